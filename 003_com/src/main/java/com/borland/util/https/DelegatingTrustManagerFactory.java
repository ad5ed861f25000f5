/*
 * Assembles the delegate list for DelegatingTrustManager: when the key store file exists, it is
 * loaded with the given password and its trust managers go first, then the JVM default trust
 * managers are appended. Because DelegatingTrustManager tries its delegates in order, the file's
 * store is consulted before the default one.
 */
package com.borland.util.https;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds a {@link DelegatingTrustManager} over the key store file (when it exists) and the Java default trust store.
 */
public class DelegatingTrustManagerFactory {

    private DelegatingTrustManagerFactory() {
    }

    public static DelegatingTrustManager buildTrustManager(File keyStoreFile, String keyStorePassword)
            throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException {
        List<X509TrustManager> delegates = new ArrayList<>();
        // A missing file or a directory is skipped silently, leaving only the default trust
        // managers; load failures such as a wrong password propagate as exceptions.
        if (keyStoreFile.isFile()) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(keyStoreFile)) {
                keyStore.load(in, keyStorePassword.toCharArray());
            }
            addTrustManagers(keyStore, delegates);
        }
        addTrustManagers(null, delegates);
        return new DelegatingTrustManager(delegates);
    }

    private static void addTrustManagers(KeyStore keyStore, List<X509TrustManager> delegates)
            throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing null to init makes the factory use the default trust store, which is how the
        // second call adds the JVM defaults.
        factory.init(keyStore);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                delegates.add((X509TrustManager) trustManager);
            }
        }
    }
}
