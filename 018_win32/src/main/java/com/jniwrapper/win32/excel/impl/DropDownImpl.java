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
import com.jniwrapper.win32.excel.DropDown;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the DropDown dispatch interface: each member is called by its name through Automation.
 */
public class DropDownImpl extends IDispatchImpl implements DropDown
{
    public static final String INTERFACE_IDENTIFIER = "{0002088B-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public DropDownImpl()
    {
    }

    public DropDownImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public DropDownImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public DropDownImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public DropDownImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void setEnabled(VariantBool _p_enabled)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{_p_enabled});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat _p_height)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{_p_height});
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

    public void setLeft(DoubleFloat _p_left)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{_p_left});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool _p_locked)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{_p_locked});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr _p_name)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{_p_name});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr _p_onaction)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{_p_onaction});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                Variant.class);
    }

    public void setPlacement(Variant _p_placement)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{_p_placement});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool _p_printobject)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{_p_printobject});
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

    public void setTop(DoubleFloat _p_top)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{_p_top});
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

    public void setVisible(VariantBool _p_visible)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{_p_visible});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat _p_width)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{_p_width});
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

    public Variant addItem(Variant text, Variant index)
    {
        return (Variant) Automation.invokeDispatch(this, "addItem", new Parameter[]{text, index},
                Variant.class);
    }

    public VariantBool getDisplay3DShading()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Display3DShading", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplay3DShading(VariantBool _p_display3dshading)
    {
        Automation.setDispatchProperty(this, "Display3DShading", new Parameter[]{_p_display3dshading});
    }

    public Int32 get_Default()
    {
        return (Int32) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                Int32.class);
    }

    public void set_Default(Int32 _p_default)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{_p_default});
    }

    public BStr getLinkedCell()
    {
        return (BStr) Automation.getDispatchProperty(this, "LinkedCell", new Parameter[]{},
                BStr.class);
    }

    public void setLinkedCell(BStr _p_linkedcell)
    {
        Automation.setDispatchProperty(this, "LinkedCell", new Parameter[]{_p_linkedcell});
    }

    public Variant getLinkedObject()
    {
        return (Variant) Automation.getDispatchProperty(this, "LinkedObject", new Parameter[]{},
                Variant.class);
    }

    public Variant getList(Variant Index)
    {
        return (Variant) Automation.getDispatchProperty(this, "List", new Parameter[]{Index},
                Variant.class);
    }

    public void setList(Variant Index, Variant _p_index)
    {
        Automation.setDispatchProperty(this, "List", new Parameter[]{Index, _p_index});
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

    public void setListFillRange(BStr _p_listfillrange)
    {
        Automation.setDispatchProperty(this, "ListFillRange", new Parameter[]{_p_listfillrange});
    }

    public Int32 getListIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListIndex", new Parameter[]{},
                Int32.class);
    }

    public void setListIndex(Int32 _p_listindex)
    {
        Automation.setDispatchProperty(this, "ListIndex", new Parameter[]{_p_listindex});
    }

    public void _Dummy36()
    {
        Automation.invokeDispatch(this, "_Dummy36", new Parameter[]{}, void.class);
    }

    public Variant removeAllItems()
    {
        return (Variant) Automation.invokeDispatch(this, "removeAllItems", new Parameter[]{},
                Variant.class);
    }

    public Variant removeItem(Int32 Index, Variant count)
    {
        return (Variant) Automation.invokeDispatch(this, "removeItem", new Parameter[]{Index, count},
                Variant.class);
    }

    public Variant getSelected(Variant Index)
    {
        return (Variant) Automation.getDispatchProperty(this, "Selected", new Parameter[]{Index},
                Variant.class);
    }

    public void setSelected(Variant Index, Variant _p_index)
    {
        Automation.setDispatchProperty(this, "Selected", new Parameter[]{Index, _p_index});
    }

    public Int32 getValue()
    {
        return (Int32) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                Int32.class);
    }

    public void setValue(Int32 _p_value)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{_p_value});
    }

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                BStr.class);
    }

    public void setCaption(BStr _p_caption)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{_p_caption});
    }

    public Characters getCharacters(Variant Start, Variant Length)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{Start, Length},
                CharactersImpl.class);
    }

    public Int32 getDropDownLines()
    {
        return (Int32) Automation.getDispatchProperty(this, "DropDownLines", new Parameter[]{},
                Int32.class);
    }

    public void setDropDownLines(Int32 _p_dropdownlines)
    {
        Automation.setDispatchProperty(this, "DropDownLines", new Parameter[]{_p_dropdownlines});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                BStr.class);
    }

    public void setText(BStr _p_text)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{_p_text});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new DropDownImpl(this);
    }
}
