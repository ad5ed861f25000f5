package silk.performer;

/**
 * The class ShmCounter is for enabling Shared Memory counters 
 * support in JAVA scripts. It forwards each call to the
 * wrapped SilkPerformer instance.
 */

public class ShmCounter 
{

	/**
	 * Every call goes to this instance; it is not checked here, so a null perf only fails with
	 * NullPointerException at the first counter call.
	 */
	private SilkPerformer mPerf;
	public ShmCounter(SilkPerformer perf)
	{
		mPerf=perf;
	}
	/**
	 * This method is used for incrementing the 
	 * Shared Memory Error counter
	 */	

	public int ShmIncCountError( ) throws SilkPerformerException
	{
		// Return values and SilkPerformerException come straight from the wrapped instance;
		// nothing is cached or adjusted here.
		return mPerf.ShmIncCountError();
	}

	/**
	 * This method is used to increment the total bytes received
	 * @param iBytes number of bytes received
	 */
	public void ShmIncBytesReceived(int iBytes) throws SilkPerformerException
	{
		// The byte count is passed on as given, with no range check, so zero or negative values
		// reach the wrapped counter unchanged.
		mPerf.ShmIncBytesReceived(iBytes);
	}

	/**
	 * This method is used to increment the total bytes sent 
	 * @param iBytes number of bytes sent
	 */

	public void ShmIncBytesSent(int iBytes ) throws SilkPerformerException
	{
		mPerf.ShmIncBytesSent(iBytes);
	}

	/**
	 * This method is used to increment the number of current
	 * connected sockets in Shared Memory.
	 */

	public int ShmIncStateConnectedSockets()  throws SilkPerformerException
	{
		// Increment and decrement are separate calls; this class keeps no count of its own, so
		// keeping the connected-socket state balanced is up to the caller.
		return mPerf.ShmIncStateConnectedSockets();
	}

	/**
	 * This method is used to decrement the number of current
	 *  connected sockets in Shared Memory.
	 */

	public int ShmDecStateConnectedSockets()  throws SilkPerformerException
	{
		return mPerf.ShmDecStateConnectedSockets();
	}

	/**
	 * This method is used to increment the number of cookies 
	 * send in Shared Memory.
	 * @param iCookies number of cookies sent
	 */

	public int ShmIncCountCookieSend(int iCookies)  throws SilkPerformerException
	{
		// Unlike ShmIncCountCookieRecv, this call takes an amount; iCookies is forwarded without
		// any check.
		return mPerf.ShmIncCountCookieSend(iCookies);
	}

	/**
	 * This method is used to increment the number of cookies 
	 * received in Shared Memory.
	 */

	public int ShmIncCountCookieRecv() throws SilkPerformerException
	{
		return mPerf.ShmIncCountCookieRecv();
	}

	/**
	 * This method is used to increment the number of outstanding 
	 * responses in shared memory.
	 */

	public int ShmIncStateOutstandingResponses()  throws SilkPerformerException
	{
		// Paired with ShmDecStateOutstandingResponses; as with the socket state, nothing here
		// balances the two calls.
		return mPerf.ShmIncStateOutstandingResponses();
	}

	/**
	 * This method is used to decrement the number of outstanding 
	 * responses in shared memory.
	 */

	public int ShmDecStateOutstandingResponses()  throws SilkPerformerException
	{
		return mPerf.ShmDecStateOutstandingResponses();
	}

	/**
	 * This method is used to increment the number of total Connects 
	 * in shared memory.
	 */

	public int ShmIncCountConnect() throws SilkPerformerException
	{
		return mPerf.ShmIncCountConnect();
	}

	/**
	 *This method is used to increment the number of total Connects 
	 * failure in shared memory.
	 */

	public int ShmIncCountConnectFailure()  throws SilkPerformerException
	{
		return mPerf.ShmIncCountConnectFailure();
	}

	/**
	 *This method is used to increment the number of total 
	 *Connects retry in shared memory.
	 */

	public int ShmIncCountConnectRetry()  throws SilkPerformerException
	{
		return mPerf.ShmIncCountConnectRetry();
	}

	/**
	 * This method is used to increment the number of total HTTP 
	 * redirects  in shared memory.
	 */

	public int ShmIncCountHttpRedirection()  throws SilkPerformerException
	{
		return mPerf.ShmIncCountHttpRedirection();
	}

	/**
	 * This method is used to increment the number 
	 * of total HTTP authentications in shared memory.
	 */

	public int ShmIncCountHttpAuthentication() throws SilkPerformerException
	{
		return mPerf.ShmIncCountHttpAuthentication();
	}

	/**
	 * This method is used to increment the number of total HTTP 
	 * hits in Shared Memory.
	 */

	public int ShmIncCountHttpHit()  throws SilkPerformerException
	{
		return mPerf.ShmIncCountHttpHit();
	}

	/**
	 * This method is used to increment the number of total HTTP
	 * pages  in shared memory.
	 */

	public int ShmIncCountHttpPage()  throws SilkPerformerException
	{
		return mPerf.ShmIncCountHttpPage();
	}

	/**
	 * This method is used to increment the total number of 
	 * requests in Shared Memory.
	 */

	public int ShmIncCountRequest()  throws SilkPerformerException
	{
		return mPerf.ShmIncCountRequest();
	}

	/**
	 * This method is used to increment the number of failed 
	 * requests in shared memory.
	 */

	public int ShmIncCountRequestFailure()  throws SilkPerformerException
	{
		return mPerf.ShmIncCountRequestFailure();
	}

	/**
	 * This method is used to increment the number of responses 
	 * received in shared memory .
	 */

	public int ShmIncCountResponse()  throws SilkPerformerException
	{
		return mPerf.ShmIncCountResponse();
	}

	/**
	 * This method is used to increment the number of failed 
	 * responses in shared memory .
	 */

	public int ShmIncCountResponseFailure()  throws SilkPerformerException
	{
		return mPerf.ShmIncCountResponseFailure();
	}
}
