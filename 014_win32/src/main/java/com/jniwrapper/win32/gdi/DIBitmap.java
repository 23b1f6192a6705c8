package com.jniwrapper.win32.gdi;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;

import java.awt.Dimension;

/**
 * A device-independent bitmap (DIB section, 32 bits a pixel).
 */
public class DIBitmap extends Bitmap
{
    private static final int DIB_RGB_COLORS = 0;

    public DIBitmap(long value)
    {
        super(value);
    }

    /**
     * A DIB section holding a copy of the pixels of the device-dependent bitmap.
     */
    public DIBitmap(DDBitmap source)
    {
        Dimension size = source.getSize();
        BitmapInfoHeader header = new BitmapInfoHeader(size.width, size.height);
        Gdi32.getInstance().getFunction("CreateDIBSection").invoke(this, new Parameter[]{
                new Handle(), new Pointer.Const(header), new UInt32(DIB_RGB_COLORS), new Pointer(new Pointer.Void()),
                new Handle(), new UInt32(0)});
        if (isNull())
        {
            throw new LastErrorException("Failed to create a device-independent bitmap.");
        }
        DC sourceDC = DC.createCompatibleDC(null);
        DC targetDC = DC.createCompatibleDC(null);
        try
        {
            Bitmap oldSource = sourceDC.selectObject(source);
            Bitmap oldTarget = targetDC.selectObject(this);
            DC.bitBlt(targetDC, 0, 0, size.width, size.height, sourceDC, 0, 0, DC.RasterOperation.SRCCOPY);
            sourceDC.selectObject(oldSource);
            targetDC.selectObject(oldTarget);
        }
        finally
        {
            DC.deleteDC(sourceDC);
            DC.deleteDC(targetDC);
        }
    }

    public Object clone()
    {
        return new DIBitmap(getValue());
    }
}
