/*
 * Marker interface for the native type-library writer that CreateTypeLibImpl wraps.
 */
package com.jniwrapper.win32.tools.typelib;

import com.jniwrapper.win32.com.IUnknown;

interface CreateTypeLib extends IUnknown
{

}
