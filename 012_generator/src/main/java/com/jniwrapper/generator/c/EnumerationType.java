/*
 * Builds the Java wrapper class for a C enum from its parse tree. The constructor reads the tag
 * name, stores each body entry as a "NAME" or "NAME = expression" string in constants, chooses a
 * name when none is given, and passes any declarators after the body to parseDeclarators.
 * writeFields later turns those strings into constants and works out the value of each implicit
 * entry. collectImports must run before writing, because the generated class uses Int and
 * IntegerParameter unqualified.
 */
package com.jniwrapper.generator.c;

import antlr.collections.AST;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The <code>EnumerationType</code> class represents enumeration type.
 */
class EnumerationType extends JavaClass {

    // Postfix of the default enumeration name
    public static final String DEFAULT_ENUMERATION_POSTFIX = "Enumeration";

    /**
     * Maps C limit macros to Java literals. The map is static and shared by every instance, and
     * each constructor puts the same pairs again, so its content does not change. The LONG_*
     * entries use the same 32-bit range as INT_*.
     */
    protected static final Map _valueReplacements = new HashMap();

    /**
     * Entry strings in source order; an empty string marks a group break, which writeFields writes
     * as a blank line.
     */
    private List constants;

    EnumerationType(String fileName, AST firstChild, List typeList) {
        super(fileName, firstChild, null);

        _valueReplacements.put("SCHAR_MIN", "-128");
        _valueReplacements.put("SCHAR_MAX", "127");
        _valueReplacements.put("UCHAR_MAX", "255");
        // assuming char is signed
        _valueReplacements.put("CHAR_MIN", "-128");
        _valueReplacements.put("CHAR_MAX", "127");

        _valueReplacements.put("SHRT_MIN", "-32768");
        _valueReplacements.put("SHRT_MAX", "32767");
        _valueReplacements.put("USHRT_MAX", "65535");

        _valueReplacements.put("INT_MIN", "-2147483648L");
        _valueReplacements.put("INT_MAX", "2147483647L");
        _valueReplacements.put("UINT_MAX", "4294967295L");

        _valueReplacements.put("LONG_MIN", "-2147483648L");
        _valueReplacements.put("LONG_MAX", "2147483647L");
        _valueReplacements.put("ULONG_MAX", "4294967295L");

        _valueReplacements.put("LONG_LONG_MIN", "-9223372036854775808L");
        _valueReplacements.put("LONG_LONG_MAX", "9223372036854775807L");
        _valueReplacements.put("ULONG_LONG_MAX", "0xffffffffffffffffL");

        constants = new LinkedList();

        AST afterEnumNameAst = readEnumName(firstChild);

        // Overrides the type name that readEnumName just set from the tag, so the generated class
        // extends Int.
        setTypeName("Int");

        // A "{" node holds the entries as children; after parsing them the walk moves past the
        // body, where declarators may follow.
        if ("{".equals(afterEnumNameAst.getText())) {
            parseEntries(afterEnumNameAst.getFirstChild());
            afterEnumNameAst = afterEnumNameAst.getNextSibling();
        }

        String sourceShortFileName = getSourceName();

        // Without a tag, the name comes from the first token after the body. With nothing after
        // the body it is the source name plus the postfix, e.g. "colors" gives
        // "colorsEnumeration", or just "Enumeration" when there is no source name.
        if (getName() == null) {
            if (afterEnumNameAst != null) {
                readEnumName(afterEnumNameAst);
            } else if (sourceShortFileName != null) {
                setOriginalName(sourceShortFileName + DEFAULT_ENUMERATION_POSTFIX);
            } else {
                setOriginalName(DEFAULT_ENUMERATION_POSTFIX);
            }
        }

        parseDeclarators(afterEnumNameAst, typeList);
    }

    /**
     * Builds one GeneratedType of this enum for each declarator. Leading "*" tokens set isPointer,
     * the next token is the declared name, and a following "[" node sets the array size; both
     * values start over for each declarator. With a null typeList only the first declarator is
     * built, and it is then dropped.
     */
    private void parseDeclarators(AST currNode, List typeList) {
        AST nextNode = currNode;
        String enumName = getName();

        while (nextNode != null) {
            String fieldType = nextNode.getText();

            boolean isPointer = false;
            while (nextNode != null && "*".equals(fieldType)) {
                isPointer = true;
                nextNode = nextNode.getNextSibling();
                fieldType = nextNode != null ? nextNode.getText() : null;
            }

            if (nextNode == null) {
                break;
            }

            if (enumName == null) {
                readEnumName(nextNode);
                enumName = getName();
            }

            // -1 means not an array, 0 means a size that is missing or not a plain integer such as
            // [N], and [4] gives 4.
            int arraySize = -1;
            nextNode = nextNode.getNextSibling();
            if (nextNode != null && "[".equals(nextNode.getText())) {
                // parse array
                try {
                    AST node = nextNode.getFirstChild();
                    if (node != null) {
                        String size = node.getText();
                        arraySize = Integer.parseInt(size);
                    } else {
                        arraySize = 0;
                    }
                } catch (NumberFormatException e) {
                    // size is not a plain number
                    arraySize = 0;
                }
                nextNode = nextNode.getNextSibling();
            }

            GeneratedType field = new GeneratedType(getSourceFileName(), currNode, fieldType, enumName, isPointer);
            field.setArraySize(arraySize);
            if (typeList != null) {
                typeList.add(field);
            } else {
                break;
            }
        }
    }

