/*
 * Wraps a single Excel smart tag action. It exposes the action's read-only properties, an execute
 * call, and paired getters and setters for check box, text box, list and radio group state. Each
 * getter fills a fresh holder through an out-only pointer and returns it, and each setter sends
 * the new value as its only parameter. The methods reach their COM counterparts through indexes 7
 * to 25, one per method in declaration order, so the Java methods and the COM method table must
 * stay in step.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.ISmartTagAction;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSmartTagControlType;
import com.jniwrapper.win32.excel._Application;

/**
 * Inherits the COM binding and invokeStandardVirtualMethod from IDispatchImpl and adds no instance
 * fields.
 */
public class ISmartTagActionImpl extends IDispatchImpl implements ISmartTagAction {
    /**
     * Must name the interface whose methods the indexes below address, because getIID reports the
     * IID parsed from it.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002445E-0001-0000-C000-000000000046}";
    /**
     * Parsed once and shared by every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper, ready to be filled through an out pointer by another wrapper's
     * call.
     */
    public ISmartTagActionImpl() {
    }

    public ISmartTagActionImpl(IUnknownImpl p) throws ComException {
        super(p);
    }

    public ISmartTagActionImpl(IUnknown p) throws ComException {
        super(p);
    }

    /**
     * Creates a new COM object of the given class in the given context and binds the wrapper to
     * it.
     */
    public ISmartTagActionImpl(CLSID classIdentifier, ClsCtx clsctx) throws ComException {
        super(classIdentifier, clsctx);
    }

    public ISmartTagActionImpl(CLSID classIdentifier, IUnknownImpl iUnknownImpl, ClsCtx clsctx) throws ComException {
        super(classIdentifier, iUnknownImpl, clsctx);
    }

    /**
     * Index 7 is the first slot after the IUnknown and IDispatch methods. The getter returns the
     * _ApplicationImpl that the call filled.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl rc0;
        rc0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator rc0;
        rc0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl rc0;
        rc0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Each call returns a new BStr holder, and nothing is cached between calls.
     */
    public BStr getName() throws ComException {
        BStr rc0;
        rc0 = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Sends an empty Parameter array because this method passes no arguments and reads no result.
     */
    public void execute() throws ComException {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{});
    }

    /**
     * Returns a string through the same pattern as getName, but from slot 12.
     */
    public BStr get_Default() throws ComException {
        BStr rc0;
        rc0 = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public XlSmartTagControlType getType() throws ComException {
        XlSmartTagControlType rc0;
        rc0 = new XlSmartTagControlType();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Returns the COM boolean in a VariantBool holder, so callers read its value instead of
     * receiving a Java boolean.
     */
    public VariantBool getPresentInPane() throws ComException {
        VariantBool rc0;
        rc0 = new VariantBool();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public VariantBool getExpandHelp() throws ComException {
        VariantBool rc0;
        rc0 = new VariantBool();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Setter at the slot right after getExpandHelp; it sends the value as is, with no out pointer.
     */
    public void setExpandHelp(VariantBool pbExpandHelp) throws ComException {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{pbExpandHelp});
    }

    public VariantBool getCheckboxState() throws ComException {
        VariantBool rc0;
        rc0 = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public void setCheckboxState(VariantBool pbState) throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{pbState});
    }

    public BStr getTextboxText() throws ComException {
        BStr rc0;
        rc0 = new BStr();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * A null string is sent as a null pointer, and otherwise the BStr is wrapped in Const before
     * it is sent.
     */
    public void setTextboxText(BStr pbsTextboxText) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{(pbsTextboxText == null) ? PTR_NULL : new Const(pbsTextboxText)});
    }

    public Int32 getListSelection() throws ComException {
        Int32 rc0;
        rc0 = new Int32();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * The index is forwarded with no range check on the Java side.
     */
    public void setListSelection(Int32 plIndex) throws ComException {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{plIndex});
    }

    public Int32 getRadioGroupSelection() throws ComException {
        Int32 rc0;
        rc0 = new Int32();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public void setRadioGroupSelection(Int32 plIndex) throws ComException {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{plIndex});
    }

    /**
     * Returns the control only as IDispatch, so a caller that needs its own interface must query
     * for it.
     */
    public IDispatch getActiveXControl() throws ComException {
        IDispatchImpl rc0;
        rc0 = new IDispatchImpl();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Returns the shared IID parsed from INTERFACE_IDENTIFIER.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Builds a new wrapper over this instance through an interface-taking constructor instead of
     * copying fields.
     */
    public Object clone() {
        return new ISmartTagActionImpl(this);
    }
}
