/*
 * Wraps a command bar control reached through COM. Each method packs its arguments into a
 * Parameter array and calls invokeStandardVirtualMethod with a fixed slot number, and the numbers
 * rise by one in the order the methods appear, from 30 to 82. Getters create an empty result
 * object, pass it wrapped in Pointer.OutOnly so the call can write into it, and return that same
 * object. Setters pass the new value in. The class keeps no instance state of its own beyond what
 * the inherited base holds, and its constructors only forward to that base.
 */
package com.jniwrapper.win32.office.impl;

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
import com.jniwrapper.win32.office.CommandBar;
import com.jniwrapper.win32.office.CommandBarControl;
import com.jniwrapper.win32.office.MsoControlOLEUsage;
import com.jniwrapper.win32.office.MsoControlType;

/**
 * The first slot used here is 30, so slots below it belong to the inherited base types and must
 * not be reused by new methods.
 */
public class CommandBarControlImpl extends _IMsoOleAccDispObjImpl implements CommandBarControl
{

    /**
     * The brace-form identifier is parsed once into INTERFACE_IID at class load, and getIID
     * returns that parsed value, so the two must stay in step.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0308-0000-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);


    /**
     * Builds an empty wrapper with nothing bound yet. copy, move and the collection's add and
     * getItem create controls this way and let the call fill them through an out pointer.
     */
    public CommandBarControlImpl()
    {
        super();
    }

    /**
     * This constructor and the next three only forward to the base class, which decides how an
     * existing reference or a class id with a context is bound.
     */
    public CommandBarControlImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public CommandBarControlImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public CommandBarControlImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public CommandBarControlImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException
    {
        super(clsid, iUnknownImpl, clsCtx);
    }


    /**
     * A fresh VariantBool is created on every call and filled through Pointer.OutOnly, so each
     * call returns a new instance and earlier results are not changed by later calls.
     */
    public VariantBool getBeginGroup() throws ComException
    {
        VariantBool pbool = new VariantBool();
        Parameter[] parameters = new Parameter[]{
            pbool == null? PTR_NULL : new Pointer.OutOnly(pbool),
        };
        // The slot number is the only thing that tells these calls apart, so a wrong number
        // reaches a different entry on the object. Every call in the class passes the same byte 2
        // after it.
        invokeStandardVirtualMethod(30, ((byte)(2)), parameters);
        return pbool;
    }

