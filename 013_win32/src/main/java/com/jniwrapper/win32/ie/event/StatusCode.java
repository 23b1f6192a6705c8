package com.jniwrapper.win32.ie.event;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.util.Enums;

/**
 * This class is a list of HTTP status codes and some error codes.
 *
 */
public class StatusCode extends EnumItem {
    /**
     * Text shown by toString(); the numeric code is held by EnumItem.
     */
    private String description;

    /**
     * 400 -- Bad request
     */
    public static StatusCode BAD_REQUEST = new StatusCode(400, "Bad request");
    /**
     * 401 -- Access denied
     */
    public static StatusCode DENIED = new StatusCode(401, "Access denied");
    /**
     * 402 -- Payment required
     */
    public static StatusCode PAYMENT_REQ = new StatusCode(402, "Payment required");
    /**
     * 403 -- Request forbidden
     */
    public static StatusCode FORBIDDEN = new StatusCode(403, "Request forbidden");
    /**
     * 404 -- Resource not found
     */
    public static StatusCode NOT_FOUND = new StatusCode(404, "Resource not found");
    /**
     * 405 -- HTTP method is not allowed
     */
    public static StatusCode BAD_METHOD = new StatusCode(405, "HTTP method is not allowed");
    /**
     * 406 -- No acceptable resource
     */
    public static StatusCode NONE_ACCEPTABLE = new StatusCode(406, "No acceptable resource");
    /**
     * 407 -- Authentication required
     */
    public static StatusCode PROXY_AUTH_REQ = new StatusCode(407, "Authentication required");
    /**
     * 408 -- Request timeout
     */
    public static StatusCode REQUEST_TIMEOUT = new StatusCode(408, "Request timeout");
    /**
     * 409 -- client should resubmit data
     */
    public static StatusCode CONFLICT = new StatusCode(409, "client should resubmit data");
    /**
     * 410 -- Resource is not available
     */
    public static StatusCode GONE = new StatusCode(410, "Resource is not available");
    /**
     * 411 -- Length required
     */
    public static StatusCode LENGTH_REQUIRED = new StatusCode(411, "Length required");
    /**
     * 412 -- Precondition failed
     */
    public static StatusCode PRECOND_FAILED = new StatusCode(412, "Precondition failed");
    /**
     * 413 -- Request too large
     */
    public static StatusCode REQUEST_TOO_LARGE = new StatusCode(413, "Request too large");
    /**
     * 414 -- URI too long
     */
    public static StatusCode URI_TOO_LONG = new StatusCode(414, "URI too long");
    /**
     * 415 -- Unsupported media
     */
    public static StatusCode UNSUPPORTED_MEDIA = new StatusCode(415, "Unsupported media");
    /**
     * 449 -- Retry
     */
    public static StatusCode RETRY_WITH = new StatusCode(449, "Retry");
    /**
     * 500 -- Server error
     */
    public static StatusCode SERVER_ERROR = new StatusCode(500, "Server error");
    /**
     * 501 -- Not supported
     */
    public static StatusCode NOT_SUPPORTED = new StatusCode(501, "Not supported");
    /**
     * 502 -- Bad gateway
     */
    public static StatusCode BAD_GATEWAY = new StatusCode(502, "Bad gateway");
    /**
     * 503 -- Service unavailable
     */
    public static StatusCode SERVICE_UNAVAIL = new StatusCode(503, "Service unavailable");
    /**
     * 504 -- Gateway timeout
     */
    public static StatusCode GATEWAY_TIMEOUT = new StatusCode(504, "Gateway timeout");
    /**
     * 505 -- Version not supported
     */
    public static StatusCode VERSION_NOT_SUP = new StatusCode(505, "Version not supported");
    /**
     * -2146697214 -- Invlaid URL
     */
    public static StatusCode INVALID_URL = new StatusCode(-2146697214, "Invlaid URL");
    /**
     * -2146697213 -- Session is not found
     */
    public static StatusCode NO_SESSION = new StatusCode(-2146697213, "Session is not found");
    /**
     * -2146697212 -- Cannot connect
     */
    public static StatusCode CANNOT_CONNECT = new StatusCode(-2146697212, "Cannot connect");
    /**
     * -2146697211 -- Resource not found
     */
    public static StatusCode RESOURCE_NOT_FOUND = new StatusCode(-2146697211, "Resource not found");
    /**
     * -2146697210 -- Object not found
     */
    public static StatusCode OBJECT_NOT_FOUND = new StatusCode(-2146697210, "Object not found");
    /**
     * -2146697209 -- Data not available
     */
    public static StatusCode DATA_NOT_AVAILABLE = new StatusCode(-2146697209, "Data not available");
    /**
     * -2146697208 -- Download failure
     */
    public static StatusCode DOWNLOAD_FAILURE = new StatusCode(-2146697208, "Download failure");
    /**
     * -2146697207 -- Authentication required
     */
    public static StatusCode AUTHENTICATION_REQUIRED = new StatusCode(-2146697207, "Authentication required");
    /**
     * -2146697206 -- No valid media
     */
    public static StatusCode NO_VALID_MEDIA = new StatusCode(-2146697206, "No valid media");
    /**
     * -2146697205 -- Connection timeout
     */
    public static StatusCode CONNECTION_TIMEOUT = new StatusCode(-2146697205, "Connection timeout");
    /**
     * -2146697204 -- Invalid request
     */
    public static StatusCode INVALID_REQUEST = new StatusCode(-2146697204, "Invalid request");
    /**
     * -2146697203 -- Unknown protocol
     */
    public static StatusCode UNKNOWN_PROTOCOL = new StatusCode(-2146697203, "Unknown protocol");
    /**
     * -2146697202 -- Security problem
     */
    public static StatusCode SECURITY_PROBLEM = new StatusCode(-2146697202, "Security problem");
    /**
     * -2146697201 -- Cannot load data
     */
    public static StatusCode CANNOT_LOAD_DATA = new StatusCode(-2146697201, "Cannot load data");
    /**
     * -2146697200 -- Cannot instantiate object
     */
    public static StatusCode CANNOT_INSTANTIATE_OBJECT = new StatusCode(-2146697200, "Cannot instantiate object");
    /**
     * -2146697196 -- Redirect failed
     */
    public static StatusCode REDIRECT_FAILED = new StatusCode(-2146697196, "Redirect failed");
    /**
     * -2146697195 -- Redirect to dir
     */
    public static StatusCode REDIRECT_TO_DIR = new StatusCode(-2146697195, "Redirect to dir");
    /**
     * -2146697194 -- Cannot lock request
     */
    public static StatusCode CANNOT_LOCK_REQUEST = new StatusCode(-2146697194, "Cannot lock request");
    /**
     * -2146697193 -- Use extend binding
     */
    public static StatusCode USE_EXTEND_BINDING = new StatusCode(-2146697193, "Use extend binding");
    /**
     * -2146697192 -- Terminated bind
     */
    public static StatusCode TERMINATED_BIND = new StatusCode(-2146697192, "Terminated bind");
    /**
     * -2146696960 -- Code download declined
     */
    public static StatusCode CODE_DOWNLOAD_DECLINED = new StatusCode(-2146696960, "Code download declined");
    /**
     * -2146696704 -- Result dispatched
     */
    public static StatusCode RESULT_DISPATCHED = new StatusCode(-2146696704, "Result dispatched");
    /**
     * -2146696448 -- Cannot replace file
     */
    public static StatusCode CANNOT_REPLACE_SFP_FILE = new StatusCode(-2146696448, "Cannot replace file");

    /**
     * Takes a long so the negative error codes fit; the value is handed to EnumItem, which Enums
     * looks items up by.
     */
    private StatusCode(long value, String description) {
        super(value);
        this.description = description;
    }

    /**
      * Returns the declared constant whose value matches, looked up through Enums on this class.
     */
    static public StatusCode create(int value) {
        return (StatusCode)Enums.getItem(StatusCode.class, value);
    }

    /**
     * Formats as value and description, for example "404: Resource not found".
     */
    public String toString() {
        return getValue() + ": " + description;
    }
}
