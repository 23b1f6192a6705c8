/*
 * Turns a set of certificate problems into override bit flags and records them with the engine's
 * certificate override service for one host, port and certificate. Only a TRUSTED call writes
 * anything.
 */
package com.teamdev.jxbrowser.mozilla.ssl;

import com.teamdev.jxbrowser.security.SecurityProblem;
import com.teamdev.xpcom.util.XPCOMManager;

import java.util.Set;

import org.mozilla.interfaces.nsICertOverrideService;
import org.mozilla.interfaces.nsIX509Cert;

public class SSLCertificateManager {

  private final nsICertOverrideService certOverrideService =
    (nsICertOverrideService) XPCOMManager.getInstance()
      .getService("@mozilla.org/security/certoverride;1", nsICertOverrideService.class);

  public void validityOverride(Trust trust,
                               String host,
                               int port,
                               nsIX509Cert ssLcertificate,
                               Set<SecurityProblem> problems) {
    // UNTRUSTED does nothing: no override is added or removed.
    if (Trust.TRUSTED == trust) {
      certOverrideService.rememberValidityOverride(
        host, port, ssLcertificate, toFlags(problems), false);
    }
  }

  /**
   * ORs one flag per recognised problem. For example, {NOT_TRUSTED_CERTIFICATE,
   * INVALID_CERTIFICATE_DATE} gives ERROR_UNTRUSTED | ERROR_TIME, and an empty set gives 0. Any
   * other SecurityProblem adds no bit.
   */
  private long toFlags(Set<SecurityProblem> problems) {
    long flags = 0L;
    if (problems.contains(SecurityProblem.NOT_TRUSTED_CERTIFICATE)) {
      flags |= nsICertOverrideService.ERROR_UNTRUSTED;
    }
    if (problems.contains(SecurityProblem.INVALID_CERTIFICATE_DATE)) {
      flags |= nsICertOverrideService.ERROR_TIME;
    }
    if (problems.contains(SecurityProblem.INVALID_CERTIFICATE_NAME)) {
      flags |= nsICertOverrideService.ERROR_MISMATCH;
    }
    return flags;
  }

  public enum Trust {
    UNTRUSTED,
    TRUSTED;
  }
}
