package com.velbetia.ipc.httpwrap;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Implementation of an input stream, which accepts on creation a HTTP address.
 * Sends a blocking request to this address with its input stream
 * and blocks till new data on the connection is available.
 */

public final class InputStreamClientHttpWrap {
	/**
	 * HTTP address to which the request is sent.
	 */

	URL mUrl;

	/**
	 * URL connection to send the request..
	 */

	URLConnection mCon;

	/**
	 * Input stream
	 */

	InputStream mIn;

	/**
	 * Buffer size for creating a buffered input stream of the URL
	 * connection. 0 = no buffering.
	 */

	int mBufSize;

	/**
	 * Client id.
	 */

	public int mClientId;

	//---------------------------------------------------------------------
	// Implementation:
	//---------------------------------------------------------------------

	public InputStreamClientHttpWrap(String httpAddr, int clientId) throws Exception
	{
		// Delegates with buffer size 0, so the connection stream is used unbuffered.
		this(httpAddr, 0, clientId);
	}

	/**
	 * Connects here and blocks on a first read, so construction returns only after the server
	 * sends a byte or ends the stream. That first byte is discarded.
	 */
	public InputStreamClientHttpWrap(String httpAddr, int bufSize, int clientId) throws Exception
	{
		System.out.println( "InputStreamClientHttpWrap (#105): try to connect to " + httpAddr);

		mBufSize	=	bufSize;
		mClientId	=	clientId;
		
		mUrl		=	new URL( httpAddr);
		mCon		=	mUrl.openConnection();

		mCon.setDoInput( true);
		mCon.setDoOutput( false);

		// Same header and id as the output wrapper sends, so both directions carry one client id.
		mCon.setRequestProperty( "X-JavaRec-RemoteScriptEngineClientId", new Integer(mClientId).toString());    
		mCon.connect();

		// A bufSize of 0 or less leaves the connection stream unbuffered.
		if( bufSize > 0)
			mIn		=	new BufferedInputStream( mCon.getInputStream(), bufSize);
		else
			mIn		=	mCon.getInputStream();

		//--- Force read on this static socket:
		mIn.read();
	}

	/**
	 * Opens a new connection to the same URL and replaces mIn. Streams handed out earlier are not
	 * closed here and keep reading the old connection.
	 */
	public InputStream tryReconnect() throws Exception
	{
		System.out.println( "InputStreamClientHttpWrap: try to reconnect.");

		mCon		=	mUrl.openConnection();

		mCon.setDoInput( true);
		mCon.setDoOutput( false);

		mCon.setRequestProperty( "X-JavaRec-RemoteScriptEngineClientId", new Integer(mClientId).toString());
		mCon.connect();
		
		if( mBufSize > 0)
			mIn		=	new BufferedInputStream( mCon.getInputStream(), mBufSize);
		else
			mIn		=	mCon.getInputStream();

		//--- Force read on this static socket:
		mIn.read();

		return( mIn);
	}

	public InputStream getInputStream()
	{
		return( mIn);
	}
}
