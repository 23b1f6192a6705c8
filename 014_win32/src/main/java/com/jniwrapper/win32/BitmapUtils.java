package com.jniwrapper.win32;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.gdi.Bitmap;
import com.jniwrapper.win32.gdi.DC;
import com.jniwrapper.win32.gdi.DDBitmap;

import java.awt.Dimension;

/**
 * Operations on GDI bitmaps.
 */
public class BitmapUtils
{
    private static final int HALFTONE = 4;
    private static final long SRCCOPY = 0x00CC0020L;

    private BitmapUtils()
    {
    }

    /**
     * A new screen-compatible bitmap of the given size holding the source stretched to fit
     * (<code>StretchBlt</code> with HALFTONE).
     */
    public static Bitmap scaleBitmap(Dimension size, Bitmap source)
    {
        Dimension sourceSize = source.getSize();
        DDBitmap result = new DDBitmap(size.width, size.height);
        DC sourceDC = DC.createCompatibleDC(null);
        DC targetDC = DC.createCompatibleDC(null);
        try
        {
            Bitmap oldSource = sourceDC.selectObject(source);
            Bitmap oldTarget = targetDC.selectObject(result);
            Library gdi32 = new Library("gdi32", Function.STDCALL_CALLING_CONVENTION);
            gdi32.getFunction("SetStretchBltMode").invoke(new Int(), targetDC, new Int(HALFTONE));
            gdi32.getFunction("StretchBlt").invoke(new Bool(), new Parameter[]{targetDC, new Int(0), new Int(0),
                    new Int(size.width), new Int(size.height), sourceDC, new Int(0), new Int(0),
                    new Int(sourceSize.width), new Int(sourceSize.height), new UInt32(SRCCOPY)});
            sourceDC.selectObject(oldSource);
            targetDC.selectObject(oldTarget);
        }
        finally
        {
            DC.deleteDC(sourceDC);
            DC.deleteDC(targetDC);
        }
        return result;
    }
}
