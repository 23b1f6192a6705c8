// C header grammar of the code generator (ANTLR 2.7.7).
//
// Generates CParser and CLexer. The token numbers are read from CParserTokenTypes.txt (the same
// numbers as CParserTokenTypes.java); the generated vocabulary is exported as CGrammar so that it
// does not replace CParserTokenTypes.java.
//
// Trees read by CFileParser, TypeBuilder and the type classes:
//   typedef( <row> )                      a typedef; <row> as below
//   struct|union( [tag] varsBlock(<row>...) [declarators] )
//   enum( [tag] {( NAME[(value)]... ) [declarators] )
//   variable( complexType(type tokens, "*" per pointer level) NAME[( [(size) | :(width) )] * NAME... )
//   variable( struct|union|enum(...) )    a member or typedef whose type has a body
//   callback( NAME( complexType(return type) parameter( complexType(type) [NAME] )... ) )
// Declarators after a struct, union or enum body are siblings: "*"..., NAME, [ "[" (size) ].
// A struct, union or enum named without a body becomes a plain type name in a complexType.

header {
package com.jniwrapper.generator.c.parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
}

class CParser extends Parser;

options {
    k = 2;
    importVocab = CParser;
    exportVocab = CGrammar;
    buildAST = true;
    defaultErrorHandler = true;
}

