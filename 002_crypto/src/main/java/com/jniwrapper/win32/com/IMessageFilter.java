package com.jniwrapper.win32.com;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.types.INTERFACEINFO;

/**
 * The IMessageFilter interface provides COM servers and applications with the ability to selectively
 * handle incoming and outgoing COM messages while waiting for responses from synchronous calls.
 * 
 * @COM_INTERFACE
 */
public interface IMessageFilter extends IUnknown
{
    String INTERFACE_IDENTIFIER = "{00000016-0000-0000-C000-000000000046}";

    /**
     * Provides a single entry point for incoming calls. The application can
     * choose to:
     * 
     * <ol>
     * <li>Accept the call by returning SERVERCALL_ISHANDLED.
     * <li>Decline the call by returning SERVERCALL_REJECTED.
     * <li>Ask the caller to retry later by returning SERVERCALL_RETRYLATER.
     * </ol>
     * 
     * @param dwCallType Call type of the pending in-bound method call.
     * @param pTaskCaller Identifier of the thread making the call.
     * @param dwTickCount Length of time, in milliseconds, that has elapsed since the outgoing call was made.
     * @param lpInterfaceInfo Pointer to additional information for the in-bound call.
     * 
     * @return One of the following values.
     * <ul>
     * <li>SERVERCALL_ISHANDLED = 0 - The application is accepting the call.
     * <li>SERVERCALL_REJECTED = 1 - The application is rejecting the call. The caller receives RPC_E_CALL_REJECTED.
     * <li>SERVERCALL_RETRYLATER = 2 - The application is declining the call and is requesting that the caller retry the call at a later time.
     * </ul>
     * 
     * @COM_METHOD
     */
    public UInt32 handleInComingCall(UInt32 dwCallType, Pointer.Void pTaskCaller, UInt32 dwTickCount, INTERFACEINFO lpInterfaceInfo);

    /**
     * Provides the application with an opportunity to display a dialog box offering
     * retry, cancel or task-switching options when a call was rejected.
     * 
     * @param hTaskCallee The identifier of the thread that rejected the call.
     * @param dwTickCount Length of time, in milliseconds, that has elapsed since the call was made.
     * @param dwRejectCount Whether the call was rejected (SERVERCALL_REJECTED) or should be retried later (SERVERCALL_RETRYLATER).
     * 
     * @return 
     * <ul>
     * <li>-1 - the call should be canceled,
     * <li>0 to 99 - the call is to be retried immediately,
     * <li>100 or more - the number of milliseconds to wait before retrying the call.
     * </ul>
     * 
     * @COM_METHOD
     */
    public UInt32 retryRejectedCall(Pointer.Void hTaskCallee, UInt32 dwTickCount, UInt32 dwRejectCount);

    /**
     * Indicates that a message has arrived while COM is waiting to respond to a
     * remote call.
     * 
     * @param hTaskCallee The identifier of the thread called.
     * @param dwTickCount Length of time, in milliseconds, that has elapsed since the outgoing call was made.
     * @param dwPendingType The type of call made during which a message was received.
     * 
     * @return One of the PENDINGMSG values: PENDINGMSG_CANCELCALL, PENDINGMSG_WAITNOPROCESS
     * or PENDINGMSG_WAITDEFPROCESS.
     * 
     * @COM_METHOD
     */
    public UInt32 messagePending(Pointer.Void hTaskCallee, UInt32 dwTickCount, UInt32 dwPendingType);
}
