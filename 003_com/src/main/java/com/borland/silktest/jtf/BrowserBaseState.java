package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.internal.BaseStateConstants;
import com.borland.silktest.jtf.common.BrowserType;
import com.borland.silktest.jtf.common.IBrowserType;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.jtf.common.internal.InternalBrowserType;
import com.borland.silktest.jtf.internal.BaseStateUtil;
import com.borland.silktest.jtf.internal.JtfAgentProxy;
import com.borland.silktest.recorder.project.ProjectContext;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;
import com.borland.silktest.recorder.project.RecorderBaseStateInfo;
import com.borland.silktest.recorder.project.RecorderBaseStateType;
import com.borland.silktest.recorder.project.RecorderBrowserBaseStateInfo;
import com.borland.silktest.recorder.project.RecorderBrowserType;
import com.borland.silktest.recorder.project.persistance.IProjectContextSource;
import com.borland.util.Pattern;
import com.borland.util.StringUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * BrowserBaseState is required for nearly every test script. It defines how SilkTest can start a supported web browser.
 */
public class BrowserBaseState implements IBaseState {
    /**
     * Final, so every constructor path must assign it exactly once; the null check on browser runs
     * before that assignment.
     */
    private final ProjectContext projectContext;
    /**
     * Set only by the settings-source constructor; the explicit constructors leave it null, which
     * execute checks.
     */
    private ConnectionStringLogger connectionStringLogger;

    /**
     * Initializes a new BrowserBaseState instance from the default project configuration.
     */
    public BrowserBaseState() {
        // A single String argument resolves to the settings-file constructor, not to the varargs
        // executable overloads.
        this(BaseStateConstants.DEFAULT_SETTINGS_FILE_NAME);
    }

    /**
     * Initializes a new BrowserBaseState instance based on the provided BrowserType and a URL.
     *
     * @param browser Defines which browser type to handle.
     * @param url The initial url to open.
     * @param config Configuration parameters for this browser
     * @deprecated use {@link #BrowserBaseState(BrowserType, String)} instead. Technical domain should not be specify here.
     * (The parameter is maintained for compatibility). Use {@link #setBrowserType(IBrowserType)} instead for further
     * customizations.
     */
    @Deprecated
    public BrowserBaseState(final BrowserType browser, final String url, final TechDomain... config) {
        // The empty string stands as the locator.
        this(browser, url, "", config);
    }

    /**
     * Initializes a new BrowserBaseState instance based on the provided BrowserType and a URL.
     *
     * @param browser Defines which browser type to handle.
     * @param url The initial url to open.
     */
    public BrowserBaseState(final BrowserType browser, final String url) {
        // The empty array selects the deprecated four-argument constructor, leaving the locator
        // empty.
        this(browser, url, "", new TechDomain[0]);
    }

    /**
     * Initializes a new BrowserBaseState instance based on the provided BrowserType and a URL.
     *
     * @param browser Defines which browser type to handle.
     * @param url The initial url to open.
     * @param locator The GUI object name.
     * @param config Configuration parameters for this browser
     * @deprecated Technical domain should not be specify here.(The parameter is maintained for compatibility) Use
     * {@link #setBrowserType(IBrowserType)} instead for further customizations.
     */
    @Deprecated
    public BrowserBaseState(final BrowserType browser, final String url, final String locator, final TechDomain... config) {

        // Rejecting null here avoids a NullPointerException from browser.name() in
        // convertBrowserType further down.
        if (browser == null) {
            throw new RuntimeException(Messages.BaseState_NoBrowserTypeSpecified);
        }

        projectContext = new ProjectContext(BaseStateUtil.getOptionsFromSilk4JSettingsFile());

        final RecorderBaseStateInfo baseStateInfo = new RecorderBrowserBaseStateInfo(locator, url, 0, 0, null);
        // No executable is given, so the executable and command-line patterns are empty and the
        // browser type identifies the application.
        final RecorderApplicationConfiguration applicationConfiguration = RecorderApplicationConfiguration.parse(RecorderApplicationConfiguration.EMPTY_PATTERN,
                RecorderApplicationConfiguration.EMPTY_PATTERN, "", convertBrowserType(browser), BaseStateUtil.convertTechDomains(config), baseStateInfo);
        projectContext.addApplicationConfiguration(applicationConfiguration);
    }

