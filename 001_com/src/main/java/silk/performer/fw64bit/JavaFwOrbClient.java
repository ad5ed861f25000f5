/*
 * Runs a worker that repeatedly asks a PerfRun server over the ORB connection for a job, executes
 * it through a JavaFwReflectionExecutor and reports the outcome. jobLoop sends a WORK? request and
 * reads an integer job code. Each job handler then reads its arguments as further replies and
 * sends back one message, such as RESULTNUMBER, SUCCEEDED or EXCEPTION. Every message reuses one
 * set of static headers and attribute containers, so building one means initOperation, then the
 * addParam calls, then sendToPerfrun. Executor failures are caught per job and reported, while
 * exceptions from receiving end jobLoop.
 */
package silk.performer.fw64bit;

import com.velbetia.ipc.orb.PerfOrbAttrContainer;
import com.velbetia.ipc.orb.PerfOrbClient;
import com.velbetia.ipc.orb.PerfOrbGIOPHeader;
import com.velbetia.ipc.orb.PerfOrbIIOPReplyHeader;
import com.velbetia.ipc.orb.PerfOrbIIOPRequestHeader;
import com.velbetia.ipc.orb.PerfOrbIntegerAttr;
import com.velbetia.ipc.orb.PerfOrbStringAttr;
import com.velbetia.ipc.orb.PerfOrbUnsignedIntAttr;

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;

/**
 * ORB client for the Java functional test framework. It asks PerfRun for
 * jobs and executes them via reflection.
 * <p>
 * Call jobLoop() after construction to process jobs until a terminate
 * command is received.
 */
public class JavaFwOrbClient extends PerfOrbClient {

    /**
     * Job codes read as the integer reply to WORK?; they have to match the codes the server sends.
     * Codes without a case in jobLoop, such as JOB_WAITING_RESULT, land in its default branch.
     */
    private static final int JOB_TERMINATE = 0;
    private static final int JOB_IDLE = 1;
    private static final int JOB_CALL_STATIC_METHOD = 2;
    private static final int JOB_PARAM_NUMBER = 3;
    private static final int JOB_CALL_CONSTRUCTOR = 4;
    private static final int JOB_WAITING_RESULT = 5;
    private static final int JOB_RESULT_AVAILABLE = 6;
    private static final int JOB_CALL_METHOD = 7;
    private static final int JOB_PARAM_STRING = 8;
    private static final int JOB_RESULT_EXCEPTION = 9;
    private static final int JOB_GET_RESULT_PRIMITIVE = 10;
    private static final int JOB_SERVER_STARTED = 11;
    private static final int JOB_FREE_OBJECTHANDLE = 12;
    private static final int JOB_PARAM_OBJECT_HANDLE = 13;
    private static final int JOB_GET_RESULT_HANDLE = 14;
    /**
     * Capacity of both attribute containers; the constructor fills each with this many integer
     * attributes, so setElementAt has a slot at every index from 0 to 9.
     */
    private static final int MAX_REQUEST_ARGUMENTS = 10;
    /**
     * One shared integer attribute that prepareReceive places in the slot after the expected
     * replies.
     */
    private static final PerfOrbIntegerAttr sReserveArg = new PerfOrbIntegerAttr();
    private static String SEOPERATION = "FW";
    /**
     * These are static but assigned in the constructor, so all instances share the set built by
     * the most recently constructed client.
     */
    private static PerfOrbGIOPHeader sGiopRequestHeader;
    private static PerfOrbIIOPRequestHeader sIiopRequestHeader;
    private static PerfOrbAttrContainer sOpRequestAttributes;
    private static PerfOrbGIOPHeader sGiopReplyHeader;
    private static PerfOrbIIOPReplyHeader sIiopReplyHeader;
    private static PerfOrbAttrContainer sOpReplyAttributes;
    /**
     * Incremented on every send, so successive messages carry ids 0, 1, 2 and so on.
     */
    private int mRequestId = 0;
    private JavaFwReflectionExecutor executor = new JavaFwReflectionExecutor();

