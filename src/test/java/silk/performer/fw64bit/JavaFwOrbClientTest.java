package silk.performer.fw64bit;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

import silk.performer.perfrun.PerfRunOrbServer;

/**
 * Job 32: the 64-bit Java framework worker's job loop (what JavaFwServer -port=N runs, without its
 * final 30 s sleep) against the PerfRun ORB stand-in.
 */
public class JavaFwOrbClientTest {

    /** Serves the jobs to one worker and returns everything printed by both sides. */
    private static String work(String... jobs) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            PerfRunOrbServer perfRun = new PerfRunOrbServer(0, Arrays.asList(jobs));
            Thread server = new Thread(() -> {
                try {
                    perfRun.serveOne();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            server.start();
            JavaFwOrbClient worker = new JavaFwOrbClient("localhost", perfRun.getPort());
            worker.jobLoop();
            worker.close();
            server.join(10000);
        } finally {
            System.setOut(original);
        }
        String out = buffer.toString("UTF-8");
        original.print(out);
        return out;
    }

    @Test
    public void staticCallResultIsSentBackThenWorkerTerminates() throws Exception {
        String out = work("PARAM_STRING -1 42", "CALL_STATIC_METHOD java/lang/Integer.parseInt",
                "GET_RESULT_PRIMITIVE -1", "TERMINATE");
        assertTrue(out, out.contains("PerfRun <- RESULTNUMBER [42]"));
        assertTrue(out, out.contains("got JOB_TERMINATE"));
        assertTrue(out, out.endsWith("PerfRun: connection closed" + System.lineSeparator()));
    }

    @Test
    public void exceptionOfTheCalledMethodIsReported() throws Exception {
        String out = work("PARAM_STRING -1 x", "CALL_STATIC_METHOD java/lang/Integer.parseInt",
                "CALL_STATIC_METHOD java/lang/Integer");
        // the cause, not the InvocationTargetException
        assertTrue(out, out.contains("PerfRun <- EXCEPTION [\"java.lang.NumberFormatException: For input string: \"x\"\"]"));
        assertTrue(out, out.contains("PerfRun <- EXCEPTION [\"java.lang.NoSuchMethodException: Missing method name or separator '.'.\"]"));
    }
}
