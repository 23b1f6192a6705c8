/*
 * Wraps a COM interface derived from IDispatch with two properties, a text and an Int32 flag, each
 * with a setter and a getter. Setters pass their value in. Getters pass a Pointer to a new holder
 * and return that holder. All four go through the inherited invokeStandardVirtualMethod at slots 7
 * to 10, after the seven IUnknown and IDispatch slots.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLCommentElement;

/**
 * A concrete implementation of {@link com.jniwrapper.win32.mshtml.IHTMLCommentElement} interface.
 */
public class IHTMLCommentElementImpl
        extends IDispatchImpl
        implements IHTMLCommentElement
{
    /** UUID of the {@link com.jniwrapper.win32.mshtml.IHTMLCommentElement} interface. */
    public static final String INTERFACE_IDENTIFIER = "{3050F20C-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID commentElementIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLCommentElementImpl()
    {
    }

    private IHTMLCommentElementImpl(IUnknownImpl impl)
    {
        super(impl);
    }

    public IHTMLCommentElementImpl(IUnknown iunknown)
    {
        super(iunknown);
    }

    public IHTMLCommentElementImpl(CLSID classIdentifier, ClsCtx classContext)
    {
        super(classIdentifier, classContext);
    }

    public IHTMLCommentElementImpl(CLSID classIdentifier, IUnknownImpl outer, ClsCtx classContext)
    {
        super(classIdentifier, outer, classContext);
    }

    public void setText(BStr comment)
    {
        // A null comment is sent as PTR_NULL; any other BStr is wrapped in Const and passed by
        // value.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{comment == null ? PTR_NULL : new Const(comment)});
    }

    public BStr getText()
    {
        BStr text = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(text)});
        return text;
    }

    public void setAtomic(Int32 atomic)
    {
        // The Int32 goes in directly as a value, not through a Pointer, so nothing is written back
        // into it.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{atomic});
    }

    public Int32 getAtomic()
    {
        Int32 point = new Int32();
        // The holder is named point but carries the flag written by slot 10, and it is returned as
        // the call left it.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(point)});
        return point;
    }

    public IID getIID()
    {
        return commentElementIid;
    }

    public Object clone()
    {
        return new IHTMLCommentElementImpl(this);
    }
}
