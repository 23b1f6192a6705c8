package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IButton;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of IButton interface.<br>
 * Original idl declaration:
 * <pre>
 * interface IButton: IDispatch {
 *         [propget] HRESULT Application([out, retval] _Application** );
 *         [propget] HRESULT Creator([out, retval] long* );
 *         [propget] HRESULT Parent([out, retval] IDispatch** );
 *         [propget] HRESULT BottomRightCell([out, retval] Range** );
 *         HRESULT BringToFront([out, retval] VARIANT* );
 *         HRESULT Copy([out, retval] VARIANT* );
 *         HRESULT CopyPicture(XlPictureAppearance Appearance,XlCopyPictureFormat Format,[out, retval] VARIANT* );
 *         HRESULT Cut([out, retval] VARIANT* );
 *         HRESULT Delete([out, retval] VARIANT* );
 *         HRESULT Duplicate([out, retval] IDispatch** );
 *         [propget] HRESULT Enabled([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT Enabled([in] VARIANT_BOOL );
 *         [propget] HRESULT Height([out, retval] double* );
 *         [propput] HRESULT Height([in] double );
 *         [propget] HRESULT Index([out, retval] long* );
 *         [propget] HRESULT Left([out, retval] double* );
 *         [propput] HRESULT Left([in] double );
 *         [propget] HRESULT Locked([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT Locked([in] VARIANT_BOOL );
 *         [propget] HRESULT Name([out, retval] BSTR* );
 *         [propput] HRESULT Name([in] BSTR );
 *         [propget] HRESULT OnAction([out, retval] BSTR* );
 *         [propput] HRESULT OnAction([in] BSTR );
 *         [propget] HRESULT Placement([out, retval] VARIANT* );
 *         [propput] HRESULT Placement([in] VARIANT );
 *         [propget] HRESULT PrintObject([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT PrintObject([in] VARIANT_BOOL );
 *         HRESULT Select([in, optional, defaultvalue(0)] VARIANT Replace,[out, retval] VARIANT* );
 *         HRESULT SendToBack([out, retval] VARIANT* );
 *         [propget] HRESULT Top([out, retval] double* );
 *         [propput] HRESULT Top([in] double );
 *         [propget] HRESULT TopLeftCell([out, retval] Range** );
 *         [propget] HRESULT Visible([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT Visible([in] VARIANT_BOOL );
 *         [propget] HRESULT Width([out, retval] double* );
 *         [propput] HRESULT Width([in] double );
 *         [propget] HRESULT ZOrder([out, retval] long* );
 *         [propget] HRESULT ShapeRange([out, retval] ShapeRange** );
 *         [propget] HRESULT AddIndent([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT AddIndent([in] VARIANT_BOOL );
 *         [propget] HRESULT AutoScaleFont([out, retval] VARIANT* );
 *         [propput] HRESULT AutoScaleFont([in] VARIANT );
 *         [propget] HRESULT AutoSize([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT AutoSize([in] VARIANT_BOOL );
 *         [propget] HRESULT Caption([out, retval] BSTR* );
 *         [propput] HRESULT Caption([in] BSTR );
 *         HRESULT Characters([in, optional] VARIANT Start,[in, optional] VARIANT Length,[out, retval] Characters** );
 *         HRESULT CheckSpelling([in, optional] VARIANT CustomDictionary,[in, optional] VARIANT IgnoreUppercase,[in, optional] VARIANT AlwaysSuggest,[in, optional] VARIANT SpellLang,[out, retval] VARIANT* );
 *         [propget] HRESULT Font([out, retval] Font** );
 *         [propget] HRESULT Formula([out, retval] BSTR* );
 *         [propput] HRESULT Formula([in] BSTR );
 *         [propget] HRESULT HorizontalAlignment([out, retval] VARIANT* );
 *         [propput] HRESULT HorizontalAlignment([in] VARIANT );
 *         [propget] HRESULT LockedText([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT LockedText([in] VARIANT_BOOL );
 *         [propget] HRESULT IButton::Orientation([out, retval] VARIANT* );
 *         [propput] HRESULT IButton::Orientation([in] VARIANT );
 *         [propget] HRESULT Text([out, retval] BSTR* );
 *         [propput] HRESULT Text([in] BSTR );
 *         [propget] HRESULT IButton::VerticalAlignment([out, retval] VARIANT* );
 *         [propput] HRESULT IButton::VerticalAlignment([in] VARIANT );
 *         [propget] HRESULT ReadingOrder([out, retval] long* );
 *         [propput] HRESULT ReadingOrder([in] long );
 *         [propget] HRESULT IButton::Accelerator([out, retval] VARIANT* );
 *         [propput] HRESULT IButton::Accelerator([in] VARIANT );
 *         [propget] HRESULT IButton::CancelButton([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT IButton::CancelButton([in] VARIANT_BOOL );
 *         [propget] HRESULT IButton::DefaultButton([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT IButton::DefaultButton([in] VARIANT_BOOL );
 *         [propget] HRESULT IButton::DismissButton([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT IButton::DismissButton([in] VARIANT_BOOL );
 *         [propget] HRESULT IButton::HelpButton([out, retval] VARIANT_BOOL* );
 *         [propput] HRESULT IButton::HelpButton([in] VARIANT_BOOL );
 *         [propget] HRESULT PhoneticAccelerator([out, retval] VARIANT* );
 *         [propput] HRESULT PhoneticAccelerator([in] VARIANT );
 * };
 * </pre>
 */
public class IButtonImpl
        extends IDispatchImpl
        implements IButton
{
    /**
     * Identifier of the native interface whose method table the slot numbers address. It must name
     * the same interface the IDL above describes, or every index points into a different table.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002087D-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class is initialised and shared by all instances; getIID hands out this
     * one object.
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds an unbound wrapper, the form the getters use as a target for an out parameter, as
     * they do with RangeImpl and the other Impl classes.
     */
    public IButtonImpl()
    {
    }

    /**
     * Wraps an interface the caller already holds instead of creating a new object.
     */
    public IButtonImpl(IUnknownImpl unknown) throws ComException
    {
        super(unknown);
    }

    public IButtonImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Binds to an object created from the class id in the given class context, rather than
     * wrapping an existing one.
     */
    public IButtonImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IButtonImpl(CLSID clsid, IUnknownImpl implementationClass, ClsCtx classContext) throws ComException
    {
        super(clsid, implementationClass, classContext);
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public _Application getApplication() throws ComException
    {
        // The wrapper is created unbound and filled by the call through the out pointer. The
        // object returned is that same instance, and it is returned only when the call completes
        // without a ComException.
        _ApplicationImpl outParam0 = new _ApplicationImpl();
        // Slot 7 is the first one after the three IUnknown and four IDispatch methods this
        // interface inherits, so Application sits at 7. Each later IDL entry takes the next slot
        // in declaration order. A property with both [propget] and [propput] uses two slots, get
        // first, as Enabled does at 17 and 18. Inserting, removing or reordering an entry shifts
        // every later index, and the call then reaches a different native method with the wrong
        // argument layout.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public XlCreator getCreator() throws ComException
    {
        XlCreator outParam0 = new XlCreator();
        // The IDL result is a long; it is received here into an XlCreator rather than an Int32.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl outParam0 = new IDispatchImpl();
        // The IDL gives only IDispatch here, so the result is wrapped as a plain IDispatchImpl. A
        // caller needing a more specific interface has to ask the object for it.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Range getBottomRightCell() throws ComException
    {
        RangeImpl outParam0 = new RangeImpl();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    public Variant bringToFront() throws ComException
    {
        Variant outParam0 = new Variant();
        // Every VARIANT* result in this class goes through a plain Pointer, while every other
        // retval uses Pointer.OutOnly. A new VARIANT result should follow the same split.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    public Variant copy() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException
    {
        Variant outParam0 = new Variant();
        // Arguments follow IDL order, appearance then format, with the result pointer last where
        // CopyPicture declares its [out, retval].
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{ appearance, format, ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    public Variant cut() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    public Variant delete() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    public IDispatch duplicate() throws ComException
    {
        IDispatchImpl outParam0 = new IDispatchImpl();
        // As with Parent, the duplicate comes back typed only as IDispatch.
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getEnabled() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setEnabled(VariantBool outParam0) throws ComException
    {
        // Setters pass the value itself, not a pointer, because the [propput] parameter is [in] by
        // value. This put must stay in the slot right after its get, matching the IDL order.
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setHeight(DoubleFloat outParam0) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Int32 getIndex() throws ComException
    {
        Int32 outParam0 = new Int32();
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setLeft(DoubleFloat outParam0) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getLocked() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setLocked(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public BStr getName() throws ComException
    {
        BStr outParam0 = new BStr();
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setName(BStr outParam0) throws ComException
    {
        // BSTR setters wrap the value in Const, unlike the by-value setters. A null argument is
        // sent as a null pointer rather than a wrapped value.
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Const(outParam0))});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public BStr getOnAction() throws ComException
    {
        BStr outParam0 = new BStr();
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setOnAction(BStr outParam0) throws ComException
    {
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Const(outParam0))});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Variant getPlacement() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setPlacement(Variant outParam0) throws ComException
    {
        // Variant, VariantBool, DoubleFloat and Int32 setters pass the argument as given, with no
        // null mapping like the BSTR setters have.
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getPrintObject() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setPrintObject(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{ outParam0});
    }
    
    public Variant select(Variant inParam0) throws ComException
    {
        Variant outParam0 = new Variant();
        // Replace is optional in the IDL with a default of 0, yet it is always passed here in its
        // position. The caller supplies the Variant.
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[]{ inParam0, ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    public Variant sendToBack() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setTop(DoubleFloat outParam0) throws ComException
    {
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Range getTopLeftCell() throws ComException
    {
        RangeImpl outParam0 = new RangeImpl();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getVisible() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setVisible(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setWidth(DoubleFloat outParam0) throws ComException
    {
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Int32 getZOrder() throws ComException
    {
        Int32 outParam0 = new Int32();
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRangeImpl outParam0 = new ShapeRangeImpl();
        // ShapeRange is wrapped in ShapeRangeImpl, the same out-parameter pattern as the Range
        // getters.
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getAddIndent() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setAddIndent(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Variant getAutoScaleFont() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setAutoScaleFont(Variant outParam0) throws ComException
    {
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getAutoSize() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setAutoSize(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public BStr getCaption() throws ComException
    {
        BStr outParam0 = new BStr();
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setCaption(BStr outParam0) throws ComException
    {
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Const(outParam0))});
    }
    
    public Characters getCharacters(Variant inParam0, Variant inParam1) throws ComException
    {
        CharactersImpl outParam0 = new CharactersImpl();
        // Start and Length are both optional in the IDL. Both are always passed, in that order,
        // before the result pointer.
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[]{ inParam0, inParam1, ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    public Variant checkSpelling(Variant inParam0, Variant inParam1, Variant inParam2, Variant inParam3) throws ComException
    {
        Variant outParam0 = new Variant();
        // The four optional arguments go in IDL order: CustomDictionary, IgnoreUppercase,
        // AlwaysSuggest, SpellLang, then the result pointer.
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[]{ inParam0, inParam1, inParam2, inParam3, ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Font getFont() throws ComException
    {
        FontImpl outParam0 = new FontImpl();
        // The Font result is filled into a fresh FontImpl; it is returned only when the call
        // completes without a ComException.
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public BStr getFormula() throws ComException
    {
        BStr outParam0 = new BStr();
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setFormula(BStr outParam0) throws ComException
    {
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Const(outParam0))});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Variant getHorizontalAlignment() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setHorizontalAlignment(Variant outParam0) throws ComException
    {
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getLockedText() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(60, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setLockedText(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Variant getOrientation() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setOrientation(Variant outParam0) throws ComException
    {
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public BStr getText() throws ComException
    {
        BStr outParam0 = new BStr();
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setText(BStr outParam0) throws ComException
    {
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Const(outParam0))});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Variant getVerticalAlignment() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setVerticalAlignment(Variant outParam0) throws ComException
    {
        invokeStandardVirtualMethod(67, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Int32 getReadingOrder() throws ComException
    {
        Int32 outParam0 = new Int32();
        invokeStandardVirtualMethod(68, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setReadingOrder(Int32 outParam0) throws ComException
    {
        invokeStandardVirtualMethod(69, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Variant getAccelerator() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(70, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setAccelerator(Variant outParam0) throws ComException
    {
        invokeStandardVirtualMethod(71, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getCancelButton() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(72, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setCancelButton(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(73, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getDefaultButton() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(74, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setDefaultButton(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(75, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getDismissButton() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(76, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setDismissButton(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(77, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public VariantBool getHelpButton() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(78, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setHelpButton(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(79, (byte)2, new Parameter[]{ outParam0});
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to invoke interface method which corresponds to the property.
    * @return value of the property
    */
    public Variant getPhoneticAccelerator() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(80, (byte)2, new Parameter[]{ ((outParam0 == null) ? (Parameter) PTR_NULL : new Pointer(outParam0))});
        return outParam0;
    }
    
    /**
    * Calls the invokeStandardVirtualMethod method of the parent class
    * to set value of the property.
    * @param outParam0 value to set the property to
    */
    public void setPhoneticAccelerator(Variant outParam0) throws ComException
    {
        invokeStandardVirtualMethod(81, (byte)2, new Parameter[]{ outParam0});
    }

    public IID getIID()
    {
        // Every call returns the same IID object held in the static field.
        return INTERFACE_IID;
    }

    public Object clone()
    {
        // clone declares no exception although the constructor it calls declares ComException.
        // That compiles only because ComException is unchecked, so a failure here reaches the
        // caller of clone directly.
        return new IButtonImpl(this);
    }
}
