package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.time.LocalTime;

/**
 * Writes timestamped messages to the installer log through the CustomError service. Every method
 * does nothing when that service is unavailable.
 */
public class InstallLogger extends CustomCodeAction {

    @Override
    public String getInstallStatusMessage() {
        return "";
    }

    @Override
    public String getUninstallStatusMessage() {
        return "";
    }

    @Override
    public void install(InstallerProxy proxy) {
        // Install and uninstall both log the current $LOG_MESSAGE$ variable.
        Object service = proxy.getService(CustomError.class);
        if (service != null) {
            CustomError error = (CustomError) service;
            String message = proxy.substitute("$LOG_MESSAGE$");
            error.appendMessage(prependTimestamp(message));
            error.log();
        }
    }

    @Override
    public void uninstall(UninstallerProxy proxy) {
        Object service = proxy.getService(CustomError.class);
        if (service != null) {
            CustomError error = (CustomError) service;
            String message = proxy.substitute("$LOG_MESSAGE$");
            error.appendMessage(prependTimestamp(message));
            error.log();
        }
    }

    /**
     * Writes a timestamped message to the installer log.
     *
     * @param proxy The installer proxy
     * @param message The message to be logged
     */
    public void logMessage(InstallerProxy proxy, String message) {
        Object service = proxy.getService(CustomError.class);
        if (service != null) {
            CustomError error = (CustomError) service;
            error.appendMessage(prependTimestamp(message));
            error.log();
        }
    }

    /**
     * Writes a timestamped error message to the installer log.
     *
     * @param proxy The installer proxy
     * @param message The message to be logged
     * @param errorLevel The error level passed to {@link CustomError#appendError}
     */
    public void logMessage(InstallerProxy proxy, String message, int errorLevel) {
        Object service = proxy.getService(CustomError.class);
        if (service != null) {
            CustomError error = (CustomError) service;
            error.appendError(prependTimestamp(message), errorLevel);
            error.log();
        }
    }

    /**
     * LocalTime.toString gives e.g. "14:05:09.123: message". Trailing zero seconds or fractions
     * are left out, so the width varies.
     */
    private String prependTimestamp(String logMessage) {
        return LocalTime.now() + ": " + logMessage;
    }
}
