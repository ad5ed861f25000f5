package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.internal.BaseStateConstants;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.jtf.internal.BaseStateUtil;
import com.borland.silktest.jtf.internal.JtfAgentProxy;
import com.borland.silktest.recorder.project.ProjectContext;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;
import com.borland.silktest.recorder.project.RecorderBaseStateInfo;
import com.borland.silktest.recorder.project.RecorderBaseStateType;
import com.borland.silktest.recorder.project.persistance.IProjectContextSource;
import com.borland.util.Pattern;
import com.borland.util.StringUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * BaseState is required for nearly every test script. It defines how SilkTest can start the application under test.
 */
public class BaseState implements IBaseState {

    public final static String CONFIGURATION_NAME_SYSTEM_PROPERTY = "silktest.configurationName";
    public final static String BROWSER_URL_SYSTEM_PROPERTY = "silktest.browserURL";
    public final static String VIEWPORT_SIZE_SYSTEM_PROPERTY = "silkTest.browserViewportSize";

    private ProjectContext projectContext;

    /**
     * Initializes a new BaseState instance to start a VISION based application.
     *
     * @param executable The full path of the executable that is used to start your application. For example, the path might
     * be C:\Program Files\Adobe\Acrobat 8.0.0\Acrobat\Acrobat.exe This executable can be overwritten in the project
     * configuration.
     *
     * @param commandLineArguments The command-line arguments for your application. For important information about the
     * location and restrictions for specifying your parameters, refer to the "Using the Run Command Dialog Panel" section of
     * the Start Application window help topic.
     *
     * @param locator The GUI object name. For more information, see Recorded-Test Elements.
     *
     * @param techDomains Not used at the moment. Only for backward compatibility.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public BaseState(final String executable, final String commandLineArguments, final String locator, final TechDomain... techDomains) {
        // Options still come from the settings file, even though the application configuration
        // below is built only from the arguments.
        projectContext = new ProjectContext(BaseStateUtil.getOptionsFromSilk4JSettingsFile());
        // The module pattern comes from the executable, while the command-line arguments serve as
        // their own pattern without change.
        final String executablePattern = BaseStateUtil.createExecutablePatternFromExecutable(executable);
        final String commandLinePattern = commandLineArguments;
        final RecorderBaseStateInfo baseStateInfo = new RecorderBaseStateInfo(executable, new Pattern(executablePattern), commandLineArguments,
                new Pattern(commandLinePattern), null, locator);
        final RecorderApplicationConfiguration applicationConfiguration = RecorderApplicationConfiguration.createDesktopApplicationConfiguration(executablePattern, commandLinePattern,
                BaseStateUtil.convertTechDomains(techDomains));
        // The accessors below reach this info only through
        // getApplicationConfigurationWithBaseState, so it is attached to the configuration that
        // gets registered.
        applicationConfiguration.setBaseStateInfo(baseStateInfo);
        projectContext.addApplicationConfiguration(applicationConfiguration);
    }

    /**
     * Initializes a new BaseState instance.
     *
     * @param executable The full path of the executable that is used to start your application. This executable can be
     * overwritten in the project configuration.
     *
     * @param commandLineArguments The command-line arguments for your application.
     *
     * @param baseStateName The name of BaseState.
     */
    public BaseState(final String executable, final String commandLineArguments, final String baseStateName) {
        // The empty array selects the deprecated four-argument constructor, where baseStateName
        // becomes the locator.
        this(executable, commandLineArguments, baseStateName, new TechDomain[0]);
    }

    /**
     * Initializes a new BaseState instance without command-line arguments.
     *
     * @param executable The full path of the executable that is used to start your application.
     *
     * @param locator The GUI object name.
     *
     * @param techDomains Only for backward compatibility.
     */
    @Deprecated
    public BaseState(final String executable, final String locator, final TechDomain... techDomains) {
        // A null command line makes both the arguments and their pattern null.
        this(executable, null, locator, techDomains);
    }

    /**
     * Initializes a new BaseState instance.
     *
     * @param executable The full path of the executable that is used to start your application. This executable can be
     * overwritten in the project configuration.
     *
     * @param baseStateName The name of BaseState.
     */
    public BaseState(final String executable, final String baseStateName) {
        // Chains through the three-argument varargs constructor and then into the four-argument
        // one with null arguments.
        this(executable, baseStateName, new TechDomain[0]);

    }

    /**
     * Initializes a new BaseState instance to start a VISION based application with default values.
     */
    public BaseState() {
        // A single String argument resolves to the settings-file constructor, because the varargs
        // overloads are considered only when no fixed-arity overload fits.
        this(BaseStateConstants.DEFAULT_SETTINGS_FILE_NAME);
    }

    /**
     * Initializes a new BaseState instance from a file.
     *
     * @param settingsFile The filename to read project configuration.
     */
    public BaseState(final File settingsFile) {
        setSettingsFileSource(BaseStateUtil.getFileProjectContextSource(settingsFile));
    }

