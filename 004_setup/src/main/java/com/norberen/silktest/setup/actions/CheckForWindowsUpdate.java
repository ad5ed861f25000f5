/*
 * Tells whether an update is installed by running wmic's hotfix listing and comparing each trimmed
 * output line, ignoring case, with the update name read from an installer variable. Install and
 * uninstall do the same, storing the boolean in a second installer variable.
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

public class CheckForWindowsUpdate extends CustomCodeAction {

	public static final String UPDATE_KB_NAME = "$UPDATE_KB_VAR_NAME$";
	public static final String UPDATE_FOUND = "$UPDATE_VAR_FOUNDS$";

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

		String updateName = ip.substitute(UPDATE_KB_NAME);
		boolean found = queryUpdate(updateName);

		ip.setVariable(UPDATE_FOUND, found);
	}

	@Override
	public void uninstall(UninstallerProxy up) throws InstallException {
		String updateName = up.substitute(UPDATE_KB_NAME);
		boolean found = queryUpdate(updateName);

		up.setVariable(UPDATE_FOUND, found);
	}

	private boolean queryUpdate(String updateName) {
		boolean found = false;

		try {

			ProcessBuilder pb = new ProcessBuilder(CmdExec.parseCmdArguments("wmic.exe qfe get Hotfixid"));
			Process proc = pb.start();

			BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));

			OutputStreamWriter oStream = new OutputStreamWriter(proc.getOutputStream());
			oStream.flush();
			oStream.close();
			String line;
			// The loop ends on the first whole-line match, so a partial name such as a prefix
			// never counts as found.
			while ((line = input.readLine()) != null && !found) {
				line = line.trim();

				found = line.equalsIgnoreCase(updateName);
			}

			input.close();
		} catch (IOException ioe) {
			// If the listing cannot be run or read, the update is reported as found rather than
			// missing.
			found = true;
		}

		return found;
	}

}
