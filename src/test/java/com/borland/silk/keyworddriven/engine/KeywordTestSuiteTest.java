/*
 * Runs two keyword-driven tests through KeywordTestSuite against a freshly started
 * OpenAgentStandIn, then checks three things: the JUnit result, the texts recorded by the Record
 * keyword, and the TrueLog file written into the temporary folder. The EngineKeywords methods are
 * the keywords those tests call, and they report back only through the static RECORDED list.
 * runWithAgent picks a free port, starts the agent on it and restores the client's earlier port
 * settings. It then points agentRmiHost and the TrueLog directory at the agent and the folder for
 * the length of the run only.
 */
package com.borland.silk.keyworddriven.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.borland.silk.keyworddriven.annotations.Argument;
import com.borland.silk.keyworddriven.annotations.Keyword;
import com.borland.silk.keyworddriven.annotations.KeywordGroup;
import com.borland.silktest.jtf.agent.OpenAgentStandIn;
import com.borland.silktest.jtf.internal.JtfAgentProxy;
import com.borland.silktest.jtf.keyworddriven.KeywordTestSuite;
import com.borland.silktest.jtf.keyworddriven.KeywordTests;
import com.norberen.silktest.infoservice.client.InfoServicePortCommandLineArgument;
import com.norberen.silktest.infoservice.client.InfoServiceSecurePortCommandLineArgument;

import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;

/** Keyword-driven tests (.kdt beside the classes) run through KeywordTestSuite, TrueLog through the agent stand-in. */
public class KeywordTestSuiteTest {

    /**
     * Filled by Record in the order the keywords ran and never cleared, so the exact list expected
     * in runsPassingAndFailingTest holds only when the suite runs once in the JVM.
     */
    static final List<String> RECORDED = new ArrayList<>();

    /**
     * The group name becomes the prefix of each keyword in the TrueLog, as in Engine.Add and
     * Engine.Fail.
     */
    @KeywordGroup("Engine")
    public static class EngineKeywords {
        /**
         * The TrueLog shows the call as Engine.Add [5, 5, ${doubled}]: the return value travels
         * back through an extra trailing argument, here receiving 5 + 5 = 10.
         */
        @Keyword("Add")
        public int add(@Argument("a") int a, @Argument("b") int b) {
            return a + b;
        }

        @Keyword("Record")
        public void record(@Argument("text") String text) {
            RECORDED.add(text);
        }

        /**
         * The exception escapes the keyword and becomes the test's JUnit failure, carrying its
         * class and the reason text unchanged ("no funds").
         */
        @Keyword("Fail")
        public void fail(@Argument("reason") String reason) {
            throw new IllegalStateException(reason);
        }
    }

    /**
     * Each name listed in KeywordTests is run as one test, which gives the run count of 2 checked
     * below.
     */
    @RunWith(KeywordTestSuite.class)
    @KeywordTests({ "KDT engine passing", "KDT engine failing" })
    public static class Suite {
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void runsPassingAndFailingTest() throws Exception {
        Result result = runWithAgent();

        assertEquals(2, result.getRunCount());
        // Only the failing test counts; the Fail keyword makes that one fail while the other
        // passes.
        assertEquals(1, result.getFailureCount());
        Throwable failure = result.getFailures().get(0).getException();
        assertEquals(IllegalStateException.class, failure.getClass());
        assertEquals("no funds", failure.getMessage());
        // The TrueLog check at the end shows Record [on error] running after Fail threw, so a
        // failing keyword does not stop the Record steps that follow it.
        assertEquals(Arrays.asList("sum=5 twice=10", "on error", "after"), RECORDED);
        // The file is named after the suite class's binary name, KeywordTestSuiteTest.Suite, plus
        // .tlz, and lies in the directory given through silktest.trueLogDirectory.
        String trueLog = new String(Files.readAllBytes(new File(tmp.getRoot(), "KeywordTestSuiteTest.Suite.tlz").toPath()), StandardCharsets.UTF_8);
        // A keyword built from other keywords is logged with its own arguments before the
        // Engine.Add it calls; variable references appear unresolved as ${...}.
        assertTrue(trueLog, trueLog.contains("Keyword started: KDT engine doubled [5, ${twice}]\nKeyword started: Engine.Add [5, 5, ${doubled}]\n"));
        assertTrue(trueLog, trueLog.contains("Keyword started: Engine.Fail [no funds]\nKeyword failed: java.lang.IllegalStateException: no funds\n"
                + "Keyword ended\nKeyword started: Engine.Record [on error]\n"));
    }

    /**
     * Runs the suite with an Open Agent stand-in of its own (agentRmiHost), leaving the client's default port and
     * connected agents as they were.
     */
    private Result runWithAgent() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed straight away so
        // the agent can bind the same number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Starting the agent processes the port arguments passed to it, so the ports set before
        // are saved here and fed back through process right after start.
        List<String> previousPorts = new ArrayList<>();
        InfoServicePortCommandLineArgument.getPort().ifPresent(p -> previousPorts.add("-infoServicePort=" + p));
        InfoServiceSecurePortCommandLineArgument.getPort().ifPresent(p -> previousPorts.add("-infoServiceSecurePort=" + p));
        // Both info service ports get the same number, and the desktop description is a new empty
        // file.
        OpenAgentStandIn.start(tmp.newFile("desktop.txt").toPath(), new PrintStream(System.out, true, "UTF-8"),
                "-infoServicePort=" + port, "-infoServiceSecurePort=" + port);
        String[] previous = previousPorts.toArray(new String[0]);
        InfoServicePortCommandLineArgument.process(previous);
        InfoServiceSecurePortCommandLineArgument.process(previous);

        System.setProperty("agentRmiHost", "localhost:" + port);
        System.setProperty("silktest.trueLogDirectory", tmp.getRoot().getPath());
        // The finally block clears both properties and shuts the agent down even if the run
        // throws, so later tests see neither.
        try {
            return JUnitCore.runClasses(Suite.class);
        } finally {
            System.clearProperty("agentRmiHost");
            System.clearProperty("silktest.trueLogDirectory");
            JtfAgentProxy.connect("localhost:" + port).shutdown();
        }
    }
}
