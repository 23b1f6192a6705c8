/*
 * Drives code generation for a type library and keeps the lookups that tell each writer where a
 * COM type's Java code lives. By-name maps are filled at construction from predefined mapping
 * tables, and by-type maps are filled per run by registerInfo. writeTypeLibrary gathers and
 * filters the types, registers a destination for every one of them before writing any, resets the
 * file counter, writes each type with a writer picked by its kind and notifies the listeners.
 * Conflict names computed during a run are read by UnitWriter when it optimizes imports.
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
import com.jniwrapper.win32.com.generator.typeloading.IStructure;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.IUnion;
import com.jniwrapper.win32.com.generator.typeloading.com.COMClassLoader;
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

public class WriterManagerImpl implements WriterManager, ComToJavaMappings {
    private TypeHelpers typeHelpers;

    /**
     * This flag is passed to every DispInterfaceWriter created; the no-argument constructor leaves
     * it false.
     */
    private boolean dispInterfaceFlag = false;

    /**
     * Replaced on each getTypesToWrite call with the conflicting simple names found among the
     * loaded types.
     */
    private Map conflictNames = new HashMap();

    /**
     * By-name maps hold predefined stub classes; by-type maps hold classes generated in this run.
     * Each lookup tries the by-name map first.
     */
    private HashMap implInterfaceInfosByName;

    private HashMap vtblInfosByName;

    /**
     * Destination package and class of each generated type, keyed by the IType itself.
     */
    private HashMap writtenInfos;

    private HashMap implInterfaceInfosByType;

    private HashMap vtblInfosByType;

    private List processListeners = new ArrayList();

    public WriterManagerImpl() {
        implInterfaceInfosByName = new HashMap();
        writtenInfos = new HashMap();
        vtblInfosByName = new HashMap();
        implInterfaceInfosByType = new HashMap();
        vtblInfosByType = new HashMap();
        typeHelpers = new TypeHelpers(this);
        // The predefined mappings are registered here, so they are available before any library is
        // written.
        registerAllMappings();
    }

    public WriterManagerImpl(boolean dispInterfaceFlag) {
        this();
        this.dispInterfaceFlag = dispInterfaceFlag;
    }

    /**
     * IDispInterface is checked before IInterface, so a type matching both gets
     * DispInterfaceWriter. A type of any other kind gives null, and writeType then skips it.
     */
    private UnitWritable createWriter(IType type) {
        UnitWriter result;
        if (type instanceof IClass) {
            result = new ClassWriter(this, (IClass)type);
        }
        else
        if (type instanceof IDispInterface) {
            result = new DispInterfaceWriter(this, (IDispInterface)type, dispInterfaceFlag);
        }
        else
        if (type instanceof IInterface) {
            result = new InterfaceImplWriter(this, (IInterface)type);
        }
        else
        if (type instanceof IStructure) {
            result = new StructureWriter(this, (IStructure)type);
        }
        else
        if (type instanceof IUnion) {
            result = new UnionWriter(this, (IUnion)type);
        }
        else
        if (type instanceof IEnumeration) {
            result = new EnumerationWriter(this, (IEnumeration)type);
        }
        else
        if (type instanceof IAlias) {
            result = new AliasWriter(this, (IAlias)type);
        }
        else {
            return null;
        }
        return result;
    }

    private String getValidClassName(IType type) {
        String name;
        // The check holds for any non-null type, so the helper's casted class name is used, and
        // getValidName of the name generator then adjusts it.
        if (type instanceof IType) {
            TypeHelper helper = typeHelpers.getTypeHelper(type);
            name = helper.getInterfaceCastedClassName(type, null);
        }
        else {
            name = type.getName();
        }
        name = NameGeneratorFactory.getInstance().create().getValidName(name);
        return name;
    }

    public void addProcessListener(COMClassLoader.ProcessListener listener) {
        processListeners.add(listener);
    }

    public void removeProcessListener(COMClassLoader.ProcessListener listener) {
        processListeners.remove(listener);
    }

    public List getProcessListeners() {
        return processListeners;
    }

    /**
     * Listeners run synchronously in registration order, and an exception from one stops the rest.
     */
    private void fireEvent(EventObject event) {
        Iterator listeners = processListeners.iterator();
        while (listeners.hasNext()) {
            COMClassLoader.ProcessListener listener = (COMClassLoader.ProcessListener)listeners.next();
            listener.onEvent(event);
        }
    }

    private void fireGenerationCompleted(int filesCount) {
        // The file count travels as the event's source, boxed as an Integer.
        EventObject event = new EventObject(new Integer(filesCount));
        Iterator listeners = processListeners.iterator();
        while (listeners.hasNext()) {
            COMClassLoader.ProcessListener listener = (COMClassLoader.ProcessListener)listeners.next();
            listener.onGenerationCompleted(event);
        }
    }

    public ClassInfo getWrittenInfo(IType comType) {
        // A predefined type takes precedence over a type registered for this run.
        ClassInfo result = PredefinedTypesManager.getInstance().getWrittenInfo(comType);
        if (result != null) {
            return result;
        }
        return (ClassInfo)writtenInfos.get(comType);
    }

    public ClassInfo getImplInterfaceInfo(IType comType) {
        // Because the name is looked up first, a COM interface whose name matches a predefined
        // mapping resolves to the existing stub class.
        ClassInfo result = (ClassInfo)implInterfaceInfosByName.get(comType.getName());
        if (result != null) {
            return result;
        }
        return (ClassInfo)implInterfaceInfosByType.get(comType);
    }

    public ClassInfo getVTBLInfo(IType comType) {
        ClassInfo result = (ClassInfo)vtblInfosByName.get(comType.getName());
        if (result != null) {
            return result;
        }
        return (ClassInfo)vtblInfosByType.get(comType);
    }

    /**
     * Builds a qualified name for each loaded library element; type Foo of library Bar under base
     * package com.x gives com.x.bar.Foo. These names feed conflict detection only.
     */
    private Set collectQualifiedNames(LoadedInfo loadedInfo, String packageName) {
        Set imports = new HashSet();
        Set loadedTypes = loadedInfo.getLoadedTypes();
        Iterator it = loadedTypes.iterator();
        while (it.hasNext()) {
            IType type = (IType)it.next();
            String name = type.getName();
            if (type instanceof ILibraryElement) {
                String packageName2 = getPackageFor((ILibraryElement)type, packageName);
                imports.add(packageName2 + "." + name);
            }
        }

        addPointImport(imports);
        return imports;
    }

    private void addPointImport(final Set imports) {
        // Point is always added, so it takes part in conflict detection.
        imports.add("com.jniwrapper.win32.Point");
    }

    /**
     * Each loaded interface's own GUID string is checked against the predefined libraries.
     */
    private static boolean containsPredefinedInterface(final Set loadedTypes) {
        for (Iterator iterator = loadedTypes.iterator(); iterator.hasNext();) {
            final Object type = iterator.next();
            if (type instanceof IInterface) {
                final IInterface anInterface = (IInterface)type;
                String libGuid = anInterface.getGUIDString();
                if (PredefinedTypesManager.getInstance().isPredefinedLibrary(libGuid)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Generates a set of Java classes for the COM types of the specified library.
     *
     * @param library       the type library to generate classes for
     * @param destination   a path to the destination directory where Java source files should be placed. Sub-directories
     *                      will be created automatically due to the generated classes package structure.
     * @param basePackage   most upper package name for all generated classes
     * @throws java.io.IOException if any I/O error occurs.
     */
    public void writeTypeLibrary(ILibrary library, File destination, String basePackage) throws IOException {
        // The whole run is skipped, with no completion event, when any loaded interface matches a
        // predefined library.
        final Set loadedTypes = COMClassLoader.getLoadedInfo().getLoadedTypes();
        if (containsPredefinedInterface(loadedTypes)) {
            return;
        }

        List typesToWrite = getTypesToWrite(library, basePackage);
        // Every type is registered before any is written, so a writer can look up the destination
        // of each type it references.
        registerTypes(typesToWrite, basePackage);
        // The counter is reset just before writing, so the completion event reports only this
        // run's merges.
        TemplateWriter.resetFilesCount();
        writeTypes(typesToWrite, destination, basePackage);
        fireGenerationCompleted(TemplateWriter.getFilesCount());
    }

    private List getTypesToWrite(ILibrary library, String basePackage) {
        LoadedInfo loadedInfo = COMClassLoader.getLoadedInfo();
        Set imports = collectQualifiedNames(loadedInfo, basePackage);
        conflictNames = ImportsOptimizer.getConflictClasses(imports);

        DependencyManager dm = new DependencyManagerImpl();
        dm.addDependency(library);
        List list = dm.getTypes();
        // The dependency manager supplies the candidate types, and filtering keeps only library
        // elements not covered by predefined types.
        list = filterGeneratable(list);
        return list;
    }

    private void writeTypes(List list, File destination, String basePackage) throws IOException {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            writeType((IType)it.next(), destination, basePackage);
        }
    }

    private void registerTypes(List list, String basePackage) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            registerInfo((IType)it.next(), basePackage);
        }
    }

    private List filterGeneratable(List list) {
        List result = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            IType type = (IType)it.next();
            if (type instanceof ILibraryElement) {
                ILibraryElement libElement = (ILibraryElement)type;

                // A type is dropped if it already has predefined written info or belongs to a
                // predefined library.
                boolean alreadyGenerated = PredefinedTypesManager.getInstance().getWrittenInfo(type) != null;
                if (!alreadyGenerated && !PredefinedTypesManager.getInstance().isPredefinedLibrary(libElement.getLibrary())) {
                    result.add(type);
                }
            }
        }

        return result;
    }

    private void registerInfo(IType element, String pkg) {
        // Only library elements get a destination; for any other type getWrittenInfo returns null
        // unless it is predefined.
        if (!(element instanceof ILibraryElement)) {
            return;
        }

        ILibraryElement libraryElement = (ILibraryElement)element;
        ClassInfo info = new ClassInfo();
        String packageToWrite = getPackageFor(libraryElement, pkg);
        // An interface's generated implementation goes into an ".impl" subpackage, such as
        // com.x.bar.impl.
        if (element instanceof IInterface) {
            packageToWrite = packageToWrite + ".impl";
        }

        info.setDestPackage(packageToWrite);
        info.setDestClassName(getValidClassName(element));
        writtenInfos.put(element, info);

        if (element instanceof IInterface) {
            String destPackage = info.getDestPackage();
            ClassInfo implInfo = new ClassInfo();
            // The Java interface goes into the package with the last segment cut off, and the VTBL
            // into a ".server" sibling package: for IFoo with destination com.x.bar.impl, the
            // interface lands in com.x.bar and the VTBL in com.x.bar.server, named after the
            // interface plus "VTBL".
            String destClassName = NameGeneratorFactory.getInstance().makeInterface().getValidName(element.getName());
            implInfo.setDestClassName(destClassName);
            implInfo.setDestPackage(destPackage.substring(0, destPackage.lastIndexOf('.')));
            implInterfaceInfosByType.put(element, implInfo);

            ClassInfo vtblInfo = new ClassInfo();
            vtblInfo.setDestClassName(destClassName + "VTBL");
            vtblInfo.setDestPackage(destPackage.substring(0, destPackage.lastIndexOf('.')) + ".server");
            vtblInfosByType.put(element, vtblInfo);
        }
    }

    public void writeType(IType type, File destination, String basePackage) throws IOException {
        UnitWritable w = createWriter(type);
        // A type with no matching writer is skipped silently.
        if (w == null) {
            return;
        }

        try {
            w.write(destination, basePackage);

            // Progress is printed and sent to the listeners after each written type.
            if (!(type instanceof ILibrary)) {
                String msg = "File " + type.getName() + ".java saved";
                System.out.println(msg);
                fireEvent(new EventObject(msg));
            }
        }
        catch (IOException e) {
            System.out.println("Exception in GenThread: " + e.getMessage());
            // The IOException is handed to JNIWrapperException.throwException after its message is
            // printed.
            JNIWrapperException.throwException(e);
        }
    }

    /**
     * Appends the lower-cased library name to the base package, adding the dot only when pkg is
     * non-empty; com.x with library Bar gives com.x.bar. A library maps to its own name, and an
     * element without a library keeps the base package.
     */
    private String getPackageFor(ILibraryElement libraryElement, String pkg) {
        ILibrary lib = libraryElement.getLibrary();

        String result = pkg;

        if (!pkg.equals("")) {
            result += ".";
        }

        if (libraryElement instanceof ILibrary) {
            result += ((ILibrary)libraryElement).getName().toLowerCase();
        }
        else if (lib != null) {
            result += lib.getName().toLowerCase();
        }
        else {
            result = pkg;
        }

        return result;
    }

    private void registerInterfaces(ComToJavaMapping[] mappings) {
        putMappings(mappings, implInterfaceInfosByName);
    }

    private void registerVtbls(ComToJavaMapping[] mappings) {
        putMappings(mappings, vtblInfosByName);
    }

    private void putMappings(ComToJavaMapping[] mappings, Map map) {
        int i = 0;
        for (; i < mappings.length; i++) {
            ComToJavaMapping currInterface = mappings[i];
            // Each mapping's name is the key for a ClassInfo built from its stub class; a later
            // table entry with the same name overwrites an earlier one.
            map.put(currInterface.getName(), new ClassInfo(currInterface.getStubClass()));
        }
    }

    private void registerAllMappings() {
        // Interface tables fill the by-name impl-interface map and VTBL tables fill the by-name
        // VTBL map, and both are consulted before the per-type maps.
        registerInterfaces(AUTOMATION_JAVA_INTERFACES);
        registerInterfaces(COM_JAVA_INTERFACES);
        registerInterfaces(MSHTML_JAVA_INTERFACES);
        registerInterfaces(OLE_JAVA_INTERFACES);
        registerInterfaces(STG_JAVA_INTERFACES);
        registerVtbls(AUTOMATION_VTBLS);
        registerVtbls(COM_VTBLS);
        registerVtbls(MSHTML_VTBLS);
        registerVtbls(OLE_VTBLS);
        registerVtbls(STG_VTBLS);
    }

    public TypeHelpers getTypeHelpers() {
        return typeHelpers;
    }

    public Map getConflictNames() {
        return conflictNames;
    }
}
