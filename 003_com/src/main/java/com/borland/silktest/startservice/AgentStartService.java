/*
 * Points StartService at the openAgent tool in the agent folder under the Open Agent home, with
 * the file name adapted to the current platform.
 */
package com.borland.silktest.startservice;

import java.io.File;

import com.borland.util.FileUtils;
import com.borland.util.SystemUtil;

/**
 * Starts the Open Agent installed in OPEN_AGENT_HOME.
 */
public class AgentStartService extends StartService {

	@Override
	protected File getExecutable() {
		return new File(new File(FileUtils.getOpenAgentHomeWithCheck(), "agent"),
				SystemUtil.getPlatformIndependentToolName("openAgent"));
	}
}
