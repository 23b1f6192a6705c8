/*
 * Checks, before a browser is created, that a signed license file is present, valid and unexpired,
 * and that the native wrapper library is at least version 3.0. Each construction runs checkLicense
 * until one check gets past the license search; after that, the static licenseChecked flag skips
 * it. checkLicense gathers candidate files from class-path resources and from the native library's
 * folder. It parses each one into a JExplorerLicense, writes a report line for it, and stops at
 * the first one that validates and is unexpired. Each failure ends in one of the nested
 * exceptions, and their constructors print a message to standard output.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.FunctionExecutionException;
import com.jniwrapper.Library;
import com.jniwrapper.LibraryLoader;
import com.jniwrapper.LibraryNotFoundException;
import com.jniwrapper.util.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.URL;
import java.security.AccessController;
import java.security.MessageDigest;
import java.security.PrivilegedAction;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * Ensures that Internet Explorer web browser can be instantiated.
 * Covers the following conditions:
 * <ul>
 * <li>No valid JExplorer license.</li>
 * <li>License doesn't cover JExplorer product.</li>
 * <li>Obsolete version of JNIWrapper.</li>
 * <li>Unsupported platform.</li>
 * <li>License expired.</li>
 * </ul>
 */
public final class WebBrowserInitializer {

    /**
     * Replaced for every candidate that is read, so it holds whichever license was parsed last,
     * whether or not that one was valid.
     */
    private static JExplorerLicense license = null;
    /**
     * Set as soon as a valid, unexpired license is found, before the library version check, so
     * later instances skip the check even if that version check threw.
     */
    private static boolean licenseChecked = false;

    public WebBrowserInitializer() {
        if (!licenseChecked) {
            checkLicense();
        }
    }

    /**
     * Filled on the first successful check, so the Parameter class is looked up only once.
     */
    static Class parameterClass;

    /**
     * Filled on first use when JExplorerLicense initialises its logger.
     */
    static Class loggerClass;

