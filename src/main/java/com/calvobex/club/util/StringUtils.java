package com.calvobex.club.util;

public class StringUtils {

    /**
     * Writes the Latin digits of the text as Persian digits (0-9 become U+06F0-U+06F9).
     */
    public static String ToPersianNumber(String text) {
        if (text == null)
            return null;
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray())
            sb.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        return sb.toString();
    }

    /**
     * The same for a number or any other value, through its toString.
     */
    public static String ToPersianNumber(Object value) {
        return value == null ? null : ToPersianNumber(value.toString());
    }

    /**
     * Cleans typed or pasted input (mobile, referrer code, plate parts): Persian and Arabic-Indic
     * digits become Latin digits, and everything that is not a letter or a digit (spaces, dashes,
     * invisible marks) is dropped.
     */
    public static String removeUnsafeChar(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9')
                c = (char) ('0' + (c - '\u06F0'));
            else if (c >= '\u0660' && c <= '\u0669')
                c = (char) ('0' + (c - '\u0660'));
            if (Character.isLetterOrDigit(c))
                sb.append(c);
        }
        return sb.toString();
    }
}
