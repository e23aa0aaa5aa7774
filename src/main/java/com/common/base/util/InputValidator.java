/*
 * True for null or zero length; a string of spaces is not empty.
 */
package com.common.base.util;

public class InputValidator {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
