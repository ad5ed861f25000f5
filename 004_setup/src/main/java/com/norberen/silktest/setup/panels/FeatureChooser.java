/*
 * Builds an installer panel where the user picks a predefined install set from a combo box or
 * ticks individual features in a check-box tree, then writes the choice back to installer
 * variables. setupUI loads localized strings, builds the widgets through initialize, and restores
 * the previously saved set and feature list. Selecting a set fires the combo's listener, which
 * rebuilds the tree, applies that set's preset checks and enables the tree only for the custom and
 * agent-runtime sets. okToContinue turns the checked nodes into a comma-separated list of short
 * names and stores it with the set id and shortcut locations. The sets, nodes, tree and
 * tracked-node set are static, so all instances share them and each initialize call replaces them.
 */
package com.norberen.silktest.setup.panels;

import com.norberen.silktest.setup.panels.tree.CheckTreeNode;
import com.norberen.silktest.setup.panels.tree.CheckTreeNodeRenderer;
import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.apache.log4j.Logger;

public class FeatureChooser extends CustomCodePanel {
  /**
   * The feature sets get their ids here; their names are filled in later by loadLocalizedStrings.
   */
  private static FeatureSet BASIC_SET = new FeatureSet("basic");// NOI18N
  private static FeatureSet STANDARD_SET = new FeatureSet("standard");// NOI18N
  private static FeatureSet COMPLETE_SET = new FeatureSet("complete");// NOI18N
  private static FeatureSet AGENT_RUNTIME_SET = new FeatureSet("agent_runtime");// NOI18N
  private static FeatureSet CUSTOM_SET = new FeatureSet("custom");// NOI18N
  private static Logger logger = Logger.getLogger(FeatureChooser.class.getName());
  /**
   * Localized texts filled by loadLocalizedStrings; they stay null until setupUI runs, and
   * getTitle returns PANEL_TITLE as it stands.
   */
  private static String ROOT_SET_DESCRIPTION;
  private static String CUSTOM_SET_DESCRIPTION;
  private static String AGENT_RUNTIME_SET_DESCRIPTION;
  private static String COMPLETE_SET_DESCRIPTION;
  private static String STANDARD_SET_DESCRIPTION;
  private static String BASIC_SET_DESCRIPTION;
  private static String VT_DESCRIPTION;
  private static String OA_DESCRIPTION;
  private static String SILK4J_DESCRIPTION;
  private static String SILK4NET_DESCRIPTION;
  private static String CLASSIC_DESCRIPTION;
  private static String PARTNER_DESCRIPTION;
  private static String RUNTIME_DESCRIPTION;
  private static String CA_DESCRIPTION;
  private static String PANEL_TITLE;
  
  /**
   * Short names are what the installer stores: generateFeatureList joins them, and setupUI
   * restores custom choices by substring matches against the saved list.
   */
  private static final String RUN_TIME_SHORT_NAME = "RunTime";
  private static final String SILK4_J_SHORT_NAME = "Silk4J";
  private static final String PARTNER_SHORT_NAME = "Partner";
  private static final String CA_SHORT_NAME = "CA";
  private static final String OA_SHORT_NAME = "OA";
  private static final String SILK4_NET_SHORT_NAME = "Silk4NET";
  private static final String VISUAL_TEST_SHORT_NAME = "VT";
  /**
   * Short name of the grouping root node; generateFeatureList leaves it out of the saved list.
   */
  private static final String DUMMY_SHORT_NAME = "DY";
  
  private static final String SILK4_J_DISPLAY_NAME = "Silk4J\u2122";                                   // NOI18N
  private static final String SILK4_NET_DISPLAY_NAME = "Silk4NET\u2122";
  private static final String SILK_TEST_RUNTIME_DISPLAY_NAME = "Silk Test Classic\u2122 Runtime";      // NOI18N
  private static final String SILK_TEST_PARTNER_DISPLAY_NAME = "Silk Test Classic\u2122 IDE";          // NOI18N
  private static final String SILK_TEST_CLASSIC_DUMMY_DISPLAY_NAME = "Silk Test Classic\u2122";        // NOI18N
  private static final String CLASSIC_AGENT_DISPLAY_NAME = "Silk Test Classic Agent";                   // NOI18N
  private static final String OPEN_AGENT_DISPLAY_NAME = "Silk Test Open Agent";                         // NOI18N
  private static final String VISUAL_TEST_DISPLAY_NAME = "Silk Test Workbench\u2122";

