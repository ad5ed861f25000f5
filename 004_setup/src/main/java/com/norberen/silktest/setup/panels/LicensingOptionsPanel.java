package com.norberen.silktest.setup.panels;

import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;
import javax.swing.SpringLayout;

/**
 * The <code>LicensingOptionsPanel</code> claas extends the
 * {@link CustomCodePanel} and it shows the dialog in which the users select
 * either the evaluation version or the full version.
 */
public class LicensingOptionsPanel extends CustomCodePanel
{
    /**
     * Text shown above the license options.
     */
    private static String VERSION_TEXT;

    /**
     * Description for full version.
     */
    private static String FULL_DESCRIPTION;

    /**
     * Description for evaluation version.
     */
    private static String EVAL_DESCRIPTION;

    /**
     * Title of the License text panel.
     */
    private static String LICENSE_OPTIONS_PANEL_TITLE;

    /**
     * Radio button text for full version.
     */
    private static String FULL_TEXT;

    /**
     * Radio button text for evaluation version.
     */
    private static String EVAL_TEXT;

    /**
     * The evaluation and full options are grouped, so at most one is selected at a time.
     */
    private JRadioButton mEvalLicense;
    private JRadioButton mFullLicense;
    private JLabel mEvalDescription;
    private JLabel mFullDescription;

    /**
     * Determines whether evaluation license is allowed to be selected.
     */
    private String mEvalAllowed = "true";

    private static final long serialVersionUID = 1L;

    /**
     * Initializes UI.
     * @param customCodePanelProxy
     * @return true if everything could be intialized properly
     */
    public boolean setupUI(CustomCodePanelProxy customCodePanelProxy)
    {
        loadLocalizedStrings(customCodePanelProxy.substitute("$INSTALLER_LOCALE$"));
        // Only the exact lower-case string "false" disables the evaluation option. Any other
        // value, such as "False", leaves it enabled.
        mEvalAllowed = customCodePanelProxy.substitute("$EVAL_ALLOWED$");

        // initialize() must run first because it creates the radio buttons. The config check that
        // follows can then override the default selection.
        initialize();
        selectFullLicenseIfLicenseConfigExists();
        return true;
    }

