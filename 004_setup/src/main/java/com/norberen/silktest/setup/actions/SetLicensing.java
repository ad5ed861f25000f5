/*
 * Writes license configuration files into a per-program folder under $SILKMETER_INSTALL_DIR$. If
 * $SILKMETER_RUN_STANDALONE$ equals "false", ignoring case, it writes three reference files that
 * point to the license server. Otherwise it adds the standalone license file to policies.dat in a
 * "silkmeter" subfolder. Either way silkmeter.cfg then records the run_standalone setting, and any
 * IOException aborts the install with FatalInstallException.
 */
package com.norberen.silktest.setup.actions;

import com.norberen.silktest.setup.util.FileHelper;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.IOException;

/**
 * The SetLicensing is used to configure the target setup to a particular
 * licensing mode
 */
public class SetLicensing extends CustomCodeAction {
	
	private static String FILENAME_1 = "CosPropertyService.ref";
	private static String FILENAME_2 = "CosLicensingService.ref";
	private static String FILENAME_3 = "ls_segue.ref";
	private static String FILENAME_4 = "silkmeter.cfg";
	private static String SILKMETER_FOLDER = "silkmeter";
	private static String SILKMETER_POLICIES_FILE = "policies.dat";

	@Override
	public void install(InstallerProxy proxy) throws InstallException {
		String silkmeterDir = proxy.substitute("$SILKMETER_INSTALL_DIR$") + "\\" + proxy.substitute("$SILKMETER_LICENSED_PROGRAM$");
		File tmp = new File(silkmeterDir);
		if (!tmp.exists()) {
			// mkdirs also creates $SILKMETER_INSTALL_DIR$ itself when missing, which gives the
			// single-level mkdir in the standalone branch its parent.
			tmp.mkdirs();
		}
		String licenseRunStandalon = proxy.substitute("$SILKMETER_RUN_STANDALONE$");
		try {
			// Any value other than "false", including an empty one, takes the standalone branch.
			if (licenseRunStandalon.equalsIgnoreCase("false")) {
				String licenseServer = proxy.substitute("$SILKMETER_LICENSESERVER_HOST$");
				String licenseServerPort = proxy.substitute("$SILKMETER_LICENSESERVER_PORT$");
				
				writeFile_1(silkmeterDir + "\\" + FILENAME_1, proxy, 
					"IIOP://" + licenseServer + ":" + licenseServerPort + "/CosPropertyService");
				writeFile_1(silkmeterDir + "\\" + FILENAME_2, proxy, 
						"IIOP://" + licenseServer + ":" + licenseServerPort + "/CosLicensingService");
				writeFile_1(silkmeterDir + "\\" + FILENAME_3, proxy, 
						"IIOP://" + licenseServer + ":" + licenseServerPort + "/ls_segue");
			} else { // run standalone
				File silkmeterFolder = new File(proxy.substitute("$SILKMETER_INSTALL_DIR$")+"\\"
						+SILKMETER_FOLDER);
				if(!silkmeterFolder.exists()){
					silkmeterFolder.mkdir();
				}
				File policyFile = new File(proxy.substitute("$SILKMETER_INSTALL_DIR$")+"\\" +SILKMETER_FOLDER+"\\"
				+SILKMETER_POLICIES_FILE);
				if(!policyFile.exists()){
					policyFile.createNewFile();
				}
				FileHelper targetFile = new FileHelper(policyFile,null );
				FileHelper srcFile = new FileHelper(proxy.substitute("$SILKMETER_LICENSE_STANDALONE_FILE$"), null);
				// The written content is what read returns for policies.dat, then a newline, then
				// the content of the standalone license file.
				targetFile.writeFile(targetFile.read().append("\n").append(srcFile.read()));
			}
			writeFile_1(silkmeterDir + "\\" + FILENAME_4, proxy, 
					"run_standalone=" + licenseRunStandalon + "\n");
			
		} catch (IOException e) {
			e.printStackTrace();
			throw new FatalInstallException(e.getMessage() + "[something went wrong during register license mode]");
		}
	}

	/**
	 * createFile removes any earlier file of that name and creates an empty one before the content
	 * is written.
	 */
	private static void writeFile_1(String file, InstallerProxy proxy, String content) throws IOException {
		createFile(file);
		FileHelper fh = new FileHelper(file, proxy);
		fh.writeFile(new StringBuilder(content));
	}

	private static void createFile(String file) throws IOException {
		File f = new File(file);
		if(f.exists()){
			f.delete();
		}
		f.createNewFile();
	}

	@Override
	public void uninstall(UninstallerProxy proxy) throws InstallException {
	}

    @Override
    public String getInstallStatusMessage() {
        return "Configure licensing...";
    }

    @Override
    public String getUninstallStatusMessage() {
        return null;
    }
}
