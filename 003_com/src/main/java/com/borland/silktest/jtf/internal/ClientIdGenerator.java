package com.borland.silktest.jtf.internal;

import com.borland.util.ProcessUtil;
import com.borland.util.SystemUtil;

/**
 * Generates values for a client session id for the client that
 * runs a test script that uses Jtf to communicate with the
 * application under test.
 */
public class ClientIdGenerator {
	public static final String SILKTEST_CLIENTID = "silktest.clientId";

	private static final String SILK4J_PROCESSID_SYSTEM_PROPERTY = "silktest.silk4jProcessId";
	private static final int INVALID_ID = -1;

	private ClientIdGenerator() {
	}

	/**
	 * @return A new ClientSessionId instance.
	 */
	public static ClientSessionId generateClientSessionIdForTestExecutingProcess() {
		// Precedence: the silk4jProcessId property, then the clientId property, then the default
		// "JTF" with this process's id.
		int processIdFromProperty = getProcessIdFromProperty(SILK4J_PROCESSID_SYSTEM_PROPERTY);
		if (processIdFromProperty != INVALID_ID) {
			// If the silktest.silk4jProcessId system property was set, the client session id is built from it.
			return new ClientSessionId(SystemUtil.getHostNameForLocalHost(), processIdFromProperty, "Silk4J");
		}

		// a client id given by system property overrides the default one
		String clientId = System.getProperty(SILKTEST_CLIENTID, null);
		if (clientId != null) {
			return new ClientSessionId(SystemUtil.getHostNameForLocalHost(), ProcessUtil.getProcessId(), clientId);
		}
		return new ClientSessionId(SystemUtil.getHostNameForLocalHost(), ProcessUtil.getProcessId(), "JTF");
	}

	/**
	 * An unset property falls back to "-1" and a non-numeric one returns INVALID_ID, so both read
	 * as invalid. An explicit "-1" reads the same way.
	 */
	private static int getProcessIdFromProperty(String property) {
		int id = 0;
		try {
			id = Integer.parseInt(System.getProperty(property, "-1"));
		} catch (NumberFormatException nfe) {
			return INVALID_ID;
		}
		return id;
	}

	public static ClientSessionId generateClientSessionIdForSilk4JProcess() {
		return new ClientSessionId(SystemUtil.getHostNameForLocalHost(), ProcessUtil.getProcessId(), "Silk4J");
	}

	public static ClientSessionId generateClientSessionIdForIntelliJProcess() {
		return new ClientSessionId(SystemUtil.getHostNameForLocalHost(), ProcessUtil.getProcessId(), "IntelliJ");
	}
}
