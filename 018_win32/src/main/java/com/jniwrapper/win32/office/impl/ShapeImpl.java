/*
 * Exposes one drawing shape as a Java object by forwarding each accessor and action to a native
 * interface through invokeStandardVirtualMethod, inherited from _IMsoDispObjImpl. Each forwarding
 * method passes a distinct integer index, from 9 up to 79 in declaration order, plus the constant
 * byte 2 and an array of Parameter values. Getters allocate an empty holder or wrapper, hand it
 * over wrapped in Pointer.OutOnly so the call writes the result into it, and then return that same
 * object. Setters and actions pass their arguments straight through, except text values, which go
 * in a Const wrapper or as PTR_NULL. getIID and clone tie the class back to its interface
 * identifier and to its wrapping constructors.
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
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoBlackWhiteMode;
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
 * Getter and setter pairs use neighbouring indices with the getter first, for example getHeight at
 * 36 and setHeight at 37, so inserting or reordering a member means renumbering every index after
 * it.
 */
public class ShapeImpl extends _IMsoDispObjImpl implements Shape {

    /**
     * IID_SHAPE is parsed from this string and returned by getIID, so the string and that field
     * describe the same interface and must change together.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C031C-0000-0000-C000-000000000046}";

    /**
     * Builds an unbound wrapper; duplicate and getParentGroup create their results this way and
     * let the native call fill them through Pointer.OutOnly.
     */
    public ShapeImpl() {
    }

    /**
     * Wraps an existing interface held as an IUnknownImpl; any ComException raised by the
     * superclass while binding propagates to the caller.
     */
    public ShapeImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

    /**
     * Same as the IUnknownImpl form but accepts the IUnknown interface type.
     */
    public ShapeImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    /**
     * Hands a class identifier and activation context to the superclass, which performs the
     * construction; failure surfaces as ComException.
     */
    public ShapeImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    /**
     * Combines the class identifier and context with an existing IUnknownImpl, all passed
     * unchanged to the superclass.
     */
    public ShapeImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException {
        super(clsid, iUnknownImpl, clsCtx);
    }

