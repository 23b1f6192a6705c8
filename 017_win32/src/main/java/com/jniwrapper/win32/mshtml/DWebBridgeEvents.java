/*
 * Declares a dispatch-only COM interface type that holds only its identifier constant.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

public interface DWebBridgeEvents extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{A6D897FF-0A95-11D1-B0BA-006008166E11}";

}
