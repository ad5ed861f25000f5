package com.borland.silktest.jtfscripts;

import com.borland.silktest.jtf.agent.OpenAgentStandIn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Runs the Open Agent stand-in in the test JVM on a free InfoService port, which the client then takes as its
 * default port, and keeps its journal for the tests to read.
 */
final class AgentStandInSupport {

    private static final ByteArrayOutputStream journal = new ByteArrayOutputStream();
    private static OpenAgentStandIn standIn;
    private static int port;

    private AgentStandInSupport() {
    }

    static synchronized int start() throws IOException {
        if (standIn == null) {
            // The port is chosen once and kept, so a restart after awaitShutdown listens where
            // clients using the default port connect.
            if (port == 0) {
                try (ServerSocket freePort = new ServerSocket(0)) {
                    port = freePort.getLocalPort();
                }
            }
            // Every byte goes both to the journal and to stdout, and autoflush is on.
            PrintStream out = new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    // This is the same lock that journalLength and journalSince take, so a reader
                    // never sees a half-appended write.
                    synchronized (journal) {
                        journal.write(b);
                    }
                    System.out.write(b);
                }
            }, true, StandardCharsets.UTF_8);
            // Both the plain and the secure info service port are set to the one port.
            standIn = OpenAgentStandIn.start(desktopFile(), out, "-infoServicePort=" + port, "-infoServiceSecurePort=" + port);
        }
        return port;
    }

    /** Waits for the stand-in to stop after a client shut it down; {@link #start()} starts it again on the same port. */
    static synchronized void awaitShutdown() throws InterruptedException {
        standIn.awaitShutdown();
        standIn = null;
    }

    static int journalLength() {
        synchronized (journal) {
            return journal.size();
        }
    }

    static String journalSince(int mark) {
        synchronized (journal) {
            // mark must lie between 0 and the current size. If a mark falls inside a multi-byte
            // UTF-8 character, the decoded text begins garbled.
            return new String(journal.toByteArray(), mark, journal.size() - mark, StandardCharsets.UTF_8);
        }
    }

    static Path desktopFile() {
        try {
            return Paths.get(AgentStandInSupport.class.getResource("desktop.txt").toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