    /**
     * Check for a valid JExplorer license having a compatible version.
     * If no such license is found an exception is thrown.
     *
     * @throws com.jniwrapper.win32.ie.WebBrowserInitializer.LicenseExpiredException
     *          if license has expired.
     * @throws com.jniwrapper.win32.ie.WebBrowserInitializer.LicenseNotFoundException
     *          if no valid license is found.
     */
    private final void checkLicense() {
        // report log is printed only if no valid license has been detected
        List reportLog = new ArrayList();
        try {
            // first locate the native library
            LibraryLoader libraryLoader = Library.getDefaultLibraryLoader();
            if (libraryLoader.findLibrary(Library.NATIVE_CODE) == null) {
                throw new LibraryNotFoundException("Unable to find JNIWrapper native library.");
            }

            // root is the folder that holds the native library; it is searched for license files
            // and named in every license error message.
            File root = libraryLoader.findLibrary(Library.NATIVE_CODE).getParentFile();

            boolean foundValid = false;
            boolean expired = false;

            // first try to find a valid license in the class path
            String name = "META-INF/jexplorer.lic";
            // Class-path resources are added to licenseURLs first, so they are checked before the
            // files found in root.
            Enumeration urls = libraryLoader.getClass().getClassLoader().getResources(name);
            List licenseURLs = new ArrayList();
            while (urls.hasMoreElements()) {
                licenseURLs.add((URL) urls.nextElement());
            }

            // ... then try to find in the library root
            // look for files like jexplorer.lic*
            final File file = new File(root, "jexplorer.lic");
            // Accepts any entry whose absolute path contains root plus jexplorer.lic, ignoring
            // case, so JEXPLORER.LIC and jexplorer.lic.old both match as well.
            File[] listFiles = root.listFiles(new FileFilter() {
                public boolean accept(File pathname) {
                    return pathname.getAbsolutePath().toLowerCase().indexOf(file.getAbsolutePath().toLowerCase()) != -1;
                }
            });
            for (int i = 0; i < listFiles.length; i++) {
                licenseURLs.add(listFiles[i]);
            }

            // check all license files/classpath resources
            for (int i = 0; i < licenseURLs.size(); i++) {
                // A failure while reading or parsing one candidate is swallowed. Examples are a
                // file with too few lines, a bad base-36 number or an unknown OS. The loop moves
                // on to the next candidate, and the failed one gets no report line.
                try {
                    InputStream in = null;
                    Object licenseResource = licenseURLs.get(i);
                    if (licenseResource instanceof File) {
                        File licenseFile = (File) licenseResource;
                        in = new FileInputStream(licenseFile);
                    }
                    else if (licenseResource instanceof URL) {
                        in = ((URL) licenseResource).openStream();
                    }

                    String[] assignments = readLines(in);
                    in.close();

                    // found license file
                    license = new JExplorerLicense();
                    license.populate(assignments);

                    // validate checks the signature, then the version, then the product, then the
                    // platform, and returns the code of the first check that fails, or 0 if all
                    // pass.
                    int state = license.validate();
                    // An expired but otherwise valid file sets expired and the search goes on. A
                    // later valid, unexpired file clears expired and ends the loop, so an expiry
                    // is reported only when no good file follows it.
                    if (state == 0) {
                        foundValid = true;
                        if (!license.isExpired()) {
                            reportLog.add(licenseResource + " - valid");
                            expired = false;
                            break;
                        }
                        else {
                            reportLog.add(licenseResource + " - expired");
                            expired = true;
                        }
                    }
                    else {
                        String errorDescription = null;
                        // The index is the code from validate, 1 to 4. A code outside the table
                        // would be shown as its plain number, for example "not valid 7".
                        final String[] errorTypes = new String[]{null, "signature", "version", "product", "OS"};
                        try {
                            errorDescription = errorTypes[state];
                        }
                        catch (IndexOutOfBoundsException e) {
                            errorDescription = "" + state;
                        }
                        reportLog.add(licenseResource + " - not valid " + errorDescription);
                    }
                }
                catch (Exception ex) {
                    // ignore
                }
            }

            if (foundValid) {
                if (!expired) {
                    licenseChecked = true;
                    // The static field V of the Parameter class is read by reflection inside
                    // doPrivileged, so setAccessible runs with this code's own permissions. Any
                    // exception makes the result null.
                    Object v = AccessController.doPrivileged(new PrivilegedAction() {
                        public Object run() {
                            try {
                                Class c;
                                if (null == parameterClass) {
                                    parameterClass = c = WebBrowserInitializer.loadClass("com.jniwrapper.Parameter");
                                }
                                else {
                                    c = parameterClass;
                                }

                                Field declaredField = c.getDeclaredField("V");
                                declaredField.setAccessible(true);

                                return declaredField.get(null);
                            }
                            catch (Exception e) {
                                return null;
                            }
                        }
                    });
                    // The field's text must parse as a number of at least 3.0. For example, "3.1"
                    // passes, while "2.9", non-numeric text or a null value all throw
                    // ObsoleteJNIWrpperVersion.
                    if (v != null) {
                        try {
                            double version = Double.parseDouble(v.toString());
                            // ensure version of the JNIWrapper is compatible
                            if (version < 3.0) {
                                throw new ObsoleteJNIWrpperVersion();
                            }
                        }
                        catch (NumberFormatException e) {
                            throw new ObsoleteJNIWrpperVersion();
                        }
                    }
                    else {
                        throw new ObsoleteJNIWrpperVersion();
                    }
                }
                else {
                    throw new LicenseExpiredException(root, reportLog);
                }
            }
            else {
                throw new LicenseNotFoundException(root, reportLog);
            }
        }
        catch (LicenseNotFoundException e) {
            throw e;
        }
        catch (LicenseExpiredException e) {
            throw e;
        }
        catch (LibraryNotFoundException e) {
            throw e;
        }
        catch (Exception e) {
            throw new GeneralException(e);
        }
    }

    /**
     * Read string array from {@link InputStream}
     *
     * @param in stream to read lines from
     * @return string array
     * @throws IOException, FileNotFoundException
     *
     */
    static final String[] readLines(InputStream in) throws IOException, FileNotFoundException {
        // Lines are decoded as Cp1252, the same encoding computeHash uses to turn the fields back
        // into bytes, so non-ASCII characters hash as they were read. An empty stream gives an
        // empty array.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "Cp1252"));
        List lines = new ArrayList();
        String line;
        while ((line = reader.readLine()) != null) {
            lines.add(line);
        }
        return (String[]) lines.toArray(new String[lines.size()]);
    }

