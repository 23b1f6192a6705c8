package com.jniwrapper.win32.tools;

import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.registry.RegistryException;
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.registry.RegistryKeyValues;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Utility class that allows to register or unregister a Java COM server.
 * It also contains main method that allows to register or unregister
 * Java COM servers.
 */
public class RegisterDispatchComServer {

    private RegisterDispatchComServer() {
    }

    /**
     * Registers the specified Java COM server in the Registry.
     *
     * @param serverDescriptor expandable descriptor of the COM server
     */
    public static void registerComServer(ComServerDescriptor serverDescriptor) {
        CLSID serverCLSID;
        String progId = null, versionIndependentProgId = null;
        String description = null;

        try {
            // Reads the static COM_SERVER_CLSID field. A missing field or an access failure
            // becomes an IllegalArgumentException. A value that is not a CLSID is not caught here.
            serverCLSID = (CLSID) serverDescriptor.getServerClass().getField("COM_SERVER_CLSID").get(serverDescriptor.getServerClass());
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("The COM_SERVER_CLSID field is not specified in the COM server implementation.");
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("The COM_SERVER_CLSID field should be declared as a public static final field.");
        }

        // PROG_ID, VERSION_INDEPENDENT_PROG_ID and COM_SERVER_DESCRIPTION are optional. Any
        // failure to read one leaves it null, and the matching registry entries below are skipped.
        try {
            progId = (String) serverDescriptor.getServerClass().getField("PROG_ID").get(serverDescriptor.getServerClass());
        } catch (Exception ex) {}
        try {
            versionIndependentProgId = (String) serverDescriptor.getServerClass().getField("VERSION_INDEPENDENT_PROG_ID").get(serverDescriptor.getServerClass());
        } catch (Exception ex) {}
        try {
            description = (String) serverDescriptor.getServerClass().getField("COM_SERVER_DESCRIPTION").get(serverDescriptor.getServerClass());
        } catch (Exception ex) {}

        // HKCR\CLSID\Server-CLSID
        RegistryKey clsidKey = RegistryKey.CLASSES_ROOT.openSubKey("CLSID").createSubKey(serverCLSID.toString(), true);
        try {

        if (description != null) {
            // The empty value name writes the key's default value.
            clsidKey.values().put("", description);
        }

        // HKCR\CLSID\Server-CLSID\LocalServer32
        RegistryKey localServerKey = clsidKey.createSubKey("LocalServer32", true);
        RegistryKeyValues localServerKeyValues = localServerKey.values();

        // The command line is built as: JVM, optional VM parameters, quoted classpath, factory
        // class, server class, optional flag. With jvmPath "java", no parameters, classpath
        // "a.jar;b.jar" and server p.S it gives: java -cp "a.jar;b.jar"
        // com.jniwrapper.win32.com.DispatchComServerFactory p.S
        StringBuffer commandLine = new StringBuffer();
        if (serverDescriptor.getJvmPath() != null) {
            commandLine.append(serverDescriptor.getJvmPath()).append(' ');
        } else {
            commandLine.append(ServerSettings.getInstance().getJvmPath()).append(' ');
        }

        String classpath;
        if (serverDescriptor.getClasspath() != null) {
            classpath = serverDescriptor.getClasspath();
        } else {
            // With no descriptor classpath, this JVM's own class path is written into the command
            // line.
            classpath = System.getProperty("java.class.path");
        }
        classpath = classpath.replaceAll("\"", "");
        String vmParameters = serverDescriptor.getVMParameters();
        // An empty parameter string is skipped so that no extra space is added.
        if (vmParameters != null && vmParameters.length() > 0) {
            commandLine.append(serverDescriptor.getVMParameters());
            commandLine.append(' ');
        }
        // The quotes keep a classpath containing spaces together as one argument.
        commandLine.append("-cp \"").append(classpath).append("\" ");
        // Only the factory class's name is used.
        commandLine.append(com.jniwrapper.win32.com.DispatchComServerFactory.class.getName())
                             .append(' ').append(serverDescriptor.getServerClass().getName());
        if (serverDescriptor.isRunIndividualJVM()) {
            // The flag is written with a trailing space.
            commandLine.append(' ').append("-individualJVM").append(' ');
        }

        localServerKeyValues.put("", commandLine.toString());
        localServerKey.close();

        // HKCR\CLSID\Server-CLSID\ComToJava
        RegistryKey comToJavaKey = clsidKey.createSubKey("ComToJava", true);
        RegistryKeyValues comToJavaKeyValues = comToJavaKey.values();

        comToJavaKeyValues.put("ServerName", serverDescriptor.getServerClass().getName());
        // A null location is stored as an empty string, so ServerLocation is always written.
        comToJavaKeyValues.put("ServerLocation", serverDescriptor.getLocation() == null ? "" : serverDescriptor.getLocation());
        comToJavaKey.close();

        if (progId != null) {
            RegistryKey progIdKey = RegistryKey.CLASSES_ROOT.createSubKey(progId, true);
            // Maps the ProgID back to the CLSID. The reverse ProgID entry under the CLSID key is
            // what unregisterComServer later reads to find this key.
            putDefaultValue(progIdKey, "CLSID", serverCLSID.toString());
            progIdKey.close();
            putDefaultValue(clsidKey, "ProgID", progId);
        }

        if (versionIndependentProgId != null) {
            RegistryKey versionIndependentProgIdKey = RegistryKey.CLASSES_ROOT.createSubKey(versionIndependentProgId, true);
            putDefaultValue(versionIndependentProgIdKey, "CLSID", serverCLSID.toString());
            // CurVer is written only when both ProgIDs are present.
            if (progId != null) {
                putDefaultValue(versionIndependentProgIdKey, "CurVer", progId);
            }
            versionIndependentProgIdKey.close();
            putDefaultValue(clsidKey, "VersionIndependentProgID", versionIndependentProgId);
        }

        } finally {
            clsidKey.close();
        }
    }

