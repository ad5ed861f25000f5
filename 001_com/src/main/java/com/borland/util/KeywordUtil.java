/*
 * Turns free text into identifiers for a language described by ILanguageKeywords. Invalid
 * characters become underscores, keyword clashes get the default name as a prefix, the first
 * letter is cased as the language asks, and runs of underscores are collapsed. Parameter lists
 * instead get numbered default names.
 */
package com.borland.util;

import java.util.ArrayList;
import java.util.List;

public class KeywordUtil
{
    private static String UNDERSCORE = "_";

    public static String getValidMethodNameForKeywordName (final String keywordName, final ILanguageKeywords languageKeywords)
    {
        return prepareValidName(keywordName, languageKeywords, languageKeywords.defaultFunctionName(), languageKeywords.capitalizeFirstCharacterMethod());
    }

    public static String getValidParameterName (final String parameterName, final ILanguageKeywords languageKeywords)
    {
        return prepareValidName(parameterName, languageKeywords, languageKeywords.defaultParameterName(), languageKeywords.capitalizeFirstCharacterParameter());
    }

    /**
     * Example with capitalize false: "a--b" becomes "a__b" after mapping, then collapses to "a_b";
     * a null or blank name returns the prefix alone.
     */
    private static String prepareValidName (String name, final ILanguageKeywords languageKeywords, final String prefix, final boolean capitalize)
    {
        StringBuilder resultBuilder = new StringBuilder();

        name = StringUtils.trim(name);

        if (StringUtils.isNullOrEmpty(name))
            return prefix;

        char[] charArray = name.toCharArray();

        // A name starting with a digit, for instance, gets a leading underscore so the result can
        // begin an identifier.
        if (!Character.isJavaIdentifierStart(charArray[0]))
            resultBuilder.append(UNDERSCORE);

        for (int idx = 0; idx < charArray.length; idx++)
        {
            char c = charArray[idx];
            if (!Character.isJavaIdentifierPart(c))
            {
                // characters not allowed in identifiers become underscores; repeated ones are collapsed below
                resultBuilder.append(UNDERSCORE);
            }

            else
            {
                resultBuilder.append(c);
            }
        }

        String result  = resultBuilder.toString();

        if (languageKeywords.isLanguageKeyword(result))
            result = prefix + result;

        if (capitalize)
            result = StringUtils.capitalize(result);
        else
            result = StringUtils.uncapitalize(result);

        // Checked again because changing the first letter's case can produce a keyword the earlier
        // check did not see.
        if (languageKeywords.isLanguageKeyword(result))
            result = prefix + result;

        // Repeats until nothing changes, because one replace pass turns "___" into "__".
        while (true)
        {
            String result2 = result.replace(UNDERSCORE + UNDERSCORE, UNDERSCORE);
            if (result2.equals(result))
            {
                // A name made only of invalid characters, such as "%%", maps to "___", collapses
                // to "_" and falls back to the prefix.
                if (result.equals(UNDERSCORE))
                    return prefix;

                return result;
            }

            result = result2;
        }

    }

    /**
     * The argument values are ignored and only their count matters: three arguments give the
     * default name suffixed 1, 2 and 3.
     */
    public static List<String> generateValidParameterNames (final List<String> arguments, final ILanguageKeywords languageKeywords)
    {
        List<String> outputArguments = new ArrayList<String>();
        String defaultName = languageKeywords.defaultParameterName();
        Integer count = arguments.size();

        for (Integer index = 0; index < count; index++)
        {
            String name = defaultName + (index + 1);

            if (languageKeywords.capitalizeFirstCharacterParameter())
                name = StringUtils.capitalize(name);

            else
                name = StringUtils.uncapitalize(name);

            outputArguments.add(name);
        }

        return outputArguments;
    }
}
