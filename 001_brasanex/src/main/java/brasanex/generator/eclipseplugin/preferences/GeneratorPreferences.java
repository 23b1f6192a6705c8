/*
 * Holds the generator's three settings in memory, read once from the plugin's preference store
 * when the single eager instance is built. Getters return that copy; setters change only the copy
 * and do not write to the store. The key constants are also used by the preference page.
 */
package brasanex.generator.eclipseplugin.preferences;

import brasanex.generator.eclipseplugin.BrasaNexCodeGeneratorPlugin;

import org.eclipse.jface.preference.IPreferenceStore;

public class GeneratorPreferences {
	public final static String JDK_PATH_NAME="jdk.path";
	public final static String BRASANEX_PATH_NAME="brasanex.path";
	public final static String USE_SPECIFIC_JDK_NAME="specific.jdk";
	/**
	 * Created during class initialization, so the plugin instance and its store must be available
	 * the first time this class is touched.
	 */
	private final static GeneratorPreferences INSTANCE = new GeneratorPreferences();

	/**
	 * These initial values are immediately replaced by the constructor's store reads.
	 */
	private String brasaNexPath = "";
	private String jdkPath = "";
	private boolean useSpecificJDK = false;
	
	private GeneratorPreferences() {
		IPreferenceStore store = BrasaNexCodeGeneratorPlugin.getInstance().getPreferenceStore();
		brasaNexPath = store.getString(BRASANEX_PATH_NAME);
		jdkPath = store.getString(JDK_PATH_NAME);
		useSpecificJDK = store.getBoolean(USE_SPECIFIC_JDK_NAME);
	}
	
	public static GeneratorPreferences getInstance() {
		return INSTANCE;
	}
	
	public String getBrasaNexPath() {
		return brasaNexPath;
	}

	public String getJDKPath() {
		return jdkPath;
	}

	public boolean useSpecificJDK() {
		return useSpecificJDK;
	}
	
	public void setBrasaNexPath(String brasaNexPath) {
		this.brasaNexPath = brasaNexPath;
	}

	public void setJDKPath(String jdkPath) {
		this.jdkPath = jdkPath;
	}

	public void setUseSpecificJDK(boolean useSpecific) {
		this.useSpecificJDK = useSpecific;
	}
}
