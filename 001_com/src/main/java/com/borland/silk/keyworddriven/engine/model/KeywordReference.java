/*
 * Wraps one keyword invocation with the section it came from and its zero-based position in that
 * section. Name, group and qualified name are read from the wrapped invocation each time they are
 * asked for.
 */
package com.borland.silk.keyworddriven.engine.model;

import java.util.List;

public class KeywordReference {

    public enum Section {STEPS, AFTER, ON_ERROR}

    private final InvokeKeyword invoke;
    private final int lineNumber;
    private final Section section;
    private final List<ActualArgument> arguments;

    public KeywordReference(InvokeKeyword invoke, Section section, int lineNumber) {
        this.invoke = invoke;
        // Keeps the invocation's own live argument list, not a copy, so later edits through either
        // object show in both.
        this.arguments = invoke.getArgument();
        this.section = section;
        this.lineNumber = lineNumber;
    }

    public String getKeywordName() {
        return invoke.getName();
    }

    public String getGroupName() {
        return invoke.getGroup();
    }

    public String getQualifiedKeywordName() {
        return EngineModelReader.getQualifiedName(invoke.getGroup(), invoke.getName());
    }

    public Section getSection() {
        return section;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public List<ActualArgument> getArguments() {
        return arguments;
    }
}
