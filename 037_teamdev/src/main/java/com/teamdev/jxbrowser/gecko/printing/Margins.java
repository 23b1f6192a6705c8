/*
 * Stores four double margins, defaulting to zero. equals and hashCode work on the raw bit pattern
 * of each value rather than on numeric comparison.
 */
package com.teamdev.jxbrowser.gecko.printing;

public class Margins {

    private double top;
    private double left;
    private double right;
    private double bottom;

    public Margins() {
        top = 0;
        left = 0;
        right = 0;
        bottom = 0;
    }

    /**
     * Parameter order is top, left, right, bottom; the assignments run in a different order but
     * each lands in its own field.
     */
    public Margins(double topSide, double leftSide, double rightSide,
            double bottomSize) {
        this.bottom = bottomSize;
        this.left = leftSide;
        this.right = rightSide;
        this.top = topSide;
    }

    public double getTop() {
        return top;
    }

    public void setTop(double top) {
        this.top = top;
    }

    public double getLeft() {
        return left;
    }

    public void setLeft(double left) {
        this.left = left;
    }

    /**
     * Returns a boxed Double via autoboxing, unlike the other getters, so callers comparing
     * results with == compare object references, not values.
     */
    public Double getRight() {
        return right;
    }

    public void setRight(double right) {
        this.right = right;
    }

    public double getBottom() {
        return bottom;
    }

    public void setBottom(double bottom) {
        this.bottom = bottom;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        long temp;
        // doubleToLongBits folds each 64-bit pattern into an int; for 0.0 the bits are all zero,
        // so an all-zero instance hashes to 31^4 = 923521.
        temp = Double.doubleToLongBits(bottom);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(left);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(right);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(top);
        result = prime * result + (int) (temp ^ (temp >>> 32));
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
        Margins other = (Margins) obj;
        // Bit comparison makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching
        // hashCode so equal objects always share a hash.
        if (Double.doubleToLongBits(bottom) != Double
                .doubleToLongBits(other.bottom))
            return false;
        if (Double.doubleToLongBits(left) != Double
                .doubleToLongBits(other.left))
            return false;
        if (Double.doubleToLongBits(right) != Double
                .doubleToLongBits(other.right))
            return false;
        if (Double.doubleToLongBits(top) != Double
                .doubleToLongBits(other.top))
            return false;
        return true;
    }
}
