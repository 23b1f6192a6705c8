package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.Size;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

/**
 * Converts sizes between screen pixels and HIMETRIC units (hundredths of a millimetre), the unit
 * of OLE extents.
 */
public class GraphicsUtils
{
    private static final int HIMETRIC_PER_INCH = 2540;

    /**
     * Screen resolution in dots per inch; 96 where there is no screen.
     */
    private static int getScreenResolution()
    {
        return GraphicsEnvironment.isHeadless() ? 96 : Toolkit.getDefaultToolkit().getScreenResolution();
    }

    public static Size himetricToPixels(Size himetric)
    {
        int dpi = getScreenResolution();
        return new Size((int) Math.round(himetric.getCx() * (double) dpi / HIMETRIC_PER_INCH),
                (int) Math.round(himetric.getCy() * (double) dpi / HIMETRIC_PER_INCH));
    }

    public static Size pixelsToHimetric(Size pixels)
    {
        int dpi = getScreenResolution();
        return new Size((int) Math.round(pixels.getCx() * (double) HIMETRIC_PER_INCH / dpi),
                (int) Math.round(pixels.getCy() * (double) HIMETRIC_PER_INCH / dpi));
    }
}
