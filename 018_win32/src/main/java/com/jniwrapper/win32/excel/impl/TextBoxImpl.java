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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.TextBox;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the TextBox dispatch interface: each member is called by its name through Automation.
 */
public class TextBoxImpl extends IDispatchImpl implements TextBox
{
    public static final String INTERFACE_IDENTIFIER = "{000208A4-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public TextBoxImpl()
    {
    }

    public TextBoxImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public TextBoxImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public TextBoxImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public TextBoxImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void setEnabled(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{value});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat value)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{value});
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

    public void setLeft(DoubleFloat value)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{value});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{value});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr value)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{value});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr value)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{value});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                Variant.class);
    }

    public void setPlacement(Variant value)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{value});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool value)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{value});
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

    public void setTop(DoubleFloat value)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{value});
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

    public void setVisible(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{value});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat value)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{value});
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

    public VariantBool getAddIndent()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AddIndent", new Parameter[]{},
                VariantBool.class);
    }

    public void setAddIndent(VariantBool value)
    {
        Automation.setDispatchProperty(this, "AddIndent", new Parameter[]{value});
    }

    public Variant getAutoScaleFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "AutoScaleFont", new Parameter[]{},
                Variant.class);
    }

    public void setAutoScaleFont(Variant value)
    {
        Automation.setDispatchProperty(this, "AutoScaleFont", new Parameter[]{value});
    }

    public VariantBool getAutoSize()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AutoSize", new Parameter[]{},
                VariantBool.class);
    }

    public void setAutoSize(VariantBool value)
    {
        Automation.setDispatchProperty(this, "AutoSize", new Parameter[]{value});
    }

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                BStr.class);
    }

    public void setCaption(BStr value)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{value});
    }

    public Characters getCharacters(Variant start, Variant length)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{start, length},
                CharactersImpl.class);
    }

    public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang)
    {
        return (Variant) Automation.invokeDispatch(this, "checkSpelling", new Parameter[]{customDictionary, ignoreUppercase, alwaysSuggest, spellLang},
                Variant.class);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                FontImpl.class);
    }

    public BStr getFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                BStr.class);
    }

    public void setFormula(BStr value)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{value});
    }

    public Variant getHorizontalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "HorizontalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setHorizontalAlignment(Variant value)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{value});
    }

    public VariantBool getLockedText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LockedText", new Parameter[]{},
                VariantBool.class);
    }

    public void setLockedText(VariantBool value)
    {
        Automation.setDispatchProperty(this, "LockedText", new Parameter[]{value});
    }

    public Variant getOrientation()
    {
        return (Variant) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                Variant.class);
    }

    public void setOrientation(Variant value)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{value});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                BStr.class);
    }

    public void setText(BStr value)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{value});
    }

    public Variant getVerticalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setVerticalAlignment(Variant value)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{value});
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                Int32.class);
    }

    public void setReadingOrder(Int32 value)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{value});
    }

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                BorderImpl.class);
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                InteriorImpl.class);
    }

    public VariantBool getRoundedCorners()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RoundedCorners", new Parameter[]{},
                VariantBool.class);
    }

    public void setRoundedCorners(VariantBool value)
    {
        Automation.setDispatchProperty(this, "RoundedCorners", new Parameter[]{value});
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                VariantBool.class);
    }

    public void setShadow(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{value});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new TextBoxImpl(this);
    }
}
