/*
 * Reports test progress to a status server on localhost through a PerfOrb client, but only when
 * SILKTEST_PERFORMER_STATUS_PORT, read as a system property or environment variable, holds a
 * positive port. The single instance is built eagerly, and its constructor tries to connect once.
 * Each public callback does nothing while there is no client. Every request is built the same way:
 * a GIOP header sized from the request header and attributes, an IIOP request header carrying the
 * next message id and an operation name, then the attributes. These three parts are sent in that
 * order and flushed. ThinkTime and AbortReplay also read a reply. Send failures are swallowed, so
 * reporting never interrupts a test.
 */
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

public class PerformerStatusService {

	private static final String CLOSE_TEST_CASE_MARKER = "Close Test Case";
	private static final String OPEN_TEST_CASE_MARKER = "Open Test Case";
	
	/**
	 * Stack of open keyword timers: each onKeywordEnd stops the most recently started one, so
	 * nested keywords must end in reverse order of their start.
	 */
	private Stack<Timer> keywordTimers = new Stack<Timer>();

	private int	remotePort;
	private PerfOrbClient orbClient = null;

	/**
	 * Shared by all requests; post-increment makes the first id 0, then 1, 2 and so on.
	 */
	private static int messageId = 0;

	private static int GetNextMessageID()
	{
		return messageId++;
	}

	/**
	 * Declared after messageId on purpose: static initializers run in text order, so messageId is
	 * already 0 when this constructor sends SetUnicodeMode. If the order were swapped, messageId =
	 * 0 would run afterwards and the next request would reuse id 0.
	 */
	private static PerformerStatusService performerStatusService = new PerformerStatusService();
	
	/**
	 * Severity codes passed to indicateInfo and sent as the first, unsigned-int attribute of
	 * IndicateInfo.
	 */
	protected static final int STATUS_SEVERITY_SUCCESS = 0;
	protected static final int STATUS_SEVERITY_INFORMATIONAL = 1;
	protected static final int STATUS_SEVERITY_WARNING = 2;
	protected static final int STATUS_SEVERITY_ERROR = 3;

	public static PerformerStatusService getInstance() {
		return performerStatusService;
	}

	private PerformerStatusService() {
		connectToServer();
	}

	/**
	 * Sets remotePort as a side effect. A missing value makes parseInt throw, and so does a
	 * non-numeric one; either way the port becomes 0. Zero and negative ports both mean no
	 * connection.
	 */
	private boolean isConnectionPossible() {
		String port = PropertyUtil.getValueFromSystemPropertyOrEnvVar("SILKTEST_PERFORMER_STATUS_PORT");
		try {
			remotePort = Integer.parseInt(port);
		} catch (Exception e) {
			remotePort = 0;
		}
				
		return (remotePort > 0);
	}

	private void connectToServer()
	{
		if (!isConnectionPossible() || isConnected()) {
			return;
		}

		try {
			// If the client constructor throws, orbClient stays null and every later callback is a
			// no-op. A failing SetUnicodeMode is caught inside the send and leaves the client in
			// place.
			orbClient = new PerfOrbClient("localhost", remotePort);
			sendSetUnicodeMode(1);
		} catch (Exception e) {
			// error handling (if any) same as when we have no port number
		}
	}
	
	/**
	 * Close errors are ignored. orbClient is not cleared here.
	 */
	public void shutdown() {
		if (orbClient != null) {
			try {
				orbClient.close();
			} catch (Exception e) {
			}
		}
	}

	private boolean isConnected() {
		return orbClient != null;
	}
	
	/**
	 * Sends three IndicateInfo messages in fixed order: the open marker, then the class name, then
	 * the method name.
	 */
	public void onTestCaseStart(String className, String methodName) { 
		if (isConnected()) {
			sendIndicateInfo(STATUS_SEVERITY_INFORMATIONAL, OPEN_TEST_CASE_MARKER);
			sendIndicateInfo(STATUS_SEVERITY_INFORMATIONAL, className);
			sendIndicateInfo(STATUS_SEVERITY_INFORMATIONAL, methodName);
		}
	}
	
