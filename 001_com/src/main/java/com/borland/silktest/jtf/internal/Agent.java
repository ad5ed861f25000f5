package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.AbstractTestObject;
import com.borland.silktest.jtf.BaseState;
import com.borland.silktest.jtf.BrowserBaseState;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Messages;
import com.borland.silktest.jtf.MobileBaseState;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.Utils;
import com.borland.silktest.jtf.common.AgentConnectionException;
import com.borland.silktest.jtf.common.IBrowserType;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.jtf.common.TruelogScreenshotMode;
import com.borland.silktest.jtf.common.internal.IJtfAgent;
import com.borland.silktest.jtf.common.internal.IJtfSessionFactory;
import com.borland.silktest.jtf.common.internal.JtfAssetFile;
import com.borland.silktest.jtf.common.internal.LogLevel;
import com.borland.silktest.jtf.common.internal.ScriptContext;
import com.borland.silktest.jtf.common.types.FindOptions;
import com.borland.silktest.recorder.project.IProjectContext;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;
import com.borland.silktest.recorder.project.RecorderBrowserBaseStateInfo;
import com.borland.silktest.recorder.project.persistance.IProjectContextSource;
import com.borland.silktest.recorder.project.persistance.ProjectSerializer;
import com.borland.silktest.startservice.AgentStartService;
import com.borland.silktest.startservice.IAliveChecker;
import com.borland.silktest.startservice.OpenAgentMonitoringAliveChecker;
import com.borland.silktest.startservice.StartService;
import com.borland.silktest.startservice.ThreadLocalRMISocketFactory;
import com.borland.util.EditionUtil;
import com.borland.util.NLS;
import com.borland.util.NetworkUtil;
import com.borland.util.ProcessUtil;
import com.borland.util.ReflectionHelper;
import com.borland.util.StringUtils;
import com.borland.util.SystemUtil;
import com.norberen.silktest.infoservice.client.ConditionalLogger;
import com.norberen.silktest.infoservice.client.InfoServiceClient;
import com.norberen.silktest.infoservice.client.InfoServiceDefaultPorts;
import com.norberen.silktest.infoservice.client.InfoServicePropertiesRetriever;
import com.norberen.silktest.infoservice.client.InfoserviceException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Represents a connection between Silk Test Classic and Java. More specifically, it represents a connection between
 * the current execution environment and the jtfagent.exe.
 * 
 * <p>
 * Your add-in can perform the following actions with an Agent instance:
 * </p>
 * <ul>
 * <li>Initialize, which includes passing the object maps and required options to the jtfagent.exe for startup</li>
 * <li>Make requests to the jtfagent.exe, for example, to invoke a method on a test object, get a property value from a
 * test object, or find objects.</li>
 * </ul>
 * 
 * <p>
 * All methods of type {@code Agent} are safe for multiple threads.
 * </p>
 * 
 * 
 */
public class Agent {

    /**
     * The cache is keyed by the url exactly as passed, or by the default host when the url is
     * empty. "localhost" and "localhost:35842" are therefore separate entries.
     */
    private static Map<String, Agent> agentInstances = new ConcurrentHashMap<String, Agent>();

    private static Collection<IAgentConnectionListener> connectionListeners = new CopyOnWriteArrayList<IAgentConnectionListener>();

    /**
     * These fields are volatile because scanForAssets and shutdown use them outside
     * initializationLock.
     */
    private static volatile AssetRegistry assetRegistry;

    private static volatile IProjectContext projectContext;

    private static Object initializationLock = new Object();

    /**
     * Application configurations sent to the agent via setApplicationConfigurations.
     */
    private final Set<RecorderApplicationConfiguration> applicationConfigurations = Collections.newSetFromMap(new ConcurrentHashMap<RecorderApplicationConfiguration, Boolean>());

    private final Map<String, Object> trueLogOptions = new ConcurrentHashMap<String, Object>();

    static {
        // Setup the NLS system for the preferred locale.
        NLS.setPreferredLocale(new LanguageFileReader().getLocale());
    }

    private final IJtfAgent agent;

    private final int infoservicePort;

    private final String host;

    private static final ConditionalLogger logger = new ConditionalLogger(Agent.class);

    /**
     * System property holding the timeout in milliseconds for connecting to a remote agent.
     */
    private static final String REMOTE_AGENT_CONNECT_TIMEOUT_SYSTEM_PROPERTY = "silktest.remoteAgentConnectTimeout";
    /**
     * Default connect timeout in milliseconds, used when the system property is absent.
     */
    private static final int DEFAULT_REMOTE_AGENT_CONNECT_TIMEOUT = 30000;

    private Agent(IJtfAgent agent, String host, int infoservicePort) {
        // A null agent fails immediately, before any shared state is touched.
        if (agent == null) {
            throw new AgentConnectionException();
        }
        this.agent = agent;
        this.host = host;
        this.infoservicePort = infoservicePort;
        initializeAgentState();
    }

    /**
     * The steps run in a fixed order. The asset registry must exist before the object maps are
     * sent, because sendObjectMapsToAgent reads it. Options are reset before the project options
     * are sent, so the project options are applied on top of the defaults.
     */
    private void initializeAgentState() {
        // The lock is static, so only one Agent at a time initializes the shared registry and
        // project context, even when it connects to a different host.
        synchronized (initializationLock) {
            initializeAssetRegistry();
            sendObjectMapsToAgent();
            resetAllOptions();
            initializeProjectContext();
            if (projectContext != null) {
                sendOptionsToAgent(projectContext);
            }
        }
    }

    private void initializeAssetRegistry() {
    synchronized (initializationLock) {
        // The registry is created and the whole class path is scanned only once, shared by all
        // Agents, until the last Agent shuts down.
        if (assetRegistry == null) {
            assetRegistry = AssetRegistry.getInstance();
            assetRegistry.scanCompleteClassPathForAssets();
        }
    }
    }

    private void initializeProjectContext() {
        synchronized (initializationLock) {
            // The settings file is read once. When it is missing or unreadable, the context stays
            // null and is read again on the next new Agent.
            if (projectContext == null) {
                projectContext = readProjectContext();
            }
        }
    }

