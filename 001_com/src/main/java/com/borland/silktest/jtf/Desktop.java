package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.AgentConnectionException;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.jtf.common.TruelogScreenshotMode;
import com.borland.silktest.jtf.common.VerificationFailedException;
import com.borland.silktest.jtf.common.internal.JtfAssetFile;
import com.borland.silktest.jtf.common.internal.JtfImageVerificationResult;
import com.borland.silktest.jtf.common.internal.LogLevel;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.dll.DllCall;
import com.borland.silktest.jtf.internal.Agent;
import com.borland.util.AssetType;

import java.text.MessageFormat;
import java.util.Arrays;

/**
 * Desktop is the top level object. It encapsulates a representation of the system
 * on which the test is running.
 *
 * @see Window
 * @_group script_API_data_types
 */
public class Desktop extends TestObject implements IClickable, IKeyable {
    /**
     * Set once in the constructor and never null afterwards, because a null agent is rejected
     * before assignment.
     */
    private final Agent mAgent;
    /**
     * Built from the same agent as mAgent. getSystemFunctions and the clipboard helpers share this
     * one instance.
     */
    private final SystemFunctions systemFunctions;

    public Desktop() {
        // If connect returns null, the protected constructor turns it into an
        // AgentConnectionException instead of a half-built Desktop.
        this(Agent.connect());
    }
    
    /**
     * Create new instance of a Desktop connected to the agent at the given url.
     * @param url the url used to connect to the agent.
     */    
    public Desktop(String url) {
        this(Agent.connect(url));
    }
    
    /**
     * All public constructors end here, so the null check covers both the default and the
     * URL-based connection.
     */
    protected Desktop(Agent agent) {
        // The desktop is the root object, so there is no parent desktop to pass. getDesktop
        // returns this instead.
        super(JtfObjectHandle.DESKTOP, null);
        // Checked before any field is assigned, so a failed connection never yields a Desktop
        // without an agent.
        if (agent == null) {
            throw new AgentConnectionException();
        }
        mAgent = agent;
        // Must run after mAgent is assigned, because SystemFunctions is handed the agent
        // reference.
        systemFunctions = new SystemFunctions(mAgent);
    }
    
    /**
     * The result type is inferred at the call site, so a wrong target type fails only when the
     * caller uses the result.
     */
    public <T extends TestObject> T executeBaseState(IBaseState baseState) {
    	return baseState.execute(this);
    }
    
    /**
     * Associate a particular application process with the Silktest/JTF agent.
     * 
     * If you omit <i>techdomains</i>, the agent uses all the active technology domains.
     * If you list specific technology domains, the agent uses only the listed technology domains. 
     * 
     * @param executablePattern - the pattern matching the executable you'd like to attach.
     * @param techdomains - one or more technology domains to search in
     */
    public void attach(String executablePattern, TechDomain... techdomains) {
    	// No command-line pattern is given here, so an empty one is sent. An omitted techdomains
    	// list arrives as an empty array, not null.
    	mAgent.attach(executablePattern, "", techdomains);
    }
    
    /**
     * Associates a particular application process with the Silktest/JTF agent.
     * 
     * If you omit <i>techdomains</i>, the agent uses all the active technology domains.
     * If you list specific technology domains, the agent uses only the listed technology domains. 
     * 
     * @param executablePattern - the pattern matching the executable you'd like to attach.
     * @param commandLinePattern - the pattern matching the commandline arguments of the desired application instance.
     * @param techdomains - one or more technology domains to search in
     */    
    public void attach(String executablePattern, String commandLinePattern, TechDomain... techdomains) {
    	mAgent.attach(executablePattern, commandLinePattern, techdomains);
    }
    
    /**
     * Associate a particular application process with the Silktest/JTF agent.
     * 
     * @param executablePattern
     */
    public void attach(String executablePattern) {
        // Calls the agent overload without tech domains, so no domain array is sent at all.
        mAgent.attach(executablePattern, "");
    }
    
    /**
     * Associate a particular application process with the Silktest/JTF agent.
     * 
     * @param executablePattern
     * @param commandLinePattern
     */
    public void attach(String executablePattern, String commandLinePattern) {
        mAgent.attach(executablePattern, commandLinePattern);
    }

