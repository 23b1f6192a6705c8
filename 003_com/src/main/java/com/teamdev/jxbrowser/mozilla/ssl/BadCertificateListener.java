/*
 * Reacts to Gecko security-state notifications by checking whether the request's host:port has a
 * recently seen bad certificate and, if so, deciding whether to trust it. onSecurityChange drops
 * insecure requests that succeeded, then hands the request name to
 * changeCertificateApproveProcess, which turns the bad-certificate status into SecurityProblem
 * values. The shared MozillaHttpSecurity supplies the handler that answers ABORT, CONTINUE or
 * DEFAULT and receives the outcome through reject or approveCertificateForURL. Handler calls and
 * the fallback dialog run on the AWT thread, and approveCertificate records a TRUSTED override
 * through SSLCertificateManager.
 */
package com.teamdev.jxbrowser.mozilla.ssl;

import com.teamdev.jxbrowser.gecko.events.impl.nsIWebProgressAdapter;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.xpcom.util.FlagUtil;
import com.teamdev.jxbrowser.mozilla.MozillaHttpSecurity;
import com.teamdev.jxbrowser.security.HttpSecurityAction;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;
import com.teamdev.jxbrowser.security.SecurityProblem;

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
 * Listens to web progress change events and shows a warning dialog if a
 * certificate is invalid for the current browser content.
 */
public class BadCertificateListener extends nsIWebProgressAdapter {

  private static final Logger logger = LoggerFactory.getLogger(BadCertificateListener.class);

  /**
   * Shared state for the whole process: it reports whether a URL is already in the approve
   * process, provides the handler, and is told to reject the load or to mark a URL approved.
   */
  private final MozillaHttpSecurity httpSecurity;

  public BadCertificateListener(MozillaHttpSecurity httpSecurity) {
    this.httpSecurity = httpSecurity;
  }

  /**
   * This method is called when the security of the window has changed.
   */
  public void onSecurityChange(nsIWebProgress progress, nsIRequest request, long flags) {
    // Only the insecure branch can return early; secure, broken, insecure-but-failed requests and
    // any other flag combination all fall through to the certificate check below.
    if (FlagUtil.checkFlag(flags, nsIWebProgressListener.STATE_IS_SECURE)) {
      logger.debug("The data corresponding to the request was received over a secure channel.");
    } else if (FlagUtil.checkFlag(flags, nsIWebProgressListener.STATE_IS_BROKEN)) {
      logger.debug("Unknown security state. The request is being loaded as part of a page in " +
                   "which some content was received over an insecure channel.");
    } else if (FlagUtil.checkFlag(flags, nsIWebProgressListener.STATE_IS_INSECURE)) {
      logger.debug("The data corresponding to the request was received over an insecure channel.");
      try {
        // nsIHttpChannel IID
        nsIHttpChannel channel = (nsIHttpChannel)request.queryInterface("{9277fe09-f0cc-4cd9-bbce-581dd94b0260}");
        // A successful insecure request needs no certificate handling, so the method stops here.
        if (channel.getRequestSucceeded()) {
          return;
        }
      } catch (XPCOMException e) {
        logger.debug("Called before the response has been received.");
      }
    }

    String name = request.getName();
    changeCertificateApproveProcess(name);
  }

