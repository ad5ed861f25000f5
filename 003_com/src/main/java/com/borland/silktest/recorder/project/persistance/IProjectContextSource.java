package com.borland.silktest.recorder.project.persistance;

import java.io.InputStream;

/**
 * Where a project settings file is read from: its content and a name to show in messages.
 */
public interface IProjectContextSource {

	/**
	 * @return the content of the settings file, or null if it does not exist
	 */
	InputStream getStream();

	/**
	 * Text that names the source in error messages, such as a file path.
	 */
	String getName();
}
