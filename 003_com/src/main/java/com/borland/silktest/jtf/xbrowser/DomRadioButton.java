/*
 * Radio-button wrapper that works both on the single button, through select and isSelected, and on
 * its radio list, through the radioList methods. Actions go through invoke, while the list's
 * items, count and current selection are read as properties.
 */
package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
Represents an HTML element of type <code>INPUT type='RADIO'</code>.
 For example: <code>&lt;INPUT type='RADIO' name='optRadio'></code>.
 */
public class DomRadioButton extends DomElement
{
  public static final XPathBuilderBrowser<DomRadioButton> describe = new XPathBuilderBrowser<>(DomRadioButton.class);

  protected DomRadioButton(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}
  
  public void radioListSelect(ItemIdentifier itemIdentifier)
	{
		invoke("RadioListSelect", itemIdentifier);
	}
	
	/**
	 * The String and int overloads wrap their argument in an ItemIdentifier, so all three
	 * radioListSelect forms reach invoke with the same argument type.
	 */
	public void radioListSelect(String string)
	{
		invoke("RadioListSelect", new ItemIdentifier(string));
	}
	
	public void radioListSelect(int value)
	{
		invoke("RadioListSelect", new ItemIdentifier(value));
	}
		
	public void select()
	{
		invoke("Select");
	}
	
	public int getRadioListItemCount()
	{
		return (Integer)getProperty("RadioListItemCount");
	}
	
	public java.util.List<ItemIdentifier> getRadioListItems()
	{
		return (java.util.List<ItemIdentifier>)getProperty("RadioListItems");
	}
	
	/**
	 * The index is unboxed from an Integer, so a null property value throws NullPointerException.
	 */
	public int getRadioListSelectedIndex() 
	{
		return (Integer)getProperty("RadioListSelectedIndex");
	}
	
	public ItemIdentifier getRadioListSelectedItem() 
	{
		return (ItemIdentifier)getProperty("RadioListSelectedItem");
	}
	
	public boolean isSelected()
	{
		return (Boolean)getProperty("Selected");
	}
}
