/*
 * Mirrors a native cache-entry record as a jniwrapper Structure. The constructor hands init an
 * ordered list of fields, and that order, not the field declarations, fixes the memory layout the
 * native side reads and writes. String members are laid out as pointers, two 32-bit members share
 * storage through a union, and a byte array of caller-chosen length follows the fixed part.
 * Getters return the live field objects, so they show whatever the last native call wrote into
 * them.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.ExternalStringPointer;
import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Str;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.Union;
import com.jniwrapper.win32.io.FileTime;

public class InternetCacheEntryInfo extends Structure {
    private UInt32 structSize = new UInt32();
    private Str localFileName = new Str();
    private UInt32 cacheEntryType = new UInt32();
    private UInt32 useCount = new UInt32();
    private UInt32 hitRate = new UInt32();
    private UInt32 sizeLow = new UInt32();
    private UInt32 sizeHigh = new UInt32();
    private FileTime lastModifiedTime = new FileTime();
    private FileTime expireTime = new FileTime();
    private FileTime lastAccessTime = new FileTime();
    private FileTime lastSyncTime = new FileTime();
    private Str headerInfo = new Str();
    private UInt32 headerInfoSize = new UInt32();
    private Str fileExtension = new Str();
    private UInt32 reserved = new UInt32();
    private UInt32 exemptDelta = new UInt32();
    /**
     * Left null here and created in the constructor, because its character width depends on
     * PlatformContext.isUnicode() at construction time.
     */
    private ExternalStringPointer sourceUrlName = null;

    public InternetCacheEntryInfo() {
        // Zero extra bytes, so the layout ends right after the union.
        this(0);
    }

    public InternetCacheEntryInfo(int additionalBufferSize) {
        // Trailing bytes placed after all fixed fields, sized by the caller; with 0 nothing is
        // added.
        PrimitiveArray buffer = new PrimitiveArray(UInt8.class, additionalBufferSize);
        sourceUrlName = new ExternalStringPointer(PlatformContext.isUnicode());

        // sourceUrlName is second in the layout although it is declared last. localFileName,
        // headerInfo and fileExtension go in wrapped in Pointers, so the record carries addresses
        // and their text lives outside it. reserved and exemptDelta overlap inside the Union, so
        // writing one changes what the other reads.
        init(new Parameter[]{structSize, sourceUrlName, new Pointer(localFileName), cacheEntryType, useCount,
                hitRate, sizeLow, sizeHigh, lastModifiedTime, expireTime, lastAccessTime,
                lastSyncTime, new Pointer(headerInfo), headerInfoSize, new Pointer(fileExtension),
                new Union(new Parameter[]{reserved, exemptDelta}), buffer});
    }

    /**
     * The constructor leaves this at its default, so it holds only what a caller sets here or a
     * native call writes.
     */
    public void setStructSize(long value) {
        structSize.setValue(value);
    }

    public UInt32 getStructSize() {
        return structSize;
    }

    /**
     * Reads the text at the address stored in the pointer, using the character width fixed at
     * construction.
     */
    public String getSourceUrlName() {
        return sourceUrlName.readString();
    }

    public String getLocalFileName() {
        return localFileName.toString();
    }

    /**
     * Returns the raw number rather than the UInt32, so it can be masked directly against
     * InternetCacheEntry bit values.
     */
    public long getCacheEntryType() {
        return cacheEntryType.getValue();
    }

    public UInt32 getUseCount() {
        return useCount;
    }

    public UInt32 getHitRate() {
        return hitRate;
    }

    public UInt32 getSizeLow() {
        return sizeLow;
    }

    public UInt32 getSizeHigh() {
        return sizeHigh;
    }

    public FileTime getLastModifiedTime() {
        return lastModifiedTime;
    }

    public FileTime getExpireTime() {
        return expireTime;
    }

    public FileTime getLastAccessTime() {
        return lastAccessTime;
    }

    public FileTime getLastSyncTime() {
        return lastSyncTime;
    }

    public Str getHeaderInfo() {
        return headerInfo;
    }

    public UInt32 getHeaderInfoSize() {
        return headerInfoSize;
    }

    public Str getFileExtension() {
        return fileExtension;
    }

    public UInt32 getReserved() {
        return reserved;
    }

    /**
     * Shares storage with reserved through the union, so this getter and getReserved view the same
     * four bytes.
     */
    public UInt32 getExemptDelta() {
        return exemptDelta;
    }
}
