/*
 * Holds the description of one server class: its class name, where it was found, extra path
 * entries, an optional custom JVM, VM parameters, and the identifiers CLSID, ProgID,
 * version-independent ProgID and description. The reflective constructor reads those identifiers
 * from public fields named by the four constants and checks whether the class extends
 * AbstractOleControl. The other constructor takes every value directly. equals and hashCode key on
 * CLSID and location, so entries can serve as map keys, and the nested comparator orders entries
 * by class name ignoring case.
 */
package com.jniwrapper.win32.tools;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class ComServerEntry
{
  public static final String COM_SERVER_CLSID = "COM_SERVER_CLSID";
  public static final String PROG_ID = "PROG_ID";
  public static final String VERSION_INDEPENDENT_PROG_ID = "VERSION_INDEPENDENT_PROG_ID";
  public static final String COM_SERVER_DESCRIPTION = "COM_SERVER_DESCRIPTION";

  private Class serverClass;
  private String className;
  private String location;
  /**
   * Starts with the location when the entry is built from a class; the second constructor leaves
   * the set empty. getPathElements hands out this live set, so callers can change it directly.
   */
  private Set pathElements = new HashSet();
  /**
   * A null value means no custom JVM, which is exactly what isCustomJVM tests.
   */
  private String customJVM;
  private String clsid;
  private String progId;
  private String versionIndependentProgId;
  private String description;
  private boolean oleComponent;
  private String vmParameters;
  private boolean individualJVM;

  /**
   * serverClass must not be null, because its name and constant fields are read at once.
   */
  ComServerEntry(Class serverClass, String location, String vmParameters, boolean individualJVM)
  {
    this.serverClass = serverClass;
    className = this.serverClass.getName();
    this.location = location;
    pathElements.add(location);
    // The four lookups must come after serverClass is assigned, because readConstant reads from
    // that field.
    clsid = readConstant(COM_SERVER_CLSID);
    progId = readConstant(PROG_ID);
    versionIndependentProgId = readConstant(VERSION_INDEPENDENT_PROG_ID);
    description = readConstant(COM_SERVER_DESCRIPTION);
    this.vmParameters = vmParameters;
    this.individualJVM = individualJVM;
    oleComponent =
        com.jniwrapper.win32.com.AbstractOleControl.class
            .isAssignableFrom(this.serverClass);
  }

  /**
   * Used when no Class object is at hand. serverClass stays null and pathElements does not receive
   * the location.
   */
  ComServerEntry(String clsid, String className, String progId, String versionIndependentProgId, String description,
                 boolean oleComponent, String location, String vmParameters, boolean individualJVM)
  {
    this.className = className;
    this.clsid = clsid;
    this.progId = progId;
    this.versionIndependentProgId = versionIndependentProgId;
    this.description = description;
    this.oleComponent = oleComponent;
    this.location = location;
    this.vmParameters = vmParameters;
    this.individualJVM = individualJVM;
  }

  public String getClassName()
  {
    return className;
  }

  public Class getServerClass()
  {
    return serverClass;
  }

  public String getLocation()
  {
    return location;
  }

  public void addPathElement(String path)
  {
    pathElements.add(path);
  }

  public void removePathElement(String path)
  {
    pathElements.remove(path);
  }

  public Set getPathElements()
  {
    return pathElements;
  }

  public void setCustomJVM(String customJVM)
  {
    this.customJVM = customJVM;
  }

  public boolean isCustomJVM()
  {
    return customJVM != null;
  }

  public String getCustomJVM()
  {
    return customJVM;
  }

  public String getClsid()
  {
    return clsid;
  }

  public String getProgID()
  {
    return progId;
  }

  public String getVersionIndependentProgID()
  {
    return versionIndependentProgId;
  }

  public String getDescription()
  {
    return description;
  }

  public boolean isOleComponent()
  {
    return oleComponent;
  }

  /**
   * Returns the named public field's value through toString. A missing field yields null, and so
   * does an instance field, because the Class object is passed as the target. A null value or any
   * other failure is also swallowed and yields null.
   */
  private String readConstant(String constantName)
  {
    String coordinate = null;
    try
    {
      Field field = serverClass.getField(constantName);
      coordinate = field.get(serverClass).toString();
    }
    catch (Exception e)
    {
      // Ignore. Attribute is not specified
    }
    return coordinate;
  }

  /**
   * Two entries match on CLSID and on location ignoring case; an entry without a CLSID matches
   * only itself, and a null location here throws NullPointerException.
   */
  public boolean equals(Object obj)
  {
    if (obj == null || !(obj instanceof ComServerEntry))
      return false;

    ComServerEntry comServerEntry = (ComServerEntry) obj;
    return (clsid == null ? comServerEntry == this : clsid.equals(comServerEntry.clsid))
        && location.equalsIgnoreCase(comServerEntry.location);
  }

  /**
   * Equal entries share a CLSID and therefore the same hash. Every entry without a CLSID hashes to
   * 0, and equals then tells such entries apart by identity only.
   */
  public int hashCode()
  {
    return clsid == null ? 0 : clsid.hashCode();
  }

  public String getVMParametes()
  {
    return vmParameters;
  }

  public boolean useIndividualJVM()
  {
    return individualJVM;
  }

  /**
   * Orders entries by getPrimaryFieldValue, ignoring case. The second argument may also be a plain
   * Comparable such as a String, which lets a binary search use search text as its key.
   */
  public static class ComEntryComparator implements Comparator
  {
    public static final int FIELD_DESCRIPTION = 0;
    public static final int FIELD_PROG_ID = 1;
    public static final int FIELD_CLSID = 2;

    /**
     * Only the three FIELD_ values are accepted. setPrimaryField throws IllegalArgumentException
     * for any other value and leaves the current value unchanged.
     */
    private int primaryField = FIELD_DESCRIPTION;

    public void setPrimaryField(int primaryField)
    {
      switch (primaryField)
      {
        case FIELD_DESCRIPTION:
        case FIELD_PROG_ID:
        case FIELD_CLSID:
          this.primaryField = primaryField;
          break;
        default:
          throw new IllegalArgumentException("Invalid field");
      }
    }

    public int getPrimaryField()
    {
      return primaryField;
    }

    /**
     * The first argument must be a ComServerEntry, or a ClassCastException follows. The second may
     * be an entry, a Comparable compared through its toString, or anything else, which throws
     * IllegalArgumentException. For example, an entry with class name Foo compared against the key
     * foo gives 0.
     */
    public int compare(Object o, Object o1)
    {
      ComServerEntry entry1 = (ComServerEntry) o;

      if (o1 instanceof ComServerEntry)
      {
        ComServerEntry entry2 = (ComServerEntry) o1;
        String primaryField1 = getPrimaryFieldValue(entry1);
        String primaryField2 = getPrimaryFieldValue(entry2);
        return primaryField1.compareToIgnoreCase(primaryField2);
      }
      else if (o1 instanceof Comparable)
      {
        return getPrimaryFieldValue(entry1).compareToIgnoreCase(o1.toString());
      }
      else
      {
        throw new IllegalArgumentException("Not supported case.");
      }
    }

    /**
     * Returns the class name for every entry, so an entry with a null class name makes compare
     * throw NullPointerException.
     */
    public String getPrimaryFieldValue(ComServerEntry entry)
    {
      return entry.getClassName();
    }
  }
}
