/*
 * Wraps an Excel drop-down control's COM interface so Java code can read and change the control's
 * size, position, flags, text and list entries. Each interface method except _Dummy36 makes one
 * call to the inherited invokeStandardVirtualMethod, giving a fixed virtual-table position and the
 * arguments in declared order. Results come back through a holder object created just before the
 * call, which the call fills and the method returns. Inputs always come before the result pointer,
 * and each setter sits one position above its getter. The class keeps no fields of its own apart
 * from the two identifier constants.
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
import com.jniwrapper.win32.excel.IDropDown;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * The first argument of every call is the method's position in the native interface table,
 * starting at 7 because positions 0 to 6 of any dispatch interface hold the three IUnknown and
 * four IDispatch methods. These numbers must match the native layout exactly, so adding or
 * removing a member means renumbering everything after it; a wrong number calls a different native
 * method with mismatched arguments.
 */
public class IDropDownImpl extends IDispatchImpl implements IDropDown
{
    /**
     * Holds the same GUID text as IID_IDROPDOWN below; edit both together, since getIID reports
     * the parsed constant while this public string is what other code can read by name.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002088B-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance; getIID returns this object.
     */
    private static final IID IID_IDROPDOWN = IID.create("{0002088B-0001-0000-C000-000000000046}");

    /**
     * Creates an unattached wrapper, the same form the getters below use when they build empty
     * RangeImpl, ShapeRangeImpl or CharactersImpl holders for a call to fill.
     */
    public IDropDownImpl() {
    }

    /**
     * Hands an outer IUnknownImpl to the base class, the COM aggregation form of construction.
     */
    public IDropDownImpl(IUnknownImpl pUnkOuter) throws ComException {
        super(pUnkOuter);
    }

    /**
     * Wraps an existing interface pointer; the base constructor does the work and may throw
     * ComException.
     */
    public IDropDownImpl(IUnknown unk) throws ComException {
        super(unk);
    }

    /**
     * Passes the class id and execution context straight to the base constructor; the second form
     * below adds an outer object for aggregation.
     */
    public IDropDownImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IDropDownImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException {
        super(clsid, pUnkOuter, clsCtx);
    }

//------------------------------------------------------------------
// IDropDown interface
//------------------------------------------------------------------
    
