/*
 * JAXB binding of a key/value pair: the key is a required attribute and the value is the element's
 * text content.
 */
package com.borland.silk.keyworddriven.library.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaInfo")
public class MetaInfo implements Serializable {
	private final static long serialVersionUID = 1L;
    /**
     * Bound to the element's text, so an element with key="k" and text v gives key k and value v.
     */
    @XmlValue
    protected String value;
    @XmlAttribute(name = "key", required = true)
    protected String key;

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(final String value) {
        this.key = value;
    }

}
