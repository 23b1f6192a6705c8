/*
 * Wraps a native command bar so Java callers can read and change its properties and run its
 * actions. Each method calls the inherited invokeStandardVirtualMethod with a fixed slot number
 * and a parameter array. Getters first build an empty holder, pass it as Pointer.OutOnly so the
 * native call fills it, and then return that same holder; setters pass the caller's value in. The
 * slot numbers rise by one in declaration order from 30 through 66, so a property's getter and
 * setter sit in adjacent slots. The interface identity is one IID, built when the class is
 * initialized.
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
import com.jniwrapper.win32.office.CommandBarControls;
import com.jniwrapper.win32.office.MsoBarPosition;
import com.jniwrapper.win32.office.MsoBarProtection;
import com.jniwrapper.win32.office.MsoBarType;

/**
 * <p>This is an implementation of the {@link com.jniwrapper.win32.office.CommandBar} interface.</p>
 */
public class CommandBarImpl extends _IMsoOleAccDispObjImpl implements CommandBar
{
    /**
     * Interface identifier in registry string form; it is parsed once into IID_COMMAND_BAR, which
     * is the value getIID hands out.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0304-0000-0000-C000-000000000046}";

    private static final IID IID_COMMAND_BAR = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Takes no native object; wrappers built this way are what the getters in these files pass as
     * output targets for the native call to fill.
     */
    public CommandBarImpl()
    {
    }

    public CommandBarImpl(IUnknownImpl impl) throws ComException
    {
        super(impl);
    }

