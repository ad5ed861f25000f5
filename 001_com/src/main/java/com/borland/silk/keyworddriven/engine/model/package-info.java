/**
 * Binds this package's JAXB elements to the Keyword namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://www.borland.com/silk/Keyword", elementFormDefault = XmlNsForm.QUALIFIED)
package com.borland.silk.keyworddriven.engine.model;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
