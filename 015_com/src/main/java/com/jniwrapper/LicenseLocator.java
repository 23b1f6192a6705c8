/*
 * Gathers license entries for one product name from files beside the JNIWrapper native library and
 * from class loader resources, keeping only those whose product property matches. collectLicenses
 * finds the library directory, builds a mixed list of File, URL and LicenseStorage lookups, then
 * dispatches on each lookup's type to parse it. listPlatformFiles stores the platform subfolder in
 * the searchDir field before listing, because accept, the FileFilter callback, reads that field. A
 * candidate that fails to read is dropped silently, and the search goes on.
 */
package com.jniwrapper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <code>LicenseLocator</code> collects availabe license information about product
 * which was initialize it.
 * <code>LicenseLocator</code> searches software licenses in the following candidates in the following order:
 * <ol>
 * <li>License file in folder which contains native library of a product.
 * <li>Files in the same folder whose path contains the platform folder name.
 * <li>License file resources.
 * <li>Platform resources.
 * </ol>
 */
public final class LicenseLocator implements LicenseSource, FileFilter {
    /**
     * Resolved once at class load. A system property, when set, overrides the default file name,
     * and the same encoded string serves as both the property key and the default.
     */
    private static final String licenseFileName = resolveLicenseFileName();

    private String productName;
    private String platform;
    private File searchDir;

    private static String resolveLicenseFileName() {
        String result = null;

        try {
            // Any exception from reading the property, such as a SecurityException, is swallowed
            // and leaves result null, so the default applies.
            result = System.getProperty(LicenseFile.decode("-3pfdgyy7iw30e180852lch6dp"));
        } catch (Exception e) {
        }

        if (result != null) {
            return result;
        } else {
            return LicenseFile.decode("-3pfdgyy7iw30e180852lch6dp");
        }
    }

    public LicenseLocator(String productName, String platform) {
        this.productName = productName;
        this.platform = platform;
    }

    /**
     * Returns a new list of LicenseEntry objects in lookup order: the license file beside the
     * library, then platform files, license resources and platform resources, with no duplicates
     * removed. Throws LibraryNotFoundException, quoting java.library.path, when the native library
     * cannot be found.
     */
    public final List collectLicenses() {
        List licenses = new LinkedList();

        File libraryFile;
        if ((libraryFile = Library.getDefaultLibraryLoader().
                findLibrary(Library.NATIVE_CODE)) == null) {
            throw new LibraryNotFoundException(new StringBuffer().append("Cannot find JNIWrapper native library (").
                    append(Library.NATIVE_NAME).append(") in java.library.path: ").
                    append(System.getProperty("java.library.path")).toString());
        }

        // collect files & resources
        File libDir = libraryFile.getParentFile();
        List lookups = new LinkedList();
        File licFile = new File(libDir, licenseFileName);
        // A missing file is just skipped, so having no license file beside the library is not an
        // error.
        File lfile = (licFile.exists() ? licFile : null);
        if (lfile != null) {
            lookups.add(new LicenseStorage(productName, lfile));
        }
        lookups.addAll(listPlatformFiles(platform, libDir));
        // An IOException from the first resource search also skips the second, but the files
        // already collected are still parsed.
        try {
            lookups.addAll(findLicenseResources());
            lookups.addAll(findPlatformResources(platform));
        } catch (IOException e) {
            // failed to find/access resources - simply do not use them
        }

        // parse collected files & resources
        for (Iterator iterator = lookups.iterator(); iterator.hasNext();) {
            Object lookup = iterator.next();
            InputStream stream = null;
            String name = null;
            LicenseFile licenseFile;
            try {
                // Loose files and platform URLs are each parsed as a single key-value license,
                // while LicenseStorage candidates may hold several keys and go through
                // loadLicenses.
                if (lookup instanceof File) {
                    File file = (File) lookup;
                    stream = new FileInputStream(file);
                    name = file.getAbsolutePath();
                    licenseFile = new KeyValueLicenseFile(stream);
                    String lineProduct = licenseFile.getProperty(LicenseFile.decode("1q7n272qd84"));
                    if (productName.equals(lineProduct)) {
                        LicenseEntry license = new LicenseEntry(licenseFile, name);
                        stream.close();
                        licenses.add(license);
                    }
                } else if (lookup instanceof URL) {
                    URL url = (URL) lookup;
                    stream = url.openStream();
                    // For URLs the entry is named by the URL's file part, whereas LicenseStorage
                    // records the full URL string.
                    name = url.getFile();
                    if (stream != null) {
                        licenseFile = new KeyValueLicenseFile(stream);
                        String lineProduct = licenseFile.getProperty(LicenseFile.decode("1q7n272qd84"));
                        if (productName.equals(lineProduct)) {
                            LicenseEntry license = new LicenseEntry(licenseFile, name);
                            stream.close();
                            licenses.add(license);
                        }
                    }
                } else if (lookup instanceof LicenseStorage) {
                    licenses.addAll(LicenseStorage.loadLicenses((LicenseStorage) lookup));
                }
            } catch (IOException e) {
                // ignore invalid files
            }
        }

        return licenses;
    }

