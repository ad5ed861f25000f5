/*
 * Sets process-wide defaults for HttpsURLConnection once, through a singleton. The defaults are a
 * TLS socket factory that trusts a cacerts keystore file and a hostname verifier that also accepts
 * "localhost" and wildcard-CN certificates. prepare() is the entry point; the installed verifier
 * is also available from getHostNameVerifier().
 */
package com.borland.util.https;

import com.borland.util.ConditionalLogger;
import com.borland.util.ConfigLocationUtil;
import com.borland.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

public class HttpsClientConfiguration {
    private static final String SSL_CONTEXT_PROTOCOL_TLS = "TLS";
    /**
     * Set only after both the socket factory and the verifier are installed. A failure leaves it
     * false, so a later prepare() tries again.
     */
    private boolean initialized;
    private HostnameVerifier hostNameVerifier;
    private static final HttpsClientConfiguration INSTANCE = new HttpsClientConfiguration();
    private static final String CACERTS_NAME = "cacerts";
    private static final String LOCALHOST = "localhost";
    private static final String WILDCARD_CN_PREFIX = "CN=*,";

    private final ConditionalLogger logger = new ConditionalLogger(getClass());

    private HttpsClientConfiguration() {
    }

    public static HttpsClientConfiguration getInstance() {
        return INSTANCE;
    }


    public void prepare() {
        initialize();
    }

    /**
     * Synchronized so that concurrent first calls install the defaults only once.
     */
    private synchronized void initialize() {
        if (!initialized) {
            try {
                final SSLContext sslContext = createSslContext();
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
                disableHostNameChecksForWildcardCertificates();
                initialized = true;
            } catch (NoSuchAlgorithmException e) {
                logger.error(e.getMessage(), e);
            } catch (KeyStoreException e) {
                logger.error(e.getMessage(), e);
            } catch (CertificateException e) {
                logger.error(e.getMessage(), e);
            } catch (IOException e) {
                logger.error(e.getMessage(), e);
            } catch (KeyManagementException e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * Passes null key managers, so no client certificate is offered; trust comes only from the
     * delegating trust manager built from the cacerts file. This method is public and changes no
     * defaults, so callers can build a context of their own.
     */
    public SSLContext createSslContext() throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException, KeyManagementException {
        final SSLContext sslContext = SSLContext.getInstance(SSL_CONTEXT_PROTOCOL_TLS);

        File cacertsFile = getCacertsFile();
        logger.info("HTTPS client keystore file: '{}'.", cacertsFile);


        DelegatingTrustManager delegatingTrustManager = DelegatingTrustManagerFactory.buildTrustManager(cacertsFile, "Borland");
        final TrustManager[] trustManager = new TrustManager[]{delegatingTrustManager};

        sslContext.init(null, trustManager, new SecureRandom());
        return sslContext;
    }

    private void disableHostNameChecksForWildcardCertificates() {
        // Captures the previous default before replacing it, so hosts this verifier does not
        // accept are still judged by the old verifier.
        final HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        hostNameVerifier = new HostnameVerifier() {

            @Override
            public boolean verify(String hostname, SSLSession session) {
                if (seemsOk(session, hostname)) {
                    return true;
                }
                return defaultHostnameVerifier.verify(hostname, session);
            }

            // For example, the hostname "LocalHost" passes without looking at the certificate. An
            // unverified peer or any other error returns false, which leaves the decision to the
            // default verifier.
            private boolean seemsOk(SSLSession session, String hostname) {
                try {
                    return LOCALHOST.equalsIgnoreCase(hostname) || isWildcardServerCertificate(session);
                } catch (SSLPeerUnverifiedException e) {
                    return false;
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    return false;
                }
            }

            private boolean isWildcardServerCertificate(SSLSession session) throws SSLPeerUnverifiedException {
                Principal peerPrincipal = session.getPeerPrincipal();
                // The name must begin exactly with "CN=*,": "CN=*,OU=Test" matches, but
                // "CN=*.example.com,OU=Test" does not, because a comma must follow the asterisk
                // directly.
                return peerPrincipal.getName() != null && peerPrincipal.getName().startsWith(WILDCARD_CN_PREFIX);
            }
        };
        HttpsURLConnection.setDefaultHostnameVerifier(hostNameVerifier);
    }

    /**
     * Null until initialize has succeeded.
     */
    public HostnameVerifier getHostNameVerifier() {
        return hostNameVerifier;
    }

    /**
     * Prefers the cacerts file in the agent home. The all-users configuration copy is returned
     * even if it does not exist either.
     */
    private File getCacertsFile() {
        File filePath = new File(FileUtils.getOpenAgentHome(), CACERTS_NAME);

        if (!filePath.exists()) {
            filePath = new File(ConfigLocationUtil.getAllUsersConfigDirectory(), CACERTS_NAME);
        }

        return filePath;
    }
}
