/*
 * Builds an installer panel for choosing how licensing works: either through a license server
 * given by host and port, or through a standalone policy file picked from disk. setupUI loads the
 * localized strings, builds the components once through init, prefills host and port from a
 * reference file under SILK_CONFIG_PATH, and fills the intro text. okToContinue then writes the
 * choice into installer variables through the proxy saved by setupUI. The test button edits a
 * config file under SILK_CONFIG_PATH, runs a command-line tool from the installer temp directory
 * and reports the result in dialogs. The class itself is the action listener of the file chooser
 * button.
 */
package com.norberen.silktest.setup.panels;

import com.norberen.silktest.setup.util.FileHelper;
import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileFilter;

public class SmConfigPanel extends CustomCodePanel implements ActionListener {
	/**
	 * These exact strings are searched for and swapped by prepareSilkMeterConfig. A line with
	 * different spacing or case won't match.
	 */
	private static final String RUN_STANDALONE_FALSE = "run_standalone=false";
	private static final String RUN_STANDALONE_TRUE = "run_standalone=true";
	
	/**
	 * Static label texts are reloaded on every setupUI call and are shared by all instances.
	 */
	private static String SMP_LICENSE_SERVER_NEEDED;
	private static String SMP_LOCAL_OR_REMOTE_SERVER;
	private static String SMP_STANDALONE_LICENSE;
	private static String SMP_CONNECTION_TO_LICENSE_SERVER_FAILED;
	private static String SMP_LICENSE_SERVER;
	private static String SMP_CONNECTED_TO_LICENSE_SERVER;
	private static String SMP_LICENSE_SERVER_UNREACHABLE;
	private static String SMP_SELECT_LICENSE_SERVER;
	private static String SMP_TEST_CONNECTION;
	private static String SMP_PORT;
	private static String SMP_LICENSE_SERVER_HOST;
	private static String SMP_LICENSE_FILE;
	private static String SMP_CHOOSE;
	private static String SMP_SILKMETER_LICENSE_FILE;
	private static String SMP_NO_LICENSE_FILE_SELECTED;
	
	private static final long serialVersionUID = 1L;
	private JTextField hostTextField;
	private JTextField portTextField;
	private JTextField licenseFileTextField;
	JLabel lblPort;
	JLabel lblLicenseFile;
	JButton btnTestConnection;
	JButton choseLicenseFileBtn;
	JLabel lblLicenseServerHost;
	JRadioButton rdbtnNotUsingServer;
	JRadioButton rdbtnUsingLocalOr;
	/**
	 * Stored by setupUI. The test button listener and okToContinue both read it, so they rely on
	 * setupUI having run first.
	 */
	private CustomCodePanelProxy proxy;
	JTextPane txtpnNov;
	/**
	 * Set only when the file chooser is approved in actionPerformed. While it is null,
	 * okToContinue treats standalone mode as having no file.
	 */
	private File choosenFile = null;

	/**
	 * Fallback values returned when SILK_CONFIG_PATH is unset or the reference file can't be
	 * found.
	 */
	private final static String STANDARD_HOST = "localhost";
	private final static String STANDARD_PORT = "5461";
	/**
	 * Guards init, so later setupUI calls reuse the existing components instead of adding a second
	 * set to the panel.
	 */
	private boolean alreadyInitialized = false;
	
	public SmConfigPanel() { 	
	}
	