{
    /**
     * Identifiers that specify storage, linkage or calling convention; they carry no type and are
     * skipped.
     */
    private static final Set IGNORED_NAMES = new HashSet(Arrays.asList(new String[] {
        "static", "inline", "__inline", "__forceinline", "register", "auto", "WINAPI", "CALLBACK",
        "APIENTRY"
    }));

    private List errorList = new ArrayList();

    public void setFileName(String fileName)
    {
        setFilename(fileName);
    }

    /**
     * Holds ParserErrorMessage
     */
    public List getErrorList()
    {
        return errorList;
    }

    public void reportError(RecognitionException ex)
    {
        String sourceLine = null;
        try
        {
            Token token = LT(1);
            if (token instanceof CToken && token.getLine() == ex.getLine())
            {
                sourceLine = ((CToken) token).getSourceLine();
            }
        }
        catch (TokenStreamException e)
        {
        }
        errorList.add(new ParserErrorMessage(getFilename(), ex.getLine(), ex.getColumn(), ex.getMessage(), sourceLine));
    }

    public void reportError(String message)
    {
        errorList.add(new ParserErrorMessage(getFilename(), 0, 0, message));
    }

    private boolean isIgnoredName(int i) throws TokenStreamException
    {
        return LA(i) == ID && IGNORED_NAMES.contains(LT(i).getText());
    }

    /**
     * True when the token can only follow a declarator name, so the identifier before it is a name
     * and not a type.
     */
    private static boolean followsName(int tokenType)
    {
        return tokenType == SEMI || tokenType == COMMA || tokenType == LBRACKET || tokenType == COLON
                || tokenType == RPAREN || tokenType == ASSIGN;
    }

    /**
     * A tree node holding the text, line and source line of the token.
     */
    private AST node(Token token)
    {
        return astFactory.create(token);
    }

    /**
     * A node with the given type and text at the position and source line of the token.
     */
    private AST node(Token at, int type, String text)
    {
        AST result = astFactory.create(at);
        result.setType(type);
        result.setText(text);
        return result;
    }

    private static AST tree(AST root, List children)
    {
        for (int i = 0; i < children.size(); i++)
        {
            root.addChild((AST) children.get(i));
        }
        return root;
    }

    /**
     * Type specifiers of a declaration: the type tokens, or the node of a struct, union or enum
     * that has a body.
     */
    static class Specifier
    {
        Token first;
        List tokens = new ArrayList();
        AST body;
        boolean typeSeen;
        boolean modifierSeen;
    }

    /**
     * One declarator: pointer levels, name, array sizes, bit width and, for a function or function
     * pointer, its parameter nodes.
     */
    static class Declarator
    {
        Token first;
        List stars = new ArrayList();
        Token name;
        List arrays = new ArrayList();
        Token colon;
        AST bitWidth;
        boolean function;
        List parameters = new ArrayList();
    }

    private AST complexType(Specifier spec, List stars)
    {
        AST result = node(spec.first, ID, "complexType");
        for (int i = 0; i < spec.tokens.size(); i++)
        {
            result.addChild(node((Token) spec.tokens.get(i)));
        }
        for (int i = 0; i < stars.size(); i++)
        {
            result.addChild(node((Token) stars.get(i)));
        }
        return result;
    }

    /**
     * Name node with its array or bit-field node as child, for declarators after a complexType.
     */
    private AST nameWithSuffix(Declarator d)
    {
        AST result;
        if (d.name == null)
        {
            result = node(d.colon);
            result.addChild(d.bitWidth);
            return result;
        }
        result = node(d.name);
        for (int i = 0; i < d.arrays.size(); i++)
        {
            result.addChild((AST) d.arrays.get(i));
        }
        if (d.colon != null)
        {
            AST colon = node(d.colon);
            colon.addChild(d.bitWidth);
            result.addChild(colon);
        }
        return result;
    }

    private AST callback(Token first, Specifier spec, Declarator d)
    {
        AST result = node(first, ID, "callback");
        AST name = node(d.name);
        name.addChild(complexType(spec, d.stars));
        tree(name, d.parameters);
        result.addChild(name);
        return result;
    }

    /**
     * Builds the rows of one declaration. At the top level a struct, union or enum with a body is
     * returned as its own node; elsewhere it is wrapped in a "variable" row. Function and function
     * pointer declarators become "callback" rows.
     */
    private List declarationRows(Token first, Specifier spec, List declarators, boolean top)
    {
        List rows = new ArrayList();
        List variables = new ArrayList();
        for (int i = 0; i < declarators.size(); i++)
        {
            Declarator d = (Declarator) declarators.get(i);
            if (d.function && d.name != null)
            {
                rows.add(callback(first, spec, d));
            }
            else
            {
                variables.add(d);
            }
        }
        if (spec.body != null)
        {
            for (int i = 0; i < variables.size(); i++)
            {
                Declarator d = (Declarator) variables.get(i);
                if (d.name == null)
                {
                    continue;
                }
                for (int j = 0; j < d.stars.size(); j++)
                {
                    spec.body.addChild(node((Token) d.stars.get(j)));
                }
                spec.body.addChild(node(d.name));
                if (!d.arrays.isEmpty())
                {
                    spec.body.addChild((AST) d.arrays.get(0));
                }
            }
            if (top)
            {
                rows.add(0, spec.body);
            }
            else
            {
                AST row = node(first, ID, "variable");
                row.addChild(spec.body);
                rows.add(0, row);
            }
        }
        else if (!variables.isEmpty() || rows.isEmpty())
        {
            AST row = node(first, ID, "variable");
            List stars = variables.isEmpty() ? new ArrayList() : ((Declarator) variables.get(0)).stars;
            row.addChild(complexType(spec, stars));
            for (int i = 0; i < variables.size(); i++)
            {
                Declarator d = (Declarator) variables.get(i);
                if (i > 0)
                {
                    for (int j = 0; j < d.stars.size(); j++)
                    {
                        row.addChild(node((Token) d.stars.get(j)));
                    }
                }
                row.addChild(nameWithSuffix(d));
            }
            rows.add(0, row);
        }
        return rows;
    }

    private static AST siblings(List nodes)
    {
        for (int i = 1; i < nodes.size(); i++)
        {
            ((AST) nodes.get(i - 1)).setNextSibling((AST) nodes.get(i));
        }
        return nodes.isEmpty() ? null : (AST) nodes.get(0);
    }

    /**
     * A unary expression node: empty text, the operator and the operand's tokens as children.
     */
    private AST unary(Token op, AST operand)
    {
        AST result = node(op, NUnaryExpr, "");
        result.addChild(node(op));
        if (operand != null && operand.getType() == NUnaryExpr)
        {
            result.addChild(operand.getFirstChild());
        }
        else
        {
            result.addChild(operand);
        }
        return result;
    }
}

