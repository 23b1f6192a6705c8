package com.jniwrapper.win32.shell.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shell.ApplyChangesOptions;

import java.io.File;

/**
 * The Active Desktop object of the shell (<code>IActiveDesktop</code>): desktop wallpaper.
 */
public class IActiveDesktopImpl extends IUnknownImpl
{
    public static final String INTERFACE_IDENTIFIER = "{F490EB00-1240-11D1-9888-006097DEACF9}";
    public static final CLSID CLSID_ActiveDesktop = CLSID.create("{75048700-EF1F-11D0-9888-006097DEACF9}");

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IActiveDesktopImpl()
    {
    }

    public IActiveDesktopImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IActiveDesktopImpl(ClsCtx dwClsContext) throws ComException
    {
        super(CLSID_ActiveDesktop, dwClsContext);
    }

    /**
     * Slot 3, the first after the IUnknown slots.
     */
    public void applyChanges(ApplyChangesOptions flags) throws ComException
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{flags});
    }

    /**
     * Slot 5 (after GetWallpaper): the interface takes a wide string whatever the platform.
     */
    public void setWallpaper(File file) throws ComException
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{new Pointer.Const(new WideString(file.getAbsolutePath())), new UInt32(0)});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        try
        {
            return new IActiveDesktopImpl(this);
        }
        catch (ComException e)
        {
            return null;
        }
    }
}