    private IProjectContext readProjectContext() {
        IProjectContextSource silk4JSettingsFileSource = new ClassPathProjectContextSource("silk4j.settings");
        return readSilk4JSettingsFile(silk4JSettingsFileSource);
    }

    private IProjectContext readSilk4JSettingsFile(IProjectContextSource source) {
        // A null stream means no "silk4j.settings" is on the class path.
        if (source.getStream() != null) {
            try {
                return new ProjectSerializer().loadProject(source, Collections.<String, String> emptyMap());
            } catch (RuntimeException e) {
                // an unreadable settings file is treated as missing
                return null;
            }
        }
        return null;
    }

    private void scanClassPathEntryForAssets(final ScriptContext scriptContext) {    
        Runnable scanOperation = new Runnable() {
            @Override
            public void run() {
                // Scripts without a class path entry trigger no scan.
                if (!scriptContext.getClassPathEntry().isEmpty()) {
                    assetRegistry.scanClassPathEntryIfRequired(new File(scriptContext.getClassPathEntry()));
                }
            }
        };
        scanForAssets(scanOperation);
    }

    private void scanContextClassLoaderForAssetsIfRequired() {
        Runnable scanOperation = new Runnable() {
            @Override
            public void run() {
                assetRegistry.scanContextClassLoaderIfRequired();
            }
        };
        scanForAssets(scanOperation);
    }

    /**
     * The registry timestamp is compared before and after the scan. The object maps are resent
     * only when the scan actually changed the registry.
     */
    private void scanForAssets(Runnable scanOperation) {
        // NOTE: This code is _not_ synchronized. If two threads call concurrently,
        // the worst case scenario is that we refresh the object maps twice.
        long lastModifiedTimestamp = assetRegistry.getLastModifiedTimeStamp();
        scanOperation.run();
        if (assetRegistry.getLastModifiedTimeStamp() > lastModifiedTimestamp) {
            sendObjectMapsToAgent();
        }
    }

