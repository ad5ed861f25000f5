/*
 * Models a whole keyword library as the JAXB root element. It has a required description, name and
 * kind, an optional client version, and four repeated child lists for meta information, keywords,
 * tests and global variables. The propOrder fixes the element order on output, and the
 * hand-written writer follows the same order. List getters create their lists lazily and return
 * the live list, so callers, including the DOM reader, fill a library by adding to what the getter
 * returns. There are no list setters.
 */
package com.borland.silk.keyworddriven.library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "metaInfo",
    "keyword",
    "test",
    "globalVariable"
})
@XmlRootElement(name = "KeywordLibrary")
public class KeywordLibrary implements Serializable {
	private final static long serialVersionUID = 1L;

    @XmlElement(name = "Description", required = true)
    protected String description;
    @XmlElement(name = "MetaInfo")
    protected List<MetaInfo> metaInfo;
    @XmlElement(name = "Keyword")
    protected List<Keyword> keyword;
    @XmlElement(name = "Test")
    protected List<Test> test;
    @XmlElement(name = "GlobalVariable")
    protected List<GlobalVariable> globalVariable;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // The DOM reader leaves kind null when the attribute is missing, and the writer then skips it.
    @XmlAttribute(name = "kind", required = true)
    protected KeywordLibraryKind kind;
    @XmlAttribute(name = "clientVersion")
    protected String clientVersion;

    public String getDescription() {
        return description;
    }

    public void setDescription(final String value) {
        this.description = value;
    }

    public List<MetaInfo> getMetaInfo() {
        if (metaInfo == null) {
            metaInfo = new ArrayList<>();
        }
        return this.metaInfo;
    }

    public List<Keyword> getKeyword() {
        if (keyword == null) {
            keyword = new ArrayList<>();
        }
        return this.keyword;
    }

    public List<Test> getTest() {
        if (test == null) {
            test = new ArrayList<>();
        }
        return this.test;
    }

    public List<GlobalVariable> getGlobalVariable() {
        if (globalVariable == null) {
            globalVariable = new ArrayList<>();
        }
        return this.globalVariable;
    }

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    public KeywordLibraryKind getKind() {
        return kind;
    }

    public void setKind(final KeywordLibraryKind value) {
        this.kind = value;
    }

    // An absent client version reads as an empty string, never null, so the writer relies on an
    // emptiness check to drop it from output.
    public String getClientVersion() {
        if (clientVersion == null) {
            return "";
        } else {
            return clientVersion;
        }
    }

    public void setClientVersion(final String value) {
        this.clientVersion = value;
    }

}