    /**
     * Unregisters the specified Java COM server in the Registry.
     *
     * @param serverDescriptor an expandable COM server descriptor
     */
    public static void unregisterComServer(ComServerDescriptor serverDescriptor) {
        CLSID serverCLSID;
        try {
            serverCLSID = (CLSID) serverDescriptor.getServerClass().getField("COM_SERVER_CLSID").get(serverDescriptor.getServerClass());
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("The COM_SERVER_CLSID field is not specified in the COM server implementation.");
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("The COM_SERVER_CLSID field should be declared as a public static final field.");
        }
        unregisterComServer(serverCLSID);
    }

    /**
     * Unregisters a Java COM server in the Registry with the specified CLSID.
     *
     * @param serverCLSID the COM server CLSID
     */
    public static void unregisterComServer(CLSID serverCLSID) {
        // A null CLSID is rejected before any registry access.
        if (serverCLSID == null) {
            throw new IllegalArgumentException("The COM server class could not be found.");
        }

        String progId = null, versionIndependentProgId = null;

        RegistryKey clsidRootKey = RegistryKey.CLASSES_ROOT.openSubKey("CLSID");
        RegistryKey key = clsidRootKey.openSubKey(serverCLSID.toString());
        try {
            // Both ProgIDs are read before the CLSID subtree is deleted, because that subtree
            // holds them. A missing key or value leaves the ProgID null, and its deletion is
            // skipped.
            progId = readDefaultValue(key, "ProgID");
        } catch (Exception ex) {}
        try {
            versionIndependentProgId = readDefaultValue(key, "VersionIndependentProgID");
        } catch (Exception ex) {}
        key.close();

        // Each deletion is guarded by an exists check, so missing entries are skipped rather than
        // deleted.
        if (clsidRootKey.exists(serverCLSID.toString())) {
            clsidRootKey.deleteSubTree(serverCLSID.toString());
        }
        clsidRootKey.close();
        if (progId != null && RegistryKey.CLASSES_ROOT.exists(progId)) {
            RegistryKey.CLASSES_ROOT.deleteSubTree(progId);
        }
        if (versionIndependentProgId != null && RegistryKey.CLASSES_ROOT.exists(versionIndependentProgId)) {
            RegistryKey.CLASSES_ROOT.deleteSubTree(versionIndependentProgId);
        }
    }

