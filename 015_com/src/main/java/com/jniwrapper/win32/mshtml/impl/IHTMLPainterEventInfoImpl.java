/*
 * Wraps a COM interface pointer that gives a painter details about an event: flags, the target
 * element, cursor setting, and the name of a part ID. It extends IUnknownImpl, so its methods use
 * vtable slots 3 to 6. Results reach the caller by filling objects the caller passes in through a
 * Pointer, never through return values.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLPainterEventInfo;

public class IHTMLPainterEventInfoImpl extends IUnknownImpl implements IHTMLPainterEventInfo
{

    /**
     * Interface GUID text, parsed once into INTERFACE_IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F6DF-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLPainterEventInfoImpl()
    {

    }

    /**
     * Used only by clone; passing this selects this private overload.
     */
    private IHTMLPainterEventInfoImpl(IUnknownImpl obj)
    {
        super(obj);
    }

    public IHTMLPainterEventInfoImpl(IUnknown obj)
    {
        super(obj);
    }

    public IHTMLPainterEventInfoImpl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLPainterEventInfoImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx ctx)
    {
        super(clsid, iUnknown, ctx);
    }

    /**
     * Slot 3 follows IUnknown's three methods. The flags are written into the caller's Int32, and
     * null sends PTR_NULL.
     */
    public void getEventInfoFlags(Int32 p) {
        Parameter[] params = new Parameter[]
        {
            (p == null) ? PTR_NULL : new Pointer(p)
        };

        invokeStandardVirtualMethod(3, (byte) 2, params);
    }

    /**
     * The element is cast to Parameter to be wrapped in a pointer that receives the target; null
     * becomes a null pointer.
     */
    public void getEventTarget(IHTMLElement p) {
        Parameter[] params = new Parameter[]
        {
            (p == null) ? PTR_NULL : new Pointer((Parameter) p)
        };

        invokeStandardVirtualMethod(4, (byte) 2, params);
    }

    /**
     * The cursor value goes by value, not through a Pointer, because it is an input.
     */
    public void setCursor(Int32 i) {
        Parameter[] params = new Parameter[]
        {
            i
        };

        invokeStandardVirtualMethod(5, (byte) 2, params);
    }

    /**
     * partID is an input passed by value, and the name comes back in the caller's BStr through the
     * Pointer.
     */
    public void stringFromPartID(Int32 partID, BStr pbstrPartName) {
        Parameter[] params = new Parameter[]
        {
            partID,
            (pbstrPartName == null) ? PTR_NULL : new Pointer(pbstrPartName)
        };

        invokeStandardVirtualMethod(6, (byte) 2, params);
    }

    @Override
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * The copy is made by the private IUnknownImpl constructor from this object.
     */
    @Override
    public Object clone()
    {
        return new IHTMLPainterEventInfoImpl(this);
    }
}
