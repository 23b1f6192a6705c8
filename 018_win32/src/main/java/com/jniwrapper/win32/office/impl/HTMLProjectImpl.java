/*
 * Wraps a native HTML project object. getState reports its state as an MsoHTMLProjectState, and
 * refreshProject and refreshDocument each forward a single VariantBool flag. open forwards the
 * opening mode, while getHTMLProjectItems and getParent return child and owner wrappers. All six
 * members call invokeStandardVirtualMethod at indexes 9 to 14, and the class keeps no state of its
 * own. A state read with getState is therefore a snapshot that a later refresh or open does not
 * update.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.HTMLProject;
import com.jniwrapper.win32.office.HTMLProjectItems;
import com.jniwrapper.win32.office.MsoHTMLProjectOpen;
import com.jniwrapper.win32.office.MsoHTMLProjectState;

public class HTMLProjectImpl extends _IMsoDispObjImpl implements HTMLProject
{
    public static final String INTERFACE_IDENTIFIER = "{000C0356-0000-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public HTMLProjectImpl()
    {
    }

    public HTMLProjectImpl(IUnknownImpl iface) throws ComException
    {
        super(iface);
    }

    public HTMLProjectImpl(IUnknown iface) throws ComException
    {
        super(iface);
    }

    public HTMLProjectImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public HTMLProjectImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, outerUnknown, classContext);
    }

    /**
     * A new MsoHTMLProjectState holder is made for each call and filled through the OutOnly
     * pointer.
     */
    public MsoHTMLProjectState getState() throws ComException
    {
        MsoHTMLProjectState pState = new MsoHTMLProjectState();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(pState == null) ? PTR_NULL : new Pointer.OutOnly(pState),});

        return pState;
    }

    /**
     * The flag is the only argument and is passed as given. The two refresh methods differ only in
     * index (10 and 11), so mixing the numbers up would trigger the other refresh.
     */
    public void refreshProject(VariantBool filesExist) throws ComException
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{filesExist,});
    }

    public void refreshDocument(VariantBool updateObjectModel) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{updateObjectModel,});
    }

    /**
     * Returns an HTMLProjectItemsImpl holder that the native call fills with the project's item
     * collection.
     */
    public HTMLProjectItems getHTMLProjectItems() throws ComException
    {
        HTMLProjectItemsImpl items = new HTMLProjectItemsImpl();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{(items == null) ? PTR_NULL : new Pointer.OutOnly(items),});

        return items;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl parent = new IDispatchImpl();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(parent == null) ? PTR_NULL : new Pointer.OutOnly(parent),});

        return parent;
    }

    /**
     * Takes the opening mode as an MsoHTMLProjectOpen and returns nothing; index 14 is the last
     * slot this class uses.
     */
    public void open(MsoHTMLProjectOpen typeOfOpen) throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{typeOfOpen,});
    }

    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * Copies by passing this wrapper to a wrapping constructor instead of creating a new object
     * from a CLSID.
     */
    public Object clone()
    {
        return new HTMLProjectImpl(this);
    }
}
