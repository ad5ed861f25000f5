package com.borland.util;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Process helpers built on osascript, ps and pgrep.
 */
public class ProcessUtilForMac {

    private ProcessUtilForMac() {}

    private static final String OSASCRIPT = "osascript";
    private static final String OSASCRIPT_FIND_CHROME_VIA_FINDER =
        "tell application \"Finder\" to POSIX path of (get application file id \"com.google.Chrome\" as alias)";
    private static final String OSASCRIPT_FIND_SIMULATOR_WINDOWS_VIA_SYSTEM_EVENTS =
        "tell application \"System Events\" to unix id of processes whose bundle identifier is \"com.apple.iphonesimulator\"";
    /**
     * A request that takes 60000 ms (one minute) or longer counts as not finished, and the loop in
     * requestPermissionsImpl tries again.
     */
    private static final long OSASCRIPT_REQUEST_PERMISSIONS_TIMEOUT_MS = 60000L;
    private static final int WAIT_FOR_PROCESS_TIMEOUT_MS = 15000;
    private static final int INFO_READER_SUBPROCESS_TIMEOUT_SEC = 8;

    /**
     * Passes false so stderr stays out of the collected output, and output parsed for a pid holds
     * only stdout lines.
     */
    private static class AppleScriptProcessRunner extends ProcessRunner {

        public AppleScriptProcessRunner(String script) {
            super(OSASCRIPT, false, "-e", script);
        }
    }

    /**
     * Triggers the AppleScript permission requests for the Finder and the System Events in a
     * background thread. If the request has not finished within three seconds, a dialog asking
     * the user to grant the permissions is shown until the request has finished.
     */
    public static void requestAppleScriptPermissions() {
        CountDownLatch waitForResultLatch = new CountDownLatch(1);

        ThreadUtil.startDaemonThread(() -> {
            try {
                requestPermissionsImpl();
            }
            finally {
                waitForResultLatch.countDown();
            }
        }, "Request Permissions Thread");

        ThreadUtil.startDaemonThread(() -> showRequestPermissionsDialog(waitForResultLatch),
            "Request Permissions Dialog Thread");
    }

    private static void requestPermissionsImpl() {
        // Up to 10 attempts, one second apart. The loop stops early when both requests finish in
        // time, or when SystemUtil.sleep returns false.
        int maxRetryCount = 10;
        for (int i = 0; i < maxRetryCount; i++) {
            // The && short-circuits, so System Events is only asked once the Finder request has
            // returned within the limit.
            if (requestFinderPermissions() && requestSystemEventsPermissions()) {
                break;
            }

            // We're only concerned about triggering the "Permissions" dialog one time, this
            // will try again a few additional times to try and trigger again, then give up
            if (!SystemUtil.sleep(1000)) {
                break;
            }
        }
    }

    /**
     * True when osascript finished within one minute. The exit code is ignored, so a request that
     * ran and failed still counts as done.
     */
    private static boolean requestFinderPermissions() {
        long start = System.currentTimeMillis();

        ProcessRunner runner = new AppleScriptProcessRunner(OSASCRIPT_FIND_CHROME_VIA_FINDER);
        // Timeout is set to 'forever'; the duration is checked against OSASCRIPT_REQUEST_PERMISSIONS_TIMEOUT_MS afterwards
        runner.run(ProcessRunner.TIMEOUT_WAIT_FOREVER, TimeUnit.SECONDS);

        return (System.currentTimeMillis() - start) < OSASCRIPT_REQUEST_PERMISSIONS_TIMEOUT_MS;
    }

    private static boolean requestSystemEventsPermissions() {
        long start = System.currentTimeMillis();

        ProcessRunner runner = new AppleScriptProcessRunner(OSASCRIPT_FIND_SIMULATOR_WINDOWS_VIA_SYSTEM_EVENTS);
        // Timeout is set to 'forever'; the duration is checked against OSASCRIPT_REQUEST_PERMISSIONS_TIMEOUT_MS afterwards
        runner.run(ProcessRunner.TIMEOUT_WAIT_FOREVER, TimeUnit.SECONDS);

        return (System.currentTimeMillis() - start) < OSASCRIPT_REQUEST_PERMISSIONS_TIMEOUT_MS;
    }

    private static void showRequestPermissionsDialog(CountDownLatch waitForResultLatch) {
        try {
            // Waits 3 seconds first so the hint dialog only appears when the request is slow.
            if (!waitForResultLatch.await(3, TimeUnit.SECONDS)) {
                // The permission request is still pending, so show a hint to the user.
                ProcessRunner dialogProcessRunner = new AppleScriptProcessRunner(String
                    .format("display dialog \"%s\" with icon caution buttons {\"OK\"}", Messages.Process_RequestPermissionsOnMac));

                // The dialog process is destroyed once the permission request has finished.
                Process process = dialogProcessRunner.run();

                // We're waiting for the latch forever
                try {
                    waitForResultLatch.await();
                }
                finally {
                    process.destroy();
                }
            }
        }
        catch (Exception e) {
            // As this runs asynchronously, catch Exception so that nothing escapes this thread
        }
    }

