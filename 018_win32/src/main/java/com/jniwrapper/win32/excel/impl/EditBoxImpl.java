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
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.EditBox;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the EditBox dispatch interface: each member is called by its name through Automation.
 */
public class EditBoxImpl extends IDispatchImpl implements EditBox
{
    public static final String INTERFACE_IDENTIFIER = "{00020883-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public EditBoxImpl()
    {
    }

    public EditBoxImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public EditBoxImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public EditBoxImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public EditBoxImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void setEnabled(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{outParam0});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat outParam0)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{outParam0});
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

    public void setLeft(DoubleFloat outParam0)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{outParam0});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{outParam0});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr outParam0)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{outParam0});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr outParam0)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{outParam0});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                Variant.class);
    }

    public void setPlacement(Variant outParam0)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{outParam0});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{outParam0});
    }

    public Variant select(Variant inParam0)
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{inParam0},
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

    public void setTop(DoubleFloat outParam0)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{outParam0});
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

    public void setVisible(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{outParam0});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat outParam0)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{outParam0});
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

    public void setCaption(BStr outParam0)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{outParam0});
    }

    public Characters getCharacters(Variant inParam0, Variant inParam1)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{inParam0, inParam1},
                CharactersImpl.class);
    }

    public Variant checkSpelling(Variant inParam0, Variant inParam1, Variant inParam2, Variant inParam3)
    {
        return (Variant) Automation.invokeDispatch(this, "checkSpelling", new Parameter[]{inParam0, inParam1, inParam2, inParam3},
                Variant.class);
    }

    public VariantBool getLockedText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LockedText", new Parameter[]{},
                VariantBool.class);
    }

    public void setLockedText(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "LockedText", new Parameter[]{outParam0});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                BStr.class);
    }

    public void setText(BStr outParam0)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{outParam0});
    }

    public VariantBool getDisplayVerticalScrollBar()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayVerticalScrollBar", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayVerticalScrollBar(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "DisplayVerticalScrollBar", new Parameter[]{outParam0});
    }

    public Int32 getInputType()
    {
        return (Int32) Automation.getDispatchProperty(this, "InputType", new Parameter[]{},
                Int32.class);
    }

    public void setInputType(Int32 outParam0)
    {
        Automation.setDispatchProperty(this, "InputType", new Parameter[]{outParam0});
    }

    public BStr getLinkedObject()
    {
        return (BStr) Automation.getDispatchProperty(this, "LinkedObject", new Parameter[]{},
                BStr.class);
    }

    public VariantBool getMultiLine()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MultiLine", new Parameter[]{},
                VariantBool.class);
    }

    public void setMultiLine(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "MultiLine", new Parameter[]{outParam0});
    }

    public VariantBool getPasswordEdit()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PasswordEdit", new Parameter[]{},
                VariantBool.class);
    }

    public void setPasswordEdit(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "PasswordEdit", new Parameter[]{outParam0});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new EditBoxImpl(this);
    }
}
