/**
 * Places every bound model type in the keyword library namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://www.borland.com/silk/KeywordLibrary", elementFormDefault = XmlNsForm.QUALIFIED)
package com.borland.silk.keyworddriven.library.model;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
