/*
 * Wraps a slider control for test scripts. Each action method passes a member name, plus any
 * argument, to the inherited invoke. Each reader fetches a named property through the inherited
 * getProperty and casts the result to its Java type. The only state is whatever the superclass
 * keeps from the handle and desktop given to the constructor.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.Orientation;
import com.norberen.silktest.jtf.wpf.common.types.TickPlacement;

/**
 * <b>Slider</b>
 */

public class WPFSlider extends WPFRangeBase{
	

	/**
	 * Protected, so instances are made only within this package or by subclasses.
	 */
	protected WPFSlider(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}
	
	/**
	 * 
	 * <p><b>DecreaseLarge</b></p> 
	 * 
	 * 
	 */ 
	public void decreaseLarge() {
		invoke("DecreaseLarge");
	}

	/**
	 * 
	 * <p><b>DecreaseSmall</b></p> 
	 * 
	 * 
	 */ 
	public void decreaseSmall() {
		invoke("DecreaseSmall");
	}

	/**
	 * 
	 * <p><b>IncreaseLarge</b></p> 
	 * 
	 * 
	 */ 
	public void increaseLarge() {
		invoke("IncreaseLarge");
	}

	/**
	 * 
	 * <p><b>IncreaseSmall</b></p> 
	 * 
	 * 
	 */ 
	public void increaseSmall() {
		invoke("IncreaseSmall");
	}

	/**
	 * 
	 * <p><b>SetValue</b></p> 
	 * 
	 * 
	 */ 
	public void setValue( double value) {
		// The double is autoboxed and sent as the single argument after the member name.
		invoke("SetValue", value);
	}

	public void setValueToMaximum() {
		invoke("SetValueToMaximum");
	}

	public void setValueToMinimum() {
		invoke("SetValueToMinimum");
	}

	public int getDelay() {
		// Casting Object to int works only if the property comes back as an Integer. A null result
		// throws NullPointerException on unboxing, and any other boxed type throws
		// ClassCastException.
		return (int) getProperty("Delay");
	}

	public boolean isDirectionReversed() {
		// The same unboxing rule applies: a null property value throws rather than reading as
		// false.
		return (boolean) getProperty("IsDirectionReversed");
	}

	public boolean isMoveToPointEnabled() {
		return (boolean) getProperty("IsMoveToPointEnabled");
	}

	public boolean isSelectionRangeEnabled() {
		return (boolean) getProperty("IsSelectionRangeEnabled");
	}

	public boolean isSnapToTickEnabled() {
		return (boolean) getProperty("IsSnapToTickEnabled");
	}

	public Orientation getOrientation() {
		// A reference cast lets null through, so a missing value returns null instead of throwing.
		return (Orientation) getProperty("Orientation");
	}

	public double getSelectionEnd() {
		// The result must be a Double. An Integer such as 5 throws ClassCastException here rather
		// than widening to 5.0.
		return (double) getProperty("SelectionEnd");
	}

	public double getSelectionStart() {
		return (double) getProperty("SelectionStart");
	}

	public double getTickFrequency() {
		return (double) getProperty("TickFrequency");
	}

	public TickPlacement getTickPlacement() {
		return (TickPlacement) getProperty("TickPlacement");
	}

	
	
}
