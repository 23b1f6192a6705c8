/*
 * Mutable description of an array type: its element type, its dimension count, and one Bound per
 * dimension giving an element count and a lower bound.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IArray extends IType {

    public IType getElementType();

    public void setElementType(IType elementType);

    public int getDimensionCount();

    public void setDimensionCount(int n);

    public Bound[] getBounds();

    public void setBounds(Bound[] bounds);

    public static interface Bound {

        long getElementCount();

        void setElementCount(long n);

        int getLowerBound();

        void setLowerBound(int lowerBound);

    }
}
