/*
 * A value object that pairs a filter name with a set of file patterns, with equality and hashing
 * over both fields.
 */
package com.teamdev.jxbrowser.gecko.xpcom.util;

import java.util.Set;

/**
 * FilePickerFilter - convenience class for creating FilePicker's filters.
 */
public class FilePickerFilter {

  private final String name;
  private final Set<String> patterns;

  private FilePickerFilter(final String name, final Set<String> patterns) {
    this.name = name;
    this.patterns = patterns;
  }

  public String getTitle() {
    return name;
  }

  public Set<String> getPatterns() {
    return patterns;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Combines patterns first and then name with multiplier 31, counting a null field as 0. With
    // both fields null the result is 31*(31*1+0)+0 = 961.
    result = prime * result + ((patterns == null) ? 0 : patterns.hashCode());
    result = prime * result + ((name == null) ? 0 : name.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    final FilePickerFilter other = (FilePickerFilter) obj;
    // Fields are compared null-safely, matching the fields hashCode uses, so equal filters hash
    // alike.
    if (patterns == null) {
      if (other.patterns != null) return false;
    } else if (!patterns.equals(other.patterns)) return false;
    if (name == null) {
      if (other.name != null) return false;
    } else if (!name.equals(other.name)) return false;
    return true;
  }
}
