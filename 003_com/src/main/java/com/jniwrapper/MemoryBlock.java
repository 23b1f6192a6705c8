package com.jniwrapper;

/**
 * This class allows to allocate and release memory area.
 */
public class MemoryBlock implements NativeResource
{
    /**
     * Zero means no area. When external is true the area is owned elsewhere and is never freed
     * through this block.
     */
    private long address;
    private int size;
    private boolean external;

    /**
     * Creates a memory block. Initially this memory block is not allocated.
     */
    public MemoryBlock()
    {
        setArea(0, 0);
    }

    /**
     * Frees allocated memory. External memory is not freed, only detached.
     */
    public void freeMemory()
    {
        // External areas are only detached. Owned areas are freed once and then reset to zero, so
        // repeated calls do nothing.
        if (!external && address != 0)
        {
            MemoryManager.free(address);
        }
        setArea(0, 0);
    }

    /**
     * Allocates memory area specified size.
     *
     * @param size of allocated area to allocate.
     * @throws IllegalStateException if current memory block has been already allocated.
     * @see MemoryManager#alloc(int)
     */
    public void allocateMemory(int size)
    {
        // Allocating over a live block would overwrite the address without freeing it.
        if (address != 0)
        {
            throw new IllegalStateException("Memory is already allocated");
        }
        setArea(MemoryManager.alloc(size), size);
        external = false;
    }

    /**
     * Informs the memory block about the fact it's area has been changed.
     *
     * @param address new address of the memory area.
     * @param size    new size of the memory area.
     */
    public void setReferencedArea(long address, int size)
    {
        // Passing the current address is a no-op. Freeing first would release the very area being
        // referenced.
        if (this.address != address)
        {
            // The previous owned area is freed before the external one is adopted; a previous
            // external one is only dropped.
            freeMemory();
            setArea(address, size);
            external = true;
        }
    }

    /**
     * Sets new memory area for this memory block.
     *
     * @param address new address of the memory area.
     * @param size    new size of the memory area.
     */
    private void setArea(long address, int size)
    {
        this.address = address;
        this.size = size;
    }

    /**
     * Sets reallocated area. This method just sets a new memory area,
     * does not free old or something, so it can be used after memory has
     * been reallocated.
     *
     * @param address new address of the reallocated area.
     * @param size    new size of the reallocated area.
     * @see MemoryManager#realloc(long, int)
     */
    public void setReallocatedArea(long address, int size)
    {
        // The old address is not freed. The caller passes the area returned by realloc, and this
        // block owns it afterwards.
        setArea(address, size);
        external = false;
    }

    /**
     * Gets beginning address of allocated memory area.
     *
     * @return address of the allocated area, if area is not allocated yet, zero is returned.
     */
    public long getAddress()
    {
        return address;
    }

    /**
     * Gets size of allocated memory chunk.
     *
     * @return size of allocated memory chunk if allocated already, zero otherwise.
     */
    public int getSize()
    {
        return size;
    }

    /**
     * Frees allocated memory.
     */
    public void release()
    {
        freeMemory();
    }

    /**
     * Resizes memory block.
     *
     * @param size new size of memory to allocate.
     * @throws IllegalStateException if memory is not allocated yet or if external area is to be reallocated.
     */
    public final void resize(int size)
    {
        // Only owned, allocated areas can be resized. External memory has no allocation this block
        // could pass to realloc.
        if (address == 0)
        {
            throw new IllegalStateException("Memory is not allocated yet");
        }
        if (external)
        {
            throw new IllegalStateException("External memory cannot be reallocated");
        }
        address = MemoryManager.realloc(address, size);
        setArea(address, size);
    }
}
