/*
 * Converts item paths between their ItemPath form and a slash-separated string such as
 * /foo/bar[1]/[-1]. toString writes each segment's text with its slashes escaped and adds a
 * bracketed index only when that index is not 0. fromString checks the input, splits it on
 * unescaped slashes with tokenize, unescapes each token and reads an optional trailing [n] with
 * INDEX_PATTERN. An empty path is written as "/", and parsing "/" gives an empty path again.
 */
package com.borland.silktest.jtf.common.types;

import com.borland.silktest.jtf.common.Messages;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper class for {@link ItemPath}
 */
class ConvertItemPath
{
    /**
     * Group 1 lazily takes the text and group 3 the signed number of an optional trailing [n]:
     * "bar[1]" gives "bar" and 1, "[-1]" gives empty text and -1, and "baz" gives a null group 3.
     */
    private final static Pattern INDEX_PATTERN = Pattern.compile("(.*?)(\\[(-?\\d+)\\]$)?");

    private ConvertItemPath()
    {

    }

    /**
     * Converts an {@link ItemPath} to a string. For example: /foo/bar[1]/baz[-1]
     * 
     * @param path the item path to convert to a string
     * @return the string form of the item path
     */
    public static String toString(ItemPath path)
    {
        StringBuilder sb = new StringBuilder();
        if (path.getSegments().isEmpty())
        {
            // The loop below would give an empty string for an empty path, so that case gets its
            // own result.
            return "/";
        }
        for (ItemIdentifier segment : path.getSegments())
        {
            sb.append("/");
            sb.append(itemToString(segment));
        }
        return sb.toString();
    }

    private static String itemToString(ItemIdentifier item)
    {
        StringBuilder sb = new StringBuilder();
        String text = escapeSlash(item.getText());
        Integer index = item.getIndex();
        if (text != null)
        {
            sb.append(text);
            // Index 0 is dropped, so "foo" and "foo[0]" both parse back to text "foo" with index
            // 0.
            if (index != 0)
            {
                sb.append("[");
                sb.append(index);
                sb.append("]");
            }
        }
        else
        {
            sb.append("[" + item.getIndex() + "]");
        }
        return sb.toString();
    }

    private static String escapeSlash(String s)
    {
        if (s == null)
        {
            return s;
        }
        return s.replace("/", "\\/");
    }

    private static String unescapeSlash(String s)
    {
        if (s == null)
        {
            return null;
        }
        return s.replace("\\/", "/");
    }

    /**
     * Converts a string into an {@link ItemPath}.
     * 
     * @param itemPathString the string containing the item path
     * @return the item path
     */
    public static ItemPath fromString(String itemPathString)
    {
        if (itemPathString == null)
        {
            throw new IllegalArgumentException(Messages.ConvertItemPath_InputNotNull);
        }
        if (itemPathString.isEmpty())
        {
            throw new IllegalArgumentException(Messages.ConvertItemPath_InputNotEmpty);
        }
        // If the user has not given us a fully-qualified path, just
        // prepend the "/" ourselves
        if (!itemPathString.startsWith("/"))
        {
            itemPathString = "/" + itemPathString;
        }
        // This check runs after the leading slash is added, so an empty segment anywhere is
        // rejected, including one at the start.
        if (itemPathString.contains("//"))
        {
            throw new IllegalArgumentException(Messages.ConvertItemPath_InvalidDoubleSlash);
        }
        List<ItemIdentifier> segments = new ArrayList<ItemIdentifier>();
        // remove leading slash for tokenizer
        List<String> items = tokenize(itemPathString.substring(1));
        for (String item : items)
        {
            ItemIdentifier itemIdentifier = itemFromString(item);
            segments.add(itemIdentifier);
        }
        return new ItemPath(segments.toArray(new ItemIdentifier[segments.size()]));
    }

    private static ItemIdentifier itemFromString(String item)
    {
        // Unescaping runs only after tokenize has split the path, so an escaped slash stays inside
        // its segment: "a\/b[2]" gives text "a/b" and index 2.
        item = unescapeSlash(item);
        Matcher matcher = INDEX_PATTERN.matcher(item);
        matcher.matches();
        String name = matcher.group(1);
        String indexStr = matcher.group(3);
        if (indexStr == null)
        {
            return new ItemIdentifier(name);
        }
        else
        {
            int index = Integer.parseInt(indexStr);
            // A token like "[3]" has no text, so it becomes an index-only identifier.
            if (name.isEmpty())
            {
                return new ItemIdentifier(index);
            }
            return new ItemIdentifier(name, index);
        }
    }

    private static List<String> tokenize(String itemPathString)
    {
        List<String> result = new ArrayList<String>();
        int nextItemStartPos = 0;

        for (int i = 0; i < itemPathString.length(); i++)
        {
            char current = itemPathString.charAt(i);
            // A slash right after a backslash belongs to the text and does not split. The i > 0
            // guard holds because fromString has already rejected a slash at the start of this
            // string.
            if (current == '/' && i > 0 && itemPathString.charAt(i - 1) != '\\')
            {
                result.add(itemPathString.substring(nextItemStartPos, i));
                nextItemStartPos = i + 1;
            }
        }
        // Adds the last segment. After a trailing slash, nextItemStartPos sits at the end, so
        // "foo/" gives only ["foo"].
        if (nextItemStartPos < itemPathString.length())
        {
            result.add(itemPathString.substring(nextItemStartPos, itemPathString.length()));
        }

        return result;

    }

}
