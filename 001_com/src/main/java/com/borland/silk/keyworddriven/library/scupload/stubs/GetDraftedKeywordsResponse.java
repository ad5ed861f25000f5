package com.borland.silk.keyworddriven.library.scupload.stubs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDraftedKeywordsResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDraftedKeywordsResponse", propOrder = {
    "_return"
})
public class GetDraftedKeywordsResponse {

    // Nil entries from the server arrive as null items, so callers iterating the list may meet
    // null.
    @XmlElement(name = "return", nillable = true)
    protected List<TestAsset> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TestAsset }
     * 
     * 
     */
    public List<TestAsset> getReturn() {
        // The list is created on first use, so an empty or missing result reads as an empty list,
        // never null.
        if (_return == null) {
            _return = new ArrayList<TestAsset>();
        }
        return this._return;
    }

}
