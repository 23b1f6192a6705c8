/*
 * Describes a fixed-size C array type: an element type plus one bound per dimension, each bound
 * holding an element count and a lower bound. The two-argument constructor builds a
 * one-dimensional, zero-based array. The no-argument constructor expects the element type and
 * bounds to be set afterwards, since toString, getName, equals and hashCode all read them.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IArray;
import com.jniwrapper.win32.com.generator.typeloading.IType;

import java.util.Arrays;

public class COMArray implements IType, IArray
{
    private IType elementType;
    private int dimensionCount;
    private IArray.Bound[] bounds;

    /**
     * Bound of one dimension. Two bounds are equal only when both the lower bound and the count
     * match.
     */
    static class BoundImpl implements IArray.Bound
    {
        private long elementCount;
        private int lowerBound;

        BoundImpl()
        {
        }

        BoundImpl(int lowerBound, long elementCount)
        {
            this.elementCount = elementCount;
            this.lowerBound = lowerBound;
        }

        public long getElementCount()
        {
            return elementCount;
        }

        public void setElementCount(long elementCount)
        {
            this.elementCount = elementCount;
        }

        public int getLowerBound()
        {
            return lowerBound;
        }

        public void setLowerBound(int lowerBound)
        {
            this.lowerBound = lowerBound;
        }

        public String toString()
        {
            // Prints the count, plus the lower bound in parentheses only when it is nonzero. Count
            // 10 with lower bound 1 gives "10(1)"; with lower bound 0 it gives "10".
            String res = Long.toString(elementCount);
            if (lowerBound != 0)
            {
                res = res + "(" + lowerBound + ")";
            }
            return res;
        }

        public boolean equals(Object o)
        {
            if (o instanceof BoundImpl)
            {
                BoundImpl bound = (BoundImpl)o;
                return getLowerBound() == bound.getLowerBound() && getElementCount() == bound.getElementCount();
            }
            return false;
        }

        public int hashCode()
        {
            // The count is truncated to int. Equal bounds have equal counts, so this stays
            // consistent with equals.
            return (int)getElementCount();
        }
    }

    public COMArray()
    {
    }

    public COMArray(IType elementType, int elementCount)
    {
        this.elementType = elementType;
        dimensionCount = 1;
        bounds = new BoundImpl[1];
        bounds[0] = new BoundImpl(0, (long)elementCount);
    }

    public IType getElementType()
    {
        return elementType;
    }

    public void setElementType(IType elementType)
    {
        this.elementType = elementType;
    }

    public int getDimensionCount()
    {
        return dimensionCount;
    }

    public void setDimensionCount(int dimensionCount)
    {
        this.dimensionCount = dimensionCount;
    }

    public Bound[] getBounds()
    {
        return bounds;
    }

    public void setBounds(Bound[] bounds)
    {
        this.bounds = bounds;
    }

    public String getName()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("CARRAY of ");
        buf.append(toString());
        return buf.toString();
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(elementType.toString());
        // Adds one bracket group per entry in bounds, regardless of dimensionCount. Element type
        // long with bounds 5 and 3(1) prints "long[5][3(1)]".
        for (int i = 0; i < bounds.length; i++)
        {
            buf.append("[");
            buf.append(bounds[i].toString());
            buf.append("]");
        }
        return buf.toString();
    }

    public boolean equals(Object o)
    {
        if (o instanceof COMArray)
        {
            COMArray array = (COMArray)o;
            // Bounds are compared element by element through BoundImpl.equals, which matches only
            // BoundImpl instances.
            return getElementType().equals(array.getElementType()) && getDimensionCount() == array.getDimensionCount() && Arrays.equals(getBounds(), array.getBounds());
        }
        return false;
    }

    public int hashCode()
    {
        // Hashes only the element type. Arrays of one element type with different sizes therefore
        // share a hash code but stay unequal.
        return getElementType().hashCode();
    }
}
