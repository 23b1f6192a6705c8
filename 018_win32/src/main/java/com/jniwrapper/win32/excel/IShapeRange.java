package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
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
 * The IShapeRange interface: the members of {@link com.jniwrapper.win32.excel.impl.IShapeRangeImpl}.
 */
public interface IShapeRange extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443B-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    Shape item(Variant index) throws ComException;

    Shape _Default(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    void align(MsoAlignCmd aligncmd, MsoTriState RelativeTo) throws ComException;

    void apply() throws ComException;

    void delete() throws ComException;

    void distribute(MsoDistributeCmd distributecmd, MsoTriState RelativeTo) throws ComException;

    ShapeRange duplicate() throws ComException;

    void flip(MsoFlipCmd flipcmd) throws ComException;

    void incrementLeft(SingleFloat increment) throws ComException;

    void incrementRotation(SingleFloat increment) throws ComException;

    void incrementTop(SingleFloat increment) throws ComException;

    Shape group() throws ComException;

    void pickUp() throws ComException;

    void rerouteConnections() throws ComException;

    Shape regroup() throws ComException;

    void scaleHeight(SingleFloat factor, MsoTriState relative_to, Variant scale) throws ComException;

    void scaleWidth(SingleFloat factor, MsoTriState relative_to, Variant scale) throws ComException;

    void select(Variant replace) throws ComException;

    void setShapesDefaultProperties() throws ComException;

    ShapeRange ungroup() throws ComException;

    void ZOrder(MsoZOrderCmd zordercmd) throws ComException;

    Adjustments getAdjustments() throws ComException;

    TextFrame getTextFrame() throws ComException;

    MsoAutoShapeType getAutoShapeType() throws ComException;

    void setAutoShapeType(MsoAutoShapeType val) throws ComException;

    CalloutFormat getCallout() throws ComException;

    Int32 getConnectionSiteCount() throws ComException;

    MsoTriState getConnector() throws ComException;

    ConnectorFormat getConnectorFormat() throws ComException;

    FillFormat getFill() throws ComException;

    GroupShapes getGroupItems() throws ComException;

    SingleFloat getHeight() throws ComException;

    void setHeight(SingleFloat val) throws ComException;

    MsoTriState getHorizontalFlip() throws ComException;

    SingleFloat getLeft() throws ComException;

    void setLeft(SingleFloat val) throws ComException;

    LineFormat getLine() throws ComException;

    MsoTriState getLockAspectRatio() throws ComException;

    void setLockAspectRatio(MsoTriState val) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr val) throws ComException;

    ShapeNodes getNodes() throws ComException;

    SingleFloat getRotation() throws ComException;

    void setRotation(SingleFloat val) throws ComException;

    PictureFormat getPictureFormat() throws ComException;

    ShadowFormat getShadow() throws ComException;

    TextEffectFormat getTextEffect() throws ComException;

    ThreeDFormat getThreeD() throws ComException;

    SingleFloat getTop() throws ComException;

    void setTop(SingleFloat val) throws ComException;

    MsoShapeType getType() throws ComException;

    MsoTriState getVerticalFlip() throws ComException;

    Variant getVertices() throws ComException;

    MsoTriState getVisible() throws ComException;

    void setVisible(MsoTriState val) throws ComException;

    SingleFloat getWidth() throws ComException;

    void setWidth(SingleFloat val) throws ComException;

    Int32 getZOrderPosition() throws ComException;

    MsoBlackWhiteMode getBlackWhiteMode() throws ComException;

    void setBlackWhiteMode(MsoBlackWhiteMode val) throws ComException;

    BStr getAlternativeText() throws ComException;

    void setAlternativeText(BStr val) throws ComException;

    DiagramNode getDiagramNode() throws ComException;

    MsoTriState getHasDiagramNode() throws ComException;

    Diagram getDiagram() throws ComException;

    MsoTriState getHasDiagram() throws ComException;

    MsoTriState getChild() throws ComException;

    Shape getParentGroup() throws ComException;

    CanvasShapes getCanvasItems() throws ComException;

    Int32 getID() throws ComException;

    void canvasCropLeft(SingleFloat delta) throws ComException;

    void canvasCropTop(SingleFloat delta) throws ComException;

    void canvasCropRight(SingleFloat delta) throws ComException;

    void canvasCropBottom(SingleFloat delta) throws ComException;
}
