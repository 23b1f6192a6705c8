package com.jniwrapper.win32.tools;

import com.jniwrapper.PlatformContext;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.registry.RegistryException;
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.registry.RegistryKeyValues;
import com.jniwrapper.win32.tools.typelib.TypeLibraryBuilder;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Writes and removes the registry entries that let COM clients start a Java class as an
 * out-of-process dispatch server. Every register and unregister path works on one registry view at
 * a time, chosen by a RegistryAccessMode.
 */
public class RegisterDispatchComServer {
    /**
     * Relative to CURRENT_USER or LOCAL_MACHINE. The hive root decides whether an entry applies to
     * one user or to all users.
     */
    private static String classesPath = "Software\\Classes";
    private static String interfacePath = "Software\\Classes\\Interface";
    private static String typeLibPath = "Software\\Classes\\TypeLib";

    private RegisterDispatchComServer() {
    }

    /**
     * Registers the given COM server. If currentUser flag is supplied, then the serve is registered for current
     * user only, otherwise it's available for all users.
     *
     * @param serverDescriptor describes the COM server to be registered
     * @param currentUser      register COM server for current user only
     * @param warnings         contains warnings occurred during registration (errors while type library generation)
     */
    private static void registerServerForMode(ComServerDescriptor serverDescriptor,
                                              boolean currentUser, List warnings,
                                              RegistryKey.RegistryAccessMode registryAccessMode) {
        String typeLibIID = null;
        String verIndependentProgID = null;
        String progID = null;
        String comment = null;

        // generate type library
        try {
            // Type library failures are added to warnings. Registration then goes on without a TypeLib
            // subkey, and typeLibIID stays null.
            typeLibIID = generateTypeLib(serverDescriptor, currentUser, warnings, registryAccessMode);
        } catch (Exception e) {
            warnings.add(e.toString());
        }

        CLSID classIdentifier = serverDescriptor.getCLSID();

        // get ProgID
        try {
            // PROG_ID is read reflectively from a public static field. A missing or inaccessible
            // field leaves progID null, and the ProgID keys are then skipped.
            progID = (String) serverDescriptor.getServerClass().getField("PROG_ID").get(serverDescriptor.getServerClass());
        } catch (Exception ignored) {
        }

        // get Version Independent ProgID
        try {
            verIndependentProgID = (String) serverDescriptor.getServerClass().getField("VERSION_INDEPENDENT_PROG_ID").get(serverDescriptor.getServerClass());
        } catch (Exception ignored) {
        }

        // get server description
        try {
            comment = (String) serverDescriptor.getServerClass().getField("COM_SERVER_DESCRIPTION").get(serverDescriptor.getServerClass());
        } catch (Exception ignored) {
        }

        // The Classes key is opened with create=false, so it must already exist under the chosen
        // hive.
        RegistryKey root = currentUser ? RegistryKey.CURRENT_USER.openSubKey(classesPath, false, false, registryAccessMode) :
                RegistryKey.LOCAL_MACHINE.openSubKey(classesPath, false, false, registryAccessMode);

        // make sure the CLSID key exists
        if (!root.exists("CLSID")) {
            root.createSubKey("CLSID", true, registryAccessMode).close();
        }
        RegistryKey clsidRoot = root.openSubKey("CLSID", true, registryAccessMode);
        // The CLSID subkey is named by CLSID.toString(). Unregistration and the isRegistered
        // checks look it up by the same string, so the two formats must stay the same.
        RegistryKey classKey = clsidRoot.createSubKey(classIdentifier.toString(), true, registryAccessMode);
        if (comment != null) {
            classKey.values().put("", comment);
        }
        // The server runs as a separate process launched from this command line, which is why
        // LocalServer32 is used. Its default value is the full command.
        RegistryKey localServerKey = classKey.createSubKey("LocalServer32", true, registryAccessMode);
        RegistryKeyValues localServerKeyValues = localServerKey.values();

        // calculate LocalServer32 key value
        StringBuffer sb = new StringBuffer();
        // The JVM path is quoted so that paths containing spaces, such as Program Files, stay a
        // single token.
        sb.append('"');
        if (serverDescriptor.getJvmPath() != null) {
            sb.append(serverDescriptor.getJvmPath());
        } else {
            sb.append(ServerSettings.getInstance().getJvmPath());
        }
        sb.append('"');
        sb.append(' ');

        String classPath;
        if (serverDescriptor.getClasspath() != null) {
            classPath = serverDescriptor.getClasspath();
        } else {
            classPath = System.getProperty("java.class.path");
        }
        // Quote characters are removed, so they cannot end the quoted classpath early.
        classPath = classPath.replace("\"", "");

        // supply VM parameters
        String vmParameters = serverDescriptor.getVMParameters();
        // Null and empty VM parameters are both skipped, so no stray blank is added to the
        // command.
        if (vmParameters != null && vmParameters.length() > 0) {
            sb.append(serverDescriptor.getVMParameters());
            sb.append(' ');
        }

        // add classpath
        sb.append("-cp \"").append(classPath).append("\" ");
        // launcher class
        if (dispatchFactoryClass == null) dispatchFactoryClass = loadClass("com.jniwrapper.win32.com.DispatchComServerFactory");

        // The command line ends as: "jvm" [vmParams] -cp "classpath" DispatchComServerFactory
        // serverClassName [-individualJVM].
        sb.append(dispatchFactoryClass
                .getName()).append(' ').append(serverDescriptor.getServerClass().getName());
        // check whether server should run on individual JVMs
        if (serverDescriptor.isRunIndividualJVM()) {
            sb.append(' ').append("-individualJVM").append(' ');
        }
        localServerKeyValues.put("", sb.toString());
        localServerKey.close();

        // register the original class name and the server location
        RegistryKey comtojavaKey = classKey.createSubKey("ComToJava", true, registryAccessMode);
        RegistryKeyValues comtojavaKeyValues = comtojavaKey.values();
        comtojavaKeyValues.put("ServerName", serverDescriptor.getServerClass().getName());
        comtojavaKeyValues.put("ServerLocation", serverDescriptor.getLocation() == null ? "" : serverDescriptor.getLocation());
        comtojavaKey.close();

        // register TypeLib GUID
        if (typeLibIID != null) {
            RegistryKey typeLibKey = classKey.createSubKey("TypeLib", true, registryAccessMode);
            typeLibKey.values().put("", typeLibIID);
            typeLibKey.close();
        }

        // set up the ProgID
        if (progID != null) {
            RegistryKey progKey = classKey.createSubKey("ProgID", true, registryAccessMode);
            progKey.values().put("", progID);
            progKey.close();

            // The ProgID key sits directly under Classes and points back to the CLSID, so clients
            // can look the class up by name.
            progKey = root.createSubKey(progID, true, registryAccessMode);
            RegistryKey pkCls = progKey.createSubKey("CLSID", true, registryAccessMode);
            pkCls.values().put("", classIdentifier.toString());
            pkCls.close();
            progKey.createSubKey("DocObject", false, registryAccessMode).close();
            progKey.createSubKey("Insertable", false, registryAccessMode).close();
            progKey.close();
        }

        // set up the Version Independent ProgID
        if (verIndependentProgID != null) {
            RegistryKey verIndeProgKey = classKey.createSubKey("VersionIndependentProgID", true, registryAccessMode);
            verIndeProgKey.values().put("", verIndependentProgID);
            verIndeProgKey.close();

            verIndeProgKey = root.createSubKey(verIndependentProgID, true, registryAccessMode);
            RegistryKey vpCls = verIndeProgKey.createSubKey("CLSID", true, registryAccessMode);
            vpCls.values().put("", classIdentifier.toString());
            vpCls.close();
            // CurVer is written only when a versioned ProgID exists, and it links the
            // version-independent name to that ProgID.
            if (progID != null) {
                RegistryKey curVer = verIndeProgKey.createSubKey("CurVer", true, registryAccessMode);
                curVer.values().put("", progID);
                curVer.close();
            }
            verIndeProgKey.close();
        }

        // register Control key
        if (oleControlClass == null) oleControlClass = loadClass("com.jniwrapper.win32.com.AbstractOleControl");

        // Only subclasses of AbstractOleControl get the Control, DocObject and Programmable
        // markers, plus the ole32.dll InprocHandler32.
        if (oleControlClass.isAssignableFrom(serverDescriptor.getServerClass())) {
            classKey.createSubKey("Control", false, registryAccessMode).close();
            classKey.createSubKey("DocObject", false, registryAccessMode).close();
            classKey.createSubKey("Programmable", false, registryAccessMode).close();
            RegistryKey inprocHandlerKey = classKey.createSubKey("InprocHandler32", true, registryAccessMode);
            inprocHandlerKey.values().put("", "ole32.dll");
            inprocHandlerKey.close();
        }

        classKey.close();
        clsidRoot.close();
        root.close();
    }

