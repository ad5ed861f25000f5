/*
 * Holds a project's application configurations in insertion order and its agent options in an
 * insertion-ordered map, and answers every project-type question from the first configuration that
 * carries base state info. The apply methods walk the configurations and rewrite only those with
 * base state info, branching on the Browser or Mobile type their base state reports. Applying a
 * configuration first computes a connection string by replacing or merging, then hands it to the
 * browser-switch helpers, which also clear the module-name and command-line patterns. A project
 * with no base state can take a configuration only when it has a single application configuration.
 */
package com.borland.silktest.recorder.project;

import com.borland.util.ConnectionString;
import com.borland.util.ConnectionStringMerger;
import com.borland.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

public class ProjectContext implements IProjectContext, Serializable {
    
	private static final long serialVersionUID = 1L;
    /**
     * Order matters: the first entry with base state info is the one getBaseStateInfo, getType and
     * the public changeBrowser act on.
     */
    private final List<RecorderApplicationConfiguration> applicationConfigurations = new ArrayList<RecorderApplicationConfiguration>();
    /**
     * LinkedHashMap keeps options in the order they were first set, and getOptions exposes that
     * order.
     */
    private final Map<String, Object> agentOptions = new LinkedHashMap<String, Object>();
    /**
     * Only stored and returned here; no other method of this class reads it.
     */
    private boolean useCurrentlyHookedApplications = false;

    public ProjectContext() {
    }

    /**
     * putAll copies the entries, so later changes to the caller's map do not reach this context.
     */
    public ProjectContext(Map<String, Object> options) {
        setOptions(options);
    }

    /**
     * Configurations are added one by one in the given list's order before the options are merged
     * in.
     */
    public ProjectContext(List<RecorderApplicationConfiguration> applicationConfigurations, Map<String, Object> options) {
        for (RecorderApplicationConfiguration applicationConfiguration : applicationConfigurations) {
            addApplicationConfiguration(applicationConfiguration);
        }
        setOptions(options);
    }

    public void addApplicationConfiguration(RecorderApplicationConfiguration applicationConfiguration) {
        applicationConfigurations.add(applicationConfiguration);
    }

    /**
     * Replaces the whole list; because of the clear, passing an empty list leaves the project with
     * no configurations.
     */
    public void setApplicationConfigurations(List<RecorderApplicationConfiguration> applicationConfigs) {
        applicationConfigurations.clear();
        for (RecorderApplicationConfiguration applicationConfiguration : applicationConfigs) {
            addApplicationConfiguration(applicationConfiguration);
        }
    }

    public void removeOption(String optionName) {
        if (agentOptions.containsKey(optionName)) {
            agentOptions.remove(optionName);
        }
    }

    @Override
    public void setOption(String optionName, Object optionValue) {
        // A value is written only when the key is missing or the stored value differs by the
        // null-aware equals below, so setting an equal value again is a no-op.
        if (!agentOptions.containsKey(optionName) || !equals(agentOptions.get(optionName), optionValue)) {
            agentOptions.put(optionName, optionValue);
        }
    }

    /**
     * Null-aware comparison: two nulls are equal, a null and a non-null are not, otherwise the
     * first object's equals decides.
     */
    protected boolean equals(Object o1, Object o2) {
        if (o1 != null) {
            return o1.equals(o2);
        } else {
            return o2 == null;
        }
    }

    @Override
    public Object getOption(String optionName) {
        return agentOptions.get(optionName);
    }

    @Override
    public Map<String, Object> getOptions() {
        // Read-only view: callers see later changes but must go through setOption or removeOption
        // to modify.
        return Collections.unmodifiableMap(agentOptions);
    }

    @Override
    public List<RecorderApplicationConfiguration> getApplicationConfigurations() {
        // Read-only view of the live list; additions go through addApplicationConfiguration or
        // setApplicationConfigurations.
        return Collections.unmodifiableList(applicationConfigurations);
    }

    @Override
    public boolean hasApplicationConfigurations() {
        return !applicationConfigurations.isEmpty();
    }

    @Override
    public boolean hasBaseStateInfo() {
        // True once any configuration carries base state info; an empty list yields false.
        return getApplicationConfigurationWithBaseState() != null;

    }

    @Override
    public RecorderBaseStateInfo getBaseStateInfo() {
        RecorderApplicationConfiguration baseStateApplicationConfiguration = getApplicationConfigurationWithBaseState();
        return baseStateApplicationConfiguration != null ? baseStateApplicationConfiguration.getBaseStateInfo() : null;
    }

    @Override
    public RecorderApplicationConfiguration getApplicationConfigurationWithBaseState() {
        // Linear scan in list order; with several base-state configurations only the first is
        // returned.
        for (RecorderApplicationConfiguration applicationConfiguration : applicationConfigurations) {
            if (applicationConfiguration.hasBaseStateInfo()) {
                return applicationConfiguration;
            }
        }
        return null;
    }

