/*
 * Process-wide store for the tool's settings, held as Properties in manager.properties in the
 * working directory. getInstance creates the single instance on its first call, registers a
 * shutdown hook that saves the file if any setter ran, and then loads the existing file. Each
 * setter marks the store dirty. Getters read the values in memory, and getJvmPath fills in a
 * default.
 */
package com.jniwrapper.win32.tools;

import com.jniwrapper.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

class ServerSettings
{
    private static final Logger logger = Logger.getInstance(ServerSettings.class);

    private static ServerSettings instance;
    private Properties properties = new Properties();
    private boolean dirty = false;

    /**
     * The hook is registered before loading, so saving at exit stays in place even if loading
     * fails. A failed load is only logged and keeps whatever was read.
     */
    public static ServerSettings getInstance()
    {
        if (instance == null)
        {
            instance = new ServerSettings();
            Runtime.getRuntime().addShutdownHook(new Thread(new Runnable()
            {
                public void run()
                {
                    if (instance.isDirty())
                    {
                        try
                        {
                            instance.saveProperties();
                        }
                        catch (IOException e)
                        {
                            logger.error("Failed to save server settings", e);
                        }
                    }
                }
            }));

            try
            {
                instance.loadProperties();
            }
            catch (IOException e)
            {
                logger.error("Failed to load server settings", e);
            }
        }
        return instance;
    }

    private void loadProperties() throws IOException
    {
        File f = new File("manager.properties");
        // A missing file is not an error; the properties simply start empty.
        if (f.exists())
        {
            FileInputStream fis = new FileInputStream(f);
            properties.load(fis);
            fis.close();
        }
    }

    private void saveProperties() throws IOException
    {
        // Creates the file if needed, then rewrites it completely with every stored key.
        File f = new File("manager.properties");
        if (!f.exists())
        {
            f.createNewFile();
        }
        FileOutputStream fos = new FileOutputStream(f);
        properties.store(fos, null);
        fos.close();
    }

    public void setLibraries(String libraries)
    {
        dirty = true;
        properties.setProperty("library", libraries);
    }

    public String getLibraries()
    {
        return properties.getProperty("library");
    }

    public void setJvmPath(String jvmPath)
    {
        dirty = true;
        properties.setProperty("JVMPath", jvmPath);
    }

    public String getJvmPath()
    {
        // A missing or empty path becomes javaw.exe and is stored through setJvmPath. That marks
        // the settings dirty, so the default is written at exit.
        String jvmPath = properties.getProperty("JVMPath");
        if (jvmPath == null || jvmPath.length() == 0)
        {
            jvmPath = "javaw.exe";
            setJvmPath(jvmPath);
        }
        return jvmPath;
    }

    public void setJvmParameters(String params)
    {
        dirty = true;
        properties.setProperty("JVMParameters", params);
    }

    public String getJvmParameters()
    {
        return properties.getProperty("JVMParameters");
    }

    public void setRecentServerPath(String path)
    {
        dirty = true;
        properties.setProperty("RecentServerPath", path);
    }

    public String getRecentServerPath()
    {
        return properties.getProperty("RecentServerPath");
    }

    public void setRecentLibraryPath(String path)
    {
        dirty = true;
        properties.setProperty("RecentLibraryPath", path);
    }

    public String getRecentLibraryPath()
    {
        return properties.getProperty("RecentLibraryPath");
    }

    /**
     * Stays true once any setter has run; nothing here resets it.
     */
    public boolean isDirty()
    {
        return dirty;
    }
}
