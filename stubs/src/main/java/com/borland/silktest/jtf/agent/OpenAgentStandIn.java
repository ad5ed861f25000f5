package com.borland.silktest.jtf.agent;

import com.borland.silktest.jtf.common.internal.IJtfAgent;
import com.borland.silktest.jtf.common.internal.IJtfSessionFactory;
import com.borland.silktest.jtf.internal.ClientSessionId;
import com.norberen.silktest.infoservice.client.InfoServiceClient;
import com.norberen.silktest.infoservice.client.InfoServicePortCommandLineArgument;
import com.norberen.silktest.infoservice.client.InfoServicePropertiesRetriever;
import com.norberen.silktest.infoservice.client.InfoServiceSecurePortCommandLineArgument;
import com.norberen.silktest.infoservice.client.RmiServerPortCommandLineArgument;

import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.NoSuchObjectException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.CountDownLatch;

/**
 * Stands in for the Silk Test Open Agent (the Windows program that drives the applications under test) on this
 * machine: an InfoService over plain HTTP on the client's default InfoService port (or the one given with
 * <code>-infoServicePort=N</code> / <code>-infoServiceSecurePort=N</code>), an RMI registry (port from
 * <code>-silkRmiServerPort=N</code>, else a free one) registered there as <code>agentrmi</code> and binding
 * <code>JtfSessionFactory</code>, and per client session an {@link IJtfAgent} driving the desktop read from the file
 * named on the command line, and a Selenium server for <code>getWebDriver()</code> registered as <code>seleniumServer</code>.
 * <p>
 * Start: <code>java -cp ... com.borland.silktest.jtf.agent.OpenAgentStandIn stubs/agent/desktop.txt [-infoServicePort=N]</code>
 */
public class OpenAgentStandIn implements IJtfSessionFactory {

    private static final String SESSION_FACTORY_NAME = "JtfSessionFactory";

    private final PrintStream journal;
    private final StandInInfoService infoService;
    private final StandInSeleniumServer seleniumServer;
    private final Registry registry;
    private final IJtfAgent agent;
    private final IJtfAgent agentStub;
    private final CountDownLatch stopped = new CountDownLatch(1);

    private OpenAgentStandIn(Path desktopFile, PrintStream journal) throws IOException {
        this.journal = journal;
        StandInDesktop desktop = new StandInDesktop(desktopFile);
        infoService = new StandInInfoService(InfoServicePropertiesRetriever.getInstance().getInfoServicePort(), journal);
        int rmiPort = RmiServerPortCommandLineArgument.getPort();
        if (rmiPort == 0) {
            try (ServerSocket freePort = new ServerSocket(0)) {
                rmiPort = freePort.getLocalPort();
            }
        }
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "localhost");
        }
        seleniumServer = new StandInSeleniumServer(desktop, journal);
        InfoServiceClient.getInstance("localhost", infoService.getPort()).registerInterface("seleniumServer", seleniumServer.getPort());
        registry = LocateRegistry.createRegistry(rmiPort);
        agent = new StandInAgent(desktop, journal, this::shutdown, infoService::getRegisteredPort);
        agentStub = (IJtfAgent) UnicastRemoteObject.exportObject(agent, 0);
        registry.rebind(SESSION_FACTORY_NAME, UnicastRemoteObject.exportObject(this, 0));
        InfoServiceClient.getInstance("localhost", infoService.getPort()).registerInterface(InfoServiceClient.RMI_INTERFACE_AGENT, rmiPort);
    }

    /**
     * Starts the stand-in in this JVM.
     *
     * @param desktopFile the desktop file: one line <code>locator | class name | Name=value; ...</code> per object
     * @param journal where the journal lines go
     * @param args the agent's command line arguments (<code>-infoServicePort=N</code>, <code>-infoServiceSecurePort=N</code>, <code>-silkRmiServerPort=N</code>)
     * @return the running stand-in
     * @throws IOException if the desktop file cannot be read or a port cannot be opened
     */
    public static OpenAgentStandIn start(Path desktopFile, PrintStream journal, String... args) throws IOException {
        InfoServicePortCommandLineArgument.process(args);
        InfoServiceSecurePortCommandLineArgument.process(args);
        RmiServerPortCommandLineArgument.process(args);
        OpenAgentStandIn standIn = new OpenAgentStandIn(desktopFile, journal);
        journal.println("[agent] Open Agent stand-in started: InfoService port " + standIn.getInfoServicePort() + ", desktop " + desktopFile);
        return standIn;
    }

    public int getInfoServicePort() {
        return infoService.getPort();
    }

    @Override
    public String getSessionRmiInterface(ClientSessionId clientSessionId) throws java.rmi.RemoteException {
        String name = "JtfAgent_" + clientSessionId.getClientName() + "_" + clientSessionId.getProcessId();
        journal.println("[agent] getSessionRmiInterface(" + clientSessionId.getClientName() + ", " + clientSessionId.getProcessId() + ") = " + name);
        registry.rebind(name, agentStub);
        return name;
    }

    /**
     * Stops the stand-in: unregisters and unexports its RMI objects and stops its InfoService.
     */
    public void shutdown() {
        try {
            Thread.sleep(200); // let a shutdown() call return to the client first
            InfoServiceClient.getInstance("localhost", infoService.getPort()).unregisterInterface(InfoServiceClient.RMI_INTERFACE_AGENT);
            UnicastRemoteObject.unexportObject(agent, true);
            UnicastRemoteObject.unexportObject(this, true);
            UnicastRemoteObject.unexportObject(registry, true);
        } catch (NoSuchObjectException e) {
            // already stopped
        } catch (IOException e) {
            journal.println("[agent] shutdown: " + e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            seleniumServer.stop();
            infoService.stop();
            journal.println("[agent] Open Agent stand-in stopped");
            stopped.countDown();
        }
    }

    /**
     * Waits until the stand-in has stopped (after a client's <code>shutdownAgent</code>).
     *
     * @throws InterruptedException if interrupted while waiting
     */
    public void awaitShutdown() throws InterruptedException {
        stopped.await();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args[0].startsWith("-")) {
            System.err.println("usage: OpenAgentStandIn <desktop file> [-infoServicePort=N] [-infoServiceSecurePort=N] [-silkRmiServerPort=N]");
            System.exit(2);
        }
        OpenAgentStandIn standIn = start(Paths.get(args[0]), System.out, args);
        standIn.awaitShutdown();
        System.exit(0);
    }
}
