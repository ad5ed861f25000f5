/*
 * Declares two port lookups for the info service: the configured port and the standard port.
 */
package com.norberen.silktest.infoservice.client;

public interface IInfoServicePropertiesRetriever {
    int getInfoServicePort();

    int getInfoServiceStandardPort();
}
