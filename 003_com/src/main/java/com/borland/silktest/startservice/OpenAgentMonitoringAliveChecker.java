package com.borland.silktest.startservice;

/**
 * Alive checker for the Open Agent: the agent is alive when its InfoService lists an agent RMI port
 * and the agent answers there. Callers override {@link #isAlive()} with that check for their host and port.
 */
public abstract class OpenAgentMonitoringAliveChecker implements IAliveChecker {
}
