package com.jniwrapper.win32.ie.event;

import com.jniwrapper.util.EnumItem;

/**
 * Reply to an HTTP security prompt; the values are COM result codes, and the constructor is
 * private, so only these three exist.
 */
public class HttpSecurityAction extends EnumItem
{
    /**
     * Get current security settings and act appropriately.
     */
    public static final HttpSecurityAction DEFAULT = new HttpSecurityAction(1);

    /**
     * Abort loading (E_ABORT).
     */
    public static final HttpSecurityAction ABORT = new HttpSecurityAction(0x80004004);

    /**
     * An implementing object could post up a dialog to the user asking what should be done,
     * evaluate security internally(based on certificates and other heuristics), etc.
     * In the end if you allow the pending action to continue with this error code,
     * we will not ask again.
     */
    public static final HttpSecurityAction CONTINUE = new HttpSecurityAction(0);

    private HttpSecurityAction(long value)
    {
        super(value);
    }
}
