/*
 * Pairs a numeric status code with a description and offers constants for HTTP codes, plus UNKNOWN
 * at -1 for when no code is known. Equality and hashing use only the numeric value, so new
 * NavigationStatusCode(404L, "Missing") equals NOT_FOUND even though the description differs.
 * NavigationFinishedEvent treats any value other than OK's 200 as a failed navigation.
 */
package com.teamdev.jxbrowser.events;

/**
 * Status Code returned by a server to a client that has requested a resource.
 */
public class NavigationStatusCode {

  /**
   * Default value in case where there is lack of information to choose otherwise
   */
  public static final NavigationStatusCode UNKNOWN = new NavigationStatusCode(-1L, "Unknown navigation status code");

  // 1xx : Information History

  public static final NavigationStatusCode CONTINUE = new NavigationStatusCode(100L, "Continue");
  public static final NavigationStatusCode SWITCHING_PROTOCOLS = new NavigationStatusCode(101L, "Switching Protocols");
  public static final NavigationStatusCode PROCESSING = new NavigationStatusCode(102L, "Processing");

  // 2xx : Success History

  public static final NavigationStatusCode OK = new NavigationStatusCode(200L, "OK");
  public static final NavigationStatusCode CREATED = new NavigationStatusCode(201L, "Created");
  public static final NavigationStatusCode ACCEPTED = new NavigationStatusCode(202L, "Accepted");
  public static final NavigationStatusCode NON_AUTHORITATIVE_INFORMATION = new NavigationStatusCode(203L, "Non-Authoritative Information");
  public static final NavigationStatusCode NO_CONTENT = new NavigationStatusCode(204L, "No Content");
  public static final NavigationStatusCode RESET_CONTENT = new NavigationStatusCode(205L, "Reset Content");
  public static final NavigationStatusCode PARTIAL_CONTENT = new NavigationStatusCode(206L, "Partial Content");
  public static final NavigationStatusCode MULTI_STATUS = new NavigationStatusCode(207L, "Multi-Status");
  /**
   * The constants are not contiguous, so codes such as 208 through 225 have no constant.
   */
  public static final NavigationStatusCode IM_USED = new NavigationStatusCode(226L, "IM Used");

  // 3xx : Redirection History

  public static final NavigationStatusCode MULTIPLE_CHOICES = new NavigationStatusCode(300L, "Multiple Choices");
  public static final NavigationStatusCode MOVED_PERMANENTLY = new NavigationStatusCode(301L, "Moved Permanently");
  public static final NavigationStatusCode FOUND = new NavigationStatusCode(302L, "Found");
  public static final NavigationStatusCode SEE_OTHER = new NavigationStatusCode(303L, "See Other");
  public static final NavigationStatusCode NOT_MODIFIED = new NavigationStatusCode(304L, "Not Modified");
  public static final NavigationStatusCode USE_PROXY = new NavigationStatusCode(305L, "Use Proxy");
  public static final NavigationStatusCode TEMPORARY_REDIRECT = new NavigationStatusCode(307L, "Temporary Redirect");

  // 4xx : Client Error History

