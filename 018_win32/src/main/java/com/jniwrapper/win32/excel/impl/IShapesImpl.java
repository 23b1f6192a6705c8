/*
 * Wraps Excel's Shapes collection as a Java object and turns each Java call into a call on the
 * underlying COM interface. Every method except selectAll, getIID and clone follows one pattern:
 * it allocates an empty result holder, passes the arguments and an out-only pointer to that holder
 * through invokeStandardVirtualMethod, and returns the holder once the COM side has filled it. The
 * getters such as getCount, item and getRange read the collection, and the add methods create a
 * new shape and return a wrapper for it. The class declares no instance fields of its own; the
 * only shared state is the static interface identifier.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.FreeformBuilder;
import com.jniwrapper.win32.excel.IShapes;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlFormControl;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoCalloutType;
import com.jniwrapper.win32.office.MsoConnectorType;
import com.jniwrapper.win32.office.MsoDiagramType;
import com.jniwrapper.win32.office.MsoEditingType;
import com.jniwrapper.win32.office.MsoPresetTextEffect;
import com.jniwrapper.win32.office.MsoTextOrientation;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * Implements IShapes on top of IDispatchImpl, which provides the invokeStandardVirtualMethod
 * dispatch that every call below uses, either directly or through its own superclasses.
 */
public class IShapesImpl extends IDispatchImpl implements IShapes {
    /**
     * Interface identifier in registry string form. It must name the interface whose methods the
     * indexes below address, because getIID reports it parsed.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002443A-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by all instances, so getIID allocates nothing.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound. The methods below use unbound wrappers like this, for example
     * ShapeImpl, as targets that a COM call fills through an out pointer.
     */
    public IShapesImpl() {
    }

    /**
     * Binds to an interface already held by passing it to the superclass constructor, which is the
     * source of the declared ComException.
     */
    public IShapesImpl(IUnknownImpl p) throws ComException {
        super(p);
    }

    public IShapesImpl(IUnknown p) throws ComException {
        super(p);
    }

    /**
     * Creates a new COM object of the given class in the given context and binds the wrapper to
     * it.
     */
    public IShapesImpl(CLSID classIdentifier, ClsCtx clsctx) throws ComException {
        super(classIdentifier, clsctx);
    }

    /**
     * Like the two-argument form, but it also hands an IUnknownImpl to the superclass, and
     * IDispatchImpl decides what that argument is used for.
     */
    public IShapesImpl(CLSID classIdentifier, IUnknownImpl iUnknownImpl, ClsCtx clsctx) throws ComException {
        super(classIdentifier, iUnknownImpl, clsctx);
    }