    /**
     * Detach from all processes.
     */
    public void detachAll() {
    	mAgent.detachAll();
    }
    
    /**
     * Retrieve the current value of an option or property.
     * 
     * @param optionName - the name of the option (e.g. OPT_SYNC_TIMEOUT)
     * @return The value of the option.
     */
    public Object getOption(String optionName) {
    	return mAgent.getOption(optionName);
    }

    /**
     * Retrieve the current value of an option or property.
     * @param optionName - the name of the option (e.g. OPT_SYNC_TIMEOUT)
     * @param techDomain - the technology domain to read the option from.
     * @return The value of the option.
     */
    public Object getOption(String optionName, TechDomain techDomain) {
    	return mAgent.getOption(optionName, techDomain);
    }

    /**
     * Sets an option or property for use while the script runs.
     * 
     * @param optionName - the name of the option (e.g. OPT_SYNC_TIMEOUT).
     * @param optionValue - the new value of the option.
     * @param techDomains - one or more technology domains that this option should be set in.
     * 
     */
    public void setOption(String optionName, Object optionValue, TechDomain... techDomains) {
    	mAgent.setOption(optionName, optionValue, techDomains);
    }

    /**
     * Sets an option or property for use while the script runs.
     * 
     * @param optionName - the name of the option (e.g. OPT_SYNC_TIMEOUT).
     * @param optionValue - the new value of the option.
     */
    public void setOption(String optionName, Object optionValue) {
    	// Only this overload checks for the deprecated name. The tech-domain overload forwards it
    	// silently. The warning is logged before the value is set, and the value is still passed
    	// on unchanged.
    	logWarningForDeprecatedOption(optionName);
    	mAgent.setOption(optionName, optionValue);
    }

    private void logWarningForDeprecatedOption(String optionName) {
      if ("OPT_XBROWSER_SYNC_TIMEOUT".equals(optionName)) {
        // Produces "Warning: The option OPT_XBROWSER_SYNC_TIMEOUT is deprecated. Use
        // OPT_SYNC_TIMEOUT instead." The message goes through the same agent log as logWarning.
        logWarning(MessageFormat.format("Warning: The option {0} is deprecated. Use {1} instead.", "OPT_XBROWSER_SYNC_TIMEOUT", "OPT_SYNC_TIMEOUT")); //$NON-NLS-1$
      }
    }
    
    /**
     * Reset all options to their original state.
     */
    public void resetAllOptions() {
    	mAgent.resetAllOptions();
    }

    /**
     * Grant easier access to system functions like clipboard handling.
     * @return the SystemFunctions object
     */
    public SystemFunctions getSystemFunctions( ) {
    	// Returns the instance created in the constructor, never a new one.
    	return this.systemFunctions;
    }
    
    /**
     * Encrypt a string using the Silktest/JTF encryption algorithm.
     * 
     * The encryption algorithm is implemented by the Agent, and this
     * function calls into the Agent to perform the actual encryption.
     * 
     * <b>Example Usage:</b>
     * <pre><code>
     * String EncryptedPassword = Desktop.encrypt(&quot;mypassword&quot;);
     * </code></pre>
     * 
     * @param toEncrypt A string to be encrypted
     * @return the encrypted string 
     */
    public String encrypt(String toEncrypt) {
    	return mAgent.encrypt(toEncrypt) ;
    }

    /**
     * Decrypt a string using the Silktest/JTF decryption algorithm.
     * 
     * This function is complementary to <i>Desktop.encrypt()</i>.
     * The decryption algorithm is implemented by the Agent, and this
     * function calls into the Agent to perform the actual decryption.
     * 
     * @param toDecrypt A string to be decrypted
     * @return the decrypted string 
     */
    public String decrypt(String toDecrypt) {
    	return mAgent.decrypt(toDecrypt);
    }

    /**
     * Returns the current text content of the system clipboard.
     * 
     * @return The text on the clipboard. 
     */    
    public String getClipboardText() {
    	// Same as getSystemFunctions().getClipboardText(), kept here for convenience.
    	return this.getSystemFunctions().getClipboardText();
    }
    
