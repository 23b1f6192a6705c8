package com.jniwrapper.win32.gdi;

import com.jniwrapper.Int;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.ui.User32;

import java.awt.Color;

/**
 * A system color of the Windows colour scheme (COLOR_* for <code>GetSysColor</code>).
 */
public class SystemColor extends EnumItem
{
    /**
     * Background of tooltip controls.
     */
    public static final SystemColor INFOBK = new SystemColor(24);

    private SystemColor(int value)
    {
        super(value);
    }

    /**
     * The current color (a COLORREF is 0x00BBGGRR).
     */
    public Color getColor()
    {
        UInt32 colorRef = new UInt32();
        User32.getInstance().getFunction("GetSysColor").invoke(colorRef, new Int(getValue()));
        long value = colorRef.getValue();
        return new Color((int) (value & 0xFF), (int) ((value >> 8) & 0xFF), (int) ((value >> 16) & 0xFF));
    }
}
