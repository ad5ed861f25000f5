/*
 * A single shared proxy that turns test-run events (TrueLog start and stop, test cases, keywords,
 * failures) into statement objects that call the agent. When no agent is connected, statements are
 * queued in call order and replayed by flush once an agent arrives through the connection
 * listener, or when stopTrueLog connects explicitly. Callers must call startTrueLog first: it
 * clears the queue, resets the file-name holder and looks up an agent; stopTrueLog ends the
 * sequence. The status-service calls in the event methods run immediately, and only the agent
 * calls are deferred.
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
 * This class is used to decouple the implementation of annotated test methods from the available agent connections.<br>
 * The TrueLogProxy caches the necessary information that is later sent to the agent.
 */
public class TrueLogProxy implements IAgentConnectionListener {

    /**
     * Only whether this system property is present is checked when the TrueLog starts, not its
     * value.
     */
    public static final String PROPERTY_IS_RUNNING_IN_IDE = "silktest.isRunningInIDE";

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static TrueLogProxy instance = new TrueLogProxy();

    public static TrueLogProxy getInstance() {
        return instance;
    }

    /**
     * Null means not connected, so onNewStructureStatement queues instead of sending.
     */
    private Agent agent;
    /**
     * Statements waiting for an agent, in the order they were issued.
     */
    private final List<ITrueLogStructureStatement> cachedStructureStatements = new ArrayList<ITrueLogStructureStatement>();

    /**
     * Set by startTrueLog and cleared by stopTrueLog; TrueLogSuiteRunner reads it to avoid
     * starting a nested TrueLog.
     */
    private boolean truelogStarted = false;

    private TrueLogProxy() {
    }

