package com.jniwrapper.win32;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Java mapping for the <code>POINT</code> structure: x and y coordinates.
 */
public class Point extends Structure
{
    private Int32 x = new Int32();
    private Int32 y = new Int32();

    public Point()
    {
        init(new Parameter[]{x, y}, (short) 4);
    }

    public Point(long x, long y)
    {
        this();
        setX(x);
        setY(y);
    }

    public Point(Point that)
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
        return new Point(this);
    }

    public String toString()
    {
        return "Point{x=" + getX() + ", y=" + getY() + "}";
    }
}
