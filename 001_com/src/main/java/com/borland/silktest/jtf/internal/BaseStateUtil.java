package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.BaseState;
import com.borland.silktest.jtf.BrowserBaseState;
import com.borland.silktest.jtf.Messages;
import com.borland.silktest.jtf.MobileBaseState;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.recorder.project.Configuration;
import com.borland.silktest.recorder.project.ConfigurationNameParser;
import com.borland.silktest.recorder.project.IProjectContext;
import com.borland.silktest.recorder.project.ProjectContext;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;
import com.borland.silktest.recorder.project.RecorderBaseStateInfo;
import com.borland.silktest.recorder.project.RecorderBaseStateType;
import com.borland.silktest.recorder.project.RecorderBrowserBaseStateInfo;
import com.borland.silktest.recorder.project.persistance.FileProjectContextSource;
import com.borland.silktest.recorder.project.persistance.IProjectContextSource;
import com.borland.silktest.recorder.project.persistance.ProjectSerializer;
import com.borland.util.FileUtils;
import com.borland.util.StringPropertyParser;
import com.borland.util.StringUtils;

import java.io.File;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class hosts utility methods that are required in the context of the BaseState concept.
 */
public class BaseStateUtil {

    /**
     * Get a file project context source instance for the given file handle.
     *
     * @param silk4jSettingsFile Settings file to use
     * @return the new file context source
     */
    public static FileProjectContextSource getFileProjectContextSource(File silk4jSettingsFile) {
        // The settings file is only wrapped here. Whether it exists is checked later, when the
        // stream is requested.
        return new FileProjectContextSource(silk4jSettingsFile);
    }

    /**
     * @return configuration name passed as system property or environment variable. Null is returned if a configuration name hasn't been set.
     */
    public static String getConfigurationFromSystemPropertyOrEnvironment() {
        return PropertyUtil.getValueFromSystemPropertyOrEnvVar("silktest.configurationName");
    }

    /**
     * @return the user selected viewport size for browser. Null is returned if the user has not set this property
     */
    public static Map<String, String> getViewportSizeFromSystemPropertyOrEnvironment() {
        String viewportSizePropertyValue = PropertyUtil.getValueFromSystemPropertyOrEnvVar("silkTest.browserViewportSize");
        Map<String, String> viewports = null;
        // A missing or empty property yields null, not an empty map. Callers must test for null
        // before reading keys.
        if (null != viewportSizePropertyValue && !viewportSizePropertyValue.isEmpty()) {
            viewports = StringPropertyParser.parse(viewportSizePropertyValue);
        }
        return viewports;
    }

    /**
     * Parse the connection string. An empty string will be mapped to null.
     *
     * @param connectionString the connectionString to examine
     * @return null if the string parameter was empty, otherwise the string parameter itself
     */
    public static String getConnectionStringOrNullIfEmpty(String connectionString) {
        // Only the exact empty string becomes null. Null stays null, and whitespace-only strings
        // are returned unchanged.
        if ("".equals(connectionString)) {
            return null;
        }
        return connectionString;
    }

    /**
     * Create an executable pattern from an executable file name.
     *<ul>
     * <li>Remove the path information from the passed executable name
     * <li>Prepend the wildcard prefix
     *</ul>
     *
     * @param executable executable name, including path information
     * @return the pattern to be used for matching the passed executable
     */
    public static String createExecutablePatternFromExecutable(String executable) {
        // The platform separator is used, so the pattern matches paths on the current OS only. For
        // example, a name part of foo.exe gives *\foo.exe on Windows. Null or empty input gives
        // "", never null.
        return StringUtils.isNullOrEmpty(executable) ? "" : "*" + File.separator + FileUtils.getName(executable);
    }

