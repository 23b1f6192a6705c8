package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IGraphic;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoPictureColorType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * Default implementation of the IGraphic interface.
 * 
 */
public class IGraphicImpl extends IDispatchImpl implements IGraphic
{
    /**
     * The string literal representing the interface identifier (IID).
     */
    public static final String INTERFACE_IDENTIFIER = "{00024459-0001-0000-C000-000000000046}";

    /**
     * The identifier is parsed once and shared by every IGraphicImpl instance.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an uninitialized IGraphic
     */
    public IGraphicImpl()
    {
    }

    /**
     * Creates IGraphic from an existing <code>IUnknownImpl</code>
     * 
     * @param ip interface pointer
     * @throws ComException
     */
    public IGraphicImpl(IUnknownImpl ip) throws ComException
    {
        super(ip);
    }

    /**
     * Creates IGraphic from an existing <code>IUnknown</code>
     * 
     * @param iUnknown other interface pointer
     * @throws ComException
     */
    public IGraphicImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates IGraphic instance specified by <code>clsid</code>.
     *
     * @param clsid      the class id of the object to be created
     * @param classContext a value from the <code>ClsCtx</code> enumeration
     * @throws ComException if instance cannot be created
     */
    public IGraphicImpl(CLSID clsid, ClsCtx classContext) throws ComException
    {
        super(clsid, classContext);
    }

    /**
     * Creates IGraphic instance specified by <code>clsid</code> and
     * the given interface pointer.
     *
     * @param clsid      the class id of the object to be created
     * @param iid        interface pointer
     * @param classContext a value from the <code>ClsCtx</code> enumeration
     * @throws ComException if instance cannot be created
     */
    public IGraphicImpl(CLSID clsid, IUnknownImpl iid, ClsCtx classContext)
            throws ComException
    {
        super(clsid, iid, classContext);
    }

