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
                ShapeRangeImpl.class);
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
                ShapeImpl.class);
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
                ShapeImpl.class);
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
                ShapeRangeImpl.class);
    }

    public void ZOrder(MsoZOrderCmd zordercmd)
    {
        Automation.invokeDispatch(this, "ZOrder", new Parameter[]{zordercmd}, void.class);
    }

    public Adjustments getAdjustments()
    {
        return (Adjustments) Automation.getDispatchProperty(this, "Adjustments", new Parameter[]{},
                AdjustmentsImpl.class);
    }

    public TextFrame getTextFrame()
    {
        return (TextFrame) Automation.getDispatchProperty(this, "TextFrame", new Parameter[]{},
                TextFrameImpl.class);
    }

    public MsoAutoShapeType getAutoShapeType()
    {
        return (MsoAutoShapeType) Automation.getDispatchProperty(this, "AutoShapeType", new Parameter[]{},
                MsoAutoShapeType.class);
    }

    public void setAutoShapeType(MsoAutoShapeType val)
    {
        Automation.setDispatchProperty(this, "AutoShapeType", new Parameter[]{val});
    }

    public CalloutFormat getCallout()
    {
        return (CalloutFormat) Automation.getDispatchProperty(this, "Callout", new Parameter[]{},
                CalloutFormatImpl.class);
    }

    public Int32 getConnectionSiteCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "ConnectionSiteCount", new Parameter[]{},
                Int32.class);
    }

    public MsoTriState getConnector()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "Connector", new Parameter[]{},
                MsoTriState.class);
    }

    public ConnectorFormat getConnectorFormat()
    {
        return (ConnectorFormat) Automation.getDispatchProperty(this, "ConnectorFormat", new Parameter[]{},
                ConnectorFormatImpl.class);
    }

    public FillFormat getFill()
    {
        return (FillFormat) Automation.getDispatchProperty(this, "Fill", new Parameter[]{},
                FillFormatImpl.class);
    }

    public GroupShapes getGroupItems()
    {
        return (GroupShapes) Automation.getDispatchProperty(this, "GroupItems", new Parameter[]{},
                GroupShapesImpl.class);
    }

    public SingleFloat getHeight()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                SingleFloat.class);
    }

    public void setHeight(SingleFloat val)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{val});
    }

    public MsoTriState getHorizontalFlip()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "HorizontalFlip", new Parameter[]{},
                MsoTriState.class);
    }

    public SingleFloat getLeft()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                SingleFloat.class);
    }

    public void setLeft(SingleFloat val)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{val});
    }

    public LineFormat getLine()
    {
        return (LineFormat) Automation.getDispatchProperty(this, "Line", new Parameter[]{},
                LineFormatImpl.class);
    }

    public MsoTriState getLockAspectRatio()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "LockAspectRatio", new Parameter[]{},
                MsoTriState.class);
    }

    public void setLockAspectRatio(MsoTriState val)
    {
        Automation.setDispatchProperty(this, "LockAspectRatio", new Parameter[]{val});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr val)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{val});
    }

    public ShapeNodes getNodes()
    {
        return (ShapeNodes) Automation.getDispatchProperty(this, "Nodes", new Parameter[]{},
                ShapeNodesImpl.class);
    }

    public SingleFloat getRotation()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Rotation", new Parameter[]{},
                SingleFloat.class);
    }

    public void setRotation(SingleFloat val)
    {
        Automation.setDispatchProperty(this, "Rotation", new Parameter[]{val});
    }

    public PictureFormat getPictureFormat()
    {
        return (PictureFormat) Automation.getDispatchProperty(this, "PictureFormat", new Parameter[]{},
                PictureFormatImpl.class);
    }

    public ShadowFormat getShadow()
    {
        return (ShadowFormat) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                ShadowFormatImpl.class);
    }

    public TextEffectFormat getTextEffect()
    {
        return (TextEffectFormat) Automation.getDispatchProperty(this, "TextEffect", new Parameter[]{},
                TextEffectFormatImpl.class);
    }

    public ThreeDFormat getThreeD()
    {
        return (ThreeDFormat) Automation.getDispatchProperty(this, "ThreeD", new Parameter[]{},
                ThreeDFormatImpl.class);
    }

    public SingleFloat getTop()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                SingleFloat.class);
    }

    public void setTop(SingleFloat val)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{val});
    }

    public MsoShapeType getType()
    {
        return (MsoShapeType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                MsoShapeType.class);
    }

    public MsoTriState getVerticalFlip()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "VerticalFlip", new Parameter[]{},
                MsoTriState.class);
    }

    public Variant getVertices()
    {
        return (Variant) Automation.getDispatchProperty(this, "Vertices", new Parameter[]{},
                Variant.class);
    }

    public MsoTriState getVisible()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                MsoTriState.class);
    }

    public void setVisible(MsoTriState val)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{val});
    }

    public SingleFloat getWidth()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                SingleFloat.class);
    }

    public void setWidth(SingleFloat val)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{val});
    }

    public Int32 getZOrderPosition()
    {
        return (Int32) Automation.getDispatchProperty(this, "ZOrderPosition", new Parameter[]{},
                Int32.class);
    }

    public MsoBlackWhiteMode getBlackWhiteMode()
    {
        return (MsoBlackWhiteMode) Automation.getDispatchProperty(this, "BlackWhiteMode", new Parameter[]{},
                MsoBlackWhiteMode.class);
    }

    public void setBlackWhiteMode(MsoBlackWhiteMode val)
    {
        Automation.setDispatchProperty(this, "BlackWhiteMode", new Parameter[]{val});
    }

    public BStr getAlternativeText()
    {
        return (BStr) Automation.getDispatchProperty(this, "AlternativeText", new Parameter[]{},
                BStr.class);
    }

    public void setAlternativeText(BStr val)
    {
        Automation.setDispatchProperty(this, "AlternativeText", new Parameter[]{val});
    }

    public DiagramNode getDiagramNode()
    {
        return (DiagramNode) Automation.getDispatchProperty(this, "DiagramNode", new Parameter[]{},
                DiagramNodeImpl.class);
    }

    public MsoTriState getHasDiagramNode()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "HasDiagramNode", new Parameter[]{},
                MsoTriState.class);
    }

    public Diagram getDiagram()
    {
        return (Diagram) Automation.getDispatchProperty(this, "Diagram", new Parameter[]{},
                DiagramImpl.class);
    }

    public MsoTriState getHasDiagram()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "HasDiagram", new Parameter[]{},
                MsoTriState.class);
    }

    public MsoTriState getChild()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "Child", new Parameter[]{},
                MsoTriState.class);
    }

    public Shape getParentGroup()
    {
        return (Shape) Automation.getDispatchProperty(this, "ParentGroup", new Parameter[]{},
                ShapeImpl.class);
    }

    public CanvasShapes getCanvasItems()
    {
        return (CanvasShapes) Automation.getDispatchProperty(this, "CanvasItems", new Parameter[]{},
                com.jniwrapper.win32.office.impl.CanvasShapesImpl.class);
    }

    public Int32 getID()
    {
        return (Int32) Automation.getDispatchProperty(this, "ID", new Parameter[]{},
                Int32.class);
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
}
