package com.selnolin.i18n;

import com.selnolin.update.UpdateManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * This class permits you to deal with different locales or languages from your
 * ResourceBundles<br />
 * It also could deal with specific "i18n" contents<br />
 * The language is read from the file "lang.txt" in the install folder,
 * which holds a code such as "fr_FR" (created with "fr_FR" when missing).
 */
public class I18NManager {
	
	private static Locale currentLocale = new Locale("fr", "FR");
	
	private static TimeZone currentTimeZone = TimeZone.getTimeZone("Africa/Ceuta");

	private static ResourceBundle messages;

	private static HashMap<String,String> keysKnown = new HashMap<String,String>();
	
	private static HashMap<String,String> keysUnkwonwed = new HashMap<String,String>();

	public static final String[] availableLanguages = { "fr_FR", "en_EN", "pt_PT", "es_ES", "it_IT"};
	
	/**
	 * init the I18N manager: sets the default time zone, reads the language
	 * and loads the message bundle.
	 */
	public synchronized static void init() {

	    // set the default time zone
	    try {
	      // This sets the JVM-wide default, so every date formatter created afterwards uses this
	      // zone.
	      TimeZone.setDefault(I18NManager.getCurrentTimeZone());
	    } catch (Exception e) {
	      e.printStackTrace();
	    }

		// read the lang.txt file
		InputStreamReader streamReader = null;
		BufferedReader reader = null;
		try {
	    	File langfile = new File(
	       			UpdateManager.getInstallFolder(), "lang.txt");

	      // not readable, ie first time the application is installed
	      if (!langfile.exists()) {
	      	    // On first run the file gets "fr_FR" but nothing is parsed, so the field default
	      	    // (fr_FR) stays the locale.
	      	    langfile.createNewFile();
		        FileWriter file = new FileWriter(langfile);
			    file.write("fr_FR");
			    file.close();
	      } else {
	        streamReader = new InputStreamReader(
	    			new FileInputStream(langfile), "UTF-8");
	        reader = new BufferedReader(streamReader);

	        String line = reader.readLine();

	        // A line without "_" or an empty file fails here or in the next line; the catch then
	        // falls back to en_EN.
	        String[] spLang = line.split("_");
	        String lang = spLang[0];
	        String country = spLang[1];
	        I18NManager.setCurrentLocale(new Locale(lang, country));
	      }

	        messages = Utf8ResourceBundle.getBundle(
	    			"i18n/MessagesBundle", I18NManager.getCurrentLocale());
	    } catch (Exception e) {
	        e.printStackTrace();
	        I18NManager.setCurrentLocale(new Locale("en", "EN"));

	        // If this fallback load also throws, the exception leaves init and nothing below runs.
	        messages = Utf8ResourceBundle.getBundle(
	                "i18n/MessagesBundle", I18NManager.getCurrentLocale());
	    }
	    finally {
	        // Both readers wrap the same stream, so closing either one releases the file, and the
	        // second close does nothing.
	        if (streamReader != null)
	          try { streamReader.close(); } catch (Exception e) {}
	        if (reader != null)
	          try { reader.close(); } catch (Exception e) {}
	    }

	    // set the default locale and load the message bundle
		Locale.setDefault(I18NManager.getCurrentLocale());
		// Swing dialogs and components created after this point use the new locale. Ones built
		// earlier keep their old locale.
		JOptionPane.setDefaultLocale(Locale.getDefault());
		JComponent.setDefaultLocale(Locale.getDefault());
		messages = Utf8ResourceBundle.getBundle("i18n/MessagesBundle",
				I18NManager.getCurrentLocale());

		// store the current keys
		Enumeration<String> enumer = messages.getKeys();
		// This copies the bundle into keysKnown once. getKey and containsValue read this copy, so
		// a bundle set later through setMessages does not reach them. Repeated init calls add to
		// the map and never clear it.
		while (enumer.hasMoreElements()) {
			String key = enumer.nextElement();
			String message = messages.getString(key);
			keysKnown.put(key, message);
		}
	}
	