    /**
     * The first argument selects the interface method by position. The values start at 7 because a
     * dual interface's table begins with the three IUnknown methods and the four IDispatch
     * methods, and they rise by one per method in declaration order, so each index must stay
     * paired with its method.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl rc0;
        rc0 = new _ApplicationImpl();
        // Pointer.OutOnly lets the COM method write the application pointer into rc0, and rc0 is
        // returned once the call has filled it.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Returned through the same out-pointer pattern as the interface getters, with no conversion
     * on the Java side.
     */
    public XlCreator getCreator() throws ComException {
        XlCreator rc0;
        rc0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * The parent is typed only as IDispatch, so a caller that needs a more specific interface must
     * query for it.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl rc0;
        rc0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Returns a new Int32 holder on each call, so the count is read from that holder and is never
     * cached in this wrapper.
     */
    public Int32 getCount() throws ComException {
        Int32 rc0;
        rc0 = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * The Variant index is forwarded unchanged, and the COM side interprets whatever it holds.
     */
    public Shape item(Variant index) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{index, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Takes the same arguments as item but reaches the next method index, 12.
     */
    public Shape _Default(Variant index) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{index, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Returns the raw enumerator as IUnknown, and a caller must query it for an enumeration
     * interface before iterating.
     */
    public IUnknown get_NewEnum() throws ComException {
        IUnknownImpl rc0;
        rc0 = new IUnknownImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * The order of the Parameter array must match the COM signature exactly: the type comes first,
     * then left, top, width and height, and the out pointer for the new shape comes last.
     */
    public Shape addCallout(MsoCalloutType calloutType, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{calloutType, left, top, width, height, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public Shape addConnector(MsoConnectorType type, SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{type, beginX, beginY, endX, endY, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * The points travel as one Variant that is forwarded as is, and nothing here checks the
     * points.
     */
    public Shape addCurve(Variant safeArrayOfPoints) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{safeArrayOfPoints, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public Shape addLabel(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{orientation, left, top, width, height, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public Shape addLine(SingleFloat beginX, SingleFloat beginY, SingleFloat endX, SingleFloat endY) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{beginX, beginY, endX, endY, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * A null file name is sent as a null pointer; any other BStr is wrapped in Const. The two
     * tri-states and the four floats pass through unchanged.
     */
    public Shape addPicture(BStr fileName, MsoTriState linkToFile, MsoTriState saveWithDocument, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{(fileName == null) ? PTR_NULL : new Const(fileName), linkToFile, saveWithDocument, left, top, width, height, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public Shape addPolyline(Variant safeArrayOfPoints) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{safeArrayOfPoints, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public Shape addShape(MsoAutoShapeType autoShapeType, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{autoShapeType, left, top, width, height, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public Shape addTextEffect(MsoPresetTextEffect presetTextEffect, BStr text, BStr fontName, SingleFloat fontSize, MsoTriState fontBold, MsoTriState fontItalic, SingleFloat left, SingleFloat top) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        // text and fontName get the same treatment as the file name in addPicture, where null
        // becomes a null pointer and anything else is wrapped in Const.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{presetTextEffect, (text == null) ? PTR_NULL : new Const(text), (fontName == null) ? PTR_NULL : new Const(fontName), fontSize, fontBold, fontItalic, left, top, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public Shape addTextbox(MsoTextOrientation orientation, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{orientation, left, top, width, height, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Returns a FreeformBuilderImpl rather than a Shape, seeded with the editing mode and the
     * starting point (x1, y1).
     */
    public FreeformBuilder buildFreeform(MsoEditingType editingType, SingleFloat x1, SingleFloat y1) throws ComException {
        FreeformBuilderImpl rc0;
        rc0 = new FreeformBuilderImpl();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{editingType, x1, y1, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Returns a ShapeRange for the shapes the Variant selects, not a single Shape.
     */
    public ShapeRange getRange(Variant index) throws ComException {
        ShapeRangeImpl rc0;
        rc0 = new ShapeRangeImpl();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{index, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * The method takes no arguments and returns nothing, so it sends an empty Parameter array.
     */
    public void selectAll() throws ComException {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{});
    }

    /**
     * Unlike the other add methods, position and size are Int32 here rather than SingleFloat, to
     * match the COM signature at index 27.
     */
    public Shape addFormControl(XlFormControl type, Int32 left, Int32 top, Int32 width, Int32 height) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{type, left, top, width, height, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * All eleven inputs are Variants passed in order without inspection, and the out pointer for
     * the new shape is the twelfth parameter.
     */
    public Shape addOLEObject(Variant classType, Variant fileName, Variant link, Variant displayAsIcon, Variant iconFileName, Variant iconIndex, Variant iconLabel, Variant left, Variant top, Variant width, Variant height) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{classType, fileName, link, displayAsIcon, iconFileName, iconIndex, iconLabel, left, top, width, height, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public Shape addDiagram(MsoDiagramType type, SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{type, left, top, width, height, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public Shape addCanvas(SingleFloat left, SingleFloat top, SingleFloat width, SingleFloat height) throws ComException {
        ShapeImpl rc0;
        rc0 = new ShapeImpl();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{left, top, width, height, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Reports the shared static IID that was parsed from INTERFACE_IDENTIFIER.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Builds a new IShapesImpl over this instance through an interface-taking constructor instead
     * of copying fields.
     */
    public Object clone() {
        return new IShapesImpl(this);
    }
}
