/*
 * Client end of a connection that sends marshalled ORB objects and reads replies. The constructor
 * opens either a plain TCP socket wrapped in 1024-byte buffered streams or a SocketHttpWrap stream
 * pair, and the other methods use only mOrbOut and mOrbIn. A request is written as a GIOP header,
 * an IIOP request header and an attribute container, and flush then pushes the buffered bytes out.
 * receive(container) reads the reply in the same order. close releases the streams and the socket
 * and sets them to null, so later calls dereference null.
 */
package com.velbetia.ipc.orb;

import com.velbetia.ipc.httpwrap.SocketHttpWrap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class  PerfOrbClient
{
    public static final String NEW_LINE = "\r\n";
    
    private String mHost = null;
    private int       mPort = -1;
    private Socket      mSocket = null;
    private SocketHttpWrap mSocketWrap = null;
    protected OutputStream mOrbOut = null;
    protected InputStream  mOrbIn = null;

    
    
    public PerfOrbClient() throws Exception
    {
        // create connection to "localhost" on the default port 4321
        //
        this("localhost", 4321);
    }

    public PerfOrbClient( String ho, int po ) throws Exception
    {
        this(ho, po, false);
    }

    public PerfOrbClient( String ho, int po, boolean httpWrap ) throws Exception
    {
        // create connection to the specified host and port
        //
        mHost = ho;
        mPort = po;
        if ( httpWrap )
        {
            mSocketWrap = new SocketHttpWrap(ho, po, "_ScriptEngine_");
            mOrbOut = mSocketWrap.getOutputStream();
            mOrbIn  = mSocketWrap.getInputStream();
        }
        else
        {
            mSocket = new Socket(ho, po);
            mOrbOut = new BufferedOutputStream(mSocket.getOutputStream(), 1024);
            mOrbIn  = new BufferedInputStream(mSocket.getInputStream(), 1024);
        }
    }

    /**
     * Returns whichever of the two connection objects this instance opened.
     */
    protected Object getSocket()
    {
        if ( mSocket != null )
        {
            return mSocket;
        }
        return mSocketWrap;
    }
    public String getHost()
    {
        return mHost;
    }
    public int getPort()
    {
        return mPort;
    }

    public synchronized void send( PerfOrbSerializeable obj ) throws Exception
    {
        // Writes only perfOrbBytesToSend bytes because the marshalling buffer can be longer.
        mOrbOut.write(obj.perfOrbMarshalling(), 0, obj.perfOrbBytesToSend());
    }

    public synchronized void send( PerfOrbIterator objs ) throws Exception
    {
        // Rewinds first; the nested call to the synchronized single-object send re-enters the lock
        // this thread already holds.
        objs.gotoFirstItem();
        while ( objs.hasNext() )
        {
            send(objs.next());
        }
    }

    public void receive() throws Exception
    {
        // skip all incoming data in the stream
        //
        int availBytes = mOrbIn.available();
        if ( availBytes > 0 )
        {
            mOrbIn.skip(availBytes);
        }
    }

    public boolean receive( PerfOrbAttrContainer attrContainer ) throws Exception
    {
        // collect response and return it in the attrContainer
        //
        PerfOrbGIOPHeader      giopH = new PerfOrbGIOPHeader();
        PerfOrbIIOPReplyHeader iiopH = new PerfOrbIIOPReplyHeader();
        
        // Both headers are read and dropped, and only the container is filled, so it must be
        // pre-populated with attributes that match the reply.
        giopH.receive(mOrbIn);
        iiopH.receive(mOrbIn);
        attrContainer.receive(mOrbIn);
        // Always true; failures surface as exceptions.
        return true;
    }

    public void  flush() throws Exception
    {
        mOrbOut.flush();
    }
    
    public void  close() throws Exception
    {
        // Flush before close so buffered request bytes are sent.
        mOrbOut.flush();
        mOrbOut.close();
        mOrbOut = null;
        mOrbIn.close();
        mOrbIn = null;
        // Only one of the two is set, depending on the httpWrap flag given to the constructor.
        if ( mSocket != null )
        {
            mSocket.close();
        }
        if ( mSocketWrap != null )
        {
            mSocketWrap.close();
        }
        mSocket = null;
        mSocketWrap = null;
    }

    
    public static void main( String[] args )
    {
        try
        {
            PerfOrbClient porbCl = new PerfOrbClient(args.length > 0 ? args[0] : "localhost", 4321);

            PerfOrbGIOPHeader          giopH = new PerfOrbGIOPHeader((byte)0,
                                                                     0);
            PerfOrbIIOPRequestHeader   iiopH = new PerfOrbIIOPRequestHeader(1, // req id
                                                                            true, // response expected?
                                                                            "RecLog"); // operation name
            PerfOrbAttrContainer       attr  = new PerfOrbAttrContainer(2);
            attr.addElement(new PerfOrbStringAttr("000"));
            attr.addElement(new PerfOrbIntegerAttr());

            // message size covers the IIOP header and all attributes
            //
            giopH.setMsgSize(attr.size() + iiopH.perfOrbBytesToSend());
            
            System.out.println("giopH size = " + giopH.perfOrbBytesToSend());
            System.out.println(giopH);
            System.out.println("iiopH size = " + iiopH.perfOrbBytesToSend());
            System.out.println(iiopH);
            System.out.println("attr size = " + attr.size());
            System.out.println(attr);
            for ( int i = 0; i < 1; i++ )
            {
                iiopH.setRequestId(i + 1);
                iiopH.setOperation("RecLog");
                porbCl.send(giopH);
                porbCl.send(iiopH);
                porbCl.send(attr);
                porbCl.flush();
                // Drops any reply bytes already buffered instead of parsing them.
                porbCl.receive();
                Thread.sleep(500);
            }
            porbCl.close();
        }
        catch ( Exception e )
        {
            System.out.println(e);
        }
    }

}
