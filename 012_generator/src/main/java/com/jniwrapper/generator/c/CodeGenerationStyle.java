/*
 * Formatting options for generated code; DEFAULT is one shared, mutable instance whose field-name
 * prefix starts empty.
 */
package com.jniwrapper.generator.c;

public class CodeGenerationStyle
{
  private String fieldNamePrefix;

  public String getFieldNamePrefix()
  {
    return fieldNamePrefix;
  }

  public void setFieldNamePrefix(String fieldNamePrefix)
  {
    this.fieldNamePrefix = fieldNamePrefix;
  }

  public static CodeGenerationStyle DEFAULT = new CodeGenerationStyle();

  static
  {
    DEFAULT.setFieldNamePrefix("");
  }
}