    private static void putDefaultValue(RegistryKey parent, String name, String value) {
        RegistryKey subKey = parent.createSubKey(name, true);
        try {
            subKey.values().put("", value);
        } finally {
            subKey.close();
        }
    }

    private static String readDefaultValue(RegistryKey parent, String name) {
        RegistryKey subKey = parent.openSubKey(name);
        try {
            return subKey.values().get("").toString();
        } finally {
            subKey.close();
        }
    }

    /**
     * Without a classpath, the system class loader is used. Otherwise the string is split on ';',
     * empty elements are dropped, and elements that cannot become URLs are reported and skipped.
     * The system loader is the parent, so it is asked first.
     */
    private static ClassLoader createClassLoader(String classpath) {

        if (classpath == null) {
            return ClassLoader.getSystemClassLoader();
        }

        List urls = new LinkedList();
        StringTokenizer st = new StringTokenizer(classpath, ";");
        while (st.hasMoreTokens()) {
            String pathElement = st.nextToken();
            try {
                urls.add(new File(pathElement).toURL());
            }
            catch (MalformedURLException e) {
                System.out.println("WARNING: incorrent classpath element \"" + pathElement + "\"");
            }
        }

        return new URLClassLoader((URL[]) urls.toArray(new URL[0]), ClassLoader.getSystemClassLoader());
    }

    /**
     * Registers or unregisters the Java COM servers given on the command line.
     * <h2>Arguments</h2>
     * One or several server class names (with full package name) or, when
     * unregistering, CLSIDs. Server classes must extend
     * com.jniwrapper.win32.com.DispatchComServer.
     *
     * <h2>System properties</h2>
     * <ul>
     * <li>classpath - semicolon-delimited classpath used to load the server classes
     * and written to the server command line
     * <li>jvm.path - path to the JVM that will run the COM server
     * <li>unregister - if set, the servers are unregistered instead of registered
     * </ul>
     */
    public static void main(String args[]) {
        // With no arguments, the process exits with status 1.
        if (args.length == 0) {
            System.out.println("Error: no arguments specified.");
            System.exit(1);
        }
        ClassLoader cl = createClassLoader(System.getProperty("classpath"));

        for (int i = 0; i < args.length; i++) {
            String className = args[i];
            // Any value of the unregister property, including an empty one, selects unregistering.
            if (System.getProperty("unregister") != null) {
                // Braces are added when missing, so "X" and "{X}" are parsed the same way.
                CLSID clsid = CLSID.create(className.startsWith("{")? className : "{" + className + "}");
                if (clsid != null) {
                    try {
                        unregisterComServer(clsid);
                        System.out.println("COM server " + clsid + " ... Unregistered");
                        // Skips loading the argument as a class once it has been unregistered by
                        // CLSID.
                        continue;
                    }
                    catch (RegistryException e) {
                        System.out.println("No registered JAVA COM server with such CLSID " + clsid);
                        System.exit(1);
                    } catch (Exception e) {
                        System.out.println("Error: " + e.getMessage());
                        System.exit(1);
                    }
                }
            }
            // An argument that does not parse as a CLSID falls through and is treated as a class
            // name.
            Class serverClass = null;
            try {
                serverClass = Class.forName(className, true, cl);
            } catch (ClassNotFoundException e) {
                System.out.println("Error: Class " + className + " not found in the COM server classpath.");
                System.out.println("Use ServerManager /? for command line mode help.");
                System.exit(1);
            }
            // DispatchComServer is loaded through this class's loader, not cl. The check passes
            // only if cl resolves DispatchComServer to the same class, which its system-loader
            // parent ensures when the class is found there.
            if (!(com.jniwrapper.win32.com.DispatchComServer.class).isAssignableFrom(serverClass)) {
                System.out.println("Error: A Java COM server class should extend the com.jniwrapper.win32.com.DispatchComServer class.\n");
                System.exit(1);
            }

            if (System.getProperty("unregister") == null) {
                // The classpath property serves both to load the server class here and as the
                // classpath in the registered command line. Location and VM parameters are left
                // null, and the server runs in a shared JVM.
                registerComServer(new ComServerDescriptor(serverClass, null, System.getProperty("jvm.path"), System.getProperty("classpath"), null, false));
                System.out.println(serverClass + " ... Registered");
            } else {
                unregisterComServer(new ComServerDescriptor(serverClass, null));
                System.out.println(serverClass + " ... Unregistered");
            }
        }
    }

