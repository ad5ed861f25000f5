/*
 * Builds JAX-WS client proxies for KeywordDrivenTestingService. A static block parses the WSDL URL
 * once. A malformed URL is kept as a WebServiceException and thrown only when the no-argument
 * constructor asks for the location, so the constructors that take a URL keep working.
 */
package com.borland.silk.keyworddriven.library.scupload.stubs;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation here repeats the URL parsed in the static block, so both must change together
 * to point at another server.
 */
@WebServiceClient(name = "KeywordDrivenTestingServiceService", targetNamespace = "http://www.borland.com/sctm/webservice", wsdlLocation = "http://sctm-server.example:19120/Services1.0/jaxws/kdt?wsdl")
public class KeywordDrivenTestingServiceService
    extends Service
{

    private final static URL KEYWORDDRIVENTESTINGSERVICESERVICE_WSDL_LOCATION;
    /**
     * Holds the parse failure from the static block, or null when the URL parsed.
     */
    private final static WebServiceException KEYWORDDRIVENTESTINGSERVICESERVICE_EXCEPTION;
    private final static QName KEYWORDDRIVENTESTINGSERVICESERVICE_QNAME = new QName("http://www.borland.com/sctm/webservice", "KeywordDrivenTestingServiceService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://sctm-server.example:19120/Services1.0/jaxws/kdt?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the failure instead of throwing it keeps a malformed URL from failing class
            // initialization.
            e = new WebServiceException(ex);
        }
        KEYWORDDRIVENTESTINGSERVICESERVICE_WSDL_LOCATION = url;
        KEYWORDDRIVENTESTINGSERVICESERVICE_EXCEPTION = e;
    }

    public KeywordDrivenTestingServiceService() {
        super(__getWsdlLocation(), KEYWORDDRIVENTESTINGSERVICESERVICE_QNAME);
    }

    /**
     * Uses the given WSDL URL with the default service name, which is how a caller reaches a
     * server other than the built-in one.
     */
    public KeywordDrivenTestingServiceService(URL wsdlLocation) {
        super(wsdlLocation, KEYWORDDRIVENTESTINGSERVICESERVICE_QNAME);
    }

    public KeywordDrivenTestingServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns KeywordDrivenTestingService
     */
    @WebEndpoint(name = "KeywordDrivenTestingServicePort")
    public KeywordDrivenTestingService getKeywordDrivenTestingServicePort() {
        // The port QName must match the port name in the WSDL; the returned proxy implements the
        // interface and sends each call to that endpoint.
        return super.getPort(new QName("http://www.borland.com/sctm/webservice", "KeywordDrivenTestingServicePort"), KeywordDrivenTestingService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns KeywordDrivenTestingService
     */
    @WebEndpoint(name = "KeywordDrivenTestingServicePort")
    public KeywordDrivenTestingService getKeywordDrivenTestingServicePort(WebServiceFeature... features) {
        // The given features, such as MTOM or addressing, configure only this proxy; any feature
        // not listed keeps its default.
        return super.getPort(new QName("http://www.borland.com/sctm/webservice", "KeywordDrivenTestingServicePort"), KeywordDrivenTestingService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Throws the stored exception so the Service constructor is never handed a null URL.
        if (KEYWORDDRIVENTESTINGSERVICESERVICE_EXCEPTION!= null) {
            throw KEYWORDDRIVENTESTINGSERVICESERVICE_EXCEPTION;
        }
        return KEYWORDDRIVENTESTINGSERVICESERVICE_WSDL_LOCATION;
    }

}
