/*
 * Drives generation of Java sources from a whole COM type library or a single type into a target
 * folder and package, and notifies the registered process listeners. It also gives writers a
 * type's destination ClassInfo, its implementation and vtable class infos, the type helpers and a
 * map of conflicting names.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.ILibrary;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMClassLoader;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * <i>WriterManager</i> is designed for managing code generating
 * process.
 */

public interface WriterManager {
    void writeTypeLibrary(ILibrary lib, File targetRoot, String targetPackage) throws IOException;

    void writeType(IType type, File targetRoot, String targetPackage) throws IOException;

    void addProcessListener(COMClassLoader.ProcessListener processListener);

    void removeProcessListener(COMClassLoader.ProcessListener processListener);

    List getProcessListeners();

    ClassInfo getWrittenInfo(IType type);

    ClassInfo getImplInterfaceInfo(IType itype);

    ClassInfo getVTBLInfo(IType itype);

    TypeHelpers getTypeHelpers();

    Map getConflictNames();
}
