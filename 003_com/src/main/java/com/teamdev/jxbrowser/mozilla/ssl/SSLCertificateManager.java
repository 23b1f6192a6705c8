package com.teamdev.jxbrowser.mozilla.ssl;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.security.SecurityProblem;

import java.util.Set;

import org.mozilla.interfaces.nsICertOverrideService;
import org.mozilla.interfaces.nsIX509Cert;

/**
 * A manager to change SSL certificate verification validity.
 */
public class SSLCertificateManager {

  /**
   * Enables the validity overriding of SSL certificate if it is trusted.
   *
   * @param trust       define if an SSL certificate is trusted or not.
   * @param host        a target host.
   * @param port        a target port. Normally port 443.
   * @param cert        a server's certificate.
   * @param certProblem a set of certificate problems.
   */
  public void validityOverride(Trust trust, String host, int port, nsIX509Cert cert,
                               Set<SecurityProblem> certProblem) {
    // For UNTRUSTED no override is added or removed.
    if (Trust.TRUSTED == trust) {
      XPCOMManager instance = XPCOMManager.getInstance();
      nsICertOverrideService
          service = instance.getService(
          "@mozilla.org/security/certoverride;1",
          nsICertOverrideService.class);
      // Each problem adds one error bit. For example, an untrusted certificate with a wrong name
      // gives ERROR_UNTRUSTED | ERROR_MISMATCH. An empty set leaves the flag at 0.
      long flag = 0;
      Set<SecurityProblem> problemSet = certProblem;
      if (problemSet.contains(SecurityProblem.NOT_TRUSTED_CERTIFICATE)) {
        flag = nsICertOverrideService.ERROR_UNTRUSTED;
      }
      if (problemSet.contains(SecurityProblem.INVALID_CERTIFICATE_DATE)) {
        flag = flag | nsICertOverrideService.ERROR_TIME;
      }
      if (problemSet.contains(SecurityProblem.INVALID_CERTIFICATE_NAME)) {
        flag = flag | nsICertOverrideService.ERROR_MISMATCH;
      }
      // The last argument false stores the override as not temporary.
      service.rememberValidityOverride(host, port, cert, flag, false);
    }
    //TODO remove the override if the certificate is untrusted.
  }

  public static enum Trust {
    UNTRUSTED,
    TRUSTED
  }
}
