package com.jniwrapper.generator.c;

import com.jniwrapper.generator.c.parser.ParserErrorMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The generation job as the wizard runs it: load() parses the header, run() writes the classes of
 * the selected types.
 */
public class CodeGeneratorTest
{
    private static final String HEADER =
            "#ifndef SAMPLE_H\n" +
            "#define SAMPLE_H\n" +
            "typedef unsigned int UINT;\n" +
            "typedef struct tagPoint {\n" +
            "    int x;\n" +
            "    char name[32];\n" +
            "    unsigned flags : 3;\n" +
            "} Point, *PPoint;\n" +
            "typedef union Value { int i; double d; } Value;\n" +
            "enum Color { RED, GREEN = 5, BLUE, MASK = (1 << 4) };\n" +
            "typedef int (__stdcall *CompareCallback)(const void *a, void *b);\n" +
            "#endif\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CodeGenerator load(String header, GenerationOptions options) throws Exception
    {
        File source = folder.newFile("sample.h");
        Files.write(source.toPath(), header.getBytes(StandardCharsets.US_ASCII));
        options.setSourceType(GenerationOptions.SOURCE_HEADER_FILE);
        options.setSource(source.getPath());
        CodeGenerator generator = new CodeGenerator(options);
        generator.load();
        return generator;
    }

