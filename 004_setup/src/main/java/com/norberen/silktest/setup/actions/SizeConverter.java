/*
 * Converts the installer's required and available disk space into readable size strings. install
 * loads the localized suffix first, then reads both byte counts from the InstallerResources
 * service. It stores the converted text in two installer variables for later panels to show. If
 * any step fails, the error is logged and neither variable is set.
 */
package com.norberen.silktest.setup.actions;

import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.InstallerResources;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.text.DecimalFormat;

import org.apache.log4j.Logger;

/**
 * Converts the required and available disk space of an installation into readable sizes.
 */
public class SizeConverter extends CustomCodeAction {

	// EXCLUDING_3RD_PARTY_TOOLS: e.g. (excluding 3rd party tools)
	private static String EXCLUDING_3RD_PARTY_TOOLS;

	private static Logger logger = Logger.getLogger(SizeConverter.class.getName());

	public String getInstallStatusMessage() {
		return "";
	}

	public String getUninstallStatusMessage() {
		return "";
	}

	/**
	 * Stores the suffix in a static field, so it must run before install builds the required-space
	 * text.
	 */
	private void loadLocalizedStrings(String locale) {
		ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale);
		EXCLUDING_3RD_PARTY_TOOLS = resourceBundleUtil.getLocalizedMessage("SC_EXCLUDING_3RD_PARTY_TOOLS");
	}

	public void install(InstallerProxy proxy) {

		logger.info("execute SizeConverter.class");
		loadLocalizedStrings(proxy.substitute("$INSTALLER_LOCALE$"));

		try {
			InstallerResources r = (InstallerResources) proxy.getService(InstallerResources.class);

			long required = r.getRequiredDiskSpace();
			long available = r.getAvailableDiskSpace();
			// Only the required size gets the localized suffix; the available size is stored bare.
			proxy.setVariable("$CONVERTED_SPACE_REQUIRED$", convertBytes(required) + " " + EXCLUDING_3RD_PARTY_TOOLS);
			proxy.setVariable("$CONVERTED_SPACE_AVAILABLE$", convertBytes(available));
		} catch (Exception e) {
			logger.error("error in size converter.", e);
		}
	}

	/**
	 * 
	 * @param requiredBytes
	 *            in bytes
	 * @return the size as Bytes, KB, MB or GB with 2 decimals, appended the size unit
	 */
	public String convertBytes(long requiredBytes) {

		String measure = " Bytes";
		Long longValue = new Long(requiredBytes);
		// The long is turned into a double so that dividing by 1024 keeps fractional parts.
		double doubleValue = Double.parseDouble(longValue.toString());

		// Expansion count
		int x = 0;
		// Divides by 1024 while the value is strictly above 1024, so exactly 1024 stays "1024.00
		// Bytes". For example, 1536 becomes 1.5 with x=1, giving "1.50 KB".
		while (doubleValue > 1024) {
			doubleValue /= 1024;
			x++;
			// Capping at three steps keeps GB as the largest unit, so 5 TB is shown as "5120.00
			// GB".
			if (x == 3) {
				break;
			}
		}
		switch (x) {
		case 0:
			measure = " Bytes";
			break;
		case 1:
			measure = " KB";
			break;
		case 2:
			measure = " MB";
			break;
		case 3:
			measure = " GB";
			break;
		default:
			measure = " Bytes";
			break;
		}
		// The pattern always prints two decimals, so 500 bytes prints as "500.00 Bytes".
		DecimalFormat df = new DecimalFormat("0.00");
		String converted = df.format(doubleValue) + measure;
		return converted;
	}

	/**
	 * @see com.zerog.ia.api.pub.CustomCodeAction#uninstall(com.zerog.ia.api.pub.UninstallerProxy)
	 */
	public void uninstall(UninstallerProxy up) {

	}
}
