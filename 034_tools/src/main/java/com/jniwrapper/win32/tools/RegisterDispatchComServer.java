package com.jniwrapper.win32.tools;

import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.registry.RegistryException;
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.registry.RegistryKeyValues;
import com.jniwrapper.win32.tools.typelib.TypeLibraryBuilder;

import java.io.File;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * <code>RegisterDispatchComServer</code> provides a number of static
 * methods for registering/unregistering Java COM servers.
 */
public class RegisterDispatchComServer {
    /**
     * Registry paths are relative to the hive chosen per call: CURRENT_USER for a per-user
     * install, LOCAL_MACHINE for all users.
     */
    private static String classesPath = "Software\\Classes";
    private static String interfacesPath = "Software\\Classes\\Interface";
    private static String typeLibPath = "Software\\Classes\\TypeLib";

    /**
     * Writes the CLSID entry and its LocalServer32, ComToJava, TypeLib, ProgID and control keys.
     * Missing optional static fields (PROG_ID, VERSION_INDEPENDENT_PROG_ID,
     * COM_SERVER_DESCRIPTION) are swallowed and type library failures go to warnings, so the
     * matching keys are simply not written.
     */
    private static void registerServer(ComServerDescriptor d, boolean currentUserOnly, List warnings) {
        String progId = null;
        String versionIndependentProgId = null;
        String userFriendlyName = null;
        String typeLibGuid = null;
        try {
            // Runs before any registry write. If it throws, for example because the descriptor has
            // no classpath, the error goes to warnings, typeLibGuid stays null and no TypeLib
            // subkey is written.
            typeLibGuid = generateTypeLib(d, currentUserOnly, warnings);
        }catch (Exception ex){warnings.add(ex.toString());};
        CLSID classId = d.getCLSID();
        try {
            progId = (String)d.getServerClass().getField("PROG_ID").get(d.getServerClass());
        }catch (Exception ex){};
        try {
            versionIndependentProgId = (String)d.getServerClass().getField("VERSION_INDEPENDENT_PROG_ID").get(
                    d.getServerClass());
        }catch (Exception ex){};
        try {
            userFriendlyName = (String)d.getServerClass().getField("COM_SERVER_DESCRIPTION").get(
                    d.getServerClass());
        }catch (Exception ex){};

        RegistryKey root = (currentUserOnly)
                ? RegistryKey.CURRENT_USER.openSubKey(classesPath)
                : RegistryKey.LOCAL_MACHINE.openSubKey(classesPath);
                
        // The CLSID parent key may be absent in a fresh per-user hive, so it is created before the
        // server subkey is opened under it.
        if (!root.exists("CLSID")) {
          root.createSubKey("CLSID", true);
        }
        RegistryKey classKey = root.openSubKey("CLSID").createSubKey(classId.toString(), true);

        if (userFriendlyName != null) {
            classKey.values().put("", userFriendlyName);
        }

        RegistryKey serverKey = classKey.createSubKey("LocalServer32", true);
        RegistryKeyValues value = serverKey.values();
        // Builds the LocalServer32 command line. Example: java.exe -Xmx64m -cp "a.jar;b.jar"
        // com.jniwrapper.win32.com.DispatchComServerFactory my.Server, with " -individualJVM "
        // appended when requested.
        StringBuffer command = new StringBuffer();
        // A JVM path in the descriptor takes precedence over the shared JvmSettings path.
        if (d.getJvmPath() != null) {
            command.append(d.getJvmPath()).append(' ');
        }
        else {
            command.append(JvmSettings.getInstance().getJvmPath()).append(' ');
        }
        String classPath;
        // Without an explicit classpath, the classpath of the registering process is written into
        // the command.
        if (d.getClasspath() != null) {
            classPath = d.getClasspath();
        }
        else {
            classPath = System.getProperty("java.class.path");
        }
        classPath = classPath.replace("\"", "");
        String vmParams = d.getVMParameters();
        if (vmParams != null && vmParams.length() > 0) {
            command.append(d.getVMParameters());
            command.append(' ');
        }
        command.append("-cp ").append('\"').append(classPath).append("\" ");
        // Only the factory class's name goes into the command.
        command.append(com.jniwrapper.win32.com.DispatchComServerFactory.class.getName());
        command.append(' ').append(d.getServerClass().getName());

        if (d.isRunIndividualJVM()) {
            command.append(' ').append("-individualJVM").append(' ');
        }

        value.put("", command.toString());
        serverKey.close();

        RegistryKey comToJavaKey = classKey.createSubKey("ComToJava", true);
        RegistryKeyValues comToJavaValues = comToJavaKey.values();
        comToJavaValues.put("ServerName", d.getServerClass().getName());
        // The value is always written; a null location becomes an empty string.
        comToJavaValues.put("ServerLocation", (d.getLocation() == null) ? "" : d.getLocation());
        comToJavaKey.close();

        if (typeLibGuid != null) {
            RegistryKey typeLibKey = classKey.createSubKey("TypeLib", true);
            typeLibKey.values().put("", typeLibGuid);
            typeLibKey.close();
        }

        if (progId != null) {
            RegistryKey progIdKey = classKey.createSubKey("ProgID", true);
            progIdKey.values().put("", progId);
            progIdKey.close();

            // The ProgID key directly under Software\Classes maps the name back to the CLSID.
            // DocObject and Insertable are created empty as markers.
            progIdKey = root.createSubKey(progId, true);
            RegistryKey clsidKey = progIdKey.createSubKey("CLSID", true);
            clsidKey.values().put("", classId.toString());
            clsidKey.close();
            progIdKey.createSubKey("DocObject").close();
            progIdKey.createSubKey("Insertable").close();
            progIdKey.close();
        }

        if (versionIndependentProgId != null) {
            RegistryKey progIdKey = classKey.createSubKey("VersionIndependentProgID", true);
            progIdKey.values().put("", versionIndependentProgId);
            progIdKey.close();
            progIdKey = root.createSubKey(versionIndependentProgId, true);
            RegistryKey clsidKey = progIdKey.createSubKey("CLSID", true);
            clsidKey.values().put("", classId.toString());
            clsidKey.close();

            // CurVer is written only when both ProgIDs exist, and points the version-independent
            // name at the versioned one.
            if (progId != null) {
                RegistryKey curVerKey = progIdKey.createSubKey("CurVer", true);
                curVerKey.values().put("", progId);
                curVerKey.close();
            }
            progIdKey.close();
        }

        Class c = com.jniwrapper.win32.com.AbstractOleControl.class;

        // Servers derived from AbstractOleControl get the extra control marker keys and ole32.dll
        // as their in-process handler.
        if (c.isAssignableFrom(d.getServerClass())) {
            classKey.createSubKey("Control").close();
            classKey.createSubKey("DocObject").close();
            classKey.createSubKey("Programmable").close();
            RegistryKey handlerKey = classKey.createSubKey("InprocHandler32", true);
            handlerKey.values().put("", "ole32.dll");
            handlerKey.close();
        }
        classKey.close();
    }

