/*
 * Reacts to security-state changes from the browser engine by checking whether the engine recently
 * recorded a bad certificate for the request's host and port, and if so deciding whether to load
 * the page. The recorded SSL status becomes a set of SecurityProblem values, which go to the
 * handler held by MozillaHttpSecurity. Depending on the answer, the listener rejects the load,
 * stores a certificate override, or falls back to a Swing approve/reject dialog. An accepted
 * certificate is written through SSLCertificateManager, and its URL is reported back to
 * MozillaHttpSecurity.
 */
package com.teamdev.jxbrowser.mozilla.ssl;

import com.teamdev.jxbrowser.mozilla.MozillaHttpSecurity;
import com.teamdev.jxbrowser.security.HttpSecurityAction;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;
import com.teamdev.jxbrowser.security.SecurityProblem;
import com.teamdev.jxbrowser1.event.impl.nsIWebProgressAdapter;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.FlagUtil;
import com.teamdev.xpcom.util.XPCOMManager;

import java.net.URI;
import java.util.EnumSet;
import java.util.Set;

import javax.swing.JOptionPane;

import org.mozilla.interfaces.nsIHttpChannel;
import org.mozilla.interfaces.nsIRecentBadCertsService;
import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsISSLStatus;
import org.mozilla.interfaces.nsIWebProgress;
import org.mozilla.interfaces.nsIWebProgressListener;
import org.mozilla.interfaces.nsIX509Cert;
import org.mozilla.xpcom.XPCOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Listener that processes the onSecurityChange(...) notifications and lets
 * the user approve or reject pages with bad certificates.
 */
public class BadCertificateListener extends nsIWebProgressAdapter {

  private static final Logger logger = LoggerFactory.getLogger(BadCertificateListener.class);

  /**
   * Looked up once per listener from the XPCOM service manager. Both onSecurityChange and
   * rememberCertificate query it with the "host:port" key built by HostPortHolder.
   */
  private final nsIRecentBadCertsService recentBadCerts =
    (nsIRecentBadCertsService) XPCOMManager.getInstance().getService(
      "@mozilla.org/security/recentbadcerts;1",
      nsIRecentBadCertsService.class);

  /**
   * Shared coordinator: it reports URLs already in the approve process, supplies the handler, and
   * receives the reject or approve outcome.
   */
  private final MozillaHttpSecurity security;

  public BadCertificateListener(MozillaHttpSecurity security) {
    this.security = security;
  }

