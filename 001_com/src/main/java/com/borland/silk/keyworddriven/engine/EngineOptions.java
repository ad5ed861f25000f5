package com.borland.silk.keyworddriven.engine;

import com.borland.silktest.jtf.internal.PropertyUtil;

/**
 * Options of a keyword-driven test run. Each option is read, when the options are built, from the
 * system property of its name, else from the environment variable of that name.
 */
public class EngineOptions {

    /** Name of the option naming a global variables (.properties) file. */
    public static final String GLOBAL_VARIABLES_FILE = "GlobalVariablesFile";

    /**
     * Null when neither the system property nor the environment variable is set.
     */
    private final String globalVariablesFile;

    /**
     * Private, so options come only from the Builder, which reads the value once. Later changes to
     * the property or environment are not seen.
     */
    private EngineOptions(String globalVariablesFile) {
        this.globalVariablesFile = globalVariablesFile;
    }

    /**
     * @return the path of the global variables file, or null if the option is not set
     */
    public String getGlobalVariablesFile() {
        return globalVariablesFile;
    }

    /**
     * Builds {@link EngineOptions} from the system properties and the environment.
     */
    public static class Builder {

        public EngineOptions build() {
            return new EngineOptions(PropertyUtil.getValueFromSystemPropertyOrEnvVar(GLOBAL_VARIABLES_FILE));
        }
    }
}
