package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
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
 * The Shape interface: the members of {@link com.jniwrapper.win32.office.impl.ShapeImpl}.
 */
public interface Shape extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C031C-0000-0000-C000-000000000046}";

    IDispatch getParent() throws ComException;

    void apply() throws ComException;

    void delete() throws ComException;

    Shape duplicate() throws ComException;

    void flip(MsoFlipCmd flipCmd) throws ComException;

    void incrementLeft(SingleFloat increment) throws ComException;

    void incrementRotation(SingleFloat increment) throws ComException;

    void incrementTop(SingleFloat increment) throws ComException;

    void pickUp() throws ComException;

    void rerouteConnections() throws ComException;

    void scaleHeight(SingleFloat factor, MsoTriState relativeToOriginalSize, MsoScaleFrom scale) throws ComException;

    void scaleWidth(SingleFloat factor, MsoTriState relativeToOriginalSize, MsoScaleFrom scale) throws ComException;

    void select(Variant replace) throws ComException;

    void setShapesDefaultProperties() throws ComException;

    ShapeRange ungroup() throws ComException;

    void ZOrder(MsoZOrderCmd zOrderCmd) throws ComException;

    Adjustments getAdjustments() throws ComException;

    MsoAutoShapeType getAutoShapeType() throws ComException;

    void setAutoShapeType(MsoAutoShapeType autoShapeType) throws ComException;

    MsoBlackWhiteMode getBlackWhiteMode() throws ComException;

    void setBlackWhiteMode(MsoBlackWhiteMode blackAndWhite) throws ComException;

    CalloutFormat getCallout() throws ComException;

    Int getConnectionSiteCount() throws ComException;

    MsoTriState getConnector() throws ComException;

    ConnectorFormat getConnectorFormat() throws ComException;

    FillFormat getFill() throws ComException;

    GroupShapes getGroupItems() throws ComException;

    SingleFloat getHeight() throws ComException;

    void setHeight(SingleFloat ret) throws ComException;

    MsoTriState getHorizontalFlip() throws ComException;

    SingleFloat getLeft() throws ComException;

    void setLeft(SingleFloat ret) throws ComException;

    LineFormat getLine() throws ComException;

    MsoTriState getLockAspectRatio() throws ComException;

    void setLockAspectRatio(MsoTriState ret) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr ret) throws ComException;

    ShapeNodes getNodes() throws ComException;

    SingleFloat getRotation() throws ComException;

    void setRotation(SingleFloat ret) throws ComException;

    PictureFormat getPictureFormat() throws ComException;

    ShadowFormat getShadow() throws ComException;

    TextEffectFormat getTextEffect() throws ComException;

    TextFrame getTextFrame() throws ComException;

    ThreeDFormat getThreeD() throws ComException;

    SingleFloat getTop() throws ComException;

    void setTop(SingleFloat ret) throws ComException;

    MsoShapeType getType() throws ComException;

    MsoTriState getVerticalFlip() throws ComException;

    Variant getVertices() throws ComException;

    MsoTriState getVisible() throws ComException;

    void setVisible(MsoTriState pVisible) throws ComException;

    SingleFloat getWidth() throws ComException;

    void setWidth(SingleFloat ret) throws ComException;

    Int getZOrderPosition() throws ComException;

    Script getScript() throws ComException;

    BStr getAlternativeText() throws ComException;

    void setAlternativeText(BStr pval) throws ComException;

    MsoTriState getHasDiagram() throws ComException;

    IMsoDiagram getDiagram() throws ComException;

    MsoTriState getHasDiagramNode() throws ComException;

    DiagramNode getDiagramNode() throws ComException;

    MsoTriState getChild() throws ComException;

    Shape getParentGroup() throws ComException;

    CanvasShapes getCanvasItems() throws ComException;

    Int getId() throws ComException;

    void canvasCropLeft(SingleFloat adjustment) throws ComException;

    void canvasCropTop(SingleFloat adjustment) throws ComException;

    void canvasCropRight(SingleFloat adjustment) throws ComException;

    void canvasCropBottom(SingleFloat adjustment) throws ComException;

    void setRTF(BStr rtf) throws ComException;
}
