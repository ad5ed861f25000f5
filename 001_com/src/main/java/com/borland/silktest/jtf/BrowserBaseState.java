package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.BrowserType;
import com.borland.silktest.jtf.common.IBrowserType;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.jtf.common.internal.InternalBrowserType;
import com.borland.silktest.jtf.internal.Agent;
import com.borland.silktest.jtf.internal.BaseStateUtil;
import com.borland.silktest.jtf.internal.ClassPathProjectContextSource;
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
 * {@code BrowserBaseState} specifies the connection options and the start state of a web-browser.
 *
 */
public class BrowserBaseState implements IBaseState {
    /**
     * All getters and setters act on the configuration that carries the base state inside this
     * context, not on fields of this class. So two views of the same context see each other's
     * changes.
     */
    private final ProjectContext projectContext;

    private ConnectionStringLogger connectionStringLogger; // is only null if the constructor is
                                                           // called without a settings file

    /**
     * Constructs a browser base state from the information specified
     * in the {@code silk4j.settings} file.
     */
    public BrowserBaseState() {
        // The default name is looked up on the classpath through the String constructor, not as a
        // file system path.
        this("silk4j.settings");
    }

    /**
     * Constructs a {@code BrowserBaseState} with the given browser type, the URL to start the browser with and
     * an empty locator.
     */
    @Deprecated
    public BrowserBaseState(BrowserType browserType, String url, TechDomain... techDomains) {
        this(browserType, url, "", techDomains);
    }

    /**
     * Constructs a {@code BrowserBaseState} with the given browser type and URL to start the browser with and
     * an empty locator.
     * @param browserType type of the browser
     * @param url URL to start the browser with
     */
    public BrowserBaseState(BrowserType browserType, String url) {
        this(browserType, url, "", new TechDomain[0]);
    }

    /**
     * Constructs a {@code BrowserBaseState} with the given browser type, the URL to start the browser with and
     * a locator file name.
     */
    @Deprecated
    public BrowserBaseState(BrowserType browserType, String url, String locator, TechDomain... techDomains) {
        // This is checked first because convertBrowserType(IBrowserType) calls name() on the value
        // and would fail with a less helpful error.
        if (browserType == null) {
            throw new RuntimeException(Messages.BaseState_NoBrowserTypeSpecified);
        }
        // Options still come from the settings file. The application configuration, however, is
        // built only from the arguments.
        this.projectContext = new ProjectContext(BaseStateUtil.getOptionsFromSilk4JSettingsFile());

        // Viewport width and height start at 0 for every argument-based constructor.
        final RecorderBaseStateInfo baseStateInfo =
                new RecorderBrowserBaseStateInfo(locator, url, 0, 0);

        // Both patterns start empty. execute() fills them in through
        // completeExecutablePatternAndCommandLinePattern before the agent sees the configuration.
        final RecorderApplicationConfiguration applicationConfiguration =
                RecorderApplicationConfiguration.parse(
                        RecorderApplicationConfiguration.EMPTY_PATTERN,
                        RecorderApplicationConfiguration.EMPTY_PATTERN,
                        "", convertBrowserType(browserType),
                        BaseStateUtil.convertTechDomains(techDomains),
                        baseStateInfo);

        projectContext.addApplicationConfiguration(applicationConfiguration);
    }

    /**
     * Constructs a {@code BrowserBaseState} with the given browser type, the URL to start the browser with and
     * a locator file name.
     */
    public BrowserBaseState(BrowserType browserType, String url, String locator) {
        this(browserType, url, locator, new TechDomain[0]);
    }

    /**
     * Constructs a {@code BrowserBaseState} from explicitly specified parameters.
     * The executable pattern is derived from the given executable.
     *
     * @param executable The directory and name of the browser.
     * For example: "C:\Program Files\Opera12\opera.exe"
     * @param url The url that the browser should open.
     */
    @Deprecated
    public BrowserBaseState(String executable, String url, TechDomain... techDomains) {
        this(executable, url, "", techDomains);
    }