    /**
     * Removes registry keys for type library with the given ID <code>typeLibIID</code>.
     *
     * @param typeLibIID the ID of the type library to be unregistered
     * @param currentUser if true, the type library is looked up among the current user's keys
     */
    private static void unregisterTypeLib(String typeLibIID, boolean currentUser, RegistryKey.RegistryAccessMode registryAccessMode) {
        try {
            RegistryKey typeLibRoot = currentUser ? RegistryKey.CURRENT_USER.openSubKey(typeLibPath, false, false, registryAccessMode) :
                    RegistryKey.LOCAL_MACHINE.openSubKey(typeLibPath, false, false, registryAccessMode);
            // Only version 1.0, locale 0, win32 is read. A library registered under any other
            // version leaves its file undeleted.
            String tlbFile = typeLibRoot.openSubKey(typeLibIID, false, false, registryAccessMode).
                    openSubKey("1.0", false, false, registryAccessMode).
                    openSubKey("0", false, false, registryAccessMode).
                    openSubKey("win32", false, false, registryAccessMode).values().get("").toString();
            // The file is deleted before its registry tree is removed, because the path comes from
            // that tree.
            new File(tlbFile).delete();
            typeLibRoot.deleteSubTree(typeLibIID);
            typeLibRoot.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the file name of the type library for COM server: the first classpath entry with its
     * extension, if any, replaced by ".tlb" ("lib\server.jar;lib\other.jar" gives "lib\server.tlb",
     * a folder "classes" gives "classes.tlb").
     *
     * @param classpath classpath for the COM server
     * @return the name of the type library for COM server
     */
    private static String typeLibFileName(String classpath) {
        String fileName = classpath;
        if (fileName.indexOf(';') >= 0) {
            fileName = fileName.substring(0, fileName.indexOf(';'));
        }
        if (fileName.lastIndexOf('.') > Math.max(fileName.lastIndexOf('\\'), fileName.lastIndexOf('/'))) {
            fileName = fileName.substring(0, fileName.lastIndexOf('.'));
        }
        fileName = fileName + ".tlb";
        return fileName;
    }

    /**
     * Generates a type library for the given COM server and returns the GUID of the generated type library.
     *
     * @param serverDescriptor    describes the COM server
     * @param warnings possible warnings occurred uring type library generation
     * @return a GUID of the generated type library
     */
    private static String generateTypeLib(ComServerDescriptor serverDescriptor, boolean currentUser, List warnings, RegistryKey.RegistryAccessMode registryAccessMode) {
        String tlbPath = typeLibFileName(serverDescriptor.getClasspath());
        TypeLibraryBuilder.TypeLibInfo libInfo = TypeLibraryBuilder.generateTypelib(serverDescriptor.getServerClass(), tlbPath);
        writeTypeLibKeys(libInfo, currentUser, registryAccessMode);
        registerInterfaces(libInfo, currentUser, registryAccessMode);
        warnings.addAll(libInfo.warnings);
        return libInfo.iid.toString();
    }

    /**
     * Creates registry keys for the given type library
     *
     * @param libInfo describes generated type library
     */
    private static void writeTypeLibKeys(TypeLibraryBuilder.TypeLibInfo libInfo, boolean currentUser, RegistryKey.RegistryAccessMode registryAccessMode) {
        RegistryKey typeLibRoot = currentUser ? RegistryKey.CURRENT_USER.openSubKey(typeLibPath, false, false, registryAccessMode) :
                RegistryKey.LOCAL_MACHINE.openSubKey(typeLibPath, false, false, registryAccessMode);
        String tlbIID = libInfo.iid.toString();
        // Braces are added when CLSID.toString() lacks them, so the key reads {guid}, the form COM
        // looks up.
        if (!tlbIID.startsWith("{")) {
            tlbIID = "{" + tlbIID + "}";
        }
        RegistryKey tlbKey = typeLibRoot.createSubKey(tlbIID, true, registryAccessMode);
        // The version key is "major.minor", for example 1.0. This is the same form
        // unregisterTypeLib expects.
        RegistryKey tlbVersionKey = tlbKey.createSubKey(libInfo.versionMajor + "." + libInfo.versionMinor, true, registryAccessMode);
        tlbVersionKey.values().put("", libInfo.docString);
        String tlbPath = libInfo.tlbPath;
        RegistryKey localesKey = tlbVersionKey.createSubKey("0", true, registryAccessMode);
        RegistryKey win32Key = localesKey.createSubKey("win32", true, registryAccessMode);
        win32Key.values().put("", tlbPath);
        RegistryKey flagsKey = tlbVersionKey.createSubKey("FLAGS", true, registryAccessMode);
        flagsKey.values().put("", "0");
        flagsKey.close();
        win32Key.close();
        localesKey.close();
        tlbVersionKey.close();
        tlbKey.close();
        typeLibRoot.close();
    }

    /**
     * Registers type library interfaces (dual interfaces). This information is needed to marshal method
     * calls on these interfaces.
     *
     * @param libInfo contains information about generated type library: interfaces, their GUIDs and names.
     * @return number of registered interfaces
     */
    private static int registerInterfaces(TypeLibraryBuilder.TypeLibInfo libInfo, boolean currentUser, RegistryKey.RegistryAccessMode registryAccessMode) {
        int cnt = 0;
        Class cls = libInfo.srcClass;
        Class[] interfaces = cls.getInterfaces();
        RegistryKey interfacesRoot = currentUser ? RegistryKey.CURRENT_USER.openSubKey(interfacePath, false, false, registryAccessMode) :
                RegistryKey.LOCAL_MACHINE.openSubKey(interfacePath, false, false, registryAccessMode);
        for (int i = 0; i < interfaces.length; i++) {
            Class iface = interfaces[i];
            if (dispatchInterfaceClass == null) dispatchInterfaceClass = loadClass("com.jniwrapper.win32.automation.IDispatch");

            if (dispatchInterfaceClass.isAssignableFrom(iface)) {
                try {
                    // An interface without a public static INTERFACE_IDENTIFIER field is skipped
                    // and not counted.
                    String interfaceIID = (String) iface.getField("INTERFACE_IDENTIFIER").get(null);
                    if (!interfaceIID.startsWith("{")) {
                        interfaceIID = "{" + interfaceIID + "}";
                    }
                    RegistryKey iKey = interfacesRoot.createSubKey(interfaceIID, true, registryAccessMode);
                    iKey.values().put("", TypeLibraryBuilder.stripClassName(iface.getName()));
                    RegistryKey pxpSubKey = iKey.createSubKey("ProxyStubClsid32", true, registryAccessMode);
                    // Points marshalling of the dual interface to the standard automation
                    // proxy/stub, which relies on the TypeLib subkey written next.
                    pxpSubKey.values().put("", "{00020420-0000-0000-C000-000000000046}");
                    RegistryKey tlbSubKey = iKey.createSubKey("TypeLib", true, registryAccessMode);
                    RegistryKeyValues tlbSubKeyValues = tlbSubKey.values();
                    // Written as-is, without the brace normalisation used for the TypeLib key
                    // name.
                    tlbSubKeyValues.put("", libInfo.iid.toString());
                    tlbSubKeyValues.put("Version", libInfo.versionMajor + "." + libInfo.versionMinor);
                    tlbSubKey.close();
                    pxpSubKey.close();
                    iKey.close();
                    cnt++;
                } catch (NoSuchFieldException e) {
                } catch (IllegalAccessException e) {
                }
            }
        }
        interfacesRoot.close();
        return cnt;
    }

    /**
     * Registers COM server using its given descriptor. If currentUser flag is on, then the COM server is registered
     * for current user only, otherwise it's available for all users.
     *
     * @param serverDescriptor an instance of ComServerDescriptor used to describe a COM server
     * @param currentUser      makes the server available to current user only
     * @param warnings         contains warnings occurred during registration (errors while type library generation)
     * @see com.jniwrapper.win32.tools.RegisterDispatchComServer.ComServerDescriptor
     */
    public static void registerComServer(ComServerDescriptor serverDescriptor, boolean currentUser, List warnings) {
        RegistryKey.RegistryAccessMode mode = RegistryKey.RegistryAccessMode.DEFAULT;
        registerServerForMode(serverDescriptor, currentUser, warnings, mode);

        if (serverDescriptor.isMode32And64Bit()) {
            if (PlatformContext.isX32()) {
                mode = RegistryKey.RegistryAccessMode.WOW64;
            } else if (PlatformContext.isX64()) {
                mode = RegistryKey.RegistryAccessMode.WOW32;
            }
            registerServerForMode(serverDescriptor, currentUser, warnings, mode);
        }
    }

    /**
     * Registers the given COM server for all users
     *
     * @param serverDescriptor an instance of ComServerDescriptor used to describe a COM server
     * @param warnings         contains warnings occurred during registration (errors while type library generation)
     * @see com.jniwrapper.win32.tools.RegisterDispatchComServer.ComServerDescriptor
     */
    public static void registerComServer(ComServerDescriptor serverDescriptor, List warnings) {
        registerComServer(serverDescriptor, false, warnings);
    }

    /**
     * Unregisters the given Java COM server. If currentUser flag is on, then the server is unregistered for the
     * current user, otherwise it's unregistered for all users. The server must belong to the former category.<br>
     * 32-bit and 64-bit bitness is supported.
     *
     * @param serverDescriptor specifies a Java COM server
     * @param currentUser      if true then the server is unregistered for the current user, otherwise it's unregistered for all users.
     *                         The server must be registered for current user.
     * @throws IllegalArgumentException if server doesn't belong to the given category
     */
    public static void unregisterComServer(ComServerDescriptor serverDescriptor, boolean currentUser) {
        unregisterServerModeSet(serverDescriptor.getCLSID(), currentUser, serverDescriptor.isMode32And64Bit());
    }

    /**
     * Unregisters the given Java COM server. If the server is registered for the current user then it's unregistered
     * for the current user, otherwise it's unregistered for all users.<br>
     * 32-bit and 64-bit bitness is supported.
     *
     * @param serverDescriptor specifies a Java COM server
     * @throws IllegalArgumentException if server is not registered
     */
    public static void unregisterComServer(ComServerDescriptor serverDescriptor) {
        CLSID serverClsid = serverDescriptor.getCLSID();
        if (serverClsid != null && isRegistered(serverClsid)) {
            unregisterServerByBitness(serverClsid, serverDescriptor.isMode32And64Bit());
        } else {
            throw new IllegalArgumentException("The COM server class could not be found.");
        }
    }

    /**
     * Unregisters a COM server with the given ID (CLSID). If the server has been registered for current user, then
     * it's unregistered for current user only, otherwise server is unregistered for all users.
     *
     * @param classId specifies a COM server
     * @param currentUser  if true then the server is unregistered for the current user, otherwise it's unregistered for all users.
     *                     The server must have been registered for current user.
     * @throws IllegalArgumentException if server doesn't belong to the given category
     * @throws RuntimeException         if server is not registered
     */
    private static void unregisterServerForMode(CLSID classId, boolean currentUser, RegistryKey.RegistryAccessMode registryAccessMode) throws RuntimeException {
        // Check if Java COM server exists
        if (classId == null || !isRegistered(classId, registryAccessMode)) {
            // Raised before anything is deleted, so a missing server leaves the registry
            // unchanged.
            throw new IllegalArgumentException("The COM server class could not be found.");
        }

        String progID = null;
        String verProgId = null;

        boolean isCurUser = isRegisteredForCurrentUser(classId, registryAccessMode);
        // The inner test repeats the outer one, so a scope mismatch always produces the
        // "registered for" message.
        if (currentUser != isCurUser) {
            if (currentUser != isCurUser) {
                throw new IllegalArgumentException("Unable to unregister COM server. The server registered " + (currentUser ? "for all users" : "for current user"));
            } else {
                throw new IllegalArgumentException("The COM server class could not be found.");
            }
        }

        RegistryKey allUsersOrCU = currentUser ? RegistryKey.CURRENT_USER.openSubKey(classesPath, registryAccessMode) :
                RegistryKey.LOCAL_MACHINE.openSubKey(classesPath, registryAccessMode);
        RegistryKey clsidKey = allUsersOrCU.openSubKey("CLSID", true, registryAccessMode);
        RegistryKey keyToRemove = clsidKey.openSubKey(classId.toString(), registryAccessMode);

        String typeLibID = null;

        // get the type library IID if any
        try {
            typeLibID = readDefaultValue(keyToRemove, "TypeLib", registryAccessMode);
        } catch (Exception ignored) {
        }

        // get ProgID
        try {
            progID = readDefaultValue(keyToRemove, "ProgID", registryAccessMode);
        } catch (Exception ignored) {
        }

        // get Version Independent ProgID
        try {
            verProgId = readDefaultValue(keyToRemove, "VersionIndependentProgID", registryAccessMode);
        } catch (Exception ignored) {
        }

        keyToRemove.close();
        clsidKey.deleteSubTree(classId.toString());
        clsidKey.close();

        // remove the ProgID key and its class ID subkey
        if (progID != null && allUsersOrCU.exists(progID, registryAccessMode)) {
            allUsersOrCU.deleteSubTree(progID);
        }

        // remove the Version Independent ProgID key and its class ID subkey
        if (verProgId != null && allUsersOrCU.exists(verProgId, registryAccessMode)) {
            allUsersOrCU.deleteSubTree(verProgId);
        }

        allUsersOrCU.close();

        if (typeLibID != null) {
            unregisterTypeLib(typeLibID, currentUser, registryAccessMode);
        }

    }

    /**
     * Unregisters a COM server with the given ID (CLSID). If the server has been registered for current user, then
     * it's unregistered for current user only, otherwise server is unregistered for all users.
     *
     * @param classId specifies a COM server
     * @param currentUser  if true then the server is unregistered for the current user, otherwise it's unregistered for all users.
     *                     The server must have been registered for current user.
     * @throws IllegalArgumentException if server doesn't belong to the given category
     */
    public static void unregisterComServer(CLSID classId, boolean currentUser) {
        unregisterServerModeSet(classId, currentUser, isRegisteredFor32And64Modes(classId));
    }

    /**
     * Unregisters a COM server with the given ID (CLSID). If the server has been registered for the current user,
     * then it's unregistered for current user only, otherwise server is unregistered for all users.<br>
     * 32-bit and 64-bit bitness is supported.
     *
     * @param classId specifies a COM server
     * @throws IllegalArgumentException if the server is not registered
     */
    public static void unregisterComServer(CLSID classId) {
        if (classId != null && isRegistered(classId)) {
            unregisterServerByBitness(classId, isRegisteredFor32And64Modes(classId));
        } else {
            throw new IllegalArgumentException("The COM server class could not be found.");
        }
    }

    /**
     * The scope, current user or all users, is detected separately in each view. A server may
     * therefore be removed from different hives in the two views.
     */
    private static void unregisterServerByBitness(CLSID classId, boolean is32And64Mode) {
        if (is32And64Mode) {
            unregisterServerForMode(classId, isRegisteredForCurrentUser(classId, RegistryKey.RegistryAccessMode.WOW32),
                    RegistryKey.RegistryAccessMode.WOW32);
            unregisterServerForMode(classId, isRegisteredForCurrentUser(classId, RegistryKey.RegistryAccessMode.WOW64),
                    RegistryKey.RegistryAccessMode.WOW64);
        } else {
            unregisterServerForMode(classId, isRegisteredForCurrentUser(classId), RegistryKey.RegistryAccessMode.DEFAULT);
        }
    }

    /**
     * The caller states the scope. Every view processed must match it, or IllegalArgumentException
     * is thrown partway through, possibly after the first view was already removed.
     */
    private static void unregisterServerModeSet(CLSID classId, boolean currentUser, boolean is32And64Mode) {
        if (is32And64Mode) {
            unregisterServerForMode(classId, currentUser, RegistryKey.RegistryAccessMode.WOW32);
            unregisterServerForMode(classId, currentUser, RegistryKey.RegistryAccessMode.WOW64);
        } else {
            unregisterServerForMode(classId, currentUser, RegistryKey.RegistryAccessMode.DEFAULT);
        }
    }

    /**
     * Checks if the given server is registered for current user.
     *
     * @param classId indicates the server
     * @return true if the COM server is registered for current user, otherwise false
     */
    public static boolean isRegisteredForCurrentUser(CLSID classId) {
        return isRegisteredForCurrentUser(classId, RegistryKey.RegistryAccessMode.DEFAULT);
    }

    public static boolean isRegisteredForCurrentUser(CLSID classId, RegistryKey.RegistryAccessMode registryAccessMode) {
        // Throws if CURRENT_USER has no Classes\CLSID key, or if classId is null.
        return existsInClasses(RegistryKey.CURRENT_USER, classId, registryAccessMode);
    }

    /**
     * Checks if the given server is registered for all users.
     *
     * @param classId indicates the server
     * @return true if the COM server is registered for all users, otherwise false
     */
    public static boolean isRegisteredForAllUsers(CLSID classId) {
        return isRegisteredForAllUsers(classId, RegistryKey.RegistryAccessMode.DEFAULT);
    }

    public static boolean isRegisteredForAllUsers(CLSID classId, RegistryKey.RegistryAccessMode registryAccessMode) {
        return existsInClasses(RegistryKey.LOCAL_MACHINE, classId, registryAccessMode);
    }

    public static boolean isRegisteredFor32And64Modes(CLSID classId) {
        // True only when the CLSID exists in both the 32-bit and the 64-bit registry views.
        return isRegistered(classId, RegistryKey.RegistryAccessMode.WOW32) && isRegistered(classId, RegistryKey.RegistryAccessMode.WOW64);
    }

    public static boolean isRegistered(CLSID classId) {
        return isRegistered(classId, RegistryKey.RegistryAccessMode.DEFAULT);
    }

    public static boolean isRegistered(CLSID classId, RegistryKey.RegistryAccessMode registryAccessMode) {
        // Current-user and all-users registrations count alike here.
        return isRegisteredForAllUsers(classId, registryAccessMode) || isRegisteredForCurrentUser(classId, registryAccessMode);
    }

    private static boolean existsInClasses(RegistryKey hive, CLSID classId, RegistryKey.RegistryAccessMode registryAccessMode) {
        RegistryKey classes = hive.openSubKey(classesPath, registryAccessMode);
        try {
            RegistryKey clsid = classes.openSubKey("CLSID", registryAccessMode);
            try {
                return clsid.exists(classId.toString(), registryAccessMode);
            } finally {
                clsid.close();
            }
        } finally {
            classes.close();
        }
    }

    private static String readDefaultValue(RegistryKey parent, String subKeyName, RegistryKey.RegistryAccessMode registryAccessMode) {
        RegistryKey key = parent.openSubKey(subKeyName, registryAccessMode);
        try {
            return key.values().get("").toString();
        } finally {
            key.close();
        }
    }

    /**
     * A null classpath falls back to the system loader. Otherwise entries are split on ';' only,
     * and any entry that cannot become a URL is reported and skipped.
     */
    private static ClassLoader createClassLoader(String classpath) {
        if (classpath == null) {
            return ClassLoader.getSystemClassLoader();
        } else {
            StringTokenizer st = new StringTokenizer(classpath, ";");
            List fileList = new LinkedList();
            while (st.hasMoreTokens()) {
                String pathElement = st.nextToken();
                try {
                    fileList.add(new File(pathElement).toURL());
                } catch (MalformedURLException e) {
                    System.out.println("WARNING: incorrent classpath element \"" + pathElement + "\"");
                }
            }

            return new URLClassLoader((URL[]) fileList.toArray(new URL[0]), ClassLoader.getSystemClassLoader());
        }
    }

    static Class dispatchFactoryClass;
    static Class oleControlClass;
    static Class dispatchInterfaceClass;
    static Class dispatchServerClass;

    /**
     * Driven by system properties: unregister, currentUserOnly, 32and64bit, jvm.path and
     * classpath. Each argument is a class name, or a CLSID when unregistering.
     */
    public static void main(String[] args) throws Exception {
        int i;
        if (args.length == 0) {
            System.out.println("Error: no arguments specified.");
            System.exit(1);
        }
        ClassLoader cl = createClassLoader(System.getProperty("classpath"));
        for (i = 0; i < args.length; i++) {
            String className = args[i];

            if (System.getProperty("unregister") != null) {
                // Unregister mode
                CLSID clsid = CLSID.create(className.startsWith("{") ? className : "{" + className + "}");
                if (clsid != null) {
                    try {
                        unregisterComServer(clsid);
                        System.out.println("COM server " + clsid.toString() + " ... Unregistered");
                        continue;
                    } catch (RegistryException e) {
                        System.out.println("No registered JAVA COM server with such CLSID " + clsid.toString());
                        System.exit(1);
                    } catch (Exception ex) {
                        System.out.println("Error: " + ex.getMessage());
                        System.exit(1);
                    }
                }
            }

            Class serverClass = null;
            try {
                serverClass = Class.forName(className, true, cl);
            } catch (ClassNotFoundException e) {
                System.out.println("Error: Class " + className + " not found in the COM server classpath.");
                System.out.println("Use ServerManager /? for command line mode help.");
                System.exit(1);
            }
            if (dispatchServerClass == null) dispatchServerClass = loadClass("com.jniwrapper.win32.com.DispatchComServer");

            // Server classes must extend DispatchComServer. The check uses the class loaded
            // through this class's own loader, so a server class loaded by a different loader may
            // fail it.
            if (!dispatchServerClass.isAssignableFrom(serverClass)) {
                System.out.println("Error: A Java COM server class should extend the com.jniwrapper.win32.com.DispatchComServer class.\n");
                System.exit(1);
            }

            boolean unregAndRegForCurUser = false;
            if (System.getProperty("currentUserOnly") != null) {
                unregAndRegForCurUser = true;
            }
            boolean registerBoth32and64Bits = false;
            if (System.getProperty("32and64bit") != null) {
                registerBoth32and64Bits = true;
            }

            if (System.getProperty("unregister") == null) {
                List warnings = new LinkedList();
                registerComServer(
                        new ComServerDescriptor(serverClass, null, System.getProperty("jvm.path"), System.getProperty("classpath"), null, false, registerBoth32and64Bits),
                        unregAndRegForCurUser, warnings);
                System.out.println(serverClass + " ... Registered");
            } else {
                ComServerDescriptor serverDescriptor = new ComServerDescriptor(serverClass, null);
                ComServerDescriptor.applyMode32And64Bit(serverDescriptor, registerBoth32and64Bits);
                unregisterComServer(serverDescriptor, unregAndRegForCurUser);
                System.out.println(serverClass + " ... Unregistered");
            }

        }
    }

    /**
     * Describes a COM server.
     *
     * @see com.jniwrapper.win32.tools.RegisterDispatchComServer
     */
    public static class ComServerDescriptor {
        private Class serverClass;
        private String jvmPath;
        private String classpath;
        private String location;
        private String vmParameters;
        private boolean runIndividualJvm;
        private boolean mode32And64Bit;

        /**
         * Creates a new instance of this class using the given COM server class, location, full path to the JVM
         * executable, classpath for server and flag for individual JVMs.
         *
         * @param serverClass       a class implementing COM server (serverClass should extend DispatchComServer)
         * @param location          the location of the COM server, stored in the Windows Registry
         * @param jvmPath           a full path to the JVM executable (javaw.exe)
         * @param classpath         a classpath for the server
         * @param vmParameters      VM parameters
         * @param runIndividualJvm  indicates whether to run each server instance in a separate JVM
         * @see com.jniwrapper.win32.com.DispatchComServer
         */
        public ComServerDescriptor(Class serverClass, String location,
                                   String jvmPath, String classpath, String vmParameters, boolean runIndividualJvm) {
            this.serverClass = serverClass;
            this.jvmPath = jvmPath;
            this.classpath = classpath;
            this.location = location;
            this.vmParameters = vmParameters;
            this.runIndividualJvm = runIndividualJvm;
        }

        public ComServerDescriptor(Class serverClass, String location,
                                   String jvmPath, String classpath, String vmParameters, boolean runIndividualJvm, boolean mode32And64Bit) {
            this(serverClass, location, jvmPath, classpath, vmParameters, runIndividualJvm);
            this.mode32And64Bit = mode32And64Bit;
        }

        /**
         * Creates a new instance of this class using the given COM server class and its location.
         * The location identifies where the COM server is implemented.
         *
         * @param serverClass the Java COM server class
         * @param location    the location of the COM server
         */
        public ComServerDescriptor(Class serverClass, String location) {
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
         * COM_SERVER_CLSID must be a public static CLSID field. A missing or inaccessible field
         * becomes IllegalArgumentException, and a field of the wrong type throws
         * ClassCastException.
         */
        public CLSID getCLSID() {
            try {
                Class serverClass = getServerClass();
                return (CLSID) serverClass.getField("COM_SERVER_CLSID").get(
                        serverClass);
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException("The COM_SERVER_CLSID field is not specified in the COM server implementation.");
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("The COM_SERVER_CLSID field should be declared as a public static final field.");
            }
        }

        public boolean isMode32And64Bit() {
            return mode32And64Bit;
        }

        public void setMode32And64Bit(boolean mode32And64Bit) {
            this.mode32And64Bit = mode32And64Bit;
        }

        static boolean applyMode32And64Bit(ComServerDescriptor descr, boolean mode32And64Bit) {
            descr.mode32And64Bit = mode32And64Bit;
            return descr.mode32And64Bit;
        }

    }

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, keeping the original as
     * the cause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