    /**
     * Initializes a new BrowserBaseState instance based on the provided BrowserType and a URL.
     *
     * @param browserType Defines which browser type to handle.
     *
     * @param url The initial url to open.
     *
     * @param name The name of the BrowserBaseState.
     */
    public BrowserBaseState(final BrowserType browserType, final String url, final String name) {
        // The name becomes the locator of the four-argument constructor.
        this(browserType, url, name, new TechDomain[0]);
    }

    /**
     * Initializes a new BrowserBaseState instance based on the provided executable and URL.
     *
     * @param executable Defines the executable path.
     *
     * @param url The initial url to open.
     *
     * @param config Configuration parameters for this browser
     *
     * @deprecated Technical domain should not be specify here.(The parameter is maintained for compatibility) Use
     * {@link #setBrowserType(IBrowserType)} instead for further customizations.
     */
    @Deprecated
    public BrowserBaseState(final String executable, final String url, final TechDomain... config) {
        this(executable, url, "", config);
    }

    /**
     * Initializes a new BrowserBaseState instance based on the provided executable and URL.
     *
     * @param executable Defines the executable path.
     *
     * @param url The initial url to open.
     *
     */
    public BrowserBaseState(final String executable, final String url) {
        // Chains through the three-argument varargs constructor, which sets an empty locator.
        this(executable, url, new TechDomain[0]);
    }

    /**
     * Initializes a new BrowserBaseState instance based on the provided executable and URL.
     *
     * @param executable Defines the executable path.
     *
     * @param url The initial url to open.
     *
     * @param locator The GUI object name.
     *
     * @param config Configuration parameters for this browser
     *
     * @deprecated Technical domain should not be specify here.(The parameter is maintained for compatibility) Use
     * {@link #setBrowserType(IBrowserType)} instead for further customizations.
     */
    @Deprecated
    public BrowserBaseState(final String executable, final String url, final String locator, final TechDomain... config) {
        projectContext = new ProjectContext(BaseStateUtil.getOptionsFromSilk4JSettingsFile());

        // Only the executable pattern is derived; the command-line arguments and their pattern
        // stay empty, and no browser type is set.
        final String executablePattern = BaseStateUtil.createExecutablePatternFromExecutable(executable);
        final RecorderBaseStateInfo baseStateInfo = new RecorderBrowserBaseStateInfo(executable, new Pattern(executablePattern), "", Pattern.EMPTY, "",
                locator, url, 0, 0, null);
        final RecorderApplicationConfiguration applicationConfiguration = RecorderApplicationConfiguration.createDesktopApplicationConfiguration(executablePattern,
                RecorderApplicationConfiguration.EMPTY_PATTERN, BaseStateUtil.convertTechDomains(config));
        // Attached so that the accessors, which go through
        // getApplicationConfigurationWithBaseState, find this info.
        applicationConfiguration.setBaseStateInfo(baseStateInfo);
        projectContext.addApplicationConfiguration(applicationConfiguration);

    }

    /**
     * Initializes a new BrowserBaseState instance based on the provided executable and URL.
     *
     * @param executable Defines the executable path.
     *
     * @param url The initial url to open.
     *
     * @param locator The GUI object name.
     *
     */
    public BrowserBaseState(final String executable, final String url, final String locator) {
        this(executable, url, locator, new TechDomain[0]);
    }

    /**
     * Initializes a new BrowserBaseState instance based on the given settings file.
     *
     * @param settingsFile The filename of the settings file.
     */
    public BrowserBaseState(final File settingsFile) {
        this(BaseStateUtil.getFileProjectContextSource(settingsFile));
    }

    /**
     * Initializes a new BrowserBaseState instance based on the given *.silk4j settings file.
     *
     * @param silk4jSettingsFile The filename of the *.silk4j settings file.
     */
    public BrowserBaseState(final String silk4jSettingsFile) {
        this(BaseStateUtil.findProjectContextSource(silk4jSettingsFile));
    }

