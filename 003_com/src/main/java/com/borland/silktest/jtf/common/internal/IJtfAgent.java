package com.borland.silktest.jtf.common.internal;

import com.borland.silktest.jtf.common.IBrowserType;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.jtf.common.TruelogScreenshotMode;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The agent which runs RMI on the server side to allow all the objects in the JVM (primary and
 * child) to freely communicate with no worries about the JVM where they were instantiated. To
 * communicate these object to any other JVM you simply need to know this agent's ID and then tell
 * it which object you are interested in. The agent can then 'relay' the request to the appropriate
 * JVM.
 */
public interface IJtfAgent extends Remote
{

	/**
	 * @return true if it is alive
	 */
	public boolean isAlive() throws RemoteException;

	/**
	 * The option is only set in this process and it differs how this is handled for
	 * Agent.setOption("RESULTS_DIR") and other options.
	 * 
	 * @param optionName
	 * @param optionValue The value to be set (may be null or empty, dependent on the optionName)
	 */
	public void setOption(String optionName, Object optionValue) throws RemoteException;

	/**
	 * Sets a technique specific option. Normally use Agent.setOption(String, Object) instead.
	 * 
	 * @param optionName
	 * @param optionValue The value to be set (may be null or empty, dependent on the optionName)
	 * @param appliesTo the TechDomains to apply the option to. IF empty, then does nothing.
	 */
	public void setOption(String optionName, Object optionValue, TechDomain[] appliesTo)
		throws RemoteException;

	/**
	 * Returns the process-wide value of an option, as opposed to the TechDomain-specific overload
	 * below. The returned object crosses the RMI boundary, so it must be serializable or an
	 * exported remote object. A transport failure surfaces as RemoteException rather than as a
	 * null value.
	 */
	public Object getOption(String optionName) throws RemoteException;

	/**
	 * Returns the technique-specific value of the option. Normally use Agent.getOption(String)
	 * instead.
	 * 
	 * @param optionName
	 * @param techDomain The TechDomain to return the 'setting' for the given optionName. Must not be
	 * empty.
	 * @return the option setting for the given appliesTo param.
	 */
	public Object getOption(String optionName, TechDomain techDomain) throws RemoteException;

	/**
	 * Resets every option this agent holds. The overload below takes only an explicit map.
	 */
	public void resetAllOptions() throws RemoteException;

	/**
	 * The map is serialized to the agent by RMI. Changes the agent makes to its copy are never
	 * seen in the caller's map. Every key and value must be serializable, or the call fails with
	 * RemoteException.
	 */
	public void resetOptions(Map<String, Object> options) throws RemoteException;


	/**
	 * inovkes the given method
	 * 
	 * @param jtfObj
	 * @param classLine
	 * @param methodName
	 * @param params
	 * @param jtfRunContext
	 * @return
	 */
	public Object invoke(JtfObjectHandle jtfObj, String classLine, String methodName, List<Object> params, ScriptContext jtfRunContext)
		throws RemoteException;

	/**
	 * Sets the specified property
	 * 
	 * @param jtfObj
	 * @param classLine
	 * @param propName
	 * @param value
	 */
	public void setProperty(JtfObjectHandle jtfObj, String classLine, String propName, Object value)
		throws RemoteException;

	/**
	 * Gets the specified property
	 * 
	 * @param jtfObj
	 * @param classLine
	 * @param propName
	 * @return
	 */
	public Object getProperty(JtfObjectHandle jtfObj, String classLine, String propName)
		throws RemoteException;

	/**
	 * Checks if the given JtfObjectHandle exists or not - similar to exists
	 * 
	 * @param jtfObj
	 * @return
	 */
	public boolean exists(JtfObjectHandle jtfObj) throws RemoteException;

	/**
	 * Sets the application configs on this agent
	 * 
	 * @param applicationConfigurations the set of recorder app configurations
	 */
	public void setApplicationConfigurations(Set<RecorderApplicationConfiguration> applicationConfigurations) throws RemoteException;

	/**
	 * @param classFullName the full name of the class as represented in the car file
	 * @return the actual class name for the common file
	 */
	public String getCommonClass(String classFullName) throws RemoteException;

