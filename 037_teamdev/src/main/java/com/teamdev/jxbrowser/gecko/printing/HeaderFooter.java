/*
 * Carries three text slots, left, center and right, for a page header or footer. Each may be null,
 * and equals and hashCode compare all three with null matching only null.
 */
package com.teamdev.jxbrowser.gecko.printing;

public class HeaderFooter {

    /**
     * Package-private, so code in the same package can read or write these without the accessors.
     */
    String left;
    String right;
    String center;

    public HeaderFooter() {
    }

    /**
     * Arguments come in left, center, right order, which differs from the field declaration order;
     * swapping the last two at a call site silently exchanges center and right.
     */
    public HeaderFooter(String left, String center, String right) {
        this.left = left;
        this.right = right;
        this.center = center;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // String hashes are content-based, so equal instances hash alike across runs; all three
        // null gives 31*31*31 = 29791.
        result = prime * result + ((center == null) ? 0 : center.hashCode());
        result = prime * result + ((left == null) ? 0 : left.hashCode());
        result = prime * result + ((right == null) ? 0 : right.hashCode());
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
        HeaderFooter other = (HeaderFooter) obj;
        if (center == null) {
            if (other.center != null)
                return false;
        } else if (!center.equals(other.center))
            return false;
        if (left == null) {
            if (other.left != null)
                return false;
        } else if (!left.equals(other.left))
            return false;
        if (right == null) {
            if (other.right != null)
                return false;
        } else if (!right.equals(other.right))
            return false;
        return true;
    }
}
