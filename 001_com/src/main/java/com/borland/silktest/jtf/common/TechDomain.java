package com.borland.silktest.jtf.common;

import java.io.Serializable;

/**
 * A technology domain the agent enables for an application, by its name (for example "Auto", "Win32" or "WPF";
 * the names are in {@link com.borland.util.TechDomainNames}).
 */
public class TechDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String name;

	public TechDomain(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Domains are equal by name alone, case sensitive; name must not be null for equals and
	 * hashCode.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof TechDomain && name.equals(((TechDomain) obj).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}

}
