/*
 * Gives Java read and write access to the four edges of a COM-backed rectangle, left, top, right
 * and bottom, as Int32 values. Each edge uses a setter then a getter on consecutive indices, from
 * 7 and 8 for left to 13 and 14 for bottom. All calls go through the inherited
 * invokeStandardVirtualMethod. Setters pass the Int32 directly, while getters pass a new Int32 by
 * Pointer and return it after the call fills it. All instances share one IID.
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

/**
 * Native implementation of IHTMLRect.
 * <p/>
 * IID: 3050F4A3-98B5-11CF-BB82-00AA00BDCE0B
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLRect
 */
public class IHTMLRectImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLRect
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4A3-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Created once from INTERFACE_IDENTIFIER when the class loads; getIID returns this same
     * object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    public IHTMLRectImpl()
    {
    }


    /**
     * Private, used only by clone, which passes this wrapper as the source.
     */
    private IHTMLRectImpl(IUnknownImpl source)
    {
        super(source);
    }


    public IHTMLRectImpl(IUnknown source)
    {
        super(source);
    }


    public IHTMLRectImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }


    public IHTMLRectImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx ctx)
    {
        super(clsid, iunk, ctx);
    }


    public void setLeft(Int32 p)
    {
        // The Int32 is passed as the value itself with no null substitution, unlike the string
        // setters that send PTR_NULL; setTop, setRight and setBottom do the same on indices 9, 11
        // and 13.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{p});
    }


    public Int32 getLeft()
    {
        // A new Int32 per call receives the edge through the Pointer, so returned values are never
        // shared. The getters for top, right and bottom follow suit on indices 10, 12 and 14.
        Int32 p = new Int32();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public void setTop(Int32 p)
    {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{p});
    }


    public Int32 getTop()
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public void setRight(Int32 p)
    {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{p});
    }


    public Int32 getRight()
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public void setBottom(Int32 p)
    {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{p});
    }


    public Int32 getBottom()
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    @Override
    public IID getIID()
    {
        return iid;
    }


    @Override
    public Object clone()
    {
        // Goes through the private IUnknownImpl constructor, building the copy from this wrapper.
        return new IHTMLRectImpl(this);
    }
}
