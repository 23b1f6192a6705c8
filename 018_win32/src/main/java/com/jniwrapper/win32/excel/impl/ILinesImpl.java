/*
 * Wraps a COM object that holds a collection of lines, so Java code can read and change its
 * properties, add lines and look lines up. Most methods create an empty Java holder for the result
 * and pass it after any arguments to invokeStandardVirtualMethod, which calls the wrapped
 * interface by slot index. Once the native call has filled the holder, the method returns it.
 * Setters pass their one value and return nothing. The class keeps no state of its own beyond what
 * IDispatchImpl holds and the shared interface identifier, so callers may use the methods in any
 * order.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.ILines;
import com.jniwrapper.win32.excel.Line;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class ILinesImpl extends IDispatchImpl implements ILines
{
    /**
     * Passed once to IID.create below; do not edit the string, because it must match the interface
     * the wrapped object exposes.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002089B-0001-0000-C000-000000000046}";
    /**
     * Static, so every instance shares one IID object, and getIID returns it without building a
     * new one.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper without a COM object. Result holders such as _ApplicationImpl and
     * LineImpl are created in this same state below before a native call fills them.
     */
    public ILinesImpl()
    {
        super();
    }

    public ILinesImpl(IUnknownImpl unknown) throws ComException
    {
        super(unknown);
    }

    public ILinesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ILinesImpl(CLSID clsid, ClsCtx cls) throws ComException
    {
        super(clsid, cls);
    }

    public ILinesImpl(CLSID classId, IUnknownImpl alias, ClsCtx classContext) throws ComException
    {
        super(classId, alias, classContext);
    }

    /**
     * Slot 7 is the first slot after the seven that IUnknown and IDispatch take (0 to 6). From
     * here the indices rise by one per method in declaration order, up to 55 for _NewEnum, so
     * inserting or reordering a method would shift every call after it onto the wrong native
     * method.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl _application = new _ApplicationImpl();
        // The new _ApplicationImpl is handed over as an out-only pointer, so the native side
        // writes the interface into it. If the call throws ComException, the holder is simply
        // dropped.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            _application == null ? PTR_NULL : new Pointer.OutOnly(_application)}
        );
        return _application;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator xlCreator = new XlCreator();
        // XlCreator is a value holder rather than an interface wrapper, but it is filled the same
        // way through an out-only pointer.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            xlCreator == null ? PTR_NULL : new Pointer.OutOnly(xlCreator)}
        );
        return xlCreator;
    }

    public IDispatch getParent() throws ComException
    {
        // The parent comes back as a plain IDispatchImpl, because no more specific Java type is
        // chosen for it here.
        IDispatchImpl iDispatch = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            iDispatch == null ? PTR_NULL : new Pointer.OutOnly(iDispatch)}
        );
        return iDispatch;
    }

    /**
     * Calls slot 10 through invokeVirtualMethod with a null result and no arguments, and declares
     * no ComException. _Dummy12, _Dummy15 and _Dummy22 do the same at slots 21, 26 and 37, so
     * those slots stay taken and the getters around them keep their indices.
     */
    public void _Dummy3()
    {
        invokeVirtualMethod(10, (byte) 2, null, new Parameter[]{});
    }

    public Variant bringToFront() throws ComException
    {
        Variant variant = new Variant();
        // Each Variant result in this class is passed through a plain Pointer rather than
        // Pointer.OutOnly, which the other getters use.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public Variant copy() throws ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public Variant copyPicture(XlPictureAppearance xlPictureAppearance, XlCopyPictureFormat xlCopyPictureFormat) throws ComException
    {
        Variant variant = new Variant();
        // Order matters here: the appearance comes first, then the format, then the Variant result
        // slot. Swapping the first two would send each enum value into the other's position.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            xlPictureAppearance,
            xlCopyPictureFormat,
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public Variant cut() throws ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public Variant delete() throws ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public IDispatch duplicate() throws ComException
    {
        // As with getParent, the duplicate comes back as a generic IDispatchImpl.
        IDispatchImpl iDispatch = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            iDispatch == null ? PTR_NULL : new Pointer.OutOnly(iDispatch)}
        );
        return iDispatch;
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool variantBool = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            variantBool == null ? PTR_NULL : new Pointer.OutOnly(variantBool)}
        );
        return variantBool;
    }

    /**
     * Each setter uses the slot right after its getter (18 after 17 here) and passes the value
     * itself, with no holder.
     */
    public void setEnabled(VariantBool variantBool) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            variantBool}
        );
    }

    public DoubleFloat getHeight() throws ComException
    {
        // DoubleFloat holders for height, left, top and width all follow this out-only pattern.
        DoubleFloat doubleFloat = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            doubleFloat == null ? PTR_NULL : new Pointer.OutOnly(doubleFloat)}
        );
        return doubleFloat;
    }

    public void setHeight(DoubleFloat doubleFloat) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            doubleFloat}
        );
    }

    public void _Dummy12()
    {
        invokeVirtualMethod(21, (byte) 2, null, new Parameter[]{});
    }

    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat doubleFloat = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
            doubleFloat == null ? PTR_NULL : new Pointer.OutOnly(doubleFloat)}
        );
        return doubleFloat;
    }

    public void setLeft(DoubleFloat doubleFloat) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            doubleFloat}
        );
    }

    public VariantBool getLocked() throws ComException
    {
        VariantBool variantBool = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
            variantBool == null ? PTR_NULL : new Pointer.OutOnly(variantBool)}
        );
        return variantBool;
    }

    public void setLocked(VariantBool variantBool) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
            variantBool}
        );
    }

    public void _Dummy15()
    {
        invokeVirtualMethod(26, (byte) 2, null, new Parameter[]{});
    }

    public BStr getOnAction() throws ComException
    {
        BStr bStr = new BStr();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
            bStr == null ? PTR_NULL : new Pointer.OutOnly(bStr)}
        );
        return bStr;
    }

    /**
     * Unlike the other setters, a null BStr becomes PTR_NULL, and a non-null one is wrapped in
     * Const before it is passed.
     */
    public void setOnAction(BStr bStr) throws ComException
    {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
            bStr == null ? PTR_NULL : new Const(bStr)}
        );
    }

    public Variant getPlacement() throws ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public void setPlacement(Variant variant) throws ComException
    {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
            variant}
        );
    }

    public VariantBool getPrintObject() throws ComException
    {
        VariantBool variantBool = new VariantBool();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
            variantBool == null ? PTR_NULL : new Pointer.OutOnly(variantBool)}
        );
        return variantBool;
    }

    public void setPrintObject(VariantBool variantBool) throws ComException
    {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
            variantBool}
        );
    }

    /**
     * The replace argument goes in before the result pointer. For example, [replace,
     * pointer-to-variant] reaches slot 33 in that order.
     */
    public Variant select(Variant replace) throws ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
            replace,
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public Variant sendToBack() throws ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat doubleFloat = new DoubleFloat();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
            doubleFloat == null ? PTR_NULL : new Pointer.OutOnly(doubleFloat)}
        );
        return doubleFloat;
    }

    public void setTop(DoubleFloat doubleFloat) throws ComException
    {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{
            doubleFloat}
        );
    }

    public void _Dummy22()
    {
        invokeVirtualMethod(37, (byte) 2, null, new Parameter[]{});
    }

    public VariantBool getVisible() throws ComException
    {
        VariantBool variantBool = new VariantBool();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{
            variantBool == null ? PTR_NULL : new Pointer.OutOnly(variantBool)}
        );
        return variantBool;
    }

    public void setVisible(VariantBool variantBool) throws ComException
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{
            variantBool}
        );
    }

    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat doubleFloat = new DoubleFloat();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{
            doubleFloat == null ? PTR_NULL : new Pointer.OutOnly(doubleFloat)}
        );
        return doubleFloat;
    }

    public void setWidth(DoubleFloat doubleFloat) throws ComException
    {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{
            doubleFloat}
        );
    }

    /**
     * The z-order has a getter at slot 42 but no setter; slot 43 belongs directly to
     * getShapeRange.
     */
    public Int32 getZOrder() throws ComException
    {
        Int32 int32 = new Int32();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{
            int32 == null ? PTR_NULL : new Pointer.OutOnly(int32)}
        );
        return int32;
    }

    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRangeImpl shapeRange = new ShapeRangeImpl();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{
            shapeRange == null ? PTR_NULL : new Pointer.OutOnly(shapeRange)}
        );
        return shapeRange;
    }

    /**
     * The three arrowhead properties take slots 44 to 49 as getter/setter pairs, all typed as
     * Variant.
     */
    public Variant getArrowHeadLength() throws ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public void setArrowHeadLength(Variant variant) throws ComException
    {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{
            variant}
        );
    }

    public Variant getArrowHeadStyle() throws ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public void setArrowHeadStyle(Variant variant) throws ComException
    {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{
            variant}
        );
    }

    public Variant getArrowHeadWidth() throws ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{
            variant == null ? PTR_NULL : new Pointer(variant)}
        );
        return variant;
    }

    public void setArrowHeadWidth(Variant variant) throws ComException
    {
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{
            variant}
        );
    }

    public Border getBorder() throws ComException
    {
        BorderImpl border = new BorderImpl();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{
            border == null ? PTR_NULL : new Pointer.OutOnly(border)}
        );
        return border;
    }

    /**
     * Takes the begin point and then the end point, each as x then y. For beginX=10, beginY=20,
     * endX=110 and endY=20, the parameter array is [10, 20, 110, 20, out-pointer], and the filled
     * LineImpl is returned.
     */
    public Line add(DoubleFloat beginX, DoubleFloat beginY, DoubleFloat endX, DoubleFloat endY) throws ComException
    {
        LineImpl line = new LineImpl();
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{
            beginX,
            beginY,
            endX,
            endY,
            line == null ? PTR_NULL : new Pointer.OutOnly(line)}
        );
        return line;
    }

    public Int32 getCount() throws ComException
    {
        // The count comes back in an Int32 holder that the native call fills.
        Int32 int32 = new Int32();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{
            int32 == null ? PTR_NULL : new Pointer.OutOnly(int32)}
        );
        return int32;
    }

    public GroupObject group() throws ComException
    {
        GroupObjectImpl groupObject = new GroupObjectImpl();
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{
            groupObject == null ? PTR_NULL : new Pointer.OutOnly(groupObject)}
        );
        return groupObject;
    }

    /**
     * The Variant index is passed as given, before the out slot. The result is a plain
     * IDispatchImpl, not a LineImpl, so callers who need Line methods must wrap it themselves.
     */
    public IDispatch item(Variant index) throws ComException
    {
        IDispatchImpl iDispatch = new IDispatchImpl();
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{
            index,
            iDispatch == null ? PTR_NULL : new Pointer.OutOnly(iDispatch)}
        );
        return iDispatch;
    }

    /**
     * Slot 55 is the last in this interface; the result is a bare IUnknownImpl.
     */
    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl iUnknown = new IUnknownImpl();
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{
            iUnknown == null ? PTR_NULL : new Pointer.OutOnly(iUnknown)}
        );
        return iUnknown;
    }

    /**
     * Returns the shared static IID, which is the same object for every instance.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a new wrapper from this one through the constructor that accepts an existing object.
     * Since clone declares no exception, any ComException from that constructor propagates
     * unchecked.
     */
    public Object clone()
    {
        return new ILinesImpl(this);
    }


}
