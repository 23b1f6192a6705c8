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
 * <p> The utility class, which enables to receive a list of valid license objects: {@link com.jniwrapper.LicenseInfo}.
 * The license is searched in the folder containing the native library and then among the class loader resources.
 */
public final class LicenseLocator implements LicenseProvider, FileFilter
{
  /**
   * Resolved once at class load: a system property, looked up under the same encoded name,
   * overrides the default license file name.
   */
  private static final String LICENSE_FILE_NAME = defaultLicenseFileName();
  private String productKey;
  private String licenseSubdir;
  private File searchDir;

  private static String defaultLicenseFileName()
  {
    String name = null;
    try
    {
      // Any failure while reading the property, such as a security manager refusal, is swallowed
      // so that the default name applies.
      name = System.getProperty(LicenseProperties.decode("-3pfdgyy7iw30e180852lch6dp"));
    }
    catch( Exception e )
    {
    }
    if( name != null )
    {
      return name;
    }
    return LicenseProperties.decode("-3pfdgyy7iw30e180852lch6dp");
  }

  /**
   * Creates and initializes the license locator with the product key value used to filter out license
   * keys that belong to other products.
   *
   * @param productKey product key value
   * @param licenseSubdir name of the license entries to look for in the library folder and the resources
   */
  public LicenseLocator(String productKey, String licenseSubdir)
  {
    this.productKey = productKey;
    this.licenseSubdir = licenseSubdir;
  }

  /**
   * Searches for the license keys that match the product key value in the native library folder and
   * among the class loader resources.
   *
   * @return the list of found license objects, which are valid for the product. If no keys found the empty list is
   *         returned.
   */
  public List findLicenses()
  {
    List result = new LinkedList();

    // The native library folder is the first search root, so a missing library aborts the whole
    // search with an exception instead of returning an empty list.
    File libFile = Library.getDefaultLibraryLoader().findLibrary(Library.NATIVE_CODE);
    if( libFile == null )
    {
      throw new LibraryNotFoundException("Cannot find JNIWrapper native library ("
        + Library.NATIVE_NAME + ") in java.library.path: "
        + System.getProperty("java.library.path") );
    }
    // A located library path that does not exist is reported as a version mismatch rather than as
    // not found.
    if( !libFile.exists() )
      throw new LibraryVersionMismatchException( "The "
        + " JNIWrapper native library (" + Library.NATIVE_NAME
        + ") found is not compatible with the current JNIWrapper version" );

    File dir = libFile.getParentFile();
    List licenseInfo = new LinkedList();

    // Search order, which is kept in the result: the license file next to the library, entries
    // under the subdirectory, class loader resources named like the license file, then
    // subdirectory resources.
    File licenseFile = findLicenseFile(dir);
    if( licenseFile != null )
    {
      licenseInfo.add( new LicenseStorage( productKey, licenseFile ) );
    }
    licenseInfo.addAll( listLicenseFiles(licenseSubdir, dir) );
    // If the first resource lookup fails, the second is skipped, but the folder entries found
    // above are kept.
    try
    {
      licenseInfo.addAll( findLicenseUrls() );
      licenseInfo.addAll( getLicenseResources( licenseSubdir ) );
    }
    catch( IOException e )
    {
    }

    // Each entry is a File or URL holding one key, or a LicenseStorage that may hold several
    // entries.
    for( Iterator it = licenseInfo.iterator(); it.hasNext(); )
    {
      InputStream is = null;
      String location = null;
      Object registeredKey = null;

      try
      {
        Object item = it.next();
        if( item instanceof File )
        {
          File file = (File)item;
          is = new FileInputStream(file);
          location = file.getAbsolutePath();
          LicenseKeyProperties licenseStorage = new LicenseKeyProperties( is );
          String productKey = licenseStorage.getValue( LicenseProperties.decode("1q7n272qd84") );
          // A key is kept only if its product value equals this locator's product key.
          if( this.productKey.equals( productKey ) )
          {
            registeredKey = new LicenseInfo( licenseStorage, location );
            is.close();
            result.add( registeredKey );
          }
        }
        else if( item instanceof URL )
        {
          URL resource = (URL)item;
          is = resource.openStream();
          location = resource.getFile();
          if( is != null )
          {
            LicenseKeyProperties licenseStorage = new LicenseKeyProperties( is );
            String productKey = licenseStorage.getValue( LicenseProperties.decode("1q7n272qd84") );
            if( this.productKey.equals( productKey ) )
            {
              registeredKey = new LicenseInfo( licenseStorage, location );
              is.close();
              result.add( registeredKey );
            }
          }
        }
        else if( item instanceof LicenseStorage )
        {
          LicenseStorage properties = (LicenseStorage)item;
          result.addAll( LicenseStorage.loadLicenses( properties ) );
        }
      }
      catch( IOException e )
      {
        // Stream close error or license parsing error. This exception should be ignored otherwise key detection for
        // other locations is impossible
      }
    }

    return result;
  }

  private List getLicenseResources( String subdir ) throws IOException
  {
    // Resources are looked up under a fixed encoded prefix plus '/' plus the subdirectory name,
    // through the class loader of the default library loader's class.
    String subdirLocation = LicenseProperties.decode("-asu0f8zb2yey") + '/' + subdir;
    Class classloaderClass = Library.getDefaultLibraryLoader().getClass();
    ClassLoader loader = classloaderClass.getClassLoader();
    Enumeration resources = loader.getResources(subdirLocation);
    
    List licenses = new LinkedList();

    while(resources.hasMoreElements())
    {
      licenses.add((URL)resources.nextElement() );
    }
    return licenses;
  }

