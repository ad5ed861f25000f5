/*
 * Static helpers for operating-system processes: killing by name or id, reading the current JVM's
 * process id, launching the heartbeat executable with client details, and reading a process's
 * output until a marker string appears. Kill failures are swallowed, and a failed heartbeat launch
 * is returned instead of thrown. Callers therefore can't rely on an exception to learn that
 * nothing happened.
 */
package com.borland.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;

public class ProcessUtil {

    private ProcessUtil() {}

    public static void killProcessByName(String executableName) {
        // macOS uses killall, and every other system goes to taskkill.exe with /f and /IM, which
        // forces a kill by image name.
        if (SystemUtil.isMacOs()) {
            try {
                Runtime.getRuntime().exec(String.format("killall %s", executableName));
            }
            catch (IOException e) {
                // intentionally left empty -> process couldn't be started, nothing to kill
            }
        }
        else {
            ProcessBuilder taskKillBuilder =
                new ProcessBuilder("taskkill.exe", "/f", "/IM", executableName);
            try {
                Process process = taskKillBuilder.start();
                // Waits so the kill has completed before returning. An interrupt is re-flagged on
                // the thread instead of being thrown.
                process.waitFor();
            }
            catch (IOException e) {
                // intentionally left empty -> process couldn't be started, nothing to kill
            }
            catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void killProcessById(int pid) {
        try {
            // Runs taskkill whatever the operating system is, and does not wait for it to finish.
            Runtime.getRuntime().exec("taskkill /F /PID " + pid);
        }
        catch (IOException e) {
            // Intentionally left blank. We couldn't find and shut down a process. This is
            // okay because it might not exist anyway.
        }
    }

    public static int getProcessId() {
        String vmName = ManagementFactory.getRuntimeMXBean().getName();
        // Relies on the runtime name beginning with the pid before '@'. For example, "4242@host"
        // gives 4242, and a name without a leading number makes parseInt throw
        // NumberFormatException.
        String[] parts = vmName.split("@");
        int processId = Integer.parseInt(parts[0]);
        return processId;
    }
    
    public static boolean isValidProcessId(int processId) {
        // Zero and negative ids are rejected, and any positive value is accepted without checking
        // that such a process exists.
        return processId > 0;
    }

    public static Object startHeartbeatProcess(int processId, String clientName, String host, int infoServicePort) {
        return startHeartbeatProcessImpl(processId, clientName, host, infoServicePort, false);
    }

    public static Object startHeartbeatProcessDisableHttps(int processId, String clientName, String host, int infoServicePort) {
        return startHeartbeatProcessImpl(processId, clientName, host, infoServicePort, true);
    }

    /**
     * Returns the started Process, or the IOException if starting failed, so callers must check
     * the type of the result.
     */
    private static Object startHeartbeatProcessImpl(int processId, String clientName, String host, int infoServicePort, boolean forciblyDisableHttps) {
        List<String> command = new ArrayList<>();
        // The path is wrapped in literal quote characters inside this single argument.
        command.add("\"" + getHeartBeatExePath() + "\"");
        command.add(String.valueOf(processId));
        command.add(clientName);
        command.add(host);
        command.add(String.valueOf(infoServicePort));
        if (forciblyDisableHttps) {
            // Added as the fifth argument only when called through
            // startHeartbeatProcessDisableHttps.
            command.add("disableHttps");
        }
        ProcessBuilder heartBeatBuilder = new ProcessBuilder(command);

        try {
            heartBeatBuilder.redirectErrorStream(true);
            return heartBeatBuilder.start();
        }
        catch (IOException e) {
            return e;
        }
    }

    public static String getHeartBeatExePath() {
        return FileUtils.getOpenAgentHome() + "/CommonUI/heartBeat_x86.exe";
    }
    
    /**
     * Returns 0 as soon as a line containing stringToWaitFor is read, and -1 if the stream ends or
     * reading fails first. It does not wait for the process to exit, and it closes the reader on
     * return.
     */
    public static int waitForProcessFinished(Process process, String stringToWaitFor) {
        int exitCode = -1;

        try (BufferedReader inputStreamReader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String outputLine;

            while ((outputLine = inputStreamReader.readLine()) != null) {
                if (outputLine.contains(stringToWaitFor)) {
                    exitCode = 0;
                    break;
                }
            }
        }
        catch (Exception ex) {
            // Intentionally left empty.
        }

        return exitCode;
    }
}
