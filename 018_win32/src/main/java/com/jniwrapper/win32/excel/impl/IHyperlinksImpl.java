package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Hyperlink;
import com.jniwrapper.win32.excel.IHyperlinks;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps the Excel Hyperlinks collection interface. Slot numbers start at 7, after the IUnknown and
 * IDispatch methods, and must follow the interface order.
 */
public class IHyperlinksImpl extends IDispatchImpl implements IHyperlinks {
    /**
     * The Windows-style {@link String} representation of interface identifier {@value IHyperlinksImpl#INTERFACE_IDENTIFIER}. <br>
     */
    public static final String INTERFACE_IDENTIFIER = "{00024430-0001-0000-C000-000000000046}";
    /**
     * A shared constant created once per class load. It is returned by getIID and must not be
     * modified.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a Java implementation of {@link IHyperlinks}<br>
     */
    public IHyperlinksImpl()
    {
        super();
    }

    /**
     * Creates a Java implementation of {@link IHyperlinks} from {@link IUnknownImpl} object.<br>
     *
     * @param iUnkImpl <code>IUnknownImpl</code> object the instance of the interface will be created from.
     * @throws ComException is thrown if the interface {@link IHyperlinks} is not supported
     */
    public IHyperlinksImpl(IUnknownImpl iUnkImpl) throws ComException
    {
        super(iUnkImpl);
    }

    /**
     * Creates a Java implementation of {@link IHyperlinks} from a COM interface.<br>
     *
     * @param iUnk a COM interface the instance of the interface will be created from.
     * @throws ComException is thrown if the interface {@link IHyperlinks} is not supported
     */
    public IHyperlinksImpl(IUnknown iUnk) throws ComException
    {
        super(iUnk);
    }

    /**
     * Creates a Java implementation of {@link IHyperlinks} with specified COM object identifier and execution context.<br>
     *
     * @param classIdentifier the COM object identifier.
     * @param executionContext the execution context.
     * @throws ComException is thrown if the interface {@link IHyperlinks} is not supported
     */
    public IHyperlinksImpl(final CLSID classIdentifier, final ClsCtx executionContext) throws ComException
    {
        super(classIdentifier, executionContext);
    }

    /**
     * Creates a Java implementation of {@link IHyperlinks} with specified COM object identifier, outer unknown and execution context.<br>
     *
     * @param classIdentifier the COM object identifier.
     * @param unknownOuter the outer IUnknown.
     * @param executionContext the execution context.
     * @throws ComException is thrown if the interface {@link IHyperlinks} is not supported
     */
    public IHyperlinksImpl(final CLSID classIdentifier, final IUnknownImpl unknownOuter, final ClsCtx executionContext) throws ComException
    {
        super(classIdentifier, unknownOuter, executionContext);
    }

    /** This property represents {@link _Application} object.<br>
     *
     * @return {@link _Application} object that represents the current instance of Microsoft <b>Excel</b>
     * @throws ComException is thrown if native invocation call fails
     */
    public _Application getApplication() throws ComException
    {
        // The out-only pointer is filled by the native call. The freshly created wrapper is never
        // null, so the PTR_NULL branch is not taken.
        _ApplicationImpl application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
                (application == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(application),
        });
        return application;
    }

    /** Retrieves identifiers for Microsoft <b>Excel</b> classes.<br>
     *
     * @return an {@link XlCreator} constant that indicates the creator
     * @throws ComException is thrown if call of native invocation fails
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
                (creator == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(creator),
        });
        return creator;
    }

    /** Returns the parent of the hyperlinks collection.<br>
     *
     * @return {@link IDispatch} object that represents the parent of the hyperlinks collection.
     * @throws ComException is thrown if native invocation call fails
     */
    public IDispatch getParent() throws ComException
    {
        // The parent is returned as a generic IDispatchImpl.
        IDispatchImpl parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
                (parent == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(parent),
        });
        return parent;
    }

    /** Adds a new hyperlink to the collection.<br>
     *
     * @param anchor the object to host the hyperlink
     * @param address the address of the link
     * @param subAddress the subaddress of the link
     * @param screenTip the screen tip associated with the hyperlink
     * @param textToDisplay the text to display as the hyperlink
     * @return <code>IDispatch</code> which represents the added link
     * @throws ComException is thrown if native invocation call fails
     */
    public IDispatch add(IDispatch anchor, BStr address, Variant subAddress, Variant screenTip, Variant textToDisplay) throws ComException
    {
        // Arguments go in the native order: anchor, address, the three optional Variants, then the
        // out pointer for the result. Changing this order breaks the call.
        IDispatchImpl add = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
                (anchor == null) ? (Parameter) PTR_NULL : new Const((Parameter) anchor),
                (address == null) ? (Parameter) PTR_NULL : new Const(address),
                subAddress, screenTip, textToDisplay,
                (add == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(add),
        });
        // Returned as a generic IDispatchImpl rather than a Hyperlink, so callers wrap it to use
        // the hyperlink methods.
        return add;
    }

    /** Returns the number of objects in <b>Hyperlinks</b>.<br>
     *
     * @return count of objects in <b>Hyperlinks</b>
     * @throws ComException is thrown if native invocation call fails
     */
    public Int32 getCount() throws ComException
    {
        // The count is written into this Int32 by the native call.
        Int32 counter = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
                (counter == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(counter),
        });
        return counter;
    }

    /** Returns a {@link Hyperlink} object.<br>
     *
     * @param index the index passed to the native method
     * @return {@link Hyperlink} object
     * @throws ComException is thrown if native invocation call fails
     */
    public Hyperlink getItem(Variant index) throws ComException
    {
        // The index Variant comes first and the out pointer last. A null index would be passed as
        // it is, without being converted to a null pointer.
        HyperlinkImpl hyperlink = new HyperlinkImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
                index,
                (hyperlink == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(hyperlink),
        });
        return hyperlink;
    }

    /** Returns a {@link Hyperlink} object through the default member.<br>
     *
     * @param index the index passed to the native method
     * @return {@link Hyperlink} object
     * @throws ComException is thrown if native invocation call fails
     */
    public Hyperlink get_Default(Variant index) throws ComException
    {
        // Slot 13 takes the same arguments as getItem in slot 12 and fills a HyperlinkImpl the
        // same way.
        HyperlinkImpl hyperlink = new HyperlinkImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
                index,
                (hyperlink == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(hyperlink),
        });
        return hyperlink;
    }

    /** Returns an enumerator of the collection as {@link IUnknown} object.<br>
     *
     * @return {@link IUnknown} object
     * @throws ComException is thrown if native invocation call fails
     */
    public IUnknown get_NewEnum() throws ComException
    {
        // The enumerator is returned as a bare IUnknownImpl, so callers must query it for an
        // enumeration interface before iterating.
        IUnknownImpl unknown = new IUnknownImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
                (unknown == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(unknown),
        });
        return unknown;
    }

    /** Removes all hyperlinks in the collection.<br>
     *
     * @throws ComException is thrown if native invocation call fails
     */
    public void delete() throws ComException
    {
        // Takes no arguments but still passes an empty parameter array to match the native
        // signature.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
        });
    }

    /** Returns the interface identifier.
     *
     * @return the interface identifier
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Returns clone of <code>IHyperlinksImpl</code>
     * @return clone of <code>IHyperlinksImpl</code>
     */
    public Object clone()
    {
        // Builds a second wrapper over the same native collection, not a copy of its contents.
        return new IHyperlinksImpl(this);
    }
}
