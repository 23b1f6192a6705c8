/*
 * Wraps the IHTMLHeaderElement COM interface, whose single property, align, is set at vtable slot
 * 7 and read at slot 8. These are the first slots after IDispatch's seven. getIID supplies the
 * interface identifier, and clone builds another wrapper from the current instance.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLHeaderElement;

public class IHTMLHeaderElementImpl extends IDispatchImpl implements IHTMLHeaderElement {
    public static final String INTERFACE_IDENTIFIER = "{3050F1F6-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once when the class loads and shared by every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLHeaderElementImpl() {
    }

    protected IHTMLHeaderElementImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IHTMLHeaderElementImpl(IUnknown obj) throws ComException {
        super(obj);
    }

    public IHTMLHeaderElementImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IHTMLHeaderElementImpl(CLSID clsid, IUnknownImpl input, ClsCtx clsCtx) throws ComException {
        super(clsid, input, clsCtx);
    }

    /**
     * A null BStr is passed as PTR_NULL; otherwise Const wraps the string as an input value.
     */
    public void setAlign(BStr p1) throws ComException {
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Const(p1))});
    }

    /**
     * Allocates an empty BStr, lets the native call fill it through a Pointer, and returns it.
     */
    public BStr getAlign() throws ComException {
        BStr p1 = new BStr();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Pointer(p1))});
        return p1;
    }

    public IID getIID() {
        return _iid;
    }

    /**
     * Passes this instance to a one-argument constructor instead of relying on Object.clone.
     */
    public Object clone() {
        return new IHTMLHeaderElementImpl(this);
    }

}
