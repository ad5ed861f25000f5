package com.norberen.silktest.setup.panels;

import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org.apache.log4j.Logger;

/**
 * This class is to modify the content of the default install complete panel with more detailed information about the installation
 * status. There are panels shown for success, warning and errors.
 */
public class InstallCompletePanel extends CustomCodePanel {

	private static Logger LOGGER = Logger.getLogger(InstallCompletePanel.class.getName());

	private static final long serialVersionUID = 1L;

	/**
	 * These texts are static and are rewritten from the chosen locale on every setupUI call.
	 */
	private static String SUCCESS;

	private static String WARNING;

	private static String NONFATAL_EXEPTION;

	private static String FATAL_EXCEPTION;

	private static String RESTART_MESSAGE;

	private static String RESTART_RECOMMENDED;

	private static String RESTART_REQUIRED;

	private static String RESTART_NOW;

	private static String RESTART_LATER;

	private static String LINK_LABEL;

	private static String LINK_DESCRIPTION;

	private static String PANEL_TITLE;

	private static String START_CHECKBOX_MESSAGE;

	private JTextArea textArea;

	private LinkLabel linkLabel;

	private JLabel linkDescription;

	private JRadioButton yesBtn;

	/**
	 * Set by createLogFileURL before initialize builds the link label from it.
	 */
	private static URL URL = null;

	private boolean restartRequired = false;
	
	private boolean isWebDriverEdition = false;
	
	private JCheckBox startCheckbox;

	/**
	 * Will be called by the install system after the panel is loaded.
	 */
	@Override
	public boolean setupUI(CustomCodePanelProxy proxy) {
		// Order matters. Texts, URL and restart flag must be ready before initialize creates the
		// components from them. displayMessage must run last because it writes into textArea and
		// the link components.
		loadLocalizedStrings(proxy.substitute("$INSTALLER_LOCALE$"), proxy);
		createLogFileURL(proxy);
		setRestartStatus(proxy);
		// Set after loadLocalizedStrings, so the PANEL_TITLE check there sees the value from
		// before this call, which is false on the first call.
		isWebDriverEdition = "Webdriver".equalsIgnoreCase(proxy.substitute("$EDITION$"));
		initialize(restartRequired);
		displayMessage(proxy);
		return true;
	}

	@Override
	public String getTitle() {
		return PANEL_TITLE;
	}

	/**
	 * Sets the information if a restart after installation is needed.
	 * 
	 * @param proxy
	 */
	private void setRestartStatus(CustomCodePanelProxy proxy) {
		String restartValue = proxy.substitute("$RESTART_NEEDED$");
		// Any value starting with "YES" shows the restart choice.
		if (restartValue.startsWith("YES")) {
			restartRequired = true;
		}

		// Relies on loadLocalizedStrings having run. Only "YES_RECOMMENDED" picks the softer
		// wording; every other value gets the required text.
		RESTART_MESSAGE = RESTART_REQUIRED;
		if (restartValue.equals("YES_RECOMMENDED")) {
			RESTART_MESSAGE = RESTART_RECOMMENDED;
		}
	}

	/**
	 * Displays the message that corresponds to the status of the installation.
	 * 
	 * @param proxy
	 */
	private void displayMessage(CustomCodePanelProxy proxy) {
		String installStatus = proxy.substitute("$INSTALL_SUCCESS$");
		String rollBack = proxy.substitute("$IA_ROLLBACK$");

		// A rollback means the install failed or was aborted
		if (rollBack.equals("TRUE")) {
			textArea.setText(FATAL_EXCEPTION);
		} else if (installStatus.equals("SUCCESS")) {
			textArea.setText(SUCCESS);
			// The log folder link is hidden only after a fully successful install.
			linkLabel.setVisible(false);
			linkDescription.setVisible(false);
		} else if (installStatus.equals("WARNING")) {
			textArea.setText(WARNING);
		} else if (installStatus.equals("NONFATAL_ERROR")) {
			textArea.setText(NONFATAL_EXEPTION);
		} else if (installStatus.equals("FATAL_ERROR")) {
			textArea.setText(FATAL_EXCEPTION);
		}
	}

	/**
	 * Load the localized strings which fit to the locale which was chosen for the installation.
	 * 
	 * @param locale
	 *            The locale which was chosen for the installation.
	 * @param proxy
	 */
	private void loadLocalizedStrings(String locale, CustomCodePanelProxy proxy) {

		ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale);

