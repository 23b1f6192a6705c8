/*
 * Collects manifest-style entries whose name value equals libraryName from several places around
 * the JNIWrapper native library. findCandidates locates that native library, then gathers three
 * kinds of candidates. CandidateSource objects cover a library file in the same folder and
 * matching class loader resources. File objects come from scanning that folder, and URLs from
 * resources under a subdirectory. Each File or URL is read as one ManifestReader, while
 * readEntries splits a CandidateSource into several sections. Each kept entry becomes a
 * ManifestEntry tagged with where it came from.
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
 * This is internal class designed to find library candidates.
 */

public final class LibraryCandidateFinder implements LibrarySource, FileFilter {
	/**
	 * Resolved once when the class loads. A system property, whose name comes from
	 * LicenseContext.decode, overrides the default name, and an exception while reading the
	 * property falls back to the default.
	 */
	private static final String libraryFileName = resolveLibraryFileName();

	private static String resolveLibraryFileName()
	{
		String libraryName = null;
        try {
            libraryName = System.getProperty(LicenseContext.decode("-3pfdgyy7iw30e180852lch6dp"));
        } catch (Exception e) {
			// ignore
        }

        if (libraryName != null)
		{
			return libraryName;
		}
		return LicenseContext.decode("-3pfdgyy7iw30e180852lch6dp");
	}

	private String subdir;
	private String libraryName;
	private File searchDir;

	public LibraryCandidateFinder(String libraryName, String subdir) {
		this.libraryName = libraryName;
		this.subdir = subdir;
	}

	/**
	 * Throws LibraryNotFoundException if the native library cannot be found. Candidates are
	 * collected in a fixed order: the file beside the native library, files from scanDirectory,
	 * jar resources, then subdirectory resource URLs. Entries come back in that same order. An
	 * IOException from findJarCandidates also skips findResourceUrls.
	 */
	public final List findCandidates() {
		List entries = new LinkedList();
		File libraryFile = Library.getDefaultLibraryLoader().findLibrary(Library.NATIVE_CODE);
		if (libraryFile == null) {
			throw new LibraryNotFoundException("Cannot find JNIWrapper native library ("
					+ Library.NATIVE_NAME +") in java.library.path: "
					+ System.getProperty("java.library.path"));
		}

		File libFolder = libraryFile.getParentFile();
		List candidates = new LinkedList();
		
		File file = new File(libFolder, libraryFileName);
		if (!file.exists()) {
			file = null;
		}
		
        if (file != null) {
			candidates.add(new CandidateSource(libraryName, file));
		}
		
		List list = scanDirectory(subdir, libFolder);
		candidates.addAll(list);

		try {
			list = findJarCandidates();
			candidates.addAll(list);

			List resourceUris = findResourceUrls(subdir);
			candidates.addAll(resourceUris);

		} catch (IOException e) {
			// ignore
		}

		// Dispatches on the runtime type of each candidate. An IOException on one candidate skips
		// only that candidate, and the loop continues.
		for (Iterator iterator = candidates.iterator(); iterator.hasNext();) {
			Object o = iterator.next();
			InputStream stream = null;
            try {
				String url = null;
				if (o instanceof File) {
					File libFile = (File) o;
					stream = new FileInputStream(libFile);
					url = libFile.getAbsolutePath();

					ManifestReader entry = new ManifestReader(stream);
					String name = entry.getValue(LicenseContext.decode("1q7n272qd84"));
					if (libraryName.equals(name)) {
						ManifestEntry e = new ManifestEntry(entry, url);
						stream.close();
						entries.add(e);
					}
				}
				else if (o instanceof URL) {
					URL urlR = (URL) o;
					stream = urlR.openStream();
					url = urlR.getFile();
					if (stream != null) {
						ManifestReader entry = new ManifestReader(stream);
						String name = entry.getValue(LicenseContext.decode("1q7n272qd84"));
						if (libraryName.equals(name)) {
							ManifestEntry e = new ManifestEntry(entry, url);
							stream.close();
							entries.add(e);
						}
					}
				} else if (o instanceof CandidateSource) {
					CandidateSource cs = (CandidateSource) o;
					List ies = CandidateSource.toEntries(cs);
					entries.addAll(ies);
				}
			} catch (IOException ioe) {
				// ignore
			}
		}
		return entries;
	}

	private static List findResourceUrls(String subdir) throws IOException {
		String resourceName = LicenseContext.decode("-asu0f8zb2yey") + '/' + subdir;
		// Uses the class loader that loaded the default library loader. getResources returns every
		// match across the class path, not only the first.
		ClassLoader loader = Library.getDefaultLibraryLoader().getClass().getClassLoader();
		Enumeration urls = loader.getResources(resourceName);
		List list = new LinkedList();
		while (urls.hasMoreElements()) {
			URL url = (URL) urls.nextElement();
			list.add(url);
		}
		return list;
	}

