package com.borland.silk.keyworddriven.engine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of child elements in the XML: Description, Argument, InvokeKeyword,
 * AfterKeyword, OnErrorKeyword. XmlEngineModelReader accepts those children in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "argument",
    "invokeKeyword",
    "afterKeyword",
    "onErrorKeyword"
})
@XmlRootElement(name = "Keyword")
public class Keyword implements Serializable {

    private final static long serialVersionUID = 1L;
    // Marked as required for JAXB, but XmlEngineModelReader leaves it null when the element is
    // absent.
    @XmlElement(name = "Description", required = true)
    protected String description;
    @XmlElement(name = "Argument")
    protected List<FormalArgument> argument;
    @XmlElement(name = "InvokeKeyword")
    protected List<InvokeKeyword> invokeKeyword;
    // After section, kept separate from the steps but numbered the same way.
    @XmlElement(name = "AfterKeyword")
    protected List<InvokeKeyword> afterKeyword;
    // On-error section, also numbered from zero on its own.
    @XmlElement(name = "OnErrorKeyword")
    protected List<InvokeKeyword> onErrorKeyword;
    @XmlAttribute(name = "group")
    protected String group;
    @XmlAttribute(name = "name")
    protected String name;
    // getKeywordId prefers this id over the name. getQualifiedName(Keyword) uses the id only when
    // group and name give nothing.
    @XmlAttribute(name = "id")
    protected String id;
    // Read from the XML but not copied by EngineModelReader.convert.
    @XmlAttribute(name = "projectId")
    protected String projectId;

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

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
     * {@link FormalArgument }
     *
     *
     */
    public List<FormalArgument> getArgument() {
        // Created on first access, so this never returns null.
        if (argument == null) {
            argument = new ArrayList<>();
        }
        return this.argument;
    }

    /**
     * Gets the value of the invokeKeyword property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the invokeKeyword property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInvokeKeyword().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InvokeKeyword }
     *
     *
     */
    public List<InvokeKeyword> getInvokeKeyword() {
        // Created on first access, so this never returns null; the same holds for the after and
        // on-error lists below.
        if (invokeKeyword == null) {
            invokeKeyword = new ArrayList<>();
        }
        return this.invokeKeyword;
    }

    /**
     * Gets the value of the afterKeyword property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the afterKeyword property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAfterKeyword().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InvokeKeyword }
     *
     *
     */
    public List<InvokeKeyword> getAfterKeyword() {
        if (afterKeyword == null) {
            afterKeyword = new ArrayList<>();
        }
        return this.afterKeyword;
    }

    /**
     * Gets the value of the onErrorKeyword property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the onErrorKeyword property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOnErrorKeyword().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InvokeKeyword }
     *
     *
     */
    public List<InvokeKeyword> getOnErrorKeyword() {
        if (onErrorKeyword == null) {
            onErrorKeyword = new ArrayList<>();
        }
        return this.onErrorKeyword;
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
        // May be null after parsing. EngineModelReader fills it from the file name or from a given
        // name.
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

    /**
     * Gets the value of the projectId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProjectId() {
        return projectId;
    }

    /**
     * Sets the value of the projectId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProjectId(String value) {
        this.projectId = value;
    }
}
