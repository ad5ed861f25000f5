package com.borland.silk.keyworddriven.library;

import com.borland.silk.keyworddriven.library.docbuilder.DocBuilder;
import com.borland.silk.keyworddriven.library.scupload.KeywordLibraryUploader;

import java.io.File;
import java.util.Arrays;

/**
 * Commandline utility to build or upload a keyword library programmatically.
 *
 * <p>
 * <b>Note:</b><br>
 * The first parameter is always used to distinguish between building and uploading a library.
 *
 * <p>
 * Calling format for <b>building a library</b>:
 *
 * <p>
 * <tt>
 * java ..CommandlineUtility -build [build args]
 * </tt>
 *
 * <p>
 * Calling format for <b>uploading the kw.zip lib file</b>:
 *
 * <p>
 * <tt>
 * java ..CommandlineUtility -upload [upload args]
 * </tt>
 */
public class CommandlineUtility {

    /**
     * Five arguments is the minimum -build form. Fewer prints both usages and exits with -1. An
     * unknown first argument does nothing and returns normally. Any Throwable is printed and exits
     * with -1.
     */
    public static void main(String[] args) {
        try {
            if (args.length < 5) {
                buildLibraryUsage();
                uploadLibraryUsage();
                System.exit(-1);
            } else if (args[0].equals("-build")) {
                // switch command for first parameter
                DocBuilder.main(Arrays.copyOfRange(args, 1, args.length));
                return;
            } else if (args[0].equals("-upload")) {
                // Find out if we are using a CentralToken or UserName Password
                SilkCentralUploadCommandLineArgs uploadArgs = new SilkCentralUploadCommandLineArgs(args);
                // An invalid upload form prints only the upload usage. System.exit does not
                // return, so the upload is not attempted.
                if (!uploadArgs.isValid()) {
                    uploadLibraryUsage();
                    System.exit(-1);
                }
                KeywordLibraryUploader uploader = new KeywordLibraryUploader();
                uploader
                        .uploadKeywordLibrary(uploadArgs.getLibraryName(),
                                new File(uploadArgs.getLibraryArchiveFile()), uploadArgs.getScHostAndPort(),
                                uploadArgs.getScToken(), uploadArgs.getScUserName(), uploadArgs.getScPassword(),
                                uploadArgs.getUploadInfo(), uploadArgs.isAllowUsedKeywordDeletion());
                // args[1] and args[2] are the library name and the archive file in both upload
                // forms.
                System.out.println("Silk Central Keyword Library '" + args[1]
                        + "' successfully updated with '" + args[2] + "'");
            }
        } catch (Throwable err) {
            err.printStackTrace();
            System.exit(-1);
        }
    }

    public static void buildLibraryUsage() {
        System.err.println("Usage - Arguments to build keyword library:");
        System.err
                .println("-build <Library Name> <Keyword Library Kind> <Path to JAR File/Folder containing JARs/Folder Containing Class Files> <Result File Name>");
    }

    public static void uploadLibraryUsage() {
        System.err.println("Usage - Arguments to upload keyword library to Silk Central:");
        System.err
                .println("Option 1) -upload <Library Name> <Library zip file location> <SC http(s)://hostname:port> <SC Web-Service Token> <update message> [-allowUsedKeywordDeletion]");
        System.err
                .println("Option 2) -upload <Library Name> <Library zip file location> <SC http(s)://hostname:port> <SC user> <SC password> <update message> [-allowUsedKeywordDeletion]");
    }
}
