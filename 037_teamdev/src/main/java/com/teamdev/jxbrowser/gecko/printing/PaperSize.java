package com.teamdev.jxbrowser.gecko.printing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A paper size is a width and height in a given unit; the predefined sizes below are given in
 * millimeters.
 */
public final class PaperSize implements Serializable, Comparable<PaperSize> {

    private static final long serialVersionUID = 9190215875611371876L;

    /**
     * There are 25.4 mm in one inch, so 210 mm / 25.4 ≈ 8.27 in.
     */
    private static final double MM_PER_INCH = 25.4;

    /**
     * This map must be declared before the constants, because each constant registers itself here
     * during static initialization; moving it lower would leave it null at that point. The TreeMap
     * keeps names sorted, so values() returns the sizes in name order, not size order.
     */
    private static final Map<String, PaperSize> SIZES_BY_NAME = new TreeMap<String, PaperSize>();

    public static final PaperSize AO = new PaperSize(new PageDimension(841., 1189.), "A0");

    public static final PaperSize A1 = new PaperSize(new PageDimension(594., 841.), "A1");

    public static final PaperSize A2 = new PaperSize(new PageDimension(420., 594.), "A2");

    public static final PaperSize A3 = new PaperSize(new PageDimension(297., 420.), "A3");

    public static final PaperSize A4 = new PaperSize(new PageDimension(210., 297.), "A4");

    public static final PaperSize A5 = new PaperSize(new PageDimension(148., 210.), "A5");

    public static final PaperSize A6 = new PaperSize(new PageDimension(105., 148.), "A6");

    public static final PaperSize A7 = new PaperSize(new PageDimension(74., 105.), "A7");

    public static final PaperSize A8 = new PaperSize(new PageDimension(52., 74.), "A8");

    public static final PaperSize A9 = new PaperSize(new PageDimension(37., 52.), "A9");

    public static final PaperSize A10 = new PaperSize(new PageDimension(26., 37.), "A10");

    public static final PaperSize B0 = new PaperSize(new PageDimension(1000., 1414.), "B0");

    public static final PaperSize B1 = new PaperSize(new PageDimension(707., 1000.), "B1");

    public static final PaperSize B2 = new PaperSize(new PageDimension(500., 707.), "B2");

    public static final PaperSize B3 = new PaperSize(new PageDimension(353., 500.), "B3");

    public static final PaperSize B4 = new PaperSize(new PageDimension(250., 353.), "B4");

    public static final PaperSize B5 = new PaperSize(new PageDimension(176., 250.), "B5");

    public static final PaperSize B6 = new PaperSize(new PageDimension(125., 176.), "B6");

    public static final PaperSize B7 = new PaperSize(new PageDimension(88., 125.), "B7");

    public static final PaperSize B8 = new PaperSize(new PageDimension(62., 88.), "B8");

    public static final PaperSize B9 = new PaperSize(new PageDimension(44., 62.), "B9");

    public static final PaperSize B10 = new PaperSize(new PageDimension(31., 44.), "B10");

    public static final PaperSize C0 = new PaperSize(new PageDimension(917., 1297.), "C0");

    public static final PaperSize C1 = new PaperSize(new PageDimension(648., 917.), "C1");

    public static final PaperSize C2 = new PaperSize(new PageDimension(458., 648.), "C2");

    public static final PaperSize C3 = new PaperSize(new PageDimension(324., 458.), "C3");

    public static final PaperSize C4 = new PaperSize(new PageDimension(229., 324.), "C4");

    public static final PaperSize C5 = new PaperSize(new PageDimension(162., 229.), "C5");

    public static final PaperSize C6 = new PaperSize(new PageDimension(114., 162.), "C6");

    public static final PaperSize C7 = new PaperSize(new PageDimension(81., 114.), "C7");

    public static final PaperSize C8 = new PaperSize(new PageDimension(57., 81.), "C8");

    public static final PaperSize C9 = new PaperSize(new PageDimension(40., 57.), "C9");

    public static final PaperSize C10 = new PaperSize(new PageDimension(28., 40.), "C10");

    /**
     * Width and height are given in millimeters, like every predefined size.
     */
    public static final PaperSize A4_03 = new PaperSize(new PageDimension(99., 210.), "A4_03");

    public static final PaperSize A4_025 = new PaperSize(new PageDimension(74., 210.), "A4_025");

    public static final PaperSize A4_0125 = new PaperSize(new PageDimension(37., 210.), "A4_0125");

    public static final PaperSize A3_025 = new PaperSize(new PageDimension(105., 297.), "A3_025");

    public static final PaperSize A5_03 = new PaperSize(new PageDimension(70., 148.), "A5_03");

    public static final PaperSize RA0 = new PaperSize(new PageDimension(860., 1220.), "RA0");

    public static final PaperSize RA1 = new PaperSize(new PageDimension(610., 860.), "RA1");

    public static final PaperSize RA2 = new PaperSize(new PageDimension(430., 610.), "RA2");

    public static final PaperSize RA3 = new PaperSize(new PageDimension(305., 430.), "RA3");

    public static final PaperSize RA4 = new PaperSize(new PageDimension(215., 305.), "RA4");

    public static final PaperSize RSA0 = new PaperSize(new PageDimension(900., 1280.), "RSA0");

    public static final PaperSize RSA1 = new PaperSize(new PageDimension(640., 900.), "RSA1");

