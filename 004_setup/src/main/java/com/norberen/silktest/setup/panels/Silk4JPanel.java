/*
 * Shows an installer panel where the user picks how the plugin gets an Eclipse installation:
 * download one, point to an existing directory, or install manually. setupUI reads installer
 * variables for the locale, stored mode and chosen directory, loads localized strings, builds the
 * Swing layout in initialize, and then selects the radio button that matches the stored mode.
 * actionPerformed enables the directory controls only while the existing-installation option is
 * selected, and it handles browsing and clearing, both of which update the shared mChosenDir.
 * okToContinue writes the mode and directory back to installer variables. In existing mode it also
 * requires a directory holding eclipse.exe and a .eclipseproduct file whose version needs no
 * update to reach 4.4.
 */
package com.norberen.silktest.setup.panels;

import com.norberen.silktest.setup.util.CompareVersionUtil;
import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.MessageFormat;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

@SuppressWarnings({"squid:S1133", "squid:S2737"})
public class Silk4JPanel extends CustomCodePanel implements ActionListener {

	private static final long serialVersionUID = 1L;

	private static final String SANS_SERIF = "SansSerif";
	// Installer variables read in setupUI and written back in okToContinue; the mode variable
	// holds "download", "existing" or "manual".
	private static final String SILK4J_MODE_VARIABLE = "$SILK4J_MODE$";
	private static final String ECLIPSE_CHOSEN_DIR_VARIABLE = "$ECLIPSE_CHOSEN_DIR$";
	private static final String EXISTING = "existing";

	// Minimum version; it fills the label of the existing-installation option, both error messages
	// and the CompareVersionUtil check.
	private static final String REQUIRED_ECLIPSE_VERSION = "4.4";

	// Filled by loadLocalizedStrings, which must run before initialize because every label and
	// button text is built from these fields.
	private String errorDialogTitle;
	private String wrongEclipseVersion;
	private String invalidDirectory;
	private String existingEclipseLocation;
	private String noEclipseLocationSelected;
	private String manualInstallationDescription;
	private String clearString;
	private String browseString;
	private String eclipseDirectory;
	private String specifyEclipseDirectory;
	private String eclipseDownloadDescription;
	private String silk4JInstallationOptions;
	private String manualOption;
	private String existingEclipseOption;
	private String downloadEclipseOption;
	private String silk4JPanelTitle;
	private String approveButtonText;
	private String downloadEclipse64BitTooltip;

	private GridBagLayout gridLayout = new GridBagLayout();
	// Constraints for the panel's own three rows; initialize reuses the same object and changes
	// gridy to 0, 1 and 2.
	private GridBagConstraints c = new GridBagConstraints();

	private JTextField mEclipseDir;
	private JRadioButton mDownloadEclipse;
	private JRadioButton mExistingEclipse;
	private JRadioButton mDropinsEclipse;
	private JLabel mEclipseLabel;
	private JButton mBtnBrowseLocation;
	private JButton mBtnClearLocation;

	// Start folder for the chooser, picked in setupUI from the JVM architecture; used whenever
	// mChosenDir holds fewer than two characters.
	private String defaultBrowsingDirectory;
	// Directory the user picked, with empty meaning none; browse sets it, while the clear button
	// and manual mode reset it.
	private String mChosenDir;

