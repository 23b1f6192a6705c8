package com.jniwrapper.win32.wininet;

/**
 * URL action codes grouped into ranges; each group has MIN, CURR_MAX for the highest code defined
 * here, and MAX for the end of the range reserved for that group.
 */
public class UrlAction {
    /**
     * Equals DOWNLOAD_MIN, 0x1000.
     */
    public static final int MIN = 4096;
    // Download actions

    public static final int DOWNLOAD_MIN          = 0x00001000;
    public static final int DOWNLOAD_SIGNED_ACTIVEX                     = 0x00001001;
    /**
     * Controls downloading of unsigned ActiveX controls.
     */
    public static final int DOWNLOAD_UNSIGNED_ACTIVEX                   = 0x00001004;
    /**
     * Same value as DOWNLOAD_UNSIGNED_ACTIVEX, the last download action defined here.
     */
    public static final int DOWNLOAD_CURR_MAX                           = 0x00001004;
    public static final int DOWNLOAD_MAX                                = 0x000011FF;

    // ActiveX Actions

    public static final int ACTIVEX_MIN                                 = 0x00001200;
    /**
     *  Run ActiveX controls and plugins
     */
    public static final int ACTIVEX_RUN                                 = 0x00001200;

    /**
     *  Override safety to allow marked objects in this document to be instantiated and scriptable regardless
     *  of whether they are marked safe-for-scripting or safe-for-initializing.
     *  ActiveX controls are safety initialized and scripted with the ACTIVEX_OVERRIDE_OBJECT_SAFETY flag
     *  Use this flag only if you are going to either initialize the object that you are putting in a page to make sure it is safe, or to script the object to ensure safety.
     */
    public static final int ACTIVEX_OVERRIDE_OBJECT_SAFETY              = 0x00001201;

    public static final int ACTIVEX_OVERRIDE_DATA_SAFETY                = 0x00001202;

    public static final int ACTIVEX_OVERRIDE_SCRIPT_SAFETY              = 0x00001203;

    /**
     * Its value 0x1401 lies in the script range, not the ActiveX range it is listed beside.
     */
    public static final int SCRIPT_OVERRIDE_SAFETY                      = 0x00001401;

    /**
     * Generate a confirmation dialog if the user runs ActiveX controls that are unmarked.
     * This flag is used by the restricted sites zone.
     */
    public static final int ACTIVEX_CONFIRM_NOOBJECTSAFETY              = 0x00001204;

    /**
     * Plug-ins, ActiveX controls, and other binary behaviors are treated as untrusted regardless of digital signature or Authenticode certificate.
     * This flag overrides other flags when set.
     */
    public static final int ACTIVEX_TREATASUNTRUSTED                    = 0x00001205;

    /**
     * Do not allow scripts initiated through the WebBrowser Control to run ActiveX controls.
     */
    public static final int ACTIVEX_NO_WEBOC_SCRIPT                     = 0x00001206;
    /**
     * Raise this when adding an ActiveX action above 0x1206.
     */
    public static final int ACTIVEX_CURR_MAX                            = 0x00001206;
    public static final int ACTIVEX_MAX                                 = 0x000013FF;


    /**
     * Script safety
     * Running scripts
     */
    public static final int SCRIPT_MIN                                  = 0x00001400;
    /**
     * Shares its value with SCRIPT_MIN.
     */
    public static final int SCRIPT_RUN                                  = 0x00001400;

    /**
     * Allow scripts to access applets, Java classes, and plug-in methods.
     */
    public static final int SCRIPT_JAVA_USE                             = 0x00001402;

    /**
     * Do not allow scripts to access unsafe ActiveX controls
     */
    public static final int SCRIPT_SAFE_ACTIVEX                         = 0x00001405;

    /**
     * Do not allow script access across different domains
     */
    public static final int CROSS_DOMAIN_DATA                           = 0x00001406;

    /**
     * Disable scripted paste operations
     */
    public static final int SCRIPT_PASTE                                = 0x00001407;
    public static final int SCRIPT_CURR_MAX                             = 0x00001407;
    public static final int SCRIPT_MAX                                  = 0x000015FF;

    // HTML Actions

    /**
     * Safety considerations for HTML
     */
    public static final int HTML_MIN                                    = 0x00001600;


    /**
     * Display form submissions that are not encrypted.
     */
    public static final int HTML_SUBMIT_FORMS                           = 0x00001601;
    /**
     * HTML_SUBMIT_FORMS_FROM and HTML_SUBMIT_FORMS_TO follow HTML_SUBMIT_FORMS as consecutive
     * codes.
     */
    public static final int HTML_SUBMIT_FORMS_FROM                      = 0x00001602;
    public static final int HTML_SUBMIT_FORMS_TO                        = 0x00001603;
    public static final int HTML_FONT_DOWNLOAD                          = 0x00001604;
    /**
     * Allow Web pages to use Java without using a secondary download dialog, assuming other security elements allow its use.
     */
    public static final int HTML_JAVA_RUN                               = 0x00001605;
    public static final int HTML_USERDATA_SAVE                          = 0x00001606;
    /**
     * Scripting of frames and documents with different domains
     */
    public static final int HTML_SUBFRAME_NAVIGATE                      = 0x00001607;
    /**
     * Use of META REFRESH tag to refresh a page
     */
    public static final int HTML_META_REFRESH                           = 0x00001608;
    /**
     * Display a warning before sending data over a connection that is not encrypted and is viewing secure content.
     */
    public static final int HTML_MIXED_CONTENT                          = 0x00001609;
    