		// The success pattern takes {0} product name and {1} install directory; the other patterns
		// use only {0}. Quotes in the bundle text follow MessageFormat quoting rules.
		MessageFormat formatter = new MessageFormat(resourceBundleUtil.getLocalizedMessage("ICP_SUCCESS"));
		String productName = proxy.substitute("$PRODUCT_NAME$");
		SUCCESS = formatter.format(new Object[] { productName, proxy.substitute("$USER_INSTALL_DIR$") });

		formatter = new MessageFormat(resourceBundleUtil.getLocalizedMessage("ICP_WARNING"));
		WARNING = formatter.format(new Object[] { productName });

		formatter = new MessageFormat(resourceBundleUtil.getLocalizedMessage("ICP_NONFATAL_ERROR"));
		NONFATAL_EXEPTION = formatter.format(new Object[] { productName });

		formatter = new MessageFormat(resourceBundleUtil.getLocalizedMessage("ICP_FATAL_ERROR"));
		FATAL_EXCEPTION = formatter.format(new Object[] { productName });

		RESTART_RECOMMENDED = resourceBundleUtil.getLocalizedMessage("ICP_RESTART_RECOMMENDED");
		RESTART_REQUIRED = resourceBundleUtil.getLocalizedMessage("ICP_RESTART_REQUIRED");
		RESTART_NOW = resourceBundleUtil.getLocalizedMessage("ICP_RESTART_NOW");
		RESTART_LATER = resourceBundleUtil.getLocalizedMessage("ICP_RESTART_LATER");
		LINK_LABEL = resourceBundleUtil.getLocalizedMessage("ICP_LINK_LABEL");
		LINK_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("ICP_LINK_DESCRIPTION");
		if (!isWebDriverEdition ) {
			PANEL_TITLE = resourceBundleUtil.getLocalizedMessage("ICP_PANEL_TITLE");
		}
		START_CHECKBOX_MESSAGE = resourceBundleUtil.getLocalizedMessage("ICP_START_CHECKBOX_MESSAGE");
	}

	/**
	 * Creates the URL to the default Silk Test log file folder.
	 * 
	 * @param proxy
	 */
	private void createLogFileURL(CustomCodePanelProxy proxy) {
		// Resolves to LOCALAPPDATA\Silk\SilkTest\logs; $/$ expands to the platform file separator.
		String logDir = proxy.substitute("$lax.nl.env.LOCALAPPDATA$$/$Silk$/$SilkTest$/$logs$/$");
		try {
			URL = new URL("file:\\" + logDir + "\\");
		} catch (MalformedURLException e) {
			// Only logged, so URL keeps its previous value.
			LOGGER.error(e);
		}
	}

	private void initialize(boolean restartRequired) {
		// Clears earlier content so that a repeated setupUI call does not stack components.
		removeAll();
		setLayout(new BorderLayout());

		Container topContainer = createTopContainer();
		add(topContainer, BorderLayout.NORTH);

		// The bottom area exists only for a restart choice or the WebDriver edition.
		if (restartRequired || isWebDriverEdition) {
			Container bottomContainer = createBottomContainer(restartRequired);
			add(bottomContainer, BorderLayout.SOUTH);
		}
	}

	/**
	 * Creates the top part of the panel with the status of the install complete and a link to open the log file folder,
	 * which is hidden if the installation was successful.
	 * 
	 * @return Container with status information.
	 */
	private Container createTopContainer() {

		Container top = new Container();
		top.setLayout(new BorderLayout());

		// Only the height of 285 takes effect in width, since BorderLayout stretches the NORTH
		// component across the panel.
		top.setPreferredSize(new Dimension(100, 285));

		Font textFont = new Font("SansSerif", Font.PLAIN, 12);
		textArea = new JTextArea();
		textArea.setLayout(new BorderLayout());
		textArea.setFont(textFont);
		textArea.setLineWrap(true);
		textArea.setEditable(false);
		textArea.setWrapStyleWord(true);

		linkLabel = new LinkLabel(LINK_LABEL, URL);
		linkLabel.setToolTipText(URL.toString());

		// The bottom controls receive the same white, transparent styling.
		if(isWebDriverEdition) {
			textArea.setForeground(Color.WHITE);
			textArea.setOpaque(false);
			
			linkLabel.setForeground(Color.WHITE);
			linkLabel.setOpaque(false);
		}
		
		linkDescription = new JLabel(LINK_DESCRIPTION);
		Container linkContainer = new Container();
		linkContainer.setLayout(new BorderLayout());
		linkContainer.add(linkLabel, BorderLayout.NORTH);
		linkContainer.add(linkDescription, BorderLayout.SOUTH);

		top.add(textArea, BorderLayout.NORTH);
		top.add(linkContainer, BorderLayout.SOUTH);
		return top;
	}

	/**
	 * Creates the bottom part of the panel with the restart choice or, for the WebDriver edition, the start checkbox.
	 * 
	 * @param restart
	 *            Is a restart necessary or not.
	 * @return Container with the restart information or the start checkbox.
	 */
	private Container createBottomContainer(boolean restart) {
		JPanel bottom = new JPanel();
		// Transparent so that the parent background shows through.
		bottom.setOpaque(false);

		GridBagLayout bottomGridBagLayout = new GridBagLayout();
		bottom.setLayout(bottomGridBagLayout);
		GridBagConstraints bottomGridBagConstraints = new GridBagConstraints();
		bottomGridBagConstraints.fill = GridBagConstraints.BOTH;
		bottomGridBagConstraints.anchor = GridBagConstraints.NORTH;
		// Single column: each control gets its own row through gridy. Reusing the constraints
		// object works because setConstraints stores a copy.
		bottomGridBagConstraints.gridx = 0;
		bottomGridBagConstraints.gridy = 0;
		bottomGridBagConstraints.weightx = 1.0;
		bottomGridBagConstraints.weighty = 1.0;

		if (restart) {
			JLabel restartMessageLabel = new JLabel(RESTART_MESSAGE);
			bottomGridBagConstraints.insets = new Insets(10, 0, 0, 0);
			bottomGridBagLayout.setConstraints(restartMessageLabel, bottomGridBagConstraints);

			yesBtn = new JRadioButton(RESTART_NOW);
			// "Restart now" is the default; ButtonGroup keeps the two choices exclusive.
			yesBtn.setSelected(true);
			yesBtn.setBackground(Color.WHITE);
			bottomGridBagConstraints.gridy = 1;
			bottomGridBagConstraints.insets = new Insets(15, 0, 0, 0);
			bottomGridBagLayout.setConstraints(yesBtn, bottomGridBagConstraints);

			JRadioButton noBtn = new JRadioButton(RESTART_LATER);
			noBtn.setBackground(Color.WHITE);
			bottomGridBagConstraints.gridy = 2;
			bottomGridBagConstraints.insets = new Insets(0, 0, 0, 0);
			bottomGridBagLayout.setConstraints(noBtn, bottomGridBagConstraints);

			if(isWebDriverEdition) {
				yesBtn.setOpaque(false);
				yesBtn.setForeground(Color.WHITE);
				noBtn.setOpaque(false);
				noBtn.setForeground(Color.WHITE);
				restartMessageLabel.setForeground(Color.WHITE);
			}

			ButtonGroup btnGroup = new ButtonGroup();
			btnGroup.add(yesBtn);
			btnGroup.add(noBtn);

			bottom.add(restartMessageLabel);
			bottom.add(yesBtn);
			bottom.add(noBtn);
		} else if(isWebDriverEdition) {
			startCheckbox = new JCheckBox(START_CHECKBOX_MESSAGE);
			startCheckbox.setSelected(true);
			
			startCheckbox.setOpaque(false);
			startCheckbox.setForeground(Color.WHITE);

			bottomGridBagConstraints.insets = new Insets(10, 0, 0, 0);
			bottomGridBagLayout.setConstraints(startCheckbox, bottomGridBagConstraints);

			bottom.add(startCheckbox);
		}

		return bottom;
	}

	/**
	 * Stores the restart and start client choices of the user. The user can always continue after this panel.
	 */
	@Override
	public boolean okToContinue() {
		String userRequestRestart = "NO";
		// yesBtn is null when no restart choice was shown, which yields "NO".
		if (yesBtn != null && yesBtn.isSelected()) {
			userRequestRestart = "YES";
		}
		customCodePanelProxy.setVariable("$USER_REQUESTED_RESTART$", userRequestRestart);
		
		String startClient = "NO";
		if(startCheckbox != null && startCheckbox.isSelected()) {
			startClient = "YES";
		}
		customCodePanelProxy.setVariable("$START_CLIENT$", startClient);
		
		// Never blocks navigation.
		return true;
	}
}
