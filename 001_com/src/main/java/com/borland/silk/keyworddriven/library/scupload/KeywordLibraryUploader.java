/*
 * Uploads a keyword library archive to a web service over JAX-WS. The uploader builds the endpoint
 * URL from hostPort, opens an MTOM-enabled port and stores it in service, then sets sessionId from
 * the given token or from a logon. It finds the library by name, creating it if absent, and
 * streams the archive file to it. Both fields are overwritten on each call.
 */
package com.borland.silk.keyworddriven.library.scupload;

import com.borland.silk.keyworddriven.library.scupload.stubs.KeywordDrivenTestingService;
import com.borland.silk.keyworddriven.library.scupload.stubs.KeywordDrivenTestingServiceService;
import com.borland.silk.keyworddriven.library.scupload.stubs.KeywordLibrary;
import com.borland.silk.keyworddriven.library.scupload.stubs.WSFaultException;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.MTOMFeature;

public class KeywordLibraryUploader
{
	private static final String SC_WS_NAMESPACE_URI       = "http://www.borland.com/sctm/webservice";
	private static final String SC_KEYWORD_WEBSERVICE_URL = "/Services1.0/jaxws/kdt";
	
	private KeywordDrivenTestingService service;
	private String sessionId;
	
	public void uploadKeywordLibrary(String libraryName, File libraryArchiveFile, String hostPort, String scToken,
																											String scUser, String scPassword, String uploadInfo, boolean allowUsedKeywordDeletion)
			throws WSFaultException, NumberFormatException, MalformedURLException
	{
		URL url;
		
		// Without a scheme, hostPort is split at its last colon: "myhost:19120" gives host
		// "myhost" and port 19120. With no colon the protocol's default port is used. A
		// non-numeric port throws NumberFormatException.
		if(!hostPort.startsWith("http://") && !hostPort.startsWith("https://")) {
			int splitIndex = hostPort.lastIndexOf(':');
			if(splitIndex > 0) {
				url = new URL("http", hostPort.substring(0, splitIndex), Integer.parseInt(hostPort.substring(splitIndex+1)), SC_KEYWORD_WEBSERVICE_URL);
			} else {
				url = new URL("http", hostPort, SC_KEYWORD_WEBSERVICE_URL);
			}
		} else {
			url = new URL(hostPort + SC_KEYWORD_WEBSERVICE_URL);
		}
		
		QName qName = new QName(SC_WS_NAMESPACE_URI, KeywordDrivenTestingServiceService.class.getSimpleName());
		
		// The MTOM threshold is 1048576 bytes.
		service = (new KeywordDrivenTestingServiceService(url, qName))
																.getKeywordDrivenTestingServicePort(new MTOMFeature(1048576));
		
		// A given token is used directly as the session, so logon is skipped.
		sessionId = (scToken != null) ? scToken : String.valueOf(service.logonUser(scUser, scPassword));
		
		Map<String, Object> context = ((BindingProvider)service).getRequestContext();
		// Streamed HTTP uploads are sent in 8192-byte chunks.
		context.put("com.sun.xml.ws.transport.http.client.streaming.chunk.size", 8192);
		
		KeywordLibrary updatedKeywordLibrary = null;
		
		// If several libraries share the name, the last one listed is used.
		for(KeywordLibrary keywordLibrary : service.getKeywordLibraries(sessionId)) {
			if(keywordLibrary.getName().equals(libraryName)) {
				updatedKeywordLibrary = keywordLibrary;
			}
		}
		
		if(updatedKeywordLibrary == null) {
			updatedKeywordLibrary = service.createLibrary(sessionId, libraryName, uploadInfo);
		}
		
		DataHandler dh = new DataHandler(new FileDataSource(libraryArchiveFile));
		
		// The last flag is the inverse of allowUsedKeywordDeletion.
		service.uploadKeywordLibraryStreaming(updatedKeywordLibrary, uploadInfo, dh, !allowUsedKeywordDeletion, sessionId);
	}
	
}
