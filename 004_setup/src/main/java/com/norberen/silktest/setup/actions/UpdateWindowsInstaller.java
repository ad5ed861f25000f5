/*
 * Installs a Windows Installer update bundled as an installer resource. install copies the
 * resource into a temp file and renames it into the installer temp dir under the resource's own
 * file name. It then runs the file through cmd with quiet, no-restart switches. It logs the
 * process's error output and waits for it to exit. A failed rename sets $EXECUTE_EXITCODE$ to -1
 * and returns; any exception also sets it to -1 and then fails the install.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import org.apache.log4j.Logger;

/**
 * Updates the Windows installer.
 */
public class UpdateWindowsInstaller extends CustomCodeAction {

	private static Logger logger = Logger.getLogger(UpdateWindowsInstaller.class.getName());

	public String getInstallStatusMessage() {
		return "Updating Windows Installer...";
	}

	public String getUninstallStatusMessage() {
		return "";
	}
	
	/**
	 * Saves the updater resource of the installer into the temp directory,
	 * then executes it for Windows installer update
	 */
	public void install(InstallerProxy ip) throws InstallException {
		
		try {
			String tempdir = ip.substitute("$INSTALLER_TEMP_DIR$");
			logger.info("windows installer temp dir is: " + tempdir );
			// The literal project-dir variable is left unsubstituted and prefixed to the
			// substituted resource path before getResource is called.
			String resourcePath = "$IA_PROJECT_DIR$";
			resourcePath += ip.substitute("$RESOURCE_PATH$");
			logger.info("resourcePath is: " + resourcePath );
			
			URL resource = ip.getResource(resourcePath);
			logger.info("resource URL is: " + resource);
			File file = ip.saveURLContentToFile(resource);

			// The cut starts at the last '/' and keeps it, so "/bin/upd.exe" yields "/upd.exe",
			// which is appended to tempdir. A path with no '/' makes substring(-1) throw, and the
			// catch below makes that fatal.
			String updaterExecuteableName = resourcePath.substring(resourcePath.lastIndexOf('/'), resourcePath.length());
			File renamedExecuteable = new File(tempdir + updaterExecuteableName);
			if (file.renameTo(renamedExecuteable)) {
				String name = renamedExecuteable.getName();
				logger.info("renamed windows installer temp file to: " + name);
				// The path is quoted so that spaces in the temp dir survive cmd parsing.
				Process exec = Runtime.getRuntime().exec("cmd /c " + '"'
						+ renamedExecuteable.getAbsolutePath() + '"' + " " + "/quiet /norestart");
				// Error lines are read until the stream ends, before waitFor; only stderr is
				// consumed.
				InputStream error = exec.getErrorStream();
				InputStreamReader reader = new InputStreamReader(error);
				BufferedReader bufferedReader = new BufferedReader(reader);
				String line = null;
				while ((line = bufferedReader.readLine()) != null) {					
					logger.error(line);
				}

				int exitVal = exec.waitFor();
				// The exit value is only logged, not written to $EXECUTE_EXITCODE$.
				logger.info("Update windows installer exitValue: " + exitVal);
			} else {				
				logger.error("renaming windows installer temp file failed.");
				ip.setVariable("$EXECUTE_EXITCODE$", -1);
			}
		} catch (Exception e) {
			logger.error("Failed to load resource from installer",e);
			ip.setVariable("$EXECUTE_EXITCODE$", -1);
			throw new FatalInstallException("Failed to load resource from installer: " + e.getMessage());
		}
	}
	
	public void uninstall(UninstallerProxy up) {

	}
}
