package com.borland.silk.keyworddriven.engine.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound through the fields. The value is null when the attribute is absent; the engine then passes
 * null, and the argument cannot receive an out value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActualArgument")
public class ActualArgument implements Serializable {

    private final static long serialVersionUID = 1L;

    @XmlAttribute(name = "value")
    protected String value;

    /**
     * Gets the value of the value property: a literal or a variable such as <code>${name}</code>.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }
}
