package com.jniwrapper.win32.com.generator.ui;

import java.util.Comparator;

/**
 * A row of the wizard's lists: a registered COM component (CLSID, ProgID, description, its
 * version and its type library) or a registered type library (GUID, version and description).
 * The type library's description is the name and its "major.minor" version the documentation;
 * a component's own version is kept as the help file.
 */
class LibraryInfo {
    private final String name;
    private final String documentation;
    private final String helpFile;
    private final String description;
    private final String progId;
    private final String clsid;
    private final String typeLibGuid;

    /**
     * A registered component.
     */
    public LibraryInfo(String description, String progId, String clsid, String version,
                       String typeLibDescription, String typeLibGuid, String typeLibVersion) {
        this.description = description;
        this.progId = progId;
        this.clsid = clsid;
        this.helpFile = version;
        this.name = typeLibDescription;
        this.typeLibGuid = typeLibGuid;
        this.documentation = typeLibVersion;
    }

    /**
     * A registered type library.
     */
    public LibraryInfo(String description, String typeLibGuid, String typeLibVersion) {
        this(null, null, null, null, description, typeLibGuid, typeLibVersion);
    }

    public String getName() {
        return name;
    }

    public String getDocumentation() {
        return documentation;
    }

    public String getHelpFile() {
        return helpFile;
    }

    public String getDescription() {
        return description;
    }

    public String getProgId() {
        return progId;
    }

    public String getClsid() {
        return clsid;
    }

    public String getTypeLibGuid() {
        return typeLibGuid;
    }

    public String toString() {
        return clsid != null ? description : name;
    }

    /**
     * Orders the rows by one field, ignoring case: 0 the description (of the component, or of the
     * type library), 1 the ProgID, 2 the type library GUID, 3 the CLSID. Either argument may be a
     * String, which is compared as the field's value (so a list can be searched by a typed name).
     */
    public static class COMLibraryInfoComparator implements Comparator {
        private final boolean typeLib;
        private int primaryField;

        public COMLibraryInfoComparator(boolean typeLib) {
            this.typeLib = typeLib;
        }

        public boolean isTypeLib() {
            return typeLib;
        }

        public int getPrimaryField() {
            return primaryField;
        }

        public void setPrimaryField(int primaryField) {
            this.primaryField = primaryField;
        }

        public String getPrimaryFieldValue(LibraryInfo info) {
            switch (primaryField) {
                case 1:
                    return info.getProgId();
                case 2:
                    return info.getTypeLibGuid();
                case 3:
                    return info.getClsid();
                default:
                    return typeLib ? info.getName() : info.getDescription();
            }
        }

        private String valueOf(Object o) {
            String value = o instanceof LibraryInfo ? getPrimaryFieldValue((LibraryInfo) o) : (String) o;
            return value == null ? "" : value;
        }

        public int compare(Object o1, Object o2) {
            return valueOf(o1).compareToIgnoreCase(valueOf(o2));
        }
    }
}
