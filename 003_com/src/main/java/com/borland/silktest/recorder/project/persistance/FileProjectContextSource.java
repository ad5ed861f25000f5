package com.borland.silktest.recorder.project.persistance;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * A project settings file in the file system.
 */
public class FileProjectContextSource implements IProjectContextSource {
	private final File file;
	private InputStream stream;

	public FileProjectContextSource(File file) {
		this.file = file;
	}

	/**
	 * @return the same stream on each call, opened on the first
	 */
	@Override
	public synchronized InputStream getStream() {
		// The file is opened once and the stream is kept, so all callers share one stream and its
		// read position.
		if (stream == null) {
			try {
				stream = new FileInputStream(file);
			} catch (FileNotFoundException e) {
				// A missing or unreadable file gives null, which loadProject reports as file not
				// found.
				return null;
			}
		}
		return stream;
	}

	@Override
	public String getName() {
		return file.getPath();
	}
}
