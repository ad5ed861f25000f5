/*
 * JAXB binding of a global variable: a required name attribute and an optional value attribute,
 * read and written through plain accessors.
 */
package com.borland.silk.keyworddriven.library.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalVariable")
public class GlobalVariable implements Serializable {
	private final static long serialVersionUID = 1L;
    /**
     * Marked required for the schema. Value has no such mark, so an element without it gives a
     * null value.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "value")
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

}
