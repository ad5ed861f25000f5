/*
 * JAXB binding of the logonUser reply, which carries a single string result.
 */
package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for logonUserResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logonUserResponse", propOrder = {
    "_return"
})
public class LogonUserResponse {

    // The field is named _return because return is a Java keyword; the element in the XML is still
    // called return.
    @XmlElement(name = "return")
    protected String _return;

}
