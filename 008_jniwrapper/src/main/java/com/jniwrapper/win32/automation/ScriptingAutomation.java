/*
 * Reads and writes named properties of a COM object through its IDispatchEx interface. The public
 * getProperty and setProperty either call the inner InvocationHelper directly, when
 * useCurrentThread is set, or hand the call by method name to OleMessageLoop.invokeMethod, which
 * runs it on the shared OLE loop thread and waits for the result. The helper looks up the
 * property's DISPID and invokes it with the property get or put flag, and getProperty turns the
 * returned Variant into a plain Java value for the caller.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.Parameter;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.impl.IDispatchExImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IServiceProviderImpl;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

public class ScriptingAutomation {
    private IDispatchExImpl dispatch;
    /**
     * Created with the outer instance and reached by method name through reflection, so renaming
     * its getProperty or setProperty breaks the loop-thread path.
     */
    private InvocationHelper helper = new InvocationHelper();
    /**
     * False by default, which sends each property call through OleMessageLoop; the first such call
     * from another thread starts that loop's thread.
     */
    private boolean useCurrentThread = false;

    public ScriptingAutomation(IUnknown dispatch, boolean useCurrentThread) {
        this.dispatch = new IDispatchExImpl(dispatch);
        this.useCurrentThread = useCurrentThread;
    }

    /**
     * Same as passing false for useCurrentThread.
     */
    public ScriptingAutomation(IUnknown dispatch) {
        this.dispatch = new IDispatchExImpl(dispatch);
    }

    public boolean isUseCurrentThread() {
        return useCurrentThread;
    }

    public void setUseCurrentThread(boolean useCurrentThread) {
        this.useCurrentThread = useCurrentThread;
    }

    public Object getProperty(String name) throws ComException {
        Variant result;
        if (useCurrentThread) {
            result = helper.getProperty(name);
        } else {
            // invokeMethod matches the helper method by the runtime class of name, a String, and
            // blocks until the loop thread has run it; a ComException thrown there comes back
            // wrapped in an InvocationTargetException.
            result = (Variant) OleMessageLoop.invokeMethod(helper, "getProperty", new Object[] {name});
        }
        // A null result means the helper found no such member; otherwise the Variant is unwrapped
        // to its Java value.
        return result == null ? null : result.getValue();
    }

    public void setProperty(String name, Variant value) throws ComException {
        if (useCurrentThread) {
            helper.setProperty(name, value);
        } else {
            // Parameter types come from the runtime classes of name and value, so a Variant
            // subclass is still matched through the assignability search inside invokeMethod.
            OleMessageLoop.invokeMethod(helper, "setProperty", new Object[] {name, value});
        }
    }

    public void setProperty(String name, Object value) throws ComException {
        // Converts the Java value to a Variant with Automation.asVariant, then takes the same
        // thread choice as the Variant overload.
        setProperty(name, Automation.asVariant(value));
    }

    /**
     * Static accessor through which the inner helper reaches the wrapped dispatch of its owner.
     */
    static IDispatchExImpl getDispatch(ScriptingAutomation scriptingAutomation) {
        return scriptingAutomation.dispatch;
    }

    public class InvocationHelper {
        static final int dispIdValue = 0;
        /**
         * Named-argument DISPID that marks the single argument of a property put as the new value.
         */
        public static final int DISPID_PROPERTYPUT = -3;
        static final int dispIdNewEnum = -4;
        static final int dispIdEvaluate = -5;
        static final int dispIdConstructor = -6;
        static final int dispIdDestructor = -7;
        static final int dispIdReserved8 = -8;

        /**
         * Invoke flags; getProperty passes 2 and setProperty passes 4.
         */
        static final int dispatchMethod = 1;
        static final int dispatchPropertyGet = 2;
        static final int dispatchPropertyPut = 4;
        static final int dispatchPropertyPutRef = 8;

        /**
         * Name-lookup flags; lookupDispId combines the first two as 3 (1 | 2), while getProperty
         * passes only 1.
         */
        static final int fdexNameCaseSensitive = 0x00000001;
        static final int fdexNameEnsure = 0x00000002;
        static final int flagBit4 = 0x00000004;
        static final int flagBit8 = 0x00000008;
        static final int flagGroup1 = 0x00000001;
        static final int flagGroup2 = 0x00000002;
        static final int flagGroup4 = 0x00000004;
        static final int flagGroup8 = 0x00000008;
        static final int flagGroup16 = 0x00000010;
        static final int flagGroup32 = 0x00000020;
        static final int flagGroup64 = 0x00000040;
        static final int flagGroup128 = 0x00000080;
        static final int flagGroup256 = 0x00000100;
        static final int flagGroup512 = 0x00000200;
        static final int flagGroup1024 = 0x00000400;
        static final int flagGroup2048 = 0x00000800;
        static final int flagGroup4096 = 0x00001000;
        static final int flagGroup8192 = 0x00002000;

        /**
         * Resolves the DISPID with lookupDispId, then calls invokeEx with the value as the only
         * argument, named by DISPID_PROPERTYPUT, and with no result or exception info.
         */
        public void setProperty(String name, Variant value) throws ComException {
            DispID dispID = lookupDispId(name);
            DispParams dispParams = new DispParams(
                    (new Parameter[] {value}).clone(),
                    new Parameter[] {new DispID(DISPID_PROPERTYPUT)}
            );

            getDispatch(owner).invokeEx(
                    dispID,
                    LocaleID.LOCALE_USER_DEFAULT,
                    new UInt16(dispatchPropertyPut),
                    dispParams,
                    null,
                    null,
                    new IServiceProviderImpl()
            );
        }

        /**
         * Uses an empty argument list and a result pre-set to VT_EMPTY, so the Variant returned
         * stays empty unless the call fills it.
         */
        public Variant getProperty(String name) throws ComException {
            DispParams dispParams = new DispParams();
            Variant result = new Variant();
            // VT_EMPTY
            result.getVt().setValue(0L);
            ExcepInfo excepInfo = new ExcepInfo();
            try {
                // The DISPID is looked up inside the try, so a ComException from either the lookup
                // or the invoke reaches the same HRESULT check.
                getDispatch(owner).invoke(
                        getDispatch(owner).getDispID(new BStr(name), new UInt32(fdexNameCaseSensitive)),
                        IID.IID_NULL,
                        LocaleID.LOCALE_USER_DEFAULT,
                        new UInt16(dispatchPropertyGet),
                        dispParams,
                        result,
                        excepInfo,
                        new UInt()
                );
            } catch (ComException e) {
                // DISP_E_MEMBERNOTFOUND or DISP_E_UNKNOWNNAME
                if (e.getHResult() == -2147352573 || e.getHResult() == -2147352570) {
                    // A missing member is reported as null rather than an error, and the outer
                    // getProperty passes that null on.
                    return null;
                }
                // Any other HRESULT propagates; on the loop-thread path it reaches the caller
                // wrapped by invokeMethod.
                throw e;
            }
            return result;
        }

        private DispID lookupDispId(String name) {
            return getDispatch(owner).getDispID(new BStr(name), new UInt32(3L));
        }

        private final ScriptingAutomation owner;

        /**
         * Binds the helper to the ScriptingAutomation that creates it, whose dispatch every call
         * uses.
         */
        public InvocationHelper() {
            this.owner = ScriptingAutomation.this;
        }
    }
}
