/*
 * Builds an installer panel that offers two ways to integrate, as a pair of grouped radio buttons
 * with a warning area and a guide text. setupUI first loads the localized strings into static
 * fields, then builds the components with initialize, and then sets the selection from installer
 * variables. okToContinue writes the selection back as "1" or "0" to
 * $USER_INPUT_SILK4NET_INTEGRATE$. The strings must be loaded before initialize runs, because each
 * component takes its text when it is constructed.
 */
package com.norberen.silktest.setup.panels;

import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class Silk4NetPanel extends CustomCodePanel {
	/**
	 * Label texts are filled by loadLocalizedStrings on every setupUI call. Being static, they are
	 * shared by all instances, and the last loaded locale wins.
	 */
	private static String PANEL_TITLE;
	private static String INSTALLATION_GUIDE;
	private static String SILK4NET_OPTIONS;
	private static String SILK4NET_MANUALLY;
	private static String SILK4NET_EXISTING_VS;
	private static String VS_2012_NOT_FOUND;
	
	private static final long serialVersionUID = 1L;

	private Container container;
	private JRadioButton mExistingVS;
	private JRadioButton mManualInstall;
	private JTextArea warning;

	private GridBagLayout gridLayout = new GridBagLayout();
	private GridBagConstraints c = new GridBagConstraints();
	
	/**
	 * Runs on each display of the panel. It rebuilds the components every time, so the selection
	 * always comes from the installer variables and not from an earlier state of the buttons.
	 */
	public boolean setupUI(CustomCodePanelProxy ccpp) {
		loadLocalizedStrings(ccpp.substitute("$INSTALLER_LOCALE$"));

		initialize();

		String isSupportedVisualStudioInstalled;

		isSupportedVisualStudioInstalled = ccpp.substitute("$SUPPORTED_VS_VERSION_INSTALLED$");
		// A "0" written earlier by okToContinue selects manual install. Any other value, including
		// a variable that was never set, selects the existing option.
		if (ccpp.substitute("$USER_INPUT_SILK4NET_INTEGRATE$").equals("0")) {
			mManualInstall.setSelected(true);
		} else {
			mExistingVS.setSelected(true);
		}
		
		// This check runs after the stored choice is applied, so it overrides that choice. An
		// empty substitution disables the first option, forces manual install and shows the
		// warning.
		if (isSupportedVisualStudioInstalled.isEmpty()) {
			mExistingVS.setEnabled(false);
			mManualInstall.setSelected(true);
			warning.setText(VS_2012_NOT_FOUND);
		}
		
		return true;
	}
	
	/**
	 * Looks up each S4NP_ key through ResourceBundleUtil for the given locale. It must run before
	 * initialize, which reads these fields as button and label texts.
	 */
	private void loadLocalizedStrings(String locale) {
		ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale); 
		PANEL_TITLE = resourceBundleUtil.getLocalizedMessage("S4NP_PANEL_TITLE");
		INSTALLATION_GUIDE = resourceBundleUtil.getLocalizedMessage("S4NP_INSTALLATION_GUIDE");
		SILK4NET_OPTIONS = resourceBundleUtil.getLocalizedMessage("S4NP_SILK4NET_OPTIONS");
		SILK4NET_MANUALLY = resourceBundleUtil.getLocalizedMessage("S4NP_SILK4NET_MANUALLY");
		SILK4NET_EXISTING_VS = resourceBundleUtil.getLocalizedMessage("S4NP_SILK4NET_EXISTING_VS");
		VS_2012_NOT_FOUND = resourceBundleUtil.getLocalizedMessage("S4NP_VS_2012_NOT_FOUND");
	}

	public String getTitle() {
		return PANEL_TITLE;
	}
	
	/**
	 * Always returns true, so this panel never blocks moving on. It uses the same "1"/"0" encoding
	 * that setupUI reads back.
	 */
	public boolean okToContinue() {
		if (mExistingVS.isSelected()) {
			customCodePanelProxy.setVariable("$USER_INPUT_SILK4NET_INTEGRATE$", "1");
		} else {
			customCodePanelProxy.setVariable("$USER_INPUT_SILK4NET_INTEGRATE$", "0");
		}
		return true;
	}
	
	/**
	 * removeAll drops the components of an earlier call, so repeated setupUI calls don't stack
	 * copies. The inner container is one column with rows 0 to 4: options label, first radio
	 * button, warning, second radio button, guide text.
	 */
	private void initialize() {
		this.removeAll();
		container = new Container();
		this.setLayout(gridLayout);

		GridBagLayout topLayout = new GridBagLayout();
		GridBagConstraints topC = new GridBagConstraints();
		container.setLayout(topLayout);

		// radio buttons
    	mExistingVS = new JRadioButton(SILK4NET_EXISTING_VS);
    	mExistingVS.setBackground(Color.WHITE);
    	mExistingVS.setMnemonic(KeyEvent.VK_I);
    	// This is only a default. setupUI replaces the selection right after initialize returns.
    	mExistingVS.setSelected(true);
   	
    	mManualInstall = new JRadioButton(SILK4NET_MANUALLY);
    	mManualInstall.setBackground(Color.WHITE);
    	mManualInstall.setMnemonic(KeyEvent.VK_M);
 
    	//Group the radio buttons.
        ButtonGroup vsChoice = new ButtonGroup();
        vsChoice.add(mExistingVS);
        vsChoice.add(mManualInstall);
        
        // options label
        JLabel chooseSilk4NETOption = new JLabel(SILK4NET_OPTIONS);
		// topC is reused for every row, so fill, gridx, anchor and weightx carry over to later
		// rows. Only ipady, gridy and insets are changed below.
		topC.ipady = 3;
		topC.fill = GridBagConstraints.HORIZONTAL;
		topC.gridx = 0;
		topC.gridy = 0;
		topC.anchor = GridBagConstraints.NORTH;
		topC.weightx = 1.0;
		chooseSilk4NETOption.setBackground(Color.WHITE);
		topLayout.setConstraints(chooseSilk4NETOption, topC);
        container.add(chooseSilk4NETOption);
    	
        // Existing VS radio button
		topC.ipady = 0;
		topC.gridy = 1;
		topC.insets = new Insets(10, 0, 0, 0);
		topLayout.setConstraints(mExistingVS, topC);
        container.add(mExistingVS);

        // Warning shown when no supported Visual Studio is installed
        warning = new JTextArea();
        warning.setEditable(false);
        warning.setEnabled(false);
        warning.setLineWrap(true);
        warning.setWrapStyleWord(true);
        warning.setFont(new Font("SansSerif", Font.BOLD, 11));
        warning.setCaretPosition(0);
        // Stays empty unless setupUI finds no supported version.
        warning.setText("");
		topC.gridy = 2;
		// The left inset of 20 indents the warning under the radio button above it. The guide text
		// uses the same inset.
		topC.insets = new Insets(0, 20, 5, 0);
		topLayout.setConstraints(warning, topC);
        container.add(warning);
        
        // Manual install radio button
		topC.gridy = 3;
		topC.insets = new Insets(0, 0, 0, 0);
		topLayout.setConstraints(mManualInstall, topC);
        container.add(mManualInstall);

        // Instructions
        JTextArea description = new JTextArea();
        description.setEditable(false);
        description.setEnabled(false);
        description.setLineWrap(true);
        description.setWrapStyleWord(true);
        description.setFont(new Font("SansSerif", Font.PLAIN, 11));
        description.setCaretPosition(0);
        description.setText(INSTALLATION_GUIDE);
		topC.gridy = 4;
		topC.insets = new Insets(0, 20, 5, 0);
		topLayout.setConstraints(description, topC);
        container.add(description);
        
        // The outer cell takes all spare space but fills only horizontally and anchors north. This
        // keeps the content at the top instead of centering it vertically.
        c.weightx = 1.0;
        c.weighty = 1.0;
		c.gridx = 0;
		c.gridy = 0;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.NORTH;
	    gridLayout.setConstraints(container, c);
		this.add(container);
	}
}
