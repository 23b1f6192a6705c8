package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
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
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.IPlotArea;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of PlotArea
 */
public class IPlotAreaImpl extends IDispatchImpl implements IPlotArea
{

    /**
     * IPlotArea interface identifier
     */
    public static final String INTERFACE_IDENTIFIER = "{000208CB-0001-0000-C000-000000000046}";
    /**
     * Parsed once per class load and returned by getIID.
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

/**
     * Creates a new object.
     */
    public IPlotAreaImpl()
    {
    }


    /**
     * Create interface with invocation handler.
     * @param ihandler
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPlotAreaImpl(IUnknownImpl ihandler) throws ComException
    {
        super(ihandler);
    }

    /**
     * Create interface from an IUnknown.
     * @param iunk
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPlotAreaImpl(IUnknown iunk) throws ComException
    {
        super(iunk);
    }

    /**
     * Creates an instance of the given CoClass.
     * @param clsid CoClass identifier
     * @param context class context
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPlotAreaImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        super(clsid, context);
    }

    /**
     * Creates an instance of the given CoClass with an outer IUnknown.
     * @param clsid CoClass identifier
     * @param iunkouter
     * @param context class context
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPlotAreaImpl(CLSID clsid, IUnknownImpl iunkouter, ClsCtx context) throws ComException
    {
        super(clsid, iunkouter, context);
    }

    /**
     * Returns the Application.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl ret = new _ApplicationImpl();

        // The index sequence from 7 up must match the interface's method order exactly, because
        // each getter and setter pair takes two consecutive slots.
        invokeStandardVirtualMethod(7,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Returns a 32-bit integer that indicates whether this object was created by Excel.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator ret = new XlCreator();

        invokeStandardVirtualMethod(8,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Returns the Parent of this object.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();

        invokeStandardVirtualMethod(9,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Returns a String value that is the name of the referenced object.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public BStr getName() throws ComException
    {
        BStr ret = new BStr();

        invokeStandardVirtualMethod(10,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

    /**
     * Selects the object.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public Variant select() throws ComException
    {
        Variant ret = new Variant();

        // Uses a plain in-out Pointer rather than OutOnly, so the Variant's current contents are
        // also passed to the call.
        invokeStandardVirtualMethod(11,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer(ret))});

        return ret;
    }

    /**
     * Border object for the owning object.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public Border getBorder() throws ComException
    {
        BorderImpl ret = new BorderImpl();

        invokeStandardVirtualMethod(12,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Clears the formatting of the object.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public Variant clearFormats() throws ComException
    {
        Variant ret = new Variant();

        // Like select, the result Variant goes through an in-out pointer.
        invokeStandardVirtualMethod(13,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer(ret))});

        return ret;
    }

    /**
     * Returns a double value that is the height, in points, of the object.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();

        invokeStandardVirtualMethod(14,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

    /**
     * Sets a double value that is the height, in points, of the object.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public void setHeight(DoubleFloat argument) throws ComException
    {
        // The value is passed directly without a null check, so a null argument reaches the native
        // call unchanged.
        invokeStandardVirtualMethod(15,
                (byte) 2,
                new Parameter[]{argument});
    }

    /**
     * Interior object which represents the interior of the owning object.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public Interior getInterior() throws ComException
    {
        InteriorImpl ret = new InteriorImpl();

        invokeStandardVirtualMethod(16,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Returns a ChartFillFormat object that contains fill formatting properties for the specified object.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public ChartFillFormat getFill() throws ComException
    {
        ChartFillFormatImpl ret = new ChartFillFormatImpl();

        invokeStandardVirtualMethod(17,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Returns a double value that represents, in points, the distance between the left edge of the chart area and the left edge of the plot area.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();

        invokeStandardVirtualMethod(18,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

    /**
     * Sets a double value that represents, in points, the distance between the left edge of the chart area and the left edge of the plot area.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public void setLeft(DoubleFloat argument) throws ComException
    {
        // Each setter sits one slot after its getter: left is read at 18 and written at 19.
        invokeStandardVirtualMethod(19,
                (byte) 2,
                new Parameter[]{argument});
    }

    /**
     * Returns a double value that represents, in points, the distance between the top edge of the chart area and the top edge of the plot area.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();

        invokeStandardVirtualMethod(20,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

    /**
     * Sets a double value that represents, in points, the distance between the top edge of the chart area and the top edge of the plot area.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public void setTop(DoubleFloat argument) throws ComException
    {
        // Top is read at 20 and written at 21.
        invokeStandardVirtualMethod(21,
                (byte) 2,
                new Parameter[]{argument});
    }

    /**
     * Returns a double value that represents, in points, the width of the plot area.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();

        invokeStandardVirtualMethod(22,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

    /**
     * Sets a double value that represents, in points, the width of the plot area.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public void setWidth(DoubleFloat argument) throws ComException
    {
        // Width is read at 22 and written at 23, the last writable slot.
        invokeStandardVirtualMethod(23,
                (byte) 2,
                new Parameter[]{argument});
    }

    /**
     * Returns a Double value that represents the distance, in points, from the left edge of the plot area to the edge of the surrounding shape.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public DoubleFloat getInsideLeft() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();

        // Slots 24 through 27 are read-only; there is no setter between them, so the indices run
        // consecutively.
        invokeStandardVirtualMethod(24,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

    /**
     * Returns a Double value that represents the distance, in points, from the top edge of the plot area to the edge of the surrounding shape.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public DoubleFloat getInsideTop() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();

        invokeStandardVirtualMethod(25,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

    /**
     * Returns a Double value that represents the width, in points, of the internal area of the plot area.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public DoubleFloat getInsideWidth() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();

        invokeStandardVirtualMethod(26,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

    /**
     * Returns a Double value that represents the height, in points, of the internal area of the plot area.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public DoubleFloat getInsideHeight() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();

        invokeStandardVirtualMethod(27,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

/**
     * Returns a GUID that uniquely identifies this interface.
     * @return The GUID that uniquely identifies this interface.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Clones this interface.
     * @return Cloned interface that is a copy of this instance.
     */
    public Object clone()
    {
        // Builds a new wrapper around this same interface through the handler constructor.
        return new IPlotAreaImpl(this);
    }
}
