package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IEnumString;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;

/**
 * Manages security for pluggable protocols, MIME filters, and MIME handlers, and maps URLs
 * to security zones.
 */
public interface IInternetSecurityManager extends IUnknown
{
  /**
   * This is the COM IID; the system or a host can supply its own implementation to override
   * default zone policy.
   */
  String INTERFACE_IDENTIFIER = "{79EAC9EE-BAF9-11CE-8C82-00AA004BA90B}";

  /**
   * Sets the site used by the security manager for its user interface.
   * @param pSite The {@link IInternetSecurityMgrSite IInternetSecurityMgrSite}.
   */
  public void setSecuritySite(IInternetSecurityMgrSite pSite);

  /**
   * Obtains the site set by the {@link #setSecuritySite IInternetSecurityManager::setSecuritySite} method.
   * @param ppSite Receives the {@link IInternetSecurityMgrSite IInternetSecurityMgrSite}.
   */
  public void getSecuritySite(IInternetSecurityMgrSite ppSite);

  /**
   * Maps a URL to a zone.
   * @param pwszUrl The URL whose zone is to be determined.
   * @param pdwZone Receives the zone ID.
   * @param dwFlags Flags.
   */
  public void mapUrlToZone(WideString pwszUrl, UInt32 pdwZone, UInt32 dwFlags);

  /**
   * Retrieves the security ID of a URL.
   * @param pwszUrl The URL.
   * @param pbSecurityId Receives the security ID.
   * @param pcbSecurityId The size of the security ID buffer, in bytes.
   * @param dwReserved Reserved. Set to 0.
   */
  public void getSecurityId(WideString pwszUrl, UInt8 pbSecurityId, UInt32 pcbSecurityId, UInt32 dwReserved);

  /**
   * Retrieves the policy for the specified action on the given URL.
   *
   * @param pwszUrl
   * @param dwAction
   * @param a
   * @param cbPolicy
   * @param pContext
   * @param cbContext
   * @param dwFlags
   * @param dwReserved
   */
  public void processUrlAction(WideString pwszUrl, UInt32 dwAction, Pointer.Void a, UInt32 cbPolicy,
                               Pointer.Void pContext
      , UInt32 cbContext, UInt32 dwFlags, UInt32 dwReserved);

  /**
   * Retrieves a custom policy for the given URL.
   * @param pszURL
   * @param guidKey
   * @param ppPolicy
   * @param pcbPolicy
   * @param pContext
   * @param cbContext
   * @param dwReserved
   */
  public void queryCustomPolicy(WideString pszURL, GUID guidKey, Pointer ppPolicy, UInt32 pcbPolicy,
                                UInt8 pContext,
                                UInt32 cbContext, UInt32 dwReserved);

  /**
   * Adds or removes a zone mapping for the given URL pattern.
   * @param dwZone
   * @param pszPattern
   * @param dwFlags
   */
  public void setZoneMapping(UInt32 dwZone, WideString pszPattern, UInt32 dwFlags);

  /**
   * Retrieves the zone mappings of the zone specified by the {@code dwZone} parameter.
   * @param dwZone
   * @param ppenumString
   * @param dwFlags
   */
  public void getZoneMappings(UInt32 dwZone, IEnumString ppenumString, UInt32 dwFlags);
}
