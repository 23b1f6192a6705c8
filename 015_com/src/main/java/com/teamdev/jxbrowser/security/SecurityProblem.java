package com.teamdev.jxbrowser.security;

/**
 * The security problems an engine reports for a connection, each with a description to show.
 */
public enum SecurityProblem {
  INVALID_CERTIFICATE_DATE("The certificate of the site has expired or is not yet valid."),
  INVALID_CERTIFICATE_NAME("The certificate of the site was issued for another name."),
  NOT_TRUSTED_CERTIFICATE("The certificate of the site is not issued by a trusted authority."),
  AUTHENTICATION_REQUIRED("The site asks for authentication."),
  CONFIRMATION_REQUIRED("The site asks to confirm sending information."),
  MOVING_FROM_HTTP_TO_HTTPS("The page moves to a secure connection."),
  MOVING_FROM_HTTPS_TO_HTTP("The page moves from a secure connection to an insecure one.");

  private final String defaultDescription;

  SecurityProblem(String defaultDescription) {
    this.defaultDescription = defaultDescription;
  }

  public String getDefaultDescription() {
    return defaultDescription;
  }
}
