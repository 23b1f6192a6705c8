package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.mshtml.IHTMLDOMChildrenCollection;

/**
 * Provides methods and properties for HTML nodes that manipulate
 * collections of other nodes.
 */
public class IHTMLDOMChildrenCollectionImpl
    extends IDispatchImpl
    implements IHTMLDOMChildrenCollection
{
    /**
     * Interface id reported by getIID for this collection wrapper.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F5AB-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDOMChildrenCollectionImpl()
    {
        super();
    }

    protected IHTMLDOMChildrenCollectionImpl(IUnknownImpl iUnknownImpl)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknownImpl);
    }

    public IHTMLDOMChildrenCollectionImpl(IUnknown iUnknown)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    public IHTMLDOMChildrenCollectionImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, clsCtx);
    }

    public IHTMLDOMChildrenCollectionImpl(com.jniwrapper.win32.com.types.CLSID clsid, IUnknownImpl iUnknownImpl, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

  /**
   * Retrieves the number of elements in the collection.
   *
   * @return The number of elements in the collection.
   */
  public Int32 invokeGetLength() throws com.jniwrapper.win32.com.ComException {
    Int32 pl = new Int32();
    // Length is written into pl; valid indexes for item run from 0 to length minus 1 in this
    // order.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(pl == null)? PTR_NULL:new Pointer(pl)});
    return pl;
  }

  /**
   * Retrieves a new enumerator object for the collection that the
   * HTMLDOMChildrenCollection object points to.
   *
   * @return An IUnknown that an
   *   enumerator can operate on.
   */
  public com.jniwrapper.win32.com.IUnknown get_newEnum() throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.com.impl.IUnknownImpl pUnknown = new com.jniwrapper.win32.com.impl.IUnknownImpl();
    // Enumerator is returned as a bare IUnknown; callers must query it for an enumeration
    // interface before use.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(pUnknown == null)? PTR_NULL:new Pointer(pUnknown)});
    return pUnknown;
  }

  /**
   * Retrieves an object from the collection that the HTMLDOMChildrenCollection object
   * points to.
   *
   * @param index [in] The index into the collection of the desired object.
   * @return The specific object.
   */
  public IDispatch item(Int32 index) throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.impl.IDispatchImpl ppDispatch = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
    // The index is passed by value before the output pointer; the result is a generic IDispatch
    // that callers narrow themselves.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{index,(ppDispatch == null)? PTR_NULL:new Pointer(ppDispatch)});
    return ppDispatch;
  }


    public com.jniwrapper.win32.com.types.IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IHTMLDOMChildrenCollectionImpl(this);
    }
}
