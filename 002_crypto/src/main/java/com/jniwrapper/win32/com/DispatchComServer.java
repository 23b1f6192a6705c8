package com.jniwrapper.win32.com;

import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.ComServerRegistry;

/**
 * Superclass for implementing COM class with automation (dispatch) interface
 */
public abstract class DispatchComServer extends IDispatchServer
{
    /**
     * Every server registers itself on construction; release removes it once the count reaches
     * zero.
     */
    public DispatchComServer(final CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        ComServerRegistry.getInstance().register(this);
    }

    /**
     * Decrements the reference counter and unregisters this server
     * once the counter drops to zero.
     *
     * @return new reference counter value
     * @see IUnknown#release()
     */
    public ULongInt release()
    {
        ULongInt uLongInt = super.release();
        // Zero means the last reference is gone, so the registry entry is dropped then.
        if (uLongInt.getValue() == 0)
        {
            ComServerRegistry.getInstance().unregister(this);
        }
        return uLongInt;
    }
}