// A header: declarations up to the end of the text. Each declaration is a sibling in the tree.
externalDeclaration
    :   ( externalDef | strayToken )* EOF!
    ;

// A token no declaration starts with (as left by an unknown macro) is reported and skipped.
strayToken!
    :   t:~( KEYWORD_TYPEDEF | LITERAL_extern | RCURLY | SEMI | ID | KEYWORD_STRUCT | KEYWORD_UNION
        | KEYWORD_ENUM | LITERAL_const | LITERAL_volatile | LITERAL_signed | LITERAL_unsigned
        | LITERAL_void | LITERAL_char | LITERAL_short | LITERAL_int | LITERAL_long | LITERAL_float
        | LITERAL_double | LITERAL_stdcall | LITERAL_cdecl | LITERAL___cdecl | LITERAL___fastcall
        | LITERAL___stdcall )
        { reportError(new NoViableAltException(t, getFilename())); }
    ;

externalDef
    :   typedefDeclaration
    |   ( LITERAL_extern StringLiteral ) => LITERAL_extern! StringLiteral! ( options { greedy = true; } : LCURLY! )?
    |   RCURLY!
    |   SEMI!
    |   declaration
    ;

typedefDeclaration!
{ List rows = null; }
    :   t:KEYWORD_TYPEDEF rows = declarationBody[false]
        {
            List typedefs = new ArrayList();
            for (int i = 0; i < rows.size(); i++)
            {
                AST typedef = node(t);
                typedef.addChild((AST) rows.get(i));
                typedefs.add(typedef);
            }
            ## = siblings(typedefs);
        }
    ;

