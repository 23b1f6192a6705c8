/*
 * Wraps a COM interface for a range of drawing shapes so Java code can call it. Each interface
 * method packs its arguments into a Parameter array and passes it to invokeStandardVirtualMethod
 * with a fixed slot number, from 7 for getApplication up to 85 for canvasCropBottom. Getters
 * allocate an empty wrapper of the result type, hand it over behind an out pointer, and return it
 * once the call has filled it. Setters and commands pass their arguments as given. The class keeps
 * no state of its own beyond the interface reference held by its superclass, so it imposes no call
 * order, and every interface method declares ComException.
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
import com.jniwrapper.win32.excel.Adjustments;
import com.jniwrapper.win32.excel.CalloutFormat;
import com.jniwrapper.win32.excel.ConnectorFormat;
import com.jniwrapper.win32.excel.Diagram;
import com.jniwrapper.win32.excel.DiagramNode;
import com.jniwrapper.win32.excel.FillFormat;
import com.jniwrapper.win32.excel.GroupShapes;
import com.jniwrapper.win32.excel.IShapeRange;
import com.jniwrapper.win32.excel.LineFormat;
import com.jniwrapper.win32.excel.PictureFormat;
import com.jniwrapper.win32.excel.ShadowFormat;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.ShapeNodes;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.TextEffectFormat;
import com.jniwrapper.win32.excel.TextFrame;
import com.jniwrapper.win32.excel.ThreeDFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.CanvasShapes;
import com.jniwrapper.win32.office.MsoAlignCmd;
import com.jniwrapper.win32.office.MsoAutoShapeType;
import com.jniwrapper.win32.office.MsoBlackWhiteMode;
import com.jniwrapper.win32.office.MsoDistributeCmd;
import com.jniwrapper.win32.office.MsoFlipCmd;
import com.jniwrapper.win32.office.MsoShapeType;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office.MsoZOrderCmd;
import com.jniwrapper.win32.office.impl.CanvasShapesImpl;

/**
 * Slot numbers follow the interface's method table. Slots 0 to 2 belong to the three IUnknown
 * methods and 3 to 6 to the four IDispatch methods, so the first method declared here takes slot
 * 7. Each number is a literal at its call site, and nothing in Java ties a method name to its
 * number, so adding, removing or reordering a method means checking every number that follows it.
 */
public class IShapeRangeImpl extends IDispatchImpl implements IShapeRange {

    /** Global identifier  of the class*/
    public static final String INTERFACE_IDENTIFIER = "{0002443B-0001-0000-C000-000000000046}";

    /**
     * Class IID. Necessary for internal working of the library.
     */
    private final static IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Default constructor.
     */
    public IShapeRangeImpl() {
    }

    /**
     * Wraps an existing interface reference by handing it straight to the superclass constructor,
     * which decides how the reference is taken over and may throw ComException.
     */
    public IShapeRangeImpl(IUnknownImpl ref) throws ComException {
        super(ref);
    }

    /**
     * Same as the IUnknownImpl form, but it accepts any IUnknown, so callers holding only the
     * interface type can still build this wrapper.
     */
    public IShapeRangeImpl(IUnknown ref) throws ComException {
        super(ref);
    }

    /**
     * Passes a class identifier and an activation context to the superclass, the usual inputs for
     * creating a COM object, instead of wrapping a reference the caller already has.
     */
    public IShapeRangeImpl(CLSID CLSID, ClsCtx dwClsContext) throws ComException {
        super(CLSID, dwClsContext);
    }

    /**
     * Like the CLSID and context form, but it also forwards an outer reference to the superclass
     * together with the class and context.
     */
    public IShapeRangeImpl(CLSID CLSID, IUnknownImpl ref, ClsCtx dwClsContext) throws ComException {
        super(CLSID, ref, dwClsContext);
    }

