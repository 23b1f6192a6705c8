package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.office.CanvasShapes;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoBlackWhiteMode;
import com.jniwrapper.win32.office.MsoFlipCmd;
import com.jniwrapper.win32.office.MsoShapeType;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office.MsoZOrderCmd;
import com.jniwrapper.win32.office.Script;

/**
 * The Shape dispatch interface; its members are those of IShape, in the same order, called by name through IDispatch.
 */
public interface Shape extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024439-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void apply();

    void delete();

    Shape duplicate();

    void flip(MsoFlipCmd flipCmd);

    void incrementLeft(SingleFloat increment);

    void incrementRotation(SingleFloat increment);

    void incrementTop(SingleFloat increment);

    void pickUp();

    void rerouteConnections();

    void scaleHeight(SingleFloat factor, MsoTriState relativeToOriginalSize, Variant scale);

    void scaleWidth(SingleFloat factor, MsoTriState relativeToOriginalSize, Variant scale);

    void select(Variant replace);

    void setShapesDefaultProperties();

    ShapeRange ungroup();

    void ZOrder(MsoZOrderCmd zOrderCmd);

    Adjustments getAdjustments();

    TextFrame getTextFrame();

    MsoAutoShapeType getAutoShapeType();

    void setAutoShapeType(MsoAutoShapeType value);

    CalloutFormat getCallout();

    Int32 getConnectionSiteCount();

    MsoTriState getConnector();

    ConnectorFormat getConnectorFormat();

    FillFormat getFill();

    GroupShapes getGroupItems();

    SingleFloat getHeight();

    void setHeight(SingleFloat value);

    MsoTriState getHorizontalFlip();

    SingleFloat getLeft();

    void setLeft(SingleFloat value);

    LineFormat getLine();

    MsoTriState getLockAspectRatio();

    void setLockAspectRatio(MsoTriState value);

    BStr getName();

    void setName(BStr value);

    ShapeNodes getNodes();

    SingleFloat getRotation();

    void setRotation(SingleFloat value);

    PictureFormat getPictureFormat();

    ShadowFormat getShadow();

    TextEffectFormat getTextEffect();

    ThreeDFormat getThreeD();

    SingleFloat getTop();

    void setTop(SingleFloat value);

    MsoShapeType getType();

    MsoTriState getVerticalFlip();

    Variant getVertices();

    MsoTriState getVisible();

    void setVisible(MsoTriState value);

    SingleFloat getWidth();

    void setWidth(SingleFloat value);

    Int32 getZOrderPosition();

    Hyperlink getHyperlink();

    MsoBlackWhiteMode getBlackWhiteMode();

    void setBlackWhiteMode(MsoBlackWhiteMode value);

    IDispatch getDrawingObject();

    BStr getOnAction();

    void setOnAction(BStr value);

    VariantBool getLocked();

    void setLocked(VariantBool value);

    Range getTopLeftCell();

    Range getBottomRightCell();

    XlPlacement getPlacement();

    void setPlacement(XlPlacement value);

    void copy();

    void cut();

    void copyPicture(Variant pictureAppearance, Variant compatibility);

    ControlFormat getControlFormat();

    LinkFormat getLinkFormat();

    OLEFormat getOLEFormat();

    XlFormControl getFormControlType();

    BStr getAlternativeText();

    void setAlternativeText(BStr value);

    Script getScript();

    DiagramNode getDiagramNode();

    MsoTriState getHasDiagramNode();

    Diagram getDiagram();

    MsoTriState getHasDiagram();

    MsoTriState getChild();

    Shape getParentGroup();

    CanvasShapes getCanvasItems();

    Int32 getID();

    void canvasCropLeft(SingleFloat increment);

    void canvasCropTop(SingleFloat increment);

    void canvasCropRight(SingleFloat increment);

    void canvasCropBottom(SingleFloat increment);
}