    public _Application getApplication()
            throws ComException
    {
        // A blank _ApplicationImpl goes in as an out-only pointer; the call fills it in place and
        // that same object is returned, so the method holds no reference to it afterwards.
        _ApplicationImpl _p_application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[]{_p_application==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_application)});
        return _p_application;
    }
    
    
    public XlCreator getCreator()
            throws ComException
    {
        // XlCreator is treated like any other holder: created empty, filled by the call at
        // position 8, then returned.
        XlCreator _p_creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2,
            new Parameter[]{_p_creator==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_creator)});
        return _p_creator;
    }
    
    
    public IDispatch getParent()
            throws ComException
    {
        // The parent comes back as a plain IDispatchImpl, since its concrete type is not fixed by
        // this interface.
        IDispatchImpl _p_parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
            new Parameter[]{_p_parent==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_parent)});
        return _p_parent;
    }
    
    
    public Range getBottomRightCell()
            throws ComException
    {
        // Same pattern as getTopLeftCell at position 38: a blank RangeImpl is filled by the call
        // and returned.
        RangeImpl _p_bottomrightcell = new RangeImpl();
        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[]{_p_bottomrightcell==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_bottomrightcell)});
        return _p_bottomrightcell;
    }
    
    
    public Variant bringToFront()
            throws ComException
    {
        // Variant results, here and in every other method that returns one, are wrapped in a plain
        // Pointer, while every other result type in this class uses Pointer.OutOnly; the wrapper
        // follows the result type.
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[]{_p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public Variant copy()
            throws ComException
    {
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[]{_p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format)
            throws ComException
    {
        // Appearance and Format go in first and the result pointer last, the order the native
        // method expects; both enum values are passed as they are, with no null substitution.
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[]{Appearance, Format, _p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public Variant cut()
            throws ComException
    {
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2,
            new Parameter[]{_p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public Variant delete()
            throws ComException
    {
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2,
            new Parameter[]{_p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public IDispatch duplicate()
            throws ComException
    {
        // The duplicate is returned as a fresh IDispatchImpl, separate from this wrapper.
        IDispatchImpl _p_duplicate = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte) 2,
            new Parameter[]{_p_duplicate==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_duplicate)});
        return _p_duplicate;
    }
    
    
    public VariantBool getEnabled()
            throws ComException
    {
        VariantBool _p_enabled = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2,
            new Parameter[]{_p_enabled==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_enabled)});
        return _p_enabled;
    }
    
    
    /**
     * Setters pass the value object itself rather than a pointer to it; enabled reads at position
     * 17 and writes at 18.
     */
    public void setEnabled(VariantBool _p_enabled)
            throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2,
            new Parameter[]{_p_enabled});
    }
    
    
    public DoubleFloat getHeight()
            throws ComException
    {
        // Numeric shape metrics (height, left, top, width) come back as DoubleFloat holders; the
        // matching setters take a DoubleFloat one position higher.
        DoubleFloat _p_height = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte) 2,
            new Parameter[]{_p_height==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_height)});
        return _p_height;
    }
    
    
    public void setHeight(DoubleFloat _p_height)
            throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2,
            new Parameter[]{_p_height});
    }
    
    
    public Int32 getIndex()
            throws ComException
    {
        // The result is an Int32 holder; read its value after the call returns.
        Int32 _p_index = new Int32();
        invokeStandardVirtualMethod(21, (byte) 2,
            new Parameter[]{_p_index==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_index)});
        return _p_index;
    }
    
    
    public DoubleFloat getLeft()
            throws ComException
    {
        DoubleFloat _p_left = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte) 2,
            new Parameter[]{_p_left==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_left)});
        return _p_left;
    }
    
    
    public void setLeft(DoubleFloat _p_left)
            throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2,
            new Parameter[]{_p_left});
    }
    
    
    public VariantBool getLocked()
            throws ComException
    {
        VariantBool _p_locked = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2,
            new Parameter[]{_p_locked==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_locked)});
        return _p_locked;
    }
    
    
    public void setLocked(VariantBool _p_locked)
            throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2,
            new Parameter[]{_p_locked});
    }
    
    
    public BStr getName()
            throws ComException
    {
        BStr _p_name = new BStr();
        invokeStandardVirtualMethod(26, (byte) 2,
            new Parameter[]{_p_name==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_name)});
        return _p_name;
    }
    
    
    /**
     * A null name is sent as PTR_NULL; a non-null BStr is wrapped in Const. The other BStr setters
     * (OnAction, LinkedCell, ListFillRange, Caption, Text) follow the same rule, while setters of
     * every other type put their argument into the array unchanged, null included.
     */
    public void setName(BStr _p_name)
            throws ComException
    {
        invokeStandardVirtualMethod(27, (byte) 2,
            new Parameter[]{_p_name==null?(Parameter)PTR_NULL:new Const(_p_name)});
    }
    
    
    public BStr getOnAction()
            throws ComException
    {
        BStr _p_onaction = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2,
            new Parameter[]{_p_onaction==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_onaction)});
        return _p_onaction;
    }
    
    
    public void setOnAction(BStr _p_onaction)
            throws ComException
    {
        invokeStandardVirtualMethod(29, (byte) 2,
            new Parameter[]{_p_onaction==null?(Parameter)PTR_NULL:new Const(_p_onaction)});
    }
    
    
    public Variant getPlacement()
            throws ComException
    {
        // Placement is read as a Variant through a plain Pointer, matching the other Variant
        // results.
        Variant _p_placement = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2,
            new Parameter[]{_p_placement==null?(Parameter)PTR_NULL:new Pointer(_p_placement)});
        return _p_placement;
    }
    
    
    public void setPlacement(Variant _p_placement)
            throws ComException
    {
        // The Variant is passed as is, with no null check or wrapper, unlike setName above.
        invokeStandardVirtualMethod(31, (byte) 2,
            new Parameter[]{_p_placement});
    }
    
    
    public VariantBool getPrintObject()
            throws ComException
    {
        VariantBool _p_printobject = new VariantBool();
        invokeStandardVirtualMethod(32, (byte) 2,
            new Parameter[]{_p_printobject==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_printobject)});
        return _p_printobject;
    }
    
    
    public void setPrintObject(VariantBool _p_printobject)
            throws ComException
    {
        invokeStandardVirtualMethod(33, (byte) 2,
            new Parameter[]{_p_printobject});
    }
    
    
    public Variant select(Variant Replace)
            throws ComException
    {
        // Replace goes first, then the pointer that receives the Variant result.
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2,
            new Parameter[]{Replace, _p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public Variant sendToBack()
            throws ComException
    {
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2,
            new Parameter[]{_p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public DoubleFloat getTop()
            throws ComException
    {
        DoubleFloat _p_top = new DoubleFloat();
        invokeStandardVirtualMethod(36, (byte) 2,
            new Parameter[]{_p_top==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_top)});
        return _p_top;
    }
    
    
    public void setTop(DoubleFloat _p_top)
            throws ComException
    {
        invokeStandardVirtualMethod(37, (byte) 2,
            new Parameter[]{_p_top});
    }
    
    
    public Range getTopLeftCell()
            throws ComException
    {
        RangeImpl _p_topleftcell = new RangeImpl();
        invokeStandardVirtualMethod(38, (byte) 2,
            new Parameter[]{_p_topleftcell==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_topleftcell)});
        return _p_topleftcell;
    }
    
    
    public VariantBool getVisible()
            throws ComException
    {
        VariantBool _p_visible = new VariantBool();
        invokeStandardVirtualMethod(39, (byte) 2,
            new Parameter[]{_p_visible==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_visible)});
        return _p_visible;
    }
    
    
    public void setVisible(VariantBool _p_visible)
            throws ComException
    {
        invokeStandardVirtualMethod(40, (byte) 2,
            new Parameter[]{_p_visible});
    }
    
    
    public DoubleFloat getWidth()
            throws ComException
    {
        DoubleFloat _p_width = new DoubleFloat();
        invokeStandardVirtualMethod(41, (byte) 2,
            new Parameter[]{_p_width==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_width)});
        return _p_width;
    }
    
    
    public void setWidth(DoubleFloat _p_width)
            throws ComException
    {
        invokeStandardVirtualMethod(42, (byte) 2,
            new Parameter[]{_p_width});
    }
    
    
    public Int32 getZOrder()
            throws ComException
    {
        Int32 _p_zorder = new Int32();
        invokeStandardVirtualMethod(43, (byte) 2,
            new Parameter[]{_p_zorder==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_zorder)});
        return _p_zorder;
    }
    
    
    public ShapeRange getShapeRange()
            throws ComException
    {
        // A blank ShapeRangeImpl is filled in place by the call at position 44 and returned.
        ShapeRangeImpl _p_shaperange = new ShapeRangeImpl();
        invokeStandardVirtualMethod(44, (byte) 2,
            new Parameter[]{_p_shaperange==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_shaperange)});
        return _p_shaperange;
    }
    
    
    public Variant addItem(Variant text, Variant index)
            throws ComException
    {
        // text and index are both Variants and go in that order before the result pointer;
        // swapping them sends the text as the position.
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(45, (byte) 2,
            new Parameter[]{text, index, _p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public VariantBool getDisplay3DShading()
            throws ComException
    {
        VariantBool _p_display3dshading = new VariantBool();
        invokeStandardVirtualMethod(46, (byte) 2,
            new Parameter[]{_p_display3dshading==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_display3dshading)});
        return _p_display3dshading;
    }
    
    
    public void setDisplay3DShading(VariantBool _p_display3dshading)
            throws ComException
    {
        invokeStandardVirtualMethod(47, (byte) 2,
            new Parameter[]{_p_display3dshading});
    }
    
    
    public Int32 get_Default()
            throws ComException
    {
        // get_Default and set_Default occupy positions 48 and 49 and carry the value as Int32.
        Int32 _p_default = new Int32();
        invokeStandardVirtualMethod(48, (byte) 2,
            new Parameter[]{_p_default==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_default)});
        return _p_default;
    }
    
    
    public void set_Default(Int32 _p_default)
            throws ComException
    {
        invokeStandardVirtualMethod(49, (byte) 2,
            new Parameter[]{_p_default});
    }
    
    
    public BStr getLinkedCell()
            throws ComException
    {
        // The linked cell comes back as a BStr; setLinkedCell sends one back wrapped in Const, or
        // PTR_NULL for null.
        BStr _p_linkedcell = new BStr();
        invokeStandardVirtualMethod(50, (byte) 2,
            new Parameter[]{_p_linkedcell==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_linkedcell)});
        return _p_linkedcell;
    }
    
    
    public void setLinkedCell(BStr _p_linkedcell)
            throws ComException
    {
        invokeStandardVirtualMethod(51, (byte) 2,
            new Parameter[]{_p_linkedcell==null?(Parameter)PTR_NULL:new Const(_p_linkedcell)});
    }
    
    
    public Variant getLinkedObject()
            throws ComException
    {
        // Unlike the other Variant results here, this is a read-only property: there is no setter
        // at position 53, which belongs to getList.
        Variant _p_linkedobject = new Variant();
        invokeStandardVirtualMethod(52, (byte) 2,
            new Parameter[]{_p_linkedobject==null?(Parameter)PTR_NULL:new Pointer(_p_linkedobject)});
        return _p_linkedobject;
    }
    
    
    public Variant getList(Variant Index)
            throws ComException
    {
        // Index selects the entry and is passed before the result pointer.
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(53, (byte) 2,
            new Parameter[]{Index, _p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public void setList(Variant Index, Variant _p_index)
            throws ComException
    {
        // Two inputs and no result: Index first, then the new value in _p_index. The same layout
        // is used by setSelected at position 64.
        invokeStandardVirtualMethod(54, (byte) 2,
            new Parameter[]{Index, _p_index});
    }
    
    
    public Int32 getListCount()
            throws ComException
    {
        // Read-only count; no setter follows it, and position 56 belongs to getListFillRange.
        Int32 _p_listcount = new Int32();
        invokeStandardVirtualMethod(55, (byte) 2,
            new Parameter[]{_p_listcount==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_listcount)});
        return _p_listcount;
    }
    
    
    public BStr getListFillRange()
            throws ComException
    {
        BStr _p_listfillrange = new BStr();
        invokeStandardVirtualMethod(56, (byte) 2,
            new Parameter[]{_p_listfillrange==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_listfillrange)});
        return _p_listfillrange;
    }
    
    
    public void setListFillRange(BStr _p_listfillrange)
            throws ComException
    {
        invokeStandardVirtualMethod(57, (byte) 2,
            new Parameter[]{_p_listfillrange==null?(Parameter)PTR_NULL:new Const(_p_listfillrange)});
    }
    
    
    public Int32 getListIndex()
            throws ComException
    {
        // Read and write of the list index sit at positions 58 and 59, directly before _Dummy36.
        Int32 _p_listindex = new Int32();
        invokeStandardVirtualMethod(58, (byte) 2,
            new Parameter[]{_p_listindex==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_listindex)});
        return _p_listindex;
    }
    
    
    public void setListIndex(Int32 _p_listindex)
            throws ComException
    {
        invokeStandardVirtualMethod(59, (byte) 2,
            new Parameter[]{_p_listindex});
    }
    
    
    /**
     * Holds position 60 between setListIndex at 59 and removeAllItems at 61. It calls
     * invokeVirtualMethod instead of invokeStandardVirtualMethod, with null as the third argument
     * and an empty argument array, and declares no ComException.
     */
    public void _Dummy36()
    {
        invokeVirtualMethod(60, (byte) 2, null, new Parameter[]{});
    }
    
    
    public Variant removeAllItems()
            throws ComException
    {
        // Takes no inputs; only the result pointer is passed.
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(61, (byte) 2,
            new Parameter[]{_p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public Variant removeItem(Int32 Index, Variant count)
            throws ComException
    {
        // Index is an Int32 and count a Variant, passed in that order before the result pointer.
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(62, (byte) 2,
            new Parameter[]{Index, count, _p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public Variant getSelected(Variant Index)
            throws ComException
    {
        // Index is passed before the result pointer, the same shape as getList but at position 63.
        Variant _p_index = new Variant();
        invokeStandardVirtualMethod(63, (byte) 2,
            new Parameter[]{Index, _p_index==null?(Parameter)PTR_NULL:new Pointer(_p_index)});
        return _p_index;
    }
    
    
    public void setSelected(Variant Index, Variant _p_index)
            throws ComException
    {
        invokeStandardVirtualMethod(64, (byte) 2,
            new Parameter[]{Index, _p_index});
    }
    
    
    public Int32 getValue()
            throws ComException
    {
        // The value is an Int32 at positions 65 and 66, separate from _Default at 48 and 49 and
        // from ListIndex at 58 and 59.
        Int32 _p_value = new Int32();
        invokeStandardVirtualMethod(65, (byte) 2,
            new Parameter[]{_p_value==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_value)});
        return _p_value;
    }
    
    
    public void setValue(Int32 _p_value)
            throws ComException
    {
        invokeStandardVirtualMethod(66, (byte) 2,
            new Parameter[]{_p_value});
    }
    
    
    public BStr getCaption()
            throws ComException
    {
        // Caption and Text are both BStr pairs, at positions 67/68 and 72/73.
        BStr _p_caption = new BStr();
        invokeStandardVirtualMethod(67, (byte) 2,
            new Parameter[]{_p_caption==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_caption)});
        return _p_caption;
    }
    
    
    public void setCaption(BStr _p_caption)
            throws ComException
    {
        invokeStandardVirtualMethod(68, (byte) 2,
            new Parameter[]{_p_caption==null?(Parameter)PTR_NULL:new Const(_p_caption)});
    }
    
    
    public Characters getCharacters(Variant Start, Variant Length)
            throws ComException
    {
        // Start and Length are Variants passed ahead of the out-only pointer; the filled
        // CharactersImpl is what the caller receives.
        CharactersImpl _p_characters = new CharactersImpl();
        invokeStandardVirtualMethod(69, (byte) 2,
            new Parameter[]{Start, Length, _p_characters==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_characters)});
        return _p_characters;
    }
    
    
    public Int32 getDropDownLines()
            throws ComException
    {
        // The line count is an Int32 read at position 70 and written at position 71.
        Int32 _p_dropdownlines = new Int32();
        invokeStandardVirtualMethod(70, (byte) 2,
            new Parameter[]{_p_dropdownlines==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_dropdownlines)});
        return _p_dropdownlines;
    }
    
    
    public void setDropDownLines(Int32 _p_dropdownlines)
            throws ComException
    {
        invokeStandardVirtualMethod(71, (byte) 2,
            new Parameter[]{_p_dropdownlines});
    }
    
    
    public BStr getText()
            throws ComException
    {
        BStr _p_text = new BStr();
        invokeStandardVirtualMethod(72, (byte) 2,
            new Parameter[]{_p_text==null?(Parameter)PTR_NULL:new Pointer.OutOnly(_p_text)});
        return _p_text;
    }
    
    
    public void setText(BStr _p_text)
            throws ComException
    {
        // The last interface method, at position 73; a null text is sent as PTR_NULL.
        invokeStandardVirtualMethod(73, (byte) 2,
            new Parameter[]{_p_text==null?(Parameter)PTR_NULL:new Const(_p_text)});
    }
    

    /**
     * Returns the shared static constant, so every instance reports the same IID object.
     */
    public IID getIID() {
        return IID_IDROPDOWN;
    }

    /**
     * Builds a second IDropDownImpl by passing this instance to one of its own constructors rather
     * than calling Object.clone.
     */
    public Object clone() {
        return new IDropDownImpl(this);
    }
}
