/*
 * Supplies a project context from a resource found relative to a given class, pairing the opened
 * stream with the file name used to find it.
 */
package com.borland.silktest.recorder.project;

import com.borland.silktest.recorder.project.persistance.IProjectContextSource;

import java.io.InputStream;

public class ClassRelativeProjectContextSource implements IProjectContextSource
{

    private InputStream stream;
    private String fileName;

    public ClassRelativeProjectContextSource(Class clazz, String fileName){

        this.fileName = fileName;
        // getResourceAsStream resolves a relative name against the class's package and returns
        // null when nothing is found.
        this.stream = clazz.getResourceAsStream(fileName);
    }

    @Override
    public InputStream getStream() {
        return this.stream;
    }

    /**
     * friendly name of the file used by the parser
     *
     */
    @Override
    public String getName() {
        return this.fileName;
    }
}
