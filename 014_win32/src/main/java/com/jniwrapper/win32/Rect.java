package com.jniwrapper.win32;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

import java.awt.Rectangle;

/**
 * Java mapping for the <code>RECT</code> structure: the left, top, right and bottom edges.
 */
public class Rect extends Structure
{
    private Int32 left = new Int32();
    private Int32 top = new Int32();
    private Int32 right = new Int32();
    private Int32 bottom = new Int32();

    public Rect()
    {
        init(new Parameter[]{left, top, right, bottom}, (short) 4);
    }

    public Rect(long left, long top, long right, long bottom)
    {
        this();
        setLeft(left);
        setTop(top);
        setRight(right);
        setBottom(bottom);
    }

    /**
     * Takes the edges of an AWT rectangle (x, y, x + width, y + height).
     */
    public Rect(Rectangle bounds)
    {
        this(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);
    }

    public Rect(Rect that)
    {
        this(that.getLeft(), that.getTop(), that.getRight(), that.getBottom());
    }

    public long getLeft()
    {
        return left.getValue();
    }

    public void setLeft(long value)
    {
        left.setValue(value);
    }

    public long getTop()
    {
        return top.getValue();
    }

    public void setTop(long value)
    {
        top.setValue(value);
    }

    public long getRight()
    {
        return right.getValue();
    }

    public void setRight(long value)
    {
        right.setValue(value);
    }

    public long getBottom()
    {
        return bottom.getValue();
    }

    public void setBottom(long value)
    {
        bottom.setValue(value);
    }

    public int getLeftAsInt()
    {
        return (int) getLeft();
    }

    public int getTopAsInt()
    {
        return (int) getTop();
    }

    public int getRightAsInt()
    {
        return (int) getRight();
    }

    public int getBottomAsInt()
    {
        return (int) getBottom();
    }

    public int getWidth()
    {
        return (int) (getRight() - getLeft());
    }

    public int getHeight()
    {
        return (int) (getBottom() - getTop());
    }

    public Object clone()
    {
        return new Rect(this);
    }

    public String toString()
    {
        return "Rect{left=" + getLeft() + ", top=" + getTop() + ", right=" + getRight() + ", bottom=" + getBottom() + "}";
    }
}
