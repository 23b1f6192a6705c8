/*
 * Holds the settings for one generation run: where the C input comes from and what kind it is, the
 * destination folder and root package, the types to emit and the style flags. Setting the source
 * or the root package name fires a property change event; the other setters fire nothing. Only the
 * source folder, destination folder and root package name are persisted, through a
 * java.util.Properties stream in saveTo and loadFrom.
 */
package com.jniwrapper.generator.c;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

public class GenerationOptions {
    public static final String PROPERTY_SOURCE_FOLDER = "SourceFolder"; //NON-NLS
    public static final String PROPERTY_SOURCE = "Source"; //NON-NLS
    public static final String PROPERTY_PACKAGE_NAME = "PackageName"; //NON-NLS
    public static final String PROPERTY_DESTINATION_FOLDER = "DestinationFolder"; //NON-NLS

    /**
     * Every fire call passes null as the old value, so listeners are notified on each set call,
     * even when the new value equals the old one.
     */
    private PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    /**
     * Values for sourceType. The int field starts at 0, so a fresh instance treats the source as a
     * header file path.
     */
    public static final int SOURCE_HEADER_FILE = 0;
    public static final int SOURCE_DIRECTORY = 1;
    public static final int SOURCE_TEXT = 2;

    /**
     * Read according to sourceType: a header file path, a folder path, or the C text itself.
     */
    private String source;
    private String sourceFolder;
    private int sourceType;
    private boolean processSubfolders = true;
    private String destinationFolder;
    private String rootPackageName;
    private boolean generateSubpackages = true;

    private CodeGenerationStyle codeGenerationStyle = new CodeGenerationStyle();
    /**
     * While this is null, run() generates nothing.
     */
    private List typesToGenerate;
    private boolean normalizeTypeNames = true;


    public String getSource() {
        return source;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSource(String source) {
        this.source = source;
        changeSupport.firePropertyChange(PROPERTY_SOURCE, null, source);
    }

    public boolean isProcessSubfolders() {
        return processSubfolders;
    }

    public void setProcessSubfolders(boolean processSubfolders) {
        this.processSubfolders = processSubfolders;
    }

    /**
     * <p/>Property root package for generation sources.
     */
    public String getRootPackageName() {
        return rootPackageName;
    }

    public void setRootPackageName(String rootPackageName) {
        this.rootPackageName = rootPackageName;
        changeSupport.firePropertyChange(PROPERTY_PACKAGE_NAME, null, rootPackageName);
    }

    /**
     * <p/>For each directory generate independent package
     */
    public boolean isGenerateSubpackages() {
        // The stored flag counts only for directory sources; a header file or text source always
        // gets false, whatever was set.
        if (getSourceType() == SOURCE_DIRECTORY) {
            return generateSubpackages;
        } else {
            return false;
        }
    }

    public void setGenerateSubpackages(boolean generateSubpackages) {
        this.generateSubpackages = generateSubpackages;
    }

    public String getDestinationFolder() {
        return destinationFolder;
    }

    public void setDestinationFolder(String destinationFolder) {
        this.destinationFolder = destinationFolder;
    }

    public CodeGenerationStyle getCodeGenerationStyle() {
        return codeGenerationStyle;
    }

    public List getTypesToGenerate() {
        return typesToGenerate;
    }

    public void setTypesToGenerate(List typesToGenerate) {
        this.typesToGenerate = typesToGenerate;
    }

    public boolean isNormalizeTypeNames() {
        return normalizeTypeNames;
    }

    public void setNormalizeTypeNames(boolean normalizeTypeNames) {
        this.normalizeTypeNames = normalizeTypeNames;
    }

    public String getSourceFolder() {
        return sourceFolder;
    }

    public void setSourceFolder(String sourceFolder) {
        this.sourceFolder = sourceFolder;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }

    public void saveTo(FileOutputStream stream) throws IOException {
        Properties properties = new Properties();
        String sourceFolder = getSourceFolder();
        // Null values are stored as empty strings, so after a save and load a field that was null
        // reads back as "".
        properties.setProperty(PROPERTY_SOURCE_FOLDER, sourceFolder != null ? sourceFolder : "");
        String destinationFolder = getDestinationFolder();
        properties.setProperty(PROPERTY_DESTINATION_FOLDER, destinationFolder != null ? destinationFolder : "");
        String rootPackageName = getRootPackageName();
        properties.setProperty(PROPERTY_PACKAGE_NAME, rootPackageName != null ? rootPackageName : "");

        properties.store(stream, null);
    }

    public void loadFrom(FileInputStream stream) throws IOException {
        Properties properties = new Properties();
        properties.load(stream);

        // Missing keys fall back to "". Setting the root package name fires PROPERTY_PACKAGE_NAME,
        // which makes a CodeGenerator built on these options move its loaded types into the new
        // package.
        setSourceFolder(properties.getProperty(PROPERTY_SOURCE_FOLDER, ""));
        setDestinationFolder(properties.getProperty(PROPERTY_DESTINATION_FOLDER, ""));
        setRootPackageName(properties.getProperty(PROPERTY_PACKAGE_NAME, ""));
    }
}
