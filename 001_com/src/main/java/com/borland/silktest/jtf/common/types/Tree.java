/*
 * Holds a list of root Nodes and flattens it depth-first in pre-order. getNodes visits each root,
 * then every child subtree in turn before the next root, and getItemCount counts all nodes
 * reachable from the roots.
 */
package com.borland.silktest.jtf.common.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Tree implements Serializable
{
	private static final long serialVersionUID = -9027974994862449605L;
	private final List<Node> mRoots;
	
	public Tree(List<Node> rootNodes)
	{
		// The caller's list is stored as given, so later changes to it show up in the tree.
		mRoots = rootNodes;
	}

	public List<Node> getNodes()
	{
		List<Node> list = new ArrayList<Node>();
		for (Iterator<Node> it = mRoots.iterator(); it.hasNext();)
		{
			Node root = it.next();
			walkThroughChildren(root, list);
		}
		return list;
	}

	private void walkThroughChildren(Node start, List list)
	{
		list.add(start);
		for (Iterator<Node> it2 = start.getChildren().iterator(); it2.hasNext();)
		{
			Node data = it2.next();
			walkThroughChildren(data, list);
		}
	}

	public List<Node> getRootNodes()
	{
		return mRoots;
	}

	@Override
	public String toString()
	{
		// Prints the roots as a comma-separated list inside brackets, each in Node's recursive
		// form.
		StringBuilder str = new StringBuilder("[");
		for (Iterator<Node> it = getRootNodes().iterator(); it.hasNext();)
		{
			Node root = it.next();
			str.append(root.toString());
			if (it.hasNext())
			{
				str.append(",");
			}
		}
		str.append("]");
		return str.toString();
	}

	public int getItemCount()
	{
		return getNodes().size();
	}

}