    public static final PaperSize RSA2 = new PaperSize(new PageDimension(450., 640.), "RSA2");

    public static final PaperSize RSA3 = new PaperSize(new PageDimension(320., 450.), "RSA3");

    public static final PaperSize RSA4 = new PaperSize(new PageDimension(225., 320.), "RSA4");

    public static final PaperSize LETTER = new PaperSize(new PageDimension(216., 279.), "LETTER");

    public static final PaperSize LEGAL = new PaperSize(new PageDimension(216., 356.), "LEGAL");

    public static final PaperSize EXECUTIVE = new PaperSize(new PageDimension(190., 254.), "EXECUTIVE");

    public static final PaperSize LEDGER_TABLOID = new PaperSize(new PageDimension(279., 432.), "LEDGER_TABLOID");

    /**
     * A has the same dimensions as LETTER, and B the same as LEDGER_TABLOID, so they compare as
     * equal.
     */
    public static final PaperSize A = new PaperSize(new PageDimension(216., 279.), "A");

    public static final PaperSize B = new PaperSize(new PageDimension(279., 432.), "B");

    public static final PaperSize C = new PaperSize(new PageDimension(432., 559.), "C");

    public static final PaperSize D = new PaperSize(new PageDimension(559., 864.), "D");

    public static final PaperSize E = new PaperSize(new PageDimension(864., 1118.), "E");
    private MeasureUnits units;
    private PageDimension dimension;
    private String name;

    /**
     * Units and dimension are required, while the name may be null. Sizes built through this
     * public constructor are not added to the name lookup.
     */
    public PaperSize(MeasureUnits units, PageDimension dimension, String name) {
        if (units == null) {
            throw new IllegalArgumentException("The units paremeter value can't be null");
        }
        if (null == dimension) {
            throw new IllegalArgumentException("The format paremeter value can't be null");
        }
        this.units = units;
        this.dimension = dimension;
        this.name = name;
    }

    /**
     * Only the predefined constants go through this constructor, which registers them by name.
     */
    private PaperSize(PageDimension dimension, String name) {
        this(MeasureUnits.Millimeters, dimension, name);
        SIZES_BY_NAME.put(name, this);
    }

    /**
     * Millimeter sizes are converted; for example A4 becomes about 8.27 by 11.69 inches. Sizes
     * already in inches return the stored dimension object itself.
     */
    public PageDimension getPageDimensionInInches() {
        if (MeasureUnits.Millimeters == units) {
            final double width = dimension.getWidth() / MM_PER_INCH;
            final double height = dimension.getHeight() / MM_PER_INCH;
            return new PageDimension(width, height);
        }
        return dimension;
    }

    /**
     * Inch sizes are multiplied by 25.4, so 8.5 in becomes 215.9 mm.
     */
    public PageDimension getPageDimensionInMillimeters() {
        if (MeasureUnits.Inches == units) {
            final double width = dimension.getWidth() * MM_PER_INCH;
            final double height = dimension.getHeight() * MM_PER_INCH;
            return new PageDimension(width, height);
        }
        return dimension;
    }

    /**
     * Both sizes are compared in millimeters, so the same paper given in inches and in millimeters
     * compares by its physical size.
     */
    @Override
    public int compareTo(PaperSize that) {
        final PageDimension thisPageDimension = this.getPageDimensionInMillimeters();
        final PageDimension thatPageDimension = that.getPageDimensionInMillimeters();
        // A size that is narrower and no taller sorts first. If neither size fits within the
        // other, the result is -1 whichever order the two are compared in.
        if (thisPageDimension.equals(thatPageDimension)) {
            return 0;
        } else if (thisPageDimension.getWidth() < thatPageDimension.getWidth() &&
                thisPageDimension.getHeight() <= thatPageDimension.getHeight()) {
            return -1;
        } else if (thisPageDimension.getWidth() > thatPageDimension.getWidth() &&
                thisPageDimension.getHeight() >= thatPageDimension.getHeight()) {
            return 1;
        } else {
            // neither size fits within the other
            return -1;
        }
    }

    public MeasureUnits getMeasureUnits() {
        return units;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((dimension == null) ? 0 : dimension.hashCode());
        result = prime * result + ((units == null) ? 0 : units.hashCode());
        return result;
    }

    /**
     * Equality is decided on the millimeter dimensions only; the name is ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final PaperSize other = (PaperSize) obj;
        final PageDimension thisDimension = this.getPageDimensionInMillimeters();
        final PageDimension otherDimension = other.getPageDimensionInMillimeters();
        return thisDimension.equals(otherDimension);
    }

    /**
     * Falls back to the default Object string for unnamed sizes.
     */
    public String toString() {
        if (null != name) {
            return name;
        } else {
            return super.toString();
        }
    }

    /**
     * Returns the predefined paper sizes. Used for enumeration.
     *
     * @return list of predefined paper sizes
     */
    public static List<PaperSize> values() {
        // Returns a copy, so changing the list never changes the registry.
        return new ArrayList<PaperSize>(SIZES_BY_NAME.values());
    }

    /**
     * @param name the name of a predefined paper size
     * @return object or null if not found
     */
    public static PaperSize valueOf(String name) {
        // Returns null for unknown names; the lookup is case-sensitive because the TreeMap uses
        // natural String order.
        return SIZES_BY_NAME.get(name);
    }

    public enum MeasureUnits {
        Inches, Millimeters
    }

}
