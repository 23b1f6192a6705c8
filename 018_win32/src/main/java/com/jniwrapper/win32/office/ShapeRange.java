package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.excel.Adjustments;
import com.jniwrapper.win32.excel.CalloutFormat;
import com.jniwrapper.win32.excel.DiagramNode;
import com.jniwrapper.win32.excel.FillFormat;
import com.jniwrapper.win32.excel.LineFormat;
import com.jniwrapper.win32.excel.PictureFormat;
import com.jniwrapper.win32.excel.ShadowFormat;
import com.jniwrapper.win32.excel.ShapeNodes;
import com.jniwrapper.win32.excel.TextEffectFormat;
import com.jniwrapper.win32.excel.ThreeDFormat;

/**
 * The ShapeRange interface: the members of {@link com.jniwrapper.win32.office.impl.ShapeRangeImpl}.
 */
public interface ShapeRange extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C031D-0000-0000-C000-000000000046}";

    IDispatch getParent() throws ComException;

    Int getCount() throws ComException;

    Shape item(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    void align(MsoAlignCmd align, MsoTriState relativeTo) throws ComException;

    void apply() throws ComException;

    void delete() throws ComException;

    void distribute(MsoDistributeCmd distributeCmd, MsoTriState relativeTo) throws ComException;

    ShapeRange duplicate() throws ComException;

    void flip(MsoFlipCmd flipCmd) throws ComException;

    void incrementLeft(SingleFloat increment) throws ComException;

    void incrementRotation(SingleFloat increment) throws ComException;

    void incrementTop(SingleFloat increment) throws ComException;

    Shape group() throws ComException;

    void pickUp() throws ComException;

    Shape regroup() throws ComException;

    void rerouteConnections() throws ComException;

    void scaleHeight(SingleFloat scale, MsoTriState relativeToOriginalSize, MsoScaleFrom fScale) throws ComException;

    void scaleWidth(SingleFloat scale, MsoTriState relativeToOriginalSize, MsoScaleFrom fScale) throws ComException;

    void select(Variant replace) throws ComException;

    void setShapesDefaultProperties() throws ComException;

    ShapeRange ungroup() throws ComException;

    void ZOrder(MsoZOrderCmd zOrder) throws ComException;

    Adjustments getAdjustments() throws ComException;

    MsoAutoShapeType getAutoShapeType() throws ComException;

    void setAutoShapeType(MsoAutoShapeType obj) throws ComException;

    MsoBlackWhiteMode getBlackWhiteMode() throws ComException;

    void setBlackWhiteMode(MsoBlackWhiteMode obj) throws ComException;

    CalloutFormat getCallout() throws ComException;

    Int getConnectionSiteCount() throws ComException;

    MsoTriState getConnector() throws ComException;

    ConnectorFormat getConnectorFormat() throws ComException;

    FillFormat getFill() throws ComException;

    GroupShapes getGroupItems() throws ComException;

    SingleFloat getHeight() throws ComException;

    void setHeight(SingleFloat obj) throws ComException;

    MsoTriState getHorizontalFlip() throws ComException;

    SingleFloat getLeft() throws ComException;

    void setLeft(SingleFloat obj) throws ComException;

    LineFormat getLine() throws ComException;

    MsoTriState getLockAspectRatio() throws ComException;

    void setLockAspectRatio(MsoTriState obj) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr obj) throws ComException;

    ShapeNodes getNodes() throws ComException;

    SingleFloat getRotation() throws ComException;

    void setRotation(SingleFloat obj) throws ComException;

    PictureFormat getPictureFormat() throws ComException;

    ShadowFormat getShadow() throws ComException;

    TextEffectFormat getTextEffect() throws ComException;

    TextFrame getTextFrame() throws ComException;

    ThreeDFormat getThreeD() throws ComException;

    SingleFloat getTop() throws ComException;

    void setTop(SingleFloat obj) throws ComException;

    MsoShapeType getType() throws ComException;

    MsoTriState getVerticalFlip() throws ComException;

    Variant getVertices() throws ComException;

    MsoTriState getVisible() throws ComException;

    void setVisible(MsoTriState obj) throws ComException;

    SingleFloat getWidth() throws ComException;

    void setWidth(SingleFloat obj) throws ComException;

    Int getZOrderPosition() throws ComException;

    Script getScript() throws ComException;

    BStr getAlternativeText() throws ComException;

    void setAlternativeText(BStr obj) throws ComException;

    MsoTriState getHasDiagram() throws ComException;

    IMsoDiagram getDiagram() throws ComException;

    MsoTriState getHasDiagramNode() throws ComException;

    DiagramNode getDiagramNode() throws ComException;

    MsoTriState getChild() throws ComException;

    Shape getParentGroup() throws ComException;

    CanvasShapes getCanvasItems() throws ComException;

    Int getId() throws ComException;

    void canvasCropLeft(SingleFloat delta) throws ComException;

    void canvasCropTop(SingleFloat delta) throws ComException;

    void canvasCropRight(SingleFloat delta) throws ComException;

    void canvasCropBottom(SingleFloat delta) throws ComException;

    void setRTF(BStr rtfText) throws ComException;
}
