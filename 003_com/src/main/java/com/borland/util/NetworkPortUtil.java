/*
 * Hands out ports from 49152–65535 in round-robin order. The last port given out is stored in a
 * file guarded by a named file lock, so each call moves on from where the previous caller stopped.
 * The method is synchronized for threads in this JVM, and the file lock covers other processes.
 */
package com.borland.util;

import com.borland.util.filelock.MultiUserSessionFileLocker;

/**
 * Utility class that provides free port numbers
 *
 */
public class NetworkPortUtil {
	public static final int MIN_PORT_NUMBER = 49152;
	public static final int MAX_PORT_NUMBER = 65535;

	private static final String FILE_LOCK_NAME = "SilkTestPortLock";
	private static final int FILE_LOCK_MAX_WAIT_TIME_MS = 5000;

	private static MultiUserSessionFileLocker globalPortFileLocker = new MultiUserSessionFileLocker(FILE_LOCK_MAX_WAIT_TIME_MS);

	private NetworkPortUtil() {
		// helper class
	}

	public static synchronized int getNextAvailablePort() {
		FileBasedLock fileLock = globalPortFileLocker.tryLockForModification(FILE_LOCK_NAME);
		if (fileLock == null) {
			throw new IllegalStateException("Unable to aquire lock for retrieving port");
		}
		int lastAvailablePort;

		try {

			String fileContent = fileLock.readFile();
			if (StringUtils.isNullOrEmpty(fileContent)) {
				// With an empty file, the search starts one below the range, so the first
				// increment yields 49152.
				lastAvailablePort = MIN_PORT_NUMBER - 1;
			} else {
				lastAvailablePort = Integer.parseInt(fileContent);
			}

			
			do {
				// Increments before checking. For example, a stored 65535 becomes 65536, which
				// wraps to 49152.
				if (++lastAvailablePort > MAX_PORT_NUMBER) {
					lastAvailablePort = MIN_PORT_NUMBER;
				}
			} while (NetworkUtil.isPortInUse(lastAvailablePort));

			fileLock.writeFile(Integer.toString(lastAvailablePort));
		} finally {
			// The lock is released even if parsing, probing or writing throws.
			globalPortFileLocker.removeLock(FILE_LOCK_NAME);
		}
		
		return lastAvailablePort;
	}
}
