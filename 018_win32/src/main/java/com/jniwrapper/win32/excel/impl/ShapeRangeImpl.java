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
import com.jniwrapper.win32.excel.Adjustments;
import com.jniwrapper.win32.excel.CalloutFormat;
import com.jniwrapper.win32.excel.ConnectorFormat;
import com.jniwrapper.win32.excel.Diagram;
import com.jniwrapper.win32.excel.DiagramNode;
import com.jniwrapper.win32.excel.FillFormat;
import com.jniwrapper.win32.excel.GroupShapes;
import com.jniwrapper.win32.excel.LineFormat;
import com.jniwrapper.win32.excel.PictureFormat;
import com.jniwrapper.win32.excel.ShadowFormat;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.ShapeNodes;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.TextEffectFormat;
import com.jniwrapper.win32.excel.TextFrame;
import com.jniwrapper.win32.excel.ThreeDFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.CanvasShapes;
import com.jniwrapper.win32.office.MsoAlignCmd;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoBlackWhiteMode;
import com.jniwrapper.win32.office.MsoDistributeCmd;
import com.jniwrapper.win32.office.MsoFlipCmd;
import com.jniwrapper.win32.office.MsoShapeType;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office.MsoZOrderCmd;

/**
 * Wrapper for the ShapeRange dispatch interface: each member is called by its name through Automation.
 */
public class ShapeRangeImpl extends IDispatchImpl implements ShapeRange
{
    public static final String INTERFACE_IDENTIFIER = "{0002443B-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class int32Class;
    private static Class shapeImplClass;
    private static Class iUnknownImplClass;
    private static Class shapeRangeImplClass;
    private static Class adjustmentsImplClass;
    private static Class textFrameImplClass;
    private static Class msoAutoShapeTypeClass;
    private static Class calloutFormatImplClass;
    private static Class msoTriStateClass;
    private static Class connectorFormatImplClass;
    private static Class fillFormatImplClass;
    private static Class groupShapesImplClass;
    private static Class singleFloatClass;
    private static Class lineFormatImplClass;
    private static Class bStrClass;
    private static Class shapeNodesImplClass;
    private static Class pictureFormatImplClass;
    private static Class shadowFormatImplClass;
    private static Class textEffectFormatImplClass;
    private static Class threeDFormatImplClass;
    private static Class msoShapeTypeClass;
    private static Class variantClass;
    private static Class msoBlackWhiteModeClass;
    private static Class diagramNodeImplClass;
    private static Class diagramImplClass;
    private static Class canvasShapesImplClass;

    public ShapeRangeImpl()
    {
    }

    public ShapeRangeImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ShapeRangeImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ShapeRangeImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ShapeRangeImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Shape item(Variant index)
    {
        return (Shape) Automation.invokeDispatch(this, "item", new Parameter[]{index},
                shapeImplClass == null ? shapeImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapeImpl") : shapeImplClass);
    }

    public Shape _Default(Variant index)
    {
        return (Shape) Automation.invokeDispatch(this, "_Default", new Parameter[]{index},
                shapeImplClass == null ? shapeImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapeImpl") : shapeImplClass);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                iUnknownImplClass == null ? iUnknownImplClass = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl") : iUnknownImplClass);
    }

    public void align(MsoAlignCmd aligncmd, MsoTriState RelativeTo)
    {
        Automation.invokeDispatch(this, "align", new Parameter[]{aligncmd, RelativeTo}, void.class);
    }

