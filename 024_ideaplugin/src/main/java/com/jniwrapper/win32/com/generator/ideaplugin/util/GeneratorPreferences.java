/*
 * Holds the generator settings in one shared instance: the target source folder, a project JDK, a
 * specific JDK, which of those two is currently selected, and a path string. Setting either the
 * project or the specific JDK also makes it the selected one, so whichever setter runs last
 * decides the selection. The name-based setters resolve a name through the IDE's JDK table.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.util;

import com.intellij.openapi.projectRoots.ProjectJdk;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.roots.SourceFolder;

public class GeneratorPreferences {
    private static final GeneratorPreferences INSTANCE = new GeneratorPreferences();
    private SourceFolder _sourceFolder = null;
    private ProjectJdk _projectJDK = null;
    private ProjectJdk _specificJDK = null;
    private ProjectJdk _selectedJDK = null;
    private String _brasaNexPath = "";


    public static GeneratorPreferences getInstance() {
        return INSTANCE;
    }

    private GeneratorPreferences() {
    }

    public SourceFolder getSourceFolder() {
        return _sourceFolder;
    }

    public ProjectJdk getSelectedJDK() {
        return _selectedJDK;
    }

    public ProjectJdk getProjectJDK() {
        return _projectJDK;
    }

    /**
     * Returns an empty string rather than null when no JDK is set, as getSpecificJDKName does too.
     */
    public String getProjectJDKName() {
        return _projectJDK != null ? _projectJDK.getName() : "";
    }

    public ProjectJdk getSpecificJDK() {
        return _specificJDK;
    }

    public String getSpecificJDKName() {
        return _specificJDK != null ? _specificJDK.getName() : "";
    }


    public String getBrasaNexPath() {
        return _brasaNexPath;
    }

    public void setSelectedJDK(ProjectJdk jdk) {
        _selectedJDK = jdk;
    }

    public void setProjectJDK(ProjectJdk jdk) {
        _projectJDK = jdk;
        _selectedJDK = jdk;
    }

    /**
     * An unknown name stores null in both _projectJDK and _selectedJDK.
     */
    public void setProjectJDK(String jdkName) {
        ProjectJdk projectJdk = getProjectByName(jdkName);
        setProjectJDK(projectJdk);
    }

    public void setSpecificJDK(ProjectJdk jdk) {
        _specificJDK = jdk;
        _selectedJDK = jdk;
    }

    /**
     * As with setProjectJDK(String), an unmatched name clears both _specificJDK and _selectedJDK.
     */
    public void setSpecificJDK(String jdkName) {
        ProjectJdk projectJdk = getProjectByName(jdkName);
        setSpecificJDK(projectJdk);
    }

    /**
     * Searches linearly by exact, case-sensitive name and returns the first match, or null if none
     * matches.
     */
    private ProjectJdk getProjectByName(String name) {
        ProjectJdkTable tableJDKs = ProjectJdkTable.getInstance();
        ProjectJdk[] JDKs = tableJDKs.getAllJdks();

        for (int i = 0; i < JDKs.length; i++) {
            ProjectJdk jdk = JDKs[i];
            if (jdk.getName().equals(name)) {
                return jdk;
            }
        }
        return null;
    }

    public void setBrasaNexPath(String brasaNexPath) {
        _brasaNexPath = brasaNexPath;
    }

    public void setSourceFolder(SourceFolder sourceFolder) {
        _sourceFolder = sourceFolder;
    }


}
