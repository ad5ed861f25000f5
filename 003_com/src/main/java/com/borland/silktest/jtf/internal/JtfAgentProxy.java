package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.common.internal.BaseStateConstants;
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
import com.borland.util.ConditionalLogger;
import com.borland.util.EditionUtil;
import com.borland.silktest.jtf.internal.LanguageFileReader;
import com.borland.util.NLS;
import com.borland.util.NetworkUtil;
import com.borland.util.ProcessUtil;
import com.borland.util.ReflectionHelper;
import com.borland.util.StringUtils;
import com.borland.util.SystemUtil;
import com.norberen.silktest.infoservice.client.InfoServiceClient;
import com.norberen.silktest.infoservice.client.InfoServiceDefaultPorts;
import com.norberen.silktest.infoservice.client.InfoServicePropertiesRetriever;
import com.norberen.silktest.infoservice.client.InfoserviceException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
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
 * The proxy for accessing a JTF Agent. All implementation related commands go through the proxy. If the agent
 * connection
 * breaks this proxy raises an {@link AgentConnectionException}.
 *
 */
public class JtfAgentProxy {
   private static final String LOCALHOST = "localhost";
   /**
    * Proxies are keyed by the URL string passed to connect, and a proxy is removed only by its own
    * shutdown.
    */
   private static Map<String, JtfAgentProxy> agentInstances = new ConcurrentHashMap<String, JtfAgentProxy>();
   private static Collection<IAgentConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
   // the asset registry and the project context are shared by all agents and reset on shutdown
   private static volatile AssetRegistry assetRegistry;
   private static volatile IProjectContext projectContext;
   private static Object initializationLock = new Object();

   private final Set<RecorderApplicationConfiguration> applicationConfigurations = Collections.newSetFromMap(new ConcurrentHashMap<RecorderApplicationConfiguration, Boolean>());
   private final Map<String, Object> trueLogOptions = new ConcurrentHashMap<String, Object>();
   /**
    * The remote agent conforming to the {@link IJtfAgent} interface.
    */
   private final IJtfAgent rmiJtfAgent;
   private final int infoservicePort;
   private final String host;
  	private static final ConditionalLogger logger = new ConditionalLogger(JtfAgentProxy.class);

   private static final String REMOTE_AGENT_CONNECT_TIMEOUT_SYSTEM_PROPERTY = "silktest.remoteAgentConnectTimeout";
   private static final int DEFAULT_REMOTE_AGENT_CONNECT_TIMEOUT = 30000;

   static {
      // The preferred locale is set once, before any message of this class is formatted.
      NLS.setPreferredLocale(new LanguageFileReader().getLocale());
   }

   /**
    * A null agent fails construction before any shared state is touched.
    */
   private JtfAgentProxy(IJtfAgent rmiJftAgent, String host, int infoservicePort) {
      if (rmiJftAgent == null) {
         throw new AgentConnectionException();
      }
      this.rmiJtfAgent = rmiJftAgent;
      this.host = host;
      this.infoservicePort = infoservicePort;
      initializeAgentState();
   }

   /**
    * The order is required. The asset registry must exist before its object maps are sent, and the
    * project context must be read before initializeOptions decides between the stored options and
    * a full reset. The lock is shared with the nested synchronized methods, which re-enter it.
    * This serializes the setup of the static state across concurrently created proxies.
    */
   private void initializeAgentState() {
      synchronized (initializationLock) {
         initializeAssetRegistry();
         sendObjectMapsToAgent();
         initializeProjectContext();
         initializeOptions();
      }
   }

   /**
    * Without a settings file the agent falls back to its default options.
    */
   private void initializeOptions() {
      if (projectContext != null) {
         resetOptions(projectContext.getOptions());
      } else {
         resetAllOptions();
      }
   }

   /**
    * The registry is created and scanned once and then shared by all proxies until the last one
    * shuts down.
    */
   private void initializeAssetRegistry() {
      synchronized (initializationLock) {
         if (assetRegistry == null) {
            assetRegistry = AssetRegistry.getInstance();
            assetRegistry.scanCompleteClassPathForAssets();
         }
      }
   }

   private void initializeProjectContext() {
      synchronized (initializationLock) {
         if (projectContext == null) {
            projectContext = readProjectContext();
         }
      }
   }

   /**
    * The settings file is looked up on the class path first, then through BaseStateUtil. A missing
    * stream or a parse failure counts as absent, and null means neither source worked.
    */
   private IProjectContext readProjectContext() {
      IProjectContextSource silk4JSettingsFileSource = new ClassPathProjectContextSource(BaseStateConstants.DEFAULT_SETTINGS_FILE_NAME);
      IProjectContext context = readSilk4JSettingsFile(silk4JSettingsFileSource);
      if (context == null) {
         IProjectContextSource projectContextSource = BaseStateUtil.findProjectContextSource(BaseStateConstants.DEFAULT_SETTINGS_FILE_NAME);
         context = readSilk4JSettingsFile(projectContextSource);
      }
      return context;
   }

   private IProjectContext readSilk4JSettingsFile(IProjectContextSource source) {
      if (source.getStream() != null) {
         try {
            return new ProjectSerializer().loadProject(source, Collections.emptyMap());
         } catch (RuntimeException e) {
            return null;
         }
      }
      return null;
   }

   /**
    * Scans the specified classpath entry for assets. If a new asset is added the updated asset registry will get
    * transferred to the agent because the asset/object provider of the agent works on the transferred object maps.
    *
    * @param scriptContext the script context
    */
   private void scanClassPathEntryForAssets(ScriptContext scriptContext) {
      Runnable scanOperation = () -> {
         if (!scriptContext.getClassPathEntry().isEmpty()) {
            assetRegistry.scanClassPathEntryIfRequired(new File(scriptContext.getClassPathEntry()));
         }
      };
      scanForAssets(scanOperation);
   }