    /**
     * Constructs a {@code BrowserBaseState} from explicitly specified parameters.
     * The executable pattern is derived from the given executable.
     *
     * @param executable The directory and name of the browser.
     * For example: "C:\Program Files\Opera12\opera.exe"
     * @param url The url that the browser should open.
     */
    public BrowserBaseState(String executable, String url) {
        this(executable, url, new TechDomain[0]);
    }

    /**
     * Constructs a {@code BrowserBaseState} from explicitly specified parameters.
     * The executable pattern is derived from the given executable.
     *
     * @param executable The directory and name of the browser.
     * For example: "C:\Program Files\Opera12\opera.exe"
     * @param url The url that the browser should open.
     * @param locator name and location of the locator file with which objects are to be recognized.
     */
    @Deprecated
    public BrowserBaseState(String executable, String url, String locator, TechDomain... techDomains) {
        this.projectContext = new ProjectContext(BaseStateUtil.getOptionsFromSilk4JSettingsFile());

        // One derived pattern serves as both the base state's executable pattern and the
        // configuration's module name pattern, so both match the same executable.
        final String executablePattern = BaseStateUtil.createExecutablePatternFromExecutable(executable);

        final RecorderBaseStateInfo baseStateInfo =
                new RecorderBrowserBaseStateInfo(executable,
                        new Pattern(executablePattern),
                        "",
                        Pattern.EMPTY,
                        "",
                        locator, url, 0, 0);

        final RecorderApplicationConfiguration applicationConfiguration =
                RecorderApplicationConfiguration.createDesktopApplicationConfiguration(
                executablePattern, RecorderApplicationConfiguration.EMPTY_PATTERN,
                BaseStateUtil.convertTechDomains(techDomains));
        // This must be a RecorderBrowserBaseStateInfo, because getBaseStateInfo() casts to that
        // type on every access.
        applicationConfiguration.setBaseStateInfo(baseStateInfo);

        projectContext.addApplicationConfiguration(applicationConfiguration);
    }

    /**
     * Constructs a {@code BrowserBaseState} from explicitly specified parameters.
     * The executable pattern is derived from the given executable.
     *
     * @param executable The directory and name of the browser.
     * For example: "C:\Program Files\Opera12\opera.exe"
     * @param url The url that the browser should open.
     * @param locator name and location of the locator file with which objects are to be recognized.
     */
    public BrowserBaseState(String executable, String url, String locator) {
        this(executable, url, locator, new TechDomain[0]);
    }

    /**
     * Constructs a browser base state from a settings file.
     * @param silk4jSettingsFile The settings file.
     */
    public BrowserBaseState(File silk4jSettingsFile) {
        this(BaseStateUtil.getFileProjectContextSource(silk4jSettingsFile));
    }

    /**
     * Constructs a browser base state from the information specified
     * in the file which is identified by the given settings name from the classpath.
     * @param silk4jSettingsFile the settings file name
     */
    public BrowserBaseState(String silk4jSettingsFile) {
        this(new ClassPathProjectContextSource(silk4jSettingsFile));
    }

    /**
     * The read rejects settings whose base state is not of the Browser type, which the casts in
     * the getters rely on.
     */
    private BrowserBaseState(IProjectContextSource settingsFileSource) {
        this.projectContext =
                BaseStateUtil.readProjectContextAndValidateBaseStateInfo(
                        settingsFileSource, RecorderBaseStateType.Browser);

        // The connection string is read before and after applyConfiguration so the logger can
        // report a change. Swapping these two reads would record the same value twice.
        final String intialConnectionString = getConnectionStringFromProjectContext();
        BaseStateUtil.applyConfiguration(projectContext);
        final String connectionStringAfterApplyConfiguration = getConnectionStringFromProjectContext();
        connectionStringLogger = new ConnectionStringLogger(intialConnectionString,
                connectionStringAfterApplyConfiguration);
    }