	@Override
	public boolean setupUI(CustomCodePanelProxy ccpp) {

		// Strings are loaded first so that initialize can use them for its labels.
		loadLocalizedStrings(ccpp.substitute("$INSTALLER_LOCALE$"));

		mChosenDir = ccpp.substitute(ECLIPSE_CHOSEN_DIR_VARIABLE);
		String mode = ccpp.substitute(SILK4J_MODE_VARIABLE);

		boolean is32BitSetup = false;

		// An empty mode falls back to existing, while an unrecognised non-empty value falls
		// through to manual below, so these two cases open on different options.
		if (mode.isEmpty()) {
			// Use existing as default
			mode = EXISTING;
		}
		// A stored directory equal to the install directory counts as no choice, so the field
		// starts blank and browsing opens at the default folder.
		if (mChosenDir.equals(ccpp.substitute("$USER_INSTALL_DIR$"))) {
			mChosenDir = "";
		}

		try {
			// os.arch reports the JVM's architecture, so a 32-bit JVM on a 64-bit system gives
			// "x86". If the property is null, equals throws and the catch falls back to "C:/".
			String osType = System.getProperty("os.arch");

			if (osType.equals("amd64")) {
				defaultBrowsingDirectory = ccpp.substitute("$PROGRAMS_DIR_64$");

			} else if (osType.equals("x86")) {
				is32BitSetup = true;
				defaultBrowsingDirectory = ccpp.substitute("$PROGRAMS_DIR_32$");

			} else {
				defaultBrowsingDirectory = "C:/";
			}

		} catch (Exception e) {
			defaultBrowsingDirectory = "C:/";
		}

		// initialize creates the components, so it must run before setText and setSelected. It
		// also preselects the manual option, which the mode check below then overrides.
		initialize();
		mEclipseDir.setText(mChosenDir);

		if ("download".equals(mode)) {
			mDownloadEclipse.setSelected(true);
		} else if (EXISTING.equals(mode)) {
			mExistingEclipse.setSelected(true);
			// setSelected does not fire an ActionEvent, so the directory controls are enabled here
			// directly instead of through actionPerformed.
			toggleElements(true);

		} else if ("manual".equals(mode)) {
			mDropinsEclipse.setSelected(true);
		} else {
			// Use manual as default
			mDropinsEclipse.setSelected(true);
		}

		if (is32BitSetup) {
			// Runs after the mode selection, so a stored "download" mode stays selected but
			// disabled; okToContinue takes the download path only while this button is enabled.
			disableDownloadOptionAndSetTooltip();
		}

		return true;
	}

	private void disableDownloadOptionAndSetTooltip() {
		mDownloadEclipse.setEnabled(false);
		mDownloadEclipse.setToolTipText(downloadEclipse64BitTooltip);
	}

