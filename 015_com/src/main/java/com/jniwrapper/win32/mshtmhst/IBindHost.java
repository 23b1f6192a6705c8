package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.IMoniker;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IBindCtx;

/**
 * Installed by the container to provide information relevant to the binding process that the container
 * wants to share with hosted objects.
 * @see IBindStatusCallback
 * @see IBinding
 * @see IBindCtx
 */
public interface IBindHost extends IUnknown
{
  /**
   * This is the COM IID used to query for this interface; it must match the interface declaration
   * exactly.
   */
  String INTERFACE_IDENTIFIER = "{FC4801A1-2BA9-11CF-A229-00AA003D7352}";

  /**
   * @param strDisplayName
   * @param bindCtx
   * @param moniker
   * @param flags
   */
  public void CreateMoniker(OleStr strDisplayName,
                            IBindCtx bindCtx,
                            IMoniker moniker,
                            UInt32 flags);

  /**
   * @param moniker
   * @param bindCtx
   * @param bindStatusCallback
   * @param refIID
   * @param object
   */
  public void MonikerBindToStorage(IMoniker moniker,
                                   IBindCtx bindCtx,
                                   IBindStatusCallback bindStatusCallback,
                                   IID refIID,
                                   IUnknown object);

  /**
   * @param moniker
   * @param bindCtx
   * @param bindStatusCallback
   * @param refIID
   * @param object
   */
  public void MonikerBindToObject(IMoniker moniker,
                                  IBindCtx bindCtx,
                                  IBindStatusCallback bindStatusCallback,
                                  IID refIID,
                                  IUnknown object);
}
