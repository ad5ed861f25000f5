/*
 * Holds one named keyword argument, bound to XML attributes through JAXB field access. The name is
 * required, and the optional out flag reads as false when it is absent.
 */
package com.borland.silk.keyworddriven.library.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormalArgument")
public class FormalArgument implements Serializable {
	private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "out")
    protected Boolean out;

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    /**
     * A missing out attribute leaves the field null, so an argument without it reports false
     * instead of failing on unboxing.
     */
    public boolean isOut() {
        if (out == null) {
            return false;
        } else {
            return out;
        }
    }

    public void setOut(final Boolean value) {
        this.out = value;
    }

}
