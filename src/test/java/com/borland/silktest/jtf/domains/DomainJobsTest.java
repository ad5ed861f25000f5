/*
 * Drives controls of many technologies through a single OpenAgentStandIn, started once for the
 * class on a free port from the domains desktop description. A Desktop connects to it, and every
 * call the agent receives is written as a line to the shared journal. Each test finds controls by
 * locator or typed description and calls methods on them. It then checks either the value read
 * back or, through assertSent, that a journal line names the object's class and the method name.
 * The journal is never reset, so assertSent also matches calls made in earlier tests.
 */
package com.borland.silktest.jtf.domains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Messages;
import com.borland.silktest.jtf.PushButton;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.TextField;
import com.borland.silktest.jtf.Window;
import com.borland.silktest.jtf.agent.OpenAgentStandIn;
import com.borland.silktest.jtf.common.UnsupportedMethodException;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.flex.FlexList;
import com.borland.silktest.jtf.flex.FlexPieChart;
import com.borland.silktest.jtf.flex.SparkMuteButton;
import com.borland.silktest.jtf.swt.CTabFolder;
import com.borland.silktest.jtf.swt.Spinner;
import com.borland.silktest.jtf.win32.UpDown;
import com.borland.silktest.jtf.windowsforms.CheckedListBox;
import com.borland.silktest.jtf.windowsforms.NumericUpDown;
import com.borland.silktest.jtf.xbrowser.BrowserWindow;
import com.borland.silktest.jtf.xbrowser.DomTextField;
import com.borland.silktest.jtf.xbrowser.SilkTestWebDriver;
import com.norberen.silktest.infoservice.client.InfoServiceClient;
import com.norberen.silktest.jtf.ai.AIObject;
import com.norberen.silktest.jtf.mobile.MobileButton;
import com.norberen.silktest.jtf.mobile.MobileDevice;
import com.norberen.silktest.jtf.mobile.MobileTextField;
import com.norberen.silktest.jtf.rumba.RumbaScreen;
import com.norberen.silktest.jtf.rumba.RumbaTextField;
import com.norberen.silktest.jtf.sap.SapButton;
import com.norberen.silktest.jtf.sap.SapTextField;
import com.norberen.silktest.jtf.silverlight.SLComboBox;
import com.norberen.silktest.jtf.silverlight.SLTextBox;
import com.norberen.silktest.jtf.swing.JTable;
import com.norberen.silktest.jtf.swing.JTree;
import com.norberen.silktest.jtf.swing.OracleFormsTextField;
import com.norberen.silktest.jtf.uia.UIAButton;
import com.norberen.silktest.jtf.uia.UIACheckBox;
import com.norberen.silktest.jtf.uia.UIAListBox;
import com.norberen.silktest.jtf.uia.UIAWindow;
import com.norberen.silktest.jtf.uia.common.types.ToggleState;
import com.norberen.silktest.jtf.wpf.WPFExpander;
import com.norberen.silktest.jtf.wpf.WPFTextBox;
import com.norberen.silktest.jtf.wpf.WPFToggleButton;
import com.norberen.silktest.jtf.wpf.WPFWindow;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Test objects of each technology found through {@link Desktop#find} against the Open Agent
 * stand-in (desktop src/test/resources/domains-desktop.txt): each is an instance of the class the agent reports and
 * its calls reach the agent under the names the class sends.
 */
public class DomainJobsTest {

    /**
     * Grows for the whole class run; every test reads the full history.
     */
    private static final ByteArrayOutputStream journal = new ByteArrayOutputStream();
    private static OpenAgentStandIn agent;
    private static Desktop desktop;

    @BeforeClass
    public static void startAgent() throws Exception {
        int port;
        // Binding port 0 and closing the socket yields a free port number for the agent to take.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Both info service ports share one number. The stream is created with autoflush, so
        // written lines reach the journal at once.
        agent = OpenAgentStandIn.start(Paths.get("src/test/resources/domains-desktop.txt"), new PrintStream(journal, true), "-infoServicePort=" + port, "-infoServiceSecurePort=" + port);
        // The Desktop connects through the port the agent reports, which is the number passed
        // above.
        desktop = new Desktop("localhost:" + agent.getInfoServicePort());
    }

    @AfterClass
    public static void stopAgent() {
        // Runs once after all tests, ending the agent shared by them.
        agent.shutdown();
    }

    /** The agent received the call under this name for an object of the object's class. */
    private static void assertSent(TestObject object, String name) {
        // A matching line must contain the class name followed by ", ", e.g.
        // "com.borland.silktest.jtf.win32.UpDown, ". It must also contain the method name in
        // quotes, e.g. "\"Increment\"", so a name that is only part of another, such as Select in
        // SelectItem, does not match.
        String expected = object.getClass().getName() + ", ";
        assertTrue(name + " on " + expected, journal.toString().lines().anyMatch(line -> line.contains(expected) && line.contains("\"" + name + "\"")));
    }

    @Test
    public void nativeWindowsControls() {
        // find is generic and the assignment casts its result, so a control the agent reports
        // under another class fails here with ClassCastException.
        Window calc = desktop.find("//Window[@caption='Calc']");
        calc.setActive();
        assertSent(calc, "SetActive");
        TextField field = calc.find("//TextField");
        field.setText("42");
        // The text set is kept by the agent and read back unchanged.
        assertEquals("42", field.getText());
        // The result is not assigned, so the type argument must be written out for the call to
        // select.
        calc.<PushButton>find("//PushButton[@caption='OK']").select();
        UpDown upDown = calc.find("//UpDown");
        // The starting position 3 comes from the desktop description.
        assertEquals(3, upDown.getPosition());
        upDown.increment();
        assertSent(upDown, "Increment");
    }

    @Test
    public void wpf() {
        WPFWindow main = desktop.find("//WPFWindow[@caption='Main']");
        WPFTextBox name = main.find("//WPFTextBox[@automationId='name']");
        name.setText("x");
        assertEquals("x", name.getText());
        WPFToggleButton toggle = main.find("//WPFToggleButton");
        toggle.check();
        toggle.click();
        // Both calls on one control appear in the journal under their own names.
        assertSent(toggle, "Check");
        assertSent(toggle, "Click");
        // The expander is reported expanded by the description.
        assertTrue(main.<WPFExpander>find("//WPFExpander").isExpanded());
    }

    @Test
    public void flexAndSpark() {
        FlexList list = desktop.find("//FlexApplication[@caption='Shop']//FlexList");
        list.select("Apples");
        assertSent(list, "Select");
        // The text alignment value is read from the agent's description of the chart.
        assertEquals("left", desktop.<FlexPieChart>find("//FlexApplication[@caption='Shop']//FlexPieChart").getTextAlign());
        SparkMuteButton mute = desktop.find("//FlexApplication[@caption='Shop']//SparkMuteButton");
        assertTrue(mute.isMuted());
        mute.click();
        assertSent(mute, "Click");
    }

    @Test
    public void swingAndOracleForms() {
        JTable table = desktop.find("//JFrame[@caption='Orders']//JTable");
        // The returned cell text is not checked; only the call reaching the agent is.
        table.getCellText(1, 2);
        assertSent(table, "GetCellText");
        JTree tree = desktop.find("//JFrame[@caption='Orders']//JTree");
        tree.expand("a/b");
        assertSent(tree, "Expand");
        OracleFormsTextField field = desktop.find("//JFrame[@caption='Orders']//OracleFormsTextField");
        field.setText("FORM");
        assertEquals("FORM", field.getText());
    }

    @Test
    public void swt() {
        CTabFolder folder = desktop.find("//Shell[@caption='Eclipse']//CTabFolder");
        folder.select("Tab");
        assertSent(folder, "Select");
        // The item count 2 comes from the desktop description.
        assertEquals(2, folder.getItemCount());
        Spinner spinner = desktop.find("//Shell[@caption='Eclipse']//Spinner");
        spinner.increment();
        assertSent(spinner, "Increment");
    }

    @Test
    public void windowsForms() {
        NumericUpDown upDown = desktop.find("//Window[@caption='Invoice']//NumericUpDown");
        // The decimal step 0.5 is sent as is; only the method name is checked.
        upDown.incrementDecimal(0.5);
        assertSent(upDown, "IncrementDecimal");
        CheckedListBox box = desktop.find("//Window[@caption='Invoice']//CheckedListBox");
        box.check("Paid");
        assertSent(box, "Check");
    }

    @Test
    public void uiAutomation() {
        UIAButton buy = desktop.find("//UIAWindow[@caption='Store']//UIAButton[@automationId='buy']");
        buy.click();
        assertSent(buy, "Click");
        UIAListBox list = desktop.find("//UIAWindow[@caption='Store']//UIAListBox");
        list.select("Pears");
        assertSent(list, "Select");
        UIACheckBox checkBox = desktop.find("//UIAWindow[@caption='Store']//UIACheckBox");
        // The property is set by name and read back through the typed getter, so the agent stores
        // what setProperty sends.
        checkBox.setProperty("ToggleState", ToggleState.ON);
        assertEquals(ToggleState.ON, checkBox.getToggleState());
    }

    @Test
    public void silverlight() {
        SLComboBox combo = desktop.find("//SLApplication[@caption='Portal']//SLComboBox");
        combo.select("x");
        assertSent(combo, "Select");
        SLTextBox text = desktop.find("//SLApplication[@caption='Portal']//SLTextBox");
        text.setText("hello");
        assertEquals("hello", text.getText());
    }

    @Test
    public void sapGui() {
        SapTextField field = desktop.find("//SapWindow[@caption='SAP Easy Access']//SapTextField");
        field.setText("VA01");
        assertEquals("VA01", field.getText());
        SapButton button = desktop.find("//SapWindow[@caption='SAP Easy Access']//SapButton");
        button.select();
        assertSent(button, "Select");
    }

    @Test
    public void rumbaTerminal() {
        RumbaScreen screen = desktop.find("//RumbaScreen");
        assertEquals(3, screen.getCursorLine());
        RumbaTextField field = screen.find("//RumbaTextField");
        field.setText("LOGON");
        assertEquals("LOGON", field.getText());
    }

    @Test
    public void mobile() {
        MobileDevice device = desktop.find("//MobileDevice");
        // A swipe from (10, 300) to (10, 100) is sent as one call with both points.
        device.swipe(new Point(10, 300), new Point(10, 100));
        assertSent(device, "Swipe");
        // Controls of the device are found below the MobileDevice object, not from the desktop.
        MobileButton login = device.find("//MobileButton[@caption='Login']");
        login.click();
        assertSent(login, "Click");
        MobileTextField user = device.find("//MobileTextField");
        user.setText("anna");
        assertEquals("anna", user.getText());
    }

    @Test
    public void browserAndDom() {
        BrowserWindow window = desktop.find("//BrowserApplication//BrowserWindow");
        window.navigate("http://localhost/shop");
        assertSent(window, "Navigate");
        DomTextField query = window.find("//DomTextField[@id='q']");
        query.setText("shoes");
        assertEquals("shoes", query.getText());
        // The driver reports the page held in the agent's description as its current URL.
        SilkTestWebDriver driver = window.getWebDriver();
        assertEquals("http://localhost/start", driver.getCurrentUrl());
        driver.navigate().to("http://localhost/cart");
        // Navigating through the driver changes the Url property of the browser window's parent,
        // so both handles work on the same browser.
        assertEquals("http://localhost/cart", window.getParent().getProperty("Url"));
        try {
            // For the Internet Explorer browser type, getWebDriver throws
            // UnsupportedMethodException carrying the Messages text.
            desktop.<BrowserWindow>find("//BrowserApplication[@browsertype='Internet Explorer']//BrowserWindow").getWebDriver();
            fail("Internet Explorer has no WebDriver");
        } catch (UnsupportedMethodException e) {
            assertEquals(Messages.GetWebDriverNotSupportedException, e.getMessage());
        }
    }

    @Test
    public void typedDescriptions() {
        // A typed description turns into the same locator text a string find would use.
        assertEquals("//WPFWindow[@caption='Main']", WPFWindow.describe.caption("Main").toLocator());
        WPFWindow main = desktop.find(WPFWindow.describe.caption("Main"));
        assertEquals("Main", main.getProperty("Caption"));
        // A typed description can also be used for a find below another object, not only from the
        // desktop.
        UIAButton buy = desktop.<UIAWindow>find("//UIAWindow[@caption='Store']").find(UIAButton.describe.automationId("buy"));
        assertEquals("Buy", buy.getName());
        // A description with no attributes matches by class alone.
        MobileDevice device = desktop.find(MobileDevice.describe);
        assertEquals(MobileDevice.class, device.getClass());
    }

    @Test
    public void aiRecognition() {
        TestObject main = desktop.find("//WPFWindow[@caption='Main']");
        // Recognition takes a control type and its text. Calls on the returned AIObject go through
        // its internal object, whose class is what the journal names.
        AIObject ok = main.findWithAI("button", "OK");
        ok.click();
        assertSent(ok.getInternalAIObject(), "Click");
        assertTrue(main.existsWithAI("button", "OK"));
        // An ocrText condition with no matching button makes exists return false instead of
        // throwing.
        assertFalse(main.exists(AIObject.describe("button").ocrText("Help")));
        // Two buttons of the window are recognized for the bare button type.
        assertEquals(2, main.findAllWithAI("button").size());
    }

    @Test
    public void serviceVirtualizationLab() throws Exception {
        InfoServiceClient.getInstance("localhost", agent.getInfoServicePort()).registerInterface("serviceVirtualizationServer", 6070);
        assertEquals("http://localhost:6070", desktop.getSvLabIntegration().getServerEndpoint());
    }
}
