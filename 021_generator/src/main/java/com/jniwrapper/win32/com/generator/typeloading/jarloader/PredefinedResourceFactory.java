/*
 * Creates a PredefinedResource describing the given class.
 */
package com.jniwrapper.win32.com.generator.typeloading.jarloader;

public interface PredefinedResourceFactory {
    PredefinedResource makeResource(Class resourceClass);
}
