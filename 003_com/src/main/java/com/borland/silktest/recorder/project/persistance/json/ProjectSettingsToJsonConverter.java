/*
 * Holds the project settings file as Jackson-mapped objects: a version string, a list of
 * application configurations and a list of agent options. updateSettings merges the current
 * project state into whatever was loaded. It replaces the version, appends configurations built
 * from the ProjectContext only when no stored entry is of the same kind (mobile, browser or
 * desktop), and appends default agent options only when no stored option has that name. Stored
 * entries keep their values and come first. The nested init methods turn blank strings and
 * non-positive viewport sizes into null, so NON_NULL inclusion leaves them out of the JSON.
 */
package com.borland.silktest.recorder.project.persistance.json;

import com.borland.silktest.recorder.project.ProjectContext;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;
import com.borland.silktest.recorder.project.RecorderBaseStateInfo;
import com.borland.silktest.recorder.project.RecorderBrowserBaseStateInfo;
import com.borland.util.ConnectionString;
import com.borland.util.StringUtils;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * A helper class with hierarchy of classes ({@link ProjectSettingsToJsonConverter}) mapped to/from json format using
 * Jackson
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectSettingsToJsonConverter {

	/**
	 * Starts empty and is replaced by the product version on each updateSettings call.
	 */
	private String version = "";
	/**
	 * The lists start empty, so a new instance or a JSON file without these keys can still be
	 * merged.
	 */
	private List<ApplicationConfiguration> appConfigs = new ArrayList<>();
	private List<AgentOption> agentOptions = new ArrayList<>();

	/**
	 * Each list is rebuilt as a new list holding the old entries followed by the added ones.
	 */
	public void updateSettings(String productVersion, ProjectContext projectContext,
			Map<String, Object> optionDefaultValues) {
		setVersion(productVersion);
		appConfigs = getUpdatedApplicationConfigurations(projectContext, appConfigs);
		agentOptions = getUpdatedAgentOptions(agentOptions, optionDefaultValues);
	}

	private List<ApplicationConfiguration> getUpdatedApplicationConfigurations(ProjectContext projectContext,
			List<ApplicationConfiguration> currentAppConfigs) {
		// Duplicates are checked only against the stored list, not among the new entries. If the
		// project has two browser configurations and none is stored, both are appended. If a
		// desktop entry is stored and the project has desktop and browser ones, only the browser
		// one is added.
		Stream<ApplicationConfiguration> newAppConfigs = projectContext.getApplicationConfigurations().stream()
				.map(this::makeApplicationConfiguration)
				.filter(appConf -> !containsApplicationConfigurationOfSameType(currentAppConfigs, appConf));
		// Stored entries keep their original order ahead of the new ones.
		return Stream.concat(currentAppConfigs.stream(), newAppConfigs).collect(Collectors.toList());
	}

	private ApplicationConfiguration makeApplicationConfiguration(RecorderApplicationConfiguration appConf) {
		ApplicationConfiguration appConfJson = new ApplicationConfiguration();
		appConfJson.init(appConf);
		return appConfJson;
	}

	private List<AgentOption> getUpdatedAgentOptions(List<AgentOption> currentOptions,
			Map<String, Object> optionDefaultValues) {
		// Options are matched by name only, so a stored option keeps its saved value even if the
		// default differs. With stored OPT_X and defaults {OPT_X, OPT_TRUELOG_FORMAT}, only
		// OPT_TRUELOG_FORMAT is appended, with value 1. Appended options follow the map's
		// iteration order.
		Stream<AgentOption> newOptions = optionDefaultValues.entrySet().stream()
					.map(entry -> new AgentOption(entry.getKey(), entry.getValue()))
					.filter(optionDefaultValue -> !hasMatchingAgentOption(currentOptions, optionDefaultValue))
					.map(ProjectSettingsToJsonConverter::setDefaultOptionValueForPython);
		return Stream.concat(currentOptions.stream(), newOptions).collect(Collectors.toList());
	}

	// In project settings file, OPT_TRUELOG_FORMAT value should be different by default(1)
	private static AgentOption setDefaultOptionValueForPython(AgentOption agentOption) {
		// Only newly added options reach this point, so an OPT_TRUELOG_FORMAT already in the file
		// keeps its stored value.
		if ("OPT_TRUELOG_FORMAT".equals(agentOption.getName())) {
			agentOption.setValue(1);
		}
		return agentOption;
	}

	private static boolean containsApplicationConfigurationOfSameType(List<ApplicationConfiguration> appConfigs,
			ApplicationConfiguration appConfig) {
		// Two configurations are the same kind when both are mobile, both are browser or both are
		// desktop. A configuration that fits none of these kinds never matches, so it is always
		// appended.
		return appConfigs.stream().anyMatch(c -> isMobileAppConfig(c) && isMobileAppConfig(appConfig)
				|| isBrowserAppConfig(c) && isBrowserAppConfig(appConfig)
				|| isDesktopAppConfig(c) && isDesktopAppConfig(appConfig));
	}

	private static boolean isMobileAppConfig(ApplicationConfiguration appConfig) {
		// Mobile status comes only from parsing the connection string; a null or empty string
		// counts as not mobile.
		if (!StringUtils.isNullOrEmpty(appConfig.getConnectionString())) {
			ConnectionString connectionString = new ConnectionString(appConfig.getConnectionString());
			return connectionString.isMobile();
		} else {
			return false;
		}
	}

	private static boolean isBrowserAppConfig(ApplicationConfiguration appConfig) {
		// A browser configuration needs a browser type and a connection string that does not parse
		// as mobile.
		if (!StringUtils.isNullOrEmpty(appConfig.getBrowserType())) {
			ConnectionString connectionString = new ConnectionString(appConfig.getConnectionString());
			return !connectionString.isMobile();
		} else {
			return false;
		}
	}

	private static boolean isDesktopAppConfig(ApplicationConfiguration appConfig) {
		// A desktop configuration has a module name pattern but no browser type.
		return !StringUtils.isNullOrEmpty(appConfig.getModuleNamePattern()) &&
				StringUtils.isNullOrEmpty(appConfig.getBrowserType());
	}

	private boolean hasMatchingAgentOption(List<AgentOption> currentOptions, AgentOption option) {
		// Exact, case-sensitive name comparison.
		return currentOptions.stream().anyMatch(o -> o.getName().equals(option.getName()));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public List<ApplicationConfiguration> getAppConfigs() {
		return appConfigs;
	}

	public void setAppConfigs(List<ApplicationConfiguration> appConfigs) {
		this.appConfigs = appConfigs;
	}

	public List<AgentOption> getAgentOptions() {
		return agentOptions;
	}

	public void setAgentOptions(List<AgentOption> agentOptions) {
		this.agentOptions = agentOptions;
	}

	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class ApplicationConfiguration {
		private String moduleNamePattern;
		private String browserType;
		private String commandLinePattern;
		private String connectionString;
		private Set<String> techDomains;
		private BaseStateInfo baseStateInfo;

		public String getModuleNamePattern() {
			return moduleNamePattern;
		}

		/**
		 * Copies the recorder configuration, turning blank strings into null so they are not
		 * written.
		 */
		public void init(RecorderApplicationConfiguration appConf) {
			setModuleNamePattern(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(appConf.getModuleNamePattern()));
			setCommandLinePattern(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(appConf.getCommandLinePattern()));
			setConnectionString(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(appConf.getConnectionString()));
			// The check is needed because name() is called on the enum; the browser type is stored
			// as the constant's name.
			if (appConf.getBrowserType() != null) {
				setBrowserType(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(appConf.getBrowserType().name()));
			}
			setTechDomains(appConf.getTechDomains());
			// If the source has no base state, the field stays null and is omitted.
			if (appConf.getBaseStateInfo() != null) {
				baseStateInfo = new BaseStateInfo();
				baseStateInfo.init(appConf.getBaseStateInfo());
			}
		}

		public Set<String> getTechDomains() {
			return techDomains;
		}

		public void setTechDomains(Set<String> techDomains) {
			this.techDomains = techDomains;
		}

		public String getConnectionString() {
			return connectionString;
		}

		public void setConnectionString(String connectionString) {
			this.connectionString = connectionString;
		}

		public String getCommandLinePattern() {
			return commandLinePattern;
		}

		public void setCommandLinePattern(String commandLinePattern) {
			this.commandLinePattern = commandLinePattern;
		}

		public void setModuleNamePattern(String moduleNamePattern) {
			this.moduleNamePattern = moduleNamePattern;
		}

		public String getBrowserType() {
			return browserType;
		}

		public void setBrowserType(String browserType) {
			this.browserType = browserType;
		}

		public BaseStateInfo getBaseStateInfo() {
			return baseStateInfo;
		}

		public void setBaseStateInfo(BaseStateInfo baseStateInfo) {
			this.baseStateInfo = baseStateInfo;
		}
	}

	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class BaseStateInfo {
		private String executable;
		private String workingDirectory;
		private String locator;
		private String url;
		private String logicalName;
		private String commandLineArguments;
		private String className;
		private Integer viewportWidth;
		private Integer viewportHeight;
		private String proxy;

		public String getExecutable() {
			return executable;
		}

		public void init(RecorderBaseStateInfo baseStateInfo) {
			setLogicalName(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(baseStateInfo.getLogicalName()));
			setExecutable(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(baseStateInfo.getExecutable()));
			setCommandLineArguments(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(baseStateInfo.getCommandLineArguments()));
			setWorkingDirectory(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(baseStateInfo.getWorkingDirectory()));
			setClassName(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(baseStateInfo.getClassName()));
			setLocator(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(baseStateInfo.getLocator()));
			// url, viewport size and proxy exist only on the browser subtype, so for any other
			// base state they remain null.
			if (baseStateInfo instanceof RecorderBrowserBaseStateInfo) {
				RecorderBrowserBaseStateInfo browserBaseStateInfo = (RecorderBrowserBaseStateInfo) baseStateInfo;
				setUrl(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(browserBaseStateInfo.getUrl()));
				setViewportWidth(browserBaseStateInfo.getViewportWidth());
				setViewportHeight(browserBaseStateInfo.getViewportHeight());
				setProxy(ProjectSettingsToJsonHelper.nullifyIfEmptyStr(browserBaseStateInfo.getProxy()));
			}
		}

		public void setExecutable(String executable) {
			this.executable = executable;
		}

		public String getWorkingDirectory() {
			return workingDirectory;
		}

		public void setWorkingDirectory(String workingDirectory) {
			this.workingDirectory = workingDirectory;
		}

		public String getLocator() {
			return locator;
		}

		public void setLocator(String locator) {
			this.locator = locator;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getLogicalName() {
			return logicalName;
		}

		public void setLogicalName(String logicalName) {
			this.logicalName = logicalName;
		}

		public String getCommandLineArguments() {
			return commandLineArguments;
		}

		public void setCommandLineArguments(String commandLineArguments) {
			this.commandLineArguments = commandLineArguments;
		}

		public String getClassName() {
			return className;
		}

		public void setClassName(String className) {
			this.className = className;
		}

		public Integer getViewportWidth() {
			return viewportWidth;
		}

		public void setViewportWidth(int viewportWidth) {
			// A non-positive size means no value. For example, 0 becomes null and is omitted,
			// while 1280 is stored as is.
			this.viewportWidth = viewportWidth <= 0 ? null : viewportWidth;
		}

		public Integer getViewportHeight() {
			return viewportHeight;
		}

		public void setViewportHeight(int viewportHeight) {
			this.viewportHeight = viewportHeight <= 0 ? null : viewportHeight;
		}

		public String getProxy() {
			return proxy;
		}

		public void setProxy(String proxy) {
			this.proxy = proxy;
		}
	}

	/**
	 * A name/value pair; the value is an Object, so Jackson keeps whatever JSON type the file
	 * holds.
	 */
	public static class AgentOption {
		private String name;
		private Object value;

		/**
		 * The no-argument constructor lets Jackson create instances while reading JSON.
		 */
		public AgentOption() {

		}

		public AgentOption(String name, Object value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public Object getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = value;
		}
	}
}
