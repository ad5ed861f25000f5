package com.borland.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * String helpers used throughout the client library.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static boolean isNotEmpty(String string) {
        return !isNullOrEmpty(string);
    }

    /**
     * @return true if both strings are null or equal
     */
    public static boolean equals(String first, String second) {
        // Null equals only null.
        return first == null ? second == null : first.equals(second);
    }

    public static String join(Collection<?> items, String separator) {
        StringBuilder builder = new StringBuilder();
        // The separator goes only between items: [a, b, c] with "," gives "a,b,c". An empty
        // collection gives "", and null items print as "null".
        for (Iterator<?> it = items.iterator(); it.hasNext();) {
            builder.append(it.next());
            if (it.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    public static String join(Object[] items, String separator) {
        return join(Arrays.asList(items), separator);
    }

    /**
     * @return true if the string is enclosed in double quotes
     */
    public static boolean isQuoted(String string) {
        // The minimum length of 2 keeps a lone quote character from counting as both the opening
        // and the closing quote.
        return string != null && string.length() >= 2 && string.startsWith("\"") && string.endsWith("\""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @return the string without its enclosing double quotes, or the string itself if it is not quoted
     */
    public static String removeQuotes(String string) {
        // For example "\"abc\"" becomes abc. Quotes inside the string are kept.
        return isQuoted(string) ? string.substring(1, string.length() - 1) : string;
    }

    /**
     * @return the trimmed string, null for null
     */
    public static String trim(String string) {
        return string == null ? null : string.trim();
    }

    public static String capitalize(String string) {
        // Only the first character changes. Null and "" are returned as they are.
        return isNullOrEmpty(string) ? string : Character.toUpperCase(string.charAt(0)) + string.substring(1);
    }

    public static String uncapitalize(String string) {
        return isNullOrEmpty(string) ? string : Character.toLowerCase(string.charAt(0)) + string.substring(1);
    }

    /**
     * @return true if the string is not empty and consists of digits only
     */
    public static boolean isDigits(String string) {
        if (isNullOrEmpty(string)) {
            return false;
        }
        for (int i = 0; i < string.length(); i++) {
            // Character.isDigit also accepts non-ASCII digits. A sign is not a digit, so "-1"
            // gives false.
            if (!Character.isDigit(string.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static int numberOfOccurrences(String string, char character) {
        int count = 0;
        // A null string throws NullPointerException.
        for (int i = 0; i < string.length(); i++) {
            if (string.charAt(i) == character) {
                count++;
            }
        }
        return count;
    }

    public static String replaceNullWithEmptyString(String string) {
        return string == null ? "" : string; //$NON-NLS-1$
    }
}
