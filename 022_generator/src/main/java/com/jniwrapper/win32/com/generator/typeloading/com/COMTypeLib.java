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
import com.jniwrapper.win32.com.generator.write.PredefinedTypesManager;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.LocaleID;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The library contents. The library can contain a set of modules,
 * interface descriptions, and so on.
 */
public class COMTypeLib extends COMResource implements ILibrary
{
    /**
     * Every added type goes into types. Each category set below holds only the types of its class,
     * and a type of no listed class is kept in types alone. A HashSet drops a type equal to one it
     * already holds.
     */
    private HashSet types = new HashSet();
    private HashSet classes = new HashSet();
    private HashSet dispInterfaces = new HashSet();
    private HashSet interfaces = new HashSet();
    private HashSet structures = new HashSet();
    private HashSet unions = new HashSet();
    private HashSet enumerations = new HashSet();
    private HashSet aliases = new HashSet();
    private HashSet modules = new HashSet();

    /**
     * Keyed by upper-cased type name. Filled only for interfaces and dispinterfaces whose name is
     * predefined.
     */
    private HashMap conflictsWithPredefinedTypes = new HashMap();

    private String libraryName;
    private String guidString;
    
    private boolean resolved = false;

    COMTypeLib()
    {
    }

    public IType[] getTypes()
    {
        IType[] result = new IType[types.size()];
        types.toArray(result);
        return result;
    }

    /**
     * Clears the type set and every category set before re-adding, so the sets then hold exactly
     * the given array, less duplicates.
     */
    void setTypes(IType[] types)
    {
        this.types.clear();
        classes.clear();
        dispInterfaces.clear();
        interfaces.clear();
        structures.clear();
        unions.clear();
        enumerations.clear();
        aliases.clear();
        modules.clear();
        for (int i = 0; i < types.length; i++)
        {
            addType(types[i]);
        }
    }


    void addType(IType type)
    {
        boolean addToConflicts = false;

        types.add(type);

        HashSet set = null;
        // Checks run in this order and stop at the first match. A type that is both a
        // COMDispInterface and a COMInterface is filed only as a dispinterface.
        if (type instanceof COMClass)
        {
            set = classes;
        }
        else if (type instanceof COMDispInterface)
        {
            set = dispInterfaces;
            addToConflicts = true;
        }
        else if (type instanceof COMInterface)
        {
            set = interfaces;
            addToConflicts = true;
        }
        else if (type instanceof COMStructure)
        {
            set = structures;
        }
        else if (type instanceof COMUnion)
        {
            set = unions;
        }
        else if (type instanceof COMEnumeration)
        {
            set = enumerations;
        }
        else if (type instanceof COMAlias)
        {
            set = aliases;
        }
        else if (type instanceof COMModule)
        {
            set = modules;
        }

        if (set != null)
        {
            set.add(type);
        }

        if (addToConflicts)
        {
            // Upper-casing makes the predefined check case-insensitive. A later type with the same
            // upper-cased name replaces the earlier map entry.
            String name = type.getName().toUpperCase();
            if (PredefinedTypesManager.getInstance().isPredefined(name))
            {
                conflictsWithPredefinedTypes.put(name, type);
            }
        }
    }

    public String getName()
    {
        return getLibraryName();
    }

    public String getLibraryName()
    {
        return libraryName;
    }

    void setLibraryName(String libraryName)
    {
        this.libraryName = libraryName;
    }

    /**
     * Returns the live map, so changes made by the caller affect this library.
     */
    public HashMap getConflictsWithPredefinedTypes()
    {
        return conflictsWithPredefinedTypes;
    }

    public String getGUIDString()
    {
        return guidString;
    }

    void setGUIDString(String guidString)
    {
        this.guidString = guidString;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("[\n");
        sb.append("  uuid(");
        sb.append(getGUIDString());
        sb.append(")\n");
        sb.append("]\n");
        sb.append("library ");
        sb.append(getLibraryName());
        sb.append("\n{\n");
        IType[] types = getTypes();
        if (types != null)
        {
            for (int i = 0; i < types.length; i++)
            {
                // type description indented by two
                sb.append(Indenter.indent(types[i].toString(), 2));
                sb.append("\n\n");
            }
        }
        sb.append("};");
        return sb.toString();
    }

    public COMClass[] getClasses()
    {
        COMClass[] result = new COMClass[classes.size()];
        classes.toArray(result);
        return result;
    }

    public COMDispInterface[] getDispInterfaces()
    {
        COMDispInterface[] result = new COMDispInterface[dispInterfaces.size()];
        dispInterfaces.toArray(result);
        return result;
    }

    public COMInterface[] getInterfaces()
    {
        COMInterface[] result = new COMInterface[interfaces.size()];
        interfaces.toArray(result);
        return result;
    }

    public IStructure[] getStructures()
    {
        IStructure[] result = new IStructure[structures.size()];
        structures.toArray(result);
        return result;
    }

    public COMUnion[] getUnions()
    {
        COMUnion[] result = new COMUnion[unions.size()];
        unions.toArray(result);
        return result;
    }

    public COMEnumeration[] getEnumerations()
    {
        COMEnumeration[] result = new COMEnumeration[enumerations.size()];
        enumerations.toArray(result);
        return result;
    }

