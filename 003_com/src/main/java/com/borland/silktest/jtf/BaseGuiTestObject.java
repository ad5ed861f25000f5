package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class BaseGuiTestObject extends GuiTestObject implements IScrollable {

    /**
     * Each subclass declares its own describe field, which hides this one, so
     * BaseGuiTestObject.describe always builds descriptions for this exact class.
     */
    public final static DefaultXPathBuilder<BaseGuiTestObject> describe = new DefaultXPathBuilder<>(BaseGuiTestObject.class);

    protected BaseGuiTestObject(final JtfObjectHandle handle, final Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Gets the horizontal bar of a window. This method is only supported if the window has a horizontal bar.
     *
     * @return the horizontal bar of a window.
     */
    @Override
    public HorizontalScrollBar getHorizontalBar() {
        // The cast throws ClassCastException if the invoked result is some other type; a null
        // result passes through unchanged.
        return (HorizontalScrollBar) invoke("GetHorizontalBar");
    }

    /**
     * Gets the vertical bar of a window. This method is only supported if the window has a vertical bar.
     *
     * @return the vertical bar of a window.
     */
    @Override
    public VerticalScrollBar getVerticalBar() {
        return (VerticalScrollBar) invoke("GetVerticalBar");
    }

    /**
     * Opens the context menu of the object.
     */
    public void openContextMenu() {
        invoke("OpenContextMenu");
    }

    /**
     * Opens the context menu of the object.
     *
     * @param pos The position of the right-click in the object.
     */
    public void openContextMenu(final Point pos) {
        // Same call as the overload without a position, with the point passed as an extra
        // argument.
        invoke("OpenContextMenu", pos);
    }
}
