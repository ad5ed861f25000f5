/*
 * Immutable record of where a TrueLog was written: the agent URL, the file name, and an optional
 * error. It also answers whether the file is present and whether it is local.
 */
package com.borland.silktest.jtf.internal;

import com.borland.util.NetworkUtil;

import java.io.File;

public class TrueLogFileLocationInfo {

	public enum TrueLogError {
		CouldNotWriteTrueLog
	}

	private final String agentUrl;

	private final String fileName;

	private final TrueLogError error;

	public TrueLogFileLocationInfo(String agentUrl, String fileName, TrueLogError error) {
		this.agentUrl = agentUrl;
		this.fileName = fileName;
		this.error = error;
	}

	public String getAgentUrl() {
		return agentUrl;
	}

	public String getFileName() {
		return fileName;
	}

	public TrueLogError getError() {
		return error;
	}

	/**
	 * A null file name means no TrueLog file was recorded.
	 */
	public boolean isTrueLogFileAvailable() {
		return fileName != null;
	}

	/**
	 * The conditions short-circuit left to right, so new File is never built from a null name. The
	 * file counts as local only if the agent URL is the local host and the file exists.
	 */
	public boolean isLocalTrueLogFile() {
		return NetworkUtil.isLocalHost(agentUrl) && isTrueLogFileAvailable() && new File(fileName).exists();
	}

}
