/*
 * Describes a named stub class that can add itself to a resource map.
 */
package com.jniwrapper.win32.com.generator.typeloading.jarloader;

import java.util.Map;

public interface PredefinedResource {
    String getResourceName();

    Class getStubClass();

    void register(Map resources);
}
