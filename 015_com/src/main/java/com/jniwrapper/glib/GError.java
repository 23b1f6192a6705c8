/*
 * Mirrors the GLib GError struct (domain quark, code, message pointer) and exposes a pointer that
 * native calls can fill. Callers pass getPeer() to a native function and then check hasError();
 * the getters are meaningful once hasError() is true.
 */
package com.jniwrapper.glib;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

public class GError {

    private class _GError extends Structure {

        private final GQuark domain = new GQuark();
        private final Int32 code = new Int32(0);
        private final AnsiString message = new AnsiString();

        public _GError() {
            // The field order matches the C struct, and the message is held through a pointer as
            // it is in GError.
            init(new Parameter[]{domain, code, new Pointer(message)});
        }

        public Int32 getCode() {
            return code;
        }

        public GQuark getDomain() {
            return domain;
        }

        public AnsiString getMessage() {
            return message;
        }


    }

    private final _GError error = new _GError();

    private final Pointer peer = new Pointer(error, true);

    public int getCode() {
        return (int) error.getCode().getValue();
    }

    public GQuark getDomain() {
        return error.getDomain();
    }

    public String getMessage() {
        return error.getMessage().getValue();
    }

    /**
     * A non-null peer means the native call stored an error.
     */
    public boolean hasError() {
        return !peer.isNull();
    }

    /**
     * Returns a pointer to peer, giving native code the address in which to place its GError
     * pointer.
     */
    public Pointer getPeer() {
        return new Pointer(peer);
    }

}
