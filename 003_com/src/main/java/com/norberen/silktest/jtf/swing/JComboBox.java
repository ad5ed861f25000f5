package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

import java.util.List;

public class JComboBox extends JComponent 
{
	public static final XPathBuilderSwing<JComboBox> describe = 
			new XPathBuilderSwing<JComboBox>(JComboBox.class);
	
	/**
	 * Constructor.
	 */
	protected JComboBox(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
	
	/**		
	 * Return the text of the item at the specified index of this JComboBox.
	 */
	public String getItem(int item)
	{
		// The index goes through as a bare int here, while select(int) first wraps it in an
		// ItemIdentifier.
		return (String) invoke("GetItem", item);
	}

	/**		
	 * Select the specified item in this JComboBox.
	 */
	public void select(ItemIdentifier item)
	{
		invoke("Select", item);
	}
	
	/**	 
	 * Select the specified item in this JComboBox.
	 */
	public void select(String item)
	{
		// All three select overloads send the same "Select" name, so a rename must touch each of
		// them.
		invoke("Select", new ItemIdentifier(item));
	}
	
	/**	 
	 * Select the specified item in this JComboBox.
	 */
	public void select(int item)
	{
		invoke("Select", new ItemIdentifier(item));
	}
	
	/**	 
	 * Indicates whether this JComboBox is editable. Returns true if JComboBox is editable, and false if it is not.
	 */
	public boolean isEditable()
	{
		return (boolean) getProperty("Editable");
	}
	
	/**	  
	 * Returns the number of items in this JComboBox.
	 */
	public int getItemCount()
	{
		// This is an unboxing cast, so a null count throws NullPointerException instead of reading
		// as zero.
		return (int) getProperty("ItemCount");
	}
	
	/**	  
	 * Returns a list of items in this JComboBox.
	 */
	@SuppressWarnings("unchecked")
	public List<ItemIdentifier> getItems()
	{
		// This cast is unchecked and does not verify element types. A wrong element fails only
		// when it is read as ItemIdentifier.
		return (List<ItemIdentifier>) getProperty("Items");
	}
	
	/**	  
	 * Returns the zero-based index of the selected item in this JComboBox.
	 */
	public int getSelectedIndex()
	{
		return (int) getProperty("SelectedIndex");
	}
	
	/**	  
	 * Returns the selected item in this JComboBox.
	 */
	public ItemIdentifier getSelectedItem()
	{
		return (ItemIdentifier) getProperty("SelectedItem");
	}
}
