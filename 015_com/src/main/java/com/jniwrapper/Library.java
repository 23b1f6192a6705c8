package com.jniwrapper;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a native shared library and incapsulates all operations
 * required to load it in memory, unload, and get function.
 * <p>
 * Functions are represneted by the Function class.
 */
public class Library {
    /**
     * Contains the name of the native JNIWrapper library.
     */
    public static final String NATIVE_CODE = PlatformContext.getPlatformSupport().getNativeLibraryName();
    /**
     * Full file name of the native JNIWrapper library. getJNIWrapperLibrary matches JVM library
     * entries against it as a case-insensitive suffix.
     */
    public static final String NATIVE_NAME = PlatformContext.getPlatformSupport().getFullNativeLibraryName();

    /**
     * Set once the native library has loaded. Every loadNativeCode overload becomes a no-op after
     * that, and unloadNativeCode acts only while it is true.
     */
    private static boolean nativeCodeLoaded = false;

    private String name;
    private LibraryResource resource;

    private static LibraryLoader defaultLoader = null;
    private LibraryLoader loader = null;

    /**
     * -1 means no convention was given, so getFunction leaves the Function default alone. The
     * public constructor accepts only 0, 1 or 2.
     */
    private byte callingConvention = -1;

    /**
     * The Class object is looked up once and cached in libraryClass, which the reflective code
     * below reuses.
     */
    private static Logger logger = LoggerFactory.getLogger((Library.libraryClass == null) ? Library.libraryClass = loadClassByName("com.jniwrapper.Library") : Library.libraryClass);

    /**
     * Cached after the first match. It stays null while no JVM library entry matches, so every
     * call searches again until one does.
     */
    private static Library jniWrapperLibrary = null;

    /**
     * Constructor
     * @param name Contains the name of the library
     * @param resource Contains the resource of the library
     */
    private Library(String name, LibraryResource resource) {
        // Used only by JVMLibrary. The resource is already loaded and no loader is set.
        this.name = name;
        this.resource = resource;
    }

    /**
     * Returns the dynamic library that contains all functions of JNIWrapper.
     * @return instance of {@link Library} class
     */
    public static Library getJNIWrapperLibrary() {
        if (jniWrapperLibrary == null) {
            // The native code is loaded first so that its entry can appear among the JVM libraries
            // searched below.
            ensureNativeCode();
            Library lib;
            String libName;
            List libraries = getJVMLibraries();
            for (int i = 0; i < libraries.size(); i++) {
                lib = (Library) libraries.get(i);
                libName = lib.getName();
                // Suffix match, so an entry stored with a directory prefix still matches. Case is
                // ignored on both sides.
                if (libName != null && libName.toLowerCase().endsWith(NATIVE_NAME.toLowerCase())) {
                    jniWrapperLibrary = lib;
                    break;
                }
            }
        }

        return jniWrapperLibrary;
    }

