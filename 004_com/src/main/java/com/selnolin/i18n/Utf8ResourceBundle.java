package com.selnolin.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Loads message bundles from <code>.properties</code> files written in UTF-8.
 */
public class Utf8ResourceBundle {

	public static ResourceBundle getBundle(String baseName, Locale locale) {
		return ResourceBundle.getBundle(baseName, locale, new ResourceBundle.Control() {
			public ResourceBundle newBundle(String name, Locale bundleLocale, String format,
					ClassLoader loader, boolean reload) throws IOException {
				String resource = toResourceName(toBundleName(name, bundleLocale), "properties");
				InputStream stream = loader.getResourceAsStream(resource);
				if (stream == null) {
					return null;
				}
				try {
					return new PropertyResourceBundle(new InputStreamReader(stream, "UTF-8"));
				} finally {
					stream.close();
				}
			}
		});
	}
}
