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

/**
 * Scanner for the current classpath entries. For each classpath entry, a visitor is called for each contained file, including
 * files in subfolders of directory entries.
 *
 */
public class ClassPathScanner {

    /** Set containing all classpath entries that have already been scanned. */
    private final Set<File> classPathEntriesThatHaveAlreadyBeenScanned = new LinkedHashSet<File>();

    /**
     * Scans all classpath entries, giving access to the contained files via the passed visitor implementation. Entries that
     * have already been scanned are skipped.
     *
     * @param visitor the visitor scanning classpath entry contents
     */
    public void scanClassPath(IClassPathVisitor visitor) {
        // Entries are collected anew on each call. The scanned set lives on the instance, so
        // reusing one scanner skips entries across calls.
        List<File> classPathEntries = getClassPathEntries();
        scanClassPathEntries(visitor, classPathEntries);
    }

    private void scanClassPathEntries(IClassPathVisitor visitor, List<File> classPathEntries) {
        for (File classPathEntry : classPathEntries) {
            scanClassPathEntryIfRequired(classPathEntry, visitor);
        }
    }

    /**
     * @return all of the classpath entries present
     */
    private List<File> getClassPathEntries() {
        List<File> classPathEntries = new ArrayList<File>();

        // Order is context loader, then java.class.path, then the Ant loader. When canonical
        // duplicates are removed, the first occurrence keeps its position.
        classPathEntries.addAll(getClassPathEntriesFromContextClassLoader());
        classPathEntries.addAll(getClassPathEntriesFromClassPathSystemProperty());
        classPathEntries.addAll(getClassEntriesFromAntClassLoader());
        return getCanonicalFormOfExistingFiles(classPathEntries);
    }

    /**
     * Translates the list of files to their canonical form, ex: for <code>c:\test\..\foo</code>, the resulting file would
     * be <code>c:\foo</code>.
     * <p>
     * Note that entries that are equal after the canonicalization step will appear once in the result.
     *
     * @param classPathEntries list of paths to translate (must not be null)
     * @return list of files in their canonical form (no duplicates).
     */
    private List<File> getCanonicalFormOfExistingFiles(List<File> classPathEntries) {
        List<File> result = new ArrayList<File>();
        for (File classPathEntry : classPathEntries) {
            // Non-existent entries are dropped, and entries whose canonical form cannot be
            // computed are skipped silently. The contains check is linear, so the cost grows
            // quadratically with the entry count.
            if (classPathEntry.exists()) {
                try {
                    File canonicalFile = classPathEntry.getCanonicalFile();
                    if (!result.contains(canonicalFile)) {
                        result.add(canonicalFile);
                    }
                } catch (IOException e) {
                    // ignore file without error handling
                }
            }
        }
        return result;
    }

    private <T> List<T> toList(Enumeration<T> enumeration) {
        List<T> result = new ArrayList<T>();
        while (enumeration.hasMoreElements()) {
            result.add(enumeration.nextElement());
        }
        return result;
    }

    private List<File> getClassPathEntriesFromContextClassLoader() {
        ClassLoader classLoader = getContextClassLoader();
        return getClassPathEntriesFromClassLoader(classLoader);
    }

    private List<File> getClassPathEntriesFromClassLoader(ClassLoader classLoader) {
        List<URL> urls;
        try {
            // The empty resource name asks the loader for the roots it can see. An IOException
            // contributes no entries rather than failing the scan.
            urls = toList(classLoader.getResources(""));
        } catch (IOException e) {
            return Collections.emptyList();
        }

        List<File> result = new ArrayList<File>();
        for (URL url : urls) {
            File converted = convertClassLoaderURL(url);
            if (converted != null) {
                result.add(converted);
            }
        }

        return result;
    }

    private List<File> getClassPathEntriesFromClassPathSystemProperty() {
        String classPath = System.getProperty("java.class.path");
        return convertPathStringToFiles(classPath);
    }


    private List<File> convertPathStringToFiles(String classPath) {
        List<File> result = new ArrayList<File>();
        // The path separator is ";" or ":", and neither is special in a regex. Empty segments
        // become File("") and are dropped later by the exists check.
        String[] classPathEntries = classPath.split(File.pathSeparator);
        for (String classPathEntry : classPathEntries) {
            result.add(new File(classPathEntry));
        }
        return result;
    }

