/*
 * Wraps a COM dispatch interface over a collection of font names, reaching its native methods by
 * vtable slot through the inherited invokeStandardVirtualMethod. Each query allocates an empty
 * wrapper, hands the native call a pointer to it as the out parameter, and returns the same
 * wrapper once filled. item passes its index as a read-only Variant.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.mshtml.IFontNames;

public class IFontNamesImpl extends IDispatchImpl implements IFontNames
{
    public final static String INTERFACE_IDENTIFIER = "{3050F839-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once per class from INTERFACE_IDENTIFIER and shared by every instance through getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IFontNamesImpl()
    {
    }

    private IFontNamesImpl(IUnknownImpl unknownImplHelper)
    {
        super(unknownImplHelper);
    }

    public IFontNamesImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IFontNamesImpl(CLSID classID, ClsCtx clsContext)
    {
        super(classID, clsContext);
    }

    public IFontNamesImpl(CLSID classID, IUnknownImpl controlImpl, ClsCtx clsContext)
    {
        super(classID, controlImpl, clsContext);
    }


    public IUnknown get_newEnum()
    {
        IUnknownImpl newEnum = new IUnknownImpl();
        // Slot 7 is the first entry after the three IUnknown and four IDispatch methods. The
        // result comes back as a bare IUnknown, not as a typed enumerator.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
                {
                    new Pointer(newEnum),
                });
        return newEnum;
    }


    public Int32 getCount()
    {
        Int32 count = new Int32();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
                {
                    new Pointer(count),
                });
        return count;
    }


    public BStr item(Variant index)
    {
        BStr fontName = new BStr();
        // A null index is sent as a null pointer instead of a const pointer to a Variant.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]
                {
                    ((index == null) ? (Parameter)PTR_NULL : new Pointer.Const(index)),
                    new Pointer(fontName),
                });
        return fontName;
    }


    @Override
    public IID getIID()
    {
        return iid;
    }

    @Override
    public Object clone()
    {
        // The copy is built through the private constructor, which hands this object to
        // IDispatchImpl.
        return new IFontNamesImpl(this);
    }
}
