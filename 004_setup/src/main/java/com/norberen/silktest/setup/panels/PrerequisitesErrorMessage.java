/*
 * Shows a modal error dialog explaining that a prerequisite is missing, then aborts the
 * installation. The prerequisite is either a minimum .NET runtime or an update, chosen by the
 * PREREQUISITES_MODE variable. Strings are loaded per mode: "KB" picks the KB set and any other
 * mode the .NET set. Only in "NET" mode is the installed version checked, and there the dialog is
 * skipped when CompareVersionUtil reports no update is required. The dialog body is HTML with one
 * link, which opens in the system browser when clicked.
 */
package com.norberen.silktest.setup.panels;

import com.norberen.silktest.setup.util.CompareVersionUtil;
import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.Desktop;
import java.text.MessageFormat;

import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.apache.log4j.Logger;

/**
 * {@link CustomCodePanel} class which opens a dialog which explains that the
 * prerequisites are not fullfilled and the installation will be aborted.
 */
public class PrerequisitesErrorMessage extends CustomCodePanel  
{
    private static final long serialVersionUID = -4140606328162397411L;

    private static Logger logger = Logger.getLogger(PrerequisitesErrorMessage.class.getName());

    private static String MESSAGE_TEXT;
    private static String TITLE;
    private static String LABEL;
    private static String LINK_TEXT;

    /**
     * This minimum is compared against the DOTNET46_VERSION installer variable in NET mode.
     */
    private static final String REQUIRED_DOT_NET_VERSION = "4.6";
    private static final String NET_DOWNLOAD_LINK = "https://www.microsoft.com/en-us/download/details.aspx?id=48137";
    private static final String KB_DOWNLOAD_LINK = "https://support.microsoft.com/en-us/kb/3118401";

    public boolean setupUI(CustomCodePanelProxy customCodePanelProxy) 
    {
        String mode = customCodePanelProxy.substitute("$PREREQUISITES_MODE$");

        loadLocalizedStrings(customCodePanelProxy.substitute("$INSTALLER_LOCALE$"), mode, customCodePanelProxy);

        // Defaulting to true means every mode other than NET, including null, always shows the
        // dialog and aborts.
        boolean showErrorDialog = true;

        if("NET".equalsIgnoreCase(mode))
        {
            String versionNumber = customCodePanelProxy.substitute("$DOTNET46_VERSION$");

            // A missing version is treated as not installed, so the dialog is shown.
            if(versionNumber == null || versionNumber.isEmpty())
            {
                showErrorDialog = true;
            }
            else
            {
                showErrorDialog = CompareVersionUtil.isUpdateRequired(REQUIRED_DOT_NET_VERSION, versionNumber);
            }
        }

        if (showErrorDialog)
        {
            JEditorPane content = createMessageDialogContent(mode);

            // showMessageDialog is modal, so the abort below runs only after the user closes the
            // dialog.
            JOptionPane.showMessageDialog(null, content, TITLE, JOptionPane.ERROR_MESSAGE);
            customCodePanelProxy.abortInstallation(0);
        }

        // False is returned whether or not the dialog was shown.
        return false;
    }

    private JEditorPane createMessageDialogContent(String mode)
    {
        String downloadLink = NET_DOWNLOAD_LINK;

        // The comparison is case-insensitive. A null mode falls through to the .NET link, because
        // equalsIgnoreCase(null) is false.
        if ("KB".equalsIgnoreCase(mode)) {
            downloadLink = KB_DOWNLOAD_LINK;
        }

        JEditorPane content = new JEditorPane();
        content.setContentType("text/html");
        content.setEditable(false);
        // The background is copied from a fresh JPanel so the pane matches the dialog instead of
        // showing the editor's default white.
        content.setBackground(new JPanel().getBackground());
        // The layout is a bold label, a blank line, the message, a line break, and then the link
        // anchor.
        content.setText("<html><b>" + LABEL + "</b>" + "<br/><br/>" + MESSAGE_TEXT
                + "<br/>" + "<a href=\"" + downloadLink + "\">" + LINK_TEXT
                + "</a></html>");

        content.addHyperlinkListener(new HyperlinkListener()
        {
            public void hyperlinkUpdate(HyperlinkEvent e)
            {
                // Only clicks act here; hover enter and exit events are ignored.
                if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
                {
                    try
                    {
                        // Failures such as an unsupported Desktop are logged, and the dialog stays
                        // open.
                        Desktop.getDesktop().browse(e.getURL().toURI());
                    }
                    catch (Exception e1)
                    {
                        logger.error("Error opening link " + e.getURL(), e1);
                    }
                }
            }
        });

        return content;
    }

    private void loadLocalizedStrings(String locale, String mode, CustomCodePanelProxy customCodePanelProxy) 
    {
        ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale);

        TITLE = resourceBundleUtil.getLocalizedMessage("PRE_TITLE");

        // These are the .NET keys; they are replaced only when the mode is KB.
        String messageTextIdentifier = "PRE_MESSAGE_TEXT_DOTNET";
        String labelIdentifier = "PRE_LABEL_DOTNET";
        String linkTextIdentifier = "PRE_LINK_TEXT_DOTNET";

        if("KB".equalsIgnoreCase(mode))
        {
            messageTextIdentifier = "PRE_MESSAGE_TEXT_KB";
            labelIdentifier = "PRE_LABEL_KB";
            linkTextIdentifier = "PRE_LINK_TEXT_KB";

        }

        MessageFormat formatter = new MessageFormat(resourceBundleUtil.getLocalizedMessage(messageTextIdentifier));
        // The {0} placeholder in the message pattern receives the OFFICIAL_PRODUCTNAME variable.
        MESSAGE_TEXT = formatter.format(new Object[] { customCodePanelProxy.substitute("$OFFICIAL_PRODUCTNAME$") });
        LABEL = resourceBundleUtil.getLocalizedMessage(labelIdentifier);
        LINK_TEXT = resourceBundleUtil.getLocalizedMessage(linkTextIdentifier);
    }
}
