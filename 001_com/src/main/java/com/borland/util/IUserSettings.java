/*
 * Stores string settings by key and reads them back with a fallback default.
 */
package com.borland.util;

public interface IUserSettings
{
    void writeUserSetting(final String key, final String value);

    String readUserSetting(final String key, final String defaultValue);

}