	/**
	 * Sets searchDir for accept, so accept works only after this has run. It lists libFolder
	 * itself rather than searchDir and keeps entries whose path contains searchDir's path.
	 * Example: libFolder C:\app with subdir lic accepts C:\app\lic and C:\app\license.dat but not
	 * C:\app\other.txt. A matching directory then fails to open in findCandidates and is skipped.
	 */
	private List scanDirectory(String subdir, File libFolder) {
		List list = new LinkedList();
		searchDir = new File(libFolder, subdir);
		File[] files = libFolder.listFiles(this);
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			list.add(file);
		}
		return list;
	}

	public final boolean accept(File file) {
		// The match is a case-insensitive substring test on absolute paths.
		if (file.getAbsolutePath().toLowerCase().indexOf(searchDir.getAbsolutePath().toLowerCase()) != -1)
		{
			return true;
		}
		return false;
	}

	private List findJarCandidates() throws IOException {
		String resourceName = LicenseContext.decode("-asu0f8zb2yey") + '/' + libraryFileName;
		ClassLoader loader = Library.getDefaultLibraryLoader().getClass().getClassLoader();
		Enumeration urls = loader.getResources(resourceName);
		List list = new LinkedList();
		while (urls.hasMoreElements()) {
			URL url = (URL) urls.nextElement();
			CandidateSource candidate = new CandidateSource(libraryName, url);
			list.add(candidate);
		}
		return list;
	}

	/**
	 * Holds the library name and one source, either a URL or a File, set by whichever constructor
	 * is used. path is the text that tags its entries.
	 */
	static final class CandidateSource {
		private String  name;
		private URL     url;
		private File    file;
		private String  path;

		private CandidateSource(String name, URL url) {
			if (name == null)
			{
				throw new NullPointerException();
			}
			this.name = name;
			if (url == null)
			{
				throw new NullPointerException();
			}
			this.url = url;
			this.path = url.toString();
		}

		private CandidateSource(String name, File file) {
			if (name == null)
			{
				throw new NullPointerException();
			}
			this.name = name;
			if (file == null)
			{
				throw new IllegalArgumentException();
			}
			this.file = file;
			this.path = file.toString();
		}

		/**
		 * Splits the text into sections and parses each one separately. A section is normally 11
		 * lines, and each line with one decoded prefix adds two more lines to it. A line with
		 * another decoded prefix makes the section parse as a LicenseContext instead of a
		 * ManifestReader. Example: one lengthening line gives count 13, so 13 lines are read.
		 */
		private List readEntries() throws IOException {
			List entries = new LinkedList();

			InputStream stream;
			if (url != null) {
				stream = url.openStream();
			}
			else if (file != null) {
				stream = new FileInputStream(file);
			}
			else {
				throw new IOException();
			}

			BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
			String line;
			boolean eof = false;
			while (!eof) {
				boolean license = false;
				StringBuffer section = new StringBuffer();
				int count = 11;
				for (int i = 0; i < count; i++) {
					line = reader.readLine();
					if (line == null) {
						eof = true;
						break;
					}

					if (line.startsWith(LicenseContext.decode("2s9ygje")))
					{
						license = true;
					}

					if (line.startsWith(LicenseContext.decode("-1klba9o9enzdhkxsqlsitm8cm")))
					{
						count += 2;
					}

					section.append(line).append('\n');
				}

				// When no line lengthened the section, one more line is read. If that line has the
				// lengthening prefix, it and the line after it join the section. If it is blank,
				// classpath is cleared so no separator is read later.
				boolean skip = false;
				boolean classpath = true;
				if (count == 11)
				{
					skip = true;
				}

				if (skip) {
					line = reader.readLine();
					if (line != null) {
						classpath = line.length() != 0;
						if (line.startsWith(LicenseContext.decode("-1klba9o9enzdhkxsqlsitm8cm"))) {
							section.append(line).append('\n');
							section.append(reader.readLine()).append('\n');
						}
					} else {
						eof = true;
					}
				}

				// A section cut short by the end of input is not parsed. A parse exception on a
				// section is ignored, and only entries whose name value equals name are kept.
				if (!eof)
				{
					InputStream source = new ByteArrayInputStream(section.toString().getBytes());
					LicenseContext entry;
					if (license)
					{
						entry = new LicenseContext(source);
					}
					else
					{
						entry = new ManifestReader(source);
					}

					try {
						String entryName = entry.getValue(LicenseContext.decode("1q7n272qd84"));
						if (name.equals(entryName))
						{
							entries.add(entry);
						}

						// Consumes the line that follows a section, and reaching the end there
						// stops the loop.
						if (classpath) {
							String next = reader.readLine();
							if (next == null)
							{
								eof = true;
							}
						}
					} catch (Exception e) {
						// ignore
					}
				}
			}
			return entries;
		}

		/**
		 * Wraps each kept entry in a ManifestEntry tagged with the source's path, which is the URL
		 * string or the file path.
		 */
		static List toEntries(CandidateSource source) throws IOException {
			List result = new LinkedList();
			List manifests = source.readEntries();
			for (Iterator iterator = manifests.iterator(); iterator.hasNext();) {
				LicenseContext entry = (LicenseContext) iterator.next();
				ManifestEntry e = new ManifestEntry(entry, source.path);
				result.add(e);
			}
			return result;
		}
	}
}
