/*
 * Wraps a COM search interface, exposing the search's filter, scope, tag, results and table, plus
 * calls to stop the search and save it as a folder. Each method is one invokeStandardVirtualMethod
 * call on a fixed slot. Getters pass a Pointer to a fresh holder or wrapper for the native side to
 * fill, then return it. None of these properties has a setter, so the slots run from 7 to 19 in
 * interface order with no setter entries between them.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.MAPIFolder;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.Search;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;
import com.jniwrapper.win32.samples.planner.outlook._Results;
import com.jniwrapper.win32.samples.planner.outlook._Table;

public class SearchImpl extends IDispatchImpl implements Search
{
    /**
     * Parsed once into the static _iid that getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006300B-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public SearchImpl()
    {
        super();
    }

    protected SearchImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public SearchImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public SearchImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public SearchImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Slots 7 to 10 hold the same four common properties as the recurrence wrapper: application,
     * class, session and parent. This interface's own members start at slot 11.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {(Application == null ? (Parameter) PTR_NULL : new Pointer(Application))});
        return Application;
    }

    public OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(objectClass == null ? (Parameter) PTR_NULL : new Pointer(objectClass))});
        return objectClass;
    }

    public _NameSpace getSession() throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {(Session == null ? (Parameter) PTR_NULL : new Pointer(Session))});
        return Session;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {(Parent == null ? (Parameter) PTR_NULL : new Pointer(Parent))});
        return Parent;
    }

    /**
     * The filter text arrives in a BStr holder filled by the call, so callers read the string from
     * the returned object.
     */
    public BStr getFilter() throws ComException
    {
        BStr Filter = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {(Filter == null ? (Parameter) PTR_NULL : new Pointer(Filter))});
        return Filter;
    }

    /**
     * The synchronous flag comes back in a VariantBool holder filled through the Pointer.
     */
    public VariantBool getIsSynchronous() throws ComException
    {
        VariantBool IsSynchronous = new VariantBool();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {(IsSynchronous == null ? (Parameter) PTR_NULL : new Pointer(IsSynchronous))});
        return IsSynchronous;
    }

    /**
     * Returns a _ResultsImpl that the call binds to the search's result set.
     */
    public _Results getResults() throws ComException
    {
        _ResultsImpl Results = new _ResultsImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {(Results == null ? (Parameter) PTR_NULL : new Pointer(Results))});
        return Results;
    }

    public VariantBool getSearchSubFolders() throws ComException
    {
        VariantBool SearchSubFolders = new VariantBool();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {(SearchSubFolders == null ? (Parameter) PTR_NULL : new Pointer(SearchSubFolders))});
        return SearchSubFolders;
    }

    /**
     * Takes no arguments, so an empty parameter array is passed. Slot 15 sits between the property
     * getters, so every slot from 16 up depends on it keeping its place.
     */
    public void stop() throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {});
    }

    public BStr getTag() throws ComException
    {
        BStr Tag = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {(Tag == null ? (Parameter) PTR_NULL : new Pointer(Tag))});
        return Tag;
    }

    public BStr getScope() throws ComException
    {
        BStr Scope = new BStr();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {(Scope == null ? (Parameter) PTR_NULL : new Pointer(Scope))});
        return Scope;
    }

    /**
     * Name is wrapped in Const so it is passed as an input value, and a null Name is sent as a
     * null pointer. The second argument is a Pointer to the MAPIFolderImpl that the call fills and
     * this method returns.
     */
    public MAPIFolder save(BStr Name) throws ComException
    {
        MAPIFolderImpl Folder = new MAPIFolderImpl();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {(Name == null ? (Parameter) PTR_NULL : new Const(Name)), (Folder == null ? (Parameter) PTR_NULL : new Pointer(Folder))});
        return Folder;
    }

    /**
     * Returns a _TableImpl filled through slot 19, the highest slot this wrapper uses.
     */
    public _Table getTable() throws ComException
    {
        _TableImpl Table = new _TableImpl();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {(Table == null ? (Parameter) PTR_NULL : new Pointer(Table))});
        return Table;
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Creates another wrapper from this one through a wrapping constructor; no search data is read
     * here.
     */
    public Object clone()
    {
        return new SearchImpl(this);
    }
}
