/*
 * Unchecked exception for code generator errors, with an optional message.
 */
package com.jniwrapper.win32.com.generator;

public class CodeGeneratorException extends RuntimeException
{
    public CodeGeneratorException()
    {
        super();
    }

    public CodeGeneratorException(String msg)
    {
        super(msg);
    }
}
