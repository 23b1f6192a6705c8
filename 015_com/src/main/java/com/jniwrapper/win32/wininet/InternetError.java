/*
 * Collects wininet error numbers as int constants, each written as an offset from
 * INTERNET_ERROR_BASE; ERROR_INTERNET_TIMEOUT, for example, is 12000 + 2 = 12002. Because they are
 * static final ints with constant initializers, they are compile-time constants that the compiler
 * inlines at every use. No two constants share a value, so a numeric code maps back to at most one
 * name. The offsets are not contiguous and are not declared in numeric order, so finding a code by
 * value means scanning the whole class.
 */
package com.jniwrapper.win32.wininet;

/**
 * Holds no state and no methods; every member is a constant, referenced as InternetError.NAME.
 */
public class InternetError {
    /**
     * Every other value here is derived from this base, so changing it shifts them all at once.
     * Classes already compiled against these constants keep the old inlined numbers until they are
     * recompiled.
     */
    public final static int INTERNET_ERROR_BASE = 12000;
    /**
     * Offsets 1 to 57 form the general block; this first one is 12001.
     */
    public final static int ERROR_INTERNET_OUT_OF_HANDLES = (INTERNET_ERROR_BASE + 1);
    public final static int ERROR_INTERNET_TIMEOUT = (INTERNET_ERROR_BASE + 2);
    public final static int ERROR_INTERNET_EXTENDED_ERROR = (INTERNET_ERROR_BASE + 3);
    public final static int ERROR_INTERNET_INTERNAL_ERROR = (INTERNET_ERROR_BASE + 4);
    public final static int ERROR_INTERNET_INVALID_URL = (INTERNET_ERROR_BASE + 5);
    public final static int ERROR_INTERNET_UNRECOGNIZED_SCHEME = (INTERNET_ERROR_BASE + 6);
    public final static int ERROR_INTERNET_NAME_NOT_RESOLVED = (INTERNET_ERROR_BASE + 7);
    public final static int ERROR_INTERNET_PROTOCOL_NOT_FOUND = (INTERNET_ERROR_BASE + 8);
    public final static int ERROR_INTERNET_INVALID_OPTION = (INTERNET_ERROR_BASE + 9);
    public final static int ERROR_INTERNET_BAD_OPTION_LENGTH = (INTERNET_ERROR_BASE + 10);
    public final static int ERROR_INTERNET_OPTION_NOT_SETTABLE = (INTERNET_ERROR_BASE + 11);
    public final static int ERROR_INTERNET_SHUTDOWN = (INTERNET_ERROR_BASE + 12);
    public final static int ERROR_INTERNET_INCORRECT_USER_NAME = (INTERNET_ERROR_BASE + 13);
    public final static int ERROR_INTERNET_INCORRECT_PASSWORD = (INTERNET_ERROR_BASE + 14);
    public final static int ERROR_INTERNET_LOGIN_FAILURE = (INTERNET_ERROR_BASE + 15);
    public final static int ERROR_INTERNET_INVALID_OPERATION = (INTERNET_ERROR_BASE + 16);
    public final static int ERROR_INTERNET_OPERATION_CANCELLED = (INTERNET_ERROR_BASE + 17);
    public final static int ERROR_INTERNET_INCORRECT_HANDLE_TYPE = (INTERNET_ERROR_BASE + 18);
    public final static int ERROR_INTERNET_INCORRECT_HANDLE_STATE = (INTERNET_ERROR_BASE + 19);
    public final static int ERROR_INTERNET_NOT_PROXY_REQUEST = (INTERNET_ERROR_BASE + 20);
    public final static int ERROR_INTERNET_REGISTRY_VALUE_NOT_FOUND = (INTERNET_ERROR_BASE + 21);
    public final static int ERROR_INTERNET_BAD_REGISTRY_PARAMETER = (INTERNET_ERROR_BASE + 22);
    public final static int ERROR_INTERNET_NO_DIRECT_ACCESS = (INTERNET_ERROR_BASE + 23);
    public final static int ERROR_INTERNET_NO_CONTEXT = (INTERNET_ERROR_BASE + 24);
    public final static int ERROR_INTERNET_NO_CALLBACK = (INTERNET_ERROR_BASE + 25);
    public final static int ERROR_INTERNET_REQUEST_PENDING = (INTERNET_ERROR_BASE + 26);
    public final static int ERROR_INTERNET_INCORRECT_FORMAT = (INTERNET_ERROR_BASE + 27);
    public final static int ERROR_INTERNET_ITEM_NOT_FOUND = (INTERNET_ERROR_BASE + 28);
    public final static int ERROR_INTERNET_CANNOT_CONNECT = (INTERNET_ERROR_BASE + 29);
    public final static int ERROR_INTERNET_CONNECTION_ABORTED = (INTERNET_ERROR_BASE + 30);
    public final static int ERROR_INTERNET_CONNECTION_RESET = (INTERNET_ERROR_BASE + 31);
    public final static int ERROR_INTERNET_FORCE_RETRY = (INTERNET_ERROR_BASE + 32);
    public final static int ERROR_INTERNET_INVALID_PROXY_REQUEST = (INTERNET_ERROR_BASE + 33);
    public final static int ERROR_INTERNET_NEED_UI = (INTERNET_ERROR_BASE + 34);
    /**
     * No constant is defined for offset 35, so NEED_UI at 12034 is followed directly by
     * HANDLE_EXISTS at 12036, and a code of 12035 matches no name here.
     */
    public final static int ERROR_INTERNET_HANDLE_EXISTS = (INTERNET_ERROR_BASE + 36);
    public final static int ERROR_INTERNET_SEC_CERT_DATE_INVALID = (INTERNET_ERROR_BASE + 37);
    public final static int ERROR_INTERNET_SEC_CERT_CN_INVALID = (INTERNET_ERROR_BASE + 38);
    public final static int ERROR_INTERNET_HTTP_TO_HTTPS_ON_REDIR = (INTERNET_ERROR_BASE + 39);
    public final static int ERROR_INTERNET_HTTPS_TO_HTTP_ON_REDIR = (INTERNET_ERROR_BASE + 40);
    public final static int ERROR_INTERNET_MIXED_SECURITY = (INTERNET_ERROR_BASE + 41);
    public final static int ERROR_INTERNET_CHG_POST_IS_NON_SECURE = (INTERNET_ERROR_BASE + 42);
    public final static int ERROR_INTERNET_POST_IS_NON_SECURE = (INTERNET_ERROR_BASE + 43);
    public final static int ERROR_INTERNET_CLIENT_AUTH_CERT_NEEDED = (INTERNET_ERROR_BASE + 44);
    public final static int ERROR_INTERNET_INVALID_CA = (INTERNET_ERROR_BASE + 45);
    public final static int ERROR_INTERNET_CLIENT_AUTH_NOT_SETUP = (INTERNET_ERROR_BASE + 46);
    public final static int ERROR_INTERNET_ASYNC_THREAD_FAILED = (INTERNET_ERROR_BASE + 47);
    public final static int ERROR_INTERNET_REDIRECT_SCHEME_CHANGE = (INTERNET_ERROR_BASE + 48);
    public final static int ERROR_INTERNET_DIALOG_PENDING = (INTERNET_ERROR_BASE + 49);
    public final static int ERROR_INTERNET_RETRY_DIALOG = (INTERNET_ERROR_BASE + 50);
    /**
     * Offset 51 is skipped too: RETRY_DIALOG is 12050 and this one is 12052.
     */
    public final static int ERROR_INTERNET_HTTPS_HTTP_SUBMIT_REDIR = (INTERNET_ERROR_BASE + 52);
    public final static int ERROR_INTERNET_INSERT_CDROM = (INTERNET_ERROR_BASE + 53);
    public final static int ERROR_INTERNET_FORTEZZA_LOGIN_NEEDED = (INTERNET_ERROR_BASE + 54);
    /**
     * The general block ends at SEC_CERT_REV_FAILED, 12057, and nothing is named between 12058 and
     * 12109.
     */
    public final static int ERROR_INTERNET_SEC_CERT_ERRORS = (INTERNET_ERROR_BASE + 55);
    public final static int ERROR_INTERNET_SEC_CERT_NO_REV = (INTERNET_ERROR_BASE + 56);
    public final static int ERROR_INTERNET_SEC_CERT_REV_FAILED = (INTERNET_ERROR_BASE + 57);
    /**
     * The FTP codes start at offset 110, giving 12110 to 12112.
     */
    public final static int ERROR_FTP_TRANSFER_IN_PROGRESS = (INTERNET_ERROR_BASE + 110);
    public final static int ERROR_FTP_DROPPED = (INTERNET_ERROR_BASE + 111);
    public final static int ERROR_FTP_NO_PASSIVE_MODE = (INTERNET_ERROR_BASE + 112);
    /**
     * The Gopher codes occupy 12130 to 12138, leaving 12113 to 12129 unnamed.
     */
    public final static int ERROR_GOPHER_PROTOCOL_ERROR = (INTERNET_ERROR_BASE + 130);
    public final static int ERROR_GOPHER_NOT_FILE = (INTERNET_ERROR_BASE + 131);
    public final static int ERROR_GOPHER_DATA_ERROR = (INTERNET_ERROR_BASE + 132);
    public final static int ERROR_GOPHER_END_OF_DATA = (INTERNET_ERROR_BASE + 133);
    public final static int ERROR_GOPHER_INVALID_LOCATOR = (INTERNET_ERROR_BASE + 134);
    public final static int ERROR_GOPHER_INCORRECT_LOCATOR_TYPE = (INTERNET_ERROR_BASE + 135);
    public final static int ERROR_GOPHER_NOT_GOPHER_PLUS = (INTERNET_ERROR_BASE + 136);
    public final static int ERROR_GOPHER_ATTRIBUTE_NOT_FOUND = (INTERNET_ERROR_BASE + 137);
    public final static int ERROR_GOPHER_UNKNOWN_LOCATOR = (INTERNET_ERROR_BASE + 138);
    /**
     * The HTTP codes begin at offset 150, so HEADER_NOT_FOUND is 12150.
     */
    public final static int ERROR_HTTP_HEADER_NOT_FOUND = (INTERNET_ERROR_BASE + 150);
    public final static int ERROR_HTTP_DOWNLEVEL_SERVER = (INTERNET_ERROR_BASE + 151);
    public final static int ERROR_HTTP_INVALID_SERVER_RESPONSE = (INTERNET_ERROR_BASE + 152);
    public final static int ERROR_HTTP_INVALID_HEADER = (INTERNET_ERROR_BASE + 153);
    public final static int ERROR_HTTP_INVALID_QUERY_REQUEST = (INTERNET_ERROR_BASE + 154);
    public final static int ERROR_HTTP_HEADER_ALREADY_EXISTS = (INTERNET_ERROR_BASE + 155);
    public final static int ERROR_HTTP_REDIRECT_FAILED = (INTERNET_ERROR_BASE + 156);
    /**
     * Jumps from 156 to 160; offsets 157 to 159 are declared further down under INTERNET names.
     */
    public final static int ERROR_HTTP_NOT_REDIRECTED = (INTERNET_ERROR_BASE + 160);
    public final static int ERROR_HTTP_COOKIE_NEEDS_CONFIRMATION = (INTERNET_ERROR_BASE + 161);
    public final static int ERROR_HTTP_COOKIE_DECLINED = (INTERNET_ERROR_BASE + 162);
    /**
     * REDIRECT_NEEDS_CONFIRMATION, at 12168, is declared among the HTTP constants and ahead of the
     * 12157 entries below it, which is why source order here does not follow numeric order.
     */
    public final static int ERROR_HTTP_REDIRECT_NEEDS_CONFIRMATION = (INTERNET_ERROR_BASE + 168);
    /**
     * Offsets 157 to 159, that is 12157 to 12159, fill the gap the HTTP block leaves between 156
     * and 160.
     */
    public final static int ERROR_INTERNET_SECURITY_CHANNEL_ERROR = (INTERNET_ERROR_BASE + 157);
    public final static int ERROR_INTERNET_UNABLE_TO_CACHE_FILE = (INTERNET_ERROR_BASE + 158);
    public final static int ERROR_INTERNET_TCPIP_NOT_INSTALLED = (INTERNET_ERROR_BASE + 159);
    /**
     * Resumes at 163, after the HTTP cookie codes at 161 and 162. Offsets 163 to 174 belong to
     * this run, except 168, which is the HTTP redirect constant above.
     */
    public final static int ERROR_INTERNET_DISCONNECTED = (INTERNET_ERROR_BASE + 163);
    public final static int ERROR_INTERNET_SERVER_UNREACHABLE = (INTERNET_ERROR_BASE + 164);
    public final static int ERROR_INTERNET_PROXY_SERVER_UNREACHABLE = (INTERNET_ERROR_BASE + 165);
    public final static int ERROR_INTERNET_BAD_AUTO_PROXY_SCRIPT = (INTERNET_ERROR_BASE + 166);
    public final static int ERROR_INTERNET_UNABLE_TO_DOWNLOAD_SCRIPT = (INTERNET_ERROR_BASE + 167);
    public final static int ERROR_INTERNET_SEC_INVALID_CERT = (INTERNET_ERROR_BASE + 169);
    public final static int ERROR_INTERNET_SEC_CERT_REVOKED = (INTERNET_ERROR_BASE + 170);
    public final static int ERROR_INTERNET_FAILED_DUETOSECURITYCHECK = (INTERNET_ERROR_BASE + 171);
    public final static int ERROR_INTERNET_NOT_INITIALIZED = (INTERNET_ERROR_BASE + 172);
    public final static int ERROR_INTERNET_NEED_MSN_SSPI_PKG = (INTERNET_ERROR_BASE + 173);
    /**
     * The highest value in the class, 12000 + 174 = 12174.
     */
    public final static int ERROR_INTERNET_LOGIN_FAILURE_DISPLAY_ENTITY_BODY = (INTERNET_ERROR_BASE + 174);
}
