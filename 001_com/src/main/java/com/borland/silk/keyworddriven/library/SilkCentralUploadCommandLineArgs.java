package com.borland.silk.keyworddriven.library;

import java.nio.channels.IllegalSelectorException;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Parses the upload command line. Supported forms:
 *
 * Option 1) -upload <Library Name> <Library zip file location> <SC http(s)://hostname:port> <SC Web-Service Token> <update message> [-allowUsedKeywordDeletion]
 * Option 2) -upload <Library Name> <Library zip file location> <SC http(s)://hostname:port>  <SC user> <SC password> <update message> [-allowUsedKeywordDeletion]
 */
class SilkCentralUploadCommandLineArgs {

    /**
     * When isValid is false, every string field stays null.
     */
    private boolean isValid;
    private String libraryName;

    private String libraryArchiveFile;

    // The URL for SC, like https://localhost:19120
    private String scHostAndPort;
    private String scToken;

    private String scUserName;
    private String scPassword;

    private String uploadInfo;
    private boolean allowUsedKeywordDeletion;

    public SilkCentralUploadCommandLineArgs(String[] args) {
        // The flag is recognized only as the last argument. An empty array throws here.
        allowUsedKeywordDeletion = "-allowUsedKeywordDeletion".equals(args[args.length - 1]);
        // Correct parameter?
        if (args.length < 6 || (args.length < 7 && allowUsedKeywordDeletion)) {
            isValid = false;
            return;
        }
        isValid = true;

        Iterator<String> i = Arrays.asList(args).iterator();

        // the first argument must be the upload switch
        if (!"-upload".equals(i.next())) {
            // main only creates this object when args[0] is "-upload", so this is not reached from
            // there.
            throw new IllegalSelectorException();
        }

        libraryName = i.next();
        libraryArchiveFile = i.next();
        scHostAndPort = i.next();

        // Six arguments, or seven with the flag, select the token form. More select user and
        // password, so seven without the flag is the user/password form. Arguments beyond the form
        // are ignored.
        if (args.length == 6 || (args.length == 7 && allowUsedKeywordDeletion)) {
            scToken = i.next();
            scUserName = null;
            scPassword = null;
        } else {
            scToken = null;
            scUserName = i.next();
            scPassword = i.next();
        }

        uploadInfo = i.next();
    }

    public boolean isValid() {
        return isValid;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getLibraryArchiveFile() {
        return libraryArchiveFile;
    }

    public String getScHostAndPort() {
        return scHostAndPort;
    }

    public String getScToken() {
        return scToken;
    }

    public String getScUserName() {
        return scUserName;
    }

    public String getScPassword() {
        return scPassword;
    }

    public String getUploadInfo() {
        return uploadInfo;
    }

    public boolean isAllowUsedKeywordDeletion() {
        return allowUsedKeywordDeletion;
    }

}
