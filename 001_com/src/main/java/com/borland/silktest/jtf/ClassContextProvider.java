/*
 * Finds the nearest class on the current call stack whose name lies outside the two package
 * prefixes checked below, and resolves the canonical file or directory it was loaded from.
 * getClassPathEntryOfCallingClass chains getCallingClass and getCodeLocation, and each step
 * returns null instead of throwing when the stack, a matching class or a code source is
 * unavailable.
 */
package com.borland.silktest.jtf;

import java.io.File;
import java.security.CodeSource;

public class ClassContextProvider {

    public Class<?> getCallingClass() {
        Class[] classContext = getClassesFromCurrentCallStack();
        if (classContext != null) {
            // The stack is ordered innermost first, so the nested helper class, which falls under
            // the first prefix, is skipped, and the first class that passes both checks is the
            // closest outside caller.
            for (Class clazz: classContext) {
                if (!clazz.getName().startsWith("com.borland.silktest.jtf.")
                    && !clazz.getName().startsWith("com.norberen.silktest.jtf.")) {
                    return clazz;
                }
            }
        }
        return null;
    }

    private Class[] getClassesFromCurrentCallStack() {
        try {
            // getClassContext is protected in SecurityManager, so a nested subclass exposes it
            return new RawClassContextProvider().getClassContext();
        } catch (SecurityException e) {
            return null;
        }
    }

    public File getClassPathEntryOfCallingClass() {
        Class<?> callingClass = getCallingClass();
        if (callingClass != null) {
            return getCodeLocation(callingClass);
        }
        return null;
    }

    private File getCodeLocation(Class<?> clazz) {
        try {
            CodeSource codeSource = clazz.getProtectionDomain().getCodeSource();
            if (codeSource == null) {
                return null;
            }
            return new File(codeSource.getLocation().toURI()).getCanonicalFile();
        } catch (Throwable t) {
            return null;
        }
    }

    private static class RawClassContextProvider extends SecurityManager {
        @Override
        public Class[] getClassContext() {
            return super.getClassContext();
        }
    }
}