    /**
     * Print error message to standard output stream
     *
     * @param message Message to print first.
     * @param root  Root folder.
     * @param reportLog The log of checked files.
     */
    private static void printLicenseMessage(String message, File root, List reportLog) {
        String checkedFiles = "";
        // The report list appears only when it has entries, in List.toString form, for example "[x
        // - valid, y - expired]".
        if (reportLog.size() > 0) {
            checkedFiles = "\nChecked licenses: " + reportLog;
        }

        System.out.println(
                message + checkedFiles +
                "\nA valid JExplorer license file is expected in the following folder: " + root);
    }

    static Class loadClass(String className) {
        try {
            // A missing class is turned into NoClassDefFoundError, which is an Error, so the catch
            // (Exception) blocks in checkLicense let it pass through.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static void reportLicenseProblem(String message, File root, List reportLog) {
        printLicenseMessage(message, root, reportLog);
    }

    /**
     * JExplorer License representation.
     * The class encapsulates methods for license parsing.
     */
    private static final class JExplorerLicense {

        /**
         * Any product text that contains the name is accepted, even with words around it; a null
         * product gives false.
         */
        protected final boolean isJExplorerProduct() {
            String product = getProduct();
            if (product != null) {
                return product.indexOf("JExplorer") != -1;
            }
            return false;
        }

        /**
         * The logger's class is loaded once and cached in the outer loggerClass field.
         */
        private static final Logger logger = Logger.getInstance(loggerClass == null ? (loggerClass = loadClass("com.jniwrapper.win32.ie.ag")) : loggerClass);

        /**
         * One shared parser for expiry text, written as day-month-year with dashes and month names
         * not used.
         */
        public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        // constants used in the verification process
        private static final BigInteger modulus = new BigInteger("34051811835788252902797885733156696286414897221750775263783399829125079614056933876807669964513495918712211128108375406963673");
        /**
         * verifySignature uses hashBase and publicBase as bases for modPow, with all arithmetic
         * taken modulo modulus.
         */
        private static final BigInteger hashBase = new BigInteger("33851717214292305582010417393402727812830176472733550790920844148355988054130010499992971193003524512509240474673101724848384");
        private static final BigInteger publicBase = new BigInteger("25667112684517379948185296389386925307782598673250742557116530456931377273936147127185145251019629808481495879454212767959902");

        private static final BigInteger one = new BigInteger("1");
        private static final BigInteger zero = new BigInteger("0");

        // license fields; see jexplorer.lic file
        private String product = null;
        private String version = null;
        private String licensee = null;
        private String edition = null;
        private String registrationId = null;
        private String expiry = null;
        private String platforms = null;
        private String licenseKind = null;
        private String revision = null;
        private BigInteger signatureR = null;
        private BigInteger signatureS = null;

        JExplorerLicense() {
            super();
        }

        final String getProduct() {
            return this.product;
        }

        final void setProduct(String product) {
            this.product = product;
        }

        final String getVersion() {
            return this.version;
        }

        final void setVersion(String version) {
            this.version = version;
        }

        final String getEdition() {
            return this.edition;
        }

        final void setEdition(String editions) {
            this.edition = editions;
        }

        final String getRegistrationId() {
            return this.registrationId;
        }

        final void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        final String getExpiry() {
            return this.expiry;
        }

        final void setExpiry(String expiry) {
            this.expiry = expiry;
        }

        /**
         * "NEVER" is the only text that means no expiry. A date is parsed as the start of that day
         * in the default time zone, so a license counts as expired from the first moment of its
         * expiry day. Text that cannot be parsed also counts as expired.
         */
        final boolean isExpired() {
            if ("NEVER".equals(getExpiry())) {
                return false;
            }
            else {
                try {
                    return dateFormat.parse(getExpiry()).getTime() < System.currentTimeMillis();
                }
                catch (ParseException e) {
                    return true;
                }
            }
        }

        final String getRevision() {
            return this.revision;
        }

        final void setRevision(String revision) {
            this.revision = revision;
        }

        final String getLicensee() {
            return this.licensee;
        }

        final void setLicensee(String licensee) {
            this.licensee = licensee;
        }

        final String getPlatforms() {
            return this.platforms;
        }

        final void setPlatforms(String platforms) {
            this.platforms = platforms;
        }

        final String getLicenseKind() {
            return this.licenseKind;
        }

        final void setLicenseKind(String licenseKind) {
            this.licenseKind = licenseKind;
        }

        final BigInteger getSignatureR() {
            return this.signatureR;
        }

        final BigInteger getSignatureS() {
            return this.signatureS;
        }

        private final void setSignatureR(BigInteger signatureR) {
            this.signatureR = signatureR;
        }

        private final void setSignatureS(BigInteger signatureS) {
            this.signatureS = signatureS;
        }

        /**
         * Joins the expiry, edition, registration id and platforms with only letters and digits
         * kept, and puts the first character of the license kind after the registration id. For
         * example, edition "Pro 2" gives "Pro2" and kind "Single" adds "S".
         */
        private final String buildSignedPayload() {
            return stripNonAlphanumeric(getExpiry()) +
                    stripNonAlphanumeric(getEdition()) + stripNonAlphanumeric(getRegistrationId()) +
                    getLicenseKind().charAt(0) +
                    stripNonAlphanumeric(getPlatforms());
        }

        /**
         * Parse attributes in <code>assignments</code> populating
         * the rest of license fields.
         * @param assignments lines of the license file
         */
        final void populate(String[] assignments) {
            // Needs at least eleven lines, in this order: licensee, edition, registration id,
            // expiry, kind, platforms, revision, two base-36 signature numbers, version, product.
            // Fewer lines throw ArrayIndexOutOfBoundsException, and checkLicense's per-file catch
            // swallows it; any extra lines are ignored.
            int position = 0;
            setLicensee(assignments[position++]);
            setEdition(assignments[position++]);
            setRegistrationId(assignments[position++]);
            setExpiry(assignments[position++]);
            setLicenseKind(assignments[position++]);
            setPlatforms(assignments[position++]);
            setRevision(assignments[position++]);
            setSignatureR(new BigInteger(assignments[position++], 36));
            setSignatureS(new BigInteger(assignments[position++], 36));
            setVersion(assignments[position++]);
            setProduct(assignments[position]);
        }

        /**
         * Filters out non-alphanumeric symbols from <code>input</code>.
         *
         * @param input text to filter
         * @return alphanumeric only characters
         */
        private final String stripNonAlphanumeric(String input) {
            char[] chars = input.toCharArray();
            StringBuffer buff = new StringBuffer(chars.length);
            for (int i = 0; i < chars.length; i++) {
                // Character.isLetterOrDigit also keeps non-ASCII letters and digits, not only A-Z,
                // a-z and 0-9.
                if (Character.isLetterOrDigit(chars[i])) {
                    buff.append(chars[i]);
                }
            }
            return buff.toString();
        }

        final BigInteger getHash() {
            return computeHash(true);
        }

        /**
         * Compute hash. Used in signature verification.
         *
         * @return the hash as a non-negative number
         */
        final BigInteger computeHash(boolean reduce) {
            // Builds a 50-byte number. Its first 20 bytes are the SHA-1 digest of all nine text
            // fields, in an order different from populate. The signed payload fills the other 30
            // bytes: a 12-byte payload leaves the last 18 bytes zero, and a 40-byte payload keeps
            // only its first 30 bytes.
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");

                messageDigest.update(getEdition().getBytes("Cp1252"));
                messageDigest.update(getRegistrationId().getBytes("Cp1252"));
                messageDigest.update(getLicensee().getBytes("Cp1252"));
                messageDigest.update(getLicenseKind().getBytes("Cp1252"));
                messageDigest.update(getPlatforms().getBytes("Cp1252"));
                messageDigest.update(getRevision().getBytes("Cp1252"));
                messageDigest.update(getVersion().getBytes("Cp1252"));
                messageDigest.update(getProduct().getBytes("Cp1252"));
                byte[] blockString = messageDigest.digest(getExpiry().getBytes("Cp1252"));

                byte[] payload = buildSignedPayload().getBytes("Cp1252");

                byte[] hashBytes = new byte[50];

                System.arraycopy(blockString, 0, hashBytes, 0, blockString.length);
                System.arraycopy(payload, 0, hashBytes, blockString.length, Math.min(hashBytes.length - blockString.length, payload.length));

                // The sign argument 1 makes the number non-negative even when the top bit of the
                // first byte is set.
                BigInteger hashInteger = new BigInteger(1, hashBytes);

                return hashInteger;
            }
            catch (Exception e) {
                // Any failure, such as a null field, is logged and thrown again as an unchecked
                // exception, which checkLicense's per-file catch then swallows.
                logger.error("", e);
                throw new RuntimeException(e.toString());
            }
        }

        /**
         * Validate license signature.
         *
         * @return <code>0</code> if license is valid,
         *         <code>1</code> if license signature is not correct
         *         <code>2</code> if license version in not supported
         *         <code>3</code> if license product is not supported.
         *         <code>4</code> if license platform is not supported.
         */
        final int validate() {
            if (!verifySignature()) {
                return 1; // license signature verification fails
            }

            // The version line must match exactly, including case and spacing.
            if (!"Version: 1.x".equals(getVersion())) {
                return 2; // unsupported version of license 
            }

            if (!isJExplorerProduct()) {
                return 3; // unknown product name
            }

            String platform;
            // The platform text is the OS family, a slash and the architecture. An os.arch ending
            // in 86 (x86, i386, i686) becomes x86, so Windows on i686 gives "win32/x86" and
            // Windows on amd64 gives "win32/amd64". Any OS other than Windows or exactly "Linux"
            // throws.
            String os = System.getProperty("os.name");
            if (os.startsWith("Windows")) {
                platform = "win32";
            }
            else if (os.equals("Linux")) {
                platform = "linux";
            }
            else {
                throw new UnsupportedOperationException("Unknown os.name: " + os);
            }
            String osArch = System.getProperty("os.arch");
            if (osArch.endsWith("86")) {
                osArch = "x86";
            }
            platform += "/" + osArch;

            // The revision line only has to contain the platform text somewhere, so "win32/x86
            // linux/x86" covers both systems.
            if (getRevision().indexOf(platform) == -1) {
                return 4;
            }

            return 0;
        }

        /**
         * Returns true only when hash, r and s each lie between 0 and modulus minus 2, and
         * publicBase to the power r times r to the power s equals hashBase to the power hash, all
         * modulo modulus.
         */
        final boolean verifySignature() {
            BigInteger rVal = getSignatureR();
            BigInteger sVal = getSignatureS();
            BigInteger hash = getHash();

            BigInteger modmMinus1 = modulus.subtract(one);
            boolean valid;
            if (hash.compareTo(zero) >= 0 && hash.compareTo(modmMinus1) < 0
                    && rVal.compareTo(zero) >= 0 && rVal.compareTo(modmMinus1) < 0
                    && sVal.compareTo(zero) >= 0 && sVal.compareTo(modmMinus1) < 0) {

                BigInteger v1 = publicBase.modPow(rVal, modulus);
                BigInteger v2 = rVal.modPow(sVal, modulus);
                BigInteger currentMessageHash = v1.multiply(v2).mod(modulus);
                valid = currentMessageHash.equals(hashBase.modPow(hash, modulus));
            }
            else {
                valid = false;
            }
            return valid;
        }

    }

    /**
     * Like the other exceptions below, it prints its message from its constructor, so the message
     * appears even when a caller catches the exception.
     */
    private static final class ObsoleteJNIWrpperVersion extends FunctionExecutionException {

        public ObsoleteJNIWrpperVersion() {
            System.out.println("Obsolete version of JNIWrapper is not supported.");
        }

    }

    private static final class GeneralException extends FunctionExecutionException {

        /**
         * Only the cause's message is printed; the cause itself is not kept in this exception.
         */
        public GeneralException(Exception e) {
            System.out.println(
                    "Unable to initialize JExplorer because of the following error: " + e.getMessage());
        }
    }

    private static final class LicenseNotFoundException extends FunctionExecutionException {

        /**
         * Prints the message, the list of checked files and the folder where a license is
         * expected.
         */
        public LicenseNotFoundException(File root, List reportLog) {
            reportLicenseProblem("JExplorer license not found.", root, reportLog);
        }

    }

    private static final class LicenseExpiredException extends FunctionExecutionException {
        public LicenseExpiredException(File root, List reportLog) {
            reportLicenseProblem("Your JExplorer license has expired.", root, reportLog);
        }
    }
}
