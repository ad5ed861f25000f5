package silk.performer;

/** Error interface.
 *
 *  Errors are "raised" by calling <code>Raise()</code>.
 *  This is like throwing an exception, however it will not interrupt the running program!
 *  The framework will use the information to prepare an error report.
 *
 *  While unexpected exceptions are handled this way automatically, the user has to raise application
 *  errors because the framework does not know about the semantic behind them.
 */
public interface Error {
    /**
    * Raise an error with the specified text.
    * An open error object is threadsafe with respect to other open error objects.
    *   - ie. different threads can open/raise/close error objects at the same time
    *
    *   An open error object is NOT threadsafe with respect to itself, ie. it is not allowed
    *   to access one error object from multiple threads.
    *
    * @param iError    error number (&gt; 0)
    * @param sMsg      error string
    * @exception SilkPerformerException thrown if any problem occured
    */
    void Raise(int iError, String sMsg) throws SilkPerformerException;


    /**
     * Raise specified error. See also Error.Raise();
     * @param iError    error number (&gt; 0)
     * @param sMsg      error string
     * @param nSeverity severity
     * @exception SilkPerformerException thrown if any problem occured
     */
    void Raise(int iError, String sMsg, int nSeverity) throws SilkPerformerException;


    /**
     * Get the max error log severity.
     * @see Error#Raise
     * @return The max severity.
     * @exception SilkPerformerException thrown if any problem occured
     */
    int ErrorLogGetMaxSeverity() throws SilkPerformerException;


    /** Close an error handle.
     */
    void Close();
}
