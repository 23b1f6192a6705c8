package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.FreeformBuilder;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.Shapes;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlFormControl;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoCalloutType;
import com.jniwrapper.win32.office.MsoConnectorType;
import com.jniwrapper.win32.office.MsoDiagramType;
import com.jniwrapper.win32.office.MsoEditingType;
import com.jniwrapper.win32.office.MsoPresetTextEffect;
import com.jniwrapper.win32.office.MsoTextOrientation;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * Wrapper for the Shapes dispatch interface: each member is called by its name through Automation.
 */
public class ShapesImpl extends IDispatchImpl implements Shapes
{
    public static final String INTERFACE_IDENTIFIER = "{0002443A-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ShapesImpl()
    {
    }

    public ShapesImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ShapesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ShapesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ShapesImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public Shape item(Variant index)
    {
        return (Shape) Automation.invokeDispatch(this, "item", new Parameter[]{index},
                ShapeImpl.class);
    }

    public Shape _Default(Variant index)
    {
        return (Shape) Automation.invokeDispatch(this, "_Default", new Parameter[]{index},
                ShapeImpl.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public Shape addCallout(MsoCalloutType calloutType, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height)
    {
        return (Shape) Automation.invokeDispatch(this, "addCallout", new Parameter[]{calloutType, left, top, width, height},
                ShapeImpl.class);
    }

    public Shape addConnector(MsoConnectorType type, SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY)
    {
        return (Shape) Automation.invokeDispatch(this, "addConnector", new Parameter[]{type, beginX, beginY, endX, endY},
                ShapeImpl.class);
    }

    public Shape addCurve(Variant safeArrayOfPoints)
    {
        return (Shape) Automation.invokeDispatch(this, "addCurve", new Parameter[]{safeArrayOfPoints},
                ShapeImpl.class);
    }

    public Shape addLabel(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height)
    {
        return (Shape) Automation.invokeDispatch(this, "addLabel", new Parameter[]{orientation, left, top, width, height},
                ShapeImpl.class);
    }

    public Shape addLine(SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY)
    {
        return (Shape) Automation.invokeDispatch(this, "addLine", new Parameter[]{beginX, beginY, endX, endY},
                ShapeImpl.class);
    }

    public Shape addPicture(BStr fileName, MsoTriState linkToFile, MsoTriState saveWithDocument, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height)
    {
        return (Shape) Automation.invokeDispatch(this, "addPicture", new Parameter[]{fileName, linkToFile, saveWithDocument, left, top, width, height},
                ShapeImpl.class);
    }

    public Shape addPolyline(Variant safeArrayOfPoints)
    {
        return (Shape) Automation.invokeDispatch(this, "addPolyline", new Parameter[]{safeArrayOfPoints},
                ShapeImpl.class);
    }

    public Shape addShape(MsoAutoShapeType autoShapeType, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height)
    {
        return (Shape) Automation.invokeDispatch(this, "addShape", new Parameter[]{autoShapeType, left, top, width, height},
                ShapeImpl.class);
    }

    public Shape addTextEffect(MsoPresetTextEffect presetTextEffect, BStr text, BStr fontName, SingleFloat fontSize, MsoTriState fontBold, MsoTriState fontItalic, SingleFloat left, SingleFloat top)
    {
        return (Shape) Automation.invokeDispatch(this, "addTextEffect", new Parameter[]{presetTextEffect, text, fontName, fontSize, fontBold, fontItalic, left, top},
                ShapeImpl.class);
    }

    public Shape addTextbox(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height)
    {
        return (Shape) Automation.invokeDispatch(this, "addTextbox", new Parameter[]{orientation, left, top, width, height},
                ShapeImpl.class);
    }

    public FreeformBuilder buildFreeform(MsoEditingType editingType, SingleFloat x1, SingleFloat y1)
    {
        return (FreeformBuilder) Automation.invokeDispatch(this, "buildFreeform", new Parameter[]{editingType, x1, y1},
                FreeformBuilderImpl.class);
    }

    public ShapeRange getRange(Variant index)
    {
        return (ShapeRange) Automation.getDispatchProperty(this, "Range", new Parameter[]{index},
                ShapeRangeImpl.class);
    }

    public void selectAll()
    {
        Automation.invokeDispatch(this, "selectAll", new Parameter[]{}, void.class);
    }

    public Shape addFormControl(XlFormControl type, Int32 left, Int32 top, Int32 width, Int32 height)
    {
        return (Shape) Automation.invokeDispatch(this, "addFormControl", new Parameter[]{type, left, top, width, height},
                ShapeImpl.class);
    }

    public Shape addOLEObject(Variant classType, Variant fileName, Variant link, Variant displayAsIcon, Variant iconFileName, Variant iconIndex, Variant iconLabel, Variant left, Variant top, Variant width, Variant height)
    {
        return (Shape) Automation.invokeDispatch(this, "addOLEObject", new Parameter[]{classType, fileName, link, displayAsIcon, iconFileName, iconIndex, iconLabel, left, top, width, height},
                ShapeImpl.class);
    }

    public Shape addDiagram(MsoDiagramType type, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height)
    {
        return (Shape) Automation.invokeDispatch(this, "addDiagram", new Parameter[]{type, left, top, width, height},
                ShapeImpl.class);
    }

    public Shape addCanvas(SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height)
    {
        return (Shape) Automation.invokeDispatch(this, "addCanvas", new Parameter[]{left, top, width, height},
                ShapeImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ShapesImpl(this);
    }
}
