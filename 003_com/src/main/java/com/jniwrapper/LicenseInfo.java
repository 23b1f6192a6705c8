package com.jniwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents information about license, such as product name and license file paths in classpath
 */
public class LicenseInfo implements LicenseSource
{
    /**
     * Contains name of the product.
     */
    public String name;

    /**
     * Contains primary path to the license file in classpath
     */
    private String primaryPath;

    /**
     * Contains fallback path to the license file in classpath
     */
    private String fallbackPath;

    /**
     * Create instance of this class
     *
     * @param name name of the product
     * @param primaryPath primary path to the license file
     * @param fallbackPath fallback path to the license file
     */
    public LicenseInfo(String name, String primaryPath, String fallbackPath)
    {
        this.name = name;
        this.primaryPath = primaryPath;
        this.fallbackPath = fallbackPath;
    }

    /**
     * Finds the license file, trying the primary path first and then the fallback path.
     *
     * @return a list with the found license file
     */
    public List getLicenseFiles()
    {
        List licenseFiles = new LinkedList();
        // The primary path wins. The fallback is tried only when no copy of the primary exists;
        // duplicates of the primary throw instead of falling back.
        LicenseFile licenseFile = findLicenseFile(primaryPath);
        if (licenseFile != null)
        {
            licenseFiles.add(licenseFile);
            return licenseFiles;
        }

        licenseFile = findLicenseFile(fallbackPath);
        if (licenseFile != null)
        {
            licenseFiles.add(licenseFile);
            return licenseFiles;
        }

        // Only the primary path is named in the message, even though both paths were tried.
        String messageString = MessageFormat.format("{0} license file ''{1}'' cannot be found in the classpath.", new Object[]{name, primaryPath});
        throw LicenseErrors.createException(name, messageString);
    }

    /**
     * Get primary path to the license file
     *
     * @return primary path to the license file in classpath
     */
    public String getPrimaryPath()
    {
        return primaryPath;
    }

    /**
     * Get fallback path to the license file
     *
     * @return fallback path to the license file in classpath
     */
    public String getFallbackPath()
    {
        return fallbackPath;
    }

    private LicenseFile findLicenseFile(String licenseFilePath)
    {
        try
        {
            // getResources returns every classpath match, which lets duplicates be detected.
            Enumeration licenseFiles = getClass().getClassLoader().getResources(licenseFilePath);
            if (!licenseFiles.hasMoreElements())
            {
                return null;
            }

            URL licenseURL = (URL)licenseFiles.nextElement();
            // More than one copy is an error rather than first-match-wins.
            if (licenseFiles.hasMoreElements())
            {
                throw LicenseErrors.createException(name, "There's more than one license file '" + licenseFilePath + "' in the classpath.");
            }

            InputStream inputStream = licenseURL.openStream();
            LicenseContent licenseContent = new LicenseContent(inputStream);
            // The stream is closed right after the LicenseContent constructor returns, so any
            // reading from it has to happen there.
            inputStream.close();
            return new LicenseFile(licenseContent, licenseFilePath);
        }
        catch (IOException e)
        {
            // Wrapped unchecked so callers of getLicenseFiles need not declare IOException.
            throw new RuntimeException(e);
        }
    }
}
