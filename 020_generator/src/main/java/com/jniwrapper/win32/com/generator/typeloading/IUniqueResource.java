package com.jniwrapper.win32.com.generator.typeloading;

/**
 * Resource which can be identifed by guid
 */
public interface IUniqueResource {
    /**
     * GUID that identifies this resource, as a string.
     */
    String getGUIDString();
}
