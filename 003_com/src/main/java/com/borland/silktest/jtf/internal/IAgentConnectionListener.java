/*
 * Callback that receives each newly established agent connection as a JtfAgentProxy.
 */
package com.borland.silktest.jtf.internal;

public interface IAgentConnectionListener
{
	void onNewConnectionEstablished(JtfAgentProxy connection);
}