    private List<File> getClassEntriesFromAntClassLoader() {
        List<File> result = new ArrayList<File>();

        Class<?> antClassLoaderClass;
        try {
            // Ant is looked up by name so it need not be on the classpath. Its absence just
            // contributes no entries.
            antClassLoaderClass = Class.forName("org.apache.tools.ant.AntClassLoader");
        } catch (ClassNotFoundException e) {
            antClassLoaderClass = null;
        }

        if (antClassLoaderClass != null) {

            ClassLoader classLoader = getContextClassLoader();

            // Only applies when the current context loader is an Ant loader or a subclass of it.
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

    private File convertClassLoaderURL(URL url) {
        URL fileSystemURL;
        // Protocols starting with "bundle" are OSGi bundle URLs that have no direct File form.
        // They are resolved first.
        if (url.getProtocol().startsWith("bundle")) {
            // could be an equinox bundle, find filesystem location
            fileSystemURL = resolveEquinoxBundleURL(url);
        } else {
            fileSystemURL = url;
        }

        if (fileSystemURL != null) {
            try {
                // File(URI) throws IllegalArgumentException for non-file URIs such as jar: URLs.
                // Those are dropped.
                return new File(fileSystemURL.toURI());
            } catch(URISyntaxException e) {
                // silently discard those
                return null;
            } catch(IllegalArgumentException e) {
                // thrown when the URI does not denote a file
                return null;
            }
        } else {
            return null;
        }
    }

    private URL resolveEquinoxBundleURL(URL url) {
        Method equinoxBundleResolveMethod;
        try {
            // Loaded reflectively so the scanner works without the Eclipse runtime. When it is
            // absent, the bundle URL resolves to null and is dropped.
            Class<?> fileLocatorClass = getClass().getClassLoader().loadClass("org.eclipse.core.runtime.FileLocator");
            equinoxBundleResolveMethod = fileLocatorClass.getMethod("resolve", URL.class);
        } catch (Throwable t) {
            equinoxBundleResolveMethod = null;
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
     * Scans the classpath entry given if needed. Required means: entry has not been scanned before.
     *
     * @param visitor   visitor receiving the classpath contents
     * @param classPathEntry the classpath entry to scan
     */
    public void scanClassPathEntryIfRequired(File classPathEntry, IClassPathVisitor visitor) {
        // The duplicate check compares File paths, so the same location reached by different path
        // strings is scanned twice. Files that are neither jars nor directories are marked as
        // scanned but never visited.
        if (classPathEntry != null && classPathEntry.exists() && !classPathEntriesThatHaveAlreadyBeenScanned.contains(classPathEntry)) {
            if (isJarFile(classPathEntry)) {
                scanJarResources(classPathEntry, visitor);
            } else if (classPathEntry.isDirectory()) {
                // Use the passed classpathEntry value as the base for the individual entries to pass to the visitor
                scanFileSystemResources(classPathEntry, classPathEntry, visitor);
            }
            // Marked after the scan completes, so a call for the same entry made during its own
            // scan would scan it again.
            classPathEntriesThatHaveAlreadyBeenScanned.add(classPathEntry);
        }
    }

    private boolean isJarFile(File classPathEntry) {
        // The suffix test is case-sensitive. For example, lib.JAR inside a directory is passed to
        // the visitor as a plain file.
        return classPathEntry.getPath().endsWith(".jar");
    }

    /**
     * Recursively scans all files in the directory given.
     *
     * @param classPathEntry logical resource to pass to the given visitor as base folder
     * @param directoryToScan directory to scan for resources
     * @param visitor visitor to pass the found resources to
     */
    private void scanFileSystemResources(File classPathEntry, File directoryToScan, IClassPathVisitor visitor) {
        if (directoryToScan != null && directoryToScan.exists() && directoryToScan.isDirectory()) {
            File files[] = directoryToScan.listFiles();

            if (files != null) {

                for (File file : files) {
                    if (file.isDirectory()) {
                        // Subdirectories keep the original entry as the base, so visitors can
                        // derive paths relative to the classpath root.
                        scanFileSystemResources(classPathEntry, file, visitor);
                    } else if (isJarFile(file)) {
                        // Jars found inside a directory become entries of their own. Their
                        // contents are visited with the jar, not the directory, as base.
                        scanClassPathEntryIfRequired(file, visitor);
                    } else {
                        try {
                            visitor.accept(classPathEntry, file.toURI().toURL());
                        } catch (MalformedURLException e) {
                            // ignore
                        } catch (IllegalArgumentException e) {
                            // ignore
                        }
                    }
                }

            }

        }
    }

    private void scanJarResources(File jarFile, IClassPathVisitor visitor) {

        JarFile jar = null;
        try {
            jar = new JarFile(jarFile);
        } catch (IOException e1) {
            // ignore
        }

        if (jar != null) {

            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();

                try {
                    // This yields URLs like jar:file:/C:/lib/a.jar!/com/x/A.class. Directory
                    // entries inside the jar, with names ending in "/", are visited too.
                    URL jarResourceURL = new URL("jar:" + jarFile.toURI().toURL() + "!/" + entry.getName());
                    visitor.accept(jarFile, jarResourceURL);
                } catch (MalformedURLException e) {
                    // ignore
                } catch (IllegalArgumentException e) {
                    // ignore
                }
            }

            try {
                jar.close();
            } catch (IOException e) {
            }
        }
    }

}