  public static final NavigationStatusCode BAD_REQUEST = new NavigationStatusCode(400L, "Bad Request");
  public static final NavigationStatusCode UNAUTHORIZED = new NavigationStatusCode(401L, "Unauthorized");
  public static final NavigationStatusCode PAYMENT_REQUIRED = new NavigationStatusCode(402L, "Payment Required");
  public static final NavigationStatusCode FORBIDDEN = new NavigationStatusCode(403L, "Forbidden");
  public static final NavigationStatusCode NOT_FOUND = new NavigationStatusCode(404L, "Not Found");
  public static final NavigationStatusCode METHOD_NOT_ALLOWED = new NavigationStatusCode(405L, "Method Not Allowed");
  public static final NavigationStatusCode NOT_ACCEPTABLE = new NavigationStatusCode(406L, "Not Acceptable");
  public static final NavigationStatusCode PROXY_AUTHENTICATION_REQUIRED = new NavigationStatusCode(407L, "Proxy Authentication Required");
  public static final NavigationStatusCode REQUEST_TIMEOUT = new NavigationStatusCode(408L, "Request Timeout");
  public static final NavigationStatusCode CONFLICT = new NavigationStatusCode(409L, "Conflict");
  public static final NavigationStatusCode GONE = new NavigationStatusCode(410L, "Gone");
  public static final NavigationStatusCode LENGTH_REQUIRED = new NavigationStatusCode(411L, "Length Required");
  public static final NavigationStatusCode PRECONDITION_FAILED = new NavigationStatusCode(412L, "Precondition Failed");
  public static final NavigationStatusCode REQUEST_ENTITY_TOO_LARGE = new NavigationStatusCode(413L, "Request Entity Too Large");
  public static final NavigationStatusCode REQUEST_URI_TOO_LONG = new NavigationStatusCode(414L, "Request-URI Too Long");
  public static final NavigationStatusCode UNSUPPORTED_MEDIA_TYPE = new NavigationStatusCode(415L, "Unsupported Media Type");
  public static final NavigationStatusCode REQUESTED_RANGE_NOT_SATISFIABLE = new NavigationStatusCode(416L, "Requested Range Not Satisfiable");
  public static final NavigationStatusCode EXPECTATION_FAILED = new NavigationStatusCode(417L, "Expectation Failed");
  public static final NavigationStatusCode UNPROCESSABLE_ENTITY = new NavigationStatusCode(422L, "Unprocessable Entity");
  public static final NavigationStatusCode LOCKED = new NavigationStatusCode(423L, "Locked");
  public static final NavigationStatusCode FAILED_DEPENDENCY = new NavigationStatusCode(424L, "Failed Dependency");
  public static final NavigationStatusCode UPGRADE_REQUIRED = new NavigationStatusCode(426L, "Upgrade Required");

  // 5xx : Server Error History

  public static final NavigationStatusCode INTERNAL_SERVER_ERROR = new NavigationStatusCode(500L, "Internal Server Error");
  public static final NavigationStatusCode NOT_IMPLEMENTED = new NavigationStatusCode(501L, "Not Implemented");
  public static final NavigationStatusCode BAD_GATEWAY = new NavigationStatusCode(502L, "Bad Gateway");
  public static final NavigationStatusCode SERVICE_UNAVAILABLE = new NavigationStatusCode(503L, "Service Unavailable");
  public static final NavigationStatusCode GATEWAY_TIMEOUT = new NavigationStatusCode(504L, "Gateway Timeout");
  public static final NavigationStatusCode HTTP_VERSION_NOT_SUPPORTED = new NavigationStatusCode(505L, "HTTP Version Not Supported");
  public static final NavigationStatusCode VARIANT_ALSO_NEGOTIATES = new NavigationStatusCode(506L, "Variant Also Negotiates");
  public static final NavigationStatusCode INSUFFICIENT_STORAGE = new NavigationStatusCode(507L, "Insufficient Storage");
  /**
   * The constructor is public, so callers can create codes that are not listed, and equality by
   * value makes such codes interchangeable with a listed constant that has the same number.
   */
  public static final NavigationStatusCode NOT_EXTENDED = new NavigationStatusCode(510L, "Not Extended");

  /**
   * Stored as a long, though hashCode uses only its int cast.
   */
  private final long value;
  private final String description;

  /**
   * Neither argument is checked; a null description shows as "null" in toString.
   */
  public NavigationStatusCode(long value, String description) {
    this.value = value;
    this.description = description;
  }

  /**
   * Returns the code. Code is usually numbers (except the {@link
   * NavigationStatusCode#UNKNOWN} element having a code equals to -1).
   *
   * @return the code
   */
  public long getValue() {
    return value;
  }

  /**
   * Returns the description for the code.
   *
   * @return the description for the code.
   */
  public String getDescription() {
    return description;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // Example: NOT_FOUND prints as "404 : Not Found" and UNKNOWN as "-1 : Unknown navigation
    // status code".
    return "" + getValue() + " : " + getDescription();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Example: 404 gives 31 + 404 = 435, and UNKNOWN gives 31 - 1 = 30. Values differing only
    // above the low 32 bits share a hash, but equals still tells them apart.
    result = prime * result + (int) value;
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object obj) {
    // A null argument fails the instanceof test and gives false, and subclass instances with the
    // same value compare equal.
    return (obj instanceof NavigationStatusCode) && (getValue() == ((NavigationStatusCode) obj).getValue());
  }
}
