/*
 * Defines a fixed set of named status codes, each pairing a numeric value with a readable
 * description: UNKNOWN at -1, HTTP error statuses in the 400 and 500 ranges, and a block of
 * hexadecimal result codes. Only the static fields here create instances, through the private
 * constructor. create maps an int back to one of them through Enums.getItem, and toString joins
 * the value and the description.
 */
package com.jniwrapper.win32.ie.event;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.util.Enums;

public class StatusCode extends EnumItem
{
    /**
     * Uses -1, a value that no other entry here shares.
     */
    public static StatusCode UNKNOWN = new StatusCode(-1, "Unknown Status Code");

    /**
     * HTTP client error statuses. The value is the numeric status, and the text is used only by
     * toString.
     */
    public static StatusCode BAD_REQUEST = new StatusCode(400, "Bad request");
    public static StatusCode DENIED = new StatusCode(401, "Access denied");
    public static StatusCode PAYMENT_REQ = new StatusCode(402, "Payment required");
    public static StatusCode FORBIDDEN = new StatusCode(403, "Request forbidden");
    public static StatusCode NOT_FOUND = new StatusCode(404, "Resource not found");
    public static StatusCode BAD_METHOD = new StatusCode(405, "HTTP method is not allowed");
    public static StatusCode NONE_ACCEPTABLE = new StatusCode(406, "No acceptable resource");
    public static StatusCode PROXY_AUTH_REQ = new StatusCode(407, "Authentication required");
    public static StatusCode REQUEST_TIMEOUT = new StatusCode(408, "Request timeout");
    public static StatusCode CONFLICT = new StatusCode(409, "client should resubmit data");

    public static StatusCode GONE = new StatusCode(410, "Resource is not available");
    public static StatusCode LENGTH_REQUIRED = new StatusCode(411, "Length required");
    public static StatusCode PRECOND_FAILED = new StatusCode(412, "Precondition failed");
    public static StatusCode REQUEST_TOO_LARGE = new StatusCode(413, "Request too large");
    public static StatusCode URI_TOO_LONG = new StatusCode(414, "URI too long");
    public static StatusCode UNSUPPORTED_MEDIA = new StatusCode(415, "Unsupported media");
    /**
     * 449 sits out of sequence after 415; codes between them have no entry.
     */
    public static StatusCode RETRY_WITH = new StatusCode(449, "Retry");

    /**
     * HTTP server error statuses 500 through 505.
     */
    public static StatusCode SERVER_ERROR = new StatusCode(500, "Server error");
    public static StatusCode NOT_SUPPORTED = new StatusCode(501, "Not supported");
    public static StatusCode BAD_GATEWAY = new StatusCode(502, "Bad gateway");
    public static StatusCode SERVICE_UNAVAIL = new StatusCode(503, "Service unavailable");
    public static StatusCode GATEWAY_TIMEOUT = new StatusCode(504, "Gateway timeout");
    public static StatusCode VERSION_NOT_SUP = new StatusCode(505, "Version not supported");


    /**
     * These hex literals are Java int literals with the high bit set, so each is a negative int.
     * The constructor's long parameter sign-extends it, so the constructor receives a negative
     * long. create takes an int, so passing the same literal to it carries the same sign.
     */
    public static StatusCode INVALID_URL = new StatusCode(0x800C0002, "Invlaid URL");
    public static StatusCode NO_SESSION = new StatusCode(0x800C0003, "Session is not found");
    public static StatusCode CANNOT_CONNECT = new StatusCode(0x800C0004, "Cannot connect");
    public static StatusCode RESOURCE_NOT_FOUND = new StatusCode(0x800C0005, "Resource not found");
    public static StatusCode OBJECT_NOT_FOUND = new StatusCode(0x800C0006, "Object not found");
    public static StatusCode DATA_NOT_AVAILABLE = new StatusCode(0x800C0007, "Data not available");
    public static StatusCode DOWNLOAD_FAILURE = new StatusCode(0x800C0008, "Download failure");
    public static StatusCode AUTHENTICATION_REQUIRED = new StatusCode(0x800C0009, "Authentication required");
    public static StatusCode NO_VALID_MEDIA = new StatusCode(0x800C000A, "No valid media");
    public static StatusCode CONNECTION_TIMEOUT = new StatusCode(0x800C000B, "Connection timeout");
    public static StatusCode INVALID_REQUEST = new StatusCode(0x800C000C, "Invalid request");
    public static StatusCode UNKNOWN_PROTOCOL = new StatusCode(0x800C000D, "Unknown protocol");
    public static StatusCode SECURITY_PROBLEM = new StatusCode(0x800C000E, "Security problem");
    public static StatusCode CANNOT_LOAD_DATA = new StatusCode(0x800C000F, "Cannot load data");
    public static StatusCode CANNOT_INSTANTIATE_OBJECT = new StatusCode(0x800C0010, "Cannot instantiate object");
    /**
     * The sequence skips 0x800C0011 through 0x800C0013, and the last three entries step by 0x100,
     * so an int that falls in a gap names no entry here.
     */
    public static StatusCode REDIRECT_FAILED = new StatusCode(0x800C0014, "Redirect failed");
    public static StatusCode REDIRECT_TO_DIR = new StatusCode(0x800C0015, "Redirect to dir");
    public static StatusCode CANNOT_LOCK_REQUEST = new StatusCode(0x800C0016, "Cannot lock request");
    public static StatusCode USE_EXTEND_BINDING = new StatusCode(0x800C0017, "Use extend binding");
    public static StatusCode TERMINATED_BIND = new StatusCode(0x800C0018, "Terminated bind");
    public static StatusCode CODE_DOWNLOAD_DECLINED = new StatusCode(0x800C0100, "Code download declined");
    public static StatusCode RESULT_DISPATCHED = new StatusCode(0x800C0200, "Result dispatched");
    public static StatusCode CANNOT_REPLACE_SFP_FILE = new StatusCode(0x800C0300, "Cannot replace file");

    /**
     * Used only by toString.
     */
    private String description;

    /**
     * Private, so code outside this class cannot add values beyond the listed fields.
     */
    private StatusCode(long value, String description)
    {
        super(value);
        this.description = description;
    }

    /**
     * Passes the int to Enums.getItem and casts the result to StatusCode. Every listed value fits
     * in an int, the hexadecimal ones as negative ints.
     */
    public static StatusCode create(int value)
    {
        return (StatusCode) Enums.getItem(StatusCode.class, value);
    }

    public String toString()
    {
        // For example, NOT_FOUND prints as "404: Resource not found", and UNKNOWN prints as "-1:
        // Unknown Status Code".
        return getValue() + ": " + description;
    }
}
