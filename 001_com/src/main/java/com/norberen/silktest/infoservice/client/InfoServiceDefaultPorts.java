/*
 * Chooses among four fixed info service ports by edition (nano agent or not) and by protocol.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.EditionUtil;

/**
 * The default info service ports per edition and protocol.
 */
public class InfoServiceDefaultPorts {

    public static final int DEFAULT_HTTP_PORT = 22901;
    public static final int DEFAULT_HTTP_PORT_FOR_NANO_AGENT = 22902;
    public static final int DEFAULT_HTTPS_PORT = 48561;
    public static final int DEFAULT_HTTPS_PORT_FOR_NANO_AGENT = 48562;

    private InfoServiceDefaultPorts() {
        //prevent instantiation
    }

    /**
     * Follows the HTTPS setting, for example nano agent with HTTPS gives 48562, and no nano agent
     * with HTTPS disabled gives 22901.
     */
    public static int getDefaultPortForEdition() {
        if (EditionUtil.isNanoAgent()) {
            if (InfoServicePropertiesRetriever.isHttpsEnabled()) {
                return DEFAULT_HTTPS_PORT_FOR_NANO_AGENT;
            }
            return DEFAULT_HTTP_PORT_FOR_NANO_AGENT;
        }

        if (InfoServicePropertiesRetriever.isHttpsEnabled()) {
            return DEFAULT_HTTPS_PORT;
        }

        return DEFAULT_HTTP_PORT;
    }

    /**
     * Ignores the HTTPS setting; only the edition decides.
     */
    public static int getDefaultSecurePortForEdition() {
        if (EditionUtil.isNanoAgent()) {
            return DEFAULT_HTTPS_PORT_FOR_NANO_AGENT;
        }

        return DEFAULT_HTTPS_PORT;
    }

    public static int getDefaultHttpPortForEdition() {
        if (EditionUtil.isNanoAgent()) {
            return DEFAULT_HTTP_PORT_FOR_NANO_AGENT;
        }

        return DEFAULT_HTTP_PORT;
    }
}
