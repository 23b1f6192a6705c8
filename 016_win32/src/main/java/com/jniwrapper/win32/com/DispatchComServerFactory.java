/*
 * Command-line entry that registers Java classes as out-of-process COM servers, either in this JVM
 * or by handing them to a JVM that already serves them. main first tries to reach a listener on
 * the loopback port; if one answers, it sends a marker string and the argument list prefixed with
 * this JVM's class path, then returns. Otherwise, or when -individualJVM is given, it registers
 * each named class itself: it reads the class's COM_SERVER_CLSID by reflection and registers a
 * class factory exposing IDispatch on a shared OLE message loop. The cookie goes to
 * ComServerRegistry, which later revokes unused servers and exits the process. Without the flag,
 * this JVM also starts a listener thread that registers class lists sent by later launches.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.UInt32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.RegCls;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Used for Java COM Server registration in COM environment in OutProcess mode.
 * <P>
 * Accepts one or more class names of Java COM Servers extending
 * {@link com.jniwrapper.win32.com.DispatchComServer}.
 */
public class DispatchComServerFactory
{
    private static final Logger logger = Logger.getInstance(DispatchComServerFactory.class);
    /**
     * Fixed port shared by the sender in connectToRunningServer and the listener in startListener.
     */
    public static final int PORT = 5921;
    public static final String INDIVIDUAL_JVM = "-individualJVM";
    /**
     * Created on first use by getMessageLoop and shared by every registration in this JVM;
     * ComServerRegistry revokes the factories on this same loop.
     */
    private static OleMessageLoop messageLoop;

    private DispatchComServerFactory()
    {
    }

    public void registerComServer(Class serverClass)
    {
        // Checked before anything is registered, so a wrong class fails with
        // IllegalArgumentException instead of only being logged.
        if (!(DispatchComServer.class).isAssignableFrom(serverClass))
        {
            throw new IllegalArgumentException("A Java COM server class should extend the "
                + "com.jniwrapper.win32.com.DispatchComServer class.");
        }

        CLSID clsid;
        try
        {
            // The field is static, so the object passed to get is ignored; a missing field and one
            // that is not accessible each become an IllegalArgumentException with its own message.
            clsid = (CLSID)serverClass.getField("COM_SERVER_CLSID").get(serverClass);
        }
        catch (NoSuchFieldException e)
        {
            throw new IllegalArgumentException("The COM_SERVER_CLSID field is not specified in the COM server implementation.");
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalArgumentException("The COM_SERVER_CLSID field should be declared as a public static final field.");
        }

        try
        {
            final CLSID fclsid = clsid;
            final Class fserverClass = serverClass;
            final OleMessageLoop loop = getMessageLoop();
            // Registration runs on the message loop thread and this call waits for it; any failure
            // inside, including one from coRegisterClassObject, is logged here instead of thrown.
            loop.doInvokeAndWait(new Runnable()
            {
                public void run()
                {
                    IClassFactory factory = new OurCOMServerClassFactory(fserverClass).createIClassFactory();

                    UInt32 cookie = ComFunctions.coRegisterClassObject(fclsid,
                                                                       factory,
                                                                       ClsCtx.LOCAL_SERVER,
                                                                       new RegCls(1L));
                    // Hands the cookie to the registry, which starts the shutdown poll thread on
                    // the first registration.
                    ComServerRegistry.getInstance().registerServer(fserverClass, loop, cookie.getValue());
                }
            });
        }
        catch (Exception e)
        {
            logger.error("", e);
        }
    }

    private static class OurCOMServerClassFactory extends IClassFactoryServer
    {
        OurCOMServerClassFactory(Class serverClass)
        {
            super(serverClass);
            // Makes every instance created by this factory reachable through IDispatch, using a
            // dispatch vtable built over this factory.
            registerInterface(com.jniwrapper.win32.automation.IDispatch.class, new IDispatchVTBL(this));
        }

        public void createInstance(IUnknown unknownOuter, IID iID, IUnknown unknown) throws ComException
        {
            super.createInstance(unknownOuter, iID, unknown);
        }
    }

    private OleMessageLoop getMessageLoop()
    {
        if (messageLoop == null)
        {
            // Constructed and started on the first call; every later call returns the same loop.
            messageLoop = new OleMessageLoop(false);
            messageLoop.doStart();
        }
        return messageLoop;
    }

