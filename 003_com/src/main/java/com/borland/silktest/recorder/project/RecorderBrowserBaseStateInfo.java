/*
 * Extends the base state info with browser-only data: a start URL, a viewport width and height, a
 * viewport name and orientation, and a proxy, and reports its type as Browser, which
 * ProjectContext checks before casting to this class. The three constructors chain down to the
 * full one, the shorter ones filling in fixed logical and class names or empty launch data.
 * Equality, hashing and the list form add URL, viewport size and proxy to the base fields, but
 * leave viewport name and orientation out.
 */
package com.borland.silktest.recorder.project;

import com.borland.util.Pattern;

import java.util.ArrayList;
import java.util.List;

public class RecorderBrowserBaseStateInfo extends RecorderBaseStateInfo {
    
    private static final long serialVersionUID = 1L;
    private String url = "";
    /**
     * Zero means no size was set; ProjectContext.applyViewportSize skips any request with a zero
     * dimension, so it never writes a zero here.
     */
    private int viewportWidth = 0;
    private int viewportHeight = 0;
    private String viewportName = null;
    /**
     * Defaults to portrait until setIsViewportPortrait is called.
     */
    private boolean viewportPortrait = true;
    private String proxy = null;

    public RecorderBrowserBaseStateInfo(String logicalName, String className, String executable, Pattern executablePattern, String commandLineArguments, Pattern commandLinePattern,
            String workingDirectory, String locator, String url, int viewportWidth, int viewportHeight, String proxy) {
        super(logicalName, className, executable, executablePattern, commandLineArguments, commandLinePattern, workingDirectory, locator);
        this.url = url;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.proxy = proxy;
    }

    public RecorderBrowserBaseStateInfo(String executable, Pattern executablePattern, String commandLineArguments, Pattern commandLinePattern, String workingDirectory, String locator,
            String url, int viewPortWidth, int viewPortHeight, String proxy) {
        // Supplies the fixed logical name WebBrowser and class name BrowserApplication.
        this("WebBrowser", "BrowserApplication", executable, executablePattern, commandLineArguments, commandLinePattern, workingDirectory, locator, url, viewPortWidth, viewPortHeight, proxy);
    }

    public RecorderBrowserBaseStateInfo(String locator, String url, int viewPortWidth, int viewPortHeight, String proxy) {
        // Uses empty executable, arguments and working directory and Pattern.EMPTY for both
        // patterns, leaving only locator, URL, viewport and proxy to the caller.
        this("", Pattern.EMPTY, "", Pattern.EMPTY, "", locator, url, viewPortWidth, viewPortHeight, proxy);
    }

    public void setUrl(String newUrl) {
        this.url = newUrl;
    }

    public String getUrl() {
        return url;
    }
    
    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public int getViewportWidth() {
        return viewportWidth;
    }

    public void setViewportWidth(int viewportWidth) {
        this.viewportWidth = viewportWidth;
    }

    public int getViewportHeight() {
        return viewportHeight;
    }

    public void setViewportHeight(int viewportHeight) {
        this.viewportHeight = viewportHeight;
    }

    @Override
    public RecorderBaseStateType getType() {
        return RecorderBaseStateType.Browser;
    }

    @Override
    public String toString() {
        // Only URL and proxy are appended to the base text; the viewport values are not printed.
        return super.toString() + ", url: " + this.url + ", proxy: " + this.proxy;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        // Starts from the base hash and folds in URL, width, height and proxy with multiplier 31,
        // a null string counting as 0, matching the fields equals compares.
        int result = super.hashCode();
        result = prime * result + ((url == null) ? 0 : url.hashCode());
        result = prime * result + viewportWidth;
        result = prime * result + viewportHeight;
        result = prime * result + ((proxy == null) ? 0 : proxy.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        // The class check makes an instance of another class unequal even when the base fields
        // match.
        if (getClass() != obj.getClass())
            return false;
        RecorderBrowserBaseStateInfo other = (RecorderBrowserBaseStateInfo) obj;
        if (url == null) {
            if (other.url != null)
                return false;
        } else if (!url.equals(other.url))
            return false;
        if (viewportWidth != other.getViewportWidth())
            return false;
        if (viewportHeight != other.getViewportHeight())
            return false;
        if (proxy == null) {
            if (other.proxy != null)
                return false;
        } else if (!proxy.equals(other.getProxy()))
            return false;
        return true;
    }
    
    public String getViewportName() {
        return viewportName;
    }
    
    public String getProxy() {
        return proxy;
    }
    
    public void setViewportName(String name) {
        this.viewportName = name;
    }
    
    public boolean isViewportPortrait() {
        return viewportPortrait;
    }
    
    public void setIsViewportPortrait(boolean isPortrait) {
        this.viewportPortrait = isPortrait;
    }
    
    @Override
    public List<Object> toList() {
        // Copies the base list so that appending URL, width, height and proxy, in that order,
        // leaves the list super.toList returned untouched.
        List<Object> asList = new ArrayList<>(super.toList());
        asList.add(getUrl());
        asList.add(getViewportWidth());
        asList.add(getViewportHeight());
        asList.add(getProxy());
        
        return asList;
    }
}
