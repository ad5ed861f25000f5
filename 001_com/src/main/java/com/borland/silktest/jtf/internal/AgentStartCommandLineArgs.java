/*
 * Holds the command-line arguments process-wide in a static field, which stays empty until setArgs
 * stores an array.
 */
package com.borland.silktest.jtf.internal;

class AgentStartCommandLineArgs {

	private AgentStartCommandLineArgs() {
	}
	
	private static String[] args = new String[0];

	public static void setArgs(String[] newArgs) {
		args = newArgs;
	}
	
	public static String[] getArgs() {
		return args;
	}
}
