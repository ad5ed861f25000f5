package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * Flex alert, built on FlexPanel, with its own type actions and alert properties.
 */
public class FlexAlert extends com.borland.silktest.jtf.flex.FlexPanel
{
	public static final XPathBuilderFlex<FlexAlert> describe = new XPathBuilderFlex<>(FlexAlert.class);
	    	
    protected FlexAlert(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
	 * Types the given key sequence.
	 * @param keyCode The character sequence to type. 		
	 */	
	public void type(java.lang.String keyCode) {
		// Sends "Type" with the key sequence only. The overload below adds a modifier.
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
	public double getDefaultButtonFlag() { return ((java.lang.Double)getProperty("defaultButtonFlag")).doubleValue(); }
	/**
	 * Reads the "text" property directly, replacing the inherited getText.
	 */
	@Override
	public java.lang.String getText() { return (java.lang.String)getProperty("text"); }
}
