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
import com.borland.silktest.jtf.internal.JtfAgentProxy;
import com.borland.util.AssetType;
import com.norberen.silktest.jtf.sv.SvLabIntegration;

import java.text.MessageFormat;
import java.util.Arrays;

/**
 * Represents the desktop. 
 */
public class Desktop extends TestObject implements IClickable, IKeyable
{
    ////////////////////////////////////////////////////////////////
    // Fields

    // The jtfagent
    private final JtfAgentProxy mAgent;

    // The SystemFunctions object
    private final SystemFunctions systemFunctions;

    ////////////////////////////////////////////////////////////////
    // Ctors

    /**
     * Connects to the default agent and creates a Desktop object for communicating with the AUT.
     */
    public Desktop()
    {
        // Goes through the protected ctor, so a null from connect() becomes an
        // AgentConnectionException instead of a Desktop with no agent.
        this(JtfAgentProxy.connect());
    }

    /**
     * Connects to the agent at the URL specified and creates a Desktop object for communicating with the AUT.
     * @param url The specified URL (including port number).
     */
    public Desktop(String url)
    {
        // The URL must include the port. A null from connect(url) is rejected by the protected
        // ctor in the same way as for the default agent.
        this(JtfAgentProxy.connect(url));
    }

    /**
     * The protected ctor used by the TestObject-derived classes of this library.
     * @param agent A connected instance of JtfAgentProxy.
     */
    protected Desktop(JtfAgentProxy agent)
    {
        // The desktop argument is null because this object is itself the desktop. getDesktop() is
        // overridden to return this, so callers never see that null.
        super(JtfObjectHandle.DESKTOP, null);

        // Java requires the super call first, so the null check can only come after it. It still
        // runs before any field is assigned or used.
        if (agent == null)
        {
            throw new AgentConnectionException();
        }

        // Must be assigned before SystemFunctions is built, because that object is created from
        // mAgent and shares the same connection.
        mAgent = agent;

        // Create the SystemFunctions object
        systemFunctions = new SystemFunctions(mAgent);
    }

    ////////////////////////////////////////////////////////////////
    // Desktop methods

    /**
     * <p>Executes the specified base state (represented by an instance of a class implementing IBaseState)
     * and returns the result of the base state.</p>
     * @param baseState The instance of the class implementing IBaseState associated with the base state. 
     * @param <T> The subclass of TestObject associated with the base state.
     * @return The object returned by the base state.
     */
    public <T extends TestObject> T executeBaseState(IBaseState baseState)
    {
        // Hands this Desktop to the base state, so the base state runs against the same agent
        // connection as the caller.
        return baseState.execute(this);
    }

    /**
     * <p>Attaches to the specified application using the specified technology domains.</p>
     * @param executablePattern The executable expression regular expression pattern.
     * @param techdomains The technology domains
     */
    public void attach(String executablePattern, TechDomain... techdomains)
    {
        // With no command-line pattern, an empty pattern is passed, so only the executable pattern
        // and tech domains take part.
        mAgent.attach(executablePattern, "", techdomains);
    }

    /**
     * <p>Attaches to the specified application using the specified technology domains.</p>
     * @param executablePattern The executable expression regular expression pattern.
     * @param commandLinePattern Regular expression pattern for selecting the application on the PC based on the command line parameters.
     * @param techdomains The technology domains
     */
    public void attach(String executablePattern, String commandLinePattern, TechDomain... techdomains)
    {
        mAgent.attach(executablePattern, commandLinePattern, techdomains);
    }

    /**
     * <p>Attaches to the specified application.</p>
     * @param executablePattern The executable expression regular expression pattern.
     */
    public void attach(String executablePattern)
    {
        // Unlike the varargs overloads, no tech-domain argument is sent at all, not even an empty
        // array.
        mAgent.attach(executablePattern, "");
    }

    /**
     * <p>Attaches to the specified application.</p>
     * @param executablePattern The executable expression regular expression pattern.
     * @param commandLinePattern Regular expression pattern for selecting the application on the PC based on the command line parameters.
     */
    public void attach(String executablePattern, String commandLinePattern)
    {
        mAgent.attach(executablePattern, commandLinePattern);
    }

    /**
     * <p>Detaches all applications, so nothing is in scope.</p>
     */
    public void detachAll()
    {
        mAgent.detachAll();
    }

    /**
     * <p>Returns the value of the specified option.</p>
     * @param optionName the option name
     * @return Object depends on the option
     */
    public Object getOption(String optionName)
    {
        return mAgent.getOption(optionName);
    }

    /**
     * <p>Returns the value of the specified option for the specified technology domain.</p>
     * @param optionName the option name
     * @param techDomain the technology domain
     * @return Object depends on the option and technology domain
     */
    public Object getOption(String optionName, TechDomain techDomain)
    {
        return mAgent.getOption(optionName, techDomain);
    }

