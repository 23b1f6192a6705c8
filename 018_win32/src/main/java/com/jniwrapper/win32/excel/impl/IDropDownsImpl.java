/*
 * Wraps a COM dispatch interface for a collection of drop-down controls, calling each native
 * method by its fixed slot number through invokeStandardVirtualMethod. Each getter creates an
 * empty holder (a wrapper, Variant, BStr, VariantBool, DoubleFloat or Int32) and passes a pointer
 * to it as the last argument for the native side to fill. It then returns that same holder, while
 * setters and actions pass their arguments directly in declared order. Slots run consecutively
 * from 7 upward, and each property's getter and setter sit on neighbouring slots. Renumbering or
 * swapping calls would therefore bind Java methods to the wrong native entries. Instances add no
 * fields of their own; the only fields are the two static identifier constants.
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
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.DropDown;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IDropDowns;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class IDropDownsImpl extends IDispatchImpl implements IDropDowns {

    /**
     * Interface identifier string, parsed once into IID_INTERFACE, which getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002088C-0001-0000-C000-000000000046}";
    /**
     * Created once when the class loads, so every instance reports the same IID object.
     */
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unattached wrapper, the same form in which this class creates DropDownImpl,
     * CharactersImpl and its other wrapper results before passing them out-only to be filled.
     */
    public IDropDownsImpl() {

    }

    public IDropDownsImpl(CLSID classIdentifier, ClsCtx ctx) throws ComException {
        super(classIdentifier, ctx);
    }

    public IDropDownsImpl(CLSID classIdentifier, IUnknownImpl baseInterface, ClsCtx classContext) throws ComException {
        super(classIdentifier, baseInterface, classContext);
    }

    /**
     * The two single-argument constructors wrap an existing interface object rather than creating
     * one from a class identifier.
     */
    public IDropDownsImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public IDropDownsImpl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }

    /**
     * Builds a second wrapper from this one through a single-argument constructor. It declares no
     * ComException although that constructor does, which compiles only because ComException is
     * unchecked.
     */
    public Object clone() {
        return new IDropDownsImpl(this);
    }

    /**
     * Slot 7 is the first after the seven entries every dispatch interface inherits. Each call
     * builds a fresh _ApplicationImpl that the native side fills through the out-only pointer, so
     * two calls return two distinct wrapper objects.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            application == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(application),
        });
        return application;
    }

    /**
     * Slot 8 fills a fresh XlCreator holder out-only and returns it.
     */
    public XlCreator getCreator() throws ComException {
        XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            creator == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(creator),
        });
        return creator;
    }

    /**
     * The parent comes back as a plain IDispatchImpl, with no narrower wrapper type chosen here.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            parent == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parent),
        });
        return parent;
    }

    public void _Dummy3() {
        invokeVirtualMethod(10, (byte) 2, null, new Parameter[] {});
    }

    /**
     * Actions such as this one return a Variant. Variant holders always go through a plain Pointer
     * rather than Pointer.OutOnly, unlike every other result type in this class.
     */
    public Variant bringToFront() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            returnValue == null ? (Parameter) PTR_NULL : new Pointer(returnValue),
        });
        return returnValue;
    }

    public Variant copy() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            returnValue == null ? (Parameter) PTR_NULL : new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Arguments go in declared order with the result pointer last: appearance, then format, then
     * the Variant to fill.
     */
    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            appearance,
            format,
            returnValue == null ? (Parameter) PTR_NULL : new Pointer(returnValue),
        });
        return returnValue;
    }

    public Variant cut() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            returnValue == null ? (Parameter) PTR_NULL : new Pointer(returnValue),
        });
        return returnValue;
    }

    public Variant delete() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            returnValue == null ? (Parameter) PTR_NULL : new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Unlike the other actions, the duplicate comes back as an IDispatchImpl filled out-only, not
     * as a Variant.
     */
    public IDispatch duplicate() throws ComException {
        IDispatchImpl returnValue = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            returnValue == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(returnValue),
        });
        return returnValue;
    }

    /**
     * Properties use neighbouring slots with the getter first. Enabled is read at 17 and written
     * at 18, and the same pattern holds for Height (19/20), Left (22/23), Locked (24/25) and the
     * rest.
     */
    public VariantBool getEnabled() throws ComException {
        VariantBool enabled = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            enabled == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(enabled),
        });
        return enabled;
    }

    /**
     * The VariantBool is passed directly as the parameter, not wrapped in a pointer as the
     * getters' holders are.
     */
    public void setEnabled(VariantBool enabled) throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            enabled,
        });
    }

    public DoubleFloat getHeight() throws ComException {
        DoubleFloat height = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            height == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(height),
        });
        return height;
    }

    public void setHeight(DoubleFloat height) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            height,
        });
    }

    public void _Dummy12() {
        invokeVirtualMethod(21, (byte) 2, null, new Parameter[] {});
    }

    public DoubleFloat getLeft() throws ComException {
        DoubleFloat left = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
            left == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(left),
        });
        return left;
    }

    public void setLeft(DoubleFloat left) throws ComException {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
            left,
        });
    }

    public VariantBool getLocked() throws ComException {
        VariantBool locked = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
            locked == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(locked),
        });
        return locked;
    }

    public void setLocked(VariantBool locked) throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
            locked,
        });
    }

    public void _Dummy15() {
        invokeVirtualMethod(26, (byte) 2, null, new Parameter[] {});
    }

    /**
     * BStr getters fill a fresh BStr out-only; the matching setters wrap their argument
     * differently from other property types.
     */
    public BStr getOnAction() throws ComException {
        BStr onAction = new BStr();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
            onAction == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(onAction),
        });
        return onAction;
    }

    /**
     * A null onAction is sent as a null pointer; otherwise the BStr is wrapped in Const. Const is
     * the only wrapping applied to input values in this class, and the same null rule applies to
     * LinkedCell, ListFillRange, Caption and Text.
     */
    public void setOnAction(BStr onAction) throws ComException {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
            onAction == null ? (Parameter) PTR_NULL : new Const(onAction),
        });
    }

    /**
     * Placement is read into a Variant through a plain Pointer but written at slot 30 as a Variant
     * passed directly.
     */
    public Variant getPlacement() throws ComException {
        Variant placement = new Variant();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
            placement == null ? (Parameter) PTR_NULL : new Pointer(placement),
        });
        return placement;
    }

    public void setPlacement(Variant placement) throws ComException {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
            placement,
        });
    }

    public VariantBool getPrintObject() throws ComException {
        VariantBool printObject = new VariantBool();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
            printObject == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(printObject),
        });
        return printObject;
    }

    public void setPrintObject(VariantBool printObject) throws ComException {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
            printObject,
        });
    }

    /**
     * The replace argument precedes the result pointer.
     */
    public Variant select(Variant replace) throws ComException {
        Variant varOut = new Variant();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
            replace,
            varOut == null ? (Parameter) PTR_NULL : new Pointer(varOut),
        });
        return varOut;
    }

    public Variant sendToBack() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {
            returnValue == null ? (Parameter) PTR_NULL : new Pointer(returnValue),
        });
        return returnValue;
    }

    public DoubleFloat getTop() throws ComException {
        DoubleFloat top = new DoubleFloat();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {
            top == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(top),
        });
        return top;
    }

    public void setTop(DoubleFloat top) throws ComException {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {
            top,
        });
    }

    public void _Dummy22() {
        invokeVirtualMethod(37, (byte) 2, null, new Parameter[] {});
    }

    public VariantBool getVisible() throws ComException {
        VariantBool visible = new VariantBool();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {
            visible == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(visible),
        });
        return visible;
    }

    public void setVisible(VariantBool visible) throws ComException {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {
            visible,
        });
    }

    public DoubleFloat getWidth() throws ComException {
        DoubleFloat width = new DoubleFloat();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {
            width == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(width),
        });
        return width;
    }

    public void setWidth(DoubleFloat width) throws ComException {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {
            width,
        });
    }

    /**
     * ZOrder has a getter only, so slot 43 belongs to ShapeRange rather than to a ZOrder setter.
     */
    public Int32 getZOrder() throws ComException {
        Int32 returnValue = new Int32();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[] {
            returnValue == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(returnValue),
        });
        return returnValue;
    }

    /**
     * Returns a fresh ShapeRangeImpl filled out-only at slot 43.
     */
    public ShapeRange getShapeRange() throws ComException {
        ShapeRangeImpl shapeRange = new ShapeRangeImpl();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[] {
            shapeRange == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(shapeRange),
        });
        return shapeRange;
    }

    /**
     * text and index go in that order before the result pointer; what position index names is
     * decided on the native side.
     */
    public Variant addItem(Variant text, Variant index) throws ComException {
        Variant varOut = new Variant();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[] {
            text,
            index,
            varOut == null ? (Parameter) PTR_NULL : new Pointer(varOut),
        });
        return varOut;
    }

    public VariantBool getDisplay3DShading() throws ComException {
        VariantBool display3DShading = new VariantBool();
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[] {
            display3DShading == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(display3DShading),
        });
        return display3DShading;
    }

    public void setDisplay3DShading(VariantBool display3DShading) throws ComException {
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[] {
            display3DShading,
        });
    }

    /**
     * Read as an Int32 from slot 47 and written at 48; the holder keeps the name lcid as it
     * stands.
     */
    public Int32 get_Default() throws ComException {
        Int32 lcid = new Int32();
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[] {
            lcid == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(lcid),
        });
        return lcid;
    }

    public void set_Default(Int32 lcid) throws ComException {
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[] {
            lcid,
        });
    }

    public BStr getLinkedCell() throws ComException {
        BStr linkedCell = new BStr();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[] {
            linkedCell == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(linkedCell),
        });
        return linkedCell;
    }

    public void setLinkedCell(BStr linkedCell) throws ComException {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[] {
            linkedCell == null ? (Parameter) PTR_NULL : new Const(linkedCell),
        });
    }

    public void _Dummy31() {
        invokeVirtualMethod(51, (byte) 2, null, new Parameter[] {});
    }

    /**
     * Indexed property: the getter passes index and then the result pointer. setList at slot 53
     * passes index and then the new value, with no pointer.
     */
    public Variant getList(Variant index) throws ComException {
        Variant varOut = new Variant();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[] {
            index,
            varOut == null ? (Parameter) PTR_NULL : new Pointer(varOut),
        });
        return varOut;
    }

    public void setList(Variant index, Variant arg) throws ComException {
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[] {
            index,
            arg,
        });
    }

    public void _Dummy33() {
        invokeVirtualMethod(54, (byte) 2, null, new Parameter[] {});
    }

    public BStr getListFillRange() throws ComException {
        BStr listFillRange = new BStr();
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[] {
            listFillRange == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(listFillRange),
        });
        return listFillRange;
    }

    public void setListFillRange(BStr listFillRange) throws ComException {
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[] {
            listFillRange == null ? (Parameter) PTR_NULL : new Const(listFillRange),
        });
    }

    /**
     * ListIndex, Value and DropDownLines all travel as Int32, read out-only and written by value.
     */
    public Int32 getListIndex() throws ComException {
        Int32 listIndex = new Int32();
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[] {
            listIndex == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(listIndex),
        });
        return listIndex;
    }

    public void setListIndex(Int32 listIndex) throws ComException {
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[] {
            listIndex,
        });
    }

    public void _Dummy36() {
        invokeVirtualMethod(59, (byte) 2, null, new Parameter[] {});
    }

    public Variant removeAllItems() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[] {
            returnValue == null ? (Parameter) PTR_NULL : new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * index is an Int32 while count is a Variant; both precede the result pointer, in that order.
     */
    public Variant removeItem(Int32 index, Variant count) throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[] {
            index,
            count,
            returnValue == null ? (Parameter) PTR_NULL : new Pointer(returnValue),
        });
        return returnValue;
    }

    /**
     * Same indexed shape as List: reading passes index and then the result, and writing at slot 63
     * passes index and then the value.
     */
    public Variant getSelected(Variant index) throws ComException {
        Variant varOut = new Variant();
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[] {
            index,
            varOut == null ? (Parameter) PTR_NULL : new Pointer(varOut),
        });
        return varOut;
    }

    public void setSelected(Variant index, Variant arg) throws ComException {
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[] {
            index,
            arg,
        });
    }

    public Int32 getValue() throws ComException {
        Int32 value = new Int32();
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[] {
            value == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(value),
        });
        return value;
    }

    public void setValue(Int32 value) throws ComException {
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[] {
            value,
        });
    }

    public BStr getCaption() throws ComException {
        BStr caption = new BStr();
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[] {
            caption == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(caption),
        });
        return caption;
    }

    public void setCaption(BStr caption) throws ComException {
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[] {
            caption == null ? (Parameter) PTR_NULL : new Const(caption),
        });
    }

    /**
     * start and length precede the out pointer, and a fresh CharactersImpl is returned on each
     * call.
     */
    public Characters getCharacters(Variant start, Variant length) throws ComException {
        CharactersImpl characters = new CharactersImpl();
        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[] {
            start,
            length,
            characters == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(characters),
        });
        return characters;
    }

    public Int32 getDropDownLines() throws ComException {
        Int32 dropDownLines = new Int32();
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[] {
            dropDownLines == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(dropDownLines),
        });
        return dropDownLines;
    }

    public void setDropDownLines(Int32 dropDownLines) throws ComException {
        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[] {
            dropDownLines,
        });
    }

    public BStr getText() throws ComException {
        BStr text = new BStr();
        invokeStandardVirtualMethod(71, (byte) 2, new Parameter[] {
            text == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(text),
        });
        return text;
    }

    public void setText(BStr text) throws ComException {
        invokeStandardVirtualMethod(72, (byte) 2, new Parameter[] {
            text == null ? (Parameter) PTR_NULL : new Const(text),
        });
    }

    /**
     * Position and size go in the order left, top, width, height, then link. The new control comes
     * back at slot 73 as a fresh DropDownImpl filled out-only.
     */
    public DropDown add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height, Variant link) throws ComException {
        DropDownImpl dropDown = new DropDownImpl();
        invokeStandardVirtualMethod(73, (byte) 2, new Parameter[] {
            left,
            top,
            width,
            height,
            link,
            dropDown == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(dropDown),
        });
        return dropDown;
    }

    /**
     * Count is read at slot 74; the collection's members are reached through item or _NewEnum.
     */
    public Int32 getCount() throws ComException {
        Int32 count = new Int32();
        invokeStandardVirtualMethod(74, (byte) 2, new Parameter[] {
            count == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(count),
        });
        return count;
    }

    public GroupObject group() throws ComException {
        GroupObjectImpl group = new GroupObjectImpl();
        invokeStandardVirtualMethod(75, (byte) 2, new Parameter[] {
            group == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(group),
        });
        return group;
    }

    /**
     * The element comes back as a generic IDispatchImpl rather than a DropDownImpl; index is
     * passed before the out pointer.
     */
    public IDispatch item(Variant index) throws ComException {
        IDispatchImpl item = new IDispatchImpl();
        invokeStandardVirtualMethod(76, (byte) 2, new Parameter[] {
            index,
            item == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(item),
        });
        return item;
    }

    /**
     * Slot 77 is the highest used here; the enumerator comes back as a bare IUnknownImpl filled
     * out-only.
     */
    public IUnknown _NewEnum() throws ComException {
        IUnknownImpl _NewEnum = new IUnknownImpl();
        invokeStandardVirtualMethod(77, (byte) 2, new Parameter[] {
            _NewEnum == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(_NewEnum),
        });
        return _NewEnum;
    }

    /**
     * Returns the IID parsed once at class load.
     */
    public IID getIID() {
        return IID_INTERFACE;
    }
}
