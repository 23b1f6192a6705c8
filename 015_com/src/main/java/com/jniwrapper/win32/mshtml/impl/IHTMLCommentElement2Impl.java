/*
 * Wraps a COM interface derived from IDispatch that reads and edits the text held in a comment
 * node. Each method fills a Parameter array and hands it to the inherited
 * invokeStandardVirtualMethod with a fixed slot number, 7 to 14 in declaration order, because
 * slots 0 to 6 belong to the inherited IUnknown and IDispatch methods. Results come back through a
 * Pointer to a freshly made holder, which the method then returns.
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
import com.jniwrapper.win32.mshtml.IHTMLCommentElement2;

/**
 * A concrete implementation of {@link com.jniwrapper.win32.mshtml.IHTMLCommentElement2} interface.
 */
public class IHTMLCommentElement2Impl
        extends IDispatchImpl
        implements IHTMLCommentElement2
{
    /** UUID of the {@link com.jniwrapper.win32.mshtml.IHTMLCommentElement2} interface. */
    public static final String INTERFACE_IDENTIFIER = "{3050F813-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID commentElement2Iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLCommentElement2Impl()
    {
    }

    private IHTMLCommentElement2Impl(IUnknownImpl impl)
    {
        super(impl);
    }

    public IHTMLCommentElement2Impl(IUnknown iunknown)
    {
        super(iunknown);
    }

    public IHTMLCommentElement2Impl(CLSID classIdentifier, ClsCtx classContext)
    {
        super(classIdentifier, classContext);
    }

    public IHTMLCommentElement2Impl(CLSID classIdentifier, IUnknownImpl outer, ClsCtx classContext)
    {
        super(classIdentifier, outer, classContext);
    }

    public void setData(BStr text)
    {
        // A null text is sent as the inherited PTR_NULL instead of being wrapped; any other BStr
        // goes in by value, wrapped in Const.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{text == null ? PTR_NULL : new Const(text)});
    }

    public BStr getData()
    {
        BStr text = new BStr();
        // The native side writes into text through the Pointer, and that same BStr object is
        // returned, so its content is whatever the call left in it.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(text)});
        return text;
    }

    public Int32 invokeGetLength()
    {
        Int32 length = new Int32();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Pointer(length)});
        return length;
    }

    public BStr substringData(Int32 i, Int32 j)
    {
        BStr substringData = new BStr();
        // The output Pointer comes last, after the two Int32 values passed as they are; for
        // example, substringData(2, 3) sends 2, then 3, then the result holder.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{i, j, new Pointer(substringData)});
        return substringData;
    }

    public void appendData(BStr text)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{text == null ? PTR_NULL : new Const(text)});
    }

    public void insertData(Int32 i, BStr text)
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{i, text == null ? PTR_NULL : new Const(text)});
    }

    public void deleteData(Int32 i, Int32 j)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{i, j});
    }

    public void replaceData(Int32 i, Int32 j, BStr text)
    {
        // The null rule from setData applies only to the third argument here; i and j go into the
        // array unchanged.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{i, j, text == null ? PTR_NULL : new Const(text)});
    }

    public IID getIID()
    {
        return commentElement2Iid;
    }

    public Object clone()
    {
        return new IHTMLCommentElement2Impl(this);
    }
}