    public void apply()
    {
        Automation.invokeDispatch(this, "apply", new Parameter[]{}, void.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public void distribute(MsoDistributeCmd distributecmd, MsoTriState RelativeTo)
    {
        Automation.invokeDispatch(this, "distribute", new Parameter[]{distributecmd, RelativeTo}, void.class);
    }

    public ShapeRange duplicate()
    {
        return (ShapeRange) Automation.invokeDispatch(this, "duplicate", new Parameter[]{},
                shapeRangeImplClass == null ? shapeRangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapeRangeImpl") : shapeRangeImplClass);
    }

    public void flip(MsoFlipCmd flipcmd)
    {
        Automation.invokeDispatch(this, "flip", new Parameter[]{flipcmd}, void.class);
    }

    public void incrementLeft(SingleFloat increment)
    {
        Automation.invokeDispatch(this, "incrementLeft", new Parameter[]{increment}, void.class);
    }

    public void incrementRotation(SingleFloat increment)
    {
        Automation.invokeDispatch(this, "incrementRotation", new Parameter[]{increment}, void.class);
    }

    public void incrementTop(SingleFloat increment)
    {
        Automation.invokeDispatch(this, "incrementTop", new Parameter[]{increment}, void.class);
    }

    public Shape group()
    {
        return (Shape) Automation.invokeDispatch(this, "group", new Parameter[]{},
                shapeImplClass == null ? shapeImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapeImpl") : shapeImplClass);
    }

    public void pickUp()
    {
        Automation.invokeDispatch(this, "pickUp", new Parameter[]{}, void.class);
    }

    public void rerouteConnections()
    {
        Automation.invokeDispatch(this, "rerouteConnections", new Parameter[]{}, void.class);
    }

    public Shape regroup()
    {
        return (Shape) Automation.invokeDispatch(this, "regroup", new Parameter[]{},
                shapeImplClass == null ? shapeImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapeImpl") : shapeImplClass);
    }

    public void scaleHeight(SingleFloat factor, MsoTriState relative_to, Variant scale)
    {
        Automation.invokeDispatch(this, "scaleHeight", new Parameter[]{factor, relative_to, scale}, void.class);
    }

    public void scaleWidth(SingleFloat factor, MsoTriState relative_to, Variant scale)
    {
        Automation.invokeDispatch(this, "scaleWidth", new Parameter[]{factor, relative_to, scale}, void.class);
    }

    public void select(Variant replace)
    {
        Automation.invokeDispatch(this, "select", new Parameter[]{replace}, void.class);
    }

    public void setShapesDefaultProperties()
    {
        Automation.setDispatchProperty(this, "ShapesDefaultProperties", new Parameter[]{});
    }

    public ShapeRange ungroup()
    {
        return (ShapeRange) Automation.invokeDispatch(this, "ungroup", new Parameter[]{},
                shapeRangeImplClass == null ? shapeRangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapeRangeImpl") : shapeRangeImplClass);
    }

    public void ZOrder(MsoZOrderCmd zordercmd)
    {
        Automation.invokeDispatch(this, "ZOrder", new Parameter[]{zordercmd}, void.class);
    }

    public Adjustments getAdjustments()
    {
        return (Adjustments) Automation.getDispatchProperty(this, "Adjustments", new Parameter[]{},
                adjustmentsImplClass == null ? adjustmentsImplClass = loadClass("com.jniwrapper.win32.excel.impl.AdjustmentsImpl") : adjustmentsImplClass);
    }

    public TextFrame getTextFrame()
    {
        return (TextFrame) Automation.getDispatchProperty(this, "TextFrame", new Parameter[]{},
                textFrameImplClass == null ? textFrameImplClass = loadClass("com.jniwrapper.win32.excel.impl.TextFrameImpl") : textFrameImplClass);
    }

    public MsoAutoShapeType getAutoShapeType()
    {
        return (MsoAutoShapeType) Automation.getDispatchProperty(this, "AutoShapeType", new Parameter[]{},
                msoAutoShapeTypeClass == null ? msoAutoShapeTypeClass = loadClass("com.jniwrapper.win32.office.MsoAutoShapeType") : msoAutoShapeTypeClass);
    }

    public void setAutoShapeType(MsoAutoShapeType val)
    {
        Automation.setDispatchProperty(this, "AutoShapeType", new Parameter[]{val});
    }

    public CalloutFormat getCallout()
    {
        return (CalloutFormat) Automation.getDispatchProperty(this, "Callout", new Parameter[]{},
                calloutFormatImplClass == null ? calloutFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.CalloutFormatImpl") : calloutFormatImplClass);
    }

    public Int32 getConnectionSiteCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "ConnectionSiteCount", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public MsoTriState getConnector()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "Connector", new Parameter[]{},
                msoTriStateClass == null ? msoTriStateClass = loadClass("com.jniwrapper.win32.office.MsoTriState") : msoTriStateClass);
    }

    public ConnectorFormat getConnectorFormat()
    {
        return (ConnectorFormat) Automation.getDispatchProperty(this, "ConnectorFormat", new Parameter[]{},
                connectorFormatImplClass == null ? connectorFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.ConnectorFormatImpl") : connectorFormatImplClass);
    }

    public FillFormat getFill()
    {
        return (FillFormat) Automation.getDispatchProperty(this, "Fill", new Parameter[]{},
                fillFormatImplClass == null ? fillFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.FillFormatImpl") : fillFormatImplClass);
    }

    public GroupShapes getGroupItems()
    {
        return (GroupShapes) Automation.getDispatchProperty(this, "GroupItems", new Parameter[]{},
                groupShapesImplClass == null ? groupShapesImplClass = loadClass("com.jniwrapper.win32.excel.impl.GroupShapesImpl") : groupShapesImplClass);
    }

    public SingleFloat getHeight()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }

    public void setHeight(SingleFloat val)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{val});
    }

    public MsoTriState getHorizontalFlip()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "HorizontalFlip", new Parameter[]{},
                msoTriStateClass == null ? msoTriStateClass = loadClass("com.jniwrapper.win32.office.MsoTriState") : msoTriStateClass);
    }

    public SingleFloat getLeft()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }

    public void setLeft(SingleFloat val)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{val});
    }

    public LineFormat getLine()
    {
        return (LineFormat) Automation.getDispatchProperty(this, "Line", new Parameter[]{},
                lineFormatImplClass == null ? lineFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.LineFormatImpl") : lineFormatImplClass);
    }

    public MsoTriState getLockAspectRatio()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "LockAspectRatio", new Parameter[]{},
                msoTriStateClass == null ? msoTriStateClass = loadClass("com.jniwrapper.win32.office.MsoTriState") : msoTriStateClass);
    }

    public void setLockAspectRatio(MsoTriState val)
    {
        Automation.setDispatchProperty(this, "LockAspectRatio", new Parameter[]{val});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr val)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{val});
    }

    public ShapeNodes getNodes()
    {
        return (ShapeNodes) Automation.getDispatchProperty(this, "Nodes", new Parameter[]{},
                shapeNodesImplClass == null ? shapeNodesImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapeNodesImpl") : shapeNodesImplClass);
    }

    public SingleFloat getRotation()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Rotation", new Parameter[]{},
                singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }

    public void setRotation(SingleFloat val)
    {
        Automation.setDispatchProperty(this, "Rotation", new Parameter[]{val});
    }

    public PictureFormat getPictureFormat()
    {
        return (PictureFormat) Automation.getDispatchProperty(this, "PictureFormat", new Parameter[]{},
                pictureFormatImplClass == null ? pictureFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.PictureFormatImpl") : pictureFormatImplClass);
    }

    public ShadowFormat getShadow()
    {
        return (ShadowFormat) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                shadowFormatImplClass == null ? shadowFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShadowFormatImpl") : shadowFormatImplClass);
    }

    public TextEffectFormat getTextEffect()
    {
        return (TextEffectFormat) Automation.getDispatchProperty(this, "TextEffect", new Parameter[]{},
                textEffectFormatImplClass == null ? textEffectFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.TextEffectFormatImpl") : textEffectFormatImplClass);
    }

    public ThreeDFormat getThreeD()
    {
        return (ThreeDFormat) Automation.getDispatchProperty(this, "ThreeD", new Parameter[]{},
                threeDFormatImplClass == null ? threeDFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.ThreeDFormatImpl") : threeDFormatImplClass);
    }

    public SingleFloat getTop()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }

    public void setTop(SingleFloat val)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{val});
    }

    public MsoShapeType getType()
    {
        return (MsoShapeType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                msoShapeTypeClass == null ? msoShapeTypeClass = loadClass("com.jniwrapper.win32.office.MsoShapeType") : msoShapeTypeClass);
    }

    public MsoTriState getVerticalFlip()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "VerticalFlip", new Parameter[]{},
                msoTriStateClass == null ? msoTriStateClass = loadClass("com.jniwrapper.win32.office.MsoTriState") : msoTriStateClass);
    }

    public Variant getVertices()
    {
        return (Variant) Automation.getDispatchProperty(this, "Vertices", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public MsoTriState getVisible()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                msoTriStateClass == null ? msoTriStateClass = loadClass("com.jniwrapper.win32.office.MsoTriState") : msoTriStateClass);
    }

    public void setVisible(MsoTriState val)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{val});
    }

    public SingleFloat getWidth()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }

    public void setWidth(SingleFloat val)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{val});
    }

    public Int32 getZOrderPosition()
    {
        return (Int32) Automation.getDispatchProperty(this, "ZOrderPosition", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public MsoBlackWhiteMode getBlackWhiteMode()
    {
        return (MsoBlackWhiteMode) Automation.getDispatchProperty(this, "BlackWhiteMode", new Parameter[]{},
                msoBlackWhiteModeClass == null ? msoBlackWhiteModeClass = loadClass("com.jniwrapper.win32.office.MsoBlackWhiteMode") : msoBlackWhiteModeClass);
    }

    public void setBlackWhiteMode(MsoBlackWhiteMode val)
    {
        Automation.setDispatchProperty(this, "BlackWhiteMode", new Parameter[]{val});
    }

    public BStr getAlternativeText()
    {
        return (BStr) Automation.getDispatchProperty(this, "AlternativeText", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setAlternativeText(BStr val)
    {
        Automation.setDispatchProperty(this, "AlternativeText", new Parameter[]{val});
    }

    public DiagramNode getDiagramNode()
    {
        return (DiagramNode) Automation.getDispatchProperty(this, "DiagramNode", new Parameter[]{},
                diagramNodeImplClass == null ? diagramNodeImplClass = loadClass("com.jniwrapper.win32.excel.impl.DiagramNodeImpl") : diagramNodeImplClass);
    }

    public MsoTriState getHasDiagramNode()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "HasDiagramNode", new Parameter[]{},
                msoTriStateClass == null ? msoTriStateClass = loadClass("com.jniwrapper.win32.office.MsoTriState") : msoTriStateClass);
    }

    public Diagram getDiagram()
    {
        return (Diagram) Automation.getDispatchProperty(this, "Diagram", new Parameter[]{},
                diagramImplClass == null ? diagramImplClass = loadClass("com.jniwrapper.win32.excel.impl.DiagramImpl") : diagramImplClass);
    }

    public MsoTriState getHasDiagram()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "HasDiagram", new Parameter[]{},
                msoTriStateClass == null ? msoTriStateClass = loadClass("com.jniwrapper.win32.office.MsoTriState") : msoTriStateClass);
    }

    public MsoTriState getChild()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "Child", new Parameter[]{},
                msoTriStateClass == null ? msoTriStateClass = loadClass("com.jniwrapper.win32.office.MsoTriState") : msoTriStateClass);
    }

    public Shape getParentGroup()
    {
        return (Shape) Automation.getDispatchProperty(this, "ParentGroup", new Parameter[]{},
                shapeImplClass == null ? shapeImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapeImpl") : shapeImplClass);
    }

    public CanvasShapes getCanvasItems()
    {
        return (CanvasShapes) Automation.getDispatchProperty(this, "CanvasItems", new Parameter[]{},
                canvasShapesImplClass == null ? canvasShapesImplClass = loadClass("com.jniwrapper.win32.office.impl.CanvasShapesImpl") : canvasShapesImplClass);
    }

    public Int32 getID()
    {
        return (Int32) Automation.getDispatchProperty(this, "ID", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void canvasCropLeft(SingleFloat delta)
    {
        Automation.invokeDispatch(this, "canvasCropLeft", new Parameter[]{delta}, void.class);
    }

    public void canvasCropTop(SingleFloat delta)
    {
        Automation.invokeDispatch(this, "canvasCropTop", new Parameter[]{delta}, void.class);
    }

    public void canvasCropRight(SingleFloat delta)
    {
        Automation.invokeDispatch(this, "canvasCropRight", new Parameter[]{delta}, void.class);
    }

    public void canvasCropBottom(SingleFloat delta)
    {
        Automation.invokeDispatch(this, "canvasCropBottom", new Parameter[]{delta}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ShapeRangeImpl(this);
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
