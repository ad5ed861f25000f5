package com.borland.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base class of the externalized message classes: fills each public static String field of a message class
 * with the text of the same key in its resource bundle (for example {@code com.borland.silktest.jtf.messages},
 * the file {@code com/borland/silktest/jtf/messages.properties}).
 */
public class NLS {
    private static Locale preferredLocale = Locale.getDefault();
    /**
     * Keeps each bundle in registration order so that setPreferredLocale can reload it.
     * Registering a bundle name again replaces its class.
     */
    private static final Map<String, Class<?>> initializedMessages = new LinkedHashMap<>();

    protected NLS() {
    }

    /**
     * Sets the locale of the messages and reloads the message classes initialized so far.
     */
    public static synchronized void setPreferredLocale(Locale locale) {
        // Null falls back to the JVM default locale.
        preferredLocale = locale == null ? Locale.getDefault() : locale;
        for (Map.Entry<String, Class<?>> entry : initializedMessages.entrySet()) {
            load(entry.getKey(), entry.getValue());
        }
    }

    public static synchronized void initializeMessages(String bundleName, Class<?> messagesClass) {
        initializedMessages.put(bundleName, messagesClass);
        load(bundleName, messagesClass);
    }

    private static void load(String bundleName, Class<?> messagesClass) {
        ResourceBundle bundle;
        try {
            bundle = ResourceBundle.getBundle(bundleName, preferredLocale, messagesClass.getClassLoader());
        } catch (MissingResourceException e) {
            // A missing bundle does not fail. Every field then gets the placeholder text below.
            bundle = null;
        }
        for (Field field : messagesClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Only public static non-final String fields are set. A final field could not be
            // assigned.
            if (!Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers) || Modifier.isFinal(modifiers)
                    || field.getType() != String.class) {
                continue;
            }
            String key = field.getName();
            // For example, missing key Foo in bundle b gives "NLS missing message: Foo in: b".
            String text = bundle != null && bundle.containsKey(key) ? bundle.getString(key)
                    : "NLS missing message: " + key + " in: " + bundleName;
            try {
                field.set(null, text);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