    /**
     * <p>Sets an option for the specified technology domains.</p>
     * @param optionName the option name
     * @param optionValue the value of the option
     * @param techDomains the technology domains
     */
    public void setOption(String optionName, Object optionValue, TechDomain... techDomains)
    {
        // This overload never calls logWarningForDeprecatedOption. Only the two-argument setOption
        // warns about deprecated names.
        mAgent.setOption(optionName, optionValue, techDomains);
    }

    /**
     * <p>Sets an option.</p>
     * @param optionName the option name
     * @param optionValue Object: the new option value
     */
    public void setOption(String optionName, Object optionValue)
    {
        // The warning is only logged. The deprecated option is still set below.
        logWarningForDeprecatedOption(optionName);
        mAgent.setOption(optionName, optionValue);
    }
    
    /**
     * Matches only the exact, case-sensitive name. Calling equals on the literal means a null
     * optionName just skips the warning.
     */
    private void logWarningForDeprecatedOption(String optionName)
    {
        if("OPT_XBROWSER_SYNC_TIMEOUT".equals(optionName))
        {
            // Produces "Warning: The option OPT_XBROWSER_SYNC_TIMEOUT is deprecated. Use
            // OPT_SYNC_TIMEOUT instead.", logged without a screenshot.
            logWarning(MessageFormat.format("Warning: The option {0} is deprecated. Use {1} instead.", "OPT_XBROWSER_SYNC_TIMEOUT", "OPT_SYNC_TIMEOUT"));
        }
    }

    /**
     * <p>Resets all options to their default values.</p>
     */
    public void resetAllOptions()
    {
        mAgent.resetAllOptions();
    }

    /**
     * <p>Gets an instance of the SystemFunctions class for calling system functions.</p>
     */
    public SystemFunctions getSystemFunctions()
    {
        // Always the same instance, created once in the ctor.
        return systemFunctions;
    }

    /**
     * <p>Gets a new instance of the SvLabIntegration class.</p>
     */
    public SvLabIntegration getSvLabIntegration()
    {
        // Unlike getSystemFunctions, this builds a new object on every call. All of them share
        // this Desktop's agent.
        return new SvLabIntegration(mAgent);
    }

    /**
     * <p>Encrypts a string so it can be used for passwords.</p>
     * @param toEncrypt String: the string to encrypt
     * @return An encrypted string
     */
    public String encrypt(String toEncrypt)
    {
        // The agent does the encryption. Its output is what decrypt expects.
        return mAgent.encrypt(toEncrypt);
    }

    /**
     * <p>Decrypts an encrypted string.</p>
     * @param toDecrypt String: the string to decrypt
     * @return A decrypted string
     */
    public String decrypt(String toDecrypt)
    {
        return mAgent.decrypt(toDecrypt);
    }

    /**
     * <p>Gets the current text of the clipboard.</p>
     * @return the current text of the clipboard
     */
    public String getClipboardText()
    {
        // Clipboard access goes through the same SystemFunctions instance the ctor created.
        return getSystemFunctions().getClipboardText();
    }

    /**
     * <p>Sets the text of the clipboard.</p>
     * @param text the new text for the clipboard
     */
    public void setClipboardText(String text)
    {
        getSystemFunctions().setClipboardText(text);
    }

    /**
     * <p>Creates an in-process DLL interface for calling functions from DLLs.</p>
     * @param clz The class corresponding to the specific DLL.
     * @param <T> The class corresponding to the specific DLL.
     * @return An instance of the class corresponding to the specific DLL.
     */
    public <T> T createInProcessDllCall(Class<T> clz)
    {
        // Passes this Desktop so the DLL call is bound to its agent connection.
        return DllCall.createInProcessDllCall(clz, this);
    }

    /**
     * <p>Creates a DLL interface for calling functions from DLLs on the agent.</p>
     * @param clz The class corresponding to the specific DLL.
     * @param <T> The class corresponding to the specific DLL.
     * @return An instance of the class corresponding to the specific DLL.
     */
    public <T> T createAgentDllCall(Class<T> clz)
    {
        return DllCall.createAgentDllCall(clz, this);
    }

    /**
     * <p>Unloads a DLL from the agent.</p>
     * @param dll The DLL.
     * @param <T> The class corresponding to the specific DLL.
     * @return A boolean value indicating success.
     */
    public <T> boolean unloadDllFromAgent(Class<T> dll)
    {
        // The result comes straight from DllCall.unloadDllFromAgent.
        return DllCall.unloadDllFromAgent(dll, this);
    }

    /**
     * <p>Unloads all DLLs from the agent.</p>
     */
    public void unloadAllDllsFromAgent()
    {
        DllCall.unloadAllDllsFromAgent(this);
    }

