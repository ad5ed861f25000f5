/*
 * Stands in, in memory, for the server side of the keyword library upload. Each credential is
 * split at its first colon. Tokens and the session ids that logonUser issues go into one set, so
 * either one passes checkSession. createLibrary rejects a name that is already taken and numbers
 * libraries from 1 in the order they are created. The streaming upload reads the whole attachment
 * into memory and passes it to the synchronized uploadKeywordLibrary. That method needs a known
 * library id and a zip archive with a top-level library.xml. It copies the library kind onto the
 * stored library and names the archive file with a count per library, starting at v1.
 */
package stubs.silkcentral;

import com.borland.silk.keyworddriven.library.model.LibraryModelReader;
import com.borland.silk.keyworddriven.library.scupload.stubs.KeywordDrivenTestingService;
import com.borland.silk.keyworddriven.library.scupload.stubs.KeywordLibrary;
import com.borland.silk.keyworddriven.library.scupload.stubs.KeywordReference;
import com.borland.silk.keyworddriven.library.scupload.stubs.TestAsset;
import com.borland.silk.keyworddriven.library.scupload.stubs.WSFaultException;
import com.borland.silk.keyworddriven.library.scupload.stubs.WsFaultBean;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.activation.DataHandler;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.MTOM;

/**
 * Stands in for the Silk Central server's keyword-driven testing web service
 * (/Services1.0/jaxws/kdt), which the keyword library upload talks to. Implements the project's
 * KeywordDrivenTestingService for the calls the upload makes: logonUser, getKeywordLibraries,
 * createLibrary and uploadKeywordLibraryStreaming. Libraries are kept in memory; every archive
 * received is written to a folder. Each call is printed as a journal line.
 *
 * Start: java stubs.silkcentral.SilkCentralStandIn port archiveFolder [user:password | token]...
 */
@WebService(endpointInterface = "com.borland.silk.keyworddriven.library.scupload.stubs.KeywordDrivenTestingService",
        targetNamespace = "http://www.borland.com/sctm/webservice", serviceName = "KeywordDrivenTestingServiceService",
        portName = "KeywordDrivenTestingServicePort")
@MTOM
public class SilkCentralStandIn implements KeywordDrivenTestingService {

    private final File archiveFolder;
    private final Map<String, String> passwords = new HashMap<>();
    private final Set<String> sessions = new HashSet<>();
    private final List<KeywordLibrary> libraries = new ArrayList<>();
    private final Map<Integer, Integer> uploadCounts = new HashMap<>();