    private void loadLocalizedStrings(String locale)
    {
        ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale);
        VERSION_TEXT = resourceBundleUtil.getLocalizedMessage("LOP_VERSION_TEXT");
        FULL_TEXT = resourceBundleUtil.getLocalizedMessage("LOP_FULL_TEXT");
        FULL_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("LOP_FULL_DESCRIPTION");
        EVAL_TEXT = resourceBundleUtil.getLocalizedMessage("LOP_EVAL_TEXT");
        EVAL_DESCRIPTION = resourceBundleUtil.getLocalizedMessage("LOP_EVAL_DESCRIPTION");
        LICENSE_OPTIONS_PANEL_TITLE = resourceBundleUtil.getLocalizedMessage("LOP_LICENSE_OPTIONS_PANEL_TITLE");
    }

    /**
     * Gets panel title of license panel.
     * @return the panel title
     */
    public String getTitle()
    {
        return LICENSE_OPTIONS_PANEL_TITLE;
    }

    /**
     * Modifies panel's layout and add all neccessary components contained in
     * this dialog. We add the following components: - two radio buttons for
     * selection of version to be installed. - two labels in which descriptions
     * of the two license options are shown.
     */
    private void initialize()
    {
        removeAll();

        // create radio button for evaluation license
        mEvalLicense = new JRadioButton(EVAL_TEXT);
        mEvalLicense.setBackground(Color.WHITE);
        mEvalLicense.setMnemonic(KeyEvent.VK_E);
        // Evaluation is the default selection unless it is disabled below or a license config file
        // is found.
        mEvalLicense.setSelected(true);

        // create radio button for full license
        mFullLicense = new JRadioButton(FULL_TEXT);
        mFullLicense.setBackground(Color.WHITE);
        mFullLicense.setMnemonic(KeyEvent.VK_F);

        // create labels for radio buttons
        mEvalDescription = new JLabel(EVAL_DESCRIPTION);
        mFullDescription = new JLabel(FULL_DESCRIPTION);

        GridBagLayout gridBagLayout = new GridBagLayout();
        // One column takes all extra width. Extra height is split 25/75 between the text row and
        // the control row. The trailing zero and Double.MIN_VALUE entries describe a filler column
        // and row that receive almost no space.
        gridBagLayout.columnWidths = new int[]{0, 0};
        gridBagLayout.rowHeights = new int[]{0, 0, 0};
        gridBagLayout.columnWeights = new double[]{1.0, Double.MIN_VALUE};
        gridBagLayout.rowWeights = new double[]{0.25, 0.75, Double.MIN_VALUE};
        setLayout(gridBagLayout);

        JPanel textPanel = new JPanel();
        textPanel.setOpaque(false);
        GridBagConstraints gbc_panel = new GridBagConstraints();
        gbc_panel.insets = new Insets(0, 0, 5, 0);
        gbc_panel.fill = GridBagConstraints.BOTH;
        gbc_panel.gridx = 0;
        gbc_panel.gridy = 0;

        JPanel controlPanel = new JPanel();
        controlPanel.setOpaque(false);
        GridBagConstraints gbc_controlPanel = new GridBagConstraints();
        gbc_controlPanel.fill = GridBagConstraints.BOTH;
        gbc_controlPanel.gridx = 0;
        gbc_controlPanel.gridy = 1;

        textPanel.setLayout(new BorderLayout(0, 0));

        JTextPane text = new JTextPane();
        text.setOpaque(false);
        text.setEditable(false);
        text.setFocusable(false);
        text.setText(VERSION_TEXT);
        text.setFont(new Font("SansSerif", Font.PLAIN, 12));
        textPanel.add(text);

        SpringLayout springLayout_controlPanel = new SpringLayout();
        controlPanel.setLayout(springLayout_controlPanel);

        ButtonGroup mode = new ButtonGroup();
        mode.add(mEvalLicense);
        mode.add(mFullLicense);

        // When evaluation is not allowed, full is preselected, so the disabled option is never the
        // selected one.
        if(mEvalAllowed.equals("false"))
        {    
            mEvalLicense.setSelected(false);
            mEvalLicense.setEnabled(false);
            mFullLicense.setSelected(true);
        }
        
        springLayout_controlPanel.putConstraint(SpringLayout.NORTH, mEvalLicense, 0, SpringLayout.NORTH, controlPanel);
        springLayout_controlPanel.putConstraint(SpringLayout.WEST, mEvalLicense, 10, SpringLayout.WEST, controlPanel);
        controlPanel.add(mEvalLicense);

        // Each description starts 21 pixels below the top of its radio button. Its left edge is 32
        // from the panel edge, 22 more than the button's 10, so it sits under the button label.
        springLayout_controlPanel.putConstraint(SpringLayout.NORTH, mEvalDescription, 21, SpringLayout.NORTH, mEvalLicense);
        springLayout_controlPanel.putConstraint(SpringLayout.WEST, mEvalDescription, 32, SpringLayout.WEST, controlPanel);
        controlPanel.add(mEvalDescription);

        // The full option starts 10 pixels below the bottom of the evaluation description, so its
        // position follows the height of that description.
        springLayout_controlPanel.putConstraint(SpringLayout.NORTH, mFullLicense, 10, SpringLayout.SOUTH,
                mEvalDescription);
        springLayout_controlPanel.putConstraint(SpringLayout.WEST, mFullLicense, 10, SpringLayout.WEST, controlPanel);
        controlPanel.add(mFullLicense);

        springLayout_controlPanel.putConstraint(SpringLayout.NORTH, mFullDescription, 21, SpringLayout.NORTH,
                mFullLicense);
        springLayout_controlPanel.putConstraint(SpringLayout.WEST, mFullDescription, 32, SpringLayout.WEST,
                controlPanel);
        controlPanel.add(mFullDescription);

        add(textPanel, gbc_panel);
        add(controlPanel, gbc_controlPanel);

    }

    private void selectFullLicenseIfLicenseConfigExists()
    {
        // The path is built with backslash separators under the directory named by
        // SILK_CONFIG_PATH.
        File file = 
            new File(System.getenv("SILK_CONFIG_PATH") 
                    + "\\SilkTest\\CosLicensingService.ref");

        if(file.exists())
        {
            // This also applies when evaluation is allowed. The button group clears the evaluation
            // selection.
            mFullLicense.setSelected(true);
        }
    }

    /**
     * If the "Continue" button is selected its necessary to check which
     * radio button is selected to be able to set correct parameters.
     * 
     * @return always true because if ok is chosen we always continue with the
     *         install
     */
    public boolean okToContinue()
    {
        // Both variables are written as a complementary "1"/"0" pair. If neither button is
        // selected, neither variable is touched.
        if(mEvalLicense.isSelected())
        {
            customCodePanelProxy.setVariable("$USER_VERSION_EVAL$", "1");
            customCodePanelProxy.setVariable("$USER_VERSION_FULL$", "0");
        }
        else if(mFullLicense.isSelected())
        {
            customCodePanelProxy.setVariable("$USER_VERSION_FULL$", "1");
            customCodePanelProxy.setVariable("$USER_VERSION_EVAL$", "0");
        }

        return true;
    }
}
