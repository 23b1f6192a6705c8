/*
 * Wraps Class.forName so that a missing class surfaces as an unchecked NoClassDefFoundError
 * carrying the original message.
 */
package com.jniwrapper.win32.com.generator.write.names;

/** Loads classes by name. */
class ComToJavaMappings$1 {
    static Class class$(String cls) {
        try {
            return Class.forName(cls);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
