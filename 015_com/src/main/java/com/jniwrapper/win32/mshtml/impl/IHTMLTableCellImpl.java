/*
 * Wraps the MSHTML table-cell COM interface for Java. Each getter and setter forwards to
 * invokeStandardVirtualMethod with that property's vtable slot, so every property read and write
 * runs through the native object this wrapper holds. Setters pass the new value in; BStr values
 * are wrapped in Const, and a null BStr is sent as PTR_NULL. Getters allocate an empty holder,
 * pass a Pointer to it for the native call to fill, and return that holder. Slots run in set/get
 * pairs from 7, after the seven IUnknown and IDispatch entries, and getCellIndex alone has no
 * setter.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.mshtml.IHTMLTableCell;

public class IHTMLTableCellImpl extends IDispatchImpl implements IHTMLTableCell {
  /**
   * Interface GUID in registry-string form; _iid is parsed from it once, when the class loads.
   */
  public final static String INTERFACE_IDENTIFIER = "{3050F23D-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Shared by every instance and handed out unchanged by getIID.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Passes straight to IDispatchImpl's no-argument constructor, so no COM object is bound here.
     */
    public IHTMLTableCellImpl() {
        super();
    }

    protected IHTMLTableCellImpl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }

    /**
     * Wraps an existing COM object reference; the base constructor may reject it with
     * ComException.
     */
    public IHTMLTableCellImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Has IDispatchImpl create a new COM object of the given class in the given execution context.
     */
    public IHTMLTableCellImpl(CLSID clsid, ClsCtx context) throws ComException {
        super(clsid, context);
    }

    /**
     * Same as the two-argument form, but also passes an outer unknown so the new object can be
     * aggregated into it.
     */
    public IHTMLTableCellImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx context) throws ComException {
        super(clsid, outerUnknown, context);
    }


  /**
   * Slot 7 sets the row span; the Int32 goes in directly, with no Const wrapper, unlike the BStr
   * setters.
   */
  public void setRowSpan(Int32 v)
        throws ComException
    {

        invokeStandardVirtualMethod(7,
            (byte) 2,
            new Parameter[] {
                v});

    }


    public Int32 getRowSpan()
        throws ComException
    {
        // A fresh holder that the native call writes into through the Pointer below; because each
        // call makes a new one, values returned by earlier calls are not overwritten.
        Int32 rdw = new Int32();

        invokeStandardVirtualMethod(8,
            (byte) 2,
            new Parameter[] {
                rdw == null ? PTR_NULL : new Pointer(rdw)});

        return rdw;

    }


    /**
     * Slots 9 and 10 are the set/get pair just above the row-span pair; each later property adds
     * two more, up to slot 30.
     */
    public void setColSpan(Int32 v)
        throws ComException
    {

        invokeStandardVirtualMethod(9,
            (byte) 2,
            new Parameter[] {
                v});

    }


    public Int32 getColSpan()
        throws ComException
    {
        Int32 rdw = new Int32();

        invokeStandardVirtualMethod(10,
            (byte) 2,
            new Parameter[] {
                rdw == null ? PTR_NULL : new Pointer(rdw)});

        return rdw;

    }


    /**
     * The BStr goes in wrapped in Const, so it is passed as an input value; a null string is sent
     * as PTR_NULL instead.
     */
    public void setAlign(BStr v)
        throws ComException
    {

        invokeStandardVirtualMethod(11,
            (byte) 2,
            new Parameter[] {
                v == null ? PTR_NULL : new Const(v)});

    }


    public BStr getAlign()
        throws ComException
    {
        // Empty BStr that the callee fills with the alignment text through the Pointer.
        BStr v = new BStr();

        invokeStandardVirtualMethod(12,
            (byte) 2,
            new Parameter[] {
                v == null ? PTR_NULL : new Pointer(v)});

        return v;

    }


    public void setVAlign(BStr v)
        throws ComException
    {

        invokeStandardVirtualMethod(13,
            (byte) 2,
            new Parameter[] {
                v == null ? PTR_NULL : new Const(v)});

    }


    public BStr getVAlign()
        throws ComException
    {
        BStr v = new BStr();

        invokeStandardVirtualMethod(14,
            (byte) 2,
            new Parameter[] {
                v == null ? PTR_NULL : new Pointer(v)});

        return v;

    }


    /**
     * A Variant lets the colour be given in whatever form the caller stored in it; it is passed
     * directly, without Const.
     */
    public void setBgColor(Variant v)
        throws ComException
    {

        invokeStandardVirtualMethod(15,
            (byte) 2,
            new Parameter[] {
                v});

    }


    public Variant getBgColor()
        throws ComException
    {
        Variant p = new Variant();

        invokeStandardVirtualMethod(16,
            (byte) 2,
            new Parameter[] {
                p == null ? PTR_NULL : new Pointer(p)});

        return p;

    }


    /**
     * VariantBool carries the no-wrap flag and is passed directly, like the Int32 and Variant
     * setters.
     */
    public void setNoWrap(VariantBool v)
        throws ComException
    {

        invokeStandardVirtualMethod(17,
            (byte) 2,
            new Parameter[] {
                v});

    }


    public VariantBool getNoWrap()
        throws ComException
    {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(18,
            (byte) 2,
            new Parameter[] {
                p == null ? PTR_NULL : new Pointer(p)});

        return p;

    }


    /**
     * Same pattern as setAlign: the value is wrapped in Const, or PTR_NULL when null.
     */
    public void setBackground(BStr v)
        throws ComException
    {

        invokeStandardVirtualMethod(19,
            (byte) 2,
            new Parameter[] {
                v == null ? PTR_NULL : new Const(v)});

    }


    public BStr getBackground()
        throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(20,
            (byte) 2,
            new Parameter[] {
                p == null ? PTR_NULL : new Pointer(p)});

        return p;

    }


    public void setBorderColor(Variant v)
        throws ComException
    {

        invokeStandardVirtualMethod(21,
            (byte) 2,
            new Parameter[] {
                v});

    }


    public Variant getBorderColor()
        throws ComException
    {
        Variant p = new Variant();

        invokeStandardVirtualMethod(22,
            (byte) 2,
            new Parameter[] {
                p == null ? PTR_NULL : new Pointer(p)});

        return p;

    }


    public void setBorderColorLight(Variant v)
        throws ComException
    {

        invokeStandardVirtualMethod(23,
            (byte) 2,
            new Parameter[] {
                v});

    }


    public Variant getBorderColorLight()
        throws ComException
    {
        Variant p = new Variant();

        invokeStandardVirtualMethod(24,
            (byte) 2,
            new Parameter[] {
                p == null ? PTR_NULL : new Pointer(p)});

        return p;

    }


    public void setBorderColorDark(Variant v)
        throws ComException
    {

        invokeStandardVirtualMethod(25,
            (byte) 2,
            new Parameter[] {
                v});

    }


    public Variant getBorderColorDark()
        throws ComException
    {
        Variant p = new Variant();

        invokeStandardVirtualMethod(26,
            (byte) 2,
            new Parameter[] {
                p == null ? PTR_NULL : new Pointer(p)});

        return p;

    }


    /**
     * Width and height take Variants, so the size goes through in whatever form the caller put in
     * the Variant.
     */
    public void setWidth(Variant v)
        throws ComException
    {

        invokeStandardVirtualMethod(27,
            (byte) 2,
            new Parameter[] {
                v});

    }


    public Variant getWidth()
        throws ComException
    {
        Variant p = new Variant();

        invokeStandardVirtualMethod(28,
            (byte) 2,
            new Parameter[] {
                p == null ? PTR_NULL : new Pointer(p)});

        return p;

    }


    public void setHeight(Variant v)
        throws ComException
    {

        invokeStandardVirtualMethod(29,
            (byte) 2,
            new Parameter[] {
                v});

    }


    public Variant getHeight()
        throws ComException
    {
        Variant p = new Variant();

        invokeStandardVirtualMethod(30,
            (byte) 2,
            new Parameter[] {
                p == null ? PTR_NULL : new Pointer(p)});

        return p;

    }


    /**
     * Slot 31 ends this interface and is read-only: there is no setter for the cell index, which
     * comes back in a new Int32.
     */
    public Int32 getCellIndex()
        throws ComException
    {
        Int32 pvl = new Int32();

        invokeStandardVirtualMethod(31,
            (byte) 2,
            new Parameter[] {
                pvl == null ? PTR_NULL : new Pointer(pvl)});

        return pvl;

    }

  /**
   * Returns the class-wide IID, the same object for every instance.
   */
  public IID getIID() {
    return _iid;
  }

  /**
   * Passes this wrapper to a wrapping constructor, so no new object is created from a CLSID.
   */
  public Object clone() {
    return new IHTMLTableCellImpl(this);
  }
}
