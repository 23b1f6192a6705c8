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
import com.jniwrapper.win32.excel.ListBox;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ListBox dispatch interface: each member is called by its name through Automation.
 */
public class ListBoxImpl extends IDispatchImpl implements ListBox
{
    public static final String INTERFACE_IDENTIFIER = "{00020887-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ListBoxImpl()
    {
    }

    public ListBoxImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ListBoxImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ListBoxImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ListBoxImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void setEnabled(VariantBool vB)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{vB});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat dF)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{dF});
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

    public void setLeft(DoubleFloat dF)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{dF});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool vB)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{vB});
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

    public void setPlacement(Variant var)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{var});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool vB)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{vB});
    }

    public Variant select(Variant optReplace)
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{optReplace},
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

    public void setTop(DoubleFloat dF)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{dF});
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

    public void setVisible(VariantBool vB)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{vB});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat dF)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{dF});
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

    public Variant addItem(Variant list, Variant index)
    {
        return (Variant) Automation.invokeDispatch(this, "addItem", new Parameter[]{list, index},
                Variant.class);
    }

    public VariantBool getDisplay3DShading()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Display3DShading", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplay3DShading(VariantBool vB)
    {
        Automation.setDispatchProperty(this, "Display3DShading", new Parameter[]{vB});
    }

    public Int32 get_Default()
    {
        return (Int32) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                Int32.class);
    }

    public void set_Default(Int32 iNT)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{iNT});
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

    public Variant getLinkedObject()
    {
        return (Variant) Automation.getDispatchProperty(this, "LinkedObject", new Parameter[]{},
                Variant.class);
    }

    public Variant getList(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "List", new Parameter[]{index},
                Variant.class);
    }

    public void setList(Variant index, Variant value)
    {
        Automation.setDispatchProperty(this, "List", new Parameter[]{index, value});
    }

    public Int32 getListCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListCount", new Parameter[]{},
                Int32.class);
    }

    public BStr getListFillRange()
    {
        return (BStr) Automation.getDispatchProperty(this, "ListFillRange", new Parameter[]{},
                BStr.class);
    }

    public void setListFillRange(BStr bStr)
    {
        Automation.setDispatchProperty(this, "ListFillRange", new Parameter[]{bStr});
    }

    public Int32 getListIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListIndex", new Parameter[]{},
                Int32.class);
    }

    public void setListIndex(Int32 iNT)
    {
        Automation.setDispatchProperty(this, "ListIndex", new Parameter[]{iNT});
    }

    public Int32 getMultiSelect()
    {
        return (Int32) Automation.getDispatchProperty(this, "MultiSelect", new Parameter[]{},
                Int32.class);
    }

    public void setMultiSelect(Int32 iNT)
    {
        Automation.setDispatchProperty(this, "MultiSelect", new Parameter[]{iNT});
    }

    public Variant removeAllItems()
    {
        return (Variant) Automation.invokeDispatch(this, "removeAllItems", new Parameter[]{},
                Variant.class);
    }

    public Variant removeItem(Int32 iNT, Variant optList)
    {
        return (Variant) Automation.invokeDispatch(this, "removeItem", new Parameter[]{iNT, optList},
                Variant.class);
    }

    public Variant getSelected(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "Selected", new Parameter[]{index},
                Variant.class);
    }

    public void setSelected(Variant index, Variant var)
    {
        Automation.setDispatchProperty(this, "Selected", new Parameter[]{index, var});
    }

    public Int32 getValue()
    {
        return (Int32) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                Int32.class);
    }

    public void setValue(Int32 iNT)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{iNT});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ListBoxImpl(this);
    }
}
