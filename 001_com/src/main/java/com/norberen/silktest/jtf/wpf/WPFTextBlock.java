package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.TextAlignment;
import com.norberen.silktest.jtf.wpf.common.types.TextTrimming;
import com.norberen.silktest.jtf.wpf.common.types.TextWrapping;

/**
 * <b>Text block</b>
 * <p>
 * A text block holds Text
 */
public class WPFTextBlock extends WPFFrameworkElement{

    protected WPFTextBlock(JtfObjectHandle nativeRef, Desktop desktop) {
        super(nativeRef, desktop);
    }
    
    /**  
    *Returns the name of the font family of the text in a textblock
    *<PRE>verify(WPFTextBlock.getFontFamily(), "Gisha");</PRE>
    */
    public String getFontFamily() {
        return (String) getProperty("FontFamily");
    }

    /**  
    *Returns the size of the font as a double
    * <PRE>double size = WPFTextBlock.getFontSize();</PRE>
    */
    public double getFontSize() {
        // The property must arrive as a Double, because an Integer fails this cast rather than
        // widening.
        return (double) getProperty("FontSize");
    }
    
    /**
     * Returns text in the text control (<i>String</i>)
     * <PRE>WPFTextBlock.getText()</PRE>
     */
    @Override
    public String getText() {
        // Overrides the inherited getText to read the Text property itself.
        return (String) getProperty("Text");
    }
    
    /**
     *Returns the text alignment for text in the TextBlock
     * <PRE>TextAlignment ta = WPFTextBlock.getTextAlignment();</PRE>
     * <PRE>verify(WPFTextBlock.getTextAlignment(), TextAlignment.LEFT);</PRE>
     */
    public TextAlignment getTextAlignment() {
        // Enum getters are plain reference casts: null passes through, and only a TextAlignment
        // instance is accepted.
        return (TextAlignment) getProperty("TextAlignment");
    }

    /**
     *Returns how text is trimmed if it's too large to fit in the control  
     * <PRE>TextTrimming t = WPFTextBlock.getTextTrimming();</PRE>
     * <PRE>verify(WPFTextBlock.getTextTrimming(), TextTrimming.SYMBOL_ELLIPSIS);</PRE> 
     */
    public TextTrimming getTextTrimming() {
        return (TextTrimming) getProperty("TextTrimming");
    }

    /**
     *Returns how the TextBlock wraps text
     * <PRE>TextWrapping t = WPFTextBlock.getTextWrapping();</PRE>
     * <PRE>verify(WPFTextBlock.getTextWrapping(), TextWrapping.NO_WRAP);</PRE> 
     */
    public TextWrapping getTextWrapping() {
        // Same rule as getTextAlignment: the value must already be a TextWrapping, not a string.
        return (TextWrapping) getProperty("TextWrapping");
    }

}
