/*
 * Builds on IWebBrowserAppImpl with the browser methods and properties at slots 52 through 70 of
 * the wrapped COM object. Navigation and command methods pass Variants by read-only pointer and
 * use PTR_NULL for any null, so optional arguments can be skipped. Boolean properties come in
 * getter and setter pairs on consecutive slots, the getter on the odd slot and the setter on the
 * next even one. Each getter returns a new holder that the call fills through a Pointer. getIID is
 * overridden to return this interface's identifier.
 */
package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.shdocvw.tagREADYSTATE;

/**
 * Implementation of the {@link IWebBrowser2} inteface. 
 */
public class IWebBrowser2Impl extends IWebBrowserAppImpl implements IWebBrowser2
{
    /**
     * Identifier of the interface implemented by this class.
     */
    public static final String INTERFACE_IDENTIFIER = "{D30C1661-CDAF-11D0-8A3E-00C04FC9E26E}";

    /**
     * Parsed once from INTERFACE_IDENTIFIER and shared by every instance through getIID.
     */
    private static final IID webBrowser2IID = IID.create(INTERFACE_IDENTIFIER);

    public IWebBrowser2Impl()
    {
    }

    /**
     * Private, and used by clone to copy a wrapper.
     */
    private IWebBrowser2Impl(IUnknownImpl src)
    {
        super(src);
    }

    public IWebBrowser2Impl(IUnknown src)
    {
        super(src);
    }

    public IWebBrowser2Impl(CLSID pCLSID, ClsCtx pClsCtx)
    {
        super(pCLSID, pClsCtx);
    }

    public IWebBrowser2Impl(CLSID pCLSID, IUnknownImpl impl, ClsCtx pClsCtx)
    {
        super(pCLSID, impl, pClsCtx);
    }

    public void navigate2(Variant param1, Variant param2, Variant param3, Variant param4, Variant param5)
    {
        // Each of the five Variants is wrapped separately, so any mix may be null. For example,
        // navigate2(url, null, null, null, null) sends the first as a pointer and the other four
        // as PTR_NULL.
        Parameter parameter1 = PTR_NULL;
        if (param1 != null) {
            parameter1 = new Pointer.Const(param1);
        }
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Pointer.Const(param2);
        }
        Parameter parameter3 = PTR_NULL;
        if (param3 != null) {
            parameter3 = new Pointer.Const(param3);
        }
        Parameter parameter4 = PTR_NULL;
        if (param4 != null) {
            parameter4 = new Pointer.Const(param4);
        }
        Parameter parameter5 = PTR_NULL;
        if (param5 != null) {
            parameter5 = new Pointer.Const(param5);
        }
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{parameter1, parameter2, parameter3, parameter4, parameter5});
    }

    public com.jniwrapper.win32.ole.types.OleCmdFlags queryStatusWB(com.jniwrapper.win32.ole.types.OleCmdID param1)
    {
        com.jniwrapper.win32.ole.types.OleCmdFlags targetParam = new com.jniwrapper.win32.ole.types.OleCmdFlags();
        // The command identifier goes in by value, and the flags come back through the pointer to
        // a new OleCmdFlags.
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{param1, new Pointer(targetParam)});
        return targetParam;
    }

    public void execWB(com.jniwrapper.win32.ole.types.OleCmdID param1, com.jniwrapper.win32.ole.types.OleCmdExecOpt param2, Variant param3, Variant param4)
    {
        // param3 is read-only through Pointer.Const, but param4 is a plain Pointer, so the call
        // can write a Variant back into the caller's object. Passing null sends PTR_NULL instead.
        Parameter parameter3 = PTR_NULL;
        if (param3 != null) {
            parameter3 = new Pointer.Const(param3);
        }
        Parameter parameter4 = PTR_NULL;
        if (param4 != null) {
            parameter4 = new Pointer(param4);
        }
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{param1, param2, parameter3, parameter4});
    }

    public void showBrowserBar(Variant param1, Variant param2, Variant param3)
    {
        // Three Variants, each by read-only pointer or PTR_NULL, sent to slot 55.
        Parameter parameter1 = PTR_NULL;
        if (param1 != null) {
            parameter1 = new Pointer.Const(param1);
        }
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Pointer.Const(param2);
        }
        Parameter parameter3 = PTR_NULL;
        if (param3 != null) {
            parameter3 = new Pointer.Const(param3);
        }
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{parameter1, parameter2, parameter3});
    }

    public tagREADYSTATE getReadyState()
    {
        // A fresh tagREADYSTATE per call, filled by slot 56; this class has no setter for it.
        tagREADYSTATE targetParam = new tagREADYSTATE();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public com.jniwrapper.win32.automation.types.VariantBool getOffline()
    {
        com.jniwrapper.win32.automation.types.VariantBool targetParam = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setOffline(com.jniwrapper.win32.automation.types.VariantBool param)
    {
        // Setters pass the VariantBool by value. For example, setOffline writes slot 58, right
        // after getOffline's slot 57.
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{param});
    }

    public com.jniwrapper.win32.automation.types.VariantBool getSilent()
    {
        com.jniwrapper.win32.automation.types.VariantBool targetParam = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setSilent(com.jniwrapper.win32.automation.types.VariantBool param)
    {
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{param});
    }

    public com.jniwrapper.win32.automation.types.VariantBool getRegisterAsBrowser()
    {
        com.jniwrapper.win32.automation.types.VariantBool targetParam = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setRegisterAsBrowser(com.jniwrapper.win32.automation.types.VariantBool param)
    {
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{param});
    }

    public com.jniwrapper.win32.automation.types.VariantBool getRegisterAsDropTarget()
    {
        com.jniwrapper.win32.automation.types.VariantBool targetParam = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setRegisterAsDropTarget(com.jniwrapper.win32.automation.types.VariantBool param)
    {
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{param});
    }

    public com.jniwrapper.win32.automation.types.VariantBool getTheaterMode()
    {
        com.jniwrapper.win32.automation.types.VariantBool targetParam = new com.jniwrapper.win32.automation.types.VariantBool();
        // Like the other boolean getters, this one returns a new VariantBool filled by slot 65,
        // and setTheaterMode writes slot 66.
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setTheaterMode(com.jniwrapper.win32.automation.types.VariantBool param)
    {
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{param});
    }

    public com.jniwrapper.win32.automation.types.VariantBool getAddressBar()
    {
        com.jniwrapper.win32.automation.types.VariantBool targetParam = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setAddressBar(com.jniwrapper.win32.automation.types.VariantBool param)
    {
        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{param});
    }

    public com.jniwrapper.win32.automation.types.VariantBool getResizable()
    {
        com.jniwrapper.win32.automation.types.VariantBool targetParam = new com.jniwrapper.win32.automation.types.VariantBool();
        // getResizable at slot 69 and setResizable at slot 70 are the last pair and the highest
        // slots this class calls.
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{new Pointer(targetParam)});
        return targetParam;
    }

    public void setResizable(com.jniwrapper.win32.automation.types.VariantBool param)
    {
        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{param});
    }

    @Override
    public IID getIID()
    {
        return webBrowser2IID;
    }

    @Override
    public Object clone()
    {
        // Copies the wrapper through the private constructor, keeping this class and its IID.
        return new IWebBrowser2Impl(this);
    }
}
