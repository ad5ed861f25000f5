/*
 * Checks how project settings are read and written. BaseState and BaseStateUtil read a Silk4J
 * settings file found on the test class path. A browser base state written by
 * ProjectSettingsToJsonConverter is loaded back by ProjectSerializer from JSON text held in memory
 * through StringProjectContextSource. A missing settings file and an unparsable one both raise
 * exceptions whose messages name the file as given.
 */
package com.borland.silktest.jtf.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import com.borland.silktest.jtf.BaseState;
import com.borland.silktest.jtf.internal.BaseStateUtil;
import com.borland.silktest.recorder.project.ProjectContext;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;
import com.borland.silktest.recorder.project.RecorderBrowserBaseStateInfo;
import com.borland.silktest.recorder.project.RecorderBrowserType;
import com.borland.silktest.recorder.project.persistance.ProjectSerializer;
import com.borland.silktest.recorder.project.persistance.StringProjectContextSource;
import com.borland.silktest.recorder.project.persistance.json.ProjectSettingsToJsonConverter;
import com.borland.silktest.recorder.project.persistance.json.ProjectSettingsToJsonHelper;
import com.borland.util.Pattern;

public class ProjectSettingsTest {

    @Test
    public void silk4jSettingsOnClassPathGiveBaseStateAndOptions() {
        // The no-argument constructor takes its executable, locator and executable pattern from
        // the settings file on the class path.
        BaseState baseState = new BaseState();
        assertEquals("/usr/bin/gedit", baseState.getExecutable());
        assertEquals("//Window[@caption='*gedit']", baseState.getLocator());
        assertEquals("*/gedit", baseState.getExecutablePattern());

        Map<String, Object> options = BaseStateUtil.getOptionsFromSilk4JSettingsFile();
        // Options come back with the types stored in the file, here the Integer 5000.
        assertEquals(5000, options.get("OPT_WAIT_RESOLVE_OBJDEF"));
        // OPT_RECORD_OBJECTMAPS=false of old settings files is migrated
        assertEquals(1, options.get("OPT_RECORD_OBJECTMAPS_MODE"));
        assertEquals(true, options.get("OPT_RECORD_OBJECTMAPS"));
    }

    @Test
    public void browserBaseStateWrittenByTheConverterIsReadBack() throws Exception {
        // Only the URL, viewport width and proxy are read back below, plus the browser type passed
        // with the configuration.
        RecorderBrowserBaseStateInfo written = new RecorderBrowserBaseStateInfo("", Pattern.EMPTY, "", Pattern.EMPTY, "",
                "//BrowserApplication", "http://localhost:8080/", 1024, 768, "proxy.local:3128");
        ProjectContext context = new ProjectContext();
        context.addApplicationConfiguration(RecorderApplicationConfiguration.createBrowserApplicationConfiguration(
                RecorderBrowserType.Firefox, "", written));
        ProjectSettingsToJsonConverter converter = new ProjectSettingsToJsonConverter();
        // The loaded project is expected to report 1 for OPT_TRUELOG_FORMAT, not the 0 passed in
        // this map.
        converter.updateSettings("23.0", context, Collections.<String, Object>singletonMap("OPT_TRUELOG_FORMAT", 0));

        ProjectContext read = new ProjectSerializer().loadProject(
                new StringProjectContextSource(ProjectSettingsToJsonHelper.toJson(converter), "written.settings"),
                Collections.<String, Object>emptyMap());

        // The cast holds because the only configuration written is a browser configuration.
        RecorderBrowserBaseStateInfo readInfo = (RecorderBrowserBaseStateInfo) read.getBaseStateInfo();
        assertEquals("http://localhost:8080/", readInfo.getUrl());
        assertEquals(1024, readInfo.getViewportWidth());
        assertEquals("proxy.local:3128", readInfo.getProxy());
        assertEquals(RecorderBrowserType.Firefox, read.getApplicationConfigurations().get(0).getBrowserType());
        assertEquals(1, read.getOption("OPT_TRUELOG_FORMAT"));
    }

    @Test
    public void missingOrBrokenSettingsFilesAreReportedWithTheirBundleText() {
        try {
            // The File constructor throws IllegalArgumentException for a missing file, with the
            // path quoted as given.
            new BaseState(new File("no-such.settings"));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The settings file 'no-such.settings' was not found.", e.getMessage());
        }
        try {
            // The name given to the source, not a real file path, is what the error message
            // quotes.
            new ProjectSerializer().loadProject(new StringProjectContextSource("{ not json", "broken.settings"),
                    Collections.<String, Object>emptyMap());
            fail();
        } catch (RuntimeException e) {
            assertEquals("Could not load the project settings 'broken.settings': the file has invalid contents.", e.getMessage());
        }
    }
}
