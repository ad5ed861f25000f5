/*
 * Paints every tree row with one shared white JCheckBox. Its label, check mark and enabled state
 * come from the row's CheckTreeNode, and the tree's selection, expansion and focus arguments are
 * ignored.
 */
package com.norberen.silktest.setup.panels.tree;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class CheckTreeNodeRenderer extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = 1L;

	JCheckBox checkBox = new JCheckBox();

	public CheckTreeNodeRenderer() {
		checkBox.setBackground(Color.WHITE);
	}

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean sel, boolean expanded, boolean leaf, int row,
			boolean hasfocus) {
		// Assumes every value in the tree is a CheckTreeNode; any other node type throws
		// ClassCastException.
		CheckTreeNode currentNode = (CheckTreeNode) value;
		checkBox.setText(currentNode.toString());
		checkBox.setSelected(currentNode.isSelected());
		checkBox.setEnabled(currentNode.isEnabled());
		return checkBox;
	}

}
