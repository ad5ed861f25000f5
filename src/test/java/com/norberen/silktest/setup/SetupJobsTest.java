/*
 * Runs the setup's custom actions and panels headlessly through an Installer built from a map of
 * variables, then checks the variables, install log, files and registry service it holds
 * afterwards. installer(...) seeds INSTALLER_TEMP_DIR with a fresh temporary folder and adds the
 * given NAME=value pairs; install creates an action by name and runs it; next creates a panel,
 * requires setUp to show it and requires okToContinue to accept Next. Actions in one test share
 * one Installer, so a later action reads the variables an earlier one wrote, as SetVariable does
 * with CmdExec's output.
 */
package com.norberen.silktest.setup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.SimpleRegistryManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.installer.Installer;

/** The setup's actions and panels as the installer (its stand-in) runs them, headless. */
public class SetupJobsTest {

	/**
	 * A new folder for each test, cleaned up by JUnit; every Installer gets a fresh subfolder as
	 * its temp dir.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Each argument is split at its first '=', so values may contain '=' and '$';
	 * "OUTPUT_VALUE=$CC_STD_OUT$" gives key OUTPUT_VALUE and value $CC_STD_OUT$. An argument
	 * without '=' makes substring throw. A repeated name keeps its last value, and because
	 * arguments are put after the default, one can override INSTALLER_TEMP_DIR.
	 */
	private Installer installer(String... variables) throws Exception {
		Map<String, String> given = new HashMap<>();
		given.put("INSTALLER_TEMP_DIR", tmp.newFolder().getPath());
		for (String variable : variables) {
			given.put(variable.substring(0, variable.indexOf('=')), variable.substring(variable.indexOf('=') + 1));
		}
		return new Installer(given);
	}

	private static void install(Installer installer, String action) throws Exception {
		// The cast throws ClassCastException if the name is that of a panel rather than an action.
		installer.install((CustomCodeAction) installer.create(action));
	}

	/** Sets the panel up and presses Next. */
	private static void next(Installer installer, String panel) throws Exception {
		CustomCodePanel p = (CustomCodePanel) installer.create(panel);
		// setUp returning false means the panel would be skipped, which fails the test here.
		assertTrue(panel + " shown", installer.setUp(p));
		assertTrue(panel + " accepts Next", p.okToContinue());
	}

	/** A command's output and exit code become variables; SetVariable copies one. */
	@Test
	public void commandOutputBecomesVariables() throws Exception {
		// OUTPUT_VALUE refers to CmdExec's output variable, so SetVariable must run after CmdExec.
		Installer installer = installer("COMMAND_TO_EXECUTE=echo hi there", "OUTPUT_VARIABLE_NAME=SAVED",
				"OUTPUT_VALUE=$CC_STD_OUT$");
		install(installer, "CmdExec");
		install(installer, "SetVariable");
		// The copied output keeps the command's trailing newline.
		assertEquals("hi there\n", installer.get("SAVED"));
		assertEquals("0", installer.get("CC_EXIT_CODE"));
	}

	@Test
	public void commandNotWaitedForHasNoExitCodeYet() throws Exception {
		// With COMMAND_WAIT=false, the action returns before the command ends and leaves
		// CC_EXIT_CODE as an empty string.
		Installer installer = installer("COMMAND_TO_EXECUTE=sleep 1", "COMMAND_WAIT=false");
		install(installer, "CmdExec");
		assertEquals("", installer.get("CC_EXIT_CODE"));
	}

	@Test
	public void commandThatCannotStartIsNonfatalWithExitCodeMinusOne() throws Exception {
		// A program path inside the temporary root that does not exist, so the command cannot
		// start.
		Installer installer = installer("COMMAND_TO_EXECUTE=" + tmp.getRoot() + "/missing-program");
		try {
			install(installer, "CmdExec");
			fail();
		} catch (NonfatalInstallException e) {
			// Failure to start is nonfatal, sets the exit code to "-1" and leaves a message
			// beginning "Executing <" in the output variable.
			assertEquals("-1", installer.get("CC_EXIT_CODE"));
			assertTrue(installer.get("CC_STD_OUT").startsWith("Executing <"));
		}
	}

	/** Log messages reach the install log with their level. */
	@Test
	public void errorLoggerWritesLevel97() throws Exception {
		// $DRIVE$ in the message is replaced with the DRIVE variable before logging.
		Installer installer = installer("LOG_MESSAGE=no space on $DRIVE$", "DRIVE=C:");
		install(installer, "ErrorLogger");
		assertEquals(1, installer.getLog().size());
		// One log line of the form "[level 97] <word>: message", with the variable already
		// substituted.
		assertTrue(installer.getLog().get(0), installer.getLog().get(0).matches("\\[level 97\\] \\S+: no space on C:"));
	}

