package com.borland.silk.keyworddriven.engine.model;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Holds one Keyword read from a file, a string or a stream. The static helpers build and split
 * names of the form "group.name".
 */
public class EngineModelReader {

    public static final String KEYWORD_SEQUENCE_FILE_EXT =  ".kseq";
    public static final String KEYWORD_DRIVEN_TEST_FILE_EXT = ".kdt";

    /**
     * A null or empty id falls back to the name, which may itself be null.
     */
    public static String getKeywordId(Keyword keyword) {
        if (keyword == null) return null;
        String result = keyword.getId();
        if (result == null || result.isEmpty()) {
            result = keyword.getName();
        }
        return result;
    }

    /**
     * A non-empty id wins over group and name. Otherwise the result is "group.name", or the bare
     * name when there is no group.
     */
    public static String getQualifiedName(InvokeKeyword invoke) {
        if (invoke == null) return null;
        String result = "";
        if (invoke.getId() != null && !invoke.getId().isEmpty()) {
            result = invoke.getId();
        } else {
            result = getQualifiedName(invoke.getGroup(), invoke.getName());
        }
        return result;
    }

    /**
     * Ignores the id, unlike getQualifiedName(InvokeKeyword).
     */
    public static String getQualifiedOrSequenceName(InvokeKeyword invoke) {
        if (invoke == null) return null;
        String result = "";
        result = getQualifiedName(invoke.getGroup(), invoke.getName());
        return result;
    }

    /**
     * Falls back to the id only when the result is null or empty. That happens only when the group
     * is empty and the name is null or empty.
     */
    public static String getQualifiedName(Keyword keyword) {
        if (keyword == null) return null;
        String result = getQualifiedName(keyword.getGroup(), keyword.getName());
        if (result == null || result.isEmpty()) {
            result = keyword.getId();
        }
        return result;
    }

    public static String getQualifiedName(com.borland.silk.keyworddriven.library.model.Keyword keyword) {
        if (keyword == null) return null;
        return getQualifiedName(keyword.getGroup(), keyword.getName());
    }

    /**
     * Example: group "Login", name "Open" gives "Login.Open". A null or empty group returns the
     * name unchanged, even if it is null. A non-empty group with a null name gives "Login.null".
     */
    public static String getQualifiedName(String keywordGroup, String keywordName) {
        String result = "";
        if (keywordGroup != null && !keywordGroup.isEmpty()) {
            result = keywordGroup + "." + keywordName;
        } else {
            result = keywordName;
        }
        return result;
    }

    /**
     * keywordName must not be null. "Login.Open" gives "Login" and "Open" gives null. split drops
     * trailing empty parts, so "Login." counts as ungrouped.
     */
    public static String getKeywordGroup(String keywordName) {
        String[] split = keywordName.split("\\.");
        if (split.length == 1) {
            return null;
        }
        return split[0];
    }

    public static String getUnqualifiedKeywordName(String keywordName) {
        String[] split = keywordName.split("\\.");
        if (split.length == 1) {
            return keywordName;
        }
        return split[1];
    }

    /**
     * The keyword must not be null, because then the qualified name is null and equals throws.
     */
    public static boolean hasGroup(Keyword keyword) {
        String qualifiedName = getQualifiedName(keyword);
        String unqualifiedName = getKeywordId(keyword);
        return !qualifiedName.equals(unqualifiedName);
    }

    public static boolean isKeywordSequence(File file) {
        // Lower-casing makes the extension match case-insensitive. A directory named "x.kseq"
        // still returns false.
        String fileName = file.getName().toLowerCase();
        return file.isFile() && isKeywordSequence(fileName);
    }

    /**
     * The match is case-sensitive here, so callers must pass a lower-cased name to get the same
     * result as the File overload.
     */
    public static boolean isKeywordSequence(String fileName) {
        return fileName.endsWith(KEYWORD_SEQUENCE_FILE_EXT);
    }

    public static boolean isKeywordDrivenTest(File file) {
        String fileName = file.getName().toLowerCase();
        return file.isFile() && isKeywordDrivenTest(fileName);
    }

    public static boolean isKeywordDrivenTest(String fileName) {
        return fileName.endsWith(KEYWORD_DRIVEN_TEST_FILE_EXT);
    }

    // convert between the engine model and the library model classes

    public static com.borland.silk.keyworddriven.library.model.Keyword convert(Keyword keyword) {
        com.borland.silk.keyworddriven.library.model.Keyword result = new com.borland.silk.keyworddriven.library.model.Keyword();
        result.setGroup(keyword.getGroup());
        result.setName(keyword.getName());
        result.setId(keyword.getId());
        result.setDescription(keyword.getDescription());
        for (FormalArgument arg : keyword.getArgument()) {
            com.borland.silk.keyworddriven.library.model.FormalArgument argument = new com.borland.silk.keyworddriven.library.model.FormalArgument();
            argument.setName(arg.getName());
            argument.setOut(arg.isOut());
            result.getArgument().add(argument);
        }
        return result;
    }

