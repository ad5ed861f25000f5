/*
 * Scans a class directory or a jar file once, during construction. It collects class names plus
 * the full text of keyword-sequence and keyword-driven-test files. It then obtains a class loader
 * over the scanned location, any jars found inside a scanned directory, and the extra URLs.
 * getAllClasses loads the collected names through that loader, and getKeywordMethods wraps their
 * declared methods and keeps those reported valid. close releases the loader, so loading calls
 * must come before it.
 */
package com.borland.silk.keyworddriven.library;

import com.borland.silk.keyworddriven.engine.model.EngineModelReader;
import com.borland.silk.keyworddriven.library.docbuilder.AbstractKeywordMethod;
import com.borland.silk.keyworddriven.library.docbuilder.ReflectionBasedKeywordMethod;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ClassFinder {
    private static final String NL = System.getProperty("line.separator");
    private static final String JAR_FILE_EXT = ".jar";
    private static final String CLASS_FILE_EXT = ".class";

    /**
     * Binary class names such as com.foo.Bar, derived from entry or file paths; because this is a
     * set, a class seen twice is loaded once.
     */
    private final Set<String> allClasses = new HashSet<>();
    /**
     * Keyed by file name without its extension, valued by the file's text with every line,
     * including the last, ended by the platform line separator. A later file with the same key
     * replaces the earlier one; allKeywordDrivenTests follows the same rules.
     */
    private final Map<String, String> allMidLevelKeywords = new HashMap<>();
    private final Map<String, String> allKeywordDrivenTests = new HashMap<>();
    private final Set<URL> allClassLoaderURLs = new HashSet<>();
    private final CloseableURLClassLoader classLoader;

    public ClassFinder(File location, ClassLoader parentClassLoader) throws FileNotFoundException {
        this(location, parentClassLoader, Collections.<URL>emptyList());
    }

    public ClassFinder(File location, ClassLoader parentClassLoader, Collection<URL> additionalClassLoaderURLs)
            throws FileNotFoundException {

        if (!location.exists()) {
            throw new FileNotFoundException(location.getAbsolutePath());
        }

        if (location.isDirectory()) {
            processDirectory(location, location.getAbsolutePath());
        } else {
            processJarFile(location);
        }
        addToClassLoaderURLs(location);
        allClassLoaderURLs.addAll(additionalClassLoaderURLs);

        // The loader is obtained once from the URLs gathered so far; addClassLoaderURLs only
        // changes the set afterwards.
        classLoader = ClassLoaderRegistry.getClassLoader(allClassLoaderURLs, parentClassLoader);
    }

    public List<Class<?>> getAllClasses() {
        List<Class<?>> result = new ArrayList<>();
        for (String className : allClasses) {
            try {
                // Classes that cannot be found or linked are skipped. UnsupportedClassVersionError
                // is itself a LinkageError, so its catch must stay first; it turns into a
                // RuntimeException that aborts the whole listing. The result order follows HashSet
                // iteration and is unspecified.
                Class<?> clazz = classLoader.loadClass(className);
                result.add(clazz);
            } catch (UnsupportedClassVersionError err) {
                // This error would be thrown, if some class was loaded which was compiled with a newer version
                // of the Java compiler
                throw new RuntimeException(
                        "Java version mismatch: the keyword library build needs the same or a newer Java version as the library classes were built with.",
                        err);
            } catch (ClassNotFoundException | LinkageError e) {
                // ignore
            }
        }
        return result;
    }

    public Collection<AbstractKeywordMethod> getKeywordMethods() {
        List<AbstractKeywordMethod> result = new ArrayList<>();
        for (Class<?> clazz : getAllClasses()) {
            try {
                // getDeclaredMethods can throw a LinkageError such as NoClassDefFoundError when a
                // signature refers to an unavailable class; the rest of that class is then
                // skipped.
                for (Method method : clazz.getDeclaredMethods()) {
                    ReflectionBasedKeywordMethod keywordMethod = new ReflectionBasedKeywordMethod(method);
                    if (keywordMethod.isValid()) {
                        result.add(keywordMethod);
                    }
                }
            } catch (LinkageError e) {
                // ignore
            }
        }
        return result;
    }

    public Map<String, String> getAllMidLevelKeywords() {
        return allMidLevelKeywords;
    }

    public Map<String, String> getAllKeywordDrivenTests() {
        return allKeywordDrivenTests;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    public void addClassLoaderURLs(Collection<URL> urls) {
        allClassLoaderURLs.addAll(urls);
    }

    public void close() {
        // After this, the loader can no longer load new classes of its own.
        classLoader.close();
    }

    private void processJarFile(File file) {
        ZipInputStream zip = null;

        try {
            zip = new ZipInputStream(new FileInputStream(file));
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // The .class test ignores case and runs first, so class entries never reach the
                // keyword checks; an entry path like com/foo/Bar.class becomes com.foo.Bar.
                if ((entry.getName().toLowerCase().endsWith(CLASS_FILE_EXT)) && (!entry.isDirectory())) {
                    allClasses.add(getClassName(entry.getName()));
                } else if (!entry.isDirectory() && EngineModelReader.isKeywordSequence(entry.getName())) {
                    // The key keeps the entry's folder path, unlike directory scanning, which keys
                    // by file name alone.
                    String keywordName = entry.getName().substring(0, entry.getName().lastIndexOf('.'));
                    StringBuilder builder = new StringBuilder();
                    // The Scanner reads the ZipInputStream only up to the end of the current
                    // entry. It is left unclosed because closing it would close the zip stream and
                    // end the loop.
                    Scanner sc = new Scanner(zip, "UTF-8");
                    while (sc.hasNextLine()) {
                        builder.append(sc.nextLine());
                        builder.append(NL);
                    }
                    allMidLevelKeywords.put(keywordName, builder.toString());
                } else if (!entry.isDirectory() && EngineModelReader.isKeywordDrivenTest(entry.getName())) {
                    String testName = entry.getName().substring(0, entry.getName().lastIndexOf('.'));
                    StringBuilder builder = new StringBuilder();
                    Scanner sc = new Scanner(zip, "UTF-8");
                    while (sc.hasNextLine()) {
                        builder.append(sc.nextLine());
                        builder.append(NL);
                    }
                    allKeywordDrivenTests.put(testName, builder.toString());
                }
            }
        } catch (Exception ex) {
            // Any failure stops the scan of this jar; entries collected before it stay in the sets
            // and maps.
            ex.printStackTrace();
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void processDirectory(File directory, String rootLocationPath) {
        String packageName;
        for (File file : directory.listFiles()) {
            if (file.isDirectory()) {
                // Subdirectories recurse with the same root, so class names keep their full
                // package path.
                processDirectory(file, rootLocationPath);
            } else if (file.getName().toLowerCase().endsWith(CLASS_FILE_EXT) && !file.isDirectory()) {
                // Example: root /lib and file /lib/com/foo/Bar.class give /com/foo/Bar.class,
                // which getClassName turns into com.foo.Bar. Backslashes from Windows paths are
                // first turned into slashes.
                packageName = file.getAbsolutePath().substring(rootLocationPath.length()).replace('\\', '/');
                allClasses.add(getClassName(packageName));
            } else if (file.getName().toLowerCase().endsWith(JAR_FILE_EXT) && !file.isDirectory()) {
                // Jars nested in the directory are scanned and also added as loader URLs, so their
                // classes can be loaded.
                processJarFile(file);
                addToClassLoaderURLs(file);
            } else if (EngineModelReader.isKeywordSequence(file)) {
                processFile(file, allMidLevelKeywords);
            } else if (EngineModelReader.isKeywordDrivenTest(file)) {
                processFile(file, allKeywordDrivenTests);
            }
        }
    }

    /*
     * This is for loading a file and putting it in addTo hash.
     */
    private void processFile(File file, Map<String, String> addTo) {
        String fileNameWithoutExtension = file.getName().substring(0, file.getName().lastIndexOf('.'));
        BufferedReader br = null;
        String line;
        try {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            StringBuilder builder = new StringBuilder();
            while ((line = br.readLine()) != null) {
                builder.append(line);
                builder.append(NL);
            }
            // The map is updated only after the whole file is read, so an IOException leaves no
            // partial entry.
            addTo.put(fileNameWithoutExtension, builder.toString());
        } catch (IOException ioe) {
            // ignore
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ioe) {
                    // ignore
                }
            }
        }
    }

    private String getClassName(String packageName) {
        StringBuilder sb = new StringBuilder();
        // Segments are joined with dots, but no dot is added while the builder is still empty,
        // which absorbs a leading empty segment. A segment ending in .class, in any case, has that
        // suffix cut off by its length.
        for (String partial : packageName.split("/")) {
            if (sb.length() != 0) {
                sb.append(".");
            }
            sb.append(partial);
            if (partial.toLowerCase().endsWith(CLASS_FILE_EXT)) {
                sb.setLength(sb.length() - CLASS_FILE_EXT.length());
            }
        }
        return sb.toString();
    }

    private void addToClassLoaderURLs(File libraryFile) {
        try {
            // File.toURI ends an existing directory's URI with a slash, which URLClassLoader needs
            // in order to treat it as a class folder instead of a jar. Duplicate URLs collapse in
            // the set.
            allClassLoaderURLs.add(libraryFile.toURI().toURL());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }
}