declaration!
{ List rows = null; }
    :   rows = declarationBody[true]
        { ## = siblings(rows); }
    ;

declarationBody! [boolean top] returns [List rows = new ArrayList()]
{ Token first = LT(1); Specifier spec = null; Declarator d = null; List declarators = new ArrayList(); }
    :   spec = declarationSpecifiers
        d = declarator { if (d.name != null || d.colon != null) declarators.add(d); }
        ( COMMA d = declarator { if (d.name != null || d.colon != null) declarators.add(d); } )*
        (   SEMI
        |   functionBody
        )
        { rows = declarationRows(first, spec, declarators, top); }
    ;

// The body of an inline function, or a braced initializer, is skipped.
functionBody!
    :   LCURLY ( functionBody | ~( LCURLY | RCURLY ) )* RCURLY
    ;

declarationSpecifiers! returns [Specifier spec = new Specifier()]
{ spec.first = LT(1); AST body = null; }
    :   (   options { greedy = true; } :
            { isIgnoredName(1) }? ID
        |   typeQualifier
        |   LITERAL_extern
        |   callingConvention
        |   { spec.body == null && spec.tokens.isEmpty() }? body = structOrUnionSpecifier[spec]
            { spec.body = body; }
        |   { spec.body == null && spec.tokens.isEmpty() }? body = enumSpecifier[spec]
            { spec.body = body; }
        |   s:LITERAL_signed { spec.tokens.add(s); spec.modifierSeen = true; }
        |   u:LITERAL_unsigned { spec.tokens.add(u); spec.modifierSeen = true; }
        |   t1:LITERAL_void { spec.tokens.add(t1); spec.typeSeen = true; }
        |   t2:LITERAL_char { spec.tokens.add(t2); spec.typeSeen = true; }
        |   t3:LITERAL_short { spec.tokens.add(t3); spec.typeSeen = true; }
        |   t4:LITERAL_int { spec.tokens.add(t4); spec.typeSeen = true; }
        |   t5:LITERAL_long { spec.tokens.add(t5); spec.typeSeen = true; }
        |   t6:LITERAL_float { spec.tokens.add(t6); spec.typeSeen = true; }
        |   t7:LITERAL_double { spec.tokens.add(t7); spec.typeSeen = true; }
            // a type name, unless a type was seen or only a declarator name can follow it
            // ("unsigned x;" declares x)
        |   { !spec.typeSeen && spec.body == null && !(spec.modifierSeen && followsName(LA(2))) }?
            i:ID { spec.tokens.add(i); spec.typeSeen = true; }
        )+
    ;

typeQualifier!
    :   LITERAL_const
    |   LITERAL_volatile
    ;

callingConvention!
    :   LITERAL_stdcall
    |   LITERAL_cdecl
    |   LITERAL___cdecl
    |   LITERAL___fastcall
    |   LITERAL___stdcall
    ;

structOrUnionSpecifier! [Specifier spec] returns [AST result = null]
{ List rows = null; Token keyword = LT(1); }
    :   ( KEYWORD_STRUCT | KEYWORD_UNION )
        (   options { generateAmbigWarnings = false; } :
            tag:ID lc:LCURLY rows = structDeclarationList RCURLY
            {
                result = node(keyword);
                result.addChild(node(tag));
                result.addChild(tree(node(lc, LCURLY, "varsBlock"), rows));
            }
        |   lc2:LCURLY rows = structDeclarationList RCURLY
            {
                result = node(keyword);
                result.addChild(tree(node(lc2, LCURLY, "varsBlock"), rows));
            }
        |   n:ID
            { spec.tokens.add(n); spec.typeSeen = true; }
        )
    ;

structDeclarationList! returns [List rows = new ArrayList()]
{ List declared = null; }
    :   ( declared = declarationBody[false] { rows.addAll(declared); } )*
    ;

enumSpecifier! [Specifier spec] returns [AST result = null]
{ List entries = null; }
    :   e:KEYWORD_ENUM
        (   options { generateAmbigWarnings = false; } :
            tag:ID lc:LCURLY entries = enumList RCURLY
            {
                result = node(e);
                result.addChild(node(tag));
                result.addChild(tree(node(lc), entries));
            }
        |   lc2:LCURLY entries = enumList RCURLY
            {
                result = node(e);
                result.addChild(tree(node(lc2), entries));
            }
        |   n:ID
            { spec.tokens.add(n); spec.typeSeen = true; }
        )
    ;

enumList! returns [List entries = new ArrayList()]
{ AST entry = null; }
    :   (   entry = enumerator { entries.add(entry); }
            ( options { greedy = true; } : COMMA entry = enumerator { entries.add(entry); } )*
            ( COMMA )?
        )?
    ;

// An enumeration constant with its value expression as child.
enumerator! returns [AST result = null]
    :   n:ID ( ASSIGN v:constExpr )?
        {
            result = node(n);
            if (#v != null)
            {
                result.addChild(#v);
            }
        }
    ;

// Pointer levels, name, array sizes, bit width, initializer; a function or function pointer has
// a parameter list. Every part is optional ("int;", "int : 4;", "f(int)").
declarator! returns [Declarator d = new Declarator()]
{ d.first = LT(1); List innerStars = new ArrayList(); List parameters = null; boolean inner = false; }
    :   (   options { greedy = true; } :
            s:STAR { d.stars.add(s); }
        |   typeQualifier
        |   callingConvention
        )*
        (   n:ID { d.name = n; }
        |   { LA(2) == STAR || LA(2) == LITERAL_stdcall || LA(2) == LITERAL_cdecl
              || LA(2) == LITERAL___cdecl || LA(2) == LITERAL___fastcall
              || LA(2) == LITERAL___stdcall || isIgnoredName(2) }?
            LPAREN
            (   callingConvention
            |   { isIgnoredName(1) }? ID
            )*
            (   is:STAR { innerStars.add(is); }
            |   typeQualifier
            )+
            ( n2:ID { d.name = n2; inner = true; } )?
            ( LBRACKET ( constExpr )? RBRACKET )*
            RPAREN
        )?
        (   options { greedy = true; } :
            lb:LBRACKET ( size:constExpr )? RBRACKET
            {
                AST array = node(lb);
                if (#size != null)
                {
                    array.addChild(#size);
                }
                d.arrays.add(array);
            }
        |   LPAREN parameters = parameterList RPAREN
            { d.function = true; d.parameters = parameters; }
        )*
        ( c:COLON w:constExpr { d.colon = c; d.bitWidth = #w; } )?
        ( ASSIGN initializer )?
        {
            // a pointer to a function keeps its pointer levels in the callback; any other
            // parenthesized declarator is a plain pointer
            if (!d.function)
            {
                d.stars.addAll(innerStars);
            }
        }
    ;

initializer!
    :   functionBody
    |   constExpr
    ;

parameterList! returns [List parameters = new ArrayList()]
{ AST p = null; }
    :   (   p = parameter { parameters.add(p); }
            ( COMMA p = parameter { parameters.add(p); } )*
        )?
    ;

// parameter( complexType(type tokens) [NAME] ); an array or function parameter is a pointer.
parameter! returns [AST result = null]
{ Token first = LT(1); Specifier spec = null; Declarator d = null; }
    :   e:ELLIPSIS
        {
            result = node(first, ID, "parameter");
            AST type = node(first, ID, "complexType");
            type.addChild(node(e));
            result.addChild(type);
        }
    |   spec = declarationSpecifiers d = declarator
        {
            result = node(first, ID, "parameter");
            AST type = complexType(spec, d.stars);
            if (!d.arrays.isEmpty() || d.function)
            {
                type.addChild(node(first, STAR, "*"));
            }
            result.addChild(type);
            if (d.name != null)
            {
                result.addChild(node(d.name));
            }
        }
    ;

// Constant expressions: binary operators are roots with both operands as children, a
// parenthesized expression is a "(" node, a unary expression is a node with empty text.
constExpr
    :   conditionalExpr
    ;

conditionalExpr
    :   logicalOrExpr ( QUESTION^ constExpr COLON! conditionalExpr )?
    ;

logicalOrExpr
    :   logicalAndExpr ( LOR^ logicalAndExpr )*
    ;

logicalAndExpr
    :   inclusiveOrExpr ( LAND^ inclusiveOrExpr )*
    ;

inclusiveOrExpr
    :   exclusiveOrExpr ( BOR^ exclusiveOrExpr )*
    ;

exclusiveOrExpr
    :   bitAndExpr ( BXOR^ bitAndExpr )*
    ;

bitAndExpr
    :   equalityExpr ( BAND^ equalityExpr )*
    ;

equalityExpr
    :   relationalExpr ( ( EQUAL^ | NOT_EQUAL^ ) relationalExpr )*
    ;

relationalExpr
    :   shiftExpr ( ( LT^ | GT^ | LTE^ | GTE^ ) shiftExpr )*
    ;

shiftExpr
    :   additiveExpr ( ( LSHIFT^ | RSHIFT^ ) additiveExpr )*
    ;

additiveExpr
    :   multExpr ( ( PLUS^ | MINUS^ ) multExpr )*
    ;

multExpr
    :   castExpr ( ( STAR^ | DIV^ | MOD^ ) castExpr )*
    ;

// A cast to a basic type is dropped; its operand stays.
castExpr
    :   ( LPAREN castType RPAREN ) => LPAREN! castType! RPAREN! castExpr
    |   unaryExpr
    ;

castType
    :   ( typeQualifier | LITERAL_signed | LITERAL_unsigned | LITERAL_void | LITERAL_char
        | LITERAL_short | LITERAL_int | LITERAL_long | LITERAL_float | LITERAL_double )+
        ( STAR )*
    |   ID ( STAR )+
    ;

unaryExpr!
{ Token op = LT(1); }
    :   p:postfixExpr { ## = #p; }
    |   ( MINUS | PLUS | BNOT | LNOT | INC | DEC | STAR | BAND ) c:castExpr
        { ## = unary(op, #c); }
    |   LITERAL_sizeof
        (   ( LPAREN castType RPAREN ) => lp:LPAREN t:castType RPAREN
            {
                String text = "";
                for (AST a = #t; a != null; a = a.getNextSibling())
                {
                    text += (text.length() > 0 ? " " : "") + a.getText();
                }
                AST group = node(lp);
                group.addChild(node(lp, ID, text));
                ## = unary(op, group);
            }
        |   u:unaryExpr { ## = unary(op, #u); }
        )
    ;

// A call is kept as a node with empty text: the callee, then the "(" group of its arguments.
postfixExpr!
    :   p:primaryExpr { ## = #p; }
        (   lp:LPAREN ( a:argumentList )? RPAREN
            {
                AST call = node(lp, NPostfixExpr, "");
                AST group = node(lp);
                if (#a != null)
                {
                    group.addChild(#a);
                }
                if (##.getType() == NPostfixExpr)
                {
                    call = ##;
                }
                else
                {
                    call.addChild(##);
                }
                call.addChild(group);
                ## = call;
            }
        )*
    ;

argumentList
    :   constExpr ( COMMA! constExpr )*
    ;

primaryExpr
    :   ID
    |   constant
    |   ( StringLiteral )+
    |   LPAREN^ constExpr RPAREN!
    ;

constant
    :   CharLiteral
    |   IntOctalConst
    |   LongOctalConst
    |   UnsignedOctalConst
    |   IntIntConst
    |   LongIntConst
    |   UnsignedIntConst
    |   IntHexConst
    |   LongHexConst
    |   UnsignedHexConst
    |   FloatDoubleConst
    |   DoubleDoubleConst
    |   LongDoubleConst
    ;


class CLexer extends Lexer;

options {
    k = 3;
    exportVocab = CGrammar;
    testLiterals = false;
    charVocabulary = '\u0003'..'\uFFFE';
}

{
    private List errorList = new ArrayList();
    private String[] sourceLines = new String[0];

    /**
     * The whole text being scanned; each token gets the text of its line.
     */
    public void setSource(String source)
    {
        sourceLines = source == null ? new String[0] : source.split("\r\n|\r|\n", -1);
    }

    public void setFileName(String fileName)
    {
        setFilename(fileName);
    }

    /**
     * Holds ParserErrorMessage
     */
    public List getErrorList()
    {
        return errorList;
    }

    String getSourceLine(int line)
    {
        return line > 0 && line <= sourceLines.length ? sourceLines[line - 1] : null;
    }

    protected Token makeToken(int type)
    {
        CToken token = new CToken();
        token.setType(type);
        token.setLine(inputState.getTokenStartLine());
        token.setColumn(inputState.getTokenStartColumn());
        token.setSourceLine(getSourceLine(inputState.getTokenStartLine()));
        return token;
    }

    public void reportError(RecognitionException ex)
    {
        errorList.add(new ParserErrorMessage(getFilename(), ex.getLine(), ex.getColumn(), ex.getMessage(), getSourceLine(ex.getLine())));
    }

    public void reportError(String message)
    {
        errorList.add(new ParserErrorMessage(getFilename(), getLine(), getColumn(), message, getSourceLine(getLine())));
    }
}

Whitespace
    :   (   ' '
        |   '\t'
        |   '\f'
        |   (   options { generateAmbigWarnings = false; } :
                "\r\n"
            |   '\r'
            |   '\n'
            )
            { newline(); }
        )
        { $setType(Token.SKIP); }
    ;

Comment
    :   "/*"
        (   options { generateAmbigWarnings = false; } :
            { LA(2) != '/' }? '*'
        |   "\r\n" { newline(); }
        |   '\r' { newline(); }
        |   '\n' { newline(); }
        |   ~( '*' | '\r' | '\n' )
        )*
        "*/"
        { $setType(Token.SKIP); }
    ;

CPPComment
    :   "//" ( ~( '\r' | '\n' ) )*
        { $setType(Token.SKIP); }
    ;

// A preprocessor line, with its continuation lines and the comments in it, is skipped.
PREPROCESSOR
    :   '#'
        (   options { generateAmbigWarnings = false; } :
            "/*"
            (   options { generateAmbigWarnings = false; } :
                { LA(2) != '/' }? '*'
            |   "\r\n" { newline(); }
            |   '\r' { newline(); }
            |   '\n' { newline(); }
            |   ~( '*' | '\r' | '\n' )
            )*
            "*/"
        |   '\\' ( "\r\n" | '\r' | '\n' ) { newline(); }
        |   '\\'
        |   ~( '\\' | '\r' | '\n' )
        )*
        { $setType(Token.SKIP); }
    ;

LPAREN : '(' ;
RPAREN : ')' ;
LCURLY : '{' ;
RCURLY : '}' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
SEMI : ';' ;
COMMA : ',' ;
COLON : ':' ;
QUESTION : '?' ;
BNOT : '~' ;
ASSIGN : '=' ;
EQUAL : "==" ;
LNOT : '!' ;
NOT_EQUAL : "!=" ;
DIV : '/' ;
DIV_ASSIGN : "/=" ;
PLUS : '+' ;
PLUS_ASSIGN : "+=" ;
INC : "++" ;
MINUS : '-' ;
MINUS_ASSIGN : "-=" ;
DEC : "--" ;
PTR : "->" ;
STAR : '*' ;
STAR_ASSIGN : "*=" ;
MOD : '%' ;
MOD_ASSIGN : "%=" ;
RSHIFT : ">>" ;
RSHIFT_ASSIGN : ">>=" ;
GT : '>' ;
GTE : ">=" ;
LSHIFT : "<<" ;
LSHIFT_ASSIGN : "<<=" ;
LT : '<' ;
LTE : "<=" ;
BAND : '&' ;
LAND : "&&" ;
BAND_ASSIGN : "&=" ;
BOR : '|' ;
LOR : "||" ;
BOR_ASSIGN : "|=" ;
BXOR : '^' ;
BXOR_ASSIGN : "^=" ;

// "..." (ELLIPSIS), "." (DOT) or a number starting with a dot.
VARARGS
    :   '.'
        (   ".." { $setType(ELLIPSIS); }
        |   ( Digit )+ ( Exponent )? ( FloatSuffix )? { $setType(DoubleDoubleConst); }
        |   { $setType(DOT); }
        )
    ;

CharLiteral
    :   '\'' ( Escape | ~( '\'' | '\\' | '\r' | '\n' ) )* '\''
    ;

StringLiteral
    :   '"' ( Escape | ~( '"' | '\\' | '\r' | '\n' ) )* '"'
    ;

protected
Escape
    :   '\\' ~( '\r' | '\n' )
    ;

protected
Digit
    :   '0'..'9'
    ;

protected
LongSuffix
    :   'l'
    |   'L'
    ;

// Java has no unsigned literals: the suffix is left out of the text.
protected
UnsignedSuffix
    :   'u'!
    |   'U'!
    ;

protected
FloatSuffix
    :   'f'
    |   'F'
    ;

protected
Exponent
    :   ( 'e' | 'E' ) ( '+' | '-' )? ( Digit )+
    ;

Number
    :   ( '0' ( 'x' | 'X' ) ) =>
        '0' ( 'x' | 'X' ) ( Digit | 'a'..'f' | 'A'..'F' )+
        { $setType(IntHexConst); }
        ( options { greedy = true; } :
            LongSuffix { $setType(LongHexConst); }
        |   UnsignedSuffix { $setType(UnsignedHexConst); }
        )*
    |   ( Digit )+
        (   '.' ( Digit )* ( Exponent )? ( FloatSuffix )? { $setType(DoubleDoubleConst); }
        |   Exponent ( FloatSuffix )? { $setType(DoubleDoubleConst); }
        |   { $setType(IntIntConst); }
            ( options { greedy = true; } :
                LongSuffix { $setType(LongIntConst); }
            |   UnsignedSuffix { $setType(UnsignedIntConst); }
            )*
        )
    ;

ID
    options { testLiterals = true; }
    :   ( 'a'..'z' | 'A'..'Z' | '_' ) ( 'a'..'z' | 'A'..'Z' | '_' | '0'..'9' )*
    ;

// Characters C does not use outside literals are reported and skipped.
BadChar
    :   ( '@' | '$' | '`' | '\\' | '\u007F'..'\uFFFE' )
        {
            reportError("unexpected char: '" + getText() + "'");
            $setType(Token.SKIP);
        }
    ;
