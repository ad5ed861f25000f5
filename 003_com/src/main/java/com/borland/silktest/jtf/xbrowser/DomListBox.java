/*
 * List-box wrapper that selects and unselects items through invoke and reads or writes selection
 * state through properties. A single item can be named by an ItemIdentifier, a string or an int;
 * the string and int overloads wrap their argument in an ItemIdentifier, so every form reaches
 * invoke with the same type.
 */
package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 Represents an HTML element of type <code>&lt;SELECT></code> such as this: 
 <code>&lt;SELECT>&lt;OPTION>selected item&lt;/OPTION>&lt;/SELECT></code>.
 
 @see IItemSelectable
 */
public class DomListBox extends DomElement implements IItemSelectable
{
	public static final XPathBuilderBrowser<DomListBox> describe = new XPathBuilderBrowser<>(DomListBox.class);

	protected DomListBox(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

	/**
	 * The whole list goes to invoke in one MultiSelect call, not item by item through select.
	 */
	public void multiSelect(java.util.List<ItemIdentifier> items)
	{
		invoke("MultiSelect", items);
	}
	
	@Override
	public void select(ItemIdentifier item)
	{
		invoke("Select", item);
	}
	
	@Override
	public void select(String item)
	{
		invoke("Select", new ItemIdentifier(item));
	}
	
	@Override
	public void select(int item)
	{
		invoke("Select", new ItemIdentifier(item));
	}
	
	public void unselect(ItemIdentifier item)
	{
		invoke("Unselect", item);
	}
	
	public void unselect(String item)
	{
		invoke("Unselect", new ItemIdentifier(item));
	}
	
	public void unselect(int item)
	{
		invoke("Unselect", new ItemIdentifier(item));
	}
	
	public boolean isAllowsMultiSelect()
	{
		return (Boolean)getProperty("AllowsMultiSelect");
	}
	
	public void setAllowsMultiSelect(boolean value) {setProperty("AllowsMultiSelect", value);}
	
	@Override
	public int getItemCount()
	{
		return (Integer)getProperty("ItemCount");
	}
	
	@Override
	public java.util.List<ItemIdentifier> getItems()
	{
		return (java.util.List<ItemIdentifier>)getProperty("Items");
	}
	
	/**
	 * Selection can be read and written either as integer positions (SelectedIndices) or as
	 * ItemIdentifiers (SelectedItems). The getters' unchecked casts are not checked at runtime, so
	 * a wrongly typed element fails only when it is read.
	 */
	public java.util.List<Integer> getSelectedIndices()
	{
		return (java.util.List<Integer>)getProperty("SelectedIndices");
	}
	
	public void setSelectedIndices(java.util.List<Integer> value) {setProperty("SelectedIndices", value);}
	
	public java.util.List<ItemIdentifier> getSelectedItems()
	{
		return (java.util.List<ItemIdentifier>)getProperty("SelectedItems");
	}
	
	public void setSelectedItems(java.util.List<ItemIdentifier> value) {setProperty("SelectedItems", value);}
}