    /**
     * Connects to the ORB server.
     * @param host the name of the host the server runs on.
     * @param port the port the server listens on.
     */
    public JavaFwOrbClient(String host, int port) throws Exception {
        super(host, port);
        // The reply objects are built alongside the request objects because every receive refills
        // these same objects in place.
        sGiopRequestHeader = new PerfOrbGIOPHeader((byte) 0,
                0);
        sIiopRequestHeader = new PerfOrbIIOPRequestHeader();
        sIiopRequestHeader.setOperation(SEOPERATION);
        sIiopRequestHeader.setReplyExp(true);
        sOpRequestAttributes = new PerfOrbAttrContainer(
                MAX_REQUEST_ARGUMENTS);
        for (int i = 0; i < MAX_REQUEST_ARGUMENTS; i++) {
            sOpRequestAttributes.addElement(new PerfOrbIntegerAttr());
        }
        sGiopReplyHeader = new PerfOrbGIOPHeader((byte) 0,
                0);
        sIiopReplyHeader = new PerfOrbIIOPReplyHeader();
        sOpReplyAttributes = new PerfOrbAttrContainer(
                MAX_REQUEST_ARGUMENTS);
        for (int i = 0; i < MAX_REQUEST_ARGUMENTS; i++) {
            sOpReplyAttributes.addElement(new PerfOrbIntegerAttr());
        }
    }

    /**
     * Sends the current request attributes as the given operation.
     * @param operation 
     * @param replyExpected 
     * @throws java.lang.Exception 
     */
    private void sendToPerfrun(String operation, boolean replyExpected)
            throws Exception {
        // The post-increment sends the current id and then advances the counter. The GIOP header's
        // size is set before anything is sent because that header goes out first, followed by the
        // IIOP header and the attributes; flush then pushes the whole message.
        sIiopRequestHeader.setRequestId(mRequestId++);
        sIiopRequestHeader.setOperation(operation);
        sIiopRequestHeader.setReplyExp(replyExpected);
        sGiopRequestHeader.setMsgSize(sIiopRequestHeader.perfOrbBytesToSend()
                + sOpRequestAttributes.size());
        super.send(sGiopRequestHeader);
        super.send(sIiopRequestHeader);
        super.send(sOpRequestAttributes);
        super.flush();
    }

    /**
     * Receives a reply and returns its first attribute as string.
     * 
     * @return the received string
     * @throws java.lang.Exception 
     */
    private String receiveStringRetVal() throws Exception {
        prepareReceive();
        // Slot 0 is reset to an empty string before receiving, matching the PerfOrbStringAttr cast
        // on the return line.
        sOpReplyAttributes.setStringAt("", 0);
        sOpReplyAttributes.receive(mOrbIn);

        return (((PerfOrbStringAttr) sOpReplyAttributes.elementAt(0)).getShortendString());
    }

    private int receiveIntegerRetVal() throws Exception {
        prepareReceive();
        // Same pattern as receiveStringRetVal, but slot 0 is reset to an integer so the
        // PerfOrbIntegerAttr cast matches.
        sOpReplyAttributes.setIntAt(0, 0);
        sOpReplyAttributes.receive(mOrbIn);
        return ((PerfOrbIntegerAttr) sOpReplyAttributes.elementAt(0)).getInt();
    }

    /**
     * Receives the reply headers and prepares the reply attributes, with one
     * reserve attribute after the expected replies.
     * @param nrOfReplies 
     * @throws java.lang.Exception 
     */
    private void prepareReceive(int nrOfReplies) throws Exception {
        // Both reply headers are consumed before the attributes. With the default of one reply,
        // the container is set to two attributes: slot 0 for the value and slot 1 holding
        // sReserveArg.
        sGiopReplyHeader.receive(mOrbIn);
        sIiopReplyHeader.receive(mOrbIn);
        sOpReplyAttributes.setNumberAttr(nrOfReplies + 1);
        sOpReplyAttributes.setElementAt(sReserveArg, nrOfReplies);
    }

    private void prepareReceive() throws Exception {
        prepareReceive(1);
    }

    private void addParamInteger(int paramNr, int value) {
        // Replaces the slot in place; how many slots go out is whatever initOperation set last.
        sOpRequestAttributes.setElementAt(new PerfOrbIntegerAttr(value), paramNr);
    }

    private void addParamUnsigned(int paramNr, int value) {
        sOpRequestAttributes.setElementAt(
                new PerfOrbUnsignedIntAttr(value), paramNr);
    }

