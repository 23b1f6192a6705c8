package com.jniwrapper;

/**
 * Interface for objects that hold native resources. {@link #release()} in called when
 * associated value becomes GC (garbage collected) and should release all native
 * resources such as memory, library resources etc.
 * <p> This interface should be implemented by classes that hold native resources
 * to free native resources when they are no longer associated with by java value.
 * @see NativeResourceCollector#addNativeResource(Object,NativeResource)
 */
public interface NativeResource {
    /**
     * Called when java part of value become gc and should free all native resources.
     */
    public void release();
}
