package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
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
 * The Shapes dispatch interface; its members are those of IShapes, in the same order, called by name through IDispatch.
 */
public interface Shapes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443A-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    Shape item(Variant index);

    Shape _Default(Variant index);

    IUnknown get_NewEnum();

    Shape addCallout(MsoCalloutType calloutType, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height);

    Shape addConnector(MsoConnectorType type, SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY);

    Shape addCurve(Variant safeArrayOfPoints);

    Shape addLabel(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height);

    Shape addLine(SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY);

    Shape addPicture(BStr fileName, MsoTriState linkToFile, MsoTriState saveWithDocument, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height);

    Shape addPolyline(Variant safeArrayOfPoints);

    Shape addShape(MsoAutoShapeType autoShapeType, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height);

    Shape addTextEffect(MsoPresetTextEffect presetTextEffect, BStr text, BStr fontName, SingleFloat fontSize, MsoTriState fontBold, MsoTriState fontItalic, SingleFloat left, SingleFloat top);

    Shape addTextbox(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height);

    FreeformBuilder buildFreeform(MsoEditingType editingType, SingleFloat x1, SingleFloat y1);

    ShapeRange getRange(Variant index);

    void selectAll();

    Shape addFormControl(XlFormControl type, Int32 left, Int32 top, Int32 width, Int32 height);

    Shape addOLEObject(Variant classType, Variant fileName, Variant link, Variant displayAsIcon, Variant iconFileName, Variant iconIndex, Variant iconLabel, Variant left, Variant top, Variant width, Variant height);

    Shape addDiagram(MsoDiagramType type, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height);

    Shape addCanvas(SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height);
}
