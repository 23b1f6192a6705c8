package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementSegment;
import com.jniwrapper.win32.mshtml.IHTMLElement;

/**
 * Extends ISegmentImpl, so its own methods start at slot 4 and continue to slot 6.
 */
public class IElementSegmentImpl extends ISegmentImpl implements IElementSegment
{
    public IElementSegmentImpl()
    {
    }

    private IElementSegmentImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IElementSegmentImpl(IUnknown src)
    {
        super(src);
    }

    public IElementSegmentImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    public IElementSegmentImpl(CLSID clsid, IUnknownImpl src, ClsCtx ctx)
    {
        super(clsid, src, ctx);
    }


    /**
     * Method getElement 
     * Java signature: <font color = blue>public void </font>getElement(com.jniwrapper.win32.mshtml.IHTMLElement p);<br>
     * IDL: <font color = green>HRESULT getElement (IHTMLElement p)</font>
     */
    public void getElement(IHTMLElement p)
    {
        // p is wrapped in a writable Pointer, so the native call fills the given IHTMLElement
        // wrapper as an out value.
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{(p == null)?PTR_NULL:new Pointer((Parameter)p)});
    }


    /**
     * Method setPrimary 
     * Java signature: <font color = blue>public void </font>setPrimary(com.jniwrapper.Int32 primary);<br>
     * IDL: <font color = green>HRESULT setPrimary (long primary)</font>
     */
    public void setPrimary(Int32 primary)
    {
        // primary goes by value, with no null check.
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{primary});
    }


    /**
     * Method isPrimary 
     * Java signature: <font color = blue>public void </font>isPrimary(com.jniwrapper.Int32 p);<br>
     * IDL: <font color = green>HRESULT isPrimary (long * p)</font>
     */
    public void isPrimary(Int32 p)
    {
        // The IDL takes long*, so the result is written into p; a null p sends a null pointer.
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{(p == null)?PTR_NULL:new Pointer(p)});
    }



    /**
     * Interface Identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F68F-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Interface Identifier as IID structure.
     */
    private final static IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Returns interface identifier (IID) of this COM interface.
     * @return identifier of the client interface.
     */
    @Override
    public IID getIID()
    {
        return interfaceIID;
    }
    /**
     * Returns a copy of the object.
     * @return copy of the object.
     */
    @Override
    public Object clone()
    {
        // Shares the native segment with the original wrapper.
        return new IElementSegmentImpl(this);
    }
}
