/*
 * Holds one checkable tree entry: a check state, an enabled flag, a name used as its display text,
 * a short name, a description and a set of dependent nodes. updateDependentNodes pushes this
 * node's check state onto its dependents, locking them checked while it is checked and releasing
 * them when unchecked. Dependents that are also shared with other checked nodes are then locked
 * again.
 */
package com.norberen.silktest.setup.panels.tree;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;

public class CheckTreeNode extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

	private boolean mSelected;
	private boolean mEnabled = true;

	private String mDescription;
	private final String mName;
	private final String mShortName;

	private Collection<CheckTreeNode> mDependentNodes;

	public CheckTreeNode(String name, String shortName) {
		mName = name;
		mShortName = shortName;
		mDependentNodes = new HashSet<CheckTreeNode>();
	}

	public boolean isSelected() {
		return mSelected;
	}

	public void setSelected(boolean selected) {
		this.mSelected = selected;
	}

	public String getShortName() {
		return mShortName;
	}

	public String getName() {
		return mName;
	}

	/**
	 * Reads mSelected, so call it after setSelected. A checked node checks and disables every
	 * dependent. An unchecked one unchecks and re-enables them.
	 */
	public void updateDependentNodes(HashSet<CheckTreeNode> allFeatureNodes) {
		Iterator<CheckTreeNode> it = mDependentNodes.iterator();

		while (it.hasNext()) {

			CheckTreeNode node = it.next();
			node.setSelected(mSelected);
			node.setEnabled(!mSelected);
		}

		// reverse selection
		if (!mSelected) {
			// Here mSelected is false, so dependents of each enabled, checked node become checked
			// and disabled again. Example: A and B both depend on C; unchecking A clears C, then B
			// re-locks it.
			Iterator<CheckTreeNode> it1 = allFeatureNodes.iterator();

			while (it1.hasNext()) {
				CheckTreeNode node = it1.next();

				if (node.isEnabled() && node.isSelected()) {
					Iterator<CheckTreeNode> iterator = node.getDependentNodes()
							.iterator();

					while (iterator.hasNext()) {
						CheckTreeNode depnode = iterator.next();
						depnode.setSelected(!mSelected);
						depnode.setEnabled(mSelected);
					}

				}
			}
		}
	}

	public void setDependentNodes(Collection<CheckTreeNode> dependentNodes) {
		// Copies into a new HashSet, so later edits to the caller's collection do not reach this
		// node and duplicate entries collapse.
		mDependentNodes = new HashSet<CheckTreeNode>(dependentNodes);
	}

	public Collection<CheckTreeNode> getDependentNodes() {
		return mDependentNodes;
	}

	public boolean isEnabled() {
		return mEnabled;
	}

	public void setEnabled(boolean enabled) {
		mEnabled = enabled;
	}

	public String getDescription() {
		return mDescription;
	}

	public void setDescription(String description) {
		mDescription = description;
	}

	@Override
	public String toString() {
		return mName;
	}
}
