/*
 * Prepares and starts the embedded XULRunner engine in a fixed order: platform setup by the
 * subclass, optional applet plugin paths, a file location provider, XPCOM and embedding
 * initialization, profile notification, default preferences, and then replacement of two built-in
 * XPCOM components with this library's own factories. Behaviour is steered by the system
 * properties jxbrowser.xulrunner.use.profile, jxbrowser.run.applets, jxbrowser.xulrunner.dir and
 * jxbrowser.xulrunner.profile.dir. Subclasses supply only initPlatform.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import com.teamdev.jxbrowser.gecko.prompt.HelperAppDialogFactory;
import com.teamdev.jxbrowser.gecko.prompt.nsPromptServiceFactory;

import java.io.File;

import org.mozilla.interfaces.nsIComponentManagerObsolete;
import org.mozilla.interfaces.nsIComponentRegistrar;
import org.mozilla.interfaces.nsIFactory;
import org.mozilla.interfaces.nsIPrefBranch;
import org.mozilla.interfaces.nsIPrefService;
import org.mozilla.xpcom.IAppFileLocProvider;
import org.mozilla.xpcom.Mozilla;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Performs preparation of the XUL SDK before initialization.
 */
public abstract class MozillaToolkit {
  /**
   * Logger.
   */
  private static final Logger LOG = LoggerFactory.getLogger(MozillaToolkit.class);

  /**
   * Runs first in initialize, before any XPCOM call.
   */
  protected abstract void initPlatform();

  /**
   * Initializes the XPCOM library.
   *
   * @param locProvider custom location provider.
   * @param profileName profile name.
   */
  public void initialize(IAppFileLocProvider locProvider, String profileName) {
    initPlatform();

    configurePluginPaths();

    // When the property is unset, own-profile mode is on. Any value other than "true", ignoring
    // case, turns it off.
    boolean ownProfile = Boolean.valueOf(System.getProperty("jxbrowser.xulrunner.use.profile", "true"));

    // A caller-supplied provider is used as is, and profileName is then not used.
    if (locProvider == null) {
      locProvider = createLocationProvider(profileName, ownProfile);
    }
    // The GRE directory from the provider is passed as both directory arguments of initEmbedding
    // below.
    File greDir = locProvider.getFile("GreD", new boolean[]{false});
    Mozilla mozilla = Mozilla.getInstance();

    mozilla.initialize(greDir);

    mozilla.initEmbedding(greDir, greDir, locProvider);

    // The profile is notified here only in own-profile mode, while terminate calls notifyProfile
    // without that check.
    if (ownProfile) {
      mozilla.notifyProfile();
    }

    // Configuring XULRunner
    configurePreferences();

    // Preference setup and component registration reach the preferences service and component
    // registrar through Mozilla, so they come after initEmbedding.
    registerComponents();
  }

  private void configurePluginPaths() {
    // Boolean.valueOf(null) is false, so applet support stays off unless the property is "true".
    boolean appletsSupport = Boolean.valueOf(System.getProperty("jxbrowser.run.applets"));
    if (appletsSupport) {
      String jreHome = System.getProperty("java.home");
      String nsplugin = jreHome + File.separator + "bin" + File.separator + "new_plugin";
      // Appends the JRE plugin directory to any existing jxbrowser.plugin.dir list. If the
      // property is unset, that directory becomes the only entry. For example, existing "/p" on
      // Linux with the JRE at /jre gives "/p:/jre/bin/new_plugin".
      System.setProperty("jxbrowser.plugin.dir", System.getProperty("jxbrowser.plugin.dir") != null ? System.getProperty("jxbrowser.plugin.dir") + File.pathSeparator + nsplugin : nsplugin);
      String osAddons = jreHome + File.separator + "lib" + File.separator + "javaws.jar" + File.pathSeparator;
      osAddons += jreHome + File.separator + "lib" + File.separator + "deploy.jar" + File.pathSeparator;
      osAddons += jreHome + File.separator + "lib" + File.separator + "plugin.jar" + File.pathSeparator;
      // Each of the three jars ends with a path separator, so the string can be prefixed directly
      // to the existing boot class path.
      System.setProperty("sun.boot.class.path", osAddons + System.getProperty("sun.boot.class.path"));
    }
  }

