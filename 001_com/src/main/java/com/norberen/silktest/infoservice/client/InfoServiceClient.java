/*
 * Resolves the port each named interface uses by talking to an info service over HTTP or HTTPS
 * under /portmanagement. Clients are cached per "host:port" and made only through getInstance or
 * getDefault. The constructor probes once whether the service answers over HTTPS, and every later
 * request uses that protocol through getProtocol. registerInterface POSTs a name and port, getPort
 * GETs the port for a name, and unregisterInterface DELETEs it. isAlive and sendHttpPostRequest
 * reach other resources on the same host and port. Read timeouts come from
 * InfoServicePropertiesRetriever, and most failures are turned into the unchecked
 * InfoserviceException.
 */
package com.norberen.silktest.infoservice.client;

import com.borland.util.StringUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class InfoServiceClient {

    /**
     * Shared log text for the connect failures in unregisterInterface and getPort.
     */
    private static final String FAILED_TO_CONNECT_TO_THE_INFO_SERVICE = "Failed to connect to the info service.";

    private static final String UTF_8 = "UTF-8";

    /**
     * Sentinel with two uses: passed to getInstance it means "use the configured port", and
     * getPort returns it when the service answers with anything but 200.
     */
    public final static int INVALID_PORT = -1;

    public static final String RMI_INTERFACE_AGENT = "agentrmi";
    public static final String INTERFACE_AUT_COMMUNICATION = "autcommunication";
    public static final String INTERFACE_XPMODULE = "xpmodule";
    public static final String INTERFACE_VISUALTEST = "visualtest";

    public static final String INTERFACE_WORKBENCH_RECORDER = "workbenchRecorder";
    public static final String INTERFACE_HEARTBEAT = "heartbeat";
    public static final String INTERFACE_SELENIUM_SERVER = "seleniumServer";
    public static final String INTERFACE_PARTNER_INTEGRATION = "partnerIntegration";
    private static final String PROTOCOL_HTTP = "http";
    private static final String PROTOCOL_HTTPS = "https";

    /**
     * One client per "host:port" key for the life of the class, with no eviction, so the HTTPS
     * probe runs once per key.
     */
    private static Map<String, InfoServiceClient> sInstances = new HashMap<>();

    private final String mHostname;
    private final int mPort;
    private final ConditionalLogger mLogger = new ConditionalLogger(getClass());
    private final InfoServicePropertiesRetriever mInfoServicePropertiesRetriever;
    private final static String PORT_MANAGEMENT_PATH = "/portmanagement";
    /**
     * Set only by the constructor's probe and read by getProtocol for every request.
     */
    private boolean mIsHttpsPort;

    static {
        // Runs when the class loads, so it comes before the first HTTPS probe or request.
        HttpsClientConfiguration.load();
    }

    /**
     * Private so that only getInstanceImp creates clients and the cache stays the single source of
     * instances.
     */
    private InfoServiceClient(String host, int port) {
        mHostname = host;
        mPort = port;
        mInfoServicePropertiesRetriever = new InfoServicePropertiesRetriever();
        // Creating a client therefore costs a network round trip to the service.
        mIsHttpsPort = checkHttps(host, port, mInfoServicePropertiesRetriever);

        mLogger.info("InfoService client created: {}:{}, used protocol is {}.",
                host, port, mIsHttpsPort ? PROTOCOL_HTTPS : PROTOCOL_HTTP);
    }

    /**
     * Any HTTP response over HTTPS, even 404 or 500, counts as HTTPS. Any exception, such as a
     * refused connection, a failed handshake or a timeout, counts as plain HTTP, so a service that
     * is down at construction leaves the client on HTTP for good.
     */
    private static boolean checkHttps(String host,
                                      int port,
                                      InfoServicePropertiesRetriever infoServicePropertiesRetriever) {
        HttpURLConnection con = null;
        try {
            URL url = new URL(PROTOCOL_HTTPS, host, port, PORT_MANAGEMENT_PATH);
            con = (HttpURLConnection) url.openConnection();
            con.setReadTimeout(infoServicePropertiesRetriever.getConnectionReadTimeout());
            con.setRequestMethod("GET");
            // The code is discarded; the call only forces the request and the TLS handshake to
            // happen.
            con.getResponseCode();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static InfoServiceClient getDefault() {
        return getInstance("localhost");
    }

    public static InfoServiceClient getInstance(String host) {
        return getInstanceImp(host, getInfoservicePort());
    }

    /**
     * Only -1 is replaced with the configured port; any other value, 0 included, is used as given.
     */
    public static InfoServiceClient getInstance(String host, int port) {
        if (port == INVALID_PORT) {
            port = getInfoservicePort();
        }
        return getInstanceImp(host, port);
    }

    private static InfoServiceClient getInstanceImp(String host, int port) {
        // Empty and "localhost" share a cache entry: getInstance("", 22901) looks up the key
        // "localhost:22901".
        if ("".equals(host)) {
            host = "localhost";
        }

        InfoServiceClient client = sInstances.get(host + ":" + port);
        if (client == null) {
            client = new InfoServiceClient(host, port);
            sInstances.put(host + ":" + port, client);
        }

        return client;
    }

    /**
     * Get the info service port.
     * <p>
     * Check if the port is configured in the information service port file.
     * If the port is not configured in the information service port file the default port is returned.
     */
    private static int getInfoservicePort() {
        return new InfoServicePropertiesRetriever().getInfoServicePort();
    }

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
            // Form-encoded body, for example interface "agentrmi" with port 1099 gives
            // "interface=agentrmi&port=1099".
            String content = "interface=" + URLEncoder.encode(interfaceName, UTF_8)
                    + "&" + "port=" + URLEncoder.encode(String.valueOf(interfacePort), UTF_8);

            mLogger.debug("Registration request: '{}'", content);
            out.writeBytes(content);
            out.flush();

            // Any status other than 200 fails the registration, and the code is reported in the
            // exception.
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                mLogger.error("Failed to register interface '{}'. Error code: {}",
                        interfaceName, con.getResponseCode());
                throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToRegister, interfaceName, con.getResponseCode()));
            }

            mLogger.info("Successfully registered interface '{}' on port: {}.", interfaceName, interfacePort);
        } catch (java.net.ConnectException e) {
            mLogger.error("Failed to connect to the info service.", e);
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
     * The interface name goes into the URL path without encoding. A refused connection or timeout
     * is only logged, so unregistering from a service that is gone returns normally, while a
     * non-200 answer still throws.
     */
    public void unregisterInterface(String interfaceName) throws IOException {
        HttpURLConnection con = null;
        try {
            URL url = new URL(getProtocol(), mHostname, mPort,
                    PORT_MANAGEMENT_PATH + "/" + interfaceName);
            con = (HttpURLConnection) url.openConnection();

            con.setRequestMethod("DELETE");
            con.setReadTimeout(mInfoServicePropertiesRetriever.getConnectionReadTimeout());
            con.connect();

            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                mLogger.error("Failed to unregister interface '{}'. Error code: {}",
                        interfaceName, con.getResponseCode());
                throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToUnregister, interfaceName, con.getResponseCode()));
            }

            mLogger.info("Successfully unregistered interface '{}'.", interfaceName);
        } catch (java.net.ConnectException e) {
            //it is ok if the port manager is not available anymore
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
     * Returns INVALID_PORT for a non-200 answer and otherwise parses the first body line. An empty
     * body makes readLine return null, parseInt then fails, and the caller gets an
     * InfoserviceException.
     */
    public int getPort(String interfaceName) throws IOException {
        HttpURLConnection con = null;
        BufferedReader rd = null;
        try {
            URL url = new URL(getProtocol(), mHostname, mPort,
                    PORT_MANAGEMENT_PATH + "/" + interfaceName);
            con = (HttpURLConnection) url.openConnection();

            con.setReadTimeout(mInfoServicePropertiesRetriever.getConnectionReadTimeout());
            con.setRequestMethod("GET");

            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return INVALID_PORT;
            }

            // Decoded with the platform default charset, which is enough for a line of digits.
            rd = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String line = rd.readLine();
            return Integer.parseInt(line);
        } catch (NumberFormatException e) {
            mLogger.error("Failed to retrieve port for interface '" + interfaceName + "'", e);
            throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToRetrievePort, interfaceName), e);
        } catch (java.net.ConnectException e) {
            mLogger.error(FAILED_TO_CONNECT_TO_THE_INFO_SERVICE, e);
            throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToConnect, mHostname + ":" + mPort), e);
        } catch (SocketTimeoutException e) {
            mLogger.error("infoservice on port '" + mPort + "' is not responding.", e);
            throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToConnect, mHostname + ":" + mPort), e);
        } finally {
            if (con != null) {
                con.disconnect();
            }

            if (rd != null) {
                rd.close();
            }
        }
    }

    /**
     * True only for a 200 from /isSilkTestInstalled; every Throwable, runtime errors included, is
     * logged and gives false.
     */
    public boolean isAlive() {
        try {
            URL url = new URL(getProtocol(), mHostname, mPort, "/isSilkTestInstalled");
            HttpURLConnection con = (HttpURLConnection) url.openConnection();

            con.setReadTimeout(mInfoServicePropertiesRetriever.getConnectionReadTimeout());
            con.setRequestMethod("GET");
            return con.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (Throwable t) {
            mLogger.error("Failed to connect to info service", t);
            return false;
        }
    }

    /**
     * The resource is used as the URL path after host and port. With null or empty parameters no
     * body is written, but getResponseCode still sends the POST. Every IOException leaves as
     * InfoserviceException, and refused connections and timeouts carry the connect-failure
     * message.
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

            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new InfoserviceException("Error sending http post reqeust. Errorcode: " + con.getResponseCode());
            }
        } catch (java.net.ConnectException e) {
            throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToConnect, mHostname + ":" + mPort), e);
        } catch (SocketTimeoutException e) {
            throw new InfoserviceException(MessageFormat.format(Messages.PortRegistryClient_FailedToConnect, mHostname + ":" + mPort), e);
        } catch (IOException e) {
            throw new InfoserviceException("Exception occurred while sending http post reqeust", e);
        } finally {
            if (con != null) {
                con.disconnect();
            }

            if (out != null) {
                // A failed close is swallowed so it cannot replace an exception already in flight.
                try {
                    out.close();
                } catch (IOException e) {
                    // we tried :-)
                }
            }
        }
    }

    /**
     * Joins the encoded entries with "&" in the map's iteration order, so {"a b":"c&d"} gives
     * "a+b=c%26d". An empty map gives "". The separator test on content works because every
     * encoded entry holds at least "=".
     */
    String createContent(Map<String, String> requestParameters) throws UnsupportedEncodingException {
        String content = "";
        for (Map.Entry<String, String> entry : requestParameters.entrySet()) {
            if (StringUtils.isNotEmpty(content)) {
                content += "&";
            }
            content += encodeEntry(entry);
        }
        return content;
    }

    String encodeEntry(Map.Entry<String, String> entry) throws UnsupportedEncodingException {
        return URLEncoder.encode(entry.getKey(), UTF_8) + "=" +
                URLEncoder.encode(entry.getValue(), UTF_8);
    }

    private String getProtocol() {
        return mIsHttpsPort ? PROTOCOL_HTTPS : PROTOCOL_HTTP;
    }
}
