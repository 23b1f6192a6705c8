package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.UInt32;

/**
 * Notifies clients when security problems are encountered during a secure transaction.
 */
public interface IHttpSecurity extends IWindowForBindingUI
{
  /**
   * This is the COM IID; it extends IWindowForBindingUI, so the window used for any prompt comes
   * from that parent interface.
   */
  String INTERFACE_IDENTIFIER = "{79EAC9D7-BAFA-11CE-8C82-00AA004BA90B}";

  /**
   * Notifies a client object that a secure transaction has encountered a problem.
   * @param reserved The security problem code.
   */
  public void onSecurityProblem(UInt32 reserved);
}
