/*
 * Decides whether a usable license for the native library is present and records the outcome in
 * static state shared by every instance. Candidates come from META-INF resources on the library
 * loader's class loader and from files next to the located jniwrap library, and they are loaded
 * one by one until an unexpired one for this platform appears. On success licensed is set, so
 * later constructors and checkLicense calls do nothing. On failure one of three
 * FunctionExecutionException subclasses is thrown, and each prints its message when it is created.
 */
package com.jniwrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

class LicenseChecker {
    private static final String metaInfPath = "META-INF";

    private static final String licenseFileName = "jniwrap.lic";

    /**
     * Holds the last candidate loaded, which after success is the accepted license; getLicenseType
     * reads it.
     */
    static License licenseInfo = null;

    private static LicenseChecker instance;

    /**
     * Static flag shared by all instances; once it is true, no further search is made.
     */
    static boolean licensed = false;

    public LicenseChecker() {
        if (!licensed)
            loadLicense();
    }

    /**
     * Does no search, so getInstance can run the check itself and catch its failure.
     */
    private LicenseChecker(boolean deferred) {
    }

    /**
     * The shared checker; creating it looks for a license once, as the public constructor does, so
     * {@link #getLicenseType()} gives the type of a license found. Without one the refusal is not
     * thrown here: {@link #checkLicense()} looks again and throws it.
     */
    public static synchronized LicenseChecker getInstance() {
        if (instance == null) {
            instance = new LicenseChecker(true);
            try {
                instance.checkLicense();
            } catch (FunctionExecutionException e) {
            }
        }
        return instance;
    }

    /**
     * Throws when no valid, unexpired license is found; checks again on every call until one is.
     */
    public void checkLicense() {
        if (!licensed)
            loadLicense();
    }

    /**
     * The type of the license found, or null while no license has passed the check.
     */
    public String getLicenseType() {
        return licensed ? licenseInfo.getLicenseType() : null;
    }

    private void loadLicense() {
        try {
            LibraryLoader loader = Library.getDefaultLibraryLoader();

            // The search directory is the parent of the located native library file; any exception
            // during this setup ends in the generic LicenseException thrown at the end.
            File baseDir = loader.findLibrary("jniwrap")
                    .getParentFile();
            String licPathToFind = metaInfPath + "/" + licenseFileName;
            Enumeration licenses = loader.getClass().getClassLoader()
                    .getResources(licPathToFind);
            List fileList = new ArrayList();
            while (licenses.hasMoreElements())
                fileList.add((URL) licenses.nextElement());

            final File licenseFile = new File(baseDir, licenseFileName);
            // Case-insensitively matches any entry whose absolute path contains that of
            // baseDir/jniwrap.lic, so both JNIWRAP.LIC and jniwrap.lic.old qualify; directory
            // files are tried after the classpath resources.
            File[] licenseFiles = baseDir.listFiles(new FileFilter() {
                public boolean accept(File pathname) {
                    return pathname.getAbsolutePath().toLowerCase().indexOf(
                            licenseFile.getAbsolutePath().toLowerCase()) != -1;
                }
            });

            for (int i = 0; i < licenseFiles.length; i++)
                fileList.add(licenseFiles[i]);

            boolean licenseFound = false;
            boolean licenseExpired = false;
            for (int i = 0; i < fileList.size(); i++) {
                // A candidate that cannot be opened, read or parsed is skipped by the empty catch
                // below.
                try {
                    InputStream stream = null;
                    Object o = fileList.get(i);
                    if (o instanceof File) {
                        File file = (File) o;
                        stream = new FileInputStream(file);
                    } else if (o instanceof URL) {
                        stream = ((URL) o).openStream();
                    }

                    String[] licenseContent = readLines(stream);
                    stream.close();

                    licenseInfo = new License();
                    licenseInfo.load(licenseContent);

                    // Candidates for another platform are ignored. An expired one is remembered
                    // but the search goes on, and the first unexpired one stops it. For example,
                    // an expired file followed by a valid one gives success, while an expired file
                    // as the only match gives LicenseExpiredException.
                    if (licenseInfo.isValidPlatform()) {
                        licenseFound = true;
                        if (licenseInfo.isExpired()) {
                            licenseExpired = true;
                        } else {
                            licenseExpired = false;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
            }
            // Not found takes precedence over expired; both are rethrown unchanged below, while
            // any other exception becomes LicenseException.
            if (!licenseFound) {
                throw new LicenseNotFoundException();
            } else if (licenseExpired) {
                throw new LicenseExpiredException();
            }

            licensed = true;
            // Publishes the accepted type as the system property jnw.lic.type.
            System.getProperties().put("jnw.lic.type", licenseInfo.getLicenseType());
        } catch (LicenseNotFoundException e) {
            throw e;
        } catch (LicenseExpiredException e) {
            throw e;
        } catch (Exception e) {
            LicenseException licenseException = new LicenseException();
            throw licenseException;
        }
    }

    static String[] readLines(InputStream input) throws IOException,
            FileNotFoundException {
        // Decodes the stream as windows-1252 and returns the lines without terminators; an empty
        // stream gives an empty array. The caller closes the stream.
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                input, "Cp1252"));
        String line = null;
        List lines = new ArrayList();
        while ((line = reader.readLine()) != null) {
            lines.add(line);
        }

        return (String[]) lines.toArray(new String[lines.size()]);
    }

    /**
     * Constructing any of these three exceptions prints its message to standard output, even when
     * the caller then catches it, as getInstance does.
     */
    private class LicenseNotFoundException extends FunctionExecutionException {
        public LicenseNotFoundException() {
            System.out.println("JNIWrapper license not found.");
        }
    }

    private class LicenseExpiredException extends FunctionExecutionException {
        public LicenseExpiredException() {
            System.out.println("Your JNIWrapper license has expired.");
        }
    }

    private class LicenseException extends FunctionExecutionException {
        public LicenseException() {
            System.out.println("Your JNIWrapper license is not valid.");
        }
    }
}
