/*
 * Walks the reachable class-path entries and hands each resource, as a URL, to an
 * IClassPathVisitor together with the entry it came from. Entries come from the context class
 * loader's root resources, the java.class.path property and, when present, an Ant class loader's
 * class path. They are then reduced to existing canonical files with no duplicates. Directories
 * are walked recursively and jars are enumerated; a jar found inside a directory is scanned as an
 * entry of its own. The instance remembers scanned entries, so reusing it for another
 * scanClassPath call skips entries already visited.
 */
package com.borland.silktest.jtf.internal;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ClassPathScanner {
	/**
	 * Entries are stored as passed in: canonical when they come from scanClassPath, and as given
	 * for nested jars and direct callers.
	 */
	private final Set<File> classPathEntriesThatHaveAlreadyBeenScanned = new LinkedHashSet<>();

	public void scanClassPath(IClassPathVisitor visitor) {
		List<File> classPathEntries = getClassPathEntries();
		scanClassPathEntries(visitor, classPathEntries);
	}

	private void scanClassPathEntries(IClassPathVisitor visitor, List<File> classPathEntries) {
		for (File classPathEntry : classPathEntries) {
			scanClassPathEntryIfRequired(classPathEntry, visitor);
		}
	}

	/**
	 * The sources are added in this order: context loader, system property, Ant. After
	 * canonicalisation, a duplicate keeps its first position.
	 */
	private List<File> getClassPathEntries() {
		List<File> classPathEntries = new ArrayList<>();
		classPathEntries.addAll(getClassPathEntriesFromContextClassLoader());
		classPathEntries.addAll(getClassPathEntriesFromClassPathSystemProperty());

		classPathEntries.addAll(getClassEntriesFromAntClassLoader());

		return getCanonicalFormOfExistingFiles(classPathEntries);
	}

	/**
	 * Drops entries that do not exist and entries whose canonical path throws IOException.
	 * Duplicates are found with a linear contains, so the cost grows quadratically with the number
	 * of entries.
	 */
	private List<File> getCanonicalFormOfExistingFiles(List<File> classPathEntries) {
		List<File> result = new ArrayList<>();
		for (File classPathEntry : classPathEntries) {
			if (classPathEntry.exists()) {
				try {
					File canonicalFile = classPathEntry.getCanonicalFile();
					if (!result.contains(canonicalFile)) {
						result.add(canonicalFile);
					}
				} catch (IOException ex) {
					// cannot add to the list of entries
				}
			}
		}
		return result;
	}

	/**
	 * @return A List containing all the elements of the given enumeration.
	 */
	private <T> List<T> toList(Enumeration<T> enumeration) {
		List<T> result = new ArrayList<>();
		while (enumeration.hasMoreElements()) {
			result.add(enumeration.nextElement());
		}
		return result;
	}

	private List<File> getClassPathEntriesFromContextClassLoader() {
		ClassLoader classLoader = getContextClassLoader();
		return getClassPathEntriesFromClassLoader(classLoader);
	}

	/**
	 * Asks the loader for resources named "" to get its root locations. An IOException yields an
	 * empty list, and URLs that do not map to a file are dropped.
	 */
	private List<File> getClassPathEntriesFromClassLoader(ClassLoader classLoader) {
		List<URL> urls;
		try {
			urls = toList(classLoader.getResources(""));
		} catch (IOException e) {
			return Collections.emptyList();
		}
		List<File> result = new ArrayList<>();
		for (URL url : urls) {
			File converted = convertClassLoaderURL(url);
			if (converted != null) {
				result.add(converted);
			}
		}
		return result;
	}

	private List<File> getClassPathEntriesFromClassPathSystemProperty() {
		final String classPath = System.getProperty("java.class.path");
		return convertPathStringToFiles(classPath);
	}

	/**
	 * split takes File.pathSeparator as a regex, and neither ";" nor ":" is special. For example,
	 * "a.jar:lib" on Unix gives the files a.jar and lib. Empty segments become File(""), which
	 * fails the later exists() check.
	 */
	private List<File> convertPathStringToFiles(String classPath) {
		List<File> result = new ArrayList<>();
		String[] classPathEntries = classPath.split(File.pathSeparator);
		for (String classPathEntry : classPathEntries) {
			result.add(new File(classPathEntry));
		}
		return result;
	}

	/**
	 * Reflection keeps Ant optional. The result is empty if the class is absent, if the context
	 * loader is not an AntClassLoader, or if getClasspath throws.
	 */
	private List<File> getClassEntriesFromAntClassLoader() {
		List<File> result = new ArrayList<>();
		Class<?> antClassLoaderClass;
		try {
			// load AntClassLoader via reflection
			antClassLoaderClass = Class.forName("org.apache.tools.ant.AntClassLoader");
		} catch (ClassNotFoundException e) {
			antClassLoaderClass = null;
		}
		if (antClassLoaderClass != null) {
			ClassLoader classLoader = getContextClassLoader();
			if (antClassLoaderClass.isAssignableFrom(classLoader.getClass())) {
				String classPath;
				try {
					classPath = (String) antClassLoaderClass.getMethod("getClasspath").invoke(classLoader);
				} catch (Throwable t) {
					classPath = null;
				}
				if (classPath != null) {
					result.addAll(convertPathStringToFiles(classPath));
				}
			}
		}
		return result;
	}

	/**
	 * @return java.io.File pointing to the location pointed at by the given class loader URL or null if the given URL
	 *         does not point to a file on disk.
	 */
	private File convertClassLoaderURL(URL url) {
		// Bundle URLs are first resolved through Equinox. Any URL whose URI is not a file scheme,
		// such as jar: or http:, makes the File constructor throw IllegalArgumentException, so the
		// method returns null.
		final URL fileSystemURL;
		if (url.getProtocol().startsWith("bundle")) {
			// convert Equinox bundle URL
			fileSystemURL = resolveEquinoxBundleURL(url);
		} else {
			fileSystemURL = url;
		}
		if (fileSystemURL != null) {
			try {
				return new File(fileSystemURL.toURI());
			} catch (URISyntaxException | IllegalArgumentException e) {
				// we are only interested in URLs that point to the file system
			}
		}
		return null;
	}

	/**
	 * FileLocator is loaded through this class's own loader. If it cannot be loaded, or resolve
	 * fails, the method returns null.
	 */
	private URL resolveEquinoxBundleURL(URL url) {
		final Method equinoxBundleResolveMethod;
		try {
			final Class<?> fileLocatorClass = getClass().getClassLoader().loadClass("org.eclipse.core.runtime.FileLocator");
			equinoxBundleResolveMethod = fileLocatorClass.getMethod("resolve", URL.class);
		} catch (Throwable t) {
			// Equinox classes not found
			return null;
		}
		URL result = null;
		if (equinoxBundleResolveMethod != null) {
			try {
				result = (URL) equinoxBundleResolveMethod.invoke(null, url);
			} catch (Throwable t) {
				result = null;
			}
		}
		return result;
	}

	private ClassLoader getContextClassLoader() {
		return Thread.currentThread().getContextClassLoader();
	}

	/**
	 * Null, missing and already-scanned entries do nothing. An entry that is neither a jar nor a
	 * directory is still recorded as scanned.
	 */
	public void scanClassPathEntryIfRequired(File classPathEntry, IClassPathVisitor visitor) {

		if (classPathEntry != null && classPathEntry.exists() && !classPathEntriesThatHaveAlreadyBeenScanned.contains(classPathEntry)) {
			if (isJarFile(classPathEntry)) {
				scanJarResources(classPathEntry, visitor);
			} else if (classPathEntry.isDirectory()) {
				scanFileSystemResources(classPathEntry, classPathEntry, visitor);
			}

			// remember the entry so that it is scanned only once
			classPathEntriesThatHaveAlreadyBeenScanned.add(classPathEntry);
		}
	}

	/**
	 * Jar detection goes only by the name and is case-sensitive, so "lib.JAR" is not treated as a
	 * jar.
	 */
	private boolean isJarFile(File classPathEntry) {
		return classPathEntry.getPath().endsWith(".jar");
	}

	/**
	 * classPathEntry stays fixed as the root that resources are reported against, while
	 * directoryToScan moves down the tree.
	 */
	private void scanFileSystemResources(File classPathEntry, File directoryToScan, IClassPathVisitor visitor) {
		if (directoryToScan == null || !directoryToScan.exists() || !directoryToScan.isDirectory()) {
			return;
		}

		// listFiles returns null on an I/O error; that directory is then skipped.
		File[] files = directoryToScan.listFiles();
		if (files != null) {
			for (File file : files) {

				if (file.isDirectory()) {
					scanFileSystemResources(classPathEntry, file, visitor);
				} else if (isJarFile(file)) {
					// The nested jar becomes its own entry, so the visitor gets the jar rather
					// than the enclosing directory as the entry.
					scanClassPathEntryIfRequired(file, visitor);
				} else { // A plain file.
					try {
						URL url = file.toURI().toURL();
						visitor.accept(classPathEntry, url);
					} catch (MalformedURLException | IllegalArgumentException e) {
						// skip files without a valid URL
					}
				}
			}
		}
	}

	/**
	 * Every jar entry, directories included, is reported. A jar that cannot be opened or read is
	 * skipped without an error.
	 */
	private void scanJarResources(File jarFile, IClassPathVisitor visitor) {
		try (final JarFile jar = new JarFile(jarFile); // will throw if jarFile does not exist
			) {
			for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
				JarEntry entry = entries.nextElement();
				URL jarResourceURL;
				try {
					// For example, entry "com/a/B.class" in /lib/x.jar gives
					// "jar:file:/lib/x.jar!/com/a/B.class".
					jarResourceURL = new URL("jar:" + jarFile.toURI().toURL() + '!' + '/' + entry.getName());
					visitor.accept(jarFile, jarResourceURL);

				} catch (MalformedURLException | IllegalArgumentException e) {
					// could not create the URL for the jar entry
				}

			}
		} catch (IOException ex) {
			// jar file cannot be read
		}
	}
}
