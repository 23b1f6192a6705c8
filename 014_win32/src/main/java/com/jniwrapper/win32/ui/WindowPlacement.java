package com.jniwrapper.win32.ui;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;

/**
 * Java mapping for the <code>WINDOWPLACEMENT</code> structure.
 */
public class WindowPlacement extends Structure
{
    private UInt length = new UInt();
    private UInt flags = new UInt();
    private UInt showCmd = new UInt();
    private Point ptMinPosition = new Point();
    private Point ptMaxPosition = new Point();
    private Rect rcNormalPosition = new Rect();

    public WindowPlacement()
    {
        init(new Parameter[]{length, flags, showCmd, ptMinPosition, ptMaxPosition, rcNormalPosition});
        length.setValue(getLength());
    }

    public WindowPlacement(long flags, long showCmd, Point minPosition, Point maxPosition, Rect normalPosition)
    {
        this();
        this.flags.setValue(flags);
        this.showCmd.setValue(showCmd);
        ptMinPosition.initFrom(minPosition);
        ptMaxPosition.initFrom(maxPosition);
        rcNormalPosition.initFrom(normalPosition);
    }

    public Point getMinPosition()
    {
        return ptMinPosition;
    }

    public Point getMaxPosition()
    {
        return ptMaxPosition;
    }
}
