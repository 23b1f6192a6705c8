/*
 * Collects library entries that carry an expected name from several sources and turns each one
 * into a LibraryEntry. findLibraries locates the native library file through the default library
 * loader, then gathers candidates: a file of a fixed name beside it, files matched under a
 * subdirectory name, class-loader resources of that fixed name, and class-loader resources under
 * the subdirectory. Each candidate is read by its type: a File or URL is parsed as one property
 * set, while a LibraryResource is split into line blocks parsed one by one. The class is its own
 * FileFilter, and listMatchingFiles sets libraryDirectory just before listing so that accept has a
 * path to compare.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Library;
import com.jniwrapper.LibraryNotFoundException;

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
 * Finds library entries located next to the JNIWrapper native library
 * and among the class loader's resources.
 */
public final class NativeLibraryLocator implements FileFilter
{
    /**
     * Each parsed property set must carry this name to be kept; the comparison uses equals, so
     * case matters.
     */
    private String expectedName;
    /**
     * Null until listMatchingFiles assigns it; accept reads it.
     */
    private File libraryDirectory;
    private String subdirectory;
    /**
     * Comes from a system property when that is set, otherwise from the same decoded constant used
     * as the property key.
     */
    private final static String libraryFileName;

    static
    {
        String fileName = null;
        try
        {
            // Any exception from the lookup, such as a SecurityException, is swallowed so that the
            // default below applies.
            fileName = System.getProperty(EntryProperties.decode("-3pfdgyy7iw30e180852lch6dp"));
        }
        catch (Exception ex)
        {
            //nop
        }

        if (fileName != null)
        {
            libraryFileName = fileName;
        }
        else
        {
            libraryFileName = EntryProperties.decode("-3pfdgyy7iw30e180852lch6dp");
        }
    }

    /**
     * Looks for library resources in the subdirectory.
     *
     * @param expectedName for the library
     * @param subdirectory to look in
     */
    public NativeLibraryLocator(String expectedName, String subdirectory)
    {
        this.expectedName = expectedName;
        this.subdirectory = subdirectory;
    }

    /**
     * Returns a list of the library's entries.
     *
     * @return will be empty if none found.
     */
    public final List findLibraries()
    {
        List list = new LinkedList();

        // A missing native library is the only failure that escapes this method; IOExceptions
        // raised later are swallowed.
        File nativeLibrary = Library.getDefaultLibraryLoader().findLibrary(Library.NATIVE_CODE);
        if (nativeLibrary == null)
        {
            throw new LibraryNotFoundException(
                    "Cannot find JNIWrapper native library (" +
                            Library.NATIVE_NAME + ") in java.library.path: " +
                            System.getProperty("java.library.path"));
        }
        // Try to find additional files near the native library
        File nativeLibraryDir = nativeLibrary.getParentFile();

        // List of objects that may be a library resource
        List resources = new LinkedList();

        // Check if filesystem has the library entry file
        // colocated with the native library
        File libraryFile = new File(nativeLibraryDir, libraryFileName);
        // Only an existing file is kept, and it is wrapped as a LibraryResource so that it is read
        // block by block rather than as one property set.
        if (!libraryFile.exists())
        {
            libraryFile = null;
        }

        if (libraryFile != null)
        {
            resources.add(new LibraryResource(
                    expectedName,
                    libraryFile));
        }

        // Find specific files in the subdirectory
        List matchingFiles = listMatchingFiles(subdirectory, nativeLibraryDir);
        // These are plain File objects, so each one is parsed below as a single property set.
        resources.addAll(matchingFiles);

        // Add resources via specified loader,
        // then use all entries in resource subdirectory
        try
        {
            // findResourceURLs yields LibraryResource wrappers while findResourcesIn yields raw
            // URLs; if the first throws, the second is never tried, but if only the second throws,
            // the first's results are already added.
            List l = findResourceURLs();
            resources.addAll(l);
            l = findResourcesIn(subdirectory);
            resources.addAll(l);
        }
        catch (IOException ignored)
        {
        }

        // Read entries from the resources
        for (Iterator it = resources.iterator(); it.hasNext();)
        {
            // Resources are handled in the order gathered (colocated file, subdirectory files,
            // entry-file resources, subdirectory resources), and the result follows that order.
            Object resource = it.next();

            InputStream in = null;
            String resourceDescription = null;
            // An IOException on one resource skips only that resource.
            try
            {
                DefaultEntryProperties properties = null;
                if (resource instanceof File)
                {
                    File sourceFile = (File) resource;
                    in = new FileInputStream(sourceFile);
                    resourceDescription = sourceFile.getAbsolutePath();
                    properties = new DefaultEntryProperties(in);
                    String entryName = properties.getProperty(EntryProperties.decode("1q7n272qd84"));
                    // entryName is null when the key is absent; equals then returns false and the
                    // file is skipped.
                    if (expectedName.equals(entryName))
                    {
                        LibraryEntry entry = new LibraryEntry(properties, resourceDescription);
                        in.close();
                        list.add(entry);
                    }
                }
                else if (resource instanceof URL)
                {
                    URL sourceURL = (URL) resource;
                    in = sourceURL.openStream();
                    resourceDescription = sourceURL.getFile();

                    // Covers a URL handler that returns no stream.
                    if (in == null)
                    {
                        continue;
                    }

                    properties = new DefaultEntryProperties(in);
                    String entryName = properties.getProperty(EntryProperties.decode("1q7n272qd84"));
                    if (expectedName.equals(entryName))
                    {
                        LibraryEntry entry = new LibraryEntry(properties, resourceDescription);
                        in.close();
                        list.add(entry);
                    }
                }
                else if (resource instanceof LibraryResource)
                {
                    LibraryResource libraryResource = (LibraryResource) resource;
                    // One resource may contribute several entries, one for each matching block.
                    List libs = LibraryResource.toLibraryEntries(libraryResource);
                    list.addAll(libs);
                }
            }
            catch (IOException ignored)
            {
            }
        }

        return list;
    }

