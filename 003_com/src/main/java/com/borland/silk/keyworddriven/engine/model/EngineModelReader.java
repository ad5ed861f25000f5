package com.borland.silk.keyworddriven.engine.model;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Utility and helper class to work with the keyword and test model from the
 * keyword engine.
 */
public class EngineModelReader {
    /**
     * File name suffix for keyword sequences. The File overloads below lower-case the name before
     * matching it; the String overloads do not.
     */
    public static final String KEYWORD_SEQUENCE_FILE_EXT = ".kseq"; //$NON-NLS-1$
    
    public static final String KEYWORD_DRIVEN_TEST_FILE_EXT = ".kdt"; //$NON-NLS-1$
    
    /**
     * The {@link Keyword} is currently the only Invokable supported.
     */
    private final Keyword keyword;
    
    /**
     * If reading fails, the error is printed and getKeyword() returns null instead of an exception
     * being thrown.
     */
    public EngineModelReader(File file) {
        this.keyword = read(file);
    }
    
    public EngineModelReader(String xml) {
        this.keyword = read(xml);
    }
    
    public EngineModelReader(String xml, String defaultKeywordName) {
        this.keyword = read(xml, defaultKeywordName);
    }
    
    public EngineModelReader(InputStream inputStream) {
        this(inputStream, null);
    }
    
    /**
     * The Scanner is closed by try-with-resources, which also closes the given stream. An empty
     * stream yields an empty string, which is passed on to read.
     */
    public EngineModelReader(InputStream inputStream, String defaultKeywordName) {
        try (Scanner s = new Scanner(inputStream, "UTF-8")) {
            // With the delimiter set to the start of input, next() returns the whole stream as one
            // token.
            s.useDelimiter("\\A");
            String xml = s.hasNext() ? s.next() : ""; //$NON-NLS-1$
            this.keyword = read(xml, defaultKeywordName);
        }
    }

    /**
     * Returns the ID of the keyword. Returns the name if the keyword has no ID or
     * if the ID is empty.
     */
    public static String getKeywordId(Keyword keyword) {
        if (keyword == null) {
            return null;
        }
        String id = keyword.getId();
        if (id == null || id.isEmpty()) {
            id = keyword.getName();
        }
        return id;
    }

    /**
     * Returns the ID of the invoke keyword if it has one, otherwise its fully qualified
     * name (if the keyword contains a group, '[group].[name]', otherwise just '[name]').
     */
    public static String getQualifiedName(InvokeKeyword invokeKeyword) {
        if (invokeKeyword == null) {
            return null;
        }
        // A non-empty id takes precedence over group and name.
        String id = "";
        if (invokeKeyword.getId() != null && !invokeKeyword.getId().isEmpty()) {
            id = invokeKeyword.getId();
        } else {
        	id = getQualifiedName(invokeKeyword.getGroup(), invokeKeyword.getName());
        }
        return id;
    }

    /**
     * Unlike getQualifiedName, this ignores the id and always builds the name from group and name.
     */
    public static String getQualifiedOrSequenceName(InvokeKeyword invokeKeyword) {
        if (invokeKeyword == null) {
            return null;
        }
        String id = "";
    	id = getQualifiedName(invokeKeyword.getGroup(), invokeKeyword.getName());
        return id;
    }

    /**
     * Returns the fully qualified name of the keyword (if the keyword contains a group,
     * '[group].[name]', otherwise just '[name]'). Falls back to the ID if no name results.
     */
    public static String getQualifiedName(Keyword keyword) {
        if (keyword == null) {
            return null;
        }
        // The name comes first and the id is only the fallback, which is the reverse of
        // getKeywordId.
        String name = getQualifiedName(keyword.getGroup(), keyword.getName());
        if (name == null || name.isEmpty()) {
        	name = keyword.getId();
        }
        return name;
    }

    /**
     * Returns the fully qualified name of the keyword (if the keyword contains a group,
     * '[group].[name]', otherwise just '[name]').
     */
    public static String getQualifiedName(com.borland.silk.keyworddriven.library.model.Keyword keyword) {
        if (keyword == null) {
            return null;
        }
        return getQualifiedName(keyword.getGroup(), keyword.getName());
    }

