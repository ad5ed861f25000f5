/*
 * Checked exception for the service's WSFaultException fault, pairing a message with a WsFaultBean
 * detail that JAX-WS maps through @WebFault and getFaultInfo.
 */
package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.ws.WebFault;

@WebFault(name = "WSFaultException", targetNamespace = "http://www.borland.com/sctm/webservice")
public class WSFaultException extends Exception {
    
    /**
     * Set only by the constructors and stored as passed, so it may be null.
     */
    private com.borland.silk.keyworddriven.library.scupload.stubs.WsFaultBean faultInfo;

    public WSFaultException(String message, com.borland.silk.keyworddriven.library.scupload.stubs.WsFaultBean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also keeps the underlying cause for exception chaining.
     */
    public WSFaultException(String message, com.borland.silk.keyworddriven.library.scupload.stubs.WsFaultBean faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.borland.silk.keyworddriven.library.scupload.stubs.WsFaultBean getFaultInfo() {
        return this.faultInfo;
    }
}
