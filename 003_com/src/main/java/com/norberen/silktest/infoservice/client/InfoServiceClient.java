/*
 * Talks to an info service that maps interface names to ports under /portmanagement: POST
 * registers, DELETE unregisters and GET looks up. The static getters cache one client per host and
 * port. The constructor settles HTTP or HTTPS once by probing, and every later request uses that
 * choice through getProtocol. Read timeouts come from InfoServicePropertiesRetriever. HTTPS relies
 * on the process-wide TLS defaults that HttpsClientConfiguration installs during the probe.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.ConditionalLogger;
import com.borland.util.StringUtils;
import com.borland.util.https.HttpsClientConfiguration;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class InfoServiceClient {

    private static final String FAILED_TO_CONNECT_TO_THE_INFO_SERVICE = "Failed to connect to the info service.";
    private final static String UTF_8 = "UTF-8";
    private static final String LOCALHOST = "localhost";
    /**
     * Sentinel that getPort returns for a non-200 lookup and that getInstance(host, port) reads as
     * "use the configured port".
     */
    public static final int INVALID_PORT = -1;


    /**
     * Names under which components register their ports; each is sent as the interface parameter
     * or as a path segment after /portmanagement/.
     */
    public static final String RMI_INTERFACE_AGENT = "agentrmi";
    public static final String INTERFACE_AUT_COMMUNICATION = "autcommunication";
    public static final String INTERFACE_XPMODULE = "xpmodule";
    public static final String INTERFACE_VISUALTEST = "visualtest";

    public static final String INTERFACE_WORKBENCH_RECORDER = "workbenchRecorder";

    public static final String INTERFACE_HEARTBEAT = "heartbeat";

    public static final String INTERFACE_SELENIUM_SERVER = "seleniumServer";

    public static final String INTERFACE_PARTNER_INTEGRATION = "partnerIntegration";

    public static final String INTERFACE_SERVICEVIRTUALIZATION_SERVER = "serviceVirtualizationServer";

    public static final String INTERFACE_NATIVE_LICENSINGCLIENT_SERVICE = "nativeLicensingClientService";

    private final static String PROTOCOL_HTTP = "http";
    private final static String PROTOCOL_HTTPS = "https";

    private final static String PORT_MANAGEMENT_PATH = "/portmanagement";


    /**
     * Keyed by "host:port" after host normalization, for example "localhost:22901". Entries are
     * never removed, so each client's protocol choice lasts for the life of the process.
     */
    private static Map<String, InfoServiceClient> sInstances = new HashMap<>();

    private final com.borland.util.ConditionalLogger mLogger;

    private final InfoServicePropertiesRetriever mInfoServicePropertiesRetriever;

    private final String mHostname;

    private final int mPort;
    private final boolean mIsHttpsPort;

    private InfoServiceClient(String host, int port) {
        mLogger = new ConditionalLogger(getClass());
        mHostname = host;
        mPort = port;
        // Must be assigned before checkHttps runs, because the probe takes its read timeout from
        // this field.
        mInfoServicePropertiesRetriever = InfoServicePropertiesRetriever.getInstance();
        mIsHttpsPort = checkHttps(host, port);
        mLogger.info("InfoService client created: {}:{}, used protocol is {}.", host, port, mIsHttpsPort ? "https" : "http");
    }

    private boolean checkHttps(String host, int port) {
        if (!InfoServicePropertiesRetriever.getInstance().isHttpsEnabled()) {
            if (InfoServiceConnectionUtil.needsInProcessInfoService()) {
                return false;
            }
        }
        // Prepares the HTTPS configuration for future requests. Needed for later step.
        HttpsClientConfiguration.getInstance().prepare();

        HttpURLConnection con = null;
        try {
            URL url = new URL(PROTOCOL_HTTPS, host, port, PORT_MANAGEMENT_PATH);
            con = (HttpURLConnection) url.openConnection();
            con.setReadTimeout(mInfoServicePropertiesRetriever.getConnectionReadTimeout());
            con.setRequestMethod("GET");
            // Only the call matters here, because it forces the connection and handshake; the
            // status value is ignored.
            con.getResponseCode();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static InfoServiceClient getDefault() {
        return getInstance(LOCALHOST);
    }

    public static InfoServiceClient getDefaultWithStandardPort() {
        // Uses the standard port from the retriever instead of the configured one.
        return getInstanceImpl(LOCALHOST, InfoServicePropertiesRetriever.getInstance().getInfoServiceStandardPort());
    }

    public static InfoServiceClient getInstance(String host) {
        return getInstanceImpl(host, getInfoservicePort());
    }

    public static InfoServiceClient getInstance(String host, int port) {
        // getInstance("host", -1) behaves like getInstance("host").
        if (port == INVALID_PORT) {
            port = getInfoservicePort();
        }
        return getInstanceImpl(host, port);
    }

    private static InfoServiceClient getInstanceImpl(String host, int port) {
        host = getValidHost(host);

        InfoServiceClient client = sInstances.get(host + ":" + port);
        if (client == null) {
            client = new InfoServiceClient(host, port);
            sInstances.put(host + ":" + port, client);
        }
        return client;
    }

    private static String getValidHost(String host) {
        // Both null and "" become "localhost", so those calls share the localhost cache entry.
        host = StringUtils.isNullOrEmpty(host) ? LOCALHOST : host;
        return host;
    }

    public static int getInfoservicePort() {
        return InfoServicePropertiesRetriever.getInstance().getInfoServicePort();
    }

    /**
     * Sends the body in form encoding: registerInterface("heartbeat", 5000) posts
     * "interface=heartbeat&port=5000". A non-200 status or a refused connection ends in an
     * InfoserviceException; other IO errors propagate unchanged.
     */
    public void registerInterface(String interfaceName, int interfacePort) throws IOException {
        HttpURLConnection con = null;
        DataOutputStream out = null;
        try {
            String protocol = getProtocol();
            URL url = new URL(protocol, mHostname, mPort, PORT_MANAGEMENT_PATH);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setReadTimeout(mInfoServicePropertiesRetriever.getConnectionReadTimeout());
            out = new DataOutputStream(con.getOutputStream());

            String content = String.format("interface=%s&port=%s", urlEncode(interfaceName), urlEncode(String.valueOf(interfacePort)));
            mLogger.debug("Registration request: '{}'", content);
            out.writeBytes(content);

            out.flush();

            if (con.getResponseCode() != 200) {
                mLogger.error("Failed to register interface '{}'. Error code: {}", interfaceName, con.getResponseCode());
                throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToRegister, interfaceName, con.getResponseCode()));
            }
            mLogger.info("Successfully registered interface '{}' on port: {}.", interfaceName, interfacePort);
        } catch (ConnectException e) {
            mLogger.error(FAILED_TO_CONNECT_TO_THE_INFO_SERVICE, e);
            throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToConnect, mHostname + ":" + mPort), e);
        } finally {
            if (con != null) {
                con.disconnect();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * A refused connection or a timeout is only logged, so unregistering while no service runs
     * succeeds quietly; a non-200 reply still throws. The interface name is appended to the path
     * as it is.
     */
    public void unregisterInterface(String interfaceName) throws IOException {
        HttpURLConnection con = null;
        try {
            URL url = new URL(getProtocol(), mHostname, mPort, PORT_MANAGEMENT_PATH + "/" + interfaceName);
            con = (HttpURLConnection) url.openConnection();

            con.setRequestMethod("DELETE");
            con.setReadTimeout(mInfoServicePropertiesRetriever.getConnectionReadTimeout());
            con.connect();

            if (con.getResponseCode() != 200) {
                mLogger.error("Failed to unregister interface '{}'. Error code: {}", interfaceName, con.getResponseCode());
                throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToUnregister, interfaceName, con.getResponseCode()));
            }

            mLogger.info("Successfully unregistered interface '{}'.", interfaceName);
        } catch (ConnectException e) {
            // ok, no info service is running
            mLogger.error(FAILED_TO_CONNECT_TO_THE_INFO_SERVICE, e);
        } catch (SocketTimeoutException e) {
            mLogger.error("infoservice on port '" + mPort + "' is not responding.", e);
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
    }

    /**
     * A non-200 reply returns INVALID_PORT without reading the body. On 200 the first body line
     * must be a plain integer such as "5000". An empty body makes readLine return null, and
     * parseInt(null) throws NumberFormatException, which is reported as a failure to retrieve the
     * port.
     */
    public int getPort(String interfaceName) throws IOException {
        HttpURLConnection con = null;
        BufferedReader rd = null;
        try {
            URL url = new URL(getProtocol(), mHostname, mPort, PORT_MANAGEMENT_PATH + "/" + interfaceName);
            con = (HttpURLConnection) url.openConnection();
            con.setReadTimeout(mInfoServicePropertiesRetriever.getConnectionReadTimeout());
            con.setRequestMethod("GET");

            if (con.getResponseCode() != 200) {
                return INVALID_PORT;
            }

            rd = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String line = rd.readLine();
            return Integer.parseInt(line);
        } catch (NumberFormatException e) {
            mLogger.error("Failed to retrieve port for interface '" + interfaceName + "'", e);
            throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToRetrievePort, interfaceName), e);
        } catch (ConnectException e) {
            mLogger.error(FAILED_TO_CONNECT_TO_THE_INFO_SERVICE, e);
            throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToConnect, mHostname + ":" + mPort), e);
        } catch (SocketTimeoutException e) {
            mLogger.error("infoservice on port '" + mPort + "' is not responding.", e);
            throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToConnect, mHostname + ":" + mPort), e);
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
    }

    /**
     * Any Throwable, runtime errors included, gives false, so callers can use this as a probe that
     * does not throw.
     */
    public boolean isAlive() {
        try {
            URL url = new URL(getProtocol(), mHostname, mPort, "/isSilkTestInstalled");
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setReadTimeout(mInfoServicePropertiesRetriever.getConnectionReadTimeout());
            con.setRequestMethod("GET");
            return con.getResponseCode() == 200;
        } catch (Throwable t) {
            mLogger.error("Failed to connect to info service", t);
            return false;
        }
    }

    /**
     * The body is written only for a non-empty map, so a null or empty map sends a POST with no
     * body. A non-200 status, a refused connection or timeout, and any other IO error each become
     * an InfoserviceException with a different message.
     */
    public void sendHttpPostRequest(String resource, Map<String, String> requestParameters) {
        HttpURLConnection con = null;
        DataOutputStream out = null;
        try {
            URL url = new URL(getProtocol(), mHostname, mPort, resource);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setReadTimeout(mInfoServicePropertiesRetriever.getConnectionReadTimeout());

            if (requestParameters != null && !requestParameters.isEmpty()) {
                out = new DataOutputStream(con.getOutputStream());

                out.writeBytes(createContent(requestParameters));

                out.flush();
            }

            if (con.getResponseCode() != 200) {
                throw new InfoserviceException("Error sending http post reqeust. Errorcode: " + con.getResponseCode());
            }

        } catch (ConnectException | SocketTimeoutException e) {
            throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToConnect, mHostname + ":" + mPort), e);
        } catch (IOException e) {
            throw new InfoserviceException("Exception occurred while sending http post reqeust", e);
        } finally {
            if (con != null) {
                con.disconnect();
            }
            if (out != null) {
                // The stream is closed after disconnect, and a failure to close is ignored.
                try {
                    out.close();
                } catch (IOException e) {
                    // Ignore exception when request already sent.
                }
            }
        }
    }

    /**
     * Joins the encoded pairs with "&" in the map's iteration order; an empty map gives "". For
     * example, {name="a b"} gives "name=a+b".
     */
    String createContent(Map<String, String> requestParameters)
            throws UnsupportedEncodingException {
        StringBuilder contentBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : requestParameters.entrySet()) {
            if (contentBuilder.length() > 0) {
                contentBuilder.append("&");
            }
            contentBuilder.append(encodeEntry(entry));
        }
        return contentBuilder.toString();
    }

    String encodeEntry(Map.Entry<String, String> entry)
            throws UnsupportedEncodingException {
        return String.format("%s=%s", urlEncode(entry.getKey()), urlEncode(entry.getValue()));
    }

    /**
     * URLEncoder form encoding turns a space into "+" and "&" into "%26", so a value can't split a
     * pair.
     */
    private String urlEncode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, UTF_8);
    }

    private String getProtocol() {
        return mIsHttpsPort ? PROTOCOL_HTTPS : PROTOCOL_HTTP;
    }

    public URI getUri() {
        return URI.create(String.format("%s://%s:%s", getProtocol(), mHostname, mPort));
    }
}
