/*
 * Reports whether the info service must run in-process. It returns true when either EditionUtil
 * check holds or an infoServicePort command-line argument was given. InfoServiceClient.checkHttps
 * uses the result to skip its HTTPS probe when HTTPS is disabled.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.EditionUtil;

public class InfoServiceConnectionUtil {

    private InfoServiceConnectionUtil() {
    }

    public static boolean needsInProcessInfoService() {
        return EditionUtil.isSilkWebDriver() || EditionUtil.isNanoAgent() || InfoServicePortCommandLineArgument.getPort().isPresent();
    }
}
