package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.ILegendKey;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlMarkerStyle;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of the ILegendKey COM interface.
 * Provides access to the properties and methods of a chart legend key.
 */
public class ILegendKeyImpl extends IDispatchImpl implements ILegendKey
{
	/**
	 * Standard ILegendKey interface identifier.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000208BC-0001-0000-C000-000000000046}";

    /**
	 * Standard ILegendKey interface identifier.
	 */
	private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a plain uninitialized implementation of interface ILegendKey.
     * Plain means, that this java object is not linked with any
     * native interface.
     */
	public ILegendKeyImpl()
	{
	}

    /**
     * Creates an implementation of <code>ILegendKey</code> which encapsulates
     * an existing COM interface <code>iUnknown</code>. Use this constructor to
     * create an implementation for an existing interface without creating a new
     * COM object wrapped in this interface.
     *
     * @param iUnknown existing COM interface
     * @throws com.jniwrapper.win32.com.ComException corresponding com exception
     */
    public ILegendKeyImpl(IUnknownImpl iUnknown) throws ComException
    {
        // Wraps the given interface directly; no new COM object is created.
        super(iUnknown);
    }

    /**
     * Creates an implementation for a given COM interface. You should use this constructor
     * to create an implementation for the <code>iUnknown</code> argument which has been
     * obtained by the <code>queryInterface</code> COM interface method.
     *
     * @param iUnknown source COM interface
     * @throws com.jniwrapper.win32.com.ComException  corresponding com exception
     */
    public ILegendKeyImpl(IUnknown iUnknown) throws ComException
    {
        // Use with an interface obtained from queryInterface.
        super(iUnknown);
    }

    /**
     * Creates an implementation for an object of the specified class. Instantiates the
     * object. The <code>classContext</code> parameter identifies the execution context of the instantiated object.
     *
     * @param classContext execution context of the instantiated object (CLSCTX_*)
     * @param clsid         identifies the class of the object.
     * @throws com.jniwrapper.win32.com.ComException corresponding com exception
     */
    public ILegendKeyImpl(CLSID clsid, ClsCtx classContext) throws ComException
    {
        // Instantiates a new COM object of the given class in the given execution context.
        super(clsid, classContext);
    }

    /**
     * Creates an implementation for an object of the specified class, represented by
     * class factory. The <code>classContext</code> parameter identifies the execution context of the instantiated object.
     *
     * @param clsid                identifies the class of the object.
     * @param classFactoryIUnknown class factory instance
     * @param classContext         execution context of the instantiated object (CLSCTX_*)
     * @throws com.jniwrapper.win32.com.ComException corresponding com exception
     */
    public ILegendKeyImpl(CLSID clsid, IUnknownImpl classFactoryIUnknown, ClsCtx classContext) throws ComException
    {
        // Same as the two-argument form, but the object is made through the supplied class
        // factory.
        super(clsid, classFactoryIUnknown, classContext);
    }

