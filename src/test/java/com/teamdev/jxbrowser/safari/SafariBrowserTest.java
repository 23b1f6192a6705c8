package com.teamdev.jxbrowser.safari;

import com.jniwrapper.win32.LicenceRefusal;
import com.teamdev.jxbrowser.security.HttpSecurityAction;
import com.teamdev.jxbrowser.security.SecurityProblem;
import org.junit.Test;

import java.util.EnumSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The Safari adapter's job: a browser wraps a WebKit engine, whose native side is loaded first.
 * Here it ends where the engine's native libraries are looked for.
 */
public class SafariBrowserTest {
  public static void createAdapter() {
    new SafariBrowser();
  }

  @Test
  public void theAdapterReachesTheWebKitEngine() throws Exception {
    Throwable thrown = LicenceRefusal.runIsolated(SafariBrowserTest.class, "createAdapter");
    assertNotNull(thrown);
    assertTrue(LicenceRefusal.isRefusal(thrown));
    assertTrue(LicenceRefusal.passedThrough(thrown, "com.teamdev.jxbrowser.webkit.SafariEngine", "<clinit>"));
  }

  @Test
  public void theDefaultSecurityHandlerLeavesAnUntrustedCertificateToTheEngine() {
    HttpSecurityAction action = new SafariHttpSecurity().getHttpSecurityHandler()
        .onSecurityProblem(EnumSet.of(SecurityProblem.NOT_TRUSTED_CERTIFICATE));
    assertEquals(HttpSecurityAction.DEFAULT, action);
  }
}
