/*
 * Models a C function-pointer type and writes it as an abstract Java class extending JNIWrapper's
 * Callback. The constructor reads the return type and parameters from the declaration tree and
 * gives unnamed parameters unique generated names; resolveReferences later links them to other
 * parsed types. Output comes from overridden JavaClass write steps: one protected field per
 * parameter and a result field, then a constructor. That constructor passes the fields to init, or
 * forwards its arguments to super when written for a class of another name.
 */
package com.jniwrapper.generator.c;

import antlr.collections.AST;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Callback extends JavaClass
{

  protected final static String DEFAULT_CALLBACK_POSTFIX = "Callback";
  protected final static String DEFAULT_CALLBACK_PARAMETER_NAME = "param";
  protected final static String DEFAULT_CALLBACK_RESULT_NAME = "resultValue";

  private GeneratedType returnType;
  private List parameters;
  private String originalName2;

  Callback(String sourceFile, AST node)
  {
    super(sourceFile, node, node.getText());
    parameters = new LinkedList();

    AST n = node;

    // Expected tree shape: the node's first child holds the return type under its own first child,
    // and that child's following siblings include the "parameter" nodes.
    n = n.getFirstChild();
    //                         return type
    AST returnTypeTree = n.getFirstChild();
    returnType = new GeneratedType(getSourceFileName(), returnTypeTree);

    // skip return type
    AST params = n.getNextSibling();

    Set reservedNames = new HashSet();
    //                       parameter-list
    while (params != null)
    {
      if ("parameter".equals(params.getText()))
      {
        // Each parameter node's first child wraps the type; the node after it, if present, is the
        // name, and "-*-" marks an unnamed parameter.
        AST parameter = params.getFirstChild();
        GeneratedType parameterType = new GeneratedType(getSourceFileName(), parameter.getFirstChild());

        AST name = parameter.getNextSibling();
        if ((name != null) && !("-*-".equals(name.getText()))) // use the declared parameter name if present
        {
          String paramName = name.getText();
          parameterType.setOriginalName(paramName);
          // All declared names are reserved before any name is generated, so generated names never
          // collide with them.
          reservedNames.add(paramName);
        }

        if (!"Pointer.Void".equals(parameterType.getTypeName()) || parameterType.getTypeList().contains("*"))  // skip VOID parameter
        {
          // Kept: any type except Pointer.Void, plus Pointer.Void written with a star; so f(void)
          // yields no parameters, while a void * parameter stays.
          parameters.add(parameterType);
        }
      }
      params = params.getNextSibling();
    }

    // Unnamed parameters get param1, param2 and so on, skipping reserved names; for example (int
    // param1, int) names the second parameter param2.
    int counter = 1;
    for (int i = 0; i < parameters.size(); i++)
    {
      GeneratedType parameterType = (GeneratedType) parameters.get(i);
      if (parameterType.getOriginalName() == null)
      {
        String newName;
        do
        {
          newName = DEFAULT_CALLBACK_PARAMETER_NAME + new Integer(counter++);
        }
        while (reservedNames.contains(newName));
        parameterType.setOriginalName(newName);

        reservedNames.add(newName);
      }
    }

    String newName = getOriginalName();
    // Every callback gets the type name Callback.
    setTypeName("Callback");

    originalName2 = newName;
  }

  /**
   * While the name still equals the original, a callback nested in another type becomes
   * parent_original_Callback; for example, parent Window and onClose give Window_onClose_Callback.
   * A top-level callback keeps its original name, and otherwise the name set on it is used.
   */
  public String getName()
  {
    String nm;
    String originalName = super.getOriginalName();

    if (getOriginalName().equals(super.getName()))
    {
      Type parentType = getReferencedType();
      if (parentType != null)
      {
        nm = parentType.getName() + "_" + originalName;
        nm += "_" + DEFAULT_CALLBACK_POSTFIX;
      } else
      {
        nm = originalName;
      }
    } else
    {
      nm = super.getName();
    }
    return nm;
  }

  public Type getReturnType()
  {
    return returnType;
  }

  public List getParameterList()
  {
    return parameters;
  }

  String getOriginalName2()
  {
    return originalName2;
  }

  public int getTypeId()
  {
    return TypeID.IS_CALLBACK_TYPE;
  }

  /**
   * Adds the Callback and Parameter[] imports and those of the return and parameter types. It then
   * removes entries whose tail matches a parameter's field name or this class's own name, and
   * finally delegates to JavaClass.
   */
  void collectImports(List imports, boolean addPackage, boolean local)
  {
    // import callback and preparations

    imports.add(JniWrapperTypes.getTypePath("Callback"));
    imports.add(JniWrapperTypes.getTypePath("Parameter[]"));

    if (returnType != null)
    {
      returnType.addImports(imports, true);
    }
    for (int i = 0; i < this.parameters.size(); i++)
    {
      JavaSourceType parameter = (JavaSourceType) this.parameters.get(i);
      parameter.addImports(imports, true);
    }

    Set namesToSkip = new HashSet();
    for (int i = 0; i < parameters.size(); i++)
    {
      GeneratedType generatedType = (GeneratedType) parameters.get(i);
      namesToSkip.add(getNameForCheckImports(generatedType.prefixedName()));
    }

    namesToSkip.add(getNameForCheckImports(getName()));

    for (int i = 0; i < imports.size(); i++)
    {
      String importName = (String) imports.get(i);
      for (Iterator j = namesToSkip.iterator(); j.hasNext();)
      {
        String searchToken = (String) j.next();
        if (importName.endsWith(searchToken))
        {
          imports.remove(i--);
        }
      }
    }
    super.collectImports(imports, addPackage, local);
  }


  /**
   * Resolves the return type and each parameter against the parser's maps.
   */
  void resolveReferences(Map[] compounds)
  {
    if (returnType != null)
    {
      returnType.resolveReferences(compounds);
    }
    for (int i = 0; i < parameters.size(); i++)
    {
      Type type = (Type) parameters.get(i);
      type.resolveReferences(compounds);
    }
  }

  /**
   * True only for a structure or union parameter whose nearest enclosing structure or union
   * reports a callback field; such parameters are passed to the constructor instead of being
   * created in a field initializer.
   */
  private boolean isCallbackFieldOfStruct(GeneratedType type)
  {
    boolean result = false;
    if (!type.isStructureOrUnionType())
      return result;

    Type parent = type.getParentType();
    while (parent != null)
    {
      if (TypeID.isStructureOrUnion(parent))
      {
        return ((StructureOrUnion) parent).hasCallbackField();
      }
      parent = parent.getParentType();
    }

    return result;
  }

  protected void writeJavaDoc(SourceWriter writer) throws IOException
  {
    Type referencedType = getReferencedType();

    if (referencedType == null) // usual callback
    {
      writer.writeLineFormatted(" * This class represents <code>{0}</code> callback.", getOriginalName());
    } else
    {
      writer.writeLineFormatted(" * This class represents <code>{0}</code> callback from <code>{1}</code> type.",
          new Object[]{getOriginalName(), referencedType.getName()});
    }
  }

  protected void writeClassName(SourceWriter writer) throws IOException
  {
    String strModifier = "public";

    writer.writeLineFormatted("{0} abstract class {1}", new Object[]{strModifier, getName()});
  }

  protected void writeExtends(SourceWriter writer) throws IOException
  {
    writer.writeLineFormatted("\textends {0}", checkJniWrapperTypeAndImports("Callback"));
  }

  protected void writeFields(SourceWriter writer) throws IOException
  {
    for (int i = 0; i < parameters.size(); i++)
    {
      GeneratedType parameter = (GeneratedType) parameters.get(i);
      String name = parameter.prefixedName();
      String fullParamName = checkTypeNameAndImports(parameter);
      // When parentOrTypeName() gives Pointer, every parameter field is declared as Pointer.Void
      // instead.
      if ("Pointer".equals(parentOrTypeName()))
      {
        fullParamName = checkJniWrapperTypeAndImports("Pointer.Void");
      }

      if (parameter.isCallbackType() || isCallbackFieldOfStruct(parameter))
      {
        // it cannot be initialized in this place (initialized in constructor)
        writer.writeLineFormatted("\tprotected {0} {1};", new Object[]{fullParamName, name});
      } else
      {
        writer.writeLineFormatted("\tprotected {0} {1} = new {0}();", new Object[]{fullParamName, name});
      }
    }

    if (!returnType.isVoid())
    {
      final String DEFAULT_RESULT_NAME = DEFAULT_CALLBACK_RESULT_NAME;
      // Sets the result's name to resultValue before its field is written.
      returnType.setValidName(DEFAULT_RESULT_NAME);
      writer.newLine();
      writer.writeLineFormatted("\tprotected {0} {1} = new {0}();",
          new Object[]{checkTypeNameAndImports(returnType),
          returnType.prefixedName()});
    }

    writer.newLine();

  }

  /**
   * Only callback-typed and callback-bearing structure parameters become constructor arguments, in
   * declaration order; a callback parameter cb and an int count give a constructor taking only cb.
   * When parent has this callback's name, the body assigns the arguments and calls init; otherwise
   * it forwards them to super.
   */
  protected void writeConstructor(SourceWriter writer, Type parent) throws IOException
  {
    final String CONSTRUCTOR_SHIFT = "\t";

    String javaName = parent.getName();
    String strConstructor = CONSTRUCTOR_SHIFT + "public " + javaName + "(";

    boolean isFirst = true;
    String strInitList = "";

    for (int i = 0; i < parameters.size(); i++)
    {
      GeneratedType parameter = (GeneratedType) parameters.get(i);

      if (!parameter.isCallbackType() && !isCallbackFieldOfStruct(parameter))
      {
        continue;
      }

      if (!isFirst)
      {
        strConstructor += ", ";
        strInitList += ", ";
      } else
      {
        isFirst = false;
      }
      String name = parameter.prefixedName();
      String callbackParamTypeName = checkTypeNameAndImports(parameter);

      strConstructor += callbackParamTypeName + " " + name;
      strInitList += name;
    }

    strConstructor += ")";

    writer.writeLineFormatted("{0}", strConstructor);

    writer.writeLine(CONSTRUCTOR_SHIFT + "{");
    String parentName = getName();
    if (parentName != null && parentName.equals(javaName))
    {
      writeInitBody(writer);

    } else
    {
      // this is inner callback
      writer.writeLineFormatted("\t\t super({0});", strInitList);
    }
    writer.writeLine(CONSTRUCTOR_SHIFT + "}");
  }

  protected void writeConstructor(SourceWriter writer) throws IOException
  {
    writeConstructor(writer, this);
  }

  private void writeInitBody(SourceWriter writer) throws IOException
  {
    // assign specified parameters

    for (int i = 0; i < parameters.size(); i++)
    {
      GeneratedType parameter = (GeneratedType) parameters.get(i);

      if (!parameter.isCallbackType() && !isCallbackFieldOfStruct(parameter))
      {
        continue;
      }

      String name = parameter.prefixedName();
      String value = name;

      writer.writeLineFormatted("\t\tthis.{0} = {1};",
          new Object[]{parameter.prefixedName(), value});
    }

    // Example output for parameter a, pointer parameter b and an int result: init(new Parameter[]
    // { a, new Pointer(b) }, resultValue); with no parameters the array is written as {} on one
    // line.
    writer.write("\t\tinit(new " + checkJniWrapperTypeAndImports("Parameter") + "[] {");

    for (int i = 0; i < parameters.size(); i++)
    {
      if (i == 0)
      {
        writer.newLine();
      }
      GeneratedType parameterType = (GeneratedType) parameters.get(i);
      if (parameterType.isPointer())
      {
        writer.writeFormatted("\t\t\tnew {0}({1})", new Object[]{"Pointer", parameterType.prefixedName()});
      } else
      {
        writer.writeFormatted("\t\t\t{0}", parameterType.prefixedName());
      }

      if (i < parameters.size() - 1)
      {
        writer.writeLine(", ");
      } else
      {
        writer.newLine();
        writer.write("\t\t");
      }

    }

    // A void result still passes a new Pointer.Void, and a pointer result is wrapped in Pointer
    // like pointer parameters.
    if (returnType.isVoid())
    {
      writer.writeLineFormatted("}, new {0}());", checkJniWrapperTypeAndImports("Pointer.Void"));
    } else if (returnType.isPointer())
    {
      writer.writeLineFormatted("}, new {0}({1}));", new Object[]{"Pointer", returnType.prefixedName()});
    } else
    {
      writer.writeLineFormatted("}, {0});", this.returnType.prefixedName());
    }
  }

}