    /**
     * Does nothing without an agent, and any exception from the agent is swallowed.
     */
    public void abortReplay() {
        if (agent != null) {
            try {
                agent.abortReplay();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onNewConnectionEstablished(Agent newAgent) {
        // Only the first connection is taken; while an agent is set, later connections are
        // ignored. flush then replays the queue in order.
        if (!isConnectedToAgent()) {
            this.agent = newAgent;
            flush();
        }
    }

    public void startTrueLog(final String defaultTrueLogFileName, Map<String, Object> trueLogOptions) {
        truelogStarted = true;
        // Drops statements left over from an earlier run so they are not replayed into the new
        // TrueLog.
        cachedStructureStatements.clear();

        TrueLogFileNameHolder.reset();

        // If nothing is connected yet, the listener registration makes onNewConnectionEstablished
        // deliver the queued start statement later.
        agent = Agent.getFirstConnectedAgent();
        if (agent == null) {
            Agent.addConnectionListener(this);
        }

        // Store screenshots in sctm results directory
        String sctmResultsDirectory = PropertyUtil.getValueFromSystemPropertyOrEnvVar("#sctm_test_results_dir");
        // Any value found, even an empty one, counts as a Silk Central run.
        boolean isSilkCentralTestExecution = sctmResultsDirectory != null;
        if (isSilkCentralTestExecution) {
            // A map is created when the caller passed none; otherwise the screenshot directory is
            // written into the caller's own map.
            if (trueLogOptions == null) {
                trueLogOptions = new HashMap<String, Object>();
            }
            trueLogOptions.put("OPT_TRUELOG_SCREENSHOT_DIRECTORY", sctmResultsDirectory);
        }

        final Map<String, Object> options = trueLogOptions;

        // The statement reads the agent field when it is sent, not when it is created, so a queued
        // start goes to whichever agent flush uses.
        onNewStructureStatement(new ITrueLogStructureStatement() {
            @Override
            public void sendToAgent() {
                String fileName = defaultTrueLogFileName;
                // For a remote agent, only the last path element is sent, e.g.
                // "/tmp/run/suite.xlg" becomes "suite.xlg".
                if (!NetworkUtil.isLocalHost(agent.getHost())) {
                    fileName = new File(defaultTrueLogFileName).getName();
                }

                if (options != null) {
                    agent.setTrueLogOptions(options);
                }

                // Stays null on success; a write failure is recorded instead of thrown, and the
                // holder is initialized in both cases.
                TrueLogFileLocationInfo.TrueLogError error = null;
                try {

                    boolean isRunningInIDE = System.getProperty(PROPERTY_IS_RUNNING_IN_IDE) != null;
                    agent.startTrueLog(fileName, isRunningInIDE);

                } catch (CannotWriteTrueLogFileException e) {
                    error = TrueLogFileLocationInfo.TrueLogError.CouldNotWriteTrueLog;
                }
                TrueLogFileNameHolder.initialize(agent.getHost(), error);
            }
        });
    }

    /**
     * Valid only after a start statement has reached an agent and initialized the holder.
     */
    public String getActualTrueLogFileName() {
        return TrueLogFileNameHolder.get().getFileName();
    }

    public void startTrueLog(final String defaultTrueLogFileName) {
        startTrueLog(defaultTrueLogFileName, null);
    }

    public void stopTrueLog() {

        // Queued like any other statement if no agent is connected, so it follows every earlier
        // statement.
        onNewStructureStatement(new ITrueLogStructureStatement() {
            @Override
            public void sendToAgent() {
                String fileName = null;
                TrueLogFileLocationInfo.TrueLogError error = null;
                try {
                    fileName = agent.stopTrueLog();
                } catch (CannotWriteTrueLogFileException e) {
                    error = TrueLogFileLocationInfo.TrueLogError.CouldNotWriteTrueLog;
                }

                TrueLogFileNameHolder.updateFileName(fileName, error);
            }
        });
        // Once the listener is removed, a late connection no longer triggers a flush, so the proxy
        // connects itself to deliver the queue, including the start and stop statements.
        Agent.removeConnectionListener(this);
        truelogStarted = false;
        if (!isConnectedToAgent()) {
            agent = Agent.connect();
            flush();
        }

        // The queue is emptied after the flush, because flush itself leaves its entries in place.
        cachedStructureStatements.clear();
    }

    public void testCaseStart(final String className, final String methodName) {
        PerformerStatusService.getInstance().onTestCaseStart(className, methodName);
        onNewStructureStatement(new ITrueLogStructureStatement() {
            @Override
            public void sendToAgent() {
                agent.testCaseStart(className, methodName);
            }
        });
    }

    public void keywordStart(final String keywordName, final String keywordParameters) {
        PerformerStatusService.getInstance().onKeywordStart(keywordName);
        onNewStructureStatement(new ITrueLogStructureStatement() {
            @Override
            public void sendToAgent() {
                // E.g. "Login" and "user, pwd" give "Login user, pwd".
                String keywordNameAndParameters = keywordName + " " + keywordParameters;
                agent.keywordStart(keywordNameAndParameters);
            }
        });
    }

    public void keywordEnd() {
        PerformerStatusService.getInstance().onKeywordEnd();
        onNewStructureStatement(new ITrueLogStructureStatement() {
            @Override
            public void sendToAgent() {
                agent.keywordEnd();
            }
        });

        // Checked after the end statement is sent or queued, so the keyword is closed in the
        // TrueLog before the abort exception propagates.
        if (PerformerStatusService.getInstance().shouldAbortReplay()) {
            throw new KeywordReplayAbortedException();
        }
    }

    public void keywordFailed(final String exceptionMessage, final ScriptContext scriptContext) {
        PerformerStatusService.getInstance().indicateInfo(3, exceptionMessage);
        onNewStructureStatement(new ITrueLogStructureStatement() {
            @Override
            public void sendToAgent() {
                agent.keywordFailed(exceptionMessage, scriptContext);
            }
        });
    }

    public void testCaseEnd() {
        PerformerStatusService.getInstance().onTestCaseEnd();
        onNewStructureStatement(new ITrueLogStructureStatement() {
            @Override
            public void sendToAgent() {
                agent.testCaseEnd();
            }
        });
    }

    public void testCaseFailedWithVerifcationError(final String testClassName, final String errorMessage, final ScriptContext scriptContext) {
        PerformerStatusService.getInstance().indicateInfo(3, errorMessage);
        onNewStructureStatement(new ITrueLogStructureStatement() {
            @Override
            public void sendToAgent() {
                agent.testCaseFailedWithVerifcationError(testClassName, errorMessage, scriptContext);
            }
        });
    }

    public void testCaseFailedWithException(final String testClassName, final String errorMessage, final ScriptContext scriptContext) {
        PerformerStatusService.getInstance().indicateInfo(3, errorMessage);
        onNewStructureStatement(new ITrueLogStructureStatement() {
            @Override
            public void sendToAgent() {
                agent.testCaseFailedWithException(testClassName, errorMessage, scriptContext);
            }
        });
    }

    public void testIgnored(final String className, final String methodName) {
        onNewStructureStatement(new ITrueLogStructureStatement() {
            @Override
            public void sendToAgent() {
                agent.testCaseIgnored(className, methodName);
            }
        });
    }

    public boolean isTruelogStarted() {
        return truelogStarted;
    }

    /**
     * When an agent is set, statements are sent immediately; otherwise they are deferred until
     * flush.
     */
    private void onNewStructureStatement(ITrueLogStructureStatement statement) {
        if (isConnectedToAgent()) {
            statement.sendToAgent();
        } else {
            cachedStructureStatements.add(statement);
        }
    }

    private boolean isConnectedToAgent() {
        return agent != null;
    }

    /**
     * Sends every cached statement in insertion order without removing it; the list is cleared
     * only by startTrueLog and stopTrueLog.
     */
    private void flush() {
        for (ITrueLogStructureStatement structureStatement : cachedStructureStatements) {
            structureStatement.sendToAgent();
        }
    }


    /**
     * Each implementation captures one event's arguments, so it can be sent now or replayed later.
     */
    private interface ITrueLogStructureStatement {

        public void sendToAgent();
    }
}
