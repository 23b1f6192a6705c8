/*
 * Wraps a dispatch interface for a collection of sheets. It exposes getters for its owner objects,
 * its count, its items, its enumerator and its page breaks, along with operations such as add,
 * copy, move, delete, print and select. Each method makes one invokeStandardVirtualMethod call,
 * with indices 7 to 26 in declaration order. Many methods end with an Int32 named index, which is
 * passed as given after their Variant inputs. Results are created empty, passed last through a
 * pointer, and returned once filled, and any call can throw ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.HPageBreaks;
import com.jniwrapper.win32.excel.IWorksheets;
import com.jniwrapper.win32.excel.VPageBreaks;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlFillWith;

public class IWorksheetsImpl extends IDispatchImpl implements IWorksheets
{
    public static final String INTERFACE_IDENTIFIER = "{000208B1-0001-0000-C000-000000000046}";

    /**
     * Created once at class initialisation from the identifier string and returned by getIID for
     * every instance.
     */
    private static final IID IID_IWORKSHEETS = IID.create(INTERFACE_IDENTIFIER);

    public IWorksheetsImpl()
    {
    }

    /**
     * The constructors only forward to the matching IDispatchImpl constructor.
     */
    public IWorksheetsImpl(IUnknownImpl referencee) throws ComException
    {
        super(referencee);
    }

    public IWorksheetsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public IWorksheetsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public IWorksheetsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public com.jniwrapper.win32.excel._Application getApplication()
            throws ComException
    {
        // Every getter here allocates its result first and passes it last, so the callee writes
        // into that object; getVisible alone uses a plain Pointer rather than Pointer.OutOnly.
        _ApplicationImpl result = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public XlCreator getCreator()
            throws ComException
    {
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public com.jniwrapper.win32.automation.IDispatch getParent()
            throws ComException
    {
        com.jniwrapper.win32.automation.impl.IDispatchImpl result = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        // The parent is returned as a plain IDispatchImpl.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public com.jniwrapper.win32.automation.IDispatch add(
            com.jniwrapper.win32.automation.types.Variant before,
            com.jniwrapper.win32.automation.types.Variant after,
            com.jniwrapper.win32.automation.types.Variant count,
            com.jniwrapper.win32.automation.types.Variant type,
            Int32 index)
            throws ComException
    {
        com.jniwrapper.win32.automation.impl.IDispatchImpl result = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        // Order matters: before, after, count and type, then the trailing Int32, with the new item
        // as an IDispatchImpl out value at the end; none of the inputs is null-checked.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                before,
                after,
                count,
                type,
                index,
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public void copy(com.jniwrapper.win32.automation.types.Variant before,
                     com.jniwrapper.win32.automation.types.Variant after,
                     Int32 index)
            throws ComException
    {
        // copy and move (index 16) share this layout of before, after and the Int32, and return
        // nothing.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                before,
                after,
                index
        });
    }

    public Int32 getCount()
            throws ComException
    {
        Int32 result = new Int32();
        // The count comes back in an Int32 wrapper, not a Java int.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public void delete(Int32 index)
            throws ComException
    {
        // delete passes only the trailing Int32 and takes no other argument.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                index
        });
    }

    public void fillAcrossSheets(com.jniwrapper.win32.excel.Range range,
                                 XlFillWith fillWith,
                                 Int32 index)
            throws ComException
    {
        // range is cast to Parameter and wrapped in Const, or replaced by PTR_NULL when null; a
        // Range that is not also a Parameter throws ClassCastException here.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
                (range == null) ? PTR_NULL : new Const((Parameter) range),
                fillWith,
                index
        });
    }

    public com.jniwrapper.win32.automation.IDispatch getItem(
            com.jniwrapper.win32.automation.types.Variant index)
            throws ComException
    {
        com.jniwrapper.win32.automation.impl.IDispatchImpl result = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        // Items are returned as plain IDispatchImpl wrappers, since the collection does not fix
        // one item type.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
                index,
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public void move(com.jniwrapper.win32.automation.types.Variant before,
                     com.jniwrapper.win32.automation.types.Variant after,
                     Int32 index)
            throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
                before,
                after,
                index
        });
    }

    public IUnknown get_NewEnum()
            throws ComException
    {
        IUnknownImpl result = new IUnknownImpl();
        // The enumerator is returned only as a bare IUnknownImpl.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public void _PrintOut(com.jniwrapper.win32.automation.types.Variant from,
                          com.jniwrapper.win32.automation.types.Variant to,
                          com.jniwrapper.win32.automation.types.Variant copies,
                          com.jniwrapper.win32.automation.types.Variant preview,
                          com.jniwrapper.win32.automation.types.Variant activePrinter,
                          com.jniwrapper.win32.automation.types.Variant printToFile,
                          com.jniwrapper.win32.automation.types.Variant collate,
                          Int32 index)
            throws ComException
    {
        // Seven Variants and the Int32, with no result; printOut further down adds printToFileName
        // before the Int32 at index 26, and the two must keep their separate indices.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
                from,
                to,
                copies,
                preview,
                activePrinter,
                printToFile,
                collate,
                index
        });
    }

    public void printPreview(com.jniwrapper.win32.automation.types.Variant enableChanges,
                             Int32 index)
            throws ComException
    {
        // printPreview and select (index 20) each take one Variant followed by the Int32.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
                enableChanges,
                index
        });
    }

    public void select(com.jniwrapper.win32.automation.types.Variant replace,
                       Int32 index)
            throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
                replace,
                index
        });
    }

    public HPageBreaks getHPageBreaks()
            throws ComException
    {
        HPageBreaksImpl result = new HPageBreaksImpl();
        // Page breaks are filled into HPageBreaksImpl here and VPageBreaksImpl in the next getter,
        // at indices 21 and 22.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public VPageBreaks getVPageBreaks()
            throws ComException
    {
        VPageBreaksImpl result = new VPageBreaksImpl();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant getVisible(Int32 index)
            throws ComException
    {
        Variant result = new Variant();
        // Here the Int32 comes before the result, and the Variant is passed through a plain
        // Pointer.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
                index,
                (result == null) ? PTR_NULL : new Pointer(result)
        });
        return result;
    }

    public void setVisible(Int32 index,
                           com.jniwrapper.win32.automation.types.Variant value)
            throws ComException
    {
        // The setter puts the Int32 first and the new value second, matching getVisible's argument
        // order.
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
                index,
                value
        });
    }

    public com.jniwrapper.win32.automation.IDispatch get_Default(
            com.jniwrapper.win32.automation.types.Variant index)
            throws ComException
    {
        com.jniwrapper.win32.automation.impl.IDispatchImpl result = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        // Same shape as getItem, with a Variant in and an IDispatchImpl out, but at index 25.
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
                index,
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public void printOut(com.jniwrapper.win32.automation.types.Variant from,
                         com.jniwrapper.win32.automation.types.Variant to,
                         com.jniwrapper.win32.automation.types.Variant copies,
                         com.jniwrapper.win32.automation.types.Variant preview,
                         com.jniwrapper.win32.automation.types.Variant activePrinter,
                         com.jniwrapper.win32.automation.types.Variant printToFile,
                         com.jniwrapper.win32.automation.types.Variant collate,
                         com.jniwrapper.win32.automation.types.Variant printToFileName,
                         Int32 index)
            throws ComException
    {
        // This is the nine-input print call; printToFileName sits between collate and the trailing
        // Int32.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
                from,
                to,
                copies,
                preview,
                activePrinter,
                printToFile,
                collate,
                printToFileName,
                index
        });
    }

    public IID getIID()
    {
        return IID_IWORKSHEETS;
    }

    public Object clone()
    {
        // Compiles without a throws clause only because ComException is unchecked; it returns a
        // new wrapper built from this one.
        return new IWorksheetsImpl(this);
    }
}
