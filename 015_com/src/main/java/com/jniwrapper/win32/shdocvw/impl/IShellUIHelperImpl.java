/*
 * Exposes the shell UI helper's automation methods to Java by calling slots 7 through 19 of the
 * wrapped COM object, one slot per method in ascending order. Slot 7 is the first one after the
 * three IUnknown slots and four IDispatch slots. BStr arguments are wrapped in Const and Variant
 * arguments in Pointer.Const. A null argument is replaced with PTR_NULL, so callers can leave
 * optional arguments out. The two methods that return a value allocate an empty holder, pass a
 * Pointer to it as the last argument, and return it once the call has filled it.
 */
package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.IShellUIHelper;

/**
 * Implementation of {@link IShellUIHelper} interface.
 */
public class IShellUIHelperImpl extends IDispatchImpl implements IShellUIHelper
{
    /**
     * Identifier of the interface implemented by this class.
     */
    public static final String INTERFACE_IDENTIFIER = "{729FE2F8-1EA8-11D1-8F85-00C04FC2FBE1}";

    /**
     * Built once from INTERFACE_IDENTIFIER at class load and shared by every instance through
     * getIID.
     */
    private static final IID shellUIHelperIID = IID.create(INTERFACE_IDENTIFIER);

    public IShellUIHelperImpl()
    {
    }

    /**
     * Private, and used by clone to copy a wrapper.
     */
    private IShellUIHelperImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IShellUIHelperImpl(IUnknown src)
    {
        super(src);
    }

    public IShellUIHelperImpl(CLSID pCLSID, ClsCtx pClsCtx)
    {
        super(pCLSID, pClsCtx);
    }

    public IShellUIHelperImpl(CLSID pCLSID, IUnknownImpl impl, ClsCtx pClsCtx)
    {
        super(pCLSID, impl, pClsCtx);
    }

    public void resetFirstBootMode()
    {
        // resetFirstBootMode, resetSafeMode and refreshOfflineDesktop take no arguments, so each
        // passes an empty array to its own slot: 7, 8 and 9.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{});
    }

    public void resetSafeMode()
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{});
    }

    public void refreshOfflineDesktop()
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{});
    }

    public void addFavorite(com.jniwrapper.win32.automation.types.BStr param1, Variant param2)
    {
        // The BStr goes in by value through Const, while the Variant goes in as a read-only
        // pointer through Pointer.Const. Either one may be null and is then sent as PTR_NULL.
        Parameter parameter1 = PTR_NULL;
        if (param1 != null) {
            parameter1 = new Const(param1);
        }
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Pointer.Const(param2);
        }
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{parameter1, parameter2});
    }

    public void addChannel(com.jniwrapper.win32.automation.types.BStr param)
    {
        Parameter parameter = PTR_NULL;
        if (param != null) {
            parameter = new Const(param);
        }
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{parameter});
    }

    public void addDesktopComponent(com.jniwrapper.win32.automation.types.BStr param1, com.jniwrapper.win32.automation.types.BStr param2, Variant param3, Variant param4, Variant param5, Variant param6)
    {
        // The six arguments are built in declaration order: two BStr values, then four Variants by
        // pointer. For example, passing null for param5 and param6 sends those two as PTR_NULL
        // while the first four are wrapped.
        Parameter parameter1 = PTR_NULL;
        if (param1 != null) {
            parameter1 = new Const(param1);
        }
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Const(param2);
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
        Parameter parameter6 = PTR_NULL;
        if (param6 != null) {
            parameter6 = new Pointer.Const(param6);
        }
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{parameter1, parameter2, parameter3, parameter4, parameter5, parameter6});
    }

    public com.jniwrapper.win32.automation.types.VariantBool isSubscribed(com.jniwrapper.win32.automation.types.BStr param)
    {
        // The result holder is created before the argument is prepared but passed after it, as the
        // second, pointer argument of slot 13.
        com.jniwrapper.win32.automation.types.VariantBool targetParam = new com.jniwrapper.win32.automation.types.VariantBool();
        Parameter parameter = PTR_NULL;
        if (param != null) {
            parameter = new Const(param);
        }
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{parameter, new Pointer(targetParam)});
        return targetParam;
    }

    public void navigateAndFind(com.jniwrapper.win32.automation.types.BStr param1, com.jniwrapper.win32.automation.types.BStr param2, Variant param3)
    {
        // Two BStr values and a Variant by pointer; autoScan at slot 17 builds its arguments the
        // same way.
        Parameter parameter1 = PTR_NULL;
        if (param1 != null) {
            parameter1 = new Const(param1);
        }
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Const(param2);
        }
        Parameter parameter3 = PTR_NULL;
        if (param3 != null) {
            parameter3 = new Pointer.Const(param3);
        }
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{parameter1, parameter2, parameter3});
    }

    public void importExportFavorites(com.jniwrapper.win32.automation.types.VariantBool param1, com.jniwrapper.win32.automation.types.BStr param2)
    {
        // Only the BStr goes through the null check; the VariantBool in param1 is placed into the
        // array as given, by value.
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Const(param2);
        }
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{param1, parameter2});
    }

    public void autoCompleteSaveForm(Variant param)
    {
        // One Variant passed by read-only pointer, or PTR_NULL when absent; autoCompleteAttach at
        // slot 18 builds its argument the same way.
        Parameter parameter = PTR_NULL;
        if (param != null) {
            parameter = new Pointer.Const(param);
        }
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{parameter});
    }

    public void autoScan(com.jniwrapper.win32.automation.types.BStr param1, com.jniwrapper.win32.automation.types.BStr param2, Variant param3)
    {
        Parameter parameter1 = PTR_NULL;
        if (param1 != null) {
            parameter1 = new Const(param1);
        }
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Const(param2);
        }
        Parameter parameter3 = PTR_NULL;
        if (param3 != null) {
            parameter3 = new Pointer.Const(param3);
        }
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{parameter1, parameter2, parameter3});
    }

    public void autoCompleteAttach(Variant param)
    {
        Parameter parameter = PTR_NULL;
        if (param != null) {
            parameter = new Pointer.Const(param);
        }
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{parameter});
    }

    public Variant showBrowserUI(com.jniwrapper.win32.automation.types.BStr param1, Variant param2)
    {
        // The output Variant comes third, after the two inputs. Slot 19 receives three parameters
        // and writes its result into targetParam, which is then returned.
        Variant targetParam = new Variant();
        Parameter parameter1 = PTR_NULL;
        if (param1 != null) {
            parameter1 = new Const(param1);
        }
        Parameter parameter2 = PTR_NULL;
        if (param2 != null) {
            parameter2 = new Pointer.Const(param2);
        }
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{parameter1, parameter2, new Pointer(targetParam)});
        return targetParam;
    }

    @Override
    public IID getIID()
    {
        return shellUIHelperIID;
    }

    @Override
    public Object clone()
    {
        // Copies the wrapper through the private constructor, keeping this class and its IID.
        return new IShellUIHelperImpl(this);
    }
}
