package com.velbetia.ipc.httpwrap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.util.Random;

/**
 * Wrapper for a socket. The wrapper emulates the socket with
 * simple HTTP requests for each output-write and blocking
 * input-read from a servlet on the other side.
 */

public class SocketHttpWrap {
	/**
	 * Input stream wrapper.
	 */

	private InputStreamClientHttpWrap	mInWrap;

	/**
	 * Output stream wrapper.
	 */

	private OutputStreamClientHttpWrap	mOutWrap;

	/**
	 * Client id.
	 */

	private int mClientId	=	this.hashCode();

	//---------------------------------------------------------------------
	// Implementation:
	//---------------------------------------------------------------------

	public SocketHttpWrap(String httpAddr) throws Exception
	{
		//---
		// create unique ID of the current class instance:
		//---
		
		if( mClientId < 0) {
			//--- make positive
			mClientId	=	-(mClientId + 1);
		}

		// A negative hash was folded by -(h + 1): -1 becomes 0, and Integer.MIN_VALUE becomes
		// Integer.MAX_VALUE without overflow. A 0 id is replaced by a random positive one; the
		// loop repeats if nextInt() + 1 overflows.
		if( mClientId <= 0) {
			while( mClientId <= 0)
				mClientId	=	((new Random()).nextInt() + 1);
		}

		try {
			// The input side connects first and blocks until the server's first byte arrives. The
			// output side only parses its URL here. "In" and "Out" are appended to the same base
			// address.
			mInWrap		=	new InputStreamClientHttpWrap( httpAddr + "In", mClientId);
			mOutWrap	=	new OutputStreamClientHttpWrap( httpAddr + "Out", mClientId);
		}
		catch( MalformedURLException e) {
			// Only a malformed address is rewrapped; other connection failures propagate
			// unchanged.
			throw new IOException( "Connecting " + httpAddr + " failed.");
		}
	}

	public SocketHttpWrap(String host, int port, String sessionKey) throws Exception
	{
		this( "http://" + host + ":" + port + "/" + sessionKey);
	}

	public SocketHttpWrap(String host, int port) throws Exception
	{
		this( host, port, "");
	}

	public SocketHttpWrap(InetAddress address, int port) throws Exception
	{
		this( address.getHostName(), port);
	}

	/**
	 * The local address and port are ignored; only the remote host and port are used.
	 */
	public SocketHttpWrap(InetAddress address, int port, InetAddress localAddr, int localPort) throws Exception
	{
		this( address.getHostName(), port);
	}

	/**
	 * The stream flag is ignored.
	 */
	public SocketHttpWrap(String host, int port, boolean stream) throws Exception
	{
		this( host, port);
	}

	public SocketHttpWrap(InetAddress host, int port, boolean stream) throws Exception
	{
		this( host.getHostName(), port);
	}

	public SocketHttpWrap(String host, int port, InetAddress localAddr, int localPort) throws Exception
	{
		this( host, port);
	}

	/**
	 * Return an output stream for the HTTP address.
	 */

	public OutputStream getOutputStream() throws Exception
	{
		return( mOutWrap);
	}

	/**
	 * Return an input stream for the HTTP address.
	 */

	public InputStream getInputStream() throws Exception
	{
		return( mInWrap.getInputStream());
	}

	/**
	 * Close connection.
	 */

	public synchronized void close() throws Exception
	{
	}

	/**
	 * Try to reconnect input stream, if disconnect.
	 */

	public synchronized InputStream tryInputReconnect() throws Exception
	{
		// Synchronized on this wrapper, so concurrent reconnect calls through it run one at a
		// time.
		return( mInWrap.tryReconnect());
	}
}
