package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;

/**
 * Abstraction of the Spinner control in SWT.
 */
public class Spinner extends Control {

	protected Spinner(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Decrements the value of the Spinner.
	 */
	public void decrement() {
		// The no-argument overloads send the call without a count, leaving the step count to the
		// receiver.
		invoke("Decrement");
	}

	/**
	 * Decrements the value of the Spinner.
	 * 
	 * @param numberOfTimes
	 *            Specifies the number of times to decrement the value. Valid values
	 *            are whole numbers. If numberOfTimes is negative, decrement has the
	 *            same effect as increment.
	 */
	public void decrement(int numberOfTimes) {
		// numberOfTimes is forwarded unchecked. Zero and negative counts are not handled specially
		// here, so the reversal described above happens on the receiving side.
		invoke("Decrement", numberOfTimes);
	}

	/**
	 * Increments the value of the Spinner.
	 */
	public void increment() {
		invoke("Increment");
	}

	/**
	 * Increments the value of the Spinner.
	 * 
	 * @param numberOfTimes
	 *            Specifies the number of times to increment the value. Valid values
	 *            are whole numbers. If numberOfTimes is negative, increment has the
	 *            same effect as decrement.
	 */
	public void increment(int numberOfTimes) {
		// The same unchecked forwarding applies. For example, increment(-2) sends -2 as is.
		invoke("Increment", numberOfTimes);
	}

	/**
	 * Decreases the value of the Spinner by its PageSize value.
	 */
	public void pageDecrement() {
		invoke("PageDecrement");
	}

	/**
	 * Decreases the value of the Spinner by its PageSize value.
	 * 
	 * @param numberOfTimes
	 *            Specifies the number of times to decrease the value. Valid values
	 *            are whole numbers. If numberOfTimes is negative, pageDecrement has
	 *            the same effect as pageIncrement.
	 */
	public void pageDecrement(int numberOfTimes) {
		// The count is forwarded unchanged, as with decrement.
		invoke("PageDecrement", numberOfTimes);
	}

	/**
	 * Increases the value of the Spinner by its PageSize value.
	 */
	public void pageIncrement() {
		invoke("PageIncrement");
	}

	/**
	 * Increases the value of the Spinner by its PageSize value.
	 * 
	 * @param numberOfTimes
	 *            Specifies the number of times to increase the value. Valid values
	 *            are whole numbers. If numberOfTimes is negative, pageIncrement has
	 *            the same effect as pageDecrement.
	 */
	public void pageIncrement(int numberOfTimes) {
		invoke("PageIncrement", numberOfTimes);
	}

	/**
	 * Sets the value of the Spinner.
	 * 
	 * @param newValue
	 *            Specifies the desired setting for the Spinner.
	 */
	public void setValue(int newValue) {
		// setValue sends a "SetValue" call, while setPosition writes the "Position" property.
		// These are two distinct paths, and changing one does not change the other.
		invoke("SetValue", newValue);
	}

	/**
	 * Gets or sets the value cited by increment and decrement events for the
	 * Spinner.
	 */
	public int getIncrementCount() {
		// Every int getter here unboxes, so a null property value throws NullPointerException.
		return (Integer) getProperty("IncrementCount");
	}

	/**
	 * Gets or sets the value cited by increment and decrement events for the
	 * Spinner.
	 */
	public void setIncrementCount(int incrementCount) {
		setProperty("IncrementCount", incrementCount);
	}

	/**
	 * Gets or sets the page size of the Spinner, the amount the value changes on
	 * a page increment or decrement.
	 */
	public int getPageSize() {
		return (Integer) getProperty("PageSize");
	}

	/**
	 * Gets or sets the page size of the Spinner, the amount the value changes on
	 * a page increment or decrement.
	 */
	public void setPageSize(int pageSize) {
		// The page size is forwarded without a range check, so zero or negative values reach the
		// receiver.
		setProperty("PageSize", pageSize);
	}

	/**
	 * Gets or sets the position, as an integer value, of the Spinner.
	 */
	public int getPosition() {
		return (Integer) getProperty("Position");
	}

	/**
	 * Gets or sets the position, as an integer value, of the Spinner.
	 */
	public void setPosition(int position) {
		setProperty("Position", position);
	}

	/**
	 * Gets or sets the range, as a range object, of the Spinner.
	 */
	public Range getRange() {
		// A null property value is returned as null here.
		return (Range) getProperty("Range");
	}

	/**
	 * Gets or sets the range, as a range object, of the Spinner.
	 */
	public void setRange(Range range) {
		// The Range object is passed as given, and null is not rejected here.
		setProperty("Range", range);
	}

}