    /**
     * A null override keeps the converted value. An empty string does replace it.
     */
    public static com.borland.silk.keyworddriven.library.model.Keyword convert(Keyword keyword, String name, String group, String description) {
        com.borland.silk.keyworddriven.library.model.Keyword result = convert(keyword);
        if (name != null) {
            result.setName(name);
        }
        if (group != null) {
            result.setGroup(group);
        }
        if (description != null) {
            result.setDescription(description);
        }
        return result;
    }


    // the keyword that was read
    private Keyword keyword;

    /**
     * Read a keyword XML.
     *
     * @param file the file to read
     */
    public EngineModelReader(File file) {
        // A failure here is printed and leaves the keyword null. The string and stream
        // constructors throw RuntimeException instead.
        keyword = read(file);
    }

    /**
     * Read a keyword XML from the string.
     *
     * @param xmlString the XML to read
     */
    public EngineModelReader(String xmlString) {
        keyword = read(xmlString);
    }

    /**
     * Read a keyword XML from the string and assigns a name to the keyword if it does not
     * have a name defined.
     *
     * @param xmlString the XML to read
     */
    public EngineModelReader(String xmlString, String keywordName) {
        keyword = read(xmlString, keywordName);
    }

    public EngineModelReader(InputStream inputStream) {
        this(inputStream, null);
    }

    public EngineModelReader(InputStream inputStream, String keywordName) {

        // read an input stream into a string
        Scanner s = new Scanner(inputStream, "UTF-8").useDelimiter("\\A");
        // The "\\A" delimiter makes next() return the whole stream as one token. An empty stream
        // yields "".
        String xmlString = s.hasNext() ? s.next() : "";

        // read the keyword from the string
        keyword = read(xmlString, keywordName);
    }

    public Keyword getKeyword() {
        return keyword;
    }

    /**
     * Get the id of the keyword, or its name if it has no id, or null if there is no keyword.
     * @return the keyword id
     */
    public String getKeywordId() {
        return getKeywordId(keyword);
    }

    /**
     * Get the list of keywords referenced by this keyword; empty if there is no keyword. This does not
     * validate that the keyword exists in any library for type etc.
     * @return the list of keywords referenced by this keyword
     */
    public List<KeywordReference> getReferencedKeywords() {
        List<KeywordReference> result = new ArrayList<>();
        if (keyword != null) {
            // Add these in order so they can be displayed or used in that order later if necessary.
            int line = 0;
            for (InvokeKeyword invoke : keyword.getInvokeKeyword()) {
                result.add(new KeywordReference(invoke, KeywordReference.Section.STEPS, line));
                line++;
            }
            line = 0;
            for (InvokeKeyword invoke : keyword.getAfterKeyword()) {
                result.add(new KeywordReference(invoke, KeywordReference.Section.AFTER, line));
                line++;
            }
            line = 0;
            for (InvokeKeyword invoke : keyword.getOnErrorKeyword()) {
                result.add(new KeywordReference(invoke, KeywordReference.Section.ON_ERROR, line));
                line++;
            }
        }
        return result;
    }

    /**
     * The keyword must not be null. Keys are matched against the bare name only, not the group or
     * id. Names not in the map are left as they are, and the calls are changed in place.
     */
    public void updateKeywordNames(Map<String, String> newKeywordNames) {

        // steps section
        for (InvokeKeyword invokeKeyword : keyword.getInvokeKeyword()) {
            String newName = newKeywordNames.get(invokeKeyword.getName());
            if (newName != null) {
                invokeKeyword.setName(newName);
            }
        }

        // after section
        for (InvokeKeyword invokeKeyword : keyword.getAfterKeyword()) {
            String newName = newKeywordNames.get(invokeKeyword.getName());
            if (newName != null) {
                invokeKeyword.setName(newName);
            }
        }
        // on error section
        for (InvokeKeyword invokeKeyword : keyword.getOnErrorKeyword()) {
            String newName = newKeywordNames.get(invokeKeyword.getName());
            if (newName != null) {
                invokeKeyword.setName(newName);
            }
        }
    }

    private Keyword read(File file) {
        try {
            Keyword result = new XmlEngineModelReader().fromXml(file);

            // if no name use the file name
            if (result.getName() == null) {
                // Only used when the XML has no name attribute. "Login.kdt" becomes "Login". A
                // file name without a dot makes substring throw, so the result is null.
                String name = file.getName().substring(0, file.getName().lastIndexOf('.'));
                result.setName(name);
            }
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private Keyword read(String xmlString) {

        // read the keyword from the string
        return read(xmlString, null);
    }

    private Keyword read(String xmlString, String keywordName) {

        // now read the keyword from the input stream
        try {
            Keyword result = new XmlEngineModelReader().fromXml(new ByteArrayInputStream(xmlString.getBytes("UTF-8")));

            // if no name use the given keyword name
            if (result.getName() == null && keywordName != null) {
                result.setName(keywordName);
            }
            return result;
        } catch (Exception ex) {
            // The message names the keyword when it is known, and the parse error is kept as the
            // cause.
            String message = "Invalid XML for test or keyword";
            if (keywordName != null) {
                message += " '" + keywordName + "'";
            }
            throw new RuntimeException(message, ex);
        }
    }
}
