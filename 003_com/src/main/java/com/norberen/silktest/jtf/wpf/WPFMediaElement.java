/*
 * Controls a media element. Play, pause and stop are forwarded to invoke. Balance, mute, position,
 * speed ratio and volume are read with getProperty and written with setProperty, each setter using
 * the same property name as its getter. Nothing is cached, so each getter queries the control
 * again, even right after a set.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFMediaElement extends WPFFrameworkElement
{

    public static final DefaultXPathBuilder<WPFMediaElement> describe = new DefaultXPathBuilder<>(
            WPFMediaElement.class);

    protected WPFMediaElement(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void pause()
    {
        // Pausing is not checked against canPause here; callers can test canPause first.
        invoke("Pause");
    }

    public void play()
    {
        invoke("Play");
    }

    public void stop()
    {
        invoke("Stop");
    }

    public double getBalance()
    {
        Object res = getProperty("Balance");
        return ((double) res);
    }

    public void setBalance(double value)
    {
        // The double is autoboxed for setProperty, and no range check happens in this wrapper.
        setProperty("Balance", value);
    }

    public boolean canPause()
    {
        Object res = getProperty("CanPause");
        return ((boolean) res);
    }

    public boolean hasAudio()
    {
        Object res = getProperty("HasAudio");
        return ((boolean) res);
    }

    public boolean hasVideo()
    {
        Object res = getProperty("HasVideo");
        return ((boolean) res);
    }

    public boolean isMediaLoaded()
    {
        Object res = getProperty("IsMediaLoaded");
        return ((boolean) res);
    }

    public boolean isMuted()
    {
        Object res = getProperty("IsMuted");
        return ((boolean) res);
    }

    public void setIsMuted(boolean value)
    {
        setProperty("IsMuted", value);
    }

    public double getLength()
    {
        Object res = getProperty("Length");
        // Length and position are read as separate doubles, so progress is getPosition() divided
        // by getLength(); for example, 30 of 120 gives 0.25. A zero length gives Infinity, or NaN
        // when the position is also zero.
        return ((double) res);
    }

    public double getPosition()
    {
        Object res = getProperty("Position");
        return ((double) res);
    }

    public void setPosition(double value)
    {
        setProperty("Position", value);
    }

    public double getSpeedRatio()
    {
        Object res = getProperty("SpeedRatio");
        return ((double) res);
    }

    public void setSpeedRatio(double value)
    {
        setProperty("SpeedRatio", value);
    }

    public double getVolume()
    {
        Object res = getProperty("Volume");
        return ((double) res);
    }

    public void setVolume(double value)
    {
        setProperty("Volume", value);
    }

}
