/*
 * JAXB binding of the logonUser request: with field access both fields become child elements,
 * username before password as propOrder sets.
 */
package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for logonUser complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logonUser", propOrder = {
    "username",
    "password"
})
public class LogonUser {

    protected String username;
    protected String password;

}
