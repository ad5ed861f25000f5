package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDraftedKeywords complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDraftedKeywords">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="keywordLibraryId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="sessionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDraftedKeywords", propOrder = {
    "keywordLibraryId",
    "sessionId"
})
public class GetDraftedKeywords {

    // The library id is required and always serialized, and an unset id is sent as 0. Elements go
    // out as keywordLibraryId, then sessionId.
    protected int keywordLibraryId;
    // sessionId is optional, and a null value omits the element.
    protected String sessionId;

    /**
     * Gets the value of the keywordLibraryId property.
     * 
     */
    public int getKeywordLibraryId() {
        return keywordLibraryId;
    }

    /**
     * Sets the value of the keywordLibraryId property.
     * 
     */
    public void setKeywordLibraryId(int value) {
        // No range check is made, so 0 or negative ids pass through unchanged.
        this.keywordLibraryId = value;
    }

    /**
     * Gets the value of the sessionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the value of the sessionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

}
