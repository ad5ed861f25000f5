package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkMuteButton object.</p>
 *
 */
public class SparkMuteButton extends SparkButton
{
    protected SparkMuteButton(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>This method performs a mute change on this button.</p>
     *
     */
    public void muteChange()
    {
        // Nothing is returned, so the resulting state has to be read through isMuted.
        invoke("MuteChange");
    }

    /**
     * <p>Contains the muted state for this button.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isMuted()
    {
        return (boolean)getProperty("muted");
    }

    /**
     * <p>Contains the volume state for this button.</p>
     *
     * @return Property of type double.
     */
    public double getVolume()
    {
        // The cast needs a Double; an Integer value throws ClassCastException.
        return (double)getProperty("volume");
    }
}
