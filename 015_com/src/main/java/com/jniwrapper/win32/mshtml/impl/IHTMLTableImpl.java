/*
 * Wraps a COM table element interface, exposing table attributes, row and section collections,
 * paging, and the creation and deletion of header, footer, caption and rows. Every method is a
 * single invokeStandardVirtualMethod call on a fixed vtable slot, from 7 through 55, with no
 * Java-side state beyond the shared IID. Setters pass their argument in. Getters create an empty
 * holder or empty interface wrapper and hand the native side a Pointer to it, then return that
 * object after the call fills it. Methods that only trigger an action pass an empty parameter
 * array. The slot numbers and parameter order must mirror the native interface exactly.
 */
package com.jniwrapper.win32.mshtml.impl;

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
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLTable;
import com.jniwrapper.win32.mshtml.IHTMLTableCaption;
import com.jniwrapper.win32.mshtml.IHTMLTableSection;

public class IHTMLTableImpl extends IDispatchImpl implements IHTMLTable
{
    /**
     * Parsed once into _iid below; getIID returns that one shared instance for every table
     * wrapper.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F21E-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLTableImpl()
    {
        super();
    }

    protected IHTMLTableImpl(IUnknownImpl unk) throws ComException
    {
        super(unk);
    }

    public IHTMLTableImpl(IUnknown unk) throws ComException
    {
        super(unk);
    }

    public IHTMLTableImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLTableImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }


    /**
     * Slot 7 is the first one after the seven IUnknown and IDispatch methods; the table's setters
     * and getters then alternate, so setCols is 7 and getCols 8.
     */
    public void setCols(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            p
        });
    }

    /**
     * The empty Int32 is filled through the Pointer by the native call, and that same object is
     * returned.
     */
    public Int32 getCols() throws ComException
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * Variant setters pass the value directly, with no null check, unlike the BStr setters.
     */
    public void setBorder(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getBorder() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * Null is sent as PTR_NULL; a non-null string is wrapped in Const so it travels as an input
     * value.
     */
    public void setFrame(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            p == null ? PTR_NULL : new Const(p)
        });
    }

    /**
     * Returns a BStr holder written through the Pointer; it is a new object on every call, so
     * repeated calls do not share results.
     */
    public BStr getFrame() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setRules(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            p == null ? PTR_NULL : new Const(p)
        });
    }

    public BStr getRules() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setCellSpacing(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getCellSpacing() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setCellPadding(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getCellPadding() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * Same null handling as setFrame: null becomes PTR_NULL, anything else is wrapped in Const.
     */
    public void setBackground(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            p == null ? PTR_NULL : new Const(p)
        });
    }

    public BStr getBackground() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setBgColor(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getBgColor() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setBorderColor(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getBorderColor() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setBorderColorLight(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getBorderColorLight() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setBorderColorDark(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getBorderColorDark() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setAlign(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
            p == null ? PTR_NULL : new Const(p)
        });
    }

    public BStr getAlign() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * An empty parameter array means the native method gets no arguments from Java; the same
     * pattern is used by nextPage, previousPage and the delete methods.
     */
    public void refresh() throws ComException
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
        });
    }

    /**
     * An empty IHTMLElementCollectionImpl is passed by Pointer so the native call can store an
     * interface pointer in it; the wrapper is then returned already typed for the collection.
     */
    public IHTMLElementCollection getRows() throws ComException
    {
        IHTMLElementCollectionImpl ret = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setWidth(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getWidth() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setHeight(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getHeight() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * Slots 37 and 38 set and read the page size that nextPage and previousPage, in slots 39 and
     * 40, work with.
     */
    public void setDataPageSize(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{
            p
        });
    }

    public Int32 getDataPageSize() throws ComException
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void nextPage() throws ComException
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{
        });
    }

    public void previousPage() throws ComException
    {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{
        });
    }

    /**
     * getTHead and getTFoot both use the section wrapper type and differ only in slot, 41 versus
     * 42.
     */
    public IHTMLTableSection getTHead() throws ComException
    {
        IHTMLTableSectionImpl ret = new IHTMLTableSectionImpl();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public IHTMLTableSection getTFoot() throws ComException
    {
        IHTMLTableSectionImpl ret = new IHTMLTableSectionImpl();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * Like getRows, this fills a collection wrapper, here from slot 43.
     */
    public IHTMLElementCollection getTBodies() throws ComException
    {
        IHTMLElementCollectionImpl ret = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * Fills an IHTMLTableCaptionImpl, the same wrapper type that createCaption returns.
     */
    public IHTMLTableCaption getCaption() throws ComException
    {
        IHTMLTableCaptionImpl ret = new IHTMLTableCaptionImpl();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * Unlike getTHead, this returns a plain IDispatchImpl, so callers need to convert it
     * themselves to reach section methods.
     */
    public IDispatch createTHead() throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * Takes no arguments; slot 46 sits between createTHead at 45 and createTFoot at 47.
     */
    public void deleteTHead() throws ComException
    {
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{
        });
    }

    public IDispatch createTFoot() throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void deleteTFoot() throws ComException
    {
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{
        });
    }

    /**
     * Returns a caption-typed wrapper directly, unlike createTHead and createTFoot, which return
     * IDispatch.
     */
    public IHTMLTableCaption createCaption() throws ComException
    {
        IHTMLTableCaptionImpl ret = new IHTMLTableCaptionImpl();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void deleteCaption() throws ComException
    {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{
        });
    }

    /**
     * Arguments go in native order: the row index first, then the Pointer that receives the new
     * row as an IDispatch wrapper; reversing them would hand the native side the wrong types.
     */
    public IDispatch insertRow(Int32 index) throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{
            index,
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * Passes only the Int32 index; nothing is written back.
     */
    public void deleteRow(Int32 index) throws ComException
    {
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{
            index
        });
    }

    /**
     * Read-only: there is no setter slot before 53, and the next slots belong to the
     * onreadystatechange handler.
     */
    public BStr getReadyState() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * The handler is passed as a Variant, as it is, through slot 54.
     */
    public void setOnreadystatechange(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getOnreadystatechange() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Creates a new wrapper by passing this instance to the protected IUnknownImpl constructor.
     */
    public Object clone()
    {
        return new IHTMLTableImpl(this);
    }
}
