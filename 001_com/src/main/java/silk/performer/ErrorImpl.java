/*
 * Adapts the Error interface to a SilkPerformer error log: each constructor opens a log handle
 * with ErrorLogBegin, the Raise methods and the severity query pass that handle through, and Close
 * ends it.
 */
package silk.performer;

public class ErrorImpl implements Error {

   private int mhError = 0;

   private SilkPerformer mPerf;
   
   /**
    * Opens the log with an API call id of 0.
    */
   ErrorImpl(String sFuncName, SilkPerformer perf) {
      mPerf = perf;
      mhError = mPerf.ErrorLogBegin(sFuncName, 0);
   }
   
   
   ErrorImpl(String sFuncName, int nApiCallId, SilkPerformer perf) {
      mPerf = perf;
      mhError = mPerf.ErrorLogBegin(sFuncName, nApiCallId);
   }
   
   public void Raise(int iError, String sMsg) throws SilkPerformerException {
      // A handle of 0 means Close has run or ErrorLogBegin returned 0, so Raise and the severity
      // query then throw instead of reaching the log; this form raises with severity 0.
      if(mhError != 0)
         mPerf.ErrorLogRaise(mhError, iError, sMsg, 0);
      else
         throw new SilkPerformerException("invalid error object");
   }
   
   
   public void Raise(int iError, String sMsg, int nSeverity) throws SilkPerformerException {
      if(mhError != 0)
         mPerf.ErrorLogRaise(mhError, iError, sMsg, nSeverity);
      else
         throw new SilkPerformerException("invalid error object");
   }
   
   
   public int ErrorLogGetMaxSeverity() throws SilkPerformerException {
      if(mhError != 0)
         return mPerf.ErrorLogGetMaxSeverity(mhError);
      else
         throw new SilkPerformerException("invalid error object");
   }
   
   
   public void Close() {
      if(mhError != 0) {
         mPerf.ErrorLogEnd(mhError);
         mhError = 0;
      }
   }
   
}
