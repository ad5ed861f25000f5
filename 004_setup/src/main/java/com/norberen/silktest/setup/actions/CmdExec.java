/*
 * Runs a command line taken from installer variables and returns its standard output, standard
 * error and exit code through three installer variables. Install and uninstall both reset the
 * outputs, read the command, timeout, extra environment and wait flag, then call execCmd. execCmd
 * starts the process, drains both streams on their own threads and waits up to the timeout. tmpCmd
 * and timeout are instance fields, so each entry method must set them before execCmd reads
 * timeout. The static parseCmdArguments is also used by other actions to build ProcessBuilder
 * arguments.
 */
package com.norberen.silktest.setup.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmdExec extends CustomCodeAction {

	private static Logger logger = Logger.getLogger(CmdExec.class.getName());

	public static final String CC_EXIT_CODE = "$CC_EXIT_CODE$";
	public static final String COMMAND_TO_EXECUTE = "$COMMAND_TO_EXECUTE$";
	public static final String CC_STD_OUT = "$CC_STD_OUT$";
	public static final String CC_STD_ERR = "$CC_STD_ERR$";

	/**
	 * COMMAND_ENVIRONMENT holds extra NAME=value entries separated by ';', and COMMAND_TIMEOUT is
	 * the number passed to Worker.join.
	 */
	private static final String COMMAND_ENVIRONMENT = "$COMMAND_ENVIRONMENT$";
	private static final String COMMAND_WAIT = "$COMMAND_WAIT$";
	private static final String COMMAND_TIMEOUT = "$COMMAND_TIMEOUT$";

	private String tmpCmd = "";
	private String timeout = "";

	public void install(InstallerProxy ip) throws InstallException {

		// Outputs are preset before the run, and both branches below overwrite all three.
		ip.setVariable(CC_STD_ERR, "-2");
		ip.setVariable(CC_STD_OUT, "");
		ip.setVariable(CC_EXIT_CODE, "");
		tmpCmd = ip.substitute(COMMAND_TO_EXECUTE);

		timeout = ip.substitute(COMMAND_TIMEOUT);
		if (timeout.isEmpty())
			timeout = "0"; // infinitely

		String cmdEnv = ip.substitute(COMMAND_ENVIRONMENT);
		// Any value other than "false" in any case, including an empty one, means wait.
		boolean waitForProcess = !"false".equalsIgnoreCase(ip.substitute(COMMAND_WAIT));
		String[] envp = null;
		// With no extra entries envp stays null, so Runtime.exec gives the child this process's
		// environment unchanged.
		if (!cmdEnv.isEmpty()) {
			String[] splitEnv = cmdEnv.split(";");
			envp = createEnvironment(splitEnv);
		}

		try {
			HashMap<String, String> ret = execCmd(tmpCmd, envp, waitForProcess);

			ip.setVariable(CC_STD_ERR, ret.get(CC_STD_ERR));
			ip.setVariable(CC_STD_OUT, ret.get(CC_STD_OUT));
			ip.setVariable(CC_EXIT_CODE, ret.get(CC_EXIT_CODE));
		} catch (NonfatalInstallException e) {
			ip.setVariable(CC_STD_ERR, e.getMessage());
			ip.setVariable(CC_STD_OUT, "Executing <" + tmpCmd + "> failed:");
			ip.setVariable(CC_EXIT_CODE, -1);

			throw e;
		}
	}

	public void uninstall(UninstallerProxy up) throws InstallException {

		up.setVariable(CC_STD_ERR, "-2");
		up.setVariable(CC_STD_OUT, "");
		up.setVariable(CC_EXIT_CODE, "");
		tmpCmd = up.substitute(COMMAND_TO_EXECUTE);

		timeout = up.substitute(COMMAND_TIMEOUT);
		if (timeout.isEmpty())
			timeout = "0"; // infinitely

		String cmdEnv = up.substitute(COMMAND_ENVIRONMENT);
		String[] envp = null;
		if (!cmdEnv.isEmpty()) {
			String[] splitEnv = cmdEnv.split(";");
			envp = createEnvironment(splitEnv);
		}
		boolean waitForProcess = !"false".equalsIgnoreCase(up.substitute(COMMAND_WAIT));
		try {
			HashMap<String, String> ret = execCmd(tmpCmd, envp, waitForProcess);

			up.setVariable(CC_STD_ERR, ret.get(CC_STD_ERR));
			up.setVariable(CC_STD_OUT, ret.get(CC_STD_OUT));
			up.setVariable(CC_EXIT_CODE, ret.get(CC_EXIT_CODE));
		} catch (NonfatalInstallException e) {
			up.setVariable(CC_STD_ERR, e.getMessage());
			up.setVariable(CC_STD_OUT, "Executing <" + tmpCmd + "> failed:");
			up.setVariable(CC_EXIT_CODE, -1);

			throw e;
		}
	}

	/**
	 * Builds a full environment: each current variable as NAME=value, followed by the extra
	 * entries in order. For example, "A=1;B=2" appends "A=1" and "B=2". Entries are copied without
	 * checking for '='. If building fails, only the extra entries are returned.
	 */
	private String[] createEnvironment(String[] cmdEnv) {
		try {
			Map<String, String> map = System.getenv();
			String[] env = new String[map.size() + cmdEnv.length];
			int i = 0;
			for (Map.Entry<String, String> entry : map.entrySet()) {
				env[i] = "" + entry.getKey() + "=" + entry.getValue();
				i++;
			}
			for (String cmdEntry : cmdEnv) {
				env[i] = cmdEntry;
				i++;
			}
			return env;
		} catch (Exception e) {
			logger.error(e.getMessage());
			return cmdEnv;
		}
	}

	/**
	 * Splits on spaces outside quotes, keeping the quote characters in the arguments. A '!'
	 * toggles a literal region and is written as '"', so run !a b! c gives run, "a b" and c. Two
	 * spaces in a row yield an empty argument.
	 */
	public static String[] parseCmdArguments(String cmd) {

		List<String> args = new ArrayList<String>();
		StringBuilder currentArg = new StringBuilder();

		boolean bEscaped = false;
		boolean bDoubleEscaped = false;
		for (char c : cmd.toCharArray()) {
			if (c == '!') {
				bDoubleEscaped = !bDoubleEscaped;
				currentArg.append('"');
			} else if (bDoubleEscaped) {
				currentArg.append(c);
			} else {
				if (c == '"') { // we just entered or escaped a token
					bEscaped = !bEscaped; // toggle for consecutive
				}
				if (c == ' ') { // space outside of a quoted string definitively delimits an argument.
					if (bEscaped) { // we are within a quoted string
						currentArg.append(c);
					} else {
						args.add(currentArg.toString());
						currentArg = new StringBuilder(); // reset
					}
				} else {
					currentArg.append(c);
				}
			}
		}
		// add last argument to our list
		// note this is always added, even when empty.
		args.add(currentArg.toString());

		return args.toArray(new String[0]);
	}

	/**
	 * Runtime.exec splits cmd with its own whitespace tokenizer, not with parseCmdArguments.
	 */
	private HashMap<String, String> execCmd(String cmd, String[] envp, boolean waitForProcess) throws NonfatalInstallException {

		HashMap<String, String> ret = new HashMap<>();

		try {
			final Process p = Runtime.getRuntime().exec(cmd, envp);

			final StringWriter errWriter = new StringWriter();
			final StringWriter outWriter = new StringWriter();
			// Both streams are read on separate threads so a full pipe does not stall the child
			// while this thread waits.
			Thread thread = new Thread() {

				public void run() {
					InputStream err = p.getErrorStream();
					int c;
					try {
						while ((c = err.read()) >= 0) {
							errWriter.write(c);
						}
					} catch (IOException e1) {
						// we simply do not write in the buffer
					}
				}
			};
			Thread thread2 = new Thread() {

				public void run() {
					InputStream err = p.getInputStream();
					int c;
					try {
						while ((c = err.read()) >= 0) {
							outWriter.write(c);
						}
					} catch (IOException e1) {
						// we simply do not write in the buffer
					}
				}
			};
			thread.start();
			thread2.start();

			Worker worker = new Worker(p);
			worker.start();

			if (waitForProcess) {
				try {
					// A timeout that is not a number throws NumberFormatException, which the outer
					// catch turns into a NonfatalInstallException.
					worker.join(Integer.parseInt(timeout));
				} catch (InterruptedException ex) {
					Thread.currentThread().interrupt();
				} finally {
					// kill the process if it is still running
					if (p.isAlive())
						p.destroy();
				}
				// let the readers take the rest of the output
				thread.join(5000);
				thread2.join(5000);
			}

			String stdErr = errWriter.toString();
			String stdOut = outWriter.toString();
			// A process that is still running, as when waitForProcess is false, gives an empty
			// exit code, and the outputs hold only what the readers have copied so far.
			String exitCode = p.isAlive() ? "" : String.valueOf(p.exitValue());

			ret.put(CC_STD_ERR, stdErr);
			ret.put(CC_STD_OUT, stdOut);
			ret.put(CC_EXIT_CODE, exitCode);
			return ret;
		} catch (Exception e) {
			throw new NonfatalInstallException(e.getMessage());
		}
	}

	@Override
	public String getInstallStatusMessage() {
		return "Execute Command: " + tmpCmd;
	}

	@Override
	public String getUninstallStatusMessage() {
		return "Execute Command " + tmpCmd;
	}
}
