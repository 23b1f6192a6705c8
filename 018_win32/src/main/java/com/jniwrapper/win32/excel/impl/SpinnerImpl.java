package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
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
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.Spinner;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Spinner dispatch interface: each member is called by its name through Automation.
 */
public class SpinnerImpl extends IDispatchImpl implements Spinner
{
    public static final String INTERFACE_IDENTIFIER = "{0002088D-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public SpinnerImpl()
    {
    }

    public SpinnerImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public SpinnerImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public SpinnerImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public SpinnerImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                _ApplicationImpl.class);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                XlCreator.class);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public Range getBottomRightCell()
    {
        return (Range) Automation.getDispatchProperty(this, "BottomRightCell", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant bringToFront()
    {
        return (Variant) Automation.invokeDispatch(this, "bringToFront", new Parameter[]{},
                Variant.class);
    }

    public Variant copy()
    {
        return (Variant) Automation.invokeDispatch(this, "copy", new Parameter[]{},
                Variant.class);
    }

    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format)
    {
        return (Variant) Automation.invokeDispatch(this, "copyPicture", new Parameter[]{appearance, format},
                Variant.class);
    }

    public Variant cut()
    {
        return (Variant) Automation.invokeDispatch(this, "cut", new Parameter[]{},
                Variant.class);
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                Variant.class);
    }

    public IDispatch duplicate()
    {
        return (IDispatch) Automation.invokeDispatch(this, "duplicate", new Parameter[]{},
                IDispatchImpl.class);
    }

    public VariantBool getEnabled()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Enabled", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnabled(VariantBool varBool)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{varBool});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat doubleFloat)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{doubleFloat});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setLeft(DoubleFloat doubleFloat)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{doubleFloat});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool varBool)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{varBool});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr bStr)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{bStr});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr bStr)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{bStr});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                Variant.class);
    }

    public void setPlacement(Variant variant)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{variant});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool varBool)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{varBool});
    }

    public Variant select(Variant replace)
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{replace},
                Variant.class);
    }

    public Variant sendToBack()
    {
        return (Variant) Automation.invokeDispatch(this, "sendToBack", new Parameter[]{},
                Variant.class);
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setTop(DoubleFloat doubleFloat)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{doubleFloat});
    }

    public Range getTopLeftCell()
    {
        return (Range) Automation.getDispatchProperty(this, "TopLeftCell", new Parameter[]{},
                RangeImpl.class);
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                VariantBool.class);
    }

    public void setVisible(VariantBool varBool)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{varBool});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat doubleFloat)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{doubleFloat});
    }

    public Int32 getZOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ZOrder", new Parameter[]{},
                Int32.class);
    }

    public ShapeRange getShapeRange()
    {
        return (ShapeRange) Automation.getDispatchProperty(this, "ShapeRange", new Parameter[]{},
                ShapeRangeImpl.class);
    }

    public Int32 get_Default()
    {
        return (Int32) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                Int32.class);
    }

    public void set_Default(Int32 int32)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{int32});
    }

    public VariantBool getDisplay3DShading()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Display3DShading", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplay3DShading(VariantBool varBool)
    {
        Automation.setDispatchProperty(this, "Display3DShading", new Parameter[]{varBool});
    }

    public BStr getLinkedCell()
    {
        return (BStr) Automation.getDispatchProperty(this, "LinkedCell", new Parameter[]{},
                BStr.class);
    }

    public void setLinkedCell(BStr bStr)
    {
        Automation.setDispatchProperty(this, "LinkedCell", new Parameter[]{bStr});
    }

    public Int32 getMax()
    {
        return (Int32) Automation.getDispatchProperty(this, "Max", new Parameter[]{},
                Int32.class);
    }

    public void setMax(Int32 int32)
    {
        Automation.setDispatchProperty(this, "Max", new Parameter[]{int32});
    }

    public Int32 getMin()
    {
        return (Int32) Automation.getDispatchProperty(this, "Min", new Parameter[]{},
                Int32.class);
    }

    public void setMin(Int32 int32)
    {
        Automation.setDispatchProperty(this, "Min", new Parameter[]{int32});
    }

    public Int32 getSmallChange()
    {
        return (Int32) Automation.getDispatchProperty(this, "SmallChange", new Parameter[]{},
                Int32.class);
    }

    public void setSmallChange(Int32 int32)
    {
        Automation.setDispatchProperty(this, "SmallChange", new Parameter[]{int32});
    }

    public Int32 getValue()
    {
        return (Int32) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                Int32.class);
    }

    public void setValue(Int32 int32)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{int32});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new SpinnerImpl(this);
    }
}
