package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.ui.Wnd;

/**
 * Provides the security manager with the host window and lets it enable or disable
 * modeless dialog boxes.
 */
public interface IInternetSecurityMgrSite extends IUnknown
{
  /**
   * This is the COM IID the security manager queries its site for.
   */
  String INTERFACE_IDENTIFIER = "{79EAC9ED-BAF9-11CE-8C82-00AA004BA90B}";

  /**
   * Retrieves the host window.
   * @param window Receives the window handle.
   */
  public void getWindow(Wnd window);

  /**
   * Enables or disables modeless dialog boxes.
   * @param enable Whether modeless dialog boxes are enabled.
   */
  public void enableModeless(Int32 enable);
}
