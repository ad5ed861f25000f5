package silk.performer;

/**
 * Provides {@link SilkPerformer silk.performer.SilkPerformer} methods to write <i>TrueLog API</i> information.
 */

public class TrueLogApi {

    /**     Reference type of TrueLog API record: none */
    public static int   XMLLog_eApiReferTypeNone;
    /**     Reference type of TrueLog API record: parent info  */
    public static int   XMLLog_eApiReferTypeParent;
    /**     Reference type of TrueLog API record: context info  */
    public static int   XMLLog_eApiReferTypeContext;

    /**     TrueLog API data display type: input data */
    public static int   XMLLog_eApiInData;
    /**     TrueLog API data display type: output data */
    public static int   XMLLog_eApiOutData;
    /**     Last TrueLog API data display type */
    public static int   XMLLog_eApiDataDisplayLast;

    /**     TrueLog API types:  TCP/IP */
    public static int   XMLLog_eTcpIp;
    /**    TrueLog API types: UDP*/
    public static int   XMLLog_eUdp;
    /**     TrueLog API types: Iiop   */
    public static int   XMLLog_eIiop;
    /**     TrueLog API types: Tux */
    public static int   XMLLog_eTux;
    /**     TrueLog API types: Smtp  */
    public static int   XMLLog_eSmtp;
    /**     TrueLog API types: Pop   */
    public static int   XMLLog_ePop;
    /**     TrueLog API types:  Database */
    public static int   XMLLog_eDatabase;
    /**     TrueLog API types:  Common   */
    public static int   XMLLog_eCommon;
    /**     TrueLog API types: OraForms    */
    public static int   XMLLog_eOraForms;
    /**     Last TrueLog API type */
    public static int   XMLLog_eApiTypeLast;

    /**     TrueLog API data type: generic data */
    public static int   XMLLog_eApiDataTypeGeneric;
    /**     TrueLog API data type: XML data */
    public static int   XMLLog_eApiDataTypeXml;
    /**     TrueLog API data type: OraForms message data */
    public static int   XMLLog_eApiDataTypeOraFormsMsg;
    /**     Last TrueLog API data type  */
    public static int   XMLLog_eApiDataTypeLast;

    /**     TrueLog mode plain */
    public static int   XMLLog_ePropMode_Plain;
    /**     TrueLog mode binary */
    public static int   XMLLog_ePropMode_Binary;
    /**     TrueLog mode zipped */
    public static int   XMLLog_ePropMode_Zipped;
    
    /**
     * Every call of this class is forwarded to this instance; it is set once in the constructor.
     */
    private SilkPerformer mPerf;
    /**
     * Static, so the flag covers every instance in the JVM rather than one flag per SilkPerformer.
     */
    private static boolean sInitialized = false;
    
    /**
     * @param perf the SilkPerformer instance the calls are forwarded to
     */
    public TrueLogApi(
        SilkPerformer perf
        ) {
        mPerf = perf;
        
        // the TrueLog API is initialized only once
        if ( !sInitialized ) {
            // Only the first instance ever constructed calls InitTrueLogApi. Later instances skip
            // it, even when they wrap a different SilkPerformer.
            mPerf.InitTrueLogApi();
            sInitialized = true;
        }
    }

    /**
     * Writes an <i>API</i> call record into TrueLog using the Simple API.
     *
     * @param csFuncName - the name of the API function call.
     * @param csTargetId - the target name of the called function call.
     * @param csAdditionalInfo - additional informations.
     * @param iApiType  - the API type, e.g. <b>XMLLog_eTcpIp</b>
     * @param iStatus - status number of the API call.
     * @param iIdApiContext - Id of the API context.
     * @param iReferType - reference type, e.g. <b>XMLLog_eApiReferTypeNone</b>
     * @return the result of the call
     * @see SilkPerformer#TrueLogSimpleApiCall
     */
    public int LogSimpleApiCall(
                                String csFuncName, String csTargetId, String csAdditionalInfo,
                                int iApiType,
                                int iStatus, int iIdApiContext, int iReferType
                                )
    {
        // The arguments are passed through unchanged. iApiType and iReferType are meant to be the
        // XMLLog_ constants declared in this class.
        return mPerf.TrueLogSimpleApiCall( csFuncName, csTargetId, csAdditionalInfo, iApiType, iStatus, iIdApiContext, iReferType );
    }



