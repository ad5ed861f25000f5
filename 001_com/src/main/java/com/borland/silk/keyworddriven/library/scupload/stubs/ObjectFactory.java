package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.borland.silk.keyworddriven.library.scupload.stubs package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _LogonUser_QNAME = new QName("http://www.borland.com/sctm/webservice", "logonUser");
    private final static QName _StoreTest_QNAME = new QName("http://www.borland.com/sctm/webservice", "storeTest");
    private final static QName _GetTestsResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "getTestsResponse");
    private final static QName _LogonUserResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "logonUserResponse");
    private final static QName _GetMidLevelKeywordsResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "getMidLevelKeywordsResponse");
    private final static QName _UploadKeywordLibraryStreamingResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "uploadKeywordLibraryStreamingResponse");
    private final static QName _GetKeywordLibraries_QNAME = new QName("http://www.borland.com/sctm/webservice", "getKeywordLibraries");
    private final static QName _GetTestAssetContentResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "getTestAssetContentResponse");
    private final static QName _DetectBreakingTestAssetsBeforeLibraryUpload_QNAME = new QName("http://www.borland.com/sctm/webservice", "detectBreakingTestAssetsBeforeLibraryUpload");
    private final static QName _GetTests_QNAME = new QName("http://www.borland.com/sctm/webservice", "getTests");
    private final static QName _CreateLibraryResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "createLibraryResponse");
    private final static QName _StoreTestResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "storeTestResponse");
    private final static QName _GetMidLevelKeywords_QNAME = new QName("http://www.borland.com/sctm/webservice", "getMidLevelKeywords");
    private final static QName _UploadKeywordLibraryResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "uploadKeywordLibraryResponse");
    private final static QName _GetTestAssetContent_QNAME = new QName("http://www.borland.com/sctm/webservice", "getTestAssetContent");
    /**
     * The element is named WSFaultException, but its content type is WsFaultBean. The name follows
     * the fault element, not the Java class that holds its data.
     */
    private final static QName _WSFaultException_QNAME = new QName("http://www.borland.com/sctm/webservice", "WSFaultException");
    private final static QName _DetectBreakingTestAssetsBeforeLibraryUploadResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "detectBreakingTestAssetsBeforeLibraryUploadResponse");
    private final static QName _UploadKeywordLibrary_QNAME = new QName("http://www.borland.com/sctm/webservice", "uploadKeywordLibrary");
    private final static QName _GetDraftedKeywordsResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "getDraftedKeywordsResponse");
    private final static QName _UploadKeywordLibraryStreaming_QNAME = new QName("http://www.borland.com/sctm/webservice", "uploadKeywordLibraryStreaming");
    private final static QName _GetDraftedKeywords_QNAME = new QName("http://www.borland.com/sctm/webservice", "getDraftedKeywords");
    private final static QName _CreateLibrary_QNAME = new QName("http://www.borland.com/sctm/webservice", "createLibrary");
    private final static QName _GetKeywordLibrariesResponse_QNAME = new QName("http://www.borland.com/sctm/webservice", "getKeywordLibrariesResponse");
    /**
     * The empty namespace URI makes binaryPackage an unqualified local element inside
     * uploadKeywordLibrary. It is not a global element of the service namespace. It must stay
     * paired with the scope given on createUploadKeywordLibraryBinaryPackage.
     */
    private final static QName _UploadKeywordLibraryBinaryPackage_QNAME = new QName("", "binaryPackage");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.borland.silk.keyworddriven.library.scupload.stubs
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetMidLevelKeywords }
     * 
     */
    public GetMidLevelKeywords createGetMidLevelKeywords() {
        // The no-argument create methods only call the default constructor. JAXB reads this
        // @XmlRegistry class to find the types bound in the package. Removing a method here can
        // drop its type from a context built from the package.
        return new GetMidLevelKeywords();
    }

    /**
     * Create an instance of {@link UploadKeywordLibraryResponse }
     * 
     */
    public UploadKeywordLibraryResponse createUploadKeywordLibraryResponse() {
        return new UploadKeywordLibraryResponse();
    }

    /**
     * Create an instance of {@link CreateLibraryResponse }
     * 
     */
    public CreateLibraryResponse createCreateLibraryResponse() {
        return new CreateLibraryResponse();
    }

    /**
     * Create an instance of {@link StoreTestResponse }
     * 
     */
    public StoreTestResponse createStoreTestResponse() {
        return new StoreTestResponse();
    }

    /**
     * Create an instance of {@link GetTests }
     * 
     */
    public GetTests createGetTests() {
        return new GetTests();
    }

    /**
     * Create an instance of {@link DetectBreakingTestAssetsBeforeLibraryUpload }
     * 
     */
    public DetectBreakingTestAssetsBeforeLibraryUpload createDetectBreakingTestAssetsBeforeLibraryUpload() {
        return new DetectBreakingTestAssetsBeforeLibraryUpload();
    }

    /**
     * Create an instance of {@link GetMidLevelKeywordsResponse }
     * 
     */
    public GetMidLevelKeywordsResponse createGetMidLevelKeywordsResponse() {
        return new GetMidLevelKeywordsResponse();
    }

    /**
     * Create an instance of {@link UploadKeywordLibraryStreamingResponse }
     * 
     */
    public UploadKeywordLibraryStreamingResponse createUploadKeywordLibraryStreamingResponse() {
        return new UploadKeywordLibraryStreamingResponse();
    }

    /**
     * Create an instance of {@link GetKeywordLibraries }
     * 
     */
    public GetKeywordLibraries createGetKeywordLibraries() {
        return new GetKeywordLibraries();
    }

    /**
     * Create an instance of {@link GetTestAssetContentResponse }
     * 
     */
    public GetTestAssetContentResponse createGetTestAssetContentResponse() {
        return new GetTestAssetContentResponse();
    }

    /**
     * Create an instance of {@link StoreTest }
     * 
     */
    public StoreTest createStoreTest() {
        return new StoreTest();
    }

    /**
     * Create an instance of {@link GetTestsResponse }
     * 
     */
    public GetTestsResponse createGetTestsResponse() {
        return new GetTestsResponse();
    }

    /**
     * Create an instance of {@link LogonUserResponse }
     * 
     */
    public LogonUserResponse createLogonUserResponse() {
        return new LogonUserResponse();
    }

    /**
     * Create an instance of {@link LogonUser }
     * 
     */
    public LogonUser createLogonUser() {
        return new LogonUser();
    }

    /**
     * Create an instance of {@link CreateLibrary }
     * 
     */
    public CreateLibrary createCreateLibrary() {
        return new CreateLibrary();
    }

    /**
     * Create an instance of {@link GetKeywordLibrariesResponse }
     * 
     */
    public GetKeywordLibrariesResponse createGetKeywordLibrariesResponse() {
        return new GetKeywordLibrariesResponse();
    }

    /**
     * Create an instance of {@link UploadKeywordLibraryStreaming }
     * 
     */
    public UploadKeywordLibraryStreaming createUploadKeywordLibraryStreaming() {
        return new UploadKeywordLibraryStreaming();
    }

    /**
     * Create an instance of {@link GetDraftedKeywords }
     * 
     */
    public GetDraftedKeywords createGetDraftedKeywords() {
        return new GetDraftedKeywords();
    }

    /**
     * Create an instance of {@link GetDraftedKeywordsResponse }
     * 
     */
    public GetDraftedKeywordsResponse createGetDraftedKeywordsResponse() {
        return new GetDraftedKeywordsResponse();
    }

    /**
     * Create an instance of {@link UploadKeywordLibrary }
     * 
     */
    public UploadKeywordLibrary createUploadKeywordLibrary() {
        return new UploadKeywordLibrary();
    }

    /**
     * Create an instance of {@link WsFaultBean }
     * 
     */
    public WsFaultBean createWsFaultBean() {
        return new WsFaultBean();
    }

    /**
     * Create an instance of {@link DetectBreakingTestAssetsBeforeLibraryUploadResponse }
     * 
     */
    public DetectBreakingTestAssetsBeforeLibraryUploadResponse createDetectBreakingTestAssetsBeforeLibraryUploadResponse() {
        return new DetectBreakingTestAssetsBeforeLibraryUploadResponse();
    }

    /**
     * Create an instance of {@link GetTestAssetContent }
     * 
     */
    public GetTestAssetContent createGetTestAssetContent() {
        return new GetTestAssetContent();
    }

    /**
     * Create an instance of {@link KeywordLibrary }
     * 
     */
    public KeywordLibrary createKeywordLibrary() {
        return new KeywordLibrary();
    }

    /**
     * Create an instance of {@link Argument }
     * 
     */
    public Argument createArgument() {
        // Argument appears in this registry, so it can be bound through the package context. That
        // matters because TestAsset refers to it through its arguments list.
        return new Argument();
    }

    /**
     * Create an instance of {@link KeywordReference }
     * 
     */
    public KeywordReference createKeywordReference() {
        return new KeywordReference();
    }

    /**
     * Create an instance of {@link TestAsset }
     * 
     */
    public TestAsset createTestAsset() {
        return new TestAsset();
    }

    /**
     * Create an instance of {@link Base64Binary }
     * 
     */
    public Base64Binary createBase64Binary() {
        return new Base64Binary();
    }

    /**
     * Create an instance of {@link HexBinary }
     * 
     */
    public HexBinary createHexBinary() {
        return new HexBinary();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogonUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "logonUser")
    public JAXBElement<LogonUser> createLogonUser(LogonUser value) {
        // A null scope declares a global element, so it is valid as a message root. Each wrapper
        // pairs the fixed QName with the declared type. The one-argument overload wraps an
        // existing value and differs from the no-argument creator of the same name.
        return new JAXBElement<LogonUser>(_LogonUser_QNAME, LogonUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StoreTest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "storeTest")
    public JAXBElement<StoreTest> createStoreTest(StoreTest value) {
        // This follows the same pattern as logonUser. The request type and its element name must
        // both match the storeTest declaration above.
        return new JAXBElement<StoreTest>(_StoreTest_QNAME, StoreTest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTestsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "getTestsResponse")
    public JAXBElement<GetTestsResponse> createGetTestsResponse(GetTestsResponse value) {
        return new JAXBElement<GetTestsResponse>(_GetTestsResponse_QNAME, GetTestsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogonUserResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "logonUserResponse")
    public JAXBElement<LogonUserResponse> createLogonUserResponse(LogonUserResponse value) {
        return new JAXBElement<LogonUserResponse>(_LogonUserResponse_QNAME, LogonUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMidLevelKeywordsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "getMidLevelKeywordsResponse")
    public JAXBElement<GetMidLevelKeywordsResponse> createGetMidLevelKeywordsResponse(GetMidLevelKeywordsResponse value) {
        return new JAXBElement<GetMidLevelKeywordsResponse>(_GetMidLevelKeywordsResponse_QNAME, GetMidLevelKeywordsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadKeywordLibraryStreamingResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "uploadKeywordLibraryStreamingResponse")
    public JAXBElement<UploadKeywordLibraryStreamingResponse> createUploadKeywordLibraryStreamingResponse(UploadKeywordLibraryStreamingResponse value) {
        return new JAXBElement<UploadKeywordLibraryStreamingResponse>(_UploadKeywordLibraryStreamingResponse_QNAME, UploadKeywordLibraryStreamingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetKeywordLibraries }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "getKeywordLibraries")
    public JAXBElement<GetKeywordLibraries> createGetKeywordLibraries(GetKeywordLibraries value) {
        // Request wrappers and their matching response wrappers each use their own QName constant.
        // Mixing them up gives an element of the wrong operation with a payload of the right
        // class.
        return new JAXBElement<GetKeywordLibraries>(_GetKeywordLibraries_QNAME, GetKeywordLibraries.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTestAssetContentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "getTestAssetContentResponse")
    public JAXBElement<GetTestAssetContentResponse> createGetTestAssetContentResponse(GetTestAssetContentResponse value) {
        return new JAXBElement<GetTestAssetContentResponse>(_GetTestAssetContentResponse_QNAME, GetTestAssetContentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetectBreakingTestAssetsBeforeLibraryUpload }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "detectBreakingTestAssetsBeforeLibraryUpload")
    public JAXBElement<DetectBreakingTestAssetsBeforeLibraryUpload> createDetectBreakingTestAssetsBeforeLibraryUpload(DetectBreakingTestAssetsBeforeLibraryUpload value) {
        return new JAXBElement<DetectBreakingTestAssetsBeforeLibraryUpload>(_DetectBreakingTestAssetsBeforeLibraryUpload_QNAME, DetectBreakingTestAssetsBeforeLibraryUpload.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTests }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "getTests")
    public JAXBElement<GetTests> createGetTests(GetTests value) {
        return new JAXBElement<GetTests>(_GetTests_QNAME, GetTests.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateLibraryResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "createLibraryResponse")
    public JAXBElement<CreateLibraryResponse> createCreateLibraryResponse(CreateLibraryResponse value) {
        return new JAXBElement<CreateLibraryResponse>(_CreateLibraryResponse_QNAME, CreateLibraryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StoreTestResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "storeTestResponse")
    public JAXBElement<StoreTestResponse> createStoreTestResponse(StoreTestResponse value) {
        return new JAXBElement<StoreTestResponse>(_StoreTestResponse_QNAME, StoreTestResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMidLevelKeywords }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "getMidLevelKeywords")
    public JAXBElement<GetMidLevelKeywords> createGetMidLevelKeywords(GetMidLevelKeywords value) {
        return new JAXBElement<GetMidLevelKeywords>(_GetMidLevelKeywords_QNAME, GetMidLevelKeywords.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadKeywordLibraryResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "uploadKeywordLibraryResponse")
    public JAXBElement<UploadKeywordLibraryResponse> createUploadKeywordLibraryResponse(UploadKeywordLibraryResponse value) {
        return new JAXBElement<UploadKeywordLibraryResponse>(_UploadKeywordLibraryResponse_QNAME, UploadKeywordLibraryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTestAssetContent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "getTestAssetContent")
    public JAXBElement<GetTestAssetContent> createGetTestAssetContent(GetTestAssetContent value) {
        return new JAXBElement<GetTestAssetContent>(_GetTestAssetContent_QNAME, GetTestAssetContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WsFaultBean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "WSFaultException")
    public JAXBElement<WsFaultBean> createWSFaultException(WsFaultBean value) {
        // The method is named for the element, WSFaultException, rather than for the bean type it
        // wraps. The WSFaultException exception class uses the same element name and namespace in
        // its @WebFault annotation.
        return new JAXBElement<WsFaultBean>(_WSFaultException_QNAME, WsFaultBean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetectBreakingTestAssetsBeforeLibraryUploadResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "detectBreakingTestAssetsBeforeLibraryUploadResponse")
    public JAXBElement<DetectBreakingTestAssetsBeforeLibraryUploadResponse> createDetectBreakingTestAssetsBeforeLibraryUploadResponse(DetectBreakingTestAssetsBeforeLibraryUploadResponse value) {
        return new JAXBElement<DetectBreakingTestAssetsBeforeLibraryUploadResponse>(_DetectBreakingTestAssetsBeforeLibraryUploadResponse_QNAME, DetectBreakingTestAssetsBeforeLibraryUploadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadKeywordLibrary }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "uploadKeywordLibrary")
    public JAXBElement<UploadKeywordLibrary> createUploadKeywordLibrary(UploadKeywordLibrary value) {
        return new JAXBElement<UploadKeywordLibrary>(_UploadKeywordLibrary_QNAME, UploadKeywordLibrary.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDraftedKeywordsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "getDraftedKeywordsResponse")
    public JAXBElement<GetDraftedKeywordsResponse> createGetDraftedKeywordsResponse(GetDraftedKeywordsResponse value) {
        return new JAXBElement<GetDraftedKeywordsResponse>(_GetDraftedKeywordsResponse_QNAME, GetDraftedKeywordsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadKeywordLibraryStreaming }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "uploadKeywordLibraryStreaming")
    public JAXBElement<UploadKeywordLibraryStreaming> createUploadKeywordLibraryStreaming(UploadKeywordLibraryStreaming value) {
        return new JAXBElement<UploadKeywordLibraryStreaming>(_UploadKeywordLibraryStreaming_QNAME, UploadKeywordLibraryStreaming.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDraftedKeywords }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "getDraftedKeywords")
    public JAXBElement<GetDraftedKeywords> createGetDraftedKeywords(GetDraftedKeywords value) {
        return new JAXBElement<GetDraftedKeywords>(_GetDraftedKeywords_QNAME, GetDraftedKeywords.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateLibrary }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "createLibrary")
    public JAXBElement<CreateLibrary> createCreateLibrary(CreateLibrary value) {
        return new JAXBElement<CreateLibrary>(_CreateLibrary_QNAME, CreateLibrary.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetKeywordLibrariesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.borland.com/sctm/webservice", name = "getKeywordLibrariesResponse")
    public JAXBElement<GetKeywordLibrariesResponse> createGetKeywordLibrariesResponse(GetKeywordLibrariesResponse value) {
        return new JAXBElement<GetKeywordLibrariesResponse>(_GetKeywordLibrariesResponse_QNAME, GetKeywordLibrariesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "binaryPackage", scope = UploadKeywordLibrary.class)
    public JAXBElement<byte[]> createUploadKeywordLibraryBinaryPackage(byte[] value) {
        // The scope UploadKeywordLibrary.class limits this declaration to the binaryPackage
        // property of UploadKeywordLibrary. That property resolves to it through @XmlElementRef.
        // Values for that field should be built here, so they carry the unqualified binaryPackage
        // name. A JAXBElement with any other QName will not match the reference.
        return new JAXBElement<byte[]>(_UploadKeywordLibraryBinaryPackage_QNAME, byte[].class, UploadKeywordLibrary.class, ((byte[]) value));
    }

}
