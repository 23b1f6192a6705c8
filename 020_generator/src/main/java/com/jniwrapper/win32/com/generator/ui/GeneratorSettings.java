/*
 * Holds the code generator's GUI options in one shared instance and stores them as
 * java.util.Properties in generator.properties, a path resolved against the process's working
 * directory. The settings are read when the instance is built. Getters and setters only change
 * memory, and nothing reaches disk until saveSettings rewrites the whole file. readProperties
 * supplies a default for each absent key, while loadSettings and saveSettings print and swallow
 * any failure, so callers never see an exception from either.
 */
package com.jniwrapper.win32.com.generator.ui;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Singleton class containing settings properties editable by generator's GUI.
 */
class GeneratorSettings {
    /**
     * Created eagerly; the constructor loads the file, and the static block below then reads it
     * once more.
     */
    private static final GeneratorSettings instance = new GeneratorSettings();

    static {
        instance.loadSettings();
    }

    public static GeneratorSettings getInstance() {
        return instance;
    }

    /**
     * The generate mode and both sort types are plain ints and default to 0 when absent from the
     * file.
     */
    private int generateMode;
    private int componentsSortType;
    private int librariesSortType;
    /**
     * Folder, package and path fields stay null until a load supplies them; readProperties
     * replaces absent keys with empty strings.
     */
    private String librarySourceFolder;
    private String destinationFolder;
    private String packageName;
    private boolean generateDispinterfaces;
    private boolean preferAutomation;
    private boolean procreateOrphans;
    private boolean compileSources;
    private String compilePath;
    private boolean packJar;
    private String jarFileName;
    private boolean generateJavadoc;
    private String javadocPath;

    private GeneratorSettings() {
        loadSettings();
    }

    public int getGenerateMode() {
        return generateMode;
    }

    public void setGenerateMode(int generateMode) {
        this.generateMode = generateMode;
    }

    public int getComponentsSortType() {
        return componentsSortType;
    }

    public void setComponentsSortType(int componentsSortType) {
        this.componentsSortType = componentsSortType;
    }

    public int getLibrariesSortType() {
        return librariesSortType;
    }

    public void setLibrariesSortType(int librariesSortType) {
        this.librariesSortType = librariesSortType;
    }

    public String getLibrarySourceFolder() {
        return librarySourceFolder;
    }

    public void setLibrarySourceFolder(String librarySourceFolder) {
        this.librarySourceFolder = librarySourceFolder;
    }

    public String getDestinationFolder() {
        return destinationFolder;
    }