    /**
     * Set the text of the system clipboard.
     * 
     * @param text The text to be placed on the clipboard. 
     */        
    public void setClipboardText(String text) {
    	this.getSystemFunctions().setClipboardText(text);
    }
    
    
    /**
     * Method creating a Dll call inside JTF.
     * 
     * <b>Example Usage:</b>
     * <pre><code>
     * public interface MyUser32 {
	 *		public int FindWindow(String ClassName, String CaptionName);
	 *	}
	 * 
	 * MyUser32 u32 = Desktop.createInProcessDllCall(MyUser32.class);
	 * int dialog = u32.FindWindow(null, "Save File");
	 * 
     * </code></pre>
     * 
     * @param clz the interface describing the Dll functions.
     * @return a new Proxy instance for that type
     * 
	 */
	public <T> T createInProcessDllCall(Class<T> clz) {
		// This desktop is passed along so the DLL call is tied to it.
		return DllCall.createInProcessDllCall(clz, this);
	}
	
	/**
	 * Same as createInProcessDllCall, but creates the Dll Call in the Agent.
	 * 
	 * @see #createInProcessDllCall(Class)
	 */
	public <T> T createAgentDllCall(Class<T> clz) {
		return DllCall.createAgentDllCall(clz, this);
	}
	
	/**
	 * Unloads the given dll from the agent.
	 * @param dll the interface of the dll to unload
	 * @return true, if unloaded, false if the given dll class wasn't loaded.
	 */
	public <T> boolean unloadDllFromAgent(Class<T> dll) {
		return DllCall.unloadDllFromAgent(dll, this);
	}
	
	/**
	 * Unloads all dlls from the agent.
	 */
	public void unloadAllDllsFromAgent() {
		DllCall.unloadAllDllsFromAgent(this);
	}
	
    /**
     * Package-private, so classes in this package can reach the agent without it being part of the
     * public API.
     */
    Agent getAgent() {
    	return mAgent;
    }
    
    /**
	 * The Desktop is its own desktop.
	 * 
	 * @return always this object
	 */
	@Override
	public Desktop getDesktop() {
		return this;
	}
    
	@Override
	public String toString() {
		// A fixed name, because the desktop has no locator or caption of its own.
		return "Desktop";
	}
	
	/**
	 * Log an info message to the log file. The message is written to
	 * the current section in the log file. If no sections have been opened, the
	 * message is written to the top level.
	 * 
	 * @param message An info message to be added to the log file.
	 */
	public void logInfo(String message) {
		// Info messages carry no screenshot unless a mode is given explicitly.
		mAgent.logMessage(true, LogLevel.Info, message, TruelogScreenshotMode.None);
	}
	
	/**
	 * Add a screenshot to the log file with an associated info message. The message is written to
	 * the current section in the log file. If no sections have been opened, the
	 * message is written to the top level.
	 * 
	 * @param message An info message to be added to the log file.
	 * @param screenshotMode Screenshot mode, screenshot of desktop after method is attached as resource to log message
	 */
	public void logInfo(String message, TruelogScreenshotMode screenshotMode) {
		mAgent.logMessage(true, LogLevel.Info, message, screenshotMode);
	}
	
	/**
	 * Log a warning message to the log file. The message is written to
	 * the current section in the log file. If no sections have been opened, the
	 * message is written to the top level.
	 * 
	 * @param message A warning message to be added to the log file.
	 */
	public void logWarning(String message) {
		// Like logInfo, a warning without an explicit mode attaches no screenshot.
		mAgent.logMessage(true, LogLevel.Warning, message, TruelogScreenshotMode.None);
	}
	
	/**
	 * Add a screenshot to the log file with an associated warning message. The message is written to
	 * the current section in the log file. If no sections have been opened, the
	 * message is written to the top level.
	 * 
	 * @param message An warning message to be added to the log file.
	 * @param screenshotMode Screenshot mode, screenshot of desktop after method is attached as resource to log message
	 */
	public void logWarning(String message, TruelogScreenshotMode screenshotMode) {
		mAgent.logMessage(true, LogLevel.Warning, message, screenshotMode);
	}
	