    /**
     * Returns the list of libraries loaded into JVM.
     *
     * @return {@link List} containing all libraries loaded
     */
    public static List getJVMLibraries() {
        // Final so the anonymous action can fill it. The caller gets whatever was added before any
        // failure.
        final List libraries = new LinkedList();

        // Runs the reflective reads with this class's own permissions. The Boolean result of run()
        // is discarded.
        AccessController.doPrivileged(new PrivilegedAction() {
            private void addLibraries(String libraryField) throws IllegalAccessException, NoSuchFieldException {
                Field field;
                if(classLoaderClass == null){
                    classLoaderClass = loadClassByName("java.lang.ClassLoader");
                }

                // Reads a non-public field of java.lang.ClassLoader by name. If the field is
                // missing, NoSuchFieldException ends the whole run.
                field = classLoaderClass.getDeclaredField(libraryField);

                field.setAccessible(true);

                // Only libraries registered with the class loader of Library are listed by this
                // read.
                Vector libraryList = (Vector) field.get(
                        ((libraryClass == null) ? libraryClass = loadClassByName("com.jniwrapper.Library") : libraryClass).getClassLoader()
                );

                Enumeration e = libraryList.elements();
                Field libFields;
                Object entry;
                Object name;
                Object address;

                while (e.hasMoreElements()) {
                    entry = e.nextElement();

                    // Every entry is read reflectively for "name" and "handle". The handle value
                    // must be a Number.
                    libFields = entry.getClass().getDeclaredField("name");
                    libFields.setAccessible(true);
                    name = libFields.get(entry);

                    libFields = entry.getClass().getDeclaredField("handle");
                    libFields.setAccessible(true);
                    address = libFields.get(entry);

                    // Wrapped as JVMLibrary, whose load and unload do nothing, so this wrapper
                    // never frees a handle the JVM owns.
                    libraries.add(new JVMLibrary(name.toString(), new LibraryResource(((Number) address).longValue())));
                }
            }

            public Object run() {
                try {
                    // Application libraries are read before system libraries. An exception in the
                    // first read skips the second.
                    addLibraries("nativeLibraries");
                    addLibraries("systemNativeLibraries");
                }
                catch (Exception e) {
                    getLogger().debug("Failed to load Java libraries info", e);
                    // A failure is only logged at debug level, and callers see a shorter list.
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        });

        return libraries;
    }

    /**
     * Library consturctor.
     * @param name Specifies the library name.
     * @param callingConvention Specifies calling convention for functions
     * which will be loaded from this library.
     * @see Function#setCallingConvention
     */
    public Library(String name, byte callingConvention) {
        this(name);
        // Only 0, 1 and 2 are accepted. Any other value throws IllegalArgumentException after the
        // name and loader are already set.
        if ((callingConvention != 0) &&
                (callingConvention != 2) &&
                (callingConvention != 1)) {
            throw new IllegalArgumentException();
        }
        this.callingConvention = callingConvention;
    }

    /**
     * Library consturctor.
     * @param name Specifies the library name.
     */
    public Library(String name) {
        this.name = name;
        // The loader is captured at construction. A later setDefaultLibraryLoader call does not
        // change it.
        loader = getDefaultLibraryLoader();
    }

    /**
     * Unloads the native JNIWrapper library from the caller's class loader.
     * @return Native code library name.
     */
    public static String unloadNativeCode() {
        String libraryName = null;
        if (nativeCodeLoaded) {
            try {
                if (systemClass == null) {
                    systemClass = loadClassByName("java.lang.System");
                }

                // The class loader of the calling class is the one whose native library lists are
                // edited.
                Method method = systemClass.getDeclaredMethod("getCallerClass", null);

                method.setAccessible(true);
                Class caller = (Class) method.invoke(null, null);

                ClassLoader cl = caller.getClassLoader();

                // Walk up to java.lang.ClassLoader so custom subclasses of ClassLoader work;
                // the native library fields are declared there

                Class classLoader = cl.getClass();
                // Walks up the superclasses because the library fields are declared on
                // java.lang.ClassLoader itself, not on custom subclasses.
                while (!classLoader.getName().equals("java.lang.ClassLoader"))
                {
                    classLoader = classLoader.getSuperclass();
                }

                String clLoaderClassName = classLoader.getName();
                Field nativeLibrariesField = classLoader.getDeclaredField("nativeLibraries");
                nativeLibrariesField.setAccessible(true);
                Vector libraryList = (Vector) nativeLibrariesField.get(cl);

                Field loadedLibraryNamesField = classLoader.getDeclaredField("loadedLibraryNames");
                loadedLibraryNamesField.setAccessible(true);
                Vector libraryNamesList = (Vector) loadedLibraryNamesField.get(cl);

                Class<?>[] declaredClasses = classLoader.getDeclaredClasses();
                Class nativeLibraryClass = null;
                for (int i=0; i<declaredClasses.length; i++)
                {
                    Class<?> declaredClass = declaredClasses[i];
                    String declaredClassname = declaredClass.getName();
                    // If several nested classes contain "NativeLibrary", the last one found is
                    // used.
                    if (declaredClassname.indexOf("NativeLibrary") != -1)
                    {
                        nativeLibraryClass = declaredClass;
                    }
                }

                // This exception is caught below and only logged.
                if (nativeLibraryClass == null)
                {
                    throw new MissingResourceException("Failed to load subclass",
                            clLoaderClassName,
                            "NativeLibrary");
                }

                Method m = nativeLibraryClass.getDeclaredMethod("unload", null);
                m.setAccessible(true);

                Field fldName = nativeLibraryClass.getDeclaredField("name");
                fldName.setAccessible(true);
                Object library = null;
                Iterator i = libraryList.iterator();
                while (i.hasNext()) {
                    library = i.next();
                    libraryName = (String) fldName.get(library);
                    // The first entry whose name contains NATIVE_CODE is unloaded.
                    if (libraryName.indexOf(NATIVE_CODE) != -1) {
                        m.invoke(library, null);
                        // Removed from both the library list and the name list, so the class loader no
                        // longer records it as loaded.
                        i.remove();
                        libraryNamesList.remove(libraryName);
                        nativeCodeLoaded = false;
                        break;
                    }
                }
            }
            catch (Exception e) {
                // Failures are only logged at debug level. The method then returns the last name
                // read, or null.
                logger.debug("Failed to unload native library", e);
            }
        }
        return libraryName;
    }

    /**
     * Loads the native library using specified loader.
     * @param loader Specifies loader that will find the
     * native code library resource
     */
    public static void loadNativeCode(LibraryLoader loader) {
        if (!nativeCodeLoaded) {
            try {
                loader.loadLibrary(NATIVE_CODE);
                // Set only after loadLibrary returns, so a failed attempt can be retried.
                nativeCodeLoaded = true;
            }
            catch (LibraryVersionMismatchException e) {
                // A version mismatch is reported as UnsatisfiedLinkError naming NATIVE_NAME. The
                // original exception is not attached as the cause.
                throw new UnsatisfiedLinkError("The native JNIWrapper library (" + NATIVE_NAME + ") found "
                        + "is not compatible with the current JNIWrapper version");
            }
            catch (UnsatisfiedLinkError e) {
                throw new UnsatisfiedLinkError("Cannot load native JNIWrapper library (" + NATIVE_NAME + ").");
            }
        }
    }

    /**
     * Loads the native library method using explicitly specified path
     * @param libPath Full path to the native library
     */
    public static void loadNativeCode(String libPath) {
        if (!nativeCodeLoaded) {
            // An UnsatisfiedLinkError from System.load propagates unchanged and leaves the flag
            // false.
            System.load(libPath);
            nativeCodeLoaded = true;
        }
    }

    /**
     * Loads the native library method.
     */
    public static void loadNativeCode() {
        loadNativeCode(getDefaultLibraryLoader());
    }

    /**
     * Checks whether or not the native library was loaded into the memory.
     * Loads it in case if the library is not loaded yet.
     */
    public static void ensureNativeCode() {
        if (!nativeCodeLoaded) {
            loadNativeCode(getDefaultLibraryLoader());
        }
    }

    /**
     * Loads the library using default loader.
     */
    public void load() {
        // Checks if native code already loaded and load if it is not
        ensureNativeCode();
        if (isLoaded()) {
            return;
        }

        // If the default loader cannot find a file, the bare name is passed on unchanged.
        File f = getDefaultLibraryLoader().findLibrary(name);

        if (f == null || !f.exists()) {
            loadFromPath(name);
        } else {
            loadFromPath(f.getAbsolutePath());
        }
    }

    /**
     * Loads library at path
     *
     * @param path Path of the library to load
     */
    private void loadFromPath(String path) {

        byte[] fileNameBytes;

        try {
            if (!PlatformContext.isWindows()) {
                // A NUL char terminates the path for the native side. Outside Windows the path is
                // encoded as UTF-8.
                fileNameBytes = (path + (char) 0).getBytes("UTF8");
            } else {
                if (PlatformContext.isUnicode()) {
                    // The path is encoded as UTF-16LE, with the NUL becoming two zero bytes, and
                    // the bytes -2 and -1 are placed in front. For example, "a" gives 4 bytes plus
                    // 2, so 6 in total.
                    byte[] unicodeBytes = (path + (char) 0).getBytes("UTF_16LE");
                    fileNameBytes = new byte[unicodeBytes.length + 2];
                    fileNameBytes[0] = -2;
                    fileNameBytes[1] = -1;
                    System.arraycopy(unicodeBytes, 0, fileNameBytes, 2, unicodeBytes.length);
                } else {
                    // On non-Unicode Windows the platform default charset is used.
                    fileNameBytes = (path + (char) 0).getBytes();
                }
            }
        } catch (UnsupportedEncodingException e) {
            // If the encoding is unsupported, the platform default charset is used instead.
            fileNameBytes = (path + (char) 0).getBytes();
        }

        long libID = loadLibrary(fileNameBytes);
        resource = new LibraryResource(libID);
        // Registered so the library handle is freed once this Library object is garbage collected.
        NativeResourceCollector.getInstance().addNativeResource(this, resource);
    }

    /**
     * Loads library in the specified directory.
     * @param directory Specifies path to directory
     */
    public void load(File directory) {
        // Checks if native code already loaded and load if it is not
        ensureNativeCode();
        if (isLoaded()) {
            return;
        }
        // The name is resolved only inside the given directory. No search path is used.
        loadFromPath(new File(directory, name).getAbsolutePath());
    }


    /**
     * Loads the library.
     * @param loader Contains the LibraryLoader that the library use
     */
    public void load(LibraryLoader loader) {
        // Checks if native code already loaded and load if it is not
        ensureNativeCode();
        if (isLoaded()) {
            return;
        }
        // Replaces this instance's loader even if the lookup below fails.
        this.loader = loader;
        File f = loader.findLibrary(name);
        // Unlike load(), a file that cannot be found throws instead of falling back to the bare
        // name.
        if (f == null) throw new LibraryNotFoundException(name);
        loadFromPath(f.getAbsolutePath());
    }

    /**
     * Loads the library.
     * @param loader Contains the ClassLoader that the library use
     */
    public void load(ClassLoader loader) {
        // Checks if native code already loaded and load if it is not
        ensureNativeCode();
        if (isLoaded()) return;
        // A new DefaultLibraryLoader is built from the class loader, java.library.path and the
        // name. It replaces this instance's loader.
        this.loader = new DefaultLibraryLoader(loader, System.getProperty("java.library.path"), name);
        File f = this.loader.findLibrary(name);
        if (f == null) throw new LibraryNotFoundException(name);
        loadFromPath(f.getAbsolutePath());

    }

    /**
     * Unloads the library.
     */
    public void unload() {
        // The handle is freed at most once. Later calls do nothing (see LibraryResource.unload).
        resource.unload();
    }

    /**
     * Checks if the library is loaded.
     * @return True if the library is loaded.
     */
    public boolean isLoaded() {
        if (resource != null) {
            return resource.isLoaded();
        } else {
            return false;
        }
    }

    /**
     * Returns library name.
     * @return Library name.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns unique mapped library identifier.
     * @return Unique library identifier.
     */
    public long getLibraryId() {
        // Requires the library to have been loaded, because resource is set only by loading.
        return resource.getLibID();
    }

    /**
     * Returns the function with given name.
     * If the library is not loaded yet, it will be loaded.
     *
     * @param name Contains name of the function. Do not use decorated name of a function
     * when standart calling convention is used.
     * @param parameters Parameter types of the function; not used, may be <code>null</code>.
     * @return an instance of Function class representing the function read from the native library
     */
    public Function getFunction(String name, Class[] parameters) {
        if (!isLoaded()) {
            load();
        }
        Function fn = new Function(this, name);
        // With -1, the Function keeps its own calling convention.
        if (callingConvention != -1) {
            fn.setCallingConvention(callingConvention);
        }
        return fn;
    }

    /**
     * Returns the function with given name.
     * If the library is not loaded yet, it will be loaded.
     *
     * @param name Contains name of the function. Do not use decorated name of a function
     * when standard calling convention is used.
     * @return an instance of Function class representing the function read from the native library
     */
    public Function getFunction(String name) {
        return getFunction(name, null);
    }


    /**
     * Maps library variable with given name to a specified parameter.
     * This method is used to work with native non-fuction variables, like global
     * heap variable, structures etc.
     * @param name Specifies the name of the variable
     * @param variable Specifies the variable parameter (argumet) that represent
     * the native library variable
     */
    public void getVariable(String name, Parameter variable) {
        if (!isLoaded()) {
            load();
        }
        // Looks up the native address of the named variable in this library.
        long handle = getVariableHandle(getLibraryId(), name);
        Pointer pointerToVar = new Pointer(variable);
        Pointer.Void pv = new Pointer.Void(handle);
        pv.castTo(pointerToVar);
        NativeResourceCollector.getInstance().addNativeResource(variable, new VariableResource(this));
    }

    /**
     * Returns the library loader
     * @return the instance of LibraryLoader
     */
    public LibraryLoader getLibraryLoader() {
        return loader;
    }

    /**
     * Returns the default libary loader.
     * @return The default instance of LibraryLoader.
     */
    public static LibraryLoader getDefaultLibraryLoader() {
        // Created on first use unless one was set earlier through setDefaultLibraryLoader.
        if (defaultLoader == null) {
            defaultLoader = DefaultLibraryLoader.getInstance();
        }
        return defaultLoader;
    }

    /**
     * Sets the default loader for native code libraries.
     * @param loader Instance of a LibraryLoader to be used for loading
     *  native code libraries.
     */
    public static void setDefaultLibraryLoader(LibraryLoader loader) {
        // Passing null makes the next getDefaultLibraryLoader call create the default again.
        defaultLoader = loader;
    }

    private static native long loadLibrary(byte[] name);

    private static native void freeLibrary(long library);

    private static native long getVariableHandle(long library, String name);


    /**
     * Loads a class by it's name.
     *
     * @param className the name of the class to load
     * @return Class
     */
    public static Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns library resource logger
     *
     * @return Library resource logger
     */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * Unloads library resource using its handle
     *
     * @param handle Library resource handle
     */
    public static void freeLibraryHandle(long handle) {
        freeLibrary(handle);
    }

    /**
     * Counts as loaded from construction on, because it is only built from a handle already
     * obtained.
     */
    private static class LibraryResource implements NativeResource {
        private boolean loaded;
        private long libraryId;

        public LibraryResource(long libraryId) {
            this.libraryId = libraryId;
            loaded = true;
        }

        public boolean isLoaded() {
            return loaded;
        }

        public long getLibID() {
            return libraryId;
        }

        public void unload() {
            // freeLibrary runs only while loaded, so repeated unload or release calls are no-ops.
            if (loaded) {
                freeLibrary(libraryId);
            }
            loaded = false;
        }

        public void release() {
            unload();
        }
    }

    /**
     * release does nothing, so no native memory is freed for a mapped variable.
     */
    private static class VariableResource implements NativeResource {
        public VariableResource(Library library) {
        }

        public void release() {
        }
    }

    /**
     * Wraps a library the JVM loaded. load and unload are no-ops, so its handle is never freed
     * from here.
     */
    static class JVMLibrary extends Library {
        public JVMLibrary(String name, LibraryResource resource) {
            super(name, resource);
        }

        public void load() {
        }

        public void unload() {
        }

        public String toString() {
            StringBuffer sb = new StringBuffer(getClass().getName());
            sb.append('[').append("name=").append(getName()).append(']');
            return sb.toString();
        }
    }

    /**
     * Class objects cached lazily by the reflective lookups above.
     */
    public static Class libraryClass;
    public static Class classLoaderClass;
    public static Class systemClass;
}