    private void addParamString(int paramNr, String value) {
        // A null value becomes a default-constructed string attribute instead of being passed to
        // the String constructor.
        sOpRequestAttributes.setElementAt(
                value == null ? new PerfOrbStringAttr() : new PerfOrbStringAttr(value), paramNr);
    }

    /**
     * Sets the attribute count for the next message, so it has to run before that message's
     * addParam calls.
     */
    private void initOperation(int nrOfAttrs) {
        sOpRequestAttributes.setNumberAttr(nrOfAttrs);
    }

    /**
     * For an InvocationTargetException, the cause's toString is reported, so PerfRun sees the
     * exception thrown inside the invoked code. An InvalidParameterException with a non-empty
     * message reports that message alone; any other case reports toString, which includes the
     * class name.
     */
    private void handleException(Exception e) throws Exception {
        e.printStackTrace();
        if (e instanceof InvocationTargetException && e.getCause() != null) {
            handleException(e.getCause().toString());
        } else {
            if (e instanceof InvalidParameterException) {
                if (e.getMessage() != null && !e.getMessage().isEmpty()) {
                    handleException(e.getMessage());
                } else {
                    handleException(e.toString());
                }
            } else {
                handleException(e.toString());
            }
        }
    }

    /**
     * Reports the exception text to PerfRun.
     * @param exception
     */
    private void handleException(String exception) throws Exception {
        // Sent without expecting a reply, so jobLoop goes straight on to its next WORK? request.
        System.out.println(exception);
        initOperation(1);
        addParamString(0, exception);
        sendToPerfrun("EXCEPTION", false);
    }

    /**
     * Asks PerfRun for jobs and executes them until a terminate command is received.
     * @throws java.lang.Exception 
     */
    public void jobLoop() throws Exception {
        // Each pass sends WORK? and reads the job code. The handlers then read their own arguments
        // as further replies without sending a request, in the order their code reads them.
        // JOB_IDLE and unknown codes just lead to another WORK?, and JOB_TERMINATE ends the loop
        // after it is printed.
        int status = JOB_IDLE;
        while (status != JOB_TERMINATE) {
            sendToPerfrun("WORK?", true);
            status = receiveIntegerRetVal();
            System.out.println("Command received: " + status);
            switch (status) {
                case JOB_IDLE:
                    break;
                case JOB_PARAM_NUMBER:
                    jobParamNumber();
                    break;
                case JOB_PARAM_STRING:
                    jobParamString();
                    break;
                case JOB_PARAM_OBJECT_HANDLE:
                    jobParamObjectHandle();
                    break;
                case JOB_CALL_STATIC_METHOD:
                    jobCallStaticMethod();
                    break;
                case JOB_CALL_CONSTRUCTOR:
                    jobCallConstructor();
                    break;
                case JOB_CALL_METHOD:
                    jobCallMethod();
                    break;
                case JOB_GET_RESULT_PRIMITIVE:
                    jobGetResultPrimitive();
                    break;
                case JOB_GET_RESULT_HANDLE:
                    jobGetResultHandle();
                    break;
                case JOB_FREE_OBJECTHANDLE:
                    jobParamFree();
                    break;
                case JOB_TERMINATE:
                    System.out.println("got JOB_TERMINATE");
                    break;
                default:
                    System.out.println("unknown command: " + status);
                    break;
            }
        }
    }

    private void jobGetResultHandle() throws Exception {
        // The handle read here selects the executor's stored return value. A null value is
        // answered with RESULTNULL; any other value is registered as a new object, and its handle
        // is returned as RESULTNUMBER.
        int handle = receiveIntegerRetVal();
        Object retVal = executor.retreiveAndInvalidateLastReturnValue(handle);
        System.out.println("  sending: " + retVal);
        if (retVal == null) {
            sendToPerfrun("RESULTNULL", false);
        } else if (retVal instanceof Object) {
            int objHandle = executor.addObject(retVal);
            initOperation(1);
            addParamInteger(0, objHandle);
            sendToPerfrun("RESULTNUMBER", false);
        } else {
            // error case
            handleException("unexpected result: " + retVal);
        }
    }

