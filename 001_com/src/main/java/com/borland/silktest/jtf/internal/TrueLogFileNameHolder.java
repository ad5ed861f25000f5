/*
 * Passes TrueLog location data through a properties file in the temp directory. initialize writes
 * a fresh file with the agent URL and error, dropping any earlier content. updateFileName loads
 * the file, adds the name and error, then rewrites it. get reads all three back into a
 * TrueLogFileLocationInfo, and reset deletes the file. I/O errors are ignored, so a missing or
 * unreadable file reads as empty properties and a failed write leaves the old state.
 */
package com.borland.silktest.jtf.internal;

import com.borland.util.FileUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class TrueLogFileNameHolder {

	private static final File DATA_HOLDER_FILE = new File(FileUtils.getTemp(), "truelogInfo.properties");

	private static final String TRUE_LOG_FILE_NAME_KEY = "trueLogFileName";

	private static final String TRUE_LOG_FILE_AGENT_KEY = "trueLogFileAgent";

	private static final String TRUE_LOG_ERROR_KEY = "trueLogFileError";

	/**
	 * A new empty Properties object is stored, so a file name written by an earlier run is lost.
	 */
	public static void initialize(String agentUrl, TrueLogFileLocationInfo.TrueLogError error) {
		Properties properties = new Properties();
		addProperty(properties, TRUE_LOG_FILE_AGENT_KEY, agentUrl);
		addProperty(properties, TRUE_LOG_ERROR_KEY, error);
		store(properties, DATA_HOLDER_FILE);
	}

	/**
	 * Null arguments are skipped, so a null error leaves any error already in the file unchanged.
	 */
	public static void updateFileName(String fileName, TrueLogFileLocationInfo.TrueLogError error) {
		Properties properties = load(DATA_HOLDER_FILE);
		addProperty(properties, TRUE_LOG_FILE_NAME_KEY, fileName);
		addProperty(properties, TRUE_LOG_ERROR_KEY, error);
		store(properties, DATA_HOLDER_FILE);
	}

	private static void addProperty(Properties properties, String key, Object value) {
		if (value != null) {
			// Values are stored as toString, so an enum is written as its constant name, for
			// example CouldNotWriteTrueLog, which get turns back with valueOf.
			properties.put(key, value.toString());
		}
	}

	public static TrueLogFileLocationInfo get() {
		Properties properties = load(DATA_HOLDER_FILE);

		String agentUrl = properties.getProperty(TRUE_LOG_FILE_AGENT_KEY);
		String fileName = properties.getProperty(TRUE_LOG_FILE_NAME_KEY);
		TrueLogFileLocationInfo.TrueLogError error = null;
		if (properties.containsKey(TRUE_LOG_ERROR_KEY)) {
			// valueOf expects a constant name exactly as addProperty wrote it; any other text
			// makes it throw IllegalArgumentException.
			error = TrueLogFileLocationInfo.TrueLogError.valueOf(properties.getProperty(TRUE_LOG_ERROR_KEY));
		}

		return new TrueLogFileLocationInfo(agentUrl, fileName, error);
	}

	private static Properties load(File file) {
		Properties properties = new Properties();
		FileInputStream inputStream = null;
		try {
			inputStream = new FileInputStream(file);
			properties.load(inputStream);
		} catch (IOException e) {
		} finally {
			close(inputStream);
		}
		return properties;
	}

	private static void store(Properties properties, File file) {
		FileOutputStream outputStream = null;
		try {
			outputStream = new FileOutputStream(file);
			properties.store(outputStream, "");
		} catch (IOException e) {
		} finally {
			close(outputStream);
		}
	}

	private static void close(Closeable stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * The boolean result of delete is ignored; a missing file is not an error.
	 */
	public static void reset() {
		DATA_HOLDER_FILE.delete();
	}

}
