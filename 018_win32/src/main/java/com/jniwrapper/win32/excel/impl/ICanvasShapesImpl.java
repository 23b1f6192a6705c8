/*
 * Wraps a COM interface that declares no methods of its own beyond IUnknown and IDispatch. It
 * offers only the binding constructors, cloning and its interface identifier.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.jexcel.ICanvasShapes;

public class ICanvasShapesImpl
        extends IDispatchImpl
        implements ICanvasShapes
{
//-------------------------------------------------------------------------
// Constructors

    public ICanvasShapesImpl()
    {		
    }

    /**
     * Binds to an existing library wrapper through the base constructor.
     */
    public ICanvasShapesImpl(IUnknownImpl aUnknown) throws ComException
    {
        super(aUnknown);
    }

    /**
     * Binds from any IUnknown.
     */
    public ICanvasShapesImpl(IUnknown aUnknown) throws ComException
    {
        super(aUnknown);
    }

    /**
     * Forwards the class identifier and activation context to the base.
     */
    public ICanvasShapesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Adds a controlling unknown for COM aggregation.
     */
    public ICanvasShapesImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, controllingUnknown, clsctx);
    }

//-------------------------------------------------------------------------
// IUnknown, IDispatch and IUnknown implementation

/**
 * The unique interface identifier. Equals to "{@value #INTERFACE_IDENTIFIER}".
 */
    public static final String INTERFACE_IDENTIFIER = "{0002444F-0001-0000-C000-000000000046}";
    /**
     * Parsed once at class load.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public Object clone()
    {
        // clone declares no exceptions, so a ComException from this constructor propagates
        // unchecked.
        return new ICanvasShapesImpl(this);
    }

    public IID getIID()
    {
        return iid;
    }
}
