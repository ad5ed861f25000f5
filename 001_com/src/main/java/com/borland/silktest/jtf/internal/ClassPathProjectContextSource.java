package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.ClassContextProvider;
import com.borland.silktest.recorder.project.persistance.IProjectContextSource;
import com.borland.util.StringInputStream;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A resource source for classpath resources.
 *
 * For the silk4j.settings file, this class first looks in the agent's asset registry for a settings file belonging to the
 * classpath entry of the calling class. If yes, the information of the settings file in the agent's asset structure is used.<br>
 * On the other hand, if no file could be found in the agent's asset structure, the classpath is searched for the file.
 */
public class ClassPathProjectContextSource implements IProjectContextSource {
    private String name;
    private InputStream stream;

    /**
     * Creates a new source for the given classpath resource.
     *
     * @param fileName the source's name as taken from the ProjectContext in the base state instance
     */
    public ClassPathProjectContextSource(String fileName) {
        // Only the silk4j.settings name, in any case, consults the asset registry. Other names go
        // straight to the classpath.
        if ("silk4j.settings".equalsIgnoreCase(fileName)) {
            File currentClassPathEntry = new ClassContextProvider().getClassPathEntryOfCallingClass();
            URLResource silk4JSettingsFile = AssetRegistry.getInstance().getSilk4JSettingsForClassPathEntry(currentClassPathEntry);
            if (silk4JSettingsFile != null) {
                try {
                    // If reading fails, stream stays null and the classpath lookup below runs.
                    stream = new StringInputStream(silk4JSettingsFile.getContents());
                } catch (IOException ex) {
                    // fall back to the classpath lookup below
                }
            }
            // Set even when the registry had no file. The block below replaces it with the bare
            // file name whenever the stream is still null.
            name = currentClassPathEntry != null ? new File(currentClassPathEntry, fileName).getPath() : fileName;
        }

        if (stream == null) {
            // Uses this class's own loader, not the context loader. A missing resource leaves the
            // stream null, which callers test via getStream().
            stream = getClass().getClassLoader().getResourceAsStream(fileName);
            name = fileName;
        }
    }

    @Override
    public InputStream getStream() {
        return stream;
    }

    @Override
    public String getName() {
        return name;
    }
}