    /**
     * Reads the library file path from the "1.0\0\win32" default value, deletes that file, then
     * removes the whole GUID subtree. Any failure along the way is ignored.
     */
    private static void unregisterTypeLib(String typeLibGuid, boolean currentUserOnly) {
        try {
            RegistryKey k = (currentUserOnly)
                ? RegistryKey.CURRENT_USER.openSubKey(typeLibPath)
                : RegistryKey.LOCAL_MACHINE.openSubKey(typeLibPath);
            String path = k.openSubKey(typeLibGuid).openSubKey("1.0").openSubKey("0").openSubKey("win32").values().get("").toString();
            new File(path).delete();
            k.deleteSubTree(typeLibGuid);
            k.close();
        }
        catch (Exception ex) { }
    }

    /**
     * Takes the first classpath entry and swaps its extension, if any, for "tlb": "lib\server.jar;
     * lib\other.jar" becomes "lib\server.tlb", a folder "classes" becomes "classes.tlb".
     */
    private static String typeLibFileName(String classPath) {
        String s = classPath;
        if (s.indexOf(';') >= 0) {
            s = s.substring(0, s.indexOf(';'));
        }
        if (s.lastIndexOf('.') > Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/'))) {
            s = s.substring(0, s.lastIndexOf('.'));
        }
        return (s + ".tlb");
    }

