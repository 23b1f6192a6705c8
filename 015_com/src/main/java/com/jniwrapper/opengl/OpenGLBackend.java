/*
 * Implementations hand out a native Library object through getGL.
 */
package com.jniwrapper.opengl;

import com.jniwrapper.Library;

public interface OpenGLBackend {

    Library getGL();

}
