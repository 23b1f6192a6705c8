/*
 * Bridges a native element collection. Its string form, length setter and getter, enumerator, item
 * lookup and tag filter each map to one slot, from 7 to 12 in declaration order. Results come back
 * in freshly allocated BStr, Int32, IUnknownImpl or IDispatchImpl objects passed as Pointer
 * out-parameters. Input Variants and the Int32 length are passed by value as given, with no null
 * substitution.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;

public class IHTMLElementCollectionImpl extends IDispatchImpl implements IHTMLElementCollection
{

    public static final String INTERFACE_IDENTIFIER = "{3050F21F-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once from the identifier above and shared by every instance.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLElementCollectionImpl()
    {
    }

    /**
     * Used only by clone, to wrap the same native object a second time.
     */
    private IHTMLElementCollectionImpl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLElementCollectionImpl(IUnknown source)
    {
        super(source);
    }

    public IHTMLElementCollectionImpl(CLSID clsid, ClsCtx clsReq)
    {
        super(clsid, clsReq);
    }

    public IHTMLElementCollectionImpl(CLSID clsid, IUnknownImpl source, ClsCtx clsReq)
    {
        super(clsid, source, clsReq);
    }

    public BStr invokeToString()
    {
        BStr s = new BStr();
        // The BStr starts empty and is filled through the Pointer on slot 7.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{new Pointer(s)});
        return s;
    }

    public void invokeSetLength(Int32 v)
    {
        // Slot 8 sets the length and slot 9, below, reads it. The Int32 goes by value.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{v});
    }

    public Int32 invokeGetLength()
    {
        Int32 v = new Int32();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{new Pointer(v)});
        return v;
    }

    public IUnknown get_newEnum()
    {
        // The enumerator comes back only as a generic IUnknownImpl; this class does not wrap it
        // further.
        IUnknownImpl unknown = new IUnknownImpl();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{new Pointer(unknown)});
        return unknown;
    }

    public IDispatch item(Variant name, Variant index)
    {
        IDispatchImpl impl = new IDispatchImpl();
        // name comes first, then index, both Variants by value, then the Pointer to impl for the
        // result, on slot 11.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{name, index, new Pointer(impl)});
        return impl;
    }

    public IDispatch tags(Variant tagName)
    {
        IDispatchImpl tag = new IDispatchImpl();
        // tagName is passed as given; the matching items come back in tag as a generic dispatch
        // object.
        invokeStandardVirtualMethod(
                12,
                (byte)2,
                new Parameter[]{
                    tagName,
                    new Pointer(tag)
                }
        );
        return tag;
    }

    @Override
    public IID getIID()
    {
        // Returns the shared static IID, never a new one.
        return interfaceIid;
    }

    @Override
    public Object clone()
    {
        // Returns a new Java wrapper over the same native object, separate from this.
        return new IHTMLElementCollectionImpl(this);
    }
}