    /**
     * Returns the URLs of the class loader's resources at the given
     * subdirectory.
     */
    private static List findResourcesIn(String subdirectory) throws IOException
    {
        // The path is a decoded prefix, a slash and the subdirectory; getResources returns every
        // resource of that name visible to the loader.
        String subdirResource = EntryProperties.decode("-asu0f8zb2yey") + '/' + subdirectory;
        // Uses the class loader of the default loader's class, not the thread's context class
        // loader.
        ClassLoader classLoader = Library.getDefaultLibraryLoader().getClass().getClassLoader();
        Enumeration propertyFiles = classLoader.getResources(subdirResource);
        List result = new LinkedList();
        while (propertyFiles.hasMoreElements())
        {
            URL url = (URL) propertyFiles.nextElement();
            result.add(url);
        }
        return result;
    }

    /**
     * Assigns the libraryDirectory field as a side effect, which accept depends on.
     */
    private List listMatchingFiles(String sub, File nativeLibraryDir)
    {
        List result = new LinkedList();
        libraryDirectory = new File(nativeLibraryDir, sub);
        // Only direct children of nativeLibraryDir are listed and passed through accept.
        File[] files = nativeLibraryDir.listFiles(this);
        for (int i = 0; i < files.length; i++)
        {
            result.add(files[i]);
        }
        return result;
    }

    public final boolean accept(File file)
    {
        String fileName = file.getAbsolutePath().toLowerCase();
        String directoryName = libraryDirectory.getAbsolutePath().toLowerCase();
        // Both paths are lower-cased and indexOf matches anywhere, not just as a prefix; with
        // directory /lib and sub x, the children /lib/x and /lib/xy match but /lib/y does not.
        if (fileName.indexOf(directoryName) != -1)
            return true;
        return false;
    }

    /**
     * Find resource files in class loader's resource pool.
     */
    private List findResourceURLs() throws IOException
    {
        // Same decoded prefix as findResourcesIn, followed by the library file name.
        String libraryFileResource = EntryProperties.decode("-asu0f8zb2yey")
                + '/' + libraryFileName;
        ClassLoader classLoader = Library.getDefaultLibraryLoader().getClass().getClassLoader();
        Enumeration propertiesFiles = classLoader.getResources(libraryFileResource);

        List result = new LinkedList();
        while (propertiesFiles.hasMoreElements())
        {
            URL url = (URL) propertiesFiles.nextElement();
            // Wrapped as LibraryResource, so each resource found here is read block by block.
            result.add(new LibraryResource(expectedName, url));
        }
        return result;
    }

    /**
     * Wraps exactly one source, a URL or a File, holding stacked property blocks, and keeps that
     * source's toString as the origin for each entry built from it.
     */
    private final static class LibraryResource
    {
        /**
         * The name of the library
         */
        private String expectedName;
        /**
         * Resource for the library entry
         */
        private URL sourceUrl;
        /**
         * Library file for the entry
         */
        private File sourceFile;
        /**
         * Description of the source of this
         */
        private String sourceDescription;