    /**
     * Reads silk4j.settings from the agent's asset registry or, if not found there, from the classpath.
     *
     * @return map of options (may be empty if the file cannot be read)
     */
    public static Map<String, Object> getOptionsFromSilk4JSettingsFile() {
        // Starts as an empty map, so a missing settings resource returns an empty map rather than
        // null.
        Map<String, Object> options = new LinkedHashMap<String, Object>();
        // This source consults the agent's asset registry first and only then the classpath.
        IProjectContextSource defaultSettingsFileSource = new ClassPathProjectContextSource("silk4j.settings");
        if (defaultSettingsFileSource.getStream() != null) {
            IProjectContext project = new ProjectSerializer().loadProject(defaultSettingsFileSource, Collections.<String, Object>emptyMap());
            options = project.getOptions();
        }
        return options;
    }

    /**
     * Converts the passed {@link TechDomain} array into a list of technology domain names.
     *
     * @param techDomains array of technology domains to convert (must not be null)
     * @return (ordered) set of technology domain names
     */
    public static Set<String> convertTechDomains(TechDomain[] techDomains) {
        // Keeps the array order and drops duplicate names. A null array throws
        // NullPointerException.
        Set<String> result = new LinkedHashSet<String>();
        for (TechDomain techDomain : techDomains) {
            result.add(techDomain.getName());
        }
        return result;
    }

    /**
     * Completes the command line pattern and the module name pattern if they are empty by using the information in the
     * application configuration's base state information.
     *
     * @param appConfig the application configuration to be completed (must not be null)
     */
    public static void completeExecutablePatternAndCommandLinePattern(RecorderApplicationConfiguration appConfig) {

        // The base state info is only dereferenced when a pattern is empty. With both patterns
        // already set, a null value here is tolerated.
        RecorderBaseStateInfo baseStateInfo = appConfig.getBaseStateInfo();

        // Calculate the commandLinePattern matcher from the command line arguments if necessary
        if (StringUtils.isNullOrEmpty(appConfig.getCommandLinePattern())) {
            // Non-empty patterns already set by the user are never overwritten.
            appConfig.setCommandLinePattern(baseStateInfo.getCommandLineArguments());
        }

        // Calculate the executable pattern name from the executable information in the base state information
        if (StringUtils.isNullOrEmpty(appConfig.getModuleNamePattern())) {
            appConfig.setModuleNamePattern(createExecutablePatternFromExecutable(baseStateInfo.getExecutable()));
        }
    }

    /**
     * Applies the configuration (if present) and viewport size (if present) to the project context.
     *
     * @param projectContext the project context to apply the configuration to
     */
    public static void applyConfiguration(final ProjectContext projectContext) {
        final Configuration configuration;

        String configurationName = BaseStateUtil.getConfigurationFromSystemPropertyOrEnvironment();
        // An empty configuration name is treated the same as an unset one.
        if (!StringUtils.isNullOrEmpty(configurationName)) {
            configuration = ConfigurationNameParser.parseFromConfigurationName(configurationName);
        } else {
            configuration = null;
        }

        // 0 means "no viewport size". Only a pair of non-zero values is applied below.
        int viewPortMaxWidth = 0;
        int viewPortMaxHeight = 0;
        Map<String, String> viewportSizeProps = getViewportSizeFromSystemPropertyOrEnvironment();
        if (null != viewportSizeProps) {
            String width = viewportSizeProps.get("width");
            String height = viewportSizeProps.get("height");
            // An explicit width/height pair takes precedence. A named viewport is only looked at
            // when either dimension is missing.
            if (null != width && null != height) {
                try {
                    viewPortMaxWidth = Integer.parseInt(width);
                    viewPortMaxHeight = Integer.parseInt(height);
                } catch (NumberFormatException nfe) {
                    // Both values are reset, so a pair with a valid width and an unparsable height
                    // is not half applied.
                    viewPortMaxWidth = 0;
                    viewPortMaxHeight = 0;
                }
            } else {
                RecorderBaseStateInfo baseStateInfo = projectContext.getBaseStateInfo();
                // A named viewport only affects browser base states. Other base state types ignore
                // it.
                if (null != baseStateInfo && baseStateInfo instanceof RecorderBrowserBaseStateInfo) {
                    RecorderBrowserBaseStateInfo browserBaseStateInfo = (RecorderBrowserBaseStateInfo) baseStateInfo;
                    String viewPortName = viewportSizeProps.get("name");
                    if (null != viewPortName) {
                        browserBaseStateInfo.setViewportName(viewPortName);
                        String orientation = viewportSizeProps.get("orientation");
                        if (null != orientation) {
                            // Any value other than exactly "landscape" (case-sensitive) means
                            // portrait. For example, "Landscape" gives portrait.
                            browserBaseStateInfo.setIsViewportPortrait(!orientation.equals("landscape"));
                        }
                    }
                }
            }
        }

        // Configuration may still be null in this call. Without a size and without a
        // configuration, nothing is applied.
        if (0 != viewPortMaxWidth && 0 != viewPortMaxHeight) {
            projectContext.applyConfiguration(configuration, viewPortMaxWidth, viewPortMaxHeight);
        } else if (null != configuration) {
            projectContext.applyConfiguration(configuration);
        }
    }

