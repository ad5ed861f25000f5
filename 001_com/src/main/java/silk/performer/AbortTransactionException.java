/*
 * Carries a message and, through the four-argument constructor, a type, state and error code; only
 * the error code can be read back, and it stays 0 when the message-only constructor is used.
 */
package silk.performer;

public class AbortTransactionException extends SilkPerformerException {
    private String msg=null;
    private int state=-1;
    private int errCode=0;
    private int type=-1;
    private static int TYPE_CRtExceptionError=0;
    private static int TYPE_CRtExceptionHalted=1;
    private static int TYPE_CRtExceptionTransExit=2;

    public AbortTransactionException(String msg) {
        super(msg);
    }

    public AbortTransactionException(int type, String msg, int state, int errCode) {
        super(msg);
        this.type = type;
        this.state = state;
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
