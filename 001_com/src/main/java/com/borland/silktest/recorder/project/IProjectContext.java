/*
 * Contract for a recorder project's application configurations, agent options and base state.
 * Queries report the base-state entry and the project kind. changeBrowser and applyConfiguration
 * rewrite configurations, and each has an overload that also takes viewport width and height.
 */
package com.borland.silktest.recorder.project;

import java.util.List;
import java.util.Map;

public interface IProjectContext
{
    boolean hasBaseStateInfo();

    RecorderBaseStateType getType();

    RecorderApplicationConfiguration getApplicationConfigurationWithBaseState();

    RecorderBaseStateInfo getBaseStateInfo();

    boolean isMobileProject();

    boolean isBrowserProject();

    Map<String, Object> getOptions();

    Object getOption(String name);

    void setOption(String name, Object value);

    List<RecorderApplicationConfiguration> getApplicationConfigurations();

    boolean hasApplicationConfigurations();

    void changeBrowser(RecorderBrowserType browserType, String connectionString);
    
    void changeBrowser(RecorderBrowserType browserType, String connectionString, int viewportWidth, int viewportHeight);

    void applyConfiguration(Configuration configuration);

    void applyConfiguration(Configuration configuration, int viewportWidth, int viewportHeight);

    /**
     * Unlike getApplicationConfigurationWithBaseState, this returns every entry that has base
     * state, not just the first.
     */
    List<RecorderApplicationConfiguration> getAllApplicationConfigurationsWithBaseState();
}
