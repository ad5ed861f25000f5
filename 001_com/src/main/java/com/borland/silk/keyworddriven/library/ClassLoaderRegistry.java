package com.borland.silk.keyworddriven.library;

import java.net.URL;
import java.util.Collection;

/**
 * Hands out the class loaders for keyword libraries.
 */
public class ClassLoaderRegistry {

    /**
     * Only static methods, so the class is never instantiated.
     */
    private ClassLoaderRegistry() {
    }

    /**
     * Creates a class loader for the given class path entries. Without a parent the loader of the
     * keyword-driven classes is the parent, so that library classes see the same annotations.
     */
    public static CloseableURLClassLoader getClassLoader(Collection<URL> urls, ClassLoader parent) {
        ClassLoader parentLoader = parent != null ? parent : ClassLoaderRegistry.class.getClassLoader();
        // Every call creates a new loader over a copy of the URLs. Nothing is cached between
        // calls.
        return new CloseableURLClassLoader(urls.toArray(new URL[0]), parentLoader);
    }
}
