/*
 * Builds the default TrueLog path for a test suite from the short name of its class plus the
 * TrueLog extension. The directory comes from silktest.trueLogDirectory, otherwise the SCTM
 * results property, otherwise the working directory, where the first two are read as system
 * properties or environment variables. The absolute path is checked before it is returned.
 */
package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.Messages;
import com.borland.util.FileUtils;

import java.io.File;
import java.text.MessageFormat;

import org.junit.runner.Description;

class TrueLogFileNameUtil {

	private static final String PROPERTY_TRUE_LOG_DIRECTORY = "silktest.trueLogDirectory";

	public static final String PROPERTY_SCTM_RESULTS_DIR = "#sctm_test_results_dir";

	private static final String PACKAGE_SEPARATOR_CHAR = ".";

	private static final String INNER_CLASS_SEPARATOR_CHAR = "$";

	public static String getTrueLogFileName(Description testSuiteDescription) {
		String className = JunitUtil.getClassName(testSuiteDescription);	
		
		String shortClassName = getShortClassName(className);
		// Example: suite class pkg.LoginTest in directory D gives D/LoginTest plus the extension,
		// as an absolute path.
		String result = new File(getTrueLogDirectory(), shortClassName + FileUtils.getTruelogExtension()).getAbsolutePath();
		validate(result);
		return result;
	}

	/**
	 * Throws IllegalArgumentException on an empty name, or when the lower-cased name does not end
	 * with the TrueLog extension.
	 */
	private static void validate(String trueLogFileName) {
		if (trueLogFileName.isEmpty()) {
			throw new IllegalArgumentException(Messages.TrueLogFileIsEmptyError);			
		}
			
		if (!trueLogFileName.toLowerCase().endsWith(FileUtils.getTruelogExtension())) {
			throw new IllegalArgumentException(MessageFormat.format(Messages.TrueLogFileExtensionError, trueLogFileName, FileUtils.getTruelogExtension()));			
		}
	}

	private static String getTrueLogDirectory() {
		String trueLogDirectory = PropertyUtil.getValueFromSystemPropertyOrEnvVar(PROPERTY_TRUE_LOG_DIRECTORY);
		if (trueLogDirectory != null) {
			return trueLogDirectory;
		}
		String sctmResultsDir = PropertyUtil.getValueFromSystemPropertyOrEnvVar(PROPERTY_SCTM_RESULTS_DIR);
		if (sctmResultsDir != null) {
			return sctmResultsDir;
		}
		return System.getProperty("user.dir");
	}

	private static String getShortClassName(String className) {
		// A null or empty class name gives an empty short name, so the file name is just the
		// extension.
		if (className == null) {
			return "";
		}
		
		if (className.length() == 0) {
			return "";
		}
		
		int lastDotIdx = className.lastIndexOf(PACKAGE_SEPARATOR_CHAR);
		// The search for "$" starts after the last dot, so only the simple name is examined.
		// Example: "pkg.Outer$Inner" has lastDotIdx 3, giving "Outer$Inner", then "Outer.Inner".
		int innerIdx = className.indexOf(INNER_CLASS_SEPARATOR_CHAR, lastDotIdx == -1 ? 0 : lastDotIdx + 1);
		String out = className.substring(lastDotIdx + 1);
		if (innerIdx != -1) {
			out = out.replace(INNER_CLASS_SEPARATOR_CHAR, PACKAGE_SEPARATOR_CHAR);
		}
		return out;
	}
}
