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
import com.jniwrapper.win32.excel.GroupBox;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.OptionButton;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the OptionButton dispatch interface: each member is called by its name through Automation.
 */
public class OptionButtonImpl extends IDispatchImpl implements OptionButton
{
    public static final String INTERFACE_IDENTIFIER = "{00020881-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public OptionButtonImpl()
    {
    }

    public OptionButtonImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public OptionButtonImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public OptionButtonImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public OptionButtonImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format)
    {
        return (Variant) Automation.invokeDispatch(this, "copyPicture", new Parameter[]{Appearance, Format},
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

    public void setEnabled(VariantBool Enabled)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{Enabled});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat Height)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{Height});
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

    public void setLeft(DoubleFloat Left)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{Left});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool Locked)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{Locked});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr Name)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{Name});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr OnAction)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{OnAction});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                Variant.class);
    }

    public void setPlacement(Variant Placement)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{Placement});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool PrintObject)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{PrintObject});
    }

    public Variant select(Variant Replace)
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{Replace},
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

    public void setTop(DoubleFloat Top)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{Top});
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

    public void setVisible(VariantBool Visible)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{Visible});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat Width)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{Width});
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

    public void setCaption(BStr Caption)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{Caption});
    }

    public Characters getCharacters(Variant Start, Variant Length)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{Start, Length},
                CharactersImpl.class);
    }

    public Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang)
    {
        return (Variant) Automation.invokeDispatch(this, "checkSpelling", new Parameter[]{CustomDictionary, IgnoreUppercase, AlwaysSuggest, SpellLang},
                Variant.class);
    }

    public VariantBool getLockedText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LockedText", new Parameter[]{},
                VariantBool.class);
    }

    public void setLockedText(VariantBool LockedText)
    {
        Automation.setDispatchProperty(this, "LockedText", new Parameter[]{LockedText});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                BStr.class);
    }

    public void setText(BStr Text)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{Text});
    }

    public Variant getAccelerator()
    {
        return (Variant) Automation.getDispatchProperty(this, "Accelerator", new Parameter[]{},
                Variant.class);
    }

    public void setAccelerator(Variant Accelerator)
    {
        Automation.setDispatchProperty(this, "Accelerator", new Parameter[]{Accelerator});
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

    public void set_Default(Int32 _Default)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{_Default});
    }

    public VariantBool getDisplay3DShading()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Display3DShading", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplay3DShading(VariantBool Display3DShading)
    {
        Automation.setDispatchProperty(this, "Display3DShading", new Parameter[]{Display3DShading});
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

    public void setLinkedCell(BStr LinkedCell)
    {
        Automation.setDispatchProperty(this, "LinkedCell", new Parameter[]{LinkedCell});
    }

    public Variant getPhoneticAccelerator()
    {
        return (Variant) Automation.getDispatchProperty(this, "PhoneticAccelerator", new Parameter[]{},
                Variant.class);
    }

    public void setPhoneticAccelerator(Variant PhoneticAccelerator)
    {
        Automation.setDispatchProperty(this, "PhoneticAccelerator", new Parameter[]{PhoneticAccelerator});
    }

    public Variant getValue()
    {
        return (Variant) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                Variant.class);
    }

    public void setValue(Variant Value)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{Value});
    }

    public GroupBox getGroupBox()
    {
        return (GroupBox) Automation.getDispatchProperty(this, "GroupBox", new Parameter[]{},
                GroupBoxImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new OptionButtonImpl(this);
    }
}
