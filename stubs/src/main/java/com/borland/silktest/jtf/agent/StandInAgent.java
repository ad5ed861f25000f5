package com.borland.silktest.jtf.agent;

import com.borland.silktest.jtf.agent.StandInDesktop.DesktopObject;
import com.borland.silktest.jtf.common.IBrowserType;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.ObjectNotFoundException;
import com.borland.silktest.jtf.common.TechDomain;
import com.borland.silktest.jtf.common.TruelogScreenshotMode;
import com.borland.silktest.jtf.common.internal.IJtfAgent;
import com.borland.silktest.jtf.common.internal.JtfAssetFile;
import com.borland.silktest.jtf.common.internal.JtfImage;
import com.borland.silktest.jtf.common.internal.JtfImageVerificationResult;
import com.borland.silktest.jtf.common.internal.LogLevel;
import com.borland.silktest.jtf.common.internal.ScriptContext;
import com.borland.silktest.jtf.common.types.FindOptions;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.recorder.project.RecorderApplicationConfiguration;
import com.sun.jna.NativeLibrary;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stands in for the session object of the Silk Test Open Agent (the {@link IJtfAgent} a client looks up over RMI).
 * It drives the objects of a {@link StandInDesktop}, keeps options, clipboard, environment, cursor and console
 * text, calls native libraries through JNA, writes TrueLog calls as plain lines to the TrueLog file named, and
 * prints one journal line per call.
 */
class StandInAgent implements IJtfAgent {

    private final StandInDesktop desktop;
    private final PrintStream journal;
    private final Runnable onShutdown;
    private final Function<String, Integer> registeredPorts;

    private final Map<String, Object> options = new LinkedHashMap<>();
    private final Map<String, String> environment = new HashMap<>(System.getenv());
    private final Map<String, NativeLibrary> loadedLibraries = new HashMap<>();
    private final StringBuilder console = new StringBuilder();
    private Set<RecorderApplicationConfiguration> applicationConfigurations = Set.of();
    private String clipboard = "";
    private String workingDirectory = System.getProperty("user.dir");
    private Point cursorPosition = new Point(0, 0);
    private File trueLogFile;

    StandInAgent(StandInDesktop desktop, PrintStream journal, Runnable onShutdown, Function<String, Integer> registeredPorts) {
        this.desktop = desktop;
        this.journal = journal;
        this.onShutdown = onShutdown;
        this.registeredPorts = registeredPorts;
    }

    private void journal(String call, Object... arguments) {
        journal.println("[agent] " + call + Arrays.stream(arguments).map(StandInAgent::describe)
                .collect(Collectors.joining(", ", "(", ")")));
    }

    private static String describe(Object argument) {
        if (argument instanceof JtfObjectHandle) {
            JtfObjectHandle handle = (JtfObjectHandle) argument;
            return handle.isDesktopObjectHandle() ? "Desktop" : "#" + handle.getHandle() + " " + handle.getClassName();
        }
        if (argument instanceof String) {
            return "\"" + argument + "\"";
        }
        if (argument instanceof Object[]) {
            return Arrays.toString((Object[]) argument);
        }
        return String.valueOf(argument);
    }

    private DesktopObject object(JtfObjectHandle handle, String locator) {
        DesktopObject object = desktop.get(handle);
        if (object == null) {
            throw new ObjectNotFoundException("The object " + describe(handle) + " '" + locator + "' is not on the desktop");
        }
        return object;
    }

    // Connection

    @Override
    public boolean isAlive() {
        journal("isAlive");
        return true;
    }

    @Override
    public boolean isParallelTestingEnabled() {
        journal("isParallelTestingEnabled");
        return false;
    }

    @Override
    public void setObjectMaps(List<JtfAssetFile> objectMaps) {
        journal("setObjectMaps", objectMaps.stream().map(JtfAssetFile::getFullPath).collect(Collectors.toList()));
        try {
            desktop.setObjectMaps(objectMaps);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read object map: " + e.getMessage(), e);
        }
    }

    // Options, attach, encryption

    @Override
    public synchronized void setOption(String optionName, Object optionValue) {
        journal("setOption", optionName, optionValue);
        options.put(optionName, optionValue);
    }

    @Override
    public synchronized void setOption(String optionName, Object optionValue, TechDomain[] appliesTo) {
        journal("setOption", optionName, optionValue, appliesTo);
        for (TechDomain techDomain : appliesTo) {
            options.put(optionName + "@" + techDomain.getName(), optionValue);
        }
    }

