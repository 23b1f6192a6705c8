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
import com.jniwrapper.win32.j;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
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
 * This is a factory class registering Java COM servers.<br>
 * A Java COM server class should extend <code>com.jniwrapper.win32.com.DispatchComServer</code> and declare
 * a <code>public static final</code> field <code>COM_SERVER_CLSID</code> of the
 * <code>com.jniwrapper.win32.com.types.CLSID</code> type. This is the CLSID of the COM server itself.
 * <p/>
 * A DispatchComServerFactory is a stand-alone Java application. The names of the server classes are passed
 * in its command line. If a factory is already running in another JVM, the class names are forwarded to it
 * over a local socket and registered there. Otherwise the classes are registered in this JVM and a socket server
 * is started to accept further registrations.
 * <p/>
 * If the <code>-individualJVM</code> argument is specified, the classes are registered in this JVM
 * without contacting or starting the socket server.
 * <p/>
 * Servers are registered on an OLE message loop whose threading mode is taken from the
 * "teamdev.brasanex.server.threading" system property.
 */
public class DispatchComServerFactory
{
    private final static Logger logger = Logger.getInstance(DispatchComServerFactory.class);
    public final static int PORT = 5921;
    public static final String INDIVIDUAL_JVM = "-individualJVM";

    private static final String threadingMode = System.getProperty("teamdev.brasanex.server.threading", "DEFAULT");

    private static OleMessageLoop messageLoop;

    private DispatchComServerFactory()
    {
    }

    /**
     * Registers the specified Java COM server.
     * The given class should extend the <code>com.jniwrapper.win32.com.DispatchComServer</code> class
     * @param serverClass class representing a Java COM server to be registered
     */
    public void registerComServer(final Class serverClass)
    {
        Class specifiedClass = DispatchComServer.class;
        if (!specifiedClass.isAssignableFrom(serverClass)) {
            throw new IllegalArgumentException("A Java COM server class should extend the com.jniwrapper.win32.com.DispatchComServer class.");
        }
        final CLSID clsid;
        try {
            clsid = (CLSID)serverClass.getField("COM_SERVER_CLSID").get(serverClass);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("The COM_SERVER_CLSID field is not specified in the COM server implementation.");
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("The COM_SERVER_CLSID field should be declared as a public static final field.");
        }

        try
        {
            final OleMessageLoop oleMessageLoop = getOleMessageLoop();
            oleMessageLoop.doInvokeAndWait(new Runnable()
            {
                public void run()
                {
                    IClassFactoryServer classFactoryServer = new OurCOMServerClassFactory(serverClass);
                    IClassFactory classFactory = classFactoryServer.createIClassFactory();

                    UInt32 clsidValue = ComFunctions.coRegisterClassObject(clsid, classFactory, ClsCtx.LOCAL_SERVER, new RegCls(1L));
                    j.d().a(serverClass, oleMessageLoop, clsidValue.getValue());
                }
            });
        }
        catch (Exception e)
        {
            logger.error("", e);
        }
    }

    public static OleMessageLoop getOleMessageLoop()
    {
        if (messageLoop == null) {
            if ("DEFAULT".equals(threadingMode) || threadingMode == null || threadingMode.length() == 0) {
                messageLoop = new OleMessageLoop(false);
            } else {
                //Custom implementation
                if ("APARTMENTTHREADED".equals(threadingMode) || "MULTITHREADED".equals(threadingMode)) {
                    messageLoop = new OleMessageLoop(false) {
                        public void onStart() {
                            if ("MULTITHREADED".equals(getThreadingMode())) {
                                ComFunctions.coInitializeEx(CoInit.MULTITHREADED);
                            } else {
                                ComFunctions.coInitialize();
                            }
                        }

                        public void onStop() {
                            ComFunctions.coUninitialize();
                        }
                    };
                }
            }

            if (messageLoop == null) {
                messageLoop = new OleMessageLoop(false);
            }

            messageLoop.doStart();
        }
        return messageLoop;
    }

