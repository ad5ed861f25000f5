package com.norberen.silktest.jtf.sv;

import com.borland.silktest.jtf.internal.JtfAgentProxy;

public class SvLabIntegration
{
    /**
     * Set once in the constructor and never null-checked, so a null agent fails on the first call.
     */
    private final JtfAgentProxy agent;

	public SvLabIntegration(JtfAgentProxy agent)
	{
		this.agent = agent;
	}

    /**
     * Gets the endpoint of the SV Lab Server
     * @return String
     */
    public String getServerEndpoint()
    {
        return agent.getSvLabServerEndpoint();
    }                
}