    private void sendObjectMapsToAgent() {
        try {
            agent.setObjectMaps(assetRegistry.getObjectMaps());
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    private void sendOptionsToAgent(IProjectContext project) {
        // A null project sends nothing.
        if (project != null) {
            try {
                sendOptionsToAgent(project.getOptions());
            } catch (Exception e) {
                throw convertException(e);
            }
        }
    }

    /**
     * <p>
     * Connects the current process with the agent. Typically, there is only one Agent created for a process - multiple calls of this method return
     * the same Agent instance representing the environment this code is running in. The <i>host</i> used in this case is
     * either the <i>agentRmiHost</i> system property, or the local host.
     * </p>
     * 
     * @return An Agent object that serves as a connection between the current environment (for example, the Java test script executed from Eclipse
     *         or the IntelliJ IDE) and the Silk Test Classic jtfagent.exe.
     * 
     */
    public static Agent connect() {
        return connect(getDefaultHost());
    }

    /**
     * Connects the current process with the agent. Multiple calls of this method return the same Agent object representing the agent running on the
     * same host/port. <br>
     * <br>
     * Note: The address can be &lt;host&gt;:&lt;port&gt; or just &lt;host&gt;.<br>
     * When no infoservice port is in the address, the default infoservice port is used.
     * 
     * @param url
     *            In the form &lt;host&gt;:&lt;port&gt;, for example localhost:35842. Must be a valid host name or ip.
     * @return An Agent object that serves as a connection between the current environment (for example, the Java test script executed from Eclipse)
     *         and the jtfagent.exe.
     * 
     */
    public static Agent connect(String url) {
        // A null or empty url falls back to the default host, which then serves as the cache key.
        if (StringUtils.isNullOrEmpty(url)) {
            url = getDefaultHost();
        }

        Agent cachedAgent = agentInstances.get(url);
        // A cached Agent whose agent no longer answers is not reused. A new connection is built
        // and replaces it under the same url key.
        if (cachedAgent != null && isAlive(cachedAgent.agent)) {
            // A reused connection still picks up assets that became visible through the current
            // context class loader.
            cachedAgent.scanContextClassLoaderForAssetsIfRequired();
            return cachedAgent;
        } else {
            String host = getHostFromUrl(url);
            int infoservicePort = getPortFromUrl(url);
            // -1 means the url carried no usable port. A local host reads its port from the local
            // infoservice properties; a remote host uses the default port for the edition.
            if (infoservicePort == -1) {
                if (NetworkUtil.isLocalHost(host)) {
                    InfoServicePropertiesRetriever portRetriever = new InfoServicePropertiesRetriever();
                    infoservicePort = portRetriever.getInfoServicePort();
                } else {
                    infoservicePort = InfoServiceDefaultPorts.getDefaultPortForEdition();
                }
            }

            // The client session id identifies this test-executing process to the agent's session
            // factory and to the heartbeat.
            ClientSessionId clientId = ClientIdGenerator.generateClientSessionIdForTestExecutingProcess();
            boolean isHttpsEnabled = InfoServicePropertiesRetriever.isHttpsEnabled();
            
            IJtfAgent jtfAgent = connectAgent(host, infoservicePort, clientId, isHttpsEnabled);

            Agent agent = new Agent(jtfAgent, host, infoservicePort);
            // The Agent is cached only after the constructor has finished. If initialization
            // throws, nothing is cached and no listener is notified. connect is not synchronized:
            // concurrent first calls for one url can each build an Agent, and the later put
            // replaces the earlier one.
            agentInstances.put(url, agent);
            notifyConnectionListeners(agent);
            return agent;
        }
    }

    private static String getDefaultHost() {
        return System.getProperty("agentRmiHost", "localhost");
    }
    
    // create heart beat process for client
    private static void startHeartbeatForClient(IJtfAgent agent, ClientSessionId clientSessionId, String agentHostName, int infoservicePort, boolean isHttpsEnabled) {
        // With parallel testing off, or when the agent cannot be asked, no heartbeat process is
        // started.
        if (!isParallelTestingEnabled(agent)) {
            // don't start if the agent doesn't report parallel testing
            return;
        }
        logger.info("Start heart beat exe '{}': processId={}, sessionId={}, agentHostName={}, infoservicePort={}, https enabled={}.", 
            ProcessUtil.getHeartBeatExePath(), clientSessionId.getProcessId(), clientSessionId.getClientName(), agentHostName, infoservicePort, isHttpsEnabled);
        Object result;
        if (!isHttpsEnabled) {
            result = ProcessUtil.startHeartbeatProcessDisableHttps(clientSessionId.getProcessId(), clientSessionId.getClientName(), agentHostName, infoservicePort);
        } else {
            result = ProcessUtil.startHeartbeatProcess(clientSessionId.getProcessId(), clientSessionId.getClientName(), agentHostName, infoservicePort);
        }
        // ProcessUtil reports a failed start by returning the exception rather than throwing it.
        if (result instanceof Exception) {            
            logger.error("Failed to start heart beat exe.", (Exception) result);
            throw new RuntimeException((Exception) result);
        }
    }

    private static boolean isParallelTestingEnabled(IJtfAgent agent) {
        // assume parallel testing is disabled when the agent cannot be asked
        try {
            return agent.isParallelTestingEnabled();
        } catch (RemoteException e) {
            return false;
        }
    }

    private static boolean isAlive(IJtfAgent agent) {
        // assume an Agent is not alive when an exception is thrown
        try {
            return agent.isAlive();
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * Only an address with exactly one colon yields a port. "localhost:35842" gives 35842.
     * "localhost", "localhost:abc" and any address with two or more colons give -1.
     */
    private static int getPortFromUrl(String host) {
        String[] parts = host.split(":");
        if (parts.length == 2) {
            try {
                return Integer.parseInt(parts[1]);
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    private static String getHostFromUrl(String url) {
        // The host is the text before the first colon, for example "localhost" for
        // "localhost:35842".
        return url.split(":")[0];
    }
    
    private static IJtfAgent lookupAgentRmiService(String host, int agentRmiPort, ClientSessionId clientSessionId) {
        try {
            // The host name is set before the lookups below, which open the RMI connections.
            ThreadLocalRMISocketFactory.setHostName(host);
            // The lookup has two steps. The session factory is found first, then the RMI name it
            // reports for this client session is looked up on the same host and port.
            IJtfSessionFactory factory = (IJtfSessionFactory) Naming.lookup("rmi://" + host + ":" + agentRmiPort + "/JtfSessionFactory");
            return (IJtfAgent) Naming.lookup("rmi://" + host + ":" + agentRmiPort + "/" + factory.getSessionRmiInterface(clientSessionId));
        } catch (Exception e) {
            logger.info("lookup of RMI service for host '" + host + "' and port " + agentRmiPort + "' failed", e);
            // Any failure, including a failed cast, is logged and turned into null. Callers read
            // null as "not reachable".
            return null;
        }
    }

    /**
     * Checks whether the agent RMI service on the given port is reachable and alive.
     */
    private static boolean isAgentAlive(String host, int agentRmiPort, ClientSessionId clientSessionId) {
        IJtfAgent agent = lookupAgentRmiService(host, agentRmiPort, clientSessionId);
        return agent != null && isAlive(agent);
    }

    private static IJtfAgent connectAgent(String host, int infoServicePort, ClientSessionId clientSessionId,
                                          boolean isHttpsEnabled) {
        // Only a local Windows host gets the agent started on demand. For remote or non-Windows
        // hosts the agent must already be running; this code only waits for it.
        if (NetworkUtil.isLocalHost(host) && SystemUtil.isWindows()) { // local host on a Windows OS
            startAgentIfNotRunning(host, infoServicePort, clientSessionId);
        } else { // remote host or non-Windows OS
            connectWithRetry(host, infoServicePort, clientSessionId);
        }

        // The RMI port is asked from the infoservice only after the agent is known to be alive.
        int rmiPort = getRmiPort(host, infoServicePort);

        IJtfAgent agent = lookupAgentRmiService(host, rmiPort, clientSessionId);
        if (agent == null) {
            throw new AgentConnectionException(MessageFormat.format(Messages.Agent_PortNotAccessible, rmiPort));
        }

        // The heartbeat starts only after the session lookup has succeeded. If it fails to start,
        // connect fails even though the lookup succeeded.
        startHeartbeatForClient(agent, clientSessionId, host, infoServicePort, isHttpsEnabled);

        return agent;
    }

    private static void connectWithRetry(final String host, int infoServicePort, ClientSessionId clientSessionId) {
        long start = System.currentTimeMillis();
        int timeoutMs = getRemoteAgentConnectTimeout();
        // The agent is polled every 500 ms until it is alive or the timeout has passed. With the
        // default 30000 ms that is about 60 polls. Passing willRetry=true here turns infoservice
        // failures into "not alive" for remote hosts.
        while (!isAlive(host, infoServicePort, clientSessionId, true) && System.currentTimeMillis() - start <= timeoutMs) {
            Utils.sleep(500);
        }
        // The final check passes willRetry=false, so an infoservice failure surfaces as its own
        // exception instead of the generic "not available" message.
        if (!isAlive(host, infoServicePort, clientSessionId, false)) {
            throw new AgentConnectionException(MessageFormat.format(Messages.Agent_RemoteAgentNotAvailable, host));
        }
    }

    private static int getRemoteAgentConnectTimeout() {
        if (System.getProperties().containsKey(REMOTE_AGENT_CONNECT_TIMEOUT_SYSTEM_PROPERTY)) {
            // A non-numeric value in the property throws NumberFormatException.
            return Integer.parseInt(System.getProperty(REMOTE_AGENT_CONNECT_TIMEOUT_SYSTEM_PROPERTY));
        }
        return DEFAULT_REMOTE_AGENT_CONNECT_TIMEOUT;
    }

    private static void startAgentIfNotRunning(final String host, final int infoServicePort, final ClientSessionId clientSessionId) {
        StartService startService = new AgentStartService();
        
        for (String agentCommandLineArg : AgentStartCommandLineArgs.getArgs()) {
            startService.addCommandLineArgument(agentCommandLineArg);
        }
        
        // The nano agent is told the infoservice port on its command line.
        if (EditionUtil.isNanoAgent()) {
            startService.addCommandLineArgument("-infoServicePort=" + infoServicePort);
        }
        
        IAliveChecker agentChecker = new OpenAgentMonitoringAliveChecker() {
            @Override
            public boolean isAlive() {
                return Agent.isAlive(host, infoServicePort, clientSessionId, true);
            }
        };
        startService.startSynchron(agentChecker, null);
    }

    /**
     * A port of 0 or less from the infoservice counts as not alive. An InfoserviceException is
     * handled in this order: the nano agent on Windows reports not alive; a local Windows host
     * rethrows it; everything else rethrows only when no retry follows.
     */
    private static boolean isAlive(String host, int infoServicePort, ClientSessionId clientSessionId, boolean willRetry) {
        try {
            int rmiPort = getRmiPort(host, infoServicePort);
            return rmiPort > 0 && isAgentAlive(host, rmiPort, clientSessionId);
        } catch (InfoserviceException e) {
            // for the nano agent on Windows, a failed info service lookup means "not alive"
            if (EditionUtil.isNanoAgent() && SystemUtil.isWindows()) {
                return false;
            }
            if (NetworkUtil.isLocalHost(host) && SystemUtil.isWindows()) {
                // if the agent was just started, we should be able to get the infos. If not, throw the exception
                throw e;
            }
            if (!willRetry) {
                throw e;
            } else {
                return false;
            }
        }
    }
    
    private RuntimeException convertException(Exception e) {
        return convertException(e, host);
    }
    
    private static RuntimeException convertException(Exception e, String host) {
        if (e instanceof RemoteException) {
            // A RemoteException caused by an UnmarshalException is reported as a version mismatch,
            // with the host named only when it is remote. Every other RemoteException means the
            // connection is gone.
            if (e.getCause() instanceof UnmarshalException) {
                // reported as a version mismatch between this process and the agent
                String message;
                
                if (NetworkUtil.isLocalHost(host)) {
                    message = Messages.Agent_LocalMachineVersionMismatch;
                } else {
                    message = MessageFormat.format(Messages.Agent_RemoteMachineVersionMismatch, host);
                }
                return new AgentConnectionException(message, e);
            } else {
                return new AgentConnectionException(Messages.Agent_NotAccessibleAnymore, e);
            }
        } else if (e instanceof RuntimeException) {
            e.fillInStackTrace(); // Reset the stack trace to the point of conversion.
            return (RuntimeException) e;
        } else {
            // Checked, non-remote exceptions are wrapped so that every public method throws only
            // unchecked exceptions.
            return new RuntimeException(e);
        }
    }

    /**
     * Sets the value for an option that is applied to the specified technology domains.
     * 
     * @param optionName
     *            Name of the option.
     * @param optionValue
     *            Option value, can contain encrypted values.
     * @param techDomains
     *            Technology domains to which the option should be applied.
     */
    public void setOption(String optionName, Object optionValue, TechDomain[] techDomains) {
        try {
            agent.setOption(optionName, optionValue, techDomains);
        } catch (Exception e) {
            // This passes the host explicitly; the result is the same as the instance overload.
            throw convertException(e, host);
        }
    }

    /**
     * Sets the value for an option that is common to all of the technology domains.
     * 
     * @param optionName
     *            Name of the option.
     * @param optionValue
     *            Option value, can contain encrypted values.
     */
    public void setOption(String optionName, Object optionValue) {
        try {
            agent.setOption(optionName, optionValue);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Gets the common value for an option shared by all technology domains.
     * 
     * @param optionName
     *            Name of the option.
     * @return Option value.
     */
    public Object getOption(String optionName) {
        try {
            return agent.getOption(optionName);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Gets the value for an option for the specified technology domain.
     * 
     * @param optionName
     *            Option name.
     * @param techDomain
     *            Technology domain.
     * @return Option value.
     */
    public Object getOption(String optionName, TechDomain techDomain) {
        try {
            return agent.getOption(optionName, techDomain);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Resets all options to their default values.
     */
    public void resetAllOptions() {
        try {
            agent.resetAllOptions();
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Encrypts a string using the Silk Test Classic encryption algorithm.
     * 
     * @param toEncrypt
     *            String to encrypt.
     * @return Encrypted string.
     */
    public String encrypt(String toEncrypt) {
        try {
            return agent.encrypt(toEncrypt);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Decrypts a string using the Silk Test Classic decryption algorithm.
     * 
     * @param toDecrypt
     *            String to decrypt.
     * @return Decrypted string.
     */
    public String decrypt(String toDecrypt) {
        try {
            return agent.decrypt(toDecrypt);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Makes a method call on jtfagent.exe.
     * 
     * @param invokeObject
     *            Object to call the method for.
     * @param methodName
     *            Name of the method to be called.
     * @param parameters
     *            Parameters passed to the method, which can be of any types mentioned in the parameter types and return types section.
     * @return A jtf object.
     */
    public Object invoke(AbstractTestObject invokeObject, String methodName, Object... parameters) {
        try {
            List<Object> convertedParameters = convertParameters(parameters);
            Object returnValue = agent.invoke(invokeObject.getHandle(), invokeObject.getLocator(), methodName, convertedParameters, getScriptContext());
            // The warning is fetched only after the invoke returned normally. A call that throws
            // shows no warning.
            String msg = agent.getDangerousMethodWarning(invokeObject.getHandle(), invokeObject.getLocator(), methodName);
            if (!StringUtils.isNullOrEmpty(msg)) {
                PerformerStatusService.getInstance().indicateInfo(2, msg);
            }
            return convertAgentReturnValue(invokeObject, returnValue);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * The script context is built from the calling thread's stack trace. Building it also scans
     * that script's class path entry for assets, which can resend the object maps to the agent.
     * Callers pass this as an argument, so the scan finishes before the agent call it belongs to.
     */
    private ScriptContext getScriptContext() {
        ReflectionBasedScriptContextFactory factory = new ReflectionBasedScriptContextFactory();
        ScriptContext scriptContext = factory.createScriptContextFromStackTrace(getCurrentStackTrace());
        scanClassPathEntryForAssets(scriptContext);
        return scriptContext;
    }

    private List<StackTraceElement> getCurrentStackTrace() {
        return Arrays.asList(Thread.currentThread().getStackTrace());
    }

    /**
     * Sets the value for a property of a test object.
     * 
     * @param invokeObject
     *            Handle for an object to set the property for.
     * @param propertyName
     *            Name of the property to set.
     * @param propertyValue
     *            New property value.
     */
    public void setProperty(AbstractTestObject invokeObject, String propertyName, Object propertyValue) {
        try {
            agent.setProperty(invokeObject.getHandle(), invokeObject.getLocator(), propertyName, convertParameter(propertyValue));
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Gets a property value of a test object.
     * 
     * @param invokeObject
     *            Handle for an object to get the property value for.
     * @param propertyName
     *            Name of the property to get.
     * @return Property value.
     */
    public Object getProperty(AbstractTestObject invokeObject, String propertyName) {
        try {
            Object returnValue = agent.getProperty(invokeObject.getHandle(), invokeObject.getLocator(), propertyName);
            return convertAgentReturnValue(invokeObject, returnValue);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Determines if an object exists on the screen.
     * 
     * @param object
     *            Object to check for.
     * @return If the object exists.
     */
    public boolean exists(AbstractTestObject object) {
        try {
            return agent.exists(object.getHandle());
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * The configurations accumulate across calls and the whole set is sent each time. Duplicates
     * collapse by the set's equality. If sending fails, the added configurations stay in the local
     * set.
     */
    public void addApplicationConfigurations (Collection<RecorderApplicationConfiguration> newAppConfigs) {
        this.applicationConfigurations.addAll(newAppConfigs);
        try {
            this.agent.setApplicationConfigurations(this.applicationConfigurations);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Defines application configurations for specific technology domains.
     * 
     * @param executablePattern
     *            File path pattern for the executable the configuration applies to.
     * @param commandLinePattern
     *            Command line pattern for the command line the configuration applies to.
     * @param techDomains
     *            Technology domains the configuration applies to. Application configurations for specific technology domains share the same
     *            executable but use divergent command line arguments.
     */
    public void attach(String executablePattern, String commandLinePattern, TechDomain... techDomains) {
        RecorderApplicationConfiguration config = RecorderApplicationConfiguration.createDesktopApplicationConfiguration(executablePattern, commandLinePattern,
            BaseStateUtil.convertTechDomains(techDomains));
        this.applicationConfigurations.add(config);

        try {
            this.agent.setApplicationConfigurations(this.applicationConfigurations);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Removes all previously defined application configurations.
     */
    public void detachAll() {
        // An empty set is sent, which clears the configurations on the agent as well.
        this.applicationConfigurations.clear();
        try {
            this.agent.setApplicationConfigurations(this.applicationConfigurations);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    // //////////////////////////////////////////////////////////////////////////////////////////
    // ************* PARAMETER AND RETURN TYPE CONVERSION **************
    // //////////////////////////////////////////////////////////////////////////////////////////

    private List<Object> convertParameters(Object[] parameters) {
        // A null varargs array becomes an empty parameter list.
        if (parameters == null) {
            return Collections.emptyList();
        }

        List<Object> result = new ArrayList<Object>();
        for (Object parameter : parameters) {
            result.add(convertParameter(parameter));
        }
        return result;
    }

    /**
     * Test objects are replaced by their handles, and lists, including nested lists, are converted
     * element by element. All other values, arrays included, are passed unchanged.
     */
    private Object convertParameter(Object parameter) {
        if (parameter instanceof AbstractTestObject) {
            return ((AbstractTestObject) parameter).getHandle();
        } else if (parameter instanceof List) {
            List list = (List) parameter;
            List convertedList = new ArrayList(list.size());
            for (Object element : list) {
                convertedList.add(convertParameter(element));
            }
            return convertedList;
        }
        return parameter;
    }

    /**
     * This is the reverse of convertParameter. Handles become test objects, and lists, including
     * nested lists, are converted element by element. The locator is empty because a returned
     * handle carries no locator of its own.
     */
    private Object convertAgentReturnValue(AbstractTestObject invokeObject, Object returnValue) {
        if (returnValue instanceof JtfObjectHandle) {
            return toTestObject(invokeObject, (JtfObjectHandle) returnValue, "");
        } else if (returnValue instanceof List) {
            List list = (List) returnValue;
            List transformedList = new ArrayList(list.size());
            for (Object element : list) {
                Object transformedElement = convertAgentReturnValue(invokeObject, element);
                transformedList.add(transformedElement);
            }
            return transformedList;
        }
        return returnValue;
    }

    private AbstractTestObject toTestObject(AbstractTestObject parent, JtfObjectHandle objectHandle, String locator) {
        // A handle for the desktop maps to the parent's existing Desktop rather than to a new test
        // object.
        if (objectHandle.isDesktopObjectHandle()) {
            return parent.getDesktop();
        } else {
            return createTestObject(parent, locator, objectHandle);
        }
    }

    /**
     * The class named by the handle is loaded by name. When the handle names no class, or the
     * class is not found, TestObject is used. The class must declare a (JtfObjectHandle, Desktop)
     * constructor; any visibility works because it is made accessible.
     */
    private TestObject createTestObject(AbstractTestObject parent, String locator, JtfObjectHandle objectHandle) {
        String javaClass = objectHandle.getClassName();
        Class<? extends AbstractTestObject> clazz = TestObject.class;
        if (javaClass != null) {
            try {
                clazz = (Class<? extends AbstractTestObject>)Class.forName(javaClass);
            } catch (ClassNotFoundException e) {
                // fall back to TestObject
            }
        }

        try {
            Constructor<? extends AbstractTestObject> constructor = clazz.getDeclaredConstructor(new Class[] { JtfObjectHandle.class, Desktop.class });
            constructor.setAccessible(true);
            AbstractTestObject newInstance = constructor.newInstance(objectHandle, parent.getDesktop());
            if (locator != null) {
                // AbstractTestObject's private field "locator" is written by reflection, so the
                // new object reports the combined locator computed below.
                Field locatorMember = AbstractTestObject.class.getDeclaredField("locator");
                locatorMember.setAccessible(true);
                String locatorForTestObject = getLocatorForTestObject(parent, locator);
                locatorMember.set(newInstance, locatorForTestObject);
            }
            return (TestObject)newInstance;
        } catch (RuntimeException e) {
            throw e;
        } catch (InvocationTargetException e) {
            if (e.getTargetException() instanceof RuntimeException) {
                throw (RuntimeException)e.getTargetException();
            }
            throw new RuntimeException(e.getTargetException());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Under the desktop, or under a parent without a locator, the child locator is used as is.
     * Otherwise an object map id is joined with a dot, for example "Calc" plus "Ok" gives
     * "Calc.Ok". A path is appended directly, for example "//Window" plus "//Button" gives
     * "//Window//Button". An empty child locator gives "".
     */
    private String getLocatorForTestObject(AbstractTestObject parent, String locator) {
        final String locatorForTestObject;
        if (parent.getHandle().isDesktopObjectHandle() || StringUtils.isNullOrEmpty(parent.getLocator())) {
            locatorForTestObject = locator;
        } else if (StringUtils.isNotEmpty(locator)) {
            // an object map id is joined to the parent locator with a dot
            if (isObjectMapId(locator)) {
                locatorForTestObject = parent.getLocator() + "." + locator; 
            } else {
                locatorForTestObject = parent.getLocator() + locator;
            }
        } else {
            locatorForTestObject = "";
        }
        return locatorForTestObject;
    }

    private boolean isObjectMapId(String locator) {
        // A locator is an object map id when it is non-empty, does not start with "/" and has no
        // "[". "Calc.Ok" counts; "//Button[1]" does not.
        return !locator.isEmpty() && !locator.startsWith("/") && !locator.contains("[");
    }

    /**
     * Performs a base state on the specified technology domain and executable.
     * 
     * @param baseState
     *            Base state to be performed.
     * @param desktop
     *            Desktop of the current test script.
     * @return Top-level window that represents the part of the base state that is an executable.
     */
    public <T extends TestObject> T executeBaseState(BaseState baseState, Desktop desktop) {
        try {
            JtfObjectHandle handle = agent.executeBaseState(baseState.getExecutable(), baseState.getExecutablePattern(), baseState.getCommandLineArguments(),
                baseState.getCommandLinePattern(), baseState.getWorkingDirectory(), baseState.getLocator(), getScriptContext());
            return (T)toTestObject(desktop, handle, baseState.getLocator());
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Performs a base state on the specified technology domain and executable.
     * 
     * @param baseState
     *            Base state to be performed.
     * @param desktop
     *            Desktop of the current test script.
     * @return Top-level window that represents the part of the base state that is an executable.
     */
    public <T extends TestObject> T executeBrowserBaseState(BrowserBaseState baseState, Desktop desktop) {
        try {
            // Both the browser type and the base state info are read through private methods of
            // BrowserBaseState.
            IBrowserType browserType = (IBrowserType)ReflectionHelper.invokePrivateMethod(baseState, "getIBrowserType");
            JtfObjectHandle handle = null;
            // a named viewport takes precedence over the viewport width and height
            RecorderBrowserBaseStateInfo browserBaseStateInfo = (RecorderBrowserBaseStateInfo)ReflectionHelper.invokePrivateMethod(baseState,
                "getBaseStateInfo");
            if (null != browserBaseStateInfo) {
                String viewportName = browserBaseStateInfo.getViewportName();
                if (null != viewportName) {
                    boolean isPortrait = browserBaseStateInfo.isViewportPortrait();
                    handle = agent.executeBrowserBaseState(browserType, baseState.getExecutable(), baseState.getExecutablePattern(),
                        baseState.getCommandLineArguments(), baseState.getCommandLinePattern(), baseState.getWorkingDirectory(), baseState.getConnectionString(),
                        baseState.getLocator(), baseState.getUrl(), viewportName, isPortrait, getScriptContext());
                }
            }

            // This call runs when there is no base state info, no viewport name, or when the
            // named-viewport call returned a null handle. It uses the viewport width and height.
            if (null == handle) {
                handle = agent
                    .executeBrowserBaseState(browserType, baseState.getExecutable(), baseState.getExecutablePattern(), baseState.getCommandLineArguments(),
                        baseState.getCommandLinePattern(), baseState.getWorkingDirectory(), baseState.getConnectionString(), baseState.getLocator(),
                        baseState.getUrl(), baseState.getViewportWidth(), baseState.getViewportHeight(), getScriptContext());
            }

            return (T)toTestObject(desktop, handle, baseState.getLocator());
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Performs a base state locating a mobile object.
     * 
     * @param mobileBaseState
     *            Mobile base state object.
     * @return Test object found for the locator.
     */
    public <T extends TestObject> T executeMobileBaseState(MobileBaseState mobileBaseState, String locator, Desktop desktop) {
        try {
            JtfObjectHandle handle = agent.executeMobileBaseState(mobileBaseState.getConnectionString(), locator, getScriptContext());
            return (T)toTestObject(desktop, handle, locator);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Logs the specified message at the specified log level to the log and results file.
     * 
     * @param logToTrueLog
     *            Log the message to TrueLog?
     * @param level
     *            Log level used for the message.
     * @param message
     *            Message to be logged.
     * @param screenshotMode
     *            enum describing how the screenshot option for the log message
     */
    public void logMessage(boolean logToTrueLog, LogLevel level, String message, TruelogScreenshotMode screenshotMode) {
        try {
            // The script context, with its class path scan, is built only when the message goes to
            // TrueLog. Otherwise null is sent.
            ScriptContext scriptContext = logToTrueLog ? getScriptContext() : null;
            agent.logMessage(logToTrueLog, level, message, screenshotMode, scriptContext);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Invokes a console method on the agent.
     * 
     * @param method
     *            The name of the method, see IJtfAgent#invokeConsole.
     * @param list
     *            The arguments of the command.
     * @return the response
     */
    public Object invokeConsole(String method, List<Object> list) {
        try {
            return agent.invokeConsole(method, list, getScriptContext());
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Invokes a system method on the agent.
     * 
     * @param className
     *            see IJtfAgent#invokeSystem.
     * @param methodName
     *            see IJtfAgent#invokeSystem.
     * @param list
     *            see IJtfAgent#invokeSystem.
     * @param <T>
     *            the return type indicated in the code.
     * @return the return type.
     */
    public <T> T invokeSystem(String className, String methodName, List<Object> list) {
        try {
            return (T) agent.invokeSystem(className, methodName, list, getScriptContext());
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * The "agentrmi" port is read from the infoservice on the given host and port. IOException
     * becomes an AgentConnectionException that names both.
     */
    private static int getRmiPort(String host, int port) {
        try {
            return InfoServiceClient.getInstance(host, port).getPort("agentrmi");
        } catch (IOException e) {
            throw new AgentConnectionException(MessageFormat.format(Messages.Agent_RmiPortLookupFailed, host, String.valueOf(port)), e);
        }
    }

    /**
     * Provides a description for a test object handle.
     * 
     * @param testObject Test object to be described.
     * @return Description of the object.
     */
    public String describeTestObject(AbstractTestObject testObject) {
        // Any failure, including a lost connection, is swallowed, and the handle's class name is
        // returned instead.
        try {
            return agent.describeTestObject(testObject.getHandle());
        } catch (Exception e) {
            // fall back to the class name if the agent cannot describe the object
            return testObject.getHandle().getClassName();
        }
    }

    /**
     * Starts TrueLog.
     * 
     * @param defaultTrueLogFileName
     *            Default name of the TrueLog file.
     * @param isRunningInIDE
     *            Indicates whether the Java test script is executed from the IDE.
     */
    public void startTrueLog(String defaultTrueLogFileName, boolean isRunningInIDE) {
        try {
            agent.startTrueLog(defaultTrueLogFileName, isRunningInIDE);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Stops TrueLog and returns the result file that was written. Nothing is returned if TrueLog is not running.
     * 
     * @return Result file.
     */
    public String stopTrueLog() {
        try {
            return agent.stopTrueLog();
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Notifies jtfagent.exe that a test case is being executed.
     * 
     * @param className
     *            Name of the test class.
     * @param methodName
     *            Name of the test method.
     */
    public void testCaseStart(String className, String methodName) {
        try {
            agent.testCaseStart(className, methodName);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Notifies jtfagent.exe that test case execution has finished.
     */
    public void testCaseEnd() {
        try {
            agent.testCaseEnd();
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Notifies jtfagent.exe that test case execution has failed.
     * 
     * @param testClassName
     *            Name of the test case that failed.
     * @param exceptionMessage
     *            Failure message.
     * @param scriptContext
     *            Script context where the failure occurred.
     */
    // FAIL
    public void testCaseFailedWithException(String testClassName, String exceptionMessage, ScriptContext scriptContext) {
        try {
            agent.testCaseFailedWithException(testClassName, exceptionMessage, scriptContext);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Notifies jtfagent.exe that a verification failed.
     * 
     * @param testClassName
     *            Name of the test case.
     * @param exceptionMessage
     *            Failure message.
     * @param scriptContext
     *            Script context where the failure occurred.
     */
    // FAIL
    public void testCaseFailedWithVerifcationError(String testClassName, String exceptionMessage, ScriptContext scriptContext) {
        try {
            agent.testCaseFailedWithVerificationError(testClassName, exceptionMessage, scriptContext);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Notifies jtfagent.exe that a test case was ignored.
     * 
     * @param testClassName
     *            Name of the test class.
     * @param testCaseName
     *            Name of the test case.
     */
    // IGNORE
    public void testCaseIgnored(String testClassName, String testCaseName) {
        try {
            agent.testCaseIgnored(testClassName, testCaseName);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Starts a new TrueLog section.
     * 
     * @param sectionName
     *            Name of the new TrueLog section.
     */
    public void openTrueLogSection(String sectionName) {
        try {
            agent.openTrueLogSection(sectionName, getScriptContext());
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Closes the current section in TrueLog.
     */
    public void closeCurrentTrueLogSection() {
        try {
            agent.closeCurrentTrueLogSection(getScriptContext());
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Executes a verify built-in routine.
     * 
     * @param asset
     *            Name of the built-in routine to be executed.
     * @return Return value of the built-in routine execution.
     */
    public Object executeVerification(JtfAssetFile asset) {
        try {
            return agent.executeVerification(asset, getScriptContext());
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Adds a connection listener to the Agent to listen for connection events.
     * 
     * @param connectionListener
     *            Connection listener to be added.
     */
    public static void addConnectionListener(IAgentConnectionListener connectionListener) {
        synchronized (connectionListeners) {
            connectionListeners.add(connectionListener);
        }
    }

    /**
     * Removes a connection listener from the Agent.
     * 
     * @param connectionListener
     *            Connection listener to be removed.
     */
    public static void removeConnectionListener(IAgentConnectionListener connectionListener) {
        synchronized (connectionListeners) {
            connectionListeners.remove(connectionListener);
        }
    }

    private static void notifyConnectionListeners(Agent agent) {
        // Listeners are called on the connecting thread while the list's lock is held.
        // add/removeConnectionListener from other threads wait until notification ends.
        synchronized (connectionListeners) {
            for (IAgentConnectionListener connectionListener : connectionListeners) {
                connectionListener.onNewConnectionEstablished(agent);
            }
        }
    }

    /**
     * Gets the first existing Agent object.
     * 
     * @return First existing Agent object.
     * 
     */
    public static Agent getFirstConnectedAgent() {
        // ConcurrentHashMap has no insertion order, so "first" is whichever entry iteration
        // yields. The Agent is returned without an alive check.
        if (!agentInstances.isEmpty()) {
            return agentInstances.values().iterator().next();
        }
        return null;
    }

    /**
     * Gets the host name used by this agent. It can be a machine name or an IP address.
     * 
     * @return The host name.
     * 
     */
    public String getHost() {
        return host;
    }

    /**
     * Gets the infoservice port used by this agent.
     * 
     * @return The infoservice port.
     * 
     */
    public int getInfoServicePort() {
        return infoservicePort;
    }
    
    /**
     * Finds the sub object for the specified parent object.
     * 
     * @param invokeObject
     *            Parent object, which is the object to search below.
     * @param locator
     *            Locator specifying the object to find (JTF-locator for object maps and tree locator for iterative test objects). In the case of an
     *            iterative test object, this must be a valid tree locator, such as //instance[0]/instance[2].
     * @return Handle for the desired object. If no object is found by matching the JTF-locator, the handle does not reference a valid object. The
     *         exists method always returns false for this handle.
     * 
     */
    public TestObject find(AbstractTestObject invokeObject, String locator) {
       return find(invokeObject, locator, null);
    }

    public TestObject find(AbstractTestObject invokeObject, String locator, FindOptions options) {
        try {
            List<Object> parameters = new ArrayList<Object>();
            parameters.add(locator);
            // The locator always comes first; the options are appended only when given.
            if (options != null) {
                parameters.add(options);
            }
            JtfObjectHandle returnValue = (JtfObjectHandle) agent.invoke(invokeObject.getHandle(), invokeObject.getLocator(), "Find", parameters, getScriptContext());
            // A null handle from the agent yields null. Otherwise the returned object's locator is
            // combined with the parent's locator.
            return (returnValue != null) ? createTestObject(invokeObject, locator, returnValue) : null;
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Finds all sub objects of a specified parent object that match a specified locator.
     * 
     * @param invokeObject
     *            Parent object, which is the object to search below.
     * @param locator
     *            Locator specifying the object to find (JTF-locator for object maps and tree locator for iterative test objects). In the case of an
     *            iterative test object, this must be a valid tree locator, such as //instance[0]/instance[2].
     * @return The descendant objects that match the specified JTF-Locator.
     * 
     */
    public List<TestObject> findAll(AbstractTestObject invokeObject, String locator) {
        return findAll(invokeObject, locator, null);
    }

    public List<TestObject> findAll(AbstractTestObject invokeObject, String locator, FindOptions options) {
        try {
            List<Object> parameters = new ArrayList<Object>();
            parameters.add(locator);
            if (options != null) {
                parameters.add(options);
            }
            List<JtfObjectHandle> returnValue = (List<JtfObjectHandle>) agent.invoke(invokeObject.getHandle(), invokeObject.getLocator(), "FindAll", parameters, getScriptContext());
            List<TestObject> result = new ArrayList<TestObject>();
            // Each handle becomes a test object whose locator is built from the same search
            // locator.
            for (JtfObjectHandle objectHandle : returnValue) {
                result.add(createTestObject(invokeObject, locator, objectHandle));
            }
            return result;
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * @param trueLogOptions
     *            The trueLogOptions to set
     */
    public void setTrueLogOptions(Map<String, Object> trueLogOptions) {
        // The options are sent before they are stored. If sending fails part way, the stored true
        // log options keep their previous values. A successful call replaces the stored set
        // completely.
        sendOptionsToAgent(trueLogOptions);
        this.trueLogOptions.clear();
        this.trueLogOptions.putAll(trueLogOptions);
    }

    /**
     * Sets the values of multiple options.
     * 
     * @param options
     *            Names and values of the options to set.
     */
    public void setOptions(Map<String, Object> options) {
        // the true log options persist until they are changed explicitly 
        Map<String, Object> merged = new LinkedHashMap<String, Object>();
        merged.putAll(options);
        merged.putAll(trueLogOptions);
        sendOptionsToAgent(merged);
    }

    private void sendOptionsToAgent(Map<String, Object> options) {
        // The options are sent one at a time. A failure stops the loop and leaves the options
        // already sent in effect on the agent.
        for (Map.Entry<String, Object> option : options.entrySet()) {
            setOption(option.getKey(), option.getValue());
        }
    }

    /**
     * Aborts a replay from jtfagent.exe.
     */
    public void abortReplay() {
        try {
            agent.abortReplay();
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Shuts down the agent and removes this connection.
     */
    public void shutdown() {
        // AgentConnectionException is ignored, as the comment below explains. Every other failure
        // is rethrown, and the cache is still cleaned in the finally block.
        try {
            agent.shutdown();
        } catch (Exception e) {
            // the shutdown will do an exit in jtfagent.exe and the connection is already aborted, so we can ignore the error
            RuntimeException converted = convertException(e);
            if (!(converted instanceof AgentConnectionException)) {
                throw converted;
            }
        } finally {
            // One Agent can be cached under several url keys, for example "host" and "host:35842".
            // Every entry that points to this instance is removed.
            for (Iterator<Map.Entry<String, Agent>> it = agentInstances.entrySet().iterator(); it.hasNext();) {
                if (it.next().getValue() == this) {
                    it.remove();
                }
            }
            // When the last connection is gone, the shared registry and project context are
            // dropped. The next connect then rescans the class path and rereads the settings file.
            if (agentInstances.isEmpty()) {
                assetRegistry = null;
                projectContext = null;
            }
        }
    }

    /**
     * Must be called before every user keyword.
     * 
     * @param keyword
     *            User keyword.
     */
    public void keywordStart(String keyword) {
        try {
            agent.keywordStart(keyword);
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Must be called after every user keyword, also if the keyword finished with an error.
     */
    public void keywordEnd() {
        try {
            agent.keywordEnd();
        } catch (Exception e) {
            throw convertException(e);
        }
    }

    /**
     * Notifies jtfagent.exe that a user keyword has failed with verification errors.
     * 
     * @param exceptionMessage
     *            Verification error.
     * @param scriptContext
     *            Script context where the exception occurred.
     */
    public void keywordFailed(String exceptionMessage, ScriptContext scriptContext) {
        try {
            agent.keywordFailed(exceptionMessage, scriptContext);
        } catch (Exception e) {
            throw convertException(e);
        }
    }
}
