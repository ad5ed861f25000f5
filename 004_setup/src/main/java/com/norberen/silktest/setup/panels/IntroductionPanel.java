/*
 * Builds the installer's introduction screen: a read-only text area with the product name
 * formatted into it, and optionally two link labels pointing at PDF documents. setupUI runs four
 * steps in a fixed order: it loads localized strings into static fields, builds the two document
 * URLs, lays out the components, and then fills the text area. The order matters because
 * createContainer reads the static labels and URLs, and displayMessage writes to the text area
 * that initialize creates. From this panel, going back is always refused and continuing is always
 * allowed.
 */
package com.norberen.silktest.setup.panels;

import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.JTextArea;

import org.apache.log4j.Logger;

public class IntroductionPanel extends CustomCodePanel
{
    /**
     * Used for logging errors.
     */
    private static Logger LOGGER = Logger.getLogger(IntroductionPanel.class.getName());

    private static final long serialVersionUID = 1L;

    /**
     * These strings are static, so every instance shares them, and each call to setupUI overwrites
     * them. They are null until loadLocalizedStrings has run.
     */
    private static String INTRODUCTION_TEXT = null;
    private static String INSTALL_GUIDE_LINK_LABEL;
    private static String RELEASE_NOTES_LINK_LABEL;

    private static String PANEL_TITLE;

    private JTextArea textArea;

    private LinkLabel releaseNotesLinkLabel;

    private LinkLabel installGuildeLinkLabel;

    /**
     * These file names serve as both the last path segment of each URL and the tooltip text of
     * each link.
     */
    private String RELEASE_NOTES_FILE_NAME = "";
    private String INSTALL_GUIDE_FILE_NAME = "";

    /**
     * If URL construction throws, a URL stays null, or keeps the value set by an earlier setupUI,
     * and is passed to LinkLabel that way.
     */
    private static URL URL_RELEASE_NOTES = null;
    private static URL URL_INSTALL_GUIDE = null;

    public IntroductionPanel()
    {
    }

    /**
     * Initializes panel.
     * @param customCodePanelProxy
     * @return true if everything could be intialized properly
     */
    public boolean setupUI(CustomCodePanelProxy customCodePanelProxy)
    {
        loadLocalizedStrings(customCodePanelProxy.substitute("$INSTALLER_LOCALE$"), customCodePanelProxy);
        createURLS(customCodePanelProxy);

        // Only "true", in any case, hides the links; an empty or unresolved value keeps them.
        boolean isInfoserviceOnlyInstall = ("true".equalsIgnoreCase(customCodePanelProxy.substitute("$INFOSERVICE_SETUP$")));
        initialize(isInfoserviceOnlyInstall);

        displayMessage(customCodePanelProxy);
        return true;
    }

    /**
     * Gets the title of the panel.
     * @return panel title
     */
    public String getTitle()
    {
        // Returns null if setupUI has not yet run on any instance.
        return PANEL_TITLE;
    }

    private void displayMessage(CustomCodePanelProxy customCodePanelProxy)
    {
        // The proxy argument is unused here. Calling this before initialize would fail, because
        // textArea is created there.
        textArea.setText(INTRODUCTION_TEXT);
    }