        private LibraryResource(String name, URL libraryEntry)
        {
            // A null name throws NullPointerException in both constructors; a null URL throws
            // NullPointerException, but a null File throws IllegalArgumentException.
            if (name == null)
            {
                throw new NullPointerException();
            }
            this.expectedName = name;
            if (libraryEntry == null)
            {
                throw new NullPointerException();
            }

            sourceUrl = libraryEntry;
            sourceDescription = libraryEntry.toString();
        }

        private LibraryResource(String name, File libraryFile)
        {
            if (name == null)
            {
                throw new NullPointerException();
            }
            this.expectedName = name;
            if (libraryFile == null)
            {
                throw new IllegalArgumentException();
            }
            sourceFile = libraryFile;
            sourceDescription = libraryFile.toString();
        }

        /**
         * Splits the stream into blocks of eleven lines by default, each parsed as its own
         * property set. Every line with one decoded prefix lengthens the block by two lines, and a
         * line with another prefix switches parsing from DefaultEntryProperties to
         * EntryProperties. Only blocks whose name property equals expectedName are returned.
         */
        private List readLibraryEntries() throws IOException
        {
            List result = new LinkedList();
            InputStream in;
            // The URL is checked first; each constructor sets exactly one of the two sources.
            if (sourceUrl != null)
            {
                in = sourceUrl.openStream();
            }
            else if (sourceFile != null)
            {
                in = new FileInputStream(sourceFile);
            }
            else
            {
                // Not reached through either constructor, since each sets one source.
                throw new IOException();
            }

            // InputStreamReader here decodes with the platform default charset.
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            boolean eof = false;
            while (!eof)
            {
                boolean overlapAware = false;
                StringBuffer sb = new StringBuffer();
                // lines can grow inside the loop and the bound is rechecked on each pass; a single
                // prefixed line makes the block 13 lines long.
                int lines = 11;
                for (int l = 0; l < lines; l++)
                {
                    String line = br.readLine();
                    if (line == null)
                    {
                        eof = true;
                        break;
                    }
                    if (line.startsWith(EntryProperties.decode("2s9ygje")))
                    {
                        overlapAware = true;
                    }
                    if (line.startsWith(EntryProperties.decode("-1klba9o9enzdhkxsqlsitm8cm")))
                    {
                        lines += 2;
                    }
                    sb.append(line).append('\n');
                }

                boolean newLineExpected = true;
                // Only an unextended block gets this lookahead. An empty line is a separator
                // consumed here, so none is read after parsing. A prefixed line is appended
                // together with the line after it. Any other non-empty line is consumed but not
                // added to the block.
                if (lines == 11)
                {
                    newLineExpected = true;
                    String line = br.readLine();
                    if (line != null)
                    {
                        if (line.length() == 0)
                        {
                            newLineExpected = false;
                        }
                        if (line.startsWith(EntryProperties.decode("-1klba9o9enzdhkxsqlsitm8cm")))
                        {
                            sb.append(line).append('\n');
                            line = br.readLine();
                            sb.append(line).append('\n');
                        }
                    }
                    else
                    {
                        // End of stream
                        eof = true;
                    }
                }

                // A stream that ends inside a block or right after it drops that block, so a block
                // is parsed only if at least one more line follows it.
                if (eof)
                {
                    //we have not read any new data. break
                    break;
                }

                // getBytes also uses the platform default charset.
                InputStream blockIn = new ByteArrayInputStream(sb.toString().getBytes());
                EntryProperties props;
                if (overlapAware)
                {
                    props = new EntryProperties(blockIn);
                }
                else
                {
                    props = new DefaultEntryProperties(blockIn);
                }

                // A failure in the name lookup drops only this block; the separator read below is
                // then skipped as well.
                try
                {
                    String entryName = props.getProperty(EntryProperties.decode("1q7n272qd84"));
                    if (expectedName.equals(entryName))
                    {
                        result.add(props);
                    }

                    // Consumes the blank line between this block and the next unless the lookahead
                    // already took it.
                    if (newLineExpected)
                    {
                        String line = br.readLine();
                        if (line == null)
                        {
                            eof = true;
                        }
                    }
                }
                catch (Exception e)
                {
                    // In case of error just ignore the corresponding block and read next
                }
            }
            return result;
        }

        /**
         * Every entry built from one resource carries that resource's description.
         */
        static List toLibraryEntries(LibraryResource e) throws IOException
        {
            List result = new LinkedList();
            List properties = e.readLibraryEntries();
            for (Iterator it = properties.iterator(); it.hasNext();)
            {
                EntryProperties info = (EntryProperties) it.next();
                LibraryEntry entry = new LibraryEntry(info, e.sourceDescription);
                result.add(entry);
            }
            return result;
        }
    }
}