	/**
	 * The top row (weight 0.1) holds the intro text pane. The bottom row (weight 0.9) holds the
	 * controls in a SpringLayout, where each component is pinned relative to an earlier one or to
	 * the panel edge.
	 */
	public void init()	{		
		alreadyInitialized = true;
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWidths = new int[] {0, 0};
		gridBagLayout.rowHeights = new int[] {0, 0, 0};
		gridBagLayout.columnWeights = new double[]{1.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{0.1, 0.9, Double.MIN_VALUE};
		
		this.setLayout(gridBagLayout);
		
		JPanel panel = new JPanel();
		panel.setOpaque(false);
		GridBagConstraints gbc_panel = new GridBagConstraints();
		gbc_panel.insets = new Insets(0, 0, 5, 0);
		gbc_panel.fill = GridBagConstraints.BOTH;
		gbc_panel.gridx = 0;
		gbc_panel.gridy = 0;
		add(panel, gbc_panel);
		panel.setLayout(new BorderLayout(0, 0));
		
		txtpnNov = new JTextPane();
		txtpnNov.setOpaque(false);
		txtpnNov.setEditable(false);
		txtpnNov.setFocusable(false);
		panel.add(txtpnNov);
		
		JPanel controlPanel = new JPanel();
		controlPanel.setOpaque(false);
		GridBagConstraints gbc_controlPanel = new GridBagConstraints();
		gbc_controlPanel.fill = GridBagConstraints.BOTH;
		gbc_controlPanel.gridx = 0;
		gbc_controlPanel.gridy = 1;
		add(controlPanel, gbc_controlPanel);			
		
		SpringLayout springLayout_controlPanel = new SpringLayout();
		controlPanel.setLayout(springLayout_controlPanel);
		
		rdbtnUsingLocalOr = new JRadioButton(SMP_LOCAL_OR_REMOTE_SERVER);		
		rdbtnUsingLocalOr.setOpaque(false);
		springLayout_controlPanel.putConstraint(SpringLayout.NORTH, rdbtnUsingLocalOr, 0, SpringLayout.NORTH, controlPanel);
		rdbtnUsingLocalOr.setSelected(true);
		controlPanel.add(rdbtnUsingLocalOr);
		
		rdbtnNotUsingServer = new JRadioButton(SMP_STANDALONE_LICENSE);		
		rdbtnNotUsingServer.setOpaque(false);
		// The listener fires on deselection as well as selection, since the ButtonGroup changes
		// this button's state either way. So it enables exactly one of the two sections in both
		// directions.
		rdbtnNotUsingServer.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				setServerComponentsEnable(!rdbtnNotUsingServer.isSelected());		
				setStandAloneComponentsEnable(rdbtnNotUsingServer.isSelected());
			}
		});
		
		controlPanel.add(rdbtnNotUsingServer);
		 
		ButtonGroup radioBtnGrp=new ButtonGroup();    //Group the radio buttons.
	    radioBtnGrp.add(rdbtnUsingLocalOr);
	    radioBtnGrp.add(rdbtnNotUsingServer);
		
		lblLicenseServerHost = new JLabel(SMP_LICENSE_SERVER_HOST);
		lblLicenseServerHost.setHorizontalAlignment(SwingConstants.RIGHT);
		springLayout_controlPanel.putConstraint(SpringLayout.WEST, lblLicenseServerHost, 22, SpringLayout.WEST, controlPanel);
		springLayout_controlPanel.putConstraint(SpringLayout.NORTH, lblLicenseServerHost, 6, SpringLayout.SOUTH, rdbtnUsingLocalOr);
		controlPanel.add(lblLicenseServerHost);
		
		hostTextField = new JTextField();
		springLayout_controlPanel.putConstraint(SpringLayout.NORTH, hostTextField, -3, SpringLayout.NORTH, lblLicenseServerHost);
		springLayout_controlPanel.putConstraint(SpringLayout.WEST, hostTextField, 6, SpringLayout.EAST, lblLicenseServerHost);
		controlPanel.add(hostTextField);
		hostTextField.setColumns(10);
		
		lblPort = new JLabel(SMP_PORT);
		springLayout_controlPanel.putConstraint(SpringLayout.NORTH, lblPort, 0, SpringLayout.NORTH, lblLicenseServerHost);
		springLayout_controlPanel.putConstraint(SpringLayout.WEST, lblPort, 10, SpringLayout.EAST, hostTextField);
		controlPanel.add(lblPort);
		
		portTextField = new JTextField();
		springLayout_controlPanel.putConstraint(SpringLayout.NORTH, portTextField, -3, SpringLayout.NORTH, lblLicenseServerHost);
		springLayout_controlPanel.putConstraint(SpringLayout.WEST, portTextField, 6, SpringLayout.EAST, lblPort);
		controlPanel.add(portTextField);
		portTextField.setColumns(10);
		
		btnTestConnection = new JButton(SMP_TEST_CONNECTION);
		springLayout_controlPanel.putConstraint(SpringLayout.WEST, btnTestConnection, 20, SpringLayout.WEST, controlPanel);
		springLayout_controlPanel.putConstraint(SpringLayout.NORTH, btnTestConnection, 10, SpringLayout.SOUTH, lblLicenseServerHost);
		// The standalone radio button is placed here, below the test button. This puts the whole
		// server section between the two radio buttons.
		springLayout_controlPanel.putConstraint(SpringLayout.NORTH, rdbtnNotUsingServer, 10, SpringLayout.SOUTH, btnTestConnection);		
		btnTestConnection.addActionListener(new ActionListener() {			
			public void actionPerformed(ActionEvent e) {
				checkHost(proxy);				
			}
		});
		controlPanel.add(btnTestConnection);	
		
		lblLicenseFile = new JLabel(SMP_LICENSE_FILE);
		lblLicenseFile.setHorizontalAlignment(SwingConstants.RIGHT);
		springLayout_controlPanel.putConstraint(SpringLayout.WEST, lblLicenseFile, 22, SpringLayout.WEST, controlPanel);
		springLayout_controlPanel.putConstraint(SpringLayout.NORTH, lblLicenseFile, 6, SpringLayout.SOUTH, rdbtnNotUsingServer);
		controlPanel.add(lblLicenseFile);
		
		licenseFileTextField = new JTextField();
		springLayout_controlPanel.putConstraint(SpringLayout.NORTH, licenseFileTextField, 3, SpringLayout.SOUTH, rdbtnNotUsingServer);
		springLayout_controlPanel.putConstraint(SpringLayout.WEST, licenseFileTextField, 5, SpringLayout.EAST, lblLicenseFile);
		springLayout_controlPanel.putConstraint(SpringLayout.EAST, licenseFileTextField, 0, SpringLayout.EAST, portTextField);
		
		// Not editable: the path comes only from the file chooser, which keeps choosenFile and the
		// shown text in step.
		licenseFileTextField.setEditable(false);
		licenseFileTextField.setFocusable(false);		
		controlPanel.add(licenseFileTextField);
		
		choseLicenseFileBtn = new JButton(SMP_CHOOSE);
		springLayout_controlPanel.putConstraint(SpringLayout.NORTH, choseLicenseFileBtn, 10, SpringLayout.SOUTH, lblLicenseFile);
		springLayout_controlPanel.putConstraint(SpringLayout.WEST, choseLicenseFileBtn, -2, SpringLayout.WEST, lblLicenseFile);
		controlPanel.add(choseLicenseFileBtn);
		choseLicenseFileBtn.addActionListener(this);				
		// Matches the initial selection of the server option, since no change event has fired yet.
		setStandAloneComponentsEnable(false);
	}
	
	private void setStandAloneComponentsEnable(boolean enable) {
		lblLicenseFile.setEnabled(enable);
		choseLicenseFileBtn.setEnabled(enable);
		licenseFileTextField.setEnabled(enable);
	}
	
	private void setServerComponentsEnable(boolean enable) {
		lblLicenseServerHost.setEnabled(enable);
		hostTextField.setEnabled(enable);
		lblPort.setEnabled(enable);
		portTextField.setEnabled(enable);
		btnTestConnection.setEnabled(enable);
	}
	
	public String[] getDefaultHostAndPort (CustomCodePanelProxy ccpp) {
		Map<String, String> envVar = System.getenv();
		
		if(envVar.keySet().contains("SILK_CONFIG_PATH")){
			try {
				FileHelper fh = new FileHelper(envVar.get("SILK_CONFIG_PATH")
						+ "\\" + ccpp.substitute("$SILKMETER_LICENSED_PROGRAM$") + "\\CosLicensingService.ref", ccpp);
				
				String s = fh.read().toString();				
				s = s.replace("IIOP://", "");
				s = s.replace("/CosLicensingService", "");
				
				return(s.split(":")); 
			} catch (FileNotFoundException e) {
				return new String[] {STANDARD_HOST, STANDARD_PORT};
			} 			
		}	
		
		return new String[] {STANDARD_HOST, STANDARD_PORT};
	}
	
	/**
	 * Changes run_standalone=true to run_standalone=false in <SILK_CONFIG_PATH>\silkmeter.cfg,
	 * writing only when the true form is present. Any exception, including a missing file, is
	 * caught and ignored, so the connection test goes ahead regardless.
	 */
	private void prepareSilkMeterConfig(CustomCodePanelProxy ccpp)  {				
		Map<String, String> envVar = System.getenv();
		
		if(envVar.keySet().contains("SILK_CONFIG_PATH")){
			FileHelper fh;			
			try {
				fh = new FileHelper(envVar.get("SILK_CONFIG_PATH")
						+ "\\silkmeter.cfg", ccpp);
				String stringContent=fh.read().toString();
				if (stringContent.contains(RUN_STANDALONE_TRUE)) {					
					String fileContent = stringContent.replace(RUN_STANDALONE_TRUE, RUN_STANDALONE_FALSE);
					fh.writeFile(new StringBuilder(fileContent));
				}				
			} catch (Exception e) {}
		}
		
		
	}
	
	/**
	 * Returns silently only when both fields are empty; one empty field still runs the test. The
	 * config file is switched to server mode before the tool runs. Success is judged from the
	 * tool's text, where any output containing "Error" counts as a failure.
	 */
	private void checkHost(CustomCodePanelProxy ccpp) {
		try {
			if (hostTextField.getText().isEmpty() && portTextField.getText().isEmpty()) 
				return;
			
			prepareSilkMeterConfig(ccpp);
			// The tool call blocks the calling thread until the process closes its output, so the
			// wait cursor covers that whole span. Both the normal path and the exception path
			// restore the default cursor.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			
			String smTextReturn = sMeterAvailable(ccpp.substitute("$INSTALLER_TEMP_DIR$"), hostTextField.getText(), portTextField.getText());				
						
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));			
			if(smTextReturn.contains("Error"))
				JOptionPane.showMessageDialog(this, SMP_CONNECTION_TO_LICENSE_SERVER_FAILED, SMP_LICENSE_SERVER, JOptionPane.ERROR_MESSAGE);
			else
				JOptionPane.showMessageDialog(this, SMP_CONNECTED_TO_LICENSE_SERVER, SMP_LICENSE_SERVER, JOptionPane.INFORMATION_MESSAGE);
			
		} catch (Exception e) {
			// Any exception from starting or reading the tool lands here and shows the unreachable
			// message instead of the failed message.
			e.printStackTrace();
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			JOptionPane.showMessageDialog(this, SMP_LICENSE_SERVER_UNREACHABLE, SMP_LICENSE_SERVER, JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Runs smCmdTool.exe from smToolPath with the arguments cs, server and port. It returns
	 * standard output with all lines joined without separators. Only standard output is read, and
	 * the loop ends when the process closes that stream.
	 */
	private static String sMeterAvailable (String smToolPath, String server, String port) throws Exception {
		String line;
		BufferedReader input;
		StringBuilder returnVal = new StringBuilder();		
	
		// arguments passed separately so paths with spaces and user input are not re-tokenized
		Process process = Runtime.getRuntime().exec(new String[] {smToolPath + "\\smCmdTool.exe", "cs", server, port});

		input = new BufferedReader(new InputStreamReader(process.getInputStream()));
	    while((line = input.readLine()) != null) {
	    	returnVal.append(line);
	    }   
	    
	    input.close();
	    
	    return returnVal.toString();
	}
	
	@Override
	public String getTitle() {
		return SMP_SELECT_LICENSE_SERVER;	
	}

	private void loadLocalizedStrings(String locale) {
		ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale); 
		SMP_LICENSE_SERVER_NEEDED = resourceBundleUtil.getLocalizedMessage("SMP_LICENSE_SERVER_NEEDED");
		SMP_LOCAL_OR_REMOTE_SERVER = resourceBundleUtil.getLocalizedMessage("SMP_LOCAL_OR_REMOTE_SERVER");
		SMP_STANDALONE_LICENSE = resourceBundleUtil.getLocalizedMessage("SMP_STANDALONE_LICENSE");
		SMP_CONNECTION_TO_LICENSE_SERVER_FAILED = resourceBundleUtil.getLocalizedMessage("SMP_CONNECTION_TO_LICENSE_SERVER_FAILED");
		SMP_LICENSE_SERVER = resourceBundleUtil.getLocalizedMessage("SMP_LICENSE_SERVER");
		SMP_CONNECTED_TO_LICENSE_SERVER = resourceBundleUtil.getLocalizedMessage("SMP_CONNECTED_TO_LICENSE_SERVER");
		SMP_LICENSE_SERVER_UNREACHABLE = resourceBundleUtil.getLocalizedMessage("SMP_LICENSE_SERVER_UNREACHABLE");
		SMP_SELECT_LICENSE_SERVER = resourceBundleUtil.getLocalizedMessage("SMP_SELECT_LICENSE_SERVER");
		SMP_TEST_CONNECTION = resourceBundleUtil.getLocalizedMessage("SMP_TEST_CONNECTION");
		SMP_PORT = resourceBundleUtil.getLocalizedMessage("SMP_PORT");
		SMP_LICENSE_SERVER_HOST = resourceBundleUtil.getLocalizedMessage("SMP_LICENSE_SERVER_HOST");
		SMP_LICENSE_FILE = resourceBundleUtil.getLocalizedMessage("SMP_LICENSE_FILE");
		SMP_CHOOSE = resourceBundleUtil.getLocalizedMessage("SMP_CHOOSE");
		SMP_SILKMETER_LICENSE_FILE = resourceBundleUtil.getLocalizedMessage("SMP_SILKMETER_LICENSE_FILE");
		SMP_NO_LICENSE_FILE_SELECTED = resourceBundleUtil.getLocalizedMessage("SMP_NO_LICENSE_FILE_SELECTED");
	}
	
	/**
	 * Strings reload on each call, but init runs only on the first, so existing components keep
	 * their first labels. Host and port are re-read from the reference file every time and
	 * overwrite the fields. The port is reduced to digits. SMP_LICENSE_SERVER_NEEDED is a
	 * MessageFormat pattern whose {0} receives $PRODUCT_NAME$.
	 */
	@Override
	public boolean setupUI(CustomCodePanelProxy proxy) {
		loadLocalizedStrings(proxy.substitute("$INSTALLER_LOCALE$"));
		this.proxy = proxy;
		
		if(!alreadyInitialized)	{ 
			init();
		}
		
		String[] defaultHostAndPort = getDefaultHostAndPort(proxy);
		checkPortNumber(defaultHostAndPort[1]);
		hostTextField.setText(defaultHostAndPort[0]);
		portTextField.setText(checkPortNumber(defaultHostAndPort[1]));		
		
		MessageFormat formatter = new MessageFormat(SMP_LICENSE_SERVER_NEEDED);   
		String message = formatter.format(new Object[] {proxy.substitute("$PRODUCT_NAME$")});
		
		txtpnNov.setText(message);
		
		return true;
	}

	/**
	 * Keeps only digit characters. For example, "5461\r\n" becomes "5461", and input with no
	 * digits gives an empty string.
	 */
	private String checkPortNumber(String portnumber) {
		StringBuilder sb = new StringBuilder();
		for	(int i = 0; i < portnumber.length(); i++) {
			if (Character.isDigit(portnumber.charAt(i)))
				sb.append(portnumber.charAt(i));
		}

		return sb.toString();
	}
	
	/**
	 * Stores the standalone flag as a Boolean first. Server mode stores host and port as typed and
	 * always passes. Standalone mode passes only when the chosen file still exists, and then
	 * stores its absolute path. Otherwise it shows a warning and returns false to keep the user on
	 * this panel.
	 */
	public boolean okToContinue() {
		proxy.setVariable("$SILKMETER_RUN_STANDALONE$", rdbtnNotUsingServer.isSelected());
		
		if(rdbtnUsingLocalOr.isSelected()) {
			proxy.setVariable("$SILKMETER_LICENSESERVER_HOST$", hostTextField.getText());
			proxy.setVariable("$SILKMETER_LICENSESERVER_PORT$", portTextField.getText());			
			return true;
		}
		else {
			if((choosenFile != null) && (choosenFile.exists())) {
				proxy.setVariable("$SILKMETER_LICENSE_STANDALONE_FILE$", choosenFile.getAbsolutePath());
				return true;				
			}
			JOptionPane.showMessageDialog(this, SMP_NO_LICENSE_FILE_SELECTED, SMP_SILKMETER_LICENSE_FILE, JOptionPane.WARNING_MESSAGE);
		}
		
		return false;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		JFileChooser fc = new JFileChooser();
        fc.setAcceptAllFileFilterUsed(true);
        fc.setMultiSelectionEnabled(false);
        
        FileFilter pol = new FileFilter() {          	
           	public boolean accept(File f) {
                return f.getName().toLowerCase().endsWith(".pol")|| f.isDirectory();
            }

            public String getDescription() {
                return "SilkMeter policy file (*.POL)";
            }
        };   

        fc.addChoosableFileFilter(pol);        
    
        int returnVal = fc.showDialog(this,	SMP_CHOOSE.replace(".", ""));
        if(returnVal == JFileChooser.APPROVE_OPTION) {
        	 choosenFile= fc.getSelectedFile();
        	 licenseFileTextField.setText(choosenFile.getAbsolutePath());
        }  		
	}
}
