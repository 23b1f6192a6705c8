/*
 * Wraps a COM accessibility interface for Java callers. Each public method packs its arguments
 * into a Parameter array and calls invokeStandardVirtualMethod with a fixed vtable slot. The slots
 * run from 7, the first one after the seven IUnknown and IDispatch slots, up to 27. Getters
 * allocate an empty holder (IDispatchImpl, Int32, BStr or Variant), pass a Pointer to it as the
 * last argument for the native side to fill, and return that same holder. Setters wrap their
 * strings in Const. The constructors only forward to IDispatchImpl, and getIID and clone tie each
 * wrapper to the identifier held in _iid.
 */
package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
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
import com.jniwrapper.win32.samples.planner.office.IAccessible;

public class IAccessibleImpl extends IDispatchImpl
    implements IAccessible
{
    /**
     * Interface identifier in registry brace format. It is parsed once into _iid below, so editing
     * it changes which interface getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{618736E0-3C3D-11CF-810C-00AA00389B71}";
    /**
     * Created once when the class loads and shared by every instance. getIID hands out this same
     * object each time.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IAccessibleImpl()
    {
        super();
    }

    protected IAccessibleImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    public IAccessibleImpl(IUnknown that)
        throws ComException
    {
        super(that);
    }

    public IAccessibleImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IAccessibleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IDispatch getAccParent()
        throws ComException
    {
        // Empty dispatch wrapper that slot 7 fills through the pointer below. The caller gets back
        // this very object, not a new one made after the call.
        IDispatchImpl ppdispParent = new IDispatchImpl();
        invokeStandardVirtualMethod(7, (byte)2,
            new Parameter[] {
                (ppdispParent == null? PTR_NULL : new Pointer(ppdispParent))});
        return ppdispParent;
    }

    public Int32 getAccChildCount()
        throws ComException
    {
        // Slot 8 writes the number of children into this Int32, so the value is meaningful only
        // after the call has returned.
        Int32 pcountChildren = new Int32();
        invokeStandardVirtualMethod(8, (byte)2,
            new Parameter[] {
                (pcountChildren == null? PTR_NULL : new Pointer(pcountChildren))});
        return pcountChildren;
    }

    public IDispatch getAccChild(Variant varChild)
        throws ComException
    {
        // varChild goes first and by value, and selects which element is asked about. The child's
        // dispatch interface comes back through the pointer to this wrapper.
        IDispatchImpl ppdispChild = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2,
            new Parameter[] {
                varChild,
                (ppdispChild == null? PTR_NULL : new Pointer(ppdispChild))});
        return ppdispChild;
    }

    public BStr getAccName(Variant varChild)
        throws ComException
    {
        // Slot 10 is the fourth own method (7 + 3). The name arrives in this BStr through the
        // pointer. getAccValue, getAccDescription, getAccHelp, getAccKeyboardShortcut and
        // getAccDefaultAction use the same pattern at slots 11, 12, 15, 17 and 20.
        BStr pszName = new BStr();
        invokeStandardVirtualMethod(10, (byte)2,
            new Parameter[] {
                varChild,
                (pszName == null? PTR_NULL : new Pointer(pszName))});
        return pszName;
    }

    public BStr getAccValue(Variant varChild)
        throws ComException
    {
        BStr pszValue = new BStr();
        invokeStandardVirtualMethod(11, (byte)2,
            new Parameter[] {
                varChild,
                (pszValue == null? PTR_NULL : new Pointer(pszValue))});
        return pszValue;
    }

    public BStr getAccDescription(Variant varChild)
        throws ComException
    {
        BStr pszDescription = new BStr();
        invokeStandardVirtualMethod(12, (byte)2,
            new Parameter[] {
                varChild,
                (pszDescription == null? PTR_NULL : new Pointer(pszDescription))});
        return pszDescription;
    }

    public Variant getAccRole(Variant varChild)
        throws ComException
    {
        // The role is returned as a Variant holder, not an Int32, and getAccState at slot 14 does
        // the same. Callers get the raw Variant the native side wrote.
        Variant pvarRole = new Variant();
        invokeStandardVirtualMethod(13, (byte)2,
            new Parameter[] {
                varChild,
                (pvarRole == null? PTR_NULL : new Pointer(pvarRole))});
        return pvarRole;
    }

    public Variant getAccState(Variant varChild)
        throws ComException
    {
        Variant pvarState = new Variant();
        invokeStandardVirtualMethod(14, (byte)2,
            new Parameter[] {
                varChild,
                (pvarState == null? PTR_NULL : new Pointer(pvarState))});
        return pvarState;
    }

    public BStr getAccHelp(Variant varChild)
        throws ComException
    {
        BStr pszHelp = new BStr();
        invokeStandardVirtualMethod(15, (byte)2,
            new Parameter[] {
                varChild,
                (pszHelp == null? PTR_NULL : new Pointer(pszHelp))});
        return pszHelp;
    }

    public Int32 getAccHelpTopic(BStr pszHelpFile, Variant varChild)
        throws ComException
    {
        Int32 pidTopic = new Int32();
        // pszHelpFile is an output passed by address ahead of varChild. A null argument is sent as
        // PTR_NULL instead of an address, while the topic number always has pidTopic to land in.
        invokeStandardVirtualMethod(16, (byte)2,
            new Parameter[] {
                (pszHelpFile == null? PTR_NULL : new Pointer(pszHelpFile)),
                varChild,
                (pidTopic == null? PTR_NULL : new Pointer(pidTopic))});
        return pidTopic;
    }

    public Int32 getAccHelpTopic(BStr[] pszHelpFile, Variant varChild)
        throws ComException
    {
        Int32 pidTopic = new Int32();
        // Overload of the same slot 16. The BStr array is wrapped in a PrimitiveArray, and a
        // pointer to it takes the place of the single BStr pointer, so the file name is written
        // into caller-owned array storage.
        PrimitiveArray pszHelpFileArray = new PrimitiveArray(pszHelpFile);
        invokeStandardVirtualMethod(16, (byte)2,
            new Parameter[] {
                (pszHelpFileArray == null? PTR_NULL : new Pointer(pszHelpFileArray)),
                varChild,
                (pidTopic == null? PTR_NULL : new Pointer(pidTopic))});
        return pidTopic;
    }

    public BStr getAccKeyboardShortcut(Variant varChild)
        throws ComException
    {
        BStr pszKeyboardShortcut = new BStr();
        invokeStandardVirtualMethod(17, (byte)2,
            new Parameter[] {
                varChild,
                (pszKeyboardShortcut == null? PTR_NULL : new Pointer(pszKeyboardShortcut))});
        return pszKeyboardShortcut;
    }

    public Variant getAccFocus()
        throws ComException
    {
        // Slot 18 takes no input argument, only this output holder, and the focused element is
        // reported as a Variant.
        Variant pvarChild = new Variant();
        invokeStandardVirtualMethod(18, (byte)2,
            new Parameter[] {
                (pvarChild == null? PTR_NULL : new Pointer(pvarChild))});
        return pvarChild;
    }

    public Variant getAccSelection()
        throws ComException
    {
        // Like getAccFocus one slot later: the selection comes back in a single Variant holder.
        Variant pvarChildren = new Variant();
        invokeStandardVirtualMethod(19, (byte)2,
            new Parameter[] {
                (pvarChildren == null? PTR_NULL : new Pointer(pvarChildren))});
        return pvarChildren;
    }

    public BStr getAccDefaultAction(Variant varChild)
        throws ComException
    {
        BStr pszDefaultAction = new BStr();
        invokeStandardVirtualMethod(20, (byte)2,
            new Parameter[] {
                varChild,
                (pszDefaultAction == null? PTR_NULL : new Pointer(pszDefaultAction))});
        return pszDefaultAction;
    }

    public void accSelect(Int32 flagsSelect, Variant varChild)
        throws ComException
    {
        // Both arguments go in by value and nothing is written back. flagsSelect is passed as the
        // Int32 itself rather than through a Pointer.
        invokeStandardVirtualMethod(21, (byte)2,
            new Parameter[] {
                flagsSelect,
                varChild});
    }

    public void accLocation(Int32 pxLeft, Int32 pyTop, Int32 pcxWidth, Int32 pcyHeight, Variant varChild)
        throws ComException
    {
        // All four coordinates are outputs passed by address, in left, top, width, height order,
        // before varChild. A null coordinate is sent as PTR_NULL rather than an address.
        invokeStandardVirtualMethod(22, (byte)2,
            new Parameter[] {
                (pxLeft == null? PTR_NULL : new Pointer(pxLeft)),
                (pyTop == null? PTR_NULL : new Pointer(pyTop)),
                (pcxWidth == null? PTR_NULL : new Pointer(pcxWidth)),
                (pcyHeight == null? PTR_NULL : new Pointer(pcyHeight)),
                varChild});
    }

    public void accLocation(Int32[] pxLeft, Int32 pyTop, Int32 pcxWidth, Int32 pcyHeight, Variant varChild)
        throws ComException
    {
        // Each of the four array overloads at slot 22 swaps exactly one coordinate for a pointer
        // to a PrimitiveArray and keeps the other three as single Int32 pointers. This one
        // replaces pxLeft.
        PrimitiveArray pxLeftArray = new PrimitiveArray(pxLeft);
        invokeStandardVirtualMethod(22, (byte)2,
            new Parameter[] {
                (pxLeftArray == null? PTR_NULL : new Pointer(pxLeftArray)),
                (pyTop == null? PTR_NULL : new Pointer(pyTop)),
                (pcxWidth == null? PTR_NULL : new Pointer(pcxWidth)),
                (pcyHeight == null? PTR_NULL : new Pointer(pcyHeight)),
                varChild});
    }

    public void accLocation(Int32 pxLeft, Int32[] pyTop, Int32 pcxWidth, Int32 pcyHeight, Variant varChild)
        throws ComException
    {
        // Here pyTop is the array, and the argument order is unchanged.
        PrimitiveArray pyTopArray = new PrimitiveArray(pyTop);
        invokeStandardVirtualMethod(22, (byte)2,
            new Parameter[] {
                (pxLeft == null? PTR_NULL : new Pointer(pxLeft)),
                (pyTopArray == null? PTR_NULL : new Pointer(pyTopArray)),
                (pcxWidth == null? PTR_NULL : new Pointer(pcxWidth)),
                (pcyHeight == null? PTR_NULL : new Pointer(pcyHeight)),
                varChild});
    }

    public void accLocation(Int32 pxLeft, Int32 pyTop, Int32[] pcxWidth, Int32 pcyHeight, Variant varChild)
        throws ComException
    {
        // Here pcxWidth is the array, and the argument order is unchanged.
        PrimitiveArray pcxWidthArray = new PrimitiveArray(pcxWidth);
        invokeStandardVirtualMethod(22, (byte)2,
            new Parameter[] {
                (pxLeft == null? PTR_NULL : new Pointer(pxLeft)),
                (pyTop == null? PTR_NULL : new Pointer(pyTop)),
                (pcxWidthArray == null? PTR_NULL : new Pointer(pcxWidthArray)),
                (pcyHeight == null? PTR_NULL : new Pointer(pcyHeight)),
                varChild});
    }

    public void accLocation(Int32 pxLeft, Int32 pyTop, Int32 pcxWidth, Int32[] pcyHeight, Variant varChild)
        throws ComException
    {
        // Here pcyHeight is the array. The five arguments still follow the order of the
        // single-value version, so the native side sees the same layout.
        PrimitiveArray pcyHeightArray = new PrimitiveArray(pcyHeight);
        invokeStandardVirtualMethod(22, (byte)2,
            new Parameter[] {
                (pxLeft == null? PTR_NULL : new Pointer(pxLeft)),
                (pyTop == null? PTR_NULL : new Pointer(pyTop)),
                (pcxWidth == null? PTR_NULL : new Pointer(pcxWidth)),
                (pcyHeightArray == null? PTR_NULL : new Pointer(pcyHeightArray)),
                varChild});
    }

    public Variant accNavigate(Int32 navDir, Variant varStart)
        throws ComException
    {
        // navDir and varStart go in by value. The element reached is written to pvarEndUpAt
        // through the pointer and returned.
        Variant pvarEndUpAt = new Variant();
        invokeStandardVirtualMethod(23, (byte)2,
            new Parameter[] {
                navDir,
                varStart,
                (pvarEndUpAt == null? PTR_NULL : new Pointer(pvarEndUpAt))});
        return pvarEndUpAt;
    }

    public Variant accHitTest(Int32 xLeft, Int32 yTop)
        throws ComException
    {
        // The point goes in as two Int32 values by value, x first. Whatever is found there is
        // reported in pvarChild.
        Variant pvarChild = new Variant();
        invokeStandardVirtualMethod(24, (byte)2,
            new Parameter[] {
                xLeft,
                yTop,
                (pvarChild == null? PTR_NULL : new Pointer(pvarChild))});
        return pvarChild;
    }

    public void accDoDefaultAction(Variant varChild)
        throws ComException
    {
        // The only argument is varChild, passed by value, and no output holder is allocated.
        invokeStandardVirtualMethod(25, (byte)2,
            new Parameter[] {
                varChild});
    }

    public void setAccName(Variant varChild, BStr pszName)
        throws ComException
    {
        // The new name is wrapped in Const rather than Pointer, so the string goes in as a
        // constant input. A null name is sent as PTR_NULL. setAccValue at slot 27 works the same
        // way.
        invokeStandardVirtualMethod(26, (byte)2,
            new Parameter[] {
                varChild,
                (pszName == null? PTR_NULL : new Const(pszName))});
    }

    public void setAccValue(Variant varChild, BStr pszValue)
        throws ComException
    {
        invokeStandardVirtualMethod(27, (byte)2,
            new Parameter[] {
                varChild,
                (pszValue == null? PTR_NULL : new Const(pszValue))});
    }

    /**
     * <p>
     * Returns IID of current interface
     * </p>
     * @return IID
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * <p>
     * Creates new wrapper using the IID of the current object
     * should return wrapper that has been queried for getIID()
     * </p>
     * @return new wrapper instance
     */
    public Object clone()
    {
        // Passes this wrapper to the protected IUnknownImpl constructor to build the copy.
        return new IAccessibleImpl(this);
    }
}