    /**
     * Builds the .tlb next to the classpath file, registers it and its dispatch interfaces, and
     * appends the builder's warnings to the caller's list. Returns the library GUID as text.
     */
    private static String generateTypeLib(ComServerDescriptor descriptor, boolean currentUserOnly, List warnings) {
        String fileName = typeLibFileName(descriptor.getClasspath());
        TypeLibraryBuilder.TypeLibInfo info = TypeLibraryBuilder.generateTypelib(descriptor.getServerClass(), fileName);
        registerTypeLib(info, currentUserOnly);
        registerInterfaces(info, currentUserOnly);
        warnings.addAll(info.warnings);

        return info.iid.toString();
    }

    private static void registerTypeLib(TypeLibraryBuilder.TypeLibInfo info, boolean currentUserOnly) {
        RegistryKey k = (currentUserOnly)
            ? RegistryKey.CURRENT_USER.openSubKey(typeLibPath)
            : RegistryKey.LOCAL_MACHINE.openSubKey(typeLibPath);
        String tlbGuid = info.iid.toString();
        // Registry key names for GUIDs carry braces, so they are added only when the string form
        // lacks them.
        if (!tlbGuid.startsWith("{")) {
            tlbGuid = "{" + tlbGuid + "}";
        }
        k = k.createSubKey(tlbGuid, true);
        k = k.createSubKey(info.versionMajor + "." + info.versionMinor, true);
        k.values().put("", info.docString);
        RegistryKey win32Key = k.createSubKey("0", true).createSubKey("win32", true);
        win32Key.values().put("", info.tlbPath);
        RegistryKey flagsKey = k.createSubKey("FLAGS", true);
        flagsKey.values().put("", "0");
    }

    /**
     * Only directly implemented interfaces assignable to IDispatch are registered. Those without
     * an accessible INTERFACE_IDENTIFIER field are skipped and not counted in the returned total.
     */
    private static int registerInterfaces(TypeLibraryBuilder.TypeLibInfo info, boolean currentUserOnly) {
        int n = 0;
        Class[] intf = info.srcClass.getInterfaces();
        RegistryKey root = (currentUserOnly)
            ? RegistryKey.CURRENT_USER.openSubKey(interfacesPath)
            : RegistryKey.LOCAL_MACHINE.openSubKey(interfacesPath);
        for (int i = 0; i < intf.length; ++i) {
            Class cls = intf[i];
            if (com.jniwrapper.win32.automation.IDispatch.class.isAssignableFrom(cls)) {
                try {
                    RegistryKey rk = null;
                    String guid = (String)cls.getField("INTERFACE_IDENTIFIER").get(null);
                    if (!guid.startsWith("{")) {
                        guid = "{" + guid + "}";
                    }
                    rk = root.createSubKey(guid, true);
                    rk.values().put("", TypeLibraryBuilder.stripClassName(cls.getName()));
                    // Every interface registered here gets the same fixed proxy/stub class.
                    rk.createSubKey("ProxyStubClsid32", true).values().put("", "{00020420-0000-0000-C000-000000000046}");
                    rk = rk.createSubKey("TypeLib", true);
                    rk.values().put("", info.iid.toString());
                    rk.values().put("Version", info.versionMajor + "." + info.versionMinor);
                    ++n;
                }
                catch (NoSuchFieldException e) {
                }
                catch (IllegalAccessException e) {
                }
            }
        }
        return n;
    }

