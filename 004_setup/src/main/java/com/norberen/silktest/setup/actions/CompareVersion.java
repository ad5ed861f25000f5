/*
 * Decides whether an update is needed. It reads a minimum version and the installed version from
 * installer variables, passes them to CompareVersionUtil.isUpdateRequired and stores the Boolean
 * answer in $UPDATE_VERSION$. Uninstall does nothing.
 */
package com.norberen.silktest.setup.actions;

import com.norberen.silktest.setup.util.CompareVersionUtil;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import org.apache.log4j.Logger;

public class CompareVersion extends CustomCodeAction {
    private static Logger logger = Logger.getLogger(CompareVersion.class.getName());

    @Override
    public String getInstallStatusMessage() {
        return "";
    }

    @Override
    public String getUninstallStatusMessage() {
        return "";
    }

    @Override
    public void install(InstallerProxy ip) {
        logger.info("execute CompareVersion.class");
        String minVersion = ip.substitute("$MIN_VERSION$");
        String sInstalled = ip.substitute("$INSTALLED_VERSION$");
        logger.debug("versions to compare: " + minVersion + " and " + sInstalled);
        // The minimum version goes first and the installed one second, and swapping them changes
        // what the result means.
        Boolean updateVersion = CompareVersionUtil.isUpdateRequired(minVersion, sInstalled);
        logger.debug("update version: " + updateVersion.toString());
        ip.setVariable("$UPDATE_VERSION$", updateVersion);
    }

    @Override
    public void uninstall(UninstallerProxy up) {

    }
}