    private boolean connectToRunningServer(String[] command)
    {
        Socket socketOut;
        try
        {
            // A null host connects to the loopback address; a failure here means no listener is
            // running, so the caller registers the servers itself.
            socketOut = new Socket((String)null, PORT);
        }
        catch (IOException e)
        {
            return false;
        }

        try
        {
            // Shifts the arguments one place right to make room for the class path entry: for
            // arguments A and B, the array sent is "-cp" plus this JVM's class path, then A, then
            // B. The prefix has no space after it, and registerServers strips it by length.
            String[] cutCommand = new String[command.length + 1];
            for (int i = 0; i < command.length; i++)
            {
                cutCommand[i + 1] = command[i];
            }
            cutCommand[0] = "-cp" + System.getProperty("java.class.path");

            ObjectOutputStream out = new ObjectOutputStream(socketOut.getOutputStream());
            // The listener reads exactly these two objects in this order and ignores the
            // connection unless the first one equals this marker.
            out.writeObject("jniwrap=servers");
            out.writeObject(cutCommand);
            out.close();
        }
        catch (IOException e)
        {
            logger.error("", e);
            return false;
        }
        finally
        {
            try
            {
                socketOut.close();
            }
            catch (IOException e)
            {
                logger.error("", e);
            }
        }
        // Returns true only after both objects were written, which tells main that another JVM now
        // handles the registration.
        return true;
    }

