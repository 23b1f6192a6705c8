package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.ole.types.FormatEtc;
import com.jniwrapper.win32.ole.types.StgMedium;

/**
 * Used to notify clients during asynchronous binding operations. Monikers use
 * the methods in this interface to notify their clients of the status of bind operations,
 * and to return data from within those operations.
 */
public interface IBindStatusCallback extends IUnknown
{
  /**
   * This is the COM IID; both the callbacks implemented here and proxies for them depend on its
   * exact value.
   */
  String INTERFACE_IDENTIFIER = "{79EAC9C1-BAF9-11CE-8C82-00AA004BA90B}";

  /**
   * Called at the start of the download operation.
   * @param binding Reserved. Set to 0.
   * @param callback The {@link IBinding} of the bind operation.
   */
  public void onStartBinding(UInt32 binding, IBinding callback);

  /**
   * Retrieves the priority of the bind operation.
   * @param priority
   */
  public void getPriority(Int32 priority);

  /**
   * Called when the bind operation is running out of system resources.
   * @param reserved Reserved. Set to 0.
   */
  public void onLowResource(UInt32 reserved);

  /**
   * Receives status information about an in-progress data transfer operation.
   * @param progress Read amount.
   * @param progressMax Total size.
   * @param statusCode {@link BindStatus} flags that indicate the kind of progress.
   * @param statusText The text description of the progress.
   */
  public void onProgress(UInt32 progress, UInt32 progressMax, UInt32 statusCode, WideString statusText);

  /**
   * Notifies the client of the results of a bind operation.
   * @param errorCode The status code of the operation.
   * @param errorText A string representing the current status message. It can be NULL.
   */
  public void onStopBinding(HResult errorCode, WideString errorText);

  /**
   * Provides the information the bind operation needs before it can complete.
   *
   * @param bindF
   * @param pBindInfo
   */
  public void getBindInfo(UInt32 bindF, tagBindInfo pBindInfo);

  /**
   * Delivers data to the client application.
   * @param bscf
   * @param bscfSize
   * @param formatetc
   * @param stgmed
   */
  public void onDataAvailable(UInt32 bscf, UInt32 bscfSize, FormatEtc formatetc, StgMedium stgmed);

  /**
   * Receives a requested interface pointer after an object has been bound and made available.
   * @param riid
   * @param object
   */
  public void onObjectAvailable(GUID riid, IUnknown object);
}