    private boolean forwardToRunningServer(String[] args) {
        Socket socket;
        try {
            socket = new Socket((String)null, PORT);
        } catch (IOException e) {
            return false;
        }
        try {
            String[] transfer = new String[args.length + 1];
            for (int i = 0; i < args.length; i++) {
                transfer[i + 1] = args[i];
            }
            transfer[0] = "-cp" + System.getProperty("java.class.path"); //force to use the same classpath as passed at startup

            ObjectOutputStream oos = new ObjectOutputStream(socket.getOutputStream());
            oos.writeObject("jniwrap=servers");
            oos.writeObject(transfer);

            ObjectInputStream ois = createArgumentsInputStream(socket.getInputStream());
            ois.readObject();

            oos.close();
        } catch (IOException ex) {
            logger.error("", ex);
            return false;
        } catch (ClassNotFoundException ex) {
            logger.error("", ex);
        } finally {
            try {
                socket.close();
            } catch (IOException ex) {
                logger.error("", ex);
            }
        }
        return true;
    }

    private void startSocketServer() {
        ServerSocket serverSocket = null;
        try {
            // only local factories forward their arguments, so accept loopback connections only
            serverSocket = new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
        	logger.error("", e);
        	return;
        }
        SockerServerThread serverThread = new SockerServerThread(serverSocket);
        serverThread.start();
    }

    private class SockerServerThread extends Thread {
        private Socket clientSocket;
        private ServerSocket serverSocket;

        public SockerServerThread(ServerSocket serverSocket) {
            this.serverSocket = serverSocket;
        }

        public void run() {
            try {
                while ((clientSocket = serverSocket.accept()) != null ) {
                    try {
                        ObjectInputStream ois = createArgumentsInputStream(clientSocket.getInputStream());
                        Object protocol = ois.readObject();
                        if (protocol.equals("jniwrap=servers")) {
                            Object argumens = ois.readObject();
                            if (argumens instanceof String[]) {
                                registerServersFrom(DispatchComServerFactory.this, (String[]) argumens);
                            }
                        }
                        ObjectOutputStream oos = new ObjectOutputStream(clientSocket.getOutputStream());
                        oos.writeObject("Done");
                        oos.flush();
                    } catch (ClassNotFoundException e) {
                    	getLogger().error("", e);
                    } catch (IOException e) {
                    	getLogger().error("", e);
                    } finally {
                        try {
                            clientSocket.close();
                        } catch (IOException e) {
                        	getLogger().error("", e);
                        }
                    }
                }
            } catch (IOException e) {
            	getLogger().error("", e);
            }
        }
    }