    /**
     * Installs a Java COM server on the local machine.
     *
     * @param descriptor a configuration used for registration.
     * @param currentUserOnly <code>true</code> if the server should be registered for the current user, and <code>false</code> for all users.
     * @param warnings a list of warnings generated during registration.
     */
    public static void registerComServer(ComServerDescriptor descriptor, boolean currentUserOnly, List warnings) {
        registerServer(descriptor, currentUserOnly, warnings);
    }

    /**
     * Installs a Java COM server on the local machine for all users.
     *
     * @param descriptor a configuration used for registration.
     * @param warnings a list of warnings generated during registration.
     */
    public static void registerComServer(ComServerDescriptor descriptor, List warnings) {
        registerServer(descriptor, false, warnings);
    }

    /**
     * Removes the Java COM server from the local machine.
     *
     * @param descriptor the configuration of a Java COM server class to be
     * unregistered.
     * @param currentUserOnly <code>true</code> if the server should be unregistered for the current user, <code>false</code> for all users.
     */
    public static void unregisterComServer(ComServerDescriptor descriptor, boolean currentUserOnly) {
        unregisterClass(descriptor.getCLSID(), currentUserOnly);
    }

    /**
     * Removes the Java COM server described by the specified configuration
     * from the local machine.
     *
     * @param descriptor the configuration of a Java COM server class to be
     * unregistered.
     *
     * @throws IllegalArgumentException if a COM server with the specified class
     * could not be found.
     */
    public static void unregisterComServer(ComServerDescriptor descriptor) {
        CLSID classId = descriptor.getCLSID();
        // Unregisters from the current-user hive when the CLSID is present there, otherwise from
        // the machine hive.
        if (classId == null || !isRegistered(classId)) {
            throw new IllegalArgumentException("The COM server class could not be found.");
        }
        unregisterClass(classId, isRegisteredForCurrentUser(classId));
    }

    private static void unregisterClass(CLSID classId, boolean currentUserOnly) throws RuntimeException {
        if (classId == null || !isRegistered(classId)) {
            throw new IllegalArgumentException("The COM server class could not be found.");
        }
        RegistryKey root = null;
        String progId = null;
        String versionIndependentProgId = null;
        String typeLibId = null;
        boolean registeredForCurrentUser = isRegisteredForCurrentUser(classId);
        // Removal proceeds only when the requested scope matches where the CLSID is found. A CLSID
        // present in both hives counts as per-user, so only currentUserOnly == true succeeds then.
        if (currentUserOnly == registeredForCurrentUser) {
            root = (currentUserOnly)
                ? RegistryKey.CURRENT_USER.openSubKey(classesPath)
                : RegistryKey.LOCAL_MACHINE.openSubKey(classesPath);
            RegistryKey clsIdKey = root.openSubKey("CLSID").openSubKey(classId.toString());
            // TypeLib and ProgID values live under the CLSID key, so they must be read before that
            // subtree is deleted below.
            try{
                typeLibId = clsIdKey.openSubKey("TypeLib").values().get("").toString();
            }catch(Exception ex){};
            try{
                progId = clsIdKey.openSubKey("ProgID").values().get("").toString();
            }catch(Exception ex){};
            try{
                versionIndependentProgId = clsIdKey.openSubKey("VersionIndependentProgID").values().get("").toString();
            }catch(Exception ex){};

            root.openSubKey("CLSID").deleteSubTree(classId.toString());

            if (progId != null && root.exists(progId)) {
                root.deleteSubTree(progId);
            }
            if (versionIndependentProgId != null && root.exists(versionIndependentProgId)) {
                root.deleteSubTree(versionIndependentProgId);
            }
            if (typeLibId != null) {
                unregisterTypeLib(typeLibId, currentUserOnly);
            }
        }
        else{
            if (currentUserOnly != registeredForCurrentUser) {
                throw new IllegalArgumentException("Unable to unregister COM server. The server registered " +
                    ((currentUserOnly) ? "for all users" : "for custom user"));
            }
            else {
                throw new IllegalArgumentException("The COM server class could not be found.");
            }
        }

    }