    // Package-level method to get the JtfAgentProxy
    JtfAgentProxy getAgent()
    {
        // Package-private, so library classes can reach the proxy without exposing it publicly.
        return mAgent;
    }

    ////////////////////////////////////////////////////////////////
    // TestObject methods

    /**
     * Returns this instance.
     */
    @Override
    public Desktop getDesktop()
    {
        // Overrides the null desktop passed to the superclass, so every test object chain ends at
        // this instance.
        return this;
    }

    /**
     * <p>Used when converting objects to a string.</p>
     * <p>Example:  Desktop</p>
     * @return String representing the object
     */
    @Override
    public String toString()
    {
        return "Desktop";
    }

    ////////////////////////////////////////////////////////////////
    // Logging methods

    public void logInfo(String message)
    {
        // Info and warning logs default to no screenshot. logError defaults to a desktop
        // screenshot.
        mAgent.logMessage(true, LogLevel.Info, message, TruelogScreenshotMode.None);
    }

    public void logInfo(String message, TruelogScreenshotMode screenshotMode)
    {
        mAgent.logMessage(true, LogLevel.Info, message, screenshotMode);
    }

    public void logWarning(String message)
    {
        mAgent.logMessage(true, LogLevel.Warning, message, TruelogScreenshotMode.None);
    }

    public void logWarning(String message, TruelogScreenshotMode screenshotMode)
    {
        mAgent.logMessage(true, LogLevel.Warning, message, screenshotMode);
    }

    public void logError(String message)
    {
        // The only default that captures the desktop, so error entries carry a screenshot unless a
        // mode is passed.
        mAgent.logMessage(true, LogLevel.Error, message, TruelogScreenshotMode.Desktop);
    }

    public void logError(String message, TruelogScreenshotMode screenshotMode)
    {
        mAgent.logMessage(true, LogLevel.Error, message, screenshotMode);
    }

    /** <p>Open a new section in TrueLog (Test Log).</p>
     *  @param sectionName String: the section name
     **/
    public void openTrueLogSection(String sectionName)
    {
        mAgent.openTrueLogSection(sectionName);
    }

    /**
     * <p>Close the current section in TrueLog (Test Log).</p>
     **/
    public void closeCurrentTrueLogSection()
    {
        mAgent.closeCurrentTrueLogSection();
    }

    ////////////////////////////////////////////////////////////////
    // Verify Asset method

    public void verifyAsset(String verificationAsset)
    {
        // Load the asset into memory
        JtfAssetFile asset = loadVerification(verificationAsset);

        // Run the image verification
        Object verificationResult = mAgent.executeVerification(asset);

        // Process the verification results
        if (verificationResult instanceof JtfImageVerificationResult)
        {
            // The instanceof check above guarantees this cast succeeds.
            JtfImageVerificationResult result = (JtfImageVerificationResult) verificationResult;

            // Throw an Exception, if necessary.
            if (!result.isSuccess())
            {
                JtfAssetFile actual = result.getActualVerification();
                // Carries the actually captured image's path and content, so the caller can
                // inspect what differed.
                throw new VerificationFailedException(result.getErrorMessage(), actual.getFullPath(), actual.getContent());
            }
        }
        else
        {
            // Only image verification results are handled
            throw new RuntimeException(Messages.Playback_UnknownVerifyAssetError);
        }
    }

    /**
     * Returns false for a failed image comparison instead of throwing. Asset loading errors and
     * non-image results still throw.
     */
    public boolean tryVerifyAsset(String verificationAsset)
    {
        // Load the asset into memory
        JtfAssetFile asset = loadVerification(verificationAsset);

        // Run the image verification
        Object verificationResult = mAgent.executeVerification(asset);

        // Process the verification results
        if (verificationResult instanceof JtfImageVerificationResult)
        {
            // The instanceof check above guarantees this cast succeeds.
            JtfImageVerificationResult result = (JtfImageVerificationResult) verificationResult;

            // Return success or failure of the verification.
            return result.isSuccess();
        }
        else
        {
            // Only image verification results are handled
            throw new RuntimeException(Messages.Playback_UnknownVerifyAssetError);
        }
    }

    // Loads a verification asset into memory and returns it
    private JtfAssetFile loadVerification(String verificationAsset)
    {
        // Any loading failure propagates from here, before the agent is asked to verify anything.
        String xml = AssetLoader.loadAsset(verificationAsset, AssetType.Verification);
        return new JtfAssetFile(verificationAsset, xml, "");
    }

    ////////////////////////////////////////////////////////////////
    // Console method

