package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.internal.TrueLogFileLocationInfo.TrueLogError;
import com.borland.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * State lives only in a properties file under the temp directory. Each call reads or rewrites that
 * file, and nothing is kept in fields.
 */
public class TrueLogFileNameHolder {

    private static final File DATA_HOLDER_FILE = new File(FileUtils.getTemp(), "truelogInfo.properties");
    private static final String TRUE_LOG_FILE_NAME_KEY = "trueLogFileName";
    private static final String TRUE_LOG_FILE_AGENT_KEY = "trueLogFileAgent";
    private static final String TRUE_LOG_ERROR_KEY = "trueLogFileError";

    /**
     * Creates the temporary data holder file.
     * 
     * @param trueLogFileAgent  The URL of the agent. 
     * @param trueLogError      The error that occurred during trueLog start or null if no error occurred.
     *                          In case of an error the returned file name is not valid.
     */
    public static void initialize(String trueLogFileAgent, TrueLogError trueLogError) {
        // Starts from empty properties, so any file name from an earlier run is dropped.
        Properties properties = new Properties();
        addProperty(properties, TRUE_LOG_FILE_AGENT_KEY, trueLogFileAgent);
        addProperty(properties, TRUE_LOG_ERROR_KEY, trueLogError);
        store(properties, DATA_HOLDER_FILE);
    }
    
    /**
     * Updates the file name stored in a temporary data holder file.
     * 
     * @param fileName     The name of the file.
     * @param trueLogError The error that occurred during trueLog stop or null if no error occurred.
     *                     In case of an error the returned file name is not valid.
     */
    public static void updateFileName(String fileName, TrueLogError trueLogError) {
        // Keeps the stored agent. If the file is missing, this starts from empty properties.
        Properties properties = load(DATA_HOLDER_FILE);
        addProperty(properties, TRUE_LOG_FILE_NAME_KEY, fileName);
        addProperty(properties, TRUE_LOG_ERROR_KEY, trueLogError);
        store(properties, DATA_HOLDER_FILE);
    }

    private static void addProperty(Properties properties, String propertyName, Object propertyValue) {
        // Null values are skipped, so a null error here leaves any earlier stored error in place.
        if (propertyValue != null) {
            properties.put(propertyName, propertyValue.toString());
        }
    }

    public static TrueLogFileLocationInfo get() {
        Properties properties = load(DATA_HOLDER_FILE);
        String agent = properties.getProperty(TRUE_LOG_FILE_AGENT_KEY);
        String fileName = properties.getProperty(TRUE_LOG_FILE_NAME_KEY);
        
        TrueLogError error = null;
        if (properties.containsKey(TRUE_LOG_ERROR_KEY)) {
            // The stored text must match a constant name exactly; otherwise valueOf throws.
            error = TrueLogError.valueOf(properties.getProperty(TRUE_LOG_ERROR_KEY));
        }
        
        return new TrueLogFileLocationInfo(agent, fileName, error);
    }

    private static Properties load(File dataHolderFileName) {
        Properties properties = new Properties();
        // A missing or unreadable file yields empty properties, so get() returns nulls.
        try (FileInputStream inputStream = new FileInputStream(dataHolderFileName)) {
            properties.load(inputStream);
        } catch (IOException e) {
        }
        return properties;
    }

    private static void store(Properties properties, File dataHolderFileName) {
        try (FileOutputStream outputStream = new FileOutputStream(dataHolderFileName)) {
            // Write failures are ignored.
            properties.store(outputStream, "");
        } catch (IOException e) {
        }
    }

    public static void reset() {
        // A missing file is fine; the result of delete is not checked.
        DATA_HOLDER_FILE.delete();
    }

}
