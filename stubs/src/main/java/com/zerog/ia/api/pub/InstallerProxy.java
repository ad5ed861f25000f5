/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.InstallerProxy (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

/**
 * What an action sees of the running installer: variables, services, the installer's resources and
 * the progress display.
 */
public class InstallerProxy extends VariableAccess {

	private final Map<Class<?>, Object> services;

	public InstallerProxy(Map<String, Object> variables, Map<Class<?>, Object> services) {
		super(variables);
		this.services = services;
	}

	/**
	 * @return the service registered for the type, or null
	 */
	public Object getService(Class<?> type) {
		return services.get(type);
	}

	/**
	 * @param path a path in the installer project; its variables (such as $IA_PROJECT_DIR$) are substituted
	 * @return the URL of the resource, or null if the project has no such file
	 */
	public URL getResource(String path) {
		File file = new File(substitute(path));
		if (!file.isFile()) {
			return null;
		}
		try {
			return file.toURI().toURL();
		} catch (MalformedURLException e) {
			return null;
		}
	}

	/**
	 * Copies the content of the URL into a new file in $INSTALLER_TEMP_DIR$.
	 *
	 * @return the new file
	 */
	public File saveURLContentToFile(URL url) throws IOException {
		String tempDir = substitute("$INSTALLER_TEMP_DIR$");
		File target = File.createTempFile("resource", ".tmp", tempDir.isEmpty() ? null : new File(tempDir));
		try (InputStream in = url.openStream()) {
			Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		if ("file".equals(url.getProtocol()) && new File(url.getPath()).canExecute()) {
			target.setExecutable(true);
		}
		return target;
	}

	/**
	 * Shows the text in the installer's progress display (here: the console).
	 */
	public void setProgressStatusText(String text) {
		System.out.println("progress: " + text);
	}
}