	/** Version checks. */
	@Test
	public void versionChecks() throws Exception {
		Installer installer = installer("INSTALLED_VERSION=20.5", "MIN_VERSION=21.0", "VERSION_NUMBER=21.0.1.77",
				"ST_INSTALLED_VERSION=21.0.0.100", "FULL_VERSION_NUMBER=20.5.0.300");
		install(installer, "CompareVersion");
		install(installer, "GetMajorVersion");
		install(installer, "InstalledVersionChecker");
		// The installed version 20.5 is below MIN_VERSION 21.0, so an update is needed.
		assertEquals("true", installer.get("UPDATE_VERSION"));
		// The major version is the part before the first dot of VERSION_NUMBER, 21 from 21.0.1.77.
		assertEquals("21", installer.get("MAJOR_VERSION"));
		// With these installed and full version numbers, InstalledVersionChecker sets both flags
		// to "true".
		assertEquals("true", installer.get("MODIFY_DIFFERENT_VERSION"));
		assertEquals("true", installer.get("NEWER_VERSION"));

		installer = installer("INSTALLED_VERSION=21.0", "MIN_VERSION=21.0");
		install(installer, "CompareVersion");
		// Equal installed and minimum versions give "false", so only a strictly lower installed
		// version asks for an update.
		assertEquals("false", installer.get("UPDATE_VERSION"));
	}

	/** The required space (the installer's files) in readable form, with the bundle's note. */
	@Test
	public void sizeConverterShowsMegabytes() throws Exception {
		// 3 × 1024 × 1024 bytes, the project directory's only file.
		Files.write(tmp.newFile("payload.bin").toPath(), new byte[3 * 1024 * 1024]);
		Installer installer = installer("IA_PROJECT_DIR=" + tmp.getRoot());
		install(installer, "SizeConverter");
		// 3,145,728 bytes divided by 1024 twice gives 3.00 MB, shown with two decimals and
		// followed by the note.
		assertEquals("3.00 MB (excluding 3rd party tools)", installer.get("CONVERTED_SPACE_REQUIRED"));
		// Available space depends on the machine, so only the format is checked: two decimals and
		// one of four units.
		assertTrue(installer.get("CONVERTED_SPACE_AVAILABLE").matches("\\d+\\.\\d\\d (Bytes|KB|MB|GB)"));
	}

	/** A resource reaches the temp dir; a download completes. */
	@Test
	public void resourceAndDownloadReachTheirFolders() throws Exception {
		File project = tmp.newFolder("project");
		Files.write(new File(project, "tool.txt").toPath(), "tool".getBytes());
		File target = tmp.newFolder("downloads");
		Installer installer = installer("IA_PROJECT_DIR=" + project, "RESOURCE_PATH=/tool.txt",
				"FILE_DOWNLOAD_URL=" + new File(project, "tool.txt").toURI(), "FILE_DESTINATION_DIRECTORY=" + target,
				"DOWNLOAD_MESSAGE={0}%");
		install(installer, "GetResourceFileToTempDir");
		install(installer, "DownloadAction");
		// RESOURCE_FILE holds only the file name, without the folder.
		assertEquals("tool.txt", installer.get("RESOURCE_FILE"));
		assertTrue(new File(installer.get("INSTALLER_TEMP_DIR"), "tool.txt").isFile());
		// "2" is the status DownloadAction leaves after a completed download.
		assertEquals("2", installer.get("DOWNLOAD_STATUS"));
		assertArrayEquals("tool".getBytes(), Files.readAllBytes(new File(target, "tool.txt").toPath()));
	}

	@Test
	public void missingResourceIsFatal() throws Exception {
		Installer installer = installer("IA_PROJECT_DIR=" + tmp.getRoot(), "RESOURCE_PATH=/missing.exe");
		try {
			install(installer, "GetResourceFileToTempDir");
			fail();
		} catch (FatalInstallException e) {
			// Before the fatal exception, RESOURCE_FILE is set to "error".
			assertEquals("error", installer.get("RESOURCE_FILE"));
		}
	}

