package com.borland.silk.keyworddriven.engine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One call to a keyword. When built by EngineModelWriter, the arguments follow the called
 * keyword's formal arguments in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvokeKeyword", propOrder = {
    "argument"
})
public class InvokeKeyword implements Serializable {

    private final static long serialVersionUID = 1L;
    // Null until getArgument is first called.
    @XmlElement(name = "Argument")
    protected List<ActualArgument> argument;
    @XmlAttribute(name = "group")
    protected String group;
    @XmlAttribute(name = "name")
    protected String name;
    // When it is non-empty, it takes precedence over group and name in
    // EngineModelReader.getQualifiedName(InvokeKeyword).
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the value of the argument property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the argument property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArgument().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActualArgument }
     *
     *
     */
    public List<ActualArgument> getArgument() {
        // Created on first access, so callers never see null, and an absent list looks the same as
        // an empty one.
        if (argument == null) {
            argument = new ArrayList<>();
        }
        return this.argument;
    }

    /**
     * Gets the value of the group property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGroup(String value) {
        this.group = value;
    }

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
        // EngineModelReader.updateKeywordNames renames calls through this setter.
        this.name = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }
}