	/**
	 * Executes a base state (whether it is local or in a CAR
	 * 
	 * @param carFileName
	 * @param baseStateClass
	 * @param baseStateMethod
	 * @return
	 */
	public JtfObjectHandle executeBaseState(String carFileName, String baseStateClass, String baseStateMethod, String jtfObjType, String locatorMech, String locatorRule, ScriptContext scriptContext) throws RemoteException;

	/**
	 * Executes a base state (whether it is local or in a CAR) on a particular type of browser
	 * 
	 * @param browserType
	 * @param baseStateClass
	 * @param baseStateMethod
	 * @return
	 */
	public JtfObjectHandle executeBrowserBaseState(IBrowserType browserType, String baseStateClass,
													String baseStateMethod, String filterType, String locatorType,
													String filter, String initialUrl, String dialogTitle,
													String dialogText, int width, int height, String initScript,
													ScriptContext scriptContext) throws RemoteException;

	/**
	 * Executes a base state (whether it is local or in a CAR) on a particular remote browser
	 * 
	 * @param browserType
	 * @param baseStateClass
	 * @param baseStateMethod
	 * @return
	 */
	public JtfObjectHandle executeBrowserBaseState(IBrowserType browserType, String baseStateClass,
													String baseStateMethod, String jtfObjType, String locatorMech,
													String locatorRule, String initialUrl, String dialogTitle,
													String dialogText, String recoveryNetTransport, String recoveryHost,
													boolean recoveryAsNativeAgent, ScriptContext scriptContext) throws RemoteException;

	/**
	 * Initializes a mobile base state (LAUNCH or ATTACH/MOBILE_PAGEOBJECT)
	 */
	public JtfObjectHandle executeMobileBaseState(String baseStateClass, String baseStateMethod,
													ScriptContext scriptContext) throws RemoteException;

	/*
	 * Does stuff that is handled in the JTF Engine for log messages: triggers listeners, adds to log
	 * database, and logs to TrueLog if that is enabled (the level must be checked by the caller
	 * before making this call)
	 * 
	 * @param isError - if true, the message is logged as an error
	 */
	public void logMessage(boolean isError, LogLevel level, String message, TruelogScreenshotMode screenshotMode, ScriptContext scriptContext) throws RemoteException;

	/**
	 * Encrypt the given string
	 * 
	 * @param rawString the String to encrypt
	 */
	String encrypt(String rawString) throws RemoteException;

	/**
	 * Decrypt the given obfuscated string
	 * 
	 * @param obfuscatedString the String to decrypt
	 */
	String decrypt(String obfuscatedString) throws RemoteException;

	/**
	 * Describes a test object using it's class-specific describe implementation
	 * 
	 * @param objectToDescribe the object to describe
	 * @return the description of the given test object
	 */
	String describeTestObject(JtfObjectHandle objectToDescribe) throws RemoteException;

	/**
	 * Invokes a static console class function
	 * 
	 * @param methodName
	 * @param params
	 * @return
	 */
	public Object invokeConsole(String methodName, List<Object> params, ScriptContext jtfRunContext)
		throws RemoteException;

	/**
	 * Invokes a static system class function
	 * 
	 * @param className
	 * @param methodName
	 * @param params
	 * @return
	 */
	public Object invokeSystem(String className, String methodName, List<Object> params, ScriptContext jtfRunContext)
		throws RemoteException;

	/**
	 * Start a TrueLog session in yuor CAR/project/. If you call this when TrueLog is already started,
	 * it will stop and delete the old truelog.xml and create a new one ONLY based on the filename
	 * parameter
	 * 
	 * @param name the name to give the session - it will be the name of the <trueLog> element in the truelog.xml
	 * @param addToPintlibsFile if true, then will add an entry to <projectFolder>/pintlibs/trueLogTestCaseFiles.txt
	 * 		which will be used to clean up old files before replay
	 */
	public void startTrueLog(String name, boolean addToPintlibsFile) throws RemoteException;

	/**
	 * Stop a TrueLog session in your CAR / project / pintlibs folder. The truelog.xml file may still
	 * be open if anyone is referencing TrueLog instances EXCEPT the one used on the Agent - this one
	 * WILL be closed
	 * 
	 * @returns the filename of the finished TrueLog or null if one wasn't started
	 */
	public String stopTrueLog() throws RemoteException;

