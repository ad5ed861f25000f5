package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.Timer;
import com.velbetia.ipc.orb.PerfOrbAttrContainer;
import com.velbetia.ipc.orb.PerfOrbBinaryAttr;
import com.velbetia.ipc.orb.PerfOrbClient;
import com.velbetia.ipc.orb.PerfOrbGIOPHeader;
import com.velbetia.ipc.orb.PerfOrbIIOPRequestHeader;
import com.velbetia.ipc.orb.PerfOrbIntegerAttr;
import com.velbetia.ipc.orb.PerfOrbUnsignedIntAttr;

import java.util.Stack;

/**
 *
 * A PerfOrb client that sends information to a PerfOrb server.
 * <p>
 * @see com.velbetia.ipc.orb.PerfOrbClient
 */
public class PerformerStatusService {

    private static final String CLOSE_TEST_CASE_MARKER = "Close Test Case";
    private static final String OPEN_TEST_CASE_MARKER = "Open Test Case";

    private final Stack<Timer> keywordTimers = new Stack<>();
    private int remotePort;

    private PerfOrbClient orbClient;
    /**
     * Shared by every request this class sends; each request takes the next value, starting at 0.
     */
    private static int messageId = 0;
    /**
     * Created eagerly, so the only connection attempt happens when this class is first loaded. A
     * port configured later is never picked up.
     */
    private static PerformerStatusService performerStatusService = new PerformerStatusService();

    protected static final int STATUS_SEVERITY_SUCCESS = 0;
    protected static final int STATUS_SEVERITY_INFORMATIONAL = 1;
    protected static final int STATUS_SEVERITY_WARNING = 2;
    protected static final int STATUS_SEVERITY_ERROR = 3;

    private PerformerStatusService() {
        connectToServer();
    }

    /**
     *
     * @return  the singleton performer status service.
     */
    public static PerformerStatusService getInstance() {
        return performerStatusService;
    }

    private static int GetNextMessageID() {
        return messageId ++;
    }

    /**
     *
     * @return true if a valid status port is configured, false otherwise.
     */
    private boolean isConnectionPossible() {
        // A missing value makes parseInt throw, as does non-numeric text. Both leave the port at
        // 0, and zero or negative ports mean no connection.
        String port = PropertyUtil.getValueFromSystemPropertyOrEnvVar("SILKTEST_PERFORMER_STATUS_PORT");
        try {
        	remotePort = Integer.parseInt(port);
        } catch (Exception e) {
        	remotePort = 0;
        }
        return (remotePort > 0);
    }

    private void connectToServer() {
        if (!isConnectionPossible() || isConnected()) {
            // if a port is not set or a connection exists, do nothing
            return;
        }
        try {
            // Always connects to the local host; only the port comes from configuration.
            orbClient = new PerfOrbClient("localhost", remotePort);
            // This is the first message on a new connection. Every text sent afterwards is encoded
            // as UTF-16LE bytes.
            sendSetUnicodeMode(1);
        }
        catch (Exception exc) {
            // Exceptions can be thrown from trying to connect
        }
    }

    /**
     * Closes the connection to the server.
     */
    public void shutdown() {
        // orbClient is not cleared here, so isConnected() still reports true after shutdown.
        if (orbClient != null) {
            try {
                orbClient.close();
            }
            catch (Exception e) {
            }
        }
    }

    /**
     * Determines if we are connected.
     */
    private boolean isConnected() {
        // Only checks that a client was created; it does not check whether the socket is still
        // usable.
        return orbClient != null;
    }

    /**
     * Sends the start test case markers to the server
     * if connected.  If there is no connection, then no work
     * is performed.
     *
     * @param testClass the test class name
     * @param testMethod the test method name
     */
    public void onTestCaseStart(String testClass, String testMethod) {
        if (isConnected()) {
            // Sent as three separate informational messages in this fixed order: marker, class,
            // then method.
            sendIndicateInfo(1, OPEN_TEST_CASE_MARKER);
            sendIndicateInfo(1, testClass);
            sendIndicateInfo(1, testMethod);
        }
    }

    /**
     * Sends the end test case marker to the server if
     * connected.  If there is no connection, then no work is performed.
     *
     */
    public void onTestCaseEnd() {
        if (isConnected()) {
            // The close marker precedes the test case end request.
            sendIndicateInfo(1, CLOSE_TEST_CASE_MARKER);
            sendIndicateTestcaseEnd();
        }
    }

