/*
 * Wraps the ComException from a failed IDispatch call together with its ExcepInfo, keeping the
 * HRESULT and original stack trace and fetching error info through ComFunctions; both getters
 * return the same ExcepInfo.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;

/**
 * Exception thrown when an IDispatch interface method invocation
 * fails.
 */
public class AutomationException extends ComException
{
    private ExcepInfo excepInfo;

    public AutomationException(ComException comException, ExcepInfo excepInfo)
    {
        super(comException.getHResult(), ComFunctions.getErrorInfo());
        setStackTrace(comException.getStackTrace());
        this.excepInfo = excepInfo;
        // This must run after excepInfo is assigned, since it reads that field; a null ExcepInfo
        // skips it.
        fillInDeferred();
    }

    private void fillInDeferred()
    {
        if (excepInfo == null) {
            return;
        }
        Pointer.Void pfnDeferredFillIn = excepInfo.getPfnDeferredFillIn();
        if (!pfnDeferredFillIn.isNull()) {
            // Calls the deferred fill-in function with a pointer to the structure, so its fields
            // are filled before callers read them.
            pfnDeferredFillIn.asFunction().invoke(null, new Pointer(excepInfo));
        }
    }

    /**
     * @return Returns the exception information.
     */
    public ExcepInfo getExcepInfo()
    {
        return getExceptionInformation();
    }

    public ExcepInfo getExceptionInformation()
    {
        return excepInfo;
    }
}
