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
import com.jniwrapper.win32.excel.impl.AdjustmentsImpl;
import com.jniwrapper.win32.excel.impl.CalloutFormatImpl;
import com.jniwrapper.win32.excel.impl.DiagramNodeImpl;
import com.jniwrapper.win32.excel.impl.FillFormatImpl;
import com.jniwrapper.win32.excel.impl.LineFormatImpl;
import com.jniwrapper.win32.excel.impl.PictureFormatImpl;
import com.jniwrapper.win32.excel.impl.ShadowFormatImpl;
import com.jniwrapper.win32.excel.impl.ShapeNodesImpl;
import com.jniwrapper.win32.excel.impl.TextEffectFormatImpl;
import com.jniwrapper.win32.excel.impl.ThreeDFormatImpl;
import com.jniwrapper.win32.office.CanvasShapes;
import com.jniwrapper.win32.office.ConnectorFormat;
import com.jniwrapper.win32.office.GroupShapes;
import com.jniwrapper.win32.office.IMsoDiagram;
import com.jniwrapper.win32.office.MsoAlignCmd;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoBlackWhiteMode;
import com.jniwrapper.win32.office.MsoDistributeCmd;
import com.jniwrapper.win32.office.MsoFlipCmd;
import com.jniwrapper.win32.office.MsoScaleFrom;
import com.jniwrapper.win32.office.MsoShapeType;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office.MsoZOrderCmd;
import com.jniwrapper.win32.office.Script;
import com.jniwrapper.win32.office.Shape;
import com.jniwrapper.win32.office.ShapeRange;
import com.jniwrapper.win32.office.TextFrame;

/**
 * Represents an object that implements ShapeRange interface.
 *
 * @see com.jniwrapper.win32.office.Shape
 * @see com.jniwrapper.win32.office.impl.ShapeImpl
 * @see com.jniwrapper.win32.office.ShapeRange
 */
public class ShapeRangeImpl extends _IMsoDispObjImpl implements ShapeRange
{
    /**
     * Interface identifier of the COM interface this class wraps. getIID hands it out, so it has
     * to name the same interface whose method order the slot numbers below follow.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C031D-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance, so getIID builds no new IID
     * per call.
     */
    private static final IID IID_SHAPE_RANGE = IID.create(INTERFACE_IDENTIFIER);

    public ShapeRangeImpl()
    {
        super();
    }

    public ShapeRangeImpl(IUnknownImpl nativeObject) throws ComException
    {
        super(nativeObject);
    }

    public ShapeRangeImpl(IUnknown nativeObject) throws ComException
    {
        super(nativeObject);
    }