    /**
     * The connection string is read both before and after applyConfiguration, so that execute can
     * log whether applying the configuration changed it. Reading the initial value after that call
     * would hide any change.
     */
    BrowserBaseState(final IProjectContextSource settingsFileSource) {

        projectContext = BaseStateUtil.readProjectContextAndValidateBaseStateInfo(settingsFileSource, RecorderBaseStateType.Browser);
        final String intialConnectionString = getConnectionStringFromProjectContext();
        BaseStateUtil.applyConfiguration(projectContext);
        final String connectionStringAfterApplyConfiguration = getConnectionStringFromProjectContext();

        connectionStringLogger = new ConnectionStringLogger(intialConnectionString, connectionStringAfterApplyConfiguration);
    }

    private String getConnectionStringFromProjectContext() {
        return projectContext.getApplicationConfigurationWithBaseState().getConnectionString();
    }

    /**
     * Null maps to null. The public BrowserType is tried first, then InternalBrowserType with the
     * same name; a name missing from both propagates the exception from the second lookup.
     */
    static IBrowserType convertBrowserType(final RecorderBrowserType recorderBrowserType) {
        if (recorderBrowserType == null) {
            return null;
        }

        IBrowserType browserType;
        try {
            browserType = BrowserType.valueOf(recorderBrowserType.name());
        }
        catch (final IllegalArgumentException e) {
            browserType = InternalBrowserType.valueOf(recorderBrowserType.name());
        }

        return browserType;
    }

    /**
     * Maps by name and needs a non-null argument; both callers check for null first.
     */
    private RecorderBrowserType convertBrowserType(final IBrowserType browserType) {
        return RecorderBrowserType.valueOf(browserType.name());
    }

    /**
     * Returns the browser type of the configuration with the base state.
     *
     * @return value the requested BrowserType
     */
    @SuppressWarnings("javadoc")
    public BrowserType getBrowserType() {
        // Returns null when no browser type is configured. A type found only through
        // InternalBrowserType must also be a BrowserType for this cast to succeed.
        return (BrowserType) getIBrowserType();
    }

    private IBrowserType getIBrowserType() {
        return convertBrowserType(getApplicationConfiguration().getBrowserType());
    }

    /**
     * Returns the URL of the initial HTML page in the browser.
     *
     * @return url The url to open
     */
    public String getUrl() {
        return getBaseStateInfo().getUrl();
    }

    @SuppressWarnings("javadoc")
    private RecorderBrowserBaseStateInfo getBaseStateInfo() {
        // Both explicit constructors store a RecorderBrowserBaseStateInfo, and settings-file
        // loading is validated against the Browser base-state type.
        return (RecorderBrowserBaseStateInfo) getApplicationConfiguration().getBaseStateInfo();
    }

    private RecorderApplicationConfiguration getApplicationConfiguration() {
        return projectContext.getApplicationConfigurationWithBaseState();
    }

    /**
     * Sets new URL to the initial HTML page in the browser.
     *
     * @param url The new url
     * @see #getUrl
     */
    public void setUrl(final String url) {
        getBaseStateInfo().setUrl(url);
    }

    /**
     * @return the command line arguments
     */
    public String getCommandLineArguments() {
        return getBaseStateInfo().getCommandLineArguments();
    }

    public String getCommandLinePattern() {
        return getApplicationConfiguration().getCommandLinePattern();
    }

    /**
     * @return the executable
     */
    public String getExecutable() {
        return getBaseStateInfo().getExecutable();
    }

    /**
     * Sets the executable path
     *
     * @param executable to set
     */
    public void setExecutable(final String executable) {
        getBaseStateInfo().setExecutable(executable);
    }

    /**
     * Sets the proxy for the browser, in the form {proxy-server}:{port-no}.
     *
     * @param proxy The proxy server and port to use.
     */
    public void setProxy(final String proxy) {
        getBaseStateInfo().setProxy(proxy);
    }

    public String getExecutablePattern() {
        return getApplicationConfiguration().getModuleNamePattern();
    }

    public String getLocator() {
        return getBaseStateInfo().getLocator();
    }

    public void setLocator(final String locator) {
        getBaseStateInfo().setLocator(locator);
    }

    /**
     * This property is not supported
     *
     * @return the set of technical supported domains.
     * @deprecated This property is not supported, since the technical domains are determined automatically on demand
     */
    @Deprecated
    public Set<TechDomain> getTechDomains() {
        return new HashSet<TechDomain>(Arrays.asList(new TechDomain[] { new TechDomain("Auto") }));
    }

