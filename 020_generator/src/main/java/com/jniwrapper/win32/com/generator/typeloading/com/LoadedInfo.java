package com.jniwrapper.win32.com.generator.typeloading.com;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The registry of the resources COMClassLoader has loaded: type libraries, modules, aliases,
 * enumerations, structures and unions by name; coclasses, interfaces and dispinterfaces by GUID.
 * A resource is registered before it is filled, so a recursive reference finds it and loading ends.
 */
public class LoadedInfo
{
    private final Map typeLibs = new HashMap();
    private final Map modules = new LinkedHashMap();
    private final Map aliases = new LinkedHashMap();
    private final Map enumerations = new LinkedHashMap();
    private final Map structures = new LinkedHashMap();
    private final Map unions = new LinkedHashMap();
    private final Map classes = new LinkedHashMap();
    private final Map interfaces = new LinkedHashMap();
    private final Map dispInterfaces = new LinkedHashMap();

    public synchronized COMTypeLib getTypeLib(String name)
    {
        return (COMTypeLib) typeLibs.get(name);
    }

    public synchronized void addTypeLib(COMTypeLib lib)
    {
        typeLibs.put(lib.getLibraryName(), lib);
    }

    public synchronized COMModule getModule(String name)
    {
        return (COMModule) modules.get(name);
    }

    public synchronized void addModule(COMModule module)
    {
        modules.put(module.getModuleName(), module);
    }

    public synchronized void removeModule(COMModule module)
    {
        modules.remove(module.getModuleName());
    }

    public synchronized COMAlias getAlias(String name)
    {
        return (COMAlias) aliases.get(name);
    }

    public synchronized void addAlias(COMAlias alias)
    {
        aliases.put(alias.getName(), alias);
    }

    public synchronized void removeAlias(COMAlias alias)
    {
        aliases.remove(alias.getName());
    }

    public synchronized COMEnumeration getEnumeration(String name)
    {
        return (COMEnumeration) enumerations.get(name);
    }

    public synchronized void addEnumeration(COMEnumeration enumeration)
    {
        enumerations.put(enumeration.getName(), enumeration);
    }

    public synchronized void removeEnumeration(COMEnumeration enumeration)
    {
        enumerations.remove(enumeration.getName());
    }

    public synchronized COMStructure getStructure(String name)
    {
        return (COMStructure) structures.get(name);
    }

    public synchronized void addStructure(COMStructure structure)
    {
        structures.put(structure.getName(), structure);
    }

    public synchronized void removeStructure(COMStructure structure)
    {
        structures.remove(structure.getName());
    }

    public synchronized COMUnion getUnion(String name)
    {
        return (COMUnion) unions.get(name);
    }

    public synchronized void addUnion(COMUnion union)
    {
        unions.put(union.getName(), union);
    }

    public synchronized void removeUnion(COMUnion union)
    {
        unions.remove(union.getName());
    }

    public synchronized COMClass getClass(String guid)
    {
        return (COMClass) classes.get(guid);
    }

    public synchronized void addClass(String guid, COMClass coclass)
    {
        classes.put(guid, coclass);
    }

    public synchronized void removeClass(String guid)
    {
        classes.remove(guid);
    }

    public synchronized COMInterface getInterface(String guid)
    {
        return (COMInterface) interfaces.get(guid);
    }

    public synchronized void addInterface(String guid, COMInterface intf)
    {
        interfaces.put(guid, intf);
    }

    public synchronized COMDispInterface getDispInterface(String guid)
    {
        return (COMDispInterface) dispInterfaces.get(guid);
    }

    public synchronized void addDispInterface(String guid, COMDispInterface intf)
    {
        dispInterfaces.put(guid, intf);
    }

    /**
     * Every loaded type (aliases, enumerations, structures, unions, coclasses, interfaces and
     * dispinterfaces); modules and type libraries are no types.
     */
    public synchronized Set getLoadedTypes()
    {
        Set result = new HashSet();
        result.addAll(aliases.values());
        result.addAll(enumerations.values());
        result.addAll(structures.values());
        result.addAll(unions.values());
        result.addAll(classes.values());
        result.addAll(interfaces.values());
        result.addAll(dispInterfaces.values());
        return result;
    }

    public synchronized void clearAll()
    {
        typeLibs.clear();
        modules.clear();
        aliases.clear();
        enumerations.clear();
        structures.clear();
        unions.clear();
        classes.clear();
        interfaces.clear();
        dispInterfaces.clear();
    }
}
