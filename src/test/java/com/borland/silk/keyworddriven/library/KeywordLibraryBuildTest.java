/*
 * Builds a keyword library archive and checks what goes into it. The test copies the compiled
 * BankKeywords class into a temporary classes folder next to a .kseq keyword sequence, then runs
 * CommandlineUtility -build with a globals properties file supplied through a system property. It
 * reads library.xml from the resulting zip and checks the library header, the arguments of the
 * Java keyword and of the sequence keyword, and the global variable.
 */
package com.borland.silk.keyworddriven.library;

import static org.junit.Assert.assertTrue;

import com.borland.silk.keyworddriven.OutParameter;
import com.borland.silk.keyworddriven.annotations.Argument;
import com.borland.silk.keyworddriven.annotations.Keyword;
import com.borland.silk.keyworddriven.annotations.KeywordGroup;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** CommandlineUtility -build on compiled keyword classes plus a .kseq. */
public class KeywordLibraryBuildTest {

    @KeywordGroup("Bank")
    public static class BankKeywords {
        /**
         * In library.xml, account becomes an in argument and the OutParameter limit an out
         * argument. The non-void int return adds a third out argument named result.
         */
        @Keyword("Read balance")
        public int readBalance(@Argument("account") String account, @Argument("limit") OutParameter limit) {
            return 0;
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void buildsArchiveWithLibraryXml() throws Exception {
        File classes = tmp.newFolder("classes");
        // The resource path comes from the binary name: the nested class
        // ...library.KeywordLibraryBuildTest$BankKeywords maps to
        // .../library/KeywordLibraryBuildTest$BankKeywords.class.
        String classFile = BankKeywords.class.getName().replace('.', '/') + ".class";
        File target = new File(classes, classFile);
        // The package folders must exist before Files.copy, which does not create parent
        // directories.
        target.getParentFile().mkdirs();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(classFile)) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The keyword's name is the file name without .kseq, here "Pay bill". Its declared
        // argument amount comes out as an in argument.
        Files.write(new File(classes, "Pay bill.kseq").toPath(), ("<Keyword xmlns=\"http://www.borland.com/silk/Keyword\">"
                + "<Argument name=\"amount\"/><InvokeKeyword group=\"Bank\" name=\"Read balance\"/></Keyword>").getBytes(StandardCharsets.UTF_8));
        File globals = tmp.newFile("globals.properties");
        Files.write(globals.toPath(), "currency=EUR\n".getBytes(StandardCharsets.UTF_8));
        File zip = new File(tmp.getRoot(), "lib.zip");

        // The build reads the global variables from the file named by this property; the finally
        // block clears it for later tests.
        System.setProperty("globalVariablesPropertiesFile", globals.getPath());
        try {
            // The arguments are library name, kind, folder of compiled classes and sequences, and
            // the archive to write, matching name="Bank" and kind="Java" in the header.
            CommandlineUtility.main(new String[] { "-build", "Bank", "Java", classes.getPath(), zip.getPath() });
        } finally {
            System.clearProperty("globalVariablesPropertiesFile");
        }

        String xml;
        try (ZipFile zipFile = new ZipFile(zip)) {
            xml = new String(zipFile.getInputStream(zipFile.getEntry("library.xml")).readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(xml, xml.contains("<KeywordLibrary xmlns=\"http://www.borland.com/silk/KeywordLibrary\" kind=\"Java\" name=\"Bank\">"));
        // (?s) lets .* run across line breaks and \s* allows any whitespace between elements; the
        // three arguments must still appear in this order.
        assertTrue(xml, xml.matches("(?s).*name=\"Read balance\">\\s*<Argument name=\"account\" out=\"false\"/>\\s*"
                + "<Argument name=\"limit\" out=\"true\"/>\\s*<Argument name=\"result\" out=\"true\"/>.*"));
        assertTrue(xml, xml.matches("(?s).*<Keyword name=\"Pay bill\">\\s*<Argument name=\"amount\" out=\"false\"/>.*"));
        // currency=EUR from the properties file is stored as a GlobalVariable element.
        assertTrue(xml, xml.contains("<GlobalVariable name=\"currency\" value=\"EUR\"/>"));
    }
}
