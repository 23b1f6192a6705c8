/*
 * Exposes a shape object's COM interface to Java: each method makes exactly one call to
 * invokeStandardVirtualMethod with a fixed slot number and a parameter array. Property getters
 * create an empty Java holder or interface wrapper, pass it to the native call as an out-pointer,
 * and return that same object once the call has filled it. Setters and actions put their arguments
 * straight into the parameter array. Slot numbers run from 7 to 95 in declaration order, and a
 * writable property takes two adjacent slots, getter first. The only state the class holds itself
 * is the static interface identifier; the constructors only forward to IDispatchImpl.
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
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Adjustments;
import com.jniwrapper.win32.excel.CalloutFormat;
import com.jniwrapper.win32.excel.ConnectorFormat;
import com.jniwrapper.win32.excel.ControlFormat;
import com.jniwrapper.win32.excel.Diagram;
import com.jniwrapper.win32.excel.DiagramNode;
import com.jniwrapper.win32.excel.FillFormat;
import com.jniwrapper.win32.excel.GroupShapes;
import com.jniwrapper.win32.excel.Hyperlink;
import com.jniwrapper.win32.excel.IShape;
import com.jniwrapper.win32.excel.LineFormat;
import com.jniwrapper.win32.excel.LinkFormat;
import com.jniwrapper.win32.excel.OLEFormat;
import com.jniwrapper.win32.excel.PictureFormat;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShadowFormat;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.ShapeNodes;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.TextEffectFormat;
import com.jniwrapper.win32.excel.TextFrame;
import com.jniwrapper.win32.excel.ThreeDFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlFormControl;
import com.jniwrapper.win32.excel.XlPlacement;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.CanvasShapes;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoBlackWhiteMode;
import com.jniwrapper.win32.office.MsoFlipCmd;
import com.jniwrapper.win32.office.MsoShapeType;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office.MsoZOrderCmd;
import com.jniwrapper.win32.office.Script;
import com.jniwrapper.win32.office.impl.CanvasShapesImpl;
import com.jniwrapper.win32.office.impl.ScriptImpl;

/**
 * Adds no per-instance fields, so everything a call acts on lives in the base wrapper and the
 * native object it refers to. Because each method's meaning is nothing more than its slot number,
 * inserting, removing or reordering a method here without matching the native layout would send
 * every later call to the wrong native function.
 */
public class IShapeImpl extends IDispatchImpl implements IShape
{
    /**
     * Text form of the interface identifier. It is public so other code can name this interface by
     * the same string, and INTERFACE_IID below is parsed from it once.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024439-0001-0000-C000-000000000046}";
    /**
     * Parsed a single time when the class loads and handed back by getIID. Every instance
     * therefore reports the same IID object instead of building a new one on each request.
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper that is not given any object to bind to. The getters in this class make
     * their results the same way, as empty objects that a native call then fills in.
     */
    public IShapeImpl()
    {
    }

    /**
     * Forwards unchanged to the matching IDispatchImpl constructor. Any ComException it raises
     * reaches the caller, and no wrapper is produced.
     */
    public IShapeImpl(IUnknownImpl unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Leaves all handling of the given IUnknown to the base class; nothing about it is checked
     * here.
     */
    public IShapeImpl(IUnknown parent) throws ComException
    {
        super(parent);
    }

    /**
     * Passes the class identifier and context straight to the base constructor without validating
     * them. Bad values surface only as whatever the base class raises.
     */
    public IShapeImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Same forwarding as the constructor above, with a parent wrapper added between the class
     * identifier and the context.
     */
    public IShapeImpl(CLSID clsid, IUnknownImpl parent, ClsCtx clsctx) throws ComException
    {
        super(clsid, parent, clsctx);
    }

    /**
     * This is the pattern every getter follows. A fresh _ApplicationImpl is passed as an out-only
     * pointer at slot 7, the native call writes into it, and that same object is returned. Each
     * call yields a new Java object, so compare results by content, not by identity.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl ptr0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * Enum-style results such as XlCreator work like interface results: an empty value holder is
     * created, then filled through the out-pointer at slot 8.
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator ptr0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * The declared result is IDispatch, so a plain IDispatchImpl is filled at slot 9. The caller
     * gets no more specific wrapper and must obtain one itself if it needs one.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl ptr0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * Actions without arguments send an empty parameter array. Apply, delete, pickUp,
     * rerouteConnections, setShapesDefaultProperties, copy and cut differ only in their slot
     * number.
     */
    public void apply() throws ComException
    {
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[0]);
    }