    /**
     * The VariantBool is passed as it is, not wrapped in Const or a pointer, unlike the string
     * setters below.
     */
    public void setBeginGroup(VariantBool pfBeginGroup) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pfBeginGroup,
        };
        invokeStandardVirtualMethod(31, ((byte)(2)), parameters);
    }

    public VariantBool getBuiltIn() throws ComException
    {
        VariantBool pf = new VariantBool();
        Parameter[] parameters = new Parameter[]{
            pf == null? PTR_NULL : new Pointer.OutOnly(pf),
        };
        invokeStandardVirtualMethod(32, ((byte)(2)), parameters);
        return pf;
    }

    /**
     * Returns a new BStr filled by the call. The caption text is read from that object, not from
     * this wrapper.
     */
    public BStr getCaption() throws ComException
    {
        BStr pbstrCaption = new BStr();
        Parameter[] parameters = new Parameter[]{
            pbstrCaption == null? PTR_NULL : new Pointer.OutOnly(pbstrCaption),
        };
        invokeStandardVirtualMethod(33, ((byte)(2)), parameters);
        return pbstrCaption;
    }

    /**
     * A null caption is sent as PTR_NULL, and any other string is wrapped in Const before the
     * call. The same rule is used by every BStr setter in this class.
     */
    public void setCaption(BStr pbstrCaption) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pbstrCaption == null? PTR_NULL : new Const(pbstrCaption),
        };
        invokeStandardVirtualMethod(34, ((byte)(2)), parameters);
    }

    /**
     * The result is an IDispatchImpl filled by the call, handed back through the IDispatch type.
     */
    public IDispatch getControl() throws ComException
    {
        IDispatchImpl ppdisp = new IDispatchImpl();
        Parameter[] parameters = new Parameter[]{
            ppdisp == null? PTR_NULL : new Pointer.OutOnly(ppdisp),
        };
        invokeStandardVirtualMethod(35, ((byte)(2)), parameters);
        return ppdisp;
    }

    /**
     * Arguments go in the order bar, then before, then the out slot for the new control. The
     * returned control is a separate wrapper from this one, created empty and filled by the call.
     */
    public CommandBarControl copy(Variant bar, Variant before) throws ComException
    {
        CommandBarControlImpl ppCtrl = new CommandBarControlImpl();
        Parameter[] parameters = new Parameter[]{
            bar,
            before,
            ppCtrl == null? PTR_NULL : new Pointer.OutOnly(ppCtrl),
        };
        invokeStandardVirtualMethod(36, ((byte)(2)), parameters);
        return ppCtrl;
    }

    /**
     * temporary_ is the only argument and is passed straight through. Nothing on this Java object
     * is cleared or changed by the call.
     */
    public void delete(Variant temporary_) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            temporary_,
        };
        invokeStandardVirtualMethod(37, ((byte)(2)), parameters);
    }

    public BStr getDescriptionText() throws ComException
    {
        BStr pbstrText = new BStr();
        Parameter[] parameters = new Parameter[]{
            pbstrText == null? PTR_NULL : new Pointer.OutOnly(pbstrText),
        };
        invokeStandardVirtualMethod(38, ((byte)(2)), parameters);
        return pbstrText;
    }

    public void setDescriptionText(BStr pbstrText) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pbstrText == null? PTR_NULL : new Const(pbstrText),
        };
        invokeStandardVirtualMethod(39, ((byte)(2)), parameters);
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool pbool = new VariantBool();
        Parameter[] parameters = new Parameter[]{
            pbool == null? PTR_NULL : new Pointer.OutOnly(pbool),
        };
        invokeStandardVirtualMethod(40, ((byte)(2)), parameters);
        return pbool;
    }

    public void setEnabled(VariantBool pbool) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pbool,
        };
        invokeStandardVirtualMethod(41, ((byte)(2)), parameters);
    }

    /**
     * Takes no arguments, but an empty Parameter array is still passed so the call shape matches
     * the others.
     */
    public void execute() throws ComException
    {
        Parameter[] parameters = new Parameter[]{
        };
        invokeStandardVirtualMethod(42, ((byte)(2)), parameters);
    }

    /**
     * Height, left, top and width are each returned in a new Int, and the matching setters pass an
     * Int in unchanged.
     */
    public Int getHeight() throws ComException
    {
        Int pdx = new Int();
        Parameter[] parameters = new Parameter[]{
            pdx == null? PTR_NULL : new Pointer.OutOnly(pdx),
        };
        invokeStandardVirtualMethod(43, ((byte)(2)), parameters);
        return pdx;
    }

    public void setHeight(Int pdx) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pdx,
        };
        invokeStandardVirtualMethod(44, ((byte)(2)), parameters);
    }

    /**
     * The help context id is read into a new Int. setHelpContextId writes it back with an Int
     * passed as is.
     */
    public Int getHelpContextId() throws ComException
    {
        Int plContext = new Int();
        Parameter[] parameters = new Parameter[]{
            plContext == null? PTR_NULL : new Pointer.OutOnly(plContext),
        };
        invokeStandardVirtualMethod(45, ((byte)(2)), parameters);
        return plContext;
    }

    public void setHelpContextId(Int plContext) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            plContext,
        };
        invokeStandardVirtualMethod(46, ((byte)(2)), parameters);
    }

    public BStr getHelpFile() throws ComException
    {
        BStr pbstrFile = new BStr();
        Parameter[] parameters = new Parameter[]{
            pbstrFile == null? PTR_NULL : new Pointer.OutOnly(pbstrFile),
        };
        invokeStandardVirtualMethod(47, ((byte)(2)), parameters);
        return pbstrFile;
    }

    public void setHelpFile(BStr pbstrFile) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pbstrFile == null? PTR_NULL : new Const(pbstrFile),
        };
        invokeStandardVirtualMethod(48, ((byte)(2)), parameters);
    }

    /**
     * getId and getIndex each return a new Int filled by their own slot.
     */
    public Int getId() throws ComException
    {
        Int plId = new Int();
        Parameter[] parameters = new Parameter[]{
            plId == null? PTR_NULL : new Pointer.OutOnly(plId),
        };
        invokeStandardVirtualMethod(49, ((byte)(2)), parameters);
        return plId;
    }

    public Int getIndex() throws ComException
    {
        Int plIndex = new Int();
        Parameter[] parameters = new Parameter[]{
            plIndex == null? PTR_NULL : new Pointer.OutOnly(plIndex),
        };
        invokeStandardVirtualMethod(50, ((byte)(2)), parameters);
        return plIndex;
    }

    /**
     * Unlike the other numeric getters, which use Int, this one fills an Int32, so callers get
     * that type back.
     */
    public Int32 getInstanceId() throws ComException
    {
        Int32 plId = new Int32();
        Parameter[] parameters = new Parameter[]{
            plId == null? PTR_NULL : new Pointer.OutOnly(plId),
        };
        invokeStandardVirtualMethod(51, ((byte)(2)), parameters);
        return plId;
    }

    /**
     * Same argument order and result handling as copy (bar, before, then the out slot), but
     * through the next slot along. It also returns a separate new wrapper.
     */
    public CommandBarControl move(Variant bar, Variant before) throws ComException
    {
        CommandBarControlImpl ppCtrl = new CommandBarControlImpl();
        Parameter[] parameters = new Parameter[]{
            bar,
            before,
            ppCtrl == null? PTR_NULL : new Pointer.OutOnly(ppCtrl),
        };
        invokeStandardVirtualMethod(52, ((byte)(2)), parameters);
        return ppCtrl;
    }

    public Int getLeft() throws ComException
    {
        Int pdx = new Int();
        Parameter[] parameters = new Parameter[]{
            pdx == null? PTR_NULL : new Pointer.OutOnly(pdx),
        };
        invokeStandardVirtualMethod(53, ((byte)(2)), parameters);
        return pdx;
    }

    /**
     * The usage value comes back in a new MsoControlOLEUsage. setOLEUsage passes one straight in.
     */
    public MsoControlOLEUsage getOLEUsage() throws ComException
    {
        MsoControlOLEUsage pmsoCOU = new MsoControlOLEUsage();
        Parameter[] parameters = new Parameter[]{
            pmsoCOU == null? PTR_NULL : new Pointer.OutOnly(pmsoCOU),
        };
        invokeStandardVirtualMethod(54, ((byte)(2)), parameters);
        return pmsoCOU;
    }

    public void setOLEUsage(MsoControlOLEUsage pmsoCOU) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pmsoCOU,
        };
        invokeStandardVirtualMethod(55, ((byte)(2)), parameters);
    }

    /**
     * The action string is read into a new BStr. setOnAction follows the null-to-PTR_NULL rule of
     * the other string setters.
     */
    public BStr getOnAction() throws ComException
    {
        BStr pbstrOnAction = new BStr();
        Parameter[] parameters = new Parameter[]{
            pbstrOnAction == null? PTR_NULL : new Pointer.OutOnly(pbstrOnAction),
        };
        invokeStandardVirtualMethod(56, ((byte)(2)), parameters);
        return pbstrOnAction;
    }

    public void setOnAction(BStr pbstrOnAction) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pbstrOnAction == null? PTR_NULL : new Const(pbstrOnAction),
        };
        invokeStandardVirtualMethod(57, ((byte)(2)), parameters);
    }

    /**
     * Fills a new CommandBarImpl, so the parent can be used through the CommandBar interface
     * without further conversion.
     */
    public CommandBar getParent() throws ComException
    {
        CommandBarImpl ppParent = new CommandBarImpl();
        Parameter[] parameters = new Parameter[]{
            ppParent == null? PTR_NULL : new Pointer.OutOnly(ppParent),
        };
        invokeStandardVirtualMethod(58, ((byte)(2)), parameters);
        return ppParent;
    }

    /**
     * getParameter and setParameter follow the same BStr pattern as the caption pair, using their
     * own consecutive slots.
     */
    public BStr getParameter() throws ComException
    {
        BStr pbstrParam = new BStr();
        Parameter[] parameters = new Parameter[]{
            pbstrParam == null? PTR_NULL : new Pointer.OutOnly(pbstrParam),
        };
        invokeStandardVirtualMethod(59, ((byte)(2)), parameters);
        return pbstrParam;
    }

    public void setParameter(BStr pbstrParam) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pbstrParam == null? PTR_NULL : new Const(pbstrParam),
        };
        invokeStandardVirtualMethod(60, ((byte)(2)), parameters);
    }

    /**
     * Priority is read into and written from an Int. getIsPriorityDropped, further down, reads a
     * separate flag.
     */
    public Int getPriority() throws ComException
    {
        Int pnPri = new Int();
        Parameter[] parameters = new Parameter[]{
            pnPri == null? PTR_NULL : new Pointer.OutOnly(pnPri),
        };
        invokeStandardVirtualMethod(61, ((byte)(2)), parameters);
        return pnPri;
    }

    public void setPriority(Int pnPri) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pnPri,
        };
        invokeStandardVirtualMethod(62, ((byte)(2)), parameters);
    }

    /**
     * reset and setFocus take no arguments, and each passes an empty array to its own slot.
     */
    public void reset() throws ComException
    {
        Parameter[] parameters = new Parameter[]{
        };
        invokeStandardVirtualMethod(63, ((byte)(2)), parameters);
    }

    public void setFocus() throws ComException
    {
        Parameter[] parameters = new Parameter[]{
        };
        invokeStandardVirtualMethod(64, ((byte)(2)), parameters);
    }

    /**
     * Tag and tooltip text use the same getter and setter pattern as the caption, each pair on two
     * consecutive slots.
     */
    public BStr getTag() throws ComException
    {
        BStr pbstrTag = new BStr();
        Parameter[] parameters = new Parameter[]{
            pbstrTag == null? PTR_NULL : new Pointer.OutOnly(pbstrTag),
        };
        invokeStandardVirtualMethod(65, ((byte)(2)), parameters);
        return pbstrTag;
    }

    public void setTag(BStr pbstrTag) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pbstrTag == null? PTR_NULL : new Const(pbstrTag),
        };
        invokeStandardVirtualMethod(66, ((byte)(2)), parameters);
    }

    public BStr getTooltipText() throws ComException
    {
        BStr pbstrText = new BStr();
        Parameter[] parameters = new Parameter[]{
            pbstrText == null? PTR_NULL : new Pointer.OutOnly(pbstrText),
        };
        invokeStandardVirtualMethod(67, ((byte)(2)), parameters);
        return pbstrText;
    }

    public void setTooltipText(BStr pbstrText) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pbstrText == null? PTR_NULL : new Const(pbstrText),
        };
        invokeStandardVirtualMethod(68, ((byte)(2)), parameters);
    }

    public Int getTop() throws ComException
    {
        Int pdy = new Int();
        Parameter[] parameters = new Parameter[]{
            pdy == null? PTR_NULL : new Pointer.OutOnly(pdy),
        };
        invokeStandardVirtualMethod(69, ((byte)(2)), parameters);
        return pdy;
    }

    /**
     * The control type is returned in a new MsoControlType filled by the call.
     */
    public MsoControlType getType() throws ComException
    {
        MsoControlType pType = new MsoControlType();
        Parameter[] parameters = new Parameter[]{
            pType == null? PTR_NULL : new Pointer.OutOnly(pType),
        };
        invokeStandardVirtualMethod(70, ((byte)(2)), parameters);
        return pType;
    }

    /**
     * Visibility uses a VariantBool out value here, and setVisible passes one in directly.
     */
    public VariantBool getVisible() throws ComException
    {
        VariantBool pbool = new VariantBool();
        Parameter[] parameters = new Parameter[]{
            pbool == null? PTR_NULL : new Pointer.OutOnly(pbool),
        };
        invokeStandardVirtualMethod(71, ((byte)(2)), parameters);
        return pbool;
    }

    public void setVisible(VariantBool pbool) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pbool,
        };
        invokeStandardVirtualMethod(72, ((byte)(2)), parameters);
    }

    public Int getWidth() throws ComException
    {
        Int pdx = new Int();
        Parameter[] parameters = new Parameter[]{
            pdx == null? PTR_NULL : new Pointer.OutOnly(pdx),
        };
        invokeStandardVirtualMethod(73, ((byte)(2)), parameters);
        return pdx;
    }

    public void setWidth(Int pdx) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            pdx,
        };
        invokeStandardVirtualMethod(74, ((byte)(2)), parameters);
    }

	/**
	 * Same pattern as the other getters, written with an explicit cast so both branches of the
	 * conditional have type Parameter.
	 */
	public VariantBool getIsPriorityDropped() throws ComException
	{
        VariantBool pfDropped = new VariantBool();
        Parameter[] parameters = new Parameter[]{pfDropped == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(pfDropped), };
        invokeStandardVirtualMethod(75, (byte) 2, parameters);
		return pfDropped;
	}

	/**
	 * reserved1 to reserved7 each call one consecutive slot, 76 to 82, with no arguments and no
	 * out value. They return nothing to the caller.
	 */
	public void reserved1() throws ComException
	{
		invokeStandardVirtualMethod(76, (byte) 2, new Parameter[]{});
	}

	public void reserved2() throws ComException
	{
		invokeStandardVirtualMethod(77, (byte) 2, new Parameter[]{});
	}

	public void reserved3() throws ComException
	{
		invokeStandardVirtualMethod(78, (byte) 2, new Parameter[]{});
	}

	public void reserved4() throws ComException
	{
		invokeStandardVirtualMethod(79, (byte) 2, new Parameter[]{});
	}

	public void reserved5() throws ComException
	{
		invokeStandardVirtualMethod(80, (byte) 2, new Parameter[]{});
	}

	public void reserved6() throws ComException
	{
		invokeStandardVirtualMethod(81, (byte) 2, new Parameter[]{});
	}

	public void reserved7() throws ComException
	{
		invokeStandardVirtualMethod(82, (byte) 2, new Parameter[]{});
	}

    /**
     * Returns the identifier parsed once at class load, so no string is parsed on each call.
     */
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * Builds a second wrapper from this one through one of the wrapping constructors. Which
     * overload is chosen depends on this class's base type chain.
     */
    public Object clone()
    {
        return new CommandBarControlImpl(this);
    }

}
