package com.velbetia.ipc.httpwrap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Implementation of an output stream, which accepts on creation an HTTP address.
 * New data written to this stream is sent on the HTTP address.
 */

public final class OutputStreamClientHttpWrap extends OutputStream
{
	/**
	 * HTTP address to which the data is sent.
	 */

	URL mUrl;

	/**
	 * Buffer to collect data before writing to the HTTP address.
	 */

	private byte[]	mBuffer;

	/**
	 * Buffer for dummy return values from the servlet.
	 */

	private byte[]	mDummyResponseBuffer	=	new byte[32];

	/**
	 * Write pointer.
	 */

	private int		mWritePos			=	0;

	/**
	 * Write left.
	 */

	private int		mWriteLeft			=	0;

	/**
	 * Client id.
	 */

	public int mClientId;

	//---------------------------------------------------------------------
	// Implementation:
	//---------------------------------------------------------------------

	public OutputStreamClientHttpWrap(String httpAddr, int clientId) throws Exception
	{
		// The default collection buffer is 4000 bytes.
		this(httpAddr, 4000, clientId);
	}

	public OutputStreamClientHttpWrap(String httpAddr, int bufSize, int clientId) throws Exception
	{
		mUrl		=	new URL( httpAddr);
		// A non-positive bufSize falls back to 4000 bytes.
		mBuffer		=	new byte[(bufSize > 0) ? bufSize : 4000];
		mWriteLeft	=	mBuffer.length;
		mClientId	=	clientId;
	}

	/**
	 * Open URL connection.
	 */

	private URLConnection openConnection() throws IOException
	{
		// Each send opens a new connection, so every batch of bytes is one HTTP request.
		URLConnection	uCon	=	mUrl.openConnection();

		uCon.setDoOutput( true);
		uCon.setDoInput( true);
		uCon.setUseCaches( false);
		uCon.setAllowUserInteraction( false);

		uCon.setRequestProperty( "X-JavaRec-RemoteScriptEngineClientId", new Integer(mClientId).toString());    

		return( uCon);
	}

	/**
	 * Close only flushes; no connection is kept open between requests.
	 */
	public void close() throws IOException
	{
		flush();
	}

	/**
	 * An empty buffer sends nothing. Otherwise the buffered bytes go out as one request, and the
	 * buffer is reset only after the response is read.
	 */
	public void flush() throws IOException
	{
		if( mWritePos > 0)
		{
			URLConnection	uCon	=	openConnection();
			OutputStream	out		=	uCon.getOutputStream();

			out.write( mBuffer, 0, mWritePos);
			out.close();

			// Fetching the response completes the HTTP exchange. Up to 32 bytes are read into
			// mDummyResponseBuffer and ignored.
			InputStream	in	=	uCon.getInputStream();
			in.read( mDummyResponseBuffer);
			in.close();

			mWritePos	=	0;
			mWriteLeft	=	mBuffer.length;
		}
	}

	/**
	 * Write data array to stream.
	 */

	public void write(byte[] b, int off, int len) throws IOException
	{
		// A write that fills or exceeds the free space is sent at once with any buffered bytes in
		// one request. Example: with a 4000-byte buffer and 3990 used, 10 bytes are left; a
		// 10-byte write is sent, a 9-byte write is copied.
		if( len >= mWriteLeft) {
			URLConnection	uCon	=	openConnection();
			OutputStream	out		=	uCon.getOutputStream();

			//---
			// flush old data:
			//---

			if( mWritePos > 0) {
				out.write( mBuffer, 0, mWritePos);
				mWritePos	=	0;
				mWriteLeft	=	mBuffer.length;
			}

			out.write( b, off, len);
			out.close();

			InputStream in	=	uCon.getInputStream();

			in.read( mDummyResponseBuffer);
			in.close();

			mWritePos	=	0;
			mWriteLeft	=	mBuffer.length;
		}
		else {
			// Invariant: mWritePos + mWriteLeft equals mBuffer.length.
			System.arraycopy( b, off, mBuffer, mWritePos, len);
			mWritePos	+=	len;
			mWriteLeft	-=	len;
		}
	}

	public void write(int b) throws IOException
	{
		// The byte is stored before the check; when it takes the last free slot, the full buffer
		// is sent at once.
		mBuffer[mWritePos]	=	(byte)	b;

		if( mWriteLeft <= 1) {
			mWritePos++;
			flush();
		}
		else {
			mWritePos++;
			mWriteLeft--;
		}
	}

	public void write(byte[] b) throws IOException
	{
		write( b, 0, b.length);
	}

	/**
	 * Connect to HTTP address or throw IOException, if connection is not possible.
	 */

	private void tryConnect(URLConnection uCon) throws IOException
	{
		try {
			uCon.connect();
		}
		catch( Exception e) {
			throw new IOException("Connecting socket wrapper to " + mUrl + " failed, reason: " + e.toString());
		}
	}
}