    private void jobGetResultPrimitive() throws Exception {
        int handle = receiveIntegerRetVal();
        Object retVal = executor.retreiveAndInvalidateLastReturnValue(handle);
        System.out.println("  sending: " + retVal);
        // Numbers are narrowed with intValue, so a double 3.7 arrives as 3. Booleans go as 1 or 0
        // under RESULTBOOLEAN and Strings under RESULTSTRING, while null or any other type is
        // reported through EXCEPTION.
        if (retVal instanceof Number) {
            initOperation(1);
            addParamInteger(0, ((Number) retVal).intValue());
            sendToPerfrun("RESULTNUMBER", false);
        } else if (retVal instanceof Boolean) {
            initOperation(1);
            addParamInteger(0, (Boolean) retVal ? 1 : 0);
            sendToPerfrun("RESULTBOOLEAN", false);
        } else if (retVal instanceof String) {
            initOperation(1);
            addParamString(0, (String) retVal);
            sendToPerfrun("RESULTSTRING", false);
        } else if (retVal == null) {
            handleException("No return value available.");
        } else {
            // error case
            handleException("unexpected result: " + retVal);
        }
    }

    private void jobCallConstructor() throws Exception {
        // The reply is the new object's handle, which jobCallMethod later reads as its first
        // argument.
        String classDesc = receiveStringRetVal();
        System.out.println("  " + classDesc);
        try {
            int handle = executor.callConstructor(classDesc);
            initOperation(1);
            addParamInteger(0, handle);
            sendToPerfrun("RESULTHANDLE", false);
        } catch (Exception e) {
            handleException(e);
        }
    }

    private void jobCallMethod() throws Exception {
        // Reads the object handle first and the method description second. Only SUCCEEDED is sent
        // back, with no return value attached.
        int handle = receiveIntegerRetVal();
        String methodDesc = receiveStringRetVal();
        System.out.println("  " + handle + "." + methodDesc);
        try {
            executor.callObjectMethod(handle, methodDesc);
            sendToPerfrun("SUCCEEDED", false);
        } catch (Exception e) {
            handleException(e);
        }
    }

    private void jobCallStaticMethod() throws Exception {
        // Like jobCallMethod, but without an object handle.
        String methodDesc = receiveStringRetVal();
        System.out.println("  " + methodDesc);
        try {
            executor.callStaticMethod(methodDesc);
            sendToPerfrun("SUCCEEDED", false);
        } catch (Exception e) {
            handleException(e);
        }
    }

    private void jobParamFree() throws Exception {
        // The RESULTNUMBER reply carrying 0 acknowledges the removal.
        int param = receiveIntegerRetVal();
        try {
            executor.removeHandle(param);
            initOperation(1);
            addParamInteger(0, 0);
            sendToPerfrun("RESULTNUMBER", false);
        } catch (Exception e) {
            handleException(e);
        }
    }

    private void jobParamObjectHandle() throws Exception {
        // Three replies are read in order: handle, parameter value and class specifier.
        int handle = receiveIntegerRetVal();
        int param = receiveIntegerRetVal();
        String classSpecifier = receiveStringRetVal();
        try {
            executor.addHandleParam(handle, param, classSpecifier);
            sendToPerfrun("PARAM RECEIVED", false);
        } catch (Exception e) {
            handleException(e);
        }
    }

    private void jobParamNumber() throws Exception {
        int handle = receiveIntegerRetVal();
        int param = receiveIntegerRetVal();
        // The type string is mapped to a Class outside the try block, so an exception from that
        // mapping leaves jobLoop instead of being reported as EXCEPTION. The value itself always
        // arrives as an int.
        String typeStr = receiveStringRetVal();
        Class<?> type = JavaFwReflectionExecutor.reflectionType2Class(typeStr, int.class);
        try {
            executor.addPrimitiveParam(handle, type, param);
            sendToPerfrun("PARAM RECEIVED", false);
        } catch (Exception e) {
            handleException(e);
        }
    }

    private void jobParamString() throws Exception {
        // A string parameter needs no type mapping and is added with String.class.
        int handle = receiveIntegerRetVal();
        String param = receiveStringRetVal();
        try {
            executor.addPrimitiveParam(handle, String.class, param);
            sendToPerfrun("PARAM RECEIVED", false);
        } catch (Exception e) {
            handleException(e);
        }
    }
}