  /**
   * Default checkbox label, replaced by the localized text before initialize builds the checkbox.
   */
  private static String SHORTCUT_DESKTOP = "On the Desktop";                                            // NOI18N

  private static final long serialVersionUID = 1L;

  private static JTree mTree;
  /**
   * Nodes of the tree variant currently shown; checking, enabling, the feature list and redraws
   * all iterate this set, and createFeatureTree refills it for each variant.
   */
  private static HashSet<CheckTreeNode> mAllFeatureNodes;
  /**
   * Nodes are recreated by createTreeNodes on each initialize; the Classic group node shares the
   * CA short name with mNodeCA, and the Silk Test root group uses DY.
   */
  private static CheckTreeNode mNodeOA;
  private static CheckTreeNode mNodeCA;
  private static CheckTreeNode mNodePartner;
  private static CheckTreeNode mNodeSilk4J;
  private static CheckTreeNode mNodeSilk4NET;
  private static CheckTreeNode mNodeRuntime;
  // this is a dummy node
  private static CheckTreeNode mNodeDummyRoot;
  private static CheckTreeNode mNodeVisualTest;
  // this is a dummy node
  private static CheckTreeNode mNodeDummyClassic;

  private JTextArea mDescriptionArea;

  /**
   * Constant written as true to $EVAL_ALLOWED$ by okToContinue.
   */
  private static final boolean mEvalMode = true;

  private JCheckBox mRbDesktop;
  private JComboBox<FeatureSet> mFeatureSet;
  private Container mTopContainer;
  private GridBagLayout mGridLayout;
  /**
   * One constraints object reused for every component; GridBagLayout.setConstraints stores a copy,
   * so later edits affect only components registered afterwards, while fields not reset keep their
   * last values.
   */
  private GridBagConstraints mC;
  /**
   * Read from $BMC_EDITION$; when true the basic set is not offered and the Workbench node is kept
   * unchecked and disabled.
   */
  private boolean isBMCEdition = false;

  // this is the root of the tree
  private CheckTreeNode mEmptyRoot;

  public FeatureChooser() {
    super();
  }
  
  /**
   * The locale must be loaded and the BMC flag read before initialize, because initialize uses the
   * localized checkbox label and descriptions and picks the combo items by edition.
   */
  public boolean setupUI(CustomCodePanelProxy ccpp) {
    loadLocalizedStrings(ccpp.substitute("$INSTALLER_LOCALE$"));
    isBMCEdition = "true".equalsIgnoreCase(ccpp.substitute("$BMC_EDITION$"));
    initialize();

    String selectedSet = ccpp.substitute("$SELECTED_INSTALL_SET$");
    FeatureSet selectedFeatureSet = COMPLETE_SET;

    selectedFeatureSet = getPreviouslySelctedFeatureSet(selectedSet);
    // An empty or unmatched id falls back to the complete set.
    if (selectedFeatureSet == null) {
      logger.error("unknown install set");
      selectedFeatureSet = COMPLETE_SET;
    }
    // setSelectedItem fires the combo's action listener, which rebuilds the tree and applies this
    // set's preset checks and enabled state before anything below runs.
    mFeatureSet.setSelectedItem(selectedFeatureSet);
    // Only these two sets let the user choose features, so only here does the saved list override
    // the preset. Example: a saved OA,Silk4J checks OA and Silk4J and clears RunTime, VT, Silk4NET
    // and both CA nodes; CA drives both the Classic group and the Classic Agent node.
    if (selectedFeatureSet.equals(CUSTOM_SET) || selectedFeatureSet.equals(AGENT_RUNTIME_SET)) {
      String features = ccpp.substitute("$CHOSEN_INSTALL_FEATURE_LIST$");
      toggleFeatureSets(features.contains(DUMMY_SHORT_NAME),
                        features.contains(OA_SHORT_NAME),
                        features.contains(SILK4_J_SHORT_NAME),
                        features.contains(CA_SHORT_NAME),
                        features.contains(PARTNER_SHORT_NAME),
                        features.contains(RUN_TIME_SHORT_NAME),
                        features.contains(VISUAL_TEST_SHORT_NAME),
                        features.contains(SILK4_NET_SHORT_NAME),
                        features.contains(CA_SHORT_NAME));
      // toggleFeatureSets only sets flags, so this pushes each restored check to its dependents
      // and redraws the nodes.
      updateNodeDependencies();
    }

    String shortcutlocations = ccpp.substitute("$SHORTCUT_LOCATIONS$");    
    // A saved value such as Desktop; written by okToContinue keeps the desktop box checked.
    if (shortcutlocations.indexOf("Desktop") != -1) {
      mRbDesktop.setSelected(true);
    }

    return true;
  }

