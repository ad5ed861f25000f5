/*
 * Sets an install variable whose name is chosen at runtime: the name comes from
 * $OUTPUT_VARIABLE_NAME$ and is wrapped in "$", and the value comes from $OUTPUT_VALUE$. Install
 * and uninstall do the same.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class SetVariable extends CustomCodeAction {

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
        String outputVariable = proxy.substitute("$OUTPUT_VARIABLE_NAME$");
        String value = proxy.substitute("$OUTPUT_VALUE$");
        // For name "FOO" and value "x" this sets $FOO$ to "x", so the name must be given without
        // its "$" signs.
        proxy.setVariable("$" + outputVariable + "$", value);
    }

    @Override
    public void uninstall(UninstallerProxy proxy) {
        String outputVariable = proxy.substitute("$OUTPUT_VARIABLE_NAME$");
        String value = proxy.substitute("$OUTPUT_VALUE$");
        proxy.setVariable("$" + outputVariable + "$", value);
    }

}
