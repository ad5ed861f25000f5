package com.norberen.silktest.setup.actions;

/**
 * Waits for a started process, so that the caller can wait for it with a timeout ({@link #join(long)}).
 */
public class Worker extends Thread {

	private final Process process;

	public Worker(Process process) {
		this.process = process;
	}

	@Override
	public void run() {
		try {
			// The thread ends when the process exits. If join(timeout) returns and the thread is
			// still alive, the process is still running.
			process.waitFor();
		} catch (InterruptedException e) {
			// Restores the interrupt flag and ends the thread. The process itself keeps running.
			Thread.currentThread().interrupt();
		}
	}
}
