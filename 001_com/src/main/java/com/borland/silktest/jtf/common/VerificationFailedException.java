package com.borland.silktest.jtf.common;

/**
 * This exception will be thrown if one of the verification methods fails. Methods of names verifyXXX throw this
 * exception.
 */
public class VerificationFailedException extends RuntimeException {

    /**
     * These two fields are not part of the message text. Either may be null if the thrower passes
     * null.
     */
    private final String verificationAssetName;
    private final String actualVerificationAssetContents;

    /**
     * Constructor
     * 
     * @param message Message describing the exception
     * @param verificationAssetName the name of the output verification asset created for this verification
     * @param actualVerificationAssetContents contents of the actual result that failed the verification
     */
    public VerificationFailedException(String message, String verificationAssetName, String actualVerificationAssetContents) {
    	
        super(message);
        
        // Kept apart from the message so catch blocks can read the asset name and the actual
        // contents through the getters without parsing text.
        this.verificationAssetName = verificationAssetName;
        this.actualVerificationAssetContents = actualVerificationAssetContents;
    }
    
    public String getVerificationAssetName() {
		return verificationAssetName;
	}
    
    public String getActualVerificationAssetContents() {
		return actualVerificationAssetContents;
	}
}
