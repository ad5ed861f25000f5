/*
 * Message type codes 0 to 7 for the GIOP header's type byte, as written by
 * PerfOrbGIOPHeader.setMsgType.
 */
package com.velbetia.ipc.orb;

public class PerfOrbGIOPMsg {
	public static final byte Request = 0;

	public static final byte Reply = 1;

	public static final byte CancelRequest = 2;

	public static final byte LocateRequest = 3;

	public static final byte LocateReply = 4;

	public static final byte CloseConnection = 5;

	public static final byte MessageError = 6;

	public static final byte Fragment = 7;
}
