package com.jniwrapper.win32;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Java mapping for the <code>POINTL</code> structure: x and y coordinates.
 */
public class PointL extends Structure
{
    private Int32 x = new Int32();
    private Int32 y = new Int32();

    public PointL()
    {
        init(new Parameter[]{x, y}, (short) 4);
    }

    public PointL(long x, long y)
    {
        this();
        setX(x);
        setY(y);
    }

    public PointL(PointL that)
    {
        this(that.getX(), that.getY());
    }

    public long getX()
    {
        return x.getValue();
    }

    public void setX(long value)
    {
        x.setValue(value);
    }

    public long getY()
    {
        return y.getValue();
    }

    public void setY(long value)
    {
        y.setValue(value);
    }

    public Object clone()
    {
        return new PointL(this);
    }

    public String toString()
    {
        return "PointL{x=" + getX() + ", y=" + getY() + "}";
    }
}
