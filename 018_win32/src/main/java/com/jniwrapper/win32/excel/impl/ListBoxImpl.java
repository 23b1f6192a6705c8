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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class rangeImplClass;
    private static Class variantClass;
    private static Class variantBoolClass;
    private static Class doubleFloatClass;
    private static Class int32Class;
    private static Class bStrClass;
    private static Class shapeRangeImplClass;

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
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public Range getBottomRightCell()
    {
        return (Range) Automation.getDispatchProperty(this, "BottomRightCell", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant bringToFront()
    {
        return (Variant) Automation.invokeDispatch(this, "bringToFront", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant copy()
    {
        return (Variant) Automation.invokeDispatch(this, "copy", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant copyPicture(XlPictureAppearance xlPictureAppearance, XlCopyPictureFormat xlCopyPictureFormat)
    {
        return (Variant) Automation.invokeDispatch(this, "copyPicture", new Parameter[]{xlPictureAppearance, xlCopyPictureFormat},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant cut()
    {
        return (Variant) Automation.invokeDispatch(this, "cut", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public IDispatch duplicate()
    {
        return (IDispatch) Automation.invokeDispatch(this, "duplicate", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public VariantBool getEnabled()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Enabled", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setEnabled(VariantBool vB)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{vB});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setHeight(DoubleFloat dF)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{dF});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setLeft(DoubleFloat dF)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{dF});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setLocked(VariantBool vB)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{vB});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr bStr)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{bStr});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setOnAction(BStr bStr)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{bStr});
    }

    public Variant getPlacement()
    {
        return (Variant) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setPlacement(Variant var)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{var});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setPrintObject(VariantBool vB)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{vB});
    }

    public Variant select(Variant optReplace)
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{optReplace},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant sendToBack()
    {
        return (Variant) Automation.invokeDispatch(this, "sendToBack", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setTop(DoubleFloat dF)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{dF});
    }

    public Range getTopLeftCell()
    {
        return (Range) Automation.getDispatchProperty(this, "TopLeftCell", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setVisible(VariantBool vB)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{vB});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setWidth(DoubleFloat dF)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{dF});
    }

    public Int32 getZOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ZOrder", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public ShapeRange getShapeRange()
    {
        return (ShapeRange) Automation.getDispatchProperty(this, "ShapeRange", new Parameter[]{},
                shapeRangeImplClass == null ? shapeRangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapeRangeImpl") : shapeRangeImplClass);
    }

    public Variant addItem(Variant list, Variant index)
    {
        return (Variant) Automation.invokeDispatch(this, "addItem", new Parameter[]{list, index},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public VariantBool getDisplay3DShading()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Display3DShading", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplay3DShading(VariantBool vB)
    {
        Automation.setDispatchProperty(this, "Display3DShading", new Parameter[]{vB});
    }

    public Int32 get_Default()
    {
        return (Int32) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void set_Default(Int32 iNT)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{iNT});
    }

    public BStr getLinkedCell()
    {
        return (BStr) Automation.getDispatchProperty(this, "LinkedCell", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setLinkedCell(BStr bStr)
    {
        Automation.setDispatchProperty(this, "LinkedCell", new Parameter[]{bStr});
    }

    public Variant getLinkedObject()
    {
        return (Variant) Automation.getDispatchProperty(this, "LinkedObject", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getList(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "List", new Parameter[]{index},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setList(Variant index, Variant value)
    {
        Automation.setDispatchProperty(this, "List", new Parameter[]{index, value});
    }

    public Int32 getListCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListCount", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public BStr getListFillRange()
    {
        return (BStr) Automation.getDispatchProperty(this, "ListFillRange", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setListFillRange(BStr bStr)
    {
        Automation.setDispatchProperty(this, "ListFillRange", new Parameter[]{bStr});
    }

    public Int32 getListIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListIndex", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setListIndex(Int32 iNT)
    {
        Automation.setDispatchProperty(this, "ListIndex", new Parameter[]{iNT});
    }

    public Int32 getMultiSelect()
    {
        return (Int32) Automation.getDispatchProperty(this, "MultiSelect", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setMultiSelect(Int32 iNT)
    {
        Automation.setDispatchProperty(this, "MultiSelect", new Parameter[]{iNT});
    }

    public Variant removeAllItems()
    {
        return (Variant) Automation.invokeDispatch(this, "removeAllItems", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant removeItem(Int32 iNT, Variant optList)
    {
        return (Variant) Automation.invokeDispatch(this, "removeItem", new Parameter[]{iNT, optList},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getSelected(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "Selected", new Parameter[]{index},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setSelected(Variant index, Variant var)
    {
        Automation.setDispatchProperty(this, "Selected", new Parameter[]{index, var});
    }

    public Int32 getValue()
    {
        return (Int32) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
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

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
