/*
 * Stands in for the InstallAnywhere installer, the host program that loads the setup's custom code
 * (004_setup): creates the named action or panel, sets the variables given, runs install or uninstall, or
 * shows the panel in a frame whose Next calls okToContinue, then prints the variables.
 */
package standin.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.InstallerResources;
import com.zerog.ia.api.pub.SimpleRegistryManager;
import com.zerog.ia.api.pub.UninstallerProxy;
import com.zerog.ia.api.pub.VariableAccess.InstallationAborted;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * The installer stand-in. Start:
 * <pre>
 * java -cp CP standin.installer.Installer [--uninstall] [--next-after=MS] CLASS [VAR=value ...]
 * </pre>
 * CLASS is an action or panel, by full name or by simple name in the setup's actions or panels package.
 * <code>--next-after</code> presses Next of a shown panel after MS milliseconds. Exit code: 0 done, 1 install
 * exception, 2 aborted, 3 panel not left with Next, 4 other failure of the custom code.
 */
public class Installer {

	private static final String[] PACKAGES = { "com.norberen.silktest.setup.actions.",
			"com.norberen.silktest.setup.panels." };

	private final Map<String, Object> variables = new TreeMap<>();
	private final Map<Class<?>, Object> services = new HashMap<>();
	private final List<String> log = new ArrayList<>();

	/**
	 * Sets the installer's built-in variables (a new $INSTALLER_TEMP_DIR$ unless one is given), then the given ones.
	 */
	public Installer(Map<String, String> given) throws IOException {
		Path temp = given.containsKey("INSTALLER_TEMP_DIR") ? new File(given.get("INSTALLER_TEMP_DIR")).toPath()
				: Files.createTempDirectory("installer");
		Files.createDirectories(temp);
		variables.put("INSTALLER_TEMP_DIR", temp.toString());
		variables.put("USER_INSTALL_DIR", temp.resolve("SilkTest").toString());
		variables.put("IA_PROJECT_DIR", new File("").getAbsolutePath());
		variables.put("INSTALLER_LOCALE", "en");
		variables.put("SYSTEM", "/usr/lib");
		variables.put("PROGRAMS_DIR_64", "/opt");
		variables.put("PROGRAMS_DIR_32", "/opt");
		variables.put("PRODUCT_NAME", "Silk Test");
		variables.put("OFFICIAL_PRODUCTNAME", "Silk Test");
		variables.putAll(given);
		services.put(CustomError.class, new InstallLog());
		services.put(InstallerResources.class, new DiskSpace());
		services.put(SimpleRegistryManager.class, new Registry());
	}

	/** @return the variable's value with all variables in it substituted, "" if unknown */
	public String get(String name) {
		return new CustomCodePanelProxy(variables).substitute("$" + name + "$");
	}

	/** @return the variables as stored, by name */
	public Map<String, Object> getVariables() {
		return variables;
	}

	/** @return the lines written to the install log */
	public List<String> getLog() {
		return log;
	}