	/**
	 * Keeps traces of unknown keys: flushes the keys missing from the bundle
	 * to a text file in the install folder
	 */
	public static void writeUnknownedKeys() {
		FileOutputStream file = null;
		OutputStreamWriter writer = null;
		try {
			File dest = new File(UpdateManager.getInstallFolder());
			dest = new File(dest, "i18n Tests");
			dest.mkdirs();
			
			File fileUsed = new File(dest,	"unfound_V2.txt");
			// false overwrites the file, so each flush replaces the previous list.
			file = new FileOutputStream(fileUsed, false);
			writer = new OutputStreamWriter(file,"UTF-8");
			StringBuffer strOutput = new StringBuffer();
			
			// A TreeMap sorts the keys, so the file lists them in the same order on every run.
			Map<String, String> sortedMap = new TreeMap<String, String>(keysUnkwonwed);
			for (String key : sortedMap.keySet()) {
				strOutput.append(key+"="+sortedMap.get(key)+ System.getProperty("line.separator"));				
			}
			writer.write(strOutput.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// Either stream may still be null here. The empty catch blocks keep close failures
			// from hiding the earlier error.
			try {writer.close();} catch (Exception e){}
			try {file.close();} catch (Exception e){}
		}
	}
	
	/**
   * permit to find if a key exists
   */
  public static boolean containsMessage(String entry) {
      // The first lookup loads everything lazily.
      if (messages == null)
        init();

      return messages.containsKey(entry);
		}
	
	/**
   * permit to find if a translation exists
   */
  public static boolean containsValue(String entry) {
      if (messages == null)
        init();

      // This looks up the key in the copy made by init, not the bundle's values.
      return keysKnown.containsKey(entry);
  }

	/**
	 * Returns the stored translation of the key, or the key itself when unknown.
	 */
	public static String getKey(String entry) {
		String result = "";
		if (messages == null)
			init();

		try {
			// An empty entry returns "". A null entry throws here, so the catch returns null.
			if (entry.length() > 0) {		
			    if (!keysKnown.containsKey(entry)) {
			        return entry;
			      }
			      else {
			        return keysKnown.get(entry);
			      }			}
		} catch (Exception e) {
			System.err.println("error for i18n message " + entry);
			e.printStackTrace();
			result = entry;
		}

		return result;
	}
	
	/**
	 * Returns the message of the key, or the key itself when missing
	 * (and remembers it as unknown).
	 */
	public static String getMessage(String entry) {
		String result = "";
		if (messages == null)
			init();

		try {
			if (entry.length() > 0) {
				if (!messages.containsKey(entry)) {
					// Each missing key maps to itself, so writeUnknownedKeys writes lines like
					// "foo=foo".
					keysUnkwonwed.put(entry, entry);
					result = entry;
				} else {
					result = messages.getString(entry);
				}
			}
		} catch (Exception e) {
			System.err.println("error for i18n message " + entry);
			e.printStackTrace();
			result = entry;
		}

		return result;
	}

	/**
	 * Reads a content resource for the current locale.
	 */
	public static String getContent(String entry) {
		StringBuffer content = new StringBuffer();
		try {
			InputStream stream = I18NManager.class.getResourceAsStream("content/"
					+ I18NManager.getCurrentLocale().getLanguage() + "/"
					+ I18NManager.getCurrentLocale().getCountry() + "/" + entry);
			int c = -1;
			while ((c = stream.read()) != -1) {
				// Each byte becomes one char. A missing resource gives a null stream, and the
				// catch returns whatever was read, which is "" in that case.
				content.append((char) c);
			}
			stream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return content.toString();
	}

	/**
	 * Opens a content resource for the current locale.
	 */
	public static InputStream getContentInputStream(String entry) {
		InputStream stream = null;
		try {
			// There is no leading "/", so the path is relative to this class's package. For fr_FR
			// and "help.html" this gives com/selnolin/i18n/content/fr/FR/help.html.
			stream = I18NManager.class.getResourceAsStream("content/"
					+ I18NManager.getCurrentLocale().getLanguage() + "/"
					+ I18NManager.getCurrentLocale().getCountry() + "/" + entry);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// This is null when the resource does not exist, and callers must check for it.
		return stream;
	}
	
	/**
	 * Opens a locale independent content resource.
	 */
	public static InputStream getResourceInputStream(String entry) {
		InputStream stream = null;
		try {
			stream = I18NManager.class.getResourceAsStream("content/"
					+ entry);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return stream;
	}

	
	 /**
	 * Reads a locale independent content resource.
	 */
	public static String getResource(String entry) {
		StringBuffer content = new StringBuffer();
		try {
			InputStream stream =  I18NManager.class.getResourceAsStream("content/"
					+ entry);
			int c = -1;
			while ((c = stream.read()) != -1) {
				content.append((char) c);
			}
			stream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return content.toString();
	}

	/**
	 * Returns the URL of a content resource for the current locale.
	 */
	public static URL getUrl(String fileName) {
		URL url = null;

		try {
			url = I18NManager.class.getResource("content/"
					+ I18NManager.getCurrentLocale().getLanguage() + "/"
					+ I18NManager.getCurrentLocale().getCountry() + "/" + fileName);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return url;
	}

	/**
	 * @return the currentLocale
	 */
	public static Locale getCurrentLocale() {
		return currentLocale;
	}

	/**
	 * @param currentLocale
	 *            the currentLocale to set
	 */
	public static void setCurrentLocale(Locale currentLocale) {
		I18NManager.currentLocale = currentLocale;
	}

	/**
	 * @return the messages
	 */
	public static ResourceBundle getMessages() {
		return messages;
	}

	/**
	 * @param messages
	 *            the messages to set
	 */
	public static void setMessages(ResourceBundle messages) {
		I18NManager.messages = messages;
	}

	/**
	 * @return the currentTimeZone
	 */
	public static TimeZone getCurrentTimeZone() {
		return currentTimeZone;
	}

	/**
	 * @param currentTimeZone the currentTimeZone to set
	 */
	public static void setCurrentTimeZone(TimeZone currentTimeZone) {
		I18NManager.currentTimeZone = currentTimeZone;
	}
}
