/*
 * Returns true only when every bit of expectedFlag is set.
 */
package com.teamdev.jxbrowser.gecko.xpcom.util;

public class FlagUtil {

    public static boolean checkFlag(long inputValue, long expectedFlag) {
        return (inputValue & expectedFlag) == expectedFlag;
    }

}
