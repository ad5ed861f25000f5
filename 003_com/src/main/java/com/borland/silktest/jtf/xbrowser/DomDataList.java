/*
 * Text field that also implements IItemSelectable, so the same element can be typed into through
 * the inherited DomTextField methods and chosen from through the item methods here. Selection goes
 * through invoke, while the item count and item list are read as properties.
 */
package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 Represents an HTML element of type <code>INPUT type='TEXT'</code> that enables a user to choose an item from
 a drop-down list.

 @see IItemSelectable
 */
public class DomDataList extends DomTextField implements IItemSelectable
{
	public static final XPathBuilderBrowser<DomDataList> describe = new XPathBuilderBrowser<>(DomDataList.class);

	protected DomDataList(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

	@Override
	public void select(ItemIdentifier item)
	{
		invoke("Select", item);
	}

	/**
	 * The String and int overloads wrap their argument in an ItemIdentifier, so all three select
	 * forms reach invoke with the same argument type.
	 */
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

	@Override
	public int getItemCount()
	{
		return (Integer)getProperty("ItemCount");
	}

	@Override
	public java.util.List<ItemIdentifier> getItems()
	{
		// The unchecked cast is not verified at runtime, so a list element of another type fails
		// only when it is read.
		return (java.util.List<ItemIdentifier>)getProperty("Items");
	}
}
