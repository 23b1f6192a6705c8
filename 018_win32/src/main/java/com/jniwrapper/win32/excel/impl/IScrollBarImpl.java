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
import com.jniwrapper.win32.excel.IScrollBar;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps the Excel scroll bar control interface and calls its methods by slot position in the
 * interface's method table. Each slot number passed to invokeStandardVirtualMethod must match the
 * interface layout exactly. A wrong number does not fail at compile time; it calls a different
 * method with these arguments.
 */
public class IScrollBarImpl extends IDispatchImpl implements IScrollBar
{

	/**
	 * This string and interfaceId below must name the same GUID, because getIID returns
	 * interfaceId.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00020885-0001-0000-C000-000000000046}";
        private static final IID interfaceId = IID.create("{00020885-0001-0000-C000-000000000046}");

	/**
	 * An unbound instance is used as the target that an out-pointer fills, in the same way the
	 * getters here create empty _ApplicationImpl, RangeImpl and ShapeRangeImpl objects before the
	 * call.
	 */
	public IScrollBarImpl()
        {
        }

        public IScrollBarImpl(IUnknownImpl ipunk)
            throws ComException
        {
            super(ipunk);
        }        

	public IScrollBarImpl(IUnknown unknown)
		throws ComException
	{
		super(unknown);
	}
        
        public IScrollBarImpl(CLSID clsid, ClsCtx context)
            throws ComException
        {
            super(clsid, context);
        }
        
        public IScrollBarImpl(CLSID clsid, IUnknownImpl outer, ClsCtx context)
            throws ComException
        {
            super(clsid, outer, context);
        }

	// [Documentation(helpString="Returns an object that represents the application.")]
	public _Application getApplication()
		throws ComException
	{
		// Slot 7 is the first method of this interface. Slots 0 to 2 belong to IUnknown and slots
		// 3 to 6 to IDispatch, so 3 + 4 = 7.
		com.jniwrapper.win32.excel.impl._ApplicationImpl pointer7 = new _ApplicationImpl();
                // The wrapper is passed as out-only, so the call writes into it and the caller
                // receives the filled object. Each call returns a new object, not a shared one.
                Parameter paramsArray7[] = new Parameter[] {
                     (pointer7 == null ? PTR_NULL : new Pointer.OutOnly(pointer7))
                 };

                // Every method below takes the next slot in order. A property with a setter uses
                // two adjacent slots, get then put, for example getEnabled at 17 and setEnabled at
                // 18. Inserting or removing a method shifts every later number.
                invokeStandardVirtualMethod(7, (byte)2, paramsArray7);
		return pointer7;
	}

	//[Documentation(helpString="Returns an integer that describes the type of Microsoft Excel 97 file the object was created in. It has one of these XlCreator constants: xlNotMSMacintosh, xlMSWorks.")]
	public XlCreator getCreator()
		throws ComException
	{
		com.jniwrapper.win32.excel.XlCreator ppcreator8 = new XlCreator();
                Parameter paramsArray8[] = new Parameter[] {
                    (ppcreator8 == null ? PTR_NULL : new Pointer.OutOnly(ppcreator8))
                };
                invokeStandardVirtualMethod(8, (byte) 2, paramsArray8);

                return ppcreator8;
	}

	//[Documentation(helpString="Returns the parent object of the specified object.")]
	public IDispatch getParent()
		throws ComException
	{
		com.jniwrapper.win32.automation.impl.IDispatchImpl pointer9 =
		    new com.jniwrapper.win32.automation.impl.IDispatchImpl();
                Parameter paramsArray9[] = new Parameter[] {
                        (pointer9 == null ? PTR_NULL : new Pointer.OutOnly(pointer9))
                };

                invokeStandardVirtualMethod(9, (byte) 2, paramsArray9);
		return pointer9;
	}

