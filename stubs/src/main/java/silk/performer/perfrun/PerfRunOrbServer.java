package silk.performer.perfrun;

import com.velbetia.ipc.orb.PerfOrbAttr;
import com.velbetia.ipc.orb.PerfOrbAttrContainer;
import com.velbetia.ipc.orb.PerfOrbAttrType;
import com.velbetia.ipc.orb.PerfOrbBinaryAttr;
import com.velbetia.ipc.orb.PerfOrbGIOPHeader;
import com.velbetia.ipc.orb.PerfOrbIIOPReplyHeader;
import com.velbetia.ipc.orb.PerfOrbIIOPRequestHeader;
import com.velbetia.ipc.orb.PerfOrbIntegerAttr;
import com.velbetia.ipc.orb.PerfOrbStringAttr;
import com.velbetia.ipc.orb.PerfOrbUnsignedIntAttr;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the ORB server of the Silk Performer runtime (PerfRun), built on the project's
 * PerfOrb* classes. It listens on localhost and serves one connection after the other:
 * <ul>
 * <li>the 64-bit Java framework worker ({@code silk.performer.fw64bit.JavaFwServer -port=N}):
 * each {@code WORK?} is answered with the next job of a script file (one job a line, e.g.
 * {@code PARAM_STRING -1 42}); after the last line every {@code WORK?} gets {@code TERMINATE};</li>
 * <li>the Silk Test status channel ({@code PerformerStatusService}, {@code SILKTEST_PERFORMER_STATUS_PORT=N}):
 * {@code ThinkTime} is answered with 0, {@code AbortReplay} with 0 (go on);</li>
 * <li>any other request expecting a reply gets an empty one (a single Int 0).</li>
 * </ul>
 * Every request received and every job sent is printed.
 * <p>
 * Usage: {@code PerfRunOrbServer <port> [script]}. With a script it ends when the connection that
 * was sent {@code TERMINATE} closes; without one it serves until killed.
 */
public class PerfRunOrbServer {

    /** job name to job code and operand types (I Int, S String), as JavaFwOrbClient reads them */
    private static final Map<String, Object[]> JOBS = Map.ofEntries(
            Map.entry("TERMINATE", new Object[] {0, ""}),
            Map.entry("IDLE", new Object[] {1, ""}),
            Map.entry("CALL_STATIC_METHOD", new Object[] {2, "S"}),
            Map.entry("PARAM_NUMBER", new Object[] {3, "IIS"}),
            Map.entry("CALL_CONSTRUCTOR", new Object[] {4, "S"}),
            Map.entry("CALL_METHOD", new Object[] {7, "IS"}),
            Map.entry("PARAM_STRING", new Object[] {8, "IS"}),
            Map.entry("GET_RESULT_PRIMITIVE", new Object[] {10, "I"}),
            Map.entry("FREE_OBJECTHANDLE", new Object[] {12, "I"}),
            Map.entry("PARAM_OBJECT_HANDLE", new Object[] {13, "IIS"}),
            Map.entry("GET_RESULT_HANDLE", new Object[] {14, "I"}));

    /** worker requests whose attributes are only left over from the previous request */
    private static final Set<String> NO_PAYLOAD = Set.of("WORK?", "SUCCEEDED", "PARAM RECEIVED", "RESULTNULL");

    private final ServerSocket serverSocket;
    private final Iterator<String> script;
    private boolean terminateSent = false;
    private boolean unicode = false;

    /**
     * @param port the port to listen on (0 for any free port)
     * @param scriptLines the job lines, or null to serve status connections only
     */
    public PerfRunOrbServer(int port, List<String> scriptLines) throws IOException {
        serverSocket = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
        script = scriptLines == null ? null : scriptLines.stream()
                .map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).iterator();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** Accepts one connection and serves it until the peer closes it. */
    public void serveOne() throws Exception {
        try (Socket socket = serverSocket.accept()) {
            unicode = false;
            System.out.println("PerfRun: connection from port " + socket.getPort());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            while (handleRequest(in, out)) {
                out.flush();
            }
            System.out.println("PerfRun: connection closed");
        }
    }

    private boolean handleRequest(DataInputStream in, OutputStream out) throws Exception {
        PerfOrbGIOPHeader giop = new PerfOrbGIOPHeader();
        try {
            giop.receive(in);
        } catch (IOException closed) {
            return false;
        }
        byte[] body = new byte[giop.getMsgSize()];
        try {
            in.readFully(body);
        } catch (EOFException closed) {
            return false;
        }
        ByteArrayInputStream bodyIn = new ByteArrayInputStream(body);
        PerfOrbIIOPRequestHeader request = new PerfOrbIIOPRequestHeader();
        request.receive(bodyIn);
        String operation = request.getOperation();
        List<String> attrs = readAttributes(bodyIn);
        if ("SetUnicodeMode".equals(operation) && !attrs.isEmpty()) {
            unicode = !"0".equals(attrs.get(0));
        }
        System.out.println("PerfRun <- " + operation + (NO_PAYLOAD.contains(operation) ? "" : " " + attrs));

        if ("WORK?".equals(operation)) {
            sendNextJob(request, out);
        } else if ("AbortReplay".equals(operation)) {
            reply(request, out, new PerfOrbUnsignedIntAttr(0), new PerfOrbIntegerAttr());
        } else if (request.getReplyExp()) {
            // ThinkTime and any other request expecting a reply
            reply(request, out, new PerfOrbIntegerAttr(0));
        }
        return true;
    }

