package com.jniwrapper.win32.tools;

import com.jniwrapper.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Process-wide holder of the server manager's settings, backed by manager.properties in the
 * working directory. Setters only mark the object modified; the file is written once, at JVM
 * shutdown.
 */
class ServerSettings {
    private static final Logger log = Logger.getInstance(ServerSettings.class);

    private static ServerSettings instance;

    private Properties properties = new Properties();
    private boolean modified = false;

    /**
     * Lazy and unsynchronized, so first use should happen on one thread. The shutdown hook is
     * registered before loading, so a failed load still lets later edits be saved on exit.
     */
    public static ServerSettings getInstance() {
        if (instance == null) {
            instance = new ServerSettings();
            Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
                public void run() {
                    // Skips the write when nothing was set, so an untouched file keeps its
                    // contents and comments.
                    if (peekInstance().isModified()) {
                        try {
                            saveSettings(peekInstance());
                        } catch (IOException e) {
                            getLog().error("Failed to save server settings", e);
                        }
                    }
                }
            }));
            try {
                instance.load();
            } catch (IOException e) {
                log.error("Failed to load server settings", e);
            }
        }
        return instance;
    }

    /**
     * A missing file is not an error: the settings just start empty.
     */
    private void load() throws IOException {
        File propertyFile = new File("manager.properties");
        if (propertyFile.exists()) {
            FileInputStream fis = new FileInputStream(propertyFile);
            properties.load(fis);
            fis.close();
        }
    }

    /**
     * Properties.store rewrites the whole file, and a null comment writes only the timestamp
     * header.
     */
    private void save() throws IOException {
        File propertyFile = new File("manager.properties");
        if (!propertyFile.exists()) {
            propertyFile.createNewFile();
        }

        FileOutputStream fos = new FileOutputStream(propertyFile);
        properties.store(fos, null);
        fos.close();
    }

    public void setLibrary(String lib) {
        modified = true;
        properties.setProperty("library", lib);
    }

    public String getLibrary() {
        return properties.getProperty("library");
    }

    public void setJvmPath(String path) {
        modified = true;
        properties.setProperty("JVMPath", path);
    }

    /**
     * An empty or missing value falls back to javaw.exe and records that default, which marks the
     * settings modified even on a read.
     */
    public String getJvmPath() {
        String path = properties.getProperty("JVMPath");
        if (path == null || path.length() == 0) {
            setJvmPath("javaw.exe");
            return "javaw.exe";
        } else {
            return path;
        }
    }

    public void setJvmParameters(String params) {
        modified = true;
        properties.setProperty("JVMParameters", params);
    }

    public String getJvmParameters() {
        return properties.getProperty("JVMParameters");
    }

    public void setRecentServerPath(String path) {
        modified = true;
        properties.setProperty("RecentServerPath", path);
    }

    public String getRecentServerPath() {
        return properties.getProperty("RecentServerPath");
    }

    public void setRecentLibraryPath(String path) {
        modified = true;
        properties.setProperty("RecentLibraryPath", path);
    }

    public String getRecentLibraryPath() {
        return properties.getProperty("RecentLibraryPath");
    }

    public boolean isModified() {
        return modified;
    }

    //++ Translation infrastructure
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static ServerSettings peekInstance() {
        return instance;
    }

    static void saveSettings(ServerSettings settings) throws IOException {
        settings.save();
    }

    static Logger getLog() {
        return log;
    }
    //-- Translation infrastructure
}
