package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <p>
 * Takes care of the view of a StickyNote.
 **/
public class WPFStickyNoteControl extends WPFControl{

    protected WPFStickyNoteControl(JtfObjectHandle nativeRef, Desktop desktop ) {
        super(nativeRef, desktop);
    }

    /**
     *<b>Collapse</b> 
     *Collapses the sticky note
     *<PRE>WPFStickyNoteControl.collapse();</PRE> 
     */
    public void collapse() {
        // Any result from the call is dropped, so call isExpanded afterwards to confirm the state
        // changed.
        invoke("Collapse");
    }

    /**
     *<b>Expand</b> 
     *Expands a collapsed sticky note
     *<PRE>WPFStickyNoteControl.expand();</PRE> 
     */
    public void expand() {
        invoke("Expand");
    }

    /**
     *Returns the name of the author for this sticky note
     *<PRE>String s = WPFStickyNoteControl.getAuthor();</PRE> 
     *<PRE>verify(WPFStickyNoteControl.getAuthor(),"John Doe");</PRE> 
     */
    public String getAuthor() {
        // A null property value passes through this String cast as null instead of throwing.
        return (String) getProperty("Author");
    }

    /**
     *Returns true if the sticky note is expanded, false otherwise
     *<PRE>boolean expanded = WPFStickyNoteControl.isExpanded();</PRE> 
     *<PRE>verify(expanded, true);</PRE> 
     */
    public boolean isExpanded() {
        // Unboxed, so the property must arrive as a non-null Boolean.
        return (boolean) getProperty("IsExpanded");
    }
}
