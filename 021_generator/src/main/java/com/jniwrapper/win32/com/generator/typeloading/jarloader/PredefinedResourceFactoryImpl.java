/*
 * Builds PredefinedResourceImpl objects named after the class. Whether each one is registrable
 * depends on how the class relates to three COM runtime types. Those types are looked up by name
 * on first use and cached in static fields that all instances share.
 */
package com.jniwrapper.win32.com.generator.typeloading.jarloader;

public class PredefinedResourceFactoryImpl implements PredefinedResourceFactory {
    static Class iUnknownImplClass;
    static Class iUnknownClass;
    static Class iUnknownVTBLClass;

    public PredefinedResource makeResource(Class resourceClass) {
        // resourceClass.isAssignableFrom(X) holds when X is resourceClass itself or a subtype of
        // it. This branch therefore catches IUnknownImpl and its supertypes, which are registered.
        if (resourceClass.isAssignableFrom(iUnknownImplClass != null ? iUnknownImplClass : (iUnknownImplClass = lookupClass("com.jniwrapper.win32.com.impl.IUnknownImpl")))) {
            return new PredefinedResourceImpl(resourceClass.getName(), resourceClass, true);
        } else if (resourceClass.isAssignableFrom(iUnknownClass != null ? iUnknownClass : (iUnknownClass = lookupClass("com.jniwrapper.win32.com.IUnknown")))
                   && !resourceClass.isAssignableFrom(iUnknownImplClass != null ? iUnknownImplClass : (iUnknownImplClass = lookupClass("com.jniwrapper.win32.com.impl.IUnknownImpl")))) {
            // Supertypes of IUnknown that are not also supertypes of IUnknownImpl are not
            // registered, and neither are supertypes of IUnknownVTBL. Every other class is
            // registered.
            return new PredefinedResourceImpl(resourceClass.getName(), resourceClass, false);
        } else if (resourceClass.isAssignableFrom(iUnknownVTBLClass != null ? iUnknownVTBLClass : (iUnknownVTBLClass = lookupClass("com.jniwrapper.win32.com.server.IUnknownVTBL")))) {
            return new PredefinedResourceImpl(resourceClass.getName(), resourceClass, false);
        } else {
            return new PredefinedResourceImpl(resourceClass.getName(), resourceClass, true);
        }
    }

    /**
     * Class.forName resolves through this class's own loader. A missing class becomes an Error, so
     * makeResource declares no checked exception.
     */
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