    /**
     * Returns the fully qualified name for a group/keyword combination.
     * @param group the group of the keyword (may be null)
     * @param name the name of the keyword
     * @return a fully qualified name
     */
    public static String getQualifiedName(String group, String name) {
    	String id = "";
        if (group == null || group.isEmpty()) {
            id = name;
        } else {
        	// The name is not checked here, so a null name with a non-empty group gives
        	// "group.null".
        	id = group + "." + name; //$NON-NLS-1$
        }
        return id;
    }

    /**
     * Extract the group from a keyword name, which is just the part of the name before the '.'. If the
     * name does not contain a group, null is returned.
     */
    public static String getKeywordGroup(String name) {
        // Only the first segment is returned. "Web.Login" gives "Web". A name without a dot,
        // including the empty string, gives null.
        String[] parts = name.split("\\."); //$NON-NLS-1$
        if (parts.length == 1) {
            return null;
        }
        return parts[0];
    }

    /**
     * Extracts the unqualified name of a keyword if it is qualified, otherwise just returns the
     * name.
     */
    public static String getUnqualifiedKeywordName(String name) {
        // "Web.Login" gives "Login". A name without a dot is returned unchanged.
        String[] parts = name.split("\\."); //$NON-NLS-1$
        if (parts.length == 1) {
            return name;
        }
        return parts[1];
    }
    
    /**
     * Returns <code>true</code> if the given keyword contains a group. A keyword has
     * a group if its qualified name is not the same as its ID.
     */
    public static boolean hasGroup(Keyword keyword) {
        // For group "Web", name "Login" and no id, this compares "Web.Login" with "Login" and
        // returns true. A keyword whose id differs from its name also counts as having a group. A
        // null keyword gives false.
        String id = getQualifiedName(keyword);
        String name = getKeywordId(keyword);
        return id != null && !id.equals(name);
    }

    /**
     * Returns true if the given file is a keyword sequence file (has extension .kseq and
     * is a file).
     */
    public static boolean isKeywordSequence(File file) {
        String name = file.getName().toLowerCase();
        // Matching is case-insensitive, so "Test.KSEQ" matches. Directories and missing files give
        // false.
        return (file.isFile() && isKeywordSequence(name));
    }
    
    /**
     * Returns true if the given file name is a keyword sequence (has extension .kseq).
     */
    public static boolean isKeywordSequence(String name) {
        return name.endsWith(KEYWORD_SEQUENCE_FILE_EXT);
    }

    /**
     * Returns true if the given file is a test (has extension .kdt and
     * is a file).
     */
    public static boolean isKeywordDrivenTest(File file) {
        String name = file.getName().toLowerCase();
        return (file.isFile() && isKeywordDrivenTest(name));
    }
    
    /**
     * Returns true if the given file name is a test (has extension .kdt).
     */
    public static boolean isKeywordDrivenTest(String name) {
        return name.endsWith(KEYWORD_DRIVEN_TEST_FILE_EXT);
    }

    /**
     * Convert an engine-module keyword to a library-module keyword.
     */
    public static com.borland.silk.keyworddriven.library.model.Keyword convert(Keyword keyword) {
        com.borland.silk.keyworddriven.library.model.Keyword k = new com.borland.silk.keyworddriven.library.model.Keyword();
        k.setGroup(keyword.getGroup());
        k.setName(keyword.getName());
        k.setId(keyword.getId());
        k.setDescription(keyword.getDescription());
        for (FormalArgument arg : keyword.getArgument()) {
            com.borland.silk.keyworddriven.library.model.FormalArgument formalArg = new com.borland.silk.keyworddriven.library.model.FormalArgument();
            formalArg.setName(arg.getName());
            formalArg.setOut(arg.isOut());
            k.getArgument().add(formalArg);
        }        
        return k;
    }

    /**
     * A non-null id replaces the name, not the id. Null arguments keep the values copied from
     * keyword.
     */
    public static com.borland.silk.keyworddriven.library.model.Keyword convert(Keyword keyword, String id, String group, String description) {
        com.borland.silk.keyworddriven.library.model.Keyword k = convert(keyword);
        if (id != null) {
            k.setName(id);
        }
        if (group != null) {
            k.setGroup(group);
        }
        if (description != null) {
            k.setDescription(description);
        }
        return k;
    }

