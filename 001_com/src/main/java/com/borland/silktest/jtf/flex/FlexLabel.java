package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;

/**
 * Read-only wrapper for a Flex label. It adds text and font getters to FlexObject and no actions
 * of its own.
 */
public class FlexLabel extends FlexObject {
	protected FlexLabel(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	/** 
	 * Color of the text. 
	 */
	public Color getColor() {
		return (Color)this.getProperty("color");
	}
	/** 
	 * Color of the text when the component is disabled. 
	 */
	public Color getDisabledColor() {
		return (Color)this.getProperty("disabledColor");
	}
	/** 
	 * Name of the font family to use. 
	 */
	public String getFontFamily() {
		return (String)this.getProperty("fontFamily");
	}
	/** 
	 * Point size of the text. 
	 */
	public double getFontSize() {
		return (double)this.getProperty("fontSize");
	}
	/** 
	 * Font style. 
	 */
	public String getFontStyle() {
		return (String)this.getProperty("fontStyle");
	}
	/** 
	 * Determines whether the font is bold. 
	 */
	public String getFontWeight() {
		return (String)this.getProperty("fontWeight");
	}
	/** 
	 * The HTML text that appears in the component. 
	 */
	public String getHtmlText() {
		// htmlText and text are separate properties, read in separate calls, so they can disagree
		// if the label changes between reads.
		return (String)this.getProperty("htmlText");
	}
	/** 
	 * Returns the text for the label. 
	 */
	@Override
	public String getText() {
		// Overrides the inherited getText to read the label's own "text" property.
		return (String)this.getProperty("text");
	}
	/** 
	 * Horizontal alignment of text. 
	 */
	public String getTextAlign() {
		return (String)this.getProperty("textAlign");
	}
	/** 
	 * Underline status of text. 
	 */
	public String getTextDecoration() {
		return (String)this.getProperty("textDecoration");
	}
	/** 
	 * Number of pixels to indent the text. 
	 */
	public int getTextIndent() {
		// The int cast needs an Integer. A null or a non-Integer value throws here.
		return (int)this.getProperty("textIndent");
	}
}
