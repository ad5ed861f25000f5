/*
 * Holds fixed default ports for HTTP and HTTPS, each with a separate value for when
 * EditionUtil.isNanoAgent() is true. Three selectors pick among them: one follows the
 * HTTPS-enabled flag and two fix the protocol.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.EditionUtil;

public class InfoServiceDefaultPorts {
    public static final int DEFAULT_HTTP_PORT = 22901;
    public static final int DEFAULT_HTTP_PORT_FOR_NANO_AGENT = 22902;
    public static final int DEFAULT_HTTPS_PORT = 48561;
    public static final int DEFAULT_HTTPS_PORT_FOR_NANO_AGENT = 48562;

    private InfoServiceDefaultPorts() {
    }

    /**
     * With isNanoAgent true and HTTPS enabled the result is 48562; with it false and HTTPS
     * disabled, control falls through to the final return and gives 22901. That last return is
     * reached only in the second case, because the nano-agent branch always returns.
     */
    public static int getDefaultPortForEdition() {
        if (EditionUtil.isNanoAgent()) {
            if (InfoServicePropertiesRetriever.getInstance().isHttpsEnabled()) {
                return DEFAULT_HTTPS_PORT_FOR_NANO_AGENT;
            }
        else {
            return DEFAULT_HTTP_PORT_FOR_NANO_AGENT;
        }
        } else {
            if (InfoServicePropertiesRetriever.getInstance().isHttpsEnabled()) {
                return DEFAULT_HTTPS_PORT;
            }
        }
        return DEFAULT_HTTP_PORT;
    }

    /*
    * Normally returns DEFAULT_HTTPS_PORT or DEFAULT_HTTPS_PORT_FOR_NANO_AGENT for nano agent
    *
    * */
    public static int getDefaultSecurePortForEdition() {
        if (EditionUtil.isNanoAgent()) {
            return DEFAULT_HTTPS_PORT_FOR_NANO_AGENT;
        }
        else {
            return DEFAULT_HTTPS_PORT;
        }
    }

    /*
    * Normally returns DEFAULT_HTTP_PORT or DEFAULT_HTTP_PORT_FOR_NANO_AGENT for nano agent
    *
    * */
    public static int getDefaultHttpPortForEdition() {
        if (EditionUtil.isNanoAgent()) {
            return DEFAULT_HTTP_PORT_FOR_NANO_AGENT;
        }
        else {
            return DEFAULT_HTTP_PORT;
        }
    }
}
