package com.velverex.botcommand.excel.common.helper;

import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finding and replacing text in cell values.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * Whether the value holds the text to find (or, when the whole cell must match, is that text).
     */
    public static boolean find(String value, FindReplaceParams params) {
        if (value == null || params.getFindText() == null) {
            return false;
        }
        if (params.isMatchEntireCell()) {
            return params.isMatchCase() ? value.equals(params.getFindText())
                    : value.equalsIgnoreCase(params.getFindText());
        }
        return pattern(params).matcher(value).find();
    }

    /**
     * The value with the found text replaced: every occurrence, or the whole value when the whole
     * cell must match. A value without the text comes back unchanged.
     */
    public static String findAndReplaceValue(String value, FindReplaceParams params) {
        if (!find(value, params)) {
            return value;
        }
        String replacement = params.getReplaceText() == null ? "" : params.getReplaceText();
        if (params.isMatchEntireCell()) {
            return replacement;
        }
        return pattern(params).matcher(value).replaceAll(Matcher.quoteReplacement(replacement));
    }

    private static Pattern pattern(FindReplaceParams params) {
        int flags = params.isMatchCase() ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        return Pattern.compile(Pattern.quote(params.getFindText()), flags);
    }
}
