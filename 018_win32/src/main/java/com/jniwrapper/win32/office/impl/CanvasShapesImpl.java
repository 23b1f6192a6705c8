/*
 * Wraps the collection of shapes on a drawing canvas. It reads the parent, count, items and
 * enumerator, adds callouts, connectors, curves, labels, lines, pictures, polylines, autoshapes,
 * text effects and text boxes, starts a freeform, takes a range, selects all and returns the
 * background. Each method maps to one native slot with an index from 9 to 26 and table ID 2, and
 * calls invokeStandardVirtualMethod from _IMsoDispObjImpl. Arguments go into the Parameter array
 * in native order, with the result holder last as Pointer.OutOnly. Most methods return a fresh
 * ShapeImpl filled by the call, and buildFreeform and range return FreeformBuilderImpl and
 * ShapeRangeImpl the same way.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.CanvasShapes;
import com.jniwrapper.win32.office.FreeformBuilder;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoCalloutType;
import com.jniwrapper.win32.office.MsoConnectorType;
import com.jniwrapper.win32.office.MsoEditingType;
import com.jniwrapper.win32.office.MsoPresetTextEffect;
import com.jniwrapper.win32.office.MsoTextOrientation;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office.Shape;
import com.jniwrapper.win32.office.ShapeRange;

public class CanvasShapesImpl extends _IMsoDispObjImpl implements CanvasShapes
{
    public final static String INTERFACE_IDENTIFIER = "{000C0371-0000-0000-C000-000000000046}";

    // Definition of UUID for the interface:

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    // Constructors

    public CanvasShapesImpl()
    {
        // This empty wrapper can be filled later as an out-parameter target.
        super();
    }

    public CanvasShapesImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public CanvasShapesImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public CanvasShapesImpl(CLSID clientCLSID, ClsCtx dwClsContext)
      throws ComException
    {
        super(clientCLSID, dwClsContext);
    }

    public CanvasShapesImpl(CLSID clientCLSID,
                        IUnknownImpl controllingUnknown,
                        ClsCtx dwClsContext) throws ComException
    {
        super(clientCLSID, controllingUnknown, dwClsContext);
    }

    // FUNCTIONS/PROCEDURES

    public IDispatch getParent() throws ComException
    {
        // Index 9 is the first slot used here, and each later method is one higher. Inserting or
        // reordering a method therefore means renumbering every index after it so that they still
        // match the native layout.
        final int index = 9;
        final byte virtualTableID = 2;

        IDispatchImpl IDispatch = new IDispatchImpl();
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                IDispatch == null ? PTR_NULL : new Pointer.OutOnly( IDispatch )
            }
        );

        return IDispatch;
    }

    public Int getCount() throws ComException
    {
        final int index = 10;
        final byte virtualTableID = 2;

        // Unlike COMAddInsImpl.getCount, this method reads the count into an Int rather than an
        // Int32.
        Int count = new Int();
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                count == null ? PTR_NULL : new Pointer.OutOnly( count )
            }
        );

        return count;
    }

    public Shape item(Variant index) throws ComException
    {
        final int index_mtd = 11;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // The Variant key is passed by value here, unlike in COMAddInsImpl.item, which passes it
        // by pointer. A null key goes into the array unchanged.
        invokeStandardVirtualMethod(
            index_mtd,
            virtualTableID,
            new Parameter[]{
                index,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public IUnknown get_NewEnum() throws ComException
    {
        final int index = 12;
        final byte virtualTableID = 2;

        // The enumerator is returned wrapped only as IUnknownImpl.
        IUnknownImpl enumVariant = new IUnknownImpl();
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                enumVariant == null ? PTR_NULL : new Pointer.OutOnly( enumVariant )
            }
        );

        return enumVariant;
    }

    public Shape addCallout(MsoCalloutType type, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException
    {
        final int index = 13;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // Position and size are SingleFloat values sent by value in the order left, top, width,
        // height, followed by the out pointer. All four share one type, so the compiler cannot
        // catch two of them being swapped.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                type,
                left,
                top,
                width,
                height,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public Shape addConnector(MsoConnectorType type, SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY) throws ComException
    {
        final int index = 14;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // The begin point comes before the end point, and each point is given as x then y. For
        // example, a line from (10, 20) to (110, 20) passes 10, 20, 110, 20.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                type,
                beginX,
                beginY,
                endX,
                endY,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public Shape addCurve(Variant sourceCoords) throws ComException
    {
        final int index = 15;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // sourceCoords is a single Variant that holds every coordinate and is passed by value. The
        // layout of those coordinates inside it is left to the native method.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                sourceCoords,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public Shape addLabel(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException
    {
        final int index = 16;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // This method follows the same argument order as addCallout, with a text orientation in
        // place of the callout type.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                orientation,
                left,
                top,
                width,
                height,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public Shape addLine(SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY) throws ComException
    {
        final int index = 17;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // There is no type argument, so the array holds only the four coordinates and the out
        // pointer.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                beginX,
                beginY,
                endX,
                endY,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public Shape addPicture(BStr fileName, MsoTriState linkToFile, MsoTriState saveWithDocument, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException
    {
        final int index = 18;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // fileName is the only wrapped argument: it becomes PTR_NULL when null and is otherwise a
        // read-only Const. The two MsoTriState flags and the four floats go by value.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                fileName == null ? PTR_NULL : new Const( fileName ),
                linkToFile,
                saveWithDocument,
                left,
                top,
                width,
                height,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public Shape addPolyline(Variant sourceCoords) throws ComException
    {
        final int index = 19;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // This method matches addCurve argument for argument and differs only in calling slot 19.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                sourceCoords,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public Shape addShape(MsoAutoShapeType type, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException
    {
        final int index = 20;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // The autoshape type comes first, followed by left, top, width and height.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                type,
                left,
                top,
                width,
                height,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public Shape addTextEffect(MsoPresetTextEffect presetTextEffect, BStr text, BStr fontName, SingleFloat fontSize, MsoTriState bold, MsoTriState italic, SingleFloat left, SingleFloat top) throws ComException
    {
        final int index = 21;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // Both BStr arguments are wrapped in Const, or become PTR_NULL when null. Only left and
        // top are given, with no width or height, before the out pointer.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                presetTextEffect,
                text == null ? PTR_NULL : new Const( text ),
                fontName == null ? PTR_NULL : new Const( fontName ),
                fontSize,
                bold,
                italic,
                left,
                top,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public Shape addTextbox(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException
    {
        final int index = 22;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // The argument order matches addLabel, but this method calls slot 22 instead of 16.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                orientation,
                left,
                top,
                width,
                height,
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    public FreeformBuilder buildFreeform(MsoEditingType editingType, SingleFloat x1, SingleFloat y1) throws ComException
    {
        final int index = 23;
        final byte virtualTableID = 2;

        FreeformBuilderImpl freeformBuilder = new FreeformBuilderImpl();
        // Only the start point x1, y1 is given here. The FreeformBuilderImpl is filled through its
        // out-only pointer and returned for further building.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                editingType,
                x1,
                y1,
                freeformBuilder == null ? PTR_NULL : new Pointer.OutOnly( freeformBuilder )
            }
        );

        return freeformBuilder;
    }

    public ShapeRange range(Variant index) throws ComException
    {
        final int index_mtd = 24;
        final byte virtualTableID = 2;

        ShapeRangeImpl shapeRange = new ShapeRangeImpl();
        // As in item, the Variant goes by value, but the result is a ShapeRangeImpl rather than a
        // single shape.
        invokeStandardVirtualMethod(
            index_mtd,
            virtualTableID,
            new Parameter[]{
                index,
                shapeRange == null ? PTR_NULL : new Pointer.OutOnly( shapeRange )
            }
        );

        return shapeRange;
    }

    public void selectAll() throws ComException
    {
        final int index = 25;
        final byte virtualTableID = 2;

        // This method takes no arguments and returns nothing, so failure can only surface as the
        // ComException it declares.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
            }
        );

    }

    public Shape getBackground() throws ComException
    {
        final int index = 26;
        final byte virtualTableID = 2;

        ShapeImpl shape = new ShapeImpl();
        // The background comes back as a ShapeImpl, filled the same way as the shapes returned by
        // the add methods.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                shape == null ? PTR_NULL : new Pointer.OutOnly( shape )
            }
        );

        return shape;
    }

    // Metadata for COM interface

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper around this object through a constructor that takes an existing
        // interface.
        return new CanvasShapesImpl(this);
    }

}
