/*
 * Coordinates code generation for a loaded COM type library. It picks a writer for each kind of
 * type, decides which types are written and records the Java package and class name of each
 * generated type. writeTypeLibrary gathers the library's dependent types, registers names for all
 * of them, and only then runs the writers, so any writer can look up another type's names whatever
 * the writing order. Lookups try predefined types and the fixed name-to-stub mappings loaded at
 * construction, then the per-type maps filled during registration. Listeners receive one event per
 * saved file and a final file count.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.win32.com.generator.typeloading.IAlias;
import com.jniwrapper.win32.com.generator.typeloading.IClass;
import com.jniwrapper.win32.com.generator.typeloading.IDispInterface;
import com.jniwrapper.win32.com.generator.typeloading.IEnumeration;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.ILibrary;
import com.jniwrapper.win32.com.generator.typeloading.ILibraryElement;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.IStructure;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.IUnion;
import com.jniwrapper.win32.com.generator.typeloading.com.COMClassLoader;
import com.jniwrapper.win32.com.generator.typeloading.com.COMInterface;
import com.jniwrapper.win32.com.generator.typeloading.com.COMMethod;
import com.jniwrapper.win32.com.generator.typeloading.com.LoadedInfo;
import com.jniwrapper.win32.com.generator.write.dependency.DependencyManager;
import com.jniwrapper.win32.com.generator.write.dependency.DependencyManagerImpl;
import com.jniwrapper.win32.com.generator.write.names.ComToJavaMapping;
import com.jniwrapper.win32.com.generator.write.names.ComToJavaMappings;
import com.jniwrapper.win32.com.generator.write.names.NameGeneratorFactory;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Facade for getting information about writing of COM classes and interfaces.
 */
public class WriterManagerImpl implements WriterManager, ComToJavaMappings
{
    /**
     * preferDispatch is passed to dispinterface writers and preferAutomation to interface writers.
     * With useIDispatchParent set and IDispatch available, interfaces that have no parent are
     * given IDispatch as their parent instead of being dropped.
     */
    private TypeHelpers typeHelpers;
    private boolean preferDispatch = false;
    private boolean preferAutomation = false;
    private boolean useIDispatchParent = false;

    /**
     * Replaced in getTypesToWrite by the classes whose names conflict, as computed by
     * ImportsOptimizer over all loaded type names.
     */
    private Map conflictNames = new HashMap();

    /**
     * Keyed by COM type name and filled from the static mappings. These maps are checked before
     * the per-type maps, so a mapped stub class takes precedence.
     */
    private HashMap implByName = new HashMap();
    private HashMap vtblByName = new HashMap();

    /**
     * Keyed by the type object itself and filled by registerClassInfo.
     */
    private HashMap writtenByType = new HashMap();
    private HashMap implByType = new HashMap();
    private HashMap vtblByType = new HashMap();

    private List processListeners = new ArrayList();

    public WriterManagerImpl()
    {
        typeHelpers = new TypeHelpers(this);
        initMappings();
    }

    /**
     * Each flag constructor calls the no-argument one first, so the helpers and name mappings
     * exist before the flags are set.
     */
    public WriterManagerImpl(boolean preferDispatch)
    {
        this();
        this.preferDispatch = preferDispatch;
    }

    public WriterManagerImpl(boolean preferDispatch, boolean preferAutomation)
    {
        this();
        this.preferDispatch = preferDispatch;
        this.preferAutomation = preferAutomation;
    }

    public WriterManagerImpl(boolean preferDispatch, boolean preferAutomation, boolean useIDispatchParent)
    {
        this();
        this.preferDispatch = preferDispatch;
        this.preferAutomation = preferAutomation;
        this.useIDispatchParent = useIDispatchParent;
    }