  /**
   * Compares the saved id case-insensitively with each set's id; null or an unmatched string
   * yields null, which setupUI treats as the complete set.
   */
  private FeatureSet getPreviouslySelctedFeatureSet(String selectedSet) {
    if (BASIC_SET.getId().equalsIgnoreCase(selectedSet)) {
      return BASIC_SET;
    } else {
      if (STANDARD_SET.getId().equalsIgnoreCase(selectedSet)) {
        return STANDARD_SET;
      } else {
        if (COMPLETE_SET.getId().equalsIgnoreCase(selectedSet)) {
          return COMPLETE_SET;
        } else {
          if (AGENT_RUNTIME_SET.getId().equalsIgnoreCase(selectedSet)) {
            return AGENT_RUNTIME_SET;
          } else {
            if (CUSTOM_SET.getId().equalsIgnoreCase(selectedSet)) {
              return CUSTOM_SET;
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Every panel string comes from one ResourceBundleUtil for the installer locale; set names are
   * written into the shared static FeatureSet objects.
   */
  private void loadLocalizedStrings(String locale) {
    ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale);

    PANEL_TITLE = resourceBundleUtil.getLocalizedMessage("FC_PANEL_TITLE");

    ROOT_SET_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_ROOT_SET_DESCRIPTION");
    CUSTOM_SET_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_CUSTOM_SET_DESCRIPTION");
    AGENT_RUNTIME_SET_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_AGENT_RUNTIME_SET_DESCRIPTION");
    COMPLETE_SET_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_COMPLETE_SET_DESCRIPTION");
    STANDARD_SET_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_STANDARD_SET_DESCRIPTION");
    BASIC_SET_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_BASIC_SET_DESCRIPTION");

    VT_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_VT_DESCRIPTION");
    OA_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_OA_DESCRIPTION");

    SILK4J_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_SILK4J_DESCRIPTION");
    SILK4NET_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_SILK4NET_DESCRIPTION");
    CLASSIC_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_CLASSIC_DESCRIPTION");

    PARTNER_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_PARTNER_DESCRIPTION");
    RUNTIME_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_RUNTIME_DESCRIPTION");
    CA_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("FC_CA_DESCRIPTION");

    BASIC_SET.setName(resourceBundleUtil.getLocalizedMessage("FC_FS_BASIC"));
    STANDARD_SET.setName(resourceBundleUtil.getLocalizedMessage("FC_FS_STANDARD"));
    COMPLETE_SET.setName(resourceBundleUtil.getLocalizedMessage("FC_FS_COMPLETE"));
    AGENT_RUNTIME_SET.setName(resourceBundleUtil.getLocalizedMessage("FC_FS_AGENT_RUNTIME_ONLY"));
    CUSTOM_SET.setName(resourceBundleUtil.getLocalizedMessage("FC_FS_CUSTOM"));

    SHORTCUT_DESKTOP = resourceBundleUtil.getLocalizedMessage("FC_SHORTCUT_DESKTOP");
  }

  /**
   * removeAll lets a repeated setupUI rebuild the panel from scratch. The top container stacks the
   * combo (row 0), tree (row 1) and description (row 2); the bottom container holds the desktop
   * checkbox, and both use the one GridBagLayout.
   */
  private void initialize() {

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
    mDescriptionArea.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
    mDescriptionArea.setEditable(false);
    mDescriptionArea.setLineWrap(true);
    mDescriptionArea.setWrapStyleWord(true);

    if (isBMCEdition) {
      FeatureSet[] featureSetBMC = new FeatureSet[] { STANDARD_SET, COMPLETE_SET, AGENT_RUNTIME_SET,
                                                      CUSTOM_SET };
      mFeatureSet = new JComboBox<FeatureSet>(featureSetBMC);
    } else {
      FeatureSet[] featureSet = new FeatureSet[] { BASIC_SET, STANDARD_SET, COMPLETE_SET,
                                                   AGENT_RUNTIME_SET, CUSTOM_SET };

      mFeatureSet = new JComboBox<FeatureSet>(featureSet);
    }
    // Runs on every selection, including the programmatic one from setupUI. The tree builder
    // leaves the tree enabled or disabled by variant, so the toggleTree call after
    // setFeaturesInMTree decides the final state.
    mFeatureSet.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        FeatureSet selectedFeatureSet = (FeatureSet)((JComboBox<?>)e.getSource()).getSelectedItem();
        setFeaturesInMTree(selectedFeatureSet);
        if ((selectedFeatureSet.equals(CUSTOM_SET)) || (selectedFeatureSet.equals(AGENT_RUNTIME_SET))) {
            toggleTree(true);
        } else {
          toggleTree(false);
        }
      }
    });
    mC.gridx = 0;
    mC.gridy = 0;

    // Row 0 stretches only horizontally; the weights set above still apply.
    mC.fill = GridBagConstraints.HORIZONTAL;
    mGridLayout.setConstraints(mFeatureSet, mC);
    mTopContainer.add(mFeatureSet);

    mRbDesktop = new JCheckBox(SHORTCUT_DESKTOP);
    mRbDesktop.setMnemonic('D');
    mRbDesktop.setSelected(true);

    mC.gridx = 0;
    mC.gridy = 1;
    mC.insets = new Insets(5, 0, 0, 0);
    // Nodes must exist before createFeatureTree links them; this first tree is the full variant
    // and is replaced once the combo listener fires.
    createTreeNodes();
    createFeatureTree(false);
    mGridLayout.setConstraints(mTree, mC);
    mTopContainer.add(mTree);

    mC.gridx = 0;
    mC.gridy = 2;
    mC.insets = new Insets(5, 5, 5, 5);
    mGridLayout.setConstraints(mDescriptionArea, mC);
    mTopContainer.add(mDescriptionArea);

    Container bottomContainer = new Container();
    bottomContainer.setLayout(mGridLayout);
    // The checkbox row takes no extra vertical space and sits at the left edge.
    mC.insets = new Insets(0, 0, 0, 0);
    mC.weighty = 0.0;
    mRbDesktop.setBackground(Color.WHITE);

    mC.anchor = GridBagConstraints.WEST;
    mC.fill = GridBagConstraints.NONE;
    mC.gridx = 0;
    mC.gridy = 0;
    mGridLayout.setConstraints(mRbDesktop, mC);
    bottomContainer.add(mRbDesktop);

    // Add components to the panel
    this.add("North", mTopContainer);
    this.add("South", bottomContainer);

  }

  @Override
  public String getTitle() {
    return PANEL_TITLE;
  }

  /**
   * Blocks the next step when no real feature is checked (the DY root never counts) or when a BMC
   * install has the basic set selected; otherwise publishes the choice and returns true.
   */
  @Override
  public boolean okToContinue() {
    String featureList = generateFeatureList();
    if (featureList.isEmpty()) {
      return false;
    }

    if (isBMCEdition && mFeatureSet.getSelectedItem().equals(BASIC_SET)) {
      return false;
    }
    
    // Always allow eval mode, no checks anymore
    customCodePanelProxy.setVariable("$EVAL_ALLOWED$", Boolean.toString(mEvalMode));
    // The list holds short names only, for example OA,Silk4J,Silk4NET.
    customCodePanelProxy.setVariable("$CHOSEN_INSTALL_FEATURE_LIST$", featureList);
    customCodePanelProxy.setVariable("$SELECTED_INSTALL_SET$", ((FeatureSet)mFeatureSet.getSelectedItem()).getId());
    // The locations value always ends with a semicolon: Desktop; when the box is checked,
    // otherwise just ;.
    String shortcutLocations = "";
    if (mRbDesktop.isSelected()) {
      shortcutLocations += "Desktop";
    }

    shortcutLocations += ";";
    customCodePanelProxy.setVariable("$SHORTCUT_LOCATIONS$", shortcutLocations);
    return true;
  }

  private void updateDescription(String description) {
    if (mDescriptionArea != null) {
      mDescriptionArea.setText(description);
    }
  }

  /**
   * Appends each checked node's short name plus a comma, then drops the last comma. HashSet order
   * is not fixed, so OA and Silk4J may give OA,Silk4J or Silk4J,OA. Only tracked nodes count; the
   * Classic group and Classic Agent are never tracked together, so CA appears at most once.
   */
  private String generateFeatureList() {
    String featureList = "";
    for (CheckTreeNode node : mAllFeatureNodes) {
      if ((node.isSelected()) && (!node.getShortName().equals(DUMMY_SHORT_NAME))) {
        featureList = featureList + node.getShortName() + ",";
      }
    }
    // strip the trailing ','
    if (featureList.endsWith(",")) {
      featureList = featureList.substring(0, featureList.length() - 1);
    }
    logger.debug("install feature list: " + featureList);
    return featureList;
  }

  /**
   * Sets every tracked node and the tree itself to toggleState; with the BMC flag the Workbench
   * node is disabled whatever toggleState is.
   */
  private void toggleTree(boolean toggleState) {
    for (CheckTreeNode node : mAllFeatureNodes) {
      if (isBMCEdition && VISUAL_TEST_SHORT_NAME.equals(node.getShortName())) {
        // If BMC mode, keep visual test disabled!
        node.setEnabled(false);
      } else {
        node.setEnabled(toggleState);
      }
    }
    mTree.setEnabled(toggleState);
  }

  /*
   * Customizes a JTree for agent runtime only.
   */
  private void createAgentRuntimeTree() {
    // A new tree component replaces the old one, so its grid constraints are set again before
    // adding it, and doLayout places it in row 1.
    mTopContainer.remove(mTree);
    mC.gridx = 0;
    mC.gridy = 1;
    mC.insets = new Insets(5, 0, 0, 0);
    createFeatureTree(true);
    mGridLayout.setConstraints(mTree, mC);
    mTopContainer.add(mTree);
    mTopContainer.doLayout();
  }

  /*
   * Customizes a JTree for entire product including all runtime agents.
   */
  private void createFullTree() {
    // Same swap as for the agent variant, but with the full product tree.
    mTopContainer.remove(mTree);
    mC.gridx = 0;
    mC.gridy = 1;
    mC.insets = new Insets(5, 0, 0, 0);
    createFeatureTree(false);
    mGridLayout.setConstraints(mTree, mC);
    mTopContainer.add(mTree);
    mTopContainer.doLayout();
  }

  /************************************************************************
   * This method sets the selection state of each feature node (independent from the feature
   * tree)
   **********************************************************************
   */
  private void toggleFeatureSets(boolean droot,
                                 boolean oa,
                                 boolean s4j,
                                 boolean cdummy,
                                 boolean partner,
                                 boolean rt,
                                 boolean wb,
                                 boolean s4net,
                                 boolean ca) {

    // Sets flags only; callers redraw through updateTree or updateNodeDependencies. cdummy drives
    // the Classic group and ca the Classic Agent, though only one of them is tracked in a given
    // tree variant.
    mNodeDummyRoot.setSelected(droot);
    mNodeOA.setSelected(oa);
    mNodeSilk4J.setSelected(s4j);
    mNodeDummyClassic.setSelected(cdummy);
    mNodePartner.setSelected(partner);
    mNodeRuntime.setSelected(rt);
    // for the BMC edition the WB is always unselected and disabled
    if (!isBMCEdition) {
      mNodeVisualTest.setSelected(wb);
    } else {
      mNodeVisualTest.setSelected(false);
      mNodeVisualTest.setEnabled(false);
    }
    mNodeSilk4NET.setSelected(s4net);
    mNodeCA.setSelected(ca);
  }

  /**
   * nodeChanged makes the model redraw each node so the renderer shows check states changed
   * outside a click.
   */
  private void updateTree() {
    for (CheckTreeNode node : mAllFeatureNodes) {
      ((DefaultTreeModel)mTree.getModel()).nodeChanged(node);
    }
  }

  /**
   * Applies a set's preset. Example, standard: root, OA, Silk4J, Workbench and Silk4NET checked,
   * Classic group, IDE and Runtime clear, giving OA, Silk4J, VT and Silk4NET in some order, or
   * without VT for BMC. Complete also checks the Classic group, IDE and Runtime. Agent runtime and
   * custom start with nothing checked.
   */
  private void setFeaturesInMTree(FeatureSet featureSet) {
    if (featureSet.equals(BASIC_SET)) {
      createFullTree();
    toggleFeatureSets(true, true, false, false, false, false, true, false, false);
      updateDescription(BASIC_SET_DESCRIPTION);
    } else {
      if (featureSet.equals(STANDARD_SET)) {
        createFullTree();
    toggleFeatureSets(true, true, true, false, false, false, true, true, false);
        updateDescription(STANDARD_SET_DESCRIPTION);
      } else {
        if (featureSet.equals(COMPLETE_SET)) {
          createFullTree();
    toggleFeatureSets(true, true, true, true, true, true, true, true, false);
          updateDescription(COMPLETE_SET_DESCRIPTION);
        } else {
          if (featureSet.equals(AGENT_RUNTIME_SET)) {
            // createAgentRuntimeTree clears only the nodes of the variant it replaces, so this
            // also clears agent nodes still checked from an earlier visit.
            createAgentRuntimeTree();
            deselectAllNodes();
            updateDescription(AGENT_RUNTIME_SET_DESCRIPTION);
          } else {
            if (featureSet.equals(CUSTOM_SET)) {
              createFullTree();
              deselectAllNodes();
              // In the full tree OA is tracked but has no place under the visible root, so the
              // custom list starts as OA.
              mNodeOA.setSelected(true);
              if (isBMCEdition) {  // VisualTest cannot be installed if BMC mode is true
                mNodeVisualTest.setEnabled(false);
              }
              updateDescription(CUSTOM_SET_DESCRIPTION);
            }
          }
        }
      }
    }
    updateTree();
  }

  private void deselectAllNodes() {
    for (CheckTreeNode node : mAllFeatureNodes) {
      node.setSelected(false);
    }
  }

  /**
   * Creates each node with display name, short name and localized description; the empty-named
   * root is not put in mAllFeatureNodes.
   */
  private void createTreeNodes() {

    mAllFeatureNodes = new HashSet<CheckTreeNode>();
    mEmptyRoot = new CheckTreeNode("", "");

    mNodeVisualTest = new CheckTreeNode(VISUAL_TEST_DISPLAY_NAME, VISUAL_TEST_SHORT_NAME);
    mNodeVisualTest.setDescription(VT_DESCRIPTION);

    mNodeOA = new CheckTreeNode(OPEN_AGENT_DISPLAY_NAME, OA_SHORT_NAME);
    mNodeOA.setDescription(OA_DESCRIPTION);

    mNodeSilk4J = new CheckTreeNode(SILK4_J_DISPLAY_NAME, SILK4_J_SHORT_NAME);
    mNodeSilk4J.setDescription(SILK4J_DESCRIPTION);

    mNodeSilk4NET = new CheckTreeNode(SILK4_NET_DISPLAY_NAME, SILK4_NET_SHORT_NAME);
    mNodeSilk4NET.setDescription(SILK4NET_DESCRIPTION);

    mNodeDummyClassic = new CheckTreeNode(SILK_TEST_CLASSIC_DUMMY_DISPLAY_NAME, CA_SHORT_NAME);
    mNodeDummyClassic.setDescription(CLASSIC_DESCRIPTION);

    mNodePartner = new CheckTreeNode(SILK_TEST_PARTNER_DISPLAY_NAME, PARTNER_SHORT_NAME);
    mNodePartner.setDescription(PARTNER_DESCRIPTION);

    mNodeCA = new CheckTreeNode(CLASSIC_AGENT_DISPLAY_NAME, CA_SHORT_NAME);
    mNodeCA.setDescription(CA_DESCRIPTION);

    mNodeRuntime = new CheckTreeNode(SILK_TEST_RUNTIME_DISPLAY_NAME, RUN_TIME_SHORT_NAME);
    mNodeRuntime.setDescription(RUNTIME_DESCRIPTION);

    mNodeDummyRoot = new CheckTreeNode("Silk Test", DUMMY_SHORT_NAME);
    String rootDesctription = ROOT_SET_DESCRIPTION;
    mNodeDummyRoot.setDescription(rootDesctription);
  }

  /**
   * Both branches empty mAllFeatureNodes and the invisible root before refilling, so repeated
   * calls don't stack nodes. The full variant puts Silk Test under the root with Workbench,
   * Silk4J, Silk4NET and the Classic group beneath it, and the IDE and Runtime under the Classic
   * group; OA is tracked but not placed in the hierarchy.
   */
  private void createFeatureTree(boolean agentRuntime) {
    HashSet<CheckTreeNode> dependentNodes = new HashSet<CheckTreeNode>();

    if (agentRuntime == false) {

      mAllFeatureNodes.clear();
      mEmptyRoot.removeAllChildren();
      mEmptyRoot.add(mNodeDummyRoot);
      mAllFeatureNodes.add(mNodeVisualTest);
      mAllFeatureNodes.add(mNodeOA);
      mAllFeatureNodes.add(mNodeDummyRoot);
      mAllFeatureNodes.add(mNodeSilk4J);
      mAllFeatureNodes.add(mNodeSilk4NET);
      mAllFeatureNodes.add(mNodeDummyClassic);
      mAllFeatureNodes.add(mNodePartner);
      mAllFeatureNodes.add(mNodeRuntime);

      mNodeDummyRoot.add(mNodeVisualTest);
      mNodeDummyRoot.add(mNodeSilk4J);
      mNodeDummyRoot.add(mNodeSilk4NET);
      mNodeDummyRoot.add(mNodeDummyClassic);
      mNodeDummyClassic.add(mNodePartner);
      mNodeDummyClassic.add(mNodeRuntime);

      // The Classic group lists the IDE as dependent, the IDE and Runtime list the Classic group,
      // and the root lists each product below it, leaving Workbench out for BMC; the one
      // dependentNodes set is cleared and refilled between these calls.
      dependentNodes.clear();
      dependentNodes.add(mNodePartner);
      mNodeDummyClassic.setDependentNodes(dependentNodes);

      dependentNodes.clear();
      dependentNodes.add(mNodeDummyClassic);
      mNodePartner.setDependentNodes(dependentNodes);

      mNodeRuntime.setDependentNodes(dependentNodes);

      dependentNodes.clear();
      if (!isBMCEdition) {
      dependentNodes.add(mNodeVisualTest); // Visual Test cannot be part in
                                           // dependency if BMC mode embedded
      }
      dependentNodes.add(mNodeSilk4J);
      dependentNodes.add(mNodeSilk4NET);
      dependentNodes.add(mNodeDummyClassic);
      dependentNodes.add(mNodePartner);
      dependentNodes.add(mNodeRuntime);
      mNodeDummyRoot.setDependentNodes(dependentNodes);

      createJTree(mEmptyRoot, mNodeDummyClassic);
      // The full tree starts disabled; the combo listener enables it afterwards for the custom
      // set.
      toggleTree(false);
    } else {
      // ///////////////////////////////////////////////////////////////////////
      // // customize full tree to have OA, CA and Runtime only agents
      // to be installed
      // ///////////////////////////////////////////////////////////////////////
      // first deselect all nodes
      for (CheckTreeNode node : mAllFeatureNodes) {
        // Clears the checks of the variant being replaced before those nodes are dropped from
        // tracking.
        node.setSelected(false);
      }
      mAllFeatureNodes.clear();
      mEmptyRoot.removeAllChildren();
      dependentNodes.clear();
      // only install open agent, classic agent and runtime
      mAllFeatureNodes.add(mNodeOA);
      mAllFeatureNodes.add(mNodeCA);
      mAllFeatureNodes.add(mNodeRuntime);
      dependentNodes.add(mNodeOA);
      dependentNodes.add(mNodeCA);
      // Runtime lists OA and the Classic Agent as dependents; the three agents hang directly off
      // the invisible root, and this tree starts enabled.
      mNodeRuntime.setDependentNodes(dependentNodes);
      mEmptyRoot.add(mNodeOA);
      mEmptyRoot.add(mNodeCA);
      mEmptyRoot.add(mNodeRuntime);
      createJTree(mEmptyRoot, mNodeOA);
      toggleTree(true);
    }
  }

  /**
   * Builds a new tree each call and stores it in the static mTree: single selection, hidden root
   * with handles so top nodes act as roots, check-box rendering, click handling, the given node
   * expanded and a black rule along the bottom.
   */
  private void createJTree(CheckTreeNode root, CheckTreeNode expandNode) {
    mTree = new FeatureChooserTree(root);
    mTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    mTree.setShowsRootHandles(true);
    mTree.setCellRenderer(new CheckTreeNodeRenderer());
    mTree.setRootVisible(false);
    mTree.addMouseListener(new CheckTreeNodeSelectionListener(mTree));
    TreePath path = new TreePath(expandNode.getPath());
    mTree.expandPath(path);
    mTree.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.BLACK));
  }