	/**
	 * Log an error message to the log file. The message is written to
	 * the current section in the log file. If no sections have been opened, the
	 * message is written to the top level.
	 * 
	 * @param message An error message to be added to the log file.
	 */
	public void logError(String message) {
		// Unlike logInfo and logWarning, the one-argument error overload attaches a desktop
		// screenshot by default.
		mAgent.logMessage(true, LogLevel.Error, message, TruelogScreenshotMode.Desktop);
	}
	
	/**
	 * Add a screenshot to the log file with an associated error message. The message is written to
	 * the current section in the log file. If no sections have been opened, the
	 * message is written to the top level.
	 * 
	 * @param message An error message to be added to the log file.
	 * @param screenshotMode Screenshot mode, screenshot of desktop after method is attached as resource to log message
	 */
	public void logError(String message, TruelogScreenshotMode screenshotMode) {
		mAgent.logMessage(true, LogLevel.Error, message, screenshotMode);
	}
	
	/**
	 * Opens a new section in the log file. All log messages and screenshots
	 * will be contained in this new section until a matching
	 * call to closeCurrentTrueLogSection() occurs.
	 * 
	 * To capture a desktop screenshot, use
	 * {@link #logInfo(String, TruelogScreenshotMode)}
	 * 
	 * @param sectionName Name of the new section to be opened in the log file.
	 */
	public void openTrueLogSection(String sectionName) {
		mAgent.openTrueLogSection(sectionName);
	}
	
	/**
	 * Closes the current test section in the log file.
	 * 
	 * @see #openTrueLogSection(String)
	 */
	public void closeCurrentTrueLogSection() {
		mAgent.closeCurrentTrueLogSection();
	}

	/**
	 * Verifies the screenshot of the desktop against a verification asset.
	 * 
	 * @param verificationAsset Visual Verification Asset based on the whole desktop.
	 */
	public void verifyAsset(String verificationAsset) {
		// The asset is loaded by name on the client side and sent to the agent as content, not as
		// a path.
		JtfAssetFile asset = loadVerification(verificationAsset);
		Object verificationResult = mAgent.executeVerification(asset);
		// Only image verification results are understood here. Any other result type, including
		// null, is reported as an unknown verification error.
		if (verificationResult instanceof JtfImageVerificationResult) {
			JtfImageVerificationResult result = (JtfImageVerificationResult) verificationResult;
			if (!result.isSuccess()) {
				JtfAssetFile actual = result.getActualVerification();
				// The failure carries the actual capture's path and content so the mismatch can be
				// inspected after the run.
				throw new VerificationFailedException(result.getErrorMessage(), 
						actual.getFullPath(), actual.getContent());
			}
		} else {
			throw new RuntimeException(Messages.Playback_UnknownVerifyAssetError);
		}
	}
	
	/**
	 * Executes verification of the screenshot of the desktop against a verification asset.
	 * 
	 * @param verificationAsset Visual Verification Asset based on the whole desktop.
	 * @return Success of verification action
	 */
	public boolean tryVerifyAsset(String verificationAsset) {
		// Unlike verifyAsset, a mismatch returns false instead of throwing, but an unknown result
		// type still throws.
		JtfAssetFile asset = loadVerification(verificationAsset);
		Object verificationResult = mAgent.executeVerification(asset);
		if (verificationResult instanceof JtfImageVerificationResult) {
			JtfImageVerificationResult result = (JtfImageVerificationResult) verificationResult;
			return result.isSuccess();
		} else {
			throw new RuntimeException(Messages.Playback_UnknownVerifyAssetError);
		}
	}

	private JtfAssetFile loadVerification(String verificationAsset) {
		// Loaded as a verification asset. The asset name doubles as the path of the JtfAssetFile.
		String xml = AssetLoader.loadAsset(verificationAsset, AssetType.Verification);
		return new JtfAssetFile(verificationAsset, xml, "");
	}

	/**
	 * Invokes the console method with the given parameters on Agent driver side.
	 * 
	 * @param method Console method to be executed on Agent driver side.
	 * @param arguments Parameter for console method.
	 * @return Console method return value.
	 */
	Object invokeConsole(String method, Object... arguments) {
		// With no arguments the agent receives an empty list. Passing an explicit null array makes
		// Arrays.asList throw NullPointerException.
		return mAgent.invokeConsole(method, Arrays.asList(arguments));
	}
	