	/** A registry value is set, then appended to. */
	@Test
	public void registryEntryIsAppended() throws Exception {
		Installer installer = installer("REG_KEY=HKEY_LOCAL_MACHINE\\SOFTWARE\\Silk", "REG_VALUE=Paths",
				"REG_DATA=C:\\a", "REG_APPEND=true");
		install(installer, "SetRegistryEntry");
		// Changes REG_DATA in the live variable map, so the second run appends the new data to the
		// value set by the first.
		installer.getVariables().put("REG_DATA", "D:\\b");
		install(installer, "SetRegistryEntry");
		SimpleRegistryManager registry = (SimpleRegistryManager) installer.installerProxy()
				.getService(SimpleRegistryManager.class);
		// The appended data is joined to the existing value with ", ".
		assertEquals("C:\\a, D:\\b", registry.getRegistryKeyValue("HKEY_LOCAL_MACHINE\\SOFTWARE\\Silk", "Paths"));
	}

	/** The license choices of the panels configure SilkMeter. */
	@Test
	public void licensePanelsConfigureSilkMeter() throws Exception {
		String dir = tmp.getRoot() + File.separator + "meter";
		// EVAL_ALLOWED=false leaves the full license as the only choice, so the variables below
		// show full chosen and evaluation not.
		Installer installer = installer("EVAL_ALLOWED=false", "SILKMETER_INSTALL_DIR=" + dir,
				"SILKMETER_LICENSED_PROGRAM=SilkTest");
		next(installer, "LicensingOptionsPanel");
		next(installer, "SmConfigPanel");
		// SetLicensing runs after both panels because it reads the choices they stored.
		install(installer, "SetLicensing");
		assertEquals("1", installer.get("USER_VERSION_FULL"));
		assertEquals("0", installer.get("USER_VERSION_EVAL"));
		assertEquals("IIOP://localhost:5461/CosLicensingService",
				new String(Files.readAllBytes(new File(dir + "\\SilkTest\\CosLicensingService.ref").toPath())));
		assertEquals("run_standalone=false\n",
				new String(Files.readAllBytes(new File(dir + "\\SilkTest\\silkmeter.cfg").toPath())));
	}

	/** The feature choosers write the chosen features and set. */
	@Test
	public void featureChoosersWriteTheirChoice() throws Exception {
		Installer installer = installer();
		next(installer, "FeatureChooser");
		// With no preset, the chooser selects the complete set with all seven features.
		assertEquals("complete", installer.get("SELECTED_INSTALL_SET"));
		// Sorted before comparing, since the order of the written list is not fixed.
		String[] features = installer.get("CHOSEN_INSTALL_FEATURE_LIST").split(",");
		Arrays.sort(features);
		assertArrayEquals(new String[] { "CA", "OA", "Partner", "RunTime", "Silk4J", "Silk4NET", "VT" }, features);

		// A preset custom set keeps exactly the features given.
		installer = installer("SELECTED_INSTALL_SET=custom", "CHOSEN_INSTALL_FEATURE_LIST=Silk4J,OA");
		next(installer, "FeatureChooser");
		features = installer.get("CHOSEN_INSTALL_FEATURE_LIST").split(",");
		Arrays.sort(features);
		assertArrayEquals(new String[] { "OA", "Silk4J" }, features);
	}

	/** Silk4J and Silk4NET integration choices. */
	@Test
	public void integrationPanelsWriteTheirMode() throws Exception {
		Installer installer = installer("SILK4J_MODE=manual");
		next(installer, "Silk4JPanel");
		next(installer, "Silk4NetPanel");
		assertEquals("manual", installer.get("SILK4J_MODE"));
		// The integration flag is "0" unless SUPPORTED_VS_VERSION_INSTALLED is "true", as the
		// second Installer shows.
		assertEquals("0", installer.get("USER_INPUT_SILK4NET_INTEGRATE"));

		installer = installer("SUPPORTED_VS_VERSION_INSTALLED=true");
		next(installer, "Silk4NetPanel");
		assertEquals("1", installer.get("USER_INPUT_SILK4NET_INTEGRATE"));
	}

	/** The information panels. */
	@Test
	public void informationPanels() throws Exception {
		Installer installer = installer("INSTALL_SUCCESS=WARNING", "RESTART_NEEDED=YES_REQUIRED");
		next(installer, "IntroductionPanel");
		next(installer, "InstallCompletePanel");
		next(installer, "MaintenanceModePanel");
		// With RESTART_NEEDED=YES_REQUIRED, the complete panel records a requested restart and
		// does not start the client.
		assertEquals("YES", installer.get("USER_REQUESTED_RESTART"));
		assertEquals("NO", installer.get("START_CLIENT"));
		assertEquals("1", installer.get("USER_INPUT_UNINSTALL"));
		// This panel's setUp returns false, so the installer would not show it.
		assertFalse(installer.setUp((CustomCodePanel) installer.create("DummyPanel")));
	}
}
