/*
 * JAXB binding of a response that holds one string result, reached through field access.
 */
package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getTestAssetContentResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTestAssetContentResponse", propOrder = {
    "_return"
})
public class GetTestAssetContentResponse {

    // Named _return because return is a Java keyword; the XML element is still called return.
    @XmlElement(name = "return")
    protected String _return;

}
