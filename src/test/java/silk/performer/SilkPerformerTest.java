package silk.performer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Java user script stand-alone, native library self-check and API calls from a user
 * script, against the perfJavaAPI stand-in (target/native, on -Djava.library.path).
 */
public class SilkPerformerTest {

    /** Runs a main method and returns what it printed (the stand-in prints through System.out). */
    static String run(Class<?> mainClass) throws Exception {
        // The original stream is kept so the finally block can restore it even when main throws;
        // without that, later tests would keep printing into this test's buffer.
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on and the charset matches the decode below, so every printed line is in
        // the buffer before it is read.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            // main is static, so the receiver is null. The cast to Object passes the empty array
            // as the single String[] argument instead of spreading it as the varargs array, which
            // would give zero arguments.
            mainClass.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            System.setOut(original);
        }
        String out = buffer.toString("UTF-8");
        // The captured text is echoed to the real console so the run's output stays visible in the
        // test log.
        original.print(out);
        return out;
    }

    @Test
    public void userScriptRunsItsTransactionsStandAlone() throws Exception {
        // SilkPerformerUser is in the default package
        String out = run(Class.forName("SilkPerformerUser"));
        int init = out.indexOf("Print(\"Method JavaUserInit entered.\"");
        int run = out.indexOf("Print(\"Method JavaUserRun entered.\"");
        int shutdown = out.indexOf("Print(\"Method JavaUserShutdown entered.\"");
        // indexOf gives -1 for a missing line, so requiring init to be at least 0, together with
        // the strict ordering, also fails when any of the three lines is absent.
        assertTrue(out, 0 <= init && init < run && run < shutdown);
        assertTrue(out, out.endsWith(" SilkPerformerUser executed." + System.lineSeparator()));
    }

    @Test
    public void selfCheckReportsTheLibraryLoaded() throws Exception {
        String out = run(SilkPerformer.class);
        assertTrue(out, out.contains("native library = \"perfJavaAPI\""));
        assertTrue(out, out.contains("    loaded successfully"));
    }

    /** What a user script does: MeasureTimer, MeasureCounter, attributes and messages reach the runtime. */
    public static void main(String[] args) throws Exception {
        SilkPerformer perf = new SilkPerformer(-1);
        MeasureTimer timer = new MeasureTimer("Login", perf);
        timer.start();
        timer.pause();
        timer.resume();
        timer.stop();
        new MeasureCounter("Orders", "pcs", perf).inc();
        // a length beyond the array is cut to the array
        perf.AttributeSetBinary("blob", new byte[] {1, 2, 3}, 10);
        perf.RepMessage("done", SilkPerformer.SEVERITY_INFORMATIONAL);
    }

    @Test
    public void userScriptApiCallsReachTheRuntime() throws Exception {
        String out = run(SilkPerformerTest.class);
        String[] expected = {"MeasureStart(\"Login\", 0)", "MeasurePause(\"Login\")", "MeasureResume(\"Login\")",
            "MeasureStop(\"Login\")", "MeasureIncFloat(\"Orders\", 1, \"pcs\", 2, 0)",
            "AttributeSetBinary(\"blob\", 3 bytes)", "RepMessage(\"done\", 1)"};
        // Each search starts where the previous call was found, so a call printed earlier than its
        // predecessor in the list is not found and the assertion fails.
        int at = 0;
        for (String call : expected) {
            at = out.indexOf("[perfJavaAPI] " + call, at);
            assertTrue(call + " missing or out of order in:\n" + out, at >= 0);
        }
    }

    @Test
    public void measureStartRejectsNullNameAndMultiThreadedMode() throws Exception {
        SilkPerformer perf = new SilkPerformer(-1);
        try {
            perf.MeasureStart(null);
            fail("null name accepted");
        } catch (NullPointerException expected) {
        }
        // Once multi-threaded mode is on, MeasureStart must throw a SilkPerformerException whose
        // message names MeasureSetTimer, as the assertion below checks.
        perf.setMultiMode(true);
        try {
            perf.MeasureStart("Login");
            fail("MeasureStart accepted in multi-threaded mode");
        } catch (SilkPerformerException expected) {
            assertTrue(expected.getMessage().contains("MeasureSetTimer"));
        }
    }
}