    /**
     * Merges without clearing: keys in the argument overwrite existing ones, and keys absent from
     * it stay.
     */
    public void setOptions(Map<String, Object> options) {
        agentOptions.putAll(options);
    }

    @Override
    public boolean isBrowserProject() {
        return getType() == RecorderBaseStateType.Browser;
    }

    @Override
    public boolean isMobileProject() {
        return getType() == RecorderBaseStateType.Mobile;
    }

    @Override
    public RecorderBaseStateType getType() {
        // Null when no configuration has base state info, so isBrowserProject and isMobileProject
        // both return false then.
        return hasBaseStateInfo() ? getBaseStateInfo().getType() : null;
    }
    

    
    @Override
    public void applyConfiguration(@Nonnull Configuration configuration) {
        // Without base state the single configuration is updated directly instead, by
        // applyConfigurationWithoutBaseState.
        if (!hasBaseStateInfo()) {
            applyConfigurationWithoutBaseState(configuration);
            return;
        }
        for (RecorderApplicationConfiguration applicationConfiguration : applicationConfigurations) {
            if (!applicationConfiguration.hasBaseStateInfo())
                continue;

            // Computed for every base-state configuration, even Browser entries that are then
            // skipped because the configuration names no browser.
            String newConnectionString = getUpdatedConnectionString(configuration, applicationConfiguration);
            RecorderBaseStateType type = applicationConfiguration.getBaseStateInfo().getType();
            // Browser entries switch browser, which also resets executable, arguments and locator;
            // Mobile entries take only the connection string; any other type is left unchanged.
            if (type == RecorderBaseStateType.Browser) {
                if (configuration.getBrowserType() == null) {
                    continue;
                }
                changeBrowser(configuration.getBrowserType(), newConnectionString, applicationConfiguration);
            } else if (type == RecorderBaseStateType.Mobile) {
                applicationConfiguration.setConnectionString(newConnectionString);
            }
        }
    }

    @Override
    public void applyViewportSize(int viewportWidth, int viewportHeight) {
        // A zero in either dimension means no size was given, so nothing changes; for example 1024
        // by 0 leaves every viewport as it was.
        if (viewportWidth == 0 || viewportHeight == 0) {
            return;
        }

        for (RecorderApplicationConfiguration applicationConfiguration : applicationConfigurations) {
            if (!applicationConfiguration.hasBaseStateInfo()) {
                continue;
            }
            // Only browser base states have a viewport; the cast in setViewport assumes that a
            // Browser type comes from RecorderBrowserBaseStateInfo.
            if (applicationConfiguration.getBaseStateInfo().getType() != RecorderBaseStateType.Browser) {
                continue;
            }
            setViewport(viewportWidth, viewportHeight, applicationConfiguration);
        }
    }

    @Override
    public void applyBrowserUrl(String browserUrl) {
        // A null or empty URL is ignored rather than clearing the stored URLs.
        if (StringUtils.isNullOrEmpty(browserUrl)) {
            return;
        }

        for (RecorderApplicationConfiguration applicationConfiguration : applicationConfigurations) {
            if (!applicationConfiguration.hasBaseStateInfo()) {
                continue;
            }
            if (applicationConfiguration.getBaseStateInfo().getType() != RecorderBaseStateType.Browser) {
                continue;
            }
            RecorderBrowserBaseStateInfo browserBaseStateInfo = (RecorderBrowserBaseStateInfo) applicationConfiguration.getBaseStateInfo();
            browserBaseStateInfo.setUrl(browserUrl);
        }
    }

    public boolean shouldShowConfigurationsDialog() {
        // A single configuration always shows the dialog; otherwise it shows only if some
        // base-state configuration has a browser type or a non-empty connection string.
        if (getApplicationConfigurations().size() == 1) {
            return true;
        }

        for (RecorderApplicationConfiguration configurationWithBasestate : getAllApplicationConfigurationsWithBaseState()) {
            if (configurationWithBasestate.getBrowserType() == null && configurationWithBasestate.getConnectionString().isEmpty())
                continue;

            return true;
        }

        return false;
    }

    private void applyConfigurationWithoutBaseState(Configuration configuration) {
        if (null == configuration)
            return;

        // With several configurations and none holding base state there is no target to choose, so
        // the call is rejected; with exactly one, that one is updated.
        if (applicationConfigurations.size() > 1) {
            throw new IllegalStateException("cannot apply configuration to a project without base state and with multiple application configurations");
        }
        RecorderApplicationConfiguration applicationConfiguration = applicationConfigurations.get(0);
        String newConnectionString = getUpdatedConnectionString(configuration, applicationConfiguration);
        // A configuration with a browser type is switched only when the new configuration names a
        // browser; one without a browser type always takes the new connection string.
        if (null != applicationConfiguration.getBrowserType()) {
            if (null != configuration.getBrowserType()) {
                changeBrowserApplicationConfiguration(configuration.getBrowserType(), newConnectionString, applicationConfiguration);
            }
        } else {
            applicationConfiguration.setConnectionString(newConnectionString);
        }
    }

