package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The CanvasShapes interface: the members of {@link com.jniwrapper.win32.office.impl.CanvasShapesImpl}.
 */
public interface CanvasShapes extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0371-0000-0000-C000-000000000046}";

    IDispatch getParent() throws ComException;

    Int getCount() throws ComException;

    Shape item(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    Shape addCallout(MsoCalloutType type, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    Shape addConnector(MsoConnectorType type, SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY) throws ComException;

    Shape addCurve(Variant sourceCoords) throws ComException;

    Shape addLabel(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    Shape addLine(SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY) throws ComException;

    Shape addPicture(BStr fileName, MsoTriState linkToFile, MsoTriState saveWithDocument, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    Shape addPolyline(Variant sourceCoords) throws ComException;

    Shape addShape(MsoAutoShapeType type, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    Shape addTextEffect(MsoPresetTextEffect presetTextEffect, BStr text, BStr fontName, SingleFloat fontSize, MsoTriState bold, MsoTriState italic, SingleFloat left, SingleFloat top) throws ComException;

    Shape addTextbox(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException;

    FreeformBuilder buildFreeform(MsoEditingType editingType, SingleFloat x1, SingleFloat y1) throws ComException;

    ShapeRange range(Variant index) throws ComException;

    void selectAll() throws ComException;

    Shape getBackground() throws ComException;
}
