package com.jniwrapper.win32.gdi;

import com.jniwrapper.Int;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;

/**
 * A device-dependent bitmap (<code>CreateCompatibleBitmap</code>), compatible with a device
 * context or with the screen.
 */
public class DDBitmap extends Bitmap
{
    public DDBitmap(long value)
    {
        super(value);
    }

    /**
     * A bitmap compatible with the screen.
     */
    public DDBitmap(int width, int height)
    {
        Handle screenDC = new Handle();
        com.jniwrapper.win32.ui.User32.getInstance().getFunction("GetDC").invoke(screenDC, new Handle());
        try
        {
            create(screenDC, width, height);
        }
        finally
        {
            com.jniwrapper.win32.ui.User32.getInstance().getFunction("ReleaseDC").invoke(new Int(), new Handle(), screenDC);
        }
    }

    public DDBitmap(DC dc, int width, int height)
    {
        create(dc, width, height);
    }

    private void create(Handle dc, int width, int height)
    {
        Gdi32.getInstance().getFunction("CreateCompatibleBitmap").invoke(this, dc, new Int(width), new Int(height));
        if (isNull())
        {
            throw new LastErrorException("Failed to create a " + width + "x" + height + " bitmap.");
        }
    }

    public Object clone()
    {
        return new DDBitmap(getValue());
    }
}