    private void loadLocalizedStrings(String locale, CustomCodePanelProxy customCodePanelProxy)
    {
        ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale);
        MessageFormat formatter = new MessageFormat(resourceBundleUtil.getLocalizedMessage("IP_INTRODUCTION_TEXT"));
        String productName = customCodePanelProxy.substitute("$PRODUCT_NAME$");
        // MessageFormat replaces {0} with the product name. For example, the pattern "Welcome to
        // {0}" with the product "X" gives "Welcome to X". Single quotes in the pattern are treated
        // as quoting.
        INTRODUCTION_TEXT = formatter.format(new Object[] { productName });
        INSTALL_GUIDE_LINK_LABEL = resourceBundleUtil.getLocalizedMessage("IP_INSTALL_GUIDE_LINK_LABEL");
        RELEASE_NOTES_LINK_LABEL = resourceBundleUtil.getLocalizedMessage("IP_RELEASE_NOTES_LINK_LABEL");
        PANEL_TITLE = resourceBundleUtil.getLocalizedMessage("IP_PANEL_TITLE");
    }

    private void createURLS(CustomCodePanelProxy customCodePanelProxy)
    {
        String installTempDir = customCodePanelProxy.substitute("$INSTALLER_TEMP_DIR$");
        // Only a value of "true", compared case-insensitively, switches to the alternate install
        // guide file.
        boolean isBMCEdition = ("true".equalsIgnoreCase(customCodePanelProxy.substitute("$BMC_EDITION$")));

        RELEASE_NOTES_FILE_NAME = "silktest-releasenotes.pdf";
        INSTALL_GUIDE_FILE_NAME = "silktest-installguide.pdf";

        if(isBMCEdition)
        {
            INSTALL_GUIDE_FILE_NAME = "silktest-installguideBMC.pdf";
        }

        try
        {
            // The URL is plain string concatenation. With a temp dir of C:\Temp, the spec becomes
            // file:\C:\Temp\silktest-releasenotes.pdf. If the first constructor throws, the second
            // assignment is skipped.
            URL_RELEASE_NOTES= new URL("file:\\"+installTempDir+"\\"+RELEASE_NOTES_FILE_NAME);
            URL_INSTALL_GUIDE= new URL("file:\\"+installTempDir+"\\"+INSTALL_GUIDE_FILE_NAME);
        }
        catch (MalformedURLException e)
        {
            LOGGER.error(e);
        }
    }

    private void initialize(boolean isInfoserviceOnlyInstall)
    {
        // Clearing first keeps a repeated setupUI from stacking a second copy of the components.
        removeAll();
        setLayout(new BorderLayout());

        Container container = createContainer(isInfoserviceOnlyInstall);
        // Placing the container in the North region gives it its preferred height and stretches
        // its width to the panel.
        add(container, "North");
    }

    private Container createContainer(boolean isInfoserviceOnlyInstall )
    {
        Container container = new Container();

        BorderLayout layoutContainer = new BorderLayout();
        container.setLayout(layoutContainer);
        // BorderLayout's North honors only this height of 365. The width of 100 is overridden by
        // the stretch.
        container.setPreferredSize(new Dimension(100,365));

        Font textFont = new Font("SansSerif", Font.PLAIN, 12);

        textArea = new JTextArea();
        textArea.setLayout(new BorderLayout());
        textArea.setFont(textFont);
        textArea.setLineWrap(true);
        textArea.setEditable(false);
        textArea.setWrapStyleWord(true);
        container.add(textArea, BorderLayout.NORTH);

        // Initialize link labels.
        releaseNotesLinkLabel = new LinkLabel(RELEASE_NOTES_LINK_LABEL, URL_RELEASE_NOTES);
        // The tooltip shows the bare file name rather than the full URL.
        releaseNotesLinkLabel.setToolTipText(RELEASE_NOTES_FILE_NAME);
        releaseNotesLinkLabel.setBackground(Color.WHITE);
        releaseNotesLinkLabel.setFont(textFont);
        releaseNotesLinkLabel.setForeground(Color.BLUE);

        installGuildeLinkLabel = new LinkLabel(INSTALL_GUIDE_LINK_LABEL, URL_INSTALL_GUIDE);
        installGuildeLinkLabel.setToolTipText(INSTALL_GUIDE_FILE_NAME);
        installGuildeLinkLabel.setBackground(Color.WHITE);
        installGuildeLinkLabel.setFont(textFont);
        installGuildeLinkLabel.setForeground(Color.BLUE);

        // The release notes link sits above the install guide link.
        Container linkContainer = new Container();
        BorderLayout layoutContainerLink = new BorderLayout();
        linkContainer.setLayout(layoutContainerLink);
        linkContainer.add(releaseNotesLinkLabel, BorderLayout.NORTH);
        linkContainer.add(installGuildeLinkLabel, BorderLayout.SOUTH);

        // Only show links in the full product.
        if(!isInfoserviceOnlyInstall)
        {
            // Both links are always created, but they are attached only for the full install.
            container.add(linkContainer, BorderLayout.SOUTH);
        }

        return container;
    }


    public boolean okToGoPrevious()
    {
        // Returning false keeps the user from going back from this panel.
        return false;
    }


    public boolean okToContinue()
    {
        return true;
    }

}