    /**
     * A dispinterface is matched before the general interface branch, so it goes to
     * DispInterfaceImplWriter. Types matching no branch, such as libraries, yield null, and
     * writeType skips them.
     */
    private FileContentWriter createWriter(IType itemNode)
    {
        UnitWriter writer;

        if (itemNode instanceof IClass)
        {
            writer = new CoClassWriter(this, (IClass)itemNode);
        }
        else if (itemNode instanceof IDispInterface)
        {
            writer = new DispInterfaceImplWriter(this, (IDispInterface)itemNode, preferDispatch);
        }
        else if (itemNode instanceof IInterface)
        {
            writer = new InterfaceImplWriter(this, (IInterface)itemNode, preferAutomation);
        }
        else if (itemNode instanceof IStructure)
        {
            writer = new StructureWriter(this, (IStructure)itemNode);
        }
        else if (itemNode instanceof IUnion)
        {
            writer = new UnionWriter(this, (IUnion)itemNode);
        }
        else if (itemNode instanceof IEnumeration)
        {
            writer = new EnumerationWriter(this, (IEnumeration)itemNode);
        }
        else if (itemNode instanceof IAlias)
        {
            writer = new AliasWriter(this, (IAlias)itemNode);
        }
        else
        {
            return null;
        }

        return writer;
    }

    /**
     * Takes the interface-casted class name from the type's helper and passes it through the name
     * generator to get a valid Java name.
     */
    private String getClassName(IType type)
    {
        String name = null;
        if( type instanceof IType )
        {
            name = typeHelpers.getTypeHelper(type).getInterfaceCastedClassName(type, null);
        }
        else
        {
            name = type.getName();
        }

        return NameGeneratorFactory.getInstance().create().getValidName( name);
    }

    public void addProcessListener(COMClassLoader.ProcessListener listener)
    {
        processListeners.add(listener);
    }

    public void removeProcessListener(COMClassLoader.ProcessListener listener)
    {
        processListeners.remove(listener);
    }
    
    public List getProcessListeners()
    {
        return processListeners;
    }

    /**
     * Listeners are called in registration order on the calling thread; if one throws, the
     * remaining listeners receive nothing.
     */
    private void fireEvent(EventObject eventObject)
    {
        for (Iterator it = processListeners.iterator(); it.hasNext();)
        {
            COMClassLoader.ProcessListener listener = (COMClassLoader.ProcessListener)it.next();
            listener.onEvent(eventObject);
        }
    }
    
    private void fireGenerationCompleted(int numberOfElements)
    {
        // The event source is the file count boxed as an Integer.
        EventObject eventObject = new EventObject(new Integer(numberOfElements));
        for (Iterator it = processListeners.iterator(); it.hasNext();)
        {
            COMClassLoader.ProcessListener listener = (COMClassLoader.ProcessListener)it.next();
            listener.onGenerationCompleted(eventObject);
        }
    }

    /**
     * A predefined type takes precedence. Otherwise the value stored by registerClassInfo is
     * returned, or null for a type that was never registered.
     */
    public ClassInfo getWrittenInfo(IType item)
    {
        ClassInfo classInfo = PredefinedTypesManager.getInstance().getWrittenInfo(item);
        if( classInfo != null )
        {
            return classInfo;
        }

        return (ClassInfo)writtenByType.get(item);
    }

    public ClassInfo getImplInterfaceInfo(IType type)
    {
        // The name mapping is tried first, so a type whose name is in the static mappings resolves
        // to the stub class even when it was also registered.
        ClassInfo data = (ClassInfo)implByName.get(type.getName());
        if (data == null)
        {
            data = (ClassInfo)implByType.get(type);
        }

        return data;
    }

    public ClassInfo getVTBLInfo(IType type)
    {
        // Uses the same lookup order as getImplInterfaceInfo, over the VTBL maps.
        ClassInfo data = (ClassInfo)vtblByName.get(type.getName());
        if (data == null)
        {
            data = (ClassInfo)vtblByType.get(type);
        }

        return data;
    }

