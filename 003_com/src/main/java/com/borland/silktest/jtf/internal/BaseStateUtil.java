/*
 * Loads and validates the base-state settings a test run uses, then overlays values taken from
 * system properties or environment variables. findProjectContextSource looks for a settings source
 * on the class path and, for the default name, falls back to files in the working directory.
 * readProjectContextAndValidateBaseStateInfo and getOptionsFromSilk4JSettingsFile load that source
 * through ProjectSerializer. applyConfiguration takes a loaded ProjectContext and applies the
 * configuration name, viewport size and browser URL read from the environment.
 */
package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.common.internal.BaseStateConstants;
import com.borland.silktest.jtf.BaseState;
import com.borland.silktest.jtf.BrowserBaseState;
import com.borland.silktest.jtf.Messages;
import com.borland.silktest.jtf.MobileBaseState;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.recorder.project.Configuration;
import com.borland.silktest.recorder.project.ConfigurationNameParser;
import com.borland.silktest.recorder.project.IProjectContext;
import com.borland.silktest.recorder.project.ProjectContext;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;
import com.borland.silktest.recorder.project.RecorderBaseStateInfo;
import com.borland.silktest.recorder.project.RecorderBaseStateType;
import com.borland.silktest.recorder.project.RecorderBrowserBaseStateInfo;
import com.borland.silktest.recorder.project.persistance.FileProjectContextSource;
import com.borland.silktest.recorder.project.persistance.IProjectContextSource;
import com.borland.silktest.recorder.project.persistance.ProjectSerializer;
import com.borland.util.FileUtils;
import com.borland.util.StringPropertyParser;
import com.borland.util.StringUtils;