	/**
	 * The close marker goes as an info message before the separate IndicateTestcaseEnd request.
	 */
	public void onTestCaseEnd() {
		if (isConnected()) {
			sendIndicateInfo(STATUS_SEVERITY_INFORMATIONAL, CLOSE_TEST_CASE_MARKER);
			sendIndicateTestcaseEnd();
		}
	}
	
	public void indicateInfo(int severity, String message) {
		if (isConnected()) {
			sendIndicateInfo(severity, message);
		}
	}	

	/**
	 * Only Started and Stopped produce a message; any other state is dropped. elapsed is used only
	 * for Stopped.
	 */
	public void indicateTimer(String timerName, Timer.TimerState timerState, long elapsed) {
		if (isConnected()) {
			
			switch (timerState) {
			case Started:
				sendIndicateTimerStart(timerName);
				break;
			case Stopped:
				sendIndicateTimerStop(timerName, elapsed);
				break;
			default:
				break;
			}
		} 
	}

	private void sendSetUnicodeMode(long unicodeMode) {	    
	    try {
			PerfOrbGIOPHeader			giopH	= new PerfOrbGIOPHeader((byte)0, 0);
			PerfOrbIIOPRequestHeader	iiopH	= new PerfOrbIIOPRequestHeader(GetNextMessageID(), false, "SetUnicodeMode");
			
			PerfOrbAttrContainer	attr	= new PerfOrbAttrContainer(2);
			attr.addElement(new PerfOrbUnsignedIntAttr(unicodeMode));
			attr.addElement(new PerfOrbIntegerAttr());				// [out] Result
			
			// Computed only after all attributes are added, because the GIOP header must carry the
			// byte count of everything that follows it.
			giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
			
			orbClient.send(giopH);
			orbClient.send(iiopH);
			orbClient.send(attr);
			orbClient.flush();
	        
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private void sendIndicateTimerStart(String timerName) {
		// The label gets a trailing NUL before UTF-16LE encoding. For example "Login" is sent as
		// "Login: Start\0", with a value of 0.
		sendIndicateTimer(timerName + ": Start\0", 0);
	}

	private void sendIndicateTimerStop(String timerName, long timerValue) {
		sendIndicateTimer(timerName + ": Stop\0", timerValue);
	}

	/**
	 * timerName here is already the full label built by the start or stop wrapper. Attributes go
	 * in order: label, value, then an empty result slot.
	 */
	private void sendIndicateTimer(String timerName, long timerValue) {
		
		try { 
    			PerfOrbGIOPHeader			giopH	= new PerfOrbGIOPHeader((byte)0, 0);
			PerfOrbIIOPRequestHeader	iiopH	= new PerfOrbIIOPRequestHeader(GetNextMessageID(), false, "IndicateTimer");
		
			PerfOrbAttrContainer	attr	= new PerfOrbAttrContainer(3);
			attr.addElement(new PerfOrbBinaryAttr(timerName.getBytes("UTF-16LE")));
			attr.addElement(new PerfOrbUnsignedIntAttr(timerValue));	// [in] Value
			attr.addElement(new PerfOrbIntegerAttr());				// [out] Result
	
			giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
		
			orbClient.send(giopH);
			orbClient.send(iiopH);
			orbClient.send(attr);
			orbClient.flush();
	        
		} catch (Exception e) {}
	
	}	
	
	private void sendIndicateInfo(long severity, String infoMessage) {

		try { 
			// The NUL terminator is encoded with the text, so "Hi" becomes "Hi\0", which is 6
			// bytes in UTF-16LE.
			String message = infoMessage + "\0";
		    PerfOrbGIOPHeader			giopH	= new PerfOrbGIOPHeader((byte)0, 0);
			PerfOrbIIOPRequestHeader	iiopH	= new PerfOrbIIOPRequestHeader(GetNextMessageID(), false, "IndicateInfo");
			
			PerfOrbAttrContainer	attr	= new PerfOrbAttrContainer(3);
			attr.addElement(new PerfOrbUnsignedIntAttr(severity));
			attr.addElement(new PerfOrbBinaryAttr(message.getBytes("UTF-16LE")));
			attr.addElement(new PerfOrbIntegerAttr());				// [out] Result
			
			giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
			
			orbClient.send(giopH);
			orbClient.send(iiopH);
			orbClient.send(attr);
			orbClient.flush();
	        
		} catch (Exception e) {}
	}
	
	private void sendIndicateTestcaseEnd() {
		try { 
		    PerfOrbGIOPHeader			giopH	= new PerfOrbGIOPHeader((byte)0, 0);
			PerfOrbIIOPRequestHeader	iiopH	= new PerfOrbIIOPRequestHeader(GetNextMessageID(), false, "IndicateTestcaseEnd");
	
			// Carries only the empty result slot; no reply is read.
			PerfOrbAttrContainer	attr	= new PerfOrbAttrContainer(1);
			attr.addElement(new PerfOrbIntegerAttr());				// [out] Result
	
			giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
	
			orbClient.send(giopH);
			orbClient.send(iiopH);
			orbClient.send(attr);
			orbClient.flush();
	        
		} catch (Exception e) {}

	}

	public void onKeywordStart(String keyword) {
		Timer timer = Timer.startNew(keyword);
		keywordTimers.push(timer);
	}

	/**
	 * An end with no open timer still triggers thinkTime.
	 */
	public void onKeywordEnd() {
		if (!keywordTimers.isEmpty()) {
			Timer timer = keywordTimers.pop();
			timer.stop();
		}

		thinkTime();
	}

	/**
	 * Unlike the Indicate requests, this one waits in receive for a one-integer reply, and the
	 * reply is discarded. A receive failure is swallowed like a send failure.
	 */
	private void thinkTime() {
		if (!isConnected()) {
			return;
		}
		
		try {
		    PerfOrbGIOPHeader			giopH	= new PerfOrbGIOPHeader((byte)0, 0);
			PerfOrbIIOPRequestHeader	iiopH	= new PerfOrbIIOPRequestHeader(GetNextMessageID(), true, "ThinkTime");
	
			PerfOrbAttrContainer attr = new PerfOrbAttrContainer(1);
			attr.addElement(new PerfOrbIntegerAttr());				// [out] Result
		
			giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
			
			orbClient.send(giopH);
			orbClient.send(iiopH);
			orbClient.send(attr);
			orbClient.flush();
				
			PerfOrbAttrContainer attrContainer = new PerfOrbAttrContainer(1);
			attrContainer.addElement(new PerfOrbIntegerAttr());				// [out] Result
			orbClient.receive(attrContainer);
	        
		} catch (Exception e) {}
	}
	
	/**
	 * Returns false when there is no client, when receive reports false, or when anything throws.
	 * Otherwise it returns true only if the reply's first, unsigned-int attribute is non-zero.
	 */
	public boolean shouldAbortReplay() {
		boolean abort = false;

		if (!isConnected()) {
			return false;
		}
		
		try {
		    PerfOrbGIOPHeader			giopH	= new PerfOrbGIOPHeader((byte)0, 0);
			PerfOrbIIOPRequestHeader	iiopH	= new PerfOrbIIOPRequestHeader(GetNextMessageID(), true, "AbortReplay");

			PerfOrbAttrContainer attr = new PerfOrbAttrContainer(1);
			attr.addElement(new PerfOrbIntegerAttr());				// [out] Result

			giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());

			orbClient.send(giopH);
			orbClient.send(iiopH);
			orbClient.send(attr);
			orbClient.flush();

			// The reply is read as an unsigned int followed by an integer result, so the decision
			// comes from the first element.
			PerfOrbAttrContainer attrContainer = new PerfOrbAttrContainer(2);
			attrContainer.addElement(new PerfOrbUnsignedIntAttr());		
			attrContainer.addElement(new PerfOrbIntegerAttr());			

			if (orbClient.receive(attrContainer)) {
				abort = (((PerfOrbUnsignedIntAttr) attrContainer.firstElement()).getUnsignedInt() != 0);    
			}
		} catch (Exception e) {}

		return abort;
	}
}