    /**
     * Builds fully qualified names for library elements and skips other types. For example, type
     * Foo in library MyLib with destPackage com.x gives com.x.mylib.Foo. A fixed predefined class
     * name is added so that conflicts with it are detected too.
     */
    private Set collectTypeNames(LoadedInfo loadedInfo, String destPackage)
    {
        Set result = new HashSet();

        Set allTypes = loadedInfo.getLoadedTypes();
        for (Iterator libIt = allTypes.iterator(); libIt.hasNext();)
        {
            IType type = (IType)libIt.next();
            String name = type.getName();
            if (type instanceof ILibraryElement)
            {
                String packageName = getPackageName((ILibraryElement)type, destPackage);
                name = packageName + "." + name;
                result.add(name);
            }
        }
        addPredefinedTypes( result );
        return result;
    }

    private void addPredefinedTypes(Set result)
    {
        result.add("com.jniwrapper.win32.Point");
    }

    /**
     * True when any loaded interface's GUID is reported by PredefinedTypesManager as a predefined
     * library.
     */
    private static boolean containsPredefinedInterface(Set types)
    {
        Iterator it = types.iterator();
        while (it.hasNext())
        {
            IType type = (IType)it.next();
            if (type instanceof IInterface)
            {
                IInterface iface = (IInterface)type;
                String guid = iface.getGUIDString();
                if (PredefinedTypesManager.getInstance().isPredefinedLibrary(guid))
                {
                    return true;
                }
            }
        }

        return false;
    }

    public void writeTypeLibrary(ILibrary library, File destDirStructure, String destPackage) throws IOException
    {
        // If the loaded types include such an interface, nothing is written and no completion
        // event is fired.
        if (containsPredefinedInterface(COMClassLoader.getLoadedInfo().getLoadedTypes()))
        {
            return;
        }

        List itemList = getTypesToWrite(library, destPackage);

        // Every type must be registered before any is written, because writers resolve other
        // types' class names through getWrittenInfo and the impl/VTBL lookups.
        processTypes(itemList, destPackage);

        // The counter is reset just before writing, so the count sent to listeners covers the
        // files written by this call.
        TemplateWriter.resetFilesCount();

        writeTypes(itemList, destDirStructure, destPackage);

        fireGenerationCompleted(TemplateWriter.getFilesCount());
    }

    private List getTypesToWrite(ILibrary library, String destPackage)
    {
        Set typeNames = collectTypeNames(COMClassLoader.getLoadedInfo(), destPackage);
        // Conflicts are computed over all loaded types, not only over those that will be written.
        conflictNames = ImportsOptimizer.getConflictClasses(typeNames);

        DependencyManager dependencyManager = new DependencyManagerImpl();
        dependencyManager.addDependency(library);
        return filterWritableTypes(dependencyManager.getTypes());
    }

    private void writeTypes(List itemList, File destDirStructure, String destPackage) throws IOException
    {
        for (Iterator it = itemList.iterator(); it.hasNext();)
        {
            IType type = (IType)it.next();

            writeType(type, destDirStructure, destPackage);
        }
    }

    private void processTypes(List itemList, String destPackage)
    {
        for (Iterator it = itemList.iterator(); it.hasNext();)
        {
            IType type = (IType)it.next();
            registerClassInfo(type, destPackage);
        }
    }

