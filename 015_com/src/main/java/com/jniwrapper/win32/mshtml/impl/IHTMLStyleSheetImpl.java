/*
 * Wraps a COM interface pointer for a style sheet and maps its properties and edit methods onto
 * vtable slots 7 through 27. There are three call patterns. String setters send a null argument as
 * PTR_NULL and otherwise wrap it in Const. Getters pass a Pointer to an empty Java object, either
 * a value type or an Impl, which the native call fills and the method returns. The add and remove
 * methods pass Int32 indexes positionally, and the add methods read the resulting index back
 * through a Pointer. Each method's slot is fixed, so the order must mirror the native interface,
 * and inserting a method means renumbering every later slot.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheet;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetRulesCollection;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetsCollection;

public class IHTMLStyleSheetImpl extends IDispatchImpl implements IHTMLStyleSheet
{
    /**
     * Turned into the static iid below and reported by getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F2E3-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Shared by all instances, because the IID does not depend on which sheet is wrapped.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * The no-pointer form that getParentStyleSheet uses to create a target for the native call to
     * fill.
     */
    public IHTMLStyleSheetImpl()
    {
    }

    private IHTMLStyleSheetImpl(IUnknownImpl iu)
    {
        super(iu);
    }

    public IHTMLStyleSheetImpl(IUnknown iu)
    {
        super(iu);
    }

    public IHTMLStyleSheetImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLStyleSheetImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
    {
        super(clsid, controllingUnknown, clsctx);
    }

    // Vtable indices start at 7, after the IUnknown and IDispatch methods.
    public void setTitle(BStr v)
    {
        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]{
                    v == null
                    ? PTR_NULL : new Const(v)
                }
        );
    }

    public BStr getTitle()
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IHTMLStyleSheet getParentStyleSheet()
    {
        // A new wrapper of this same class receives the parent's interface pointer from slot 9.
        // The result is always a fresh object, never this one.
        IHTMLStyleSheetImpl p = new IHTMLStyleSheetImpl();

        invokeStandardVirtualMethod(
                9,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IHTMLElement getOwningElement()
    {
        // Empty element wrapper filled by slot 10. Whether anything was stored depends only on the
        // native call.
        IHTMLElementImpl p = new IHTMLElementImpl();

        invokeStandardVirtualMethod(
                10,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public void setDisabled(VariantBool v)
    {
        // The VariantBool goes straight into the array, with no Const or Pointer wrapper.
        invokeStandardVirtualMethod(
                11,
                (byte)2,
                new Parameter[]{v}
        );
    }

    public VariantBool getDisabled()
    {
        // Slot 12 writes the flag into this object through the Pointer, and the object is
        // returned.
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
                12,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public VariantBool getReadOnly()
    {
        // Same read pattern as getDisabled, but on slot 13. There is no setter slot beside it.
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
                13,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IHTMLStyleSheetsCollection getImports()
    {
        // Collection wrapper created empty and filled by slot 14.
        IHTMLStyleSheetsCollectionImpl p = new IHTMLStyleSheetsCollectionImpl();

        invokeStandardVirtualMethod(
                14,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public void setHref(BStr v)
    {
        // A null href becomes PTR_NULL, and a non-null one is wrapped in Const.
        invokeStandardVirtualMethod(
                15,
                (byte)2,
                new Parameter[]{
                    v == null
                    ? PTR_NULL : new Const(v)
                }
        );
    }

    public BStr getHref()
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
                16,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public BStr getType()
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
                17,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public BStr getId()
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
                18,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public Int32 addImport(BStr bstrURL, Int32 lIndex)
    {
        Int32 pIndex = new Int32();

        // Arguments are URL, requested index, and out-pointer, in that order. For example,
        // addImport(null, i) sends {PTR_NULL, i, Pointer(pIndex)}, and pIndex then holds whatever
        // index the native side wrote.
        invokeStandardVirtualMethod(
                19,
                (byte)2,
                new Parameter[]{
                    bstrURL == null
                    ? PTR_NULL : new Const(bstrURL),
                    lIndex,
                    new Pointer(pIndex)
                }
        );

        return pIndex;
    }

    public Int32 addRule(BStr bstrSelector, BStr bstrStyle, Int32 lIndex)
    {
        Int32 pNewIndex = new Int32();

        // Same layout as addImport, with an extra style string between selector and index. Each
        // string is nulled to PTR_NULL independently.
        invokeStandardVirtualMethod(
                20,
                (byte)2,
                new Parameter[]{
                    bstrSelector == null
                    ? PTR_NULL : new Const(bstrSelector),
                    bstrStyle == null
                    ? PTR_NULL : new Const(bstrStyle),
                    lIndex,
                    new Pointer(pNewIndex)
                }
        );

        return pNewIndex;
    }

    public void removeImport(Int32 lIndex)
    {
        // Only the index is sent. No result is read back, and the index is not checked in Java.
        invokeStandardVirtualMethod(
                21,
                (byte)2,
                new Parameter[]{lIndex}
        );
    }

    public void removeRule(Int32 lIndex)
    {
        // Same single-index call as removeImport, on slot 22.
        invokeStandardVirtualMethod(
                22,
                (byte)2,
                new Parameter[]{lIndex}
        );
    }

    public void setMedia(BStr v)
    {
        invokeStandardVirtualMethod(
                23,
                (byte)2,
                new Parameter[]{
                    v == null
                    ? PTR_NULL : new Const(v)
                }
        );
    }

    public BStr getMedia()
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
                24,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public void setCssText(BStr v)
    {
        // cssText follows the same null-to-PTR_NULL rule as the other string setters.
        invokeStandardVirtualMethod(
                25,
                (byte)2,
                new Parameter[]{
                    v == null
                    ? PTR_NULL : new Const(v)
                }
        );
    }

    public BStr getCssText()
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
                26,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IHTMLStyleSheetRulesCollection getRules()
    {
        // Created empty so slot 27 can fill it with the rules collection's interface pointer.
        IHTMLStyleSheetRulesCollectionImpl p = new IHTMLStyleSheetRulesCollectionImpl();

        invokeStandardVirtualMethod(
                27,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IID getIID()
    {
        // Returns the shared parsed IID.
        return iid;
    }

    public Object clone()
    {
        // Passes this wrapper to a constructor of the same class to build the copy.
        return new IHTMLStyleSheetImpl(this);
    }
}
