/*
 * Combines several X509 trust managers so that a chain passes when any one delegate accepts it,
 * trying them in list order and stopping at the first success. Both check methods throw the last
 * delegate's exception when every delegate refuses, or a generic one when the list is empty;
 * getAcceptedIssuers concatenates the issuers of all delegates.
 */
package com.borland.util.https;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts a certificate chain when one of its delegates trusts it (for example the product's own key store,
 * then the Java default trust store).
 */
public class DelegatingTrustManager implements X509TrustManager {
    private final List<X509TrustManager> delegates;

    public DelegatingTrustManager(List<X509TrustManager> delegates) {
        this.delegates = delegates;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Starts as a generic failure so that an empty delegate list still throws; each refusal
        // overwrites it, so the caller sees the final delegate's reason.
        CertificateException last = new CertificateException("No trust manager accepts the client certificate");
        for (X509TrustManager delegate : delegates) {
            try {
                delegate.checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        CertificateException last = new CertificateException("No trust manager accepts the server certificate");
        for (X509TrustManager delegate : delegates) {
            try {
                delegate.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Gathers the issuers of every delegate in order; duplicates across delegates are kept.
        List<X509Certificate> issuers = new ArrayList<>();
        for (X509TrustManager delegate : delegates) {
            for (X509Certificate issuer : delegate.getAcceptedIssuers()) {
                issuers.add(issuer);
            }
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