    /**
     * <p>Invokes a console method on the agent.</p>
     * @param method the method
     * @param arguments the arguments
     * @return Object the result
     */
    Object invokeConsole(String method, Object... arguments)
    {
        // With no arguments, an empty list is sent. An explicit null array makes Arrays.asList
        // throw NullPointerException.
        return mAgent.invokeConsole(method, Arrays.asList(arguments));
    }

    ////////////////////////////////////////////////////////////////
    // System method

    /**
     * <p>Invokes a system method on the agent.</p>
     * @param className the class
     * @param methodName the method
     * @param arguments the arguments
     * @return Object the result
     */
    Object invokeSystem(String className, String methodName, Object... arguments)
    {
        // Same conversion as invokeConsole: an empty list for no arguments, and
        // NullPointerException for an explicit null array.
        return mAgent.invokeSystem(className, methodName, Arrays.asList(arguments));
    }

    ////////////////////////////////////////////////////////////////
    // Agent shutdown method

    /**
     * <p>Shuts down the agent.</p>
     */
    public void shutdownAgent()
    {
        // This Desktop keeps the proxy afterwards and does not reconnect.
        mAgent.shutdown();
    }

    ////////////////////////////////////////////////////////////////
    // IClickable methods

    @Override
    public void click()
    {
        // The string is the method name sent through invoke. Overloads differ only in how many
        // arguments they forward.
        invoke("Click");
    }

    @Override
    public void click(int button)
    {
        invoke("Click", button);
    }

    @Override
    public void click(int button, Point pos)
    {
        invoke("Click", button, pos);
    }

    @Override
    public void click(int button, Point pos, ModifierKey modifiers)
    {
        invoke("Click", button, pos, modifiers);
    }

    @Override
    public void doubleClick()
    {
        invoke("DoubleClick");
    }

    @Override
    public void doubleClick(int button)
    {
        invoke("DoubleClick", button);
    }

    @Override
    public void doubleClick(int button, Point pos)
    {
        invoke("DoubleClick", button, pos);
    }

    @Override
    public void doubleClick(int button, Point pos, ModifierKey modifiers)
    {
        invoke("DoubleClick", button, pos, modifiers);
    }

    @Override
    public void mouseMove()
    {
        invoke("MouseMove");
    }

    @Override
    public void mouseMove(Point pos)
    {
        invoke("MouseMove", pos);
    }

    @Override
    public void pressMouse()
    {
        invoke("PressMouse");
    }

    @Override
    public void pressMouse(int button)
    {
        invoke("PressMouse", button);
    }

    @Override
    public void pressMouse(int button, Point pos)
    {
        invoke("PressMouse", button, pos);
    }

    @Override
    public void pressMouse(int button, Point pos, ModifierKey modifiers)
    {
        invoke("PressMouse", button, pos, modifiers);
    }

    @Override
    public void releaseMouse()
    {
        invoke("ReleaseMouse");
    }

    @Override
    public void releaseMouse(int button)
    {
        invoke("ReleaseMouse", button);
    }

    @Override
    public void releaseMouse(int button, Point pos)
    {
        invoke("ReleaseMouse", button, pos);
    }

    @Override
    public void releaseMouse(int button, Point pos, ModifierKey modifiers)
    {
        invoke("ReleaseMouse", button, pos, modifiers);
    }

    ////////////////////////////////////////////////////////////////
    // IKeyable methods

    @Override
    public void pressKeys(String keys)
    {
        // The key string is forwarded unchanged. Parsing it is left to the receiving side.
        invoke("PressKeys", keys);
    }

    @Override
    public void pressKeys(String keys, boolean ensureFocus)
    {
        invoke("PressKeys", keys, ensureFocus);
    }

    @Override
    public void releaseKeys(String keys)
    {
        invoke("ReleaseKeys", keys);
    }

    @Override
    public void releaseKeys(String keys, boolean ensureFocus)
    {
        invoke("ReleaseKeys", keys, ensureFocus);
    }

    @Override
    public void typeKeys(String keys)
    {
        invoke("TypeKeys", keys);
    }

    @Override
    public void typeKeys(String keys, int delay)
    {
        invoke("TypeKeys", keys, delay);
    }

    @Override
    public void typeKeys(String keys, int delay, boolean ensureFocus)
    {
        invoke("TypeKeys", keys, delay, ensureFocus);
    }

    @Override
    public void typePasswordKeys(String keys)
    {
        // Uses its own method name, separate from TypeKeys, even though the arguments are
        // identical.
        invoke("TypePasswordKeys", keys);
    }

    @Override
    public void typePasswordKeys(String keys, int delay)
    {
        invoke("TypePasswordKeys", keys, delay);
    }

    @Override
    public void typePasswordKeys(String keys, int delay, boolean ensureFocus)
    {
        invoke("TypePasswordKeys", keys, delay, ensureFocus);
    }
}
