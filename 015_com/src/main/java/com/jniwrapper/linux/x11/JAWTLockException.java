/*
 * Unchecked exception with a fixed message, thrown when locking a drawing surface fails.
 */
package com.jniwrapper.linux.x11;

public class JAWTLockException extends RuntimeException {

    public JAWTLockException() {
        super("An error has occurred and the surface could not be locked");
    }

}