    /**
     * Asks the default library loader's class loader for every resource at a fixed prefix plus the
     * platform name, so matches in several jars each appear as a separate URL.
     */
    private static List findPlatformResources(String resourceRoot) throws IOException {
        String path = new StringBuffer().append(LicenseFile.decode("-asu0f8zb2yey")).append('/').append(resourceRoot).
                toString();
        ClassLoader classLoader = Library.getDefaultLibraryLoader().getClass().getClassLoader();
        Enumeration enumeration = classLoader.getResources(path);
        List list = new LinkedList();
        while (enumeration.hasMoreElements()) {
            URL url = (URL) enumeration.nextElement();
            list.add(url);
        }
        return list;
    }

    private List listPlatformFiles(String resourceRoot, File searchLocation) {
        List list = new LinkedList();

        // Must be assigned before listFiles runs, because accept compares each entry against this
        // field.
        searchDir = new File(searchLocation, resourceRoot);
        // listFiles returns only direct children, so an entry matches when its name begins with
        // resourceRoot; for a root "abc", both the folder "abc" and a file "abc.lic" are kept.
        File files[] = searchLocation.listFiles(this);
        for (int i = 0; i < files.length; i++) {
            list.add(files[i]);
        }

        return list;
    }

    public final boolean accept(File pathname) {
        boolean accept;
        // Case-insensitive substring test on absolute paths: the entry's path only has to contain
        // searchDir's path somewhere.
        if (pathname.getAbsolutePath().toLowerCase().indexOf(searchDir.getAbsolutePath().toLowerCase()) != -1) {
            accept = true;
        } else {
            accept = false;
        }
        return accept;
    }

    private List findLicenseResources() throws IOException {
        String path = new StringBuffer().append(LicenseFile.decode("-asu0f8zb2yey")).append('/').append(licenseFileName).
                toString();
        ClassLoader classLoader = Library.getDefaultLibraryLoader().getClass().getClassLoader();
        Enumeration enumeration = classLoader.getResources(path);

        List list = new LinkedList();
        while (enumeration.hasMoreElements()) {
            URL url = (URL) enumeration.nextElement();
            list.add(new LicenseStorage(productName, url));
        }
        return list;
    }

    /**
     * A source that may hold several license keys, at either a URL or a file. A null product name
     * throws NullPointerException, as does a null URL, but a null file throws
     * IllegalArgumentException. sourceName tags each entry with where it came from.
     */
    private static class LicenseStorage {
        private String productName;
        private URL url;
        private File licenseFile;
        private String sourceName;

        private LicenseStorage(String productName, URL url) {
            if (productName == null) {
                throw new NullPointerException();
            }
            this.productName = productName;
            if (url == null) {
                throw new NullPointerException();
            }
            this.url = url;
            this.sourceName = url.toString();
        }