    /**
     * Removes the Java COM server from the local machine.
     *
     * @param clsid a <code>CLSID</code> of the Java COM server to be unregistered.
     * @param currentUserOnly <code>true</code> if the server should be unregistered for the current user, <code>false</code> for all users.
     */
    public static void unregisterComServer(CLSID clsid, boolean currentUserOnly) {
        unregisterClass(clsid, currentUserOnly);
    }

    /**
     * Removes the Java COM server from the local machine.
     *
     * @param classId
     * a <code>CLSID</code> instance describing the Java COM server class to be unregistered.
     *
     * @throws IllegalArgumentException if a COM server with the specified class
     * could not be found.
     */
    public static void unregisterComServer(CLSID classId) {
        if (classId == null || !isRegistered(classId)) {
            throw new IllegalArgumentException("The COM server class could not be found.");
        }
        unregisterClass(classId, isRegisteredForCurrentUser(classId));
    }

    /**
     * Determines if the specified COM server class is registered for the currently logged on Windows user.
     *
     * @param classId <code>CLSID</code> of a COM server class.
     *
     * @return <code>true</code> if the server is registered for the current user, <code>false</code> otherwise.
     */
    public static boolean isRegisteredForCurrentUser(CLSID classId) {
        RegistryKey k = RegistryKey.CURRENT_USER.openSubKey(classesPath);
        k = k.openSubKey("CLSID");
        return k.exists(classId.toString());
    }

    /**
     * Determines if the specified COM server class is registered for all platform users.
     *
     * @param classId <code>CLSID</code> of a COM server class.
     *
     * @return <code>true</code> if the server is registered for all users, <code>false</code> otherwise.
     */
    public static boolean isRegisteredForAllUsers(CLSID classId) {
        RegistryKey k = RegistryKey.LOCAL_MACHINE.openSubKey(classesPath);
        k = k.openSubKey("CLSID");
        return k.exists(classId.toString());
    }


    /**
     * Determines if the specified COM server class is registered.
     *
     * @param classId a <code>CLSID</code> of the Java COM server class.
     *
     * @return <code>true</code> if the server is registered, <code>false</code>
     * otherwise.
     */
    public static boolean isRegistered(CLSID classId) {
        // True if the CLSID key exists in either hive.
        boolean isRegistered = isRegisteredForAllUsers(classId) || isRegisteredForCurrentUser(classId);
        return isRegistered;
    }

    /**
     * Splits on ';' only; StringTokenizer drops empty entries. A null classpath returns the system
     * loader, which is also the parent of the URL loader.
     */
    private static ClassLoader createClassLoader(String classPath) {
        if (classPath == null) {
            return ClassLoader.getSystemClassLoader();
        }
        StringTokenizer st = new StringTokenizer(classPath, ";");
        List urls = new LinkedList();
        while (st.hasMoreTokens()) {
            String fileName = st.nextToken();
            try{
                urls.add(new File(fileName).toURL());
            }catch(MalformedURLException ex){
                System.out.println("WARNING: incorrent classpath element \"" + fileName + "\"");
            }
        }
        return new URLClassLoader((URL[])urls.toArray(new URL[0]), ClassLoader.getSystemClassLoader());
    }

