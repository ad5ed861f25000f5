/*
 * Adds a splash screen check to the forms container wrapper. isSplashScreenRunning reads the
 * SplashScreenRunning property afresh on every call, so a test can call it repeatedly until it
 * returns false.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class OracleFormsApplication extends OracleFormsContainer
{
    public static final XPathBuilderSwing<OracleFormsApplication> describe = new XPathBuilderSwing<OracleFormsApplication>(OracleFormsApplication.class);

    protected OracleFormsApplication(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    public boolean isSplashScreenRunning()
    {
        return (Boolean) getProperty("SplashScreenRunning");
    }
}
