/*
 * Mirrors a native URL cache entry info record for the cache enumeration calls in
 * InternetFunctions. The constructor fixes the native field order through init. The source URL
 * pointer comes second, even though its field is declared last. Strings are held behind pointers,
 * and a trailing byte array of caller-chosen length is appended. The getters read back values that
 * a native call wrote into this memory.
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

public class InternetCacheEntryInfo extends Structure
{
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
  private UInt32 exemptDelta = new UInt32();
  private UInt32 exemptReserved = new UInt32();
  /**
   * Both members are 32-bit, so the union takes 4 bytes in the layout and either name reads the
   * same storage.
   */
  private Union exemptUnion = new Union(new Parameter[] {exemptDelta, exemptReserved});
  /**
   * Left null here and created in the constructor, because its character width depends on whether
   * the platform context is Unicode.
   */
  private ExternalStringPointer sourceUrlName = null;

  public InternetCacheEntryInfo()
  {
    this(0);
  }

  /**
   * additionalDataLength sets how many spare bytes follow the fixed fields; the no-argument
   * constructor passes 0, leaving an empty tail.
   */
  public InternetCacheEntryInfo(int additionalDataLength)
  {
    int restLength = additionalDataLength - 0x50;
    // This array is the last field in the layout, so its length adds directly to the structure
    // size seen by the native call.
    Parameter rest = new PrimitiveArray(UInt8.class, additionalDataLength);
    sourceUrlName = new ExternalStringPointer(PlatformContext.isUnicode());
    // This order is the native layout: size, URL pointer, file name pointer, type and counters,
    // four file times, header pointer and length, extension pointer, union, then the spare bytes.
    init(new Parameter[]{
      structSize,
      sourceUrlName,
      new Pointer(localFileName),
      cacheEntryType,
      useCount,
      hitRate,
      sizeLow,
      sizeHigh,
      lastModifiedTime,
      expireTime,
      lastAccessTime,
      lastSyncTime,
      new Pointer(headerInfo),
      headerInfoSize,
      new Pointer(fileExtension),
      exemptUnion,
      rest
    });
  }

  /**
   * Specifies the size, in bytes, of this structure.
   *
   * @param structSize Value to assign to structSize.
   */

  public void setStructSize(long structSize)
  {
    // Callers set this before passing the structure to a native call, because nothing in the class
    // fills it in automatically.
    this.structSize.setValue(structSize);
  }

  public String getSourceUrlName()
  {
    // Reads through the pointer filled by the native call, using the width chosen at construction.
    return sourceUrlName.readString();
  }

  public String getLocalFileName()
  {
    return localFileName.toString();
  }

  public long getCacheEntryType()
  {
    // Returns the raw 32-bit type value, which can be compared with the InternetCacheEntry codes.
    return cacheEntryType.getValue();
  }
}
