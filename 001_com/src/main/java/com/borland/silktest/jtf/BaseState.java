package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.jtf.internal.Agent;
import com.borland.silktest.jtf.internal.BaseStateUtil;
import com.borland.silktest.jtf.internal.ClassPathProjectContextSource;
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
 * The BaseState class represents the base state of a desktop application.
 * <p>
 * The BaseState is used to start an application. Each BaseState instance provides access to the configuration
 * data for a single desktop application.
 *
 * <p><p>
 * <b><font size="+1">Common BaseState Operations</font></b>
 * <ul>
 * <li>{@link BaseState#BaseState(String)} -  Initializes a new instance of the BaseState class using the specified settings file
 * <li>{@link BaseState#BaseState(String,String,String,TechDomain...)} -  Initializes a new instance of the BaseState class using the specified executable, command line arguments, locator and tech domains
 * <li>{@link BaseState#BaseState(String,String,String)} -  Initializes a new instance of the BaseState class using the specified executable, command line arguments and locator
 *
 * <li>{@link com.borland.silktest.jtf.BaseState#getCommandLineArguments()} -  Get the command line arguments for the BaseState
 * <li>{@link com.borland.silktest.jtf.BaseState#getCommandLinePattern()} -  Get the command line pattern for the BaseState instance.
 * <li>{@link com.borland.silktest.jtf.BaseState#getLocator()} -  Get locator associated with this BaseState
 * <li>{@link com.borland.silktest.jtf.BaseState#getExecutable()} -  Get the executable associated with this BaseState
 * <li>{@link com.borland.silktest.jtf.BaseState#getExecutablePattern()} -  Gets the executable pattern to launch with the BaseState
 * <li>{@link com.borland.silktest.jtf.BaseState#getWorkingDirectory()} -  Gets working directory that will be set prior to launch.
 * <li>{@link com.borland.silktest.jtf.BaseState#setLocator(String)} - Set a new locator for this BaseState
 * <li>{@link com.borland.silktest.jtf.BaseState#setCommandLineArguments(String)} - Set command line arguments to launch with the BaseState
 * <li>{@link com.borland.silktest.jtf.BaseState#setCommandLinePattern(String)} -  Set a new command line pattern for the BaseState
 * <li>{@link com.borland.silktest.jtf.BaseState#setExecutable(String)} - Set the executable to launch with the BaseState
 * <li>{@link com.borland.silktest.jtf.BaseState#setExecutablePattern(String)} - Set a new executable pattern for this BaseState
 * <li>{@link com.borland.silktest.jtf.BaseState#setOption(String,Object)} -  Sets miscellaneous option value for the BaseState
 * <li>{@link com.borland.silktest.jtf.BaseState#setWorkingDirectory(String)} - Sets working directory that will be set prior to launch.
 * </ul>
 */
public class BaseState implements IBaseState {

    /**
     * Name of the system property holding the configuration name.
     */
    public static final String CONFIGURATION_NAME_SYSTEM_PROPERTY = "silktest.configurationName";
    
    /**
     * Name of the system property holding the viewport size of the browser window.
     */
    public static final String VIEWPORT_SIZE_SYSTEM_PROPERTY = "silkTest.browserViewportSize";
    
    /**
     * All getters and setters go through this context, so changes made through them are only
     * applied when execute hands the context to the agent.
     */
    private final ProjectContext projectContext;
    
    /**
     * Initializes a new instance of the BaseState class using the specified executable, locator and tech domains.
     *
     * @param executable The executable with path.
     * @param locator The locator to the Application object of the main window.
     * @param techDomains The TechDomains for launching the application.
     * 
     */
    public BaseState(final String executable, final String locator, final TechDomain ...techDomains) {
        // Passing null command line arguments makes the command line pattern null as well.
        this(executable, null, locator, techDomains);
    }

    /**
     * Initializes a new instance of the BaseState class using the specified executable and locator.
     *
     * @param executable The executable with path.
     * @param locator The locator to the Application object of the main window.
     * 
     */
    public BaseState(final String executable, final String locator) {
        // An empty domain array is passed so that the varargs constructor is chosen.
        this(executable, locator, new TechDomain[0]);
    }    


    
    /**
     * Initializes a new instance of the BaseState class using the specified executable, commandline arguments and locator.
     *
     * The command line pattern is the given command line arguments.
     *
     * @param executable The executable with path.
     * @param commandLineArguments The command line arguments to the executable.
     * @param locator The locator to the Application object of the main window.
     * @param techDomains The TechDomains for launching the application.
     * 
     */
    public BaseState(final String executable, final String commandLineArguments, final String locator, final TechDomain ...techDomains) {
        // Options from the default settings file are loaded even when the application is defined
        // in code.
        projectContext = new ProjectContext(BaseStateUtil.getOptionsFromSilk4JSettingsFile());
        // Only the executable pattern is derived from the path; the command line pattern on the
        // next line is copied verbatim.
        final String executablePattern =  BaseStateUtil.createExecutablePatternFromExecutable(executable);
        final String commandLinePattern = commandLineArguments;
        
        // The base state info and the configuration below are both built from the same executable
        // pattern and command line pattern.
        final RecorderBaseStateInfo baseStateInfo = new RecorderBaseStateInfo(executable, new Pattern(executablePattern), commandLineArguments, new Pattern(commandLinePattern), null, locator);
        final RecorderApplicationConfiguration applicationConfiguration = RecorderApplicationConfiguration.createDesktopApplicationConfiguration(executablePattern, commandLinePattern, BaseStateUtil.convertTechDomains(techDomains));
        // The base state info is attached before the configuration is registered; every accessor
        // reads it back through getApplicationConfigurationWithBaseState.
        applicationConfiguration.setBaseStateInfo(baseStateInfo);
        projectContext.addApplicationConfiguration(applicationConfiguration);    }  


    /**
     * Initializes a new instance of the BaseState class using the specified executable, commandline arguments and locator.
     *
     * @param executable The executable with path.
     * @param commandLineArguments The command line arguments to the executable.
     * @param locator The locator to the Application object of the main window.
     * 
     */
    public BaseState(final String executable, final String commandLineArguments, final String locator) {
        this(executable, commandLineArguments, locator, new TechDomain[0]);
    }


    /**
     * Initializes a new instance of the BaseState class using the silk4j.settings file from the class path.
     */
    public BaseState() {
        // The settings file is looked up by this name on the class path, not in the working
        // directory.
        this("silk4j.settings");
    }

    /**
     * Initializes a new instance of the BaseState class using the specified settings file.
     *
     * @param silk4jSettingsFile The settings file.
     */
    public BaseState (final File silk4jSettingsFile) {
        // This reads the given file directly instead of a class path resource.
        this(BaseStateUtil.getFileProjectContextSource(silk4jSettingsFile));
    }
    
    
    /**
     * Initializes a new instance of the BaseState class using the specified settings file from the class path.
     *
     * @param silk4jSettings Name of the settings file.
     */
    public BaseState(final String silk4jSettings) {
        this(new ClassPathProjectContextSource(silk4jSettings));
    }
    
    private BaseState(final IProjectContextSource projectContextSource) {
        // Reading and validation both happen here, against the Windows base state type, so a
        // settings file that does not pass is detected at construction rather than at execute.
        this.projectContext = BaseStateUtil.readProjectContextAndValidateBaseStateInfo(projectContextSource, RecorderBaseStateType.Windows);
    }

    
    /**
     * Gets the executable associated with this BaseState.
     *
     * @return The executable for this base state.
     */
    public String getExecutable() {
        return getBaseStateInfo().getExecutable();
    }

    /**
     * Sets a new executable value for this base state.

     * @param executable The new executable text.
     */
    public void setExecutable(final String executable) {
        // Only the executable changes; the executable pattern is stored separately on the
        // application configuration and is not re-derived.
        getBaseStateInfo().setExecutable(executable);
    }
    
    
    /**
     * note: Public for internal usage only.
     * @return The name of the device of the application configuration
     */
    @Deprecated
    public String getMobileDeviceName() {
        return BaseStateUtil.getConnectionStringOrNullIfEmpty(getApplicationConfiguration().getConnectionString());
    }
    
    /**
     * Do not use.
     * For internal usage only.
     */
    @Deprecated
    public void setMobileDeviceName(final String mobileDeviceName) {
        getApplicationConfiguration().setConnectionString(mobileDeviceName);
    }    

    /**
     * Gets the command line arguments associated with this BaseState.
     *
     * @return The command line arguments for this base state.
     */
    public String getCommandLineArguments() {
        return getBaseStateInfo().getCommandLineArguments();
    }

    /**
     * Sets a new command line arguments value for this base state.

     * @param commandLineArguments The new command line arguments.
     */
    public void setCommandLineArguments(final String commandLineArguments) {
        getBaseStateInfo().setCommandLineArguments(commandLineArguments);
    }

    /**
     * Gets the executable pattern part of this BaseState.
     *
     * For example, we might have "Cal*.exe" for Calculator.
     *
     * @return The text of the executable pattern.
     */
    public String getExecutablePattern() {
        // The pattern lives on the application configuration, not on the base state info, so
        // setExecutable does not change it.
        return getApplicationConfiguration().getModuleNamePattern();
    }
    
    /**
     * Sets a new executable pattern value for this base state. For example, we might have "myapp*.exe".

     * @param executablePattern The new executable pattern.
     */
    public void setExecutablePattern(final String executablePattern) {
        getApplicationConfiguration().setModuleNamePattern(executablePattern);
    }

    /**
     * Gets the command line pattern part of this BaseState.
     *
     * For example, we might have "Cal*" for Calculator.
     *
     * @return The text of the command line pattern.
     */
    public String getCommandLinePattern() {
        // The command line pattern is stored separately from the arguments, so
        // setCommandLineArguments leaves it unchanged.
        return getApplicationConfiguration().getCommandLinePattern();
    }

    /**
     * Sets a new command line arguments pattern for this BaseState. For example, we might have "Cal*".
     *
     * @param commandLinePattern The new commandline arguments pattern.
     */
    public void setCommandLinePattern(final String commandLinePattern) {
        getApplicationConfiguration().setCommandLinePattern(commandLinePattern);
    }

    /**
     * Gets the locator for the Application level object this BaseState will spawn.
     *
     * @return The locator for this base state.
     */
    public String getLocator() {
        return getBaseStateInfo().getLocator();
    }

    /**
     * Sets the locator for the Application level object this BaseState will spawn.
     *
     * @param locator The new locator for this BaseState.
     */
    public void setLocator(final String locator) {
        getBaseStateInfo().setLocator(locator);
    }

    /**
     * Gets the working directory from the BaseState. If no working directory was set then the parent directory
     * of the executable is returned.
     *
     * @return Working directory that will be set prior to launch.
     */
    public String getWorkingDirectory() {
        // An explicit working directory takes precedence. For example, an empty value with
        // executable "dir/app.exe" gives "dir".
        if (!StringUtils.isNullOrEmpty(getBaseStateInfo().getWorkingDirectory())) {
            return getBaseStateInfo().getWorkingDirectory();
        } else if (!StringUtils.isNullOrEmpty(getBaseStateInfo().getExecutable())) {
            // File.getParent returns null for a bare name such as "app.exe", so this branch can
            // also return null.
            return new File(getBaseStateInfo().getExecutable()).getParent();
        }

        // Null when neither a working directory nor an executable is set.
        return null;
    }

    /**
     * Sets the working directory for the base state.

     * @param workingDirectory The new working directory.
     */
    public void setWorkingDirectory(final String workingDirectory) {
        getBaseStateInfo().setWorkingDirectory(workingDirectory);
    }

    
    /**
     * Sets the option that is used to configure the application configuration and the project.
     *
     * @param optionName The name of the option to set.
     * @param optionValue The value of the option.
     */
    public void setOption(final String optionName, final Object optionValue) {
        // The option is only stored here; the agent receives it in execute.
        projectContext.setOption(optionName, optionValue);
    }

    
    
    /**
     * Gets test automation technology associated with this base state.

     * @return The technology domain for this base state.
     */
    public Set<TechDomain> getTechDomains() {
        // This always returns a new set holding only "Auto", whatever domains were given to the
        // constructor; changing the returned set has no effect on this object.
        return new HashSet<>(Arrays.asList(new TechDomain("Auto")));
    }
    
    /**
     * Executes the base state using the specified desktop.
     *
     * @param desktop
     * The desktop in which to execute this base state.
     * <p>
     * @return The application created from this base state for use in scripting.
     */
    
    @Override
    public <T extends TestObject> T execute(final Desktop desktop) {
        final Agent agent = desktop.getAgent();
        
        // The patterns must be completed before the configurations are handed over, so the agent
        // sees the filled-in values.
        BaseStateUtil.completeExecutablePatternAndCommandLinePattern(getApplicationConfiguration());
        
        agent.addApplicationConfigurations(projectContext.getApplicationConfigurations());
        // The options are set before the launch so they apply to it.
        agent.setOptions(projectContext.getOptions());
        return agent.executeBaseState(this, desktop);
    }

    
    /**
     * This is resolved on every call and never cached, so it always reflects the context's current
     * configuration.
     */
    private RecorderBaseStateInfo getBaseStateInfo() {
        return getApplicationConfiguration().getBaseStateInfo();
    }
    
    private RecorderApplicationConfiguration getApplicationConfiguration() {
        return projectContext.getApplicationConfigurationWithBaseState();
    }   
}