    /**
     * Initializes a new BaseState instance from a *.silk4j settings file.
     *
     * @param silk4jFile The filename of the project file (*.silk4j)
     */
    public BaseState(final String silk4jFile) {
        final IProjectContextSource projectContextSource = BaseStateUtil.findProjectContextSource(silk4jFile);
        setSettingsFileSource(projectContextSource);
    }

    private void setSettingsFileSource(final IProjectContextSource settingsFileSource) {
        // projectContext is replaced here, and the project is validated as a Windows base state.
        projectContext = BaseStateUtil.readProjectContextAndValidateBaseStateInfo(settingsFileSource, RecorderBaseStateType.Windows);
    }

    /**
     * Returns the executable of the base state.
     *
     * @return executable
     */
    public String getExecutable() {
        return getBaseStateInfo().getExecutable();
    }

    /**
     * @param executable The executable to set
     */
    public void setExecutable(final String executable) {
        getBaseStateInfo().setExecutable(executable);
    }

    /**
     * @return returns the mobile device name, or null if there is no mobile device name set
     */
    @Deprecated
    public String getMobileDeviceName() {
        // An empty connection string is reported as null.
        return BaseStateUtil.getConnectionStringOrNullIfEmpty(getApplicationConfiguration().getConnectionString());
    }

    /**
     * @deprecated Use {@link RecorderApplicationConfiguration#setConnectionString(String)} instead.
     */
    @Deprecated
    public void setMobileDeviceName(final String mobileDeviceName) {
        getApplicationConfiguration().setConnectionString(mobileDeviceName);
    }

    /**
     * @return the command line arguments
     */
    public String getCommandLineArguments() {
        return getBaseStateInfo().getCommandLineArguments();
    }

    /**
     * @param commandLineArguments the command line arguments to set
     */
    public void setCommandLineArguments(final String commandLineArguments) {
        getBaseStateInfo().setCommandLineArguments(commandLineArguments);
    }

    public String getExecutablePattern() {
        return getApplicationConfiguration().getModuleNamePattern();
    }

    public void setExecutablePattern(final String executablePattern) {
        getApplicationConfiguration().setModuleNamePattern(executablePattern);
    }

    public String getCommandLinePattern() {
        return getApplicationConfiguration().getCommandLinePattern();
    }

    public void setCommandLinePattern(final String commandLinePattern) {
        getApplicationConfiguration().setCommandLinePattern(commandLinePattern);
    }

    /**
     * @return the locator
     */
    public String getLocator() {
        return getBaseStateInfo().getLocator();
    }

    /**
     * @param locator the locator to set
     */
    public void setLocator(final String locator) {
        getBaseStateInfo().setLocator(locator);
    }

    /**
     * @return the working directory of the process. If the working directory is not set, it returns the directory of the executable.
     * @see ProcessBuilder#directory()
     */
    public String getWorkingDirectory() {
        // Resolution order: an explicit working directory, then the executable's parent directory,
        // then null. For example, "C:\app\bin\tool.exe" gives "C:\app\bin".
        if (!StringUtils.isNullOrEmpty(getBaseStateInfo().getWorkingDirectory())) {
            return getBaseStateInfo().getWorkingDirectory();
        }

        if (!StringUtils.isNullOrEmpty(getBaseStateInfo().getExecutable())) {
            // File.getParent returns null for a bare name such as "tool.exe", so this branch can
            // also yield null.
            return new File(getBaseStateInfo().getExecutable()).getParent();
        }

        return null;
    }

    /**
     * @param workingDirectory The working directory to set.
     * @see ProcessBuilder#directory(File)
     */
    public void setWorkingDirectory(final String workingDirectory) {
        getBaseStateInfo().setWorkingDirectory(workingDirectory);
    }

    public void setOption(final String optionName, final Object optionValue) {
        projectContext.setOption(optionName, optionValue);
    }

    /**
     * @return the set of technical supported domains.
     * @deprecated technical domains are determined automatically on demand
     */
    @Deprecated
    public Set<TechDomain> getTechDomains() {
        // Always returns a new set with the single "Auto" domain, whatever the configuration
        // holds, so changing it has no effect.
        return new HashSet<TechDomain>(Arrays.asList(new TechDomain[] { new TechDomain("Auto") }));
    }

    @Override
    public <T extends TestObject> T execute(final Desktop desktop) {
        final JtfAgentProxy agent = desktop.getAgent();

        // Patterns are completed at execution time, so setter changes made after construction are
        // taken into account. The call returns nothing, so any effect lands on the stored
        // configuration.
        BaseStateUtil.completeExecutablePatternAndCommandLinePattern(getApplicationConfiguration());
        // Every configuration in the project is sent, not only the one that carries the base
        // state.
        agent.addApplicationConfigurations(projectContext.getApplicationConfigurations());
        agent.setOptions(projectContext.getOptions());

        return agent.executeBaseState(this, desktop);
    }

    private RecorderBaseStateInfo getBaseStateInfo() {
        return getApplicationConfiguration().getBaseStateInfo();
    }

    private RecorderApplicationConfiguration getApplicationConfiguration() {
        return projectContext.getApplicationConfigurationWithBaseState();
    }

}
