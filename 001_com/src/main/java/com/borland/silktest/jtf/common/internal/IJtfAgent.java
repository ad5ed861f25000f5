package com.borland.silktest.jtf.common.internal;

import com.borland.silktest.jtf.common.IBrowserType;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.jtf.common.TruelogScreenshotMode;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Set;

/**
 * Interface for the agent protocol.
 */
public interface IJtfAgent extends Remote
{
	/**
	 * Checks liveness of the agent. Can be used in frequent interval to determine whether session is still valid.
	 * This is important if the client and agent are on two different machines or might have firewalls in between.
	 * 
	 * @return true, if agent is alive.
	 * @throws RemoteException
	 */
	boolean isAlive() throws RemoteException;

	/**
	 * Sets a SilkTest option
	 * 
	 * @param sOptionName the name of the option to set
	 * @param oValue either the Enum value for the newly set Option, a String, or an Integer
	 * @throws RemoteException
	 */
	public void setOption( String sOptionName, Object oValue )
			throws RemoteException;

	/**
	 * Like setOption(String, Object), but limited to the given technology domains. oValue is an
	 * enum, a String or an Integer as above, and it must be serializable to cross RMI. Like every
	 * call on this interface, it runs on the agent and may throw RemoteException when the agent
	 * cannot be reached.
	 */
	public void setOption( String sOptionName, Object oValue,
			TechDomain[] techDomains ) throws RemoteException;

	/**
	 * Gets the value of a SilkTest option
	 * 
	 * @param sOptionName the name of the option to get
	 * @return the Integer, String, or Enum Value (as an Integer) for the desired property
	 * @throws RemoteException
	 */
	public Object getOption( String sOptionName ) throws RemoteException;

	/**
	 * Counterpart of getOption(String) for a single technology domain. An enum option comes back
	 * as its Integer value, as the single-argument form states. The result crosses RMI, so it
	 * arrives as a serialized copy, not a shared object.
	 */
	public Object getOption( String sOptionName, TechDomain techDomain )
			throws RemoteException;

	/**
	 * Resets all settable options back to their original state. Used to do cleanup on options between script runs is
	 * necessary.
	 * 
	 * @throws RemoteException
	 */
	public void resetAllOptions() throws RemoteException;

	/**
	 * Invokes a method on the test object specified by the handle. NOTE: To invoke an static method on some generic
	 * Java class, use JtfObjectHandle.DESKTOP as the handle argument of this call, and add the full qualified class
	 * name to the front of the 'methodName' (e.g. java.lang.System.exit). NOTE: To invoke a constructor on some generic
	 * Java class, use JtfObjectHandle.DESKTOP as the handle argument of this call, and pass in __new as the method name
	 * and the full qualified class name as the first argument in the argument list (e.g. __new(java.lang.String)).
	 * 
	 * @param handle the test object whose method to call
	 * @param methodName the name of the method to call
	 * @param returnTypeSignalture the signature of the return type. Currently just the fully qualified class name is
	 *            used.
	 * @param arguments the arguments to the method in a form that can be marshalled using JavaBeans reflection. Notice
	 *            that this might not always the case (e.g. in dynamic marshalling)!
	 * @param scriptContext the context of the script statement in JtfScript that was translated. This is needed to be
	 *            able to correlate log entries to the right script element, especially for dynamic marshalling
	 * @return return type of the method called. Null if method's return type is 'void'.
	 * @throws RemoteException
	 */
	Object invoke( JtfObjectHandle handle, String methodName,
			String returnTypeSignalture, List<Object> arguments,
			ScriptContext scriptContext ) throws RemoteException;

	/**
	 * Sets a property in the target language on the given TestObject or one of its wrappers. The type argument (if not
	 * null) determines the kind and parameter types, e.g. Java member of the TestObject.
	 * 
	 * @param handle the TestObject representing the element in the target language to set the property on
	 * @param propertyName the name of the property in the target language
	 * @param propertyType the datatype of the property in the target language
	 * @param object the value to set the property to
	 * @throws RemoteException
	 */
	void setProperty( JtfObjectHandle handle, String propertyName,
			String propertyType, Object object ) throws RemoteException;

	/**
	 * Retrieves a property from the target test environment on the given representation of the target element.
	 * 
	 * @param handle the representation of the target element to be inspected
	 * @param propertyName the name of the property in the target language
	 * @param propertyType the datatype of the property in the target language
	 * @return the value of the property
	 * @throws RemoteException
	 */
	Object getProperty( JtfObjectHandle handle, String propertyName,
			String propertyType ) throws RemoteException;

	/**
	 * Checks whether this TestObject represents something that actually exists.
	 * 
	 * @param handle the representation to check
	 * @return whether the represented element exists in the target
	 * @throws RemoteException
	 */
	boolean exists( JtfObjectHandle handle ) throws RemoteException;

	/**
	 * Sets the application configurations.
	 * 
	 * @param applicationConfigurations the set of application configurations
	 * @throws RemoteException
	 */
	void setApplicationConfigurations(
			Set<RecorderApplicationConfiguration> applicationConfigurations )
			throws RemoteException;

