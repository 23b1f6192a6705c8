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
import com.jniwrapper.win32.excel.Drawing;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Drawing dispatch interface: each member is called by its name through Automation.
 */
public class DrawingImpl extends IDispatchImpl implements Drawing
{
    public static final String INTERFACE_IDENTIFIER = "{000208A8-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public DrawingImpl()
    {
    }

    public DrawingImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public DrawingImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public DrawingImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public DrawingImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public VariantBool getAddIndent()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AddIndent", new Parameter[]{},
                VariantBool.class);
    }

    public void setAddIndent(VariantBool AddIndent)
    {
        Automation.setDispatchProperty(this, "AddIndent", new Parameter[]{AddIndent});
    }

    public Variant getAutoScaleFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "AutoScaleFont", new Parameter[]{},
                Variant.class);
    }

    public void setAutoScaleFont(Variant AutoScaleFont)
    {
        Automation.setDispatchProperty(this, "AutoScaleFont", new Parameter[]{AutoScaleFont});
    }

    public VariantBool getAutoSize()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AutoSize", new Parameter[]{},
                VariantBool.class);
    }

    public void setAutoSize(VariantBool AutoSize)
    {
        Automation.setDispatchProperty(this, "AutoSize", new Parameter[]{AutoSize});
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

    public Variant checkSpelling(Variant CustomDictionary, Variant ignoreUppercase, Variant AlwaysSuggest, Variant SpellLang)
    {
        return (Variant) Automation.invokeDispatch(this, "checkSpelling", new Parameter[]{CustomDictionary, ignoreUppercase, AlwaysSuggest, SpellLang},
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

    public void setFormula(BStr Formula)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{Formula});
    }

    public Variant getHorizontalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "HorizontalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setHorizontalAlignment(Variant HorizontalAlignment)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{HorizontalAlignment});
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

    public Variant getOrientation()
    {
        return (Variant) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                Variant.class);
    }

    public void setOrientation(Variant Orientation)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{Orientation});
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

    public Variant getVerticalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setVerticalAlignment(Variant VerticalAlignment)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{VerticalAlignment});
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                Int32.class);
    }

    public void setReadingOrder(Int32 ReadingOrder)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{ReadingOrder});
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

    public void setShadow(VariantBool Shadow)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{Shadow});
    }

    public Variant addVertex(DoubleFloat XPos, DoubleFloat YPos)
    {
        return (Variant) Automation.invokeDispatch(this, "addVertex", new Parameter[]{XPos, YPos},
                Variant.class);
    }

    public Variant reshape(Int32 VertexNumber, VariantBool Delete, Variant NewX, Variant NewY)
    {
        return (Variant) Automation.invokeDispatch(this, "reshape", new Parameter[]{VertexNumber, Delete, NewX, NewY},
                Variant.class);
    }

    public Variant getVertices(Variant Index1, Variant Index2)
    {
        return (Variant) Automation.getDispatchProperty(this, "Vertices", new Parameter[]{Index1, Index2},
                Variant.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new DrawingImpl(this);
    }
}
