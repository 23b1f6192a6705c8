/*
 * Collects library descriptors whose version matches an expected one, searching next to the
 * JNIWrapper native library and on its loader's class path. findLibraryDescriptors gathers sources
 * in a fixed order: a descriptor file beside the native library, files in that directory kept by
 * accept, class-path descriptor resources, then class-path resources under resourceDir. Plain
 * files and URLs are read as one manifest each. LibraryCandidate sources may hold several
 * sections, which readDescriptors splits and filters. listMatchingFiles must set searchDir before
 * listing, because accept, called back by File.listFiles, reads it.
 */
package com.teamdev.jxbrowser;

import com.jniwrapper.Library;
import com.jniwrapper.LibraryNotFoundException;
import com.teamdev.descriptor.DescriptorSource;
import com.teamdev.descriptor.LibraryDescriptor;
import com.teamdev.descriptor.ManifestSection;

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

final class LibraryLocator implements DescriptorSource, FileFilter {
  /**
   * Resolved once when the class loads, then used both beside the native library and on the class
   * path.
   */
  private static final String descriptorName = resolveDescriptorName();

  private String resourceDir;
  private String expectedVersion;
  /**
   * Written by listMatchingFiles and read by accept; it holds libDir joined with resourceDir.
   */
  private File searchDir;

  private static String resolveDescriptorName() {
    String s = null;
    try {
      // Any exception from the lookup, such as a refused property access, is ignored and the
      // default name is used.
      s = System.getProperty(ManifestSection.decode("-3pfdgyy7iw30e180852lch6dp"));
    } catch (Exception e) {
      // NO OP
    }
    if (s != null) {
      return s;
    }
    // The decoded string used as the property key is also the default name when the property is
    // unset.
    return ManifestSection.decode("-3pfdgyy7iw30e180852lch6dp");
  }

  public LibraryLocator(String expectedVersion, String resourceDir) {
    this.expectedVersion = expectedVersion;
    this.resourceDir = resourceDir;
  }

  public final List findLibraryDescriptors() {
    final List libraryDescriptors = new LinkedList();
    final File nativeDir;
    // The native library's location anchors the whole search, so without it the method throws
    // rather than return an empty list.
    if ((nativeDir = Library.getDefaultLibraryLoader().findLibrary(Library.NATIVE_CODE)) == null) {
      throw new LibraryNotFoundException("Cannot find JNIWrapper native library (" + Library.NATIVE_NAME + ")");
    }

    final File libDir = nativeDir.getParentFile();
    final List possibleDescriptorSources = new LinkedList();

    final File descriptorLocation = new File(libDir, descriptorName);
    final File descriptorFile = descriptorLocation.exists() ? descriptorLocation : null;
    if (descriptorFile != null) {
      // Only this file and class-path descriptors are wrapped as LibraryCandidate and parsed as
      // multi-section descriptors; every other source is read as a single manifest.
      possibleDescriptorSources.add(new LibraryCandidate(expectedVersion, descriptorFile));
    }
    possibleDescriptorSources.addAll(listMatchingFiles(resourceDir, libDir));
    try {
      // Both listings share one try, so if this one throws the resource listing is skipped too,
      // while the file-system sources already collected are kept.
      possibleDescriptorSources.addAll(listDescriptorUrls());
      possibleDescriptorSources.addAll(listResourceUrls(resourceDir));
    } catch (IOException ignored) {
      // NO OP
    }
    // Sources are handled in insertion order and results keep that order; an IOException on one
    // source skips only that source.
    Iterator i = possibleDescriptorSources.iterator();
    while (i.hasNext()) {
      Object o = i.next();
      LibraryDescriptor libDescriptor = null;
      try {
        if (o instanceof File) {
          File f = (File) o;
          InputStream in = new FileInputStream(f);
          String loc = f.getAbsolutePath();
          ManifestReader mr = new ManifestReader(in);
          String expVersion = mr.getProperty(ManifestSection.decode("1q7n272qd84"));
          // A single-manifest source counts only when its version entry equals expectedVersion
          // exactly; a missing entry gives null and never matches.
          if (expectedVersion.equals(expVersion)) {
            libDescriptor = new LibraryDescriptor(mr, loc);
            in.close();
            libraryDescriptors.add(libDescriptor);
          }
        } else if (o instanceof URL) {
          URL url = (URL) o;
          InputStream in = url.openStream();
          // URL sources record only the URL's path part as location, whereas files use the
          // absolute path and candidates the full URL or file string.
          String loc = url.getFile();
          if (in != null) {
            ManifestReader mr = new ManifestReader(in);
            String expVersion = mr.getProperty(ManifestSection.decode("1q7n272qd84"));
            if (expectedVersion.equals(expVersion)) {
              libDescriptor = new LibraryDescriptor(mr, loc);
              in.close();
              libraryDescriptors.add(libDescriptor);
            }
          }
        } else if (o instanceof LibraryCandidate) {
          LibraryCandidate candidate = (LibraryCandidate) o;
          List list = candidate.readDescriptors();
          List wrapped = new LinkedList();
          Iterator itList = list.iterator();
          while (itList.hasNext()) {
            ManifestSection section = (ManifestSection) itList.next();
            // These sections already passed the version check in readDescriptors, and all share
            // the candidate's location.
            wrapped.add(new LibraryDescriptor(section, candidate.location));
          }
          libraryDescriptors.addAll(wrapped);
        }
      } catch (IOException ignored) {
        //NO OP
      }
    }

    return libraryDescriptors;
  }