	//[Documentation(helpString="The bottom-right cell of the ScrollBar control.")]
	public Range getBottomRightCell()
		throws ComException
	{
		com.jniwrapper.win32.excel.impl.RangeImpl pointer10 = new com.jniwrapper.win32.excel.impl.RangeImpl();
                Parameter paramsArray10[] = new Parameter[] {
                        (pointer10 == null ? PTR_NULL : new Pointer.OutOnly(pointer10))
                };

                invokeStandardVirtualMethod(10, (byte) 2, paramsArray10);
		return pointer10;
	}

	//[Documentation(helpString="Brings the object in front of other objects.")]
	public Variant bringToFront()
		throws ComException
	{
		// Results held in a Variant are passed through a plain Pointer rather than
		// Pointer.OutOnly, as in copy, cut, delete, getPlacement, select and sendToBack.
		com.jniwrapper.win32.automation.types.Variant pointer11 = new Variant ();

                Parameter paramsArray11[] = new Parameter[] {
                          pointer11 == null ? PTR_NULL : new Pointer (pointer11)
                        };

                invokeStandardVirtualMethod(11, (byte) 2, paramsArray11);
		return pointer11;
	}

	//[Documentation(helpString="Copies the range to the Clipboard or to the specified destination.")]
	public Variant copy()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.Variant pointer12 = new Variant ();

                Parameter paramsArray12[] = new Parameter[] {
                          pointer12 == null ? PTR_NULL : new Pointer (pointer12)
                        };

                invokeStandardVirtualMethod(12, (byte) 2, paramsArray12);
		return pointer12;
	}

	//[Documentation(helpString="Copies a drawing object as a picture to the Clipboard at a specified resolution.")]
	public Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format)
		throws ComException
	{
		com.jniwrapper.win32.automation.types.Variant pointer13 = new Variant();
                // The argument order must follow the COM signature: Appearance, then Format, then
                // the result pointer last. The callee writes the return value through that last
                // parameter.
                Parameter paramsArray13[] = new Parameter[] {
                        Appearance, Format, (pointer13 == null ? PTR_NULL : new Pointer(pointer13))
                };

                invokeStandardVirtualMethod(13, (byte) 2, paramsArray13);
		return pointer13;
	}

	//[Documentation(helpString="Removes the range to the Clipboard.")]
	public Variant cut()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.Variant pointer14 = new Variant();
                Parameter paramsArray14[] = new Parameter[] {
                     (pointer14 == null ? PTR_NULL : new Pointer (pointer14))
                };

                invokeStandardVirtualMethod(14, (byte) 2, paramsArray14);

		return pointer14;
	}

	//[Documentation(helpString="Deletes the object.")]
	public Variant delete()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.Variant pointer15 = new Variant();
                Parameter paramsArray15[] = new Parameter[] {
                     (pointer15 == null ? PTR_NULL : new Pointer(pointer15))
                };
                invokeStandardVirtualMethod(15, (byte) 2, paramsArray15);
		return pointer15;
	}

	//[Documentation(helpString="Creates a duplicate of the object.")]
	public IDispatch duplicate()
		throws ComException
	{
		// The duplicate comes back as a generic IDispatchImpl, not an IScrollBarImpl. A caller
		// that needs the scroll bar methods has to wrap it again.
		com.jniwrapper.win32.automation.impl.IDispatchImpl pointer16 = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
                Parameter paramsArray16[] = new Parameter[] {
                     (pointer16 == null ? PTR_NULL : new Pointer.OutOnly(pointer16))
                };

                invokeStandardVirtualMethod(16, (byte) 2, paramsArray16);
		return pointer16;
	}

	//[Documentation(helpString="Indicates whether the object is enabled or disabled.")]
	public VariantBool getEnabled()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.VariantBool pointer17 = new VariantBool();
                Parameter paramsArray17[] = new Parameter[] {
                     (pointer17 == null ? PTR_NULL : new Pointer.OutOnly(pointer17))
                };

                invokeStandardVirtualMethod(17, (byte) 2, paramsArray17);
		return pointer17;
	}

        //[Documentation(helpString="Indicates whether the object is enabled or disabled.")]
	public void setEnabled (VariantBool Enabled)
		throws ComException
	{
                // The value is passed as is, without the PTR_NULL substitution that the string
                // setters apply.
                Parameter paramsArray18[] = new Parameter[] {
                     Enabled
                };

                invokeStandardVirtualMethod(18, (byte) 2, paramsArray18);
		return;
	}
	//[Documentation(helpString="The height of the object, in points.")]
	public DoubleFloat getHeight()
		throws ComException
	{
		com.jniwrapper.DoubleFloat pointer19 = new DoubleFloat();
                Parameter paramsArray19[] = new Parameter[] {
                     (pointer19 == null ? PTR_NULL : new Pointer.OutOnly(pointer19))
                };

                invokeStandardVirtualMethod(19, (byte) 2, paramsArray19);
		return pointer19;
	}

        public void setHeight (DoubleFloat Height)
		throws ComException
	{
                Parameter paramsArray20[] = new Parameter[] {
                     Height
                };

                invokeStandardVirtualMethod(20, (byte) 2, paramsArray20);
		return;
	}
 	//[Documentation(helpString="An integer that represents the index of the object in the collection.")]
	public Int32 getIndex()
		throws ComException
	{
		// getIndex has no setter, so getLeft follows it directly at slot 22 rather than skipping
		// one.
		com.jniwrapper.Int32 pointer21 = new Int32();
                Parameter paramsArray21[] = new Parameter[] {
                     (pointer21 == null ? PTR_NULL : new Pointer.OutOnly(pointer21))
                };

                invokeStandardVirtualMethod(21, (byte) 2, paramsArray21);
		return pointer21;
	}

	//[Documentation(helpString="The distance between the left edge of the object and the left edge of column A, in points.")]
	public DoubleFloat getLeft()
		throws ComException
	{
		com.jniwrapper.DoubleFloat pointer22 = new DoubleFloat();
                Parameter paramsArray22[] = new Parameter[] {
                     (pointer22 == null ? PTR_NULL : new Pointer.OutOnly(pointer22))
                };

                invokeStandardVirtualMethod(22, (byte) 2, paramsArray22);
		return pointer22;
	}

        //[Documentation(helpString="The distance between the left edge of the object and the left edge of column A, in points.")]
	public void setLeft (DoubleFloat Left)
		throws ComException
	{
                Parameter paramsArray23[] = new Parameter[] {
                     Left
                };

                invokeStandardVirtualMethod(23, (byte) 2, paramsArray23);
		return;
	}

