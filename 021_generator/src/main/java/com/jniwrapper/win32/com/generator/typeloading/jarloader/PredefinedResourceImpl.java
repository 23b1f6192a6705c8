/*
 * Holds a resource name, its stub class and a flag deciding whether register adds anything to the
 * map.
 */
package com.jniwrapper.win32.com.generator.typeloading.jarloader;

import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.util.Map;

public class PredefinedResourceImpl implements PredefinedResource {
    private String resourceName;
    private Class stubClass;
    private boolean registrable = true;

    public PredefinedResourceImpl(String resourceName, Class stubClass, boolean registrable) {
        this.resourceName = resourceName;
        this.stubClass = stubClass;
        this.registrable = registrable;
    }

    public String getResourceName() {
        return resourceName;
    }

    public Class getStubClass() {
        return stubClass;
    }

    /**
     * Stores a ClassInfo for the stub class under the resource name. A resource with a name
     * already present replaces that entry, and nothing is added when the flag is false.
     */
    public void register(Map resources) {
        if(isRegister()) {
            resources.put(getResourceName(),
                    new ClassInfo(getStubClass()));
        }
    }

    /**
     * Subclasses may override this to decide registration differently from the constructor flag.
     */
    protected boolean isRegister() {
        return registrable;
    }
}
