package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

/**
 * This class provides common functionality and tagging for traditional GUI like
 * test objects.
 */
public class BaseGuiTestObject extends GuiTestObject implements IScrollable {


    /**
     * Create instance of BaseGuiTestObject.
     *
     * @param handle      Handle this GuiTestObject instance.
     * @param desktop     Desktop from which this object originated.
     */
    protected BaseGuiTestObject(final JtfObjectHandle handle, final Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Gets access to the horizontal scroll bar.
     *
     * @return HorizontalScrollBar if present for this instance, otherwise an
     * ObjectNotFoundException is thrown.
     */
    @Override
    public HorizontalScrollBar getHorizontalBar() {
        // The agent's result is cast directly, so a result of any other type fails with
        // ClassCastException.
        return (HorizontalScrollBar) (invoke("GetHorizontalBar"));
    }

    /**
     * Gets access to the vertical scroll bar.
     *
     * @return VerticalScrollBar if present for this instance, otherwise an
     * ObjectNotFoundException is thrown.
     */
    @Override
    public VerticalScrollBar getVerticalBar() {
        return (VerticalScrollBar) (invoke("GetVerticalBar"));
    }
    
    
    /**
     * Opens the context menu for the widget or item the command is called on.
     * Performing the operation does not resize or position the context menu.
     * 
     */
    public void openContextMenu(){
        // No position is sent, so the agent chooses where the menu opens.
        invoke("OpenContextMenu");
    }
    
    
    /**
     * Opens the context menu for the widget or item the command is called on at the specified position.
     * Performing the operation does not resize or position the context menu.
     * 
     * @param position The position at which the context menu is invoked.
     */
    public void openContextMenu(final Point position){
        // The position is passed to the agent unchanged; null is not checked here.
        invoke("OpenContextMenu", position);
    }

}
