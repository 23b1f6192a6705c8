/*
 * Wraps a COM caret interface that derives directly from IUnknown, so its own methods begin at
 * vtable slot 3, right after QueryInterface, AddRef and Release. Every method is void and forwards
 * to invokeStandardVirtualMethod. Results come back only through caller-supplied holders, such as
 * the Int32 in isVisible, the Point in getLocation and the direction in getCaretDirection. Object
 * arguments passed by reference become PTR_NULL when null. Flags and the direction passed by value
 * are handed over unchanged.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IDisplayPointer;
import com.jniwrapper.win32.mshtml.IHTMLCaret;
import com.jniwrapper.win32.mshtml.IMarkupPointer;
import com.jniwrapper.win32.mshtml._CARET_DIRECTION;

public class IHTMLCaretImpl extends IUnknownImpl implements IHTMLCaret
{
    public static final String INTERFACE_IDENTIFIER = "{3050F604-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Shared IID for all instances, built once when the class loads.
     */
    private static final IID caretIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLCaretImpl()
    {
    }

    private IHTMLCaretImpl(IUnknownImpl nativeObject)
    {
        super(nativeObject);
    }

    public IHTMLCaretImpl(IUnknown delegate)
    {
        super(delegate);
    }

    public IHTMLCaretImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLCaretImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx msClsCtx)
    {
        super(clsid, outerUnknown, msClsCtx);
    }

    public void moveCaretToPointer(IDisplayPointer DisplayPointer, Int32 cfFollowHyperlink,
        _CARET_DIRECTION _CARET_DIRECTION)
    {
        // The display pointer is cast to Parameter so it can travel as a read-only argument, and
        // the flag and direction follow by value in declared order.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            DisplayPointer == null
                           ? PTR_NULL
                           : new Const((Parameter) DisplayPointer), cfFollowHyperlink,
            _CARET_DIRECTION, });
    }

    public void moveCaretToPointerEx(IDisplayPointer DisplayPointer, Int32 cfVirtualCaret,
        Int32 cfFollowHyperlink, _CARET_DIRECTION _CARET_DIRECTION)
    {
        // Same as moveCaretToPointer but at slot 4, with cfVirtualCaret inserted before the
        // hyperlink flag.
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            DisplayPointer == null
                           ? PTR_NULL
                           : new Const((Parameter) DisplayPointer), cfVirtualCaret,
            cfFollowHyperlink, _CARET_DIRECTION, });
    }

    public void moveMarkupPointerToCaret(IMarkupPointer MarkupPointer)
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[] {
            MarkupPointer == null
                          ? PTR_NULL
                          : new Const((Parameter) MarkupPointer), });
    }

    public void moveDisplayPointerToCaret(IDisplayPointer DisplayPointer)
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[] {
            DisplayPointer == null
                           ? PTR_NULL
                           : new Const((Parameter) DisplayPointer), });
    }

    public void isVisible(Int32 pfVisible)
    {
        // The visibility flag is written into pfVisible, so callers pass a holder and read it
        // afterwards; null sends a null pointer.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            pfVisible == null ? PTR_NULL
                                     : new Pointer(pfVisible), });
    }

    public void show(Int32 cfKeepVisible)
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            cfKeepVisible, });
    }

    public void hide()
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {});
    }

    public void insertText(UInt16 bstr, Int32 cpMax)
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            bstr == null ? PTR_NULL
                         : new Pointer.Const(bstr), cpMax, });
    }

    public void scrollIntoView()
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {});
    }

    public void getLocation(Point Point, Int32 cfTranslatelines)
    {
        // The native call writes the location into the supplied Point; cfTranslatelines is passed
        // by value after it.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            Point == null ? PTR_NULL
                          : new Pointer(Point), cfTranslatelines, });
    }

    public void getCaretDirection(_CARET_DIRECTION _CARET_DIRECTION)
    {
        // Reads the current direction into the caller's holder rather than returning it;
        // setCaretDirection at slot 14 writes it.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            _CARET_DIRECTION == null
                              ? PTR_NULL
                              : new Pointer(_CARET_DIRECTION), });

    }

    public void setCaretDirection(_CARET_DIRECTION _CARET_DIRECTION)
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            _CARET_DIRECTION, });
    }

    @Override
    public IID getIID()
    {
        return caretIid;
    }

    @Override
    public Object clone()
    {
        // Resolves to the private constructor, because IUnknownImpl is the most specific match for
        // this.
        return new IHTMLCaretImpl(this);
    }
}