    /**
     * @param credentials "user:password" entries are users for logonUser, other entries are web-service tokens
     */
    public SilkCentralStandIn(File archiveFolder, List<String> credentials) {
        this.archiveFolder = archiveFolder;
        for (String credential : credentials) {
            int colon = credential.indexOf(':');
            if (colon > 0) {
                passwords.put(credential.substring(0, colon), credential.substring(colon + 1));
            } else {
                sessions.add(credential);
            }
        }
    }

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("Usage: " + SilkCentralStandIn.class.getName() + " <port> <archive folder> [user:password | token]...");
            System.exit(-1);
        }
        SilkCentralStandIn standIn = new SilkCentralStandIn(new File(args[1]), Arrays.asList(args).subList(2, args.length));
        standIn.publish(Integer.parseInt(args[0]));
    }

    public Endpoint publish(int port) {
        archiveFolder.mkdirs();
        String address = "http://127.0.0.1:" + port + "/Services1.0/jaxws/kdt";
        Endpoint endpoint = Endpoint.publish(address, this);
        journal("Silk Central stand-in listening at " + address + ", archives in " + archiveFolder.getAbsolutePath());
        return endpoint;
    }

    @Override
    public synchronized String logonUser(String username, String password) throws WSFaultException {
        journal("logonUser " + username);
        if (password == null || !password.equals(passwords.get(username))) {
            throw fault("Login failed for user '" + username + "'");
        }
        String sessionId = UUID.randomUUID().toString();
        sessions.add(sessionId);
        return sessionId;
    }

    @Override
    public synchronized List<KeywordLibrary> getKeywordLibraries(String sessionId) throws WSFaultException {
        checkSession(sessionId);
        journal("getKeywordLibraries -> " + libraries.size() + " libraries");
        return new ArrayList<>(libraries);
    }

    @Override
    public synchronized KeywordLibrary createLibrary(String sessionId, String libraryName, String description) throws WSFaultException {
        checkSession(sessionId);
        for (KeywordLibrary library : libraries) {
            if (library.getName().equals(libraryName)) {
                throw fault("A keyword library named '" + libraryName + "' already exists");
            }
        }
        KeywordLibrary library = new KeywordLibrary();
        library.setId(libraries.size() + 1);
        library.setName(libraryName);
        library.setDescription(description);
        libraries.add(library);
        journal("createLibrary '" + libraryName + "' -> id " + library.getId());
        return library;
    }

    @Override
    public void uploadKeywordLibraryStreaming(KeywordLibrary keywordLibrary, String message, DataHandler binaryPackage,
            boolean preventUsedKeywordDeletion, String sessionId) throws WSFaultException {
        try {
            uploadKeywordLibrary(keywordLibrary, message, binaryPackage.getInputStream().readAllBytes(), preventUsedKeywordDeletion, sessionId);
        } catch (IOException e) {
            throw fault("Cannot read the uploaded package: " + e.getMessage());
        }
    }

    @Override
    public synchronized void uploadKeywordLibrary(KeywordLibrary keywordLibrary, String message, byte[] binaryPackage,
            boolean preventUsedKeywordDeletion, String sessionId) throws WSFaultException {
        checkSession(sessionId);
        KeywordLibrary stored = null;
        for (KeywordLibrary library : libraries) {
            if (library.getId() == keywordLibrary.getId()) {
                stored = library;
            }
        }
        if (stored == null) {
            throw fault("No keyword library with id " + keywordLibrary.getId());
        }
        com.borland.silk.keyworddriven.library.model.KeywordLibrary content = readLibraryXml(binaryPackage);
        if (content == null) {
            throw fault("The package contains no valid library.xml");
        }
        stored.setLibraryKind(content.getKind() != null ? content.getKind().value() : null);
        int version = uploadCounts.merge(stored.getId(), 1, Integer::sum);
        File archive = new File(archiveFolder, stored.getId() + "-" + stored.getName() + "-v" + version + ".zip");
        try {
            Files.write(archive.toPath(), binaryPackage);
        } catch (IOException e) {
            throw fault("Cannot store the package: " + e.getMessage());
        }
        journal("upload '" + stored.getName() + "' id " + stored.getId() + " version " + version + ": " + binaryPackage.length
                + " bytes, kind " + stored.getLibraryKind() + ", " + content.getKeyword().size() + " keywords, message '" + message
                + "', preventUsedKeywordDeletion " + preventUsedKeywordDeletion + " -> " + archive.getPath());
    }

    /**
     * Each of these operations in this stub only journals and throws a fault, unlike the Silk
     * Central service, which answers them.
     */
    @Override
    public List<TestAsset> getMidLevelKeywords(int keywordLibraryId, String sessionId) throws WSFaultException {
        throw notSupported("getMidLevelKeywords");
    }

    @Override
    public List<TestAsset> getDraftedKeywords(int keywordLibraryId, String sessionId) throws WSFaultException {
        throw notSupported("getDraftedKeywords");
    }

    @Override
    public String getTestAssetContent(int assetId, String sessionId) throws WSFaultException {
        throw notSupported("getTestAssetContent");
    }

    @Override
    public List<TestAsset> getTests(int keywordLibraryId, String sessionId) throws WSFaultException {
        throw notSupported("getTests");
    }

    @Override
    public void storeTest(int testId, String testContent, String sessionId) throws WSFaultException {
        throw notSupported("storeTest");
    }

    @Override
    public List<KeywordReference> detectBreakingTestAssetsBeforeLibraryUpload(int keywordLibraryId, String libraryXml, String sessionId)
            throws WSFaultException {
        throw notSupported("detectBreakingTestAssetsBeforeLibraryUpload");
    }

    private com.borland.silk.keyworddriven.library.model.KeywordLibrary readLibraryXml(byte[] zip) {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                if ("library.xml".equals(entry.getName())) {
                    return new LibraryModelReader(new ByteArrayInputStream(in.readAllBytes())).getKeywordLibrary();
                }
            }
        } catch (IOException e) {
            // not a zip archive
        }
        return null;
    }

    private void checkSession(String sessionId) throws WSFaultException {
        if (!sessions.contains(sessionId)) {
            throw fault("Invalid session id or web-service token");
        }
    }

    private WSFaultException notSupported(String operation) {
        journal(operation + ": not supported by the stand-in");
        return fault(operation + " is not supported by the Silk Central stand-in");
    }

    private WSFaultException fault(String msg) {
        journal("fault: " + msg);
        WsFaultBean bean = new WsFaultBean();
        bean.setMsg(msg);
        return new WSFaultException(msg, bean);
    }

    private static void journal(String line) {
        System.out.println("[Silk Central] " + line);
    }
}
