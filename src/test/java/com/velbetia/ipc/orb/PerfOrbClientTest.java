package com.velbetia.ipc.orb;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import silk.performer.perfrun.PerfRunOrbServer;

/** Job 33: the PerfOrbClient self-test main, against the PerfRun ORB stand-in on localhost:4321. */
public class PerfOrbClientTest {

    @Test
    public void selfTestSendsOneRecLogRequest() throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            PerfRunOrbServer perfRun = new PerfRunOrbServer(4321, null);
            Thread server = new Thread(() -> {
                try {
                    perfRun.serveOne();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            server.start();
            PerfOrbClient.main(new String[] {"localhost"});
            server.join(10000);
        } finally {
            System.setOut(original);
        }
        String out = buffer.toString("UTF-8");
        original.print(out);
        assertTrue(out, out.contains("PerfRun <- RecLog [\"000\", 0]"));
        assertTrue(out, out.contains("PerfRun: connection closed"));
    }
}
