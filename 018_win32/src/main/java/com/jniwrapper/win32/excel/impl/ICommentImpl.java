/*
 * Wraps a COM cell-comment interface so Java code can call it through numbered vtable slots 7 to
 * 17. Each getter or action creates an empty holder or *Impl wrapper and passes an out-only
 * pointer to it as the last argument of invokeStandardVirtualMethod, then returns that holder. The
 * next and previous methods return new CommentImpl wrappers, so a caller can walk neighbouring
 * comments one call at a time. The static IID is the only shared state.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Comment;
import com.jniwrapper.win32.excel.IComment;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * All calls reach the interface held by IDispatchImpl. The wrapper keeps no Java-side state
 * besides the static IID.
 */
public class ICommentImpl extends IDispatchImpl implements IComment {

    public static final String INTERFACE_IDENTIFIER = "{00024427-0001-0000-C000-000000000046}";
    private static final IID IID_ICOMMENT = IID.create(INTERFACE_IDENTIFIER);

    public ICommentImpl() {
        super();
    }

    public ICommentImpl(IUnknownImpl comObject) throws ComException {
        super(comObject);
    }

    public ICommentImpl(IUnknown comObject) throws ComException {
        super(comObject);
    }

    public ICommentImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public ICommentImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
        super(clsid, controllingUnknown, clsCtx);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl p = new _ApplicationImpl();

        invokeStandardVirtualMethod(
            7,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator p = new XlCreator();

        invokeStandardVirtualMethod(
            8,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl p = new IDispatchImpl();

        invokeStandardVirtualMethod(
            9,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * The author string is read-only here: slot 11 goes straight to getShape, with no setter.
     */
    public BStr getAuthor() throws ComException {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
            10,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * The shape is returned as a typed ShapeImpl filled through an out-only pointer.
     */
    public Shape getShape() throws ComException {
        ShapeImpl p = new ShapeImpl();

        invokeStandardVirtualMethod(
            11,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * Read at slot 12 and written by setVisible at slot 13.
     */
    public VariantBool getVisible() throws ComException {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
            12,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setVisible(VariantBool p) throws ComException {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{p});
    }

    /**
     * The three Variants are passed in the order text, start, overwrite, and the resulting string
     * is written into the BStr at slot 14. Their interpretation is left to the callee.
     */
    public BStr text(Variant text, Variant start, Variant overwrite) throws ComException {
        BStr retval = new BStr();

        invokeStandardVirtualMethod(
            14,
            (byte) 2,
            new Parameter[]{
                text,
                start,
                overwrite,
                retval == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retval),
            });

        return retval;
    }

    /**
     * Passes an empty parameter array, so no result holder is supplied and nothing is returned.
     */
    public void delete() throws ComException {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[0]);
    }

    /**
     * Each call yields a fresh CommentImpl. Repeated calls on the returned wrapper step further
     * through the sequence.
     */
    public Comment next() throws ComException {
        CommentImpl retval = new CommentImpl();

        invokeStandardVirtualMethod(
            16,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retval),
            });

        return retval;
    }

    public Comment previous() throws ComException {
        CommentImpl retval = new CommentImpl();

        invokeStandardVirtualMethod(
            17,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retval),
            });

        return retval;
    }

    public IID getIID() {
        return IID_ICOMMENT;
    }

    /**
     * Creates a second wrapper from this one. Any ComException from the constructor escapes
     * unchecked, since clone declares none.
     */
    public Object clone() {
        return new ICommentImpl(this);
    }
}
