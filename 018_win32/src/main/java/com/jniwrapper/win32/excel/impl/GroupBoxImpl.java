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
import com.jniwrapper.win32.excel.GroupBox;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the GroupBox dispatch interface: each member is called by its name through Automation.
 */
public class GroupBoxImpl extends IDispatchImpl implements GroupBox
{
    public static final String INTERFACE_IDENTIFIER = "{00020889-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public GroupBoxImpl()
    {
    }

    public GroupBoxImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public GroupBoxImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public GroupBoxImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public GroupBoxImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant copyPicture(XlPictureAppearance xlPictureAppearance, XlCopyPictureFormat xlCopyPictureFormat)
    {
        return (Variant) Automation.invokeDispatch(this, "copyPicture", new Parameter[]{xlPictureAppearance, xlCopyPictureFormat},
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

    public void setEnabled(VariantBool enabled)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{enabled});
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

    public void setLocked(VariantBool locked)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{locked});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr name)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{name});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr macro)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{macro});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                Variant.class);
    }

    public void setPlacement(Variant placement)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{placement});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool printObject)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{printObject});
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

    public void setVisible(VariantBool visible)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{visible});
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

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                BStr.class);
    }

    public void setCaption(BStr caption)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{caption});
    }

    public Characters getCharacters(Variant start, Variant length)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{start, length},
                CharactersImpl.class);
    }

    public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant splitWords)
    {
        return (Variant) Automation.invokeDispatch(this, "checkSpelling", new Parameter[]{customDictionary, ignoreUppercase, alwaysSuggest, splitWords},
                Variant.class);
    }

    public VariantBool getLockedText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LockedText", new Parameter[]{},
                VariantBool.class);
    }

    public void setLockedText(VariantBool lockedText)
    {
        Automation.setDispatchProperty(this, "LockedText", new Parameter[]{lockedText});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                BStr.class);
    }

    public void setText(BStr text)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{text});
    }

    public Variant getAccelerator()
    {
        return (Variant) Automation.getDispatchProperty(this, "Accelerator", new Parameter[]{},
                Variant.class);
    }

    public void setAccelerator(Variant variant)
    {
        Automation.setDispatchProperty(this, "Accelerator", new Parameter[]{variant});
    }

    public VariantBool getDisplay3DShading()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Display3DShading", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplay3DShading(VariantBool display3DShading)
    {
        Automation.setDispatchProperty(this, "Display3DShading", new Parameter[]{display3DShading});
    }

    public Variant getPhoneticAccelerator()
    {
        return (Variant) Automation.getDispatchProperty(this, "PhoneticAccelerator", new Parameter[]{},
                Variant.class);
    }

    public void setPhoneticAccelerator(Variant phoneticAccelerator)
    {
        Automation.setDispatchProperty(this, "PhoneticAccelerator", new Parameter[]{phoneticAccelerator});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new GroupBoxImpl(this);
    }
}
