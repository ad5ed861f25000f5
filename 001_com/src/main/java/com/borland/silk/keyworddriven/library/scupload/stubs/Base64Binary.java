/*
 * JAXB binding of binary content together with its content type; the fields are bound directly
 * through field access.
 */
package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for base64Binary complex type (xmime): binary content with its content type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "base64Binary", namespace = "http://www.w3.org/2005/05/xmlmime", propOrder = {
    "value"
})
public class Base64Binary {

    // A byte array bound as element text is carried as base64 text in the XML.
    @XmlValue
    protected byte[] value;
    // The contentType attribute belongs to the xmime namespace rather than the element's own
    // namespace.
    @XmlAttribute(name = "contentType", namespace = "http://www.w3.org/2005/05/xmlmime")
    protected String contentType;

}
