/*
 * Acts as a COM message filter that accepts every incoming call, retries a rejected call after 99
 * ms in one case and cancels it otherwise, and asks for default processing of messages pending
 * during an outgoing call.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IMessageFilter;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownServer;
import com.jniwrapper.win32.com.types.INTERFACEINFO;

public class MessageFilter extends IUnknownServer implements IMessageFilter {

    public MessageFilter(CoClassMetaInfo metaInfo) {
        super(metaInfo);
    }

    public UInt32 handleInComingCall(UInt32 callCategory, Pointer.Void reserved, UInt32 interfaceId, INTERFACEINFO interfaceInfo) {
        // SERVERCALL_ISHANDLED
        return new UInt32(0L);
    }

    /**
     * The third argument is compared against 2 despite its name; any other value returns -1.
     */
    public UInt32 retryRejectedCall(Pointer.Void reserved, UInt32 threadId, UInt32 timeout) {
        // SERVERCALL_RETRYLATER: retry after 99 ms, otherwise cancel the call
        if (timeout.getValue() == 2L) {
            return new UInt32(99L);
        } else {
            return new UInt32(-1L);
        }
    }

    public UInt32 messagePending(Pointer.Void reserved, UInt32 threadId, UInt32 timeout) {
        // PENDINGMSG_WAITDEFPROCESS
        return new UInt32(2L);
    }
}