	/**
	 * Creates an action or a panel with its no-argument constructor.
	 */
	public Object create(String className) throws ReflectiveOperationException {
		for (String prefix : PACKAGES) {
			try {
				return Class.forName(prefix + className).getDeclaredConstructor().newInstance();
			} catch (ClassNotFoundException e) {
				// try the next package, then the name as given
			}
		}
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	public InstallerProxy installerProxy() {
		return new InstallerProxy(variables, services);
	}

	public void install(CustomCodeAction action) throws InstallException {
		action.install(installerProxy());
	}

	public void uninstall(CustomCodeAction action) throws InstallException {
		action.uninstall(new UninstallerProxy(variables, services));
	}

	/**
	 * Hands the panel its proxy and lets it build its UI.
	 *
	 * @return false if the panel asks to be skipped
	 */
	public boolean setUp(CustomCodePanel panel) {
		return new CustomCodePanelProxy(variables).setUp(panel);
	}

	/**
	 * Shows the set-up panel in a wizard frame until Next (accepted by okToContinue) or Cancel is pressed.
	 *
	 * @param nextAfter presses Next after so many milliseconds; negative: wait for the user
	 * @return true if the panel was left with Next
	 */
	public boolean show(CustomCodePanel panel, int nextAfter) throws Exception {
		CompletableFuture<Boolean> result = new CompletableFuture<>();
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame(panel.getTitle());
			JButton next = new JButton("Next");
			JButton cancel = new JButton("Cancel");
			next.addActionListener(e -> leave(frame, result, () -> panel.okToContinue() ? Boolean.TRUE : null));
			cancel.addActionListener(e -> leave(frame, result, () -> Boolean.FALSE));
			JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			buttons.add(next);
			buttons.add(cancel);
			frame.add(new JLabel(" " + panel.getTitle()), BorderLayout.NORTH);
			frame.add(panel, BorderLayout.CENTER);
			frame.add(buttons, BorderLayout.SOUTH);
			frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			frame.setSize(640, 480);
			frame.setVisible(true);
			if (nextAfter >= 0) {
				Timer timer = new Timer(nextAfter, e -> next.doClick());
				timer.setRepeats(false);
				timer.start();
			}
		});
		return result.get();
	}

	private interface Decision {
		/** @return the result to leave the frame with, or null to stay */
		Boolean decide();
	}

	private static void leave(JFrame frame, CompletableFuture<Boolean> result, Decision decision) {
		try {
			Boolean leaveWith = decision.decide();
			if (leaveWith != null) {
				frame.dispose();
				result.complete(leaveWith);
			}
		} catch (Throwable t) {
			frame.dispose();
			result.completeExceptionally(t);
		}
	}

	public static void main(String[] args) throws Exception {
		boolean uninstall = false;
		int nextAfter = -1;
		String className = null;
		Map<String, String> given = new TreeMap<>();
		for (String arg : args) {
			if (arg.equals("--uninstall")) {
				uninstall = true;
			} else if (arg.startsWith("--next-after=")) {
				nextAfter = Integer.parseInt(arg.substring("--next-after=".length()));
			} else if (className == null) {
				className = arg;
			} else if (arg.indexOf('=') > 0) {
				given.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
			} else {
				throw new IllegalArgumentException("not VAR=value: " + arg);
			}
		}
		if (className == null) {
			System.err.println("usage: Installer [--uninstall] [--next-after=MS] CLASS [VAR=value ...]");
			System.exit(64);
		}
		Logger.getRootLogger().setLevel(Level.INFO);
		Logger.getRootLogger().addAppender(new ConsoleAppender(new PatternLayout("log4j %p %c{1}: %m%n"), "System.err"));
		Installer installer = new Installer(given);
		Object custom = installer.create(className);
		int exitCode = 0;
		try {
			if (custom instanceof CustomCodePanel) {
				CustomCodePanel panel = (CustomCodePanel) custom;
				if (!installer.setUp(panel)) {
					System.out.println(className + ": setupUI returned false, the panel is skipped");
				} else if (installer.show(panel, nextAfter)) {
					System.out.println(className + ": Next");
				} else {
					System.out.println(className + ": left without Next");
					exitCode = 3;
				}
			} else {
				CustomCodeAction action = (CustomCodeAction) custom;
				if (uninstall) {
					installer.uninstall(action);
				} else {
					installer.install(action);
					System.out.println(className + ": " + action.getInstallStatusMessage());
				}
				System.out.println(className + ": " + (uninstall ? "uninstall" : "install") + " done");
			}
		} catch (InstallException e) {
			System.out.println(className + ": " + e.getClass().getSimpleName() + ": " + e.getMessage());
			exitCode = 1;
		} catch (InstallationAborted e) {
			System.out.println(className + ": " + e.getMessage());
			exitCode = 2;
		} catch (RuntimeException | Error e) {
			// the installer logs what escapes custom code and goes on
			System.out.println(className + ": failed: " + e);
			exitCode = 4;
		}
		for (Map.Entry<String, Object> variable : installer.variables.entrySet()) {
			System.out.println(variable.getKey() + "=" + installer.get(variable.getKey()).replace("\n", "\\n"));
		}
		System.exit(exitCode);
	}

	/**
	 * The install log: appended messages are written (to the log and the console) by log().
	 */
	private class InstallLog implements CustomError {

		private final List<String> pending = new ArrayList<>();

		@Override
		public void appendMessage(String message) {
			pending.add(message);
		}

		@Override
		public void appendError(String message, int level) {
			pending.add("[level " + level + "] " + message);
		}

		@Override
		public void log() {
			for (String line : pending) {
				log.add(line);
				System.out.println("log: " + line);
			}
			pending.clear();
		}
	}

	/**
	 * Required space: the bytes of the files in $IA_PROJECT_DIR$ (what the installer carries); available
	 * space: the usable bytes where $USER_INSTALL_DIR$ is (or would be) created.
	 */
	private class DiskSpace implements InstallerResources {

		@Override
		public long getRequiredDiskSpace() {
			try (Stream<Path> files = Files.walk(new File(get("IA_PROJECT_DIR")).toPath())) {
				return files.filter(Files::isRegularFile).mapToLong(p -> p.toFile().length()).sum();
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}

		@Override
		public long getAvailableDiskSpace() {
			File dir = new File(get("USER_INSTALL_DIR")).getAbsoluteFile();
			while (!dir.exists()) {
				dir = dir.getParentFile();
			}
			return dir.getUsableSpace();
		}
	}

	/**
	 * The registry: keys and values (case-insensitive, as on Windows), kept in memory; each value set is printed.
	 */
	private static class Registry implements SimpleRegistryManager {

		private final Map<String, String> data = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

		@Override
		public Object getRegistryKeyValue(String key, String value) {
			return data.get("value:" + key + "\\" + value);
		}

		@Override
		public boolean createRegistryKey(String key) {
			data.put("key:" + key, "");
			return true;
		}

		@Override
		public boolean setRegistryKeyValue(String key, String value, String newData) {
			if (!data.containsKey("key:" + key)) {
				return false;
			}
			data.put("value:" + key + "\\" + value, newData);
			System.out.println("registry: " + key + "\\" + value + " = " + newData);
			return true;
		}
	}
}
