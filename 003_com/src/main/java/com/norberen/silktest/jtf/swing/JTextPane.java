/*
 * Extends the editor pane wrapper with style queries, each a single property read with no state
 * kept between calls.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

import java.util.List;

public class JTextPane extends JEditorPane
{
    public static final XPathBuilderSwing<JTextPane> describe = new XPathBuilderSwing<JTextPane>(JTextPane.class);

    protected JTextPane(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    public List<String> getCharacterAttributes()
    {
        // The cast to List<String> is unchecked, so element types are not verified here. A wrong
        // element type only shows up as ClassCastException when an element is used.
        return (List<String>) getProperty("CharacterAttributes");
    }
    public String getLogicalStyle()
    {
        return (String) getProperty("LogicalStyle");
    }
    public List<String> getParagraphAttributes()
    {
        return (List<String>) getProperty("ParagraphAttributes");
    }
}
