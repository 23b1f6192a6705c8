/*
 * Models a COM type library for the generator and holds static helpers that load real type
 * libraries through native COM functions. Each added type goes into one set of all types and, by
 * its runtime class, into at most one category set; each getter copies a set into a new array.
 * setTypes rebuilds all sets from scratch, while addType adds one type at a time. The static
 * methods look up a native function by name, invoke it with an HResult and an out pointer, and
 * return the filled wrapper or throw ComException.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.ITypeLib;
import com.jniwrapper.win32.automation.impl.ITypeLibImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.RegKind;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.generator.typeloading.ILibrary;
import com.jniwrapper.win32.com.generator.typeloading.IStructure;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.LocaleID;

import java.util.HashSet;

/**
 * This class represents a COM library.
 */
public class COMTypeLib extends COMResource implements ILibrary {
    /**
     * Holds every added type. As a HashSet it ignores a type equal to one already present, and its
     * iteration order, which getTypes and toString follow, is unspecified.
     */
    private HashSet types = new HashSet();
    /**
     * Each category set holds a subset of types, chosen in addType.
     */
    private HashSet classes = new HashSet();
    private HashSet dispInterfaces = new HashSet();
    private HashSet interfaces = new HashSet();
    private HashSet structures = new HashSet();
    private HashSet unions = new HashSet();
    private HashSet enumerations = new HashSet();
    private HashSet aliases = new HashSet();
    private HashSet modules = new HashSet();

    private String libraryName;
    private String guid;
    /**
     * Only read and written through the package-private accessors below.
     */
    private boolean loaded = false;

    COMTypeLib() {
    }

    /**
     * Returns an array of the types of this library.
     */
    public IType[] getTypes() {
        // Returns a new array on each call, so changing it does not touch the library.
        IType[] all = new IType[types.size()];
        types.toArray(all);
        return all;
    }

    void setTypes(IType[] types) {
        // The parameter shadows the field, hence the explicit this. Every set is cleared so that a
        // type from an earlier call does not linger in a category.
        this.types.clear();
        classes.clear();
        dispInterfaces.clear();
        interfaces.clear();
        structures.clear();
        unions.clear();
        enumerations.clear();
        aliases.clear();
        modules.clear();

        for (int i = 0; i < types.length; i++) {
            addType(types[i]);
        }
    }

    void addType(IType type) {
        types.add(type);
        HashSet set = null;
        // Checks run in this order and the first match wins, so COMDispInterface is tested before
        // COMInterface, and a type that is both lands only in dispInterfaces.
        if (type instanceof COMClass) {
            set = classes;
        } else if (type instanceof COMDispInterface) {
            set = dispInterfaces;
        } else if (type instanceof COMInterface) {
            set = interfaces;
        } else if (type instanceof COMStructure) {
            set = structures;
        } else if (type instanceof COMUnion) {
            set = unions;
        } else if (type instanceof COMEnumeration) {
            set = enumerations;
        } else if (type instanceof COMAlias) {
            set = aliases;
        } else if (type instanceof COMModule) {
            set = modules;
        }
        // A type that matches no check stays only in types.
        if (set != null) {
            set.add(type);
        }
    }

    public String getName() {
        return getLibraryName();
    }

    public String getLibraryName() {
        return libraryName;
    }

    void setLibraryName(String libraryName) {
        this.libraryName = libraryName;
    }

    public String getGUIDString() {
        return guid;
    }

    void setGUIDString(String guid) {
        this.guid = guid;
    }

