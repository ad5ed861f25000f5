/*
 * Captures the current PendingFileRenameOperations registry data into the install variable
 * $PENDING_VALUES$, in the "*"-marked form that SetPendingFileRenameOperationValue splits again.
 * install runs reg query and joins its output lines. It drains the error stream through
 * readLineWithTimeout, then turns the native-path prefixes into "*" markers and cuts off
 * everything up to the value type label. Any non-empty error line discards the captured data, so
 * the variable is then set from an empty string. Failures surface as NonfatalInstallException.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

/**
 * This custom install action dumps the current content of the
 * PendingFileRenameOperations value of the Windows registry into an install variable, so that it can be restored
 * during <code>SetPendingFileRenameOperationValue</code> with the new value added.
 */
public class GetPendingFileRenameOperationsValue extends CustomCodeAction {

    /**
     * Milliseconds readLineWithTimeout waits for one error line; the wait starts again on every
     * call.
     */
    private static final int READ_TIMEOUT = 5000;

    private static final Logger logger = Logger.getLogger(
            GetPendingFileRenameOperationsValue.class.getName());

    @Override
    public String getInstallStatusMessage() {
        return "";
    }

    @Override
    public String getUninstallStatusMessage() {
        return "";
    }

    @Override
    public void install(InstallerProxy ip) throws InstallException {
        try {
            //now get pending file rename operations
            Process exec = Runtime.getRuntime()
                    .exec("cmd /c reg query \"HKLM\\SYSTEM\\CurrentControlSet\\Control\\Session Manager\" /v PendingFileRenameOperations");
            InputStream valueStream = exec.getInputStream();
            InputStreamReader reader = new InputStreamReader(valueStream);
            BufferedReader bufferedReader = new BufferedReader(reader);

            String line = null;
            String values = "";
            // Lines are joined with no separator, so the line breaks of the reg output are lost
            // and later steps see one string.
            while ((line = bufferedReader.readLine()) != null) {
                values += line;
            }
            InputStream error = exec.getErrorStream();
            reader = new InputStreamReader(error);
            bufferedReader = new BufferedReader(reader);
            line = null;

            boolean hadError = false;
            // Stderr is read only after stdout has ended. The loop stops when the stream ends or
            // no line becomes ready within READ_TIMEOUT.
            while ((line = readLineWithTimeout(bufferedReader, READ_TIMEOUT)) != null) {
                if (!line.isEmpty()) {
                    logger.error(line);
                    hadError = true;
                }
            }
            // The exit value is only logged; whether the data is kept depends solely on hadError.
            int exitVal = exec.waitFor();
            logger.info("reading pending file rename operations exitValue: " + exitVal);

            if (hadError) {
                values = "";
            }

            // This longer pattern must be replaced first: "\??\C:\a\0\??\C:\b" becomes
            // "\??\C:\a*C:\b" here and "*C:\a*C:\b" below, while the reverse order would leave
            // "\0*" between entries.
            values = values.replace("\\0\\??\\", "*");

            values = values.replace("\\??\\", "*");

            int index = values.indexOf("REG_MULTI_SZ");
            // "REG_MULTI_SZ" has 12 characters, so only the text after the type label is kept;
            // without the label, as after an error, the string stays whole.
            if (index > -1) {
                values = values.substring(index + 12);
            }

            ip.setVariable("$PENDING_VALUES$", values);

            logger.info("reading pending file rename operations.");
            logger.info("pending file rename operations are: " + values);

        } catch (Exception e) {
            logger.error("Failed to get PendingFileRenameOperations", e);
            throw new NonfatalInstallException("Failed to get PendingFileRenameOperations" + e.getMessage());
        }

    }

    /**
     * Polls ready() instead of calling readLine directly so a silent stream cannot block forever.
     * On timeout it closes the reader and returns null, and an IOException also yields null.
     */
    private String readLineWithTimeout(BufferedReader reader, long timeout) {
        boolean timedOut = false;
        long startTime = System.currentTimeMillis();
        while (!timedOut) {
            try {
                if (reader.ready()) {
                    return reader.readLine();
                } else {
                    if (System.currentTimeMillis() > startTime + timeout) {
                        timedOut = true;
                        reader.close();
                    }
                }
            } catch (IOException ex) {
                return null;
            }
        }
        return null;
    }

    @Override
    public void uninstall(UninstallerProxy up) {
    }

}
