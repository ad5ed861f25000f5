package com.borland.silktest.jtf.internal;

import java.io.Serializable;

/**
 * Identifies a client session at the agent: the host and process of the client and the client's name
 * (for example "JTF" or "Silk4J"). Sent to the agent's session factory over RMI.
 */
public class ClientSessionId implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String hostName;
	private final int processId;
	private final String clientName;

	public ClientSessionId(String hostName, int processId, String clientName) {
		this.hostName = hostName;
		this.processId = processId;
		this.clientName = clientName;
	}

	public String getHostName() {
		return hostName;
	}

	public int getProcessId() {
		return processId;
	}

	public String getClientName() {
		return clientName;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ClientSessionId)) {
			return false;
		}
		ClientSessionId other = (ClientSessionId) obj;
		return processId == other.processId && String.valueOf(hostName).equals(String.valueOf(other.hostName))
				&& String.valueOf(clientName).equals(String.valueOf(other.clientName));
	}

	@Override
	public int hashCode() {
		return 31 * (31 * String.valueOf(hostName).hashCode() + processId) + String.valueOf(clientName).hashCode();
	}

	@Override
	public String toString() {
		return clientName + "@" + hostName + ":" + processId;
	}
}