    /**
     * Returns a textual representation of this library.
     */
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("[\n");
        s.append("  uuid(");
        s.append(this.getGUIDString());
        s.append(")\n]\n");
        s.append("library ");
        s.append(getLibraryName());
        s.append("\n{\n");
        // Each type is indented through Indenter at level 2 and followed by a blank line.
        IType[] types = getTypes();
        if (types != null) {
            for (int i = 0; i < types.length; i++) {
                s.append(Indenter.indent(types[i].toString(), 2));
                s.append("\n\n");
            }
        }
        s.append("};");
        return s.toString();
    }

    /**
     * Returns an array of classes of this library.
     */
    public COMClass[] getClasses() {
        COMClass[] all = new COMClass[classes.size()];
        classes.toArray(all);
        return all;
    }

    /**
     * Returns an array of dispatch interfaces of this library.
     */
    public COMDispInterface[] getDispInterfaces() {
        COMDispInterface[] all = new COMDispInterface[dispInterfaces.size()];
        dispInterfaces.toArray(all);
        return all;
    }

    /**
     * Returns an array of interfaces of this library.
     */
    public COMInterface[] getInterfaces() {
        COMInterface[] all = new COMInterface[interfaces.size()];
        interfaces.toArray(all);
        return all;
    }

    /**
     * Returns an array of the structures of this library.
     */
    public IStructure[] getStructures() {
        IStructure[] all = new IStructure[structures.size()];
        structures.toArray(all);
        return all;
    }

    /**
     * Returns an array of the unions of this library.
     */
    public COMUnion[] getUnions() {
        COMUnion[] all = new COMUnion[unions.size()];
        unions.toArray(all);
        return all;
    }

    /**
     * Returns an array of the enumerations of this library.
     */
    public COMEnumeration[] getEnumerations() {
        COMEnumeration[] all = new COMEnumeration[enumerations.size()];
        enumerations.toArray(all);
        return all;
    }

    /**
     * Returns an array of the aliases of this library.
     */
    public COMAlias[] getAliases() {
        COMAlias[] all = new COMAlias[aliases.size()];
        aliases.toArray(all);
        return all;
    }

    /**
     * Returns an array of the modules of this type library.
     */
    public COMModule[] getModules() {
        COMModule[] all = new COMModule[modules.size()];
        modules.toArray(all);
        return all;
    }

    boolean isLoaded() {
        return loaded;
    }

    void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Loads a type library from a file path with the given registration kind and returns the
     * native wrapper; an HResult that ComException.checkResult rejects ends in an exception.
     */
    public static ITypeLib loadTypeLibEx(BStr filePath, RegKind regKind) throws ComException {
        ITypeLibImpl typeLibImpl = new ITypeLibImpl();
        // Auto-delete is turned off on the new wrapper before the native call fills it.
        typeLibImpl.setAutoDelete(false);
        Function function = ComFunctions.getInstance().getFunction("LoadTypeLibEx");
        HResult hResult = new HResult();
        // The out-only pointer lets the native function write the interface pointer into the
        // wrapper.
        function.invoke(hResult, filePath, regKind, new Pointer.OutOnly(typeLibImpl));
        ComException.checkResult(hResult);
        return typeLibImpl;
    }

    /**
     * Loads a registered type library by its GUID, major and minor version and locale.
     */
    public static ITypeLib loadRegTypeLib(GUID libID, UInt16 majorVerNum, UInt16 minorVerNum, LocaleID localeID) throws ComException {
        ITypeLibImpl typeLibImpl = new ITypeLibImpl();
        typeLibImpl.setAutoDelete(false);
        Function function = ComFunctions.getInstance().getFunction("LoadRegTypeLib");
        HResult hResult = new HResult();
        // The GUID is passed as a const pointer, and the five arguments go through the Parameter
        // array form of invoke.
        function.invoke(hResult, new Parameter[]{new Pointer.Const(libID), majorVerNum, minorVerNum, localeID, new Pointer.OutOnly(typeLibImpl)});
        ComException.checkResult(hResult);
        return typeLibImpl;
    }

    public static ITypeLib loadTypeLib(BStr filePath) throws ComException {
        ITypeLibImpl typeLib = new ITypeLibImpl();
        typeLib.setAutoDelete(false);
        Function function = ComFunctions.getInstance().getFunction("LoadTypeLib");
        HResult status = new HResult();
        function.invoke(status, filePath, new Pointer.OutOnly(typeLib));
        // Unlike the other loaders, this one throws on any status other than S_OK, success codes
        // included, with the raw status as the exception code.
        if(status.getValue() != HResult.S_OK) {
            throw new ComException((int)status.getValue());
        }
        return typeLib;
    }

    /**
     * Looks up the file path recorded for a registered type library and returns it as the BStr
     * that the native call filled.
     */
    public static BStr queryPathOfRegTypeLib(GUID libId, UInt16 majorVerNum, UInt16 minorVerNum, LocaleID localeID) throws ComException {
        BStr bstrPath = new BStr();
        Function function = ComFunctions.getInstance().getFunction("QueryPathOfRegTypeLib");
        HResult hResult = new HResult();
        function.invoke(hResult, new Parameter[]{new Pointer.Const(libId), majorVerNum, minorVerNum, localeID, new Pointer.OutOnly(bstrPath)});
        ComException.checkResult(hResult);
        return bstrPath;
    }

    /**
     * Returns <code>true</code> if the current object is equal to the <code>obj</code> specified.
     *
     * @param obj the object to compare.
     * @return true if this object is equal to the <code>obj</code> specified.
     */
    public boolean equals(Object obj) {
        // Libraries are equal by name alone, so GUID and contents do not matter, and a null name
        // throws.
        if (obj instanceof COMTypeLib) {
            COMTypeLib lib = (COMTypeLib)obj;
            return getName().equals(lib.getName());
        }

        return false;
    }

    /**
     * Returns a hash code value for this object.
     *
     * @return a hash code value for this object.
     * @see #equals(Object)
     */
    public int hashCode() {
        // Matches equals by hashing only the name.
        return getName().hashCode();
    }
}
