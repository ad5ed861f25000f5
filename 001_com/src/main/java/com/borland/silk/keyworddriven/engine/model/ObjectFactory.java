/*
 * JAXB registry whose methods each return a new, empty Keyword, FormalArgument, InvokeKeyword or
 * ActualArgument for the engine model.
 */
package com.borland.silk.keyworddriven.engine.model;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public Keyword createKeyword() {
        return new Keyword();
    }
    public FormalArgument createFormalArgument() {
        return new FormalArgument();
    }
    public InvokeKeyword createInvokeKeyword() {
        return new InvokeKeyword();
    }

    public ActualArgument createActualArgument() {
        return new ActualArgument();
    }
}
