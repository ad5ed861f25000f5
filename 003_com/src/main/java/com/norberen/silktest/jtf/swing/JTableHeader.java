package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Represents a Swing JTableHeader control.
 * 
 */
public class JTableHeader extends JComponent
{
	/** Used to describe JTableHeader objects. */
	public static final XPathBuilderSwing<JTableHeader> describe = new XPathBuilderSwing<JTableHeader>(JTableHeader.class);

	/**
	 * Creates a new JTableHeader instance.
	 * 
	 * @param handle the JtfObjectHandle of the underlying control.
	 * @param createdFrom The Desktop instance that created the control.
	 */
	protected JTableHeader(JtfObjectHandle handle, Desktop createdFrom)
	{
		super(handle, createdFrom);
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 */
	public void clickColumnHeader(ItemIdentifier column)
	{
		// The column can be an ItemIdentifier, a String or an int, each with zero to three
		// trailing arguments in the order button, coordinates, modifier. Only the column is ever
		// wrapped; the trailing arguments pass through unchanged.
		invoke("ClickColumnHeader", column);
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 * @param button The number of the button to use.
	 */
	public void clickColumnHeader(ItemIdentifier column, int button)
	{
		// The button number is forwarded as given; no range check is made here.
		invoke("ClickColumnHeader", column, button);
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 * @param button The number of the button to use.
	 * @param relativePixelCoordinates The position at which to click.
	 */
	public void clickColumnHeader(ItemIdentifier column, int button, Point relativePixelCoordinates)
	{
		invoke("ClickColumnHeader", column, button, relativePixelCoordinates);
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 * @param button The number of the button to use.
	 * @param relativePixelCoordinates The position at which to click.
	 * @param modifier A modifier key that will be pressed along with the mouse
	 *            button.
	 */
	public void clickColumnHeader(ItemIdentifier column, int button, Point relativePixelCoordinates, ModifierKey modifier)
	{
		// The modifier comes last, after the coordinates. A modifier therefore cannot be sent
		// without also giving a button and a position.
		invoke("ClickColumnHeader", column, button, relativePixelCoordinates, modifier);
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 */
	public void clickColumnHeader(String column)
	{
		// String and int columns get a new ItemIdentifier on each call, so every overload ends up
		// on the ItemIdentifier path.
		invoke("ClickColumnHeader", new ItemIdentifier(column));
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 * @param button The number of the button to use.
	 */
	public void clickColumnHeader(String column, int button)
	{
		invoke("ClickColumnHeader", new ItemIdentifier(column), button);
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 * @param button The number of the button to use.
	 * @param relativePixelCoordinates The position at which to click.
	 */
	public void clickColumnHeader(String column, int button, Point relativePixelCoordinates)
	{
		invoke("ClickColumnHeader", new ItemIdentifier(column), button, relativePixelCoordinates);
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 * @param button The number of the button to use.
	 * @param relativePixelCoordinates The position at which to click.
	 * @param modifier A modifier key that will be pressed along with the mouse
	 *            button.
	 */
	public void clickColumnHeader(String column, int button, Point relativePixelCoordinates, ModifierKey modifier)
	{
		invoke("ClickColumnHeader", new ItemIdentifier(column), button, relativePixelCoordinates, modifier);
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 */
	public void clickColumnHeader(int column)
	{
		invoke("ClickColumnHeader", new ItemIdentifier(column));
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 * @param button The number of the button to use.
	 */
	public void clickColumnHeader(int column, int button)
	{
		invoke("ClickColumnHeader", new ItemIdentifier(column), button);
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 * @param button The number of the button to use.
	 * @param relativePixelCoordinates The position at which to click.
	 */
	public void clickColumnHeader(int column, int button, Point relativePixelCoordinates)
	{
		invoke("ClickColumnHeader", new ItemIdentifier(column), button, relativePixelCoordinates);
	}

	/**
	 * Clicks the specific column header.
	 * 
	 * @param column The column.
	 * @param button The number of the button to use.
	 * @param relativePixelCoordinates The position at which to click.
	 * @param modifier A modifier key that will be pressed along with the mouse
	 *            button.
	 */
	public void clickColumnHeader(int column, int button, Point relativePixelCoordinates, ModifierKey modifier)
	{
		invoke("ClickColumnHeader", new ItemIdentifier(column), button, relativePixelCoordinates, modifier);
	}
}