	/**
	 * Notifies the system that the test case has started. 
	 * @param scriptName the file name of the script (in the case of Java, this will include the packages that precede it)
	 * @param testCaseName the name of the test case - may be null
	 */
	public void testCaseStart(String scriptName, String testCaseName) throws RemoteException;

	/**
	 * Notifies the system that the test case has ended.
	 */
	public void testCaseEnd() throws RemoteException;

	/**
	 * Notifies the system that the test case error occurred.
	 * @param scriptName the file name of the script (in the case of Java, this will include the packages that preceed it)
	 * @param testCaseName the name of the test case - may be null
	 * @param exceptionInfo the error info
	 * @param scriptContext the currently executing scriptContext
	 */
	public void testCaseFailedWithException(String scriptName, String testCaseName, String exceptionInfo, ScriptContext scriptContext) throws RemoteException;

	/**
	 * Notifies the system that a test case verification error occurred.
	 * @param scriptName the file name of the script (in the case of Java, this will include the packages that preceed it)
	 * @param testCaseName the name of the test case - may be null
	 * @param testCaseMsg the error info
	 * @param scriptContext the currently executing scriptContext
	 */
	public void testCaseFailedWithVerificationError(String scriptName, String testCaseName, String testCaseMsg, ScriptContext scriptContext) throws RemoteException;

	/**
	 * Notifies the system that the test case failed before it even started 
	 * @param scriptName
	 * @param testCaseName
	 */
	public void testCaseIgnored(String scriptName, String testCaseName) throws RemoteException;

	/**
	 * Opens a True Log section in the TrueLog xml
	 */
	public void openTrueLogSection(String title, ScriptContext scriptContext) throws RemoteException;

	/**
	 * Closes a True Log section in the TrueLog xml
	 */
	public void closeCurrentTrueLogSection(ScriptContext scriptContext) throws RemoteException;

	/**
	 * executes the given JtfAssetFile as a verification or statement.
	 */
	public Object executeVerification(JtfAssetFile assetFile, ScriptContext scriptContext) throws RemoteException;

	/**
	 * Sets the id and content of the object maps that this agent (and all spawned agents) will
	 * use
	 * 
	 * @param objectMaps - a List of JtfAssetFiles for the object maps
	 */
	public void setObjectMaps(List<JtfAssetFile> objectMaps) throws RemoteException;

	/**
	 * Stops the replay of the current test
	 */
	public void abortReplay() throws RemoteException;

	/**
	 * Shuts down this agent - this is only useful for the RemoteAgent, the LocalAgent will quit
	 * immediately.
	 */
	public void shutdown() throws RemoteException;
	
	/**
	 * Notifies the system that the keyword driven test has started
	 * @param scriptName the name of the script
	 */
	public void keywordStart(String scriptName) throws RemoteException;
	
	/**
	 * Notifies the system that the keyword driven test has ended
	 */
	public void keywordEnd() throws RemoteException;
	
	/**
	 * Notifies the system that the keyword driven test has encountered a verification error
	 * @param scriptName the name of the script
	 * @param info the error info
	 * @param scriptContext the currently executing scriptContext
	 * @throws RemoteException if anything goes wrong
	 */
	public void keywordFailed(String scriptName, String info, ScriptContext scriptContext) throws RemoteException;
	
	/**
	 * @return true, if parallel testing is enabled for this agent or an agent that this agent spawned
	 */
	public boolean isParallelTestingEnabled() throws RemoteException;
	
	/**
	 * Returns a "dangerous method warning" string if the given method should send one to the terminal.
	 * @param jtfObjectHandle
	 * @param methodSig
	 * @return null or a warning string. The string may include '{0}' to reference the objectClass
	 */
   public String getDangerousMethodWarning(JtfObjectHandle jtfObjectHandle, 
         String obectClass, String methodSig) throws RemoteException;
   
   /**
    * Get the url of the SVLabServer to communicate with 
    */
   public String getSvLabServerEndpoint() throws RemoteException;
	
}
