/*
 * JAXB binding of a test reference that carries only its required path attribute, with plain
 * accessors.
 */
package com.borland.silk.keyworddriven.library.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Test")
public class Test implements Serializable {
	private final static long serialVersionUID = 1L;
    /**
     * Marked required; no other attribute or content of the element is bound.
     */
    @XmlAttribute(name = "path", required = true)
    protected String path;

    public String getPath() {
        return path;
    }

    public void setPath(final String value) {
        this.path = value;
    }

}
