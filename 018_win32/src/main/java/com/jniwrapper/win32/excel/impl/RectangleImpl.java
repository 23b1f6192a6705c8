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
import com.jniwrapper.win32.excel.Rectangle;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Rectangle dispatch interface: each member is called by its name through Automation.
 */
public class RectangleImpl extends IDispatchImpl implements Rectangle
{
    public static final String INTERFACE_IDENTIFIER = "{0002089C-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public RectangleImpl()
    {
    }

    public RectangleImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public RectangleImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public RectangleImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public RectangleImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat copyPictureFormat)
    {
        return (Variant) Automation.invokeDispatch(this, "copyPicture", new Parameter[]{appearance, copyPictureFormat},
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

    public void setEnabled(VariantBool phObj)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{phObj});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat phObj)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{phObj});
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

    public void setLeft(DoubleFloat phObj)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{phObj});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool phObj)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{phObj});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr phObj)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{phObj});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr phObj)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{phObj});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                Variant.class);
    }

    public void setPlacement(Variant phObj)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{phObj});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool phObj)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{phObj});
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

    public void setTop(DoubleFloat phObj)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{phObj});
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

    public void setVisible(VariantBool phObj)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{phObj});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat phObj)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{phObj});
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

    public void setAddIndent(VariantBool phObj)
    {
        Automation.setDispatchProperty(this, "AddIndent", new Parameter[]{phObj});
    }

    public Variant getAutoScaleFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "AutoScaleFont", new Parameter[]{},
                Variant.class);
    }

    public void setAutoScaleFont(Variant phObj)
    {
        Automation.setDispatchProperty(this, "AutoScaleFont", new Parameter[]{phObj});
    }

    public VariantBool getAutoSize()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AutoSize", new Parameter[]{},
                VariantBool.class);
    }

    public void setAutoSize(VariantBool phObj)
    {
        Automation.setDispatchProperty(this, "AutoSize", new Parameter[]{phObj});
    }

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                BStr.class);
    }

    public void setCaption(BStr phObj)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{phObj});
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

    public void setFormula(BStr phObj)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{phObj});
    }

    public Variant getHorizontalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "HorizontalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setHorizontalAlignment(Variant phObj)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{phObj});
    }

    public VariantBool getLockedText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LockedText", new Parameter[]{},
                VariantBool.class);
    }

    public void setLockedText(VariantBool phObj)
    {
        Automation.setDispatchProperty(this, "LockedText", new Parameter[]{phObj});
    }

    public Variant getOrientation()
    {
        return (Variant) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                Variant.class);
    }

    public void setOrientation(Variant phObj)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{phObj});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                BStr.class);
    }

    public void setText(BStr phObj)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{phObj});
    }

    public Variant getVerticalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setVerticalAlignment(Variant phObj)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{phObj});
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                Int32.class);
    }

    public void setReadingOrder(Int32 phObj)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{phObj});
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

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                VariantBool.class);
    }

    public void setShadow(VariantBool phObj)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{phObj});
    }

    public VariantBool getRoundedCorners()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RoundedCorners", new Parameter[]{},
                VariantBool.class);
    }

    public void setRoundedCorners(VariantBool phObj)
    {
        Automation.setDispatchProperty(this, "RoundedCorners", new Parameter[]{phObj});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new RectangleImpl(this);
    }
}