    /**
     * @return A read-only _Application object that represents the Microsoft Excel application.
     * @throws ComException
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl value = new _ApplicationImpl();
        // The inherited IUnknown and IDispatch methods fill slots 0 to 6, so the getters and
        // setters here start at 7.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * @return Returns a value that indicates the application in which this object was created.
     * @throws ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator value = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * @return A read-only object.
     * @throws ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl value = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }
    /**
     * The method getBrightness.
     * This property will return the brightness adjustment when a picture is inserted into the Graphic object.
     * @throws ComException
     * @return Address of a SingleFloat
     */
    public SingleFloat getBrightness() throws ComException
    {
        // Each property uses two adjacent slots: the getter at an even slot and its setter at the
        // next odd slot (here 10 and 11). Keep that pairing if entries are added.
        SingleFloat value = new SingleFloat();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setBrightness.
     * This property will be set to the brightness adjustment when a picture is inserted into the Graphic object.
     * @param value a SingleFloat
     * @throws ComException
     */
    public void setBrightness(SingleFloat value) throws ComException
    {
        // The value is passed directly as an input argument. Unlike setFilename, there is no null
        // check here.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                value
        });
    }
    /**
     * The method getColorType.
     * This property will return the type of color when a picture is inserted into the Graphics object.
     * @throws ComException
     * @return Address of a MsoPictureColorType
     */
    public MsoPictureColorType getColorType() throws ComException
    {
        // The native call writes the enumeration value into this instance, which is then returned.
        MsoPictureColorType value = new MsoPictureColorType();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setColorType.
     * This property will be set to the type of color when a picture is inserted into the Graphics object.
     * @param value a MsoPictureColorType
     * @throws ComException
     */
    public void setColorType(MsoPictureColorType value) throws ComException
    {
        // Slot 13 pairs with getColorType at slot 12.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                value
        });
    }
    /**
     * The method getContrast.
     * This property will return the contrast adjustment when a picture is inserted into the Graphic object.
     * @throws ComException
     * @return Address of a SingleFloat
     */
    public SingleFloat getContrast() throws ComException
    {
        SingleFloat value = new SingleFloat();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setContrast.
     * This property will be set to the contrast of a picture when inserted into the Graphic object.
     * @param value a SingleFloat
     * @throws ComException
     */
    public void setContrast(SingleFloat value) throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
                value
        });
    }
    /**
     * The method getCropBottom.
     * This property will return the number of points that are cropped off the bottom of the selected Graphic object.
     * @throws ComException
     * @return Address of a SingleFloat
     */
    public SingleFloat getCropBottom() throws ComException
    {
        // Crop values are in points, as the method comment states. The native call fills this
        // float.
        SingleFloat value = new SingleFloat();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setCropBottom.
     * This property will be set to the number of points that will be cropped off the bottom of the Graphic object.
     * @param value a SingleFloat
     * @throws ComException
     */
    public void setCropBottom(SingleFloat value) throws ComException
    {
        // Slot 17 is the setter paired with getCropBottom at slot 16.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
                value
        });
    }
    /**
     * The method getCropLeft.
     * This property will return the number of points that are cropped off the left side of the selected Graphic object.
     * @throws ComException
     * @return Address of a SingleFloat
     */
    public SingleFloat getCropLeft() throws ComException
    {
        SingleFloat value = new SingleFloat();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setCropLeft.
     * This property will be set to the number of points that will be cropped off the left side of the Graphic object.
     * @param value a SingleFloat
     * @throws ComException
     */
    public void setCropLeft(SingleFloat value) throws ComException
    {
        // Slot 19 is the setter paired with getCropLeft at slot 18.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
                value
        });
    }
    /**
     * The method getCropRight.
     * This property return the number of points that are cropped off the right side of the selected Graphic object.
     * @throws ComException
     * @return Address of a SingleFloat
     */
    public SingleFloat getCropRight() throws ComException
    {
        SingleFloat value = new SingleFloat();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setCropRight.
     * This property will be set to the number of points that will be cropped off the right side of the Graphic object.
     * @param value a SingleFloat
     * @throws ComException
     */
    public void setCropRight(SingleFloat value) throws ComException
    {
        // Slot 21 is the setter paired with getCropRight at slot 20.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
                value
        });
    }
    /**
     * The method getCropTop.
     * This property will return the number of points that are cropped off the top of the selected Graphic object.
     * @throws ComException
     * @return Address of a SingleFloat
     */
    public SingleFloat getCropTop() throws ComException
    {
        SingleFloat value = new SingleFloat();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setCropTop.
     * This property will be set to the number of points that will be cropped off the top of the Graphic object.
     * @param value a SingleFloat
     * @throws ComException
     */
    public void setCropTop(SingleFloat value) throws ComException
    {
        // Slot 23 is the setter paired with getCropTop at slot 22.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
                value
        });
    }
    /**
     * The method getFilename.
     * This property will return the name of the file associated with the Graphic object.
     * @throws ComException
     * @return Address of a BStr
     */
    public BStr getFilename() throws ComException
    {
        // The string is returned as a BStr, which the native call fills through the output
        // pointer.
        BStr value = new BStr();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setFilename.
     * This property will be set to the name of the file associated with the Graphic object.
     * @param value a BStr
     * @throws ComException
     */
    public void setFilename(BStr value) throws ComException
    {
        // The string is wrapped in Const so it is passed as an input-only argument. A null
        // filename is sent as PTR_NULL instead of an empty string.
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Const(value)
        });
    }
    /**
     * The method getHeight.
     * This property will return the height, in points, of the selected Graphic object.
     * @throws ComException
     * @return Address of a SingleFloat
     */
    public SingleFloat getHeight() throws ComException
    {
        SingleFloat value = new SingleFloat();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setHeight.
     * This property will be set to the height, in points, of the Graphic object.
     * @param value a SingleFloat
     * @throws ComException
     */
    public void setHeight(SingleFloat value) throws ComException
    {
        // Height is in points. Slot 27 pairs with getHeight at slot 26.
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
                value
        });
    }
    /**
     * The method getLockAspectRatio.
     * If this property is set to msoTrue, the Graphic object will maintain a fixed ratio of width to height
     * when inserted in a workbook.
     * @throws ComException
     * @return Address of a MsoTriState
     */
    public MsoTriState getLockAspectRatio() throws ComException
    {
        // MsoTriState can report the mixed state as well as true and false, so callers should not
        // treat the result as a boolean.
        MsoTriState value = new MsoTriState();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setLockAspectRatio.
     * If this property is set to msoTrue, the Graphics object will maintain a fixed ratio of width to height
     * when inserted in a workbook.
     * @param value a MsoTriState
     * @throws ComException
     */
    public void setLockAspectRatio(MsoTriState value) throws ComException
    {
        // Slot 29 pairs with getLockAspectRatio at slot 28.
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
                value
        });
    }
    /**
     * The method getWidth.
     * This property will return the width, in points, of the Graphic object.
     * @throws ComException
     * @return Address of a SingleFloat
     */
    public SingleFloat getWidth() throws ComException
    {
        SingleFloat value = new SingleFloat();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
                value == null ? PTR_NULL : new Pointer.OutOnly(value)
        });
        return value;
    }

    /**
     * The method setWidth.
     * This property will be set to the width, in points, of the Graphic object.
     * @param value a SingleFloat
     * @throws ComException
     */
    public void setWidth(SingleFloat value) throws ComException
    {
        // Width is in points. Slot 31 is the last slot this interface uses.
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
                value
        });
    }

    /**
     * This method returns interface ID.
     *
     * @return the current interface ID
     */
    public IID getIID()
    {
        return interfaceId;
    }

    /**
     * Specifies how this object should be cloned and returns this cloned object
     *
     * @return a clone of this object
     */
    public Object clone()
    {
        // The clone shares the same underlying COM object through the IUnknown constructor.
        return new IGraphicImpl(this);
    }
}
