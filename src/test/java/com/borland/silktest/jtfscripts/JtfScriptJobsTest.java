/*
 * Drives the client API end to end against an agent that AgentStandInSupport starts in this JVM on
 * a free port, which the no-argument Desktop constructor reaches as its default. The tests connect
 * by the default port, by an explicit host:port and through the agentRmiHost system property, then
 * find and drive controls, run base states, set options, write a TrueLog through a nested suite,
 * use object maps and assets, call system functions and DLLs, and shut agents down. Several tests
 * take a journal mark with journalLength and read journalSince(mark), so they check only the agent
 * calls made after the mark. The agentRmiHost and TrueLog directory properties are JVM-wide, so
 * the tests that set them clear them in finally blocks.
 */
package com.borland.silktest.jtfscripts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.borland.silktest.jtf.BaseState;
import com.borland.silktest.jtf.BrowserBaseState;
import com.borland.silktest.jtf.ConsoleWindow;
import com.borland.silktest.jtf.Cursor;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.MobileBaseState;
import com.borland.silktest.jtf.PushButton;
import com.borland.silktest.jtf.SilkTestSuite;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.TextField;
import com.borland.silktest.jtf.Window;
import com.borland.silktest.jtf.agent.OpenAgentStandIn;
import com.borland.silktest.jtf.common.AgentConnectionException;
import com.borland.silktest.jtf.common.BrowserType;
import com.borland.silktest.jtf.common.ObjectNotFoundException;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.jtf.common.VerificationFailedException;
import com.borland.silktest.jtf.common.types.FindOptions;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.dll.Dll;
import com.norberen.silktest.infoservice.client.InfoserviceException;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.Suite.SuiteClasses;

/**
 * The JTF test scripts through {@code new Desktop()} against the Open Agent stand-in.
 */
public class JtfScriptJobsTest {

    /**
     * Locator of the top-level window in the agent's desktop file; most tests start from this
     * window.
     */
    private static final String NOTEPAD = "//Window[@caption='Notepad']";

    /**
     * Filled once by startAgent; shutsTheAgentDownAndReconnects relies on start() reusing this
     * port after the agent has been shut down.
     */
    private static int port;

    /**
     * A fresh folder for each test; the TrueLog test points the TrueLog directory at it.
     */
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    @BeforeClass
    public static void startAgent() throws Exception {
        // start() is synchronized and returns the running agent's port, so one agent serves the
        // whole class.
        port = AgentStandInSupport.start();
        // Bounds how long the attempts against a port with no agent wait before they fail; unlike
        // agentRmiHost, this property stays set for the rest of the JVM.
        System.setProperty("silktest.remoteAgentConnectTimeout", "1000");
    }