  /**
   * Used after restoring saved checks: each checked node pushes its state to its dependents, and
   * each tracked node is redrawn.
   */
  private void updateNodeDependencies() {
    for (CheckTreeNode node : mAllFeatureNodes) {
      if (node.isSelected()) {
        node.updateDependentNodes(mAllFeatureNodes);
      }
      ((DefaultTreeModel)mTree.getModel()).nodeChanged(node);
    }
  }

  /**
   * JTree subclass whose getSelectedNodes returns display names of checked nodes taken from
   * mAllFeatureNodes, not from its own model.
   */
  class FeatureChooserTree extends JTree {
    private static final long serialVersionUID = 1L;

    public FeatureChooserTree(TreeNode root) {
      super(root);
    }

    public List<String> getSelectedNodes() {
      List<String> result = new ArrayList<String>();
      for (CheckTreeNode node : mAllFeatureNodes) {
        if (node.isSelected()) {
          result.add(node.getName());
        }
      }
      return result;
    }
  }

  /**
   * Toggles a node's check on click; clicks are ignored while the tree is disabled, away from any
   * row, or on a disabled node.
   */
  class CheckTreeNodeSelectionListener extends MouseAdapter {
    JTree mFeatureTree;

    CheckTreeNodeSelectionListener(JTree tree) {
      mFeatureTree = tree;
    }

    @Override
    public void mouseClicked(MouseEvent e) {

      if (mFeatureTree.isEnabled()) {

        TreePath path = mFeatureTree.getPathForLocation(e.getX(), e.getY());

        if (path != null) {
          CheckTreeNode node = (CheckTreeNode)path.getLastPathComponent();
          if (node.isEnabled()) {
            node.setSelected(!node.isSelected());
            // Dependents follow the node's new state; the description area then shows this node's
            // text, and the node and its dependents are redrawn.
            node.updateDependentNodes(mAllFeatureNodes);

            updateDescription(node.getDescription());

            ((DefaultTreeModel)mFeatureTree.getModel()).nodeChanged(node);
            for (CheckTreeNode dependentNode : node.getDependentNodes()) {
              ((DefaultTreeModel)mFeatureTree.getModel()).nodeChanged(dependentNode);
            }
          }

        }
      }
    }
  }

}