   /**
    * Scans the active context class loader for assets. If a new asset is added the updated asset registry will get
    * transferred to the agent because the asset/object provider of the agent works on the transferred object maps.
    */
   private void scanContextClassLoaderForAssetsIfRequired() {
      Runnable scanOperation = () -> assetRegistry.scanContextClassLoaderIfRequired();
      scanForAssets(scanOperation);
   }

   /**
    * Object maps are re-sent only when the scan advanced the registry's last-modified timestamp.
    * An unchanged timestamp means the agent already holds the current maps.
    */
   private void scanForAssets(Runnable scanOperation) {
      long lastModifiedTimestamp = assetRegistry.getLastModifiedTimeStamp();
      scanOperation.run();
      if (assetRegistry.getLastModifiedTimeStamp() > lastModifiedTimestamp) {
         sendObjectMapsToAgent();
      }
   }

   private void sendObjectMapsToAgent() {
      try {
         rmiJtfAgent.setObjectMaps(assetRegistry.getObjectMaps());
      }
      catch (Exception e)
      {
         throw convertException(e);
      }
   }

   /**
    * Connects to the agent on the default host, which is taken from the system property "agentRmiHost" and defaults
    * to localhost.
    *
    * @return a valid agent
    */
   public static JtfAgentProxy connect() {
      return connect(getDefaultHost());
   }

   /**
    * Connects a local/remote agent to the specified endpoint, i.e. host and its the InfoService port. If a port number
    * is not specified, the local InfoService port is used for the local host, otherwise the default InfoService port
    * of the edition is assumed.
    * E.g. localhost:1234 or 203.0.113.3:1234
    *
    * @param url the url in the format &lt;host&gt;:&lt;infoservicePort&gt;
    * @return a valid agent
    */
   public static JtfAgentProxy connect(String url) {
      // A null or empty URL means the default host. The cache is keyed by the URL string as given,
      // so "localhost" and "localhost:1234" are separate entries.
      if (StringUtils.isNullOrEmpty(url)) {
         url = getDefaultHost();
      }
      // A cached proxy is reused only while its agent answers; a dead one is replaced by the put
      // below. On reuse, the context class loader is rescanned so that assets of newly loaded test
      // classes reach the agent.
      JtfAgentProxy cachedAgent = agentInstances.get(url);
      if (cachedAgent != null && isAlive(cachedAgent.rmiJtfAgent)) {
         cachedAgent.scanContextClassLoaderForAssetsIfRequired();
         return cachedAgent;
      }

      String host = getHostFromUrl(url);
      int infoservicePort = getPortFromUrl(url);
      // -1 means no usable port in the URL: "host" and "host:abc" both give -1, while "host:1234"
      // gives 1234. A local host then uses the locally configured InfoService port, and a remote
      // host uses the edition's default port.
      if (infoservicePort == -1) {
         if (NetworkUtil.isLocalHost(host)) {
            infoservicePort = InfoServicePropertiesRetriever.getInstance().getInfoServicePort();
         } else {
            infoservicePort = InfoServiceDefaultPorts.getDefaultPortForEdition();
         }
      }
      ClientSessionId clientId = ClientIdGenerator.generateClientSessionIdForTestExecutingProcess();
      boolean isHttpsEnabled = InfoServicePropertiesRetriever.getInstance().isHttpsEnabled();
      IJtfAgent jtfAgent = connectAgent(host, infoservicePort, clientId, isHttpsEnabled);
      JtfAgentProxy agent = new JtfAgentProxy(jtfAgent, host, infoservicePort);
      // Listeners are told only about newly created proxies, never about cache hits. They run on
      // the connecting thread, after the proxy is already cached.
      agentInstances.put(url, agent);
      notifyConnectionListeners(agent);
      return agent;
   }

   private static String getDefaultHost() {
      return System.getProperty("agentRmiHost", LOCALHOST);
   }

   /**
    * Starts the heartbeat exe that signals the IS server that the test execution process is still running.
    *
    * @param agent the connected agent
    * @param clientSessionId the session id of the test executing process
    * @param agentHostName the host name to be used for heartbeat requests.
    * @param infoservicePort the InfoService port
    * @param isHttpsEnabled flag whether https is enabled
    */
   private static void startHeartbeatForClient(IJtfAgent agent, ClientSessionId clientSessionId, String agentHostName, int infoservicePort, boolean isHttpsEnabled) {
      // A heartbeat process is started only when the agent reports parallel testing. A
      // RemoteException on that query counts as disabled, so no heartbeat starts.
      if (!isParallelTestingEnabled(agent)) {
         return;
      }
      logger.info("Start heartbeat exe '{}': processId={}, sessionId={}, agentHostName={}, infoservicePort={}, https enabled={}.", ProcessUtil.getHeartBeatExePath(), Integer.valueOf(clientSessionId.getProcessId()), clientSessionId.getClientName(), agentHostName, Integer.valueOf(infoservicePort), Boolean.valueOf(isHttpsEnabled));
      Object result;
      if (!isHttpsEnabled) {
         result = ProcessUtil.startHeartbeatProcessDisableHttps(clientSessionId.getProcessId(), clientSessionId.getClientName(), agentHostName, infoservicePort);
      } else {
         result = ProcessUtil.startHeartbeatProcess(clientSessionId.getProcessId(), clientSessionId.getClientName(), agentHostName, infoservicePort);
      }
      // The process helper reports failure by returning an Exception rather than throwing it. That
      // exception is wrapped, so connect fails even though the agent lookup succeeded.
      if (result instanceof Exception) {
         logger.error("Failed to start heart beat exe.", (Exception) result);
         throw new RuntimeException((Exception) result);
      }
   }

   private static boolean isParallelTestingEnabled(IJtfAgent agent) {
      try {
         return agent.isParallelTestingEnabled();
      } catch (RemoteException e) {
         return false;
      }
   }

   /**
    * Only RemoteException counts as not alive; runtime exceptions propagate.
    */
   private static boolean isAlive(IJtfAgent agent) {
      try {
         return agent.isAlive();
      } catch (RemoteException e) {
         return false;
      }
   }

