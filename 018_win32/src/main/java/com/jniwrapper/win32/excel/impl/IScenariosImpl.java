/*
 * Gives Java access to a COM collection of scenarios through virtual-table slots 7 to 15, called
 * via invokeStandardVirtualMethod. Each method passes its inputs in native order and gets its
 * result back through a pointer to a freshly created holder. That is how add and item return
 * ScenarioImpl wrappers bound by the callee, and how _NewEnum returns a bare IUnknown. Besides the
 * application, creator and parent accessors, the collection supports counting, adding, indexing,
 * merging from another sheet and building a summary report.
 */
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
import com.jniwrapper.win32.excel.IScenarios;
import com.jniwrapper.win32.excel.Scenario;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSummaryReportType;
import com.jniwrapper.win32.excel._Application;

public class IScenariosImpl extends IDispatchImpl implements IScenarios
{
    public static final String INTERFACE_IDENTIFIER = "{00020896-0001-0000-C000-000000000046}";
    /**
     * Parsed once at class load and returned by getIID for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper that a native call can fill as an out parameter.
     */
    public IScenariosImpl()
    {
        super();
    }

    public IScenariosImpl(IUnknownImpl unknown) throws ComException
    {
        super(unknown);
    }

    public IScenariosImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public IScenariosImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * pUnkOuter is the controlling outer object when the collection is created inside a COM
     * aggregate.
     */
    public IScenariosImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsctx) throws ComException
    {
        super(clsid, pUnkOuter, clsctx);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl ppapp = new _ApplicationImpl();

        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]
                {(ppapp == null)? PTR_NULL:new Pointer.OutOnly(ppapp)}
        );
        return ppapp;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator ppcreator = new XlCreator();

        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]
                {(ppcreator == null)? PTR_NULL:new Pointer.OutOnly(ppcreator)}
        );
        return ppcreator;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl ppparent = new IDispatchImpl();

        invokeStandardVirtualMethod(
                9,
                (byte)2,
                new Parameter[]
                {(ppparent == null)? PTR_NULL:new Pointer.OutOnly(ppparent)}
        );
        return ppparent;
    }

    public Scenario add(BStr name, Variant changingCells, Variant values, Variant comment,
                        Variant locked, Variant hidden) throws ComException
    {
        // The new scenario's interface pointer is written into this empty wrapper, which is what
        // the caller receives.
        ScenarioImpl ppscenario = new ScenarioImpl();

        invokeStandardVirtualMethod(
                10,
                (byte)2,
                new Parameter[]
                {(name == null)? PTR_NULL:new Const(name), 
				changingCells, 
				values, 
				comment, 
				locked, 
				hidden, 
				(ppscenario == null)? PTR_NULL:new Pointer.OutOnly(ppscenario)}
        );
        return ppscenario;
    }

    public Int32 getCount() throws ComException
    {
        // The count comes back in an Int32 holder rather than a Java int; callers read its value
        // after the call.
        Int32 pval = new Int32();

        invokeStandardVirtualMethod(
                11,
                (byte)2,
                new Parameter[]
                {(pval == null)? PTR_NULL:new Pointer.OutOnly(pval)}
        );
        return pval;
    }

    public Variant createSummary(XlSummaryReportType reportType, Variant resultCells) throws ComException
    {
        Variant presult = new Variant();

        // The report-type enum is passed by value like the Variant after it, and the result
        // pointer goes last.
        invokeStandardVirtualMethod(
                12,
                (byte)2,
                new Parameter[]
                {reportType, resultCells, (presult == null)? PTR_NULL:new Pointer(presult)}
        );
        return presult;
    }

    public Scenario item(Variant index) throws ComException
    {
        // An empty ScenarioImpl is filled through the out pointer placed after the index Variant.
        ScenarioImpl item = new ScenarioImpl();

        invokeStandardVirtualMethod(
                13,
                (byte)2,
                new Parameter[]
                {index, (item == null)? PTR_NULL:new Pointer.OutOnly(item)}
        );
        return item;
    }

    public Variant merge(Variant sheetName) throws ComException
    {
        Variant presult = new Variant();

        invokeStandardVirtualMethod(
                14,
                (byte)2,
                new Parameter[]
                {sheetName, (presult == null)? PTR_NULL:new Pointer(presult)}
        );
        return presult;
    }

    public IUnknown _NewEnum() throws ComException
    {
        // The enumerator is returned as a plain IUnknownImpl; callers must query it for a more
        // specific interface themselves.
        IUnknownImpl ppunk = new IUnknownImpl();

        invokeStandardVirtualMethod(
                15,
                (byte)2,
                new Parameter[]
                {(ppunk == null)? PTR_NULL:new Pointer.OutOnly(ppunk)}
        );
        return ppunk;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone() {
        // Wraps the same COM interface in a new instance through the wrapping constructor.
        return new IScenariosImpl(this);
    }
}
