/*
 * Exposes message strings as public static fields with no initializer of their own. The static
 * block hands the bundle name and this class to NLS.initializeMessages when the class is first
 * loaded.
 */
package com.borland.silk.keyworddriven.internal;

import com.borland.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.borland.silk.keyworddriven.internal.messages";

    public static String KeywordRecorderContext_UntitledKeywordName;

    static {
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
