/*
 * Sets up embedded Mozilla once per process. The constructor installs XulRunner and creates the
 * prompt service factory. DefaultXpcomThread calls initialize on its loop thread, which locates a
 * GRE and builds a default location provider when none was given. It then starts Mozilla
 * embedding, applies default preferences and replaces the helper app dialog and prompt service
 * factories. notifyProfile2 repeats the profile notification later.
 */
package com.teamdev.xpcom;

import com.teamdev.xpcom.xulrunner.XulRunnerInstaller;
import com.teamdev.xpcom.promptservice.impl.nsPromptServiceFactory;
import com.teamdev.xpcom.util.ComponentRegistry;
import com.teamdev.xpcom.util.PrefsManager;

import java.io.File;
import java.io.FileNotFoundException;

import org.mozilla.xpcom.GREVersionRange;
import org.mozilla.xpcom.IAppFileLocProvider;
import org.mozilla.xpcom.Mozilla;

class MozillaInitializer {

    /**
     * Shared by all instances: the first initialize call sets it before any work, so later calls
     * return at once, even if that first attempt failed.
     */
    private static boolean initialized = false;

    private IAppFileLocProvider fileLocProvider;

    private final nsPromptServiceFactory promptService;

    public MozillaInitializer(IAppFileLocProvider fileLocProvider) {
        this.fileLocProvider = fileLocProvider;
        this.promptService = new nsPromptServiceFactory();
        final XulRunnerInstaller xulRunnerInstaller = new XulRunnerInstaller();
        xulRunnerInstaller.install();
    }

    public void initialize() {
        if (!initialized) {
            synchronized (MozillaInitializer.class) {
                if (initialized) {
                    return;
                }
                initialized = true;
            }
        } else {
            return;
        }
        // Accepts GRE versions from 1.8 to 1.9+, both bounds inclusive.
        GREVersionRange[] versions = {new GREVersionRange("1.8", true, "1.9+", true)};

        Mozilla mozilla = Mozilla.getInstance();

        File grePath;
        try {
            grePath = Mozilla.getGREPathWithProperties(versions, null);
            if (!grePath.isDirectory()) {
                // When the lookup yields a file rather than a directory, its parent's canonical
                // path is used.
                grePath = new File(grePath.getParentFile().getCanonicalPath());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // With no provider from the caller, a default one is built from the profile, user home and
        // temp directories.
        if (fileLocProvider == null) {

            File userHome = new File(System.getProperty("user.home"));
            File profileBaseDir;
            String profileBaseDirName = System.getProperty("jxbrowser.xulrunner.dir");

            if (profileBaseDirName != null) {
                profileBaseDir = new File(profileBaseDirName);
            } else {
                profileBaseDir = new File(userHome.getAbsolutePath() + File.separator + ".JxBrowser");
            }

            String version = new XulRunnerInstaller().readVersion();
            // With base ~/.JxBrowser and version v the profile is ~/.JxBrowser/v-profile; the
            // jxbrowser.xulrunner.dir property replaces the base.
            File profileHomeDir = new File(profileBaseDir, version + "-profile");

            if (!profileHomeDir.exists()) {
                // If mkdirs returns false, initialization stops with a RuntimeException.
                if (!profileHomeDir.mkdirs()) {
                    throw new RuntimeException("Cannot create profile directory: " + profileHomeDir.getAbsolutePath());
                }
            }

            String mozillaHomeDirName = System.getProperty("java.io.tmpdir");
            File tempDir = new File(mozillaHomeDirName);

            try {
                fileLocProvider = new DefaultLocationProvider(grePath, profileHomeDir, userHome, tempDir);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        // getFile takes a boolean array out-parameter; its value is never read.
        boolean[] unused = new boolean[1];
        File dir = fileLocProvider.getFile("GreD", unused);

        mozilla.initialize(dir);
        // The one GRE directory from the provider serves as both directory arguments.
        mozilla.initEmbedding(dir, dir, fileLocProvider);
        mozilla.notifyProfile();

        PrefsManager.getInstance().setDefaultPreferences();

        registerComponents();
    }

    /**
     * DefaultXpcomThread calls this after the app shell loop returns.
     */
    public void notifyProfile2() {
        Mozilla mozilla = Mozilla.getInstance();
        mozilla.notifyProfile();
    }

    private void registerComponents() {
        String uuid;

        ComponentRegistry registry = new ComponentRegistry();

        // The ID returned by unregistering is reused, so the new helper dialog factory takes the
        // old registration's ID.
        uuid = registry.unregisterComponent("@mozilla.org/helperapplauncherdialog;1");
        registry.registerFactory2(uuid, "@mozilla.org/helperapplauncherdialog;1", "nsUnknownContentTypeDialog", new HelperAppDialogFactory());

        registry.unregisterComponent("@mozilla.org/embedcomp/prompt-service;1");
        // The prompt service gets a fixed class ID and the factory built in the constructor.
        registry.registerFactory2("{A2112D6A-0E28-421f-B46A-25C0B308CBD0}", "@mozilla.org/embedcomp/prompt-service;1", "nsPromptService", promptService);
    }
}
