package silk.performer.fw64bit;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import silk.performer.perfrun.PerfRunOrbServer;
import silk.performer.perfrun.PerfRunSession;

/**
 * The 64-bit Java framework worker's job loop (what JavaFwServer -port=N runs, without its
 * final 30 s sleep) against the PerfRun ORB stand-in.
 */
public class JavaFwOrbClientTest {

    /** Serves the jobs to one worker and returns everything printed by both sides. */
    private static String work(String... jobs) throws Exception {
        return PerfRunSession.serveOne(new PerfRunOrbServer(0, Arrays.asList(jobs)), perfRun -> {
            JavaFwOrbClient worker = new JavaFwOrbClient("localhost", perfRun.getPort());
            worker.jobLoop();
            worker.close();
        });
    }

    @Test
    public void staticCallResultIsSentBackThenWorkerTerminates() throws Exception {
        // "42" goes in as a String parameter, Integer.parseInt is called statically and the
        // primitive result is fetched, so 42 must come back as RESULTNUMBER.
        String out = work("PARAM_STRING -1 42", "CALL_STATIC_METHOD java/lang/Integer.parseInt",
                "GET_RESULT_PRIMITIVE -1", "TERMINATE");
        assertTrue(out, out.contains("PerfRun <- RESULTNUMBER [42]"));
        assertTrue(out, out.contains("got JOB_TERMINATE"));
        // The closed line must come last, because the worker closes only after the job loop has
        // returned.
        assertTrue(out, out.endsWith("PerfRun: connection closed" + System.lineSeparator()));
    }

    @Test
    public void exceptionOfTheCalledMethodIsReported() throws Exception {
        String out = work("PARAM_STRING -1 x", "CALL_STATIC_METHOD java/lang/Integer.parseInt",
                "CALL_STATIC_METHOD java/lang/Integer");
        // the cause, not the InvocationTargetException
        assertTrue(out, out.contains("PerfRun <- EXCEPTION [\"java.lang.NumberFormatException: For input string: \"x\"\"]"));
        // A class name with no '.' and method after it gives this NoSuchMethodException.
        assertTrue(out, out.contains("PerfRun <- EXCEPTION [\"java.lang.NoSuchMethodException: Missing method name or separator '.'.\"]"));
    }
}
