package com.borland.silk.keyworddriven.library;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.jar.JarFile;

/**
 * An URLClassLoader with an explicit close() method that releases the Jar files it has opened.
 */
public class CloseableURLClassLoader extends URLClassLoader {
    public CloseableURLClassLoader(URL[] array) {
        super(array);
    }

    public CloseableURLClassLoader(URL[] array, ClassLoader parent) {
        super(array, parent);
    }

    /*
     * Closes the URLClassLoader, falling back to closing the opened jar files via Reflection.
     * @see java.net.URLClassLoader#close()
     */
    @Override
    public void close() {
        // Without URLClassLoader.close the call fails with NoSuchMethodError and the reflective
        // path runs instead. Any other failure is swallowed, so close never throws.
        try {
            super.close();
        } catch (NoSuchMethodError e) {
            // no "close()" method - so Java Version < 1.7
            closeImpl();
        } catch (Exception ignore) {
            // ignore
        }
    }

    /**
     * Relies on the JDK private fields ucp, loaders and jar. If ucp or loaders is missing, nothing
     * is closed and no error is reported. A loader without a jar field is skipped on its own.
     */
    private void closeImpl() {
        try {
            // access "URLClassPath ucp" from URLClassLoader javaClass
            Field ucpField = URLClassLoader.class.getDeclaredField("ucp");
            ucpField.setAccessible(true);
            Object urlClassPath = ucpField.get(this);
            // access private "List loaders" from URLClassPath class
            Field loadersField = urlClassPath.getClass().getDeclaredField("loaders");
            loadersField.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<Object> loaders = (List<Object>) loadersField.get(urlClassPath);
            // access private "JarFile jar" from every "Loader" - and close these jar files ...
            for (Object loader : loaders) {
                try {
                    Field jarField = loader.getClass().getDeclaredField("jar");
                    jarField.setAccessible(true);
                    JarFile jarFile = (JarFile) jarField.get(loader);
                    jarFile.close();
                } catch (Exception ignore) {
                    // ignore
                }
            }
        } catch (Exception ignore) {
            // ignore
        }
    }
}
