/**
 * Sets the XML namespace that JAXB uses for this package's types.
 */
@XmlSchema(namespace = "http://www.borland.com/sctm/webservice")
package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlSchema;
