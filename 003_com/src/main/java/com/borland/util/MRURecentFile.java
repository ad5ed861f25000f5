package com.borland.util;

import java.io.File;
import java.util.regex.Pattern;

/**
 * One entry of the most recently used files list: file name, browser and whether it is pinned,
 * stored as one record with the fields separated by a delimiter.
 */
public class MRURecentFile {
    private String filename;
    private String browser = "";
    private boolean pinned;

    public MRURecentFile(String record, String delimiter) {
        // Pattern.quote makes the delimiter literal. Limit -1 keeps trailing empty fields, so
        // "a.txt;;true" still gives three fields with an empty browser.
        String[] fields = record.split(Pattern.quote(delimiter), -1);
        // A blank first field leaves filename null, and checkIfExists then returns false.
        if (fields.length > 0 && !fields[0].trim().isEmpty()) {
            filename = fields[0].trim();
        }
        if (fields.length > 1) {
            browser = fields[1];
        }
        if (fields.length > 2) {
            pinned = Boolean.parseBoolean(fields[2]);
        }
    }

    public String getFilename() {
        return filename;
    }

    public String getBrowser() {
        return browser;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean checkIfExists() {
        return filename != null && new File(filename).exists();
    }

    public String makeString(String delimiter) {
        // Same field order as the constructor reads: filename, browser, pinned.
        return filename + delimiter + browser + delimiter + pinned;
    }
}
