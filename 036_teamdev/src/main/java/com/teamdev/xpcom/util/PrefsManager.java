/*
 * Holds one lazily created manager around an XPCOM preference service obtained through
 * ProxyManager. It hands out proxied preference branches and writes a fixed set of browser
 * defaults. getInstance builds the instance on its first call under a class lock, and the service
 * is fetched during that construction. setDefaultPreferences writes the download keys and one
 * print key into default branches and the rest into user branches. It then saves the preference
 * file.
 */
package com.teamdev.xpcom.util;

import org.mozilla.interfaces.nsIPrefBranch;
import org.mozilla.interfaces.nsIPrefService;

public class PrefsManager {

    private static final String PREFS_SERVICE_CONTRACT_ID =
            "@mozilla.org/preferences-service;1"; //$NON-NLS-1$

    /**
     * Our instance.
     */
    private static PrefsManager instance = null;

    public static PrefsManager getInstance() {
        if (null == instance) {
            synchronized (PrefsManager.class) {
                if (null == instance) {
                    instance = new PrefsManager();
                }
            }
        }
        return instance;
    }

    private final nsIPrefService prefService =
            ProxyManager.getInstance().getProxiedService(
                    PREFS_SERVICE_CONTRACT_ID, nsIPrefService.class);

    private PrefsManager() {
    }

    /**
     * branchName is a key prefix such as "browser.". The raw branch from the service is wrapped by
     * ProxyManager, with sync passed through unchanged.
     */
    public nsIPrefBranch getBranch(final String branchName, final boolean sync) {
        final nsIPrefBranch rootBranch = prefService.getBranch(branchName);
        return ProxyManager.getInstance().proxyForObject(rootBranch, nsIPrefBranch.class, sync);
    }

    // Boolean preferences are passed as 1 (true) and 0 (false).
    public void setDefaultPreferences() {
        // Default-branch values serve as fallbacks that a user-set value for the same key
        // overrides, unlike the getBranch writes further down.
        final nsIPrefBranch pbi = prefService.getDefaultBranch("browser.download.");

        pbi.setBoolPref("useDownloadDir", 1);
        pbi.setCharPref("dir", System.getProperty("user.home"));
        pbi.setIntPref("folderList", 1);

        // Download Manager UI
        pbi.setBoolPref("progressDnldDialog.enable_launch_reveal_buttons", 1);
        pbi.setBoolPref("progressDnlgDialog.dontAskForLaunch", 1);
        pbi.setBoolPref("manager.showAlertOnComplete", 0);
        pbi.setIntPref("manager.retention", 2);
        pbi.setBoolPref("manager.showWhenStarting", 1);

        pbi.setBoolPref("manager.useWindow", 1);
        pbi.setBoolPref("manager.closeWhenDone", 0);
        pbi.setIntPref("manager.openDelay", 0);
        pbi.setBoolPref("manager.focusWhenStarting", 0);
        pbi.setIntPref("manager.flashCount", 2);

        prefService.getDefaultBranch("print.").setBoolPref("use_global_printsettings", 1);

        // Keys below are relative to this prefix, so "xul.error_pages.enabled" is stored as
        // "browser.xul.error_pages.enabled".
        final nsIPrefBranch pb2i = prefService.getBranch("browser.");

        pb2i.setBoolPref("xul.error_pages.enabled", 1);
        pb2i.setBoolPref("xul.error_pages.expert_bad_cert", 1);
        pb2i.setIntPref("ssl_override_behavior", 2);
        pb2i.setBoolPref("tabfocus_applies_to_xul", 1);
        pb2i.setBoolPref("typeaheadfind.enabletimeout", 1);
        pb2i.setIntPref("ssl_override_behavior", 1);

        pb2i.setCharPref("chromeURL", "chrome://browser/content/");
        pb2i.setCharPref("hiddenWindowChromeURL",
                "chrome://browser/content/hiddenWindow.xul");

        pb2i.setCharPref("safebrowsing.provider.0.privacy.fallbackutl",
                "chrome://browser/content/preferences/phishEULA.xhtml");

        pb2i.setCharPref("safebrowsing.provider.0.privacy.reportError",
                "http://{moz:locale}.phish-error.mozilla.com/?hl={moz:locale}");

        // These prefixes end with a dot, so the keys become "app.update.enabled" and
        // "security.disable_button.openCertManager".
        prefService.getBranch("app.").setBoolPref("update.enabled", 0);
        prefService.getBranch("accessibility.").setBoolPref("blockautorefresh", 0);

        final nsIPrefBranch pb3i = prefService.getBranch("places.frecency.");
        pb3i.setIntPref("permRedirectVisitBonus", 0);
        pb3i.setIntPref("tempRedirectVisitBonus", 0);

        prefService.getBranch("intl.charset.").setCharPref("detector", "universal_charset_detector");

        // With this prefix, "disable_button.openCertManager" becomes
        // "security.disable_button.openCertManager".
        final nsIPrefBranch pbs = prefService.getBranch("security.");

        pbs.setBoolPref("disable_button.openCertManager", 0);
        pbs.setCharPref("alternate_certificate_error_page", "certerror");

        // Passing null saves to the current user preference file, which holds the user-branch
        // values written above.
        prefService.savePrefFile(null);
    }
}
