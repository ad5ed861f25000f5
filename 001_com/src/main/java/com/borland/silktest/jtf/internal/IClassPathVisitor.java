package com.borland.silktest.jtf.internal;

import java.io.File;
import java.net.URL;

/**
 * Visitor being called for each classpath entry and for each file contained in the classpath entry.
 *
 */
public interface IClassPathVisitor {

    /**
     * Called for each file within a classpath entry, including files located in its subdirectories.
     *
     * @param classPathEntry classpath entry being visited
     * @param resourceUrl URL to the file contained by the classpath entry
     */
    void accept(File classPathEntry, URL resourceUrl);

}
