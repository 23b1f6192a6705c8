/*
 * Int codes for the token and tree node kinds shared by the C lexer, the parser and the tree
 * nodes; CNode stores one through setType, and getType returns it. Each constant has its own
 * value, so comparing a node's type with a constant matches exactly one kind. The codes are not
 * contiguous, so they do not form a dense index from zero.
 */
package com.jniwrapper.generator.c.parser;

public interface CParserTokenTypes
{
	/** End of file */
	int EOF = 1;
	/** Null tree lookahead */
	int NULL_TREE_LOOKAHEAD = 3;
	int SEMI = 4;
	int ID = 5;
	int LCURLY = 6;
	int RCURLY = 7;
	int KEYWORD_STRUCT = 8;
	int COMMA = 9;
	int KEYWORD_UNION = 10;
	int KEYWORD_ENUM = 11;
	int ASSIGN = 12;
	int LPAREN = 13;
	int LBRACKET = 14;
	int RBRACKET = 15;
	int COLON = 16;
	int LT = 18;
	int GT = 19;
	int STAR = 20;
	int RPAREN = 21;
	/**
	 * The LITERAL_ codes are for words matched by their text, such as storage, sign, type and
	 * calling-convention keywords.
	 */
	int LITERAL_extern = 22;
	int ELLIPSIS = 23;
	int KEYWORD_TYPEDEF = 24;
	int LITERAL_signed = 25;
	int LITERAL_unsigned = 26;
	int LITERAL_void = 27;
	int LITERAL_char = 28;
	int LITERAL_short = 29;
	int LITERAL_int = 30;
	int LITERAL_long = 31;
	int LITERAL_float = 32;
	int LITERAL_double = 33;
	int LITERAL_const = 38;
	int LITERAL_volatile = 39;
	int LITERAL_stdcall = 40;
	int LITERAL_cdecl = 41;
	int LITERAL___cdecl = 42;
	int LITERAL___fastcall = 43;
	int LITERAL___stdcall = 44;
	int DIV_ASSIGN = 45;
	int PLUS_ASSIGN = 46;
	int MINUS_ASSIGN = 47;
	int STAR_ASSIGN = 48;
	int MOD_ASSIGN = 49;
	int RSHIFT_ASSIGN = 50;
	int LSHIFT_ASSIGN = 51;
	int BAND_ASSIGN = 52;
	int BOR_ASSIGN = 53;
	int BXOR_ASSIGN = 54;
	int QUESTION = 55;
	int LOR = 56;
	int LAND = 57;
	int BOR = 58;
	int BXOR = 59;
	int BAND = 60;
	int EQUAL = 61;
	int NOT_EQUAL = 62;
	int LTE = 63;
	int GTE = 64;
	int LSHIFT = 65;
	int RSHIFT = 66;
	int PLUS = 67;
	int MINUS = 68;
	int DIV = 69;
	int MOD = 70;
	int INC = 71;
	int DEC = 72;
	int LITERAL_sizeof = 73;
	int BNOT = 74;
	int LNOT = 75;
	int PTR = 76;
	int DOT = 77;
	/**
	 * These codes split literal constants by kind, so a number's base and suffix are known from
	 * the token type alone, without reading its text.
	 */
	int CharLiteral = 78;
	int StringLiteral = 79;
	int IntOctalConst = 80;
	int LongOctalConst = 81;
	int UnsignedOctalConst = 82;
	int IntIntConst = 83;
	int LongIntConst = 84;
	int UnsignedIntConst = 85;
	int IntHexConst = 86;
	int LongHexConst = 87;
	int UnsignedHexConst = 88;
	int FloatDoubleConst = 89;
	int DoubleDoubleConst = 90;
	int LongDoubleConst = 91;
	int NCast = 92;
	int NExpressionGroup = 93;
	int NUnaryExpr = 94;
	int NPostfixExpr = 95;
	int NStringSeq = 96;
	/**
	 * Preprocessor directives get their own codes, kept apart from the C tokens above.
	 */
	int PREPROCESSOR_INCLUDE = 97;
	int PREPROCESSOR_IMPORT = 98;
	int PREPROCESSOR_DEFINE = 99;
	int PREPROCESSOR_IF = 100;
	int PREPROCESSOR_IFDEF = 101;
	int PREPROCESSOR_ELSE = 102;
	int PREPROCESSOR_ELIF = 103;
	int PREPROCESSOR_ENDIF = 104;
	int PREPROCESSOR_LINE = 105;
	int PREPROCESSOR_WARNING = 106;
	int Vocabulary = 107;
	int VARARGS = 108;
	int Whitespace = 109;
	int Comment = 110;
	int CPPComment = 111;
	int BadStringLiteral = 112;
	int Escape = 113;
	int Space = 114;
	int Digit = 115;
	int LongSuffix = 116;
	int UnsignedSuffix = 117;
	int FloatSuffix = 118;
	int Exponent = 119;
	int Number = 120;
	int PREPROCESSOR = 121;
}
