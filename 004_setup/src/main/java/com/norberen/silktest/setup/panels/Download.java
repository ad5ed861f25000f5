package com.norberen.silktest.setup.panels;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.Logger;

/**
 * Downloads a file in its own thread into a directory, under the file name of the URL. Observers are
 * notified whenever the progress percentage or the status changes; the last notification comes with the
 * final status (complete, cancelled or error).
 */
public class Download extends Observable implements Runnable {

	/**
	 * Once status leaves DOWNLOADING it never changes again.
	 */
	public static final int DOWNLOADING = 0;
	public static final int COMPLETE = 2;
	public static final int CANCELLED = 3;
	public static final int ERROR = 4;

	private static final int BUFFER_SIZE = 8192;

	private static Logger logger = Logger.getLogger(Download.class.getName());

	private final URL url;
	private final String destinationDir;
	/**
	 * Volatile because the download thread writes these fields while the UI thread reads them.
	 */
	private volatile int status = DOWNLOADING;
	/**
	 * Stays -1 until the connection reports a length, and also when the server sends none.
	 */
	private volatile long size = -1;
	private volatile long downloaded;
	private volatile long startTime;

	/**
	 * Starts the download.
	 */
	public Download(URL url, String destinationDir, Observer observer) {
		this.url = url;
		this.destinationDir = destinationDir;
		addObserver(observer);
		Thread thread = new Thread(this, "Download " + url);
		thread.setDaemon(true);
		// Started only after the observer is added, so the observer receives every notification.
		thread.start();
	}

	public synchronized int getStatus() {
		return status;
	}

	/**
	 * @return the percentage downloaded, 0 while the size is unknown
	 */
	public float getProgress() {
		long total = size;
		// For example, 512 of 2048 bytes gives 25.0.
		return total > 0 ? (float) downloaded / total * 100 : 0;
	}

	/**
	 * @return the estimated remaining time as a MessageFormat pattern: the minutes, {0}, the seconds, {1}
	 */
	public String getRemainingTime() {
		long elapsed = System.currentTimeMillis() - startTime;
		long remainingSeconds = 0;
		// Needs bytes read and a known size; otherwise the estimate is 0.
		if (downloaded > 0 && size > downloaded) {
			// Extrapolates the elapsed time. After 10 s for 1 MB with 3 MB left, the estimate is
			// 30 s. Multiplying first keeps integer precision.
			remainingSeconds = elapsed * (size - downloaded) / downloaded / 1000;
		}
		// For example, 125 s gives "2 {0} 5 {1}"; the caller fills in the unit words.
		return remainingSeconds / 60 + " {0} " + remainingSeconds % 60 + " {1}";
	}

	public void cancel() {
		finish(CANCELLED);
	}

	@Override
	public void run() {
		startTime = System.currentTimeMillis();
		String path = url.getFile();
		// The file is named after the last URL path segment: .../dist/setup.zip is saved as
		// setup.zip in destinationDir.
		File target = new File(destinationDir, path.substring(path.lastIndexOf('/') + 1));
		try {
			URLConnection connection = url.openConnection();
			size = connection.getContentLengthLong();
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
				byte[] buffer = new byte[BUFFER_SIZE];
				int lastPercent = -1;
				int read;
				// Status is checked before each read, so a cancel stops the loop after the current
				// block and the partial file stays on disk.
				while (status == DOWNLOADING && (read = in.read(buffer)) >= 0) {
					out.write(buffer, 0, read);
					downloaded += read;
					// Notifies only when the whole percentage changes, at most about 100 times for
					// a known size.
					if ((int) getProgress() != lastPercent) {
						lastPercent = (int) getProgress();
						stateChanged();
					}
				}
			}
			// Also reached after a cancel; finish then keeps CANCELLED.
			finish(COMPLETE);
		} catch (Exception e) {
			logger.error("download of " + url + " failed", e);
			finish(ERROR);
		}
	}

	/**
	 * Sets the final status and notifies the observers; getStatus() waits until they are notified.
	 */
	private synchronized void finish(int finalStatus) {
		// The first final status wins. Later calls do nothing and send no notification.
		if (status == DOWNLOADING) {
			status = finalStatus;
			stateChanged();
		}
	}

	private void stateChanged() {
		setChanged();
		notifyObservers();
	}
}
