/*
 * Writes $REG_DATA$ into value $REG_VALUE$ under registry key $REG_KEY$ through the installer's
 * SimpleRegistryManager, creating the key first. When $REG_APPEND$ is "true" in any case, existing
 * non-blank string data is kept and the new data is appended after ", ". A false return from
 * setRegistryKeyValue raises NonfatalInstallException.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.SimpleRegistryManager;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class SetRegistryEntry extends CustomCodeAction {

    private static Logger logger = Logger.getLogger(SetRegistryEntry.class.getName());

    @Override
    public String getInstallStatusMessage() {
        return "";
    }

    @Override
    public String getUninstallStatusMessage() {
        return "";
    }

    @Override
    public void install(InstallerProxy proxy) throws InstallException {
        logger.info("execute SetRegistryEntry.class");

        String key = proxy.substitute("$REG_KEY$");
        String value = proxy.substitute("$REG_VALUE$");
        String data = proxy.substitute("$REG_DATA$");
        String append = proxy.substitute("$REG_APPEND$");

        SimpleRegistryManager rm = (SimpleRegistryManager) proxy
                .getService(SimpleRegistryManager.class);

        if (append.equalsIgnoreCase("true")) {
            Object oldData = rm.getRegistryKeyValue(key, value);

            // Non-string data, or null, fails instanceof and is simply overwritten.
            if (oldData instanceof String) {
                Pattern p = Pattern.compile("\\s{1,}");
                Matcher m = p.matcher((String) oldData);
                // matches() needs the whole string to be whitespace, so only blank or empty old
                // data is dropped; old "A" with data "B" gives "A, B".
                if (!m.matches() && ((String) oldData).length() > 0) {
                    data = (String) oldData + ", " + data;
                }
            }
        }

        // The key is created first so the value being set has a key to go into.
        rm.createRegistryKey(key);
        logger.debug("set registry entry: " + key + "\\" + value);
        boolean success = rm.setRegistryKeyValue(key, value, data);
        if (!success) {
            logger.error("setting registry entry: " + key + "\\" + value + " - failed.");
            throw new NonfatalInstallException(
                    "Setting " + key + " " + value + " failed.");
        }

    }

    @Override
    public void uninstall(UninstallerProxy proxy) {
    }

}
