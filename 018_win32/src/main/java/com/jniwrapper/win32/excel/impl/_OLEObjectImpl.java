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
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlOLEVerb;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._OLEObject;

/**
 * Wrapper for the _OLEObject dispatch interface: each member is called by its name through Automation.
 */
public class _OLEObjectImpl extends IDispatchImpl implements _OLEObject
{
    public static final String INTERFACE_IDENTIFIER = "{000208A2-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _OLEObjectImpl()
    {
    }

    public _OLEObjectImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public _OLEObjectImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public _OLEObjectImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _OLEObjectImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void setEnabled(VariantBool enabled)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{enabled});
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat height)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{height});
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

    public void setLeft(DoubleFloat left)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{left});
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

    public void setOnAction(BStr action)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{action});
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

    public void setPrintObject(VariantBool printed)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{printed});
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

    public void setTop(DoubleFloat top)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{top});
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

    public void setWidth(DoubleFloat width)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{width});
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

    public void setShadow(VariantBool shadow)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{shadow});
    }

    public Variant activate()
    {
        return (Variant) Automation.invokeDispatch(this, "activate", new Parameter[]{},
                Variant.class);
    }

    public VariantBool getAutoLoad()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AutoLoad", new Parameter[]{},
                VariantBool.class);
    }

    public void setAutoLoad(VariantBool autoLoad)
    {
        Automation.setDispatchProperty(this, "AutoLoad", new Parameter[]{autoLoad});
    }

    public VariantBool getAutoUpdate()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AutoUpdate", new Parameter[]{},
                VariantBool.class);
    }

    public void setAutoUpdate(VariantBool autoUpdate)
    {
        Automation.setDispatchProperty(this, "AutoUpdate", new Parameter[]{autoUpdate});
    }

    public IDispatch getObject()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Object", new Parameter[]{},
                IDispatchImpl.class);
    }

    public Variant getOLEType()
    {
        return (Variant) Automation.getDispatchProperty(this, "OLEType", new Parameter[]{},
                Variant.class);
    }

    public BStr getSourceName()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceName", new Parameter[]{},
                BStr.class);
    }

    public void setSourceName(BStr sourceName)
    {
        Automation.setDispatchProperty(this, "SourceName", new Parameter[]{sourceName});
    }

    public Variant update()
    {
        return (Variant) Automation.invokeDispatch(this, "update", new Parameter[]{},
                Variant.class);
    }

    public Variant verb(XlOLEVerb verb)
    {
        return (Variant) Automation.invokeDispatch(this, "verb", new Parameter[]{verb},
                Variant.class);
    }

    public BStr getLinkedCell()
    {
        return (BStr) Automation.getDispatchProperty(this, "LinkedCell", new Parameter[]{},
                BStr.class);
    }

    public void setLinkedCell(BStr linkedCell)
    {
        Automation.setDispatchProperty(this, "LinkedCell", new Parameter[]{linkedCell});
    }

    public BStr getListFillRange()
    {
        return (BStr) Automation.getDispatchProperty(this, "ListFillRange", new Parameter[]{},
                BStr.class);
    }

    public void setListFillRange(BStr listFillRange)
    {
        Automation.setDispatchProperty(this, "ListFillRange", new Parameter[]{listFillRange});
    }

    public BStr getProgID()
    {
        return (BStr) Automation.getDispatchProperty(this, "ProgID", new Parameter[]{},
                BStr.class);
    }

    public BStr getAltHTML()
    {
        return (BStr) Automation.getDispatchProperty(this, "AltHTML", new Parameter[]{},
                BStr.class);
    }

    public void setAltHTML(BStr altHTML)
    {
        Automation.setDispatchProperty(this, "AltHTML", new Parameter[]{altHTML});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new _OLEObjectImpl(this);
    }
}
