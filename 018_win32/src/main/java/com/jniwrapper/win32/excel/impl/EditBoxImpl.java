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

    public Variant copyPicture(XlPictureAppearance paramXlPictureAppearance, XlCopyPictureFormat paramXlCopyPictureFormat)
    {
        return (Variant) Automation.invokeDispatch(this, "copyPicture", new Parameter[]{paramXlPictureAppearance, paramXlCopyPictureFormat},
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

    public void setEnabled(VariantBool paramVariantBool)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{paramVariantBool});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat paramDoubleFloat)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{paramDoubleFloat});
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

    public void setLeft(DoubleFloat paramDoubleFloat)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{paramDoubleFloat});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool paramVariantBool)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{paramVariantBool});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr paramBStr)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{paramBStr});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr paramBStr)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{paramBStr});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                Variant.class);
    }

    public void setPlacement(Variant paramVariant)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{paramVariant});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool paramVariantBool)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{paramVariantBool});
    }

    public Variant select(Variant paramVariant)
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{paramVariant},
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

    public void setTop(DoubleFloat paramDoubleFloat)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{paramDoubleFloat});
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

    public void setVisible(VariantBool paramVariantBool)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{paramVariantBool});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat paramDoubleFloat)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{paramDoubleFloat});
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

    public void setCaption(BStr paramBStr)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{paramBStr});
    }

    public Characters getCharacters(Variant paramVariant1, Variant paramVariant2)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{paramVariant1, paramVariant2},
                CharactersImpl.class);
    }

    public Variant checkSpelling(Variant paramVariant1, Variant paramVariant2, Variant paramVariant3, Variant paramVariant4)
    {
        return (Variant) Automation.invokeDispatch(this, "checkSpelling", new Parameter[]{paramVariant1, paramVariant2, paramVariant3, paramVariant4},
                Variant.class);
    }

    public VariantBool getLockedText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LockedText", new Parameter[]{},
                VariantBool.class);
    }

    public void setLockedText(VariantBool paramVariantBool)
    {
        Automation.setDispatchProperty(this, "LockedText", new Parameter[]{paramVariantBool});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                BStr.class);
    }

    public void setText(BStr paramBStr)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{paramBStr});
    }

    public VariantBool getDisplayVerticalScrollBar()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayVerticalScrollBar", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayVerticalScrollBar(VariantBool paramVariantBool)
    {
        Automation.setDispatchProperty(this, "DisplayVerticalScrollBar", new Parameter[]{paramVariantBool});
    }

    public Int32 getInputType()
    {
        return (Int32) Automation.getDispatchProperty(this, "InputType", new Parameter[]{},
                Int32.class);
    }

    public void setInputType(Int32 paramInt32)
    {
        Automation.setDispatchProperty(this, "InputType", new Parameter[]{paramInt32});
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

    public void setMultiLine(VariantBool paramVariantBool)
    {
        Automation.setDispatchProperty(this, "MultiLine", new Parameter[]{paramVariantBool});
    }

    public VariantBool getPasswordEdit()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PasswordEdit", new Parameter[]{},
                VariantBool.class);
    }

    public void setPasswordEdit(VariantBool paramVariantBool)
    {
        Automation.setDispatchProperty(this, "PasswordEdit", new Parameter[]{paramVariantBool});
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
