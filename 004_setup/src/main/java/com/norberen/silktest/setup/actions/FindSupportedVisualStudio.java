/*
 * Finds Visual Studio installations with the managed desktop workload by running vswhere.exe from
 * the installer temp directory. Each reported path that exists on disk is stored in a numbered
 * installer variable. Install then sets $SUPPORTED_VS_VERSION_INSTALLED$ to "true" if at least one
 * was found and otherwise leaves that variable untouched.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

public class FindSupportedVisualStudio extends CustomCodeAction {

	private static Logger logger = Logger.getLogger(FindSupportedVisualStudio.class.getName());

	/**
	 * This flag is set inside the lookup and read by install afterwards, and nothing on this
	 * instance resets it to false.
	 */
	private boolean foundSupportedVS = false;

	@Override
	public String getInstallStatusMessage() {
		return "";
	}

	@Override
	public String getUninstallStatusMessage() {
		return "";
	}

	@Override
	public void install(InstallerProxy proxy) {

		findVSWhereSupportedVSVersions(proxy);

		if (foundSupportedVS)
			proxy.setVariable("$SUPPORTED_VS_VERSION_INSTALLED$", "true");

	}

	private void findVSWhereSupportedVSVersions(InstallerProxy proxy) {
		String tempDir = proxy.substitute("$INSTALLER_TEMP_DIR$");
		String vswherePath = tempDir + "/vswhere.exe";

		try {
			ProcessBuilder pb = new ProcessBuilder(vswherePath, "-products", "*", "-requires",
					"Microsoft.VisualStudio.Workload.ManagedDesktop", "-property", "installationPath");

			// waitFor runs before the output is read, so all installation paths are read after
			// vswhere has exited.
			Process process = pb.start();

			// wait for the process to get completed.
			process.waitFor();

			// read the installation paths from the output.
			BufferedReader stdInput = new BufferedReader(new InputStreamReader(process.getInputStream()));

			String installPath = null;
			int numberOfStudios = 0;

			// Only existing folders are counted, so numbering has no gaps: the first existing path
			// goes to $VS15_INSTALL_DIR_1$ and the next to $VS15_INSTALL_DIR_2$.
			while ((installPath = stdInput.readLine()) != null) {

				File installPathFolder = new File(installPath);
				if (installPathFolder.exists()) {
					numberOfStudios++;
					foundSupportedVS = true;
					proxy.setVariable("$VS15_INSTALL_DIR_" + numberOfStudios + "$", installPath);
				}
			}
		} catch (Exception e) {
			// A missing vswhere.exe or any other failure is logged, and variables already set stay
			// in place.
			logger.error(e.getMessage());
		}
	}

	@Override
	public void uninstall(UninstallerProxy up) throws InstallException {

	}
}
