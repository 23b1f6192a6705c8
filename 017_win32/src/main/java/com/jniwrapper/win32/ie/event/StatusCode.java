package com.jniwrapper.win32.ie.event;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.util.Enums;

/**
 * Enumeration containing HTTP and non-HTTP status codes returned by URLMon callback.
 *
 * These values are returned from the <code>StatusTextChange()</code> method
 * of the <code>IBindStatusCallback</code>  (and its wrapper,
 * <code>BindStatusCallback</code>) when navigation error occures
 *
 * <p><strong>Note:</strong> these codes are not fully HTTP-compliant,
 * since URLMon callback's returned status codes may differ from HTTP
 * standart
 */

public class StatusCode extends EnumItem {

    /**
     * bad request (0x190)
     */
    public static StatusCode BAD_REQUEST = new StatusCode(400L, "Bad request");

    /**
     * access denied (0x191)
     */
    public static StatusCode DENIED = new StatusCode(401L, "Access denied");

    /**
     * payment required (0x192)
     */
    public static StatusCode PAYMENT_REQ = new StatusCode(402L, "Payment required");

    /**
     * request forbidden (0x193)
     */
    public static StatusCode FORBIDDEN = new StatusCode(403L, "Request forbidden");

    /**
     * resource not found (0x194)
     */
    public static StatusCode NOT_FOUND = new StatusCode(404L, "Resource not found");

    /**
     * method is not allowed (0x195)
     */
    public static StatusCode BAD_METHOD = new StatusCode(405L, "HTTP method is not allowed");

    /**
     * no acceptable resource (0x196)
     */
    public static StatusCode NONE_ACCEPTABLE = new StatusCode(406L, "No acceptable resource");

    /**
     * authentication required (0x197)
     */
    public static StatusCode PROXY_AUTH_REQ = new StatusCode(407L, "Authentication required");

    /**
     * request timeout (0x198)
     */
    public static StatusCode REQUEST_TIMEOUT = new StatusCode(408L, "Request timeout");

    /**
     * client should resubmit data (0x199)
     */
    public static StatusCode CONFLICT = new StatusCode(409L, "client should resubmit data");

    /**
     * resource is not available (0x19A)
     */
    public static StatusCode GONE = new StatusCode(410L, "Resource is not available");

    /**
     * length required (0x19B)
     */
    public static StatusCode LENGTH_REQUIRED = new StatusCode(411L, "Length required");

    /**
     * precondition failed (0x19C)
     */
    public static StatusCode PRECOND_FAILED = new StatusCode(412L, "Precondition failed");

    /**
     * request too large (0x19D)
     */
    public static StatusCode REQUEST_TOO_LARGE = new StatusCode(413L, "Request too large");

    /**
     * URI too long (0x19E)
     */
    public static StatusCode URI_TOO_LONG = new StatusCode(414L, "URI too long");

    /**
     * unsupported media (0x19F)
     */
    public static StatusCode UNSUPPORTED_MEDIA = new StatusCode(415L, "Unsupported media");

    /**
     * retry (0x1C1)
     */
    public static StatusCode RETRY_WITH = new StatusCode(449L, "Retry");

    /**
     * server error (0x1F4)
     */
    public static StatusCode SERVER_ERROR = new StatusCode(500L, "Server error");

    /**
     * not supported (0x1F5)
     */
    public static StatusCode NOT_SUPPORTED = new StatusCode(501L, "Not supported");

    /**
     * bad gateway (0x1F6)
     */
    public static StatusCode BAD_GATEWAY = new StatusCode(502L, "Bad gateway");

    /**
     * service unavailable (0x1F7)
     */
    public static StatusCode SERVICE_UNAVAIL = new StatusCode(503L, "Service unavailable");

    /**
     * gateway timeout (0x1F8)
     */
    public static StatusCode GATEWAY_TIMEOUT = new StatusCode(504L, "Gateway timeout");

    /**
     * HTTP version not supported (0x1F9)
     */
    public static StatusCode VERSION_NOT_SUP = new StatusCode(505L, "Version not supported");


    /**
     * Errors 0x800c0000 .. 0x800C00FF may occur during download a document by URL
     */

    /**
     * invlaid URL (0x800c0002)
     */
    public static StatusCode INVALID_URL = new StatusCode(-2146697214L, "Invlaid URL");

    /**
     * no session (0x800c0003)
     */
    public static StatusCode NO_SESSION = new StatusCode(-2146697213L, "Session is not found");

    /**
     * cannot connect (0x800c0004)
     */
    public static StatusCode CANNOT_CONNECT = new StatusCode(-2146697212L, "Cannot connect");

    /**
     * resource not found (0x800c0005)
     */
    public static StatusCode RESOURCE_NOT_FOUND = new StatusCode(-2146697211L, "Resource not found");

