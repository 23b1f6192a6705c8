/*
 * Wraps an Office command bar for Java callers, turning each property read, property write and
 * action into one native call through invokeStandardVirtualMethod inherited from the parent
 * wrapper. Each method differs from the others only in the index passed first and in its parameter
 * list. Property getters allocate an empty holder, pass it by Pointer for the call to fill, and
 * return that same holder. Setters pass the caller's value in, and no method keeps any state
 * besides the interface identifier.
 */
package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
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
import com.jniwrapper.win32.samples.planner.office.CommandBar;
import com.jniwrapper.win32.samples.planner.office.CommandBarControl;
import com.jniwrapper.win32.samples.planner.office.CommandBarControls;
import com.jniwrapper.win32.samples.planner.office.MsoBarPosition;
import com.jniwrapper.win32.samples.planner.office.MsoBarProtection;
import com.jniwrapper.win32.samples.planner.office.MsoBarType;

/**
 * Property pairs use neighbouring indices, the getter first and the setter one higher, such as
 * getHeight at 38 and setHeight at 39; BuiltIn, Index, InstanceId, Parent, Type and Id have only a
 * getter here.
 */
public class CommandBarImpl
    extends _IMsoOleAccDispObjImpl
    implements CommandBar
{
    /**
     * Parsed once into _iid below, so a malformed value here would fail when the class loads
     * rather than on a later call.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0304-0000-0000-C000-000000000046}";
    /**
     * Shared by every instance and handed out as-is by getIID, so it must not be changed.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds a wrapper with no object attached, the same state this file's getters rely on when
     * they allocate sibling wrappers as out-parameter targets.
     */
    public CommandBarImpl()
    {
    }

    /**
     * Protected overload taking another wrapper; clone below resolves to it because it passes
     * this.
     */
    protected CommandBarImpl(IUnknownImpl that)
     throws ComException
    {
        super(that);
    }

    public CommandBarImpl(IUnknown that)
     throws ComException
    {
        super(that);
    }

    /**
     * Creates a new object of the given class within the given context rather than wrapping an
     * existing one.
     */
    public CommandBarImpl(CLSID clsid, ClsCtx dwClsContext)
     throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form but passes pUnkOuter to the parent, which takes it as the
     * outer object for aggregation.
     */
    public CommandBarImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
     throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * The returned VariantBool is the object the native call wrote into, so if the call throws
     * ComException no partial holder reaches the caller.
     */
    public VariantBool getBuiltIn()
     throws ComException
    {
        VariantBool pvarfBuiltIn = new VariantBool();
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{pvarfBuiltIn == null? PTR_NULL: new Pointer(pvarfBuiltIn)});
        return pvarfBuiltIn;
    }

    public BStr getContext()
     throws ComException
    {
        BStr pbstrContext = new BStr();
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{pbstrContext == null? PTR_NULL: new Pointer(pbstrContext)});
        return pbstrContext;
    }

    /**
     * A null string is sent as PTR_NULL; otherwise it is wrapped in Const rather than Pointer so
     * it goes in as an input value, unlike the getters' out-parameters.
     */
    public void setContext(BStr pbstrContext)
     throws ComException
    {
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{pbstrContext == null? PTR_NULL: new Const(pbstrContext)});
    }

    /**
     * Returns a CommandBarControlsImpl filled in by the call, typed as the interface so callers
     * can still cast back to the wrapper.
     */
    public CommandBarControls getControls()
     throws ComException
    {
        CommandBarControlsImpl ppcbcs = new CommandBarControlsImpl();
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{ppcbcs == null? PTR_NULL: new Pointer(ppcbcs)});
        return ppcbcs;
    }

    /**
     * Takes no parameters, so an empty array is passed rather than null.
     */
    public void delete()
     throws ComException
    {
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[0]);
    }

    public VariantBool getEnabled()
     throws ComException
    {
        VariantBool pvarfEnabled = new VariantBool();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[]{pvarfEnabled == null? PTR_NULL: new Pointer(pvarfEnabled)});
        return pvarfEnabled;
    }

    public void setEnabled(VariantBool pvarfEnabled)
     throws ComException
    {
        // Non-string setters pass the value itself rather than wrapping it in Pointer or Const,
        // unlike setContext and setName.
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[]{pvarfEnabled});
    }

    /**
     * The five Variant search criteria go to the call in the order given, followed by the
     * out-pointer for the result, so the argument order must match the native signature exactly.
     */
    public CommandBarControl findControl(Variant Type, Variant Id, Variant Tag, Variant Visible, Variant Recursive)
     throws ComException
    {
        CommandBarControlImpl ppcbc = new CommandBarControlImpl();
        // The result wrapper is always the last element, after all inputs, as with every getter in
        // this file.
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[]{Type, Id, Tag, Visible, Recursive, ppcbc == null? PTR_NULL: new Pointer(ppcbc)});
        return ppcbc;
    }

    public Int getHeight()
     throws ComException
    {
        Int pdy = new Int();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[]{pdy == null? PTR_NULL: new Pointer(pdy)});
        return pdy;
    }

    public void setHeight(Int pdy)
     throws ComException
    {
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[]{pdy});
    }

    /**
     * Int here and Int32 in getInstanceId are separate types, so the two values should not be
     * treated as interchangeable.
     */
    public Int getIndex()
     throws ComException
    {
        Int pi = new Int();
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[]{pi == null? PTR_NULL: new Pointer(pi)});
        return pi;
    }

    public Int32 getInstanceId()
     throws ComException
    {
        Int32 pid = new Int32();
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[]{pid == null? PTR_NULL: new Pointer(pid)});
        return pid;
    }

    public Int getLeft()
     throws ComException
    {
        Int pxpLeft = new Int();
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[]{pxpLeft == null? PTR_NULL: new Pointer(pxpLeft)});
        return pxpLeft;
    }

    public void setLeft(Int pxpLeft)
     throws ComException
    {
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[]{pxpLeft});
    }

    public BStr getName()
     throws ComException
    {
        BStr pbstrName = new BStr();
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[]{pbstrName == null? PTR_NULL: new Pointer(pbstrName)});
        return pbstrName;
    }

    public void setName(BStr pbstrName)
     throws ComException
    {
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[]{pbstrName == null? PTR_NULL: new Const(pbstrName)});
    }

    public BStr getNameLocal()
     throws ComException
    {
        BStr pbstrNameLocal = new BStr();
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[]{pbstrNameLocal == null? PTR_NULL: new Pointer(pbstrNameLocal)});
        return pbstrNameLocal;
    }

    public void setNameLocal(BStr pbstrNameLocal)
     throws ComException
    {
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[]{pbstrNameLocal == null? PTR_NULL: new Const(pbstrNameLocal)});
    }

    /**
     * The parent comes back as a plain IDispatchImpl rather than a typed wrapper, so callers must
     * query it for a more specific interface themselves.
     */
    public IDispatch getParent()
     throws ComException
    {
        IDispatchImpl ppidisp = new IDispatchImpl();
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[]{ppidisp == null? PTR_NULL: new Pointer(ppidisp)});
        return ppidisp;
    }

    public MsoBarPosition getPosition()
     throws ComException
    {
        MsoBarPosition ppos = new MsoBarPosition();
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[]{ppos == null? PTR_NULL: new Pointer(ppos)});
        return ppos;
    }

    /**
     * The MsoBarPosition holder is passed directly; setProtection and the other enum-typed setters
     * follow the same pattern.
     */
    public void setPosition(MsoBarPosition ppos)
     throws ComException
    {
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[]{ppos});
    }

    public Int getRowIndex()
     throws ComException
    {
        Int piRow = new Int();
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[]{piRow == null? PTR_NULL: new Pointer(piRow)});
        return piRow;
    }

    public void setRowIndex(Int piRow)
     throws ComException
    {
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[]{piRow});
    }

    public MsoBarProtection getProtection()
     throws ComException
    {
        MsoBarProtection pprot = new MsoBarProtection();
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[]{pprot == null? PTR_NULL: new Pointer(pprot)});
        return pprot;
    }

    public void setProtection(MsoBarProtection pprot)
     throws ComException
    {
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[]{pprot});
    }

    public void reset()
     throws ComException
    {
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[0]);
    }

    /**
     * x and y are Variants, so callers can pass either coordinates or an empty Variant, whatever
     * the native method accepts.
     */
    public void showPopup(Variant x, Variant y)
     throws ComException
    {
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[]{x, y});
    }

    public Int getTop()
     throws ComException
    {
        Int pypTop = new Int();
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[]{pypTop == null? PTR_NULL: new Pointer(pypTop)});
        return pypTop;
    }

    public void setTop(Int pypTop)
     throws ComException
    {
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[]{pypTop});
    }

    public MsoBarType getType()
     throws ComException
    {
        MsoBarType ptype = new MsoBarType();
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[]{ptype == null? PTR_NULL: new Pointer(ptype)});
        return ptype;
    }

    public VariantBool getVisible()
     throws ComException
    {
        VariantBool pvarfVisible = new VariantBool();
        invokeStandardVirtualMethod(60, (byte)2, new Parameter[]{pvarfVisible == null? PTR_NULL: new Pointer(pvarfVisible)});
        return pvarfVisible;
    }

    public void setVisible(VariantBool pvarfVisible)
     throws ComException
    {
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[]{pvarfVisible});
    }

    public Int getWidth()
     throws ComException
    {
        Int pdx = new Int();
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[]{pdx == null? PTR_NULL: new Pointer(pdx)});
        return pdx;
    }

    public void setWidth(Int pdx)
     throws ComException
    {
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[]{pdx});
    }

    public VariantBool getAdaptiveMenu()
     throws ComException
    {
        VariantBool pvarfAdaptiveMenu = new VariantBool();
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[]{pvarfAdaptiveMenu == null? PTR_NULL: new Pointer(pvarfAdaptiveMenu)});
        return pvarfAdaptiveMenu;
    }

    public void setAdaptiveMenu(VariantBool pvarfAdaptiveMenu)
     throws ComException
    {
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[]{pvarfAdaptiveMenu});
    }

    /**
     * Uses index 66, the last in this file; getInstanceId at 41 is a different property with its
     * own Int32 holder.
     */
    public Int getId()
     throws ComException
    {
        Int pid = new Int();
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[]{pid == null? PTR_NULL: new Pointer(pid)});
        return pid;
    }

    /**
     * Gets identifier of this interface
     * @return identifier of the COM interface
     */
    public IID getIID()
    {
        // Returns the shared static identifier, not a per-instance copy.
        return _iid;
    }

    public Object clone()
    {
        // Produces a new wrapper built from this one through the protected constructor, rather
        // than a field-by-field copy.
        return new CommandBarImpl(this);
    }
}
