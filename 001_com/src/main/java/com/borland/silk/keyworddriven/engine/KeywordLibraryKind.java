package com.borland.silk.keyworddriven.engine;

import java.io.File;
import java.io.IOException;
import java.net.URI;

/**
 * The kinds of keyword libraries the engine can load.
 */
public enum KeywordLibraryKind {

    /** A classes folder or a jar file with keyword classes, keyword sequences (.kseq) and tests (.kdt). */
    Jar;

    public KeywordLibrary createKeywordLibrary(URI location) throws IOException {
        // The URI must use the file scheme, because new File rejects other schemes with
        // IllegalArgumentException.
        return new KeywordLibrary(new File(location));
    }
}