  @Override
  public void onSecurityChange(nsIWebProgress aWebProgress, nsIRequest aRequest, long aState) {
    // Only the insecure branch can return early. Secure and broken states are just logged and then
    // go on to the certificate lookup below.
    if (FlagUtil.checkFlag(aState, nsIWebProgressListener.STATE_IS_SECURE)) {
      logger.debug("The data corresponding to the request was received over a secure channel.");
    } else if (FlagUtil.checkFlag(aState, nsIWebProgressListener.STATE_IS_BROKEN)) {
      logger.debug("Unknown security state. The request is being loaded as part of a page in which some content was received over an insecure channel.");
    } else if (FlagUtil.checkFlag(aState, nsIWebProgressListener.STATE_IS_INSECURE)) {
      logger.debug("The data corresponding to the request was received over an insecure channel.");
      try {
        // If the request cannot be queried this way or has no response yet, XPCOMException is
        // thrown and the success check is skipped.
        nsIHttpChannel httpRequest =
          (nsIHttpChannel) aRequest.queryInterface("{9277fe09-f0cc-4cd9-bbce-581dd94b0260}");
        if (httpRequest.getRequestSucceeded()) {
          // Skip the request if it has already succeeded
          return;
        }
      } catch (XPCOMException ex) {
        // Swallowing the exception lets the certificate lookup below still run.
        logger.debug("Called before the response has been received.");
      }
    }

    String spec = aRequest.getName();

    logger.debug("Changing certificate approve process.");
    final URI url = URI.create(spec);
    // Stops here when MozillaHttpSecurity reports this URL as already in the approve process, so
    // no lookup or prompt follows.
    if (security.isInApproveCertificateProcessForURL(url)) {
      return;
    }

    logger.debug("Approving certificate.");

    int port = 443;
    if (-1 != url.getPort()) {
      port = url.getPort();
    }

    final HostPortHolder hostPort = new HostPortHolder(url.getHost(), port);

    // Built with EnumSet.noneOf so the cast to EnumSet in the default branch holds. Iteration
    // follows the enum's declaration order.
    final Set<SecurityProblem> problems = EnumSet.noneOf(SecurityProblem.class);
    nsISSLStatus sslStatus =
      recentBadCerts.getRecentBadCert(hostPort.getAddress());

    // A null status leaves problems empty. Each flag is checked on its own, so an untrusted,
    // expired certificate yields two problems.
    if (sslStatus != null) {
      if (sslStatus.getIsUntrusted()) {
        problems.add(SecurityProblem.NOT_TRUSTED_CERTIFICATE);
      }

      if (sslStatus.getIsDomainMismatch()) {
        problems.add(SecurityProblem.INVALID_CERTIFICATE_NAME);
      }

      if (sslStatus.getIsNotValidAtThisTime()) {
        problems.add(SecurityProblem.INVALID_CERTIFICATE_DATE);
      }

    }

    // Empty means either no recorded bad certificate or none of the three flags set, and the load
    // continues untouched.
    if (problems.isEmpty()) {
      // Nothing to do.
      logger.debug("No certificate problems for the given " + hostPort);
      return;
    }

    // One-element arrays carry results out of the anonymous Runnable, which can only capture final
    // locals. They are read after invokeAtAWTAndWait returns.
    final HttpSecurityAction[] action = new HttpSecurityAction[1];
    Xpcom.invokeAtAWTAndWait(new Runnable() {
      @Override
      public void run() {
        final HttpSecurityHandler handler = security.getHandler();
        // With no handler, action[0] stays null, none of the branches below match, and the page is
        // neither rejected nor remembered.
        if (handler != null) {
          action[0] = handler.onSecurityProblem(problems);
        }
      }
    });
    // ABORT rejects the load, CONTINUE trusts the certificate without asking, and DEFAULT shows
    // the built-in dialog.
    if (HttpSecurityAction.ABORT == action[0]) {
      security.reject();
    } else if (HttpSecurityAction.CONTINUE == action[0] && !problems.isEmpty()) {
      rememberCertificate(url, hostPort, problems);
    } else if (HttpSecurityAction.DEFAULT == action[0] && !problems.isEmpty()) {
      logger.debug("Approving certificate by default.");
      final EnumSet<SecurityProblem> enumProblems = (EnumSet<SecurityProblem>) problems;
      final boolean[] approved = new boolean[1];
      Xpcom.invokeAtAWTAndWait(new Runnable() {
        @Override
        public void run() {
          StringBuilder builder = new StringBuilder();
          builder.append("<html><body>");
          builder.append("<strong>").append("This page may not be secure!<br/><br/>").append("</strong>");
          builder.append("Certificate errors:");
          builder.append("<ol>");
          for (SecurityProblem problem: enumProblems) {
            builder.append("<li>").append(problem.getDefaultDescription()).append("</li>");
          }
          builder.append("</ol>");
          builder.append("<strong>").append("You need to approve or reject loading of this page?").append("</strong>");
          builder.append("</body></html>");
          // showOptionDialog returns the chosen option's index, so 0 means Approve. Reject is
          // preselected. Closing the dialog returns -1, which counts as not approved and leads to
          // rejection.
          String[] options = new String[]{"Approve", "Reject"};
          approved[0] = JOptionPane.showOptionDialog(
            null, builder.toString(), "Security Issue",
            JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null,
            options, options[1]) == 0;

        }
      });
      if (approved[0]) {
        rememberCertificate(url, hostPort, problems);
      } else {
        security.reject();
      }
    }
  }


  /**
   * Re-reads the recent bad-cert record for the address. When it still holds a server certificate,
   * a trusted override is stored for exactly the given problems and the URL is approved. Otherwise
   * nothing is stored and the URL is not approved.
   */
  private void rememberCertificate(URI url, HostPortHolder hostPort, Set<SecurityProblem> problems) {
    nsIX509Cert cert = null;
    nsISSLStatus sslStatus =
      recentBadCerts.getRecentBadCert(hostPort.getAddress());
    if (sslStatus == null) {
      logger.debug("No SSL cert was recently seen OR good cert was seen for the given " +
        hostPort.getAddress());
    } else {
      cert = sslStatus.getServerCert();
    }

    if (cert != null) {
      SSLCertificateManager certificateManager = new SSLCertificateManager();
      certificateManager.validityOverride(
        SSLCertificateManager.Trust.TRUSTED, hostPort.host, hostPort.port, cert, problems);
      security.approveCertificateForURL(url);
    }
  }

  /**
   * Pairs a host with its resolved port. getAddress formats them as "host:port", for example
   * "example.org:443", which is the lookup key for the recent bad-cert service.
   */
  private static class HostPortHolder {
    public final String host;
    public final int port;

    private HostPortHolder(String host, int port) {
      this.host = host;
      this.port = port;
    }

    public String getAddress() {
      return host + ':' + port;
    }
  }
}
