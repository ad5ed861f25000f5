package silk.performer.perfrun;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Runs a client against one connection of the PerfRun ORB stand-in and returns what was printed meanwhile. */
public final class PerfRunSession {

    public interface Client {
        void run(PerfRunOrbServer perfRun) throws Exception;
    }

    private PerfRunSession() {
    }

    public static String serveOne(PerfRunOrbServer perfRun, Client client) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            // The server runs on its own thread so the client can run on this one; its exceptions
            // go to System.err, which is not captured.
            Thread server = new Thread(() -> {
                try {
                    perfRun.serveOne();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            server.start();
            client.run(perfRun);
            // The join waits at most 10 seconds, so a server that never finishes cannot hang the
            // test; the output captured by then is returned either way.
            server.join(10000);
        } finally {
            System.setOut(original);
        }
        String out = buffer.toString("UTF-8");
        original.print(out);
        return out;
    }
}