  /**
   * Creates location provider with specified profile name.
   *
   * @param profileName profile name.
   * @param ownProfile  whether to use own profile or original profile name.
   * @return custom location provider.
   */
  private IAppFileLocProvider createLocationProvider(String profileName, boolean ownProfile) {
    File tempDir = new File(System.getProperty("java.io.tmpdir"));
    if (LOG.isDebugEnabled()) {
      LOG.debug("Temp directory: " + tempDir);
    }

    File userHomeDir = new File(System.getProperty("user.home"));
    if (!userHomeDir.exists()) {
      throw new RuntimeException("XULRunner cannot be initialized because user home directory doesn't exist.");
    }
    if (LOG.isDebugEnabled()) {
      LOG.debug("User Home directory: " + userHomeDir);
    }

    // Without the property, the base directory is .JxBrowser under the user home. For example,
    // home /home/me and profile name "main" give /home/me/.JxBrowser/main-profile below.
    String xulRunnerDirPath = System.getProperty("jxbrowser.xulrunner.dir");
    if (xulRunnerDirPath == null) {
      xulRunnerDirPath = userHomeDir.getAbsolutePath() + File.separator + ".JxBrowser";
    }

    File profileDir = null;
    if (ownProfile) {
      String defaultProfileDir = new File(new File(xulRunnerDirPath), profileName + "-profile").getAbsolutePath();
      profileDir = new File(System.getProperty("jxbrowser.xulrunner.profile.dir", defaultProfileDir));
      // An existing directory is reused. If creating it fails, initialization aborts with an
      // exception.
      if (!profileDir.exists() && !profileDir.mkdirs()) {
        throw new RuntimeException("Cannot create profile directory: " + profileDir);
      }
    }
    // profileDir stays null when own-profile mode is off, and that null is passed on to the
    // provider.
    if (LOG.isDebugEnabled()) {
      LOG.debug("Profile directory: " + profileDir);
    }

    return new DefaultLocationProvider(profileDir, userHomeDir, tempDir);
  }

  /**
   * Should be called when closing application.
   */
  public void terminate() {
    Mozilla mozilla = Mozilla.getInstance();
    mozilla.notifyProfile();
  }

  /**
   * Registers some internal XULRunner components.
   */
  private void registerComponents() {
    registerHelperAppDialog();
    registerPromptService();
  }

  private void registerHelperAppDialog() {
    String contractId = "@mozilla.org/helperapplauncherdialog;1";
    // The contract's existing CID is reused. Its current factory is unregistered first, then the
    // new factory is registered under the same CID and contract, so later lookups of the contract
    // get this library's factory.
    String cid = lookupContractCid(contractId);
    unregisterFactory(cid);
    registerFactory2(cid, contractId, "nsUnknownContentTypeDialog", new HelperAppDialogFactory());
  }

  private void registerPromptService() {
    String contractId = "@mozilla.org/embedcomp/prompt-service;1";
    String cid = lookupContractCid(contractId);
    unregisterFactory(cid);
    registerFactory2(cid, contractId, "nsPromptService", new nsPromptServiceFactory());
  }

  /**
   * unregisterFactory needs both the CID and the factory instance, so the factory currently
   * registered for the CID is looked up first through the older component manager interface.
   */
  private void unregisterFactory(String cid) {
    nsIComponentRegistrar componentRegistrar = Mozilla.getInstance().getComponentRegistrar();
    nsIComponentManagerObsolete componentManagerObsolete =
            (nsIComponentManagerObsolete) componentRegistrar.queryInterface("{8458a740-d5dc-11d2-92fb-00e09805570f}");
    nsIFactory factory = componentManagerObsolete.findFactory(cid);
    componentRegistrar.unregisterFactory(cid, factory);
  }

