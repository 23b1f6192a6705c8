package com.jniwrapper.win32.com;

/**
 * Utility class, which contains some useful COM related methods
 */
public class ComUtils
{
    /**
     * Cached after first lookup; public and unsynchronized, so concurrent first calls may each
     * load the class.
     */
    public static Class unknownImplClass;
    public static Class unknownClass;

    /**
     * Return implementation class of the generated COM interface stub (e.g. IWord and
     * its implementation IWordImpl). A class that already is an implementation is returned as is.
     *
     * @param clazz class of generated COM interface stub derived from IUnknown
     * @return implementation class derived from IUnknownImpl
     * @throws ClassNotFoundException if the implementation class cannot be loaded
     * @throws IllegalArgumentException if the specified class isn't derived from IUnknown
     */
    public static Class findImplementation(Class clazz) throws ClassNotFoundException
    {
        // Loaded lazily by name so this class does not link the implementation classes until
        // needed.
        if (unknownImplClass == null) {
            unknownImplClass = classForName("com.jniwrapper.win32.com.impl.IUnknownImpl");
        }
        Class iUnknown = unknownImplClass;
        // Classes that are already implementations are returned unchanged.
        if (iUnknown.isAssignableFrom(clazz))
        {
            return clazz;
        }
        if (unknownClass == null) {
            unknownClass = classForName("com.jniwrapper.win32.com.IUnknown");
        }
        if (unknownClass.isAssignableFrom(clazz))
        {
            // construct implementation class name
            StringBuffer buffer = new StringBuffer();
            // append package       
            // first check that package not null
            Package pack = clazz.getPackage();
            // Classes in the default package have no package, so the name starts at "impl."
            // directly.
            if (pack != null) {
                buffer.append(pack.getName());
                buffer.append(".");            
            } 
            // append standard implementation package plus simple interface name plus Impl
            buffer.append("impl");
            buffer.append(".");
            // For example a.b.IWord maps to a.b.impl.IWordImpl.
            buffer.append(getSimpleClassName(clazz.getName()));
            buffer.append("Impl");

            String className = buffer.toString();
            // load implementation class
            return clazz.getClassLoader().loadClass(className);
        }

        // Reached for any class that is neither an implementation nor derived from IUnknown.
        throw new IllegalArgumentException(clazz + " isn't generated stub for COM interface");
    }

    private static String getSimpleClassName(String className)
    {
        int ndx = className.lastIndexOf(".");
        return ndx != -1 ? className.substring(ndx + 1) : className;
    }

    public static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        } catch (ClassNotFoundException e)
        {
            // A missing core class is a setup error, so it is rethrown unchecked.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
