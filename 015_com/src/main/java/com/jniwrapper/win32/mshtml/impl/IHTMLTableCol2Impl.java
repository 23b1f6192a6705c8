/*
 * Wraps the MSHTML table-column interface that adds the ch and chOff string properties, forwarding
 * each accessor to invokeStandardVirtualMethod at its vtable slot. Setters at slots 7 and 9 pass a
 * BStr wrapped in Const, or PTR_NULL for null. Getters at slots 8 and 10 pass a Pointer to a new
 * BStr that the native call fills, then return it. getIID returns the IID parsed once from
 * INTERFACE_IDENTIFIER.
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
import com.jniwrapper.win32.mshtml.IHTMLTableCol2;

public class IHTMLTableCol2Impl extends IDispatchImpl implements IHTMLTableCol2 {
  public final static String INTERFACE_IDENTIFIER = "{3050F82A-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Parsed once when the class loads and shared by every instance.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLTableCol2Impl() {
        super();
    }

    protected IHTMLTableCol2Impl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }

    public IHTMLTableCol2Impl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public IHTMLTableCol2Impl(CLSID clsid, ClsCtx context) throws ComException {
        super(clsid, context);
    }

    public IHTMLTableCol2Impl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx context) throws ComException {
        super(clsid, outerUnknown, context);
    }


  /**
   * Numbering starts again at 7 because this interface's own slots follow only the inherited
   * IUnknown and IDispatch entries.
   */
  public void setCh(BStr v)
        throws ComException
    {

        invokeStandardVirtualMethod(7,
            (byte) 2,
            new Parameter[] {
                v == null ? PTR_NULL : new Const(v)});

    }


    public BStr getCh()
        throws ComException
    {
        // New holder for each call, filled through the Pointer and returned to the caller.
        BStr v = new BStr();

        invokeStandardVirtualMethod(8,
            (byte) 2,
            new Parameter[] {
                v == null ? PTR_NULL : new Pointer(v)});

        return v;

    }


    public void setChOff(BStr v)
        throws ComException
    {

        invokeStandardVirtualMethod(9,
            (byte) 2,
            new Parameter[] {
                v == null ? PTR_NULL : new Const(v)});

    }


    public BStr getChOff()
        throws ComException
    {
        BStr v = new BStr();

        invokeStandardVirtualMethod(10,
            (byte) 2,
            new Parameter[] {
                v == null ? PTR_NULL : new Pointer(v)});

        return v;

    }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    // Passes this wrapper to a wrapping constructor, so no new object is created from a CLSID.
    return new IHTMLTableCol2Impl(this);
  }
}