    public ShapeRangeImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public ShapeRangeImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsCtx) throws ComException
    {
        super(clsid, outer, clsCtx);
    }

    /**
     * Returns a reference to the parent object of this shape range.
     *
     * @return the parent object
     *
     * @throws ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl obj = new IDispatchImpl();
        // The first argument to each call is a slot in the interface's method table. The slots run
        // in one unbroken sequence, from 9 here to 86 in setRTF, and they follow the interface's
        // declared method order. Renumbering, skipping or reordering one sends every later call to
        // the wrong native method.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns the number of shapes in the specified range.
     *
     * @return the number of shapes
     *
     * @throws ComException
     */
    public Int getCount() throws ComException
    {
        Int obj = new Int();
        // Returns the count in an Int that the native call filled in. Call item with an index
        // inside this count.
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a Shape object that represents a single shape.
     *
     * @param index the name or index number of the shape
     *
     * @return a shape
     *
     * @throws ComException
     */
    public Shape item(Variant index) throws ComException
    {
        ShapeImpl obj = new ShapeImpl();
        // The index goes in before the out pointer, matching the order the native method takes its
        // parameters. Swapping them passes the result slot where the index belongs.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{index, obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns an enumerator for this collection.
     *
     * @return an enumerator
     *
     * @throws ComException
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl obj = new IUnknownImpl();
        // Returns the enumerator as a plain IUnknown wrapper. To walk it, query it for the
        // interface you need.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Aligns the shapes represented by the specified range.
     *
     * @param align       specifies how the shapes will be aligned
     * @param relativeTo  specifies whether to align the shapes to top, bottom, right, or left edge of the slide, or
     *                    to the corresponding edge of the shape's bounding box
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    public void align(MsoAlignCmd align, MsoTriState relativeTo) throws ComException
    {
        // Passes both enum wrappers by value in the order align, then relativeTo. The native
        // method reads them by position, not by name.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{align, relativeTo});
    }

    /**
     * Applies the most recent formatting to the shapes specified in the shape range.
     *
     * @throws ComException
     */
    public void apply() throws ComException
    {
        // Takes no arguments, so an empty parameter array is passed rather than null.
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{});
    }

    /**
     * Deletes the shapes represented by the specified range.
     *
     * @throws ComException
     */
    public void delete() throws ComException
    {
        // After this call the native shapes are gone. Other wrappers that point to the same shapes
        // should not be used.
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{});
    }

    /**
     * Distributes the shapes represented by the specified ShapeRange evenly or in a specified order on the slide.
     *
     * @param distributeCmd  specifies whether to distribute the shapes vertically or horizontally
     * @param relativeTo     specifies whether to distribute the shapes on the slide or relative to one another
     *
     * @throws ComException
     */
    public void distribute(MsoDistributeCmd distributeCmd, MsoTriState relativeTo) throws ComException
    {
        // Passes the command first and relativeTo second, in the same order as align.
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{distributeCmd, relativeTo});
    }

    /**
     * Creates a duplicate of the shapes in the shape range.
     *
     * @return a duplicate of the shapes in the shape range
     *
     * @throws ComException
     */
    public ShapeRange duplicate() throws ComException
    {
        ShapeRangeImpl obj = new ShapeRangeImpl();
        // Returns a new ShapeRangeImpl that wraps the copies. This object still refers to the
        // original shapes.
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Flips the shapes horizontally or vertically.
     *
     * @param flipCmd specifies the flip direction
     *
     * @throws ComException
     */
    public void flip(MsoFlipCmd flipCmd) throws ComException
    {
        // The single argument picks the flip direction. No other state is passed.
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{flipCmd});
    }

    /**
     * Adjusts the position of the specified shapes by a specified number of points. New left position is equal to the
     * current left position plus the amount specified by the increment argument.
     *
     * @param increment amount to increment
     *
     * @throws ComException
     */
    public void incrementLeft(SingleFloat increment) throws ComException
    {
        // Adds to the current left position instead of setting it. For example, a left of 100
        // points with an increment of 25 ends at 125 points, and an increment of -25 ends at 75.
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{increment});
    }

    /**
     * Rotates the specified shape around its z-axis by the specified number of degrees.
     *
     * @param increment amount to increment
     *
     * @throws ComException
     */
    public void incrementRotation(SingleFloat increment) throws ComException
    {
        // Adds to the current rotation. For example, 30 degrees with an increment of 45 gives 75
        // degrees, and a negative increment turns the other way.
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{increment});
    }

    /**
     * Adjusts the position of the specified shapes by a specified number of points.
     *
     * @param increment amount to increment
     *
     * @throws ComException
     */
    public void incrementTop(SingleFloat increment) throws ComException
    {
        // Adds to the current top position. For example, a top of 50 points with an increment of
        // 10 ends at 60 points.
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{increment});
    }

    /**
     * Takes the shapes represented by the ShapeRange and groups them.
     *
     * @return a group shape
     *
     * @throws ComException
     */
    public Shape group() throws ComException
    {
        ShapeImpl obj = new ShapeImpl();
        // The group is returned as a single Shape wrapper, not as a range.
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Copies the formatting of the first item in the ShapeRange to the clipboard. This method works only if the shape
     * range contains a single object.
     *
     * @throws ComException
     */
    public void pickUp() throws ComException
    {
        // Formatting taken here is what apply uses later, so call pickUp on the source before
        // calling apply on the target.
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{});
    }

    /**
     * Takes a range of picture objects or shapes that are part of a group and groups them (if they are not already
     * grouped) and then adds that group to the original group.
     *
     * @return a group shape
     *
     * @throws ComException
     */
    public Shape regroup() throws ComException
    {
        ShapeImpl obj = new ShapeImpl();
        // Returns the rebuilt group as a Shape wrapper, in the same way as group.
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Reroutes the connectors attached to the shape to keep the connectors from crossing this shape.
     *
     * @throws ComException
     */
    public void rerouteConnections() throws ComException
    {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{});
    }

    /**
     * Scales the height of the shapes by a specified factor.
     *
     * @param scale                   the scaling factor
     * @param relativeToOriginalSize  whether to scale relative to the original size
     * @param fScale                  the part of the shape that keeps its position
     *
     * @throws ComException
     */
    public void scaleHeight(SingleFloat scale, MsoTriState relativeToOriginalSize, MsoScaleFrom fScale) throws
        ComException
    {
        // Parameter order is scale, relativeToOriginalSize, then fScale. For example, a scale of
        // 1.5 on a height of 40 points gives 60 points when scaling from the current size.
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{scale, relativeToOriginalSize, fScale});
    }

    /**
     * Scales the width of the shapes by a specified factor.
     *
     * @param scale                   the scaling factor
     * @param relativeToOriginalSize  whether to scale relative to the original size
     * @param fScale                  the part of the shape that keeps its position
     *
     * @throws ComException
     */
    public void scaleWidth(SingleFloat scale, MsoTriState relativeToOriginalSize, MsoScaleFrom fScale) throws
        ComException
    {
        // Same parameter order as scaleHeight. For example, a scale of 0.5 on a width of 200
        // points gives 100 points when scaling from the current size.
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{scale, relativeToOriginalSize, fScale});
    }

    /**
     * Selects the shapes represented by the specified range.
     *
     * @param replace  True to replace the current selection; False otherwise.
     *
     * @throws ComException
     */
    public void select(Variant replace) throws ComException
    {
        // replace is passed as a Variant, so the caller builds the value to send.
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{replace});
    }

    /**
     * Sets the specified shape as the default shape.
     *
     * @throws ComException
     */
    public void setShapesDefaultProperties() throws ComException
    {
        // Takes no arguments. The shapes' current properties become the defaults.
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[]{});
    }

    /**
     * Takes the shapes represented by the specified range and ungroups them.
     *
     * @return a shape range
     *
     * @throws ComException
     */
    public ShapeRange ungroup() throws ComException
    {
        ShapeRangeImpl obj = new ShapeRangeImpl();
        // The shapes freed by ungrouping come back in a new range wrapper. This object's range is
        // not updated.
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Moves the shapes to the front (in front of any other overlapping shapes) or back (behind the other shapes).
     *
     * @param zOrder MsoZOrderCmd constant that moves shape to the front or back.
     *
     * @throws ComException
     */
    public void ZOrder(MsoZOrderCmd zOrder) throws ComException
    {
        // Passes the z-order command as the only argument.
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{zOrder});
    }

    /**
     * Returns an Adjustments collection that represents all the adjustments for this shape.
     *
     * @return an Adjustments object.
     *
     * @throws ComException
     */
    public Adjustments getAdjustments() throws ComException
    {
        AdjustmentsImpl obj = new AdjustmentsImpl();
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets a value that represents the type of the autoshape.
     *
     * @return An MsoAutoShapeType constant.
     *
     * @throws ComException
     */
    public MsoAutoShapeType getAutoShapeType() throws ComException
    {
        MsoAutoShapeType obj = new MsoAutoShapeType();
        // Getters that return enums fill a new enum wrapper through an out-only pointer. The
        // wrapper holds the value the native side wrote.
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets a value that represents the type of the autoshape.
     *
     * @param obj An MsoAutoShapeType constant.
     *
     * @throws ComException
     */
    public void setAutoShapeType(MsoAutoShapeType obj) throws ComException
    {
        // Setters pass their value directly, with no pointer wrapping, unlike the getters.
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[]{obj});
    }

    /**
     * Returns or sets a value indicating whether to hide the shape when the drawing is displayed in black-and-white.
     *
     * @return A MsoBlackWhiteMode constant.
     *
     * @throws ComException
     */
    public MsoBlackWhiteMode getBlackWhiteMode() throws ComException
    {
        MsoBlackWhiteMode obj = new MsoBlackWhiteMode();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets a value indicating whether to hide the shape when the drawing is displayed in black-and-white.
     *
     * @param obj A MsoBlackWhiteMode constant.
     *
     * @throws ComException
     */
    public void setBlackWhiteMode(MsoBlackWhiteMode obj) throws ComException
    {
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[]{obj});
    }

    /**
     * Returns a CalloutFormat object that contains callout formatting properties for the specified shape.
     *
     * @return A CalloutFormat object.
     *
     * @throws ComException
     */
    public CalloutFormat getCallout() throws ComException
    {
        CalloutFormatImpl obj = new CalloutFormatImpl();
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns the number of connection sites available on the specified shape. This property is read-only.
     *
     * @return The number of connection sites available on the specified shape.
     *
     * @throws ComException
     */
    public Int getConnectionSiteCount() throws ComException
    {
        Int obj = new Int();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns whether the specified shape is a connector.
     *
     * @return The return value can be one of the following MsoTriState constants:
     *         msoTriStateMixed, msoTrue, or msoFalse
     *
     * @throws ComException
     */
    public MsoTriState getConnector() throws ComException
    {
        MsoTriState obj = new MsoTriState();
        // On a range the result can be mixed when the shapes differ, so callers should handle all
        // three states, not just true and false.
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Gets an object that represents a connector format.
     *
     * @return A ConnectorFormat object that represents a connector format.
     *
     * @throws ComException
     */
    public ConnectorFormat getConnectorFormat() throws ComException
    {
        ConnectorFormatImpl obj = new ConnectorFormatImpl();
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a FillFormat object that contains fill formatting properties for the specified shape.
     *
     * @return A FillFormat object.
     *
     * @throws ComException
     */
    public FillFormat getFill() throws ComException
    {
        FillFormatImpl obj = new FillFormatImpl();
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a collection of GroupShapes objects that represent the shapes in a group. This property is read-only.
     *
     * @return A collection of Shapes objects.
     *
     * @throws ComException
     */
    public GroupShapes getGroupItems() throws ComException
    {
        GroupShapesImpl obj = new GroupShapesImpl();
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets the height, in points, of the specified shape.
     *
     * @return The height, in points, of the specified shape.
     *
     * @throws ComException
     */
    public SingleFloat getHeight() throws ComException
    {
        SingleFloat obj = new SingleFloat();
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        // Read and write sizes are in points, as SingleFloat values. The getter and setter for
        // each property sit in adjacent slots.
        return obj;
    }

    /**
     * Returns or sets the height, in points, of the specified shape.
     *
     * @param obj The height, in points, of the specified shape.
     *
     * @throws ComException
     */
    public void setHeight(SingleFloat obj) throws ComException
    {
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[]{obj});
    }

    /**
     * Returns a value indicating whether the specified shape is flipped horizontally. This
     * property is read-only.
     *
     * @return A value of either msoTrue if the specified shape is flipped, or msoFalse if the shape isn't flipped.
     *
     * @throws ComException
     */
    public MsoTriState getHorizontalFlip() throws ComException
    {
        MsoTriState obj = new MsoTriState();
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets the distance, in points, from the left edge of the shape to the left edge of the slide.
     *
     * @return The left position, in points, of the specified shape.
     *
     * @throws ComException
     */
    public SingleFloat getLeft() throws ComException
    {
        SingleFloat obj = new SingleFloat();
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets the distance, in points, from the left edge of the shape to the left edge of the slide.
     *
     * @param obj The left position, in points, of the specified shape.
     *
     * @throws ComException
     */
    public void setLeft(SingleFloat obj) throws ComException
    {
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[]{obj});
    }

    /**
     * Returns a LineFormat object that contains line formatting properties for the specified shape.
     *
     * @return A LineFormat object.
     *
     * @throws ComException
     */
    public LineFormat getLine() throws ComException
    {
        LineFormatImpl obj = new LineFormatImpl();
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets a value indicating whether the aspect ratio of the specified shape is locked.
     *
     * @return A MsoTriState constant that indicates whether the aspect ratio of the specified shape is locked.
     *
     * @throws ComException
     */
    public MsoTriState getLockAspectRatio() throws ComException
    {
        MsoTriState obj = new MsoTriState();
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets a value indicating whether the aspect ratio of the specified shape is locked.
     *
     * @param obj A MsoTriState constant that indicates whether the aspect ratio of the specified shape is locked.
     *
     * @throws ComException
     */
    public void setLockAspectRatio(MsoTriState obj) throws ComException
    {
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[]{obj});
    }

    /**
     * Returns or sets the name of the specified shape.
     *
     * @return The name of the shape.
     *
     * @throws ComException
     */
    public BStr getName() throws ComException
    {
        BStr obj = new BStr();
        // Strings come back in a BStr filled through an out-only pointer.
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets the name of the specified shape.
     *
     * @param obj The name of the shape.
     *
     * @throws ComException
     */
    public void setName(BStr obj) throws ComException
    {
        // Input strings are wrapped in Const so they are passed as read-only values. A null name
        // passes a null pointer instead of wrapping.
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Const(obj)});
    }

    /**
     * Gets a collection of ShapeNodes objects that represent the vertices of a freeform drawing.
     *
     * @return A collection of ShapeNodes objects.
     *
     * @throws ComException
     */
    public ShapeNodes getNodes() throws ComException
    {
        ShapeNodesImpl obj = new ShapeNodesImpl();
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets the number of degrees the specified shape is rotated around the z-axis. A positive value
     * indicates clockwise rotation; a negative value indicates counterclockwise rotation.
     *
     * @return Degrees
     *
     * @throws ComException
     */
    public SingleFloat getRotation() throws ComException
    {
        SingleFloat obj = new SingleFloat();
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        // Positive degrees turn clockwise and negative degrees turn counterclockwise.
        return obj;
    }

    /**
     * Indicates the number of degrees the specified shape is rotated around the z-axis. A positive value indicates
     * clockwise rotation; a negative value indicates counterclock-wise rotation.
     *
     * @param obj Degrees.
     *
     * @throws ComException
     */
    public void setRotation(SingleFloat obj) throws ComException
    {
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[]{obj});
    }

    /**
     * Returns a PictureFormat for the specified shape.
     *
     * @return A PictureFormat object.
     *
     * @throws ComException
     */
    public PictureFormat getPictureFormat() throws ComException
    {
        PictureFormatImpl obj = new PictureFormatImpl();
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a ShadowFormat object that contains shadow formatting properties for the specified shape.
     *
     * @return A ShadowFormat object.
     *
     * @throws ComException
     */
    public ShadowFormat getShadow() throws ComException
    {
        ShadowFormatImpl obj = new ShadowFormatImpl();
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a TextEffectFormat object that contains text-effect formatting properties for the specified shape.
     *
     * @return A TextEffectFormat object.
     *
     * @throws ComException
     */
    public TextEffectFormat getTextEffect() throws ComException
    {
        TextEffectFormatImpl obj = new TextEffectFormatImpl();
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a TextFrame object that contains text for the specified shape.
     *
     * @return A TextFrame object.
     *
     * @throws ComException
     */
    public TextFrame getTextFrame() throws ComException
    {
        TextFrameImpl obj = new TextFrameImpl();
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a ThreeDFormat object that contains three-dimensional formatting properties for the specified object.
     *
     * @return A ThreeDFormat object.
     *
     * @throws ComException
     */
    public ThreeDFormat getThreeD() throws ComException
    {
        ThreeDFormatImpl obj = new ThreeDFormatImpl();
        invokeStandardVirtualMethod(60, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets the top position,
     * in points, of the specified shape.
     *
     * @return the top position, in points, of the specified shape.
     *
     * @throws ComException
     */
    public SingleFloat getTop() throws ComException
    {
        SingleFloat obj = new SingleFloat();
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets the top position, in points, of the specified shape.
     *
     * @param obj the top position, in points, of the specified shape.
     *
     * @throws ComException
     */
    public void setTop(SingleFloat obj) throws ComException
    {
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[]{obj});
    }

    /**
     * Returns the type of the specified shape. This property is read-only.
     *
     * @return The type of the specified shape.
     *
     * @throws ComException
     */
    public MsoShapeType getType() throws ComException
    {
        MsoShapeType obj = new MsoShapeType();
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a value that indicates whether the specified shape is flipped vertically.
     *
     * @return A value that can be one of the following MsoTriState constants: msoTriStateMixed, msoTrue, or msoFalse.
     *
     * @throws ComException
     */
    public MsoTriState getVerticalFlip() throws ComException
    {
        MsoTriState obj = new MsoTriState();
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a variant holding an array whose size is n by 2, where n is the number of vertices in the shape.
     *
     * @return A two-dimensional array value whose size is n by 2, where n is the number of vertices in the shape.
     *
     * @throws ComException
     */
    public Variant getVertices() throws ComException
    {
        com.jniwrapper.win32.automation.types.Variant obj = new com.jniwrapper.win32.automation.types.Variant();
        // Unlike the other getters, this passes a plain Pointer to the Variant rather than an
        // out-only one. The Variant receives an n-by-2 array, for example 4 rows of x and y for a
        // four-vertex shape.
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer(obj)});
        return obj;
    }

    /**
     * Indicates whether the specified shape is visible.
     *
     * @return The MsoTriState constants can be one of the following: msoTriStateMixed, msoTrue, or msoFalse
     */
    public MsoTriState getVisible() throws ComException
    {
        MsoTriState obj = new MsoTriState();
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Indicates whether the specified shape is visible.
     *
     * @param obj The MsoTriState constants can be one of the following: msoTriStateMixed, msoTrue, or msoFalse
     *
     * @throws ComException
     */
    public void setVisible(MsoTriState obj) throws ComException
    {
        invokeStandardVirtualMethod(67, (byte)2, new Parameter[]{obj});
    }

    /**
     * Returns or sets the width, in points, of the specified shape.
     *
     * @return The width, in points, of the specified shape.
     *
     * @throws ComException
     */
    public SingleFloat getWidth() throws ComException
    {
        SingleFloat obj = new SingleFloat();
        invokeStandardVirtualMethod(68, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns or sets the width, in points, of the specified shape.
     *
     * @param obj The width, in points, of the specified shape.
     *
     * @throws ComException
     */
    public void setWidth(SingleFloat obj) throws ComException
    {
        invokeStandardVirtualMethod(69, (byte)2, new Parameter[]{obj});
    }

    /**
     * Returns the position of a shape in the z-order.
     *
     * @return The position of a shape in the z-order.
     *
     * @throws ComException
     */
    public Int getZOrderPosition() throws ComException
    {
        Int obj = new Int();
        invokeStandardVirtualMethod(70, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Allows to add VB or JScript code to the shape as interactive script.
     *
     * @return A Script object.
     *
     * @throws ComException
     */
    public Script getScript() throws ComException
    {
        ScriptImpl obj = new ScriptImpl();
        // Returns a wrapper for the script object. Adding code goes through that object.
        invokeStandardVirtualMethod(71, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Get/alter alternative web text for accessibility purposes.
     *
     * @return An BStr specifying the alternative text string.
     *
     * @throws ComException
     */
    public BStr getAlternativeText() throws ComException
    {
        BStr obj = new BStr();
        invokeStandardVirtualMethod(72, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Get/alter alternative web text for accessibility purposes.
     *
     * @param obj An BStr specifying the alternative text string.
     *
     * @throws ComException
     */
    public void setAlternativeText(BStr obj) throws ComException
    {
        // A null value passes a null pointer, in the same way as setName.
        invokeStandardVirtualMethod(73, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Const(obj)});
    }

    /**
     * Indicates whether the specified shape is associated with a diagram. (Read-only)
     *
     * @return A MsoTriState constant indicating whether the specified shape is associated with a diagram.
     *
     * @throws ComException
     */
    public MsoTriState getHasDiagram() throws ComException
    {
        MsoTriState obj = new MsoTriState();
        invokeStandardVirtualMethod(74, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns an IMsoDiagram object that has all the properties and methods of the shape<list type="bullet">
     * <li>The shape represents a diagram which you obtained from the HasDiagram property (value: msoTrue) of the shape object.
     * The DiagramType property of IMsoDiagram object returned from <u>Diagram</u> method is a MsoDiagramType constant and
     * the return value can be any value except msoDiagramNone (Diagram Type is mandotory on diagrams)</li>
     * <li>Call the Diagram property of the shape to get the IMsoDiagram object, and the diagramType property of IMsoDiagram
     * returns the constant from one of the enumerated values of MsoDiagramType.</li></list>
     *
     * @return An IMsoDiagram object that has all the properties and methods of the shape.
     *
     * @throws ComException
     */
    public IMsoDiagram getDiagram() throws ComException
    {
        IMsoDiagramImpl obj = new IMsoDiagramImpl();
        // Calling this is meaningful only on shapes whose getHasDiagram reports true.
        invokeStandardVirtualMethod(75, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Indicates whether the specified shape is a diagram node. (Read-only)<list type="bullet">
     * <li>If the value is msoTrue, the specified shape is a diagram node.</li>
     * <li>The attached parent object can be a Diagram Node object, a Shape object or an IMsoDiagram object.</li></list>
     *
     * @return Whether the shape is a diagram node
     *
     * @throws ComException
     */
    public MsoTriState getHasDiagramNode() throws ComException
    {
        MsoTriState obj = new MsoTriState();
        invokeStandardVirtualMethod(76, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a DiagramNode object which is the diagram node of the specified shape. (Read-only)
     *
     * @return A DiagramNode object which is the diagram node of the specified shape.
     *
     * @throws ComException
     */
    public DiagramNode getDiagramNode() throws ComException
    {
        DiagramNodeImpl obj = new DiagramNodeImpl();
        // Calling this is meaningful only when getHasDiagramNode reports true.
        invokeStandardVirtualMethod(77, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Indicates whether the diagram node is a child node. (Read-only)<list type="bullet">
     * <li>If the value is msoTrue, the Node Type of node object returned from Diagram property (or, DiagramNode property)
     * of shape is msoChildNode constant.</li>
     * <li>The HasDiagramNode property of shape must return msoTrue (the shape is a diagram node.).</li></list>
     *
     * @return The value can be one of the following MsoTriState constants: msoTriStateMixed, msoTrue, or msoFalse
     *
     * @throws ComException
     */
    public MsoTriState getChild() throws ComException
    {
        MsoTriState obj = new MsoTriState();
        // Meaningful only for shapes that are diagram nodes.
        invokeStandardVirtualMethod(78, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns an object which represents the parent group of the specified shape. (Read-only)
     *
     * @return The parent Shape object. The return value can be a group shape, canvas shape, or shape inside a canvas.
     *
     * @throws ComException
     */
    public Shape getParentGroup() throws ComException
    {
        ShapeImpl obj = new ShapeImpl();
        // The returned parent may be a group, a canvas, or a shape inside a canvas.
        invokeStandardVirtualMethod(79, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns a collection of CanvasShapes objects that represent the shapes in a canvas.
     *
     * @return A collection of CanvasShapes objects that represent the shapes in a canvas.
     *
     * @throws ComException
     */
    public CanvasShapes getCanvasItems() throws ComException
    {
        CanvasShapesImpl obj = new CanvasShapesImpl();
        invokeStandardVirtualMethod(80, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Returns the identifier of the specified shape.
     *
     * @return The identifier (ID).
     *
     * @throws ComException
     */
    public Int getId() throws ComException
    {
        Int obj = new Int();
        invokeStandardVirtualMethod(81, (byte)2, new Parameter[]{obj == null ? PTR_NULL : new Pointer.OutOnly(obj)});
        return obj;
    }

    /**
     * Crops all shapes in a selection from the left.
     *
     * @param delta Amount to crop.
     *
     * @throws ComException
     */
    public void canvasCropLeft(SingleFloat delta) throws ComException
    {
        // The crop calls take a delta in points and use slots 82 to 85 in the order left, top,
        // right, bottom.
        invokeStandardVirtualMethod(82, (byte)2, new Parameter[]{delta});
    }

    /**
     * Crops all shapes in a selection from the top.
     *
     * @param delta Amount to crop.
     *
     * @throws ComException
     */
    public void canvasCropTop(SingleFloat delta) throws ComException
    {
        invokeStandardVirtualMethod(83, (byte)2, new Parameter[]{delta});
    }

    /**
     * Crops all shapes in a selection from the right.
     *
     * @param delta Amount to crop.
     *
     * @throws ComException
     */
    public void canvasCropRight(SingleFloat delta) throws ComException
    {
        invokeStandardVirtualMethod(84, (byte)2, new Parameter[]{delta});
    }

    /**
     * Crops all shapes in a selection from the bottom.
     *
     * @param delta Amount to crop.
     *
     * @throws ComException
     */
    public void canvasCropBottom(SingleFloat delta) throws ComException
    {
        invokeStandardVirtualMethod(85, (byte)2, new Parameter[]{delta});
    }

    /**
     * Sets the text frame contents to the RTF specified.
     *
     * @param rtfText An RTF-formatted string that represents the contents of a text frame.
     *
     * @throws ComException
     */
    public void setRTF(BStr rtfText) throws ComException
    {
        // The RTF text is passed as a read-only Const. A null value sends a null pointer.
        invokeStandardVirtualMethod(86, (byte)2, new Parameter[]{rtfText == null ? PTR_NULL : new Const(rtfText)});
    }

    /**
     * Reports the shared interface identifier, whichever constructor made this object.
     */
    public IID getIID()
    {
        return IID_SHAPE_RANGE;
    }

    /**
     * Copies by passing this object to the constructor that takes an IUnknown, so the copy wraps
     * the same native object instead of creating a new one.
     */
    public Object clone()
    {
        return new ShapeRangeImpl(this);
    }
}
