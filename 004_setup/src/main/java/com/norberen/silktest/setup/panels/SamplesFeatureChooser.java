/*
 * Builds an installer panel where the user picks the Complete or Custom install set and, for
 * Custom, ticks sample features in a check-box tree. setupUI rebuilds the widgets through
 * initialize and restores the earlier choice from installer variables. A combo listener then
 * drives setFeaturesInMTree and toggleTree, and a mouse listener on the tree toggles single nodes
 * and their dependents. okToContinue writes the choice back as a comma-separated list of short
 * names plus the combo index. The tree, the node set and the nodes are static, so every instance
 * shares them and each initialize call replaces them.
 */
package com.norberen.silktest.setup.panels;

import com.norberen.silktest.setup.panels.tree.CheckTreeNode;
import com.norberen.silktest.setup.panels.tree.CheckTreeNodeRenderer;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.apache.log4j.Logger;

public class SamplesFeatureChooser extends CustomCodePanel {
	static private Logger logger = Logger.getLogger(SamplesFeatureChooser.class
			.getName());

	/**
	 * Shown in the description area when the combo switches sets or a node is clicked.
	 */
	static private String CUSTOM_SET_DESCRIPTION = "Custom selection of features.";

	static private String COMPLETE_SET_DESCRIPTION = "Installs all featured samples.";

	static private String AWT_DESCRIPTION = "Java AWT Samples";

	static private String JFC_DESCRIPTION = "Java JFC Samples";

	static private String SWT_DESCRIPTION = "Java SWT Samples";

	static private String NET_DESCRIPTION = "Microsoft .NET Samples";

	static private String WIN32_DESCRIPTION = "Win32 Samples";

	// DEPENDENCY VALUES //
	private static final String AWT_SHORT_NAME = "AWT";

	private static final String JFC_SHORT_NAME = "JFC";

	private static final String SWT_SHORT_NAME = "SWT";

	private static final String NET_SHORT_NAME = "NET";

	private static final String WIN32_SHORT_NAME = "Win32";

	private static final String AWT_DISPLAY_NAME = "Java AWT";

	private static final String JFC_DISPLAY_NAME = "Java JFC";

	private static final String SWT_DISPLAY_NAME = "Java SWT";

	private static final String NET_DISPLAY_NAME = "Microsoft .NET";

	private static final String WIN32_DISPLAY_NAME = "Win 32";

	// END DEPENDENCY VALUES //
	static private String FS_CUSTOM = "Custom";

	static private String FS_COMPLETE = "Complete";

	private static final long serialVersionUID = 1L;

	/**
	 * Replaced by a new JTree each time createFeatureTree runs, so listeners and layout
	 * constraints are attached again every time.
	 */
	private static JTree mTree;

	/**
	 * Holds the five feature nodes that are iterated for list building, enabling, dependency
	 * updates and repaint notices.
	 */
	private static HashSet mAllFeatureNodes;

	private static CheckTreeNode mNodeAWT;

	private static CheckTreeNode mNodeJFC;

	private static CheckTreeNode mNodeSWT;

	private static CheckTreeNode mNodeNET;

	private static CheckTreeNode mNodeWIN32;

	private JTextArea mDescriptionArea;

	private final static boolean mEvalMode = true;

	private static HashMap mMap = new HashMap();

	{
		// Runs on every construction but only overwrites the same five keys in the static map.
		mMap.put(AWT_SHORT_NAME, AWT_DISPLAY_NAME);
		mMap.put(JFC_SHORT_NAME, JFC_DISPLAY_NAME);
		mMap.put(SWT_SHORT_NAME, SWT_DISPLAY_NAME);
		mMap.put(NET_SHORT_NAME, NET_DISPLAY_NAME);
		mMap.put(WIN32_SHORT_NAME, WIN32_DISPLAY_NAME);
	}

	private JComboBox mFeatureSet;

	private Container mTopContainer;

	private GridBagLayout mGridLayout;

	private GridBagConstraints mC;

	private CheckTreeNode mEmptyRoot;

	public SamplesFeatureChooser() {
	}

