package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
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
import com.jniwrapper.win32.excel.Adjustments;
import com.jniwrapper.win32.excel.CalloutFormat;
import com.jniwrapper.win32.excel.ConnectorFormat;
import com.jniwrapper.win32.excel.ControlFormat;
import com.jniwrapper.win32.excel.Diagram;
import com.jniwrapper.win32.excel.DiagramNode;
import com.jniwrapper.win32.excel.FillFormat;
import com.jniwrapper.win32.excel.GroupShapes;
import com.jniwrapper.win32.excel.Hyperlink;
import com.jniwrapper.win32.excel.LineFormat;
import com.jniwrapper.win32.excel.LinkFormat;
import com.jniwrapper.win32.excel.OLEFormat;
import com.jniwrapper.win32.excel.PictureFormat;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShadowFormat;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.ShapeNodes;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.TextEffectFormat;
import com.jniwrapper.win32.excel.TextFrame;
import com.jniwrapper.win32.excel.ThreeDFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlFormControl;
import com.jniwrapper.win32.excel.XlPlacement;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.CanvasShapes;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoBlackWhiteMode;
import com.jniwrapper.win32.office.MsoFlipCmd;
import com.jniwrapper.win32.office.MsoShapeType;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office.MsoZOrderCmd;
import com.jniwrapper.win32.office.Script;

/**
 * Wrapper for the Shape dispatch interface: each member is called by its name through Automation.
 */
public class ShapeImpl extends IDispatchImpl implements Shape
{
    public static final String INTERFACE_IDENTIFIER = "{00024439-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class shapeImplClass;
    private static Class shapeRangeImplClass;
    private static Class adjustmentsImplClass;
    private static Class textFrameImplClass;
    private static Class msoAutoShapeTypeClass;
    private static Class calloutFormatImplClass;
    private static Class int32Class;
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
    private static Class hyperlinkImplClass;
    private static Class msoBlackWhiteModeClass;
    private static Class variantBoolClass;
    private static Class rangeImplClass;
    private static Class xlPlacementClass;
    private static Class controlFormatImplClass;
    private static Class linkFormatImplClass;
    private static Class oLEFormatImplClass;
    private static Class xlFormControlClass;
    private static Class scriptImplClass;
    private static Class diagramNodeImplClass;
    private static Class diagramImplClass;
    private static Class canvasShapesImplClass;

    public ShapeImpl()
    {
    }