    /** Reads the attributes following the request header, as printable values. */
    private List<String> readAttributes(ByteArrayInputStream in) throws Exception {
        List<String> values = new ArrayList<>();
        while (in.available() >= 8) {
            in.mark(4);
            byte[] type = new byte[4];
            in.read(type, 0, 4);
            in.reset();
            switch (PerfOrbAttr.bytes2Int(type)) {
                case PerfOrbAttrType.ATTRIBUTE_TYPE_Int: {
                    PerfOrbIntegerAttr a = new PerfOrbIntegerAttr();
                    a.receive(in);
                    values.add(String.valueOf(a.getInt()));
                    break;
                }
                case PerfOrbAttrType.ATTRIBUTE_TYPE_Unsigned: {
                    PerfOrbUnsignedIntAttr a = new PerfOrbUnsignedIntAttr();
                    a.receive(in);
                    values.add(String.valueOf(a.getUnsignedInt()));
                    break;
                }
                case PerfOrbAttrType.ATTRIBUTE_TYPE_String: {
                    PerfOrbStringAttr a = new PerfOrbStringAttr();
                    a.receive(in);
                    values.add("\"" + (a.getValue() > 0 ? a.getShortendString() : "") + "\"");
                    break;
                }
                case PerfOrbAttrType.ATTRIBUTE_TYPE_Binary: {
                    PerfOrbBinaryAttr a = new PerfOrbBinaryAttr();
                    a.receive(in);
                    byte[] data = a.getBinaryLen() > 0 ? a.getBinary() : new byte[0];
                    values.add(unicode ? "\"" + new String(data, StandardCharsets.UTF_16LE).replace("\0", "") + "\""
                                       : data.length + " bytes");
                    break;
                }
                default:
                    values.add("(attribute type " + PerfOrbAttr.bytes2Int(type) + ")");
                    return values;
            }
        }
        return values;
    }

    /** Answers WORK? with the job code, then pushes each operand as a reply of its own. */
    private void sendNextJob(PerfOrbIIOPRequestHeader request, OutputStream out) throws Exception {
        String line = script != null && script.hasNext() ? script.next() : "TERMINATE";
        String name = line.split("\\s+", 2)[0];
        Object[] job = JOBS.get(name);
        if (job == null) {
            throw new IllegalArgumentException("unknown job in script: " + line);
        }
        String types = (String) job[1];
        String[] tokens = line.split("\\s+", types.length() + 1);
        if (tokens.length != types.length() + 1) {
            throw new IllegalArgumentException(name + " needs " + types.length() + " operand(s): " + line);
        }
        System.out.println("PerfRun -> " + name + " " + Arrays.asList(tokens).subList(1, tokens.length));
        reply(request, out, new PerfOrbIntegerAttr((Integer) job[0]), new PerfOrbIntegerAttr());
        for (int i = 0; i < types.length(); i++) {
            String operand = tokens[i + 1];
            PerfOrbAttr attr = types.charAt(i) == 'I' ? new PerfOrbIntegerAttr(Integer.parseInt(operand))
                    : new PerfOrbStringAttr("\"\"".equals(operand) ? "" : operand);
            reply(request, out, attr, new PerfOrbIntegerAttr());
        }
        if ((Integer) job[0] == 0) {
            terminateSent = true;
        }
    }

    private void reply(PerfOrbIIOPRequestHeader request, OutputStream out, PerfOrbAttr... attrs) throws Exception {
        PerfOrbAttrContainer container = new PerfOrbAttrContainer(attrs.length);
        for (PerfOrbAttr attr : attrs) {
            container.addElement(attr);
        }
        PerfOrbIIOPReplyHeader replyHeader = new PerfOrbIIOPReplyHeader(request);
        replyHeader.setReplyStatus(PerfOrbIIOPReplyHeader.NO_EXCEPTION);
        PerfOrbGIOPHeader giop = new PerfOrbGIOPHeader((byte) 1, replyHeader.perfOrbBytesToSend() + container.size());
        out.write(giop.perfOrbMarshalling(), 0, giop.perfOrbBytesToSend());
        out.write(replyHeader.perfOrbMarshalling(), 0, replyHeader.perfOrbBytesToSend());
        container.gotoFirstItem();
        while (container.hasNext()) {
            PerfOrbAttr attr = (PerfOrbAttr) container.next();
            out.write(attr.perfOrbMarshalling(), 0, attr.perfOrbBytesToSend());
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.out.println("usage: PerfRunOrbServer <port> [script]");
            System.exit(2);
        }
        List<String> script = args.length > 1 ? Files.readAllLines(Paths.get(args[1])) : null;
        PerfRunOrbServer server = new PerfRunOrbServer(Integer.parseInt(args[0]), script);
        System.out.println("PerfRun stand-in listening on localhost:" + server.getPort());
        do {
            server.serveOne();
        } while (script == null || !server.terminateSent);
    }
}
