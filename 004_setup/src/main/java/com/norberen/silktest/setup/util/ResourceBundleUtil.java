package com.norberen.silktest.setup.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Reads the localized texts of the setup panels and actions.
 */
public class ResourceBundleUtil {

	private static final String BUNDLE_NAME = "com.norberen.silktest.setup.util.SetupResources";

	private static Logger logger = Logger.getLogger(ResourceBundleUtil.class.getName());

	private final ResourceBundle bundle;

	/**
	 * @param locale
	 *            the installer locale, such as "en", "de" or "zh_CN"; texts missing in that locale are
	 *            taken from the English bundle
	 */
	public ResourceBundleUtil(String locale) {
		// "zh_CN" gives language "zh" and country "CN". A third part, such as a variant, is
		// ignored.
		String[] parts = locale.split("_");
		Locale l = new Locale(parts[0], parts.length > 1 ? parts[1] : "");
		// The no-fallback control searches only the requested locale and the base bundle, never
		// the JVM default locale, so the installer's texts do not change with the machine's
		// locale.
		bundle = ResourceBundle.getBundle(BUNDLE_NAME, l,
				ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
	}

	/**
	 * @return the text for the key, or the key itself if there is none
	 */
	public String getLocalizedMessage(String key) {
		try {
			// A missing key never fails a panel. The key itself is shown and an error is logged.
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			logger.error("missing setup text " + key);
			return key;
		}
	}
}
