/*
 * Wraps a COM interface pointer for one style-sheet rule on vtable slots 7 through 10. Slot 7
 * writes the selector text and slot 8 reads it. Slot 9 returns the rule's style as an
 * IHTMLRuleStyleImpl, and slot 10 reads a flag into a VariantBool. Setters send a null string as
 * PTR_NULL and otherwise wrap it in Const. Getters pass a Pointer to an empty object that the
 * native call fills and the method returns.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLRuleStyle;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetRule;

public class IHTMLStyleSheetRuleImpl extends IDispatchImpl implements IHTMLStyleSheetRule
{
    /**
     * Parsed once into the static iid; getIID returns that parsed object.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F357-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLStyleSheetRuleImpl()
    {
    }

    private IHTMLStyleSheetRuleImpl(IUnknownImpl iu)
    {
        super(iu);
    }

    public IHTMLStyleSheetRuleImpl(IUnknown iu)
    {
        super(iu);
    }

    public IHTMLStyleSheetRuleImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLStyleSheetRuleImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
    {
        super(clsid, controllingUnknown, clsctx);
    }

    // Vtable indices start at 7, after the IUnknown and IDispatch methods.
    public void setSelectorText(BStr v)
    {
        // setSelectorText(null) sends {PTR_NULL}. A value is sent as {Const(v)}, passed in without
        // being read back.
        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]{
                    v == null
                    ? PTR_NULL : new Const(v)
                }
        );
    }

    public BStr getSelectorText()
    {
        // Slot 8 fills this BStr through the Pointer, and the same object is returned.
        BStr p = new BStr();

        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IHTMLRuleStyle getStyle()
    {
        // The style wrapper is created without an interface pointer. Slot 9 stores one into it,
        // and it is returned under the IHTMLRuleStyle type.
        IHTMLRuleStyleImpl p = new IHTMLRuleStyleImpl();

        invokeStandardVirtualMethod(
                9,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public VariantBool getReadOnly()
    {
        // Read-only flag filled by slot 10. No setter slot is mapped for it.
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
                10,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds the copy by passing this wrapper to a constructor of the same class.
        return new IHTMLStyleSheetRuleImpl(this);
    }
}