  private void changeCertificateApproveProcess(String name) {
    logger.debug("Changing certificate approve process.");
    // The request name must parse as a URI; URI.create throws IllegalArgumentException otherwise,
    // and that propagates out of onSecurityChange.
    URI uri = URI.create(name);
    // When httpSecurity already reports this URL as in the approve process, nothing else happens.
    if (!httpSecurity.isInApproveCertificateProcessForURL(uri)) {
      logger.debug("Approving certificate.");
      int port;
      // getPort returns -1 when the URI has no explicit port, so a name without one yields address
      // host:443, while one with :8443 yields host:8443.
      if (-1 != uri.getPort()) {
        port = uri.getPort();
      } else {
        port = 443; // default https port
      }
      final HostPortHolder holder = new HostPortHolder(uri.getHost(), port);
      final Set<SecurityProblem> problems = EnumSet.noneOf(SecurityProblem.class);
      XPCOMManager instance = XPCOMManager.getInstance();
      nsIRecentBadCertsService
          badCertsService = instance.getService(
          "@mozilla.org/security/recentbadcerts;1", nsIRecentBadCertsService.class);
      // The lookup key is the host:port string; a null result means no recent bad certificate for
      // it, which leaves problems empty and ends the method below.
      final nsISSLStatus badCert = badCertsService.getRecentBadCert(holder.getAddress());
      if (badCert != null) {
        if (badCert.getIsUntrusted()) {
          problems.add(SecurityProblem.NOT_TRUSTED_CERTIFICATE);
        }
        if (badCert.getIsDomainMismatch()) {
          problems.add(SecurityProblem.INVALID_CERTIFICATE_NAME);
        }
        if (badCert.getIsNotValidAtThisTime()) {
          problems.add(SecurityProblem.INVALID_CERTIFICATE_DATE);
        }
      }
      if (problems.isEmpty()) {
        logger.debug("No certificate problems for the given " + holder);
        return;
      }
      // One-element array carries the handler's answer out of the Runnable; it stays null when
      // there is no handler, then no branch below matches and the method just returns.
      final HttpSecurityAction[] actions = new HttpSecurityAction[1];
      // invokeAtAWTAndWait blocks until the handler has run on the AWT thread, so actions[0] is
      // set before it is read.
      XPCOM.invokeAtAWTAndWait(new Runnable() {
        @Override
        public void run() {
          HttpSecurityHandler handler = httpSecurity.getHandler();
          if (handler != null) {
            actions[0] = handler.onSecurityProblem(problems);
          }
        }
      });
      if (HttpSecurityAction.ABORT == actions[0]) {
        httpSecurity.reject();
        return;
      } else if (HttpSecurityAction.CONTINUE == actions[0]) {
        if ((!problems.isEmpty())) {
          approveCertificate(uri, holder, problems);
        }
        return;
      } else if (HttpSecurityAction.DEFAULT == actions[0]) {
        if (!problems.isEmpty()) {
          logger.debug("Approving certificate by default.");
          // The cast holds because problems was built with EnumSet.noneOf; iterating it lists
          // problems in enum declaration order.
          final EnumSet<SecurityProblem> set = (EnumSet<SecurityProblem>)problems;
          // shows the warning dialog and lets the user approve or reject the page.
          final int[] choice = new int[1];
          XPCOM.invokeAtAWTAndWait(new Runnable() {
            @Override
            public void run() {
              StringBuilder builder = new StringBuilder();
              builder.append("<html><body>");
              builder.append("<strong>");
              builder.append("This page may not be secure!<br/><br/>");
              builder.append("</strong>");
              builder.append("Certificate errors:");
              builder.append("<ol>");
              for (SecurityProblem problem : set) {
                builder.append("<li>");
                builder.append(problem.getDefaultDescription());
                builder.append("</li>");
              }
              builder.append("</ol>");
              builder.append("<strong>You need to approve or reject loading of this page?");
              builder.append("</strong>");
              builder.append("</body></html>");
              Object[] options = new Object[]{"Approve", "Reject"};
              choice[0] = JOptionPane
                  .showOptionDialog(null, builder.toString(), "Security Issue", JOptionPane.YES_NO_OPTION,
                                    JOptionPane.WARNING_MESSAGE, null, options, options[1]);
            }
          });
          // showOptionDialog returns the index of the clicked option and OK_OPTION is 0, so only
          // Approve accepts; Reject (1) or closing the dialog (-1) leads to reject.
          boolean accepted = choice[0] == JOptionPane.OK_OPTION;
          if (accepted) {
            approveCertificate(uri, holder, problems);
            return;
          } else {
            httpSecurity.reject();
            return;
          }
        } else {
          return;
        }
      }
    }
  }
  /**
   * Looks up the recent bad certificate again for the same host:port; only when one is found does
   * it store a TRUSTED override, with flags SSLCertificateManager builds from the problems, and
   * mark the URI approved. Otherwise nothing is overridden or approved.
   */
  private void approveCertificate(URI uri, HostPortHolder holder, Set<SecurityProblem> problems) {
    XPCOMManager instance = XPCOMManager.getInstance();
    nsIRecentBadCertsService badCertsService = instance.getService(
        "@mozilla.org/security/recentbadcerts;1", nsIRecentBadCertsService.class);
    nsISSLStatus badCert = badCertsService.getRecentBadCert(holder.getAddress());
    nsIX509Cert cert = null;
    if (badCert == null) {
      logger.debug("No SSL cert was recently seen OR good cert was seen for the given " +
                   holder.getAddress());
    } else {
      cert = badCert.getServerCert();
    }
    // Override the validity of the recently seen bad certificate.
    if (cert != null) {
      SSLCertificateManager manager = new SSLCertificateManager();
      manager.validityOverride(SSLCertificateManager.Trust.TRUSTED, holder.host, holder.port, cert,
                               problems);
      httpSecurity.approveCertificateForURL(uri);
    }
  }

  /**
   * Pairs the host with its resolved port; getAddress joins them as host:port, the key both recent
   * bad-certificate lookups use.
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