    /**
     * Parsed once when the class loads and shared by every instance, so getIID costs no parsing
     * per call.
     */
    private static final IID IID_SHAPE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * The result is typed only as IDispatch, so this wrapper offers no shape-specific members on
     * the returned parent.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl pRet = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * Takes no arguments, so an empty Parameter array is passed and the index alone selects the
     * member.
     */
    public void apply() throws ComException {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{} );
    }

    public void delete() throws ComException {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{} );
    }

    /**
     * Returns a new ShapeImpl filled by the call, a different wrapper from this one.
     */
    public Shape duplicate() throws ComException {
        ShapeImpl pTarget = new ShapeImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{(pTarget == null) ? PTR_NULL : new Pointer.OutOnly(pTarget)} );
        return pTarget;

    }

    /**
     * The flip command object is placed in the array as is, with no wrapping or null check.
     */
    public void flip(MsoFlipCmd flipCmd) throws ComException {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{flipCmd} );
    }

    /**
     * Passes the SingleFloat directly; incrementRotation and incrementTop use the same
     * one-argument shape with the next two indices.
     */
    public void incrementLeft(SingleFloat increment) throws ComException {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{increment} );
    }

    public void incrementRotation(SingleFloat increment) throws ComException {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{increment} );
    }

    public void incrementTop(SingleFloat increment) throws ComException {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{increment} );
    }

    /**
     * Like apply and delete, this sends an empty Parameter array.
     */
    public void pickUp() throws ComException {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{} );
    }

    public void rerouteConnections() throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{} );
    }

    /**
     * The array keeps the declared order factor, relativeToOriginalSize, scale, and the values are
     * passed in that position, so swapping two of them would hand the wrong value to each slot.
     */
    public void scaleHeight(SingleFloat factor, MsoTriState relativeToOriginalSize, MsoScaleFrom scale) throws ComException {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{factor, relativeToOriginalSize, scale} );
    }

    /**
     * Same three-argument layout as scaleHeight, one index higher.
     */
    public void scaleWidth(SingleFloat factor, MsoTriState relativeToOriginalSize, MsoScaleFrom scale) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{factor, relativeToOriginalSize, scale} );
    }

    /**
     * The Variant is passed bare, not wrapped in a Pointer, since here it is an input.
     */
    public void select(Variant replace) throws ComException {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{replace} );
    }

    public void setShapesDefaultProperties() throws ComException {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{} );
    }

    /**
     * The result comes back as a ShapeRangeImpl created empty here and filled by the call, not as
     * a Shape.
     */
    public ShapeRange ungroup() throws ComException {
        ShapeRangeImpl pTarget = new ShapeRangeImpl();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{(pTarget == null) ? PTR_NULL : new Pointer.OutOnly(pTarget)} );
        return pTarget;

    }

    /**
     * Sends the reordering command; the resulting position can be read back through
     * getZOrderPosition.
     */
    public void ZOrder(MsoZOrderCmd zOrderCmd) throws ComException {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{zOrderCmd} );
    }

    /**
     * Allocates an AdjustmentsImpl, lets the call fill it, and returns it; every sub-object getter
     * below follows this pattern with its own Impl type.
     */
    public Adjustments getAdjustments() throws ComException {
        AdjustmentsImpl pRet = new AdjustmentsImpl();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * MsoAutoShapeType is used as a value holder here: an empty instance receives the result
     * through Pointer.OutOnly.
     */
    public MsoAutoShapeType getAutoShapeType() throws ComException {
        MsoAutoShapeType autoShapeType = new MsoAutoShapeType();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{(autoShapeType == null) ? PTR_NULL : new Pointer.OutOnly(autoShapeType)} );
        return autoShapeType;

    }

    /**
     * The same MsoAutoShapeType type serves as input here, passed without a Pointer wrapper.
     */
    public void setAutoShapeType(MsoAutoShapeType autoShapeType) throws ComException {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{autoShapeType} );
    }

    public MsoBlackWhiteMode getBlackWhiteMode() throws ComException {
        MsoBlackWhiteMode mode = new MsoBlackWhiteMode();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{(mode == null) ? PTR_NULL : new Pointer.OutOnly(mode)} );
        return mode;

    }

    public void setBlackWhiteMode(MsoBlackWhiteMode blackAndWhite) throws ComException {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{blackAndWhite} );
    }

    public CalloutFormat getCallout() throws ComException {
        CalloutFormatImpl pRet = new CalloutFormatImpl();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * Each call allocates a new Int, so a value read earlier is not refreshed; call again for a
     * current count.
     */
    public Int getConnectionSiteCount() throws ComException {
        Int pRetval = new Int();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{(pRetval == null) ? PTR_NULL : new Pointer.OutOnly(pRetval)} );
        return pRetval;

    }

    /**
     * The tri-state result arrives in a new MsoTriState holder, the same mechanism used by the
     * other tri-state getters.
     */
    public MsoTriState getConnector() throws ComException {
        MsoTriState pconnector = new MsoTriState();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{(pconnector == null) ? PTR_NULL : new Pointer.OutOnly(pconnector)} );
        return pconnector;

    }

    /**
     * Returns a ConnectorFormatImpl from the office package, while most other format getters here
     * return types from the excel package.
     */
    public ConnectorFormat getConnectorFormat() throws ComException {
        ConnectorFormatImpl pConnectorFormat = new ConnectorFormatImpl();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{(pConnectorFormat == null) ? PTR_NULL : new Pointer.OutOnly(pConnectorFormat)} );
        return pConnectorFormat;

    }

    public FillFormat getFill() throws ComException {
        FillFormatImpl pRet = new FillFormatImpl();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    public GroupShapes getGroupItems() throws ComException {
        GroupShapesImpl pGroupItems = new GroupShapesImpl();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{(pGroupItems == null) ? PTR_NULL : new Pointer.OutOnly(pGroupItems)} );
        return pGroupItems;

    }

    /**
     * Reads into a fresh SingleFloat each time; the number is not cached on this object.
     */
    public SingleFloat getHeight() throws ComException {
        SingleFloat pRet = new SingleFloat();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * Despite its name, ret is an input value and is passed directly.
     */
    public void setHeight(SingleFloat ret) throws ComException {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{ret} );
    }

    /**
     * Read-only here: there is no setter, and flipping goes through flip instead.
     */
    public MsoTriState getHorizontalFlip() throws ComException {
        MsoTriState pRet = new MsoTriState();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    public SingleFloat getLeft() throws ComException {
        SingleFloat pRet = new SingleFloat();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * Writes left at index 40, right after its getter at 39.
     */
    public void setLeft(SingleFloat ret) throws ComException {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{ret} );
    }

    public LineFormat getLine() throws ComException {
        LineFormatImpl pRet = new LineFormatImpl();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    public MsoTriState getLockAspectRatio() throws ComException {
        MsoTriState pRet = new MsoTriState();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * Passes the MsoTriState directly as the new setting.
     */
    public void setLockAspectRatio(MsoTriState ret) throws ComException {
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{ret} );
    }

    /**
     * The name is returned in a newly allocated BStr filled by the call.
     */
    public BStr getName() throws ComException {
        BStr pRet = new BStr();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * A null name is sent as PTR_NULL; any other BStr is wrapped in Const rather than passed bare
     * like the numeric setters.
     */
    public void setName(BStr ret) throws ComException {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{(ret == null) ? PTR_NULL : new Const(ret)} );
    }

    public ShapeNodes getNodes() throws ComException {
        ShapeNodesImpl pRet = new ShapeNodesImpl();
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * Same fresh-SingleFloat pattern as getHeight and getLeft.
     */
    public SingleFloat getRotation() throws ComException {
        SingleFloat pRet = new SingleFloat();
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * Sets the rotation directly, unlike incrementRotation, which passes a change.
     */
    public void setRotation(SingleFloat ret) throws ComException {
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{ret} );
    }

    public PictureFormat getPictureFormat() throws ComException {
        PictureFormatImpl pRet = new PictureFormatImpl();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    public ShadowFormat getShadow() throws ComException {
        ShadowFormatImpl pRet = new ShadowFormatImpl();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    public TextEffectFormat getTextEffect() throws ComException {
        TextEffectFormatImpl pRet = new TextEffectFormatImpl();
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    public TextFrame getTextFrame() throws ComException {
        TextFrameImpl pRet = new TextFrameImpl();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    public ThreeDFormat getThreeD() throws ComException {
        ThreeDFormatImpl pRet = new ThreeDFormatImpl();
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * Top is read at index 54 and written at 55.
     */
    public SingleFloat getTop() throws ComException {
        SingleFloat pRet = new SingleFloat();
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    public void setTop(SingleFloat ret) throws ComException {
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{ret} );
    }

    /**
     * The shape kind is returned in a fresh MsoShapeType holder.
     */
    public MsoShapeType getType() throws ComException {
        MsoShapeType type = new MsoShapeType();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{(type == null) ? PTR_NULL : new Pointer.OutOnly(type)} );
        return type;

    }

    public MsoTriState getVerticalFlip() throws ComException {
        MsoTriState pRet = new MsoTriState();
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    /**
     * Unlike every other getter here, the result Variant is wrapped in a plain Pointer rather than
     * Pointer.OutOnly.
     */
    public Variant getVertices() throws ComException {
        Variant pRet = new Variant();
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer(pRet)} );
        return pRet;

    }

    /**
     * Visibility is read as a tri-state value; setVisible at the next index writes it.
     */
    public MsoTriState getVisible() throws ComException {
        MsoTriState pRet = new MsoTriState();
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    public void setVisible(MsoTriState pVisible) throws ComException {
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{pVisible} );
    }

    /**
     * Width follows the same getter-then-setter layout as height, at indices 61 and 62.
     */
    public SingleFloat getWidth() throws ComException {
        SingleFloat pRet = new SingleFloat();
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{(pRet == null) ? PTR_NULL : new Pointer.OutOnly(pRet)} );
        return pRet;

    }

    public void setWidth(SingleFloat ret) throws ComException {
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{ret} );
    }

    /**
     * Reads into a fresh Int; ZOrder changes this position.
     */
    public Int getZOrderPosition() throws ComException {
        Int position = new Int();
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{(position == null) ? PTR_NULL : new Pointer.OutOnly(position)} );
        return position;

    }

    /**
     * Allocates a ScriptImpl and returns it once the call has filled it.
     */
    public Script getScript() throws ComException {
        ScriptImpl ppid = new ScriptImpl();
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{(ppid == null) ? PTR_NULL : new Pointer.OutOnly(ppid)} );
        return ppid;

    }

    /**
     * Alternative text uses the same BStr mechanism as getName.
     */
    public BStr getAlternativeText() throws ComException {
        BStr pval = new BStr();
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{(pval == null) ? PTR_NULL : new Pointer.OutOnly(pval)} );
        return pval;

    }

    /**
     * A null value becomes PTR_NULL; otherwise the BStr is wrapped in Const, matching setName.
     */
    public void setAlternativeText(BStr pval) throws ComException {
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{(pval == null) ? PTR_NULL : new Const(pval)} );
    }

    /**
     * getHasDiagram and getHasDiagramNode each return a tri-state through a fresh holder, each
     * placed just before the matching getDiagram or getDiagramNode index.
     */
    public MsoTriState getHasDiagram() throws ComException {
        MsoTriState pval = new MsoTriState();
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{(pval == null) ? PTR_NULL : new Pointer.OutOnly(pval)} );
        return pval;

    }

    /**
     * Returns an IMsoDiagramImpl filled by the call.
     */
    public IMsoDiagram getDiagram() throws ComException {
        IMsoDiagramImpl ppid = new IMsoDiagramImpl();
        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{(ppid == null) ? PTR_NULL : new Pointer.OutOnly(ppid)} );
        return ppid;

    }

    public MsoTriState getHasDiagramNode() throws ComException {
        MsoTriState pval = new MsoTriState();
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{(pval == null) ? PTR_NULL : new Pointer.OutOnly(pval)} );
        return pval;

    }

    /**
     * The node wrapper is a DiagramNodeImpl from the excel package, created empty and filled
     * through Pointer.OutOnly.
     */
    public DiagramNode getDiagramNode() throws ComException {
        DiagramNodeImpl ppid = new DiagramNodeImpl();
        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{(ppid == null) ? PTR_NULL : new Pointer.OutOnly(ppid)} );
        return ppid;

    }

    /**
     * Returns only a tri-state flag; getParentGroup supplies the related shape.
     */
    public MsoTriState getChild() throws ComException {
        MsoTriState pval = new MsoTriState();
        invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{(pval == null) ? PTR_NULL : new Pointer.OutOnly(pval)} );
        return pval;

    }

    /**
     * Builds an empty ShapeImpl through the no-argument constructor and returns it after the call
     * fills it.
     */
    public Shape getParentGroup() throws ComException {
        ShapeImpl ppid = new ShapeImpl();
        invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{(ppid == null) ? PTR_NULL : new Pointer.OutOnly(ppid)} );
        return ppid;

    }

    /**
     * Returns a CanvasShapesImpl filled by the call.
     */
    public CanvasShapes getCanvasItems() throws ComException {
        CanvasShapesImpl ppid = new CanvasShapesImpl();
        invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{(ppid == null) ? PTR_NULL : new Pointer.OutOnly(ppid)} );
        return ppid;

    }

    /**
     * The identifier arrives in a new Int holder, like getZOrderPosition.
     */
    public Int getId() throws ComException {
        Int pid = new Int();
        invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{(pid == null) ? PTR_NULL : new Pointer.OutOnly(pid)} );
        return pid;

    }

    /**
     * The four canvas crops use consecutive indices in the order left 75, top 76, right 77, bottom
     * 78, each passing one SingleFloat.
     */
    public void canvasCropLeft(SingleFloat adjustment) throws ComException {
        invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{adjustment} );
    }

    public void canvasCropTop(SingleFloat adjustment) throws ComException {
        invokeStandardVirtualMethod(76, (byte) 2, new Parameter[]{adjustment} );
    }

    public void canvasCropRight(SingleFloat adjustment) throws ComException {
        invokeStandardVirtualMethod(77, (byte) 2, new Parameter[]{adjustment} );
    }

    public void canvasCropBottom(SingleFloat adjustment) throws ComException {
        invokeStandardVirtualMethod(78, (byte) 2, new Parameter[]{adjustment} );
    }

    /**
     * Write-only here, with no matching getter; a null BStr is sent as PTR_NULL, otherwise it is
     * wrapped in Const.
     */
    public void setRTF(BStr rtf) throws ComException {
        invokeStandardVirtualMethod(79, (byte) 2, new Parameter[]{(rtf == null) ? PTR_NULL : new Const(rtf)} );
    }

    /**
     * Returns the shared instance built from INTERFACE_IDENTIFIER rather than parsing the string
     * again.
     */
    public IID getIID() {
        return IID_SHAPE;
    }

    /**
     * Wraps this object in a new ShapeImpl through one of the wrapping constructors, so the clone
     * talks to the same underlying object.
     */
    public Object clone() {
        return new ShapeImpl(this);
    }
}