	@Override
	public boolean setupUI(CustomCodePanelProxy ccpp) {

		initialize();

		// The stored set index is written by okToContinue; if it does not parse, index stays 0 and
		// the panel falls back to Complete.
		String selectedSet = ccpp.substitute("$SELECTED_INSTALL_SET$");

		int index = 0;
		try {
			index = Integer.parseInt(selectedSet);
		} catch (NumberFormatException e) {
			logger.error("malformed install set", e);
		}

		mFeatureSet.setSelectedIndex(index);
		// Only Custom restores individual features; it runs after the index is set, so the stored
		// flags replace the all-cleared state the Custom branch of setFeaturesInMTree applies.
		if (index == 1) {
			// Matching is by substring, so a stored value of "JFC,Win32" sets only jfc and win32
			// to true.
			String features = ccpp.substitute("$CHOSEN_INSTALL_FEATURE_LIST$");

			toggleFeatureSets(features.indexOf(AWT_SHORT_NAME) != -1, features
					.indexOf(JFC_SHORT_NAME) != -1, features
					.indexOf(SWT_SHORT_NAME) != -1, features
					.indexOf(NET_SHORT_NAME) != -1, features
					.indexOf(WIN32_SHORT_NAME) != -1);

			updateNodeDependencies();
		}
		return true;
	}