    /**
     * Reads the project context file using the given project context source.
     * <p/>
     * Validates that it
     * <ul>
     * <li>Holds at least one application configuration
     * <li>Holds base state information of the correct type
     * </ul>
     *
     * @param settingsFileSource the file source as provided (may be a user- or programmatically configured BaseState)
     * @return the read project context
     * @throws IllegalArgumentException if
     *                                  <ul>
     *                                  <li>The files is not found
     *                                  <li>No information about the application is available in the file
     *                                  <li>The base state type provided in base state information doesn't match the return type requirements
     */
    public static ProjectContext readProjectContextAndValidateBaseStateInfo(IProjectContextSource settingsFileSource,
                                                                            RecorderBaseStateType baseStateType) {

        // Checked before loading, so a missing file surfaces as IllegalArgumentException naming
        // the source.
        if (settingsFileSource.getStream() == null) {
            throw new IllegalArgumentException(MessageFormat.format(Messages.BaseState_FileNotFound, settingsFileSource.getName()));
        }
        // Read the project context file and validate the required bits
        ProjectContext projectContext = new ProjectSerializer().loadProject(settingsFileSource, Collections.<String, Object>emptyMap());
        List<RecorderApplicationConfiguration> applicationConfigurations = projectContext.getApplicationConfigurations();
        // A null list and an empty list are both rejected.
        if (applicationConfigurations == null || applicationConfigurations.isEmpty()) {
            throw new IllegalArgumentException(MessageFormat.format(Messages.BaseState_NoAppConfigInFile, settingsFileSource.getName()));
        }

        if (!projectContext.hasBaseStateInfo()) {
            throw new IllegalArgumentException(MessageFormat.format(Messages.BaseState_NoInformationInFile, settingsFileSource.getName()));
        }

        if (projectContext.getBaseStateInfo().getType() != baseStateType) {
            Class actualClass = getBaseStateClassForType(baseStateType);
            Class expectedClass = getBaseStateClassForType(projectContext.getBaseStateInfo().getType());
            throw new IllegalArgumentException(
                    MessageFormat.format(Messages.BaseState_TypeNotSupported, settingsFileSource.getName(), actualClass.getSimpleName(), expectedClass.getSimpleName()));
        }

        return projectContext;
    }

    /**
     * Every RecorderBaseStateType constant must be listed here. Otherwise building the validation
     * message throws IllegalStateException instead of the intended IllegalArgumentException.
     */
    private static Class getBaseStateClassForType(RecorderBaseStateType baseStateType) {
        switch(baseStateType) {
            case Windows:
                return BaseState.class;

            case Browser:
                return BrowserBaseState.class;

            case Mobile:
                return MobileBaseState.class;

            default:
                throw new IllegalStateException("Unknown base state type '" + baseStateType + "'");
        }
    }
}