    /**
     * Sends an info message to the server if connected.
     *
     * @param severity the severity of this message
     * @param infoMessage the info message to display
     */
    public void indicateInfo(int severity, String infoMessage) {
        if (isConnected()) {
            sendIndicateInfo(severity, infoMessage);
        }
    }

    /**
     * Send indication of timer values to the server if connected.
     */
    public void indicateTimer(String timerName, Timer.TimerState timerState, long timerValue) {
        if (isConnected()) {
            // Any other timer state sends nothing.
            switch (timerState) {
                case Started:
                    sendIndicateTimerStart(timerName);
                    break;
                case Stopped:
                    sendIndicateTimerStop(timerName, timerValue);
                    break;
            }
        }
    }

    /**
     * Send SetUnicodeMode message to the server.
     * @param unicodeMode
     */
    private void sendSetUnicodeMode(long unicodeMode) {
        try {
            // Every request has the same layout: GIOP header, IIOP request header, then the
            // attribute container. Each ends with an empty PerfOrbIntegerAttr.
            PerfOrbGIOPHeader giopH = new PerfOrbGIOPHeader((byte) 0x00, 0x00);
            PerfOrbIIOPRequestHeader iiopH = new PerfOrbIIOPRequestHeader(GetNextMessageID(), false, "SetUnicodeMode");

            PerfOrbAttrContainer attr = new PerfOrbAttrContainer(2);
            attr.addElement(new PerfOrbUnsignedIntAttr(unicodeMode));
            attr.addElement(new PerfOrbIntegerAttr());

            // The size must be set before the header is sent. It covers the request header plus
            // the attributes, but not the GIOP header itself. For example, 12 attribute bytes and
            // a 40-byte request header give 52.
            giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
            orbClient.send(giopH);
            orbClient.send(iiopH);
            orbClient.send(attr);
            orbClient.flush();
        }
        catch (Exception e) {
            // Unlike the other send methods, a failure here is printed rather than silently
            // ignored.
            e.printStackTrace();
        }
    }

    private void sendIndicateTimerStart(String timerName) {
        long timerValue = 0;
        // A start always reports 0. The name is NUL-terminated, so "Login" becomes "Login:
        // Start\0", which is 13 UTF-16 units or 26 bytes.
        sendIndicateTimer(timerName + ": Start\0", timerValue);
    }

    private void sendIndicateTimerStop(String timerName, long timerValue) {
        sendIndicateTimer(timerName + ": Stop\0", timerValue);
    }

    /**
     * Send timer message to the server.
     *
     * @param timerName the name of the timer to send.
     * @param timerValue the value of the timer
     */
    private void sendIndicateTimer(String timerName, long timerValue) {
        try {
            PerfOrbGIOPHeader giopH = new PerfOrbGIOPHeader((byte) 0x00, 0x00);
            PerfOrbIIOPRequestHeader iiopH = new PerfOrbIIOPRequestHeader(GetNextMessageID(), false, "IndicateTimer");

            PerfOrbAttrContainer attr = new PerfOrbAttrContainer(3);
            // UTF-16LE uses two bytes per UTF-16 unit, and there is no byte order mark.
            attr.addElement(new PerfOrbBinaryAttr(timerName.getBytes("UTF-16LE")));
            attr.addElement(new PerfOrbUnsignedIntAttr(timerValue));
            attr.addElement(new PerfOrbIntegerAttr());

            giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
            orbClient.send(giopH);
            orbClient.send(iiopH);
            orbClient.send(attr);
            orbClient.flush();
        }
        catch (Exception e) {
            // ignore
        }
    }

    /**
     * Send info message to the server.
     *
     * @param severity the severity of the info message
     * @param infoMessage the info message to display
     */
    private void sendIndicateInfo(long severity, String infoMessage) {
        try {
            // The text is NUL-terminated before encoding. A null message becomes "null\0" through
            // string concatenation.
            String message = infoMessage + '\0';
            PerfOrbGIOPHeader giopH = new PerfOrbGIOPHeader((byte) 0x00, 0x00);
            PerfOrbIIOPRequestHeader iiopH = new PerfOrbIIOPRequestHeader(GetNextMessageID(), false, "IndicateInfo");

            PerfOrbAttrContainer attr = new PerfOrbAttrContainer(3);
            attr.addElement(new PerfOrbUnsignedIntAttr(severity));
            attr.addElement(new PerfOrbBinaryAttr(message.getBytes("UTF-16LE")));
            attr.addElement(new PerfOrbIntegerAttr());

            giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
            orbClient.send(giopH);
            orbClient.send(iiopH);
            orbClient.send(attr);
            orbClient.flush();
        }
        catch (Exception e) {
            // ignore
        }
    }

