/*
 * Builds a ProjectContext describing a mobile application and runs it as a base state through the
 * desktop's Agent. The context comes from a settings file found on the class path, a given
 * settings file, or a connection string. execute copies the context's application configurations
 * and options into the agent, then asks it to run the mobile base state using the base state's
 * locator. The connection-string setter and setOption change the shared projectContext, so they
 * take effect only on a later execute call.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.internal.Agent;
import com.borland.silktest.jtf.internal.BaseStateUtil;
import com.borland.silktest.jtf.internal.ClassPathProjectContextSource;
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
     * Reads the context from a class path resource named "silk4j.settings".
     */
    public MobileBaseState() {
        this(new ClassPathProjectContextSource("silk4j.settings"));
    }
    
    /**
     * Builds the context in memory with a single mobile configuration; this path never creates a
     * ConnectionStringLogger, so it stays null.
     */
    public MobileBaseState(String connectionString) {
        projectContext = new ProjectContext();
        
        RecorderApplicationConfiguration appConfig = RecorderApplicationConfiguration.createMobileApplicationConfiguration(connectionString);
        // The base state locator used by execute comes from this info.
        appConfig.setBaseStateInfo(new RecorderMobileBaseStateInfo("//MobileDevice"));
        appConfig.setConnectionString(connectionString);
        
        // Wraps the one configuration in a fixed-size list as the context's only application
        // configuration.
        projectContext.setApplicationConfigurations(Arrays.asList(appConfig));
    }
    
    public MobileBaseState(File silk4jSettingsFile) {
        this(BaseStateUtil.getFileProjectContextSource(silk4jSettingsFile));
    }

    /**
     * Package-private entry point that both settings-file constructors delegate to. It validates
     * that the settings describe a Mobile base state.
     */
    MobileBaseState(IProjectContextSource settingsFileSource) {
        projectContext = BaseStateUtil.readProjectContextAndValidateBaseStateInfo(settingsFileSource, RecorderBaseStateType.Mobile);
        
        // The connection string is read both before and after applyConfiguration, so the logger
        // receives the value from the settings and the value actually in effect.
        String intialConnectionString = getConnectionStringFromProjectContext();
        BaseStateUtil.applyConfiguration(projectContext);
        String connectionStringAfterApplyConfiguration = getConnectionStringFromProjectContext();
        
        connectionStringLogger = new ConnectionStringLogger(intialConnectionString, connectionStringAfterApplyConfiguration);
    }

    private String getConnectionStringFromProjectContext() {
        return projectContext.getApplicationConfigurationWithBaseState().getConnectionString();
    }

    @Override
    public <T extends TestObject> T execute(Desktop desktop) {
        Agent agent = desktop.getAgent();

        // Null on the connection-string constructor path, so nothing is logged then.
        if (connectionStringLogger != null) {
            connectionStringLogger.logConnectionString(agent);
        }

        // Configurations and options must reach the agent before executeMobileBaseState, which is
        // the call that uses them.
        agent.addApplicationConfigurations(projectContext.getApplicationConfigurations());
        agent.setOptions(projectContext.getOptions());
        return agent.executeMobileBaseState(this, projectContext.getBaseStateInfo().getLocator(), desktop);
    }

    public String getConnectionString() {
        return this.projectContext.getApplicationConfigurationWithBaseState().getConnectionString();
    }

    /**
     * Changes the configuration that carries the base state in place; the next execute sends the
     * new value.
     */
    public void setConnectionString(String connectionString) {
        this.projectContext.getApplicationConfigurationWithBaseState().setConnectionString(connectionString);
    }

    public void setOption(String optionName, Object optionValue) {
        this.projectContext.setOption(optionName, optionValue);
    }

}
