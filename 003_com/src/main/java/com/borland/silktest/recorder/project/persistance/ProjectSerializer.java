/*
 * Turns a settings file into a ProjectContext. The stream is read whole as UTF-8, a leading byte
 * order mark is dropped, and the JSON is parsed into converter objects. Each application
 * configuration is then converted with empty strings and zeros in place of absent values, and the
 * file's agent options are laid over the given defaults. A missing file, a read error and a parse
 * failure each become a RuntimeException whose message names the source. Option migration runs on
 * the finished context before it is returned.
 */
package com.borland.silktest.recorder.project.persistance;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.borland.silktest.recorder.project.ApplicationConfigurationTypeUtil;
import com.borland.silktest.recorder.project.Messages;
import com.borland.silktest.recorder.project.ProjectContext;
import com.borland.silktest.recorder.project.ProjectContextOptionMigrationUtil;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;
import com.borland.silktest.recorder.project.RecorderBaseStateInfo;
import com.borland.silktest.recorder.project.RecorderBrowserType;
import com.borland.silktest.recorder.project.persistance.json.ProjectSettingsToJsonConverter;
import com.borland.silktest.recorder.project.persistance.json.ProjectSettingsToJsonConverter.AgentOption;
import com.borland.silktest.recorder.project.persistance.json.ProjectSettingsToJsonConverter.ApplicationConfiguration;
import com.borland.silktest.recorder.project.persistance.json.ProjectSettingsToJsonConverter.BaseStateInfo;
import com.borland.silktest.recorder.project.persistance.json.ProjectSettingsToJsonHelper;
import com.borland.util.Pattern;

/**
 * Reads a project settings file (for example silk4j.settings) in the JSON form that
 * {@link ProjectSettingsToJsonConverter} writes into a {@link ProjectContext}.
 */
public class ProjectSerializer {

	/**
	 * @param source the settings file
	 * @param defaultOptions option values used where the file sets none
	 * @return the application configurations and agent options of the file
	 * @throws RuntimeException if the file does not exist, cannot be read or has invalid contents
	 */
	public ProjectContext loadProject(IProjectContextSource source, Map<String, ?> defaultOptions) {
		ProjectSettingsToJsonConverter settings;
		// try-with-resources closes the stream even when parsing throws; a null resource is
		// allowed and simply not closed.
		try (InputStream stream = source.getStream()) {
			if (stream == null) {
				throw new RuntimeException(MessageFormat.format(Messages.ProjectSerializer_CouldNotLoadScriptFileNotFound, source.getName()));
			}
			String json = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
			settings = ProjectSettingsToJsonHelper.fromJson(json.startsWith("\uFEFF") ? json.substring(1) : json);
		} catch (IOException e) {
			throw new RuntimeException(MessageFormat.format(Messages.ProjectSerializer_CouldNotLoadScriptFile, source.getName()), e);
		} catch (IllegalStateException e) {
			// An IllegalStateException from parsing is reported as invalid contents, kept apart
			// from read errors, which get their own message above.
			throw new RuntimeException(MessageFormat.format(Messages.ProjectSerializer_CouldNotLoadScriptFileInvalidContents, source.getName()), e);
		}

		List<RecorderApplicationConfiguration> appConfigs = new ArrayList<>();
		for (ApplicationConfiguration appConfig : settings.getAppConfigs()) {
			appConfigs.add(toApplicationConfiguration(appConfig));
		}
		// Copying into a LinkedHashMap keeps the defaults' order and leaves the caller's map
		// unchanged. A file option with a default's name replaces that value in place, new names
		// are appended, and a later duplicate in the file overwrites an earlier one.
		Map<String, Object> options = new LinkedHashMap<>(defaultOptions);
		for (AgentOption option : settings.getAgentOptions()) {
			options.put(option.getName(), option.getValue());
		}
		ProjectContext projectContext = new ProjectContext(appConfigs, options);
		// Runs only after the context holds the merged defaults and file options.
		ProjectContextOptionMigrationUtil.migrateOptions(projectContext);
		return projectContext;
	}

	private static RecorderApplicationConfiguration toApplicationConfiguration(ApplicationConfiguration appConfig) {
		String moduleNamePattern = emptyIfNull(appConfig.getModuleNamePattern());
		String commandLinePattern = emptyIfNull(appConfig.getCommandLinePattern());
		String connectionString = emptyIfNull(appConfig.getConnectionString());
		RecorderBrowserType browserType = ApplicationConfigurationTypeUtil.parseBrowserType(appConfig.getBrowserType());
		// An absent tech domain list defaults to the single domain Auto. The LinkedHashSet drops
		// duplicates and keeps file order, so [WPF, Win32, WPF] becomes [WPF, Win32].
		Set<String> techDomains = appConfig.getTechDomains() != null ? new LinkedHashSet<>(appConfig.getTechDomains())
				: new LinkedHashSet<>(Collections.singleton("Auto"));

		// Stays null when the file has no base state, and is passed on to parse as null.
		RecorderBaseStateInfo baseStateInfo = null;
		BaseStateInfo info = appConfig.getBaseStateInfo();
		if (info != null) {
			// Missing strings become empty and missing viewport sizes 0, while the proxy is passed
			// as read, possibly null. The two patterns are built from the configuration's own
			// values, already emptied of nulls.
			baseStateInfo = ApplicationConfigurationTypeUtil.buildRecorderBaseStateInfo(new Pattern(moduleNamePattern),
					new Pattern(commandLinePattern), connectionString, browserType, emptyIfNull(info.getLogicalName()),
					emptyIfNull(info.getClassName()), emptyIfNull(info.getExecutable()), emptyIfNull(info.getCommandLineArguments()),
					emptyIfNull(info.getWorkingDirectory()), emptyIfNull(info.getLocator()), emptyIfNull(info.getUrl()),
					zeroIfNull(info.getViewportWidth()), zeroIfNull(info.getViewportHeight()), info.getProxy());
		}
		return RecorderApplicationConfiguration.parse(moduleNamePattern, commandLinePattern, connectionString, browserType,
				techDomains, baseStateInfo);
	}

	private static String emptyIfNull(String value) {
		return value == null ? "" : value;
	}

	/**
	 * Unboxes a possibly null Integer, giving 0 for null instead of a NullPointerException.
	 */
	private static int zeroIfNull(Integer value) {
		return value == null ? 0 : value.intValue();
	}
}
