package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

/**
* Represents the UIA Slider control.
* <p>Use {@link UIASlider.describe} to create a description programmatically.</p>
*/
public class UIASlider extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIASlider(JtfObjectHandle objectHandle, Desktop desktop)
	{
		// Each method below forwards a fixed operation or property name. The string, not the Java
		// method name, decides what runs, so renaming a method leaves the call unchanged.
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIASlider at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIASlider> describe = new XPathBuilderUIAutomation<UIASlider>(UIASlider.class);

	// == Business methods =================================================

	/**
	* Decreases the slider value by a large step (value set by LargeChange).
	*/
	public void decreaseLarge()
	{
		invoke("DecreaseLarge");
	}

	/**
	* Decreases the slider value by a small step (value set by SmallChange).
	*/
	public void decreaseSmall()
	{
		invoke("DecreaseSmall");
	}

	/**
	* Increases the slider value by a large step (value set by LargeChange).
	*/
	public void increaseLarge()
	{
		invoke("IncreaseLarge");
	}

	/**
	* Increases the slider value by a small step (value set by SmallChange).
	*/
	public void increaseSmall()
	{
		invoke("IncreaseSmall");
	}

	/**
	* Sets the slider value.
	* @param value The value to set. A new slider value.
	*/
	public void setValue(double value)
	{
		// The value is sent as a double, but getValue returns it as a String, so a read-back must
		// be parsed before it can be compared.
		invoke("SetValue", value);
	}

	/**
	* Sets the slider value to the maximum set by the Maximum property.
	*/
	public void setValueToMaximum()
	{
		invoke("SetValueToMaximum");
	}

	/**
	* Sets the slider value to the minimum set by the Minimum property.
	*/
	public void setValueToMinimum()
	{
		invoke("SetValueToMinimum");
	}

	// == Business properties ================================================

	/**
	* Gets the large change value for the slider.
	*/
	public double getLargeChange()
	{
		// The result is cast to Double and unboxed. A null property throws NullPointerException
		// here, and a non-Double value throws ClassCastException.
		return (Double)getProperty("LargeChange");
	}

	/**
	* Gets the maximum value for the slider.
	*/
	public double getMaximum()
	{
		return (Double)getProperty("Maximum");
	}

	/**
	* Gets the minimum value for the slider.
	*/
	public double getMinimum()
	{
		return (Double)getProperty("Minimum");
	}

	/**
	* Gets the small change value for the slider.
	*/
	public double getSmallChange()
	{
		return (Double)getProperty("SmallChange");
	}

	/**
	* Gets the slider value.
	*/
	@Override
	public String getValue()
	{
		return (String)getProperty("Value");
	}
}
