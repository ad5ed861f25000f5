package com.borland.silk.keyworddriven.engine.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds these fields directly, so the field annotations define the XML
 * form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormalArgument")
public class FormalArgument implements Serializable {

    private final static long serialVersionUID = 1L;

    @XmlAttribute(name = "name", required = true)
    protected String name;
    /**
     * Boxed so that an absent attribute stays null and differs from an explicit false.
     */
    @XmlAttribute(name = "out")
    protected Boolean out;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the out property; false if it is not set.
     * 
     * @return
     *     the value of the out property
     *     
     */
    public boolean isOut() {
        // An unset flag counts as an input argument.
        if (out == null) {
            return false;
        } else {
            return out;
        }
    }

    /**
     * Sets the value of the out property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOut(Boolean value) {
        this.out = value;
    }

}
