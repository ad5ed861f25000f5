/*
 * Reports whether a named process is running. Install and uninstall both read the name from an
 * installer variable, scan the wmic process listing for it through queryProcesses, and write the
 * boolean result and a readable message back to two installer variables.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.apache.log4j.Logger;

public class CheckForProcess extends CustomCodeAction {
	/**
	 * PROCESS_NAME is resolved through substitute as input; the other two variables are outputs.
	 */
	public static final String PROCESS_NAME = "$PROCESS_VAR_NAME$";
	public static final String PROCESS_RUNS = "$PROCESS_VAR_RUNS$";
	public static final String PROCESS_MESSAGE = "$PROCESS_VAR_MESSAGE$";

	private static Logger logger = Logger.getLogger(CheckForProcess.class.getName());

	@Override
	public String getInstallStatusMessage() {
		return "";
	}

	@Override
	public String getUninstallStatusMessage() {
		return "";
	}

	@Override
	public void install(InstallerProxy ip) throws InstallException {

		String processName = ip.substitute(PROCESS_NAME);
		boolean found = queryProcesses(processName);

		ip.setVariable(PROCESS_RUNS, found);
		ip.setVariable(PROCESS_MESSAGE, "Process '" + processName + "' found: " + found);

	}

	@Override
	public void uninstall(UninstallerProxy up) throws InstallException {
		String processName = up.substitute(PROCESS_NAME);
		boolean found = queryProcesses(processName);

		up.setVariable(PROCESS_RUNS, found);
		up.setVariable(PROCESS_MESSAGE, "Process '" + processName + "' found: " + found);
	}

	private boolean queryProcesses(String processName) {
		boolean found = false;

		try {
			// parseCmdArguments turns this into the four arguments "wmic.exe", "PROCESS", "LIST",
			// "BRIEF".
			ProcessBuilder pb = new ProcessBuilder(CmdExec.parseCmdArguments("wmic.exe PROCESS LIST BRIEF"));
			Process proc = pb.start();

			BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));

			// Standard input is flushed and closed at once, so the child sees end of input instead
			// of waiting on it.
			OutputStreamWriter oStream = new OutputStreamWriter(proc.getOutputStream());
			oStream.flush();
			oStream.close();

			String line;
			// The loop stops after the first matching line. Lines split on single spaces, so runs
			// of spaces give empty columns, which match only an empty name.
			while ((line = input.readLine()) != null && !found) {
				String[] columns = line.split(" ");
				for (String s : columns) {
					found = found || s.equalsIgnoreCase(processName);
				}
			}
			input.close();
		} catch (IOException ioe) {
			logger.error(ioe.getMessage());
		}

		return found;
	}
}