    private String getUpdatedConnectionString(Configuration configuration, RecorderApplicationConfiguration applicationConfiguration) {
        // A null configuration yields an empty connection string.
        if (null == configuration)
            return "";

        // Switching to a different browser discards the old connection string and uses the new one
        // as is; for the same browser, or when the configuration has no browser type, old and new
        // strings are merged by ConnectionStringMerger.
        if (hasBrowserTypeInAppConfig(applicationConfiguration) && !isSameBrowserType(configuration, applicationConfiguration)) {
            return configuration.getConnectionString();
        }

        ConnectionStringMerger connectionStringMerger = new ConnectionStringMerger();
        ConnectionString merged = connectionStringMerger.mergeConnectionStrings(new ConnectionString(applicationConfiguration.getConnectionString()), new ConnectionString(configuration.getConnectionString()));
        return merged.getRawConnectionString();
    }

    private boolean hasBrowserTypeInAppConfig(RecorderApplicationConfiguration applicationConfiguration) {
        return applicationConfiguration.getBrowserType() != null;
    }

    private boolean isSameBrowserType(Configuration configuration, RecorderApplicationConfiguration applicationConfiguration) {
        return applicationConfiguration.getBrowserType() != null && applicationConfiguration.getBrowserType() == configuration.getBrowserType();
    }

    @Override
    public void changeBrowser(RecorderBrowserType browserType, String connectionString) {
        // Targets the first base-state configuration; if there is none the overload below throws
        // IllegalStateException.
        RecorderApplicationConfiguration appConfigWithBaseStateInfo = getApplicationConfigurationWithBaseState();
        changeBrowser(browserType, connectionString, appConfigWithBaseStateInfo);
    }

    private void changeBrowser(RecorderBrowserType browserType, String connectionString, RecorderApplicationConfiguration appConfigWithBaseStateInfo) {
        if (appConfigWithBaseStateInfo == null) {
            throw new IllegalStateException("cannot switch browser if there is no base state information");
        }

        changeBrowserApplicationConfiguration(browserType, connectionString, appConfigWithBaseStateInfo);
        // Executable and arguments are emptied and the locator set to //BrowserApplication, so the
        // base state no longer points at the previous application's launch data.
        appConfigWithBaseStateInfo.getBaseStateInfo().setExecutable("");
        appConfigWithBaseStateInfo.getBaseStateInfo().setCommandLineArguments("");
        appConfigWithBaseStateInfo.getBaseStateInfo().setLocator("//BrowserApplication");
    }

    private void changeBrowserApplicationConfiguration(RecorderBrowserType browserType, String connectionString, RecorderApplicationConfiguration appConfigWithBaseStateInfo) {
        // Sets browser and connection string and clears both patterns; this is all the
        // no-base-state path applies, since there is no base state info to reset.
        appConfigWithBaseStateInfo.setBrowserType(browserType);
        appConfigWithBaseStateInfo.setConnectionString(connectionString);
        appConfigWithBaseStateInfo.setCommandLinePattern("");
        appConfigWithBaseStateInfo.setModuleNamePattern("");
    }

    private void setViewport(int viewportWidth, int viewportHeight, RecorderApplicationConfiguration appConfigWithBaseStateInfo) {
        RecorderBrowserBaseStateInfo browserBaseStateInfo = (RecorderBrowserBaseStateInfo) appConfigWithBaseStateInfo.getBaseStateInfo();
        browserBaseStateInfo.setViewportWidth(viewportWidth);
        browserBaseStateInfo.setViewportHeight(viewportHeight);
    }

    @Override
    public List<RecorderApplicationConfiguration> getAllApplicationConfigurationsWithBaseState() {
        // Returns a new list in configuration order, so callers may modify it without affecting
        // the project.
        List<RecorderApplicationConfiguration> baseStates = new ArrayList<RecorderApplicationConfiguration>();
        for (RecorderApplicationConfiguration applicationConfiguration : applicationConfigurations) {
            if (applicationConfiguration.hasBaseStateInfo()) {
                baseStates.add(applicationConfiguration);
            }
        }

        return baseStates;
    }
    
    public void setUseCurrentlyHookedApplications(boolean recordActions) {
        this.useCurrentlyHookedApplications = recordActions;
    }
    
    public boolean isUseCurrentlyHookedApplications() {
        return this.useCurrentlyHookedApplications;
    }
}
