package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * OLEINPLACEFRAMEINFO: the frame window and accelerators of an in-place container.
 */
public class OleInplaceFrameInfo extends Structure
{
    private UInt32 cb = new UInt32();
    private Int32 fMDIApp = new Int32();
    private Pointer.Void hwndFrame = new Pointer.Void();
    private Pointer.Void haccel = new Pointer.Void();
    private UInt32 cAccelEntries = new UInt32();

    public OleInplaceFrameInfo()
    {
        init(new Parameter[]{cb, fMDIApp, hwndFrame, haccel, cAccelEntries});
    }

    public OleInplaceFrameInfo(OleInplaceFrameInfo that)
    {
        this();
        initFrom(that);
    }

    public UInt32 getCb()
    {
        return cb;
    }

    public Int32 getFMDIApp()
    {
        return fMDIApp;
    }

    public Pointer.Void getHwndFrame()
    {
        return hwndFrame;
    }

    public Pointer.Void getHaccel()
    {
        return haccel;
    }

    public UInt32 getCAccelEntries()
    {
        return cAccelEntries;
    }

    public Object clone()
    {
        return new OleInplaceFrameInfo(this);
    }
}
