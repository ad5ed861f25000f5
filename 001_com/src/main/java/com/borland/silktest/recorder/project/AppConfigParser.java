/*
 * Converts recorder application configurations to and from a flat positional list of twelve
 * values: connection string, executable pattern, command-line pattern, executable, arguments,
 * working directory, locator, URL, viewport width, viewport height, browser type name and a
 * base-state flag. createRawAppConfig writes that order and parseRawAppConfig reads it back with a
 * single iterator, so the two methods must change together. The raw list keeps no tag for the kind
 * of base state, so parsing infers it from which fields are filled in.
 */
package com.borland.silktest.recorder.project;

import com.borland.util.Pattern;
import com.borland.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Parser for raw application configurations.
 *
 */
public class AppConfigParser {

  /**
   * Parses the raw application configuration content and returns a list of
   * application configurations resulting from parsing the raw entries.
   *
   * @param rawAppConfigs List of raw application configurations to be parsed
   */
  public static List<RecorderApplicationConfiguration> parseRawAppConfigs(List<List<Object>> rawAppConfigs) {
    List<RecorderApplicationConfiguration> result = new ArrayList<RecorderApplicationConfiguration>();

    for (List<Object> rawAppConfig : rawAppConfigs) {
      result.add(parseRawAppConfig(rawAppConfig));
    }

    return result;
  }

  /**
   * Reads values strictly in the order createRawAppConfig writes them; a shorter list makes
   * itr.next() throw NoSuchElementException, and a value of the wrong type fails its cast.
   */
  public static RecorderApplicationConfiguration parseRawAppConfig(List<Object> rawAppConfig) {
    Iterator<Object> itr = rawAppConfig.iterator();

    String connectionString = (String) itr.next();

    Pattern executablePattern = new Pattern((String) itr.next());
    Pattern commandLineArgumentsPattern = new Pattern((String) itr.next());

    String executable = (String) itr.next();
    String commandLineArguments = (String) itr.next();
    String workingDir = (String) itr.next();
    String locator = (String) itr.next();

    String url = (String) itr.next();
    // Unboxing a null width, height or base-state flag would throw NullPointerException;
    // createRawAppConfig always writes numbers and a boolean here.
    int viewportWidth = (Integer) itr.next();
    int viewportHeight = (Integer) itr.next();

    String browserTypeString = (String) itr.next();
    RecorderBrowserType browserType;
    // Any name other than these must match a RecorderBrowserType constant exactly, or valueOf
    // throws IllegalArgumentException.
    if ("Unspecified".equals(browserTypeString) || StringUtils.isNullOrEmpty(browserTypeString)) {
        browserType = null;
    }
    else {
      browserType = RecorderBrowserType.valueOf(browserTypeString);
    }

    boolean hasBaseState = (Boolean) itr.next();

    RecorderBaseStateInfo baseStateInfo = null;
    if (hasBaseState) {
      // With no URL and no browser type, a non-empty executable selects the executable-based state
      // and an empty one selects the mobile state; a URL or a browser type selects the browser
      // state. For example, executable set, empty URL and browser "Unspecified" gives the
      // executable-based state.
      if (StringUtils.isNullOrEmpty(url) && browserType == null) {
        if (!StringUtils.isNullOrEmpty(executable)) {
          // Windows application
          baseStateInfo =
            new RecorderBaseStateInfo("", "", executable, executablePattern, commandLineArguments,
              commandLineArgumentsPattern, workingDir, locator);
        }
        else {
          // The executable, patterns, arguments and working directory are dropped here, and only
          // the locator is kept.
          baseStateInfo = new RecorderMobileBaseStateInfo(locator);
        }
      }
      else {
        // Browser state
        baseStateInfo =
          new RecorderBrowserBaseStateInfo("", "", executable, executablePattern, commandLineArguments,
            commandLineArgumentsPattern, workingDir, locator, url, viewportWidth, viewportHeight, null);
      }
    }

    // Technology domains are not part of the raw list, so every parsed configuration gets just
    // "Auto".
    Set<String> techdomains = new LinkedHashSet<String>();
    techdomains.add("Auto");
    return RecorderApplicationConfiguration.parse(
            executablePattern.toString(),
            commandLineArgumentsPattern.toString(),
            connectionString,
            browserType,
            techdomains,
            baseStateInfo);
  }

  public static List<List<Object>> createRawAppConfigList(List<RecorderApplicationConfiguration> appConfigs) {
    List<List<Object>> rawAppConfigList = new ArrayList<List<Object>>();
    for (RecorderApplicationConfiguration appConfig : appConfigs) {
      rawAppConfigList.add(createRawAppConfig(appConfig));
    }
    return rawAppConfigList;
  }

  /**
   * Fields that the base state does not supply stay null, and the viewport stays 0 by 0.
   */
  public static List<Object> createRawAppConfig(RecorderApplicationConfiguration appConfig) {
    List<Object> rawAppConfig = new ArrayList<Object>();

    RecorderBaseStateInfo baseStateInfo = appConfig.getBaseStateInfo();

    // values
    String connectionString = appConfig.getConnectionString();
    String executablePattern = appConfig.getModuleNamePattern();
    String commandLinePattern = appConfig.getCommandLinePattern();
    String executable = null;
    String commandLineArguments = null;
    String workingDir = null;
    String locator = null;
    String url = null;
    int viewportWidth = 0;
    int viewportHeight = 0;
    String browserType = null;
    if (appConfig.getBrowserType() != null) {
      browserType = appConfig.getBrowserType().name();
    }
    // With no base state, executable, arguments, working directory, locator and URL are all
    // written as null.
    boolean hasBaseState = (baseStateInfo != null);

    if (baseStateInfo != null) {
      executable = baseStateInfo.getExecutable();
      commandLineArguments = baseStateInfo.getCommandLineArguments();
      workingDir = baseStateInfo.getWorkingDirectory();
      locator = baseStateInfo.getLocator();

      // Only a browser base state carries a URL and a viewport size, so for other kinds the URL
      // stays null, which the parser reads as non-browser unless a browser type is also set.
      if (baseStateInfo.getType() == RecorderBaseStateType.Browser) {
        RecorderBrowserBaseStateInfo browserBaseStateInfo = (RecorderBrowserBaseStateInfo) baseStateInfo;
        url = browserBaseStateInfo.getUrl();
        viewportWidth = browserBaseStateInfo.getViewportWidth();
        viewportHeight = browserBaseStateInfo.getViewportHeight();
      }
    }

    // Prepare raw values for persistence
    rawAppConfig.add(connectionString);

    rawAppConfig.add(executablePattern);
    rawAppConfig.add(commandLinePattern);

    rawAppConfig.add(executable);
    rawAppConfig.add(commandLineArguments);
    rawAppConfig.add(workingDir);
    rawAppConfig.add(locator);

    rawAppConfig.add(url);
    rawAppConfig.add(viewportWidth);
    rawAppConfig.add(viewportHeight);

    // Other is written as "Unspecified", which parseRawAppConfig maps to null, so a round trip
    // turns Other into no browser type.
    if (browserType != null) {
      rawAppConfig.add("Other".equals(browserType) ? "Unspecified" : browserType);
    } else {
      rawAppConfig.add(null);
    }

    rawAppConfig.add(hasBaseState);

    return rawAppConfig;
  }

}
