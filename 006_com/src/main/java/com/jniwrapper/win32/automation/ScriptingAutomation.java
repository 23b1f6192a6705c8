/*
 * Reads and writes named properties of a COM object through IDispatchEx. Each property call runs
 * InvocationHelper either directly on the calling thread or, when useCurrentThread is false,
 * through OleMessageLoop.invokeMethod. That call receives the helper, the helper's method name and
 * the arguments. The helper resolves a name to a DispID, then issues a property put through
 * invokeEx or a property get through invoke on the wrapped dispatch interface.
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

import java.lang.reflect.InvocationTargetException;

/**
 * Property access to a COM object through its <tt>IDispatchEx</tt> interface.
 */
public class ScriptingAutomation
{
    private IDispatchExImpl dispatch;
    private InvocationHelper helper = new InvocationHelper();
    /**
     * Defaults to false, so property calls go through OleMessageLoop unless the two-argument
     * constructor or the setter turns this on.
     */
    private boolean useCurrentThread = false;

    public ScriptingAutomation(IUnknown ownerUnknown, boolean aThreadDelegate)
    {
        dispatch = new IDispatchExImpl(ownerUnknown);
        useCurrentThread = aThreadDelegate;
    }

    public ScriptingAutomation(IUnknown ownerUnknown)
    {
        dispatch = new IDispatchExImpl(ownerUnknown);
    }

    public boolean isUseCurrentThread()
    {
        return useCurrentThread;
    }

    public void setUseCurrentThread(boolean useCurrentThread)
    {
        this.useCurrentThread = useCurrentThread;
    }

    public Object getProperty(String name) throws ComException
    {
        Variant result;
        if (useCurrentThread) {
            result = helper.getProperty(name);
        } else {
            result = (Variant)invoke("getProperty", new Object[] {name});
        }
        // A null result from the helper (an unknown member) gives null; otherwise the Variant's
        // value is unwrapped.
        return result == null ? null : result.getValue();
    }

    public void setProperty(String name, Variant value) throws ComException
    {
        if (useCurrentThread) {
            helper.setProperty(name, value);
        } else {
            invoke("setProperty", new Object[] {name, value});
        }
    }

    /**
     * The name must match a method of InvocationHelper, as getProperty and setProperty do.
     */
    public Object invoke(String name, Object[] parameters)
    {
        try {
            return OleMessageLoop.invokeMethod(helper, name, parameters);
        } catch (InterruptedException e) {
            // The interrupt status is kept, and the interrupt itself is wrapped as the cause.
            Thread.currentThread().interrupt();
            throw ComException.createComException(e, 0);
        } catch (InvocationTargetException e) {
            // The exception thrown inside the invoked helper method is wrapped instead of the
            // reflection wrapper.
            throw ComException.createComException(e.getCause(), 0);
        }
    }

    public void setProperty(String name, Object value) throws ComException
    {
        // The value is converted with Automation.asVariant and then follows the same thread choice
        // as the Variant overload.
        setProperty(name, Automation.asVariant(value));
    }

    public void release()
    {
        // Auto-delete is turned off before the explicit release.
        dispatch.setAutoDelete(false);
        dispatch.release();
    }

    public static IDispatchExImpl getDispatch(ScriptingAutomation automation)
    {
        // Static access that lets InvocationHelper reach the dispatch of its outer instance.
        return automation.dispatch;
    }

    /**
     * Helper class to delegate invocation.
     */
    public class InvocationHelper
    {
        public static final int DISPID_PROPERTYPUT = -3;

        /**
         * Captured from the enclosing instance so that every helper call uses that instance's
         * dispatch.
         */
        private final ScriptingAutomation automation;

        public InvocationHelper()
        {
            automation = ScriptingAutomation.this;
        }

        public void setProperty(String name, Variant value) throws ComException
        {
            // 3 - fdexNameCaseSensitive | fdexNameEnsure
            DispID dispId = getDispId(name, 3L);
            Parameter[] parameters = {value};
            // The single argument is named DISPID_PROPERTYPUT, which marks it as the value being
            // assigned.
            Parameter[] dispIdPut = {new DispID(DISPID_PROPERTYPUT)};
            // The argument array is passed as a copy.
            DispParams dispParams = new DispParams(parameters.clone(), dispIdPut);
            // 4 - DISPATCH_PROPERTYPUT
            getDispatch(automation).invokeEx(dispId,
                                             LocaleID.LOCALE_USER_DEFAULT,
                                             new UInt16(4),
                                             dispParams, null, null, new IServiceProviderImpl());
        }

        public Variant getProperty(String name) throws ComException
        {
            DispParams dispParams = new DispParams();
            // The result starts as VT_EMPTY, so it holds no leftover value when the call fills it.
            Variant result = new Variant();
            // VT_EMPTY
            result.getVt().setValue(0L);
            ExcepInfo excepInfo = new ExcepInfo();
            try {
                // 1 - fdexNameCaseSensitive
                DispID dispId = getDispId(name, 1L);
                // 2 - DISPATCH_PROPERTYGET
                getDispatch(automation).invoke(dispId, IID.IID_NULL, LocaleID.LOCALE_USER_DEFAULT,
                                               new UInt16(2), dispParams, result,
                                               excepInfo, new UInt());
                return result;
            } catch (ComException e) {
                // DISP_E_MEMBERNOTFOUND (0x80020003) or DISP_E_UNKNOWNNAME (0x80020006)
                if (e.getHResult() == -2147352573 || e.getHResult() == -2147352570) {
                    return null;
                }
                throw e;
            }
        }

        private DispID getDispId(String name, long flags)
        {
            BStr _name = new BStr(name);
            DispID dispId = getDispatch(automation).getDispID(_name, new UInt32(flags));
            // The BStr is freed right after the lookup, with auto-delete turned off so it is
            // released only by this call.
            _name.setAutoDelete(false);     // to prevent memory violation
            _name.release(); // do memory management explicit
            return dispId;
        }
    }
}
