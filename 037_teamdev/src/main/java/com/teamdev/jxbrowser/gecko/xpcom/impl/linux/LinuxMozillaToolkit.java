/*
 * Sets up the Linux platform for the Mozilla toolkit in a fixed order: it picks the AWT XEmbed
 * server setting, initialises GLib, starts GTK with GDK threading, and clears one environment
 * variable. GTK start-up failure is fatal and is raised as an IllegalStateException.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.teamdev.jxbrowser.gecko.xpcom.MozillaToolkit;

import java.awt.Toolkit;

public class LinuxMozillaToolkit extends MozillaToolkit {

    @Override
    protected void initPlatform() {
        configurePreferences();
        registerPromptService();
        registerComponents();
        registerHelperAppDialog();
    }

    private void registerComponents() {
        // Loads the AWT toolkit before GTK is initialised.
        Toolkit.getDefaultToolkit();
        if (!GtkLib.getInstance().initCheck()) {
            throw new IllegalStateException("GTK GUI can't be initialized. Critical failure.");
        } else {
            // GDK thread support is turned on only once, and GTK initialisation is checked again
            // after it.
            if (!GdkMultiThreading.getInstance().isEnabled()) {
                GdkMultiThreading.getInstance().enable();
                GdkLib.getInstance().initThreads();
            }
            if (!GtkLib.getInstance().initCheck()) {
                throw new IllegalStateException("GUI can't be initialized. Probably X Server is not started.");
            }
        }
    }

    private void registerHelperAppDialog() {
        LibC.getInstance().setEnv("UBUNTU_MENUPROXY", "");
    }

    private void registerPromptService() {
        GLib.getInstance().initialize();
    }

    private void configurePreferences() {
        if (configurePluginPaths()) {
            // The XEmbed server property is set only on Java runtimes accepted by
            // configurePluginPaths.
            System.setProperty("sun.awt.xembedserver", "true");
        }
    }

    public static boolean configurePluginPaths() {
        String specVer = System.getProperty("java.specification.version");
        // Examples: spec 1.5 gives false. Spec 1.6 with java.version 1.6.0_10 gives false, because
        // update 10 ≤ 10. Spec 1.6 with 1.6.0_20 gives true, and spec 1.7 gives true without
        // reading the update number.
        if (Float.valueOf(specVer).floatValue() < 1.6F) {
            return false;
        }

        String version = System.getProperty("java.version");
        if (Float.valueOf(specVer).floatValue() == 1.6F && Float.valueOf(version.split("_")[1]).floatValue() <= 10F) {
            return false;
        }
        return true;
    }

}
