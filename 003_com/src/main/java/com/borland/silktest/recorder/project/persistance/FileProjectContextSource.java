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

	public FileProjectContextSource(File file) {
		this.file = file;
	}

	@Override
	public InputStream getStream() {
		try {
			return new FileInputStream(file);
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	@Override
	public String getName() {
		return file.getPath();
	}
}
