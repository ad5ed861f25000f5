package com.borland.util;

public class EnumUtil {

    private EnumUtil() {
    }

    /**
     * @return the constant of the enum whose name equals the value (ignoring case), or null if there is none
     */
    public static <T extends Enum<T>> T convertEnumValue(Class<T> enumClass, String value) {
        for (T constant : enumClass.getEnumConstants()) {
            // value must not be null; it is trimmed first, so " image " finds Image.
            if (constant.name().equalsIgnoreCase(value.trim())) {
                return constant;
            }
        }
        return null;
    }
}