    public void setDestinationFolder(String destinationFolder) {
        this.destinationFolder = destinationFolder;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isGenerateDispinterfaces() {
        return generateDispinterfaces;
    }

    public void setGenerateDispinterfaces(boolean generateDispinterfaces) {
        this.generateDispinterfaces = generateDispinterfaces;
    }

    public boolean isPreferAutomation() {
        return preferAutomation;
    }

    public void setPreferAutomation(boolean onlyAutomation) {
        this.preferAutomation = onlyAutomation;
    }

    public boolean isProcreateOrphans() {
        return procreateOrphans;
    }

    public void setProcreateOrphans(boolean procreateOrphans) {
        this.procreateOrphans = procreateOrphans;
    }

    public boolean isCompileSources() {
        return compileSources;
    }

    public void setCompileSources(boolean compileSources) {
        this.compileSources = compileSources;
    }

    public boolean isPackJAR() {
        return packJar;
    }

    public void setPackJAR(boolean packJAR) {
        this.packJar = packJAR;
    }

    public boolean isGenerateJavadoc() {
        return generateJavadoc;
    }

    public void setGenerateJavadoc(boolean generateJavadoc) {
        this.generateJavadoc = generateJavadoc;
    }

    public String getCompilePath() {
        return compilePath;
    }

    public void setCompilePath(String compilePath) {
        this.compilePath = compilePath;
    }

    public String getJARFileName() {
        return jarFileName;
    }

    public void setJARFileName(String jarFileName) {
        this.jarFileName = jarFileName;
    }

    public String getJavadocPath() {
        return javadocPath;
    }

    public void setJavadocPath(String javadocPath) {
        this.javadocPath = javadocPath;
    }

    /**
     * Properties.setProperty rejects null, so every String field must be non-null before saving.
     * ProcreateOrphans is written with the other flags, so it survives a save and reload.
     */
    private void writeProperties(FileOutputStream fileOutputStream) throws IOException {
        Properties properties = new Properties();
        properties.setProperty("GenerateMode", String.valueOf(getGenerateMode()));
        properties.setProperty("ComponentsSortType", String.valueOf(getComponentsSortType()));
        properties.setProperty("LibrariesSortType", String.valueOf(getLibrariesSortType()));
        properties.setProperty("LibrarySourceFolder", getLibrarySourceFolder());
        properties.setProperty("DestinationFolder", getDestinationFolder());
        properties.setProperty("PackageName", getPackageName());
        properties.setProperty("GenerateDispinterfaces", String.valueOf(isGenerateDispinterfaces()));
        properties.setProperty("PreferAutomation", String.valueOf(isPreferAutomation()));
        properties.setProperty("ProcreateOrphans", String.valueOf(isProcreateOrphans()));
        properties.setProperty("CompileSources", String.valueOf(isCompileSources()));
        properties.setProperty("PackJAR", String.valueOf(isPackJAR()));
        properties.setProperty("GenerateJavadoc", String.valueOf(isGenerateJavadoc()));
        properties.setProperty("CompilePath", getCompilePath());
        properties.setProperty("JARFileName", getJARFileName());
        properties.setProperty("JavadocPath", getJavadocPath());
        // store writes a date comment line before the key=value pairs; the null argument adds no
        // other header.
        properties.store(fileOutputStream, null);
    }

    /**
     * Each absent key falls back to the default given here: numbers become 0 and paths become
     * empty strings. GenerateDispinterfaces, CompileSources, PackJAR and GenerateJavadoc default
     * to true, and PreferAutomation and ProcreateOrphans default to false.
     */
    private void readProperties(FileInputStream fileInputStream) throws IOException {
        Properties properties = new Properties();
        properties.load(fileInputStream);
        // reading
        setGenerateMode(Integer.parseInt(properties.getProperty("GenerateMode", "0")));
        // If a numeric value is not an integer, parseInt throws NumberFormatException, which
        // loadSettings catches. The setters that ran before it keep their new values, and every
        // later field keeps its previous one.
        setComponentsSortType(Integer.parseInt(properties.getProperty("ComponentsSortType", "0")));
        setLibrariesSortType(Integer.parseInt(properties.getProperty("LibrariesSortType", "0")));
        setLibrarySourceFolder(properties.getProperty("LibrarySourceFolder", ""));
        setDestinationFolder(properties.getProperty("DestinationFolder", ""));
        setPackageName(properties.getProperty("PackageName", ""));
        // Boolean.valueOf gives true only for the text true in any letter case; any other stored
        // text reads as false.
        setGenerateDispinterfaces(Boolean.valueOf(properties.getProperty("GenerateDispinterfaces", "true")).booleanValue());
        setPreferAutomation(Boolean.valueOf(properties.getProperty("PreferAutomation", "false")).booleanValue());
        setProcreateOrphans(Boolean.valueOf(properties.getProperty("ProcreateOrphans", "false")).booleanValue());
        setCompileSources(Boolean.valueOf(properties.getProperty("CompileSources", "true")).booleanValue());
        setPackJAR(Boolean.valueOf(properties.getProperty("PackJAR", "true")).booleanValue());
        setGenerateJavadoc(Boolean.valueOf(properties.getProperty("GenerateJavadoc", "true")).booleanValue());
        setCompilePath(properties.getProperty("CompilePath", ""));
        setJARFileName(properties.getProperty("JARFileName", ""));
        setJavadocPath(properties.getProperty("JavadocPath", ""));
    }

    public void loadSettings() {
        try {
            // A missing or unreadable file is reported through printStackTrace and the fields keep
            // their current values. On a fresh instance those are the Java defaults (0, false,
            // null), not the defaults from readProperties.
            FileInputStream fileInputStream = new FileInputStream("generator.properties");
            try {
                readProperties(fileInputStream);
            } finally {
                // Closed in finally so the stream is released even when parsing throws.
                fileInputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveSettings() {
        try {
            // Opening the stream truncates any existing file, and every setting is then written
            // again from the current fields.
            FileOutputStream fileOutputStream = new FileOutputStream("generator.properties");
            try {
                writeProperties(fileOutputStream);
            } finally {
                fileOutputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
