/*
 * Holds the details of one COM server: class name, CLSID, ProgIDs, description, location, class
 * path elements, an optional custom JVM and VM options. One constructor fills the identifiers by
 * reflection from public static fields of the server class. It also checks whether that class
 * derives from AbstractOleControl, which is loaded once by name and cached statically. The other
 * constructor takes every value directly. Entries are equal by CLSID and location, and the nested
 * comparator orders them by class name for sorting and prefix search.
 */
package com.jniwrapper.win32.tools;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class ComServerEntry {
    /**
     * Names of the public static fields read from the server class; a missing field leaves the
     * matching value null.
     */
    public static final String COM_SERVER_CLSID = "COM_SERVER_CLSID";
    public static final String PROG_ID = "PROG_ID";
    public static final String VERSION_INDEPENDENT_PROG_ID = "VERSION_INDEPENDENT_PROG_ID";
    public static final String COM_SERVER_DESCRIPTION = "COM_SERVER_DESCRIPTION";


    private Class serverClass;
    private String className;
    private String location;
    /**
     * The reflective constructor seeds this set with the location; the value constructor leaves it
     * empty. As a set it keeps one copy of a repeated path.
     */
    private Set pathElements = new HashSet();
    /**
     * Null means no custom JVM, which is exactly what isCustomJVM tests.
     */
    private String customJVM;
    private String clsid;
    private String progID;
    private String versionIndependentProgID;
    private String description;
    private boolean oleComponent;
    private String vmParameters;
    private boolean useIndividualJVM;

    /**
     * serverClass must not be null, since its name is read first, and the four reads below need
     * serverClass already set.
     */
    ComServerEntry(Class serverClass, String location, String vmParameters, boolean useIndividualJVM) {
        this.serverClass = serverClass;
        this.className = this.serverClass.getName();
        this.location = location;
        this.pathElements.add(location);

        clsid = readStaticString(COM_SERVER_CLSID);
        progID = readStaticString(PROG_ID);
        versionIndependentProgID = readStaticString(VERSION_INDEPENDENT_PROG_ID);
        description = readStaticString(COM_SERVER_DESCRIPTION);

        this.vmParameters = vmParameters;
        this.useIndividualJVM = useIndividualJVM;

        // The class is looked up once and shared by every later entry. If it cannot be found,
        // loadClass throws NoClassDefFoundError and no entry is built.
        if (abstractOleControlClass == null) {
            abstractOleControlClass = loadClass("com.jniwrapper.win32.com.AbstractOleControl");
        }
        oleComponent = abstractOleControlClass.isAssignableFrom(serverClass);
    }

    /**
     * Builds an entry from stored values: serverClass stays null, so getServerClass returns null,
     * and the location is not added to the path elements.
     */
    ComServerEntry(String clsid, String servername, String progID,
                   String versionIndependentProgID, String description,
                   boolean oleComponent, String location, String vmParameters, boolean useIndividualJVM)
    {
        this.className = servername;
        this.clsid = clsid;
        this.progID = progID;
        this.versionIndependentProgID = versionIndependentProgID;
        this.description = description;
        this.oleComponent = oleComponent;
        this.location = location;
        this.vmParameters = vmParameters;
        this.useIndividualJVM = useIndividualJVM;
    }

    static Class abstractOleControlClass;

    public String getClassName() {
        return className;
    }

    public Class getServerClass() {
        return serverClass;
    }

    public String getLocation() {
        return location;
    }

    public void addPathElement(String path) {
        pathElements.add(path);
    }

    public void removePathElement(String path) {
        pathElements.remove(path);
    }

    /**
     * Returns the set held by the entry, so a caller's changes go straight into it.
     */
    public Set getPathElements() {
        return pathElements;
    }

    public void setCustomJVM(String path) {
        this.customJVM = path;
    }

    public boolean isCustomJVM() {
        return customJVM != null;
    }

    public String getCustomJVM() {
        return customJVM;
    }

    public String getClsid() {
        return clsid;
    }

    public String getProgID() {
        return progID;
    }

    public String getVersionIndependentProgID() {
        return versionIndependentProgID;
    }

    public String getDescription() {
        return description;
    }

    public boolean isOleComponent() {
        return oleComponent;
    }

    private String readStaticString(String fieldName) {
        String result = null;
        try {
            // getField finds only public fields, inherited ones included, and for a static field
            // get ignores its argument. Any failure leaves the result null: a missing or
            // inaccessible field, or a null value whose toString throws, is swallowed.
            result = serverClass.getField(fieldName).get(serverClass).toString();
        } catch (Exception e) {
            // do nothing
        }
        return result;
    }

    /**
     * Two entries are equal when their CLSIDs match exactly and their locations match ignoring
     * case. An entry without a clsid equals only itself; a null location throws NullPointerException.
     */
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof ComServerEntry) {
            ComServerEntry other = (ComServerEntry)obj;
            // With no CLSID, identity decides, so two separate entries lacking CLSIDs are never
            // equal even at the same location.
            return (clsid == null ? other == this : clsid.equals(other.clsid))
                    && location.equalsIgnoreCase(other.location);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Equal entries share a CLSID and so a hash; entries without a CLSID all hash to 0, which
        // keeps hashing consistent with equals.
        return clsid == null ? 0 : clsid.hashCode();
    }

    public String getVMParametes() {
        return vmParameters;
    }

    public boolean useIndividualJVM() {
        return useIndividualJVM;
    }

    /**
     * Comparator implementation for comparing ComServerEntries with other components.
     */
    public static class ComEntryComparator implements Comparator {
        public static final int FIELD_DESCRIPTION = 0;
        public static final int FIELD_PROG_ID = 1;
        public static final int FIELD_CLSID = 2;

        private int primaryField = FIELD_DESCRIPTION;

        /**
         * Sets the field to be used as the primary one
         */
        public void setPrimaryField(int primaryField) {
            // Only the three field constants are accepted; any other value throws and leaves the
            // current field as it was.
            switch (primaryField) {
                case FIELD_DESCRIPTION:
                case FIELD_PROG_ID:
                case FIELD_CLSID:
                    this.primaryField = primaryField;
                    break;
                default:
                    throw new IllegalArgumentException("Invalid field");
            }
        }

        /**
         * Returns the primary field used for comparison
         */
        public int getPrimaryField() {
            return primaryField;
        }

        /**
         * The first argument must be a ComServerEntry or the cast throws ClassCastException. The
         * second may be another entry, or any Comparable such as the prefix from
         * ComponentsList.findText, whose toString is used. Comparison ignores case: "com.app.Beta"
         * against "COM.APP.B" is positive because the prefix is shorter.
         */
        public int compare(Object main, Object addition) {
            ComServerEntry mainComponent = (ComServerEntry)main;
            if (addition instanceof ComServerEntry) {
                ComServerEntry component = (ComServerEntry)addition;
                String mainValue = getPrimaryFieldValue(mainComponent);
                String addValue = getPrimaryFieldValue(component);
                return mainValue.compareToIgnoreCase(addValue);
            } else if (addition instanceof Comparable) {
                String mainValue = getPrimaryFieldValue(mainComponent);
                return mainValue.compareToIgnoreCase(addition.toString());
            } else {
                throw new IllegalArgumentException("Not supported case.");
            }
        }

        public String getPrimaryFieldValue(ComServerEntry component) {
            return component.getClassName();
        }
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrows as an Error that keeps the ClassNotFoundException as its cause, so callers
            // need no checked handling.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
