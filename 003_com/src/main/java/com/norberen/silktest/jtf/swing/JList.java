package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

import java.util.List;

/**
 * Most operations come in three forms. An ItemIdentifier is passed through as is, while a String
 * or an int is wrapped in a new ItemIdentifier. The wrapping forms do nothing else.
 */
public class JList extends JComponent
{	
	public static final XPathBuilderSwing<JList> describe = 
			new XPathBuilderSwing<JList>(JList.class);
	
	/**
	 * Constructor.
	 */
	protected JList(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
			
	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(ItemIdentifier element)
	{
		// Each clickItem form adds one trailing argument. Shorter forms simply pass fewer
		// arguments, and no defaults are filled in here.
		invoke("ClickItem", element);
	}
	
	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(ItemIdentifier element, int button)
	{
		// The button number goes through unchanged and is not checked against any range here.
		invoke("ClickItem", element, button);
	}
	
	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(ItemIdentifier element, int button, Point at)
	{
		invoke("ClickItem", element, button, at);
	}
	
	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(ItemIdentifier element, int button, Point at, ModifierKey modifiers)
	{
		invoke("ClickItem", element, button, at, modifiers);
	}


	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(String element)
	{
		// The String and int forms differ only in which ItemIdentifier constructor they call.
		invoke("ClickItem", new ItemIdentifier(element));
	}
	
	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(String element, int button)
	{
		invoke("ClickItem", new ItemIdentifier(element), button);
	}
	
	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(String element, int button, Point at)
	{
		invoke("ClickItem", new ItemIdentifier(element), button, at);
	}
	
	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(String element, int button, Point at, ModifierKey modifiers)
	{
		invoke("ClickItem", new ItemIdentifier(element), button, at, modifiers);
	}


	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(int element)
	{
		invoke("ClickItem", new ItemIdentifier(element));
	}
	
	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(int element, int button)
	{
		invoke("ClickItem", new ItemIdentifier(element), button);
	}
	
	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(int element, int button, Point at)
	{
		invoke("ClickItem", new ItemIdentifier(element), button, at);
	}
	
	/**		
	 * Click on the specified element in this JList.
	 */
	public void clickItem(int element, int button, Point at, ModifierKey modifiers)
	{
		invoke("ClickItem", new ItemIdentifier(element), button, at, modifiers);
	}
	
	/**		
	 * Deselect the specified element item in this JList.
	 */
	public void deselect(ItemIdentifier item)
	{
		// Each deselect form mirrors the matching select form but sends "Deselect" instead.
		invoke("Deselect", item);
	}
	
	/**		
	 * Deselect the specified element item in this JList.
	 */
	public void deselect(String item)
	{
		invoke("Deselect", new ItemIdentifier(item));
	}
	
	/**		
	 * Deselect the specified element item in this JList.
	 */
	public void deselect(int item)
	{
		invoke("Deselect", new ItemIdentifier(item));
	}
	
	/**
	 * Deselect all selected elements of this JList.
	 */
	public void deselectAll()
	{
		invoke("DeselectAll");
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(ItemIdentifier element)
	{
		// doubleClickItem mirrors clickItem overload for overload, and only the command name
		// differs, so a new overload belongs in both families.
		invoke("DoubleClickItem", element);
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(ItemIdentifier element, int button)
	{
		invoke("DoubleClickItem", element, button);
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(ItemIdentifier element, int button, Point at)
	{
		invoke("DoubleClickItem", element, button, at);
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(ItemIdentifier element, int button, Point at, ModifierKey modifiers)
	{
		invoke("DoubleClickItem", element, button, at, modifiers);
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(String element)
	{
		invoke("DoubleClickItem", new ItemIdentifier(element));
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(String element, int button)
	{
		invoke("DoubleClickItem", new ItemIdentifier(element), button);
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(String element, int button, Point at)
	{
		invoke("DoubleClickItem", new ItemIdentifier(element), button, at);
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(String element, int button, Point at, ModifierKey modifiers)
	{
		invoke("DoubleClickItem", new ItemIdentifier(element), button, at, modifiers);
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(int element)
	{
		invoke("DoubleClickItem", new ItemIdentifier(element));
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(int element, int button)
	{
		invoke("DoubleClickItem", new ItemIdentifier(element), button);
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(int element, int button, Point at)
	{
		invoke("DoubleClickItem", new ItemIdentifier(element), button, at);
	}
	
	/**		
	 * Double click the specified element in this JList.
	 */
	public void doubleClickItem(int element, int button, Point at, ModifierKey modifiers)
	{
		invoke("DoubleClickItem", new ItemIdentifier(element), button, at, modifiers);
	}
	
	/**		
	 * Find the specified element in this JList.
	 */
	public int findItem(String searchFor)
	{
		// This is an unboxing cast, so a null result throws NullPointerException. The value
		// meaning "not found" is whatever "FindItem" returns; nothing here decides it.
		return (int) invoke("FindItem", searchFor);
	}
			
	/**		
	 * Return the specified element of this JList.
	 */
	public String getItem(int itemIndex)
	{
		// This takes a raw int index, unlike the int overloads elsewhere, which wrap the index in
		// an ItemIdentifier.
		return (String) invoke("GetItem", itemIndex);	
	}
	
	/**		
	 * Return the position of the specified element on the screen.
	 */
	public Rect getItemRect(ItemIdentifier item)
	{
		// The Rect from "GetItemRect" is returned as is, with no offset added here.
		return (Rect) invoke("GetItemRect", item);		
	}
	
	/**		
	 * Return the position of the specified element on the screen.
	 */
	public Rect getItemRect(String item)
	{
		return (Rect) invoke("GetItemRect", new ItemIdentifier(item));		
	}
	
	/**		
	 * Return the position of the specified element on the screen.
	 */
	public Rect getItemRect(int item)
	{
		return (Rect) invoke("GetItemRect", new ItemIdentifier(item));		
	}
	
	/**
	 * Return the value of the specified list item.
	 */
	public Object getItemValue(ItemIdentifier item)
	{
		// The value is returned uncast as Object, so callers must cast it themselves.
		return invoke("GetItemValue", item);
	}
	
	/**
	 * Return the value of the specified list item.
	 */
	public Object getItemValue(String item)
	{
		return invoke("GetItemValue", new ItemIdentifier(item));
	}
	
	/**
	 * Return the value of the specified list item.
	 */
	public Object getItemValue(int item)
	{
		return invoke("GetItemValue", new ItemIdentifier(item));
	}
	
	/**		
	 * Scroll the JList so the specified element is visible.
	 */
	public void scrollItemIntoView(ItemIdentifier item)
	{
		invoke("ScrollItemIntoView", item);	
	}
	
	/**		
	 * Scroll the JList so the specified element is visible.
	 */
	public void scrollItemIntoView(String item)
	{
		invoke("ScrollItemIntoView", new ItemIdentifier(item));	
	}
	
	/**		
	 * Scroll the JList so the specified element is visible.
	 */
	public void scrollItemIntoView(int item)
	{
		invoke("ScrollItemIntoView", new ItemIdentifier(item));	
	}
	
	/**		
	 * Select the specified element of this JList.
	 */
	public void select(ItemIdentifier item)
	{
		invoke("Select", item);		
	}
	
	/**		
	 * Select the specified element of this JList.
	 */
	public void select(String item)
	{
		invoke("Select", new ItemIdentifier(item));		
	}
	
	/**		
	 * Select the specified element of this JList.
	 */
	public void select(int item)
	{
		invoke("Select", new ItemIdentifier(item));		
	}
	
	/**
	 * Select all of the elements of this JList.
	 */
	public void selectAll()
	{
		invoke("SelectAll");		
	}
	
	/**
	 * Select a range of elements in this JList.
	 */
	public void selectRange(ItemIdentifier fromElement, ItemIdentifier toElement)
	{
		// Nine overloads cover every pairing of ItemIdentifier, String and int ends. Each end is
		// converted on its own, so mixed kinds are allowed.
		invoke("SelectRange", fromElement, toElement);		
	}
	
	/**
	 * Select a range of elements in this JList.
	 */
	public void selectRange(ItemIdentifier fromElement, String toElement)
	{
		invoke("SelectRange", fromElement, new ItemIdentifier(toElement));		
	}
	
	/**
	 * Select a range of elements in this JList.
	 */
	public void selectRange(ItemIdentifier fromElement, int toElement)
	{
		invoke("SelectRange", fromElement, new ItemIdentifier(toElement));		
	}
	
	/**
	 * Select a range of elements in this JList.
	 */
	public void selectRange(String fromElement, ItemIdentifier toElement)
	{
		invoke("SelectRange", new ItemIdentifier(fromElement), toElement);		
	}
	
	/**
	 * Select a range of elements in this JList.
	 */
	public void selectRange(String fromElement, String toElement)
	{
		invoke("SelectRange", new ItemIdentifier(fromElement), new ItemIdentifier(toElement));		
	}
	
	/**
	 * Select a range of elements in this JList.
	 */
	public void selectRange(String fromElement, int toElement)
	{
		invoke("SelectRange", new ItemIdentifier(fromElement), new ItemIdentifier(toElement));		
	}
	
	/**
	 * Select a range of elements in this JList.
	 */
	public void selectRange(int fromElement, ItemIdentifier toElement)
	{
		invoke("SelectRange", new ItemIdentifier(fromElement), toElement);		
	}
	
	/**
	 * Select a range of elements in this JList.
	 */
	public void selectRange(int fromElement, String toElement)
	{
		invoke("SelectRange", new ItemIdentifier(fromElement), new ItemIdentifier(toElement));		
	}
	
	/**
	 * Select a range of elements in this JList.
	 */
	public void selectRange(int fromElement, int toElement)
	{
		// Both ends are passed in the order given. Nothing here swaps them when from comes after
		// to.
		invoke("SelectRange", new ItemIdentifier(fromElement), new ItemIdentifier(toElement));		
	}

	/**		
	 * Get the number of elements in this JList.
	 */
	public int getItemCount()
	{
		return (int) getProperty("ItemCount");
	}

	/**	  
	 * Get a list of the items in this JList.
	 */
	@SuppressWarnings("unchecked")
	public List<ItemIdentifier> getItems()
	{
		// This is the same unchecked cast as in getSelectedItems, so a wrong element type surfaces
		// only when the element is accessed.
		return (List<ItemIdentifier>) getProperty("Items");
	}
	
	/**		
	 * Get the index of the selected element of this JList.
	 */
	public int getSelectedIndex()
	{
		// This returns one int, and a null value throws NullPointerException. For several selected
		// items, use getSelectedIndices.
		return (int) getProperty("SelectedIndex");
	}
	
	/**		
	 * Get the indexes of the selected items in this JList.
	 */
	@SuppressWarnings("unchecked")
	public List<Integer> getSelectedIndices()
	{
		// This cast is unchecked, so elements are not checked to be Integer until each one is
		// read.
		return (List<Integer>) getProperty("SelectedIndices");
	}

	/**		
	 * Get the currently selected item in this JList.
	 */
	public ItemIdentifier getSelectedItem()
	{
		// A null property passes through as null here, unlike the int getters, which throw on
		// null.
		return (ItemIdentifier) getProperty("SelectedItem");
	}
	
	/**	  
	 * Get a list of the selected items in this JList.
	 */
	@SuppressWarnings("unchecked")
	public List<ItemIdentifier> getSelectedItems()
	{
		// getItems and getSelectedItems both return ItemIdentifier lists, so items from either one
		// can be passed back to select or deselect.
		return (List<ItemIdentifier>) getProperty("SelectedItems");
	}

	
}
