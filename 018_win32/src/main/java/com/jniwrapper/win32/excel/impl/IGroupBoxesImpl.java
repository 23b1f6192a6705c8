/*
 * Exposes a COM Automation interface to Java: it wraps a collection of group boxes in a worksheet,
 * its shared shape properties, and add, count, item and enumeration calls. Each accessor makes one
 * call to invokeStandardVirtualMethod with a fixed slot number and a parameter array. Getters
 * allocate an empty result holder and pass a pointer to it as the last argument. The native call
 * fills that holder, and the same object is then returned. Setters pass the new value as the only
 * argument. There is no shared state besides the interface pointer held by the superclass, so
 * calls can come in any order.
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
import com.jniwrapper.win32.excel.GroupBox;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IGroupBoxes;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Slots 0 to 6 belong to the standard IUnknown and IDispatch methods of COM, which is why the
 * first property here starts at slot 7. Each method names its slot as a literal, so moving or
 * removing a method never renumbers the others. A wrong literal would call a different native
 * method with mismatched arguments.
 */
public class IGroupBoxesImpl extends IDispatchImpl
      implements IGroupBoxes
{
   /**
    * The identifier of this Automation interface.
    */
   public static final String INTERFACE_IDENTIFIER = "{0002088A-0001-0000-C000-000000000046}";

   /**
    * The <code>IID</code> of this Automation interface.
    */
   private static final IID IID_IGROUPBOXES =
         IID.create(INTERFACE_IDENTIFIER);

   /**
    * Default constructor for the interface.
    */
   public IGroupBoxesImpl()
   {
   }

   /**
    * Creates Automation interface from IUnknownImpl instance.
    *
    * @param unknown The <code>IUnknownImpl</code> instance to convert.
    * @throws ComException If given implementation does not provide this
    *                      interface.
    */
   public IGroupBoxesImpl(IUnknownImpl unknown)
         throws ComException
   {
      // The superclass checks that the object supports this interface and throws ComException if
      // it does not, so a successful constructor means the slot calls below are legal.
      super(unknown);
   }

   /**
    * Creates Automation interface from IUnknown instance.
    *
    * @param unknown The <code>IUnknown</code> instance to convert.
    * @throws ComException If given implementation does not provide this
    *                      interface.
    */
   public IGroupBoxesImpl(IUnknown unknown)
         throws ComException
   {
      super(unknown);
   }

   public IGroupBoxesImpl(CLSID clsid, ClsCtx clsContext)
         throws ComException
   {
      // Creates a new COM object from the class identifier within the given execution context,
      // instead of wrapping an existing pointer.
      super(clsid, clsContext);
   }

   public IGroupBoxesImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsContext)
         throws ComException
   {
      // controllingUnknown is the outer object in COM aggregation: the new instance hands its
      // IUnknown calls on to it.
      super(clsid, controllingUnknown, clsContext);
   }

   public _Application getApplication()
         throws ComException
   {
      // The wrapper starts empty. Wrapping it in Pointer.OutOnly lets slot 7 write the returned
      // interface pointer into it, so the object returned is the one the native call filled.
      _ApplicationImpl mappedParam = new _ApplicationImpl();
      // The trailing comma inside the array initializer is legal Java and does not add an element.
      // The array holds exactly one parameter, the out pointer.
      invokeStandardVirtualMethod(7,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public XlCreator getCreator()
         throws ComException
   {
      // The result of slot 8 is an enumeration holder that the call fills in, not a Java enum
      // constant.
      XlCreator mappedParam = new XlCreator();
      invokeStandardVirtualMethod(8,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public IDispatch getParent()
         throws ComException
   {
      // The parent is returned only as a plain IDispatchImpl. Callers who need a richer interface
      // must convert it through a constructor like the ones above.
      IDispatchImpl mappedParam = new IDispatchImpl();
      invokeStandardVirtualMethod(9,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   /**
    * Slot 10 is called with no arguments and null as the third argument. Unlike the other members,
    * it declares no ComException.
    */
   public void _Dummy3()
   {
      invokeVirtualMethod(10,
            (byte)2,
            null,
            new Parameter[]{
            });
   }

   public Variant bringToFront()
         throws ComException
   {
      // Variant results are passed through a plain Pointer rather than the Pointer.OutOnly used
      // for typed getters. Every Variant-returning method below follows this same pattern.
      Variant mappedParam = new Variant();
      invokeStandardVirtualMethod(11,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public Variant copy()
         throws ComException
   {
      Variant mappedParam = new Variant();
      invokeStandardVirtualMethod(12,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format)
         throws ComException
   {
      Variant mappedParam = new Variant();
      // Arguments go in declaration order before the result pointer: appearance, then format, then
      // the Variant to fill. Reordering them would hand slot 13 the wrong values.
      invokeStandardVirtualMethod(13,
            (byte)2,
            new Parameter[]{
               appearance,
               format,
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public Variant cut()
         throws ComException
   {
      Variant mappedParam = new Variant();
      invokeStandardVirtualMethod(14,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public Variant delete()
         throws ComException
   {
      Variant mappedParam = new Variant();
      invokeStandardVirtualMethod(15,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public IDispatch duplicate()
         throws ComException
   {
      // The copy made by slot 16 comes back as a generic IDispatchImpl, not as a group box
      // wrapper.
      IDispatchImpl mappedParam = new IDispatchImpl();
      invokeStandardVirtualMethod(16,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public VariantBool getEnabled()
         throws ComException
   {
      // The getter fills a VariantBool holder, which the caller must read; no Java boolean is
      // produced.
      VariantBool mappedParam = new VariantBool();
      invokeStandardVirtualMethod(17,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setEnabled(VariantBool mappedVal)
         throws ComException
   {
      // The VariantBool is passed directly as the argument, with no null check. Slot 18 is the
      // setter paired with getter slot 17, and the get/set pairs below are adjacent in the same
      // way.
      invokeStandardVirtualMethod(18,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public DoubleFloat getHeight()
         throws ComException
   {
      // The height comes back as a DoubleFloat wrapper written through the out pointer.
      DoubleFloat mappedParam = new DoubleFloat();
      invokeStandardVirtualMethod(19,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setHeight(DoubleFloat mappedVal)
         throws ComException
   {
      // The new height is passed by value as the only argument to slot 20.
      invokeStandardVirtualMethod(20,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public void _Dummy12()
   {
      // Slot 21 follows the same no-argument pattern as slot 10.
      invokeVirtualMethod(21,
            (byte)2,
            null,
            new Parameter[]{
            });
   }

   public DoubleFloat getLeft()
         throws ComException
   {
      DoubleFloat mappedParam = new DoubleFloat();
      invokeStandardVirtualMethod(22,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setLeft(DoubleFloat mappedVal)
         throws ComException
   {
      invokeStandardVirtualMethod(23,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public VariantBool getLocked()
         throws ComException
   {
      VariantBool mappedParam = new VariantBool();
      invokeStandardVirtualMethod(24,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setLocked(VariantBool mappedVal)
         throws ComException
   {
      invokeStandardVirtualMethod(25,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public void _Dummy15()
   {
      // Slot 26 follows the same no-argument pattern as slot 10.
      invokeVirtualMethod(26,
            (byte)2,
            null,
            new Parameter[]{
            });
   }

   public BStr getOnAction()
         throws ComException
   {
      // The BStr holder receives the string written by slot 27.
      BStr mappedParam = new BStr();
      invokeStandardVirtualMethod(27,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setOnAction(BStr mappedVal)
         throws ComException
   {
      // String setters wrap the value in Const. A null argument becomes PTR_NULL, so slot 28
      // receives a null pointer instead of a Java exception being thrown.
      invokeStandardVirtualMethod(28,
            (byte)2,
            new Parameter[]{
               (mappedVal == null ? PTR_NULL : new Const(mappedVal)),
            });

   }

   public Variant getPlacement()
         throws ComException
   {
      Variant mappedParam = new Variant();
      invokeStandardVirtualMethod(29,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public void setPlacement(Variant mappedVal)
         throws ComException
   {
      // Unlike the string setters, the Variant is passed as is, with no null substitution.
      invokeStandardVirtualMethod(30,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public VariantBool getPrintObject()
         throws ComException
   {
      VariantBool mappedParam = new VariantBool();
      invokeStandardVirtualMethod(31,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setPrintObject(VariantBool mappedVal)
         throws ComException
   {
      invokeStandardVirtualMethod(32,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public Variant select(Variant replace)
         throws ComException
   {
      Variant mappedParam = new Variant();
      // The replace argument comes before the result pointer, so slot 33 receives two parameters.
      invokeStandardVirtualMethod(33,
            (byte)2,
            new Parameter[]{
               replace,
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public Variant sendToBack()
         throws ComException
   {
      Variant mappedParam = new Variant();
      invokeStandardVirtualMethod(34,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public DoubleFloat getTop()
         throws ComException
   {
      DoubleFloat mappedParam = new DoubleFloat();
      invokeStandardVirtualMethod(35,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setTop(DoubleFloat mappedVal)
         throws ComException
   {
      invokeStandardVirtualMethod(36,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public void _Dummy22()
   {
      // Slot 37 follows the same no-argument pattern as slot 10.
      invokeVirtualMethod(37,
            (byte)2,
            null,
            new Parameter[]{
            });
   }

   public VariantBool getVisible()
         throws ComException
   {
      VariantBool mappedParam = new VariantBool();
      invokeStandardVirtualMethod(38,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setVisible(VariantBool mappedVal)
         throws ComException
   {
      invokeStandardVirtualMethod(39,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public DoubleFloat getWidth()
         throws ComException
   {
      DoubleFloat mappedParam = new DoubleFloat();
      invokeStandardVirtualMethod(40,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setWidth(DoubleFloat mappedVal)
         throws ComException
   {
      invokeStandardVirtualMethod(41,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public Int32 getZOrder()
         throws ComException
   {
      // The z-order comes back as an Int32 wrapper, not a Java int.
      Int32 mappedParam = new Int32();
      invokeStandardVirtualMethod(42,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public ShapeRange getShapeRange()
         throws ComException
   {
      // A ShapeRangeImpl is created so that the returned object already has the ShapeRange type,
      // with no conversion needed by the caller.
      ShapeRangeImpl mappedParam = new ShapeRangeImpl();
      invokeStandardVirtualMethod(43,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public BStr getCaption()
         throws ComException
   {
      BStr mappedParam = new BStr();
      invokeStandardVirtualMethod(44,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setCaption(BStr mappedVal)
         throws ComException
   {
      // As with setOnAction, a null caption becomes PTR_NULL before slot 45 is called.
      invokeStandardVirtualMethod(45,
            (byte)2,
            new Parameter[]{
               (mappedVal == null ? PTR_NULL : new Const(mappedVal)),
            });

   }

   public Characters getCharacters(Variant start, Variant length)
         throws ComException
   {
      CharactersImpl mappedParam = new CharactersImpl();
      // start and length are forwarded unchanged ahead of the out pointer. Slot 46 therefore sees
      // three parameters: start, length, result.
      invokeStandardVirtualMethod(46,
            (byte)2,
            new Parameter[]{
               start,
               length,
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant always, Variant customDictionary2)
         throws ComException
   {
      Variant mappedParam = new Variant();
      // The four Variant arguments are passed in declaration order, and the result pointer is the
      // fifth and last parameter.
      invokeStandardVirtualMethod(47,
            (byte)2,
            new Parameter[]{
               customDictionary,
               ignoreUppercase,
               always,
               customDictionary2,
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public VariantBool getLockedText()
         throws ComException
   {
      VariantBool mappedParam = new VariantBool();
      invokeStandardVirtualMethod(48,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setLockedText(VariantBool mappedVal)
         throws ComException
   {
      invokeStandardVirtualMethod(49,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public BStr getText()
         throws ComException
   {
      BStr mappedParam = new BStr();
      invokeStandardVirtualMethod(50,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setText(BStr mappedVal)
         throws ComException
   {
      // A null text is sent to slot 51 as PTR_NULL rather than being rejected.
      invokeStandardVirtualMethod(51,
            (byte)2,
            new Parameter[]{
               (mappedVal == null ? PTR_NULL : new Const(mappedVal)),
            });

   }

   public Variant getAccelerator()
         throws ComException
   {
      Variant mappedParam = new Variant();
      // The accelerator uses the Variant getter pattern, with a plain Pointer to a fresh Variant.
      invokeStandardVirtualMethod(52,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public void setAccelerator(Variant mappedVal)
         throws ComException
   {
      invokeStandardVirtualMethod(53,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public VariantBool getDisplay3DShading()
         throws ComException
   {
      VariantBool mappedParam = new VariantBool();
      invokeStandardVirtualMethod(54,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public void setDisplay3DShading(VariantBool mappedVal)
         throws ComException
   {
      invokeStandardVirtualMethod(55,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public Variant getPhoneticAccelerator()
         throws ComException
   {
      Variant mappedParam = new Variant();
      invokeStandardVirtualMethod(56,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer(mappedParam)),
            });
      return mappedParam;

   }

   public void setPhoneticAccelerator(Variant mappedVal)
         throws ComException
   {
      invokeStandardVirtualMethod(57,
            (byte)2,
            new Parameter[]{
               mappedVal,
            });

   }

   public GroupBox add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height)
         throws ComException
   {
      GroupBoxImpl mappedParam = new GroupBoxImpl();
      // The four DoubleFloats are passed in the order left, top, width, height, with the
      // GroupBoxImpl out pointer fifth. For example, add(10, 20, 100, 50) places the box at left
      // 10 and top 20, with width 100 and height 50, in whatever units the native method uses.
      // Swapping any two arguments would silently change the geometry.
      invokeStandardVirtualMethod(58,
            (byte)2,
            new Parameter[]{
               left,
               top,
               width,
               height,
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public Int32 getCount()
         throws ComException
   {
      Int32 mappedParam = new Int32();
      // The count is written into a fresh Int32 each call, so the value reflects the collection at
      // the time of the call.
      invokeStandardVirtualMethod(59,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public GroupObject group()
         throws ComException
   {
      GroupObjectImpl mappedParam = new GroupObjectImpl();
      // Slot 60 returns the new grouping as a GroupObjectImpl that the call fills in.
      invokeStandardVirtualMethod(60,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public IDispatch item(Variant index)
         throws ComException
   {
      IDispatchImpl mappedParam = new IDispatchImpl();
      // The index Variant is forwarded unchanged, and the element comes back as a generic
      // IDispatchImpl, not a GroupBox.
      invokeStandardVirtualMethod(61,
            (byte)2,
            new Parameter[]{
               index,
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public IUnknown _NewEnum()
         throws ComException
   {
      IUnknownImpl mappedParam = new IUnknownImpl();
      // Slot 62 returns a bare IUnknownImpl. A caller must still convert it to an enumerator
      // interface before stepping through the collection.
      invokeStandardVirtualMethod(62,
            (byte)2,
            new Parameter[]{
               (mappedParam == null ? PTR_NULL : new Pointer.OutOnly(mappedParam)),
            });
      return mappedParam;

   }

   public IID getIID()
   {
      // Returns the same static IID each time, so callers should not change it.
      return IID_IGROUPBOXES;
   }

   public Object clone()
   {
      // Builds the copy by passing this instance to one of the converting constructors, which
      // check the interface again.
      return new IGroupBoxesImpl(this);
   }
}
