/*
 * Relays TrueLog events (start and stop of the log, test cases, keywords, failures, ignored tests)
 * to a JtfAgentProxy, and reports test case, keyword and failure events to PerformerStatusService
 * as well. Each agent call is wrapped in an ITrueLogStructureStatement lambda.
 * onNewStructureStatement runs it at once when a live agent is present and queues it otherwise.
 * flush replays the queue in order once an agent arrives through onNewConnectionEstablished or
 * connectToAgent. One shared instance holds the agent, the queue and the started flag for the
 * whole process.
 */
package com.borland.silktest.jtf.internal;

import com.borland.silk.keyworddriven.internal.KeywordReplayAbortedException;
import com.borland.silktest.jtf.common.internal.CannotWriteTrueLogFileException;
import com.borland.silktest.jtf.common.internal.ScriptContext;
import com.borland.util.NetworkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Proxy for interacting with the truelog.
 *
 */
public class TrueLogProxy implements IAgentConnectionListener {

    private static TrueLogProxy instance = new TrueLogProxy();

    private JtfAgentProxy agent;
    private final List<ITrueLogStructureStatement> cachedStructureStatements = new ArrayList<ITrueLogStructureStatement>();
    private boolean truelogStarted = false;

    private TrueLogProxy() {
    }

    public static TrueLogProxy getInstance() {
        return instance;
    }
    
    /**
     * Does nothing without an agent, and any exception from the agent is swallowed.
     */
    public void abortReplay() {
    	if (agent != null) {
    		try {
    			agent.abortReplay();
    		} catch (Exception e) {
    			// ignore
    		}
    	}
    }

    @Override
    public void onNewConnectionEstablished(JtfAgentProxy newAgent) {
        // An already live agent is kept, and any later connection is ignored.
        if (isConnectedToAgent()) {
            return;
        }
        agent = newAgent;
        // Statements queued while no agent was connected are now sent in the order they were
        // issued.
        flush();
    }

    /**
     * Starts a new truelog.
     *
     * @param defaultTrueLogFileName
     * @param trueLogOptions         Specifies a list of Key/Value pairs that define the
     *                               configuration of the TrueLog.
     *                               <br>
     *                               See {@link TrueLogOption} for more information about TrueLog options.
     */
    public void startTrueLog(String defaultTrueLogFileName, Map<String, Object> trueLogOptions) {
        // Clearing the queue and deleting the holder file drops events and file data left from an
        // earlier log.
        truelogStarted = true;
        cachedStructureStatements.clear();
        TrueLogFileNameHolder.reset();
        agent = JtfAgentProxy.getFirstConnectedAgent();
        // With no connected agent, this instance listens for a new connection so that the queued
        // start statement can be flushed later.
        if (agent == null) {
            JtfAgentProxy.addConnectionListener(this);
        }
        
        String sctmResultsDirectory = PropertyUtil.getValueFromSystemPropertyOrEnvVar("#sctm_test_results_dir");
        boolean isSilkCentralTestExecution = sctmResultsDirectory != null;
        // Under Silk Central execution the screenshot directory option is forced to the results
        // directory. A map is created if none was given; otherwise the caller's map is changed in
        // place.
        if(isSilkCentralTestExecution){
            if(trueLogOptions == null){
                trueLogOptions = new HashMap<>();
            }
            trueLogOptions.put("OPT_TRUELOG_SCREENSHOT_DIRECTORY", sctmResultsDirectory);
        }
        
        // The lambda needs an effectively final variable, and trueLogOptions may have been
        // reassigned above.
        final Map<String, Object> finalTrueLogOptions = trueLogOptions;
        onNewStructureStatement(() -> startTrueLogImpl(defaultTrueLogFileName,finalTrueLogOptions));
    }

    private void startTrueLogImpl(String defaultTrueLogFileName, Map<String, Object> trueLogOptions) {
        String fileName = defaultTrueLogFileName;

        // Only pass the filename, without path, if JTF is not running on the same host as the agent.
        // If the filename is specified with full path, the TrueLog will be written to a local directory on the agent host.
        if (!NetworkUtil.isLocalHost(agent.getHost())) {
            // For a remote agent only the base name is sent, e.g. "/tmp/logs/run.xlg" becomes
            // "run.xlg".
            fileName = new File(defaultTrueLogFileName).getName();
        }
        
        if (trueLogOptions != null) {
            agent.setTrueLogOptions(trueLogOptions);
        }
        TrueLogFileLocationInfo.TrueLogError trueLogFileError = null;
        try {
            // Highlighting is on whenever the property is set, whatever its value.
            boolean shouldHighlightLoad = System.getProperty(PROPERTY_IS_RUNNING_IN_IDE) != null;
            agent.startTrueLog(fileName, shouldHighlightLoad);
        } catch (CannotWriteTrueLogFileException e) {
            trueLogFileError = TrueLogFileLocationInfo.TrueLogError.CouldNotWriteTrueLog;
        }
        // The holder file is written even when the start failed, so a later get() reports
        // CouldNotWriteTrueLog.
        TrueLogFileNameHolder.initialize(agent.getHost(), trueLogFileError);
    }
    
    /**
     * Returns the file name of a started trueLog.
     * 
     * @return The file name of a started trueLog.
     */
    public String getActualTrueLogFileName() {
        // The file name key is only written by stopTrueLog, so this is null before the stop
        // statement has run.
        return TrueLogFileNameHolder.get().getFileName();
    }

