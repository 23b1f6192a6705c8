/*
 * Wraps a COM interface identified by INTERFACE_IDENTIFIER that reports an object's parent,
 * children, names, values, roles, states, help, shortcut, focus, selection and screen location. It
 * also selects, navigates, hit-tests, performs the default action and sets names and values.
 * Unlike the other two wrappers it extends IDispatchImpl directly, and its entry numbers run from
 * 7 to 27. Most methods take a Variant child selector and pass it unwrapped. Results come back in
 * three ways: BStr, Int32 and IDispatchImpl results through Pointer.OutOnly on a fresh object,
 * Variant results through a plain Pointer on a fresh Variant, and accLocation writes into Int32
 * objects that the caller supplies.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.office.IAccessible;

public class IAccessibleImpl extends IDispatchImpl implements IAccessible
{
    public static final String INTERFACE_IDENTIFIER = "{618736E0-3C3D-11CF-810C-00AA00389B71}";

    /**
     * Created once from INTERFACE_IDENTIFIER and shared by all instances through getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IAccessibleImpl()
    {
    }

    public IAccessibleImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    public IAccessibleImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public IAccessibleImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public IAccessibleImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, controllingUnknown, clsCtx);
    }

    public IDispatch getAccParent() throws ComException
    {
        IDispatchImpl _Returned = new IDispatchImpl();
        // Takes no child selector, so the out pointer is the only Parameter.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public Int32 getAccChildCount() throws ComException
    {
        Int32 _Returned = new Int32();
        // The child count is written into the fresh Int32 by the call and returned as that object.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public IDispatch getAccChild(Variant varChild) throws ComException
    {
        IDispatchImpl _Returned = new IDispatchImpl();
        // varChild goes in as its own Parameter without a null check. Because Parameters are
        // positional, it must stay ahead of the out pointer.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
                        varChild,
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public BStr getAccName(Variant varChild) throws ComException
    {
        BStr _Returned = new BStr();
        // getAccName, getAccValue, getAccDescription, getAccHelp, getAccKeyboardShortcut and
        // getAccDefaultAction all share this shape, a selector followed by a BStr out pointer, and
        // differ only in the entry number.
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
                        varChild,
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public BStr getAccValue(Variant varChild) throws ComException
    {
        BStr _Returned = new BStr();
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
                        varChild,
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public BStr getAccDescription(Variant varChild) throws ComException
    {
        BStr _Returned = new BStr();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{
                        varChild,
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public Variant getAccRole(Variant varChild) throws ComException
    {
        Variant pvarRole = new Variant();
        // Unlike the BStr results, the returned Variant is wrapped in a plain Pointer rather than
        // Pointer.OutOnly. getAccState, getAccFocus, getAccSelection, accNavigate and accHitTest
        // return their Variant the same way.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{
                        varChild,
                        pvarRole == null
                        ? (Parameter)PTR_NULL
                        : new Pointer(pvarRole)});
        return pvarRole;
    }

    public Variant getAccState(Variant varChild) throws ComException
    {
        Variant pvarState = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{
                        varChild,
                        pvarState == null
                        ? (Parameter)PTR_NULL
                        : new Pointer(pvarState)});
        return pvarState;
    }

    public BStr getAccHelp(Variant varChild) throws ComException
    {
        BStr _Returned = new BStr();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{
                        varChild,
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public Int32 getAccHelpTopic(BStr pszHelpFile, Variant varChild) throws ComException
    {
        Int32 pidTopic = new Int32();
        // pszHelpFile is wrapped in Pointer.OutOnly, just like a result, so the call writes into
        // the caller's own BStr rather than reading a path from it. The topic number comes back in
        // the fresh Int32, and a null pszHelpFile is sent as PTR_NULL.
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{
                        pszHelpFile == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(pszHelpFile),varChild,
                        pidTopic == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(pidTopic)});
        return pidTopic;
    }

    public BStr getAccKeyboardShortcut(Variant varChild) throws ComException
    {
        BStr _Returned = new BStr();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{
                        varChild,
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public Variant getAccFocus() throws ComException
    {
        Variant pvarID = new Variant();
        // Takes no selector, so the new Variant is the only Parameter.
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{
                        pvarID == null
                        ? (Parameter)PTR_NULL
                        : new Pointer(pvarID)});
        return pvarID;
    }

    public Variant getAccSelection() throws ComException
    {
        Variant pvarIDs = new Variant();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{
                        pvarIDs == null
                        ? (Parameter)PTR_NULL
                        : new Pointer(pvarIDs)});
        return pvarIDs;
    }

    public BStr getAccDefaultAction(Variant varChild) throws ComException
    {
        BStr _Returned = new BStr();
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{
                        varChild,
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public void accSelect(Int32 flagsSelect, Variant varChild) throws ComException
    {
        // Both arguments are passed as their own Parameters, with no wrapping and no PTR_NULL
        // substitution.
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{
                        flagsSelect,varChild}
        );
    }

    public void accLocation(Int32 pxLeft, Int32 pyTop, Int32 pcxWidth, Int32 pcyHeight, Variant varChild) throws ComException
    {
        // Returns nothing; the four Int32 arguments receive the rectangle through Pointer.OutOnly.
        // A caller passes, for example, four new Int32() objects and reads them after the call.
        // Any argument left null is sent as PTR_NULL, and varChild comes last.
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{
                        pxLeft == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(pxLeft),pyTop == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(pyTop),pcxWidth == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(pcxWidth),pcyHeight == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(pcyHeight),varChild}
        );
    }

    public Variant accNavigate(Int32 navDir, Variant varStart) throws ComException
    {
        Variant pvarEndUpAt = new Variant();
        // Parameter order is the direction, then the start Variant, then the out Variant, matching
        // the method's argument order.
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{
                        navDir,varStart,
                        pvarEndUpAt == null
                        ? (Parameter)PTR_NULL
                        : new Pointer(pvarEndUpAt)});
        return pvarEndUpAt;
    }

    public Variant accHitTest(Int32 xLeft, Int32 yTop) throws ComException
    {
        Variant pvarID = new Variant();
        // The coordinates go in as plain Int32 Parameters, and the matching child is returned in
        // the new Variant.
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{
                        xLeft,yTop,
                        pvarID == null
                        ? (Parameter)PTR_NULL
                        : new Pointer(pvarID)});
        return pvarID;
    }

    public void accDoDefaultAction(Variant varChild) throws ComException
    {
        // Only the selector is sent, and nothing is returned.
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{
                        varChild}
        );
    }

    public void setAccName(Variant varChild, BStr pszName) throws ComException
    {
        // The selector comes first, then the BStr wrapped in Const, or PTR_NULL if pszName is
        // null. setAccValue follows the same pattern with entry 27.
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{
                        varChild,pszName == null
                        ? (Parameter)PTR_NULL
                        : new Const(pszName)}
        );
    }

    public void setAccValue(Variant varChild, BStr pszValue) throws ComException
    {
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{
                        varChild,pszValue == null
                        ? (Parameter)PTR_NULL
                        : new Const(pszValue)}
        );
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Uses the constructor that takes an existing wrapper; ComException is unchecked here
        // because clone declares no exceptions.
        return new IAccessibleImpl(this);
    }
}