    public String getWorkingDirectory() {
        return getBaseStateInfo().getWorkingDirectory();
    }

    /**
     * Sets the BrowserType and clears the executable, command line arguments and their patterns.
     *
     * @param browser type to set
     */
    public void setBrowserType(final IBrowserType browser) {
        // A null browser leaves the state unchanged.
        if (browser != null) {
            getApplicationConfiguration().setBrowserType(convertBrowserType(browser));
            // The executable and arguments are set to null, while the patterns become empty
            // strings, so that the browser type alone selects the application.
            setExecutable(null);
            setCommandLineArguments(null);
            setExecutablePattern("");
            setCommandLinePattern("");
        }
    }

    /**
     * @param commandLineArgs the command line arguments to set
     */
    public void setCommandLineArguments(final String commandLineArgs) {
        getBaseStateInfo().setCommandLineArguments(commandLineArgs);
    }

    public void setCommandLinePattern(final String commandLinePattern) {
        getApplicationConfiguration().setCommandLinePattern(commandLinePattern);
    }

    public void setExecutablePattern(final String executablePattern) {
        getApplicationConfiguration().setModuleNamePattern(executablePattern);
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

    @Override
    public <T extends TestObject> T execute(final Desktop desktop) {

        final JtfAgentProxy agent = desktop.getAgent();
        // Null when the instance was built from explicit arguments rather than a settings source.
        if (connectionStringLogger != null) {
            connectionStringLogger.logConnectionString(agent);
        }

        // Patterns are completed on the stored configuration before all configurations and options
        // are sent to the agent.
        BaseStateUtil.completeExecutablePatternAndCommandLinePattern(getApplicationConfiguration());

        agent.addApplicationConfigurations(projectContext.getApplicationConfigurations());
        agent.setOptions(projectContext.getOptions());

        // This fetches the agent from the desktop again, rather than reusing the local agent
        // variable.
        return desktop.getAgent().executeBrowserBaseState(this, desktop);
    }

    /**
     * @return returns the mobile device name, or null if there is no mobile device name set
     * @deprecated Use {@link BrowserBaseState#getConnectionString} instead
     */
    @Deprecated
    public String getMobileDeviceName() {
        // An empty connection string is reported as null, the same as getConnectionString.
        return BaseStateUtil.getConnectionStringOrNullIfEmpty(getApplicationConfiguration().getConnectionString());
    }

    /**
     * @return returns the connection string, or null if there is no connection string set
     */
    public String getConnectionString() {
        return BaseStateUtil.getConnectionStringOrNullIfEmpty(getApplicationConfiguration().getConnectionString());
    }

    /**
     * @return true if the connection string is not null or empty
     */
    @Deprecated
    public boolean isMobileBrowser() {
        // True only for a non-empty connection string, since getConnectionString already maps
        // empty to null.
        return !StringUtils.isNullOrEmpty(getConnectionString());
    }

    /**
     * Sets the connection string
     *
     * @param connectionString The connection string to set.
     */
    public void setConnectionString(final String connectionString) {
        getApplicationConfiguration().setConnectionString(connectionString);
    }

    /**
     * @param connectionString
     * @deprecated Use {@link BrowserBaseState#setConnectionString} instead
     * @see {@link BrowserBaseState#setConnectionString(String)}
     */
    @Deprecated
    public void setMobileDeviceName(final String connectionString) {
        // Writes the same field as setConnectionString.
        getApplicationConfiguration().setConnectionString(connectionString);
    }

    /**
     * Gets the width of the desired viewport.
     *
     * @return The width of the viewport
     */
    public int getViewportWidth() {
        return getBaseStateInfo().getViewportWidth();
    }

    /**
     * Sets the width of the desired viewport.
     *
     * @param viewportWidth the value.
     */
    public void setViewportWidth(final int viewportWidth) {
        getBaseStateInfo().setViewportWidth(viewportWidth);
    }

    /**
     * Gets the height of the desired viewport.
     *
     * @return The height of the viewport.
     */
    public int getViewportHeight() {
        return getBaseStateInfo().getViewportHeight();
    }

    /**
     * Sets the height of the desired viewport.
     *
     * @param viewportHeight the value.
     */
    public void setViewportHeight(final int viewportHeight) {
        getBaseStateInfo().setViewportHeight(viewportHeight);
    }

}
