package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.common.internal.BaseStateConstants;
import com.borland.silktest.jtf.ClassContextProvider;
import com.borland.silktest.recorder.project.persistance.IProjectContextSource;
import com.borland.util.StringInputStream;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper around a project context stream to allow other classes to get the context's
 * input stream and name.
 */
public class ClassPathProjectContextSource implements IProjectContextSource {
	private String name;
	private InputStream stream;

	/**
	 * For the default settings name, the asset registry entry for the caller's class path entry is
	 * tried first. An IOException leaves the stream null so the class loader lookup below runs.
	 */
	ClassPathProjectContextSource(String fileName) {

		if (BaseStateConstants.DEFAULT_SETTINGS_FILE_NAME.equalsIgnoreCase(fileName)) {
			File currentClassPathEntry = new ClassContextProvider().getClassPathEntryOfCallingClass();
			URLResource silk4JSettingsFile = AssetRegistry.getInstance().getSilk4JSettingsForClassPathEntry(currentClassPathEntry);

			if (silk4JSettingsFile != null) {
				try {
					stream = new StringInputStream(silk4JSettingsFile.getContents());
				} catch (IOException ex) {
					// ignore
				}
			}

			// Generate the representation of the file that is going to be used
			name = currentClassPathEntry != null ? new File(currentClassPathEntry, fileName).getPath() : fileName;
		}

		// The fallback replaces the path-style name with the bare file name. The stream stays null
		// if the resource is not found.
		if (stream == null) {
			stream = getClass().getClassLoader().getResourceAsStream(fileName);
			name = fileName;
		}
	}

	@Override
	public InputStream getStream() {
		return stream;
	}

	@Override
	public String getName() {
		return name;
	}
}
