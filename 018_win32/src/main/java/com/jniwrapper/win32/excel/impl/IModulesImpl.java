package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.HPageBreaks;
import com.jniwrapper.win32.excel.IModules;
import com.jniwrapper.win32.excel.Module;
import com.jniwrapper.win32.excel.VPageBreaks;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * IModules interface implementation.
 */
public class IModulesImpl extends IDispatchImpl implements IModules
{
    /**
     * Interface ID for IModules. It has to agree with the slot layout used below.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208AE-0001-0000-C000-000000000046}";

    private static final IID IID_IMODULES = IID.create(INTERFACE_IDENTIFIER);

    public IModulesImpl()
    {
    }

    public IModulesImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public IModulesImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IModulesImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IModulesImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, outerUnknown, clsCtx);
    }

    /**
     * @return _Application
     * @throws ComException
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl rv = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return XlCreator
     * @throws ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator rv = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return IDispatch
     * @throws ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl rv = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param before Variant
     * @param after Variant
     * @param count Variant
     * @return Module
     * @throws ComException
     */
    public Module add(Variant before, Variant after, Variant count) throws ComException
    {
        ModuleImpl rv = new ModuleImpl();
        // The count argument is a Variant here, not an LCID Int32, and the new module comes back
        // through the trailing out pointer.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {before, after, count, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param before Variant
     * @param after Variant
     * @param count LCID
     * @throws ComException
     */
    public void copy(Variant before, Variant after, Int32 count) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {before, after, count});
    }

    /**
     * @return Int32
     * @throws ComException
     */
    public Int32 getCount() throws ComException
    {
        // Note that getCount is at slot 12 in this interface, while delete takes slot 13.
        Int32 rv = new Int32();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param count LCID
     * @throws ComException
     */
    public void delete(Int32 count) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {count});
    }

    /**
     * Reserved vtable entry.
     * @throws ComException
     */
    public void _Dummy7()
    {
        // This reserved slot takes no arguments; it keeps getItem at slot 15.
        invokeVirtualMethod(14, (byte) 2, null, new Parameter[] {});
    }

    /**
     * @param index Variant
     * @return IDispatch
     * @throws ComException
     */
    public IDispatch getItem(Variant index) throws ComException
    {
        IDispatchImpl rv = new IDispatchImpl();
        // The item is returned as a generic IDispatch instead of a typed Module wrapper.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {index, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param before Variant
     * @param after Variant
     * @param count LCID
     * @throws ComException
     */
    public void move(Variant before, Variant after, Int32 count) throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {before, after, count});
    }

    /**
     * @return IUnknown
     * @throws ComException
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl rv = new IUnknownImpl();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param from Variant
     * @param to Variant
     * @param copies Variant
     * @param preview Variant
     * @param activePrinter Variant
     * @param printToFile Variant
     * @param collate Variant
     * @param prToFileName LCID
     * @throws ComException
     */
    public void _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Int32 prToFileName) throws ComException
    {
        // The trailing Int32 fills the LCID position. printOut at slot 26 adds a Variant
        // prToFileName before its own LCID.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {from, to, copies, preview, activePrinter, printToFile, collate, prToFileName});
    }

    /**
     * Reserved vtable entry.
     * @throws ComException
     */
    public void _Dummy12()
    {
        // This is a reserved slot between _PrintOut and select.
        invokeVirtualMethod(19, (byte) 2, null, new Parameter[] {});
    }

    /**
     * @param replace Variant
     * @param count LCID
     * @throws ComException
     */
    public void select(Variant replace, Int32 count) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {replace, count});
    }

    /**
     * @return HPageBreaks
     * @throws ComException
     */
    public HPageBreaks getHPageBreaks() throws ComException
    {
        HPageBreaksImpl rv = new HPageBreaksImpl();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return VPageBreaks
     * @throws ComException
     */
    public VPageBreaks getVPageBreaks() throws ComException
    {
        VPageBreaksImpl rv = new VPageBreaksImpl();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param count LCID
     * @return Variant
     * @throws ComException
     */
    public Variant getVisible(Int32 count) throws ComException
    {
        Variant rv = new Variant();
        // The Variant result uses a plain Pointer, which is the same in/out handling that
        // insertFile uses in IModuleImpl.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {count, rv == null ? PTR_NULL : new Pointer(rv)});
        return rv;
    }

    /**
     * @param count LCID
     * @param visible Variant
     * @throws ComException
     */
    public void setVisible(Int32 count, Variant visible) throws ComException
    {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {count, visible});
    }

    /**
     * @param index Variant
     * @return IDispatch
     * @throws ComException
     */
    public IDispatch get_Default(Variant index) throws ComException
    {
        IDispatchImpl rv = new IDispatchImpl();
        // This call has the same shape as getItem but goes to slot 25.
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {index, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param from Variant
     * @param to Variant
     * @param copies Variant
     * @param preview Variant
     * @param activePrinter Variant
     * @param printToFile Variant
     * @param collate Variant
     * @param prToFileName Variant
     * @param count LCID
     * @throws ComException
     */
    public void printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant prToFileName, Int32 count) throws ComException
    {
        // The arguments are nine Variants followed by the LCID, all in the order of the native
        // slot.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {from, to, copies, preview, activePrinter, printToFile, collate, prToFileName, count});
    }

    public IID getIID()
    {
        return IID_IMODULES;
    }

    public Object clone()
    {
        // The clone wraps the same interface pointer.
        return new IModulesImpl(this);
    }
}
