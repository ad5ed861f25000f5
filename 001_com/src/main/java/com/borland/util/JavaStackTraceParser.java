package com.borland.util;

import java.util.ArrayList;
import java.util.List;

public class JavaStackTraceParser
{
    public static List<StackTraceElement> parseStackTraceElements(final String stackTraceString)
    {
        // Splits on the platform separator, so "\n" text on Windows stays one line. Parsing stops
        // at the first line not starting with "at", such as "Caused by" or "... 3 more".
        String[] lines = splitIntoLines(stackTraceString);

        List<StackTraceElement> stackTrace = new ArrayList<StackTraceElement>();

        // The first line consists of the exception and its message
        // We need the second line where the first entry of the stack trace begins
        for (int i = 1; i < lines.length && lines[i].trim().startsWith("at"); i++)
        {
            // Only parse entries in lines starting with "at",
            // everything else seems to have no role in stack traces
            stackTrace.add(createStackTraceElement(lines[i]));
        }

        return stackTrace;
    }

    public static String parseExceptionMessage(final String stackTraceString)
    {
        // Example: "java.io.IOException: disk full" gives "disk full"; without ": " the whole
        // first line is returned.
        String firstLine = splitIntoLines(stackTraceString)[0];
        int messageStartIndex = firstLine.indexOf(": ");

        if (messageStartIndex != -1)
        {
            return firstLine.substring(messageStartIndex + 2);
        }
        else
        {
            return firstLine;
        }
    }

    private static String[] splitIntoLines(final String stackTraceString)
    {
        return stackTraceString.split(System.getProperty("line.separator"));
    }

    private static StackTraceElement createStackTraceElement(String stackTraceElementString)
    {
        String declaringClass = "";
        String methodName = null;
        String fileName = null;
        int lineNumber = 0;

        stackTraceElementString = stackTraceElementString.substring(4);

        String[] parts = stackTraceElementString.split("\\(");

        String[] classAndMethodParts = parts[0].split("\\.");
        for (int i = 0; i < classAndMethodParts.length - 1; i++)
        {
            declaringClass += classAndMethodParts[i];

            // Don't append a '.' after the last part of the class name
            if (i < classAndMethodParts.length - 2)
                declaringClass += ".";
        }
        methodName = classAndMethodParts[classAndMethodParts.length - 1];

        String[] fileNameAndNumber = parts[1].substring(0, parts[1].length() - 1).split(":");

        fileName = fileNameAndNumber[0];

        // "(Native Method)" or "(Unknown Source)" has no colon, so the text becomes the file name
        // and the line stays 0.
        if (fileNameAndNumber.length == 2)
        {
            lineNumber = Integer.parseInt(fileNameAndNumber[1]);
        }

        return new StackTraceElement(declaringClass, methodName, fileName, lineNumber);
    }

}
