package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

/**
 * POINTF: a point with float coordinates.
 */
public class PointF extends Structure
{
    private SingleFloat x = new SingleFloat();
    private SingleFloat y = new SingleFloat();

    public PointF()
    {
        init(new Parameter[]{x, y});
    }

    public PointF(PointF that)
    {
        this();
        initFrom(that);
    }

    public SingleFloat getX()
    {
        return x;
    }

    public SingleFloat getY()
    {
        return y;
    }

    public Object clone()
    {
        return new PointF(this);
    }
}
