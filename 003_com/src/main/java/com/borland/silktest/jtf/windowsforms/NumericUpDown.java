package com.borland.silktest.jtf.windowsforms;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.borland.silktest.jtf.win32.UpDown;

// <b>NumericUpDown</b> represents a NumericUpDown control inside a window.
//
// For further operations, see {@link UpDown}.

public class NumericUpDown extends UpDown {

	/**
	 * The default {@link DefaultXPathBuilder} for this class.
	 */
	public static final DefaultXPathBuilder<NumericUpDown> describe = new DefaultXPathBuilder<NumericUpDown>(NumericUpDown.class);

	/**
	 * Constructor intended for use by Silk4J only. Use the static method
	 * {@link com.borland.silktest.jtf.DescriptionBuilder#find(com.borland.silktest.jtf.DescriptionNode)}
	 * to instantiate.
	 * @param jtfObjectHandle internal handle for this Silk4J proxy
	 * @param parent a domain proxy that represents this object's parent
	 */
	protected NumericUpDown(JtfObjectHandle jtfObjectHandle, Desktop parent) {
		// Because this class extends UpDown, the int Position and Range members still apply
		// alongside the Double ones here.
		super(jtfObjectHandle, parent);
	}

	// Roll the position of the NumericUpDown object toward its minimum value.
	public void decrementDecimal() {
		invoke("DecrementDecimal");
	}

	// Roll the position of the NumericUpDown object toward its minimum value
	// by the specified amount.
	// 
	// <p><em>dChange</em> - required, Double: Amount to change value
	public void decrementDecimal(double dChange) {
		// dChange is not checked for sign or size before it is sent.
		invoke("DecrementDecimal", dChange);
	}

	// Roll the position of the NumericUpDown object toward its maximum value.
	public void incrementDecimal() {
		invoke("IncrementDecimal");
	}

	// Roll the position of the NumericUpDown object toward its maximum value
	// by the specified amount.
	// 
	// <p><em>dChange</em> - required, Double: Amount to change value
	public void incrementDecimal(double dChange) {
		invoke("IncrementDecimal", dChange);
	}

	// Gets the maximum Double value of the range of the NumericUpDown
	// object.
	public double getMaximum() {
		// Casting to Double throws ClassCastException if the value arrives as an Integer; it does
		// not widen. A null value throws NullPointerException.
		return (Double) getProperty("Maximum");
	}

	// Sets the maximum allowable Double value of the range of the NumericUpDown
	// object.
	public void setMaximum(double maximum) {
		// setMaximum and setMinimum are independent writes. Nothing in this class keeps the
		// minimum at or below the maximum.
		setProperty("Maximum", maximum);
	}

	// Gets the minimum Double value of the range of the NumericUpDown object.
	public double getMinimum() {
		return (Double) getProperty("Minimum");
	}

	// Sets the minimum Double value of the range of the NumericUpDown object.
	public void setMinimum(double minimum) {
		setProperty("Minimum", minimum);
	}

	// Gets the current double position of the NumericUpDown object.
	public double getPositionDecimal() {
		// PositionDecimal is a separate property from the inherited int Position read by
		// getPosition.
		return (Double) getProperty("PositionDecimal");
	}

	// Sets the current double position of the NumericUpDown object.
	public void setPositionDecimal(double positionDecimal) {
		setProperty("PositionDecimal", positionDecimal);
	}

}