    /**
     * Slot 7, the first slot after the seven inherited ones. A fresh _ApplicationImpl is created
     * empty and filled by the call through the out-only pointer, so each call returns a new
     * wrapper object rather than a cached one.
     */
    public _Application getApplication() throws ComException {
         _ApplicationImpl pRetVal = new _ApplicationImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        // The same flag byte 0x02 is passed on every call in this class, and only the slot number
        // and the parameters differ between methods.
        invokeStandardVirtualMethod(7, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * XlCreator is allocated and filled in place exactly like the interface results, even though
     * it is not an interface wrapper.
     */
    public XlCreator getCreator() throws ComException {
         XlCreator pRetVal = new XlCreator();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(8, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * The parent comes back typed only as an IDispatchImpl, so a caller that needs a more specific
     * interface has to obtain it from this wrapper.
     */
    public IDispatch getParent() throws ComException {
         IDispatchImpl pRetVal = new IDispatchImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(9, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Reads the count into a new Int32 through slot 10. The value is whatever the call writes; no
     * bounds are applied here.
     */
    public Int32 getCount() throws ComException {
         Int32 pRetVal = new Int32();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(10, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * The index Variant goes first and the out pointer last, which is the order the slot expects.
     * Swapping them would pass the Variant where the result pointer belongs.
     */
    public Shape item(Variant index) throws ComException {
         ShapeImpl pRetVal = new ShapeImpl();
         Parameter[] params = {
            index,
            pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
         };
        invokeStandardVirtualMethod(11, (byte) 0x02, params);
        return pRetVal;
    }
    /**
     * Takes the same arguments and gives the same result type as item, but it is bound to slot 12,
     * the entry right after item's slot 11.
     */
    public Shape _Default(Variant index) throws ComException {
         ShapeImpl pRetVal = new ShapeImpl();
         Parameter[] params = {
            index,
            pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
         };
        invokeStandardVirtualMethod(12, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * The enumerator is returned only as a bare IUnknownImpl, so any richer interface has to be
     * obtained from it by the caller.
     */
    public IUnknown get_NewEnum() throws ComException {
         IUnknownImpl pRetVal = new IUnknownImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(13, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Both enum arguments are passed by value in declaration order, command first and then
     * RelativeTo. With a void result, a failure shows up only as ComException.
     */
    public void align(MsoAlignCmd aligncmd, MsoTriState RelativeTo) throws ComException {
         Parameter[] params = {
            aligncmd,
            RelativeTo
         };
        invokeStandardVirtualMethod(14, (byte) 0x02, params);
    }

    /**
     * With no arguments, an empty Parameter array is passed rather than null, the same as for
     * delete, pickUp, rerouteConnections and setShapesDefaultProperties.
     */
    public void apply() throws ComException {
         Parameter[] params = {
         };
        invokeStandardVirtualMethod(15, (byte) 0x02, params);
    }

    /**
     * Slot 16 with no arguments. Nothing in this method clears or changes this Java wrapper
     * afterwards, so later calls still go to the same interface reference.
     */
    public void delete() throws ComException {
         Parameter[] params = {
         };
        invokeStandardVirtualMethod(16, (byte) 0x02, params);
    }

    /**
     * Follows the same layout as align, a command enum followed by the RelativeTo flag, but uses
     * slot 17.
     */
    public void distribute(MsoDistributeCmd distributecmd, MsoTriState RelativeTo) throws ComException {
         Parameter[] params = {
            distributecmd,
            RelativeTo
         };
        invokeStandardVirtualMethod(17, (byte) 0x02, params);
    }

    /**
     * The result is a new ShapeRangeImpl filled by the call, so the duplicate is reached through a
     * different wrapper object from this one.
     */
    public ShapeRange duplicate() throws ComException {
         ShapeRangeImpl pRetVal = new ShapeRangeImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(18, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Passes a single enum by value at slot 19.
     */
    public void flip(MsoFlipCmd flipcmd) throws ComException {
         Parameter[] params = {
            flipcmd
         };
        invokeStandardVirtualMethod(19, (byte) 0x02, params);
    }

    /**
     * The increment is a SingleFloat passed by value. Negative or zero values are handed over
     * unchanged, because no range check is done here.
     */
    public void incrementLeft(SingleFloat increment) throws ComException {
         Parameter[] params = {
            increment
         };
        invokeStandardVirtualMethod(20, (byte) 0x02, params);
    }

    /**
     * Follows the same single-SingleFloat layout as incrementLeft, at slot 21.
     */
    public void incrementRotation(SingleFloat increment) throws ComException {
         Parameter[] params = {
            increment
         };
        invokeStandardVirtualMethod(21, (byte) 0x02, params);
    }

    /**
     * Follows the same layout again at slot 22. The left, rotation and top increments occupy
     * consecutive slots 20, 21 and 22.
     */
    public void incrementTop(SingleFloat increment) throws ComException {
         Parameter[] params = {
            increment
         };
        invokeStandardVirtualMethod(22, (byte) 0x02, params);
    }

    /**
     * Returns one Shape wrapper for the grouped result, while ungroup at slot 31 returns a
     * ShapeRange.
     */
    public Shape group() throws ComException {
         ShapeImpl pRetVal = new ShapeImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(23, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * pickUp and rerouteConnections are no-argument commands at the consecutive slots 24 and 25.
     */
    public void pickUp() throws ComException {
         Parameter[] params = {
         };
        invokeStandardVirtualMethod(24, (byte) 0x02, params);
    }

    public void rerouteConnections() throws ComException {
         Parameter[] params = {
         };
        invokeStandardVirtualMethod(25, (byte) 0x02, params);
    }

    /**
     * Shares group's result type and out-pointer layout but calls slot 26.
     */
    public Shape regroup() throws ComException {
         ShapeImpl pRetVal = new ShapeImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(26, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Three arguments go in the order factor, relative_to, scale. The scale Variant is passed as
     * given, so any optional or default meaning has to be carried by the Variant's own contents.
     */
    public void scaleHeight(SingleFloat factor, MsoTriState relative_to, Variant scale) throws ComException {
         Parameter[] params = {
            factor,
            relative_to,
            scale
         };
        invokeStandardVirtualMethod(27, (byte) 0x02, params);
    }
    /**
     * Identical to scaleHeight in arguments and order. The only difference is slot 28 instead of
     * 27.
     */
    public void scaleWidth(SingleFloat factor, MsoTriState relative_to, Variant scale) throws ComException {
         Parameter[] params = {
            factor,
            relative_to,
            scale
         };
        invokeStandardVirtualMethod(28, (byte) 0x02, params);
    }
    /**
     * The replace flag travels as a Variant, passed unchanged as the only parameter.
     */
    public void select(Variant replace) throws ComException {
         Parameter[] params = {
             replace
         };
        invokeStandardVirtualMethod(29, (byte) 0x02, params);
    }

    /**
     * A no-argument command at slot 30.
     */
    public void setShapesDefaultProperties() throws ComException {
         Parameter[] params = {
         };
        invokeStandardVirtualMethod(30, (byte) 0x02, params);
    }

    /**
     * Returns a new ShapeRangeImpl filled through the out pointer. Compare group and regroup,
     * which return a single Shape.
     */
    public ShapeRange ungroup() throws ComException {
         ShapeRangeImpl pRetVal = new ShapeRangeImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(31, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Passes the z-order command enum by value at slot 32. The resulting position can be read back
     * through getZOrderPosition at slot 69.
     */
    public void ZOrder(MsoZOrderCmd zordercmd) throws ComException {
         Parameter[] params = {
             zordercmd
         };
        invokeStandardVirtualMethod(32, (byte) 0x02, params);
    }
    /**
     * From here on, most methods are property getters. Each allocates its own result wrapper, so
     * two calls return two distinct Java objects.
     */
    public Adjustments getAdjustments() throws ComException {
         AdjustmentsImpl pRetVal = new AdjustmentsImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(33, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Fills a new TextFrameImpl at slot 34.
     */
    public TextFrame getTextFrame() throws ComException {
         TextFrameImpl pRetVal = new TextFrameImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(34, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Getter and setter pairs take consecutive slots with the getter first, here 35 to read and 36
     * to write. The same holds for Height 43/44, Left 46/47, LockAspectRatio 49/50, Name 51/52,
     * Rotation 54/55, Top 60/61, Visible 65/66, Width 67/68, BlackWhiteMode 70/71 and
     * AlternativeText 72/73.
     */
    public MsoAutoShapeType getAutoShapeType() throws ComException {
         MsoAutoShapeType pRetVal = new MsoAutoShapeType();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(35, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Passes the enum by value. This class does no validation, so any value the MsoAutoShapeType
     * object holds is sent as it is.
     */
    public void setAutoShapeType(MsoAutoShapeType val) throws ComException {
         Parameter[] params = {
            val
         };
        invokeStandardVirtualMethod(36, (byte) 0x02, params);
    }

    /**
     * Fills a new CalloutFormatImpl at slot 37.
     */
    public CalloutFormat getCallout() throws ComException {
         CalloutFormatImpl pRetVal = new CalloutFormatImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(37, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Reads an Int32 count at slot 38, with the same layout as getCount.
     */
    public Int32 getConnectionSiteCount() throws ComException {
         Int32 pRetVal = new Int32();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(38, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * The result is an MsoTriState wrapper rather than a Java boolean, so the caller interprets
     * the returned value. The same applies to the other flag getters such as getHorizontalFlip,
     * getVisible, getHasDiagram and getChild.
     */
    public MsoTriState getConnector() throws ComException {
         MsoTriState pRetVal = new MsoTriState();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(39, (byte) 0x02, params);
        return pRetVal;
    }


    /**
     * Fills a new ConnectorFormatImpl at slot 40. It comes right after getConnector at 39, which
     * reads the flag rather than the format object.
     */
    public ConnectorFormat getConnectorFormat() throws ComException {
            ConnectorFormatImpl pRetVal = new ConnectorFormatImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(40, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Fills a new FillFormatImpl at slot 41.
     */
    public FillFormat getFill() throws ComException {
            FillFormatImpl pRetVal = new FillFormatImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(41, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Fills a new GroupShapesImpl at slot 42.
     */
    public GroupShapes getGroupItems() throws ComException {
            GroupShapesImpl pRetVal = new GroupShapesImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(42, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Reads a SingleFloat into a new object at slot 43. getLeft, getRotation, getTop and getWidth
     * follow the same pattern at slots 46, 54, 60 and 67.
     */
    public SingleFloat getHeight() throws ComException {
        SingleFloat pRetVal = new SingleFloat();
        Parameter[] params = {
            pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
        };

        invokeStandardVirtualMethod(43, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Writes a SingleFloat by value at slot 44, one above its getter.
     */
    public void setHeight(SingleFloat val) throws ComException {
         Parameter[] params = {
            val
         };
        invokeStandardVirtualMethod(44, (byte) 0x02, params);
    }

    /**
     * Reads the horizontal flip flag at slot 45. The vertical counterpart sits far later, at slot
     * 63.
     */
    public MsoTriState getHorizontalFlip() throws ComException {
            MsoTriState pRetVal = new MsoTriState();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(45, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Reads Left at slot 46.
     */
    public SingleFloat getLeft() throws ComException {
        SingleFloat pRetVal = new SingleFloat();
        Parameter[] params = {
            pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
        };

        invokeStandardVirtualMethod(46, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Writes Left at slot 47.
     */
    public void setLeft(SingleFloat val) throws ComException {
         Parameter[] params = {
            val
         };
        invokeStandardVirtualMethod(47, (byte) 0x02, params);
    }

    /**
     * Fills a new LineFormatImpl at slot 48.
     */
    public LineFormat getLine() throws ComException {
            LineFormatImpl pRetVal = new LineFormatImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(48, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Reads the aspect-ratio lock flag at slot 49.
     */
    public MsoTriState getLockAspectRatio() throws ComException {
            MsoTriState pRetVal = new MsoTriState();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(49, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Writes the aspect-ratio lock flag at slot 50.
     */
    public void setLockAspectRatio(MsoTriState val) throws ComException {
         Parameter[] params = {
            val
         };
        invokeStandardVirtualMethod(50, (byte) 0x02, params);
    }

    /**
     * The name is read into a new BStr filled through the out pointer, at slot 51.
     */
    public BStr getName() throws ComException {
            BStr pRetVal = new BStr();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(51, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Unlike most setters, the BStr is wrapped in Const before being passed. A null argument is
     * replaced by PTR_NULL, so null is accepted and sent as a null pointer instead of causing an
     * error in this method.
     */
    public void setName(BStr val) throws ComException {
         Parameter[] params = {
            val == null ? PTR_NULL : new Const(val)
         };
        invokeStandardVirtualMethod(52, (byte) 0x02, params);
    }

    /**
     * Fills a new ShapeNodesImpl at slot 53.
     */
    public ShapeNodes getNodes() throws ComException {
            ShapeNodesImpl pRetVal = new ShapeNodesImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(53, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Reads Rotation at slot 54.
     */
    public SingleFloat getRotation() throws ComException {
        SingleFloat pRetVal = new SingleFloat();
        Parameter[] params = {
            pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
        };

        invokeStandardVirtualMethod(54, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Writes Rotation at slot 55.
     */
    public void setRotation(SingleFloat val) throws ComException {
         Parameter[] params = {
            val
         };
        invokeStandardVirtualMethod(55, (byte) 0x02, params);
    }

    /**
     * Fills a new PictureFormatImpl at slot 56.
     */
    public PictureFormat getPictureFormat() throws ComException {
            PictureFormatImpl pRetVal = new PictureFormatImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(56, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Fills a new ShadowFormatImpl at slot 57.
     */
    public ShadowFormat getShadow() throws ComException {
            ShadowFormatImpl pRetVal = new ShadowFormatImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(57, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Fills a new TextEffectFormatImpl at slot 58.
     */
    public TextEffectFormat getTextEffect() throws ComException {
            TextEffectFormatImpl pRetVal = new TextEffectFormatImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(58, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Fills a new ThreeDFormatImpl at slot 59.
     */
    public ThreeDFormat getThreeD() throws ComException {
            ThreeDFormatImpl pRetVal = new ThreeDFormatImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(59, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Reads Top at slot 60.
     */
    public SingleFloat getTop() throws ComException {
        SingleFloat pRetVal = new SingleFloat();
        Parameter[] params = {
            pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
        };

        invokeStandardVirtualMethod(60, (byte) 0x02, params);
        return pRetVal;
    }


    /**
     * Writes Top at slot 61.
     */
    public void setTop(SingleFloat val) throws ComException {
         Parameter[] params = {
            val
         };
        invokeStandardVirtualMethod(61, (byte) 0x02, params);
    }

    /**
     * Reads the shape type enum at slot 62 into a new MsoShapeType.
     */
    public MsoShapeType getType() throws ComException {
            MsoShapeType pRetVal = new MsoShapeType();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(62, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Reads the vertical flip flag at slot 63.
     */
    public MsoTriState getVerticalFlip() throws ComException {
            MsoTriState pRetVal = new MsoTriState();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(63, (byte) 0x02, params);
        return pRetVal;
    }
    /**
     * Unlike the other getters, the Variant is wrapped in a plain Pointer rather than
     * Pointer.OutOnly. The returned Variant is the same object that was passed in the array.
     */
    public Variant getVertices() throws ComException {
            Variant pRetVal = new Variant();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer(pRetVal)
            };
        invokeStandardVirtualMethod(64, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Reads Visible at slot 65.
     */
    public MsoTriState getVisible() throws ComException {
            MsoTriState pRetVal = new MsoTriState();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(65, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Writes Visible at slot 66, passing the MsoTriState by value.
     */
    public void setVisible(MsoTriState val) throws ComException {
         Parameter[] params = {
            val
         };
        invokeStandardVirtualMethod(66, (byte) 0x02, params);
    }

    /**
     * Reads Width at slot 67.
     */
    public SingleFloat getWidth() throws ComException {
        SingleFloat pRetVal = new SingleFloat();
        Parameter[] params = {
            pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
        };

        invokeStandardVirtualMethod(67, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Writes Width at slot 68.
     */
    public void setWidth(SingleFloat val) throws ComException {
         Parameter[] params = {
            val
         };
        invokeStandardVirtualMethod(68, (byte) 0x02, params);
    }

    /**
     * Reads the range's z-order position as an Int32 at slot 69.
     */
    public Int32 getZOrderPosition() throws ComException {
         Int32 pRetVal = new Int32();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(69, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Reads the black-and-white mode enum at slot 70.
     */
    public MsoBlackWhiteMode getBlackWhiteMode() throws ComException {
            MsoBlackWhiteMode pRetVal = new MsoBlackWhiteMode();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(70, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Writes the black-and-white mode enum at slot 71.
     */
    public void setBlackWhiteMode(MsoBlackWhiteMode val) throws ComException {
         Parameter[] params = {
            val
         };
        invokeStandardVirtualMethod(71, (byte) 0x02, params);
    }

    /**
     * Reads the alternative text into a new BStr at slot 72.
     */
    public BStr getAlternativeText() throws ComException {
            BStr pRetVal = new BStr();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(72, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Handles null the same way as setName: a null BStr becomes PTR_NULL, and any other value is
     * wrapped in Const.
     */
    public void setAlternativeText(BStr val) throws ComException {
         Parameter[] params = {
            val == null ? PTR_NULL : new Const(val)
         };
        invokeStandardVirtualMethod(73, (byte) 0x02, params);
    }

    /**
     * Fills a new DiagramNodeImpl at slot 74. The matching flag getter getHasDiagramNode follows
     * at 75.
     */
    public DiagramNode getDiagramNode() throws ComException {
            DiagramNodeImpl pRetVal = new DiagramNodeImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(74, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Reads the diagram-node flag at slot 75.
     */
    public MsoTriState getHasDiagramNode() throws ComException {
            MsoTriState pRetVal = new MsoTriState();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(75, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Fills a new DiagramImpl at slot 76. The matching flag getter getHasDiagram follows at 77.
     */
    public Diagram getDiagram() throws ComException {
            DiagramImpl pRetVal = new DiagramImpl();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(76, (byte) 0x02, params);
        return pRetVal;

    }

    /**
     * Reads the diagram flag at slot 77.
     */
    public MsoTriState getHasDiagram() throws ComException {
            MsoTriState pRetVal = new MsoTriState();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(77, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Reads the child flag at slot 78, returned as MsoTriState.
     */
    public MsoTriState getChild() throws ComException {
            MsoTriState pRetVal = new MsoTriState();
            Parameter[] params = {
              pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
            };
        invokeStandardVirtualMethod(78, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Returns the parent group as a new ShapeImpl at slot 79.
     */
    public Shape getParentGroup() throws ComException {
         ShapeImpl pRetVal = new ShapeImpl();
           Parameter[] params = {
             pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
           };
        invokeStandardVirtualMethod(79, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * The result type comes from the office package rather than the excel one, but it is filled
     * the same way at slot 80.
     */
    public CanvasShapes getCanvasItems() throws ComException {
         CanvasShapesImpl pRetVal = new CanvasShapesImpl();
           Parameter[] params = {
             pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
           };
        invokeStandardVirtualMethod(80, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * Reads the identifier as an Int32 at slot 81.
     */
    public Int32 getID() throws ComException {
         Int32 pRetVal = new Int32();
           Parameter[] params = {
             pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)
           };
        invokeStandardVirtualMethod(81, (byte) 0x02, params);
        return pRetVal;
    }

    /**
     * The four canvas crop methods each take one SingleFloat delta and occupy slots 82 to 85 in
     * the order left, top, right, bottom.
     */
    public void canvasCropLeft(SingleFloat delta)throws ComException {
        Parameter[] params = {
            delta
        };
        invokeStandardVirtualMethod(82, (byte) 0x02, params);
    }

    /**
     * Crops from the top at slot 83.
     */
    public void canvasCropTop(SingleFloat delta)throws ComException {
        Parameter[] params = {
            delta
        };
        invokeStandardVirtualMethod(83, (byte) 0x02, params);
    }

    /**
     * Crops from the right at slot 84.
     */
    public void canvasCropRight(SingleFloat delta)throws ComException {
        Parameter[] params = {
            delta
        };
        invokeStandardVirtualMethod(84, (byte) 0x02, params);
    }

    /**
     * Crops from the bottom at slot 85, the highest slot this class uses.
     */
    public void canvasCropBottom(SingleFloat delta)throws ComException {
        Parameter[] params = {
            delta
        };
        invokeStandardVirtualMethod(85, (byte) 0x02, params);
    }

    /**
     * Returns the IID built once, when the class is initialised, from INTERFACE_IDENTIFIER. The
     * same static instance is shared by every wrapper of this type.
     */
    public IID getIID() {
        return INTERFACE_IID;
    }

    /**
     * Returns a copy of the object.
     *
     * @return  copy of the object
     */
    public Object clone() {
        // Builds a new wrapper by passing this instance to a reference-taking constructor. What
        // the new object shares with the original is decided by that superclass constructor, not
        // here.
        return new IShapeRangeImpl(this);
    }
}