  private List listLicenseFiles(String subdir, File dir)
  {
    List licenses = new LinkedList();
    // Stored in a field because accept() reads it, so it must be set before listFiles runs.
    searchDir = new File( dir, subdir );
    // Lists the children of dir, not of searchDir; accept keeps only those whose path contains
    // searchDir.
    File[] files = dir.listFiles( this );
    for( int i = 0; i < files.length; i++ )
    {
      licenses.add( files[i] );
    }

    return licenses;
  }

  /**
   * Case-insensitive substring match on absolute paths. For example, with dir "/opt/lib" and
   * subdir "keys", "/opt/lib/keys" and "/opt/lib/KEYS.old" match, while "/opt/lib/other" does not.
   */
  public boolean accept( File file )
  {
    return file.getAbsolutePath().toLowerCase().indexOf( searchDir.getAbsolutePath().toLowerCase() ) != -1;
  }

  /**
   * A helper method that returns File object describing a file containing license.
   *
   * @param dir a file describing library directory
   * @return a file describing source of license
   */
  private File findLicenseFile(File dir)
  {
    // Returns null when the file is absent, and then no entry is added for the library folder.
    File f = new File(dir, LICENSE_FILE_NAME);
    if( f.exists() )
    {
      return f;
    }

    return null;
  }

  private List findLicenseUrls() throws IOException
  {
    String resourceLocation = LicenseProperties.decode("-asu0f8zb2yey") + '/' + LICENSE_FILE_NAME;
    Class classloaderClass = Library.getDefaultLibraryLoader().getClass();
    ClassLoader loader = classloaderClass.getClassLoader();
    Enumeration resources = loader.getResources(resourceLocation);

    List result = new LinkedList();
    while( resources.hasMoreElements() )
    {
      URL url = (URL)resources.nextElement();
      result.add( new LicenseStorage( productKey, url ) );
    }
    return result;
  }

  /**
   * One license source, a URL or a file, that may contain several entries. Its location string is
   * attached to every LicenseInfo built from it.
   */
  private static class LicenseStorage
  {
    private String productKey;

    private URL url;
    private File file;
    private String location;

    private LicenseStorage( String productKey, URL url ) throws IOException
    {
      // A null product key or URL fails at once, so readLicenses can compare against productKey
      // without a null check.
      if( productKey == null )
      {
        throw new NullPointerException();
      }
      this.productKey = productKey;

      if( url == null )
      {
        throw new NullPointerException();
      }
      this.url = url;
      this.location = url.toString();
    }

    private LicenseStorage( String productKey, File file )
    {
      if( productKey == null )
      {
        throw new NullPointerException();
      }
      this.productKey = productKey;

      // A null file is rejected with IllegalArgumentException, unlike the URL constructor, which
      // throws NullPointerException.
      if( file == null )
      {
        throw new IllegalArgumentException();
      }
      this.file = file;
      this.location = file.toString();
    }

    private InputStream openStream() throws IOException
    {
      // Each constructor sets exactly one of url and file, so the final throw is not reached
      // through them.
      if( url != null )
      {
        return url.openStream();
      }
      else if( file != null )
      {
        return new FileInputStream( file );
      }

      throw new IOException();
    }

    private List readLicenses() throws IOException
    {
      List result = new LinkedList();
      InputStream is = openStream();
      BufferedReader reader = new BufferedReader( new InputStreamReader( is ) );
      String line;
      // The line that ended an entry is not reused: the loop reads a fresh line, so each entry
      // consumes one trailing separator line.
      while( ( line = reader.readLine() ) != null )
      {
        LicenseProperties properties = null;

        if( LicenseKeyProperties.parseHeader( line ) == null )
        {
          // plain entry: lines up to the next empty line
          StringBuffer propertiesText = new StringBuffer();
          while( line != null && line.length() != 0 )
          {
            propertiesText.append( line ).append( '\n' );
            line = reader.readLine();
          }
          properties = new LicenseProperties( new ByteArrayInputStream( propertiesText.toString().getBytes() ) );
        }
        else
        {
          // key entry: a fixed number of lines, extended by two for each marker line
          StringBuffer propertiesText = new StringBuffer();
          // Example: a key entry whose following lines include one marker line spans 11 + 2 = 13
          // lines; with two marker lines it spans 15.
          int count = 11;
          for( int i = 0; i < count && line != null; i++ )
          {
            propertiesText.append( line ).append( '\n' );
            line = reader.readLine();
            if( line != null && line.startsWith(LicenseProperties.decode("-1klba9o9enzdhkxsqlsitm8cm")) )
            {
              count += 2;
            }
          }
          properties = new LicenseKeyProperties( new ByteArrayInputStream( propertiesText.toString().getBytes() ) );
        }

        // Entries with a missing or different product value are dropped. An empty line yields an
        // empty plain entry, which never matches.
        String productKey = properties.getValue(LicenseProperties.decode("1q7n272qd84"));
        if( this.productKey.equals( productKey ) )
        {
          result.add( properties );
        }
      }

      return result;
    }

    /**
     * Wraps each matching entry with this storage's location.
     */
    private List parseLicenses() throws IOException
    {
      List result = new LinkedList();
      List properties = readLicenses();
      for(Iterator iterator = properties.iterator();iterator.hasNext();)
      {
        LicenseProperties entry = (LicenseProperties) iterator.next();
        result.add( new LicenseInfo(entry, location) );
      }
      return result;
    }

    public static List loadLicenses( LicenseStorage source ) throws IOException
    {
      return source.parseLicenses();
    }
  }
}
