/*
 * Checks uploading keyword libraries to a SilkCentralStandIn web service. Before each test the
 * service is started on a free port, storing uploads in a temporary archives folder and given a
 * token and a user:password pair. A minimal archive holding only library.xml is written, and the
 * endpoint is stopped after each test. One test uploads through CommandlineUtility twice, first
 * with the token and then with user name and password. The other calls KeywordLibraryUploader
 * directly with a wrong password.
 */
package com.borland.silk.keyworddriven.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.borland.silk.keyworddriven.library.scupload.KeywordLibraryUploader;
import com.borland.silk.keyworddriven.library.scupload.stubs.WSFaultException;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.silkcentral.SilkCentralStandIn;

/** CommandlineUtility -upload to the Silk Central stand-in. */
public class KeywordLibraryUploadTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Endpoint endpoint;
    private String url;
    private File archives;
    private File zip;

    @Before
    public void startSilkCentral() throws Exception {
        int port;
        // Binding port 0 and closing the socket gives a free port number for the service to
        // publish on.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        archives = tmp.newFolder("archives");
        // The service accepts the two entries in this list, the token and the admin:pw pair.
        endpoint = new SilkCentralStandIn(archives, Arrays.asList("TOKEN", "admin:pw")).publish(port);
        url = "http://127.0.0.1:" + port;
        zip = tmp.newFile("lib.zip");
        // Closing the stream in try-with-resources finishes the zip, so the file is complete
        // before any test uploads it.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("library.xml"));
            out.write("<KeywordLibrary xmlns=\"http://www.borland.com/silk/KeywordLibrary\" kind=\"Java\" name=\"Bank\"/>".getBytes("UTF-8"));
        }
    }

    @After
    public void stopSilkCentral() {
        endpoint.stop();
    }

    @Test
    public void uploadsNewThenExistingLibrary() throws Exception {
        // Six arguments carry a token, seven carry a user name and password; the last argument
        // differs between the two uploads.
        CommandlineUtility.main(new String[] { "-upload", "Bank", zip.getPath(), url, "TOKEN", "first" });
        CommandlineUtility.main(new String[] { "-upload", "Bank", zip.getPath(), url, "admin", "pw", "second" });

        String[] stored = archives.list();
        // The file listing has no set order, so it is sorted before comparing.
        Arrays.sort(stored);
        // The first upload stores version 1 of Bank and the second, for the same name, stores
        // version 2 beside it rather than replacing it.
        assertArrayEquals(new String[] { "1-Bank-v1.zip", "1-Bank-v2.zip" }, stored);
        // The stored archive is byte-for-byte the uploaded zip.
        assertArrayEquals(Files.readAllBytes(zip.toPath()), Files.readAllBytes(new File(archives, stored[1]).toPath()));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        try {
            new KeywordLibraryUploader().uploadKeywordLibrary("Bank", zip, url, null, "admin", "wrong", "m", false);
            fail("upload with a wrong password succeeded");
        } catch (WSFaultException e) {
            // The service's fault message reaches the caller as the WSFaultException message.
            assertEquals("Login failed for user 'admin'", e.getMessage());
        }
        // A refused login stores nothing.
        assertEquals(0, archives.list().length);
    }
}
