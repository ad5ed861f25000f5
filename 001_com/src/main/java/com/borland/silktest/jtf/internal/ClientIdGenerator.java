package com.borland.silktest.jtf.internal;

import com.borland.util.ProcessUtil;
import com.borland.util.SystemUtil;

/**
 * Used for generating a session specific identifier for JTF-client which consists
 * of (host name, process ID, client name).
 */
public class ClientIdGenerator {

    private static final String SILK4J_PROCESSID_SYSTEM_PROPERTY = "silktest.silk4jProcessId";

    /**
     * Sentinel for "property not set". A property explicitly set to "-1" is indistinguishable from
     * an absent one.
     */
    private static final int INVALID_ID = -1;

    /**
     * Use this method to generate an identifier for a process which is running
     * the tests.<br/>
     * To handle this we have to check a system property which might be set by
     * Silk4J to check whether its output belongs to the Silk4J main process
     * or a separate test executing process.
     *
     * @return identifier describing the test executing process
     */
    public static ClientSessionId generateClientSessionIdForTestExecutingProcess() {
        int processIdFromProperty = getProcessIdFromProperty();

        return new ClientSessionId(
                SystemUtil.getHostNameForLocalHost(),
                getProcessIdToUse(processIdFromProperty),
                getClientName(processIdFromProperty != INVALID_ID));
    }

    public static ClientSessionId generateClientSessionIdForSilk4JProcess() {
        // Ignores the property entirely and always uses the current process id with the "Silk4J"
        // name.
        return new ClientSessionId(
                SystemUtil.getHostNameForLocalHost(),
                ProcessUtil.getProcessId(),
                getClientName(true));
    }

    private static int getProcessIdFromProperty() {
        try {
            // A missing property parses the "-1" default. Non-numeric values also map to
            // INVALID_ID, so the current process id and the "JTF" name are used.
            return Integer.parseInt(System.getProperty(SILK4J_PROCESSID_SYSTEM_PROPERTY, String.valueOf(INVALID_ID)));
        } catch (NumberFormatException nfe) {
            return INVALID_ID;
        }
    }

    private static int getProcessIdToUse(int idFromProperty) {
        return (idFromProperty == INVALID_ID) ? ProcessUtil.getProcessId() : idFromProperty;
    }

    private static String getClientName(boolean isLaunchedBySilk4J) {
        return isLaunchedBySilk4J ? "Silk4J" : "JTF";
    }
}
