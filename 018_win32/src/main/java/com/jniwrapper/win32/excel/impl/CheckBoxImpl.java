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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.CheckBox;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the CheckBox dispatch interface: each member is called by its name through Automation.
 */
public class CheckBoxImpl extends IDispatchImpl implements CheckBox
{
    public static final String INTERFACE_IDENTIFIER = "{0002087F-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public CheckBoxImpl()
    {
    }

    public CheckBoxImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public CheckBoxImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public CheckBoxImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public CheckBoxImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant copyPicture(XlPictureAppearance jniArg0, XlCopyPictureFormat jniArg1)
    {
        return (Variant) Automation.invokeDispatch(this, "copyPicture", new Parameter[]{jniArg0, jniArg1},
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

    public void setEnabled(VariantBool jniArg0)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{jniArg0});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat jniArg0)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{jniArg0});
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

    public void setLeft(DoubleFloat jniArg0)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{jniArg0});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool jniArg0)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{jniArg0});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr jniArg0)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{jniArg0});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr jniArg0)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{jniArg0});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                Variant.class);
    }

    public void setPlacement(Variant jniArg0)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{jniArg0});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool jniArg0)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{jniArg0});
    }

    public Variant select(Variant jniArg0)
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{jniArg0},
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

    public void setTop(DoubleFloat jniArg0)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{jniArg0});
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

    public void setVisible(VariantBool jniArg0)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{jniArg0});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat jniArg0)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{jniArg0});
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

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                BStr.class);
    }

    public void setCaption(BStr jniArg0)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{jniArg0});
    }

    public Characters getCharacters(Variant jniArg0, Variant jniArg1)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{jniArg0, jniArg1},
                CharactersImpl.class);
    }

    public Variant checkSpelling(Variant jniArg0, Variant jniArg1, Variant jniArg2, Variant jniArg3)
    {
        return (Variant) Automation.invokeDispatch(this, "checkSpelling", new Parameter[]{jniArg0, jniArg1, jniArg2, jniArg3},
                Variant.class);
    }

    public VariantBool getLockedText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LockedText", new Parameter[]{},
                VariantBool.class);
    }

    public void setLockedText(VariantBool jniArg0)
    {
        Automation.setDispatchProperty(this, "LockedText", new Parameter[]{jniArg0});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                BStr.class);
    }

    public void setText(BStr jniArg0)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{jniArg0});
    }

    public Variant getAccelerator()
    {
        return (Variant) Automation.getDispatchProperty(this, "Accelerator", new Parameter[]{},
                Variant.class);
    }

    public void setAccelerator(Variant jniArg0)
    {
        Automation.setDispatchProperty(this, "Accelerator", new Parameter[]{jniArg0});
    }

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                BorderImpl.class);
    }

    public Int32 get_Default()
    {
        return (Int32) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                Int32.class);
    }

    public void set_Default(Int32 jniArg0)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{jniArg0});
    }

    public VariantBool getDisplay3DShading()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Display3DShading", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplay3DShading(VariantBool jniArg0)
    {
        Automation.setDispatchProperty(this, "Display3DShading", new Parameter[]{jniArg0});
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                InteriorImpl.class);
    }

    public BStr getLinkedCell()
    {
        return (BStr) Automation.getDispatchProperty(this, "LinkedCell", new Parameter[]{},
                BStr.class);
    }

    public void setLinkedCell(BStr jniArg0)
    {
        Automation.setDispatchProperty(this, "LinkedCell", new Parameter[]{jniArg0});
    }

    public Variant getPhoneticAccelerator()
    {
        return (Variant) Automation.getDispatchProperty(this, "PhoneticAccelerator", new Parameter[]{},
                Variant.class);
    }

    public void setPhoneticAccelerator(Variant jniArg0)
    {
        Automation.setDispatchProperty(this, "PhoneticAccelerator", new Parameter[]{jniArg0});
    }

    public Variant getValue()
    {
        return (Variant) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                Variant.class);
    }

    public void setValue(Variant jniArg0)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{jniArg0});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new CheckBoxImpl(this);
    }
}