        private LicenseStorage(String productName, File licFile) {
            if (productName == null) {
                throw new NullPointerException();
            }
            this.productName = productName;
            if (licFile == null) {
                throw new IllegalArgumentException();
            }
            this.licenseFile = licFile;
            this.sourceName = licFile.toString();
        }

        /**
         * Opens the URL if one is set, otherwise the file, and splits the text into blocks of one
         * key each, parsing every block separately.
         */
        private List readLicenses() throws IOException {
            List licenses = new LinkedList();
            InputStream str;
            if (url != null) {
                str = url.openStream();
            } else {
                if (licenseFile != null) {
                    str = new FileInputStream(licenseFile);
                } else {
                    throw new IOException();
                }
            }

            BufferedReader br = new BufferedReader(new InputStreamReader(str));
            boolean eof = false;
            while (!eof) {
                boolean parseAsOldLicenseFile = false;
                StringBuffer stream = new StringBuffer();
                // A block starts at 11 lines, and each line starting with the parameter marker
                // adds 2 more; e.g. a marker within the first 11 lines makes a 13-line block.
                int linesInKeyBlock = 11; // number of lines in an individual license

                // load a single key into a stream
                for (int i = 0; i < linesInKeyBlock; i++) {
                    String line = br.readLine();
                    if (line == null) {
                        eof = true;
                        break;
                    }
                    // Finding the old-style marker switches this block to the LicenseFile parser
                    // instead of the key-value parser.
                    if (line.startsWith(LicenseFile.decode("2s9ygje"))) {
                        parseAsOldLicenseFile = true; // it's an old-style license file
                    }
                    if (line.startsWith(LicenseFile.decode("-1klba9o9enzdhkxsqlsitm8cm"))) {
                        linesInKeyBlock += 2; // it's a parameterized license; two more information lines
                    }
                    stream.append(line).append('\n');
                }
                boolean canBeEof = true;
                // With no marker in 11 lines, one more line is read. A marker line is appended
                // together with the line after it, giving 13 lines. An empty line counts as the
                // separator between keys and clears canBeEof, so no further separator is read
                // after parsing.
                if (linesInKeyBlock == 11) { // no parameters found yet - the next line may start them
                    String params = br.readLine();
                    if (params != null) {
                        canBeEof = (params.length() != 0);
                        if (params.startsWith(LicenseFile.decode("-1klba9o9enzdhkxsqlsitm8cm"))) {
                            stream.append(params).append('\n');
                            stream.append(br.readLine()).append('\n');
                        }
                    }
                }

                // handle a single key
                if (!eof) {
                    LicenseFile licenseFile;
                    // Re-encodes the block with the platform default charset, so either parser can
                    // read it as a stream.
                    ByteArrayInputStream piped = new ByteArrayInputStream(stream.toString().getBytes());
                    if (parseAsOldLicenseFile) {
                        licenseFile = new LicenseFile(piped);
                    } else {
                        licenseFile = new KeyValueLicenseFile(piped);
                    }

                    try {
                        String line = licenseFile.getProperty(LicenseFile.decode("1q7n272qd84"));
                        // Only keys whose product property equals this storage's product are kept,
                        // and any exception while reading a key skips just that key.
                        if (productName.equals(line)) {
                            licenses.add(licenseFile);
                        }
                        // After a key, one more line is read as the separator, and null there ends
                        // the loop.
                        if (canBeEof) {
                            String params = br.readLine();
                            if (params == null) {
                                eof = true;
                            }

                        }
                    } catch (Exception e) {
                        // ignore invalid licenses
                    }
                }
            }
            return licenses;
        }

        /**
         * Wraps each matching key in a LicenseEntry tagged with this storage's sourceName. I/O
         * errors propagate to collectLicenses, which then drops the whole source.
         */
        public static List loadLicenses(LicenseStorage locator) throws IOException {
            List licenses = new LinkedList();
            for (Iterator iterator = locator.readLicenses().iterator(); iterator.hasNext();) {
                LicenseFile file = (LicenseFile) iterator.next();
                licenses.add(new LicenseEntry(file, locator.sourceName));
            }
            return licenses;
        }
    }
}
