package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access: element names and order come from the field names listed in propOrder. Adding,
 * removing or renaming a field requires the same change there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keywordReference", propOrder = {
    "keywordGroup",
    "keywordName",
    "usedAtIndex",
    "usedByProjectId",
    "usedByProjectName",
    "usedByTestAsset"
})
public class KeywordReference {

    protected String keywordGroup;
    protected String keywordName;
    // Primitive int: an absent element unmarshals as 0, which cannot be distinguished from a real
    // index 0.
    protected int usedAtIndex;
    // Boxed Integer, unlike usedAtIndex, so it can be null when the element is absent. Check for
    // null before unboxing, or a NullPointerException follows.
    protected Integer usedByProjectId;
    protected String usedByProjectName;
    // Nested TestAsset bound through its own JAXB type. It is null when the element is absent, so
    // check before dereferencing.
    protected TestAsset usedByTestAsset;

    /**
     * 
     * @return
     *     returns String
     */
    public String getKeywordGroup() {
        return keywordGroup;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setKeywordGroup(String value) {
        this.keywordGroup = value;
    }

    /**
     * 
     * @return
     *     returns String
     */
    public String getKeywordName() {
        return keywordName;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setKeywordName(String value) {
        this.keywordName = value;
    }

    /**
     * 
     * @return
     *     returns int
     */
    public int getUsedAtIndex() {
        return usedAtIndex;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     int
     */
    public void setUsedAtIndex(int value) {
        this.usedAtIndex = value;
    }

    /**
     * 
     * @return
     *     returns Integer
     */
    public Integer getUsedByProjectId() {
        return usedByProjectId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     Integer
     */
    public void setUsedByProjectId(Integer value) {
        this.usedByProjectId = value;
    }

    /**
     * 
     * @return
     *     returns String
     */
    public String getUsedByProjectName() {
        return usedByProjectName;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setUsedByProjectName(String value) {
        this.usedByProjectName = value;
    }

    /**
     * 
     * @return
     *     returns TestAsset
     */
    public TestAsset getUsedByTestAsset() {
        return usedByTestAsset;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     TestAsset
     */
    public void setUsedByTestAsset(TestAsset value) {
        this.usedByTestAsset = value;
    }

}
