package com.jniwrapper.win32.tools.typelib;

import com.jniwrapper.win32.com.IUnknown;

/**
 * Package-private marker type; adds no members beyond IUnknown.
 */
interface TypeLibInterface extends IUnknown
{
}