	/**
	 * Remote call that passes a class name to the agent and returns the agent's answer as a
	 * String. It may throw RemoteException like every other method here.
	 */
	String getCommonClass( String sClass ) throws RemoteException;

	/**
	 * Executes a given ClassicBaseState
	 * 
	 * @param baseStateFile the base state file to execute
	 * @param baseStateName the base state to execute
	 * @param applicationPath the path for the application
	 * @param arguments the arguments for the application
	 * @param workingDirectory the working directory for the application
	 * @param startupHelper the startup helper for the application (e.g. JInitiator)
	 * @return the application playback <code>JtfObjectHandle</code>
	 * @throws RemoteException
	 */
	JtfObjectHandle executeBaseState( String baseStateFile,
			String baseStateName, String applicationPath, String arguments,
			String workingDirectory, String startupHelper,
			ScriptContext scriptContext ) throws RemoteException;

	/**
	 * Executes a given Browser based ClassicBaseState
	 * 
	 * @param baseStateFile the base state file to execute
	 * @param baseStateName the base state to execute
	 * @param url the url for the base state
	 * @param userName the user name for the base state
	 * @param password the password of the user for the base state
	 * @param applicationPath the path for the application
	 * @param arguments the arguments for the application
	 * @param workingDirectory the working directory for the application
	 * @param width the width of the window
	 * @param height the height of the window
	 * @return the application playback <code>JtfObjectHandle</code>
	 * @throws RemoteException
	 */
	JtfObjectHandle executeBrowserBaseState( IBrowserType browserType,
			String baseStateFile, String baseStateName, String url,
			String userName, String password, String applicationPath,
			String arguments, String workingDirectory, int width, int height, 
			ScriptContext scriptContext )
			throws RemoteException;

	/**
	 * Executes a given Browser based ClassicBaseState
	 * 
	 * @param baseStateFile the base state file to execute
	 * @param baseStateName the base state to execute
	 * @param url the url for the base state
	 * @param userName the user name for the base state
	 * @param password the password of the user for the base state
	 * @param applicationPath the path for the application
	 * @param arguments the arguments for the application
	 * @param workingDirectory the working directory for the application
	 * @param windowSize the size of the window
	 * @param maximized whether or not to maximize the window (ignored if windowSize is <code>null</code>)
	 * @return the application playback <code>JtfObjectHandle</code>
	 * @throws RemoteException
	 */
	JtfObjectHandle executeBrowserBaseState( IBrowserType browserType,
			String baseStateFile, String baseStateName, String url,
			String userName, String password, String applicationPath,
			String arguments, String workingDirectory, String windowSize,
			boolean maximized, ScriptContext scriptContext ) throws RemoteException;

	/**
	 * Mobile counterpart of executeBaseState. It takes only the base state file, the base state
	 * name and the script context, with no application path, arguments or window size. It returns
	 * the handle that later calls on this interface are made against.
	 */
	JtfObjectHandle executeMobileBaseState( String baseStateFile,
			String mobileBaseState, ScriptContext scriptContext ) throws RemoteException;

	/**
	 * Generate a message in the output log. Additionally sends a screenshot to TrueLog and a moves a TrueLog section.
	 * 
	 * @param isTrueLogEntry decides whether the message goes to TrueLog or not.
	 * @param logLevel if TrueLog messages are now weighted, then only message at this level and above will be logged
	 * @param message the message to log
	 * @param screenshotMode the screenshot mode to capture the active window or desktop
	 * @param scriptContext script context for which the message is logged
	 * @throws RemoteException
	 */
	void logMessage( boolean isTrueLogEntry, LogLevel logLevel,
			String message, TruelogScreenshotMode screenshotMode,
			ScriptContext scriptContext ) throws RemoteException;

	/**
	 * Encrypts the given string.
	 * 
	 * @param sString the string to encrypt
	 * @return the encrypted string
	 * @throws RemoteException
	 */
	String encrypt( String sString ) throws RemoteException;

	/**
	 * Decrypts the given string.
	 * 
	 * @param sString the string to decrypt
	 * @return the decrypted string
	 * @throws RemoteException
	 */
	String decrypt( String sString ) throws RemoteException;

	/**
	 * Returns a description of the given test object.
	 * 
	 * @param handle the test object to describe
	 * @throws RemoteException
	 */
	String describeTestObject( JtfObjectHandle handle ) throws RemoteException;

	/**
	 * Invokes the given console command with the given arguments.
	 */
	Object invokeConsole( String command, List<Object> arguments,
			ScriptContext scriptContext ) throws RemoteException;

	/**
	 * Invokes the given operating system command with the given arguments.
	 */
	Object invokeSystem( String command, String parameters,
			List<Object> arguments, ScriptContext scriptContext )
			throws RemoteException;

