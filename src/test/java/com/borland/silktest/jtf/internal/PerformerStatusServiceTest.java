package com.borland.silktest.jtf.internal;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Suite.SuiteClasses;

import com.borland.silktest.jtf.SilkTestSuite;
import com.borland.silktest.jtf.Timer;

import silk.performer.perfrun.PerfRunOrbServer;
import silk.performer.perfrun.PerfRunSession;

/**
 * A JTF run with SILKTEST_PERFORMER_STATUS_PORT set reports to the PerfRun ORB stand-in.
 * The run is a JVM of its own, since the status service connects once, when its class is loaded.
 */
public class PerformerStatusServiceTest {

    /** The user's test, with a timer and one keyword as the keyword-driven engine reports it. */
    public static class Shop {
        @Test
        public void checkout() throws Exception {
            // The timer brackets the keyword, so the expected sequence has the timer start before
            // the keyword requests and the timer stop after them.
            Timer timer = Timer.startNew("Checkout");
            TrueLogProxy.getInstance().keywordStart("Login", "[]");
            TrueLogProxy.getInstance().keywordEnd();
            timer.stop();
        }
    }

    /**
     * The child JVM runs this suite rather than Shop itself, so the SilkTestSuite runner opens and
     * closes the test case around checkout.
     */
    @RunWith(SilkTestSuite.class)
    @SuiteClasses(Shop.class)
    public static class ShopSuite {
    }

    @Test
    public void testRunReportsTestCaseTimerAndKeywordToPerformer() throws Exception {
        String out = PerfRunSession.serveOne(new PerfRunOrbServer(0, null), perfRun -> {
            // Uses surefire's test class path when it is set and this JVM's own otherwise, so the
            // child loads the same classes either way.
            String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
            // Starts the java binary of the running JVM, so the child matches this JVM's version.
            Process run = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                    "-cp", classPath, "-DSILKTEST_PERFORMER_STATUS_PORT=" + perfRun.getPort(),
                    // no Open Agent here: give up connecting to it at once
                    "-Dsilktest.remoteAgentConnectTimeout=0", "-Dsilktest.trueLogDirectory=target",
                    "org.junit.runner.JUnitCore", ShopSuite.class.getName())
                    // not inheritIO: the child's output would corrupt the channel of surefire's forked JVM
                    .redirectErrorStream(true).redirectOutput(new File("target", "performer-status-run.log")).start();
            // the run's own verdict depends on the Open Agent, which stopTrueLog connects to
            assertTrue("JTF run did not end", run.waitFor(120, TimeUnit.SECONDS));
        });
        // "Checkout: Stop" after AbortReplay: keywordEnd went on (flag 0, no KeywordReplayAbortedException)
        String[] expected = {"SetUnicodeMode [1, 0]", "IndicateInfo [1, \"Open Test Case\", 0]",
            "IndicateInfo [1, \"" + Shop.class.getName() + "\", 0]", "IndicateInfo [1, \"checkout\", 0]",
            "IndicateTimer [\"Checkout: Start\", 0, 0]", "ThinkTime [0]", "AbortReplay [0]",
            "IndicateTimer [\"Checkout: Stop\", ", "IndicateInfo [1, \"Close Test Case\", 0]", "IndicateTestcaseEnd [0]"};
        // Each search starts at the previous match, so every request must come after the one
        // before it. Because the search does not start past the match, two equal entries in
        // expected would both match a single request.
        int at = 0;
        for (String request : expected) {
            at = out.indexOf("PerfRun <- " + request, at);
            assertTrue(request + " missing or out of order in:\n" + out, at >= 0);
        }
    }
}
