/*
 * Reads the attributes of one host-screen field, each through the inherited getProperty keyed by a
 * fixed name string, so the string alone decides what is read. Every call fetches the value again
 * and nothing is cached. The boolean and int getters unbox the generic result, so a null throws
 * NullPointerException and a value of another type throws ClassCastException at the call.
 */
package com.norberen.silktest.jtf.rumba;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderRumba;
import com.norberen.silktest.jtf.rumba.common.types.HostFieldEditConstants;
import com.norberen.silktest.jtf.rumba.common.types.RumbaCharacterAttribute;

import java.util.List;

public class RumbaField extends RumbaObject
{
    /**
     * Hides RumbaObject.describe, so RumbaField.describe builds descriptions typed to this class;
     * each subclass declares its own for the same reason.
     */
    public static final XPathBuilderRumba<RumbaField> describe = new XPathBuilderRumba<>(RumbaField.class);

    protected RumbaField(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    public List<RumbaCharacterAttribute> getCharacterAttributes()
    {
        // The element type is not checked here; the list is whatever invoke returns, typed only by
        // inference.
        return invoke("GetCharacterAttributes");
    }

    public boolean isAutoEnter()
    {
        return getProperty("AutoEnter");
    }

    public boolean isAutoSkip()
    {
        return getProperty("AutoSkip");
    }

    public boolean isDetectable()
    {
        return getProperty("Detectable");
    }

    public boolean isDup()
    {
        return getProperty("Dup");
    }

    public int getEndColumn()
    {
        return getProperty("EndColumn");
    }

    public int getEndLine()
    {
        return getProperty("EndLine");
    }

    public int getEndPosition()
    {
        return getProperty("EndPosition");
    }

    public boolean isEnptui()
    {
        return getProperty("Enptui");
    }

    public boolean isFieldExitRequired()
    {
        return getProperty("FieldExitRequired");
    }

    public boolean isHidden()
    {
        return getProperty("Hidden");
    }

    public boolean isIntense()
    {
        return getProperty("Intense");
    }

    public int getLength()
    {
        return getProperty("Length");
    }

    public boolean isModifiedDataTag()
    {
        return getProperty("ModifiedDataTag");
    }

    public boolean isProtected()
    {
        return getProperty("Protected");
    }

    public int getStartColumn()
    {
        return getProperty("StartColumn");
    }

    public int getStartLine()
    {
        return getProperty("StartLine");
    }

    public int getStartPosition()
    {
        return getProperty("StartPosition");
    }

    @Override
    public String getText()
    {
        return getProperty("Text");
    }

    public HostFieldEditConstants getType()
    {
        return getProperty("Type");
    }

}