   /**
    * Exactly one colon is required. Text with more colons, such as an IPv6 literal, yields -1.
    */
   private static int getPortFromUrl(String url) {
      String[] sArr = url.split(":");
      if (sArr.length == 2) {
         try {
            return Integer.parseInt(sArr[1]);
         } catch (NumberFormatException e) {
            return -1;
         }
      }
      return -1;
   }

   private static String getHostFromUrl(String url) {
      return url.split(":")[0];
   }

   /**
    * Tries to lookup the agent based on the specified host and port number.
    *
    * @param host the hostname
    * @param agentRmiPort the port
    * @return the agent if the lookup succeeded, null otherwise
    */
   private static IJtfAgent lookupAgentRmiService(String host, int agentRmiPort, ClientSessionId clientSessionId) {
      // The host is handed to the socket factory before any lookup. The lookup takes two steps:
      // the session factory names the per-client session interface, and that interface is looked
      // up next. Every failure is logged and turned into null, so callers only see "no agent".
      try {
         ThreadLocalRMISocketFactory.setHostName(host);
         IJtfSessionFactory factory = (IJtfSessionFactory) Naming.lookup("rmi://" + host + ":" + agentRmiPort + "/JtfSessionFactory");
         return (IJtfAgent) Naming.lookup("rmi://" + host + ":" + agentRmiPort + "/" + factory.getSessionRmiInterface(clientSessionId));
      } catch (Exception e) {
         logger.info("lookup of RMI service for host '" + host + "' and port " + agentRmiPort + "' failed", e);
         return null;
      }
   }

   /**
    * Checks whether an agent is alive at the specified host and port.
    *
    * @param host the hostname
    * @param agentRmiPort the rmi port to connect to
    * @return <code>true</code> if the agent is alive, otherwise <code>false</code>
    */
   private static boolean isAgentAlive(String host, int agentRmiPort, ClientSessionId clientSessionId) {
      IJtfAgent agent = lookupAgentRmiService(host, agentRmiPort, clientSessionId);
      return agent != null && isAlive(agent);
   }

   /**
    * Starts an agent and connects it successfully with the specified infoServicePort. If the agent cannot be connected
    * with the specified infoServicePort, an {@link AgentConnectionException} is thrown.
    *
    * @param host the host to connect to
    * @param infoServicePort the port of the IS that should be used by the agent
    * @return the agent
    */
   private static IJtfAgent connectAgent(String host, int infoServicePort, ClientSessionId clientSessionId, boolean isHttpsEnabled) {
      // Only a local Windows host gets an agent process started. Elsewhere an agent must already
      // be running, and this only waits for it.
      if (NetworkUtil.isLocalHost(host) && SystemUtil.isWindows()) {
         startAgentIfNotRunning(host, infoServicePort, clientSessionId);
      } else {
         connectWithRetry(host, infoServicePort, clientSessionId);
      }
      // The RMI port is read again from the info service after the start or wait, because the
      // agent publishes it there. A failed lookup names that port in the exception.
      int rmiPort = getRmiPort(host, infoServicePort);
      IJtfAgent agent = lookupAgentRmiService(host, rmiPort, clientSessionId);
      if (agent == null) {
         throw new AgentConnectionException(MessageFormat.format(Messages.Agent_PortNotAccessible, Integer.valueOf(rmiPort)));
      }
      startHeartbeatForClient(agent, clientSessionId, host, infoServicePort, isHttpsEnabled);
      return agent;
   }

   /**
    * Polls every 500 ms until the agent answers or the timeout passes; the default of 30000 ms
    * gives about 60 polls. The timeout is checked before sleeping. The final check passes
    * willRetry=false, so an info service failure surfaces as its own exception instead of the
    * generic unavailable message.
    */
   private static void connectWithRetry(String host, int infoServicePort, ClientSessionId clientSessionId) {
      long start = System.currentTimeMillis();
      int timeoutMs = getRemoteAgentConnectTimeout();

      while (!isAlive(host, infoServicePort, clientSessionId, true)) {
         if (System.currentTimeMillis() - start > timeoutMs) break;
         Utils.sleep(500L);
      }
      if (!isAlive(host, infoServicePort, clientSessionId, false)) throw new AgentConnectionException(MessageFormat.format(Messages.Agent_RemoteAgentNotAvailable, new Object[]{host}));
   }

   /**
    * The value is in milliseconds, because it is compared with a currentTimeMillis difference. A
    * non-numeric property makes Integer.parseInt throw NumberFormatException out of connect.
    */
   private static int getRemoteAgentConnectTimeout() {
      if (System.getProperties().containsKey("silktest.remoteAgentConnectTimeout")) {
         return Integer.parseInt(System.getProperty("silktest.remoteAgentConnectTimeout"));
      }
      return 30000;
   }

   private static void startAgentIfNotRunning(final String host, final int infoServicePort, final ClientSessionId clientSessionId) {
      StartService startService = new AgentStartService();
      for (String agentCommandLineArg : AgentStartCommandLineArgs.getArgs()) {
         startService.addCommandLineArgument(agentCommandLineArg);
      }
      if (EditionUtil.isNanoAgent()) {
         startService.addCommandLineArgument("-infoServicePort=" + infoServicePort);
      }
      // The checker passes willRetry=true, so a remote info service failure counts as "not alive
      // yet" rather than aborting. On a local Windows host such failures are still rethrown unless
      // the agent is the nano agent.
      IAliveChecker agentChecker = new OpenAgentMonitoringAliveChecker() {
         @Override
         public boolean isAlive() {
            return JtfAgentProxy.isAlive(host, infoServicePort, clientSessionId, true);
         }
      };
      startService.startSynchron(agentChecker, null);
   }

