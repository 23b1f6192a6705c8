/*
 * Keeps a lookup of COM type names whose Java classes already exist, so the generator can reuse
 * them instead of writing new ones. One eagerly created instance fills a name-to-ClassInfo map
 * from the mapping arrays of ComToJavaMappings, plus a set of library GUID strings. Callers then
 * query it by type name or by library GUID.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.ILibrary;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.names.ComToJavaMapping;
import com.jniwrapper.win32.com.generator.write.names.ComToJavaMappings;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <p> Predefined types are the types that already written and not needed to be generated
 *
 */
public class PredefinedTypesManager implements ComToJavaMappings
{
    /**
     * Created when the class loads, so every caller shares this one registry.
     */
    private static PredefinedTypesManager instance = new PredefinedTypesManager();

    // Map<Name as String, ClassInfo>
    private Map writtenInfoByName;
    private Set/*<GUID as String>*/ predefinedLibraryGuids;

    public static PredefinedTypesManager getInstance()
    {
        return instance;
    }

    private PredefinedTypesManager()
    {
        this.writtenInfoByName = new HashMap();
        this.predefinedLibraryGuids = new HashSet();

        // Registration order matters: if a later array repeats a name, its ClassInfo replaces the
        // earlier one, because the map keeps one entry per name.
        registerMappings(COM_RELATED);

        registerMappings(AUTOMATION_NATIVE_TYPES);
        registerMappings(COM_NATIVE_TYPES);
        registerMappings(MSHTML_NATIVE_TYPES);
        registerMappings(OLE_NATIVE_TYPES);
        registerMappings(STG_NATIVE_TYPES);

        registerMappings(AUTOMATION_JAVA_IMPL);
        registerMappings(COM_JAVA_IMPL);
        registerMappings(MSHTML_JAVA_IMPL);
        registerMappings(OLE_JAVA_IMPL);
        registerMappings(STG_JAVA_IMPL);

        predefinedLibraryGuids.add("{7BF80980-BF32-101A-8BBB-00AA00300CAB}");
    }

    public ClassInfo getWrittenInfo(IType itype)
    {
        // Lookup is by type name only; a name that was never registered yields null.
        return (ClassInfo)writtenInfoByName.get(itype.getName());
    }

    public boolean isPredefined(String typeName)
    {
        return writtenInfoByName.containsKey(typeName);
    }

    private void registerMappings(ComToJavaMapping[] mappings)
    {
        for (int i = 0; i < mappings.length; i++)
        {
            ComToJavaMapping mapping = mappings[i];

            // Each ClassInfo wraps the stub class of its mapping.
            writtenInfoByName.put(mapping.getName(), new ClassInfo(mapping.getStubClass()));
        }
    }

    public boolean isPredefinedLibrary(ILibrary library)
    {
        return false;
    }

    public boolean isPredefinedLibrary(String guid)
    {
        return predefinedLibraryGuids.contains(guid);
    }

}
