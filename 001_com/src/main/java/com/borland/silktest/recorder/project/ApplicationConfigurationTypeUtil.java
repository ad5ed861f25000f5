package com.borland.silktest.recorder.project;

import com.borland.util.Pattern;
import com.borland.util.StringUtils;

import java.io.File;

/**
 * Application configuration base state util
 */
public class ApplicationConfigurationTypeUtil {

  public static boolean isBrowserBaseState(Pattern moduleNamePattern, RecorderBrowserType browserType, String url) {

    // Any one of these is enough: a non-empty url, a browser type, or a pattern naming a known
    // browser executable.
    boolean isBrowserBaseState = StringUtils.isNotEmpty(url) || browserType != null || isBrowserModuleNamePattern(moduleNamePattern);

    return isBrowserBaseState;
  }

  /**
   * returns if the pattern is a browser based pattern
   *
   * @param moduleNamePattern pattern e.g. [iexplore.exe]
   *
   * @return return if the pattern is a browser based pattern
   */
  public static boolean isBrowserModuleNamePattern(Pattern moduleNamePattern) {
    return calculateBrowserType(moduleNamePattern.getRawPattern()) != null;
  }


  public static RecorderBrowserType calculateBrowserType(String moduleNamePattern) {
    // test for known browsers
    if (!StringUtils.isNullOrEmpty(moduleNamePattern)) {
      for (RecorderBrowserType browserType : RecorderBrowserType.values()) {
        // Only the file name after the last platform separator is compared, ignoring case; the
        // first matching constant wins. Null or empty input gives null.
        if (browserType.getExecutableName().equalsIgnoreCase(new File(moduleNamePattern).getName())){
          return browserType;
        }
      }
    }
    return null;
  }

}
