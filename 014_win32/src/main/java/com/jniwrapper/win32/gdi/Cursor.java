package com.jniwrapper.win32.gdi;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.ui.User32;

/**
 * A mouse cursor (<code>HCURSOR</code>).
 */
public class Cursor extends Handle
{
    private static final int IDC_ARROW = 32512;
    private static final int IDC_IBEAM = 32513;
    private static final int IDC_WAIT = 32514;
    private static final int IDC_CROSS = 32515;
    private static final int IDC_SIZENWSE = 32642;
    private static final int IDC_SIZENESW = 32643;
    private static final int IDC_SIZEWE = 32644;
    private static final int IDC_SIZENS = 32645;
    private static final int IDC_SIZEALL = 32646;
    private static final int IDC_HAND = 32649;

    public Cursor()
    {
    }

    public Cursor(long value)
    {
        super(value);
    }

    /**
     * The position of the mouse cursor in screen coordinates (<code>GetCursorPos</code>).
     */
    public static Point getCursorPosition()
    {
        Point point = new Point();
        User32.getInstance().getFunction("GetCursorPos").invoke(new Bool(), new Pointer.OutOnly(point));
        return point;
    }

    /**
     * Shows the system cursor that matches the AWT cursor (<code>SetCursor</code>) and keeps its
     * handle in this object.
     */
    public void setCursor(java.awt.Cursor cursor)
    {
        Handle loaded = new Handle();
        User32.getInstance().getFunction(new FunctionName("LoadCursor").toString()).invoke(loaded, new Handle(), new Handle(systemCursorId(cursor.getType())));
        setValue(loaded.getValue());
        User32.getInstance().getFunction("SetCursor").invoke(new Handle(), this);
    }

    /**
     * The IDC_* resource of the system cursor for an AWT cursor type; unknown types get the arrow.
     */
    static int systemCursorId(int awtType)
    {
        switch (awtType)
        {
            case java.awt.Cursor.CROSSHAIR_CURSOR:
                return IDC_CROSS;
            case java.awt.Cursor.TEXT_CURSOR:
                return IDC_IBEAM;
            case java.awt.Cursor.WAIT_CURSOR:
                return IDC_WAIT;
            case java.awt.Cursor.SW_RESIZE_CURSOR:
            case java.awt.Cursor.NE_RESIZE_CURSOR:
                return IDC_SIZENESW;
            case java.awt.Cursor.SE_RESIZE_CURSOR:
            case java.awt.Cursor.NW_RESIZE_CURSOR:
                return IDC_SIZENWSE;
            case java.awt.Cursor.N_RESIZE_CURSOR:
            case java.awt.Cursor.S_RESIZE_CURSOR:
                return IDC_SIZENS;
            case java.awt.Cursor.W_RESIZE_CURSOR:
            case java.awt.Cursor.E_RESIZE_CURSOR:
                return IDC_SIZEWE;
            case java.awt.Cursor.HAND_CURSOR:
                return IDC_HAND;
            case java.awt.Cursor.MOVE_CURSOR:
                return IDC_SIZEALL;
            default:
                return IDC_ARROW;
        }
    }

    public Object clone()
    {
        return new Cursor(getValue());
    }
}
