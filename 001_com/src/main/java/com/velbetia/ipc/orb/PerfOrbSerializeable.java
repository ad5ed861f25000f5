/*
 * Lets an object give the byte array to send and how many of its bytes to write.
 */
package com.velbetia.ipc.orb;

public interface PerfOrbSerializeable {
	public int perfOrbBytesToSend(); 
	public byte[] perfOrbMarshalling();
}
