/*
 * Decides whether an existing Silk Test installation differs from the version being installed and
 * records the result in install variables. install reads both dotted version strings and turns
 * each into four integers through tokenizeBuildNumers. It then compares them position by position
 * with isDifferentVersion and isInstalledVersionNewer. It sets $MODIFY_DIFFERENT_VERSION$ to
 * "true" or "false", and sets $NEWER_VERSION$ to "true" only when the installed build is higher.
 * With no installed version it sets neither.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Compares the installed version of Silk Test with the version to install.
 */
public class InstalledVersionChecker extends CustomCodeAction {

    private static final String MODIFY_DIFFERENT_VERSION = "$MODIFY_DIFFERENT_VERSION$";
    private static Logger logger = Logger.getLogger(InstalledVersionChecker.class.getName());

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
        logger.info("execute InstalledVersionChecker.class");

        String versionToInstall = ip.substitute("$FULL_VERSION_NUMBER$");

        boolean differentVersion = false;
        boolean newerVersion = false;

        String installedVersion = ip.substitute("$ST_INSTALLED_VERSION$");

        if (!installedVersion.isEmpty()) {

            // 2010R2 Hotfix1 reports the version as "11.1.0.${buildnumber}";
            // treat it as a different version
            if (installedVersion.equals("11.1.0.${buildnumber}")) {
                // newerVersion stays false on this path, so only $MODIFY_DIFFERENT_VERSION$ is
                // set.
                differentVersion = true;
                logger.info("SilkTest 2010R2 Hotfix1 detected; setting different version to 'true'");
            } else {

                int[] installedBuildNumers = tokenizeBuildNumers(installedVersion);

                int[] buildNumbersToInstall = tokenizeBuildNumers(versionToInstall);

                differentVersion = isDifferentVersion(installedBuildNumers, buildNumbersToInstall);
                newerVersion = isInstalledVersionNewer(installedBuildNumers, buildNumbersToInstall);

            }

            if (differentVersion) {
                ip.setVariable(MODIFY_DIFFERENT_VERSION, "true");
                // This code never writes "false" to $NEWER_VERSION$; an older installed version
                // simply leaves it unset here.
                if (newerVersion) {
                    logger.info("newer installed version found.");
                    ip.setVariable("$NEWER_VERSION$", "true");
                } else {
                    logger.info("older installed version found.");
                }
            } else {
                logger.info("same installed version found.");
                ip.setVariable(MODIFY_DIFFERENT_VERSION, "false");
            }
        } else {
            logger.info("no old silktest installation found.");
        }
    }

    // return true if versions are different    
    private boolean isDifferentVersion(int[] installedBuildNumers, int[] buildNumbersToInstall) {

        for (int i = 0; i < installedBuildNumers.length; i++) {
            if (installedBuildNumers[i] != -1 && buildNumbersToInstall[i] != -1) {
                if (installedBuildNumers[i] != buildNumbersToInstall[i]) {
                    return true; // versions are different                    
                }
            }
        }
        return false; // versions are equal
    }

    // return true if installed version is newer
    private boolean isInstalledVersionNewer(int[] installedBuildNumers, int[] buildNumbersToInstall) {

        for (int i = 0; i < installedBuildNumers.length; i++) {
            if (installedBuildNumers[i] != -1 && buildNumbersToInstall[i] != -1) {
                if (installedBuildNumers[i] > buildNumbersToInstall[i]) {
                    return true; // installed version is newer
                } else if (installedBuildNumers[i] < buildNumbersToInstall[i]) {
                    return false; // installed version is older
                }
            }
        }
        return false; // installed version is equal or not comparable
    }

    private int[] tokenizeBuildNumers(String iv) {

        // Exactly four parts are read and tokens after the fourth are ignored. A string with fewer
        // than four parts makes nextToken throw, which yields the all -1 array below.
        int[] buildNumbers = new int[4];

        try {
            StringTokenizer s = new StringTokenizer(iv, ".");

            buildNumbers[0] = Integer.parseInt(s.nextToken());
            buildNumbers[1] = Integer.parseInt(s.nextToken());
            buildNumbers[2] = Integer.parseInt(s.nextToken());
            buildNumbers[3] = Integer.parseInt(s.nextToken());

            return buildNumbers;

        } catch (NoSuchElementException e) {
            logger.error("parsing build number failed", e);
            return new int[]{-1, -1, -1, -1};
        }
    }

    @Override
    public void uninstall(UninstallerProxy up) {
    }

}
