package com.jniwrapper;

import java.security.AccessController;
import java.security.PrivilegedAction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DataBufferFactory {
    private static final Logger logger = LoggerFactory.getLogger(DataBufferFactory.class);

    public static final String PROPERTY_UNSAFE = "com.jniwrapper.useunsafe";
    public static final String PROPERTY_SAFEMEM = "com.jniwrapper.safemem";
    private static DataBufferFactory factory;

    static {
        String factoryClassName = "com.jniwrapper.BufferFactory14";

        // Only the presence of the property matters; any value, even an empty one, turns the
        // option on.
        if (isPropertySet(PROPERTY_UNSAFE)) {
            try {
                Class.forName("sun.misc.Unsafe");
                factoryClassName = "com.jniwrapper.BufferFactory14Unsafe";
            } catch (Exception e) {
                // Unsafe is unavailable; keep the default factory
            }
        }

        // The safemem property overrides useunsafe, since it is checked later and replaces the
        // chosen class name.
        if (isPropertySet(PROPERTY_SAFEMEM)) {
            factoryClassName = "com.jniwrapper.BufferFactory13";
        }

        try {
            // Without java.nio the 1.3 factory is forced no matter which properties are set.
            Class.forName("java.nio.ByteBuffer");
        } catch (ClassNotFoundException e) {
            factoryClassName = "com.jniwrapper.BufferFactory13";
        }

        try {
            // Any failure to load or instantiate the factory makes class initialization fail, so
            // getInstance is never reached with a null factory.
            factory = (DataBufferFactory)Class.forName(factoryClassName).newInstance();
        } catch (Exception e) {
            logger.error("", e);
            throw new IllegalStateException("Cannot load required factory class: " + factoryClassName);
        }
    }

    private static boolean isPropertySet(final String propertyName) {
        // The property read runs privileged, so the check also works when the caller lacks
        // permission to read system properties.
        return ((Boolean)AccessController.doPrivileged(new PrivilegedAction() {
            private final String name = propertyName;

            public Object run() {
                return new Boolean(System.getProperty(name) != null);
            }
        })).booleanValue();
    }

    public static DataBufferFactory getInstance() {
        return factory;
    }

    /**
     * Creates a DataBuffer that wraps array.
     */
    public abstract DataBuffer createArrayBuffer(byte[] array);

    /**
     * Creates a DataBuffer that wraps given data and is allocated in parameters ares 
     * so that callee can free memory if it's no longer needed.
     */
    public abstract DataBuffer createParameterBuffer(byte[] data);

    public abstract MemoryBuffer allocateMemoryBuffer(int size);

    public abstract MemoryBuffer allocateParameterBuffer(int size);

    /**
     * Creates memory buffer that wraps given address.
     */
    public abstract MemoryBuffer createExternMemoryBuffer(long address, int length);

    /**
     * Creates memory buffer that wraps given address.
     * the memory must be allocated in parameters area, otherwise, undefined behaviour....
     */
    public abstract MemoryBuffer createExternPrarameterBuffer(long address, int length);
}
