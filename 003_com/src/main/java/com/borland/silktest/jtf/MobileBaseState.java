/*
 * Prepares a mobile base state from a project context and hands it to the test agent. The context
 * is either read from a settings source, validated as a Mobile base state and then given its
 * configuration, or built in memory from a connection string. execute pushes the context's
 * application configurations and options to the agent before asking it to run the base state. For
 * that reason, setConnectionString and setOption only affect a run if they are called before
 * execute.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.internal.BaseStateConstants;
import com.borland.silktest.jtf.internal.BaseStateUtil;
import com.borland.silktest.jtf.internal.JtfAgentProxy;
import com.borland.silktest.recorder.project.ProjectContext;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;
import com.borland.silktest.recorder.project.RecorderBaseStateType;
import com.borland.silktest.recorder.project.RecorderMobileBaseStateInfo;
import com.borland.silktest.recorder.project.persistance.IProjectContextSource;

import java.io.File;
import java.util.Arrays;

public class MobileBaseState implements IBaseState {
    private ProjectContext projectContext;
    private ConnectionStringLogger connectionStringLogger;

    /**
     * Chains to the settings-source constructor, using the source found for the default settings
     * file name.
     */
    public MobileBaseState() {
        this(BaseStateUtil.findProjectContextSource(BaseStateConstants.DEFAULT_SETTINGS_FILE_NAME));

    }

    public MobileBaseState(String connectionString)
    {
        // Builds a context in memory holding one configuration, whose base state locator is
        // "//MobileDevice". No logger is created here, so connectionStringLogger stays null.
        projectContext = new ProjectContext();

        RecorderApplicationConfiguration appConfig = RecorderApplicationConfiguration.createMobileApplicationConfiguration(connectionString);
        appConfig.setBaseStateInfo(new RecorderMobileBaseStateInfo("//MobileDevice"));
        appConfig.setConnectionString(connectionString);
        projectContext.setApplicationConfigurations(Arrays.asList(appConfig));
    }

    @Deprecated
    public MobileBaseState(File silk4jSettingsFile) {
        this(BaseStateUtil.getFileProjectContextSource(silk4jSettingsFile));
    }

    MobileBaseState(IProjectContextSource settingsFileSource) {
        this.projectContext = BaseStateUtil.readProjectContextAndValidateBaseStateInfo(settingsFileSource, RecorderBaseStateType.Mobile);
        // Reading the connection string both before and after applyConfiguration lets the logger
        // receive the initial value and the resulting value. The read must happen after the
        // context is loaded and before the configuration is applied.
        String intialConnectionString = getConnectionStringFromProjectContext();
        BaseStateUtil.applyConfiguration(projectContext);
        String connectionStringAfterApplyConfiguration = getConnectionStringFromProjectContext();
        this.connectionStringLogger = new ConnectionStringLogger(intialConnectionString, connectionStringAfterApplyConfiguration);
    }

    private String getConnectionStringFromProjectContext() {
        return projectContext.getApplicationConfigurationWithBaseState().getConnectionString();
    }


    @Override
    public <T extends TestObject> T execute(Desktop desktopObject) {
        JtfAgentProxy jtfAgent = desktopObject.getAgent();
        // This is null when the connection-string constructor was used, so logging is skipped in
        // that case.
        if (connectionStringLogger != null)
            connectionStringLogger.logConnectionString(jtfAgent);

        jtfAgent.addApplicationConfigurations(projectContext.getApplicationConfigurations());
        jtfAgent.setOptions(projectContext.getOptions());
        return jtfAgent.executeMobileBaseState(this, projectContext.getBaseStateInfo().getLocator(), desktopObject);
    }

    public String getConnectionString() {
        return projectContext.getApplicationConfigurationWithBaseState().getConnectionString();
    }

    public void setConnectionString(String connectionString) {
        projectContext.getApplicationConfigurationWithBaseState().setConnectionString(connectionString);
    }

    public void setOption(String optionName, Object optionValue) {
        projectContext.setOption(optionName, optionValue);
    }

}
