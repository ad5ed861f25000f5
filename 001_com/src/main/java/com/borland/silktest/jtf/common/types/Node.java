/*
 * A tree node holding text, which adds itself to its parent's child list when it is constructed,
 * so creating children after their parent builds the tree. toString renders the node recursively
 * as {"text":[child,child]} and escapes colons in the text with a backslash.
 */
package com.borland.silktest.jtf.common.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Node implements Serializable
{
	private static final long serialVersionUID = -832348175200842576L;
	private final String mText;
	private final Node mParent;
	private final List<Node> mChildren = new ArrayList<Node>();

	public Node(String text, Node parent)
	{
		mText = text;
		mParent = parent;
		if (parent != null)
		{
			mParent.mChildren.add(this);
		}
	}

	public Node getParent()
	{
		return mParent;
	}

	public List<Node> getChildren()
	{
		// The live child list is returned, so changes made through it alter the tree.
		return mChildren;
	}

	public String getText()
	{
		return mText;
	}

	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder("{");
		result.append('"' + escape(mText) + '"');
		if (!mChildren.isEmpty())
		{
			result.append(":[");
			for (Iterator<Node> it = mChildren.iterator(); it.hasNext();)
			{
				Node child = it.next();
				result.append(child.toString());
				if (it.hasNext())
				{
					result.append(",");
				}
			}
			result.append("]");
		}
		result.append("}");
		return result.toString();
	}

	private String escape(String nodeText)
	{
		return nodeText.replace(":", "\\:");
	}
}