    /**
    * Starts a new TrueLog with default options.
    * 
    * @param defaultTrueLogFileName The default file name.
    */
    public void startTrueLog(String defaultTrueLogFileName) {
        startTrueLog(defaultTrueLogFileName, null);
    }

    public void stopTrueLog() {
        // As with start, the stop is deferred until an agent is available; the connectToAgent call
        // below then flushes it.
        onNewStructureStatement(() -> {
            String fileName = null;
            TrueLogFileLocationInfo.TrueLogError trueLogFileError = null;
            
            try {
                // On a write failure fileName stays null, and addProperty skips null values, so no
                // name is stored, only the error.
                fileName = agent.stopTrueLog();
            } catch (CannotWriteTrueLogFileException e) {
                trueLogFileError = TrueLogFileLocationInfo.TrueLogError.CouldNotWriteTrueLog;
            }
            
            TrueLogFileNameHolder.updateFileName(fileName, trueLogFileError);
        });
        JtfAgentProxy.removeConnectionListener(this);
        truelogStarted = false;
        connectToAgent();
    }

    public void connectToAgent() {
        if (isConnectedToAgent()) {
            return;
        }
        // When this connects, flush sends everything queued, including a pending stop.
        agent = JtfAgentProxy.connect();
        flush();
    }

    public void testCaseStart(String testClassName, String testName) {
        // The performer is told at once, while the TrueLog statement may wait in the queue.
        PerformerStatusService.getInstance().onTestCaseStart(testClassName, testName);
        onNewStructureStatement(() -> agent.testCaseStart(testClassName, testName));
    }

    /**
     * Starts a new Keyword in the TrueLog.
     * @param keywordName Name of the keyword.
     * @param parametersArray String representation of the keyword parameters, may be empty depending on the keyword name.
     */
    public void keywordStart(String keywordName, String parametersArray) {
        PerformerStatusService.getInstance().onKeywordStart(keywordName);
        onNewStructureStatement(() -> {
            // Name and parameters are joined by a space, e.g. "Login" with "[user]" gives "Login
            // [user]"; empty parameters leave a trailing space.
            final String keywordNameAndParameters = keywordName + " " + parametersArray;
            agent.keywordStart(keywordNameAndParameters);
        });
    }

    public void keywordEnd() {
        // Ends the performer keyword timer and sends a think-time request that waits for a reply
        // before the TrueLog statement is issued.
        PerformerStatusService.getInstance().onKeywordEnd();
        onNewStructureStatement(() -> agent.keywordEnd());
        // The abort check comes after the keyword end is sent or queued, so the TrueLog keyword is
        // closed before the exception unwinds the replay.
        if (PerformerStatusService.getInstance().shouldAbortReplay()) {
        	throw new KeywordReplayAbortedException();
        }
    }

    public void keywordFailed(String exceptionMessage, String exceptionClass, ScriptContext scriptContext) {
        PerformerStatusService.getInstance().indicateInfo(PerformerStatusService.STATUS_SEVERITY_ERROR, exceptionMessage);
        onNewStructureStatement(() -> agent.keywordFailed(exceptionMessage, exceptionClass, scriptContext));
    }

    public void testCaseEnd() {
        PerformerStatusService.getInstance().onTestCaseEnd();
        onNewStructureStatement(() -> agent.testCaseEnd());
    }

    public void testCaseFailedWithVerifcationError(String testClassName, String errorMessage, String exceptionClass, ScriptContext scriptContext) {
        PerformerStatusService.getInstance().indicateInfo(PerformerStatusService.STATUS_SEVERITY_ERROR, errorMessage);
        onNewStructureStatement(() -> agent.testCaseFailedWithVerifcationError(testClassName,errorMessage, exceptionClass, scriptContext));
    }

    public void testCaseFailedWithException(String testClassName, String errorMessage, String exceptionClass, ScriptContext scriptContext) {
        PerformerStatusService.getInstance().indicateInfo(PerformerStatusService.STATUS_SEVERITY_ERROR, errorMessage);
        onNewStructureStatement(() -> agent.testCaseFailedWithException(testClassName,errorMessage, exceptionClass, scriptContext));
    }

    public void testIgnored(String testClassName, String testName) {
        onNewStructureStatement(() -> agent.testCaseIgnored(testClassName, testName));
    }

    public boolean isTruelogStarted() {
        return truelogStarted;
    }

    /**
     * If the agent dies between isConnectedToAgent and the inner isAlive check, the statement is
     * neither sent nor queued.
     */
    private void onNewStructureStatement(ITrueLogStructureStatement structureStatement) {
        if (isConnectedToAgent()) {
            if (agent.isAlive()) {
                structureStatement.sendToAgent();
            }
        } else {
            cachedStructureStatements.add(structureStatement);
        }
    }

    public boolean isConnectedToAgent() {
        return agent != null && agent.isAlive();
    }

    /**
     * Statements are sent without checking that the agent is alive.
     */
    private void flush() {
        for (ITrueLogStructureStatement structureStatement : cachedStructureStatements) {
            structureStatement.sendToAgent();
        }
        cachedStructureStatements.clear();
    }

    /**
     * Each implementation captures its arguments when it is created, so a queued statement later
     * sends the values it was given at call time.
     */
    private interface ITrueLogStructureStatement {
        void sendToAgent();
    }
    /**
     * When the system property 'silktest.isRunningInIDE' is set the trueLog loads will be highlighted.
     */
    public static final String PROPERTY_IS_RUNNING_IN_IDE = "silktest.isRunningInIDE";
}
