package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for detectBreakingTestAssetsBeforeLibraryUpload complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="detectBreakingTestAssetsBeforeLibraryUpload">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="keywordLibraryId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="libraryXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "detectBreakingTestAssetsBeforeLibraryUpload", propOrder = {
    "keywordLibraryId",
    "libraryXml",
    "sessionId"
})
public class DetectBreakingTestAssetsBeforeLibraryUpload {

    // keywordLibraryId is an xs:int without minOccurs, so it is always written. If it is never
    // set, it goes out as 0. Order on the wire is keywordLibraryId, libraryXml, sessionId.
    protected int keywordLibraryId;
    // libraryXml and sessionId are optional. When they are null, their elements are left out of
    // the message instead of being sent empty.
    protected String libraryXml;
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
        // Any int is accepted, including 0 and negative values. No range check happens on this
        // side.
        this.keywordLibraryId = value;
    }

    /**
     * Gets the value of the libraryXml property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibraryXml() {
        return libraryXml;
    }

    /**
     * Sets the value of the libraryXml property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibraryXml(String value) {
        this.libraryXml = value;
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
