package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.CanvasShapes;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoBlackWhiteMode;
import com.jniwrapper.win32.office.MsoFlipCmd;
import com.jniwrapper.win32.office.MsoShapeType;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office.MsoZOrderCmd;
import com.jniwrapper.win32.office.Script;

/**
 * The IShape interface: the members of {@link com.jniwrapper.win32.excel.impl.IShapeImpl}.
 */
public interface IShape extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024439-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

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

    void scaleHeight(SingleFloat factor, MsoTriState relativeToOriginalSize, Variant scale) throws ComException;

    void scaleWidth(SingleFloat factor, MsoTriState relativeToOriginalSize, Variant scale) throws ComException;

    void select(Variant replace) throws ComException;

    void setShapesDefaultProperties() throws ComException;

    ShapeRange ungroup() throws ComException;

    void ZOrder(MsoZOrderCmd zOrderCmd) throws ComException;

    Adjustments getAdjustments() throws ComException;

    TextFrame getTextFrame() throws ComException;

    MsoAutoShapeType getAutoShapeType() throws ComException;

    void setAutoShapeType(MsoAutoShapeType value) throws ComException;

    CalloutFormat getCallout() throws ComException;

    Int32 getConnectionSiteCount() throws ComException;

    MsoTriState getConnector() throws ComException;

    ConnectorFormat getConnectorFormat() throws ComException;

    FillFormat getFill() throws ComException;

    GroupShapes getGroupItems() throws ComException;

    SingleFloat getHeight() throws ComException;

    void setHeight(SingleFloat value) throws ComException;

    MsoTriState getHorizontalFlip() throws ComException;

    SingleFloat getLeft() throws ComException;

    void setLeft(SingleFloat value) throws ComException;

    LineFormat getLine() throws ComException;

    MsoTriState getLockAspectRatio() throws ComException;

    void setLockAspectRatio(MsoTriState value) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr value) throws ComException;

    ShapeNodes getNodes() throws ComException;

    SingleFloat getRotation() throws ComException;

    void setRotation(SingleFloat value) throws ComException;

    PictureFormat getPictureFormat() throws ComException;

    ShadowFormat getShadow() throws ComException;

    TextEffectFormat getTextEffect() throws ComException;

    ThreeDFormat getThreeD() throws ComException;

    SingleFloat getTop() throws ComException;

    void setTop(SingleFloat value) throws ComException;

    MsoShapeType getType() throws ComException;

    MsoTriState getVerticalFlip() throws ComException;

    Variant getVertices() throws ComException;

    MsoTriState getVisible() throws ComException;

    void setVisible(MsoTriState value) throws ComException;

    SingleFloat getWidth() throws ComException;

    void setWidth(SingleFloat value) throws ComException;

    Int32 getZOrderPosition() throws ComException;

    Hyperlink getHyperlink() throws ComException;

    MsoBlackWhiteMode getBlackWhiteMode() throws ComException;

    void setBlackWhiteMode(MsoBlackWhiteMode value) throws ComException;

    IDispatch getDrawingObject() throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr value) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool value) throws ComException;

    Range getTopLeftCell() throws ComException;

    Range getBottomRightCell() throws ComException;

    XlPlacement getPlacement() throws ComException;

    void setPlacement(XlPlacement value) throws ComException;

    void copy() throws ComException;

    void cut() throws ComException;

    void copyPicture(Variant pictureAppearance, Variant compatibility) throws ComException;

    ControlFormat getControlFormat() throws ComException;

    LinkFormat getLinkFormat() throws ComException;

    OLEFormat getOLEFormat() throws ComException;

    XlFormControl getFormControlType() throws ComException;

    BStr getAlternativeText() throws ComException;

    void setAlternativeText(BStr value) throws ComException;

    Script getScript() throws ComException;

    DiagramNode getDiagramNode() throws ComException;

    MsoTriState getHasDiagramNode() throws ComException;

    Diagram getDiagram() throws ComException;

    MsoTriState getHasDiagram() throws ComException;

    MsoTriState getChild() throws ComException;

    Shape getParentGroup() throws ComException;

    CanvasShapes getCanvasItems() throws ComException;

    Int32 getID() throws ComException;

    void canvasCropLeft(SingleFloat increment) throws ComException;

    void canvasCropTop(SingleFloat increment) throws ComException;

    void canvasCropRight(SingleFloat increment) throws ComException;

    void canvasCropBottom(SingleFloat increment) throws ComException;
}
