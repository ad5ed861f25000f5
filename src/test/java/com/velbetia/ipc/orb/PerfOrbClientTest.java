/*
 * Checks the PerfOrb client and server over real sockets on localhost. The client's self-test main
 * must send one RecLog request that the PerfRun server logs before the connection closes. A
 * PerfOrbServer built on a port already in use must fail in its constructor.
 */
package com.velbetia.ipc.orb;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.BindException;
import java.net.ServerSocket;

import org.junit.Test;

import silk.performer.perfrun.PerfRunOrbServer;
import silk.performer.perfrun.PerfRunSession;

/** The PerfOrbClient self-test main, against the PerfRun ORB stand-in on localhost:4321, and PerfOrbServer's start. */
public class PerfOrbClientTest {

    @Test
    public void selfTestSendsOneRecLogRequest() throws Exception {
        String out = PerfRunSession.serveOne(new PerfRunOrbServer(4321, null),
                perfRun -> PerfOrbClient.main(new String[] {"localhost"}));
        assertTrue(out, out.contains("PerfRun <- RecLog [\"000\", 0]"));
        assertTrue(out, out.contains("PerfRun: connection closed"));
    }

    @Test
    public void serverOnAPortInUseFailsAtOnce() throws Exception {
        // Port 0 lets the system pick a free port, and holding the socket open keeps that port
        // bound for the whole try block.
        try (ServerSocket taken = new ServerSocket(0)) {
            new PerfOrbServer(taken.getLocalPort()) {
                public int handleRequest(PerfOrbAttrContainer attrCon, String operation, int reqId, boolean replyExp) {
                    return 0;
                }

                public void handleReply(int reqId, PerfOrbGIOPHeader giopRequestHeader) {
                }
            };
            fail("a server was made without its listening socket");
        } catch (RuntimeException expected) {
            // Checking the cause keeps other runtime failures from passing as the expected bind
            // error.
            assertTrue(expected.getCause() instanceof BindException);
        }
    }
}
