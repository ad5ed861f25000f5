package com.norberen.silktest.setup.panels;

import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * Displays a panel to inform the user that another version 
 * of SilkTest is already installed and provides the ability 
 * to uninstall.
 * 
 */
public class MaintenanceModePanel extends CustomCodePanel {

	/**
	 * These static texts are filled in setupUI before initialize() reads them.
	 */
	private static String MMPANEL_RADIO_TEXT; //text for uninstall-radiobutton
	private static String OTHER_VERSION_FOUND; //text for other version is installed
	
	private JRadioButton mUninstall; //uninstall radiobutton
	private JLabel mTextLabel; //text for other version is installed
	
	private static final long serialVersionUID = 1L;
	
	public MaintenanceModePanel() {
	}
	
	/**
     * Initializes panel.
     * @param customCodePanelProxy
     * @return true if everything could be intialized properly
     */
    public boolean setupUI(CustomCodePanelProxy customCodePanelProxy) 
    {
    	// Any value other than "true" (case ignored) selects the general message instead of the
    	// infoservice one.
    	boolean isInfoserviceOnlyInstall = ("true".equalsIgnoreCase(customCodePanelProxy.substitute("$INFOSERVICE_ONLY_INSTALL$")));
    	loadLocalizedStrings(customCodePanelProxy.substitute("$INSTALLER_LOCALE$"),isInfoserviceOnlyInstall);
        initialize();
        return true;
    }
        
    private void loadLocalizedStrings(String locale, boolean isInfoserviceOnlyInstall)
    {
        ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale);
        MMPANEL_RADIO_TEXT = resourceBundleUtil.getLocalizedMessage("MMP_MMPANEL_RADIO_TEXT");
        if(isInfoserviceOnlyInstall) 
        {
        	OTHER_VERSION_FOUND = resourceBundleUtil.getLocalizedMessage("MMP_OTHER_VERSION_FOUND_INFOSERVICE");
        }
        else 
        {
        	OTHER_VERSION_FOUND = resourceBundleUtil.getLocalizedMessage("MMP_OTHER_VERSION_FOUND");
        }
    }

    /**
     * Creates and adds the elements to be displayed by the panel
     */
    private void initialize()
    {
        // Clears earlier content so calling setupUI again does not add a second set of components.
        removeAll();

        GridBagLayout grid = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        BorderLayout bl = new BorderLayout();
        ButtonGroup modeGroup = new ButtonGroup();
        Container top = new Container();

        top.setLayout(grid);
        setLayout(bl);
        
        Font panelFont = new Font("SansSerif", Font.PLAIN, 12);
        
        // add text
        mTextLabel = new JLabel(OTHER_VERSION_FOUND);
        mTextLabel.setFont(panelFont);
        mTextLabel.setBackground(Color.WHITE);

        // The same constraints object is reused for both rows. setConstraints stores a copy, so
        // the later changes do not affect the label.
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.anchor = GridBagConstraints.WEST;
        c.gridx = 0;
        c.gridy = 0;

        grid.setConstraints(mTextLabel, c);
        top.add(mTextLabel);
        
        // add radio button
        c.ipadx = 0;
        // The extra vertical padding applies only to the radio button, because the label's
        // constraints were already recorded.
        c.ipady = 10;
        
        // create radio button for uninstall
        mUninstall = new JRadioButton(MMPANEL_RADIO_TEXT);
        mUninstall.setFont(panelFont);
        mUninstall.setBackground(Color.WHITE);
        mUninstall.setMnemonic(KeyEvent.VK_F);
        // This is the only option. Inside a ButtonGroup, clicking it again does not deselect it,
        // so it stays selected.
        mUninstall.setSelected(true); //default

        c.anchor = GridBagConstraints.WEST;
        c.gridx = 0;
        c.gridy = 1;

        grid.setConstraints(mUninstall, c);
        top.add(mUninstall);

        modeGroup.add(mUninstall);

        add("North", top);
    }
    
    /**
     * If the "Continue" button is selected the uninstall variable is set.
     * 
     * @return always true because if ok is chosen we always continue with the
     *         install
     */
    public boolean okToContinue() {

        // The flag is set without checking the button, because the button can never be deselected.
        customCodePanelProxy.setVariable("$USER_INPUT_UNINSTALL$", "1");

        return true;
    }

}
