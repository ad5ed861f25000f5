package com.borland.silktest.jtf.common.internal;

import com.borland.util.StringUtils;

import java.io.Serializable;

/**
 * JTF image verification result
 * 
 * For an image to pass verification there must be no errorMessage
 */
public class JtfImageVerificationResult implements Serializable {

    /**
     * Starts empty, so a fresh result counts as success until an error message is set.
     */
    private String errorMessage = ""; // $NON-NLS-1$
    private JtfAssetFile actualVerification;
    
    /**
     * Set the verification asset holding the actual image value.  
     * 
     * @param asset the asset
     */
    public void setActualVerification(JtfAssetFile asset) {
        this.actualVerification = asset;
    }
    
    /**
     * Set the error message from the comparison
     * 
     * @param errorMessage the error message
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Get the error message from the comparison.  Used by the executeVerification step
     * to raise exceptions if the comparison fails
     * 
     * @return the error message if the comparison fails
     */
    public String getErrorMessage() {
		return errorMessage;
	}
    
    /**
     * Get the verification asset with the actual image value
     * 
     * @return the verification asset with the actual value
     */
    public JtfAssetFile getActualVerification() {
        return actualVerification;
    }
    
    /**
     * Check for success
     * 
     * @return true if there is no error message
     */
    public boolean isSuccess() {
        // isNullOrEmpty accepts both null and "", so setErrorMessage(null) or setErrorMessage("")
        // turns a failure back into success.
        return StringUtils.isNullOrEmpty(errorMessage);
    }
}