//	[Documentation(helpString="True if the object is locked. The default value is True.")]
	public VariantBool getLocked()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.VariantBool pointer24 = new VariantBool();
                Parameter paramsArray24[] = new Parameter[] {
                     (pointer24 == null ? PTR_NULL : new Pointer.OutOnly(pointer24))
                };

                invokeStandardVirtualMethod(24, (byte) 2, paramsArray24);
		return pointer24;
	}

//	[Documentation(helpString="True if the object is locked. The default value is True.")]
	public void setLocked (VariantBool Locked)
		throws ComException
	{
                Parameter paramsArray25[] = new Parameter[] {
                     Locked
                };

                invokeStandardVirtualMethod(25, (byte) 2, paramsArray25);
		return;
	}

	//[Documentation(helpString="The name of the object.")]
	public BStr getName()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.BStr pointer26 = new BStr();
                Parameter paramsArray26[] = new Parameter[] {
                     (pointer26 == null ? PTR_NULL : new Pointer.OutOnly(pointer26))
                };

                invokeStandardVirtualMethod(26, (byte) 2, paramsArray26);
		return pointer26;
	}

//	[Documentation(helpString="The name of the object.")]
	public void setName(BStr Name)
		throws ComException
	{
                // A null name is sent as a null pointer. Otherwise the BStr is wrapped in Const,
                // so it goes in as an input only and the call does not write back into it.
                Parameter paramsArray27[] = new Parameter[] {
                Name == null ? PTR_NULL : new Const (Name)
                };
                invokeStandardVirtualMethod(27, (byte) 2, paramsArray27);
		return;
	}

	//[Documentation(helpString="The name of the macro to run if the check box, option button, or list box is clicked or if the combo box text is entered or changed.")]
	public BStr getOnAction ()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.BStr pointer28 = new BStr();
                Parameter paramsArray28[] = new Parameter[] {
                     (pointer28 == null ? PTR_NULL : new Pointer.OutOnly(pointer28))
                };

                invokeStandardVirtualMethod(28, (byte) 2, paramsArray28);
		return pointer28;
	}

	//[Documentation(helpString="The name of the macro to run if the check box, option button, or list box is clicked or if the combo box text is entered or changed.")]
	public void setOnAction (BStr OnAction)
		throws ComException
	{
                Parameter paramsArray29[] = new Parameter[] {
                OnAction == null ? PTR_NULL : new Const(OnAction)
                };
		invokeStandardVirtualMethod(29, (byte) 2, paramsArray29);
		return;
	}

	//[Documentation(helpString="The way the object is attached to the underlying cells on the worksheet. May be one of these XlPlacement constants: xlFreeFloating, xlMove, xlMoveAndSize.")]
	public Variant getPlacement()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.Variant pointer30 = new Variant();
                Parameter paramsArray30[] = new Parameter[] {
                     (pointer30 == null ? PTR_NULL : new Pointer(pointer30))
                };

                invokeStandardVirtualMethod(30, (byte) 2, paramsArray30);
		return pointer30;
	}

	//[Documentation(helpString="The way the object is attached to the underlying cells on the worksheet. May be one of these XlPlacement constants: xlFreeFloating, xlMove, xlMoveAndSize.")]
	public void setPlacement(Variant Placement)
		throws ComException
	{
                Parameter paramsArray31[] = new Parameter[] {
                     Placement
                };
                invokeStandardVirtualMethod(31, (byte) 2, paramsArray31);

		return;
	}

	//[Documentation(helpString="True if the object will be printed with the document. The default value is True.")]
	public VariantBool getPrintObject ()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.VariantBool pointer32 = new VariantBool();
                Parameter paramsArray32[] = new Parameter[] {
                     (pointer32 == null ? PTR_NULL : new Pointer.OutOnly(pointer32))
                };

                invokeStandardVirtualMethod(32, (byte) 2, paramsArray32);
		return pointer32;
	}

	//[Documentation(helpString="True if the object will be printed with the document. The default value is True.")]
	public void setPrintObject (VariantBool PrintObject)
		throws ComException
	{
		Parameter paramsArray33[] = new Parameter[] {
                     PrintObject
                };

                invokeStandardVirtualMethod(33, (byte) 2, paramsArray33);

		return;
	}

	//[Documentation(helpString="Selects an object.")]
	public Variant select (Variant Replace)
		throws ComException
	{
		com.jniwrapper.win32.automation.types.Variant ret34 = new Variant();

                // Replace comes first and the result pointer comes last, in the order of the COM
                // signature.
                Parameter paramsArray34[] = new Parameter[] {
                         Replace,
                         (ret34 == null ? PTR_NULL : new Pointer(ret34))
                        };

                invokeStandardVirtualMethod(34, (byte) 2, paramsArray34);

		return ret34;
	}

	//[Documentation(helpString="Moves the object behind other objects.")]
	public Variant sendToBack ()
		throws ComException
	{
		// From here on, the number in each variable name is no longer the slot number. sendToBack
		// uses slot 35 while its variables are numbered 36, and the later methods keep that offset
		// of one.
		com.jniwrapper.win32.automation.types.Variant pointer36 = new Variant();

                Parameter paramsArray36[] = new Parameter[] {
                    (pointer36 == null ? PTR_NULL : new Pointer(pointer36))
                };

                // The slot continues the sequence from select, which is 34. Do not take it from
                // the variable suffix.
                invokeStandardVirtualMethod(35, (byte) 2, paramsArray36);

		return pointer36;
	}

	//[Documentation(helpString="The distance from the top edge of the object to the top of row 1, in points.")]
	public DoubleFloat getTop ()
		throws ComException
	{
		com.jniwrapper.DoubleFloat pointer37 = new DoubleFloat();
       	        Parameter paramsArray37[] = new Parameter[] {
                     (pointer37 == null ? PTR_NULL : new Pointer.OutOnly(pointer37))
                };
                // getTop is at slot 36 and setTop at 37, following sendToBack.
                invokeStandardVirtualMethod(36, (byte) 2, paramsArray37);

		return pointer37;
	}

	//[Documentation(helpString="The distance from the top edge of the object to the top of row 1, in points.")]
	public void setTop(DoubleFloat Top)
		throws ComException
	{
                Parameter paramsArray38[] = new Parameter[] {
                Top
                };

                invokeStandardVirtualMethod(37, (byte) 2, paramsArray38);

		return;
	}

	//[Documentation(helpString="The top-left cell of the ScrollBar control.")]
	public Range getTopLeftCell ()
		throws ComException
	{
		com.jniwrapper.win32.excel.impl.RangeImpl pointer39 = new com.jniwrapper.win32.excel.impl.RangeImpl();
                Parameter paramsArray39[] = new Parameter[] {
                     (pointer39 == null ? PTR_NULL : new Pointer.OutOnly(pointer39))
                };

                // getTopLeftCell has no setter, so getVisible follows it at slot 39.
                invokeStandardVirtualMethod(38, (byte) 2, paramsArray39);
		return pointer39;
	}

	//[Documentation(helpString="True if the object is visible.")]
	public VariantBool getVisible ()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.VariantBool pointer40 = new VariantBool();
                Parameter paramsArray40[] = new Parameter[] {
                     (pointer40 == null ? PTR_NULL : new Pointer.OutOnly(pointer40))
                };

                invokeStandardVirtualMethod(39, (byte) 2, paramsArray40);
		return pointer40;
	}

	//[Documentation(helpString="True if the object is visible.")]
	public void setVisible (VariantBool Visible)
		throws ComException
	{
		Parameter paramsArray41[] = new Parameter[] {
                Visible
                };

                invokeStandardVirtualMethod(40, (byte) 2, paramsArray41);

		return;
	}

	//[Documentation(helpString="The width of the object, in points.")]
	public DoubleFloat getWidth ()
		throws ComException
	{
		com.jniwrapper.DoubleFloat pointer42 = new DoubleFloat();
                Parameter paramsArray42[] = new Parameter[] {
                    (pointer42 == null ? PTR_NULL : new Pointer.OutOnly(pointer42))
                };

                invokeStandardVirtualMethod(41, (byte) 2, paramsArray42);
		return pointer42;
	}

	//[Documentation(helpString="The width of the object, in points.")]
	public void setWidth (DoubleFloat Width)
		throws ComException
	{
                Parameter paramsArray43[] = new Parameter[] {
                Width
                };

                invokeStandardVirtualMethod(42, (byte) 2, paramsArray43);

		return;
	}

	//[Documentation(helpString="The z-order of the drawing object. The z-order is the position of the object compared to the other floating objects on the sheet. Z-order determines which objects appear in front of other objects when objects overlap. The first object in a sheet (for example, highest) has the value 1; the next has the value 2, and so on.")]
	public Int32 getZOrder ()
		throws ComException
	{
		com.jniwrapper.Int32 pointer44 = new Int32();
                Parameter paramsArray44[] = new Parameter[] {
                    (pointer44 == null ? PTR_NULL : new Pointer.OutOnly(pointer44))
                };

                invokeStandardVirtualMethod(43, (byte) 2, paramsArray44);

		return pointer44;
	}

	//[Documentation(helpString="ShapeRange object that represents the drawing object.")]
	public ShapeRange getShapeRange ()
		throws ComException
	{
		// getShapeRange is at slot 44 and has no setter. get_Default and set_Default therefore
		// take slots 45 and 46.
		com.jniwrapper.win32.excel.impl.ShapeRangeImpl pointer45 = new com.jniwrapper.win32.excel.impl.ShapeRangeImpl();
                Parameter paramsArray45[] = new Parameter[] {
                    (pointer45 == null ? PTR_NULL : new Pointer.OutOnly(pointer45))
                };

                invokeStandardVirtualMethod(44, (byte) 2, paramsArray45);

		return pointer45;
	}

	//[Documentation(helpString="The default option button in the group of buttons.")]
	public Int32 get_Default ()
		throws ComException
	{
		com.jniwrapper.Int32 pointer46 = new Int32();
                Parameter paramsArray46[] = new Parameter[] {
                    (pointer46 == null ? PTR_NULL : new Pointer.OutOnly(pointer46))
                };

                invokeStandardVirtualMethod(45, (byte) 2, paramsArray46);
		return pointer46;
	}

	//[Documentation(helpString="The default option button in the group of buttons.")]
	public void set_Default (Int32 Default)
		throws ComException
	{
                Parameter paramsArray47[] = new Parameter[] {
                Default
                };

                invokeStandardVirtualMethod(46, (byte) 2, paramsArray47);

		return;
	}

	//[Documentation(helpString="True if the object will appear without three-dimensional shading.")]
	public VariantBool getDisplay3DShading ()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.VariantBool pointer48 = new VariantBool();
                Parameter paramsArray48[] = new Parameter[] {
                    (pointer48 == null ? PTR_NULL : new Pointer.OutOnly(pointer48))
                };
                invokeStandardVirtualMethod(47, (byte) 2, paramsArray48);
		return pointer48;
	}

	//[Documentation(helpString="True if the object will appear without three-dimensional shading.")]
	public void setDisplay3DShading (VariantBool Display3DShading)
		throws ComException
	{
                Parameter paramsArray49[] = new Parameter[] {
                Display3DShading
                };

                invokeStandardVirtualMethod(48, (byte) 2, paramsArray49);
		return;
	}

	//[Documentation(helpString="A reference to the linked cell for the object. The value of the linked cell reflects the current state of the object. Setting the value of the linked cell changes the state of the object (within the range specified by the object) and changes the value of the object to match.")]
	public BStr getLinkedCell ()
		throws ComException
	{
		com.jniwrapper.win32.automation.types.BStr pointer50 = new BStr();
                Parameter paramsArray50[] = new Parameter[] {
                   (pointer50 == null ? PTR_NULL : new Pointer.OutOnly(pointer50))
                 };
                // The linked cell reference is returned as a BStr holder filled by the call. A new
                // holder is created for each call.
                invokeStandardVirtualMethod(49, (byte) 2, paramsArray50);
		return pointer50;
	}

	//[Documentation(helpString="A reference to the linked cell for the object. The value of the linked cell reflects the current state of the object. Setting the value of the linked cell changes the state of the object (within the range specified by the object) and changes the value of the object to match.")]
	public void setLinkedCell (BStr LinkedCell)
		throws ComException
	{
                // A null reference is sent as a null pointer, the same as with setName and
                // setOnAction.
                Parameter paramsArray51[] = new Parameter[] {
                LinkedCell == null ? PTR_NULL : new Const (LinkedCell)
                };

                invokeStandardVirtualMethod(50, (byte) 2, paramsArray51);
		return;
	}

	//[Documentation(helpString="The maximum value ordinal of the option button group.")]
	public Int32 getMax ()
		throws ComException
	{
		com.jniwrapper.Int32 pointer52 = new Int32();
                Parameter paramsArray52[] = new Parameter[] {
                    (pointer52 == null ? PTR_NULL : new Pointer.OutOnly(pointer52))
                };
                invokeStandardVirtualMethod(51, (byte) 2, paramsArray52);
		return pointer52;
	}

	//[Documentation(helpString="The maximum value ordinal of the option button group.")]
	public void setMax (Int32 Max)
		throws ComException
	{
		Parameter paramsArray53[] = new Parameter[] {
                Max
                };
                invokeStandardVirtualMethod(52, (byte) 2, paramsArray53);
		return;
	}

	//[Documentation(helpString="The minimum value ordinal of the option button group.")]
	public Int32 getMin ()
		throws ComException
	{
		com.jniwrapper.Int32 pointer54 = new Int32();
                Parameter paramsArray54[] = new Parameter[] {
                    (pointer54 == null ? PTR_NULL : new Pointer.OutOnly(pointer54))
                };
                invokeStandardVirtualMethod(53, (byte) 2, paramsArray54);
		return pointer54;
	}

	//[Documentation(helpString="The minimum value ordinal of the option button group.")]
	public void setMin (Int32 Min)
		throws ComException
	{
                Parameter paramsArray55[] = new Parameter[] {
                Min
                };
                invokeStandardVirtualMethod(54, (byte) 2, paramsArray55);
		return;
	}

	//[Documentation(helpString="The distance to change a newly selected ordinal of the option button group. The default value is 1.")]
	public Int32 getSmallChange ()
		throws ComException
	{
		com.jniwrapper.Int32 pointer56 = new Int32();
                Parameter paramsArray56[] = new Parameter[] {
                    (pointer56 == null ? PTR_NULL : new Pointer.OutOnly(pointer56))
                };
                invokeStandardVirtualMethod(55, (byte) 2, paramsArray56);
		return pointer56;
	}

	//[Documentation(helpString="The distance to change a newly selected ordinal of the option button group. The default value is 1.")]
	public void setSmallChange (Int32 SmallChange)
		throws ComException
	{
                Parameter paramsArray57[] = new Parameter[] {
                SmallChange
                };
                invokeStandardVirtualMethod(56, (byte) 2, paramsArray57);
		return;
	}

	//[Documentation(helpString="The ordinal of the option button group. This value indicates which button is currently selected, if any.")]
	public Int32 getValue ()
		throws ComException
	{
		com.jniwrapper.Int32 pointer58 = new Int32();
                Parameter paramsArray58[] = new Parameter[] {
                    (pointer58 == null ? PTR_NULL : new Pointer.OutOnly(pointer58))
                };
                invokeStandardVirtualMethod(57, (byte) 2, paramsArray58);
		return pointer58;
	}

	//[Documentation(helpString="The ordinal of the option button group. This value indicates which button is currently selected, if any.")]
	public void setValue (Int32 Value)
		throws ComException
	{
                Parameter paramsArray59[] = new Parameter[] {
                Value
                };
                invokeStandardVirtualMethod(58, (byte) 2, paramsArray59);

		return;
	}

	//[Documentation(helpString="The amount to change a newly selected value of the option button group. The default value is 5.")]
	public Int32 getLargeChange ()
		throws ComException
	{
		com.jniwrapper.Int32 pointer60 = new Int32();
                Parameter paramsArray60[] = new Parameter[] {
                    (pointer60 == null ? PTR_NULL : new Pointer.OutOnly(pointer60))
                };
                
                invokeStandardVirtualMethod(59, (byte) 2, paramsArray60);
		return pointer60;
	}

	//[Documentation(helpString="The amount to change a newly selected value of the option button group. The default value is 5.")]
	public void setLargeChange(Int32 LargeChange )
		throws ComException
	{
                Parameter paramsArray61[] = new Parameter[] {
                LargeChange
                };
                // Slot 60 is the last slot this class calls. Any method added to the interface
                // after LargeChange would start at slot 61.
                invokeStandardVirtualMethod(60, (byte) 2, paramsArray61);

		return;
	}

	@Override
	public IID getIID()
	{
        // This returns the shared static IID rather than a new one per call, so every instance
        // reports the same identifier.
        return interfaceId;
	}

    @Override
	public Object clone()
	{
		// The copy is built by wrapping this instance through a constructor that takes an existing
		// object, not through a CLSID. The copy therefore refers to what this wrapper refers to.
		IScrollBarImpl _this = new IScrollBarImpl(this);
		return _this;
	}

}
