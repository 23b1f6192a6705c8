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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the GroupObject dispatch interface: each member is called by its name through Automation.
 */
public class GroupObjectImpl extends IDispatchImpl implements GroupObject
{
    public static final String INTERFACE_IDENTIFIER = "{00020898-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public GroupObjectImpl()
    {
    }

    public GroupObjectImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public GroupObjectImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public GroupObjectImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public GroupObjectImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant copyPicture(XlPictureAppearance XlPictureAppearance, XlCopyPictureFormat XlCopyPictureFormat)
    {
        return (Variant) Automation.invokeDispatch(this, "copyPicture", new Parameter[]{XlPictureAppearance, XlCopyPictureFormat},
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

    public void setEnabled(VariantBool param2)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{param2});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat param2)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{param2});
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

    public void setLeft(DoubleFloat param2)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{param2});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool param2)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{param2});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr param2)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{param2});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr param2)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{param2});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                Variant.class);
    }

    public void setPlacement(Variant param2)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{param2});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool param2)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{param2});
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

    public void setTop(DoubleFloat param2)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{param2});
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

    public void setVisible(VariantBool param2)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{param2});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat param2)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{param2});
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

    public void _Dummy27()
    {
        Automation.invokeDispatch(this, "_Dummy27", new Parameter[]{}, void.class);
    }

    public void _Dummy28()
    {
        Automation.invokeDispatch(this, "_Dummy28", new Parameter[]{}, void.class);
    }

    public VariantBool getAddIndent()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AddIndent", new Parameter[]{},
                VariantBool.class);
    }

    public void setAddIndent(VariantBool param2)
    {
        Automation.setDispatchProperty(this, "AddIndent", new Parameter[]{param2});
    }

    public void _Dummy30()
    {
        Automation.invokeDispatch(this, "_Dummy30", new Parameter[]{}, void.class);
    }

    public Variant getArrowHeadLength()
    {
        return (Variant) Automation.getDispatchProperty(this, "ArrowHeadLength", new Parameter[]{},
                Variant.class);
    }

    public void setArrowHeadLength(Variant param2)
    {
        Automation.setDispatchProperty(this, "ArrowHeadLength", new Parameter[]{param2});
    }

    public Variant getArrowHeadStyle()
    {
        return (Variant) Automation.getDispatchProperty(this, "ArrowHeadStyle", new Parameter[]{},
                Variant.class);
    }

    public void setArrowHeadStyle(Variant param2)
    {
        Automation.setDispatchProperty(this, "ArrowHeadStyle", new Parameter[]{param2});
    }

    public Variant getArrowHeadWidth()
    {
        return (Variant) Automation.getDispatchProperty(this, "ArrowHeadWidth", new Parameter[]{},
                Variant.class);
    }

    public void setArrowHeadWidth(Variant param2)
    {
        Automation.setDispatchProperty(this, "ArrowHeadWidth", new Parameter[]{param2});
    }

    public VariantBool getAutoSize()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AutoSize", new Parameter[]{},
                VariantBool.class);
    }

    public void setAutoSize(VariantBool param2)
    {
        Automation.setDispatchProperty(this, "AutoSize", new Parameter[]{param2});
    }

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                BorderImpl.class);
    }

    public void _Dummy36()
    {
        Automation.invokeDispatch(this, "_Dummy36", new Parameter[]{}, void.class);
    }

    public void _Dummy37()
    {
        Automation.invokeDispatch(this, "_Dummy37", new Parameter[]{}, void.class);
    }

    public void _Dummy38()
    {
        Automation.invokeDispatch(this, "_Dummy38", new Parameter[]{}, void.class);
    }

    public Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang)
    {
        return (Variant) Automation.invokeDispatch(this, "checkSpelling", new Parameter[]{CustomDictionary, IgnoreUppercase, AlwaysSuggest, SpellLang},
                Variant.class);
    }

    public Int32 get_Default()
    {
        return (Int32) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                Int32.class);
    }

    public void set_Default(Int32 param2)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{param2});
    }

    public void _Dummy41()
    {
        Automation.invokeDispatch(this, "_Dummy41", new Parameter[]{}, void.class);
    }

    public void _Dummy42()
    {
        Automation.invokeDispatch(this, "_Dummy42", new Parameter[]{}, void.class);
    }

    public void _Dummy43()
    {
        Automation.invokeDispatch(this, "_Dummy43", new Parameter[]{}, void.class);
    }

    public void _Dummy44()
    {
        Automation.invokeDispatch(this, "_Dummy44", new Parameter[]{}, void.class);
    }

    public void _Dummy45()
    {
        Automation.invokeDispatch(this, "_Dummy45", new Parameter[]{}, void.class);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                FontImpl.class);
    }

    public void _Dummy47()
    {
        Automation.invokeDispatch(this, "_Dummy47", new Parameter[]{}, void.class);
    }

    public void _Dummy48()
    {
        Automation.invokeDispatch(this, "_Dummy48", new Parameter[]{}, void.class);
    }

    public Variant getHorizontalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "HorizontalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setHorizontalAlignment(Variant param2)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{param2});
    }

    public void _Dummy50()
    {
        Automation.invokeDispatch(this, "_Dummy50", new Parameter[]{}, void.class);
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                InteriorImpl.class);
    }

    public void _Dummy52()
    {
        Automation.invokeDispatch(this, "_Dummy52", new Parameter[]{}, void.class);
    }

    public void _Dummy53()
    {
        Automation.invokeDispatch(this, "_Dummy53", new Parameter[]{}, void.class);
    }

    public void _Dummy54()
    {
        Automation.invokeDispatch(this, "_Dummy54", new Parameter[]{}, void.class);
    }

    public void _Dummy55()
    {
        Automation.invokeDispatch(this, "_Dummy55", new Parameter[]{}, void.class);
    }

    public void _Dummy56()
    {
        Automation.invokeDispatch(this, "_Dummy56", new Parameter[]{}, void.class);
    }

    public void _Dummy57()
    {
        Automation.invokeDispatch(this, "_Dummy57", new Parameter[]{}, void.class);
    }

    public void _Dummy58()
    {
        Automation.invokeDispatch(this, "_Dummy58", new Parameter[]{}, void.class);
    }

    public void _Dummy59()
    {
        Automation.invokeDispatch(this, "_Dummy59", new Parameter[]{}, void.class);
    }

    public void _Dummy60()
    {
        Automation.invokeDispatch(this, "_Dummy60", new Parameter[]{}, void.class);
    }

    public void _Dummy61()
    {
        Automation.invokeDispatch(this, "_Dummy61", new Parameter[]{}, void.class);
    }

    public void _Dummy62()
    {
        Automation.invokeDispatch(this, "_Dummy62", new Parameter[]{}, void.class);
    }

    public void _Dummy63()
    {
        Automation.invokeDispatch(this, "_Dummy63", new Parameter[]{}, void.class);
    }

    public Variant getOrientation()
    {
        return (Variant) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                Variant.class);
    }

    public void setOrientation(Variant param2)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{param2});
    }

    public void _Dummy65()
    {
        Automation.invokeDispatch(this, "_Dummy65", new Parameter[]{}, void.class);
    }

    public void _Dummy66()
    {
        Automation.invokeDispatch(this, "_Dummy66", new Parameter[]{}, void.class);
    }

    public void _Dummy67()
    {
        Automation.invokeDispatch(this, "_Dummy67", new Parameter[]{}, void.class);
    }

    public void _Dummy68()
    {
        Automation.invokeDispatch(this, "_Dummy68", new Parameter[]{}, void.class);
    }

    public VariantBool getRoundedCorners()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RoundedCorners", new Parameter[]{},
                VariantBool.class);
    }

    public void setRoundedCorners(VariantBool param2)
    {
        Automation.setDispatchProperty(this, "RoundedCorners", new Parameter[]{param2});
    }

    public void _Dummy70()
    {
        Automation.invokeDispatch(this, "_Dummy70", new Parameter[]{}, void.class);
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                VariantBool.class);
    }

    public void setShadow(VariantBool param2)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{param2});
    }

    public void _Dummy72()
    {
        Automation.invokeDispatch(this, "_Dummy72", new Parameter[]{}, void.class);
    }

    public void _Dummy73()
    {
        Automation.invokeDispatch(this, "_Dummy73", new Parameter[]{}, void.class);
    }

    public IDispatch ungroup()
    {
        return (IDispatch) Automation.invokeDispatch(this, "ungroup", new Parameter[]{},
                IDispatchImpl.class);
    }

    public void _Dummy75()
    {
        Automation.invokeDispatch(this, "_Dummy75", new Parameter[]{}, void.class);
    }

    public Variant getVerticalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setVerticalAlignment(Variant param2)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{param2});
    }

    public void _Dummy77()
    {
        Automation.invokeDispatch(this, "_Dummy77", new Parameter[]{}, void.class);
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                Int32.class);
    }

    public void setReadingOrder(Int32 param2)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{param2});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new GroupObjectImpl(this);
    }
}
