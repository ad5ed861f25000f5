package com.borland.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * class to encapsulate the version settings stored in the versioninfo.properties file.
 */
@SuppressWarnings("nls")
public class VersionInfoReader extends VersionInfoProperties {
   
    public VersionInfoReader() {
        // The constructor already reads the version info without the "." fallback.
        // getCurrentJtfVersion reads the file again.
        super(true, false);
    }

	/**
	 * tries to read the version info from the OpenAgentHome and if successfully returns a jtf version,
	 * in all other cases an empty string.
	 * @return three-part jtf version string or empty string
	 */
	public String getCurrentJtfVersion(){
	   // Uses getOpenAgentHome directly, so there is no "." fallback here either.
	   InputStream versionInfoFileStream = getVersionInfoInputStream();

        try{
	        if(versionInfoFileStream == null){
				return "";
			}

	        // Rereading overwrites this object's fields with the current file contents.
	        processVersionInfoFile(versionInfoFileStream);
	        return getVersionNumber(3);
        } finally {
            if (versionInfoFileStream != null) {
                try {
                    versionInfoFileStream.close();
                }
                catch (IOException e) {
                    // Do not bother
                }
            }
        }
    }
}
