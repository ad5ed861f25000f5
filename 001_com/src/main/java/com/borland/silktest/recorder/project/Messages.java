/*
 * Message strings for the recorder project classes, held in public static fields; a static
 * initializer passes the bundle name and this class to NLS.initializeMessages once, when the class
 * loads.
 */
package com.borland.silktest.recorder.project;

import com.borland.util.NLS;

public class Messages extends NLS
{
    private static final String BUNDLE_NAME = "com.borland.silktest.recorder.project.messages"; //$NON-NLS-1$

    /**
     * Private, so the class is never instantiated and only its static fields are used.
     */
    private Messages()
    {
    }

    static
    {
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    public static String ProjectSerializer_CouldNotLoadScriptFileNotFound;

    public static String ProjectSerializer_CouldNotLoadScriptFile;

    public static String ProjectSerializer_CouldNotLoadScriptFileInvalidContents;

    public static String ReplaySpeed_Fast;

    public static String ReplaySpeed_Medium;

    public static String ReplaySpeed_Slow;

    public static String ProjectContext_UntitledScript;

    public static String ProjectCustomBrowser;

    public static String InvalidBrowserTypeString;
}
