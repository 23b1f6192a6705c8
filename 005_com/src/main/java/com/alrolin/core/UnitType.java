/*
 * Picks a unit for a byte count, from plain bytes up to yotta in steps of 1024, and formats the
 * scaled value with that unit's letter. unitType chooses the unit and value, and the static
 * asString passes both to the chosen constant's own asString for formatting.
 */
package com.alrolin.core;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public enum UnitType {
    BYTE("", 0, null),
    KILO("K", 1, BYTE),
    MEGA("M", 2, KILO),
    GIGA("G", 3, MEGA),
    TERA("T", 4, GIGA),
    PETA("P", 5, TERA),
    EXA("E", 6, PETA),
    ZETTA("Z", 7, EXA),
    YOTTA("Y", 8, ZETTA);

    public static final int BASE_UNIT = 1024;
    public final static int NUMBER_OF_DIGITS = 3;

    private final String prefix;
    private final int m_divideCount;
    /**
     * The next smaller unit, null for BYTE.
     */
    private final UnitType m_lowerUnit;

    UnitType(final String p_prefix, final int p_divideCount, final UnitType p_lowerUnit) {
        this.prefix = p_prefix;
        this.m_divideCount = p_divideCount;
        this.m_lowerUnit = p_lowerUnit;
    }

    public String getPrefix() {
        return prefix;
    }

    public String asString(final double p_result, final UnitType p_resultUnit, final boolean p_withComma) {
        String template = "%.0f";
        // With commas on, non-byte values get two decimals up to 99.99 and one above, giving 1.46
        // KB but 512.0 KB; bytes always print whole.
        if (p_withComma && p_resultUnit != BYTE) {
            if (p_result > 99.99) {
                template = "%.1f";
            } else {
                template = "%.2f";
            }
        }

        String result = String.format(template, p_result);
        final char decimalPointSeparatorSymbol = UnitType.getDecimalPointSeparatorSymbol();
        // Trims one zero from a .00 ending: 2048 bytes gives 2.00 and prints as 2.0 KB.
        if (StringUtils.endsWith(result, decimalPointSeparatorSymbol + "00")) {
            result = StringUtils.removeEnd(result, "0");
        }
        return result + String.format(" %sB", getPrefix());
    }

    public static char getDecimalPointSeparatorSymbol() {
        final NumberFormat format = DecimalFormat.getInstance();
        if (format instanceof DecimalFormat) {
            final DecimalFormat f = (DecimalFormat) format;
            final DecimalFormatSymbols symbols = f.getDecimalFormatSymbols();
            if (symbols != null) {
                return symbols.getDecimalSeparator();
            }
        }
        // Comma is the fallback when the default format is not a DecimalFormat.
        return ',';
    }

    public static String asString(final long p_bytes) {
        final Pair<Double, UnitType> pair = UnitType.unitType(p_bytes);
        return pair.getSecond().asString(pair.getFirst(), pair.getSecond(), true);
    }

    /**
     * Divides once per step above BYTE, so MEGA divides 1048576 bytes twice to give 1.0.
     */
    public double convertedBytes(final long p_bytes) {
        double result = p_bytes;
        for (int i = 0; i < m_divideCount; i++) {
            result = result / BASE_UNIT;
        }

        return result;
    }

    public static Pair<Double, UnitType> unitType(final long bytes) {
        final int unit = 1024;
        final double log10 = Math.log10(bytes);
        // up to 1000 B
        if (log10 <= NUMBER_OF_DIGITS) {
            return new Pair<Double, UnitType>((double) bytes, BYTE);
        }

        double result = bytes;

        final List<UnitType> list = new ArrayList<>(Arrays.asList(KILO, MEGA, GIGA, TERA, PETA, EXA, ZETTA, YOTTA));

        for (final UnitType u : list) {
            // Stops at the first unit that leaves at most 1000, so 1010 bytes becomes 0.99 KB
            // rather than 1010 B.
            result = (result / unit);
            final double log10OfResult = Math.log10(result);
            if (log10OfResult <= NUMBER_OF_DIGITS) {
                return new Pair<Double, UnitType>(result, u);
            }
        }

        // Reached for negative counts, whose logarithm is NaN and fails every test, so the raw
        // count is returned as bytes.
        return new Pair<Double, UnitType>((double) bytes, UnitType.BYTE);
    }

}
