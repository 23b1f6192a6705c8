/*
 * Holds an in-memory copy of the three generator settings that the preference page stores, read
 * under the same key constants. The single instance is created eagerly during class
 * initialization, so the plugin's preference store must be reachable then, and its values are read
 * only that once. The setters change only this object's fields and do not write to the store.
 */
package com.jniwrapper.win32.com.generator.eclipseplugin.preferences;

import com.jniwrapper.win32.com.generator.eclipseplugin.BrasaNexCodeGeneratorPlugin;

import org.eclipse.jface.preference.IPreferenceStore;

public class GeneratorPreferences
{
    /**
     * These keys are shared with CodeGeneratorPreferencePage. Renaming one leaves values already
     * saved under the old key unread.
     */
    public static final String JDK_PATH_NAME = "jdk.path";
    public static final String BRASANEX_PATH_NAME = "brasanex.path";
    public static final String USE_SPECIFIC_JDK_NAME = "specific.jdk";

    private String brasaNexPath = "";
    private String jdkPath = "";
    private boolean useSpecificJDK = false;

    /**
     * Built during class initialization, so the first use of this class runs the store reads in
     * the constructor.
     */
    private static final GeneratorPreferences INSTANCE = new GeneratorPreferences();

    private GeneratorPreferences()
    {
        IPreferenceStore store = BrasaNexCodeGeneratorPlugin.getInstance().getPreferenceStore();
        brasaNexPath = store.getString(BRASANEX_PATH_NAME);
        jdkPath = store.getString(JDK_PATH_NAME);
        useSpecificJDK = store.getBoolean(USE_SPECIFIC_JDK_NAME);
    }

    public static GeneratorPreferences getInstance()
    {
        return INSTANCE;
    }

    public String getBrasaNexPath()
    {
        return brasaNexPath;
    }

    public String getJDKPath()
    {
        return jdkPath;
    }

    /**
     * @return <b>true</b> if external jdk is defined by user, <b>false</b> otherwise
     */
    public boolean useSpecificJDK()
    {
        return useSpecificJDK;
    }

    /**
     * Sets the BrasaNex path.
     *
     * @param brasaNexPath path to brasanex
     */
    public void setBrasaNexPath(String brasaNexPath)
    {
        this.brasaNexPath = brasaNexPath;
    }

    /**
     * Allows to specify JDK path for code compilation.
     *
     * @param jdkPath path to JDK location
     */
    public void setJDKPath(String jdkPath)
    {
        this.jdkPath = jdkPath;
    }

    public void setUseSpecificJDK(boolean useSpecific)
    {
        useSpecificJDK = useSpecific;
    }
}