    /**
     * Returns the keyword which this reader contains.
     */
    public Keyword getKeyword() {
        return keyword;
    }

    public String getKeywordId() {
        return getKeywordId(this.keyword);
    }

    /**
     * Computes (on the fly) and returns the list of KeywordReferences
     * for the steps, after and on-error sections of {@link #keyword}
     */
    public List<KeywordReference> getReferencedKeywords() {
        List<KeywordReference> keywordReferences = new ArrayList<>();
        
        if (this.keyword != null) {
            // Numbering restarts at 0 in each section, so a reference is identified by its section
            // together with its line number.
            int lineNumber = 0;
            for(InvokeKeyword invokeKeyword : this.keyword.getInvokeKeyword()) {
                KeywordReference kr = new KeywordReference(invokeKeyword, KeywordReference.Section.STEPS, lineNumber++);
                keywordReferences.add(kr);
            }
            
            lineNumber = 0;
            for(InvokeKeyword invokeKeyword : this.keyword.getAfterKeyword()) {
                KeywordReference kr = new KeywordReference(invokeKeyword, KeywordReference.Section.AFTER, lineNumber++);
                keywordReferences.add(kr);
            }
            
            lineNumber = 0;
            for(InvokeKeyword invokeKeyword : this.keyword.getOnErrorKeyword()) {
                KeywordReference kr = new KeywordReference(invokeKeyword, KeywordReference.Section.ON_ERROR, lineNumber++);
                keywordReferences.add(kr);
            }
        }
        
        return keywordReferences;
    }
    
    /**
     * Renames referenced keywords as found in keywordNames
     */
    public void updateKeywordNames(Map<String, String> keywordNames) {
        
        // The loop variable shadows the field. The expression after the colon still refers to the
        // field, while keyword inside the body is the invoked step.
        for (InvokeKeyword keyword : keyword.getInvokeKeyword()) {
            String newName = keywordNames.get(keyword.getName());
            if (newName != null) {
                keyword.setName(newName);
            }
        }
        
        for (InvokeKeyword keyword : keyword.getAfterKeyword()) {
            String newName = keywordNames.get(keyword.getName());
            if (newName != null) {
                keyword.setName(newName);
            }
        }
        
        for (InvokeKeyword keyword : keyword.getOnErrorKeyword()) {
            String newName = keywordNames.get(keyword.getName());
            if (newName != null) {
                keyword.setName(newName);
            }
        }
        
    }

    /**
     * Loads model from XML file.  Returns null if a problem occurs.
     */
    private Keyword read(File file) {
        Keyword keyword;
        try {
            XmlEngineModelReader xmlReader = new XmlEngineModelReader();
            keyword = xmlReader.fromXml(file);
            if (keyword.getName() == null) {
                // "Login.kseq" gives "Login". A file name without a dot makes substring throw, and
                // the catch below then leaves the result null.
                String name = file.getName().substring(0, file.getName().lastIndexOf('.'));
                keyword.setName(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
            keyword = null;
        }
        return keyword;
    }

    /**
     * Read model from XML string
     */
    private Keyword read(String xml) {
        return read(xml, null);
    }
    
    /**
     * Read model from XML string with default keyword name
     */
    private Keyword read(String xml, String defaultKeywordName) {
        try {
            Keyword keyword;
            XmlEngineModelReader xmlReader = new XmlEngineModelReader();
            // These are encoded as UTF-8 to match the decoding done in the InputStream
            // constructor.
            keyword = xmlReader.fromXml(new ByteArrayInputStream(xml.getBytes("UTF-8")));
            if (keyword.getName() == null && defaultKeywordName != null) {
                keyword.setName(defaultKeywordName);
            }
            return keyword;
        } catch (Exception e) {
            String msg = "Invalid XML for test or keyword";
            if (defaultKeywordName != null) {
                msg += " '" + defaultKeywordName + "'";
            }
            throw new RuntimeException(msg, e);
        }
    }

}