    public ShapeImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ShapeImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ShapeImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ShapeImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void apply()
    {
        Automation.invokeDispatch(this, "apply", new Parameter[]{}, void.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public Shape duplicate()
    {
        return (Shape) Automation.invokeDispatch(this, "duplicate", new Parameter[]{},
                shapeImplClass == null ? shapeImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapeImpl") : shapeImplClass);
    }

    public void flip(MsoFlipCmd flipCmd)
    {
        Automation.invokeDispatch(this, "flip", new Parameter[]{flipCmd}, void.class);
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

    public void pickUp()
    {
        Automation.invokeDispatch(this, "pickUp", new Parameter[]{}, void.class);
    }

    public void rerouteConnections()
    {
        Automation.invokeDispatch(this, "rerouteConnections", new Parameter[]{}, void.class);
    }

    public void scaleHeight(SingleFloat factor, MsoTriState relativeToOriginalSize, Variant scale)
    {
        Automation.invokeDispatch(this, "scaleHeight", new Parameter[]{factor, relativeToOriginalSize, scale}, void.class);
    }

    public void scaleWidth(SingleFloat factor, MsoTriState relativeToOriginalSize, Variant scale)
    {
        Automation.invokeDispatch(this, "scaleWidth", new Parameter[]{factor, relativeToOriginalSize, scale}, void.class);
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

    public void ZOrder(MsoZOrderCmd zOrderCmd)
    {
        Automation.invokeDispatch(this, "ZOrder", new Parameter[]{zOrderCmd}, void.class);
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

    public void setAutoShapeType(MsoAutoShapeType value)
    {
        Automation.setDispatchProperty(this, "AutoShapeType", new Parameter[]{value});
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

    public void setHeight(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{value});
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

    public void setLeft(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{value});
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

    public void setLockAspectRatio(MsoTriState value)
    {
        Automation.setDispatchProperty(this, "LockAspectRatio", new Parameter[]{value});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr value)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{value});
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

    public void setRotation(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "Rotation", new Parameter[]{value});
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

    public void setTop(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{value});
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

    public void setVisible(MsoTriState value)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{value});
    }

    public SingleFloat getWidth()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }

    public void setWidth(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{value});
    }

    public Int32 getZOrderPosition()
    {
        return (Int32) Automation.getDispatchProperty(this, "ZOrderPosition", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Hyperlink getHyperlink()
    {
        return (Hyperlink) Automation.getDispatchProperty(this, "Hyperlink", new Parameter[]{},
                hyperlinkImplClass == null ? hyperlinkImplClass = loadClass("com.jniwrapper.win32.excel.impl.HyperlinkImpl") : hyperlinkImplClass);
    }

    public MsoBlackWhiteMode getBlackWhiteMode()
    {
        return (MsoBlackWhiteMode) Automation.getDispatchProperty(this, "BlackWhiteMode", new Parameter[]{},
                msoBlackWhiteModeClass == null ? msoBlackWhiteModeClass = loadClass("com.jniwrapper.win32.office.MsoBlackWhiteMode") : msoBlackWhiteModeClass);
    }

    public void setBlackWhiteMode(MsoBlackWhiteMode value)
    {
        Automation.setDispatchProperty(this, "BlackWhiteMode", new Parameter[]{value});
    }

    public IDispatch getDrawingObject()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "DrawingObject", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setOnAction(BStr value)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{value});
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setLocked(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{value});
    }

    public Range getTopLeftCell()
    {
        return (Range) Automation.getDispatchProperty(this, "TopLeftCell", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Range getBottomRightCell()
    {
        return (Range) Automation.getDispatchProperty(this, "BottomRightCell", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public XlPlacement getPlacement()
    {
        return (XlPlacement) Automation.getDispatchProperty(this, "Placement", new Parameter[]{},
                xlPlacementClass == null ? xlPlacementClass = loadClass("com.jniwrapper.win32.excel.XlPlacement") : xlPlacementClass);
    }

    public void setPlacement(XlPlacement value)
    {
        Automation.setDispatchProperty(this, "Placement", new Parameter[]{value});
    }

    public void copy()
    {
        Automation.invokeDispatch(this, "copy", new Parameter[]{}, void.class);
    }

    public void cut()
    {
        Automation.invokeDispatch(this, "cut", new Parameter[]{}, void.class);
    }

    public void copyPicture(Variant pictureAppearance, Variant compatibility)
    {
        Automation.invokeDispatch(this, "copyPicture", new Parameter[]{pictureAppearance, compatibility}, void.class);
    }

    public ControlFormat getControlFormat()
    {
        return (ControlFormat) Automation.getDispatchProperty(this, "ControlFormat", new Parameter[]{},
                controlFormatImplClass == null ? controlFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.ControlFormatImpl") : controlFormatImplClass);
    }

    public LinkFormat getLinkFormat()
    {
        return (LinkFormat) Automation.getDispatchProperty(this, "LinkFormat", new Parameter[]{},
                linkFormatImplClass == null ? linkFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.LinkFormatImpl") : linkFormatImplClass);
    }

    public OLEFormat getOLEFormat()
    {
        return (OLEFormat) Automation.getDispatchProperty(this, "OLEFormat", new Parameter[]{},
                oLEFormatImplClass == null ? oLEFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.OLEFormatImpl") : oLEFormatImplClass);
    }

    public XlFormControl getFormControlType()
    {
        return (XlFormControl) Automation.getDispatchProperty(this, "FormControlType", new Parameter[]{},
                xlFormControlClass == null ? xlFormControlClass = loadClass("com.jniwrapper.win32.excel.XlFormControl") : xlFormControlClass);
    }

    public BStr getAlternativeText()
    {
        return (BStr) Automation.getDispatchProperty(this, "AlternativeText", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setAlternativeText(BStr value)
    {
        Automation.setDispatchProperty(this, "AlternativeText", new Parameter[]{value});
    }

    public Script getScript()
    {
        return (Script) Automation.getDispatchProperty(this, "Script", new Parameter[]{},
                scriptImplClass == null ? scriptImplClass = loadClass("com.jniwrapper.win32.office.impl.ScriptImpl") : scriptImplClass);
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

    public void canvasCropLeft(SingleFloat increment)
    {
        Automation.invokeDispatch(this, "canvasCropLeft", new Parameter[]{increment}, void.class);
    }

    public void canvasCropTop(SingleFloat increment)
    {
        Automation.invokeDispatch(this, "canvasCropTop", new Parameter[]{increment}, void.class);
    }

    public void canvasCropRight(SingleFloat increment)
    {
        Automation.invokeDispatch(this, "canvasCropRight", new Parameter[]{increment}, void.class);
    }

    public void canvasCropBottom(SingleFloat increment)
    {
        Automation.invokeDispatch(this, "canvasCropBottom", new Parameter[]{increment}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ShapeImpl(this);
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
