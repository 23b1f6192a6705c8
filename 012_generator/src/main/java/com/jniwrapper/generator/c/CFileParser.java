/*
 * Parses C header text into generator types and keeps them in two maps keyed by the original C
 * name. baseTypes holds structures, unions, enumerations and callbacks, and complexTypes holds
 * every type mergeType rejects. Each constructor runs the same pipeline: parse the source into an
 * AST, walk its top-level declarations into types and register them, then resolve cross-references
 * once every declaration has been seen. Parse and registration failures are mostly collected in
 * errors rather than thrown. getOutput packages the three collections as a CParserOutput.
 */
package com.jniwrapper.generator.c;

import antlr.RecognitionException;
import antlr.TokenStreamRecognitionException;
import antlr.collections.AST;

import com.jniwrapper.generator.c.parser.CLexer;
import com.jniwrapper.generator.c.parser.CNodeFactory;
import com.jniwrapper.generator.c.parser.CParser;
import com.jniwrapper.generator.c.parser.ParserErrorMessage;
import com.jniwrapper.generator.utils.HeaderFileFilter;
import com.jniwrapper.util.StreamUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class CFileParser
{
  /**
   * Receives the types mergeType rejects, keyed by original name; getClasses exposes the entries
   * that have a name.
   */
  private Map complexTypes = new HashMap();
  private Map baseTypes = new HashMap();
  /**
   * Collects ParserErrorMessage entries from parsing and registration; getOutput hands over this
   * same list, not a copy.
   */
  private List errors = new LinkedList();


  public CFileParser(File file) throws Exception
  {
    parseFiles(new File[] {file}, false);
  }

  public CFileParser(File[] files, boolean recursive) throws Exception
  {
    parseFiles(files, recursive);
  }

  List getErrors()
  {
    return errors;
  }

  /**
   * Returns only complexTypes entries, each cast to JavaClass, and leaves out those whose Java
   * name is null.
   */
  List getClasses()
  {
    List result = new ArrayList();
    Iterator i = complexTypes.entrySet().iterator();
    while(i.hasNext())
    {
      Entry entry = (Entry) i.next();
      JavaClass javaClass = (JavaClass) entry.getValue();
      if (javaClass.getName() == null)
      {
        continue;
      }
      result.add(javaClass);
    }

    return result;
  }

  /**
   * Parses in-memory text without a file name, so error messages carry a null source.
   */
  public CFileParser(String cText) throws Exception
  {
    AST ast = parseSource(cText, null);
    collectDeclarations(ast, null);
    resolveReferences();
  }

  public List getBaseTypes()
  {
    return new ArrayList(baseTypes.values());
  }

  /**
   * Non-recursive mode skips directories without a message. In recursive mode a nested call parses
   * each directory's header files and resolves references at its own end, before the outer level
   * finishes.
   */
  private void parseFiles(File[] files, boolean recursive) throws Exception
  {
    for (int i = 0; i < files.length; i++)
    {
      File file = files[i];
      try
      {
        if (file.isDirectory())
        {
          if (recursive)
          {
            File[] directories = (new File(file.getPath())).listFiles(new HeaderFileFilter());
            parseFiles(directories, recursive);
          }
          continue;
        }
        // The bytes are decoded with the platform default charset.
        byte[] buffer = StreamUtils.readBytes(new FileInputStream(file));
        String cText = new String(buffer);

        String fileName = file.getName();
        AST ast = parseSource(cText, fileName);
        collectDeclarations(ast, fileName);
      } catch (TypeCreationException e)
      {
        // A TypeCreationException passes through unchanged; any other failure becomes one that
        // names only the file, and the remaining files are not parsed.
        throw e;
      } catch (Exception e)
      {
        throw new TypeCreationException("Failed to process '" + file.toString() + "' file.");
      }
    }
    // Runs after all files are collected, so a type can refer to one declared later or in another
    // file.
    resolveReferences();
  }

  private void resolveReferences()
  {
    // Every type is resolved against both maps, passed in the order base then complex.
    Map[] compounds = new Map[]{baseTypes, complexTypes};
    Iterator it = baseTypes.entrySet().iterator();
    while (it.hasNext())
    {
      Entry entry = (Entry) it.next();
      Type type = (Type) entry.getValue();
      type.resolveReferences(compounds);
    }

    it = complexTypes.entrySet().iterator();
    while (it.hasNext())
    {
      Entry entry = (Entry) it.next();
      Type type = (Type) entry.getValue();
      type.resolveReferences(compounds);
    }
  }

  /**
   * Syntax errors are recorded in errors rather than thrown, and whatever AST the parser built is
   * still returned.
   */
  private AST parseSource(String cText, String fileName) throws Exception
  {
    BufferedReader reader = new BufferedReader(new StringReader(cText));
    // Create a scanner that reads from the input stream passed to us
    CLexer lexer = null;
    CParser parser = null;
    // Create a parser that reads from the lexer
    try
    {
      lexer = new CLexer(reader);
      lexer.setSource(cText);
      lexer.setFileName(fileName);
      parser = new CParser(lexer);

      parser.setASTFactory(new CNodeFactory());
      parser.setFileName(fileName);

      parser.externalDeclaration();
    } catch (RecognitionException e)
    {
      errors.add(new ParserErrorMessage(e.fileName, e.getLine(), e.getColumn(), e.getMessage()));
    } catch (TokenStreamRecognitionException e)
    {
      errors.add(new ParserErrorMessage(e.recog.fileName, e.recog.getLine(), e.recog.getColumn(), e.recog.getMessage()));
    }
    // Messages the lexer and parser gathered themselves are appended after any recognition
    // exception's message.
    errors.addAll(lexer.getErrorList());
    errors.addAll(parser.getErrorList());

    AST ast = parser.getAST();

    return ast;
  }

  /**
   * Walks only the root-level siblings. Each typedef, struct, union or enum node yields a main
   * type plus the types it pulled in through imports, and those are registered first.
   */
  private void collectDeclarations(AST root, String sourceFile)
  {
    AST child = root;
    while (child != null)
    {
      GeneratedType mainType = null;
      ArrayList imports = new ArrayList();
      String text = child.getText();

      if ("typedef".equals(text))
      {
        try
        {
          mainType = TypeBuilder.parseDeclaration(sourceFile, child, imports);
        } catch (TypeCreationException e)
        {
          // A failure skips this declaration and drops any imports gathered so far; it is reported
          // only when the exception names a type.
          child = child.getNextSibling();
          if (e.getType() != null)
          {
            errors.add(new ParserErrorMessage(e.getType(), e.getMessage()));
          }
          continue;
        } catch (Exception e)
        {
          // Unexpected exceptions are reported at the node's position with the exception text.
          errors.add(new ParserErrorMessage(sourceFile, child.getLine(), child.getColumn(), e.toString()));
          child = child.getNextSibling();
          continue;
        }
      } else if ("struct".equals(text) || "union".equals(text) || "enum".equals(text))
      {
        try
        {
          mainType = GeneratedType.createType(sourceFile, child, null, imports);
        } catch (TypeCreationException e)
        {
          if (e.getType() != null)
          {
            errors.add(new ParserErrorMessage(e.getType(), e.getMessage()));
          }
          child = child.getNextSibling();
          continue;
        } catch (Exception e)
        {
          errors.add(new ParserErrorMessage(sourceFile, child.getLine(), child.getColumn(), e.toString()));
          child = child.getNextSibling();
          continue;
        }
      }

      // For any other node kind imports stays empty and nothing is registered.
      registerTypes(imports);

      if (mainType != null)
      {
        registerType(mainType);
      }

      child = child.getNextSibling();
    }

  }

  /**
   * Example: registering a complex "HANDLE" twice reports a duplicate the second time. Registering
   * struct "POINT" after a complex "POINT" stores the struct in baseTypes and drops the complex
   * entry, unless that entry is a pointer or array.
   */
  private void registerType(Type newType)
  {
    String name = newType.getOriginalName();

    boolean isComplex = TypeID.isComplexType(newType);
    boolean isDefined = complexTypes.containsKey(name);

    if (isComplex && isDefined)
    {
      // type is already defined
      reportDuplicateType(newType);
      return;
    }

    // A type mergeType did not take goes to complexTypes and replaces any earlier entry there,
    // unless the name is already a base type; in that case it is dropped without a report.
    if (!mergeType(newType))
    {
      if (baseTypes.containsKey(name))
      {
        return;
      }
      complexTypes.put(name, newType);
      return;
    }

    // The merged name now lives in baseTypes, so a plain complex entry with the same name is
    // removed; pointer and array entries are kept.
    if (isDefined)
    {
      Type t = (Type) complexTypes.get(name);
      if (!t.isPointer() && !t.isArray())
      {
        complexTypes.remove(name);
      }
    }

  }

  private void reportDuplicateType(Type newType)
  {
    errors.add(new ParserErrorMessage
        ( newType,
          "Type '" + newType.getOriginalName() + "' is already defined."));
  }

  /**
   * Returns true when the type was stored in baseTypes, merged into an existing entry, reported as
   * a duplicate, or dropped as an untranslated complex type. A false result sends the type to
   * complexTypes.
   */
  private boolean mergeType(Type newType)
  {
    int id = newType.getTypeId();
    String name = newType.getOriginalName();
    Type t = (Type) baseTypes.get(name);
    switch (id)
    {
      // A complex type is never stored here. It returns true, dropping the type without a report,
      // only when untranslated and the name is already a base type.
      case TypeID.IS_COMPLEX_TYPE:
        return !newType.isTranslated() && (t != null);
      case TypeID.IS_STRUCTIRE_TYPE:
      case TypeID.IS_UNION_TYPE: // merging base type with its empty declaration
      {
        // An earlier structure or union with no fields is replaced by the full declaration, such
        // as a forward "struct node;" followed by its definition.
        if ((t != null) && (((StructureOrUnion) t).getFieldList().isEmpty()))
        {
          baseTypes.put(name, newType);
          return true;
        }
      }
      case TypeID.IS_ENUM_TYPE: // enumeration: values are added to an earlier declaration
      {
        // A structure or union not merged above falls through to this check and, if the check
        // fails, on to the register-or-report step below.
        if ((t != null) && (t.getTypeId() == TypeID.IS_ENUM_TYPE))
        {
          List ec = ((EnumerationType)newType).getValues();
          ((EnumerationType) t).addValues(ec);
          return true;
        }
        break;
      }
      // A callback skips merging.
      case TypeID.IS_CALLBACK_TYPE:
        break;
      default:
        return false;
    }

    // A name not yet present is stored; a name already taken is reported as a duplicate and the
    // new type is not stored.
    if (t == null)
    {
      baseTypes.put(name, newType);
    } else
    {
      reportDuplicateType(newType);
    }
    return true;
  }


  private void registerTypes(List types)
  {
    for (int i = 0; i < types.size(); i++)
    {
      Type newType = (Type) types.get(i);
      registerType(newType);
    }
  }

  /**
   * The two type lists are fresh copies, but the error list is this parser's own.
   */
  public CParserOutput getOutput()
  {
    return new CParserOutput(getBaseTypes(), getClasses(), getErrors());
  }
}