    private String getConnectionStringFromProjectContext() {
        return projectContext.getApplicationConfigurationWithBaseState().getConnectionString();
    }

    /**
     * Mapping is by constant name, so the public and internal types must keep names identical to
     * RecorderBrowserType. Null maps to null.
     */
    static IBrowserType convertBrowserType(RecorderBrowserType recorderBrowserType) {
        if (recorderBrowserType == null) {
            return null;
        }

        // browser types that are not part of the public BrowserType enum are looked up as internal types
        IBrowserType browserType;
        try {
            browserType = BrowserType.valueOf(recorderBrowserType.name());
        } catch (final IllegalArgumentException e) {
            browserType = InternalBrowserType.valueOf(recorderBrowserType.name());
        }
        return browserType;
    }

    /**
     * Reverse mapping by name. A null argument throws here, which is why setBrowserType screens
     * out null first.
     */
    private RecorderBrowserType convertBrowserType(IBrowserType browserType) {
        return RecorderBrowserType.valueOf(browserType.name());
    }

    public BrowserType getBrowserType() {
        // Returns null when no browser type is configured. A type found only through
        // InternalBrowserType cannot be cast to BrowserType.
        return (BrowserType) getIBrowserType();
    }

    private IBrowserType getIBrowserType() {
        return convertBrowserType(getApplicationConfiguration().getBrowserType());
    }

    /**
     * Returns URL to start the browser with.
     *
     * @return the URL to start the browser with
     */
    public String getUrl() {
        return getBaseStateInfo().getUrl();
    }

    /**
     * The cast holds because every constructor either builds or validates a browser base state.
     */
    private RecorderBrowserBaseStateInfo getBaseStateInfo() {
        return (RecorderBrowserBaseStateInfo) getApplicationConfiguration().getBaseStateInfo();
    }

    private RecorderApplicationConfiguration getApplicationConfiguration() {
        return projectContext.getApplicationConfigurationWithBaseState();
    }

    /**
     * Sets the URL to start the browser with.<br>
     * @param url URL to start the browser with
     * @see #getUrl()
     */
    public void setUrl(String url) {
        getBaseStateInfo().setUrl(url);
    }

    public String getCommandLineArguments() {
        return getBaseStateInfo().getCommandLineArguments();
    }

    public String getCommandLinePattern() {
        return getApplicationConfiguration().getCommandLinePattern();
    }

    /**
     * Returns the directory and name of the browser.
     * For example: "C:\Program Files\Opera12\opera.exe"
     */
    public String getExecutable() {
        return getBaseStateInfo().getExecutable();
    }

    /**
     * Sets the directory and name of the browser.
     * @param executable directory and name of the browser (e.g. C:\Program Files\Opera12\opera.exe)
     */
    public void setExecutable(String executable) {
        getBaseStateInfo().setExecutable(executable);
    }

    public String getExecutablePattern() {
        return getApplicationConfiguration().getModuleNamePattern();
    }

    /**
     * Returns the locator that describes how to recognize objects.
     */
    public String getLocator() {
        return getBaseStateInfo().getLocator();
    }

    /**
     * Sets the locator. A locator describes how to recognize objects.
     * @param locator locator file
     */
    public void setLocator(String locator) {
        getBaseStateInfo().setLocator(locator);
    }

    @Deprecated
    public Set<TechDomain> getTechDomains() {
        // Always returns a new set holding only "Auto", whatever domains were passed to a
        // constructor.
        return new HashSet<TechDomain>(Arrays.asList(new TechDomain("Auto")));
    }

    public String getWorkingDirectory() {
        return getBaseStateInfo().getWorkingDirectory();
    }

