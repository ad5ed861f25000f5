package com.borland.silktest.jtf.internal;

/**
 * Listener for agent connection events.
 *
 */
public interface IAgentConnectionListener {

    /**
     * Called when a new connection to the agent is established.
     *
     * @param agent the new agent connection
     */
    void onNewConnectionEstablished(Agent agent);

}