    /**
     * The HTML group defines no CURR_MAX; its highest code here is HTML_MIXED_CONTENT, 0x1609.
     */
    public static final int HTML_MAX                                    = 0x000017FF;


    /**
     * Various run policies
     */
    public static final int SHELL_MIN                                   = 0x00001800;
    /**
     * Install desktop items. This also affects downloading and installing web desktop items using HTML.
     */
    public static final int SHELL_INSTALL_DTITEMS                       = 0x00001800;
    /**
     * 0x1801 is not defined in this group.
     */
    public static final int SHELL_MOVE_OR_COPY                          = 0x00001802;
    /**
     * Disable or enable file download prompting.
     */
    public static final int SHELL_FILE_DOWNLOAD                         = 0x00001803;
    /**
     * Launch programs and files from the shell
     */
    public static final int SHELL_VERB                                  = 0x00001804;
    /**
     * Launch programs and files (shell.application object)
     */
    public static final int SHELL_WEBVIEW_VERB                          = 0x00001805;
    public static final int SHELL_SHELLEXECUTE                          = 0x00001806;
    /**
     * Matches SHELL_SHELLEXECUTE.
     */
    public static final int SHELL_CURR_MAX                              = 0x00001806;
    public static final int SHELL_MAX                                   = 0x000019FF;

    // Network Actions

    public static final int NETWORK_MIN                                 = 0x00001A00;
    /**
     * Send user name and password to a site automatically
     */
    public static final int CREDENTIALS_USE                             = 0x00001A00;
    public static final int AUTHENTICATE_CLIENT                         = 0x00001A01;
    /**
     * Save a cookie on the user's computer. Call the InternetSetCookie (wininet).
     */
    public static final int COOKIES                                     = 0x00001A02;
    /**
     * Retrieve a cookie from the user's computer. Call the InternetGetCookie (wininet).
     */
    public static final int COOKIES_SESSION                             = 0x00001A03;
    /**
     * Its value 0x1A04 lies in the network range 0x1A00 to 0x1BFF.
     */
    public static final int CLIENT_CERT_PROMPT                          = 0x00001A04;
    /**
     * Save a third party cookie on the user's computer. Call the InternetSetCookie (wininet).
     */
    public static final int COOKIES_THIRD_PARTY                         = 0x00001A05;
    /**
     * Retrieve a third party cookie from the user's computer. Call the InternetGetCookie (wininet).
     */
    public static final int COOKIES_SESSION_THIRD_PARTY                 = 0x00001A06;
    /**
     * This policy determines whether cookie handling is enabled or disabled for the site.
     * If this policy permits the use of cookies, the site manager object does not turn off cookie handling in wininet.
     */
    public static final int COOKIES_ENABLED                             = 0x00001A10;
    /**
     * Matches COOKIES_ENABLED, 0x1A10.
     */
    public static final int NETWORK_CURR_MAX                            = 0x00001A10;
    public static final int NETWORK_MAX                                 = 0x00001BFF;

    // Java VM Actions

    public static final int JAVA_MIN                                    = 0x00001C00;
    /**
     * Microsoft virtual machine (VM).
     */
    public static final int JAVA_PERMISSIONS                            = 0x00001C00;
    /**
     * There is only one Java action, so MIN, the permission code and CURR_MAX are all 0x1C00.
     */
    public static final int JAVA_CURR_MAX                               = 0x00001C00;
    public static final int JAVA_MAX                                    = 0x00001CFF;

    // Info Delivery Actions

    public static final int INFODELIVERY_MIN                            = 0x00001D00;

    /**
     * Add an Active Channel.
     * These policies determine the users' ability to edit properties of Active Channels, Active Channel defaults, Web crawlers, site subscriptions, and channel logging.
     */
    public static final int INFODELIVERY_NO_ADDING_CHANNELS             = 0x00001D00;

    /**
     * Edit an Active Channel.
     */
    public static final int INFODELIVERY_NO_EDITING_CHANNELS            = 0x00001D01;

    /**
     * Remove an Active Channel.
     */
    public static final int INFODELIVERY_NO_REMOVING_CHANNELS           = 0x00001D02;

    /**
     * Add a site subscription.
     */
    public static final int INFODELIVERY_NO_ADDING_SUBSCRIPTIONS        = 0x00001D03;

    /**
     * Edit a site subscription.
     */
    public static final int INFODELIVERY_NO_EDITING_SUBSCRIPTIONS       = 0x00001D04;

    /**
     * Remove a site subscription.
     */
    public static final int INFODELIVERY_NO_REMOVING_SUBSCRIPTIONS      = 0x00001D05;

    /**
     * Enable or disable channel logging.
     */
    public static final int INFODELIVERY_NO_CHANNEL_LOGGING             = 0x00001D06;
    /**
     * Matches INFODELIVERY_NO_CHANNEL_LOGGING.
     */
    public static final int INFODELIVERY_CURR_MAX                       = 0x00001D06;
    public static final int INFODELIVERY_MAX                            = 0x00001DFF;


    /**
     * Channel Software Distribution Actions
     */
    public static final int CHANNEL_SOFTDIST_MIN                        = 0x00001E00;

    /**
     * These policies control the restrictions imposed on SoftBoot software distribution channels.
     */
    public static final int CHANNEL_SOFTDIST_PERMISSIONS                = 0x00001E05;
    /**
     * CHANNEL_SOFTDIST_PERMISSIONS, 0x1E05, is the only action defined in this range.
     */
    public static final int CHANNEL_SOFTDIST_MAX                        = 0x00001EFF;
}
