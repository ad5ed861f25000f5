package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderUIAutomation;

/**
* Represents the UIAutomation TextBox control. 
* <p>Use {@link UIATextBox.describe} to create a description programmatically.</p>
*/
public class UIATextBox extends UIAObject
{
	/**
	* Use {@link #describe describe} to instantiate the control.
	*/
	protected UIATextBox(JtfObjectHandle objectHandle, Desktop desktop)
	{
		super(objectHandle, desktop);
	}

	/**
	* Used to dynamically create a description for an object you want to map at run time.
	* <p>This description depicts how the JTF Agent uses UIATextBox at run time.</p>
	*/
	public static final XPathBuilderUIAutomation<UIATextBox> describe = new XPathBuilderUIAutomation<UIATextBox>(UIATextBox.class);
	
	// == Business methods =================================================
	
	/**
	* Clears the text.
	*/
	public void clear()
	{
		invoke("Clear");
	}
	
	/**
	* Sets the insertion pointer at the specified position in the box.
	* @param position The position to set the pointer to.
	*/
	public void setPosition(int position)
	{
		// The position is forwarded without any range check in this method.
		invoke("SetPosition", position);
	}
	
	/**
	* Sets the specified text selection in the text box.
	* @param startPosition The start position of the text selection.
	* @param length The number of characters of the text selection.
	*/
	public void setSelection(int startPosition, int length)
	{
		// Arguments go in the order start, then length. For example, setSelection(2, 3) covers the
		// three characters beginning at position 2.
		invoke("SetSelection", startPosition, length);
	}	
	
	/**
	* Sets the text.
	* @param text The text to set.
	*/
	public void setText(String text)
	{
		invoke("SetText", text);
	}
	
	// == Business properties ================================================
	
	/**
	* Indicates whether  the textbox is read-only.
	*/
	public boolean isReadOnly()
	{
		// A null IsReadOnly value throws NullPointerException when unboxed to boolean.
		return (Boolean)getProperty("IsReadOnly");
	}	

	/**
	* Gets the text.
	*/
	@Override
	public String getText()
	{
		// Overrides the inherited getText so that this control's own Text property is read.
		return (String)getProperty("Text");
	}
}