    @Test
    public void connectsByDefaultPortHostAndPortAndAgentRmiHost() throws Exception {
        assertTrue(new Desktop().find(NOTEPAD) instanceof Window);
        assertTrue(new Desktop("localhost:" + port).find(NOTEPAD) instanceof Window);
        // Binding port 0 and closing the socket gives a port with no listener, used below as a
        // port where nothing answers.
        int unusedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            unusedPort = socket.getLocalPort();
        }
        // With agentRmiHost set, the no-argument constructor connects to that host and port
        // instead of the default, as the failure at the unused port shows.
        System.setProperty("agentRmiHost", "localhost:" + port);
        try {
            assertTrue(new Desktop().find(NOTEPAD) instanceof Window);
            System.setProperty("agentRmiHost", "localhost:" + unusedPort);
            try {
                new Desktop();
                fail("connected to a port where no agent runs");
            } catch (InfoserviceException | AgentConnectionException expected) {
                // nothing answers on that port
            }
        } finally {
            // Cleared so that later tests' new Desktop() goes back to the default port.
            System.clearProperty("agentRmiHost");
        }
    }

    @Test
    public void findsAndDrivesObjects() {
        Window notepad = new Desktop().find(NOTEPAD);
        TextField text = notepad.find("//TextField");
        // SetText writes "Hello"; typeKeys then appends ", world", and the <Enter> token is sent
        // as a key rather than as text, so the field reads "Hello, world".
        text.invoke("SetText", "Hello");
        text.typeKeys(", world<Enter>");
        assertEquals("Hello, world", text.getText());
        text.setProperty("Text", "set");
        assertEquals("set", text.getProperty("Text"));
        assertTrue(text.exists());
        // toString joins the class name with the full locator, the parent's locator followed by
        // the child's.
        assertEquals("TextField[//Window[@caption='Notepad']//TextField]", text.toString());
        List<PushButton> buttons = notepad.findAll("//PushButton");
        // The window has two buttons in the desktop file, and index 1 is Cancel.
        assertEquals(2, buttons.size());
        assertEquals("Cancel", buttons.get(1).getProperty("Caption"));
        assertEquals(notepad, buttons.get(1).getParent());
        // Objects from find, findAll and getChildren compare equal when they refer to the same
        // control, and the children come back in desktop-file order.
        assertEquals(List.of(text, buttons.get(0), buttons.get(1)), notepad.getChildren());
        // FindOptions(false) makes a failed find return null; without it, the same find throws, as
        // below.
        assertNull(notepad.find("//PushButton[@caption='Print']", new FindOptions(false)));
        try {
            notepad.find("//PushButton[@caption='Print']");
            fail("found a button the desktop does not have");
        } catch (ObjectNotFoundException e) {
            // The message carries the full locator, the parent prefix included, so a maintainer
            // can see which lookup failed.
            assertTrue(e.getMessage(), e.getMessage().contains("//Window[@caption='Notepad']//PushButton[@caption='Print']"));
        }
    }

    @Test
    public void executesApplicationBrowserAndMobileBaseStates() {
        Desktop desktop = new Desktop();
        // The mark excludes journal lines from earlier tests and connections, so the checks below
        // match only these four base states.
        int mark = AgentStandInSupport.journalLength();
        Window explicit = desktop.executeBaseState(new BaseState("/opt/notepad/notepad.exe", NOTEPAD));
        // The no-argument BaseState takes its executable, window pattern and argument from the
        // configuration, as the second journal assertion spells out.
        Window fromSettings = desktop.executeBaseState(new BaseState());
        TestObject browser = desktop.executeBaseState(new BrowserBaseState(BrowserType.Firefox, "http://shop.example/", "//BrowserApplication"));
        TestObject mobile = desktop.executeBaseState(new MobileBaseState("platformName=Android"));
        assertEquals(NOTEPAD, explicit.getLocator());
        assertEquals("//Window[@caption='*gedit']", fromSettings.getLocator());
        assertEquals("//BrowserApplication", browser.getLocator());
        assertEquals("//MobileDevice", mobile.getLocator());
        String journal = AgentStandInSupport.journalSince(mark);
        assertTrue(journal, journal.contains("executeBaseState(\"/opt/notepad/notepad.exe\""));
        assertTrue(journal, journal.contains("executeBaseState(\"/usr/bin/gedit\", \"*/gedit\", \"--new-window\""));
        // Running a base state also sets this wait option on the agent.
        assertTrue(journal, journal.contains("setOption(\"OPT_WAIT_RESOLVE_OBJDEF\", 5000)"));
        assertTrue(journal, journal.contains("executeBrowserBaseState(Firefox"));
        assertTrue(journal, journal.contains("executeMobileBaseState(\"platformName=Android\", \"//MobileDevice\")"));
    }

    @Test
    public void keepsOptionsAttachesAndEncrypts() {
        Desktop desktop = new Desktop();
        desktop.setOption("OPT_XBROWSER_FIND_HIDDEN_INPUT_FIELDS", Boolean.TRUE);
        // Options can be scoped to a TechDomain, and reading one back needs the same domain.
        desktop.setOption("OPT_CLASSLIST", "WPFWindow", new TechDomain("WPF"));
        assertEquals(Boolean.TRUE, desktop.getOption("OPT_XBROWSER_FIND_HIDDEN_INPUT_FIELDS"));
        assertEquals("WPFWindow", desktop.getOption("OPT_CLASSLIST", new TechDomain("WPF")));
        // After resetAllOptions, an option set earlier reads as null.
        desktop.resetAllOptions();
        assertNull(desktop.getOption("OPT_XBROWSER_FIND_HIDDEN_INPUT_FIELDS"));
        int mark = AgentStandInSupport.journalLength();
        desktop.attach("*/calc.exe", new TechDomain("Win32"));
        desktop.detachAll();
        String journal = AgentStandInSupport.journalSince(mark);
        // attach passes the pattern to the agent, and detachAll sends an empty application
        // configuration list.
        assertTrue(journal, journal.contains("*/calc.exe") && journal.contains("setApplicationConfigurations([])"));
        String encrypted = desktop.encrypt("s3cret");
        // encrypt must change the value and decrypt must restore it exactly.
        assertNotEquals("s3cret", encrypted);
        assertEquals("s3cret", desktop.decrypt(encrypted));
    }

    @Test
    public void writesTestCasesFailuresAndLogsToTheTrueLog() throws Exception {
        System.setProperty("silktest.trueLogDirectory", temporaryFolder.getRoot().getPath());
        try {
            // Runs TrueLoggedSuite in this JVM, so it shares the agent and writes its TrueLog into
            // the temporary folder.
            Result result = JUnitCore.runClasses(TrueLoggedSuite.class);
            // Three test cases run: failsVerification fails through fail(), and throwsException
            // fails with ObjectNotFoundException.
            assertEquals(3, result.getRunCount());
            assertEquals(2, result.getFailureCount());
        } finally {
            // Cleared even when the nested run throws, so later suites do not write into a deleted
            // folder.
            System.clearProperty("silktest.trueLogDirectory");
        }
        // The TrueLog file name is the suite's binary class name with the outer class,
        // JtfScriptJobsTest.TrueLoggedSuite, plus .tlz.
        String trueLog = new String(Files.readAllBytes(new File(temporaryFolder.getRoot(), "JtfScriptJobsTest.TrueLoggedSuite.tlz").toPath()), StandardCharsets.UTF_8);
        assertTrue(trueLog, trueLog.contains("Test case started: " + TrueLoggedTests.class.getName() + ".logs"));
        // The section's entries must appear in call order, between the section opening and closing
        // and before the test case ends.
        assertTrue(trueLog, trueLog.contains("Section opened: Checkout\nInfo: paid\nWarning: slow\nSection closed\nTest case ended"));
        // The error logged by failsVerification is followed directly by the failure, which fail()
        // records as a verification failure.
        assertTrue(trueLog, trueLog.contains("Error: wrong total\nVerification failed: "));
        assertTrue(trueLog, trueLog.contains(ObjectNotFoundException.class.getName()));
        // The TrueLog is stopped once, after the last test case of the suite.
        assertTrue(trueLog, trueLog.endsWith("TrueLog stopped\n"));
    }

    /** A suite whose TrueLog {@link #writesTestCasesFailuresAndLogsToTheTrueLog} reads. */
    @RunWith(SilkTestSuite.class)
    @SuiteClasses(TrueLoggedTests.class)
    public static class TrueLoggedSuite {
    }

    /** The test cases of {@link TrueLoggedSuite}: one passing, one failing a verification, one throwing. */
    public static class TrueLoggedTests {
        @Test
        public void logs() {
            Desktop desktop = new Desktop();
            desktop.openTrueLogSection("Checkout");
            desktop.logInfo("paid");
            desktop.logWarning("slow");
            desktop.closeCurrentTrueLogSection();
        }

        @Test
        public void failsVerification() {
            // The error is logged before fail(), so in the TrueLog it sits right before the
            // verification failure.
            new Desktop().logError("wrong total");
            fail("total is 3, expected 4");
        }

        @Test
        public void throwsException() {
            // The desktop file has no such window, so this find throws ObjectNotFoundException and
            // the test case counts as a failure.
            new Desktop().find("//Window[@caption='Calculator']");
        }
    }

    @Test
    public void usesObjectMapsImageAssetsAndVerificationAssets() throws Exception {
        Desktop desktop = new Desktop();
        // Canonical path, because the journal is matched against this exact string.
        String objectMapPath = new File(getClass().getResource("notepad.objectmap").toURI()).getCanonicalPath();
        // Reads the journal from the start, since the object maps may have been sent on an earlier
        // connection, before this test.
        assertTrue(AgentStandInSupport.journalSince(0).contains("setObjectMaps([" + objectMapPath));
        // "Notepad" and "Save" are object map names, not locators; getLocator keeps them joined
        // with a dot.
        Window notepad = desktop.find("Notepad");
        PushButton save = notepad.find("Save");
        assertEquals("Notepad.Save", save.getLocator());
        assertEquals("Save", save.getProperty("Caption"));
        // imageExists checks a named image asset against this object only, so the same asset is
        // absent on the Cancel button.
        assertTrue(save.imageExists("saveIcon"));
        assertFalse(save.imageExists("printIcon"));
        PushButton cancel = notepad.find("//PushButton[@caption='Cancel']");
        assertFalse(cancel.imageExists("saveIcon"));
        // A passing verification asset returns normally; a failing one throws
        // VerificationFailedException naming the image it looked for.
        desktop.verifyAsset("saveButtonShown");
        try {
            desktop.verifyAsset("cancelShowsSaveIcon");
            fail("verified an image the button does not show");
        } catch (VerificationFailedException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("saveIcon"));
        }
    }

    /** The C library of this machine, called on the agent. */
    @Dll("c")
    public interface CLibrary {
        int abs(int value);
    }

    @Test
    public void callsSystemFunctionsConsoleCursorAndDlls() {
        Desktop desktop = new Desktop();
        desktop.setClipboardText("copied");
        assertEquals("copied", desktop.getClipboardText());
        desktop.getSystemFunctions().setEnvironmentVariable("SILK_JOB", "21");
        assertEquals("21", desktop.getSystemFunctions().getEnvironmentVariable("SILK_JOB"));
        // Typed text is appended to the console contents, so the contents end with "dir".
        ConsoleWindow console = new ConsoleWindow(desktop);
        console.typeKeys("dir");
        assertTrue(console.getContents().endsWith("dir"));
        // Clicks with button 1 at (5, 7); the Cursor then reports that same point.
        desktop.<Window>find(NOTEPAD).click(1, new Point(5, 7));
        assertEquals(new Point(5, 7), new Cursor(desktop).getPosition());
        // abs(-7) goes through the agent and returns 7.
        assertEquals(7, desktop.createAgentDllCall(CLibrary.class).abs(-7));
        // unloadDllFromAgent returns true for the library loaded by the call above.
        assertTrue(desktop.unloadDllFromAgent(CLibrary.class));
    }

    @Test
    public void shutsTheAgentDownAndReconnects() throws Exception {
        // A second free port for an agent that AgentStandInSupport does not manage.
        int secondPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            secondPort = socket.getLocalPort();
        }
        OpenAgentStandIn second = OpenAgentStandIn.start(AgentStandInSupport.desktopFile(), System.out,
                "-infoServicePort=" + secondPort, "-infoServiceSecurePort=" + secondPort);
        // Connects before the first agent goes down, to check that shutting one agent down leaves
        // the other connection usable.
        Desktop secondDesktop = new Desktop("localhost:" + secondPort);
        new Desktop("localhost:" + port).shutdownAgent();
        // awaitShutdown also clears AgentStandInSupport's agent, so start() below starts a new one
        // instead of returning at once.
        AgentStandInSupport.awaitShutdown();
        // the agent still connected goes on working
        assertTrue(new Desktop("localhost:" + secondPort).find(NOTEPAD) instanceof Window);
        secondDesktop.shutdownAgent();
        second.awaitShutdown();
        // No agent listens on the default port now, so the no-argument constructor must fail.
        try {
            new Desktop();
            fail("connected to an agent that was shut down");
        } catch (RuntimeException expected) {
            // no agent until it is started again
        }
        // The agent starts again on the port kept from startAgent, so both the default and the
        // explicit port work again.
        AgentStandInSupport.start();
        assertTrue(new Desktop().find(NOTEPAD) instanceof Window);
        assertTrue(new Desktop("localhost:" + port).find(NOTEPAD) instanceof Window);
    }
}
