/*
 * JAXB binding of a keyword in the library model. It holds the attributes name (required), group,
 * id, isBaseState, implemented and source, followed by Argument elements and then a Description
 * element, in that order. The isBaseState and implemented flags are Boolean wrappers, so null
 * means the attribute is absent, and only setters are offered for them.
 */
package com.borland.silk.keyworddriven.library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Keyword", propOrder = {
    "argument",
    "description"
})
public class Keyword implements Serializable {
	private final static long serialVersionUID = 1L;

    // Each formal argument is one repeated Argument element.
    @XmlElement(name = "Argument")
    protected List<FormalArgument> argument;
    @XmlElement(name = "Description")
    protected String description;
    @XmlAttribute(name = "group")
    protected String group;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "isBaseState")
    protected Boolean isBaseState;
    @XmlAttribute(name = "implemented")
    protected Boolean implemented;
    @XmlAttribute(name = "source")
    protected String source;

    // Creates the list lazily and returns the field itself, never null, so callers add formal
    // arguments through the returned list.
    public List<FormalArgument> getArgument() {
        if (argument == null) {
            argument = new ArrayList<>();
        }
        return this.argument;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String value) {
        this.description = value;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(final String value) {
        this.group = value;
    }

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    public String getId() {
        return id;
    }

    public void setId(final String value) {
        this.id = value;
    }

    public void setIsBaseState(final Boolean value) {
        this.isBaseState = value;
    }

    public void setImplemented(final Boolean value) {
        this.implemented = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(final String value) {
        this.source = value;
    }

}