    /**
     * Sets the browser type. Does nothing if the browser type is null.
     * Note that calling this method will also reset the following properties:
     * <ul>
     * <li>executable</li>
     * <li>executablePattern</li>
     * <li>commandLineArguments</li>
     * <li>commandLinePattern</li>
     * </ul>
     */
    public void setBrowserType(IBrowserType browserType) {
        // Null leaves everything unchanged. Otherwise executable and arguments become null while
        // both patterns become "", so no settings from the previous browser carry over.
        if (browserType == null) {
            return;
        }
        getApplicationConfiguration().setBrowserType(convertBrowserType(browserType));

        setExecutable(null);
        setCommandLineArguments(null);
        setExecutablePattern("");
        setCommandLinePattern("");
    }

    public void setCommandLineArguments(String commandLineArguments) {
        getBaseStateInfo().setCommandLineArguments(commandLineArguments);
    }

    public void setCommandLinePattern(String commandLinePattern) {
        getApplicationConfiguration().setCommandLinePattern(commandLinePattern);
    }

    public void setExecutablePattern(String executablePattern) {
        getApplicationConfiguration().setModuleNamePattern(executablePattern);
    }

    public void setWorkingDirectory(String workingDirectory) {
        getBaseStateInfo().setWorkingDirectory(workingDirectory);
    }

    /**
     * The option is stored in the project context and only reaches the agent when execute() runs.
     */
    public void setOption(String optionName, Object optionValue) {
        projectContext.setOption(optionName, optionValue);
    }

    /**
     * Launches a browser with the specified base state information.
     * @param desktop desktop to launch the browser on
     * @return the result of executing the base state
     */
    @Override
    public <T extends TestObject> T execute(Desktop desktop) {
        // The order matters: log, complete the patterns, then hand over configurations and
        // options, and only then run the base state on the agent.
        final Agent agent = desktop.getAgent();
        // The logger is null for the argument-based constructors, so nothing is logged for them.
        if (connectionStringLogger != null) {
            connectionStringLogger.logConnectionString(agent);
        }
        BaseStateUtil.completeExecutablePatternAndCommandLinePattern(getApplicationConfiguration());
        agent.addApplicationConfigurations(projectContext.getApplicationConfigurations());
        agent.setOptions(projectContext.getOptions());
        return desktop.getAgent().executeBrowserBaseState(this, desktop);
    }

    /**
     * Returns the mobile device name or null if this is a desktop browser, not a mobile one.
     * @deprecated use getConnectionString() instead.
     */
    @Deprecated
    public String getMobileDeviceName() {
        return BaseStateUtil.getConnectionStringOrNullIfEmpty(getApplicationConfiguration().getConnectionString());
    }

    /**
     * Returns the connection string for a mobile device or null if this is connection string is empty
     */
    public String getConnectionString() {
        // An empty connection string is reported as null.
        return BaseStateUtil.getConnectionStringOrNullIfEmpty(getApplicationConfiguration().getConnectionString());
    }

    /**
     * Returns true, if this is a mobile browser.
     * @return true for a mobile browser, false for a desktop browser.
     * @deprecated use getConnectionString() instead.
     */
    @Deprecated
    public boolean isMobileBrowser() {
        // A browser counts as mobile exactly when the connection string is non-empty.
        return !StringUtils.isNullOrEmpty(getConnectionString());
    }

    /**
     * Sets the String that represents an emulated Mobile Device.
     */
    public void setConnectionString(String connectionString) {
        getApplicationConfiguration().setConnectionString(connectionString);
    }

    /**
     * Sets the String that represents an emulated Mobile Device.
     * @deprecated use setConnectionString(String) instead.
     */
    @Deprecated
    public void setMobileDeviceName(String connectionString) {
        getApplicationConfiguration().setConnectionString(connectionString);
    }

    /**
     * This is 0 unless it was set or read from settings.
     */
    public int getViewportWidth() {
        return getBaseStateInfo().getViewportWidth();
    }

    public void setViewportWidth(int viewportWidth) {
        getBaseStateInfo().setViewportWidth(viewportWidth);
    }

    public int getViewportHeight() {
        return getBaseStateInfo().getViewportHeight();
    }

    public void setViewportHeight(int viewportHeight) {
        getBaseStateInfo().setViewportHeight(viewportHeight);
    }
}
