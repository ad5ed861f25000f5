/*
 * Loads a keyword library once, at construction, from a stream or a file. Parsing is delegated to
 * the DOM-based XML reader, and the result is kept for getKeywordLibrary.
 */
package com.borland.silk.keyworddriven.library.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class LibraryModelReader {
	private KeywordLibrary keywordLibrary;

	public LibraryModelReader(final InputStream is) {
		this.keywordLibrary = read(is);
	}

	/**
	 * Only a file that cannot be opened becomes a RuntimeException, and the stream is closed
	 * whether parsing succeeds or not.
	 */
	public LibraryModelReader(final File file) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			this.keywordLibrary = read(fis);
		} catch (final FileNotFoundException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				if (fis != null) {
					fis.close();
				}
			} catch (final IOException e) {
				// nothing to do
			}
		}
	}

	public KeywordLibrary getKeywordLibrary() {
		return keywordLibrary;
	}

	/**
	 * Any parse failure, including an unknown kind, is printed and turned into null, so
	 * getKeywordLibrary can return null.
	 */
	private KeywordLibrary read(final InputStream inputStream) {
		try {
			return new XmlLibraryModelReader().fromXml(inputStream);
		} catch (final Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
}