import java.io.File;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BaseStateUtil {
	public static FileProjectContextSource getFileProjectContextSource(File silk4jSettingsFile) {
		return new FileProjectContextSource(silk4jSettingsFile);
	}

	public static String getConfigurationFromSystemPropertyOrEnvironment() {
		return PropertyUtil.getValueFromSystemPropertyOrEnvVar("silktest.configurationName");
	}
	
	public static String getBrowserUrlFromSystemPropertyOrEnvironment() {
		return PropertyUtil.getValueFromSystemPropertyOrEnvVar("silktest.browserURL");
	}
	
	/**
	 * Returns null when the property is missing or empty. Otherwise it returns the parsed
	 * key/value map, from which applyConfiguration reads the keys width, height, name and
	 * orientation.
	 */
	public static Map<String, String> getViewportSizeFromSystemPropertyOrEnvironment() {
		String value = PropertyUtil.getValueFromSystemPropertyOrEnvVar("silkTest.browserViewportSize");
		if (null != value && !value.isEmpty()) {
			return StringPropertyParser.parse(value);
		}
		
		return null;
	}

	/**
	 * Only the empty string becomes null; null and every other value are returned as they are.
	 */
	public static String getConnectionStringOrNullIfEmpty(String connectionString) {
		if ("".equals(connectionString)) {
			return null;
		}
		return connectionString;
	}

	/**
	 * The result is "*", the platform file separator, and the name FileUtils.getName returns for
	 * the executable. Null or empty input gives "" instead of a pattern.
	 */
	public static String createExecutablePatternFromExecutable(String executable) {
		return StringUtils.isNullOrEmpty(executable) ? "" : "*" + File.separator + FileUtils.getName(executable);
	}

	/**
	 * If no settings source has a stream, the result is an empty map; otherwise it is the options
	 * map of the loaded project.
	 */
	public static Map<String, Object> getOptionsFromSilk4JSettingsFile() {
		Map<String, Object> options = new LinkedHashMap<>();
		IProjectContextSource defaultSettingsFileSource = findProjectContextSource(BaseStateConstants.DEFAULT_SETTINGS_FILE_NAME);
		if (defaultSettingsFileSource.getStream() != null) {
			IProjectContext projectContext = new ProjectSerializer().loadProject(defaultSettingsFileSource, Collections.emptyMap());
			options = projectContext.getOptions();
		}
		return options;
	}

	/**
	 * Array order is kept, and names that repeat collapse into one entry; a null array throws
	 * NullPointerException in the loop.
	 */
	public static Set<String> convertTechDomains(TechDomain[] techDomains) {
		Set<String> result = new LinkedHashSet<>();
		for (TechDomain techDomain : techDomains) {
			result.add(techDomain.getName());
		}
		return result;
	}

	/**
	 * Only null or empty patterns are filled from the base-state info, so patterns already set in
	 * the configuration are kept.
	 */
	public static void completeExecutablePatternAndCommandLinePattern(RecorderApplicationConfiguration appConfig) {
		RecorderBaseStateInfo baseStateInfo = appConfig.getBaseStateInfo();
		if (StringUtils.isNullOrEmpty(appConfig.getCommandLinePattern())) {
			appConfig.setCommandLinePattern(baseStateInfo.getCommandLineArguments());
		}
		if (StringUtils.isNullOrEmpty(appConfig.getModuleNamePattern())) {
			appConfig.setModuleNamePattern(createExecutablePatternFromExecutable(baseStateInfo.getExecutable()));
		}
	}

	public static void applyConfiguration(ProjectContext projectContext) {
		Configuration configuration = null;
		String configurationName = getConfigurationFromSystemPropertyOrEnvironment();
		if (!StringUtils.isNullOrEmpty(configurationName)) {
			configuration = ConfigurationNameParser.parseFromConfigurationName(configurationName);
		}
		
		// A width and height of zero are passed on when no usable size is given. If either value
		// fails to parse, both reset to 0, so width "800" with height "abc" ends as 0 by 0.
		int viewportWidth = 0; 
		int viewportHeight = 0;
		Map<String, String> viewportSizeProps = getViewportSizeFromSystemPropertyOrEnvironment();
		if (null != viewportSizeProps) {
			String width = viewportSizeProps.get("width");
			String height = viewportSizeProps.get("height");
			
			if (null != width && null != height) {			
				try {
					viewportWidth = Integer.parseInt(width);
					viewportHeight = Integer.parseInt(height);
				} catch(NumberFormatException ex) {
					viewportHeight = 0;
					viewportWidth = 0;
				}
			} else {
				// Without both width and height, the properties are read as a named viewport, and
				// only a browser base state is changed.
				RecorderBaseStateInfo baseStateInfo = projectContext.getBaseStateInfo();
				if (baseStateInfo instanceof RecorderBrowserBaseStateInfo) {
					RecorderBrowserBaseStateInfo browserBaseStateInfo = (RecorderBrowserBaseStateInfo)baseStateInfo;
					String viewPortName = viewportSizeProps.get("name");
					if (null != viewPortName) {
						browserBaseStateInfo.setViewportName(viewPortName);
						String orientation = viewportSizeProps.get("orientation");
						if (null != orientation) {
							// Every orientation other than exactly "landscape" sets portrait,
							// including "Landscape" with a capital letter.
							browserBaseStateInfo.setIsViewportPortrait(!"landscape".equals(orientation));
						}
					}
				}
			}
		}
		
		// The steps run in this order: the parsed configuration if there is one, then the viewport
		// size, then the browser URL.
		if (configuration != null) {
			projectContext.applyConfiguration(configuration);
		}
		projectContext.applyViewportSize(viewportWidth, viewportHeight);
		projectContext.applyBrowserUrl(getBrowserUrlFromSystemPropertyOrEnvironment());
	}

	/**
	 * The checks run in order: the stream exists, there is at least one application configuration,
	 * base-state info is present, and its type matches. Each failure throws
	 * IllegalArgumentException naming the source.
	 */
	public static ProjectContext readProjectContextAndValidateBaseStateInfo(IProjectContextSource settingsFileSource, RecorderBaseStateType baseStateType) {
		if (settingsFileSource.getStream() == null) {
			throw new IllegalArgumentException(MessageFormat.format(Messages.BaseState_FileNotFound, settingsFileSource.getName()));
		}
		
		ProjectContext projectContext = new ProjectSerializer().loadProject(settingsFileSource, Collections.emptyMap());
		
		List<RecorderApplicationConfiguration> applicationConfigurations = projectContext.getApplicationConfigurations();
		if (applicationConfigurations == null || applicationConfigurations.isEmpty()) {
			throw new IllegalArgumentException(MessageFormat.format(Messages.BaseState_NoAppConfigInFile, settingsFileSource.getName()));
		}
		
		if (!projectContext.hasBaseStateInfo()) {
			throw new IllegalArgumentException(MessageFormat.format(Messages.BaseState_NoInformationInFile, settingsFileSource.getName()));
		}
		
		if (projectContext.getBaseStateInfo().getType() != baseStateType) {
			// The message gets the simple class name for the requested type first and the one for
			// the type found in the file second.
			Class actualClass = getBaseStateClassForType(baseStateType);
			Class expectedClass = getBaseStateClassForType(projectContext.getBaseStateInfo().getType());
			throw new IllegalArgumentException(MessageFormat.format(Messages.BaseState_TypeNotSupported, settingsFileSource.getName(), actualClass.getSimpleName(), expectedClass.getSimpleName()));
		}
		
		return projectContext;
	}

	/**
	 * Each of the three known types maps to its base-state class; any other value throws
	 * IllegalStateException.
	 */
	private static Class getBaseStateClassForType(RecorderBaseStateType baseStateType) {
		switch (baseStateType) {
			case Windows:
				return BaseState.class;
			case Browser:
				return BrowserBaseState.class;
			case Mobile:
				return MobileBaseState.class;
			default:
				throw new IllegalStateException("Unknown base state type '" + baseStateType + "'");
		}
	}

	/**
	 * Returns a source for the given settings file. Does NOT throw an exception if the
	 * file does not exist.
	 *
	 * @param settingsFile settings file name to check
	 * @return A ProjectContextSource for looking up the Silk4j settings file
	 */
	public static IProjectContextSource findProjectContextSource(String settingsFile) {
		// For any name other than the default, the class-path source is returned even when its
		// stream is null.
		IProjectContextSource projectContextSource = new ClassPathProjectContextSource(settingsFile);

		// file doesn't exist on class path
		// first look for uftdeveloper.settings
		if (BaseStateConstants.DEFAULT_SETTINGS_FILE_NAME.equals(settingsFile) && projectContextSource.getStream() == null) {
			// This relative File resolves against the process working directory.
			projectContextSource = getFileProjectContextSource(new File("uftdeveloper.settings"));
			// if it does not exist look for silk4j.settings
			if (projectContextSource.getStream() == null) {
				// If this file is missing too, its source is returned with a null stream, which
				// callers check through getStream.
				projectContextSource = getFileProjectContextSource(new File("silk4j.settings"));
			}
		}

		return projectContextSource;
	}
}
