/*
 * Lists the library kinds with the exact strings used in the XML kind attribute. The JAXB
 * annotations map these strings, and so do value() and fromValue, which the DOM reader and writer
 * use.
 */
package com.borland.silk.keyworddriven.library.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KeywordLibraryKind")
@XmlEnum
public enum KeywordLibraryKind {
    @XmlEnumValue("Java")
    JAVA("Java"),
    @XmlEnumValue("Silk4J")
    SILK_4_J("Silk4J"),
    @XmlEnumValue("DotNet")
    DOT_NET("DotNet"),
    @XmlEnumValue("Silk4NET")
    SILK_4_NET("Silk4NET"),
    @XmlEnumValue("Workbench")
    WORKBENCH("Workbench"),
    @XmlEnumValue("SilkTestClassic")
    SILK_TEST_CLASSIC("SilkTestClassic");
    private final String value;

    KeywordLibraryKind(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a linear, case-sensitive match on the XML string. For example, "java" matches nothing
     * and throws with that string as the message.
     */
    public static KeywordLibraryKind fromValue(final String v) {
        for (final KeywordLibraryKind c : KeywordLibraryKind.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