    public String toString() {
        return super.toString() + " size = " + constants.size();
    }

    /**
     * Puts a group break before the given entries; numbering in writeFields still runs on across
     * the break.
     */
    void addValues(List values) {
        constants.add("");
        constants.addAll(values);
    }

    List getValues() {
        return constants;
    }

    public int getTypeId() {
        return TypeID.IS_ENUM_TYPE;
    }

    /**
     * Takes the first token as name and type name unless it opens the body, and returns the body
     * node or the node after the name.
     */
    private AST readEnumName(AST firstChild) {
        AST nextNode = firstChild;
        String token = nextNode.getText();
        if (!"{".equals(token)) {
            setOriginalName(token);
            setTypeName(token);
            nextNode = nextNode.getNextSibling();
        }
        return nextNode;
    }

    /**
     * Rebuilds the C text of an expression subtree. A leaf gives its text. A node with empty text
     * is unary: its children are joined without spaces, and a "(" child becomes a bracketed
     * subexpression. A "(" node wraps its child in brackets. Any other text is a binary operator
     * placed between its two children, e.g. "<<" over "1" and "4" gives "1 << 4".
     */
    private String renderExpression(AST startFromNode) {
        AST node = startFromNode;
        if (node.getFirstChild() != null) {
            if ("".equals(node.getText())) { // unary expression
                String result = "";
                AST childNode = node.getFirstChild();
                while (childNode != null) {
                    result += childNode.getText();
                    childNode = childNode.getNextSibling();
                    if (childNode != null && "(".equals(childNode.getText())) {
                        String exp = renderExpression(childNode.getFirstChild());
                        result += "(" + exp + ")";
                        childNode = childNode.getNextSibling();
                    }
                }
                return result;
            } else { // binary expression
                String op = node.getText();
                if ("(".equals(op)) {
                    String exp = renderExpression(node.getFirstChild());
                    return "(" + exp + ")";
                } else {
                    AST left = node.getFirstChild();
                    String exp1 = renderExpression(left);
                    String exp2 = renderExpression(left.getNextSibling());
                    return exp1 + " " + op + " " + exp2;
                }
            }
        } else {
            return node.getText();
        }
    }


    /**
     * The entry's text is the constant name and a child subtree is its explicit value, e.g. A with
     * child "2" is stored as "A = 2".
     */
    private void parseEntries(AST firstEntry) {
        AST nextNode = firstEntry;
        while (nextNode != null) {
            AST node = nextNode.getFirstChild();
            String name = nextNode.getText();
            if (node != null) {
                String value = renderExpression(node);
                constants.add(name + " = " + value);
            } else {
                constants.add(name);
            }

            nextNode = nextNode.getNextSibling();
        }
    }

    /**
     * Adds these paths before the inherited filtering, because writeExtends and writeConstructor
     * print the names unqualified.
     */
    void collectImports(List imports, boolean isTopClass, boolean parentIsGeneric) {
        imports.add(JniWrapperTypes.getTypePath("Int"));
        imports.add(JniWrapperTypes.getTypePath("IntegerParameter"));
        super.collectImports(imports, isTopClass, parentIsGeneric);
    }

    protected void writeJavaDoc(SourceWriter writer) throws IOException {
        writer.writeLineFormatted(" * This class represents <code>{0}</code> enumeration.", getOriginalName());
    }

    protected void writeClassName(SourceWriter writer) throws IOException {
        writer.writeLineFormatted("{0} class {1}",
                new Object[]{"public", getName()});
    }

    protected void writeExtends(SourceWriter writer) throws IOException {
        writer.writeLineFormatted("\textends {0}", "Int");
    }

