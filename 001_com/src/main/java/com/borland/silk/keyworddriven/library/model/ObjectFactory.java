/*
 * Registers the factory methods JAXB uses to create each bound model type. Every method returns a
 * new empty instance, and the factory holds no state.
 */
package com.borland.silk.keyworddriven.library.model;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public KeywordLibrary createKeywordLibrary() {
        return new KeywordLibrary();
    }

    public MetaInfo createMetaInfo() {
        return new MetaInfo();
    }

    public Keyword createKeyword() {
        return new Keyword();
    }

    public Test createTest() {
        return new Test();
    }

    public GlobalVariable createGlobalVariable() {
        return new GlobalVariable();
    }

    public FormalArgument createFormalArgument() {
        return new FormalArgument();
    }

}
