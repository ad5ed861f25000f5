/*
 * Gives a tick bar its own wrapper type, adding nothing to what the framework-element base
 * provides.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <b>WPFTickBar</b>
 * <p>
 * A tickbar 
 */
public class WPFTickBar extends WPFFrameworkElement{

    protected WPFTickBar(JtfObjectHandle nativeRef, Desktop desktop) {
        super(nativeRef, desktop);
    }
    
}
