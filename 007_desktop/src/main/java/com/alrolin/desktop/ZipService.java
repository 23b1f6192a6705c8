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

public class ZipService {
	private static final Logger LOG = LoggerFactory
			.getLogger(ZipService.class);
	private static final ZipService INSTANCE = new ZipService();

	private ZipService() {
	}

	public static ZipService getInstance() {
		return INSTANCE;
	}

	public boolean unzipResources(Configuration configuration) {
		String name = configuration.getUnzipJarName();
		String unzipDirName = configuration.getUnzipDirName();

		LOG.debug("Try to unzip resource, jarName: {}, unzipDir: {} ...", name,
				unzipDirName);

		boolean result = unzip(name, unzipDirName);

		if (result) {
			LOG.debug("Resources unzipped successfully.");
			return true;
		} else {
			LOG.debug("Failed to unzip resources.");
			return false;
		}

	}

	/**
	 * Returns the classpath root's path followed by the separator, or "" when it cannot be found.
	 * With "" the names used later resolve against the working directory.
	 */
	public static String getPath() {
		final ClassLoader systemClassLoader = ClassLoader
				.getSystemClassLoader();
		if (systemClassLoader != null) {
			final URL resource = systemClassLoader.getResource(".");
			if (resource != null) {
				final String path = URI.create(resource.toString()).getPath();
				return new StringBuilder(path).append(File.separator)
						.toString();
			} else {
				LOG.trace("Resource path '.' is null. ");
			}
		}
		return "";
	}

	/**
	 * Extracts every entry of jarName into directoryName; both are relative to getPath(). Returns
	 * false for blank names, a failed mkdir or any IOException.
	 */
	public boolean unzip(final String jarName, final String directoryName) {
		if (!CoreUtils.allNotBlank(new String[] { jarName, directoryName })) {
			return false;
		}
		try {
			final String path = ZipService.getPath();
			final String directoryPath = new StringBuilder(path)
					.append(directoryName).toString();
			final String jarPath = new StringBuilder(path).append(jarName)
					.toString();

			LOG.trace("Unzip: Path: {}, jarName: {}, destDir: {}",
					new Object[] { path, jarName, directoryName });
			final File destDir = new File(directoryPath);
			if (!destDir.exists()) {

				// mkdir creates only the last level, so the parent directory must already exist.
				final boolean mkdir = destDir.mkdir();
				if (!mkdir) {
					LOG.error(
							"Failed to create destination directory: {}",
							directoryPath);
					return false;
				}
				LOG.trace(
						"Destination directory created: {}", directoryPath);
			}

			final JarFile jarFile = new JarFile(jarPath);
			try {
			final Enumeration<JarEntry> entries = jarFile.entries();

			while (entries.hasMoreElements()) {
				final JarEntry jarEntry = entries.nextElement();
				LOG.trace(jarEntry.toString());
				// Entry names are appended as they are, so a name containing ".." resolves outside
				// destDir.
				final String pathName = destDir + File.separator
						+ jarEntry.getName();
				final File f = new File(pathName);
				if (jarEntry.isDirectory()) { // if its a directory, create it
					// A failed mkdir is only logged. This also happens when the directory already
					// exists, so re-extracting over an existing tree logs errors and still
					// succeeds.
					final boolean mkdir = f.mkdir();
					if (!mkdir) {
						LOG.error(
								"Failed to create directory: {}", pathName);
					}
					continue;
				}
				final InputStream is = jarFile.getInputStream(jarEntry);
				// Parent directories of a file are not created here. This relies on directory
				// entries appearing before their files, otherwise a FileNotFoundException aborts
				// the whole extraction.
				final FileOutputStream fos = new FileOutputStream(f);
				try {
					IOUtils.copy(is, fos);
				} finally {
					IOUtils.closeQuietly(is);
					IOUtils.closeQuietly(fos);
				}
			}
			} finally {
				jarFile.close();
			}
		} catch (final IOException e) {
			LOG.error(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
			return false;
		}
		return true;

	}

	/**
	 * Loads the configuration from the classpath root and extracts the configured jar.
	 */
	public static void main(final String[] args) {
		// here we must load configuration from file
		final Configuration configuration = Configuration
				.createConfigurationAndSet(ZipService.class
						.getResourceAsStream("/" + Configuration.FILE_NAME));
		ZipService.getInstance().unzipResources(configuration);
	}
}
