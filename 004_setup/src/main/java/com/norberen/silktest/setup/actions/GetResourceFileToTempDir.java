/*
 * Copies an installer resource chosen by $RESOURCE_PATH$ into the installer temp dir and stores
 * the resulting file name in $RESOURCE_FILE$. The proxy saves the resource to a file, which is
 * then renamed to the last segment of the resource path. A failed rename sets $RESOURCE_FILE$ to
 * "error" and the install goes on. Any exception also sets "error" but aborts with
 * FatalInstallException.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.net.URL;

import org.apache.log4j.Logger;

/**
 * This custom install action is used to dump a resource to the installer temp dir.
 */
public class GetResourceFileToTempDir extends CustomCodeAction {

    private static final String RESOURCE_FILE_VARIABLE = "$RESOURCE_FILE$";

    private static Logger logger = Logger.getLogger(GetResourceFileToTempDir.class.getName());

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

        try {
            String tempdir = ip.substitute("$INSTALLER_TEMP_DIR$");
            // The "$IA_PROJECT_DIR$" prefix stays literal text and reaches getResource as is; only
            // the $RESOURCE_PATH$ part is resolved here.
            String resourcePath = "$IA_PROJECT_DIR$";
            resourcePath += ip.substitute("$RESOURCE_PATH$");

            logger.info("resourcePath is: " + resourcePath);

            URL resource = ip.getResource(resourcePath);
            logger.info("resource URL is: " + resource);

            File file = ip.saveURLContentToFile(resource);

            //install resource should be placed in the install directory of the installer (the temp dir)
            //with a meaningful name, so best rename the executable created from the resource
            String updaterExecuteableName = resourcePath
                    .substring(resourcePath.lastIndexOf('/'), resourcePath.length());
            // The extracted name keeps its leading '/', e.g. "$IA_PROJECT_DIR$/bin/upd.exe" gives
            // "/upd.exe" and the file tempdir + "/upd.exe". A path with no '/' makes substring(-1)
            // throw, which ends in the catch below.
            File renamedExecuteable = new File(tempdir + updaterExecuteableName);

            if (file.renameTo(renamedExecuteable)) {
                String name = renamedExecuteable.getName();
                logger.info("renamed resource file to: " + name);
                // Only the bare file name is stored, not the temp dir path.
                ip.setVariable(RESOURCE_FILE_VARIABLE, name);
            } else {
                logger.error("renaming resource file failed.");
                ip.setVariable(RESOURCE_FILE_VARIABLE, "error");
            }
        } catch (Exception e) {
            logger.error("Failed to load resource from installer", e);
            ip.setVariable(RESOURCE_FILE_VARIABLE, "error");
            throw new FatalInstallException("Failed to load resource from installer: " + e.getMessage());
        }
    }

    @Override
    public void uninstall(UninstallerProxy up) {
    }

}