  private String lookupContractCid(String contractId) {
    return Mozilla.getInstance().getComponentRegistrar().contractIDToCID(contractId);
  }

  private void registerFactory2(String cid, String contractId, String className, nsIFactory factory) {
    Mozilla.getInstance().getComponentRegistrar().registerFactory(cid, className, contractId, factory);
  }

  /**
   * Configures initial XULRunner preferences.
   */
  private void configurePreferences() {
    ProxyObjectManager objectManager = ProxyObjectManager.getInstance();
    nsIPrefService prefService =
            objectManager.proxyForService("@mozilla.org/preferences-service;1",
                    nsIPrefService.class);

    // Downloads
    nsIPrefBranch branch = prefService.getDefaultBranch("browser.download.");
    // Values written to a default branch act as defaults that a saved user value overrides.
    // Boolean prefs take 1 for true and 0 for false here.
    branch.setBoolPref("useDownloadDir", 1);
    branch.setCharPref("dir", System.getProperty("user.home"));
    branch.setIntPref("folderList", 1);
    branch.setBoolPref("progressDnldDialog.enable_launch_reveal_buttons", 1);
    branch.setBoolPref("progressDnlgDialog.dontAskForLaunch", 1);
    branch.setBoolPref("manager.showAlertOnComplete", 0);
    branch.setIntPref("manager.retention", 2);
    branch.setBoolPref("manager.showWhenStarting", 1);
    branch.setBoolPref("manager.useWindow", 1);
    branch.setBoolPref("manager.closeWhenDone", 0);
    branch.setIntPref("manager.openDelay", 0);
    branch.setBoolPref("manager.focusWhenStarting", 0);
    branch.setIntPref("manager.flashCount", 2);

    // Printing
    branch = prefService.getDefaultBranch("print.");
    branch.setBoolPref("use_global_printsettings", 1);

    // From here on, getBranch writes user values, which take precedence over defaults.
    branch = prefService.getBranch("browser.");
    branch.setBoolPref("xul.error_pages.enabled", 1);
    branch.setBoolPref("xul.error_pages.expert_bad_cert", 1);
    branch.setIntPref("ssl_override_behavior", 2);
    branch.setBoolPref("tabfocus_applies_to_xul", 1);
    branch.setBoolPref("typeaheadfind.enabletimeout", 1);
    branch.setIntPref("ssl_override_behavior", 1);
    branch.setCharPref("chromeURL", "chrome://browser/content/");
    branch.setCharPref("hiddenWindowChromeURL","chrome://browser/content/hiddenWindow.xul");
    branch.setCharPref("safebrowsing.provider.0.privacy.fallbackutl","chrome://browser/content/preferences/phishEULA.xhtml");
    branch.setCharPref("safebrowsing.provider.0.privacy.reportError","http://{moz:locale}.phish-error.mozilla.com/?hl={moz:locale}");

    // This branch name has a trailing dot, so the key here becomes "app.update.enabled".
    branch = prefService.getBranch("app.");
    // disable updates
    branch.setBoolPref("update.enabled", 0);

    branch = prefService.getBranch("accessibility.");
    branch.setBoolPref("blockautorefresh", 0);

    branch = prefService.getBranch("places.frecency.");
    branch.setIntPref("permRedirectVisitBonus", 0);
    branch.setIntPref("tempRedirectVisitBonus", 0);

    branch = prefService.getBranch("intl.charset.");
    branch.setCharPref("detector", "universal_charset_detector");

    branch = prefService.getBranch("security.");

    branch.setBoolPref("disable_button.openCertManager", 0);
    branch.setCharPref("alternate_certificate_error_page", "certerror");

    branch = prefService.getBranch("signed.");
    branch.setBoolPref("applets.codebase_principal_support", 1);

    // A null file writes the preferences to the current user preferences file.
    prefService.savePrefFile(null);
  }
}
