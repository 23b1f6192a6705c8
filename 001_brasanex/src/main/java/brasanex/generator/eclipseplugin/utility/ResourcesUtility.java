package brasanex.generator.eclipseplugin.utility;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

public class ResourcesUtility {
	private static final String BRASANEX_TITLE = "BrasaNex";
	private static final double BRASANEX_VERSION = 2.2;

	/**
	 * Adds every non-container resource under file to fileList, recursing depth-first into
	 * folders. A container whose members cannot be read adds nothing. A non-container passed in
	 * directly is not added.
	 */
	@SuppressWarnings("unchecked")
	public static void createFileList(IResource file, List fileList) {
		if (file instanceof IContainer) {
			IResource[] children = null;
			try {
				children = ((IContainer) file).members();
			} catch (Exception e) {
			}
			if (children == null) {
				return;
			}
			for (int i = 0; i < children.length; i++) {
				IResource child = children[i];
				if (!(child instanceof IContainer)) {
					fileList.add(child);
				} else {
					createFileList(child, fileList);
				}
			}
		}
	}

	// Builds a quoted, semicolon-separated list of the jars in <brasaNexPath>/lib/
	public static String findJars(String brasaNexPath) {
		String jarString = "\"";
		File libFolder = new File(brasaNexPath + "/lib/");
		if (libFolder.exists() && libFolder.isDirectory()) {
			File[] jars = libFolder.listFiles(new FilenameFilter() {
				public boolean accept(File file, String string) {
					return string.endsWith(".jar");
				}
			});
			// Example: a.jar and b.jar under C:/cj/lib give "C:\cj\lib\a.jar;C:\cj\lib\b.jar" in
			// quotes. Without a lib folder the result is a single quote character.
			for (int i = 0; i < jars.length; i++) {
				jarString += jars[i].getAbsolutePath();
				if (i + 1 < jars.length) {
					jarString += ";";
				}
			}
			jarString += "\"";
		}
		return jarString;
	}

	/**
	 * True only if the project description lists the JDT Java nature.
	 */
	public static boolean isJavaProject(IProject project) throws CoreException {
		String[] natureIds = project.getDescription().getNatureIds();
		for (int i = 0; i < natureIds.length; i++) {
			if ("org.eclipse.jdt.core.javanature".equals(natureIds[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when some file in path/lib is a readable jar whose manifest main attributes have Title
	 * equal to "BrasaNex" in any case and a numeric Version of at least 2.2. Files that cannot be
	 * opened as jars or have no manifest are skipped.
	 */
	public static boolean checkBrasaNexVersion(String path) {
		File brasaNexDirectory = new File(path + "/lib");
		if (brasaNexDirectory.exists() && brasaNexDirectory.isDirectory()) {
			File[] files = brasaNexDirectory.listFiles();
			for (int i = 0; i < files.length; i++) {
				Manifest manifest;
				try {
					JarFile jarFile = new JarFile(files[i]);
					try {
						manifest = jarFile.getManifest();
					} finally {
						jarFile.close();
					}
				} catch (IOException e) {
					continue;
				}
				if (manifest == null) {
					continue;
				}
				Attributes mainAttributes = manifest.getMainAttributes();
				String version = mainAttributes.getValue("Version");
				String title = mainAttributes.getValue("Title");
				// Version is compared part by part on the dotted numbers, so "2.10" is newer than
				// 2.2; a value not made of dotted numbers skips the jar.
				if (version != null
						&& isSupportedVersion(version)
						&& title != null && title.equalsIgnoreCase(BRASANEX_TITLE)) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean isSupportedVersion(String version) {
		try {
			String[] actual = version.trim().split("\\.");
			String[] minimum = String.valueOf(BRASANEX_VERSION).split("\\.");
			for (int i = 0; i < minimum.length; i++) {
				int a = i < actual.length ? Integer.parseInt(actual[i]) : 0;
				int m = Integer.parseInt(minimum[i]);
				if (a != m) {
					return a > m;
				}
			}
			return true;
		} catch (NumberFormatException nfe) {
			return false;
		}
	}
	
	/**
	 * Same scan as checkBrasaNexVersion, but only the Title is matched and the version is ignored.
	 */
	public static boolean checkBrasaNexLocation(String path) {
		File brasaNexDirectory = new File(path + "/lib");
		if (brasaNexDirectory.exists() && brasaNexDirectory.isDirectory()) {
			File[] files = brasaNexDirectory.listFiles();
			for (int i = 0; i < files.length; i++) {
				Manifest manifest;
				try {
					JarFile jarFile = new JarFile(files[i]);
					try {
						manifest = jarFile.getManifest();
					} finally {
						jarFile.close();
					}
				} catch (IOException e) {
					continue;
				}
				if (manifest == null) {
					continue;
				}
				Attributes mainAttributes = manifest.getMainAttributes();
				String title = mainAttributes.getValue("Title");
				if (title != null
						&& title.equalsIgnoreCase(BRASANEX_TITLE)) {
					return true;
				}
			}
		}
		return false;
	}
}
