/*
 * Holds the result of parsing C headers (base types, complex types and error messages) and answers
 * naming questions about them. Each check scans both type lists in a linear pass. For a type
 * nested in another, the checks climb getReferencedType to the outermost type and search that
 * type's subtypes instead. Names are compared by each type's Java name, package and, in some
 * checks, its type name.
 */
package com.jniwrapper.generator.c;

import java.util.LinkedList;
import java.util.List;

public class CParserOutput
{
  private List baseTypes;
  private List complexTypes;
  private List errors;


  /**
   * Stores the given lists as they are, without copying.
   */
  CParserOutput(List baseTypes, List complexTypes, List errors)
  {
    this.baseTypes = baseTypes;

    this.complexTypes = complexTypes;
    this.errors = errors;
  }

  public List getBaseTypes()
  {
    return baseTypes;
  }

  public List getComplexTypes()
  {
    return complexTypes;
  }

  public List getErrorList()
  {
    return errors;
  }

  /**
   * True when the name the type refers to is available. Enumerations always pass and names
   * JNIWrapper provides pass; any other name needs a different base or complex type with that Java
   * name.
   */
  public boolean checkTypeExists(Type type)
  {
    String nameOfType = type.getTypeName();

    if (type.getTypeId() != TypeID.IS_ENUM_TYPE)
    {
      if (JniWrapperTypes.checkType(nameOfType))
      {
        return true;
      }
    } else
    {
      return true;
    }

    List baseTypes = getBaseTypes();

    for (int i = 0; i < baseTypes.size(); i++)
    {
      Type baseType = (Type)baseTypes.get(i);

      if (!baseType.equals(type))
      {
        if (baseType.getName().equals(nameOfType))
        {
          return true;
        }
      }
    }

    List complexTypes = getComplexTypes(); 

    for (int i = 0; i < complexTypes.size(); i++)
    {
      Type complexType = (Type)complexTypes.get(i);

      if (!complexType.equals(type))
      {
        if (complexType.getName().equals(nameOfType))
        {
          return true;
        }
      }
    }

    return false;
  }

  public boolean checkJNIWrapperType(Type type)
  {
    return JniWrapperTypes.checkType(type.getTypeName());
  }

  /**
   * Keeping the original C name is always allowed, and reusing the type's current type name is
   * refused. Otherwise a nested type is checked only against its outermost type and that type's
   * subtypes, and a top-level type against both lists.
   */
  public boolean checkNewName(String newName, Type originalType)
  {
    if (originalType.getOriginalName().equals(newName))
    {
      return true;
    }

    if (originalType.getTypeName().equals(newName))
    {
      return false;
    }

    if (originalType.getReferencedType() != null)
    {
      Type parent = originalType.getReferencedType();
      while (parent.getReferencedType() != null)
      {
        parent = parent.getReferencedType();
      }
      return isNameFreeInType(parent, newName, originalType);
    } else
    {
      List[] lists = new List[] {getBaseTypes(), getComplexTypes()};
      for (int i = 0; i < lists.length; i++)
      {
        List list = lists[i];
        if (!isNameFreeInList(list, newName, originalType))
        {
          return false;
        }
      }
      return true;
    }
  }


  /**
   * A name clashes when another type already has it, or when a type whose type name equals it does
   * not have originalType as its parent.
   */
  private boolean isNameFreeInList(List list, String newName, Type originalType)
  {
    for (int i = 0; i < list.size(); i++)
    {
      Type t = (Type) list.get(i);
      if (t.getName().equals(newName) && !t.equals(originalType))
      {
        return false;
      }
      if(t.getTypeName().equals(newName) && !originalType.equals(t.getParentType()))
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Recurses into structure and union subtypes, so the name is checked at every depth of the
   * outermost type.
   */
  private boolean isNameFreeInType(Type type, String newName, Type originalType)
  {
    if (type.getName().equals(newName) && !type.equals(originalType))
    {
      return false;
    }
    if(type.getTypeName().equals(newName) && !originalType.equals(type.getParentType()))
    {
      return false;
    }
    if (TypeID.isStructureOrUnion(type))
    {
      List subTypes = ((StructureOrUnion)type).getSubTypeList();
      for (int i = 0; i < subTypes.size(); i++)
      {
        Type t = (Type) subTypes.get(i);
        if (!isNameFreeInType(t, newName, originalType))
        {
          return false;
        }
      }
    }
    return true;
  }

  public List getAllTypes()
  {
    // A new list with complex types first, then base types.
    List types = new LinkedList(getComplexTypes());
    types.addAll(getBaseTypes());
    return types;
  }

  public boolean hasErrors()
  {
    // Also false when no error list was supplied.
    return errors != null && !errors.isEmpty();
  }

  /**
   * Compares by identity rather than equals, and descends into structure and union subtypes.
   */
  private boolean isUniqueInList(Type type, List list) {
    String name = type.getName();
    for (int i = 0; i < list.size(); i++) {
      Type ownType = (Type) list.get(i);
      if (ownType.getName().equals(name) && ownType != type)
      {
        return false;
      }

      if (TypeID.isStructureOrUnion(ownType))
      {
        // we should check inside of structs/unions
        if (!isUniqueInList(type, ((StructureOrUnion) ownType).getSubTypeList()))
        {
          return false;
        }
      }

    }
    return true;
  }


  /**
   * Example: with the Java-conventions flag set, top-level "Point" and "POINT" in the same package
   * clash because both become "point"; nested names keep their case. A nested type is also refused
   * when it repeats its outermost type's name or any name inside that type.
   */
  public boolean checkTypeValidName(Type type, boolean checkNamingJavaConventions)
  {
    String name = type.getName();

    boolean nested = type.getReferencedType() != null;
    if (nested)
    {
      // a nested type must differ from its outermost type and the types inside it
      Type parentType = type.getReferencedType();
      while (parentType.getReferencedType() != null)
      {
        parentType = parentType.getReferencedType();
      }
      String parentName = parentType.getName();
      if (name.equals(parentName))
      {
        return false;
      }

      // The outermost referenced type must be a structure or union, and every listed type must be
      // a JavaSourceType.
      if (!isUniqueInList(type, ((StructureOrUnion)parentType).getSubTypeList()))
      {
        return false;
      }
    }

    if (checkNamingJavaConventions && !nested)
    {
      // top-level names are compared case-insensitively
      name = name.toLowerCase();
    }

    List[] lists = new List[] {getBaseTypes(), getComplexTypes()};

    for (int j = 0; j < lists.length; j++)
    {
      List list = lists[j];

      for (int i = 0; i < list.size(); i++)
      {
        Type t = (Type) list.get(i);

        // A null package compares equal to an empty one.
        String pkg = ((JavaSourceType) t).getPackage();
        if (pkg == null)
        {
          pkg = "";
        }
        String typePkg = ((JavaSourceType) type).getPackage();
        if (typePkg == null)
        {
          typePkg = "";
        }
        String nm = t.getName();

        if (checkNamingJavaConventions && !nested)
        {
          nm = nm.toLowerCase();
        }

        // The type being checked is skipped by identity, so finding only itself is no clash.
        if (nm.equals(name) && pkg.equals(typePkg) && t != type)
        {
          return false;
        }
      }
    }

    return true;
  }
}
