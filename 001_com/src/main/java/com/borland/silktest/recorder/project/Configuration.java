/*
 * Plain holder for a selected browser type and connection string; ConfigurationNameParser fills it
 * from a configuration name, and ProjectContext.applyConfiguration consumes it.
 */
package com.borland.silktest.recorder.project;

/** Browser type and connection string of a selected configuration */
public class Configuration
{
    private RecorderBrowserType browserType;
    /**
     * Starts empty rather than null, while the browser type starts null until set.
     */
    private String connectionString = "";

    public RecorderBrowserType getBrowserType()
    {
        return browserType;
    }

    public String getConnectionString()
    {
        return connectionString;
    }

    public void setBrowserType(RecorderBrowserType browserType)
    {
        this.browserType = browserType;
    }

    public void setConnectionString(String connectionString)
    {
        this.connectionString = connectionString;
    }

}
