package com.borland.silktest.jtf.internal;

import java.io.Serializable;

/**
 * Identifies a client session at the agent: the host and process of the client and the client's name
 * (for example "JTF" or "Silk4J"). Sent to the agent's session factory over RMI.
 */
public class ClientSessionId implements Serializable {
	/**
	 * A fixed serial version, because the object crosses RMI; client and agent need compatible
	 * copies of this class.
	 */
	private static final long serialVersionUID = 1L;

	private final String hostName;
	private final int processId;
	private final String clientName;

	public ClientSessionId(String hostName, int processId, String clientName) {
		this.hostName = hostName;
		this.processId = processId;
		this.clientName = clientName;
	}

	public int getProcessId() {
		return processId;
	}

	public String getClientName() {
		return clientName;
	}
}