	/**
	 * Returns the Application object that represents the Microsoft Excel application.
	 */
	public _Application getApplication()
        throws ComException
    {
        // A fresh empty wrapper is filled by the native call with the Application interface
        // pointer.
        final _ApplicationImpl out = new _ApplicationImpl();
        // Slots 0 to 6 hold the three IUnknown and four IDispatch methods, so the first ILegendKey
        // member sits at slot 7. Every index below must follow the interface's declaration order;
        // shifting one calls a different native method with the wrong argument layout.
        invokeStandardVirtualMethod(7,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns a value that indicates the application in which this object
	 * was created.
	 */
	public XlCreator getCreator()
        throws ComException
    {
        // A new holder is made on every call, so the value is read at call time and is not updated
        // if Excel changes it later.
        final XlCreator out = new XlCreator();
        invokeStandardVirtualMethod(8,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns the parent object of the specified object.
	 */
	public IDispatch getParent()
        throws ComException
    {
        final IDispatchImpl out = new IDispatchImpl();
        // The parent comes back as a plain IDispatch, so callers must query it for a more specific
        // interface.
        invokeStandardVirtualMethod(9,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns a  Border object that represents the border of the specified object.
	 */
	public Border getBorder()
        throws ComException
    {
        final BorderImpl out = new BorderImpl();
        // The returned Border wrapper refers to the legend key's border, not a copy of its
        // settings.
        invokeStandardVirtualMethod(10,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Clear Format Method
	 */
	public Variant clearFormats()
        throws ComException
    {
        final Variant out = new Variant();
        // The Variant is passed through a plain Pointer rather than Pointer.OutOnly, and the
        // method's result comes back in it.
        invokeStandardVirtualMethod(11,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Deletes the specified object.
	 */
	public Variant delete()
        throws ComException
    {
        final Variant out = new Variant();
        // Whatever the native delete reports is returned in the Variant; this wrapper keeps its
        // interface reference after the call.
        invokeStandardVirtualMethod(12,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns an Interior object that represents the interior of the specified object.
	 */
	public Interior getInterior()
        throws ComException
    {
        final InteriorImpl out = new InteriorImpl();
        invokeStandardVirtualMethod(13,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns a ChartFillFormat object that contains fill formatting properties.
	 */
	public ChartFillFormat getFill()
        throws ComException
    {
        final ChartFillFormatImpl out = new ChartFillFormatImpl();
        invokeStandardVirtualMethod(14,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns or sets a Microsoft Excel reversal indicator.
	 */
	public VariantBool getInvertIfNegative()
        throws ComException
    {
        // The flag is read into a VariantBool, which uses the COM boolean form rather than a Java
        // boolean.
        final VariantBool out = new VariantBool();
        invokeStandardVirtualMethod(15,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * Returns or sets a Microsoft Excel reversal indicator.
	 */
    public void setInvertIfNegative(VariantBool parameter)
        throws ComException
    {
        // Each property setter sits in the slot right after its getter, for example
        // InvertIfNegative at 15 and 16. Changing one slot without the other splits the pair.
        invokeStandardVirtualMethod(16,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

	/**
	 * Returns or sets the background color of the marker.
	 */
	public Int32 getMarkerBackgroundColor()
        throws ComException
    {
        // The color is returned as a raw 32-bit integer in an Int32 holder.
        final Int32 out = new Int32();
        invokeStandardVirtualMethod(17,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * Returns or sets the background color of the marker.
	 */
    public void setMarkerBackgroundColor(Int32 parameter)
        throws ComException
    {
        invokeStandardVirtualMethod(18,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

	/**
	 * MarkerBackgroundColorIndex Property
	 */
	public XlColorIndex getMarkerBackgroundColorIndex()
        throws ComException
    {
        // The index comes back as an XlColorIndex, which is separate from the raw color read at
        // slot 17.
        final XlColorIndex out = new XlColorIndex();
        invokeStandardVirtualMethod(19,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * MarkerBackgroundColorIndex Property
	 */
    public void setMarkerBackgroundColorIndex(XlColorIndex parameter)
        throws ComException
    {
        invokeStandardVirtualMethod(20,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

	/**
	 * Returns or sets the foreground color of the marker.
	 */
	public Int32 getMarkerForegroundColor()
        throws ComException
    {
        final Int32 out = new Int32();
        invokeStandardVirtualMethod(21,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * Returns or sets the foreground color of the marker.
	 */
    public void setMarkerForegroundColor(Int32 parameter)
        throws ComException
    {
        invokeStandardVirtualMethod(22,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

	/**
	 * MarkerForegroundColorIndex Property
	 */
	public XlColorIndex getMarkerForegroundColorIndex()
        throws ComException
    {
        final XlColorIndex out = new XlColorIndex();
        invokeStandardVirtualMethod(23,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * MarkerForegroundColorIndex Property
	 */
    public void setMarkerForegroundColorIndex(XlColorIndex parameter)
        throws ComException
    {
        invokeStandardVirtualMethod(24,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

	/**
	 * Returns or sets the marker size (in points).
	 */
	public Int32 getMarkerSize()
        throws ComException
    {
        // The size is read into an Int32 holder.
        final Int32 out = new Int32();
        invokeStandardVirtualMethod(25,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * Returns or sets the marker size (in points).
	 */
    public void setMarkerSize(Int32 parameter)
        throws ComException
    {
        invokeStandardVirtualMethod(26,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

	/**
	 * Returns or sets the marker style.
	 */
	public XlMarkerStyle getMarkerStyle()
        throws ComException
    {
        // The style is read into an XlMarkerStyle holder.
        final XlMarkerStyle out = new XlMarkerStyle();
        invokeStandardVirtualMethod(27,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * Returns or sets the marker style.
	 */
    public void setMarkerStyle(XlMarkerStyle parameter)
        throws ComException
    {
        invokeStandardVirtualMethod(28,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

	/**
	 * Returns or sets how a picture is applied to the walls or data series in a 3-D
	 * chart.
	 */
	public Int32 getPictureType()
        throws ComException
    {
        // The picture type is returned as a plain Int32 rather than an enumeration type.
        final Int32 out = new Int32();
        invokeStandardVirtualMethod(29,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * Returns or sets how a picture is applied to the walls or data series in a 3-D
	 * chart.
	 */
    public void setPictureType(Int32 parameter)
        throws ComException
    {
        invokeStandardVirtualMethod(30,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

	/**
	 * Returns or sets the scaling unit of the picture.
	 */
	public Int32 getPictureUnit()
        throws ComException
    {
        // The scaling unit is likewise returned as a plain Int32.
        final Int32 out = new Int32();
        invokeStandardVirtualMethod(31,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * Returns or sets the scaling unit of the picture.
	 */
    public void setPictureUnit(Int32 parameter)
        throws ComException
    {
        invokeStandardVirtualMethod(32,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

	/**
	 * Selects the object.
	 */
	public Variant select()
        throws ComException
    {
        final Variant out = new Variant();
        // As with clearFormats and delete, the result Variant is passed through a plain Pointer.
        invokeStandardVirtualMethod(33,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns or sets a value that indicates whether the line that connects the
	 * points on a series or on the representation of a series in a legend is
	 * smoothed.
	 */
	public VariantBool getSmooth()
        throws ComException
    {
        final VariantBool out = new VariantBool();
        // Reads whether the line through this series' legend entry is smoothed.
        invokeStandardVirtualMethod(34,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * Returns or sets a value that indicates whether the line that connects the
	 * points on a series or on the representation of a series in a legend is
	 * smoothed.
	 */
    public void setSmooth(VariantBool parameter)
        throws ComException
    {
        invokeStandardVirtualMethod(35,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

	/**
	 * Returns the distance, in points, from the left edge of the object to the left
	 * edge of the selection or chart.
	 */
	public DoubleFloat getLeft()
        throws ComException
    {
        final DoubleFloat out = new DoubleFloat();
        // Left, Top, Width and Height fill four consecutive slots, 36 to 39, with no setter
        // between them, so these four are read-only here.
        invokeStandardVirtualMethod(36,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns the distance, in points, from the top edge of the object to the top
	 * of the selection or chart.
	 */
	public DoubleFloat getTop()
        throws ComException
    {
        final DoubleFloat out = new DoubleFloat();
        invokeStandardVirtualMethod(37,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns the width, in points, of the object.
	 */
	public DoubleFloat getWidth()
        throws ComException
    {
        final DoubleFloat out = new DoubleFloat();
        invokeStandardVirtualMethod(38,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns the height, in points, of the object.
	 */
	public DoubleFloat getHeight()
        throws ComException
    {
        final DoubleFloat out = new DoubleFloat();
        invokeStandardVirtualMethod(39,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

	/**
	 * Returns or sets a value that represents the shadow setting for the object.
	 */
	public VariantBool getShadow()
        throws ComException
    {
        final VariantBool out = new VariantBool();
        // The shadow flag is read at slot 40 and written at slot 41.
        invokeStandardVirtualMethod(40,
            (byte) 2,
            new Parameter[]{
                ((out != null) ? new Pointer.OutOnly(out) : PTR_NULL),
            });
        return out;
    }

    /**
	 * Returns or sets a value that represents the shadow setting for the object.
	 */
    public void setShadow(VariantBool parameter)
        throws ComException
    {
        // The VariantBool is passed by value as the single argument.
        invokeStandardVirtualMethod(41,
            (byte) 2,
            new Parameter[]{
                parameter,
            });
    }

    /**
     * Returns interface identifier
     *
     * @return {@link #iid IID} instance.
     */
    public IID getIID()
    {
        // Every call returns the same static IID instance built from INTERFACE_IDENTIFIER.
        return iid;
    }

    /**
     * Creates a copy of this interface wrapper.
     *
     * @return new instance of <code>ILegendKeyImpl</code>
     */
    public Object clone()
	{
        // The cast selects the constructor that wraps an existing interface, so the copy shares
        // this object's native interface instead of creating a new COM object.
        return new ILegendKeyImpl((IUnknownImpl)this);
    }

}
