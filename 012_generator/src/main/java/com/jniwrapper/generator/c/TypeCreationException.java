/*
 * Unchecked exception raised when building a type wrapper fails; it carries the Type involved so
 * callers can report its source file.
 */
package com.jniwrapper.generator.c;

public class TypeCreationException extends RuntimeException {

    private Type type;

    public TypeCreationException(String message, Type type) {
        super(message);
        this.type = type;
    }

    public TypeCreationException(String message) {
        super(message);
    }

    public TypeCreationException(Throwable throwable, Type type) {
        super(describeType(type), throwable);
        this.type = type;
    }

    /**
     * Builds the message from the type's text and, when there is a type, its source file name.
     */
    private static String describeType(Type type) {
        String result = "Failed to create type wrapper for type: " + type;
        if (type != null) {
            result += " from " + type.getSourceFileName();
        }
        return result;
    }

    public String getSourceFileName() {
        return type == null ? null : type.getSourceFileName();
    }

    public Type getType() {
        return type;
    }
}