	private void initialize() {
		// Clears earlier widgets so that calling setupUI again does not stack a second copy of the
		// panel.
		removeAll();

		BorderLayout grid = new BorderLayout();
		setLayout(grid);

		mTopContainer = new Container();
		mGridLayout = new GridBagLayout();

		mC = new GridBagConstraints();
		mTopContainer.setLayout(mGridLayout);

		mC.fill = GridBagConstraints.BOTH;
		mC.weightx = 1.0;
		mC.weighty = 1.0;

		mDescriptionArea = new JTextArea();

		mDescriptionArea.setFont(new Font("SansSerif", Font.PLAIN, 12));
		mDescriptionArea.setEditable(false);
		mDescriptionArea.setLineWrap(true);
		mDescriptionArea.setWrapStyleWord(true);

		String featureSets[] = { FS_COMPLETE, FS_CUSTOM };
		mFeatureSet = new JComboBox(featureSets);
		// Custom is preselected before the listener is attached, so no listener call reaches the
		// tree nodes before createTreeNodes has built them.
		mFeatureSet.setSelectedIndex(1);
		mFeatureSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JComboBox cb = (JComboBox) e.getSource();
				int selectedIndex = cb.getSelectedIndex();
				setFeaturesInMTree(selectedIndex);
				// Complete disables the tree so its all-selected state cannot be unticked; Custom
				// enables it for editing.
				if (selectedIndex < 1) {
					toggleTree(false);
				} else {
					toggleTree(true);
				}
			}
		});

		mC.gridx = 0;
		mC.gridy = 0;
		// Overrides the BOTH fill set above, and the HORIZONTAL fill stays in effect for the tree
		// and description rows, because mC is reused.
		mC.fill = GridBagConstraints.HORIZONTAL;
		mGridLayout.setConstraints(mFeatureSet, mC);
		mTopContainer.add(mFeatureSet);

		mC.gridx = 0;
		mC.gridy = 1;
		mC.insets = new Insets(5, 0, 0, 0);

		// Nodes must exist before createFeatureTree, which adds them to the root and the node set.
		createTreeNodes();
		createFeatureTree();
		mGridLayout.setConstraints(mTree, mC);
		mTopContainer.add(mTree);

		mC.gridx = 0;
		mC.gridy = 2;
		mC.insets = new Insets(5, 5, 5, 5);
		mGridLayout.setConstraints(mDescriptionArea, mC);
		mTopContainer.add(mDescriptionArea);

		Container bottomContainer = new Container();
		bottomContainer.setLayout(mGridLayout);

		add("North", mTopContainer);
		add("South", bottomContainer);
	}

	public String getTitle() {
		return "Choose Install Set";
	}

	public boolean okToContinue() {
		String featureList = generateFeatureList();
		// An empty list means nothing is ticked, so the panel refuses to continue and writes no
		// variables.
		if (featureList.length() == 0) {
			return false;
		}
		// customCodePanelProxy is the proxy field inherited from CustomCodePanel.
		customCodePanelProxy.setVariable("$EVAL_ALLOWED$", "true");

		customCodePanelProxy.setVariable("$CHOSEN_INSTALL_FEATURE_LIST$",
				featureList);

		customCodePanelProxy.setVariable("$SELECTED_INSTALL_SET$", String
				.valueOf(mFeatureSet.getSelectedIndex()));
		return true;
	}

	private void updateDescription(String description) {
		if (mDescriptionArea != null) mDescriptionArea.setText(description);
	}

	private String generateFeatureList() {
		// Iteration follows HashSet order, so the order of names in the list is not fixed.
		String list = "";
		Iterator iterator = mAllFeatureNodes.iterator();
		while (iterator.hasNext()) {
			CheckTreeNode node = (CheckTreeNode) iterator.next();
			if (node.isSelected()) {
				list += node.getShortName();
				// A comma follows a selected node whenever more nodes remain, even if none of them
				// is selected; for example AWT and SWT selected with NET iterated last gives
				// "AWT,SWT,", and the check below trims it to "AWT,SWT".
				if (iterator.hasNext()) {
					list += ",";
				}
			}
		}
		if (list.endsWith(",")) {
			list = list.substring(0, list.length() - 1);
		}
		logger.debug("install feature list: " + list);
		return list;
	}

	/**
	 * Both the nodes and the tree are switched, because the mouse listener checks the tree's state
	 * and each node's state.
	 */
	private void toggleTree(boolean toggleState) {
		Iterator it = mAllFeatureNodes.iterator();
		while (it.hasNext()) {
			CheckTreeNode node = (CheckTreeNode) it.next();
			node.setEnabled(toggleState);
		}
		mTree.setEnabled(toggleState);
	}

	/**
	 * Swaps in a freshly built JTree at grid row 1 with the same insets as initialize uses, then
	 * lays the container out again so the new component is placed.
	 */
	private void createFullTree() {
		mTopContainer.remove(mTree);

		mC.gridx = 0;
		mC.gridy = 1;
		mC.insets = new Insets(5, 0, 0, 0);
		createFeatureTree();
		mGridLayout.setConstraints(mTree, mC);
		mTopContainer.add(mTree);
		mTopContainer.doLayout();
	}

	private void toggleFeatureSets(boolean awt, boolean jfc, boolean swt,
			boolean net, boolean win32) {
		mNodeAWT.setSelected(awt);
		mNodeJFC.setSelected(jfc);
		mNodeSWT.setSelected(swt);
		mNodeNET.setSelected(net);
		mNodeWIN32.setSelected(win32);
	}

	/**
	 * Selection changes do not notify the model by themselves, so each node is reported as changed
	 * and the renderer repaints its check box.
	 */
	private void updateTree() {
		Iterator it = mAllFeatureNodes.iterator();
		while (it.hasNext()) {
			CheckTreeNode node = (CheckTreeNode) it.next();
			((DefaultTreeModel) mTree.getModel()).nodeChanged(node);
		}
	}

	private void setFeaturesInMTree(int CBIndex) {
		switch (CBIndex) {
		case 0:
			createFullTree();
			// Complete rebuilds the tree and ticks all five features; Custom clears every tick so
			// the user starts empty.
			toggleFeatureSets(true, true, true, true, true);
			updateDescription(COMPLETE_SET_DESCRIPTION);
			break;
		case 1: {
			toggleFeatureSets(false, false, false, false, false);
			updateDescription(CUSTOM_SET_DESCRIPTION);
			break;
		}
		default:
			break;
		}
		updateTree();
	}

	private void createTreeNodes() {
		mAllFeatureNodes = new HashSet();
		mEmptyRoot = new CheckTreeNode("", "");

		mNodeAWT = new CheckTreeNode(AWT_DISPLAY_NAME, AWT_SHORT_NAME);
		mNodeAWT.setDescription(AWT_DESCRIPTION);

		mNodeJFC = new CheckTreeNode(JFC_DISPLAY_NAME, JFC_SHORT_NAME);
		mNodeJFC.setDescription(JFC_DESCRIPTION);

		mNodeSWT = new CheckTreeNode(SWT_DISPLAY_NAME, SWT_SHORT_NAME);
		mNodeSWT.setDescription(SWT_DESCRIPTION);

		mNodeNET = new CheckTreeNode(NET_DISPLAY_NAME, NET_SHORT_NAME);
		mNodeNET.setDescription(NET_DESCRIPTION);

		mNodeWIN32 = new CheckTreeNode(WIN32_DISPLAY_NAME, WIN32_SHORT_NAME);
		mNodeWIN32.setDescription(WIN32_DESCRIPTION);
	}

	private void createFeatureTree() {

		// Clearing both the set and the root's children first makes a rebuild end with exactly
		// five children rather than duplicates.
		mAllFeatureNodes.clear();

		mEmptyRoot.removeAllChildren();
		mAllFeatureNodes.add(mNodeAWT);
		mAllFeatureNodes.add(mNodeJFC);
		mAllFeatureNodes.add(mNodeNET);
		mAllFeatureNodes.add(mNodeSWT);
		mAllFeatureNodes.add(mNodeWIN32);

		mEmptyRoot.add(mNodeAWT);
		mEmptyRoot.add(mNodeJFC);
		mEmptyRoot.add(mNodeNET);
		mEmptyRoot.add(mNodeSWT);
		mEmptyRoot.add(mNodeWIN32);

		createJTree(mEmptyRoot, mEmptyRoot);
		// A new tree always starts disabled; the combo listener enables it again for Custom.
		toggleTree(false);
	}

	private void createJTree(CheckTreeNode root, CheckTreeNode expandNode) {

		mTree = new JTree(root);
		mTree.getSelectionModel().setSelectionMode(
				TreeSelectionModel.SINGLE_TREE_SELECTION);
		mTree.setShowsRootHandles(true);
		mTree.setCellRenderer(new CheckTreeNodeRenderer());
		// The root is an unlabeled container, so it is hidden and expanded to show its five
		// feature nodes at the top level.
		mTree.setRootVisible(false);
		mTree.addMouseListener(new CheckTreeNodeSelectionListener(mTree));

		TreePath path = new TreePath(expandNode.getPath());
		mTree.expandPath(path);
	}

	/**
	 * Passes the full node set to each selected node's updateDependentNodes, then reports every
	 * node as changed so restored dependencies are repainted.
	 */
	private void updateNodeDependencies() {

		Iterator it = mAllFeatureNodes.iterator();
		while (it.hasNext()) {
			CheckTreeNode node = (CheckTreeNode) it.next();
			if (node.isSelected()) {
				node.updateDependentNodes(mAllFeatureNodes);
			}
		}

		Iterator it1 = mAllFeatureNodes.iterator();
		while (it1.hasNext()) {
			CheckTreeNode node = (CheckTreeNode) it1.next();
			((DefaultTreeModel) mTree.getModel()).nodeChanged(node);
		}
	}

	/**
	 * Bound to one JTree instance, so each rebuilt tree gets its own listener through createJTree.
	 */
	class CheckTreeNodeSelectionListener extends MouseAdapter {
		JTree mFeatureTree = null;

		CheckTreeNodeSelectionListener(JTree tree) {
			mFeatureTree = tree;
		}

		public void mouseClicked(MouseEvent e) {
			// Clicks on a disabled tree, on empty space or on a disabled node are ignored.
			if (mFeatureTree.isEnabled()) {
				TreePath path = mFeatureTree.getPathForLocation(e.getX(), e
						.getY());

				if (path != null) {
					CheckTreeNode node = (CheckTreeNode) path
							.getLastPathComponent();
					if (node.isEnabled()) {
						// After the node is toggled, its dependents are updated and the node and
						// each dependent are reported to the model so their check boxes repaint.
						node.setSelected(!node.isSelected());
						node.updateDependentNodes(mAllFeatureNodes);
						updateDescription(node.getDescription());
						((DefaultTreeModel) mFeatureTree.getModel())
								.nodeChanged(node);
						Iterator it = node.getDependentNodes().iterator();
						while (it.hasNext()) {
							CheckTreeNode dependentNode = (CheckTreeNode) it
									.next();
							((DefaultTreeModel) mFeatureTree.getModel())
									.nodeChanged(dependentNode);
						}
					}
				}
			}
		}
	};
}