   /**
    * Rules for InfoserviceException, checked in this order. For the nano agent on Windows it reads
    * as not alive. For a local host on Windows it is rethrown. For a remote host it reads as not
    * alive while willRetry is true and is rethrown otherwise. A non-positive RMI port also reads
    * as not alive.
    */
   private static boolean isAlive(String host, int infoServicePort, ClientSessionId clientSessionId, boolean willRetry) {
      try {
         int rmiPort = getRmiPort(host, infoServicePort);
         return (rmiPort > 0) && isAgentAlive(host, rmiPort, clientSessionId);
      } catch (InfoserviceException e) {
         if (EditionUtil.isNanoAgent() && SystemUtil.isWindows()) {
            return false;
         }
         if (NetworkUtil.isLocalHost(host) && SystemUtil.isWindows()) {
            throw e;
         }
         if (!willRetry) {
            throw e;
         }
      }
      return false;
   }

   /**
    * Converts the specified exception into a runtime / semantic exception.
    *
    * @param e the exception to convert
    * @return the converted exception
    */
   private RuntimeException convertException(Exception e) {
      return convertException(e, host);
   }

   /**
    * Converts the specified exception into a runtime / semantic exception.
    *
    * @param e the exception to convert
    * @return the converted exception
    */
   private static RuntimeException convertException(Exception e, String host) {
      // A RemoteException caused by UnmarshalException is reported as a version mismatch, worded
      // for the local or the remote host. Any other RemoteException means the agent is no longer
      // reachable. Checked exceptions are wrapped in RuntimeException.
      if (e instanceof RemoteException) {
         if (e.getCause() instanceof UnmarshalException) {
            String message;
            if (NetworkUtil.isLocalHost(host)) {
               message = Messages.Agent_LocalMachineVersionMismatch;
            } else {
               message = MessageFormat.format(Messages.Agent_RemoteMachineVersionMismatch, host);
            }
            return new AgentConnectionException(message, e);
         }
         return new AgentConnectionException(Messages.Agent_NotAccessibleAnymore, e);
      } else if (e instanceof RuntimeException) {
         // fillInStackTrace replaces the recorded trace with the current stack, so the rethrown
         // exception points at this conversion.
         e.fillInStackTrace();
         return (RuntimeException) e;
      } else {
         return new RuntimeException(e);
      }
   }

   /**
    * Sets the specified option to the specified value.
    *
    * @param optionName the name of the option
    * @param optionValue the new value of the option
    * @param techDomains the tech domain for which the option should be set
    */
   public void setOption(String optionName, Object optionValue, TechDomain[] techDomains) {
      try {
         rmiJtfAgent.setOption(optionName, optionValue, techDomains);
      } catch (Exception e) {
         throw convertException(e, host);
      }
   }

   /**
    * Sets the specified option.
    *
    * @param optionName the name of the option to set
    * @param optionValue the value of the option to set
    */
   public void setOption(String optionName, Object optionValue) {
      try {
         rmiJtfAgent.setOption(optionName, optionValue);
      } catch (Exception e) {
         throw convertException(e);
      }

   }

   /**
    * Gets the current value of the specified option across TechDomains.
    *
    * @param optionName the name of the option
    * @return the current value of the option
    */
   public Object getOption(String optionName) {
      try {
         return rmiJtfAgent.getOption(optionName);
      } catch (Exception e) {
         throw convertException(e);
      }
   }


