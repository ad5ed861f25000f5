package com.borland.silktest.jtf.internal;

import com.borland.util.FileUtils;
import com.borland.util.InputStreamUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;

public class URLResource {
	
	private final URL url;
    private final File classPathEntry;
	/**
	 * Cache of the resource text, read at most once per instance.
	 */
	private String contens;

	public URLResource(URL url, File classPathEntry) {
		this.url = url;
        this.classPathEntry = classPathEntry;
	}
	
	public URL getUrl() {
		return url;
	}

    /**
     * @return The path element the resource was looked up in.
     */
    public File getClassPathEntry() {
        return classPathEntry;
    }

    @Override
	public String toString() {
		return url.toString();
	}
	
	/**
	 * @return The content of the resource as a string. If the
	 * content cannot be determined an {@code IOException}
	 * is thrown.
	 */
	public String getContents() throws IOException {
		// Only a successful read is cached; after an IOException the next call reads again.
		if(contens == null) {
			InputStream inputStream = url.openStream();
			try {
				contens = InputStreamUtil.readText(inputStream);
			}
			finally {
				inputStream.close();
			}
		}
		
		return contens;
	}
	
	/**
	 * 
	 * @return The name of the library without the extension.
	 */
	public String getName() {
		return FileUtils.getName(toFileName());
	}
	
	public String toFileName() {
		
		// Drops everything up to ":/". With '/' as separator one character is skipped, so
		// "file:/home/a.jar" gives "/home/a.jar". Otherwise two are skipped, so "file:/C:/a.jar"
		// gives "C:/a.jar".
		int indexFileName = url.toString().indexOf(":/");
		String fileName = url.toString().substring(indexFileName + (File.separatorChar == '/' ? 1 : 2));
		
		try {
			//jar files can have URL encoding like %20
			String decoded = URLDecoder.decode(fileName, "UTF-8"); //$NON-NLS-1$
			
			// jar URLs are given with forward slashes
			// convert to OS-specific file path
			return new File(decoded).getCanonicalPath();
		}
		catch(IOException e) {
			// Falls back to the undecoded string when no canonical path can be built.
			return fileName;
		}
	}
	
    /**
     * Hash and equality both use toFileName, so two URLs for the same file are equal. Each call
     * recomputes the canonical path.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + toFileName().hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        URLResource other = (URLResource) obj;
        return toFileName().equals(other.toFileName());
    }
}
