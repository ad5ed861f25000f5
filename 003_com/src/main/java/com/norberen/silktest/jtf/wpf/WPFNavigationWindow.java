/*
 * Wraps a navigation window. It forwards back, forward, navigate, refresh and stop through invoke
 * and reads navigation state through getProperty, with the same member names as the frame wrapper.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFNavigationWindow extends WPFWindow
{

    public static final DefaultXPathBuilder<WPFNavigationWindow> describe = new DefaultXPathBuilder<>(
            WPFNavigationWindow.class);

    protected WPFNavigationWindow(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void goBack()
    {
        invoke("GoBack");
    }

    public void goForward()
    {
        invoke("GoForward");
    }

    public boolean navigate(String uri)
    {
        // The reply from invoke is unboxed, so a null or non-Boolean result throws instead of
        // returning false.
        Object res = invoke("Navigate", uri);
        return ((boolean) res);
    }

    public void refresh()
    {
        invoke("Refresh");
    }

    public void stopLoading()
    {
        invoke("StopLoading");
    }

    public boolean canGoBack()
    {
        Object res = getProperty("CanGoBack");
        return ((boolean) res);
    }

    public boolean canGoForward()
    {
        Object res = getProperty("CanGoForward");
        return ((boolean) res);
    }

    public String getSource()
    {
        Object res = getProperty("Source");
        return ((String) res);
    }

}
