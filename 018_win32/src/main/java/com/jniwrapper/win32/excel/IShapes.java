package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoCalloutType;
import com.jniwrapper.win32.office.MsoConnectorType;
import com.jniwrapper.win32.office.MsoDiagramType;
import com.jniwrapper.win32.office.MsoEditingType;
import com.jniwrapper.win32.office.MsoPresetTextEffect;
import com.jniwrapper.win32.office.MsoTextOrientation;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * The IShapes interface: the members of {@link com.jniwrapper.win32.excel.impl.IShapesImpl}.
 */
public interface IShapes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443A-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    Shape item(Variant index) throws ComException;

    Shape _Default(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    Shape addCallout(MsoCalloutType calloutType, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    Shape addConnector(MsoConnectorType type, SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY) throws ComException;

    Shape addCurve(Variant safeArrayOfPoints) throws ComException;

    Shape addLabel(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    Shape addLine(SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY) throws ComException;

    Shape addPicture(BStr fileName, MsoTriState linkToFile, MsoTriState saveWithDocument, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    Shape addPolyline(Variant safeArrayOfPoints) throws ComException;

    Shape addShape(MsoAutoShapeType autoShapeType, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    Shape addTextEffect(MsoPresetTextEffect presetTextEffect, BStr text, BStr fontName, SingleFloat fontSize, MsoTriState fontBold, MsoTriState fontItalic, SingleFloat left, SingleFloat top) throws ComException;

    Shape addTextbox(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    FreeformBuilder buildFreeform(MsoEditingType editingType, SingleFloat x1, SingleFloat y1) throws ComException;

    ShapeRange getRange(Variant index) throws ComException;

    void selectAll() throws ComException;

    Shape addFormControl(XlFormControl type, Int32 left, Int32 top, Int32 width, Int32 height) throws ComException;

    Shape addOLEObject(Variant classType, Variant fileName, Variant link, Variant displayAsIcon, Variant iconFileName, Variant iconIndex, Variant iconLabel, Variant left, Variant top, Variant width, Variant height) throws ComException;

    Shape addDiagram(MsoDiagramType type, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    Shape addCanvas(SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;
}
