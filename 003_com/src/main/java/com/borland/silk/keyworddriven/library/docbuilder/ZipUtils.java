/*
 * Writes ZIP archives from files on disk, and rewrites an existing archive to add or replace
 * files. Both paths share the single-file addToZip, which copies one file into a new entry in 1 KB
 * chunks.
 */
package com.borland.silk.keyworddriven.library.docbuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

	private ZipUtils () { }
	
	/**
	 * Map keys become entry names and values are the source files. Entry order follows the map's
	 * iteration, and any IOException is rethrown unchecked with the target path.
	 */
	public static void writeZipFile(File zipFile, Map<String, File> files) {
		try {
			try (ZipOutputStream outputStream = new ZipOutputStream(new FileOutputStream(zipFile))) {
				for(Map.Entry<String, File> entry : files.entrySet()) {
					addToZip(entry.getValue(), entry.getKey(), outputStream);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("could not write the zip file " + zipFile.getAbsolutePath(), e);
		}
	}
	
	private static void addToZip(File file, String name, ZipOutputStream zos) throws IOException {
		try (FileInputStream inputStream = new FileInputStream(file)) {
			ZipEntry zipEntry = new ZipEntry(name);
			zos.putNextEntry(zipEntry);

			byte[] bytes = new byte[1024];
			int length;
			// read returns -1 only at end of file, which ends the loop; with this non-empty buffer
			// it never returns 0.
			while ((length = inputStream.read(bytes)) >= 0) {
				zos.write(bytes, 0, length);
			}
			zos.closeEntry();
		}
	}


	public static void addFilesToExistingZip(File zipFile, List<File> files) throws IOException {
		// The old archive is moved to a temporary name and a new one is written at the original
		// path. Old entries are copied first, then the new files are appended.
		File tempFile = File.createTempFile("zip-" + zipFile.getName(), null);
		// createTempFile creates the file, so it is deleted first to free the name for renameTo,
		// which may fail when the target exists.
		tempFile.delete();
		boolean renameOk = zipFile.renameTo(tempFile);
		if (!renameOk) {
			throw new IOException("could not rename the file " + zipFile.getAbsolutePath() + 
					" to " + tempFile.getAbsolutePath());
		}
		
		try (ZipInputStream inputStream = new ZipInputStream(new FileInputStream(tempFile))) {
			try (ZipOutputStream outputStream = new ZipOutputStream(new FileOutputStream(zipFile))) {
				addToZip(files, inputStream, outputStream);
			}
		}
		
		tempFile.delete();
	}
	
	private static void addToZip(List<File> files, ZipInputStream zin, ZipOutputStream zos) throws IOException {
		byte[] buf = new byte[1024];
		
	    ZipEntry entry = zin.getNextEntry();
	    while (entry != null) {
	        String name = entry.getName();
	        boolean notInFiles = true;
	        for (File f : files) {
	            // The file's simple name is compared with the full entry name, so only top-level
	            // entries are replaced. For example, adding a.jar drops an old entry a.jar but
	            // keeps lib/a.jar.
	            if (f.getName().equals(name)) {
	                notInFiles = false;
	                break;
	            }
	        }
	        
	        if (notInFiles) {
	            // Add ZIP entry to output stream.
	            zos.putNextEntry(new ZipEntry(name));
	            // Transfer bytes from the ZIP file to the output file
	            int len;
	            while ((len = zin.read(buf)) > 0) {
	                zos.write(buf, 0, len);
	            }
	        }
	        entry = zin.getNextEntry();
	    }
	    
	    for (File file : files) {
	    	// New files are appended under their simple names, after all kept entries.
	    	addToZip(file, file.getName(), zos);
	    }
	}
}