    /**
     * Writes <i>API</i> data into TrueLog using the Simple API.
     *
     * @param iApiId - id of <i>API</i> context.
     * @param iApiDataDisplay - the data display type, e.g. <b>XMLLog_eApiInData</b>
     * @param iType  - the data type, e.g. <b>XMLLog_eApiDataTypeGeneric</b>
     * @param csData - data to be written to the log.
     * @param iSize  - size of the data contained in csData.
     * @param bBinary  - indicator for binary data.
     * @return the result of the call
     * @see SilkPerformer#TrueLogSimpleApiData
     */
    public boolean LogSimpleApiData(
                                        int iApiId,
                                        int iApiDataDisplay, int iType, String csData, int iSize, boolean bBinary
                                        )
    {
        // iSize is forwarded as given and is not compared with the length of csData here. bBinary
        // only marks the data; csData is still passed as a String.
        return mPerf.TrueLogSimpleApiData( iApiId, iApiDataDisplay, iType, csData, iSize, bBinary );
    }



    /**
     * Writes <i>API</i> property information into TrueLog using the Simple API.
     *
     * @param iApiId -  id of <i>API</i> context.
     * @param iItemId - id of property
     * @param csId - name of property
     * @param csValue - value of property
     * @return the result of the call
     * @see SilkPerformer#TrueLogSimpleApiProp
     */
    public int LogSimpleApiProp(
                                    int iApiId, int iItemId, String csId, String csValue
                                    )
    {
        // The String form of the property call; it carries no property mode.
        return mPerf.TrueLogSimpleApiProp( iApiId, iItemId, csId, csValue );
    }

    /** 
     * Writes <i>API</i> property information given as bytes into TrueLog using the Simple API.
     *
     * @param iApiId -  id of <i>API</i> context.
     * @param iItemId - id of property
     * @param csId - name of property
     * @param baValue - value of property
     * @param iAttr - property mode, e.g. <b>XMLLog_ePropMode_Plain</b>
     * @return the result of the call
     * @see SilkPerformer#TrueLogSimpleApiProp
     */

    public int LogSimpleApiProp(
                                    int iApiId, int iItemId, String csId, byte[] baValue, int iAttr
                                    )
    {
        // The byte form carries an explicit mode, such as XMLLog_ePropMode_Plain, that the String
        // form does not.
        return mPerf.TrueLogSimpleApiProp( iApiId, iItemId, csId, baValue, iAttr );
    }

    /**
     * Writes the status of an <i>API</i> context into TrueLog.
     * @param iSync -  id of <i>API</i> context.
     * @param uStatus - status of <i>API</i> context.
     * @param bErrorFlag - flag passed on with the status
     * @return the result of the call
     * @see SilkPerformer#TrueLogApiStatus
     */
    public boolean LogApiStatus(
                                int iSync, int uStatus, boolean bErrorFlag
                                )
    {
        // iSync identifies the API context whose status is written, the same id the other calls
        // take as iApiId.
        return mPerf.TrueLogApiStatus( iSync, uStatus, bErrorFlag );
    }


    /**
     * Writes information about an <i>API</i> context into TrueLog.
     * @param iSync -  id of <i>API</i> context.
     * @param csId1 - first data
     * @param csId2 - second data
     * @param iAction - severity of the information
     * @return the result of the call
     * @see SilkPerformer#TrueLogApiInfo
     */
    public boolean LogApiInfo(
                             int iSync, String csId1, String csId2, int iAction
                             )
    {
        // iAction is passed through unchanged as the severity of the entry.
        return mPerf.TrueLogApiInfo( iSync, csId1, csId2, iAction );
    }



    /**
     * Writes error information into TrueLog.
     * @param csFunction - the name of the function call.
     * @param csComment - the file or target of the function call.
     * @param uErrorCode  - the error status.
     * @param csObjUrl - first additional information.
     * @param csData  - second additional information.
     * @return the result of the call
     * @see SilkPerformer#TrueLogError
     */
    public boolean LogError(
                              String csFunction, String csComment, int uErrorCode, String csObjUrl, String csData
                              )
    {
        // All five values go to TrueLogError unchanged; none is checked here.
        return mPerf.TrueLogError( csFunction, csComment, uErrorCode, csObjUrl, csData );
    }
    
    /**
     * Set the switch to true in order to mute the truelog generated by
     * measure function calls.
     * @param flag true -> function is muted
     */
    public void muteMeasureFunctionTrueLog(boolean flag){
        // Sets the field on the wrapped SilkPerformer directly. The switch therefore applies to
        // everything using that instance, not only to calls made through this wrapper.
        mPerf.muteMeasureFunctionTrueLog = flag;
    }
    
    
    /**
     * Process all TL entries still in the queue.
     * @throws SilkPerformerException
     * @see SilkPerformer#ProcessPendingErrors()
     */
    public void ProcessPendingErrors() throws SilkPerformerException
    {
        // Any SilkPerformerException raised while the queue is processed passes straight on to the
        // caller.
        mPerf.ProcessPendingErrors();
    }
}
