/*
 * Writes the PendingFileRenameOperations registry value from the "*"-marked strings in
 * $PENDING_VALUES_STORED$ and $PENDING_VALUES$, the format that
 * GetPendingFileRenameOperationsValue produces. install joins both strings, splits them at each
 * "*" and prefixes every entry with "\??\". It moves a trailing "!" onto the next entry, joins the
 * entries with "\0" and overwrites the value with reg add. The error stream is drained through
 * readLineWithTimeout, which kills the process if no line arrives in time. Failures surface as
 * NonfatalInstallException.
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
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * This custom install action restores the PendingFileRenameOperations value of the Windows registry
 * from the install variables $PENDING_VALUES_STORED$ and $PENDING_VALUES$.
 */
public class SetPendingFileRenameOperationValue extends CustomCodeAction {

    private static final int READ_TIMEOUT = 5000;

    private static final Logger logger = Logger.getLogger(
            SetPendingFileRenameOperationValue.class.getName());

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
            String orgValues = ip.substitute("$PENDING_VALUES_STORED$");
            String newValues = ip.substitute("$PENDING_VALUES$");

            orgValues = orgValues.trim();
            newValues = newValues.trim();

            logger.info("restoring pending file rename operations.");

            logger.info("original pending values were: " + orgValues);
            logger.info("new pending values are: " + newValues);

            // The strings are joined with no separator: "*C:\old" plus "*C:\new" gives
            // "*C:\old*C:\new", which the tokenizer splits into "C:\old" and "C:\new".
            orgValues += newValues;

            // StringTokenizer skips empty tokens, so a leading or doubled "*" adds no empty entry.
            // Two empty inputs give no entries and an empty value string.
            StringTokenizer tokenizer = new StringTokenizer(orgValues, "*");
            String[] values = new String[tokenizer.countTokens()];

            int i = 0;
            //replace * with \??\
            while (tokenizer.hasMoreElements()) {
                String token = tokenizer.nextToken();
                values[i] = "\\??\\" + token;
                i++;
            }

            String valueString = "";
            for (int j = 0; j < values.length; j++) {
                // For example, "\??\C:\x!" and "\??\C:\y" become "\??\C:\x" and "!\??\C:\y".
                if (values[j].endsWith("!")) {
                    //a trailing ! belongs to the start of the next value
                    values[j] = values[j].substring(0, values[j].length() - 1);
                    values[j + 1] = "!" + values[j + 1];
                }
                logger.info("value to set: " + values[j]);
                // "\0" goes only between entries, giving "\??\C:\old\0\??\C:\new" for the example
                // above.
                if (j != 0) {
                    valueString += "\\0" + values[j];
                } else {
                    valueString += values[j];
                }
            }

            // /f overwrites the existing value without a prompt, and reg add reads "\0" in /d as
            // the separator between REG_MULTI_SZ strings.
            String command = "cmd /c reg add \"HKLM\\SYSTEM\\CurrentControlSet\\Control\\Session Manager\" /v PendingFileRenameOperations /t REG_MULTI_SZ /d \"" + valueString + "\" /f";

            //replace \0\0 with one \0 if necessary
            command = command.replaceAll("(\\\\0)+", "\\\\0");

            final Process exec = Runtime.getRuntime().exec(command);
            InputStream error = exec.getErrorStream();
            InputStreamReader reader = new InputStreamReader(error);
            BufferedReader bufferedReader = new BufferedReader(reader);

            String line = null;
            while ((line = readLineWithTimeout(bufferedReader, exec, READ_TIMEOUT)) != null) {
                if (!line.isEmpty()) {
                    logger.error(line);
                }
            }
            // readLineWithTimeout destroys the process on timeout, so this wait does not hang on a
            // stalled reg call.
            exec.waitFor();

        } catch (Exception e) {
            logger.error("error during setting PendingFileRenameOperation: ", e);
            throw new NonfatalInstallException("error during setting PendingFileRenameOperation: " + e.getMessage());
        }
    }

    /**
     * Unlike the reader in GetPendingFileRenameOperationsValue, a timeout here also destroys the
     * process. The wait starts anew on each call, and an IOException returns null.
     */
    private String readLineWithTimeout(BufferedReader reader, Process exec, long timeout) {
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
                        exec.destroy();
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