    private static String read(File file) throws Exception
    {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII);
    }

    @Test
    public void writesStructUnionEnumTypedefAndCallback() throws Exception
    {
        GenerationOptions options = new GenerationOptions();
        CodeGenerator generator = load(HEADER, options);
        CParserOutput output = generator.getParserOutput();
        assertFalse(output.getErrorList().toString(), output.hasErrors());

        File destination = folder.newFolder("out");
        options.setDestinationFolder(destination.getPath());
        options.setRootPackageName("demo.gen");
        options.setTypesToGenerate(output.getAllTypes());
        generator.run();

        File dir = new File(destination, "demo/gen");
        String struct = read(new File(dir, "tagPoint.java"));
        assertTrue(struct, struct.startsWith("/*") && struct.contains("package demo.gen;"));
        assertTrue(struct, struct.contains("public class tagPoint") && struct.contains("extends Structure"));
        assertTrue(struct, struct.contains("private Int x = new Int();"));
        assertTrue(struct, struct.contains("private AnsiString name = new AnsiString(32);"));
        assertTrue(struct, struct.contains("private BitField flags = new BitField(3);"));

        String union = read(new File(dir, "Value.java"));
        assertTrue(union, union.contains("extends Union") && union.contains("private DoubleFloat d = new DoubleFloat();"));

        String enumeration = read(new File(dir, "Color.java"));
        assertTrue(enumeration, enumeration.contains("public static final long GREEN = 5;"));
        assertTrue(enumeration, enumeration.contains("public static final long BLUE = 6;"));
        assertTrue(enumeration, enumeration.contains("public static final long MASK = (1 << 4);"));

        assertTrue(read(new File(dir, "UINT.java")).contains("extends UInt"));
        String pointer = read(new File(dir, "PPoint.java"));
        assertTrue(pointer, pointer.contains("extends Pointer") && pointer.contains("super(tagPoint.class);"));

        String callback = read(new File(dir, "CompareCallback.java"));
        assertTrue(callback, callback.contains("public abstract class CompareCallback"));
        // void pointer parameters are kept; only a plain void parameter list is dropped
        assertTrue(callback, callback.contains("protected Pointer.Void a = new Pointer.Void();"));
        assertTrue(callback, callback.contains("protected Pointer.Void b = new Pointer.Void();"));
        assertTrue(callback, callback.contains("protected Int resultValue = new Int();"));
    }

    @Test
    public void syntaxErrorIsReportedWithItsLineAndParsingGoesOn() throws Exception
    {
        CodeGenerator generator = load(
                "struct A { int a; };\n" +
                "\n" +
                "typedef struct { int x y; } Broken;\n" +
                "struct B { int b; };\n", new GenerationOptions());
        CParserOutput output = generator.getParserOutput();

        List errors = output.getErrorList();
        assertEquals(errors.toString(), 1, errors.size());
        ParserErrorMessage error = (ParserErrorMessage) errors.get(0);
        assertEquals("sample.h", error.getFileName());
        assertEquals(3, error.getLine());
        assertEquals("typedef struct { int x y; } Broken;", error.getSourceLine());
        // the declaration is kept up to the error, and the next one is read
        assertEquals("[A, B, Broken]", names(output.getBaseTypes()));
    }

    private static String names(List types)
    {
        List names = new java.util.ArrayList();
        for (int i = 0; i < types.size(); i++)
        {
            names.add(((Type) types.get(i)).getName());
        }
        java.util.Collections.sort(names);
        return names.toString();
    }

    @Test
    public void duplicateTypeIsReportedWithItsLine() throws Exception
    {
        CodeGenerator generator = load(
                "struct A { int a; };\n" +
                "struct A { long b; };\n", new GenerationOptions());

        List errors = generator.getParserOutput().getErrorList();
        assertEquals(errors.toString(), 1, errors.size());
        ParserErrorMessage error = (ParserErrorMessage) errors.get(0);
        assertEquals("Type 'A' is already defined.", error.getMessage());
        assertEquals(2, error.getLine());
    }

    @Test
    public void memberThatCannotBeReadIsReportedNotDroppedFromTheLayout() throws Exception
    {
        CodeGenerator generator = load(
                "struct S { int first; int x : WIDTH; int last; };\n" +
                "struct B { int b; };\n", new GenerationOptions());
        CParserOutput output = generator.getParserOutput();

        List errors = output.getErrorList();
        assertEquals(errors.toString(), 1, errors.size());
        assertEquals(1, ((ParserErrorMessage) errors.get(0)).getLine());
        // S is not built without its field x; the next declaration is read
        assertEquals("[B]", names(output.getBaseTypes()));
    }

    @Test
    public void fieldNamedAfterJavaKeywordGetsUnderscore() throws Exception
    {
        GenerationOptions options = new GenerationOptions();
        CodeGenerator generator = load("struct Item { int class; short new_; };\n", options);
        File destination = folder.newFolder("out");
        options.setDestinationFolder(destination.getPath());
        options.setTypesToGenerate(generator.getParserOutput().getAllTypes());
        generator.run();

        String struct = read(new File(destination, "Item.java"));
        assertTrue(struct, struct.contains("private Int class_ = new Int();"));
        assertTrue(struct, struct.contains("public Int getClass_()"));
        assertTrue(struct, struct.contains("private ShortInt new_ = new ShortInt();"));
    }

    @Test
    public void unnamedBitFieldGetsGeneratedName() throws Exception
    {
        GenerationOptions options = new GenerationOptions();
        CodeGenerator generator = load("struct Flags { int a : 3; int : 2; };\n", options);
        CParserOutput output = generator.getParserOutput();
        assertFalse(output.getErrorList().toString(), output.hasErrors());
        File destination = folder.newFolder("out");
        options.setDestinationFolder(destination.getPath());
        options.setTypesToGenerate(output.getAllTypes());
        generator.run();

        String struct = read(new File(destination, "Flags.java"));
        assertTrue(struct, struct.contains("private BitField field1 = new BitField(2);"));
    }

    @Test
    public void enumEntryWithoutValueCountsOnFromCharacterAndExpression() throws Exception
    {
        GenerationOptions options = new GenerationOptions();
        CodeGenerator generator = load("enum Mode { A = (1 << 4), B, C = 'a', D };\n", options);
        File destination = folder.newFolder("out");
        options.setDestinationFolder(destination.getPath());
        options.setTypesToGenerate(generator.getParserOutput().getAllTypes());
        generator.run();

        String enumeration = read(new File(destination, "Mode.java"));
        assertTrue(enumeration, enumeration.contains("public static final long B = A + 1;"));
        assertTrue(enumeration, enumeration.contains("public static final long D = 98;"));
    }
}
