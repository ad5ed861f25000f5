/*
 * Writes the text of the $LOG_MESSAGE$ variable through a new InstallLogger, passing the fixed
 * value 98. Uninstall does nothing.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class WarningLogger extends CustomCodeAction {

    public String getInstallStatusMessage() {
        return "";
    }

    public String getUninstallStatusMessage() {
        return "";
    }

    public void install(InstallerProxy proxy) {
        final InstallLogger logger = new InstallLogger();
        String message = proxy.substitute("$LOG_MESSAGE$");
        logger.logMessage(proxy, message, 98);
    }

    public void uninstall(UninstallerProxy proxy) {

    }
}
