/*
 * Downloads a file named by an installer variable into a target directory while showing progress
 * in the installer. Install creates a Download that reports back through update as an Observer.
 * Update rewrites the progress text and copies the download status into the status field. Install
 * polls until the status leaves 0, then publishes the last reported status. Cancelling the
 * installer cancels the download.
 */
package com.norberen.silktest.setup.actions;

import com.norberen.silktest.setup.panels.Download;
import com.norberen.silktest.setup.util.ResourceBundleUtil;
import com.zerog.ia.api.pub.CancelButtonHandler;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Observable;
import java.util.Observer;

public class DownloadAction extends CustomCodeAction implements Observer, CancelButtonHandler {

	/**
	 * These localized texts are shared by all instances, and install loads them before any
	 * progress is formatted.
	 */
	private static String REMAINING_TIME;
	private static String MINUTES;
	private static String SECONDS;
	private static String DOWNLOAD_MESSAGE;
	private InstallerProxy installerProxy;
	/**
	 * Holds the last status seen in update; this value, not a fresh query, is what
	 * $DOWNLOAD_STATUS$ receives.
	 */
	private int status = 0;
	private Download download;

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

		this.installerProxy = proxy;

		loadLocalizedStrings(proxy.substitute("$INSTALLER_LOCALE$"));

		DOWNLOAD_MESSAGE = proxy.substitute("$DOWNLOAD_MESSAGE$");
		String fileURL = proxy.substitute("$FILE_DOWNLOAD_URL$");
		String destinationDir = proxy.substitute("$FILE_DESTINATION_DIRECTORY$");

		try
		{
			URL url = new URL(fileURL);

			proxy.setVariable("$DOWNLOAD_FILE_NAME$", destinationDir + "/" + getFileName(url));

			download = new Download(url, destinationDir, this);

			// status 0 means the download is still running
			while (download.getStatus() == 0)
			{
				Thread.sleep(500);
			}
		} catch (Exception e)
		{
			// An invalid URL or a failed download still sets the status, and the message is then
			// reported through CustomError when the installer offers that service.
			proxy.setVariable("$DOWNLOAD_STATUS$", status);

			Object service = proxy.getService(CustomError.class);

			if (service != null)
			{
				CustomError error = (CustomError) service;
				error.appendMessage("Error during download. " + e.getMessage());
				error.log();
			}
		}

		proxy.setVariable("$DOWNLOAD_STATUS$", status);
	}

	private String getFileName(URL url) {
		String fileName = url.getFile();

		// Keeps the last path segment: "/dl/tool.zip" gives "tool.zip". Because getFile keeps the
		// query, "/dl/tool.zip?v=2" gives "tool.zip?v=2".
		return fileName.substring(fileName.lastIndexOf('/') + 1);
	}

	@Override public long getEstimatedTimeToInstall(InstallerProxy proxy) {
		return super.getEstimatedTimeToInstall(proxy);
	}

	@Override
	public void update(Observable o, Object arg) {
		MessageFormat formatter = new MessageFormat(((Download) o).getRemainingTime());

		// The remaining-time pattern from Download receives the localized minute and second words
		// as {0} and {1}.
		String remainingTime = formatter.format(new Object[] {MINUTES, SECONDS});

		// The int cast drops any fraction before the value fills {0} of DOWNLOAD_MESSAGE.
		Integer progress = (int) ((Download) o).getProgress();

		formatter = new MessageFormat(DOWNLOAD_MESSAGE);
		String downloadProgress = formatter.format(new Object[] {progress});

		installerProxy.setProgressStatusText(downloadProgress + REMAINING_TIME + remainingTime);

		status = ((Download) o).getStatus();
	}

	private void loadLocalizedStrings(String locale) {

		ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil(locale);
		REMAINING_TIME = resourceBundleUtil.getLocalizedMessage("DP_REMAINING_TIME");
		MINUTES = resourceBundleUtil.getLocalizedMessage("DP_MINUTES");
		SECONDS = resourceBundleUtil.getLocalizedMessage("DP_SECONDS");
	}

	@Override
	public void uninstall(UninstallerProxy proxy) {

	}

	@Override
	public void installCancelled(InstallerProxy installer) {
		download.cancel();
	}
}
