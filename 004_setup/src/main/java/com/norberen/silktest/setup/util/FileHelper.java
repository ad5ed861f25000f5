package com.norberen.silktest.setup.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads and rewrites a whole existing text file (the SilkMeter configuration and license files).
 * Bytes are kept as they are (ISO-8859-1 maps each byte to one char).
 */
public class FileHelper {

	private final File file;

	/**
	 * @param file
	 *            an existing file
	 * @param proxy
	 *            the installer or panel proxy of the caller, or null (not used)
	 * @throws FileNotFoundException
	 *             if the file does not exist
	 */
	public FileHelper(File file, Object proxy) throws FileNotFoundException {
		// Checked only here. A file deleted later makes read or writeFile fail.
		if (!file.isFile()) {
			throw new FileNotFoundException(file.getPath());
		}
		this.file = file;
	}

	public FileHelper(String fileName, Object proxy) throws FileNotFoundException {
		this(new File(fileName), proxy);
	}

	/**
	 * @return the whole content of the file
	 */
	public StringBuilder read() {
		try {
			// ISO-8859-1 maps every byte to one char and back, so writing back unchanged text
			// reproduces the file byte for byte.
			return new StringBuilder(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
		} catch (IOException e) {
			// Unchecked here. writeFile, by contrast, declares IOException.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Replaces the content of the file.
	 */
	public void writeFile(StringBuilder content) throws IOException {
		// Chars above 255 cannot be encoded in ISO-8859-1 and are written as '?'.
		Files.write(file.toPath(), content.toString().getBytes(StandardCharsets.ISO_8859_1));
	}
}
