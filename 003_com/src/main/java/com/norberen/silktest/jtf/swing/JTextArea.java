package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Represents a Swing JTextArea control.
 * 
 */
public class JTextArea extends JTextComponent
{
	/** Used to describe JTextArea objects. */
	public static final XPathBuilderSwing<JTextArea> describe = new XPathBuilderSwing<JTextArea>(JTextArea.class);

	/**
	 * Creates a JTextArea instance.
	 * 
	 * @param handle the JtfObjectHandle of the underlying control.
	 * @param createdFrom The Desktop instance that created the control.
	 */
	protected JTextArea(JtfObjectHandle handle, Desktop createdFrom)
	{
		super(handle, createdFrom);
	}

	/**
	 * Inserts text into the text component at the specified position (index).
	 * 
	 * @param textToInsert The text to insert.
	 * @param position The index
	 */
	public void insert(String textToInsert, int position)
	{
		// The text comes before the index in the argument list. The index is not checked against
		// the current text length here.
		invoke("Insert", textToInsert, position);
	}

	/**
	 * Replaces the text in the range from startPosition to endPosition with
	 * the replacement text.
	 * 
	 * @param replacementText The replacement text.
	 * @param startPosition The start position.
	 * @param endPosition The end position.
	 */
	public void replaceRange(String replacementText, int startPosition, int endPosition)
	{
		// Start and end are forwarded as given. Nothing here checks that start is not past end, or
		// that either lies within the text.
		invoke("ReplaceRange", replacementText, startPosition, endPosition);
	}

	/**
	 * Gets the number of columns in the text area.
	 * 
	 * @return The number of columns.
	 */
	public int getColumns()
	{
		// Unboxing cast: a null property value throws NullPointerException, and the same holds for
		// getRows.
		return (Integer) getProperty("Columns");
	}

	/**
	 * Gets the number of rows in the text area.
	 * 
	 * @return The number of rows.
	 */
	public int getRows()
	{
		return (Integer) getProperty("Rows");
	}
}