    /**
     * Send message to the server indicating that the testcase
     * has ended.
     */
    private void sendIndicateTestcaseEnd() {
        try {
            PerfOrbGIOPHeader giopH = new PerfOrbGIOPHeader((byte) 0x00, 0x00);
            PerfOrbIIOPRequestHeader iiopH = new PerfOrbIIOPRequestHeader(GetNextMessageID(), false, "IndicateTestcaseEnd");

            PerfOrbAttrContainer attr = new PerfOrbAttrContainer(1);
            attr.addElement(new PerfOrbIntegerAttr());

            giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
            orbClient.send(giopH);
            orbClient.send(iiopH);
            orbClient.send(attr);
            orbClient.flush();
        }
        catch (Exception e) {
            // ignore
        }
    }

    /**
     * Starts a new timer for the given keyword.
     */
    public void onKeywordStart(String keywordName) {

        Timer timer = Timer.startNew(keywordName);
        // Timers nest: each end stops the most recently started timer.
        keywordTimers.push(timer);
    }

    /**
     * Stops the timer of the current keyword, if any,
     * and sends a think time request to the server if connected.
     */
    public void onKeywordEnd() {

        // An end without a matching start is tolerated, and think time is still requested.
        if (!keywordTimers.isEmpty()) {
            Timer timer = keywordTimers.pop();
            timer.stop();
        }
        thinkTime();
    }

    private void thinkTime() {
        if (isConnected()) {
            try {
                // send
                {
                    PerfOrbGIOPHeader giopH = new PerfOrbGIOPHeader((byte) 0x00, 0x00);
                    // The flag is true here and in shouldAbortReplay, the only two requests that
                    // read a reply.
                    PerfOrbIIOPRequestHeader iiopH = new PerfOrbIIOPRequestHeader(GetNextMessageID(), true, "ThinkTime");

                    PerfOrbAttrContainer attr = new PerfOrbAttrContainer(1);
                    attr.addElement(new PerfOrbIntegerAttr());

                    giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
                    orbClient.send(giopH);
                    orbClient.send(iiopH);
                    orbClient.send(attr);
                    orbClient.flush();
                }
                // receive
                {
                	PerfOrbAttrContainer attrContainer =
                    new PerfOrbAttrContainer(1);
                	attrContainer.addElement(new PerfOrbIntegerAttr());

                // The content of the reply and the result of receive are both ignored; this only
                // consumes the server's answer.
                orbClient.receive(attrContainer);
                }
            }
            catch (Exception e) {
            }
        }
    }

    /**
     * Asks the server whether replay should be aborted.
     *
     * @return boolean value indicating whether or not playback should be aborted.
     */
    public boolean shouldAbortReplay() {
    	boolean abort = false;
        if (isConnected()) {
            try {
                // Send
                {
                    PerfOrbGIOPHeader giopH = new PerfOrbGIOPHeader((byte) 0x00, 0x00);
                    PerfOrbIIOPRequestHeader iiopH = new PerfOrbIIOPRequestHeader( GetNextMessageID(), true, "AbortReplay");

                    PerfOrbAttrContainer attr = new PerfOrbAttrContainer(1);
                    attr.addElement(new PerfOrbIntegerAttr());

                    giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
                    orbClient.send(giopH);
                    orbClient.send(iiopH);
                    orbClient.send(attr);
                    orbClient.flush();
                }

                {
                    // receive
                    PerfOrbAttrContainer attrContainer =
                        new PerfOrbAttrContainer(2);
                    attrContainer.addElement(new PerfOrbUnsignedIntAttr());
                    attrContainer.addElement(new PerfOrbIntegerAttr());

                    // Abort is reported only when a reply arrives and its first value is nonzero.
                    // Any failure yields false.
                    if (orbClient.receive(attrContainer))
                    {
                    	PerfOrbUnsignedIntAttr attr =
                        (PerfOrbUnsignedIntAttr)attrContainer.firstElement();
                    	abort = attr.getUnsignedInt() != 0;
                    }
                }
            }
            catch (Exception e) {
            	abort = false;
            }
        }
        return abort;
    }
}
