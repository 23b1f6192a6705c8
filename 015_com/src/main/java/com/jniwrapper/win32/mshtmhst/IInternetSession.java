package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.ole.IBindCtx;

/**
 * Enables registration for pluggable protocol handlers and pluggable MIME filters.
 */
public interface IInternetSession extends IUnknown
{
  /**
   * This is the COM IID for the session returned by the URL moniker library.
   */
  String INTERFACE_IDENTIFIER = "{79EAC9E7-BAF9-11CE-8C82-00AA004BA90B}";

  /**
   * Registers a namespace handler.
   * @param classFactory The namespace handler's class factory.
   * @param namespaceHandler The CLSID of the namespace handler class.
   * @param schema The protocol handled.
   * @param namespaceHandlerItem
   * @param flags
   * @param reserved
   */
  public void registerNameSpace(IClassFactory classFactory, GUID namespaceHandler, WideString schema,
                                UInt32 namespaceHandlerItem, Pointer flags, UInt32 reserved);

  /**
   * Revokes the registration of a namespace handler.
   * @param classFactory The namespace handler's class factory.
   * @param classNamespace The namespace to be revoked.
   */
  public void unregisterNameSpace(IClassFactory classFactory, WideString classNamespace);

  /** Registers a MIME filter. */
  public void registerMimeFilter(IClassFactory classFactory, GUID classMimeFilter, WideString mimeType);

  /** Revokes the registration of a MIME filter. */
  public void unregisterMimeFilter(IClassFactory classFactory, WideString url);

  /**
   * Creates a binding to the object identified by a URL.
   * @param bindContext An optional bind context object that can be NULL.
   * @param url
   * @param controllingUnknown The controlling {@link IUnknown IUnknown} if aggregation is required. Otherwise, NULL.
   * @param protocolSink
   * @param bindingProtocol
   * @param reserved Reserved. Set to 0.
   */
  public void createBinding(IBindCtx bindContext, WideString url, IUnknown controllingUnknown,
                            IUnknown protocolSink, IInternetProtocol bindingProtocol, UInt32 reserved);

  /**
   * Sets session options.
   * @param sessionOption
   * @param optionBuffer
   * @param bufferLengthIn
   * @param reserved Reserved. Set to 0.
   */
  public void setSessionOption(UInt32 sessionOption, Pointer.Void optionBuffer, UInt32 bufferLengthIn,
                               UInt32 reserved);

  /**
   * Retrieves a session option.
   * @param sessionOption
   * @param optionBuffer
   * @param bufferLengthIn
   * @param reserved Reserved. Set to 0.
   */
  public void getSessionOption(UInt32 sessionOption, Pointer.Void optionBuffer, UInt32 bufferLengthIn,
                               UInt32 reserved);
}
