package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for uploadKeywordLibraryStreaming complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="uploadKeywordLibraryStreaming">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="keywordLibrary" type="{http://www.borland.com/sctm/webservice}keywordLibrary" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="binaryPackage" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="preventUsedKeywordDeletion" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
@XmlType(name = "uploadKeywordLibraryStreaming", propOrder = {
    "keywordLibrary",
    "message",
    "binaryPackage",
    "preventUsedKeywordDeletion",
    "sessionId"
})
public class UploadKeywordLibraryStreaming {

    // This request has the same schema as uploadKeywordLibrary and differs only in how
    // binaryPackage is bound. The other fields follow the same null-means-omitted rule.
    protected KeywordLibrary keywordLibrary;
    protected String message;
    // @XmlMimeType with application/octet-stream binds the content as a DataHandler instead of a
    // byte array. When MTOM is enabled on the port, JAX-WS can then send it as a binary attachment
    // rather than inline base64. The data is read from the DataHandler when the request is
    // marshalled, so its source must still be readable at that point.
    @XmlMimeType("application/octet-stream")
    protected DataHandler binaryPackage;
    // This is required by the schema, so as a primitive it is always sent and is false when unset.
    protected boolean preventUsedKeywordDeletion;
    protected String sessionId;

    /**
     * Gets the value of the keywordLibrary property.
     * 
     * @return
     *     possible object is
     *     {@link KeywordLibrary }
     *     
     */
    public KeywordLibrary getKeywordLibrary() {
        return keywordLibrary;
    }

    /**
     * Sets the value of the keywordLibrary property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeywordLibrary }
     *     
     */
    public void setKeywordLibrary(KeywordLibrary value) {
        this.keywordLibrary = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the binaryPackage property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getBinaryPackage() {
        return binaryPackage;
    }

    /**
     * Sets the value of the binaryPackage property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setBinaryPackage(DataHandler value) {
        this.binaryPackage = value;
    }

    /**
     * Gets the value of the preventUsedKeywordDeletion property.
     * 
     */
    public boolean isPreventUsedKeywordDeletion() {
        return preventUsedKeywordDeletion;
    }

    /**
     * Sets the value of the preventUsedKeywordDeletion property.
     * 
     */
    public void setPreventUsedKeywordDeletion(boolean value) {
        this.preventUsedKeywordDeletion = value;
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
