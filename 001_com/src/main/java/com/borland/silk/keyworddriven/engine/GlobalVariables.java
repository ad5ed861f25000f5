package com.borland.silk.keyworddriven.engine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The global variables of a keyword-driven test run, read from a .properties file. Keywords
 * reach them as <code>${name}</code>.
 */
public class GlobalVariables {

    /**
     * Insertion ordered, so add places the variables of the other object after this object's own.
     */
    private final Map<String, String> variables = new LinkedHashMap<>();

    /**
     * Reads the variables from the given file; a file that does not exist gives no variables.
     */
    public GlobalVariables(File propertiesFile) throws IOException {
        // A missing path or a directory gives no variables rather than an error.
        if (propertiesFile.isFile()) {
            try (InputStream inputStream = new FileInputStream(propertiesFile)) {
                read(inputStream);
            }
        }
    }

    /**
     * The stream is read but not closed. The caller owns it.
     */
    public GlobalVariables(InputStream inputStream) throws IOException {
        read(inputStream);
    }

    /**
     * Adds the variables of the other object that are not defined here.
     */
    public void add(GlobalVariables other) {
        if (other != null) {
            for (Map.Entry<String, String> entry : other.variables.entrySet()) {
                // Existing names win, so the object that others are added to has the highest
                // precedence.
                variables.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * @return the value of the variable, or null if it is not defined
     */
    public String get(String name) {
        return variables.get(name);
    }

    private void read(InputStream inputStream) throws IOException {
        Properties properties = new Properties();
        // Read as UTF-8, not as the ISO-8859-1 that Properties assumes for byte streams.
        properties.load(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        for (String name : properties.stringPropertyNames()) {
            variables.put(name, properties.getProperty(name));
        }
    }
}