    /**
     * Keeps only library elements that are neither predefined types nor from a predefined library.
     * A parentless interface is dropped unless useIDispatchParent is set and a type named
     * IDispatch was found. In that case the interface is given that parent, its methods' vtable
     * offsets are shifted and its description is replaced with a note about the assumed parent.
     * These changes are made to the loaded type objects themselves.
     */
    private List filterWritableTypes(List allTypes)
    {
        List result = new ArrayList();
        COMInterface dispatchIFace = null;
        if( useIDispatchParent )
        {
            dispatchIFace = findDispatchInterface(allTypes);
        }
        for (Iterator it = allTypes.iterator(); it.hasNext();)
        {
            IType itemNode = (IType)it.next();

            if (!(itemNode instanceof ILibraryElement))
            {
                continue;
            }

            ILibraryElement libraryElement = (ILibraryElement)itemNode;

            if (PredefinedTypesManager.getInstance().getWrittenInfo(itemNode) != null
                || PredefinedTypesManager.getInstance().isPredefinedLibrary(libraryElement.getLibrary()))
            {
                continue;
            }

            if( itemNode instanceof IInterface )
            {
                // This cast assumes that every interface reaching here is a COMInterface.
                COMInterface typeInfo = (COMInterface)itemNode;
                if( typeInfo.getParentInterface() == null )
                {
                    if( useIDispatchParent && dispatchIFace != null )
                    {
                        typeInfo.setParentInterface(dispatchIFace);
                        shiftVTableOffsets(typeInfo);
                        typeInfo.setDescription("    <p>This interface has been declared in the type library without explicitly defined parent. <br>\n" +
                                " *Acme Generator Group assumes that its stub shall extend IDispatch interface. However this assumption <br>\n" +
                                " *might be unsuitable for the specific library and therefore cause this wrapper may not work. In this case <br>\n " +
                                " *you need to consider changing the parent interface and VTBL indices of the methods.");
                    }
                    else
                    {
                        continue;
                    }
                }
            }
            result.add(itemNode);
        }
        return result;
    }

    /**
     * Adds the new parent's total method count to each declared method's offset; for example, with
     * 7 parent methods, offset 0 becomes 7. It must run after setParentInterface, which supplies
     * that count, and only once per interface, since a second call would shift the offsets again.
     */
    private void shiftVTableOffsets(COMInterface typeInfo)
    {
        IMethod[] methods = typeInfo.getDeclaredMethods();
        int vtblOffsetMod = typeInfo.getParentInterface().getAllMethods().length;
        for( int i = 0; i < methods.length; i++ )
        {
            COMMethod method = (COMMethod)methods[i];
            method.setVTableOffset(vtblOffsetMod + method.getVTableOffset());
        }
    }

    /**
     * Returns the first interface in the list named exactly IDispatch, or null if there is none.
     */
    private COMInterface findDispatchInterface(List allTypes)
    {
        COMInterface dispatchIFace = null;
        String iDisp = "IDispatch";

        for( Iterator iter = allTypes.iterator(); iter.hasNext(); )
        {
            IType itemNode = (IType)iter.next();
            if( !(itemNode instanceof IInterface) )
            {
                continue;
            }
            COMInterface typeInfo = (COMInterface)itemNode;
            if( typeInfo.getName().equals(iDisp) )
            {
                dispatchIFace = typeInfo;
                break;
            }

        }
        return dispatchIFace;
    }

    /**
     * Records the written class of each library element. For an interface the written class goes
     * into <package>.impl, the interface class into <package> and a class named after the
     * interface plus VTBL into <package>.server. For example, destPackage com.x with library MyLib
     * gives com.x.mylib.impl, com.x.mylib and com.x.mylib.server.
     */
    private void registerClassInfo(IType type, String destPackage)
    {
        if (!(type instanceof ILibraryElement))
        {
            return;
        }

        ILibraryElement libraryElement = (ILibraryElement)type;

        ClassInfo writtenClassInfo;
        String typePackageName;

        writtenClassInfo = new ClassInfo();
        typePackageName = getPackageName(libraryElement, destPackage);
        if (type instanceof IInterface)
        {
            typePackageName = typePackageName + ".impl";
        }

        writtenClassInfo.setDestPackage(typePackageName);

        String className = this.getClassName(type);
        writtenClassInfo.setDestClassName(className);

        writtenByType.put(type, writtenClassInfo);

        if (type instanceof IInterface)
        {
            String implPackageName = writtenClassInfo.getDestPackage();
            ClassInfo implClassInfo = new ClassInfo();
            String implClassName = NameGeneratorFactory.getInstance().makeInterface().getValidName( type.getName());
            implClassInfo.setDestClassName(implClassName);
            // Strips the ".impl" suffix added above to get back the library package.
            implPackageName = implPackageName.substring(0, implPackageName.lastIndexOf('.'));
            implClassInfo.setDestPackage(implPackageName);
            implByType.put(type, implClassInfo);

            ClassInfo vtblClassInfo = new ClassInfo();
            String vtblClassName = implClassName + "VTBL";
            vtblClassInfo.setDestClassName(vtblClassName);
            String vtblPackageName = implPackageName;
            vtblPackageName += ".server";
            vtblClassInfo.setDestPackage(vtblPackageName);
            vtblByType.put(type, vtblClassInfo);
        }
    }

