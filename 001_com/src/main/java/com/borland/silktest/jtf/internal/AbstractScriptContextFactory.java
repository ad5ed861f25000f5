/*
 * Turns a captured call stack into a ScriptContext that names the running test element and the
 * user frames leading to it. createScriptContextFromStackTrace first asks the subclass's
 * findScriptElementWithAnnotation about each frame, with annotation names resolved through the map
 * built in the constructor. If no frame matches, it looks for a user constructor or static
 * initializer frame. If that also fails, it reports ScriptElement.UNKNOWN with the untrimmed
 * trace. Frames from the framework's own packages and from JUnit are skipped while searching, and
 * they end the trimming of the chosen frames.
 */
package com.borland.silktest.jtf.internal;

import com.borland.silktest.jtf.ClassContextProvider;
import com.borland.silktest.jtf.common.internal.ScriptContext;
import com.borland.silktest.jtf.common.internal.ScriptElement;
import com.borland.silktest.jtf.common.internal.ScriptElementType;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Constructs a {@link ScriptContext} from a stack trace.
 */
public abstract class AbstractScriptContextFactory {

    protected static final String JUNIT_PACKAGE = "org.junit";
    
    /**
     * Maps fully qualified annotation names to element types. It is filled once in the constructor
     * and afterwards only read through getScriptElementTypeForAnnotation.
     */
    private Map<String, ScriptElementType> annotationToScriptElementType = new LinkedHashMap<String, ScriptElementType>();

    public AbstractScriptContextFactory() {
        annotationToScriptElementType.put(JUNIT_PACKAGE + ".Before", ScriptElementType.BeforeMethod);
        annotationToScriptElementType.put(JUNIT_PACKAGE + ".After", ScriptElementType.AfterMethod);
        annotationToScriptElementType.put(JUNIT_PACKAGE + ".BeforeClass", ScriptElementType.BeforeClassMethod);
        annotationToScriptElementType.put(JUNIT_PACKAGE + ".AfterClass", ScriptElementType.AfterClassMethod);
        annotationToScriptElementType.put(JUNIT_PACKAGE + ".Test", ScriptElementType.TestCase);
        annotationToScriptElementType.put("com.borland.silk.keyworddriven.annotations.Keyword", ScriptElementType.Keyword);
    }
    
  
    /**
     * Constructs a script context from a stack trace.
     * 
     * @param stackTrace The stack trace.
     * @return A script context that corresponds to the stack trace.
     */
    public ScriptContext createScriptContextFromStackTrace(List<StackTraceElement> stackTrace) {

        // An annotation match takes precedence over constructor and initializer frames, even when
        // such a frame sits nearer the top of the stack.
        ScriptContext scriptContext = getScriptContextFromAnnotation(stackTrace);
        if (scriptContext != null) {
            return scriptContext;
        }
        
        // Index 0 is the most recent call, so this picks the innermost user frame that is a
        // constructor or static initializer. Ordinary user methods are passed over without ending
        // the search.
        for (int i = 0; i < stackTrace.size(); i++) {
            StackTraceElement stackTraceElement = stackTrace.get(i);
            if (belongsToSilkTest(stackTraceElement) || belongsToJunit(stackTraceElement)) {
                continue;
            }
            if ((stackTraceElement.getMethodName()).equals("<init>")) {
                // The end of subList is exclusive, so i + 1 keeps the matched frame as the last
                // element before trimming.
                List<StackTraceElement> filteredStackTrace = filterStackTrace(stackTrace.subList(0, i + 1));
                return createScriptContext(filteredStackTrace,
                        new ScriptElement(ScriptElementType.Constructor, ""));
            } if ((stackTraceElement.getMethodName()).equals("<clinit>")) {
                List<StackTraceElement> filteredStackTrace = filterStackTrace(stackTrace.subList(0, i + 1));
                return createScriptContext(filteredStackTrace,
                        new ScriptElement(ScriptElementType.StaticInitializer, ""));
            }
        }
        // No frame qualified, so the whole trace is kept unfiltered.
        return createScriptContext(stackTrace, ScriptElement.UNKNOWN);
    }
    
