/*
 * Wraps a native object for a run of characters, so that Java code can read its owner objects,
 * caption, text, count, font and phonetic text, and can insert or delete. Each method makes one
 * invokeStandardVirtualMethod call with a fixed index, from 7 to 19 in declaration order. Getters
 * create a result object, let the call fill it through a pointer and return it. Setters and insert
 * pass their text in through Const. No Java-side state is kept between calls.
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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.ICharacters;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ICharactersImpl extends IDispatchImpl implements ICharacters {

    public static final String INTERFACE_IDENTIFIER = "{00020878-0001-0000-C000-000000000046}";

    /**
     * Created once from the identifier string above and handed back unchanged by getIID.
     */
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Empty wrapper with no bound object, matching how getters such as getFont create FontImpl
     * before filling it.
     */
    public ICharactersImpl() {
    }

    public ICharactersImpl(IUnknownImpl unk) throws ComException {
        super(unk);
    }

    public ICharactersImpl(IUnknown unk) throws ComException {
        super(unk);
    }

    public ICharactersImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public ICharactersImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx context) throws ComException {
        super(clsid, iunk, context);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl param0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator param0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl param0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * An empty BStr is filled through an OutOnly pointer on index 10 and returned.
     */
    public BStr getCaption() throws ComException {
        BStr param0 = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * BStr is already a Parameter, so it is wrapped in Const directly without the cast the format
     * setters need. Null is sent as PTR_NULL.
     */
    public void setCaption(BStr param0) throws ComException {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Const(param0)
        });
    }

    /**
     * The count comes back in a new Int32 filled through an OutOnly pointer, not as a Java int.
     */
    public Int32 getCount() throws ComException {
        Int32 param0 = new Int32();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * An action that still returns a result: the Variant is passed through a plain Pointer so the
     * call can write into it.
     */
    public Variant delete() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public Font getFont() throws ComException {
        FontImpl param0 = new FontImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * Sends two slots in order: the text to insert, as Const or PTR_NULL if null, then the Variant
     * that receives the result.
     */
    public Variant insert(BStr param0) throws ComException {
        Variant param1 = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Const(param0),
            param1 == null ? PTR_NULL : new Pointer(param1)
        });
        return param1;
    }

    public BStr getText() throws ComException {
        BStr param0 = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * Writes text with the same Const or PTR_NULL handling as setCaption, on index 17.
     */
    public void setText(BStr param0) throws ComException {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Const(param0)
        });
    }

    public BStr getPhoneticCharacters() throws ComException {
        BStr param0 = new BStr();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * The final setter, on index 19, uses the same BStr handling as the other text setters.
     */
    public void setPhoneticCharacters(BStr param0) throws ComException {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Const(param0)
        });
    }

    public IID getIID() {
        return IID_INTERFACE;
    }

    /**
     * Builds a new wrapper by passing this instance to one of the wrapping constructors.
     * ComException, which those constructors declare, is unchecked, so clone needs no throws
     * clause.
     */
    public Object clone() {
        return new ICharactersImpl(this);
    }
}
