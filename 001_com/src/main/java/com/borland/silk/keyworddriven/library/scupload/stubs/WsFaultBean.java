package com.borland.silk.keyworddriven.library.scupload.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains the message related to a problem encountered in the processing of the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsFaultBean", propOrder = {
    "msg"
})
public class WsFaultBean {

    /**
     * Contains description of the problem encountered.
     */
    protected String msg;

    /**
     * @return The msg.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * @param value The msg to set.
     */
    public void setMsg(String value) {
        // With FIELD access, JAXB reads and writes the field directly, so unmarshalling does not
        // go through this setter.
        this.msg = value;
    }
}
