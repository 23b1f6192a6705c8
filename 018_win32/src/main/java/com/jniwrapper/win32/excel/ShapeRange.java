package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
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
 * The ShapeRange dispatch interface; its members are those of IShapeRange, in the same order, called by name through IDispatch.
 */
public interface ShapeRange extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443B-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    Shape item(Variant index);

    Shape _Default(Variant index);

    IUnknown get_NewEnum();

    void align(MsoAlignCmd aligncmd, MsoTriState RelativeTo);

    void apply();

    void delete();

    void distribute(MsoDistributeCmd distributecmd, MsoTriState RelativeTo);

    ShapeRange duplicate();

    void flip(MsoFlipCmd flipcmd);

    void incrementLeft(SingleFloat increment);

    void incrementRotation(SingleFloat increment);

    void incrementTop(SingleFloat increment);

    Shape group();

    void pickUp();

    void rerouteConnections();

    Shape regroup();

    void scaleHeight(SingleFloat factor, MsoTriState relative_to, Variant scale);

    void scaleWidth(SingleFloat factor, MsoTriState relative_to, Variant scale);

    void select(Variant replace);

    void setShapesDefaultProperties();

    ShapeRange ungroup();

    void ZOrder(MsoZOrderCmd zordercmd);

    Adjustments getAdjustments();

    TextFrame getTextFrame();

    MsoAutoShapeType getAutoShapeType();

    void setAutoShapeType(MsoAutoShapeType val);

    CalloutFormat getCallout();

    Int32 getConnectionSiteCount();

    MsoTriState getConnector();

    ConnectorFormat getConnectorFormat();

    FillFormat getFill();

    GroupShapes getGroupItems();

    SingleFloat getHeight();

    void setHeight(SingleFloat val);

    MsoTriState getHorizontalFlip();

    SingleFloat getLeft();

    void setLeft(SingleFloat val);

    LineFormat getLine();

    MsoTriState getLockAspectRatio();

    void setLockAspectRatio(MsoTriState val);

    BStr getName();

    void setName(BStr val);

    ShapeNodes getNodes();

    SingleFloat getRotation();

    void setRotation(SingleFloat val);

    PictureFormat getPictureFormat();

    ShadowFormat getShadow();

    TextEffectFormat getTextEffect();

    ThreeDFormat getThreeD();

    SingleFloat getTop();

    void setTop(SingleFloat val);

    MsoShapeType getType();

    MsoTriState getVerticalFlip();

    Variant getVertices();

    MsoTriState getVisible();

    void setVisible(MsoTriState val);

    SingleFloat getWidth();

    void setWidth(SingleFloat val);

    Int32 getZOrderPosition();

    MsoBlackWhiteMode getBlackWhiteMode();

    void setBlackWhiteMode(MsoBlackWhiteMode val);

    BStr getAlternativeText();

    void setAlternativeText(BStr val);

    DiagramNode getDiagramNode();

    MsoTriState getHasDiagramNode();

    Diagram getDiagram();

    MsoTriState getHasDiagram();

    MsoTriState getChild();

    Shape getParentGroup();

    CanvasShapes getCanvasItems();

    Int32 getID();

    void canvasCropLeft(SingleFloat delta);

    void canvasCropTop(SingleFloat delta);

    void canvasCropRight(SingleFloat delta);

    void canvasCropBottom(SingleFloat delta);
}
