/*
 * Extends IUrlHistoryStg with an add call that also takes an Int32 flag, an IOleCommandTarget and
 * a notify object, plus a no-argument clearHistory.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.ole.IOleCommandTarget;

public interface IUrlHistoryStg2 extends IUrlHistoryStg
{
    final static String INTERFACE_IDENTIFIER = "{AFA0DC11-C313-11D0-831A-00C04FD5AE38}";

    void addUrlAndNotify(WideString url, WideString title, UInt32 flags, Int32 flag, IOleCommandTarget updateCommand, IUnknown notify);

    void clearHistory();
}
