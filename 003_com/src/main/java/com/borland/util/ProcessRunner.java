/*
 * Runs an external command built from an executable and its arguments, and collects the process's
 * output lines for later reading. run(timeout, unit) clears the shared output queue, starts the
 * process, and starts a thread that appends each output line to the queue. It then waits within
 * the timeout for both the process and that thread. On timeout the process is destroyed and
 * ProcessTimeoutException is thrown, and other failures are wrapped in RuntimeException. Every
 * access to the queue synchronizes on the queue itself, so getOutputLines and getOutput can be
 * called while the reader thread is still writing.
 */
package com.borland.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

public class ProcessRunner {

    public static final int EXIT_CODE_SUCCESS = 0;
    public static final int TIMEOUT_WAIT_FOREVER = Integer.MAX_VALUE;

    private final ProcessBuilder processBuilder;
    /**
     * Shared between the reader thread and callers, and guarded by synchronizing on this queue. It
     * holds only the lines of the most recent run.
     */
    private final Queue<String> output = new LinkedList<>();
    private final String executable;
    private final String[] arguments;

    public ProcessRunner(String executable, String... arguments) {
        this(executable, true, arguments);
    }

    public ProcessRunner(String executable, boolean redirectErrorStream, String... arguments) {
        this.executable = executable;
        this.arguments = arguments;
        List<String> command = new ArrayList<>();
        command.add(executable);
        if (arguments != null) {
            command.addAll(Arrays.asList(arguments));
        }
        // When redirectErrorStream is true, stderr is merged into the stream the reader thread
        // consumes, so error lines appear in the output as well.
        processBuilder = new ProcessBuilder(command).redirectErrorStream(redirectErrorStream);
    }

    public int run(int timeout, TimeUnit timeoutUnit) {
        try {
            synchronized (output) {
                // Cleared first so that output from an earlier run on this runner does not mix
                // with the new lines.
                output.clear();
            }

            Process process = run();

            Thread ouputReaderThread = readProcessOutput(process, line -> {
                synchronized (output) {
                    output.add(line);
                }
            });

            return waitForProcess(process, ouputReaderThread, timeout, timeoutUnit);
        }
        catch (ProcessTimeoutException ex) {
            // Rethrown unchanged so that callers can tell a timeout apart from the other failures,
            // which the next clause wraps.
            throw ex;
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Only starts the process and does no output reading or waiting. The caller gets the Process
     * and is responsible for it.
     */
    public Process run() throws IOException {
        return processBuilder.start();
    }

    private int waitForProcess(Process process, Thread outputReaderThread, int timeout,
                               TimeUnit timeoutUnit) {
        try {
            return OperationWithTimeout
                .run(new WaitForProcessOperation(process, outputReaderThread), "wait for process",
                     timeout, timeoutUnit);
        }
        catch (TimeoutException e) {
            // Clean up and destroy process.
            process.destroy();
            // The process is destroyed before this is thrown, so a timed-out command does not keep
            // running.
            throw new ProcessTimeoutException(executable, arguments, timeout, timeoutUnit);
        }
    }

    private class WaitForProcessOperation implements Callable<Integer> {

        private final Process process;
        private final Thread outputReaderThread;

        public WaitForProcessOperation(Process process, Thread outputReaderThread) {
            this.process = process;
            this.outputReaderThread = outputReaderThread;
        }

        @Override
        public Integer call() throws Exception {
            int result = process.waitFor();
            // we need to know when output reader thread finishes.
            // If not, it may not have grabbed all of the output
            outputReaderThread.join();
            return result;
        }
    }

    private Thread readProcessOutput(Process process, Consumer<String> outputReader) {
        // The output of the process has to be read, or else the process may get blocked and hang.
        Thread readOutputThread = new Thread() {

            @Override
            public void run() {
                try {

                    try (BufferedReader reader =
                        new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            outputReader.accept(line);
                        }
                    }
                }
                catch (IOException ex) {}
            }
        };
        readOutputThread.setName("Process runner read output thread");
        readOutputThread.start();

        return readOutputThread;
    }

    public String[] getOutputLines() {
        synchronized (output) {
            // Returns a copy taken under the lock, so lines the reader thread adds later do not
            // change the returned array.
            return output.toArray(new String[0]);
        }
    }

    public String getOutput() {
        // Lines are joined with the platform line separator, so lines "a" and "b" come out with a
        // newline between them on Unix.
        return StringUtils.join(getOutputLines(), System.getProperty("line.separator"));
    }

}
