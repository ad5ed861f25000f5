package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * Flex accordion. Every action and property is forwarded by name as a plain string, so a
 * misspelled name is not caught at compile time.
 */
public class FlexAccordion extends com.borland.silktest.jtf.flex.FlexContainer
{
    /**
     * Shared static builder, parameterized with FlexAccordion.class.
     */
    public static final XPathBuilderFlex<FlexAccordion> describe = new XPathBuilderFlex<>(FlexAccordion.class);
	
	/**
	 * Protected, so code outside the package and subclasses cannot construct it directly.
	 */
	protected FlexAccordion(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
	 * Performs the Change action on the object.
	 */
	public void change() {
		invoke("Change");
	}

    /**
	 * Performs the Change action on the object.
	 * @param relatedObject The related object.
	 */
	public void change(java.lang.String relatedObject) {
		// The relatedObject is passed as an extra trailing argument to the same "Change" action.
		invoke("Change", relatedObject);
	}

    /**
	 * Types the given key sequence.
	 * @param keyCode The character sequence to type. 		
	 */	
	public void type(java.lang.String keyCode) {
		invoke("Type", keyCode);
	}

    /**
	 * Types the given key sequence.
	 * @param keyCode The character sequence to type. 		
	 * @param keyModifier The key modifier to hold while typing.
	 */	
	public void type(java.lang.String keyCode, com.borland.silktest.jtf.common.types.ModifierKey keyModifier) {
		invoke("Type", keyCode, keyModifier);
	}

	// ------------------------------- Properties -----------------------------------------
	public int getHeaderHeight() { return ((java.lang.Integer)getProperty("headerHeight")).intValue(); }
	/**
	 * Each getter casts to the boxed type before unboxing. A null property throws
	 * NullPointerException, and a value of another type throws ClassCastException. headerHeight is
	 * read as int here but as double in FlexAdvancedDataGrid.
	 */
	public double getHorizontalGap() { return ((java.lang.Double)getProperty("horizontalGap")).doubleValue(); }
	public double getPaddingBottom() { return ((java.lang.Double)getProperty("paddingBottom")).doubleValue(); }
	public double getPaddingTop() { return ((java.lang.Double)getProperty("paddingTop")).doubleValue(); }	
	public java.lang.String getSelectedChild() { return (java.lang.String)getProperty("selectedChild"); }	
	public int getSelectedIndex() { return ((java.lang.Integer)getProperty("selectedIndex")).intValue(); }	
	public Color getTextSelectedColor() { return ((Color)getProperty("textSelectedColor")); }	
	public double getVerticalGap() { return ((java.lang.Double)getProperty("verticalGap")).doubleValue(); }	
}