	private void loadLocalizedStrings(String locale) {
		ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale);
		errorDialogTitle = resourceBundleUtil.getLocalizedMessage("S4JP_ERROR_DIALOG_TITLE");
		wrongEclipseVersion = resourceBundleUtil.getLocalizedMessage("S4JP_WRONG_ECLIPSE_VERSION");
		invalidDirectory = resourceBundleUtil.getLocalizedMessage("S4JP_NO_VALID_DIRECTORY");
		existingEclipseLocation = resourceBundleUtil.getLocalizedMessage("S4JP_EXISTING_ECLIPSE_LOCATION");
		noEclipseLocationSelected = resourceBundleUtil.getLocalizedMessage("S4JP_NO_ECLIPSE_LOCATION");
		manualInstallationDescription = resourceBundleUtil.getLocalizedMessage("S4JP_MANUAL_INSTALL_DESC");
		clearString = resourceBundleUtil.getLocalizedMessage("S4JP_CLEAR");
		browseString = resourceBundleUtil.getLocalizedMessage("S4JP_BROWSE");
		eclipseDirectory = resourceBundleUtil.getLocalizedMessage("S4JP_ECLIPSE_DIRECTORY");
		specifyEclipseDirectory = resourceBundleUtil.getLocalizedMessage("S4JP_SPECIFY_ECLIPSE_DIRECTORY");
		eclipseDownloadDescription = resourceBundleUtil.getLocalizedMessage("S4JP_ECLIPSE_DOWNLOAD_DESC");
		silk4JInstallationOptions = resourceBundleUtil.getLocalizedMessage("S4JP_SILK4J_INSTALLATION_OPTIONS");
		manualOption = resourceBundleUtil.getLocalizedMessage("S4JP_MANUAL_OPTION");
		existingEclipseOption = resourceBundleUtil.getLocalizedMessage("S4JP_EXISTING_ECLIPSE_OPTION");
		downloadEclipseOption = resourceBundleUtil.getLocalizedMessage("S4JP_DOWNLOAD_ECLIPSE_OPTION");
		silk4JPanelTitle = resourceBundleUtil.getLocalizedMessage("S4JP_SILK4J_PANEL_TITLE");
		approveButtonText = resourceBundleUtil.getLocalizedMessage("S4JP_APPROVE_BUTTON_TEXT");
		downloadEclipse64BitTooltip = resourceBundleUtil.getLocalizedMessage("S4JP_ECLIPSE_64BIT_TOOLTIP");
	}

	@Override
	public String getTitle() {
		return silk4JPanelTitle;
	}

	@SuppressWarnings("unused")
	private void initialize() {

		// Clears earlier contents so that a repeated setupUI call does not stack a second copy of
		// the layout.
		removeAll();

		JTextArea descriptions = new JTextArea();
		descriptions.setEditable(false);
		descriptions.setEnabled(true);
		descriptions.setLineWrap(true);
		descriptions.setWrapStyleWord(true);
		descriptions.setFont(new Font(SANS_SERIF, Font.BOLD, 11));
		descriptions.setCaretPosition(0);

		Container top = new Container();
		Container bottom = new Container();

		setLayout(gridLayout);
		GridBagLayout topLayout = new GridBagLayout();
		GridBagConstraints topC = new GridBagConstraints();

		top.setLayout(topLayout);
		mDownloadEclipse = new JRadioButton(downloadEclipseOption);
		mDownloadEclipse.setBackground(Color.WHITE);
		mDownloadEclipse.setMnemonic(KeyEvent.VK_D);
		mDownloadEclipse.addActionListener(this);
		
		// The pattern's first placeholder receives REQUIRED_ECLIPSE_VERSION, which shows the
		// minimum version in the option's label.
		MessageFormat formatter = new MessageFormat(existingEclipseOption);
		mExistingEclipse = new JRadioButton(formatter.format(new Object[]{REQUIRED_ECLIPSE_VERSION}));
		mExistingEclipse.setBackground(Color.WHITE);
		mExistingEclipse.setMnemonic(KeyEvent.VK_I);

		mExistingEclipse.addActionListener(this);

		mDropinsEclipse = new JRadioButton(manualOption);
		mDropinsEclipse.setBackground(Color.WHITE);
		mDropinsEclipse.setMnemonic(KeyEvent.VK_M);
		mDropinsEclipse.addActionListener(this);

		mDropinsEclipse.setSelected(true);

		// The group keeps the three options exclusive, so selecting one deselects the others.
		ButtonGroup eclipseChoice = new ButtonGroup();
		eclipseChoice.add(mDownloadEclipse);
		eclipseChoice.add(mExistingEclipse);
		eclipseChoice.add(mDropinsEclipse);

		JLabel chooseSilk4JOption = new JLabel(silk4JInstallationOptions);
		// topC is reused for every row. GridBagLayout.setConstraints stores a copy, so each row
		// only changes gridy, insets and ipady before it is added.
		topC.ipady = 3;
		topC.fill = GridBagConstraints.HORIZONTAL;
		topC.gridx = 0;
		topC.gridy = 0;
		topC.anchor = GridBagConstraints.NORTH;
		topC.weightx = 1;
		chooseSilk4JOption.setBackground(Color.WHITE);

		topLayout.setConstraints(chooseSilk4JOption, topC);
		top.add(chooseSilk4JOption);

		topC.ipady = 0;
		topC.gridy = 1; // next line
		topLayout.setConstraints(mDownloadEclipse, topC);
		top.add(mDownloadEclipse);

		JTextArea desc1 = new JTextArea();
		desc1.setEditable(false);
		desc1.setEnabled(false);
		desc1.setLineWrap(true);
		desc1.setWrapStyleWord(true);
		desc1.setFont(new Font(SANS_SERIF, Font.PLAIN, 11));
		desc1.setCaretPosition(0);
		desc1.setText(eclipseDownloadDescription);
		topC.gridy = 2; // next line
		// A left inset of 20 indents each description under its radio button.
		topC.insets = new Insets(0, 20, 10, 0);
		topLayout.setConstraints(desc1, topC);
		top.add(desc1);

		topC.gridy = 3; // next line
		topC.insets = new Insets(0, 0, 0, 0);
		topLayout.setConstraints(mExistingEclipse, topC);
		top.add(mExistingEclipse);

		JTextArea desc2 = new JTextArea();
		desc2.setEditable(false);
		desc2.setEnabled(false);
		desc2.setLineWrap(true);
		desc2.setWrapStyleWord(true);
		desc2.setFont(new Font(SANS_SERIF, Font.PLAIN, 11));
		desc2.setCaretPosition(0);
		desc2.setText(specifyEclipseDirectory);
		topC.gridy = 4; // next line
		topC.insets = new Insets(0, 20, 5, 0);
		topLayout.setConstraints(desc2, topC);
		top.add(desc2);

		// The label, field and both buttons start disabled; toggleElements enables them only for
		// the existing-installation option.
		mEclipseLabel = new JLabel(eclipseDirectory);
		mEclipseLabel.setEnabled(false);
		topC.ipady = 2;
		topC.insets = new Insets(0, 20, 0, 0);
		topC.gridy = 5; // next line
		topLayout.setConstraints(mEclipseLabel, topC);
		top.add(mEclipseLabel);

		topC.ipady = 0;
		mEclipseDir = new JTextField();
		// The field cannot be typed into, so its text changes only through browse, clear or
		// setupUI.
		mEclipseDir.setEditable(false);
		mEclipseDir.setEnabled(false);
		mEclipseDir.setBackground(Color.LIGHT_GRAY);
		topC.gridy = 6; // next line
		topLayout.setConstraints(mEclipseDir, topC);
		top.add(mEclipseDir);

		// A right-aligned FlowLayout places Browse and Clear side by side at the row's end.
		Container browseLocation = new Container();
		FlowLayout mgr = new FlowLayout();
		mgr.setAlignment(FlowLayout.RIGHT);
		browseLocation.setLayout(mgr);

		mBtnBrowseLocation = new JButton(browseString);
		mBtnBrowseLocation.setMnemonic(KeyEvent.VK_B);
		mBtnBrowseLocation.addActionListener(this);
		browseLocation.add(mBtnBrowseLocation);

		mBtnClearLocation = new JButton(clearString);
		mBtnClearLocation.setMnemonic(KeyEvent.VK_L);
		mBtnClearLocation.addActionListener(this);
		browseLocation.add(mBtnClearLocation);

		mBtnBrowseLocation.setEnabled(false);
		mBtnClearLocation.setEnabled(false);

		topC.gridy = 7; // next line
		topLayout.setConstraints(browseLocation, topC);
		top.add(browseLocation);

		topC.gridy = 8;
		topC.insets = new Insets(0, 0, 0, 0);
		topLayout.setConstraints(mDropinsEclipse, topC);
		top.add(mDropinsEclipse);

		JTextArea desc3 = new JTextArea();
		desc3.setEditable(false);
		desc3.setEnabled(false);
		desc3.setLineWrap(true);
		desc3.setWrapStyleWord(true);
		desc3.setFont(new Font(SANS_SERIF, Font.PLAIN, 11));
		desc3.setCaretPosition(0);
		desc3.setText(manualInstallationDescription);
		topC.gridy = 9;
		topC.insets = new Insets(0, 20, 0, 0);
		topLayout.setConstraints(desc3, topC);
		top.add(desc3);

		// The outer grid puts the options at row 0, the bottom area at row 1 and a spacer at row
		// 2. weighty 1.0 shares extra height among them.
		c.weightx = 1.0;
		c.weighty = 1.0;
		c.gridx = 0;
		c.gridy = 0;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.NORTH;
		gridLayout.setConstraints(top, c);
		add(top);

		GridBagLayout bottomLayout = new GridBagLayout();
		GridBagConstraints bottomC = new GridBagConstraints();

		bottom.setLayout(bottomLayout);
		bottomC.gridx = 0;
		bottomC.gridy = 0;
		bottomC.fill = GridBagConstraints.HORIZONTAL;
		bottomC.weightx = 1.0;
		bottomC.insets = new Insets(20, 20, 20, 20);
		bottomLayout.setConstraints(descriptions, bottomC);
		bottom.add(descriptions);
		c.gridy = 1;
		gridLayout.setConstraints(bottom, c);
		add(bottom);

		// Fixed 10x60 white block that pads the bottom of the panel.
		JPanel space = new JPanel();
		space.setMinimumSize(new Dimension(10, 60));
		space.setMaximumSize(new Dimension(10, 60));
		space.setPreferredSize(new Dimension(10, 60));
		space.setBackground(Color.WHITE);
		c.gridy = 2;
		gridLayout.setConstraints(space, c);
		add(space);

	}

	// Enables or disables the directory controls together; the field's background switches between
	// white and light grey to show its state.
	private void toggleElements(boolean enabled) {

		mBtnBrowseLocation.setEnabled(enabled);
		mBtnClearLocation.setEnabled(enabled);
		mEclipseLabel.setEnabled(enabled);

		mEclipseDir.setEnabled(enabled);
		if (enabled) {
			mEclipseDir.setBackground(Color.WHITE);
		} else {
			mEclipseDir.setBackground(Color.LIGHT_GRAY);
		}

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Events are told apart by source identity. Radio handlers act only when their button ends
		// up selected.
		if (e.getSource() == mBtnBrowseLocation) {
			openDirectoryChooser();
		} else if (e.getSource() == mDownloadEclipse) {
			if (mDownloadEclipse.isSelected()) {
				toggleElements(false);
			}
		} else if (e.getSource() == mDropinsEclipse) {
			if (mDropinsEclipse.isSelected()) {
				toggleElements(false);
			}
		} else if (e.getSource() == mExistingEclipse) {
			if (mExistingEclipse.isSelected()) {
				toggleElements(true);
			}
		} else if (e.getSource() == mBtnClearLocation) {
			// Both the field and mChosenDir are cleared, so okToContinue sees no directory
			// afterwards.
			mEclipseDir.setText("");
			mChosenDir = "";
		}
	}

	private void openDirectoryChooser() {

		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		fileChooser.setApproveButtonText(approveButtonText);
		// A stored path of one character or less, such as "C", is ignored and the chooser opens at
		// defaultBrowsingDirectory instead.
		if (mChosenDir != null && mChosenDir.length() > 1) {
			fileChooser.setCurrentDirectory(new File(mChosenDir));
		} else {
			fileChooser.setCurrentDirectory(new File(defaultBrowsingDirectory));
		}

		// Only an approved choice replaces mChosenDir; cancelling keeps the previous directory and
		// field text.
		int returnVal = fileChooser.showOpenDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			mChosenDir = fileChooser.getSelectedFile().getAbsolutePath();
			mEclipseDir.setText(mChosenDir);
		}

	}

	@Override
	public boolean okToContinue() {

		// Downloading eclipse selected
		if (mDownloadEclipse.isEnabled() && mDownloadEclipse.isSelected()) {
			customCodePanelProxy.setVariable(ECLIPSE_CHOSEN_DIR_VARIABLE, "");
			customCodePanelProxy.setVariable(SILK4J_MODE_VARIABLE, "download");
			return true;
		}

		// existing eclipse selected but directory label kept empty
		if ((mChosenDir == null || mChosenDir.length() == 0) && mExistingEclipse.isSelected()) {
			customCodePanelProxy.setVariable(SILK4J_MODE_VARIABLE, EXISTING);
			int returnValue = JOptionPane.showConfirmDialog(this, existingEclipseLocation, noEclipseLocationSelected,
					JOptionPane.OK_CANCEL_OPTION);
			return returnValue == JOptionPane.OK_OPTION;
		}

		// otherwise (existing eclipse + directory or manual eclipse selection)
		customCodePanelProxy.setVariable(ECLIPSE_CHOSEN_DIR_VARIABLE, mChosenDir);

		// Reached with a non-empty directory, or with another option selected. The directory
		// variable has just been set, and the manual branch blanks it again.
		if (mExistingEclipse.isEnabled() && mExistingEclipse.isSelected()) {
			// sets the mode to existing and validates the directory
			return isValidEclipseSelected();
		} else if (mDropinsEclipse.isEnabled() && mDropinsEclipse.isSelected()) {
			// Manual mode drops any picked directory both in the field state and in the installer
			// variable.
			mChosenDir = "";
			customCodePanelProxy.setVariable(ECLIPSE_CHOSEN_DIR_VARIABLE, "");
			customCodePanelProxy.setVariable(SILK4J_MODE_VARIABLE, "manual");
		}
		// Also reached when the selected option is disabled, which leaves the mode variable
		// unchanged.
		return true;
	}

	// Checks if the chosen directory is valid (i.e valid eclipse relevant files
	// contained)
	private boolean isValidEclipseSelected() {
		// The mode is recorded before validation, so it stays "existing" even when the check fails
		// and the user stays on the panel.
		customCodePanelProxy.setVariable(SILK4J_MODE_VARIABLE, EXISTING);

		File dir = new File(mChosenDir);
		// listFiles returns null for a missing path or a plain file; the empty array then fails
		// the eclipse.exe check.
		File[] files = dir.listFiles();
		if (files == null) {
			// not an existing directory: treated as a directory without eclipse files
			files = new File[0];
		}
		// Placeholder that is read only after a .eclipseproduct entry has replaced it.
		File eclipseProduct = new File("");
		boolean foundExe = false;
		boolean foundProduct = false;

		for (int i = 0; i < files.length; i++) {
			// Only direct entries of the directory are checked, with case-insensitive names and no
			// search of subfolders.
			if (files[i].getName().equalsIgnoreCase("eclipse.exe")) {
				foundExe = true;
			} else if (files[i].getName().equalsIgnoreCase(".eclipseproduct")) {
				foundProduct = true;
				eclipseProduct = files[i];
			}
		}

		// Both messages are formatted up front; the directory fills {0} and the required version
		// fills {1} of the version message.
		MessageFormat formatter = new MessageFormat(invalidDirectory);
		String messageDir = formatter.format(new Object[]{mChosenDir});

		formatter = new MessageFormat(wrongEclipseVersion);
		String messageProd = formatter.format(new Object[]{mChosenDir, REQUIRED_ECLIPSE_VERSION});

		// Checks run in order: a missing eclipse.exe reports an invalid directory, while a missing
		// product file or too old a version reports the version message.
		if (!foundExe) {

			JOptionPane.showMessageDialog(this, messageDir, errorDialogTitle, JOptionPane.ERROR_MESSAGE);
			return false;

		} else if (!foundProduct) {

			JOptionPane.showMessageDialog(this, messageProd, errorDialogTitle, JOptionPane.ERROR_MESSAGE);
			return false;

		} else if (isInvalidEclipseVersion(eclipseProduct)) {
			JOptionPane.showMessageDialog(this, messageProd, errorDialogTitle, JOptionPane.ERROR_MESSAGE);
			return false;
		}

		return true;

	}

	/**
	 * Compare the found version of Eclipse with the required version
	 * 
	 * @param file .eclipseproduct file in the found eclipse folder
	 * @return true if the version of Eclipse in the installation directory needs
	 *         an update to reach the required version
	 */
	private boolean isInvalidEclipseVersion(File file) {
		// Try-with-resources closes both readers, including when reading fails.
		try (FileReader reader = new FileReader(file); BufferedReader br = new BufferedReader(reader)) {
			String installedVersion;
			String line;
			// Stays "0.0" when no line starts with "version="; when several do, the last one wins.
			installedVersion = "0.0";
			while ((line = br.readLine()) != null) {
				if (line.startsWith("version=")) {
					// Takes the text after the first '=', so "version=4.3.2" gives "4.3.2".
					installedVersion = line.substring(line.indexOf('=') + 1);
				}
			}
			// A true result marks the installation too old, and isValidEclipseSelected then
			// rejects the directory.
			return CompareVersionUtil.isUpdateRequired(REQUIRED_ECLIPSE_VERSION, installedVersion);
		} catch (Exception e) {
			// A read failure shows the exception text, and returning false lets
			// isValidEclipseSelected accept the directory.
			JOptionPane.showMessageDialog(this, e.toString(), errorDialogTitle, JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

}
