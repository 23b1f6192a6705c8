package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Lets a pluggable protocol handler report progress, data and results of the binding
 * operation to the Binding object.
 */
public interface IInternetProtocolSink extends IUnknown
{
  /**
   * This is the COM IID; the sink is the Binding object's side of a protocol handler.
   */
  String INTERFACE_IDENTIFIER = "{79EAC9E5-BAF9-11CE-8C82-00AA004BA90B}";

  /**
   * Passes data from the protocol handler to be processed on the apartment thread.
   * @param protocolData The {@link tagProtocolData tagProtocolData} structure.
   */
  public void invokeSwitch(tagProtocolData protocolData);

  /**
   * Reports progress made during a state operation.
   * @param statusCode A {@link BindStatus BindStatus} value.
   * @param statusText Text that describes the status. It can be NULL.
   */
  public void reportProgress(UInt32 statusCode, WideString statusText);

  /**
   * Notifies the client of available download data.
   * @param notificationCode {@link BscF BscF} flags.
   * @param progress The current amount of available data.
   * @param progressMax The expected total amount of data.
   */
  public void reportData(UInt32 notificationCode, UInt32 progress, UInt32 progressMax);

  /**
   * Reports the result of the operation.
   * @param result The result of the operation.
   * @param reserved The protocol-specific error code.
   * @param errorText Text that describes the result. It can be NULL.
   */
  public void reportResult(HResult result, UInt32 reserved, WideString errorText);
}
