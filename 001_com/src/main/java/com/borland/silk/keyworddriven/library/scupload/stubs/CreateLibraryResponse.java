package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for createLibraryResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createLibraryResponse", propOrder = {
		"_return"
})
public class CreateLibraryResponse {

	// The field is named _return because return is a Java keyword, and the annotation maps it back
	// to the return element. It stays null when the response has no such element.
	@XmlElement(name = "return")
	protected KeywordLibrary _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link KeywordLibrary }
	 *     
	 */
	public KeywordLibrary getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link KeywordLibrary }
	 *     
	 */
	public void setReturn(KeywordLibrary value) {
		this._return = value;
	}

}
