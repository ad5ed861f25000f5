package com.borland.silktest.jtf.internal;

import com.borland.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * A locale is tried to be determined using the language.properties file. If nothing is
 * specified there the default is {@link java.util.Locale#getDefault()}
 * 
 */
class LanguageFileReader {

	
	Locale getLocale() {
		// Any failure, such as an unreadable file or a malformed properties file, falls back to
		// the default locale.
		try {
			String openAgentHome = FileUtils.getOpenAgentHome();
			if(openAgentHome != null) {
				File languageFile = new File(openAgentHome, "language.properties");
				if(languageFile.exists()) {
					Properties properties = new Properties ();
					properties.load(new FileInputStream(languageFile));
					String language = (String) properties.get("language"); 
					if(language != null) {
						// Only a language code is taken. For example, "de" gives a locale without
						// a country part.
						return new Locale(language);
					}
				}
			}
		} catch (Exception e) {
			// just catch and return default
		}
		return Locale.getDefault();
		
	}
	
	
}
