/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.UninstallerProxy (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

import java.util.Map;

/**
 * What an action sees of the running uninstaller: variables and services.
 */
public class UninstallerProxy extends VariableAccess {

	private final Map<Class<?>, Object> services;

	public UninstallerProxy(Map<String, Object> variables, Map<Class<?>, Object> services) {
		super(variables);
		this.services = services;
	}

	/**
	 * @return the service registered for the type, or null
	 */
	public Object getService(Class<?> type) {
		return services.get(type);
	}
}
