/*
 * Declares what the recorder needs from a project: its application configurations, the base state
 * that decides whether it is a browser or mobile project, a name-to-value option map, and in-place
 * changes to the browser, connection string, viewport size and start URL.
 */
package com.borland.silktest.recorder.project;

import java.util.List;
import java.util.Map;

public interface IProjectContext {

	public List<RecorderApplicationConfiguration> getApplicationConfigurations();
	public boolean hasApplicationConfigurations();
	
	public boolean hasBaseStateInfo();
	
	public RecorderBaseStateInfo getBaseStateInfo();
	
	public RecorderApplicationConfiguration getApplicationConfigurationWithBaseState();	
	
	public Object getOption(String name);
	public void setOption(String name, Object value);
	public Map<String, Object> getOptions();
	
	public boolean isBrowserProject();
	public boolean isMobileProject();
	public RecorderBaseStateType getType();
	
	public void changeBrowser(RecorderBrowserType browserType, String connectionString);
	public void applyConfiguration(Configuration configuration);
	public void applyViewportSize(int width, int height);
	public void applyBrowserUrl(String browserUrl);
	public List<RecorderApplicationConfiguration> getAllApplicationConfigurationsWithBaseState();
	
	
}
