/*
 * Extracts every entry of a JAR into a directory, resolving both names against the folder that the
 * system class loader maps to ".". unzipResources reads the JAR and directory names from a
 * Configuration and hands them to unzip, which makes the target directory, then copies each entry
 * and reports success as a boolean. main loads the configuration from a classpath resource and
 * runs one extraction through the shared singleton.
 */
package com.alrolin.desktop;

import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Zip service.<br>
 */
public class ZipService {
	private static final Logger LOG = LoggerFactory
			.getLogger(ZipService.class);

	/**
	 * Created eagerly at class load, so every getInstance call returns this one object.
	 */
	private static final ZipService INSTANCE = new ZipService();

	/**
	 * Hide the constructor.<br>
	 */
	private ZipService() {
	}

	/**
	 * Get the single instance of ZipService.<br>
	 * @return Single instance.<br>
	 */
	public static ZipService getInstance() {
		return INSTANCE;
	}

	/**
	 * Unzip resources.<br>
	 * @param configuration Configuration.<br>
	 * @return Success or not.<br>
	 */
	public boolean unzipResources(final Configuration configuration) {
		final String jarName = configuration.getUnzipJarName();
		final String unzipDir = configuration.getUnzipDirName();

		LOG.debug(
			"Try to unzip resource, jarName: {}, unzipDir: {} ...",
			jarName, unzipDir
		);

		final boolean status = this.unzip(jarName, unzipDir);

		if (status) {
			LOG.debug("Resources unzipped successfully.");
			return true;
		} else {
			LOG.debug("Failed to unzip resources.");
			return false;
		}
	}

	/**
	 * Get the path.<br>
	 * @return Path.<br>
	 */
	public static String getPath() {
		final ClassLoader classLoader = ClassLoader.getSystemClassLoader();

		if (classLoader != null) {
			final URL url = classLoader.getResource(".");

			if (url != null) {
				// URI.getPath decodes percent escapes, so a URL path segment "my%20app" becomes
				// "my app" before the separator is appended.
				final String path = URI.create(url.toString()).getPath();
				return path + File.separator;
			} else {
				LOG.trace("Resource path '.' is null. ");
			}
		}

		// With an empty prefix, unzip resolves the JAR and directory names relative to the process
		// working directory.
		return "";
	}

	/**
	 * Unzip JAR with resources.<br>
	 * Extract all resources to the destination directory.<br>
	 * @param jarName JAR file name.<br>
	 * @param destDir Destination directory.<br>
	 * @return Result: true, fail: false.<br>
	 */
	public boolean unzip(final String jarName, final String destDir) {
		// Returns false before touching the file system when either name fails the check, so no
		// dialog or log entry is produced.
		if (!CoreUtils.allNotBlank(jarName, destDir)) {
			return false;
		}

		final String path = getPath();
		final String dirNameStr = path + destDir;
		final String jarNameStr = path + jarName;

		LOG.trace(
			"Unzip: Path: {}, jarName: {}, destDir: {}",
			new Object[] { path, jarName, destDir }
		);

		try {
			final File dirFile = new File(dirNameStr);
			if (!dirFile.exists()) {

				// mkdir creates only the last path element, so a destDir whose parent is missing
				// makes the method return false here.
				boolean mkdirSuccess = dirFile.mkdir();

				if (mkdirSuccess) {
					LOG.trace("Destination directory created: {}", dirNameStr);
				} else {
					LOG.error(
						"Failed to create destination directory: {}",
						dirNameStr
					);
					return false;
				}
			}

			final JarFile jarFile = new JarFile(jarNameStr);
			try {
			final Enumeration<JarEntry> enums = jarFile.entries();

			while (enums.hasMoreElements()) {
				final JarEntry entry = enums.nextElement();
				LOG.trace(entry.toString());

				// Entry names are appended unchanged, so an entry "img/a.png" lands at
				// destDir/img/a.png.
				final String name = dirFile + File.separator + entry.getName();
				final File file = new File(name);

				if (entry.isDirectory()) {
					boolean mkdirSuccess = file.mkdir();

					if (!mkdirSuccess) {
						// A failed directory entry is only logged and the loop continues with the
						// next entry.
						LOG.error("Failed to create directory: {}", name);
					}
				} else {
					final InputStream is = jarFile.getInputStream(
						entry
					);
					final FileOutputStream fos = new FileOutputStream(file);

					// Both streams are closed even when copy throws; that exception then ends the
					// whole loop through the outer catch.
					try {
						IOUtils.copy(is, fos);
					} finally {
						IOUtils.closeQuietly(is);
						IOUtils.closeQuietly(fos);
					}
				}
			}

			return true;
			} finally {
				// Closes the JAR whether the loop finishes or throws.
				jarFile.close();
			}
		}
		catch (IOException e) {
			// Files already extracted before the error stay on disk; the message is also shown to
			// the user in a dialog.
			LOG.error(e.getMessage(), e);

			ErrorHandler.openDlg(e.getMessage());

			return false;
		}
	}

	/**
	 * Main method.<br>
	 * @param args Command line arguments (none).<br>
	 */
	public static void main(final String[] args) {
		// Load configuration
		final Configuration configuration = Configuration
			.createConfigurationAndSet(ZipService.class.getResourceAsStream(
				"/" + Configuration.FILE_NAME
			));

		// The success flag is not checked, so the process exit status does not reflect a failed
		// extraction.
		ZipService.getInstance().unzipResources(configuration);
	}

}
