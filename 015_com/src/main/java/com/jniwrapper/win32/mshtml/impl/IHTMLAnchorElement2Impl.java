/*
 * Wraps a COM dispatch interface that reads and writes five string attributes of an anchor
 * element: charset, coords, hreflang, shape and type. Each attribute uses a pair of adjacent
 * vtable slots, setter first, running from 7 to 16 through the inherited
 * invokeStandardVirtualMethod. Setters pass the BStr as a const argument, or PTR_NULL when it is
 * null, and getters allocate an empty BStr, pass a pointer to it, and return it once filled.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLAnchorElement2;

public class IHTMLAnchorElement2Impl extends IDispatchImpl implements IHTMLAnchorElement2
{
    public final static String INTERFACE_IDENTIFIER = "{3050F825-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLAnchorElement2Impl()
    {
    }

    private IHTMLAnchorElement2Impl(IUnknownImpl unknownImplHelper)
    {
        super(unknownImplHelper);
    }

    public IHTMLAnchorElement2Impl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLAnchorElement2Impl(CLSID classID, ClsCtx clsContext)
    {
        super(classID, clsContext);
    }

    public IHTMLAnchorElement2Impl(CLSID classID, IUnknownImpl controlImpl, ClsCtx clsContext)
    {
        super(classID, controlImpl, clsContext);
    }


    public void setCharset(BStr charset)
    {
        // Slot 7 is the first after the three IUnknown and four IDispatch entries, so charset
        // takes 7 and 8, coords 9 and 10, and so on up to type at 15 and 16. Adding a property
        // means keeping this sequence.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
                {
                    ((charset == null) ? (Parameter)PTR_NULL : new Const(charset)),
                });
    }


    public BStr getCharset()
    {
        BStr charset = new BStr();
        // Each getter returns a new BStr per call, filled through the pointer, so callers do not
        // share results between calls.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
                {
                    new Pointer(charset),
                });
        return charset;
    }


    public void setCoords(BStr coords)
    {
        // Passing null sends a null pointer in place of the string, the same way each setter here
        // does.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]
                {
                    ((coords == null) ? (Parameter)PTR_NULL : new Const(coords)),
                });
    }


    public BStr getCoords()
    {
        BStr coords = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]
                {
                    new Pointer(coords),
                });
        return coords;
    }


    public void setHreflang(BStr hreflang)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]
                {
                    ((hreflang == null) ? (Parameter)PTR_NULL : new Const(hreflang)),
                });
    }


    public BStr getHreflang()
    {
        BStr hreflang = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]
                {
                    new Pointer(hreflang),
                });
        return hreflang;
    }


    public void setShape(BStr shape)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]
                {
                    ((shape == null) ? (Parameter)PTR_NULL : new Const(shape)),
                });
    }


    public BStr getShape()
    {
        BStr shape = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]
                {
                    new Pointer(shape),
                });
        return shape;
    }


    public void setType(BStr type)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]
                {
                    ((type == null) ? (Parameter)PTR_NULL : new Const(type)),
                });
    }


    public BStr getType()
    {
        BStr type = new BStr();
        // Type is the last pair, so this getter uses slot 16, one above its setter.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]
                {
                    new Pointer(type),
                });
        return type;
    }


    @Override
    public IID getIID()
    {
        return iid;
    }

    @Override
    public Object clone()
    {
        // clone builds the copy through the private constructor, passing this object to
        // IDispatchImpl.
        return new IHTMLAnchorElement2Impl(this);
    }
}
