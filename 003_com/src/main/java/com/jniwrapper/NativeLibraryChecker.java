package com.jniwrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Provides checking of the native library for compatibility with current JNIWrapper.
 * <p>Compatibility is established using checksums. The compatible checksums are loaded
 * from the <code>jniw.versions.xml</code> resource when this class is initialized.
 */
public class NativeLibraryChecker
{
    /**
     * Checksums are logged at debug level only. Failures go to warn, so a missing resource is
     * visible without enabling debug.
     */
    private static final Logger logger = LoggerFactory.getLogger(NativeLibraryChecker.class);

    // Checksums that correspond to compatible library versions
    private static final HashSet knownChecksums = new HashSet();

    /**
     * Static initializer loads list of compatible checksums from the versions XML resource.
     */
    static
    {
        // Any failure here is only logged: a missing resource, a parse error, a non-text first
        // child or a non-numeric value. Entries added before the failure stay in the set. An empty
        // set makes isChecksumAllowed accept every file.
        try
        {
            InputStream versionsStream = NativeLibraryChecker.class.getResourceAsStream("/com/jniwrapper/jniw.versions.xml");

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document document = db.parse(versionsStream);
            NodeList checksumList = document.getElementsByTagName("checksum");
            for (int i = 0; i < checksumList.getLength(); i++)
            {
                Node item = checksumList.item(i);
                // The first child of each checksum element must be its text. If the element is
                // empty, or starts with a comment, an exception ends the whole load.
                Text child = (Text) item.getFirstChild();
                String checksumValue = child.getNodeValue();
                // Parsed as a decimal long so it compares equal to the boxed Adler-32 value from
                // computeChecksum. Surrounding whitespace makes Long.valueOf throw.
                Long checksumLongValue = Long.valueOf(checksumValue);
                logger.debug("checksumLongValue = " + checksumLongValue);
                NativeLibraryChecker.knownChecksums.add(checksumLongValue);
            }
        }
        catch (Exception exception)
        {
            logger.warn("Unable to load library checksum information. " +
                    "Will not be able to validate JNIWrapper native library for compatibility");
            logger.debug("Failed to load checksums", exception);
        }
    }

    /**
     * Checks if the <code>file</code> is allowed to be loaded
     * as native library determined by its checksum value.
     *
     * @param file instance of <code>File</code> object to check.
     * @return if the <code>file</code> is allowed true and false otherwise.
     */
    public static boolean isFileAllowed(File file)
    {
        return isChecksumAllowed(file.getAbsolutePath());
    }

    /**
     * Checks if the file with given name is allowed to be loaded
     * as native library determined by its checksum value.
     * If no checksums are known, every file is allowed.
     *
     * @param filePath path of the library.
     * @return if the file <code>filePath</code> is allowed true and false otherwise.
     */
    public static boolean isChecksumAllowed(String filePath)
    {
        boolean result;
        // An empty set means no checksums could be loaded, so checking is skipped rather than
        // failed.
        if (NativeLibraryChecker.knownChecksums.isEmpty())
        {
            result = true;
        }
        else
        {
            // Calculate checksum for given file
            long checksum = computeChecksum(filePath);

            // Check if any of the known checksums corresponds to given filePath
            if (checksum == 0)
            {
                // computeChecksum returns zero for a missing or unreadable file, so such a file is
                // never allowed.
                result = false;
            }
            else
            {
                // The set holds Long objects, so the primitive is boxed for contains to find an
                // equal entry.
                Long candidateChecksum = new Long(checksum);
                result = NativeLibraryChecker.knownChecksums.contains(candidateChecksum);

                logger.debug("candidateChecksum = " + candidateChecksum + "\nAllowed to load = " + result);
            }
        }
        return result;
    }

    /**
     * Calculates checksum for the given file.
     *
     * @param filePath absolute path to file, for which checksum should be computed.
     * @return checksum of the file, or zero if the file does not exist or cannot be read.
     */
    private static long computeChecksum(String filePath)
    {
        // Zero doubles as the failure value for a missing file, a read error and a close error.
        long checksum = 0;
        File libFile = new File(filePath);

        CheckedInputStream inputStream = null;

        if (libFile.exists())
        {
            try
            {
                // Calculate checksum
                inputStream = new CheckedInputStream(new FileInputStream(filePath), new Adler32());

                byte[] buf = new byte[128];
                // The data is discarded. Reading to the end only feeds every byte through the
                // Adler32 instance held by the CheckedInputStream.
                while (inputStream.read(buf) >= 0)
                {
                }

                checksum = inputStream.getChecksum().getValue();
            }
            catch (IOException e)
            {
                logger.error("Failed to calculate checksum");
            }
            finally
            {
                // Close stream
                if (inputStream != null)
                {
                    try
                    {
                        inputStream.close();
                    }
                    catch (IOException e)
                    {
                        // A failed close discards the computed value, so the file is treated like
                        // an unreadable one and rejected.
                        checksum = 0;

                        logger.error("Failed to close library file");
                    }
                }
            }
        }

        return checksum;
    }

    /**
     * Prepares a file in current folder for an incorrect version of JNIWrapper native library.
     * An existing file is deleted if possible, otherwise another file name is tried.
     *
     * @return instance of <code>File</code> class representing incorrect version of JNIWrapper
     *         native library in current folder.
     */
    public static File prepareIncorrectVersionFile()
    {
        String fileName = "IncorrectVersionOf.dll";

        File incorrectVersionFile = new File(fileName);
        int index = 0;
        // The returned file never exists at the time of return: either it was deleted, or a fresh
        // name was found. The file itself is not created here.
        while (incorrectVersionFile.exists())
        {
            if (incorrectVersionFile.delete())
            {
                break;
            }
            // Names are relative to the working directory and get a counter appended, e.g.
            // IncorrectVersionOf.dll0, then IncorrectVersionOf.dll1.
            incorrectVersionFile = new File(fileName + index++);
        }

        return incorrectVersionFile;
    }
}