    /**
     * Types without a writer are ignored. Libraries are written without the saved message or the
     * event. An IOException is printed and then passed to JNIWrapperException.throwException.
     */
    public void writeType(IType type, File destDirStructure, String destPackage) throws IOException
    {
        FileContentWriter writer = createWriter(type);
        if (writer == null)
        {
            return;
        }

        try
        {
            writer.write(destDirStructure, destPackage);
            if (!(type instanceof ILibrary))
            {
                String message = "File " + type.getName() + ".java saved";
                System.out.println(message);
                fireEvent(new EventObject(message));
            }
        }
        catch (IOException e)
        {
            System.out.println("Exception in GenThread: " + e.getMessage());
            JNIWrapperException.throwException(e);
        }
    }

    /**
     * An empty destPackage adds no leading dot. A library uses its own lowercased name, any other
     * element uses its library's lowercased name, and an element without a library falls back to
     * destPackage itself. For example, an empty destPackage with library MyLib gives mylib.
     */
    private String getPackageName(ILibraryElement libraryElement, String destPackage)
    {
        ILibrary lib = libraryElement.getLibrary();
        String separator = destPackage.equals("") ? "" : destPackage + ".";
        String packageName;

        if (libraryElement instanceof ILibrary)
        {
            packageName = separator + ((ILibrary)libraryElement).getName().toLowerCase();
        }
        else
        {
            if (lib != null)
            {
                packageName = separator + lib.getName().toLowerCase();
            }
            else
            {
                packageName = destPackage;
            }
        }
        return packageName;
    }

    private void registerImplMappings(ComToJavaMapping[] mappings)
    {
        putMappings(mappings, implByName);
    }

    private void registerVTBLMappings(ComToJavaMapping[] mappings)
    {
        putMappings(mappings, vtblByName);
    }

    /**
     * A later mapping overwrites an earlier one with the same name, so the call order in
     * initMappings decides duplicates.
     */
    private void putMappings(ComToJavaMapping[] mappings, Map map)
    {
        for (int i = 0; i < mappings.length; i++)
        {
            ComToJavaMapping mapping = mappings[i];
            ClassInfo data = new ClassInfo(mapping.getStubClass());
            map.put(mapping.getName(), data);
        }
    }

    /**
     * Runs from the constructor, so both name maps are filled before any lookup.
     */
    private void initMappings()
    {
        registerImplMappings(AUTOMATION_JAVA_INTERFACES);
        registerImplMappings(COM_JAVA_INTERFACES);
        registerImplMappings(MSHTML_JAVA_INTERFACES);
        registerImplMappings(OLE_JAVA_INTERFACES);
        registerImplMappings(STG_JAVA_INTERFACES);

        registerVTBLMappings(AUTOMATION_VTBLS);
        registerVTBLMappings(COM_VTBLS);
        registerVTBLMappings(MSHTML_VTBLS);
        registerVTBLMappings(OLE_VTBLS);
        registerVTBLMappings(STG_VTBLS);
    }

    public TypeHelpers getTypeHelpers()
    {
        return typeHelpers;
    }

    /**
     * Returns the live map set by getTypesToWrite; it stays empty until writeTypeLibrary has run.
     */
    public Map getConflictNames()
    {
        return conflictNames;
    }

    public boolean getIsPreferAutomation()
    {
        return preferAutomation;
    }
}