    public void delete() throws ComException
    {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[0]);
    }

    /**
     * The copy comes back as a ShapeImpl, a different wrapper class from this one, filled through
     * the out-pointer at slot 12. This object keeps referring to the shape it already had.
     */
    public Shape duplicate() throws ComException
    {
        ShapeImpl ptr0 = new ShapeImpl();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * Enum arguments such as MsoFlipCmd go into the array as they are, with no Pointer or Const
     * wrapper. This differs from the BStr setters further down.
     */
    public void flip(MsoFlipCmd flipCmd) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] { flipCmd });
    }

    /**
     * IncrementLeft, incrementRotation and incrementTop share one layout: a single SingleFloat
     * passed by value. They differ only in their slots, 14, 15 and 16.
     */
    public void incrementLeft(SingleFloat increment) throws ComException
    {
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] { increment });
    }

    public void incrementRotation(SingleFloat increment) throws ComException
    {
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] { increment });
    }

    public void incrementTop(SingleFloat increment) throws ComException
    {
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] { increment });
    }

    public void pickUp() throws ComException
    {
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[0]);
    }

    public void rerouteConnections() throws ComException
    {
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[0]);
    }

    /**
     * ScaleHeight and scaleWidth have the same three-argument layout and differ only in slot, 19
     * versus 20. The factor, the tri-state flag and the Variant go in the order shown, and that
     * order must match the native signature.
     */
    public void scaleHeight(SingleFloat factor, MsoTriState relativeToOriginalSize, Variant scale) throws ComException
    {
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] { factor, relativeToOriginalSize, scale });
    }

    public void scaleWidth(SingleFloat factor, MsoTriState relativeToOriginalSize, Variant scale) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] { factor, relativeToOriginalSize, scale });
    }

    /**
     * The Variant is passed by value in a one-element array; no default is supplied here when the
     * caller has none.
     */
    public void select(Variant replace) throws ComException
    {
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] { replace });
    }

    public void setShapesDefaultProperties() throws ComException
    {
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[0]);
    }

    /**
     * Returns a ShapeRangeImpl filled at slot 23. As in every getter here, the wrapper exists
     * before the call, so if the call throws, that unfilled object is dropped and only the
     * exception reaches the caller.
     */
    public ShapeRange ungroup() throws ComException
    {
        ShapeRangeImpl ptr0 = new ShapeRangeImpl();
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void ZOrder(MsoZOrderCmd zOrderCmd) throws ComException
    {
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] { zOrderCmd });
    }

    public Adjustments getAdjustments() throws ComException
    {
        AdjustmentsImpl ptr0 = new AdjustmentsImpl();
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public TextFrame getTextFrame() throws ComException
    {
        TextFrameImpl ptr0 = new TextFrameImpl();
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * GetAutoShapeType at slot 27 and setAutoShapeType at slot 28 show the property rule used
     * throughout: a readable and writable property takes two adjacent slots, getter first.
     * Read-only properties such as getConnectionSiteCount take a single slot.
     */
    public MsoAutoShapeType getAutoShapeType() throws ComException
    {
        MsoAutoShapeType ptr0 = new MsoAutoShapeType();
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setAutoShapeType(MsoAutoShapeType value) throws ComException
    {
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[] { value });
    }

    public CalloutFormat getCallout() throws ComException
    {
        CalloutFormatImpl ptr0 = new CalloutFormatImpl();
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * Numeric results arrive in a new Int32 holder. Read its value after the call; the holder
     * itself is what the native method wrote into.
     */
    public Int32 getConnectionSiteCount() throws ComException
    {
        Int32 ptr0 = new Int32();
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public MsoTriState getConnector() throws ComException
    {
        MsoTriState ptr0 = new MsoTriState();
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public ConnectorFormat getConnectorFormat() throws ComException
    {
        ConnectorFormatImpl ptr0 = new ConnectorFormatImpl();
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public FillFormat getFill() throws ComException
    {
        FillFormatImpl ptr0 = new FillFormatImpl();
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public GroupShapes getGroupItems() throws ComException
    {
        GroupShapesImpl ptr0 = new GroupShapesImpl();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * Dimensions and positions come back in SingleFloat holders. The pairs run getHeight/setHeight
     * at 35/36, getLeft/setLeft at 38/39, getTop/setTop at 52/53 and getWidth/setWidth at 59/60.
     */
    public SingleFloat getHeight() throws ComException
    {
        SingleFloat ptr0 = new SingleFloat();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * Numeric setters place the SingleFloat itself in the array, not a pointer to it, in contrast
     * with the out-pointers the getters use.
     */
    public void setHeight(SingleFloat value) throws ComException
    {
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[] { value });
    }

    public MsoTriState getHorizontalFlip() throws ComException
    {
        MsoTriState ptr0 = new MsoTriState();
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public SingleFloat getLeft() throws ComException
    {
        SingleFloat ptr0 = new SingleFloat();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setLeft(SingleFloat value) throws ComException
    {
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[] { value });
    }

    public LineFormat getLine() throws ComException
    {
        LineFormatImpl ptr0 = new LineFormatImpl();
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public MsoTriState getLockAspectRatio() throws ComException
    {
        MsoTriState ptr0 = new MsoTriState();
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setLockAspectRatio(MsoTriState value) throws ComException
    {
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[] { value });
    }

    /**
     * GetName, getOnAction and getAlternativeText each return a new BStr that the native call
     * writes through the out-pointer.
     */
    public BStr getName() throws ComException
    {
        BStr ptr0 = new BStr();
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * String setters are handled differently from the other setters. A null BStr is replaced by
     * PTR_NULL, and a non-null one is wrapped in Const before it is passed. SetOnAction and
     * setAlternativeText repeat this same null check.
     */
    public void setName(BStr value) throws ComException
    {
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[] { value == null ? PTR_NULL : new Const(value) });
    }

    public ShapeNodes getNodes() throws ComException
    {
        ShapeNodesImpl ptr0 = new ShapeNodesImpl();
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public SingleFloat getRotation() throws ComException
    {
        SingleFloat ptr0 = new SingleFloat();
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setRotation(SingleFloat value) throws ComException
    {
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[] { value });
    }

    public PictureFormat getPictureFormat() throws ComException
    {
        PictureFormatImpl ptr0 = new PictureFormatImpl();
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public ShadowFormat getShadow() throws ComException
    {
        ShadowFormatImpl ptr0 = new ShadowFormatImpl();
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public TextEffectFormat getTextEffect() throws ComException
    {
        TextEffectFormatImpl ptr0 = new TextEffectFormatImpl();
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public ThreeDFormat getThreeD() throws ComException
    {
        ThreeDFormatImpl ptr0 = new ThreeDFormatImpl();
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public SingleFloat getTop() throws ComException
    {
        SingleFloat ptr0 = new SingleFloat();
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setTop(SingleFloat value) throws ComException
    {
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[] { value });
    }

    public MsoShapeType getType() throws ComException
    {
        MsoShapeType ptr0 = new MsoShapeType();
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public MsoTriState getVerticalFlip() throws ComException
    {
        MsoTriState ptr0 = new MsoTriState();
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * GetVertices is the only getter that hands its holder through a plain Pointer rather than
     * Pointer.OutOnly, so that form should be kept when editing this method. The vertex data comes
     * back as a Variant, not a typed wrapper.
     */
    public Variant getVertices() throws ComException
    {
        Variant ptr0 = new Variant();
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer(ptr0) });
        return ptr0;
    }

    /**
     * Flags such as visibility, flips and aspect-ratio locking come back as MsoTriState holders,
     * not Java booleans. The caller reads each holder's own value.
     */
    public MsoTriState getVisible() throws ComException
    {
        MsoTriState ptr0 = new MsoTriState();
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setVisible(MsoTriState value) throws ComException
    {
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[] { value });
    }

    public SingleFloat getWidth() throws ComException
    {
        SingleFloat ptr0 = new SingleFloat();
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setWidth(SingleFloat value) throws ComException
    {
        invokeStandardVirtualMethod(60, (byte)2, new Parameter[] { value });
    }

    public Int32 getZOrderPosition() throws ComException
    {
        Int32 ptr0 = new Int32();
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public Hyperlink getHyperlink() throws ComException
    {
        HyperlinkImpl ptr0 = new HyperlinkImpl();
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public MsoBlackWhiteMode getBlackWhiteMode() throws ComException
    {
        MsoBlackWhiteMode ptr0 = new MsoBlackWhiteMode();
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setBlackWhiteMode(MsoBlackWhiteMode value) throws ComException
    {
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[] { value });
    }

    /**
     * Like getParent, this returns only an IDispatchImpl, filled at slot 65, so the caller gets no
     * typed access to the drawing object.
     */
    public IDispatch getDrawingObject() throws ComException
    {
        IDispatchImpl ptr0 = new IDispatchImpl();
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public BStr getOnAction() throws ComException
    {
        BStr ptr0 = new BStr();
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setOnAction(BStr value) throws ComException
    {
        invokeStandardVirtualMethod(67, (byte)2, new Parameter[] { value == null ? PTR_NULL : new Const(value) });
    }

    /**
     * GetLocked and setLocked, at slots 68 and 69, use VariantBool, unlike the MsoTriState used by
     * the other flags in this class. Passing one type where the other is expected would not
     * compile against IShape.
     */
    public VariantBool getLocked() throws ComException
    {
        VariantBool ptr0 = new VariantBool();
        invokeStandardVirtualMethod(68, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setLocked(VariantBool value) throws ComException
    {
        invokeStandardVirtualMethod(69, (byte)2, new Parameter[] { value });
    }

    /**
     * GetTopLeftCell and getBottomRightCell each build their own RangeImpl, at slots 70 and 71.
     * Calling both yields two independent wrappers, even if they describe the same cell.
     */
    public Range getTopLeftCell() throws ComException
    {
        RangeImpl ptr0 = new RangeImpl();
        invokeStandardVirtualMethod(70, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public Range getBottomRightCell() throws ComException
    {
        RangeImpl ptr0 = new RangeImpl();
        invokeStandardVirtualMethod(71, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public XlPlacement getPlacement() throws ComException
    {
        XlPlacement ptr0 = new XlPlacement();
        invokeStandardVirtualMethod(72, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setPlacement(XlPlacement value) throws ComException
    {
        invokeStandardVirtualMethod(73, (byte)2, new Parameter[] { value });
    }

    public void copy() throws ComException
    {
        invokeStandardVirtualMethod(74, (byte)2, new Parameter[0]);
    }

    public void cut() throws ComException
    {
        invokeStandardVirtualMethod(75, (byte)2, new Parameter[0]);
    }

    /**
     * Both Variants are passed by value in the order shown, at slot 76. This comes right after
     * copy and cut, which take no arguments.
     */
    public void copyPicture(Variant pictureAppearance, Variant compatibility) throws ComException
    {
        invokeStandardVirtualMethod(76, (byte)2, new Parameter[] { pictureAppearance, compatibility });
    }

    public ControlFormat getControlFormat() throws ComException
    {
        ControlFormatImpl ptr0 = new ControlFormatImpl();
        invokeStandardVirtualMethod(77, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public LinkFormat getLinkFormat() throws ComException
    {
        LinkFormatImpl ptr0 = new LinkFormatImpl();
        invokeStandardVirtualMethod(78, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public OLEFormat getOLEFormat() throws ComException
    {
        OLEFormatImpl ptr0 = new OLEFormatImpl();
        invokeStandardVirtualMethod(79, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * Returns the form-control kind as an XlFormControl holder filled at slot 80. It has no
     * setter, so slot 81 belongs to getAlternativeText.
     */
    public XlFormControl getFormControlType() throws ComException
    {
        XlFormControl ptr0 = new XlFormControl();
        invokeStandardVirtualMethod(80, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public BStr getAlternativeText() throws ComException
    {
        BStr ptr0 = new BStr();
        invokeStandardVirtualMethod(81, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public void setAlternativeText(BStr value) throws ComException
    {
        invokeStandardVirtualMethod(82, (byte)2, new Parameter[] { value == null ? PTR_NULL : new Const(value) });
    }

    public Script getScript() throws ComException
    {
        ScriptImpl ptr0 = new ScriptImpl();
        invokeStandardVirtualMethod(83, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public DiagramNode getDiagramNode() throws ComException
    {
        DiagramNodeImpl ptr0 = new DiagramNodeImpl();
        invokeStandardVirtualMethod(84, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public MsoTriState getHasDiagramNode() throws ComException
    {
        MsoTriState ptr0 = new MsoTriState();
        invokeStandardVirtualMethod(85, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public Diagram getDiagram() throws ComException
    {
        DiagramImpl ptr0 = new DiagramImpl();
        invokeStandardVirtualMethod(86, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public MsoTriState getHasDiagram() throws ComException
    {
        MsoTriState ptr0 = new MsoTriState();
        invokeStandardVirtualMethod(87, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * GetChild returns an MsoTriState flag, not a shape. The group object itself comes from
     * getParentGroup at the next slot, 89, as a ShapeImpl.
     */
    public MsoTriState getChild() throws ComException
    {
        MsoTriState ptr0 = new MsoTriState();
        invokeStandardVirtualMethod(88, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public Shape getParentGroup() throws ComException
    {
        ShapeImpl ptr0 = new ShapeImpl();
        invokeStandardVirtualMethod(89, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    public CanvasShapes getCanvasItems() throws ComException
    {
        CanvasShapesImpl ptr0 = new CanvasShapesImpl();
        invokeStandardVirtualMethod(90, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * GetID at slot 91 is the last getter. The four canvasCrop methods after it take slots 92 to
     * 95 and close the numbered range.
     */
    public Int32 getID() throws ComException
    {
        Int32 ptr0 = new Int32();
        invokeStandardVirtualMethod(91, (byte)2, new Parameter[] { ptr0 == null ? PTR_NULL : new Pointer.OutOnly(ptr0) });
        return ptr0;
    }

    /**
     * Each canvasCrop method sends a single SingleFloat by value, like the increment methods, and
     * returns nothing.
     */
    public void canvasCropLeft(SingleFloat increment) throws ComException
    {
        invokeStandardVirtualMethod(92, (byte)2, new Parameter[] { increment });
    }

    public void canvasCropTop(SingleFloat increment) throws ComException
    {
        invokeStandardVirtualMethod(93, (byte)2, new Parameter[] { increment });
    }

    public void canvasCropRight(SingleFloat increment) throws ComException
    {
        invokeStandardVirtualMethod(94, (byte)2, new Parameter[] { increment });
    }

    public void canvasCropBottom(SingleFloat increment) throws ComException
    {
        invokeStandardVirtualMethod(95, (byte)2, new Parameter[] { increment });
    }

    /**
     * Returns the static IID built from INTERFACE_IDENTIFIER, so every call, on any instance, gets
     * the same object.
     */
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * Builds a second IShapeImpl by passing this object to one of the constructors above. Java's
     * overload rules choose which one from the static type of this. The result is a new wrapper,
     * not a copy of the shape itself.
     */
    public Object clone()
    {
        return new IShapeImpl(this);
    }

}
