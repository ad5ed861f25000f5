package com.borland.silktest.jtf.common.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An item path references an item as a sequence of item identifiers, often used to navigate a hierarchy or row/column
 * structured items, such as a Tree or Table. <br>
 * <br>
 * If the item path is represented as a string e.g. for the use in the serialized interface, it looks as follows: <br/>
 * "/item1/item2/item3/item4". In the given example the item path points to Item 4 in a tree like structure:
 * 
 * <pre>
 * . Item 1 
 * .  |__Item 2 
 * .   |__Item 3 
 * .     |__Item 4
 * </pre>
 * 
 * <p>
 * If the item identifier contains a slash (/) it should be "escaped" with a backslash (\) e.g. the identifier
 * "root/elem1" would first be "root\/elem1". This is important when building the textual representation of the item
 * path.
 */
public class ItemPath implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * Every constructor replaces this initial list.
     */
    private List<ItemIdentifier> mSegments = new ArrayList<ItemIdentifier>();

    /**
     * Creates an item path by parsing a string representation.
     *
     * @param stringRepresentation a string representation of a path
     */
    public ItemPath(String stringRepresentation)
    {
        // Throws IllegalArgumentException for null, empty, or "//"-containing input, as thrown by
        // ConvertItemPath.fromString.
        mSegments = parse(stringRepresentation);
    }

    /**
     * Creates an item path from the given item identifiers.
     *
     * @param segments the segments which comprise the path to the item
     */
    public ItemPath(ItemIdentifier... segments)
    {
        // The array is copied into a new list, so later writes to the passed array do not change
        // the path.
        mSegments = new ArrayList<ItemIdentifier>(Arrays.asList(segments));
    }

    private List<ItemIdentifier> parse(String string)
    {
        // The result is an unmodifiable view. This works because ItemPath never modifies mSegments
        // after construction.
        return ConvertItemPath.fromString(string).getSegments();
    }

    /**
     * @return {@link List} of {@link ItemIdentifier}
     */
    public List<ItemIdentifier> getSegments()
    {
        // This is a read-only view of the live list, not a copy.
        return Collections.unmodifiableList(mSegments);
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((mSegments == null) ? 0 : mSegments.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ItemPath other = (ItemPath) obj;
        if (mSegments == null)
        {
            if (other.mSegments != null)
                return false;
        }
        else
            if (!mSegments.equals(other.mSegments))
                return false;
        return true;
    }

    @Override
    public String toString()
    {
        // Text segments with index 0 print without "[0]", and parsing that string gives an equal
        // path.
        return ConvertItemPath.toString(this);
    }

}