    private void startListener()
    {
        ServerSocket serverSocket = null;
        try
        {
            // Only local clients connect, so listen on the loopback interface
            serverSocket = new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress());
        }
        catch (IOException e)
        {
            logger.error("", e);
            return;
        }
        // Started from the main thread, this is a non-daemon thread, so it keeps the JVM running
        // after main returns until ComServerRegistry exits the process; each client's list is
        // registered on this thread.
        new SockerServerThread(serverSocket).start();
    }

    private void registerServers(String[] strings)
    {
        ClassLoader cl = null;
        for (int i = 0; i < strings.length; i++)
        {
            String clsName = strings[i];
            // COM adds -Embedding to the command line when it launches a local server, so the
            // entry is skipped instead of being treated as a class name.
            if ("-Embedding".equals(clsName))
            {
                continue;
            }
            // A -cp entry replaces any earlier loader and only affects names that come after it,
            // since the list is handled in order.
            if (clsName.startsWith("-cp"))
            {
                String classPath = clsName.substring("-cp".length());
                cl = new ClassLoader(classPath);
            }
            else if (INDIVIDUAL_JVM.equalsIgnoreCase(clsName))
            {
                continue;
            }
            else
            {
                Class clazz = null;
                try
                {
                    // Class.forName is tried first with this class's own loader, and the -cp
                    // loader is only a fallback; a name that needs it but comes before any -cp
                    // entry ends in RuntimeException.
                    clazz = Class.forName(clsName);
                }
                catch (ClassNotFoundException e)
                {
                    if (cl == null)
                    {
                        throw new RuntimeException("ClassLoader was not created!");
                    }
                    try
                    {
                        clazz = cl.findClass(clsName);
                    }
                    catch (ClassNotFoundException e1)
                    {
                        System.out.println("Error: Class " + clsName + " not found in the classpath.\n");
                        // On the listener thread a bad name is skipped, so one client's mistake
                        // does not stop the listener; when called from main, it prints usage and
                        // exits.
                        if (Thread.currentThread() instanceof SockerServerThread)
                        {
                            continue;
                        }
                        printUsageAndExit();
                    }
                }

                if (!(DispatchComServer.class).isAssignableFrom(clazz))
                {
                    System.out.println("Error: A Java COM server class should extend the "
                        + "com.jniwrapper.win32.com.DispatchComServer class.\n");
                    if (Thread.currentThread() instanceof SockerServerThread)
                    {
                        continue;
                    }
                    printUsageAndExit();
                }


                registerComServer(clazz);
            }
        }
    }

    private static class ClassLoader extends URLClassLoader
    {
        public ClassLoader(String classPath)
        {
            super(toUrls(classPath));
        }

        /**
         * Overridden to widen access so registerServers can call findClass directly, which
         * searches only the given class path URLs and does not ask the parent first.
         */
        protected Class findClass(String name) throws ClassNotFoundException
        {
            return super.findClass(name);
        }

        private static URL[] toUrls(String classPath)
        {
            List urls = new LinkedList();
            // Splits on the platform path separator: for "a.jar;lib" with ";" this yields two file
            // URLs, and any entry that cannot be turned into a URL is dropped.
            StringTokenizer parser = new StringTokenizer(classPath, System.getProperty("path.separator"));
            while (parser.hasMoreTokens())
            {
                String path = parser.nextToken();
                File file = new File(path);
                try
                {
                    URL url = file.toURL();
                    urls.add(url);
                }
                catch (MalformedURLException e)
                {
                    // ignore
                }
            }
            URL[] urlsArray = new URL[urls.size()];
            urls.toArray(urlsArray);
            return urlsArray;
        }
    }

    private static void printUsageAndExit()
    {
        System.out.println("\nExample of usage:\n");
        System.out.println("javaw -cp jniwrap.jar;brasanex.jar;javacomserver.jar "
            + "com.jniwrapper.win32.com.DispatchComServerFactory ComServer1 ComServer2 ComServer3\n");
        System.out.println("Press <ENTER> to exit...");
        try
        {
            // Blocks until ENTER is pressed so the message stays visible, then the process exits
            // with status 0.
            System.in.read();
        }
        catch (IOException e)
        {
            logger.error("", e);
        }
        System.exit(0);
    }

    private class SockerServerThread extends Thread
    {
        private Socket clientSocket;
        private ServerSocket serverSocket;

        SockerServerThread(ServerSocket serverSocket)
        {
            this.serverSocket = serverSocket;
        }

        public void run()
        {
            try
            {
                // accept blocks until a client connects, so the loop ends only when accept throws;
                // that exception is logged and the listener stops.
                while ((clientSocket = serverSocket.accept()) != null)
                {
                    try
                    {
                        ObjectInputStream in = new ObjectInputStream(clientSocket.getInputStream())
                        {
                            // Only String and String[] may be read; any other class in the stream
                            // fails with ClassNotFoundException, which is logged, and the
                            // connection is closed.
                            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
                            {
                                String name = desc.getName();
                                if (!"java.lang.String".equals(name) && !"[Ljava.lang.String;".equals(name))
                                {
                                    throw new ClassNotFoundException(name);
                                }
                                return super.resolveClass(desc);
                            }
                        };
                        Object jniwrapserver = in.readObject();
                        if (jniwrapserver.equals("jniwrap=servers"))
                        {
                            Object listOfServers = in.readObject();
                            // Anything other than a String array after the marker is ignored.
                            if (listOfServers instanceof String[])
                            {
                                registerServers((String[])listOfServers);
                            }
                        }
                    }
                    catch (ClassNotFoundException e)
                    {
                        logger.error("", e);
                    }
                    catch (IOException e)
                    {
                        logger.error("", e);
                    }
                    finally
                    {
                        try
                        {
                            clientSocket.close();
                        }
                        catch (IOException e)
                        {
                            logger.error("", e);
                        }
                    }
                }
            }
            catch (IOException e)
            {
                logger.error("", e);
            }
        }
    }

    private static boolean hasIndividualJvmFlag(String[] strings)
    {
        for (int i = 0; i < strings.length; i++)
        {
            String string = strings[i];
            // The match ignores case, the same as the check in registerServers.
            if (INDIVIDUAL_JVM.equalsIgnoreCase(string))
            {
                return true;
            }
        }
        return false;
    }

    public static void main(String[] args)
    {
        // With no arguments, usage is printed and the process exits here.
        if (args.length == 0)
        {
            printUsageAndExit();
        }

        DispatchComServerFactory comFactory = new DispatchComServerFactory();
        // With the flag, this JVM registers its own servers and neither contacts a listener nor
        // starts one.
        if (hasIndividualJvmFlag(args))
        {
            comFactory.registerServers(args);
        }
        else if (!comFactory.connectToRunningServer(args))
        {
            comFactory.registerServers(args);
            comFactory.startListener();
        }
    }
}
