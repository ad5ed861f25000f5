package com.borland.silktest.startservice;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts a service program unless it already runs and waits until it is alive.
 */
public abstract class StartService {
	private static final long DEFAULT_TIMEOUT_MS = 60000;
	private static final long POLL_INTERVAL_MS = 500;

	private final List<String> commandLineArguments = new ArrayList<>();

	/**
	 * @return the program file that starts the service
	 */
	protected abstract File getExecutable();

	public void addCommandLineArgument(String argument) {
		commandLineArguments.add(argument);
	}

	/**
	 * Starts the service if the alive checker does not report it alive, then waits until it does.
	 *
	 * @param aliveChecker tells whether the service is alive
	 * @param timeoutMs how long to wait for the service, null for the default of 60 seconds
	 * @throws IllegalStateException if the service cannot be started or is not alive in time
	 */
	public void startSynchron(IAliveChecker aliveChecker, Long timeoutMs) {
		// Already alive: nothing is started, whatever arguments were added.
		if (aliveChecker.isAlive()) {
			return;
		}
		File executable = getExecutable();
		List<String> command = new ArrayList<>();
		command.add(executable.getPath());
		command.addAll(commandLineArguments);
		try {
			// The program is not waited for; inheritIO lets it write to this process's console.
			new ProcessBuilder(command).inheritIO().start();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot start '" + executable + "'", e);
		}
		// The default of 60000 ms at 500 ms per poll gives about 120 checks. Even with a timeout
		// of 0, the service is checked once more after the deadline test.
		long deadline = System.currentTimeMillis() + (timeoutMs == null ? DEFAULT_TIMEOUT_MS : timeoutMs.longValue());
		while (!aliveChecker.isAlive()) {
			if (System.currentTimeMillis() > deadline) {
				throw new IllegalStateException("'" + executable + "' was started but is not alive");
			}
			try {
				Thread.sleep(POLL_INTERVAL_MS);
			} catch (InterruptedException e) {
				// Restores the interrupt flag before failing, so that callers can still see it.
				Thread.currentThread().interrupt();
				throw new IllegalStateException("Interrupted while waiting for '" + executable + "'", e);
			}
		}
	}
}
