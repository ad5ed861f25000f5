/*
 * Wraps an HTML text box as a test object: clearing and setting text are sent to the agent as
 * invoke calls, while the password flag and the current text are read back as properties.
 */
package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderBrowser;

/**
 * This is the test object class for an HTML text box. 
 */
public class DomTextField extends DomElement {
    
    public static final XPathBuilderBrowser<DomTextField> describe = new XPathBuilderBrowser<DomTextField>(DomTextField.class);
    
    protected DomTextField(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public void clearText() {
        invoke("ClearText");
    }

    public void setText(String text) {
        invoke ("SetText", text);
    }
    
    public boolean isPassword() {
        return (Boolean)getProperty("IsPassword");
    }

    /**
     * Reads the "Text" property instead of using the inherited behaviour.
     */
    @Override
    public String getText() {
        return (String)getProperty("Text");
    }
}