	/**
	 * Invokes the system method with the given parameters on Agent driver side.
	 * 
	 * @param className Name/Path of the class that contains the method.
	 * @param methodName System method to be executed on Agent driver side.
	 * @param arguments Parameter for the function.
	 * @return System method's return value.
	 */
	Object invokeSystem(String className, String methodName, Object... arguments) {
		// Arguments are forwarded in order as a list, so the agent-side method sees them
		// positionally.
		return mAgent.invokeSystem(className, methodName, Arrays.asList(arguments));
	}
	
	/**
	 * Shuts down the Agent server and ends the client connection.
	 */
	public void shutdownAgent() {
		// After this the agent is gone, but mAgent is final and stays referenced, so later calls
		// on this Desktop go to a shut-down agent.
		mAgent.shutdown();
	}

	@Override
	public void click() {
		// Input actions are sent to the agent by method name. The strings must match the
		// agent-side names exactly.
		invoke("Click");
	}

	@Override
	public void click(int button) {
		// Each overload sends only the arguments it was given. Omitted ones are not sent as nulls.
		invoke("Click", button);
	}

	@Override
	public void click(int button, Point pos) {
		invoke("Click", button, pos);
	}

	@Override
	public void click(int button, Point pos, ModifierKey modifiers) {
		invoke("Click", button, pos, modifiers);
	}

	@Override
	public void doubleClick() {
		invoke("DoubleClick");		
	}

	@Override
	public void doubleClick(int button) {
		invoke("DoubleClick", button);
	}

	@Override
	public void doubleClick(int button, Point pos) {
		invoke("DoubleClick", button, pos);
	}

	@Override
	public void doubleClick(int button, Point pos, ModifierKey modifiers) {
		invoke("DoubleClick", button, pos, modifiers);
	}

	@Override
	public void mouseMove() {
		invoke("MouseMove");
	}

	@Override
	public void mouseMove(Point pos) {
		invoke("MouseMove", pos);
	}

	@Override
	public void pressMouse() {
		invoke("PressMouse");
	}

	@Override
	public void pressMouse(int button) {
		invoke("PressMouse", button);
	}

	@Override
	public void pressMouse(int button, Point pos) {
		invoke("PressMouse", button, pos);
	}

	@Override
	public void pressMouse(int button, Point pos, ModifierKey modifiers) {
		invoke("PressMouse", button, pos, modifiers);
	}

	@Override
	public void releaseMouse() {
		invoke("ReleaseMouse");
	}

	@Override
	public void releaseMouse(int button) {
		invoke("ReleaseMouse", button);
	}

	@Override
	public void releaseMouse(int button, Point pos) {
		invoke("ReleaseMouse", button, pos);
	}

	@Override
	public void releaseMouse(int button, Point pos, ModifierKey modifiers) {
		invoke("ReleaseMouse", button, pos, modifiers);
	}
	
	@Override
	public void pressKeys(String keys) {
		invoke("PressKeys", keys);
	}
	
	@Override
	public void pressKeys(String keys, boolean ensureFocus) {
		invoke("PressKeys", keys, ensureFocus);
	}
	
	@Override
	public void releaseKeys(String keys) {
		invoke("ReleaseKeys", keys);
	}
	
	@Override
	public void releaseKeys(String keys, boolean ensureFocus) {
		invoke("ReleaseKeys", keys, ensureFocus);
	}

	@Override
	public void typeKeys(String keys) {
		invoke("TypeKeys", keys);		
	}
	
	@Override
	public void typeKeys(String keys, int delay) {
		invoke("TypeKeys", keys, delay);		
	}
	
	@Override
	public void typeKeys(String keys, int delay, boolean ensureFocus) {
		invoke("TypeKeys", keys, delay, ensureFocus);		
	}

	@Override
	public void typePasswordKeys(String keys) {
		// The keys are forwarded unchanged. Any masking is left to the agent-side
		// TypePasswordKeys.
		invoke("TypePasswordKeys", keys);
	}
	
	@Override
	public void typePasswordKeys(String keys, int delay) {
		invoke("TypePasswordKeys", keys, delay);		
	}	

	@Override
	public void typePasswordKeys(String keys, int delay, boolean ensureFocus) {
		invoke("TypePasswordKeys", keys, delay, ensureFocus);
	}
	
}
