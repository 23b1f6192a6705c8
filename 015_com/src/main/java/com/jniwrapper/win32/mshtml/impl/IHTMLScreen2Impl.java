/*
 * Reads four DPI values from a COM object, each through its own vtable slot from 7 to 10, with no
 * setters. Every getter allocates an empty Int32, passes a pointer to it so the native method
 * writes the number, and returns that holder. The interface id sits in a static field that is
 * parsed once and returned by getIID.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLScreen2;

public class IHTMLScreen2Impl extends IDispatchImpl implements IHTMLScreen2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F84A-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLScreen2Impl()
    {
    }

    private IHTMLScreen2Impl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLScreen2Impl(IUnknown other)
    {
        super(other);
    }

    public IHTMLScreen2Impl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLScreen2Impl(CLSID classID, IUnknownImpl outer, ClsCtx context)
    {
        super(classID, outer, context);
    }


    /**
     * Slot 7 is the first entry past the seven that IUnknown and IDispatch occupy. The logical
     * values come from slots 7 and 8 and the device values from 9 and 10.
     */
    public Int32 getLogicalXDPI()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    public Int32 getLogicalYDPI()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    /**
     * Each call makes its own Int32, so holders returned by earlier calls are not overwritten.
     */
    public Int32 getDeviceXDPI()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    public Int32 getDeviceYDPI()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Returns a fresh wrapper built from this one by the private constructor.
     */
    public Object clone()
    {
        return new IHTMLScreen2Impl(this);
    }
}