    private ScriptContext getScriptContextFromAnnotation(List<StackTraceElement> stackTrace) {
        ScriptContext result = null;
        // The loop does not stop at a match, and a higher index overwrites the result, so the
        // outermost annotated frame decides. For example, a test method at index 5 that calls an
        // annotated helper at index 3 yields the context built for index 5.
        for (int i = 0; i < stackTrace.size(); i++) {
            StackTraceElement stackTraceElement = stackTrace.get(i);
            ScriptElement scriptElement = findScriptElementWithAnnotation(stackTraceElement); 
            // Any value other than UNKNOWN counts as a match, so implementations must return
            // ScriptElement.UNKNOWN, not null, for frames without a relevant annotation.
            if (!ScriptElement.UNKNOWN.equals(scriptElement)) {
                List<StackTraceElement> filteredStackTrace = filterStackTrace(stackTrace.subList(0, i + 1));
                result = createScriptContext(filteredStackTrace, scriptElement);
            }
        }
        return result;
    }

    /**
     * Returns the script element for one frame, or ScriptElement.UNKNOWN. Annotation names can be
     * resolved through getScriptElementTypeForAnnotation.
     */
    protected abstract ScriptElement findScriptElementWithAnnotation(StackTraceElement stackTraceElement);
        
    protected ScriptElementType getScriptElementTypeForAnnotation(String annotation) {
        // Returns null for annotation names that are not in the map.
        return annotationToScriptElementType.get(annotation);
    }


    private ScriptContext createScriptContext(List<StackTraceElement> stackTrace, ScriptElement scriptElement) {

        ClassContextProvider classContextProvider = new ClassContextProvider();
        File classPathEntry = classContextProvider.getClassPathEntryOfCallingClass();
        // A missing class path entry becomes an empty string rather than null.
        return new ScriptContext(stackTrace, scriptElement, classPathEntry != null ? classPathEntry.getPath() : "");
    }
    
    private List<StackTraceElement> filterStackTrace(List<StackTraceElement> stackTrace) {

        List<StackTraceElement> result = new ArrayList<StackTraceElement>();

        // Walks from the chosen frame back toward the top of the stack. It stops at the first
        // framework frame, JUnit frame or Thread.getStackTrace frame, so only the contiguous run
        // of user frames ending at the chosen one survives. For example, [Thread.getStackTrace,
        // framework find, Helper.click, LoginTest.test] becomes [Helper.click, LoginTest.test].
        for (int i = stackTrace.size() - 1; i >= 0; i--) {
            StackTraceElement stackTraceElement = stackTrace.get(i);
            if  (belongsToSilkTest(stackTraceElement) || belongsToJunit(stackTraceElement)
                    || ("java.lang.Thread".equals(stackTraceElement.getClassName()) && "getStackTrace".equals(stackTraceElement.getMethodName()))) {
                break;
            }

            // Inserting at index 0 keeps the original top-to-bottom order despite the reverse
            // walk.
            result.add(0, stackTraceElement);
        }
        return result;
    }

    private boolean belongsToSilkTest(StackTraceElement stackTraceElement) {
        return belongsToJtf(stackTraceElement)
                || belongsToKeywordDrivenTestingFramework(stackTraceElement);          
    }
    
    private boolean belongsToJtf(StackTraceElement stackTraceElement) {
        return belongsToPackage(stackTraceElement, "com.borland.silktest.jtf", "com.norberen.silktest.jtf");
    }

    private boolean belongsToKeywordDrivenTestingFramework(StackTraceElement stackTraceElement) {
        return belongsToPackage(stackTraceElement, "com.borland.silk.keyworddriven");
    }
    
    private boolean belongsToJunit(StackTraceElement stackTraceElement) {
        return belongsToPackage(stackTraceElement, "org.junit") || belongsToPackage(stackTraceElement, "junit.framework");
    }

    private boolean belongsToPackage(StackTraceElement stackTraceElement, String ... packageNames) {
        String className = stackTraceElement.getClassName();
        for (String packageName : packageNames) {
            // Appending the dot makes this a package-prefix test, so "org.junit" matches
            // org.junit.Assert but not a class in a package named org.junitx.
            if (className.startsWith(packageName + ".")) {
                return true;
            }
        }
        return false;
    }
}
