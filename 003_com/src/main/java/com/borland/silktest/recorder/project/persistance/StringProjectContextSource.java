/*
 * Serves settings text held in memory. Each getStream call returns a fresh stream over the
 * content, or null when the content is null, which ProjectSerializer reports as file not found.
 */
package com.borland.silktest.recorder.project.persistance;

import java.io.InputStream;

import com.borland.util.StringInputStream;

/**
 * A project settings file whose content has already been read.
 */
public class StringProjectContextSource implements IProjectContextSource {
	private final String content;
	private final String name;

	public StringProjectContextSource(String content, String name) {
		this.content = content;
		this.name = name;
	}

	@Override
	public InputStream getStream() {
		return content == null ? null : new StringInputStream(content);
	}

	@Override
	public String getName() {
		return name;
	}
}
