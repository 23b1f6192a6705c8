package com.jniwrapper.win32.gdi;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.Rect;

/**
 * A GDI device context (<code>HDC</code>).
 */
public class DC extends Handle
{
    public DC()
    {
    }

    public DC(long value)
    {
        super(value);
    }

    /**
     * A memory device context compatible with <code>dc</code> (with the screen for null).
     */
    public static DC createCompatibleDC(DC dc)
    {
        DC result = new DC();
        Gdi32.getInstance().getFunction("CreateCompatibleDC").invoke(result, dc == null ? new Handle() : dc);
        if (result.isNull())
        {
            throw new LastErrorException("Failed to create a compatible device context.");
        }
        return result;
    }

    public static void deleteDC(DC dc)
    {
        Gdi32.getInstance().getFunction("DeleteDC").invoke(new Bool(), dc);
    }

    /**
     * Copies a block of pixels from <code>source</code> into <code>target</code>
     * (<code>BitBlt</code>).
     */
    public static void bitBlt(DC target, int x, int y, int width, int height, DC source, int sourceX, int sourceY,
                              RasterOperation operation)
    {
        Bool result = new Bool();
        Gdi32.getInstance().getFunction("BitBlt").invoke(result, new Parameter[]{target, new Int(x), new Int(y),
                new Int(width), new Int(height), source, new Int(sourceX), new Int(sourceY), new UInt32(operation.getLongValue())});
        if (!result.getValue())
        {
            throw new LastErrorException("BitBlt failed.");
        }
    }

    /**
     * Selects the bitmap into this context and returns the bitmap it replaces.
     */
    public Bitmap selectObject(Bitmap bitmap)
    {
        Bitmap previous = new Bitmap();
        Gdi32.getInstance().getFunction("SelectObject").invoke(previous, this, bitmap);
        return previous;
    }

    public void fillRect(Rect rect, Brush brush)
    {
        com.jniwrapper.win32.ui.User32.getInstance().getFunction("FillRect").invoke(new Int(), this, new Pointer.Const(rect), brush);
    }

    /**
     * Frees a context this object owns (<code>DeleteDC</code>).
     */
    public void release()
    {
        deleteDC(this);
    }

    public Object clone()
    {
        return new DC(getValue());
    }

    /**
     * Raster operation codes of BitBlt.
     */
    public static class RasterOperation extends EnumItem
    {
        public static final RasterOperation SRCCOPY = new RasterOperation(0x00CC0020L);

        private RasterOperation(long value)
        {
            super(value);
        }
    }
}
