package com.teamdev.jxbrowser.gecko.printing;

/**
 * The type says which pages to print; the start and end pages only matter for Specified.
 */
public class PageRange {

    private RangeType type;
    //only for Specified Type
    private int startPageRange;
    //only for Specified Type
    private int endPageRange;

    public PageRange() {
    }

    public PageRange(RangeType type) {
        this.type = type;
    }

    /**
     * Setting explicit pages switches the type to Specified.
     */
    public PageRange(int pageFrom, int pageTo) {
        this.type = RangeType.Specified;
        this.startPageRange = pageFrom;
        this.endPageRange = pageTo;
    }

    public int getStartPageRange() {
        return startPageRange;
    }

    public void setStartPageRange(int startRange) {
        this.startPageRange = startRange;
    }

    public int getEndPageRange() {
        return endPageRange;
    }

    public void setEndPageRange(int endRange) {
        this.endPageRange = endRange;
    }

    public RangeType getType() {
        return type;
    }

    public void setType(RangeType type) {
        this.type = type;
    }

    /**
     * The start and end pages are hashed even when the type ignores them, matching equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + endPageRange;
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        result = prime * result + startPageRange;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PageRange other = (PageRange) obj;
        if (endPageRange != other.endPageRange)
            return false;
        if (type == null) {
            if (other.type != null)
                return false;
        } else if (!type.equals(other.type))
            return false;
        if (startPageRange != other.startPageRange)
            return false;
        return true;
    }

    /**
     * Each constant carries the short value that Mozilla expects for that range type.
     */
    public enum RangeType {
        All((short) 0),
        Specified((short) 1),
        Selection((short) 2),
        FocusedFrame((short) 3);

        private final short mozillaType;

        /**
         * The constructor takes an int and narrows it to short, so constant values must stay
         * within the short range.
         */
        private RangeType(int type) {
            mozillaType = (short) type;
        }

        public short getMozillaType() {
            return mozillaType;
        }
    }
}