    /**
     * value holds the number the next implicit entry gets. base holds the last explicit entry that
     * failed to parse. Both carry over between entries and across blank-line breaks, while the
     * type and comment reset for each entry.
     */
    protected void writeFields(SourceWriter writer) throws IOException {
        String valueTypeString;
        String valueString;
        int value = 0;
        String base = null;
        String comment;
        for (int i = 0; i < constants.size(); i++) {
            valueTypeString = "long";
            valueString = "";
            comment = "";
            int ch = 0;
            String line = (String) constants.get(i);
            line = line.trim();
            if ("".equals(line)) {
                writer.newLine();
            } else {
                StringTokenizer st = new StringTokenizer(line, "=");
                String fieldName = st.nextToken().trim();

                if (st.hasMoreTokens()) { // has value
                    valueString = st.nextToken().trim();
                    base = null;
                    try {
                        // A limit macro is replaced by its literal and kept as a comment, e.g.
                        // SHRT_MAX becomes 32767. Literals with an L suffix then fail to parse
                        // below and become a base.
                        if (_valueReplacements.containsKey(valueString)) {
                            valueTypeString = "long";
                            comment = "\t // " + valueString;
                            valueString = (String) _valueReplacements.get(valueString);
                        }

                        // A one-character literal such as 'A' makes the field a char, and the next
                        // implicit entry gets 66.
                        if (valueString.startsWith("'") // char
                                && valueString.length() == 3) {
                            valueTypeString = "char";
                            value = valueString.charAt(1) + 1;
                        } else if (valueString.startsWith("'") // multibyte char
                                && valueString.length() > 3) {
                            // Packs the characters into an int with the first character in the top
                            // byte, stopping at the closing quote. 'AB' is emitted as 0x41420000
                            // with the literal as a comment.
                            int val = 0;
                            for (int j = 1; j < valueString.length() - 1; j++) {
                                if (valueString.charAt(j) == '\'')
                                    break;
                                val |= (long) valueString.charAt(j) << 8 * (3 - (j - 1));
                            }
                            comment = "\t // " + valueString;
                            valueString = "0x" + Integer.toHexString(val);
                            value = val + 1;
                        } else if (valueString.startsWith("0x")) { // hex
                            comment = "\t // " + valueString;
                            ch = Integer.valueOf(valueString.substring(2), 16).intValue();
                            value = ch + 1;
                        } else if (valueString.startsWith("0") // octal
                                && valueString.length() > 1) {
                            comment = "\t // " + valueString;
                            ch = Integer.valueOf(valueString, 8).intValue();
                            value = ch + 1;
                        } else {
                            // Plain decimal, e.g. -128 leaves -127 for the next entry. A macro
                            // name or an expression throws and goes to the catch block.
                            ch = Integer.valueOf(valueString).intValue();
                            value = ch + 1;
                        }
                    } catch (NumberFormatException e) {
                        // not a plain number: following entries count on from this constant
                        base = fieldName;
                        // Later implicit entries count from this one: for A = FOO, B, C the fields
                        // are B = A + 1 and C = A + 2.
                        value = 1;
                    }
                } else {
                    // Without a base the counter is printed and then advanced, so the enum's first
                    // implicit entry is 0.
                    valueString = base == null ? Integer.toString(value++) : base + " + " + value++;
                }

                writer.writeLineFormatted("\tpublic static final {0} {1} = {2}; {3}",
                        new Object[]{valueTypeString, fieldName, valueString, comment});
            }
        }
    }

    /**
     * Writes a no-argument constructor, a long constructor and an IntegerParameter constructor
     * under the given class name; the last two pass their argument to super.
     */
    protected void writeConstructor(SourceWriter writer, String initialClassName) throws IOException {
        String classPrefix = "public";
        String className = initialClassName;

        writer.newLine();
        writer.writeLineFormatted("\t{0} {1}()",
                new Object[]{classPrefix, className});
        writer.writeLine("\t{");
        String jniwrapperMethod = "\t}";
        writer.writeLine(jniwrapperMethod);

        writer.newLine();
        writer.writeLineFormatted("\t{0} {1}(long value)",
                new Object[]{classPrefix, className});
        writer.writeLine("\t{");
        jniwrapperMethod = "\t\tsuper(value);";
        writer.writeLine(jniwrapperMethod);
        writer.writeLine("\t}");

        writer.newLine();
        writer.writeLineFormatted("\t{0} {1}(IntegerParameter t)",
                new Object[]{classPrefix, className});
        writer.writeLine("\t{");
        writer.writeLine("\t\tsuper(t);");
        writer.writeLine("\t}");
    }

    protected void writeConstructor(SourceWriter writer) throws IOException {
        String className = getName();
        writeConstructor(writer, className);
    }
}
