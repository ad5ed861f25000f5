/*
 * Finds process IDs for an executable by running the Windows tasklist command with an image-name
 * filter, then parsing each output line that starts with the name followed by whitespace and a
 * number.
 */
package com.borland.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaskList
{
    public TaskList()
    {
    }

    public List<Integer> getProcessIDsForExecutable(String exeName) throws IOException
    {
        List<Integer> runningProcessIds = new ArrayList<Integer>();

        // A null or empty name returns the empty list without starting any process.
        if (StringUtils.isNullOrEmpty(exeName))
        {
            return runningProcessIds;
        }

        Process process = Runtime.getRuntime().exec("tasklist /FI \"IMAGENAME eq " + exeName + "\"");

        // Quoting makes the dot in a name such as notepad.exe literal, and matches() needs the
        // whole line. So "notepad.exe   4321 Console 1 8,000 K" yields 4321, while header lines
        // are skipped.
        Pattern pattern = Pattern.compile(Pattern.quote(exeName) + "\\s+(\\d+).*", Pattern.CASE_INSENSITIVE);

        List<String> lines = readProcessOutput(process);

        for (String line : lines)
        {
            Matcher matcher = pattern.matcher(line);

            if (matcher.matches())
            {
                String pid = matcher.group(1);
                runningProcessIds.add(Integer.parseInt(pid));
            }
        }

        return runningProcessIds;
    }

    private List<String> readProcessOutput(Process process) throws IOException
    {
        List<String> result = new ArrayList<String>();
        BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;

        while ((line = in.readLine()) != null)
        {
            result.add(line);
        }

        in.close();

        return result;
    }
}
