/*
 * Maps a native Objective-C class record as a structure of ten pointer and integer fields,
 * exposing each field through a getter once native memory has been read into it.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.ExternalStringPointer;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

class Isa extends Structure {
  private Pointer.Void isa;
  private Pointer.Void superClass;
  private ExternalStringPointer name;
  private LongInt version;
  private LongInt info;
  private LongInt instanceSize;
  private Pointer.Void varList;
  private Pointer.Void methodList;
  private Pointer.Void cache;
  private Pointer.Void protocolList;

  Isa() {
    super();
    isa = new Pointer.Void();
    superClass = new Pointer.Void();
    name = new ExternalStringPointer(false);
    version = new LongInt();
    info = new LongInt();
    instanceSize = new LongInt();
    varList = new Pointer.Void();
    methodList = new Pointer.Void();
    cache = new Pointer.Void();
    protocolList = new Pointer.Void();

    // The order of this array fixes the field layout, so it must match the native record exactly;
    // reordering or dropping an entry shifts every later field to the wrong offset.
    init(new Parameter[] {
      isa,
      superClass,
      name,
      version,
      info,
      instanceSize,
      varList,
      methodList,
      cache,
      protocolList
    });
  }

  /**
   * Reads the characters the name pointer refers to, rather than returning the pointer itself.
   */
  public String getName() {
    return name.readString();
  }

  /**
   * Getters return the field objects themselves, so their values reflect whatever was last read
   * into this structure.
   */
  public Pointer. Void getIsa() {
    return isa;
  }

  public Pointer.Void getSuperClass() {
    return superClass;
  }

  public LongInt getVersion() {
    return version;
  }

  public LongInt getInfo() {
    return info;
  }

  public LongInt getInstanceSize() {
    return instanceSize;
  }

  public Pointer.Void getVarList() {
    return varList;
  }

  public Pointer.Void getMethodList() {
    return methodList;
  }

  public Pointer.Void getCache() {
    return cache;
  }

  public Pointer.Void getProtocolList() {
    return protocolList;
  }
}
