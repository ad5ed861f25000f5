package com.velbetia.ipc.orb;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

public abstract class PerfOrbServer
{
/** the port to listen on */
  private int port=-1;

/** object to listen for incoming connections */
  private ServerSocket socket = null;

/** connection object */
  private Socket sock = null;

/** output stream to write to the connection */
  protected OutputStream orbOut = null;

/** input stream to read from the connection */
  protected InputStream orbIn = null;

/** general GIOP Header */
  private PerfOrbGIOPHeader giopRequestHeader;

/** IIOP Request Header */
  private PerfOrbIIOPRequestHeader iiopRequestHeader;

/** attributes of the reply */
  private PerfOrbAttrContainer replyAttributes;

/** IIOP Reply Header */
  private PerfOrbIIOPReplyHeader iiopReplyHeader = new PerfOrbIIOPReplyHeader();

/** Constructor which opens the listening socket
* @param port integer defining the port number to listen on
*/
  public PerfOrbServer(int port)
  {
     this.port = port;
     try
     {
       socket = new ServerSocket(port);
     }
     catch(Exception e)
     {
       throw new RuntimeException(e);
     }
  }

/** Server loop:
* get requests
* invoke the handleRequest
* send Reply
*/
  public void Server()
  {
     try
     {

        while ((sock = socket.accept()) != null)
        {
           orbIn  = sock.getInputStream();
           orbOut = sock.getOutputStream();

           giopRequestHeader = new PerfOrbGIOPHeader();
           iiopRequestHeader = new PerfOrbIIOPRequestHeader();
           replyAttributes = new PerfOrbAttrContainer();


           giopRequestHeader.receive(orbIn);
           iiopRequestHeader.receive(orbIn);

           iiopReplyHeader.setReplyStatus(
              handleRequest(replyAttributes,
                            iiopRequestHeader.getOperation(),
                            iiopRequestHeader.getRequestId(),
                            iiopRequestHeader.getReplyExp()
                           )
            );

           if (iiopRequestHeader.getReplyExp())
           {
             orbOut.write(giopRequestHeader.perfOrbMarshalling(),0,
                          giopRequestHeader.perfOrbBytesToSend());
             orbOut.write(iiopReplyHeader.perfOrbMarshalling(),0,
                          iiopReplyHeader.perfOrbBytesToSend());
             orbOut.write(replyAttributes.elementAt(0).perfOrbMarshalling(),0,
                          replyAttributes.elementAt(0).perfOrbBytesToSend());
             orbOut.write(replyAttributes.elementAt(1).perfOrbMarshalling(),0,
                          replyAttributes.elementAt(1).perfOrbBytesToSend());
             orbOut.flush();
           }
           sock.close();
           sock = null;
        }
     }
     catch (Exception e)
     {
       e.printStackTrace();
     }
     System.out.println(sock==null);
  }

  public abstract int handleRequest(PerfOrbAttrContainer attrCon, String operation, int reqId, boolean replyExp);

  public abstract void handleReply(int reqId, PerfOrbGIOPHeader giopRequestHeader);

/** closing the connection
*/
  public void close() throws Exception
  {

     Exception stack = new CloseConnectionException(this,
                                   "Close connection to PerfOrb server: "+port
                                 );
	 stack.printStackTrace();

     if (orbOut!=null)
     {
       orbOut.flush();
       orbOut.close();
     }
     orbOut = null;
     if (orbIn!=null) orbIn.close();
     orbIn = null;
     if (socket!=null) socket.close();
     socket = null;
     if (sock!=null) sock.close();
     sock = null;
  }

}