    /**
     * A descriptor of the COM server.
     * This class was designed to simplify specifying parameters
     * for COM server registration.
     */
    public static class ComServerDescriptor {

        /**
         * All fields are set only by the constructor, and there are no setters.
         */
        private Class serverClass;
        private String jvmPath;
        private String classpath;
        private String location;
        private boolean runIndividualJvm;
        private String vmParameters;

        /**
         * Creates a ComServerDescriptor instance with the specified parameters.
         *
         * @param serverClass class that implements the COM server
         * @param location string location of the remote server registered on the current machine.
         *      If the registered COM server should run on the local machine,
         *      this parameter should be set to <code>null</code>.
         * @param jvmPath the path to the virtual machine (JVM) that will be used to run the COM server
         * @param classPath the class path that will be used by the JVM
         * @param vmParameters virtual machine parameters
         * @param runIndividualJvm <code>true</code> if each client from the COM server
         *      will be run in individual JVM; <code>false</code> if all clients will use
         *      the common JVM.
         */
        public ComServerDescriptor(Class serverClass, String location, String jvmPath, String classPath, String vmParameters, boolean runIndividualJvm) {
            this.serverClass = serverClass;
            this.jvmPath = jvmPath;
            this.classpath = classPath;
            this.location = location;
            this.vmParameters = vmParameters;
            this.runIndividualJvm = runIndividualJvm;
        }

        /**
         * Creates a ComServerDescriptor instance with the specified parameters.
         *
         * @param serverClass class that implements the COM server
         * @param location string location of the remote server registered on the current machine.
         *      If the registered COM server should run on the local machine,
         *      this parameter should be set to <code>null</code>.
         */
        public ComServerDescriptor(Class serverClass, String location) {
            // No JVM path, classpath or VM parameters, and a shared JVM. Registering with this
            // descriptor falls back to the defaults in registerComServer.
            this(serverClass, location, null, null, null, false);
        }

        /**
         * Currently set classpath
         * @return classpath
         */
        public String getClasspath() {
            return classpath;
        }

        /**
         * Path to the JVM
         *
         * @return path to JVM
         */
        public String getJvmPath() {
            return jvmPath;
        }

        /**
         * Class that implements the COM server
         *
         * @return class that implements the COM server
         */
        public Class getServerClass() {
            return serverClass;
        }

        /**
         * Get current location
         * @return location
         */
        public String getLocation() {
            return location;
        }

        /**
         * Virtual machine parameters
         *
         * @return virtual machine parameters
         */
        public String getVMParameters() {
            return vmParameters;
        }

        /**
         * Each Java COM server uses a common JVM to instantiate all the involved COM clients.
         * If this method returned <code>true</code>, each client will use individual JVM (the
         * server process will run some additional JVMs)
         *
         * @return <code>true</code> if each client will be run in individual JVM; <code>false</code>
         *      if all clients will use the common JVM.
         */
        public boolean isRunIndividualJVM() {
            return runIndividualJvm;
        }
    }
}
