/*
 * An unchecked exception that carries the GError reported by a native call and uses its message as
 * the exception message.
 */
package com.jniwrapper.glib;

public class GErrorExeption extends RuntimeException {

    private static final long serialVersionUID = -5466650450808873653L;

    private final GError error;

    public GErrorExeption(GError error) {
        super(error.getMessage());
        this.error = error;
    }

    public GError getError() {
        return error;
    }

}
