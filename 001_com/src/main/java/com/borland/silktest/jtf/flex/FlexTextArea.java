/*
 * Enters, selects and scrolls text in a Flex text area and reads its text, font and selection
 * properties. Every action is one call to the inherited invoke, with a fixed operation name and
 * the arguments in parameter order. Every getter is one call to getProperty with a cast.
 * Mouse-wheel scrolling comes from FlexScrollBase, while scroll here sends an explicit position,
 * direction and detail.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.flex.common.types.FlexScrollDetail;
import com.borland.silktest.jtf.flex.common.types.FlexScrollDirection;

/**
 * The test object for a Flex TextArea.
 */
public class FlexTextArea extends FlexScrollBase {

    protected FlexTextArea(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void input(String text) {
        invoke( "Input", text );
    }

    public void scroll(int position, FlexScrollDirection direction, FlexScrollDetail detail) {
        invoke( "Scroll", position, direction, detail );
    }

    /**
     * Both indices go to SelectText as given. Nothing here checks that beginIndex is at most
     * endIndex or within getLength. The resulting selection can be read back through
     * getSelectionBeginIndex and getSelectionEndIndex.
     */
    public void selectText(int beginIndex, int endIndex) {
        invoke( "SelectText", beginIndex, endIndex );
    }

    public void type(String keyCode) {
        invoke( "Type", keyCode );
    }

    public void type(String keyCode,  ModifierKey keyModifier) {
        invoke( "Type", keyCode, keyModifier );
    }

    public Color getColor() {
        return (Color)getProperty( "color" );
    }

    public Color getDisabledColor() {
        return (Color)getProperty( "disabledColor" );
    }

    public boolean isDisplayAsPassword() {
        return (Boolean)getProperty( "displayAsPassword" );
    }

    public boolean isEditable() {
        return (Boolean)getProperty( "editable" );
    }

    public String getFontFamily() {
        return (String)getProperty( "fontFamily" );
    }

    public double getFontSize() {
        return (Double)getProperty( "fontSize" );
    }

    public String getFontStyle() {
        return (String)getProperty( "fontStyle" );
    }

    public String getFontWeight() {
        return (String)getProperty( "fontWeight" );
    }

    public String getHorizontalScrollPolicy() {
        return (String)getProperty( "horizontalScrollPolicy" );
    }

    public String getHtmlText() {
        return (String)getProperty( "htmlText" );
    }

    /**
     * Returned as a double, unlike the int index getters, so a comparison with a selection index
     * mixes types. A null property throws NullPointerException on unboxing.
     */
    public double getLength() {
        return (Double)getProperty( "length" );
    }

    public int getMaxChars() {
        return (Integer)getProperty( "maxChars" );
    }

    public String getRestrict() {
        return (String)getProperty( "restrict" );
    }

    public int getSelectionBeginIndex() {
        return (Integer)getProperty( "selectionBeginIndex" );
    }

    public int getSelectionEndIndex() {
        return (Integer)getProperty( "selectionEndIndex" );
    }

    /**
     * Overrides the inherited getText by reading the text property; htmlText is a separate
     * property with its own getter.
     */
    @Override
    public String getText() {
        return (String)getProperty( "text" );
    }

    public boolean isWordWrap() {
        return (Boolean)getProperty( "wordWrap" );
    }

}
