package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * setColor and getColor use the same Color type from the library's common types.
 */
public class JColorChooser extends JComponent
{	
	public static final XPathBuilderSwing<JColorChooser> describe = 
			new XPathBuilderSwing<JColorChooser>(JColorChooser.class);
	
	/**
	 * Constructor.
	 */
	protected JColorChooser(JtfObjectHandle hObj, Desktop desktop)
	{
		super(hObj, desktop);
	}
			
	/**		
	 * Sets the selected color to this JColorChooser.
	 * @param color  Color to be selected
	 */
	public void setColor(Color color)
	{
		invoke("SetColor", color);
	}
	
	/**	  
	 * Return the color selected in this JColorChooser.
	 * @return The selected color.
	 */
	public Color getColor()
	{
		// This is a cast only. A null property comes back as null, and a value of any other type
		// throws ClassCastException.
		return (Color) getProperty("Color");
	}
}
