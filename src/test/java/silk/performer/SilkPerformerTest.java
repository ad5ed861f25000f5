package silk.performer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Jobs 28-30: Java user script stand-alone, native library self-check and API calls from a user
 * script, against the perfJavaAPI stand-in (target/native, on -Djava.library.path).
 */
public class SilkPerformerTest {

    /** Runs a main method and returns what it printed (the stand-in prints through System.out). */
    static String run(Class<?> mainClass) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            mainClass.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            System.setOut(original);
        }
        String out = buffer.toString("UTF-8");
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
        assertTrue(out, 0 <= init && init < run && run < shutdown);
        assertTrue(out, out.endsWith(" SilkPerformerUser executed." + System.lineSeparator()));
    }

    @Test
    public void selfCheckReportsTheLibraryLoaded() throws Exception {
        String out = run(SilkPerformer.class);
        assertTrue(out, out.contains("native library = \"perfJavaAPI\""));
        assertTrue(out, out.contains("    loaded successfully"));
    }

    @Test
    public void userScriptMeasuresTimersCountersAndAttributes() throws Exception {
        SilkPerformer perf = new SilkPerformer(-1);
        MeasureTimer timer = new MeasureTimer("Login", perf);
        long began = System.nanoTime();
        timer.start();
        Thread.sleep(30);
        timer.pause();
        Thread.sleep(100);
        timer.resume();
        Thread.sleep(30);
        int ms = timer.stop();
        long wall = (System.nanoTime() - began) / 1000000;
        // the paused 100 ms are not counted
        assertTrue("measured " + ms + " of " + wall, ms >= 60 && ms <= wall - 95);

        MeasureCounter counter = new MeasureCounter("Orders", "pcs", perf);
        counter.inc();
        assertEquals(3.5, counter.inc(2.5), 0.0);

        perf.AttributeSetString("user", "alice");
        perf.AttributeSetInt("tries", 3);
        assertEquals("alice", perf.AttributeGetString("user"));
        assertEquals(3, perf.AttributeGetInt("tries"));
        // a length beyond the array is cut to the array
        perf.AttributeSetBinary("blob", new byte[] {1, 2, 3}, 10);
        assertArrayEquals(new byte[] {1, 2, 3}, perf.AttributeGetBinary("blob"));
        perf.AttributeDelete("user");
        assertEquals(null, perf.AttributeGetString("user"));
    }

    @Test
    public void measureStartRejectsNullNameAndMultiThreadedMode() throws Exception {
        SilkPerformer perf = new SilkPerformer(-1);
        try {
            perf.MeasureStart(null);
            fail("null name accepted");
        } catch (NullPointerException expected) {
        }
        perf.setMultiMode(true);
        try {
            perf.MeasureStart("Login");
            fail("MeasureStart accepted in multi-threaded mode");
        } catch (SilkPerformerException expected) {
            assertTrue(expected.getMessage().contains("MeasureSetTimer"));
        }
    }
}