    /**
     * Returns 0 when the script exits non-zero. Output that is not a number makes parseInt throw
     * NumberFormatException.
     */
    public static int getPidOfFrontMostProcess() {
        String script =
            "tell application \"System Events\" to get unix id of first application process whose frontmost is true";
        ProcessRunner processRunner = new AppleScriptProcessRunner(script);
        int exitCode = processRunner.run(WAIT_FOR_PROCESS_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        if (exitCode == ProcessRunner.EXIT_CODE_SUCCESS) {
            return parseProcessRunnerOutputForPid(processRunner.getOutput());
        }
        return 0;
    }

    public static boolean bringAppToFront(int processId) {
        String script = String.format(
            "tell application \"System Events\" to set frontmost of the first process whose unix id is %s to true",
            processId);
        ProcessRunner processRunner = new AppleScriptProcessRunner(script);
        int exitCode = processRunner.run(WAIT_FOR_PROCESS_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        return exitCode == ProcessRunner.EXIT_CODE_SUCCESS;
    }

    /**
     * This method brings the current application and all of its child processes to the front.
     * It returns 'false' if one of the processes fails to activate.
     * 
     * @see #bringAppToFront(int)
     */
    public static boolean bringCurrentAppToFront() {
        int currentProcessId = ProcessUtil.getProcessId();

        // A pid of 0 is treated as failure here.
        if (currentProcessId == 0) {
            return false;
        }

        if (!bringAppToFront(currentProcessId)) {
            return false;
        }

        // Children are activated after the current process. The first failure stops the loop and
        // leaves the remaining children untouched.
        int[] childProcessIds = getChildProcessIds(currentProcessId);

        for (int childProcessId : childProcessIds) {
            if (!bringAppToFront(childProcessId)) {
                return false;
            }
        }

        return true;
    }

    /**
     * This method loops until the condition-callback returns true or the thread was interrupted. If necessary,
     * it brings the application to the front and sleeps for 0.5 seconds.
     */
    public static void bringAppToFrontUntil(int processId, Callable<Boolean> condition) {
        // The condition is checked before each activation, so nothing is brought forward if it
        // already holds. The daemon thread does not keep the JVM alive.
        ThreadUtil.startDaemonThread(() -> {
            try {
                while (true) {
                    if (condition.call()) {
                        break;
                    }

                    bringAppToFront(processId);

                    if (!SystemUtil.sleep(500)) {
                        break;
                    }
                }
            }
            catch (Exception ex) {
                // This should never occur and this process should never die due to an unexpected exception
            }
        }, "Shell activation thread");
    }

    /**
     * Returns 0 if ps exits non-zero, for example for an unknown pid.
     */
    public static int getParentProcessId(int processId) {
        // The '=' behind the 'ppid' suppresses the header line, don't remove it!
        ProcessRunner runner =
            new ProcessRunner("ps", new String[] { "-o", "ppid=", "-p", Integer.toString(processId) });
        int exitCode = runner.run(WAIT_FOR_PROCESS_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        if (exitCode == ProcessRunner.EXIT_CODE_SUCCESS) {
            return parseProcessRunnerOutputForPid(runner.getOutput());
        }
        return 0;
    }

    /**
     * Removes only spaces; for example " 1234" becomes "1234". Tabs or several lines joined with
     * line separators make parseInt throw NumberFormatException.
     */
    protected static int parseProcessRunnerOutputForPid(String output) {
        return Integer.parseInt(output.replace(" ", ""));
    }

    /**
     * pgrep -P prints direct children, one pid per line. pgrep exits with 1 when nothing matches,
     * so that case and any other failure give an empty array.
     */
    public static int[] getChildProcessIds(int processId) {
        ProcessRunner runner = new ProcessRunner("pgrep", new String[] { "-P", Integer.toString(processId) });
        int exitCode = runner.run(WAIT_FOR_PROCESS_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        if (exitCode == ProcessRunner.EXIT_CODE_SUCCESS) {
            String[] outputLines = runner.getOutputLines();
            int[] childProcessIds = new int[outputLines.length];
            for (int i = 0; i < outputLines.length; i++) {
                String line = outputLines[i].trim();
                childProcessIds[i] = Integer.parseInt(line);
            }
            return childProcessIds;
        }
        return new int[] {};
    }

    /**
     * pgrep treats name as a pattern, so it can match processes whose names only contain it.
     */
    public static int[] getProcessIdsByName(String name) {
        ProcessRunner runner = new ProcessRunner("pgrep", new String[] { name });
        int exitCode = runner.run(WAIT_FOR_PROCESS_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        if (exitCode == ProcessRunner.EXIT_CODE_SUCCESS) {
            String[] lines = runner.getOutputLines();
            int[] pIdsWithName = new int[lines.length];
            for (int i = 0; i < lines.length; i++) {
                String pId = lines[i].trim();
                pIdsWithName[i] = Integer.parseInt(pId);
            }
            return pIdsWithName;
        }
        return new int[] {};
    }

    /**
     * Looks up the Chrome executable inside the app bundle found by the Finder. Returns null if it
     * cannot be found.
     */
    public static File findChromeInstallDirectory() {
        String chromeAppBundleFileConstruct =
            "tell application \"Finder\" to POSIX path of (get application file id \"com.google.Chrome\" as alias)";
        ProcessRunner runner = new AppleScriptProcessRunner(chromeAppBundleFileConstruct);
        // The limit is 8 seconds. A timeout surfaces as ProcessTimeoutException, not as a null
        // return.
        int exitCode = runner.run(INFO_READER_SUBPROCESS_TIMEOUT_SEC, TimeUnit.SECONDS);

        if (exitCode != ProcessRunner.EXIT_CODE_SUCCESS) {
            return null;
        }

        String path = runner.getOutput();

        if (path != null) {
            // The POSIX path points at the .app bundle directory, and the executable sits under
            // Contents/MacOS inside it.
            File chromeExecutable = new File(path, "Contents/MacOS/Google Chrome");

            if (chromeExecutable.exists()) {
                return chromeExecutable;
            }
        }

        return null;
    }


}