    /**
     * Wraps an object the caller already holds; any ComException from the superclass constructor
     * reaches the caller.
     */
    public CommandBarImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Hands creation from a class id and context to the superclass; the next constructor does the
     * same but also passes an IUnknownImpl.
     */
    public CommandBarImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public CommandBarImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, unknown, clsctx);
    }

    public VariantBool getBuiltIn() throws ComException
    {
        // The holder is created here and filled by the native call through Pointer.OutOnly, so
        // each call returns a new VariantBool.
        VariantBool builtIn = new VariantBool();

        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
            builtIn == null ? PTR_NULL : new Pointer.OutOnly(builtIn),
        });

        return builtIn;
    }

    public BStr getContext() throws ComException
    {
        BStr context = new BStr();

        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
            context == null ? PTR_NULL : new Pointer.OutOnly(context),
        });

        return context;
    }

    public void setContext(BStr context) throws ComException
    {
        // A null context is sent as PTR_NULL; otherwise the string goes in wrapped in Const, as
        // setName and setNameLocal also do.
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
            context == null ? PTR_NULL : new Const(context),
        });
    }

    public CommandBarControls getControls() throws ComException
    {
        // The result is a CommandBarControlsImpl created empty, filled by the call and returned
        // under its interface type.
        CommandBarControlsImpl controls = new CommandBarControlsImpl();

        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
            controls == null ? PTR_NULL : new Pointer.OutOnly(controls),
        });

        return controls;
    }

    public void delete() throws ComException
    {
        // Delete passes no arguments, but the invoker takes an array, so an empty one is supplied.
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
        });
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool enabled = new VariantBool();

        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
            enabled == null ? PTR_NULL : new Pointer.OutOnly(enabled),
        });

        return enabled;
    }

    public void setEnabled(VariantBool enabled) throws ComException
    {
        // Unlike the BStr setters, the VariantBool goes into the array as it is, with no Const
        // wrapper and no null test.
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{
            enabled,
        });
    }

    public CommandBarControl findControl(Variant type, Variant id, Variant tag, Variant visible, Variant recursive) throws ComException
    {
        CommandBarControlImpl control = new CommandBarControlImpl();

        // Arguments go in the order type, id, tag, visible, recursive. The output pointer that
        // receives the found control comes last, as in the other methods here that have both
        // inputs and a result.
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{
            type,
            id,
            tag,
            visible,
            recursive,
            control == null ? PTR_NULL : new Pointer.OutOnly(control),
        });

        return control;
    }

    public Int getHeight() throws ComException
    {
        Int height = new Int();

        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{
            height == null ? PTR_NULL : new Pointer.OutOnly(height),
        });

        return height;
    }

    public void setHeight(Int height) throws ComException
    {
        // Height reads through slot 38 and writes through slot 39; Left, RowIndex, Top and Width
        // use the same adjacent pairing.
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{
            height,
        });
    }

    public Int getIndex() throws ComException
    {
        // Index has only a getter, in slot 40, so the next slot, 41, belongs to getInstanceId.
        Int index = new Int();

        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{
            index == null ? PTR_NULL : new Pointer.OutOnly(index),
        });

        return index;
    }

    public Int32 getInstanceId() throws ComException
    {
        // InstanceId is read into an Int32, while the other numeric properties in this class use
        // Int.
        Int32 instanceId = new Int32();

        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{
            instanceId == null ? PTR_NULL : new Pointer.OutOnly(instanceId),
        });

        return instanceId;
    }

    public Int getLeft() throws ComException
    {
        Int left = new Int();

        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{
            left == null ? PTR_NULL : new Pointer.OutOnly(left),
        });

        return left;
    }

    public void setLeft(Int left) throws ComException
    {
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{
            left,
        });
    }

    public BStr getName() throws ComException
    {
        BStr name = new BStr();

        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{
            name == null ? PTR_NULL : new Pointer.OutOnly(name),
        });

        return name;
    }

    public void setName(BStr name) throws ComException
    {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{
            name == null ? PTR_NULL : new Const(name),
        });
    }

    public BStr getNameLocal() throws ComException
    {
        BStr nameLocal = new BStr();

        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{
            nameLocal == null ? PTR_NULL : new Pointer.OutOnly(nameLocal),
        });

        return nameLocal;
    }

    public void setNameLocal(BStr nameLocal) throws ComException
    {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{
            nameLocal == null ? PTR_NULL : new Const(nameLocal),
        });
    }

    public IDispatch getParent() throws ComException
    {
        // The parent comes back as a plain IDispatchImpl, not as a typed office wrapper.
        IDispatchImpl parent = new IDispatchImpl();

        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{
            parent == null ? PTR_NULL : new Pointer.OutOnly(parent),
        });

        return parent;
    }

    public MsoBarPosition getPosition() throws ComException
    {
        // The MsoBarPosition holder is filled in place by the call; setPosition in slot 50 sends a
        // value of the same type back.
        MsoBarPosition position = new MsoBarPosition();

        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{
            position == null ? PTR_NULL : new Pointer.OutOnly(position),
        });

        return position;
    }

    public void setPosition(MsoBarPosition position) throws ComException
    {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{
            position,
        });
    }

    public Int getRowIndex() throws ComException
    {
        Int rowIndex = new Int();

        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{
            rowIndex == null ? PTR_NULL : new Pointer.OutOnly(rowIndex),
        });

        return rowIndex;
    }

    public void setRowIndex(Int rowIndex) throws ComException
    {
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{
            rowIndex,
        });
    }

    public MsoBarProtection getProtection() throws ComException
    {
        MsoBarProtection protection = new MsoBarProtection();

        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{
            protection == null ? PTR_NULL : new Pointer.OutOnly(protection),
        });

        return protection;
    }

    public void setProtection(MsoBarProtection protection) throws ComException
    {
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{
            protection,
        });
    }

    /**
     * Reset takes no arguments, like delete in slot 34.
     */
    public void reset() throws ComException
    {
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{
        });
    }

    public void showPopup(Variant range, Variant pointer) throws ComException
    {
        // Both Variants are passed as they are, range first and then pointer; nothing is read
        // back.
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{
            range,
            pointer,
        });
    }

    public Int getTop() throws ComException
    {
        Int top = new Int();

        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{
            top == null ? PTR_NULL : new Pointer.OutOnly(top),
        });

        return top;
    }

    public void setTop(Int top) throws ComException
    {
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{
            top,
        });
    }

    public MsoBarType getType() throws ComException
    {
        // Type has a getter only, so slot 60 goes straight to getVisible.
        MsoBarType type = new MsoBarType();

        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{
            type == null ? PTR_NULL : new Pointer.OutOnly(type),
        });

        return type;
    }

    public VariantBool getVisible() throws ComException
    {
        VariantBool visible = new VariantBool();

        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{
            visible == null ? PTR_NULL : new Pointer.OutOnly(visible),
        });

        return visible;
    }

    public void setVisible(VariantBool visible) throws ComException
    {
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{
            visible,
        });
    }

    public Int getWidth() throws ComException
    {
        Int width = new Int();

        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{
            width == null ? PTR_NULL : new Pointer.OutOnly(width),
        });

        return width;
    }

    public void setWidth(Int width) throws ComException
    {
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{
            width,
        });
    }

    public VariantBool getAdaptiveMenu() throws ComException
    {
        VariantBool adaptiveMenu = new VariantBool();

        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{
            adaptiveMenu == null ? PTR_NULL : new Pointer.OutOnly(adaptiveMenu),
        });

        return adaptiveMenu;
    }

    public void setAdaptiveMenu(VariantBool adaptiveMenu) throws ComException
    {
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{
            adaptiveMenu,
        });
    }

    public Int getId() throws ComException
    {
        // Id is read-only and uses the highest slot in this class, 66.
        Int id = new Int();

        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{
            id == null ? PTR_NULL : new Pointer.OutOnly(id),
        });

        return id;
    }

    public IID getIID()
    {
        // Returns the IID parsed once from INTERFACE_IDENTIFIER instead of parsing the string on
        // each call.
        return IID_COMMAND_BAR;
    }

    public Object clone()
    {
        // Builds a second CommandBarImpl from this one through a wrapping constructor, so the copy
        // keeps the CommandBar type.
        return new CommandBarImpl(this);
    }
}