   /**
    * Gets the current value of the given option and TechDomain.
    *
    * @param optionName the name of the option
    * @param techDomain the TechDomain for which the value should be received
    * @return the current value of the option
    */
   public Object getOption(String optionName, TechDomain techDomain) {
      try {
         return rmiJtfAgent.getOption(optionName, techDomain);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Resets all options to the initial state.
    */
   public void resetAllOptions() {
      try {
         rmiJtfAgent.resetAllOptions();
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Resets all options to the specified options map.
    *
    * @param optionsToApply the options that should be set, instead of the default values.
    */
   private void resetOptions(Map<String, Object> optionsToApply) {
      try {
         rmiJtfAgent.resetOptions(optionsToApply);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Encrypts the specified string on the agent.
    *
    * @param toEncrypt the string to encrypt
    * @return the encrypted string
    */
   public String encrypt(String toEncrypt) {
      try {
         return rmiJtfAgent.encrypt(toEncrypt);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Decrypts the specified string on the agent.
    *
    * @param toDecrypt the encrypted string to decrypt
    * @return the  decrypted string
    */
   public String decrypt(String toDecrypt) {
      try {
         return rmiJtfAgent.decrypt(toDecrypt);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Invokes the specified method on the specified object.
    *
    * @param invokeObject the object to invoke the method on
    * @param methodName the name of the method to invoke
    * @param parameters the parameters of the method to invoke
    * @return the return value of the method invocation
    */
   public Object invoke(AbstractTestObject invokeObject, String methodName, Object... parameters) {
      try {
         List<Object> convertedParameters = convertParameters(parameters);
         Object returnValue = rmiJtfAgent.invoke(invokeObject.getHandle(), invokeObject.getLocator(), methodName,
               convertedParameters, getScriptContext());
         // The warning is fetched with a second remote call, and only after the invocation
         // succeeded.
         String msg = rmiJtfAgent.getDangerousMethodWarning(invokeObject.getHandle(), invokeObject.getLocator(), methodName);
         if (!StringUtils.isNullOrEmpty(msg)) {
            PerformerStatusService.getInstance().indicateInfo(2, msg);
         }
         return convertAgentReturnValue(invokeObject, returnValue);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * This runs before every agent call that takes a script context. It is built from the current
    * thread's stack, and as a side effect it scans that context's class path entry. New assets
    * therefore reach the agent before the call that may need them.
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
    * Sets the property on the specified object.
    *
    * @param invokeObject the object to set the property on
    * @param propertyName the name of the property to set
    * @param propertyValue the value of the property to set
    */
   public void setProperty(AbstractTestObject invokeObject, String propertyName, Object propertyValue) {
      try {
         rmiJtfAgent.setProperty(invokeObject.getHandle(), invokeObject.getLocator(), propertyName, convertParameter(propertyValue));
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Gets the value of the property from the specified object.
    *
    * @param invokeObject the object to get the property from
    * @param propertyName the name of the property to get
    * @return the current value of the property
    */
   public Object getProperty(AbstractTestObject invokeObject, String propertyName) {
      try {
         Object returnValue = rmiJtfAgent.getProperty(invokeObject.getHandle(), invokeObject.getLocator(), propertyName);
         return convertAgentReturnValue(invokeObject, returnValue);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Verifies whether the specified object still exists; i.e. is present. The object typically will be a Window or an
    * Application.
    *
    * @param object the object to verify
    * @return true if the object exists, otherwise false
    */
   public boolean exists(AbstractTestObject object) {
      try {
         return rmiJtfAgent.exists(object.getHandle());
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Adds the specified application configurations to the old collection and sends the complete collection to the
    * agent.
    *
    * @param newAppConfigs the new application configurations
    */
   public void addApplicationConfigurations(Collection<RecorderApplicationConfiguration> newAppConfigs) {
      // Configurations are deduplicated by the set, and the complete set is sent each time,
      // replacing the agent's list. The local set keeps the new entries even when the remote call
      // fails.
      applicationConfigurations.addAll(newAppConfigs);
      try {
         rmiJtfAgent.setApplicationConfigurations(applicationConfigurations);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Adds a desktop application configuration for the specified patterns and sends all configurations to the agent.
    *
    * @param executablePattern the executablePattern of the tested application
    * @param commandLinePattern the pattern to use for the anchor
    * @param techDomains the TechDomains to attach to
    */
   public void attach(String executablePattern, String commandLinePattern, TechDomain... techDomains) {
      RecorderApplicationConfiguration config = RecorderApplicationConfiguration.createDesktopApplicationConfiguration(executablePattern, commandLinePattern, BaseStateUtil.convertTechDomains(techDomains));
      applicationConfigurations.add(config);
      try {
         rmiJtfAgent.setApplicationConfigurations(applicationConfigurations);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Detaches from all applications.
    */
   public void detachAll() {
      // Sending the emptied set clears every configuration on the agent.
      applicationConfigurations.clear();
      try {
         rmiJtfAgent.setApplicationConfigurations(applicationConfigurations);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Converts the parameters to be send via rmi. Every test object will be replaced by its handle.
    *
    * @param parameters the parameters
    * @return the converted parameters
    */
   private List<Object> convertParameters(Object[] parameters) {
      // A null varargs array, as from invoke(obj, "m", null), sends no parameters.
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
    * Converts the specified parameter: a test object is replaced by its handle, a list is converted element by
    * element.
    *
    * @param parameter the parameter to convert
    * @return the converted parameter
    */
   private Object convertParameter(Object parameter) {
      // Test objects travel over RMI as their handles, and nested lists are converted element by
      // element into new lists. Other containers, such as sets or arrays, are passed unchanged.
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
    * Converts the specified return value to a test object, if it is a {@link JtfObjectHandle}.
    *
    * @param invokeObject the object that was invoked to get the return value
    * @param returnValue the return value
    * @return the converted return value
    */
   private Object convertAgentReturnValue(AbstractTestObject invokeObject, Object returnValue) {
      // Handles in return values, including those inside nested lists, become test objects with an
      // empty locator whatever the parent's locator is. Lists are copied, and other values pass
      // through unchanged.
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

   /**
    * Converts the specified {@link JtfObjectHandle} to an appropriate {@link AbstractTestObject}.
    *
    * @param parent the parent
    * @param objectHandle the object handle to wrap
    * @param locator the locator to assign to the created {@link AbstractTestObject}
    * @return the created {@link TestObject}
    */
   private AbstractTestObject toTestObject(AbstractTestObject parent, JtfObjectHandle objectHandle, String locator) {
      // A desktop handle maps to the parent's existing Desktop instance rather than to a new
      // object.
      if (objectHandle.isDesktopObjectHandle()) {
         return parent.getDesktop();
      }
      return createTestObject(parent, locator, objectHandle);
   }

   /**
    * The class is resolved from the handle's class name and falls back to TestObject when it
    * cannot be loaded. The resolved class must declare a (JtfObjectHandle, Desktop) constructor.
    * The result must be a TestObject, or the cast throws.
    */
   private TestObject createTestObject(AbstractTestObject parent, String locator, JtfObjectHandle objectHandle) {
      String javaClass = objectHandle.getClassName();
      Class<? extends AbstractTestObject> clazz = TestObject.class;
      if (javaClass != null) {
         try {
            clazz = (Class<? extends AbstractTestObject>) Class.forName(javaClass);
         } catch (ClassNotFoundException e) {
            // we return most generic class in this case
         }
      }
      try {
         Constructor<? extends AbstractTestObject> constructor = clazz.getDeclaredConstructor(JtfObjectHandle.class, Desktop.class);
         constructor.setAccessible(true);
         AbstractTestObject newInstance = constructor.newInstance(objectHandle, parent.getDesktop());
         if (locator != null) {
            // The locator is injected into the private field named "locator" of
            // AbstractTestObject. Renaming that field makes this fail at runtime. A null locator
            // leaves the field as the constructor set it.
            Field locatorMember = AbstractTestObject.class.getDeclaredField("locator");
            locatorMember.setAccessible(true);
            String locatorForTestObject = getLocatorForTestObject(parent, locator);
            locatorMember.set(newInstance, locatorForTestObject);
         }
         return (TestObject) newInstance;
      } catch (RuntimeException e) {
         throw e;
      } catch (InvocationTargetException e) {
         if (e.getTargetException() instanceof RuntimeException) {
            throw (RuntimeException) e.getTargetException();
         }
         throw new RuntimeException(e.getTargetException());
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Builds the locator stored in a created test object. If the parent is the desktop or has no
    * locator, the child locator is used alone. An object map id is joined with a dot, e.g. "Shell"
    * and "Ok" give "Shell.Ok". Any other locator is appended as is, e.g. "//Shell" and "//Button"
    * give "//Shell//Button". An empty child locator always yields "".
    */
   private String getLocatorForTestObject(AbstractTestObject parent, String locator) {
      String locatorForTestObject;
      if (parent.getHandle().isDesktopObjectHandle() || StringUtils.isNullOrEmpty(parent.getLocator())) {
         locatorForTestObject = locator;
      } else {
         if (StringUtils.isNotEmpty(locator)) {
            if (isObjectMapId(locator)) {
               locatorForTestObject = parent.getLocator() + "." + locator;
            } else {
               locatorForTestObject = parent.getLocator() + locator;
            }
         } else {
            locatorForTestObject = "";
         }
      }
      return locatorForTestObject;
   }

   /**
    * A locator counts as an object map id when it is non-empty, does not start with "/" and
    * contains no "[". For example "Main.Ok" qualifies, while "//Button" and "Ok[2]" do not.
    */
   private boolean isObjectMapId(String locator) {
      return !locator.isEmpty() && !locator.startsWith("/") && !locator.contains("[");
   }


   /**
    * Launches an application or attaches to a running one based on the properties of the {@link BaseState} object
    * passed in.
    * Returns either the {@link Desktop} object (launch mode) or the first top-level {@link TestObject} object that
    * matches the specified criteria (default: one window; attach mode)
    *
    * @param baseState the base state describing the application characteristics.
    * @param desktop the valid desktop object of the application
    * @return the first found top level window in an application for the launch and attach mode, or the Desktop object
    *       for an application
    */
   @SuppressWarnings("unchecked")
   public <T extends TestObject> T executeBaseState(BaseState baseState, Desktop desktop) {
      try {
         JtfObjectHandle handle = rmiJtfAgent.executeBaseState(baseState.getExecutable(),
               baseState.getExecutablePattern(), baseState.getCommandLineArguments(),
               baseState.getCommandLinePattern(), baseState.getWorkingDirectory(), baseState.getLocator(),
               getScriptContext());
         return (T) toTestObject(desktop, handle, baseState.getLocator());
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Launches a browser application or attaches to a running one based on the properties of the {@link BaseState}
    * object passed in.
    * Returns the first browser window object that matches the specified criteria (default: one window)
    *
    * @param baseState the base state describing the application characteristics.
    * @param desktop the valid desktop object of the application
    * @return A browser window object matching the specified criteria.
    */
   @SuppressWarnings("unchecked")
   public <T extends TestObject> T executeBrowserBaseState(BrowserBaseState baseState, Desktop desktop) {
      try {
         // The browser type and base state info come from private methods called by name. Renaming
         // either of them breaks this at runtime.
         IBrowserType browserType = (IBrowserType) ReflectionHelper.invokePrivateMethod(baseState, "getIBrowserType");
         JtfObjectHandle handle = null;
         RecorderBrowserBaseStateInfo browserBaseStateInfo = (RecorderBrowserBaseStateInfo) ReflectionHelper.invokePrivateMethod(baseState, "getBaseStateInfo");
         if (null != browserBaseStateInfo) {
            String viewportName = browserBaseStateInfo.getViewportName();
            if (null != viewportName) {
               boolean isPortrait = browserBaseStateInfo.isViewportPortrait();
               handle = rmiJtfAgent.executeBrowserBaseState(browserType, baseState.getExecutable(),
                     baseState.getExecutablePattern(), baseState.getCommandLineArguments(),
                     baseState.getCommandLinePattern(), baseState.getWorkingDirectory(),
                     baseState.getConnectionString(), baseState.getLocator(), baseState.getUrl(),
                     viewportName, browserBaseStateInfo.getProxy(), isPortrait, getScriptContext());
            }
         }
         // The width and height overload is used when there is no base state info or no viewport
         // name, and also when the named-viewport call returned null.
         if (null == handle) //we couldn't create one above
            handle = rmiJtfAgent.executeBrowserBaseState(browserType, baseState.getExecutable(),
                  baseState.getExecutablePattern(), baseState.getCommandLineArguments(),
                  baseState.getCommandLinePattern(), baseState.getWorkingDirectory(),
                  baseState.getConnectionString(), baseState.getLocator(), baseState.getUrl(),
                  baseState.getViewportWidth(), baseState.getViewportHeight(),
                  browserBaseStateInfo != null ? browserBaseStateInfo.getProxy() : null,
                  getScriptContext());
         return (T) toTestObject(desktop, handle, baseState.getLocator());
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Launches a browser application on the specified device or attaches to a running one based on the properties of the {@link MobileBaseState} object
    * passed in.
    * Returns the mobile window object that matches the specified criteria (default: one window)
    *
    * @param mobileBaseState the base state describing the application characteristics.
    * @param locator the locator in the object map for the device.
    * @param desktop the valid desktop object of the application
    * @return A mobile window object matching the specified criteria.
    */
   @SuppressWarnings("unchecked")
   public <T extends TestObject> T executeMobileBaseState(MobileBaseState mobileBaseState, String locator, Desktop desktop) {
      try {
         JtfObjectHandle handle = rmiJtfAgent.executeMobileBaseState(mobileBaseState.getConnectionString(), locator, getScriptContext());
         return (T) toTestObject(desktop, handle, locator);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   public void logMessage(boolean logToTrueLog, LogLevel level, String message, TruelogScreenshotMode screenshotMode) {
      try {
         // A script context, with its asset scan, is built only when logging to the true log.
         ScriptContext scriptContext = logToTrueLog ? getScriptContext() : null;
         rmiJtfAgent.logMessage(logToTrueLog, level, message, screenshotMode, scriptContext);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   public Object invokeConsole(String method, List<Object> list) {
      try {
         return rmiJtfAgent.invokeConsole(method, list, getScriptContext());
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   @SuppressWarnings("unchecked")
   public <T> T invokeSystem(String className, String methodName, List<Object> list) {
      try {
         return (T) rmiJtfAgent.invokeSystem(className, methodName, list, getScriptContext());
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * An IOException while asking the info service for the agent RMI port becomes an
    * AgentConnectionException naming the host and the port.
    */
   private static int getRmiPort(String host, int port) {
      try {
         return InfoServiceClient.getInstance(host, port).getPort("agentrmi");
      } catch (IOException e) {
         throw new AgentConnectionException(MessageFormat.format(Messages.Agent_RmiPortLookupFailed, host, String.valueOf(port)), e);
      }
   }

   /**
    * This never throws for agent failures; it falls back to the handle's class name.
    */
   public String describeTestObject(AbstractTestObject testObject) {
      try {
         return rmiJtfAgent.describeTestObject(testObject.getHandle());
      } catch (Exception e) {
         return testObject.getHandle().getClassName();
      }
   }

   /**
    * Starts the true log with the specified name.
    *
    * @param defaultTrueLogFileName the default file name for the true log file
    * @param isRunningInIDE whether the test is running from within an IDE
    */
   public void startTrueLog(String defaultTrueLogFileName, boolean isRunningInIDE) {
      try {
         rmiJtfAgent.startTrueLog(defaultTrueLogFileName, isRunningInIDE);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Stops the true log and returns the file path of the true log.
    *
    * @return the file path of the true log
    */
   public String stopTrueLog() {
      try {
         return rmiJtfAgent.stopTrueLog();
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Reports the start of a test case.
    *
    * @param className the fully qualified class name
    * @param methodName the name of the method
    */
   public void testCaseStart(String className, String methodName) {
      try {
         rmiJtfAgent.testCaseStart(className, methodName);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Marks the end of a test case.
    */
   public void testCaseEnd() {
      try {
         rmiJtfAgent.testCaseEnd();
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Marks the test case as failed because an exception occurred.
    *
    * @param testClassName the name of the test class
    * @param exceptionMessage the exception message
    * @param exceptionClass the exception class
    * @param scriptContext the script context information
    */
   public void testCaseFailedWithException(String testClassName, String exceptionMessage, String exceptionClass, ScriptContext scriptContext) {
      try {
         rmiJtfAgent.testCaseFailedWithException(testClassName, exceptionMessage, exceptionClass, scriptContext);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Marks the test case as failed because an verification error occurred.
    *
    * @param testClassName the name of the test class
    * @param exceptionMessage the exception message
    * @param exceptionClass the exception class
    * @param scriptContext the script context information
    */
   public void testCaseFailedWithVerifcationError(String testClassName, String exceptionMessage, String exceptionClass, ScriptContext scriptContext) {
      try {
         rmiJtfAgent.testCaseFailedWithVerificationError(testClassName, exceptionMessage, exceptionClass, scriptContext);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Marks a test case as ignored.
    *
    * @param testClassName the name of the test class
    * @param testCaseName the name of the test case
    */
   public void testCaseIgnored(String testClassName, String testCaseName) {
      try {
         rmiJtfAgent.testCaseIgnored(testClassName, testCaseName);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Opens a new section in the true log.
    *
    * @param sectionName the name of the section
    */
   public void openTrueLogSection(String sectionName) {
      try {
         rmiJtfAgent.openTrueLogSection(sectionName, getScriptContext());
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Closes the current section of the true log.
    */
   public void closeCurrentTrueLogSection() {
      try {
         rmiJtfAgent.closeCurrentTrueLogSection(getScriptContext());
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Executes the specified verification file.
    *
    * @param asset the file with the verification statements
    * @return the result of the verification returned by the agent
    */
   public Object executeVerification(JtfAssetFile asset) {
      try {
         return rmiJtfAgent.executeVerification(asset, getScriptContext());
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Adds the specified listener to the list of connection listeners. Connection listeners are informed whenever a new
    * agent connection is established.
    *
    * @param connectionListener the new connection to be notified on a new successful agent connection
    */
   public static void addConnectionListener(IAgentConnectionListener connectionListener) {
      synchronized (connectionListeners) {
         connectionListeners.add(connectionListener);
      }
   }

   /**
    * Removes the specified connection listener, if it was registered earlier.
    *
    * @param connectionListener the connection listener to remove
    */
   public static void removeConnectionListener(IAgentConnectionListener connectionListener) {
      synchronized (connectionListeners) {
         connectionListeners.remove(connectionListener);
      }
   }

   /**
    * Notifies all connected connection listeners that a new agent connection was established.
    *
    * @param agent the connected agent
    */
   private static void notifyConnectionListeners(JtfAgentProxy agent) {
      // Notification holds the same lock as add and remove. A listener may change the list from
      // its own callback, but other threads wait until notification ends.
      synchronized (connectionListeners) {
         for (IAgentConnectionListener connectionListener : connectionListeners) {
            connectionListener.onNewConnectionEstablished(agent);
         }
      }
   }

   /**
    * Returns the first connected agent or null if no agent is connected.
    *
    * @return either the first connected {@link JtfAgentProxy} or null if no agent is connected
    */
   public static JtfAgentProxy getFirstConnectedAgent() {
      // The cache is a ConcurrentHashMap, so "first" is whichever entry its iteration yields, not
      // the oldest connection.
      if (!agentInstances.isEmpty()) {
         return agentInstances.values().iterator().next();
      }
      return null;
   }

   /**
    * Returns the host this {@link JtfAgentProxy} instance connects to.
    *
    * @return either LOCALHOST or the name of the host
    */
   public String getHost() {
      return host;
   }

   /**
    * Returns the InfoService port number for this {@link JtfAgentProxy} instance.
    *
    * @return the InfoService port number for this agent
    */
   public int getInfoServicePort() {
      return infoservicePort;
   }

   /**
    * Finds the test object corresponding to the specified test object and locator.
    *
    * @param invokeObject the test object that belongs to the desired test object
    * @param locator the locator relative to the specified test object
    * @return the found test object
    */
   public TestObject find(AbstractTestObject invokeObject, String locator) {
      return find(invokeObject, locator, null);
   }

   /**
    * Finds the test object corresponding to the specified test object and locator.
    *
    * @param invokeObject the test object that belongs to the desired test object
    * @param locator the locator relative to the specified test object
    * @param options the find options to take into account
    * @return the found test object
    */
   public TestObject find(AbstractTestObject invokeObject, String locator, FindOptions options) {
      try {
         List<Object> parameters = new ArrayList<Object>();
         parameters.add(locator);
         if (options != null) {
            parameters.add(options);
         }
         // A null handle from the agent yields null. Unlike invoke return values, the result gets
         // the search locator composed with the parent's locator, and a desktop handle is not
         // mapped to the Desktop.
         JtfObjectHandle returnValue = (JtfObjectHandle) rmiJtfAgent.invoke(invokeObject.getHandle(),
               invokeObject.getLocator(), "Find", parameters, getScriptContext());
         return returnValue != null ? createTestObject(invokeObject, locator, returnValue) : null;
      } catch (Exception e) {
         throw convertException(e);
      }
   }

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
         @SuppressWarnings("unchecked")
         List<JtfObjectHandle> returnValue = (List<JtfObjectHandle>) rmiJtfAgent.invoke(invokeObject.getHandle(),
               invokeObject.getLocator(), "FindAll", parameters, getScriptContext());
         List<TestObject> result = new ArrayList<TestObject>();
         // Every found object gets the same search locator composed with the parent's locator.
         for (JtfObjectHandle objectHandle : returnValue) {
            result.add(createTestObject(invokeObject, locator, objectHandle));
         }
         return result;
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Sets the TrueLog options in the agent.
    *
    * @param trueLogOptions configured TruelLog options regarding any TechDomain
    */
   public void setTrueLogOptions(Map<String, Object> trueLogOptions) {
      // The options are sent before they are stored. If one setOption call fails part way, the
      // stored map still holds the previous set, and options already sent stay applied on the
      // agent.
      sendOptionsToAgent(trueLogOptions);
      // The stored map is replaced, not merged. Keys missing from the new map are no longer
      // re-applied by setOptions.
      this.trueLogOptions.clear();
      this.trueLogOptions.putAll(trueLogOptions); // kept to be re-applied by setOptions
   }

   /**
    * Sets the other (not TrueLog relates) options in the agent.
    *
    * @param options configured options regrading any TechDomain expected TrueLog
    */
   public void setOptions(Map<String, Object> options) {
      // Order matters here. The true log options are put last, so they win on a shared key. The
      // LinkedHashMap keeps first-insertion order. For example, options {A=1, T=2} with true log
      // options {T=5} send A=1 and then T=5.
      Map<String, Object> merged = new LinkedHashMap<>();
      merged.putAll(options);
      merged.putAll(trueLogOptions);
      sendOptionsToAgent(merged);
   }

   private void sendOptionsToAgent(Map<String,Object> options) {
      for (Map.Entry<String, Object> option : options.entrySet()) {
         setOption(option.getKey(), option.getValue());
      }
   }

   /**
    * Stops the current replay.
    */
   public void abortReplay() {
      try {
         rmiJtfAgent.abortReplay();
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Shuts down an agent.
    */
   public void shutdown() {
      try {
         try {
            rmiJtfAgent.shutdown();
         } catch (Exception e) {
            throw convertException(e);
         }
      } catch (AgentConnectionException e) {
         // losing the connection is expected when the agent shuts down
      } finally {
         // The proxy does not keep the URL it was cached under, so entries are matched by identity
         // and every key mapping to this proxy is removed.
         for (Iterator<Map.Entry<String, JtfAgentProxy>> it = agentInstances.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, JtfAgentProxy> entry = it.next();
            if (entry.getValue() == this) {
               it.remove();
            }
         }
         // Once the last proxy is gone, the shared registry and context are dropped. The next
         // connect then rescans the class path and rereads the settings file.
         if (agentInstances.isEmpty()) {
            assetRegistry = null;
            projectContext = null;
         }
      }
   }

   /**
    * Reports the start of a keyword by opening the report element on the agent site
    *
    * @param keyword the name of the keyword that is recorded in the report element
    */
   public void keywordStart(String keyword) {
      try {
         rmiJtfAgent.keywordStart(keyword);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Reports the end of a keyword by closing the report element that was opened with {@link #keywordStart(String)}
    * on the agent site
    */
   public void keywordEnd() {
      try {
         rmiJtfAgent.keywordEnd();
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   /**
    * Reports failure of a keyword
    *
    * @param exceptionMessage the exception message
    * @param exceptionClass the exception class
    * @param scriptContext the script context when report the failure
    */
   public void keywordFailed(String exceptionMessage, String exceptionClass, ScriptContext scriptContext) {
      try {
         rmiJtfAgent.keywordFailed(exceptionMessage, exceptionClass, scriptContext);
      } catch (Exception e) {
         throw convertException(e);
      }

   }

   /**
    * Returns the SVLab Server endpoint in an agent environment. If the endpoint refers to localhost and the agent
    * runs on another host, the agent's host is used in the returned endpoint instead.
    *
    * @return svLabServerEndpoint used in the agent
    */
   public String getSvLabServerEndpoint() {
      try {
         final String svLabServerEndpoint = rmiJtfAgent.getSvLabServerEndpoint();
         if ( "localhost".equals(host) || !"localhost".equals(URI.create(svLabServerEndpoint).getHost())) {
            return svLabServerEndpoint;
         }
         // if the host is not localhost, the given host has to be used for communication.
         return svLabServerEndpoint.replaceFirst("localhost", host);
      } catch (Exception e) {
         throw convertException(e);
      }
   }

   @SuppressWarnings("WeakerAccess")
   boolean isAlive() {
      return isAlive(rmiJtfAgent);
   }
}
