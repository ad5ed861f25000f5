package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;

/**
 * UpDown control methods.
 *
 */
public class UpDown extends Control {
    /**
     * Protected, so up-down controls are created only by subclasses or by code in this package.
     */
    protected UpDown(JtfObjectHandle control, Desktop desktop) {
        super(control, desktop);
    }

    /**
     * Decrements the up-down control. If the <code>WrapAround</code>
     * property is false and the current position is 0, this method has no effect.
     * If <code>WrapAround</code> is true and current position is 0,
     * the <code>Decrement</code> method sets the position to the maximum value.
     * <p><b>Note:</b> depending on the up-down they may update
     * synchronously or asynchronously.
     */
    public void decrement() {
       // The update may be asynchronous, so an immediate getPosition can still show the old value.
       // Example: with range 0 to 10 and WrapAround true, a decrement at 0 gives 10. With
       // WrapAround false it stays at 0.
       invoke("Decrement");
    }
    
    /**
     * Decrements the up-down with the specified step.
     * 
     * @param step the amount, in units, by which to move the current up-down position
     */
    public void decrement(int step) {
       // The step is sent as given. Nothing here checks its sign or its size against the range.
       invoke("Decrement", step);
    }
    
    /**
     * Increments the up-down. If the <code>WrapAround</code>
     * property is false and the current position is the maximum value,
     * this method has no effect. If
     * <code>WrapAround</code> is true and the current position is the
     * maximum value, the <code>Increment</code> method sets the position
     * to the minimum value.
     * <p><b>Note:</b> depending on the up-down they may update
     * synchronously or asynchronously.
     */
    public void increment() {
       // Example: with range 0 to 10 and WrapAround true, an increment at 10 gives 0. With
       // WrapAround false it stays at 10. The value may also update asynchronously.
       invoke("Increment");
    }
    
    /**
     * Increments the up-down position by the specified step units.
     * <p>In the case when the <code>WrapAround</code> property of
     * <code>true</code>, value is not wrapped when accumulating more than
     * (maximum+1).
     * @param step the amount, in units, by which to move the current up-down position
     */
    public void increment(int step) {
       // The step is forwarded unchecked. Per the note above, a large step with WrapAround true
       // does not wrap past maximum+1.
       invoke("Increment", step);
    }

    /**
     * Specifies whether the control's orientation is horizontal.
     * This property can be true or false. The default value is false.
     */
    public boolean isHorizontal() {
       // The Boolean is unboxed, so a null property throws NullPointerException instead of reading
       // as false.
       return ((Boolean) getProperty("Horizontal")).booleanValue();
    }

    /**
     * Gets or sets the current position of the caret in the control.
     * <p>The position of the up-down is the current value in accordance 
     * with the range property. This value can be changed programmatically 
     * using this <code>Position</code> property. 
     * In addition, changing the value of the edit or buddy control automatically 
     * updates the Position value.
     */
    public int getPosition() {
       // The value is unboxed. Edits in the buddy control also change this value, so it can differ
       // from the last setPosition.
       return ((Integer) getProperty("Position")).intValue();
    }
    
   /**
    * Gets or sets the current position of the caret in the control. 
    * <p>The position of the up-down is the current value in accordance 
    * with the range property. This value can be changed programmatically 
    * using this <code>Position</code> property. 
    * In addition, changing the value of the edit or buddy control automatically 
    * updates the Position value.
    */ 
    public void setPosition(int position) {
       // The int is autoboxed and sent as given. No check against the current range happens here.
       setProperty("Position", position);
    }
    
    /**
     * Gets the range of the up-down.
     */
    public Range getRange() {
       // A null reply passes the Range cast and is returned as null.
       return (Range) getProperty("Range");
    }
    
    /**
     * Sets the range of the up-down.
     */
    public void setRange(Range range) {
       // The Range is forwarded as given. The current position is not clamped on this side.
       setProperty("Range", range);
    }

    /**
     * Specifies whether the up-down wraps.
     * <p>If <code>WrapAround</code> is set to false, when you have
     * decreased at maximum to the lower bound or infinite
     * it fixes the value to the lower or upper bounds respectively.
     * <p>If <code>WrapAround</code> is set to true, when value
     * <code>decrement</code> takes down the minimum-1 value, the actual value
     * becomes equal to maximum. And, accordingly, when value
     * <code>increment</code> passes the maximum bound, the actual value
     * becomes equal to minimum.
     */
    public boolean isWrapAround() {
       // The Boolean is unboxed. This value decides whether decrement at the minimum and increment
       // at the maximum wrap.
       return ((Boolean) getProperty("WrapAround")).booleanValue();
    }

}