	/**
	 * Starts generating the TrueLog (i.e. bdf) file to the given file name. Fully qualified paths are supported.
	 * 
	 * @param sFileName the file name and optional path of the TrueLog file to create
	 * @param bIsParallelProcess whether this TrueLog file is for a runner on a separate machine.
	 * @throws RemoteException
	 */
	void startTrueLog( String sFileName, boolean bIsParallelProcess )
			throws RemoteException;

	/**
	 * Stops generating the TrueLog file (if this started to begin with).
	 * <p>
	 * Returns the file name the TrueLog file was generated to. The file name is fully qualified and might differ from
	 * the argument passed in to the start API above.
	 * 
	 * @return the file name of the TrueLog file
	 * @throws RemoteException
	 */
	String stopTrueLog() throws RemoteException;

	/**
	 * Is invoked right before the given test case is started.
	 * 
	 * @param sTestCaseName
	 * @throws RemoteException
	 */
	void testCaseStart( String sTestCaseName, String sTestCaseID )
			throws RemoteException;

	/**
	 * Is invoked right after the current test case has ended and its result set.
	 * 
	 * @throws RemoteException
	 */
	void testCaseEnd( ) throws RemoteException;

	/**
	 * Processes interruption of the given test case due to the given exception.
	 * 
	 * @param testCaseName the current test case
	 * @param exceptionStackTrace the stack trace of the current exception
	 * @param context the script context for this exception
	 * @throws RemoteException
	 */
	void testCaseFailedWithException( String testCaseName,
			String exceptionStackTrace, ScriptContext context ) throws RemoteException;

	/**
	 * Processes interruption of the given test case due to the given verification error.
	 * 
	 * @param testCaseName the current test case
	 * @param exceptionStackTrace the stack trace of the current exception
	 * @param scriptContext the script context for this exception
	 * @throws RemoteException
	 */
	void testCaseFailedWithVerificationError( String testCaseName,
			String exceptionStackTrace, ScriptContext scriptContext ) throws RemoteException;

	/**
	 * Processes ignoring of the given test case.
	 * 
	 * @param testCaseName the current test case
	 * @param context the script context for this exception
	 * @throws RemoteException
	 */
	void testCaseIgnored( String testCaseName, String context )
			throws RemoteException;

	/**
	 * Opens a TrueLog section with the given name.
	 * 
	 * @param sSectionName name of the section to open in TrueLog
	 * @param context the script context for this exception
	 * @throws RemoteException
	 */
	void openTrueLogSection( String sSectionName, ScriptContext context )
			throws RemoteException;

	/**
	 * Closes the top most TrueLog section and returns to its parent.
	 * 
	 * @param context the script context for this exception
	 * @throws RemoteException
	 */
	void closeCurrentTrueLogSection( ScriptContext context )
			throws RemoteException;

	/**
	 * Executes a given output verification asset
	 * 
	 * @param verificationAssetFile the verification asset file to execute
	 * @param scriptContext the script element that invoked the process
	 * @return whether output verification succeeded
	 * @throws RemoteException
	 */
	Object executeVerification( JtfAssetFile verificationAssetFile,
			ScriptContext scriptContext ) throws RemoteException;

	/**
	 * Sets the given object maps. Existing object maps are hereby completely replaced by the given list of object maps.
	 * 
	 * @param objectMaps object maps to use by the agent
	 * @throws RemoteException
	 */
	void setObjectMaps( List<JtfAssetFile> objectMaps ) throws RemoteException;

	/**
	 * Sets the abort flag for the current test sequence to 1
	 * 
	 * @throws RemoteException
	 */
	void abortReplay() throws RemoteException;

	/**
	 * Shutdown the agent
	 * 
	 * @throws RemoteException
	 */
	void shutdown() throws RemoteException;

	/**
	 * Is invoked at the beginning of a keyword.
	 * 
	 * @param keywordName name of the keyword
	 * @throws RemoteException
	 */
	void keywordStart( String keywordName ) throws RemoteException;

	/**
	 * Is invoked at the end of a keyword.
	 * 
	 * @throws RemoteException
	 */
	void keywordEnd() throws RemoteException;

	/**
	 * Is invoked when a keyword fails.
	 * 
	 * @param keywordName name of the keyword that has failed
	 * @param context the script context for this exception
	 * @throws RemoteException
	 */
	void keywordFailed( String keywordName, ScriptContext context )
			throws RemoteException;

	/**
	 * Returns whether the process we're talking to knows of other such peers
	 * 
	 * @return
	 * @throws RemoteException
	 */
	boolean isParallelTestingEnabled() throws RemoteException;

	/**
	 * Gets a warning message if this method on this test object (i.e. and its arguments) could be a dangerous thing to
	 * do. An example of such a method is selecting the "Logout" from the user's session in an Ajax application that
	 * cannot have more than 50 users logged in concurrently
	 * 
	 * @param testObjectHandle the handle to the test object
	 * @param methodName the working name to process
	 * @param argument the argument to explicitly distinguish between overloaded methods
	 * @return the warning message of a dangerous method
	 * @throws RemoteException
	 */
	String getDangerousMethodWarning( JtfObjectHandle testObjectHandle,
			String methodName, String argument ) throws RemoteException;

}