  private static List listResourceUrls(String resourceDir) throws IOException {
    // Every matching resource on the loader's class path is returned, not just the first.
    final String resource = ManifestSection.decode("-asu0f8zb2yey") + '/' + resourceDir;
    final Enumeration e = Library.getDefaultLibraryLoader().getClass().getClassLoader().getResources(resource);
    final List result = new LinkedList();
    while (e.hasMoreElements()) {
      final URL url = (URL) e.nextElement();
      result.add(url);
    }
    return result;
  }

  private List listMatchingFiles(String resourceDir, final File libDir) {
    final List result = new LinkedList();
    searchDir = new File(libDir, resourceDir);
    // Only direct children of libDir are listed. Example: libDir /opt/lib and resourceDir res give
    // searchDir /opt/lib/res, so /opt/lib/res.mf and /opt/lib/RES match while /opt/lib/other.mf
    // does not.
    final File[] files = libDir.listFiles(this);
    for (int i = 0; i < files.length; i++) {
      File f = files[i];
      result.add(f);
    }
    return result;
  }

  public final boolean accept(File pathname) {
    // Both paths are lowercased, so the containment test ignores case.
    String path1 = pathname.getAbsolutePath().toLowerCase();
    String path2 = searchDir.getAbsolutePath().toLowerCase();
    if (path1.indexOf(path2) != -1) {
      return true;
    }
    return false;
  }

  private List listDescriptorUrls() throws IOException {
    final String descriptor = ManifestSection.decode("-asu0f8zb2yey") + '/' + descriptorName;
    final Enumeration e = Library.getDefaultLibraryLoader().getClass().getClassLoader().getResources(descriptor);
    final List result = new LinkedList();
    while (e.hasMoreElements()) {
      final URL url = (URL) e.nextElement();
      // Each descriptor resource becomes a multi-section candidate that filters its own sections
      // by expectedVersion.
      result.add(new LibraryCandidate(expectedVersion, url));
    }
    return result;
  }

  private static final class LibraryCandidate {
    private URL url;
    private File file;
    private String location;
    private String expectedVersion;

    private LibraryCandidate(String expectedVersion, URL url) {
      // A null version throws NullPointerException in both constructors; a null URL also throws
      // NullPointerException, but a null file throws IllegalArgumentException.
      if (expectedVersion == null) {
        throw new NullPointerException();
      }
      this.expectedVersion = expectedVersion;
      if (url == null) {
        throw new NullPointerException();
      }
      this.url = url;
      this.location = url.toString();
    }

    private LibraryCandidate(String expectedVersion, File file) {
      if (expectedVersion == null) {
        throw new NullPointerException();
      }
      this.expectedVersion = expectedVersion;
      if (file == null) {
        throw new IllegalArgumentException();
      }
      this.file = file;
      this.location = file.toString();
    }

    private List readDescriptors() throws IOException {
      List result = new LinkedList();
      LibraryCandidate candidate = this;
      InputStream in;
      // Chose most suitable source of descriptor
      if (candidate.url != null) {
        in = candidate.url.openStream();
      } else if (candidate.file != null) {
        in = new FileInputStream(candidate.file);
      } else {
        throw new IOException();
      }

      // The input is split into blocks of 11 lines, and each line starting with the second decoded
      // prefix adds two more lines to its block.
      BufferedReader r = new BufferedReader(new InputStreamReader(in));
      boolean end = false;
      while (!end) {
        boolean extendedSection = false;
        StringBuffer sb = new StringBuffer();
        // Example: an 11-line block with no prefixed line is followed by a peek at one more line.
        // If that line is empty it is the separator; otherwise it is consumed, and only if it
        // starts with the second prefix are it and the line after it appended. A 13-line block
        // skips the peek.
        int linesInSection = 11;
        for (int i = 0; i < linesInSection; i++) {
          String ln = r.readLine();
          if (ln == null) {
            // Reaching end of input inside a block ends the loop and drops the partial block.
            end = true;
            break;
          }
          if (ln.startsWith(ManifestSection.decode("2s9ygje"))) {
            // One line with the first decoded prefix makes the whole block parse as
            // ManifestSection instead of ManifestReader.
            extendedSection = true;
          }
          if (ln.startsWith(ManifestSection.decode("-1klba9o9enzdhkxsqlsitm8cm"))) {
            linesInSection += 2;
          }
          sb.append(ln).append('\n');
        }
        boolean noExtra = true;
        if (linesInSection == 11) {
          String ln = r.readLine();
          if (ln != null) {
            noExtra = ln.length() != 0;
            if (ln.startsWith(ManifestSection.decode("-1klba9o9enzdhkxsqlsitm8cm"))) {
              sb.append(ln).append('\n');
              sb.append(r.readLine()).append('\n');
            }
          }
        }
        if (!end) {
          // The block is parsed again from an in-memory copy encoded with the platform default
          // charset.
          InputStream tmpIn = new ByteArrayInputStream(sb.toString().getBytes());
          ManifestSection section;
          if (extendedSection) {
            section = new ManifestSection(tmpIn);
          } else {
            section = new ManifestReader(tmpIn);
          }
          try {
            String expVersion = section.getProperty(ManifestSection.decode("1q7n272qd84"));
            if (expectedVersion.equals(expVersion)) {
              result.add(section);
            }
            if (noExtra) {
              // When the block was not closed by an empty peeked line, one more line is consumed
              // as the separator, and a null there ends the loop; if the property lookup throws,
              // the block is dropped and this read is skipped.
              end = r.readLine() == null;
            }
          } catch (Exception e) {
            // NO OP
          }
        }
      }

      return result;
    }
  }
}