    public COMAlias[] getAliases()
    {
        COMAlias[] result = new COMAlias[aliases.size()];
        aliases.toArray(result);
        return result;
    }

    public COMModule[] getModules()
    {
        COMModule[] result = new COMModule[modules.size()];
        modules.toArray(result);
        return result;
    }

    boolean isResolved()
    {
        return resolved;
    }

    void setResolved(boolean resolved)
    {
        this.resolved = resolved;
    }

    /**
     * Loads a type library using the given registry kind.
     *
     * @param szFile               File name of the type library.
     * @param regkindRegistryLevel Registry level to be used.
     * @return the loaded type library
     * @throws com.jniwrapper.win32.com.ComException Is thrown if the type library cannot be loaded.
     * @see com.jniwrapper.win32.automation.ITypeLib
     * @see RegKind
     */
    public static ITypeLib loadTypeLibEx(BStr szFile, RegKind regkindRegistryLevel) throws ComException
    {
        ITypeLibImpl result = new ITypeLibImpl();
        result.setAutoDelete(false);
        
        Function loadTypeLibEx = ComFunctions.getInstance().getFunction("LoadTypeLibEx");
        HResult hResult = new HResult();
        // Arguments follow LoadTypeLibEx: file name, registry kind, then an out pointer that
        // receives the loaded interface into result.
        loadTypeLibEx.invoke(hResult, szFile, regkindRegistryLevel, new Pointer.OutOnly(result));
        // Throws ComException when the HRESULT reports failure, so result is returned only after a
        // successful load.
        ComException.checkResult(hResult);

        return result;
    }

    /**
     * Loads a registered type library.
     *
     * @param rguid Referenced GUID of the type library to load.
     * @param major Major version number.
     * @param minor Minor version number.
     * @param lcid  Locale ID of the type library.
     * @return the loaded type library
     * @throws com.jniwrapper.win32.com.ComException Is thrown if the type library cannot be loaded.
     */
    public static ITypeLib loadRegTypeLib(GUID rguid, UInt16 major, UInt16 minor, LocaleID lcid) throws ComException
    {
        ITypeLibImpl result = new ITypeLibImpl();
        result.setAutoDelete(false);
        
        Function loadRegTypeLib = ComFunctions.getInstance().getFunction("LoadRegTypeLib");
        HResult hResult = new HResult();
        Parameter resultPtr = new Pointer.OutOnly(result);
        // Order matches LoadRegTypeLib: GUID by reference, major and minor version, locale, then
        // the out pointer that fills result.
        loadRegTypeLib.invoke(hResult, new Parameter[] {
            new Pointer.Const(rguid),
            major,
            minor,
            lcid,
            resultPtr
            });

        ComException.checkResult(hResult);
        return result;
    }

    /**
     * Retrieves the path of an existing registered type library.
     *
     * @param guid  GUID of the registered type library.
     * @param major Major version number for types defined within the type library.
     * @param minor Minor version number for types defined within the type library.
     * @param lcid  Locale ID for types defined within the type library.
     * @return path of the type library
     * @throws com.jniwrapper.win32.com.ComException is thrown if the path cannot be retrieved.
     */
    public static BStr queryPathOfRegTypeLib(GUID guid, UInt16 major, UInt16 minor, LocaleID lcid) throws ComException
    {
        BStr result = new BStr();
        
        Function queryPathOfRegTypeLib = ComFunctions.getInstance().getFunction("QueryPathOfRegTypeLib");
        HResult hResult = new HResult();
        // Same argument order as LoadRegTypeLib, but the last slot receives the library path as a
        // BSTR into result.
        queryPathOfRegTypeLib.invoke(hResult,
            new Parameter[]
            {
                new Pointer.Const(guid),
                major,
                minor,
                lcid,
                new Pointer.OutOnly(result),
            }
        );
        ComException.checkResult(hResult);

        return result;
    }

    public boolean equals(Object o)
    {
        if (o instanceof COMTypeLib)
        {
            COMTypeLib another = ((COMTypeLib)o);
            // Equality and hash depend only on the library name. Two libraries with the same name
            // but different GUIDs or types are equal.
            return getName().equals(another.getName());
        }

        return false;
    }

    public int hashCode()
    {
        return getName().hashCode();
    }

    /**
     * Loads a type library from file.
     *
     * @param szFile File name of the type library.
     * @return the loaded type library
     * @throws com.jniwrapper.win32.com.ComException is thrown if the type library cannot be loaded.
     */
    public static ITypeLib loadTypeLib(BStr szFile) throws ComException
    {
        ITypeLibImpl result = new ITypeLibImpl();
        result.setAutoDelete(false);
        
        Function loadTypeLib = ComFunctions.getInstance().getFunction("LoadTypeLib");
        HResult hResult = new HResult();
        loadTypeLib.invoke(hResult, szFile, new Pointer.OutOnly(result));
        
        // Unlike the other loaders, this one throws on any HRESULT other than zero, positive
        // success codes included. The code is narrowed to int for the exception.
        if (hResult.getValue() != HResult.S_OK)
        {
            throw new ComException((int) hResult.getValue());
        }

        return result;
    }

}
