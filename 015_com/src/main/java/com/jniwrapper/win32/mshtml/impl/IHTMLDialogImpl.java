/*
 * Wraps the main HTML dialog COM interface: position and size as Variant properties, read-only
 * argument values, a return value, closing the dialog, and its string form. The methods take
 * positions 7 through 20 in declaration order, and each settable property's setter comes directly
 * before its getter. Setters put the Variant itself into the Parameter array, so it is passed by
 * value. Getters allocate an empty Variant or BStr and pass a Pointer that the native call fills.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IHTMLDialogImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLDialog
{
    public static final String INTERFACE_IDENTIFIER = "{3050F216-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDialogImpl()
    {
    }
    private IHTMLDialogImpl(IUnknownImpl impl)
    {
        super(impl);
    }
    public IHTMLDialogImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }
    public IHTMLDialogImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }
    public IHTMLDialogImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }
    public void setDialogTop(Variant p)
    {
        // The Variant goes into the array as it is, so it is sent by value; getDialogTop at
        // position 8 instead sends a Pointer for the result.
        Parameter[] params = new Parameter[] {p};
        invokeStandardVirtualMethod(7, (byte) 2, params);
    }
    public Variant getDialogTop()
    {
        Variant p = new Variant();
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(8, (byte) 2, params);
        return p;
    }
    public void setDialogLeft(Variant p)
    {
        Parameter[] params = new Parameter[] {p};
        invokeStandardVirtualMethod(9, (byte) 2, params);
    }
    public Variant getDialogLeft()
    {
        Variant p = new Variant();
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(10, (byte) 2, params);
        return p;
    }
    public void setDialogWidth(Variant p)
    {
        Parameter[] params = new Parameter[] {p};
        invokeStandardVirtualMethod(11, (byte) 2, params);
    }
    public Variant getDialogWidth()
    {
        Variant p = new Variant();
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(12, (byte) 2, params);
        return p;
    }
    public void setDialogHeight(Variant p)
    {
        Parameter[] params = new Parameter[] {p};
        invokeStandardVirtualMethod(13, (byte) 2, params);
    }
    public Variant getDialogHeight()
    {
        Variant p = new Variant();
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(14, (byte) 2, params);
        return p;
    }
    /**
     * getDialogArguments and getMenuArguments, at positions 15 and 16, have no setters, so the
     * positions run straight on from getDialogHeight at 14.
     */
    public Variant getDialogArguments()
    {
        Variant var = new Variant();
        Parameter[] params = new Parameter[] {new Pointer(var)};
        invokeStandardVirtualMethod(15, (byte) 2, params);
        return var;
    }
    public Variant getMenuArguments()
    {
        Variant var = new Variant();
        Parameter[] params = new Parameter[] {new Pointer(var)};
        invokeStandardVirtualMethod(16, (byte) 2, params);
        return var;
    }
    public void setReturnValue(Variant p)
    {
        // setReturnValue at 17 and getReturnValue at 18 follow the same setter-then-getter pattern
        // as the size and position properties.
        Parameter[] params = new Parameter[] {p};
        invokeStandardVirtualMethod(17, (byte) 2, params);
    }
    public Variant getReturnValue()
    {
        Variant p = new Variant();
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(18, (byte) 2, params);
        return p;
    }
    public void close()
    {
        // close takes no arguments, so an empty Parameter array is passed at position 19.
        Parameter[] params = new Parameter[] {};
        invokeStandardVirtualMethod(19, (byte) 2, params);
    }
    public BStr invokeToString()
    {
        // The string form comes back through a pointer to a new BStr at position 20, the last one
        // in this interface.
        BStr value = new BStr();
        Parameter[] params = new Parameter[] {new Pointer(value)};
        invokeStandardVirtualMethod(20, (byte) 2, params);
        return value;
    }
    @Override
    public IID getIID()
    {
        return iid;
    }
    @Override
    public Object clone()
    {
        // clone builds a new wrapper through the private IUnknownImpl constructor, passing this
        // instance.
        return new IHTMLDialogImpl(this);
    }
}
