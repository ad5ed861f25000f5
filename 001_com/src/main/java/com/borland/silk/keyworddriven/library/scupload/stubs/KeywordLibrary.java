package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB binds the protected fields, not the getters. Renaming a field renames
 * the XML element. propOrder must list exactly the field names, or creating the JAXB context
 * fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keywordLibrary", propOrder = {
    "description",
    "id",
    "libraryKind",
    "name"
})
public class KeywordLibrary {

    protected String description;
    // Primitive int, so a missing id element reads as 0 and cannot be told apart from a real id 0.
    protected int id;
    protected String libraryKind;
    protected String name;

    /**
     * 
     * @return
     *     returns String
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 
     * @return
     *     returns int
     */
    public int getId() {
        return id;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     int
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * 
     * @return
     *     returns String
     */
    public String getLibraryKind() {
        return libraryKind;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setLibraryKind(String value) {
        this.libraryKind = value;
    }

    /**
     * 
     * @return
     *     returns String
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setName(String value) {
        this.name = value;
    }

}