    private static ObjectInputStream createArgumentsInputStream(InputStream in) throws IOException {
        // the registration protocol only exchanges strings and string arrays
        return new ObjectInputStream(in) {
            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!String[].class.getName().equals(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "Unexpected class in server registration stream");
                }
                return super.resolveClass(desc);
            }
        };
    }

    private void registerServers(String[] serverClasses) {
    	ClassLoader loader = null;
    	for (int i = 0; i < serverClasses.length; i++) {
			String serverClassName = serverClasses[i];
			if ("-Embedding".equals(serverClassName)) continue;

			if (serverClassName.startsWith("-cp")) {
				String classpath = serverClassName.substring("-cp".length());
				loader = new ClassLoader(classpath);
				continue;
			}
			else if (INDIVIDUAL_JVM.equalsIgnoreCase(serverClassName)) {
				continue;
			}

			Class serverClass = null;
			try {
				serverClass = Class.forName(serverClassName);
			} catch (ClassNotFoundException cnfe) {
				//Fall back to the classpath passed with the -cp argument
				if (loader == null) {
					throw new RuntimeException("ClassLoader was not created!");
				}
				try {
					serverClass = loader.findClass(serverClassName);
				} catch (ClassNotFoundException e) {
					System.out.println("Error: Class " + serverClassName + " not found in the classpath.\n");
					if (Thread.currentThread() instanceof SockerServerThread) {
						continue;
					}
					printUsageAndExit();
				}
			}

			Class specifiedClass = DispatchComServer.class;

			if (!specifiedClass.isAssignableFrom(serverClass)) {
				System.out.println("Error: A Java COM server class should extend the com.jniwrapper.win32.com.DispatchComServer class.\n");
				if (Thread.currentThread() instanceof SockerServerThread) {
					continue;
				}
                printUsageAndExit();
            }
			registerComServer(serverClass);
		}
    }

    private static void printUsageAndExit() {
        System.out.println("\nExample of usage:\n");
        System.out.println("javaw -cp jniwrap.jar;brasanex.jar;javacomserver.jar com.jniwrapper.win32.com.DispatchComServerFactory ComServer1 ComServer2 ComServer3\n");
        System.out.println("Press <ENTER> to exit...");
        try {
            System.in.read();
        } catch (IOException e) {
        	logger.error("", e);
        }
        System.exit(0);
    }

	private static boolean isIndividualJvm(String[] args) {
		for (int i = 0; i < args.length; i++) {
			if (INDIVIDUAL_JVM.equalsIgnoreCase(args[i])) return true;
		}
		return false;
	}

	public static void main(String[] args)
    {
        if (args.length == 0) {
            printUsageAndExit();
        }

        DispatchComServerFactory factory = new DispatchComServerFactory();

        if (isIndividualJvm(args)) {
        	factory.registerServers(args);
        } else {
        	if (!factory.forwardToRunningServer(args)) {
        		factory.registerServers(args);
        		factory.startSocketServer();
        	}
        }

    }
    
    private static class OurCOMServerClassFactory extends IClassFactoryServer
    {

		public OurCOMServerClassFactory(Class implClass) 
		{
			super(implClass);
            registerInterface(com.jniwrapper.win32.automation.IDispatch.class, new IDispatchVTBL(this));			
			Class[] implementedInterfaces = implClass.getInterfaces();
			if (implementedInterfaces != null)
			{
				for (int i = 0; i < implementedInterfaces.length; i++) 
				{
					Class nextClass = implementedInterfaces[i];
					if (IUnknown.class.isAssignableFrom(nextClass))
					{
						try
						{
							setDefaultInterface(nextClass);
						}
						catch(RuntimeException e)
						{
							setDefaultInterface(com.jniwrapper.win32.automation.IDispatch.class);
						}
						break;
					}
				}				
			}
		}
    	
		public void createInstance(IUnknown pUnkOuter, IID iid, IUnknown outObject) throws ComException
		{
			super.createInstance(pUnkOuter, iid, outObject);
		}
    	
    }

	private static class ClassLoader extends URLClassLoader {

		public ClassLoader(String classpath) {
			super(toURLs(classpath));
		}

		public Class findClass(String name) throws ClassNotFoundException {
			return super.findClass(name); 
		}
		
		private static URL[] toURLs(String classpath) {
			List list = new LinkedList();
			StringTokenizer st = new StringTokenizer(classpath, System.getProperty("path.separator"));
			while (st.hasMoreTokens()) {
				String part = st.nextToken();
				File fileOrDir = new File(part);
				try {
					list.add(fileOrDir.toURL());
				} catch (MalformedURLException e) {
				}
			}
			URL[] result = new URL[list.size()];
			list.toArray(result);
			return result;
		}
	}

	/**
	 * Gets the threading mode of the OLE message loop on which COM servers are registered.
	 * Returns 'DEFAULT' by default. Other recognized values are 'APARTMENTTHREADED' and 'MULTITHREADED'.
	 * The value is set by specifying the "teamdev.brasanex.server.threading" system property.
	 * @return threading mode of this factory
	 */
	public static String getThreadingMode() {
		return threadingMode;
	}

	/**
	 * Registers the Java COM servers listed in the given arguments with the specified factory.
	 * @param server factory to register the servers with
	 * @param args class names of the servers, optionally with -cp, -Embedding and -individualJVM arguments
	 */
	public static void registerServersFrom(DispatchComServerFactory server, String[] args) {
		server.registerServers(args);
	}

	public static Logger getLogger() {
		return logger;
	}
}
