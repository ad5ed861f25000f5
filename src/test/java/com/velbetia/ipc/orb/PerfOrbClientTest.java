/*
 * Runs the PerfOrbClient main against an in-process PerfRun ORB server on port 4321 and checks,
 * from the captured output, that one RecLog request arrived and that the connection was then
 * closed.
 */
package com.velbetia.ipc.orb;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import silk.performer.perfrun.PerfRunOrbServer;
import silk.performer.perfrun.PerfRunSession;

/** The PerfOrbClient self-test main, against the PerfRun ORB stand-in on localhost:4321. */
public class PerfOrbClientTest {

    @Test
    public void selfTestSendsOneRecLogRequest() throws Exception {
        // The client runs on this thread while serveOne serves the single connection on another
        // thread, so the returned text mixes the lines printed by both sides.
        String out = PerfRunSession.serveOne(new PerfRunOrbServer(4321, null),
                perfRun -> PerfOrbClient.main(new String[] {"localhost"}));
        // Passing the whole output as the assertion message shows what was printed when the
        // expected line is missing.
        assertTrue(out, out.contains("PerfRun <- RecLog [\"000\", 0]"));
        assertTrue(out, out.contains("PerfRun: connection closed"));
    }
}