    @Override
    public synchronized Object getOption(String optionName) {
        journal("getOption", optionName);
        return options.get(optionName);
    }

    @Override
    public synchronized Object getOption(String optionName, TechDomain techDomain) {
        journal("getOption", optionName, techDomain.getName());
        Object value = options.get(optionName + "@" + techDomain.getName());
        return value != null ? value : options.get(optionName);
    }

    @Override
    public synchronized void resetAllOptions() {
        journal("resetAllOptions");
        options.clear();
    }

    @Override
    public synchronized void resetOptions(Map<String, Object> newOptions) {
        journal("resetOptions", newOptions);
        options.clear();
        options.putAll(newOptions);
    }

    @Override
    public synchronized void setApplicationConfigurations(Set<RecorderApplicationConfiguration> configurations) {
        journal("setApplicationConfigurations", configurations.stream().map(RecorderApplicationConfiguration::getModuleNamePattern).collect(Collectors.toList()));
        applicationConfigurations = Set.copyOf(configurations);
    }

    @Override
    public String encrypt(String rawString) {
        journal("encrypt", rawString);
        return Base64.getEncoder().encodeToString(rawString.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String decrypt(String obfuscatedString) {
        journal("decrypt", obfuscatedString);
        return new String(Base64.getDecoder().decode(obfuscatedString), StandardCharsets.UTF_8);
    }

    // Objects

    @Override
    public Object invoke(JtfObjectHandle handle, String locator, String methodName, List<Object> params, ScriptContext scriptContext) {
        journal("invoke", handle, locator, methodName, params);
        if (methodName.endsWith("WithAI")) { // what the recognition sees is named on the desktop as //AIObject[@controlClass='..' and @ocrText='..']
            params = List.of("//AIObject[@controlClass='" + params.get(0) + "'"
                    + (params.size() > 1 && params.get(1) instanceof String ? " and @ocrText='" + params.get(1) + "'" : "") + "]");
            methodName = methodName.replace("WithAI", ""); // then found like any other object
        }
        switch (methodName) {
            case "GetParent": {
                DesktopObject parent = handle.isDesktopObjectHandle() ? null : desktop.parent(object(handle, locator));
                return parent != null ? parent.handle : null;
            }
            case "GetChildren":
                return handles(desktop.children(handle.isDesktopObjectHandle() ? null : object(handle, locator)));
            case "Find": {
                List<DesktopObject> found = desktop.findAll(desktop.resolve(handle, locator, (String) params.get(0)));
                if (found.isEmpty()) {
                    FindOptions findOptions = params.size() > 1 ? (FindOptions) params.get(1) : new FindOptions();
                    if (!findOptions.throwObjectNotFoundException()) {
                        return null;
                    }
                    throw new ObjectNotFoundException("Object '" + desktop.resolve(handle, locator, (String) params.get(0)) + "' not found");
                }
                return found.get(0).handle;
            }
            case "FindAll":
                return handles(desktop.findAll(desktop.resolve(handle, locator, (String) params.get(0))));
            case "Exists":
                return !desktop.findAll(desktop.resolve(handle, locator, (String) params.get(0))).isEmpty();
            case "ImageExists":
                return showsImage(object(handle, locator), (JtfImage) params.get(0));
            case "ImageClick":
                if (!showsImage(object(handle, locator), (JtfImage) params.get(0))) {
                    throw new ObjectNotFoundException("Image '" + ((JtfImage) params.get(0)).getName() + "' not found in '" + object(handle, locator).locator + "'");
                }
                return null;
            case "CallDllFunction":
                return callDllFunction(params);
            case "UnloadDllFromAgent":
                synchronized (loadedLibraries) {
                    NativeLibrary library = loadedLibraries.remove((String) params.get(0));
                    if (library != null) {
                        library.close();
                    }
                    return library != null;
                }
            case "UnloadAllDllsFromAgent":
                synchronized (loadedLibraries) {
                    loadedLibraries.values().forEach(NativeLibrary::close);
                    loadedLibraries.clear();
                }
                return null;
            default:
                break;
        }
        for (Object param : params) {
            if (param instanceof Point) {
                cursorPosition = (Point) param;
            }
        }
        if (handle.isDesktopObjectHandle()) {
            return null;
        }
        DesktopObject object = object(handle, locator);
        synchronized (object) {
            if ("TypeKeys".equals(methodName)) {
                object.properties.merge("Text", ((String) params.get(0)).replaceAll("<[^>]*>", ""), (text, keys) -> String.valueOf(text) + keys);
            } else if ("ClearText".equals(methodName)) {
                object.properties.put("Text", "");
            } else if (methodName.startsWith("Set") && params.size() == 1) {
                object.properties.put(methodName.substring(3), params.get(0));
            } else if (methodName.startsWith("Get") && params.isEmpty() && object.properties.containsKey(methodName.substring(3))) {
                return object.properties.get(methodName.substring(3));
            }
        }
        return null;
    }

    private static ArrayList<JtfObjectHandle> handles(List<DesktopObject> objects) {
        return objects.stream().map(object -> object.handle).collect(Collectors.toCollection(ArrayList::new));
    }

    private static boolean showsImage(DesktopObject object, JtfImage image) {
        Object images = object.properties.get("Images");
        return image.getData() != null && images != null && Arrays.asList(String.valueOf(images).split(",")).contains(image.getName());
    }

    private List<Object> callDllFunction(List<Object> params) {
        String dllName = (String) params.get(0);
        List<Object> arguments = new ArrayList<>((List<?>) params.get(2));
        int returnTypeSize = (Integer) params.get(6);
        Class<?> returnType = returnTypeSize == -1 ? String.class : returnTypeSize == -2 ? Double.class
                : returnTypeSize == 0 ? Void.class : returnTypeSize == 8 ? Long.class : Integer.class;
        NativeLibrary library;
        synchronized (loadedLibraries) {
            library = loadedLibraries.computeIfAbsent(dllName, NativeLibrary::getInstance);
        }
        com.sun.jna.Function function = library.getFunction((String) params.get(1));
        List<Object> result = new ArrayList<>(arguments);
        result.add(function.invoke(returnType, arguments.toArray()));
        return result;
    }

    @Override
    public void setProperty(JtfObjectHandle handle, String locator, String propName, Object value) {
        journal("setProperty", handle, locator, propName, value);
        DesktopObject object = object(handle, locator);
        synchronized (object) {
            object.properties.put(propName, value);
        }
    }

    @Override
    public Object getProperty(JtfObjectHandle handle, String locator, String propName) {
        journal("getProperty", handle, locator, propName);
        DesktopObject object = object(handle, locator);
        synchronized (object) {
            if (!object.properties.containsKey(propName)) {
                throw new IllegalArgumentException("The object '" + object.locator + "' has no property '" + propName + "'");
            }
            return object.properties.get(propName);
        }
    }

    @Override
    public boolean exists(JtfObjectHandle handle) {
        journal("exists", handle);
        return handle.isDesktopObjectHandle() || desktop.get(handle) != null;
    }

    @Override
    public String describeTestObject(JtfObjectHandle handle) {
        journal("describeTestObject", handle);
        DesktopObject object = object(handle, "");
        return handle.getClassName().substring(handle.getClassName().lastIndexOf('.') + 1) + "[" + object.locator + "]";
    }

    @Override
    public String getCommonClass(String classFullName) {
        journal("getCommonClass", classFullName);
        return classFullName;
    }

    @Override
    public String getDangerousMethodWarning(JtfObjectHandle handle, String objectClass, String methodSig) {
        journal("getDangerousMethodWarning", handle, objectClass, methodSig);
        return null;
    }

    // Base states

    private JtfObjectHandle baseStateObject(String locator) {
        List<DesktopObject> found = desktop.findAll(desktop.resolve(JtfObjectHandle.DESKTOP, "", locator));
        if (found.isEmpty()) {
            throw new ObjectNotFoundException("Base state object '" + locator + "' not found");
        }
        return found.get(0).handle;
    }

    @Override
    public JtfObjectHandle executeBaseState(String executable, String executablePattern, String commandLineArguments, String commandLinePattern,
            String workingDirectory, String locator, ScriptContext scriptContext) {
        journal("executeBaseState", executable, executablePattern, commandLineArguments, commandLinePattern, workingDirectory, locator);
        return baseStateObject(locator);
    }

    @Override
    public JtfObjectHandle executeBrowserBaseState(IBrowserType browserType, String executable, String executablePattern, String commandLineArguments,
            String commandLinePattern, String workingDirectory, String connectionString, String locator, String url, int width, int height, String proxy,
            ScriptContext scriptContext) {
        journal("executeBrowserBaseState", browserType, executable, executablePattern, commandLineArguments, commandLinePattern, workingDirectory,
                connectionString, locator, url, width, height, proxy);
        return baseStateObject(locator);
    }

    @Override
    public JtfObjectHandle executeBrowserBaseState(IBrowserType browserType, String executable, String executablePattern, String commandLineArguments,
            String commandLinePattern, String workingDirectory, String connectionString, String locator, String url, String viewportName, String proxy,
            boolean portrait, ScriptContext scriptContext) {
        journal("executeBrowserBaseState", browserType, executable, executablePattern, commandLineArguments, commandLinePattern, workingDirectory,
                connectionString, locator, url, viewportName, proxy, portrait);
        return baseStateObject(locator);
    }

    @Override
    public JtfObjectHandle executeMobileBaseState(String connectionString, String locator, ScriptContext scriptContext) {
        journal("executeMobileBaseState", connectionString, locator);
        return baseStateObject(locator);
    }

    // System, console, cursor

    @Override
    public Object invokeSystem(String className, String methodName, List<Object> params, ScriptContext scriptContext) {
        journal("invokeSystem", className, methodName, params);
        List<Object> arguments = params.isEmpty() ? params : params.subList(1, params.size());
        synchronized (this) {
            switch (className + "." + methodName) {
                case "Cursor.GetPosition":
                    return cursorPosition;
                case "System.getClipboardText":
                    return clipboard;
                case "System.setClipboardText":
                    clipboard = (String) arguments.get(0);
                    return null;
                case "System.getEnv":
                    return environment.get((String) arguments.get(0));
                case "System.setEnv":
                    environment.put((String) arguments.get(0), (String) arguments.get(1));
                    return null;
                case "System.getCurrentWorkingDirectory":
                    return workingDirectory;
                case "System.setCurrentWorkingDirectory":
                    if (!new File(workingDirectory).toPath().resolve((String) arguments.get(0)).toFile().isDirectory()) {
                        throw new IllegalArgumentException("No directory '" + arguments.get(0) + "'");
                    }
                    workingDirectory = new File(workingDirectory).toPath().resolve((String) arguments.get(0)).normalize().toString();
                    return null;
                case "System.fileExists":
                    return new File(workingDirectory).toPath().resolve((String) arguments.get(0)).toFile().isFile();
                case "System.directoryExists":
                    return new File(workingDirectory).toPath().resolve((String) arguments.get(0)).toFile().isDirectory();
                case "System.getOSName":
                    return System.getProperty("os.name");
                case "System.getOSVersion":
                    return System.getProperty("os.version");
                case "System.getHostName":
                    try {
                        return InetAddress.getLocalHost().getHostName();
                    } catch (IOException e) {
                        throw new IllegalStateException(e.getMessage(), e);
                    }
                default:
                    throw new UnsupportedOperationException(className + "." + methodName + " is not available in the Open Agent stand-in");
            }
        }
    }

    @Override
    public synchronized Object invokeConsole(String methodName, List<Object> params, ScriptContext scriptContext) {
        journal("invokeConsole", methodName, params);
        if ("TypeKeys".equals(methodName)) {
            console.append(((String) params.get(1)).replace("<Enter>", System.lineSeparator()).replaceAll("<[^>]*>", ""));
            return null;
        } else if ("GetContents".equals(methodName)) {
            return console.toString();
        }
        throw new UnsupportedOperationException("Console." + methodName + " is not available in the Open Agent stand-in");
    }

    // TrueLog and results

    private synchronized void trueLog(String line) {
        if (trueLogFile != null) {
            try (PrintWriter out = new PrintWriter(new FileWriter(trueLogFile, StandardCharsets.UTF_8, true))) {
                out.println(line);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write TrueLog file " + trueLogFile + ": " + e.getMessage(), e);
            }
        }
    }

    @Override
    public synchronized void startTrueLog(String name, boolean isRunningInIDE) {
        journal("startTrueLog", name, isRunningInIDE);
        trueLogFile = new File(name).getAbsoluteFile();
        trueLogFile.delete();
        trueLog("TrueLog started: " + name);
    }

    @Override
    public synchronized String stopTrueLog() {
        journal("stopTrueLog");
        if (trueLogFile == null) {
            return null;
        }
        trueLog("TrueLog stopped");
        String fileName = trueLogFile.getPath();
        trueLogFile = null;
        return fileName;
    }

    @Override
    public void testCaseStart(String className, String methodName) {
        journal("testCaseStart", className, methodName);
        trueLog("Test case started: " + className + "." + methodName);
    }

    @Override
    public void testCaseEnd() {
        journal("testCaseEnd");
        trueLog("Test case ended");
    }

    @Override
    public void testCaseFailedWithException(String testClassName, String message, String exceptionClass, ScriptContext scriptContext) {
        journal("testCaseFailedWithException", testClassName, message, exceptionClass);
        trueLog("Test case failed: " + testClassName + ": " + exceptionClass + ": " + message);
    }

    @Override
    public void testCaseFailedWithVerificationError(String testClassName, String message, String exceptionClass, ScriptContext scriptContext) {
        journal("testCaseFailedWithVerificationError", testClassName, message, exceptionClass);
        trueLog("Verification failed: " + testClassName + ": " + exceptionClass + ": " + message);
    }

    @Override
    public void testCaseIgnored(String className, String methodName) {
        journal("testCaseIgnored", className, methodName);
        trueLog("Test case ignored: " + className + "." + methodName);
    }

    @Override
    public void logMessage(boolean logToTrueLog, LogLevel level, String message, TruelogScreenshotMode screenshotMode, ScriptContext scriptContext) {
        journal("logMessage", logToTrueLog, level, message, screenshotMode);
        if (logToTrueLog) {
            trueLog(level + ": " + message);
        }
    }

    @Override
    public void openTrueLogSection(String title, ScriptContext scriptContext) {
        journal("openTrueLogSection", title);
        trueLog("Section opened: " + title);
    }

    @Override
    public void closeCurrentTrueLogSection(ScriptContext scriptContext) {
        journal("closeCurrentTrueLogSection");
        trueLog("Section closed");
    }

    @Override
    public void keywordStart(String keyword) {
        journal("keywordStart", keyword);
        trueLog("Keyword started: " + keyword);
    }

    @Override
    public void keywordEnd() {
        journal("keywordEnd");
        trueLog("Keyword ended");
    }

    @Override
    public void keywordFailed(String message, String exceptionClass, ScriptContext scriptContext) {
        journal("keywordFailed", message, exceptionClass);
        trueLog("Keyword failed: " + exceptionClass + ": " + message);
    }

    /**
     * Runs a verification asset: <code>locator=</code> names an object, <code>image=</code> an image it must show.
     */
    @Override
    public Object executeVerification(JtfAssetFile assetFile, ScriptContext scriptContext) {
        journal("executeVerification", assetFile.getFullPath());
        Properties verification = new Properties();
        try {
            verification.load(new StringReader(assetFile.getContent()));
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        String locator = verification.getProperty("locator", "");
        String image = verification.getProperty("image", "");
        List<DesktopObject> found = desktop.findAll(desktop.resolve(JtfObjectHandle.DESKTOP, "", locator));
        Object images = found.isEmpty() ? null : found.get(0).properties.get("Images");
        JtfImageVerificationResult result = new JtfImageVerificationResult();
        if (found.isEmpty()) {
            result.setErrorMessage("Verification '" + assetFile.getFullPath() + "': object '" + locator + "' not found");
        } else if (images == null || !Arrays.asList(String.valueOf(images).split(",")).contains(image)) {
            result.setErrorMessage("Verification '" + assetFile.getFullPath() + "': image '" + image + "' not shown by '" + locator + "'");
        }
        result.setActualVerification(new JtfAssetFile(assetFile.getFullPath(), "locator=" + locator + "\nimages=" + (images != null ? images : ""),
                assetFile.getAssetNamespace()));
        trueLog("Verification " + (result.isSuccess() ? "passed" : "failed") + ": " + assetFile.getFullPath());
        return result;
    }

    // Lifecycle

    @Override
    public void abortReplay() {
        journal("abortReplay");
        trueLog("Replay aborted");
    }

    @Override
    public void shutdown() {
        journal("shutdown");
        new Thread(onShutdown, "agent shutdown").start();
    }

    @Override
    public String getSvLabServerEndpoint() {
        journal("getSvLabServerEndpoint");
        Integer port = registeredPorts.apply("serviceVirtualizationServer");
        return port != null ? "http://localhost:" + port : null;
    }
}
