/*
 * Describes a target language's keywords, casing rules and default names, which KeywordUtil
 * consults when building identifiers.
 */
package com.borland.util;

public interface ILanguageKeywords
{
    boolean isLanguageKeyword(final String value);

    boolean capitalizeFirstCharacterMethod();

    boolean capitalizeFirstCharacterParameter();

    String defaultParameterName();

    String defaultFunctionName();
}
