/*
 * Declares the client-side SOAP contract for a keyword-driven testing web service. It covers a
 * logon operation, reads of keyword libraries, keywords, tests and asset content, and writes that
 * create libraries, upload library packages and store test content. It also has a pre-upload check
 * that reports keyword references an upload would affect. JAX-WS turns each method into a
 * document/literal wrapped call: it packs the parameters into the named request wrapper class and
 * unpacks the result element from the response wrapper. Except for logonUser, every operation
 * takes a sessionId string, and any server fault reaches the caller as the checked
 * WSFaultException.
 */
package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.activation.DataHandler;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The proxy is built against this name and targetNamespace, so they have to match the portType in
 * the service's WSDL or obtaining and using the port fails.
 */
@WebService(targetNamespace = "http://www.borland.com/sctm/webservice", name = "KeywordDrivenTestingService")
@XmlSeeAlso({
 // Registering ObjectFactory brings its wrapper and data classes into the JAXB context used for
 // marshalling, so types referenced only by class name in the RequestWrapper and ResponseWrapper
 // annotations can still be bound.
 com.borland.silk.keyworddriven.library.scupload.stubs.ObjectFactory.class
})
public interface KeywordDrivenTestingService {


    // The empty targetNamespace makes the result element inside logonUserResponse unqualified, and
    // the WebParam entries do the same for the parameters, while the wrapper elements use the
    // service namespace. The input, output and fault URIs are the WS-Addressing Action values for
    // this operation when addressing is active on the port.
    @WebResult(targetNamespace = "")

    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/logonUserRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/logonUserResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/logonUser/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "logonUserResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.LogonUserResponse")
    @RequestWrapper(localName = "logonUser", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.LogonUser")
    @WebMethod
    public String logonUser(
        @WebParam(targetNamespace = "", name = "username")
        java.lang.String username,
        @WebParam(targetNamespace = "", name = "password")
        java.lang.String password)
        throws WSFaultException
    ;

    // Returns the keyword libraries the server reports for the given session; the repeated return
    // elements of the response wrapper are collected into the List, each holding description, id,
    // libraryKind and name. Its int id has the same type as the keywordLibraryId taken by the
    // operations below.
    @WebResult(targetNamespace = "")

    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getKeywordLibrariesRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getKeywordLibrariesResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getKeywordLibraries/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "getKeywordLibrariesResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.GetKeywordLibrariesResponse")
    @RequestWrapper(localName = "getKeywordLibraries", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.GetKeywordLibraries")
    @WebMethod
    public java.util.List<KeywordLibrary> getKeywordLibraries(
        @WebParam(targetNamespace = "", name = "sessionId")
        java.lang.String sessionId)
        throws WSFaultException
    ;

    // Lists TestAsset entries for one library id. getDraftedKeywords and getTests have exactly the
    // same parameters and return type, so only the operation name decides which set the server
    // sends back, and calling the wrong method still compiles.
    @WebResult(targetNamespace = "")

    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getMidLevelKeywordsRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getMidLevelKeywordsResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getMidLevelKeywords/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "getMidLevelKeywordsResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.GetMidLevelKeywordsResponse")
    @RequestWrapper(localName = "getMidLevelKeywords", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.GetMidLevelKeywords")
    @WebMethod
    public java.util.List<TestAsset> getMidLevelKeywords(
        @WebParam(targetNamespace = "", name = "keywordLibraryId")
        int keywordLibraryId,
        @WebParam(targetNamespace = "", name = "sessionId")
        java.lang.String sessionId)
        throws WSFaultException
    ;

    // Same parameter layout as getMidLevelKeywords; its own fault action URI lets a fault raised
    // by this call be told apart from faults of the sibling listing operations.
    @WebResult(targetNamespace = "")

    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getDraftedKeywordsRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getDraftedKeywordsResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getDraftedKeywords/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "getDraftedKeywordsResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.GetDraftedKeywordsResponse")
    @RequestWrapper(localName = "getDraftedKeywords", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.GetDraftedKeywords")
    @WebMethod
    public java.util.List<TestAsset> getDraftedKeywords(
        @WebParam(targetNamespace = "", name = "keywordLibraryId")
        int keywordLibraryId,
        @WebParam(targetNamespace = "", name = "sessionId")
        java.lang.String sessionId)
        throws WSFaultException
    ;

    // Looks up a single asset by its int id and returns its content as a plain String rather than
    // a structured type, so any parsing of that content is left to the caller.
    @WebResult(targetNamespace = "")

    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getTestAssetContentRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getTestAssetContentResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getTestAssetContent/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "getTestAssetContentResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.GetTestAssetContentResponse")
    @RequestWrapper(localName = "getTestAssetContent", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.GetTestAssetContent")
    @WebMethod
    public java.lang.String getTestAssetContent(
        @WebParam(targetNamespace = "", name = "assetId")
        int assetId,
        @WebParam(targetNamespace = "", name = "sessionId")
        java.lang.String sessionId)
        throws WSFaultException
    ;

    // binaryPackage is a byte array, which JAXB maps to xs:base64Binary, so the whole package is
    // held in memory and encoded inline in the request body. The method is void with no WebResult,
    // so finishing without a WSFaultException is the only sign of success.
    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/uploadKeywordLibraryRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/uploadKeywordLibraryResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/uploadKeywordLibrary/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "uploadKeywordLibraryResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.UploadKeywordLibraryResponse")
    @RequestWrapper(localName = "uploadKeywordLibrary", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.UploadKeywordLibrary")
    @WebMethod
    public void uploadKeywordLibrary(
        @WebParam(targetNamespace = "", name = "keywordLibrary")
        KeywordLibrary keywordLibrary,
        @WebParam(targetNamespace = "", name = "message")
        java.lang.String message,
        @WebParam(targetNamespace = "", name = "binaryPackage")
        byte[] binaryPackage,
        @WebParam(targetNamespace = "", name = "preventUsedKeywordDeletion")
        boolean preventUsedKeywordDeletion,
        @WebParam(targetNamespace = "", name = "sessionId")
        java.lang.String sessionId)
        throws WSFaultException
    ;

    // Takes the same inputs as uploadKeywordLibrary except that binaryPackage is a DataHandler, so
    // the package can come from a DataSource instead of a byte array built in memory. Whether it
    // travels as an MTOM attachment depends on the features configured on the port proxy.
    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/uploadKeywordLibraryStreamingRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/uploadKeywordLibraryStreamingResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/uploadKeywordLibraryStreaming/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "uploadKeywordLibraryStreamingResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.UploadKeywordLibraryStreamingResponse")
    @RequestWrapper(localName = "uploadKeywordLibraryStreaming", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.UploadKeywordLibraryStreaming")
    @WebMethod
    public void uploadKeywordLibraryStreaming(
        @WebParam(targetNamespace = "", name = "keywordLibrary")
        KeywordLibrary keywordLibrary,
        @WebParam(targetNamespace = "", name = "message")
        java.lang.String message,
        @WebParam(targetNamespace = "", name = "binaryPackage")
        DataHandler binaryPackage,
        @WebParam(targetNamespace = "", name = "preventUsedKeywordDeletion")
        boolean preventUsedKeywordDeletion,
        @WebParam(targetNamespace = "", name = "sessionId")
        java.lang.String sessionId)
        throws WSFaultException
    ;

    // Unlike the other operations, sessionId is the first parameter here. All three arguments are
    // Strings passed by position, so swapping them compiles but sends the wrong values. The
    // server's view of the created library comes back as a KeywordLibrary.
    @WebResult(targetNamespace = "")

    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/createLibraryRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/createLibraryResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/createLibrary/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "createLibraryResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.CreateLibraryResponse")
    @RequestWrapper(localName = "createLibrary", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.CreateLibrary")
    @WebMethod
    public KeywordLibrary createLibrary(
        @WebParam(targetNamespace = "", name = "sessionId")
        java.lang.String sessionId,
        @WebParam(targetNamespace = "", name = "libraryName")
        java.lang.String libraryName,
        @WebParam(targetNamespace = "", name = "description")
        java.lang.String description)
        throws WSFaultException
    ;

    // Returns TestAsset entries for the given library id, with the same parameter order as the
    // other library-scoped listings: library id first, sessionId last.
    @WebResult(targetNamespace = "")

    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getTestsRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getTestsResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/getTests/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "getTestsResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.GetTestsResponse")
    @RequestWrapper(localName = "getTests", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.GetTests")
    @WebMethod
    public java.util.List<TestAsset> getTests(
        @WebParam(targetNamespace = "", name = "keywordLibraryId")
        int keywordLibraryId,
        @WebParam(targetNamespace = "", name = "sessionId")
        java.lang.String sessionId)
        throws WSFaultException
    ;

    // Writes testContent for the given testId and returns nothing. The content is a single String,
    // the same type getTestAssetContent returns, and any failure surfaces only as
    // WSFaultException.
    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/storeTestRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/storeTestResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/storeTest/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "storeTestResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.StoreTestResponse")
    @RequestWrapper(localName = "storeTest", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.StoreTest")
    @WebMethod
    public void storeTest(
        @WebParam(targetNamespace = "", name = "testId")
        int testId,
        @WebParam(targetNamespace = "", name = "testContent")
        java.lang.String testContent,
        @WebParam(targetNamespace = "", name = "sessionId")
        java.lang.String sessionId)
        throws WSFaultException
    ;

    // Sends a library id and library XML and returns KeywordReference entries. Each entry names a
    // keyword by group and name and records where it is used: the index, the project id and name,
    // and the TestAsset. usedByProjectId is an Integer and so may be null, while usedAtIndex is a
    // primitive int that defaults to zero.
    @WebResult(targetNamespace = "")

    @Action(
        input = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/detectBreakingTestAssetsBeforeLibraryUploadRequest",
        output = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/detectBreakingTestAssetsBeforeLibraryUploadResponse",
        fault = {
            @FaultAction(
                className = WSFaultException.class,
                value = "http://www.borland.com/sctm/webservice/KeywordDrivenTestingService/detectBreakingTestAssetsBeforeLibraryUpload/Fault/WSFaultException")
        }
    )
    @ResponseWrapper(localName = "detectBreakingTestAssetsBeforeLibraryUploadResponse", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.DetectBreakingTestAssetsBeforeLibraryUploadResponse")
    @RequestWrapper(localName = "detectBreakingTestAssetsBeforeLibraryUpload", targetNamespace = "http://www.borland.com/sctm/webservice", className = "com.borland.silk.keyworddriven.library.scupload.stubs.DetectBreakingTestAssetsBeforeLibraryUpload")
    @WebMethod
    public java.util.List<KeywordReference> detectBreakingTestAssetsBeforeLibraryUpload(
        @WebParam(targetNamespace = "", name = "keywordLibraryId")
        int keywordLibraryId,
        @WebParam(targetNamespace = "", name = "libraryXml")
        java.lang.String libraryXml,
        @WebParam(targetNamespace = "", name = "sessionId")
        java.lang.String sessionId)
        throws WSFaultException
    ;

}
