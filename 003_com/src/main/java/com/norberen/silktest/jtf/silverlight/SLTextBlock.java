package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight TextBlock, use
 * this Object class. This class corresponds to the Silverlight TextBlock class.
 */
@SuppressWarnings("all")
public class SLTextBlock extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLTextBlock> describe = new XPathBuilderSilverlight<SLTextBlock>(SLTextBlock.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLTextBlock(JtfObjectHandle jockeyHandle, Desktop desktop) {
		super(jockeyHandle, desktop);
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 *  See base class method description.
	 */
	public String getText() {
		// This class declares no setter for the text. The cast returns null as null but throws on
		// a non-String value.
		return (String)getProperty("Text");
	}
}