    /**
     * object not found (0x800c0006)
     */
    public static StatusCode OBJECT_NOT_FOUND = new StatusCode(-2146697210L, "Object not found");

    /**
     * data not available (0x800c0007)
     */
    public static StatusCode DATA_NOT_AVAILABLE = new StatusCode(-2146697209L, "Data not available");

    /**
     * download failure (0x800c0008)
     */
    public static StatusCode DOWNLOAD_FAILURE = new StatusCode(-2146697208L, "Download failure");

    /**
     * authentication required (0x800c0009)
     */
    public static StatusCode AUTHENTICATION_REQUIRED = new StatusCode(-2146697207L, "Authentication required");

    /**
     * no valid media (0x800c000A)
     */
    public static StatusCode NO_VALID_MEDIA = new StatusCode(-2146697206L, "No valid media");

    /**
     * connection timeout (0x800c000B)
     */
    public static StatusCode CONNECTION_TIMEOUT = new StatusCode(-2146697205L, "Connection timeout");

    /**
     * internal error: invalid request (0x800c000C)
     */
    public static StatusCode INVALID_REQUEST = new StatusCode(-2146697204L, "Invalid request");

    /**
     * unknown protocol (0x800c000D)
     */
    public static StatusCode UNKNOWN_PROTOCOL = new StatusCode(-2146697203L, "Unknown protocol");

    /**
     * security problem (0x800c000E)
     */
    public static StatusCode SECURITY_PROBLEM = new StatusCode(-2146697202L, "Security problem");

    /**
     * cannot load data (0x800c000F)
     */
    public static StatusCode CANNOT_LOAD_DATA = new StatusCode(-2146697201L, "Cannot load data");

    /**
     * cannot instantiate object (0x800c0010)
     */
    public static StatusCode CANNOT_INSTANTIATE_OBJECT = new StatusCode(-2146697200L, "Cannot instantiate object");

    /**
     * redirect failed (0x800c0014)
     */
    public static StatusCode REDIRECT_FAILED = new StatusCode(-2146697196L, "Redirect failed");

    /**
     * redirect to dir (0x800c0015)
     */
    public static StatusCode REDIRECT_TO_DIR = new StatusCode(-2146697195L, "Redirect to dir");

    /**
     * cannot lock request (0x800c0016)
     */
    public static StatusCode CANNOT_LOCK_REQUEST = new StatusCode(-2146697194L, "Cannot lock request");

    /**
     * use extend binding (0x800c0017)
     */
    public static StatusCode USE_EXTEND_BINDING = new StatusCode(-2146697193L, "Use extend binding");

    /**
     * terminated bind (0x800c0018)
     */
    public static StatusCode TERMINATED_BIND = new StatusCode(-2146697192L, "Terminated bind");

    /**
     * code download declined
     */
    public static StatusCode CODE_DOWNLOAD_DECLINED = new StatusCode(-2146696960L, "Code download declined");

    /**
     * result dispatched (0x800c0200)
     */
    public static StatusCode RESULT_DISPATCHED = new StatusCode(-2146696704L, "Result dispatched");


    /**
     * cannot replace a file placed in System File Protection (SFP) (0x800c0300)
     */
    public static StatusCode CANNOT_REPLACE_SFP_FILE = new StatusCode(-2146696448L, "Cannot replace file");

    /**
     * This text is used only by toString; it is not part of equality or lookup.
     */
    private String description;

    /**
     * The constructor is private, so the instances declared above are the only StatusCode values,
     * and create can return nothing else.
     */
    private StatusCode(long value, String description) {
        super(value);
        this.description = description;
    }

    /**
     * The class is loaded lazily by name on the first call to create. Loading it runs the static
     * initialisers, so every constant exists before Enums.getItem searches them.
     */
    static Class enumClass;

    /**
     * Create a status code instance based on passed code value.
     *
     * @param value integer that represents status code.
     * @return status code instance based on passed code value.
     */
    public static StatusCode create(int value) {
        // The check is not synchronized, so two threads may both load the class. Both get the same
        // Class object, so the result is the same.
        if (enumClass == null) {
            enumClass = loadClass("com.jniwrapper.win32.ie.event.StatusCode");
        }
        // The int is compared with the long values declared above. The URLMon codes are stored as
        // negative numbers: 0x800c0002 read as a signed 32-bit int is -2146697214, so a raw
        // HRESULT passed as an int matches directly. A value that matches no constant gives
        // whatever Enums.getItem returns for a missing item, which may be null.
        return (StatusCode)Enums.getItem(enumClass, value);
    }

    public String toString() {
        // The output is the numeric value followed by the description, for example "404: Resource
        // not found". Negative URLMon codes print as signed decimals, not in hex.
        return getValue() + ": " + description;
    }

    /**
     * A missing class is rethrown as an Error, so callers of create never have to handle a checked
     * exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
