package com.borland.silktest.jtf.common.types;

import java.io.Serializable;

/**
 * An item identifier holds the index and/or text of an item. A 0 means that the first item with the text is
 * referenced. Negative numbers reference items from the end of the list. -1 is the last, -2 is the second to last,
 * etc. If the text is not present, then the index is used to reference a position in the list. For example, an item
 * identifier with the text “foo” and the index 0 references the first “foo” in the list. Whereas, the first item in
 * the list, regardless of their text, is referenced with simply the index 0.
 */
public class ItemIdentifier implements Serializable
{

    private static final long serialVersionUID = 1L;

    private int mIndex = -1;

    /**
     * If the text is null, the index is a position in the whole list rather than among items with
     * this text.
     */
    private String mText;

    /**
     * Creates a new item identifier with text searching.
     *
     * @param text  The text of the item as displayed.
     * @param index The index of the item. A 0 means the first item with the text. A -1 means the last item with the
     *              text, etc. If the text is null, then this index is the global index within the list.
     */
    public ItemIdentifier(String text, int index)
    {
        // The text may be null, which gives the same result as ItemIdentifier(int).
        mText = text;
        mIndex = index;
    }

    /**
     * Creates a new item identifier with index searching.
     *
     * @param index The index of the item. A 0 means the first item with the text. A -1 means the last item with the
     *              text, etc. If the text is null, then this index is the global index within the list.
     */
    public ItemIdentifier(int index)
    {
        mIndex = index;
    }

    /**
     * Creates a new item identifier with text searching.
     *
     * @param text The text of the item as displayed.
     */
    public ItemIdentifier(String text)
    {
        // Index 0 refers to the first item with this text.
        this(text, 0);
    }

    /**
     * @return The index of the item. A 0 means the first item with the text. A -1 means the last item with the text,
     * etc. If the text is null, then this index is the global index within the list.
     */
    public int getIndex()
    {
        return mIndex;
    }

    /**
     * Gets the text of the item as displayed.
     *
     * @return The text of the item as displayed.
     */
    public String getText()
    {
        return mText;
    }
    
    /**
     * Checks whether item has no information in it e.g. its index is -1 and no text.
     *
     * @return true, if item is empty
     */
    public boolean isEmpty()
    {
        // new ItemIdentifier(-1) counts as empty here and prints as "[Empty]", whereas
        // ConvertItemPath prints it as "[-1]".
        return (getIndex() == -1) && (getText() == null);
    }

    /**
     * Returns "[Empty]" for an empty item, the bracketed index if there is no text, otherwise the text followed by
     * the bracketed index unless the index is 0.
     * 
     * @return A string representation of the object.
     */
    @Override
    public String toString()
    {
        if (this.isEmpty())
        {
            return "[Empty]";
        }
        
        if (getText() == null)
        {
            return "[" + getIndex() + "]";
        }

        // Index 0 is omitted, matching the string form ConvertItemPath writes.
        if (getIndex() != 0)
        {
            return getText() + "[" + getIndex() + "]";
        }

        return getText();
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 31;
        int result = 1;
        // Uses the same fields as equals, so equal identifiers hash alike.
        result = PRIME * result + mIndex;
        result = PRIME * result + ((mText == null) ? 0 : mText.hashCode());
        return result;
    }

    /**
     * Returns true if this object is identical to the obj argument; false otherwise. This {@link ItemIdentifier} is
     * considered to be equal to the given obj if it has the same text and index.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final ItemIdentifier other = (ItemIdentifier) obj;
        if (mIndex != other.mIndex)
        {
            return false;
        }
        if (mText == null)
        {
            if (other.mText != null)
            {
                return false;
            }
        }
        else
            if (!mText.equals(other.mText))
            {
                return false;
            }
        return true;
    }

}
