/*
 * Gives an IOleCommandTarget its own interface identifier without adding methods.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.win32.ole.IOleCommandTarget;

public interface IUrlHistoryNotify extends IOleCommandTarget
{
    final static String INTERFACE_IDENTIFIER = "{BC40BEC1-C493-11D0-831B-00C04FD5AE38}";
}
