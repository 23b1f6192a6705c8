package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Provides URL handling for a pluggable protocol: parsing, combining and comparing URLs,
 * and querying information about them.
 */
public interface IInternetProtocolInfo extends IUnknown
{
  /**
   * This is the COM IID a pluggable protocol exposes so URL handling can be delegated to it.
   */
  String INTERFACE_IDENTIFIER = "{79EAC9EC-BAF9-11CE-8C82-00AA004BA90B}";

  /**
   * Parses or manipulates a URL.
   * @param url
   * @param parseAction
   * @param flags
   * @param result
   * @param resultLength
   * @param reserved
   * @param parseLength
   */
  public void parseUrl(WideString url, tagParseAction parseAction, UInt32 flags, WideString result,
                       UInt32 resultLength, UInt32 reserved, UInt32 parseLength);

  /**
   * Combines a base URL and a relative URL.
   * @param baseUrl
   * @param relativeUrl
   * @param flags
   * @param result
   * @param resultLength
   * @param reserved
   * @param combineLength
   */
  public void combineUrl(WideString baseUrl, WideString relativeUrl, UInt32 flags,
                         WideString result, UInt32 resultLength, UInt32 reserved, UInt32 combineLength);

  /**
   * Compares two URLs.
   * @param url1
   * @param url2
   * @param flags
   */
  public void compareUrl(WideString url1, WideString url2, UInt32 flags);

  /**
   * Returns information about a URL.
   * @param url
   * @param queryOption
   * @param queryFlags
   * @param buffer
   * @param bufferLength
   * @param reserved
   * @param bufferLengthOut
   */
  public void queryInfo(WideString url, tagQueryOption queryOption, UInt32 queryFlags, Pointer.Void buffer,
                        UInt32 bufferLength, UInt32 reserved, UInt32 bufferLengthOut);
}
