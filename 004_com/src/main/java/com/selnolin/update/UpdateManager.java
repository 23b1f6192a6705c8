package com.selnolin.update;

/**
 * Knows where the application is installed: the folder it runs from.
 */
public class UpdateManager {

	public static String getInstallFolder() {
		return System.getProperty("user.dir");
	}
}
