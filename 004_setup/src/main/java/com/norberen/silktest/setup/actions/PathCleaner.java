/*
 * On uninstall, removes the product install dir and its "\ng\gui" subfolder from the $ENV_PATH$
 * variable; install does nothing.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class PathCleaner extends CustomCodeAction {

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
    }

    @Override
    public void uninstall(UninstallerProxy proxy) {
        String path = proxy.substitute("$ENV_PATH$");
        String userInstallDir = proxy.substitute("$USER_INSTALL_DIR$");
        String wbInstallDir = userInstallDir + "\\ng\\gui";
        // The subfolder entry goes first, because removing ";C:\P" before ";C:\P\ng\gui" would
        // leave "\ng\gui" behind. Only entries preceded by ";" are matched.
        path = path.replace(";" + wbInstallDir, "");
        path = path.replace(";" + userInstallDir, "");
        proxy.setVariable("$ENV_PATH$", path);
    }

}
