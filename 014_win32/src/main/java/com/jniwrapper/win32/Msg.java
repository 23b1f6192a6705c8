package com.jniwrapper.win32;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.ui.Wnd;

/**
 * Java mapping for the <code>MSG</code> structure that GetMessage/PeekMessage fill.
 */
public class Msg extends Structure
{
    private Wnd hwnd = new Wnd();
    private UInt message = new UInt();
    private Handle wParam = new Handle();
    private Handle lParam = new Handle();
    private UInt32 time = new UInt32();
    private Point pt = new Point();

    public Msg()
    {
        init(new Parameter[]{hwnd, message, wParam, lParam, time, pt});
    }

    public Msg(Msg that)
    {
        this();
        initFrom(that);
    }

    public Wnd getWnd()
    {
        return hwnd;
    }

    public UInt getMessage()
    {
        return message;
    }

    public Handle getWParam()
    {
        return wParam;
    }

    public Handle getLParam()
    {
        return lParam;
    }

    public UInt32 getTime()
    {
        return time;
    }

    public Point getPoint()
    {
        return pt;
    }

    public Object clone()
    {
        return new Msg(this);
    }
}
