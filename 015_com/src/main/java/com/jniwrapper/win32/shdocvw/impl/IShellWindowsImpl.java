/*
 * Gives Java access to the IShellWindows methods of a wrapped COM object: counting, item lookup,
 * enumeration, registration, revocation and notification calls. Each method maps to one virtual
 * slot from 7 to 17. If a method returns anything, it returns a fresh holder that the native call
 * filled through a Pointer. Inputs travel in one of three ways: by value, by read-only pointer
 * through Pointer.Const, or as a plain writable Pointer for some Int32 arguments. PTR_NULL
 * replaces any null argument that goes through a pointer.
 */
package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.IShellWindows;

/**
 * Implementation of the {@link IShellWindows} interface.
 */
public class IShellWindowsImpl extends IDispatchImpl implements IShellWindows
{
    /**
     * Identifier of the interface implemented by this class.
     */
    public static final String INTERFACE_IDENTIFIER = "{85CB6900-4D95-11CF-960C-0080C7F4EE85}";

    /**
     * Created once from INTERFACE_IDENTIFIER and returned by getIID for every instance.
     */
    private static final IID shellWindowsIID = IID.create(INTERFACE_IDENTIFIER);

    public IShellWindowsImpl()
    {
    }

    /**
     * Private, and reached from clone with this as the source.
     */
    private IShellWindowsImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IShellWindowsImpl(IUnknown src)
    {
        super(src);
    }

    public IShellWindowsImpl(CLSID pCLSID, ClsCtx pClsCtx)
    {
        super(pCLSID, pClsCtx);
    }

    public IShellWindowsImpl(CLSID pCLSID, IUnknownImpl impl, ClsCtx pClsCtx)
    {
        super(pCLSID, impl, pClsCtx);
    }

    public Int32 getCount()
    {
        Int32 targetParam = new Int32();
        // Slot 7 writes the count into the new Int32 through the pointer.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public IDispatch item(Variant param1)
    {
        com.jniwrapper.win32.automation.impl.IDispatchImpl targetParam = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        // The Variant goes in by value here, not by pointer as in the other Variant-taking methods
        // of this class. The found item is written into the new IDispatchImpl.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{param1, new Pointer(targetParam)});
        return targetParam;
    }

    public IUnknown _NewEnum()
    {
        com.jniwrapper.win32.com.impl.IUnknownImpl targetParam = new com.jniwrapper.win32.com.impl.IUnknownImpl();
        // The holder is typed as plain IUnknownImpl and is filled by slot 9.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void register(IDispatch param1, Int32 param2, Int param3, Int32 param4)
    {
        // param1 is cast to Parameter before being wrapped in Const, so an IDispatch that is not
        // also a Parameter throws ClassCastException. param4 becomes a plain, writable Pointer, so
        // whatever the call stores there ends up in the caller's Int32.
        Parameter parameter1 = PTR_NULL;
        if (param1 != null) {
            parameter1 = new Const((Parameter) param1);
        }
        Parameter parameter4 = PTR_NULL;
        if (param4 != null) {
            parameter4 = new Pointer(param4);
        }
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{parameter1, param2, param3, parameter4});
    }

    public void registerPending(Int32 param1, Variant param2, Variant param3, Int param4, Int32 param5)
    {
        // The two Variants go by read-only pointer and param5 by writable Pointer, as in register;
        // param1 and param4 go by value.
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Pointer.Const(param2);
        }
        Parameter parameter3 = PTR_NULL;
        if (param3 != null) {
            parameter3 = new Pointer.Const(param3);
        }
        Parameter parameter5 = PTR_NULL;
        if (param5 != null) {
            parameter5 = new Pointer(param5);
        }
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{param1, parameter2, parameter3, param4, parameter5});
    }

    public void revoke(Int32 param)
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{param});
    }

    public void onNavigate(Int32 param1, Variant param2)
    {
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Pointer.Const(param2);
        }
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{param1, parameter2});
    }

    public void onActivated(Int32 param1, com.jniwrapper.win32.automation.types.VariantBool param2)
    {
        // Both arguments go by value, so the VariantBool is passed as itself rather than through a
        // pointer.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{param1, param2});
    }

    public IDispatch findWindowSW(Variant param1, Variant param2, Int param3, Int32 param4, Int param5)
    {
        // The holder is named targetParam6 because it is the sixth and last argument. param3 and
        // param5 go by value, param4 by writable Pointer, and the two Variants by read-only
        // pointer.
        com.jniwrapper.win32.automation.impl.IDispatchImpl targetParam6 = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        Parameter parameter1 = PTR_NULL;
        if (param1 != null) {
            parameter1 = new Pointer.Const(param1);
        }
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Pointer.Const(param2);
        }
        Parameter parameter4 = PTR_NULL;
        if (param4 != null) {
            parameter4 = new Pointer(param4);
        }
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{parameter1, parameter2, param3, parameter4, param5, new Pointer(targetParam6)});
        return targetParam6;
    }

    public void onCreated(Int32 param1, IUnknown param2)
    {
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            // Same cast as in register: the IUnknown must also be a Parameter, or
            // ClassCastException is thrown before the call.
            parameter2 = new Const((Parameter) param2);
        }
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{param1, parameter2});
    }

    public void processAttachDetach(com.jniwrapper.win32.automation.types.VariantBool param)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{param});
    }

    @Override
    public IID getIID()
    {
        return shellWindowsIID;
    }

    @Override
    public Object clone()
    {
        // Builds a new wrapper from this one through the private constructor.
        return new IShellWindowsImpl(this);
    }
}