    /**
     * Command line entry point for registering/unregistering Java COM servers.
     */
    public static void main(String[] args) throws Exception{
        if (args.length == 0) {
            System.out.println("Error: no arguments specified.");
            System.exit(1);
        }
        // The "classpath" system property selects where server classes are loaded from; the same
        // value is stored as the server classpath on registration.
        ClassLoader loader = createClassLoader(System.getProperty("classpath"));

        CLSID clsid = null;
        for(int i = 0; i < args.length; ++i){
            String arg = args[i];
            // With -Dunregister set, an argument that yields a CLSID is unregistered by CLSID.
            // Otherwise it falls through and is treated as a class name.
            if (System.getProperty("unregister") != null &&
                (clsid = CLSID.create(((arg.startsWith("{")) ? arg : ("{" + arg + "}")))) != null)
            {
                try{
                    unregisterComServer(clsid);
                    System.out.println("COM server " + clsid + " ... Unregistered");
                    continue;
                }catch(RegistryException ex){
                    System.out.println("No registered JAVA COM server with such CLSID " + clsid);
                    System.exit(1);
                }catch(Exception ex){
                    System.out.println("Error: " + ex.getMessage());
                    System.exit(1);
                }
            }
            Class serverClass = null;
            try {
                serverClass = Class.forName(arg, true, loader);
            }catch(ClassNotFoundException ex){
                System.out.println("Error: Class " + arg + " not found in the COM server classpath.");
                System.out.println("Use ServerManager /? for command line mode help.");
                System.exit(1);
            }

            Class rootClass = com.jniwrapper.win32.com.DispatchComServer.class;

            if (rootClass.isAssignableFrom(serverClass) == false) {
                System.out.println("Error: A Java COM server class should extend the com.jniwrapper.win32.com.DispatchComServer class.\n");
                System.exit(1);
            }

            // The scope comes from system properties, not from the arguments, and applies to every
            // argument.
            boolean currentUserOnly = false;
            if (System.getProperty("currentUserOnly") != null) {
                currentUserOnly = true;
            }

            if (System.getProperty("unregister") == null) {
                registerComServer(new ComServerDescriptor(serverClass, null,
                            System.getProperty("jvm.path"),
                            System.getProperty("classpath"),
                            null,
                            false),
                    currentUserOnly,
                    new LinkedList());
                System.out.println(serverClass + " ... Registered");
            }
            else{
                unregisterComServer(new ComServerDescriptor(serverClass, null), currentUserOnly);
                System.out.println(serverClass + " ... Unregistered");
            }
        }
    }

    /**
     * This class incapsulates JVM parameters used to launch an individual Java COM server.
     */
    public static class ComServerDescriptor {
        private Class serverClass;
        private String jvmPath;
        private String classpath;
        private String location;
        private String vmParameters;
        private boolean runIndividualJvm;

        public ComServerDescriptor(
                Class serverClass,
                String location,
                String jvmPath,
                String classpath,
                String vmParameters,
                boolean runIndividualJvm)
        {
            this.serverClass = serverClass;
            this.jvmPath = jvmPath;
            this.classpath = classpath;
            this.location = location;
            this.vmParameters = vmParameters;
            this.runIndividualJvm = runIndividualJvm;
        }

        public ComServerDescriptor(Class serverClass, String location)
        {
            this(serverClass, location, null, null, null, false);
        }

        public String getClasspath() {
            return classpath;
        }

        public String getJvmPath() {
            return jvmPath;
        }

        public Class getServerClass() {
            return serverClass;
        }

        public String getLocation() {
            return location;
        }

        public String getVMParameters() {
            return vmParameters;
        }

        public boolean isRunIndividualJVM() {
            return runIndividualJvm;
        }

        /**
         * Reads the public static COM_SERVER_CLSID field of the server class; the argument to get
         * is ignored for a static field. Reflection failures become IllegalArgumentException.
         */
        public CLSID getCLSID() {
            try {
                Class aClass = this.getServerClass();
                Field clsidField = aClass.getField("COM_SERVER_CLSID");
                return (CLSID) clsidField.get(aClass);
            }
            catch (NoSuchFieldException e) {
                throw new IllegalArgumentException("The COM_SERVER_CLSID field is not specified in the COM server implementation.");
            }
            catch (IllegalAccessException e) {
                throw new IllegalArgumentException("The COM_SERVER_CLSID field should be declared as a public static final field.");
            }
        }
    }

    private RegisterDispatchComServer() {
    }

}
