package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

/**
 * COM helpers of the browser component.
 */
public final class ComHelper
{
    private ComHelper()
    {
    }

    /**
     * The COM identity of an interface: its object's IUnknown, which equals the identity of every
     * other interface of the same object. Null for an unbound interface.
     */
    public static Object getIdentity(IUnknown object)
    {
        if (object == null || object.isNull())
        {
            return null;
        }
        IUnknownImpl identity = new IUnknownImpl();
        object.queryInterface(identity.getIID(), identity);
        return identity;
    }
}
