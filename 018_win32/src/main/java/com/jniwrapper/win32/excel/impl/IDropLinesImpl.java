/*
 * Wraps a small COM dispatch interface offering a name, selection, a border and deletion, calling
 * each native method by slot number through invokeStandardVirtualMethod. It uses slots 7 through
 * 13 consecutively. Getters fill a fresh holder passed as the last argument and return that
 * holder. Variant results use a plain Pointer and every other result a Pointer.OutOnly. Instances
 * add no fields beyond the static identifier constants.
 */
package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.IDropLines;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IDropLinesImpl extends IDispatchImpl implements IDropLines {

    /**
     * Parsed once into IID_INTERFACE, which getIID returns for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208C4-0001-0000-C000-000000000046}";
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unattached wrapper, the form in which BorderImpl results are created before being
     * filled out-only.
     */
    public IDropLinesImpl() {

    }

    public IDropLinesImpl(CLSID classIdentifier, ClsCtx ctx) throws ComException {
        super(classIdentifier, ctx);
    }

    public IDropLinesImpl(CLSID classIdentifier, IUnknownImpl baseInterface, ClsCtx classContext) throws ComException {
        super(classIdentifier, baseInterface, classContext);
    }

    public IDropLinesImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public IDropLinesImpl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }

    /**
     * Wraps this instance again through a single-argument constructor. It compiles without
     * handling ComException because that exception is unchecked.
     */
    public Object clone() {
        return new IDropLinesImpl(this);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            application == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(application),
        });
        return application;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            creator == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(creator),
        });
        return creator;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            parent == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parent),
        });
        return parent;
    }

    /**
     * Slots 7 to 9 match those in IDropDownsImpl, and from 10 on the two interfaces differ, so
     * Name is read here at slot 10 into a fresh BStr.
     */
    public BStr getName() throws ComException {
        BStr name = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            name == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(name),
        });
        return name;
    }

    /**
     * Takes no arguments; the Variant result goes through a plain Pointer.
     */
    public Variant select() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            returnValue == null ? (Parameter) PTR_NULL : new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Returns a fresh BorderImpl filled out-only at slot 12.
     */
    public Border getBorder() throws ComException {
        BorderImpl border = new BorderImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            border == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(border),
        });
        return border;
    }

    public Variant delete() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            returnValue == null ? (Parameter) PTR_NULL : new Pointer(returnValue),
        });
        return returnValue;
    }

    public IID getIID() {
        return IID_INTERFACE;
    }
}
