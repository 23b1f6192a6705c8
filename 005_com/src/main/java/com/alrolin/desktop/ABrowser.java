/*
 * Wraps one embedded web engine that shows the application's HTML user interface and bridges it to
 * the Java side. navigate(PageType) loads the UI page once, from a remote location or from the
 * classpath. It then registers the JavaScript-callable functions that forward commands, login
 * data, encryption, dialogs and tray updates to the controllers, fills in translations, switches
 * the visible section through a script and runs per-page follow-up work. The loaded flag and the
 * current and previous page references are the shared state; clearing the flag makes the next
 * navigate reload the page and register everything again. A static helper opens separate browser
 * windows.
 */
package com.alrolin.desktop;

import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.core.StringEncrypter;
import com.alrolin.desktop.functions.IFunction;
import com.alrolin.desktop.functions.OnTunnelTo;
import com.alrolin.desktop.functions.RegistrationManager;
import com.alrolin.model.Cluster;
import com.alrolin.model.NotifyController;
import com.alrolin.model.NotifyType;
import com.alrolin.model.command.Command;
import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserFactory;
import com.teamdev.jxbrowser.BrowserFunction;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.events.ContextMenuEvent;
import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.events.DisposeListener;
import com.teamdev.jxbrowser.ie.IEBrowser;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLDocument;

public class ABrowser
{
    static final Logger LOG = LoggerFactory.getLogger(ABrowser.class);
    
    
    /**
     * Set to true only for the span of each page load in navigate(String) and loadFromDisk, and
     * set back to false once the engine reports ready.
     */
    private final AtomicBoolean m_allowNavigation = new AtomicBoolean(false);
    /**
     * Set once the UI page has been loaded and its functions registered; while it is false, the
     * next navigate(PageType) reloads the page and runs the whole setup again.
     */
    private final AtomicBoolean m_isUiPageLoaded = new AtomicBoolean(false);
    private Browser m_browser; 
    /**
     * Updated by navigate(PageType): the old current page moves here before the new one is stored.
     */
    private final AtomicReference<PageType> m_previousPage = new AtomicReference<>(null);
    private final AtomicReference<PageType> m_currentPage = new AtomicReference<>(null);

    public ABrowser()
    {
        // Picks the engine by operating system: IE on Windows, Safari on macOS, and Mozilla on
        // Linux and on any other system, where the initial value is kept.
        BrowserType type = BrowserType.Mozilla;
        if (SystemUtils.IS_OS_WINDOWS)
        {
            type = BrowserType.IE;
        } else if (SystemUtils.IS_OS_MAC)
        {
            type = BrowserType.Safari;
        } else if (SystemUtils.IS_OS_LINUX)
        {
            type = BrowserType.Mozilla;
        }
        
        m_browser = null; 
        
        try
        {
            // If the engine can't be created, the user sees a localized message and the process
            // exits with status 0, so no later code runs with a null browser.
            m_browser = BrowserFactory.createBrowser(type);
        } catch (Exception e)
        {
        	String msg = ABundle.getString("jniwrap_error_message");
        	JOptionPane.showMessageDialog(Launcher.getFrame(), msg);
            LOG.trace(e.getMessage());
            System.exit(0);
        }
        
        // Only the Windows IE engine is given visible scroll bars, through its native peer; other
        // engines keep their defaults.
        if (m_browser instanceof IEBrowser)
        {
            final IEBrowser ieBrowser = (IEBrowser) m_browser;   
            
            final com.jniwrapper.win32.ie.Browser browserPeer = ieBrowser.getPeer();   
            
            browserPeer.getProperties().setShowScrollBars(true); 
        
        }
        
    	// Any disposal of this engine ends the process. When the shutdown hook flag is not set,
    	// disposal is treated as a crash of the native process and the user is told first; during
    	// a normal shutdown the dialog is skipped.
    	m_browser.addDisposeListener(new DisposeListener() {
			public void browserDisposed(final DisposeEvent p_disposeEvent) {
				
				boolean shutdownHookFlag = StateController.getInstance().getShutdownHook().get();
				LOG.trace("ABROWSER - GOT DISPOSED EVENT - JExplorer native process crashed, shutdown hook flag: {}", Boolean.valueOf(shutdownHookFlag));
				if (!shutdownHookFlag) {
				    Utils.showInfoNativeDialog(ABundle.getString("jexplorer_crashed"));
				}
				
				// On exit disposed in windows
				LOG.trace("Exit 0.");
	            System.exit(0);
	            
			}
		});
      
		// Sets the prompt service on the process-wide BrowserServices instance rather than on this
		// browser object.
		BrowserServices.getInstance().setPromptService(new BrowserPromptService());
        initPopups();
        addListeners();
        suppressKeystrokes();
        
        // A fixed user-agent string identifies this client to the pages it loads.
        String userAgent="privatetunnel";

        m_browser.setUserAgent(userAgent);
        LOG.info("Browser engine created. Type: {}, User-Agent: {}", m_browser.getType(), userAgent);
    }

    public void suppressKeystrokes()
    {
    }



    private void initPopups()
    {
        // Heavyweight popups are needed so that Swing menus are drawn above the native browser
        // component instead of beneath it.
        JPopupMenu.setDefaultLightWeightPopupEnabled(false);
        
        try
        {
        
	        // Installs a handler whose method does nothing, so a right click runs no menu code
	        // here. A failure to install is logged and shown to the user but does not stop
	        // construction.
	        m_browser.setContextMenuHandler(new ContextMenuHandler() {
				@Override
				public void showContextMenu(ContextMenuEvent event) {
	                // by default the right mouse click does show popup menu      
				}
	        });
        } catch (Exception e)
        {
        	LOG.trace(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        }
    }
    
	Browser getBrowser()
	{
		return m_browser;
	}
	
    public void waitReady(){
    	m_browser.waitReady();
    }

    
	/**
	 * Blocks until the engine is ready before each script. Any Throwable from the script is logged
	 * and shown in an error dialog and is never passed to the caller.
	 */
	public void executeScript(String p_script)
	{
		this.waitReady();
		LOG.trace("Execute script: {}", p_script);
        try
        {
            m_browser.executeScript(p_script);
        } catch (Throwable e)
        {
            LOG.error(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        }
	}
	
	/**
	 * Returns null whenever the engine's document is not an HTMLDocument, including when it is
	 * null, since instanceof is false for null.
	 */
	public HTMLDocument getDocument()
	{
        Document document = m_browser.getDocument();
        if (document instanceof HTMLDocument)
        {            
            return (HTMLDocument) document;
        }
        return null;
	}

	public PageType getCurrentPage()
	{
	    return m_currentPage.get();
	}
	
    public PageType getPreviousPage()
    {
        return m_previousPage.get();
    }

    /**
     * The current page is switched before anything is loaded, so after a false return
     * getCurrentPage already reports the requested page.
     */
    public boolean navigate(PageType p_page)
    {
        preNavigate(p_page);
        m_previousPage.set(m_currentPage.get());
        m_currentPage.set(p_page);
        
        // Taken on the first call, or on the first call after resetUiPageLoaded or forceReload:
        // load the UI page and set up its JavaScript bridge. Later calls only switch sections of
        // the page that is already loaded.
        if (!m_isUiPageLoaded.get())
        {
            boolean result = navigate(PageType.UI.getHtmlPageName());
            if (!result)
            {
                LOG.error("Unable to load UI.html page.");
                return result;
            }
            m_browser.waitReady();
            // Init all functions here if page is loaded firs time
            
            registerPriorFunction();
            executeScript("i18n('en', i18nCallback)");
            registerCmdFunction();
            registerStringEncrypter(); 
            registerDialogFunctions();
            registerGUIFunctions();
            registerFunctions(PageType.UI);
            
            translate();
           
            Utils.appendClusterList();
            
            
            // The flag is set only after every step has returned; an exception earlier leaves it
            // false, so the next call retries the whole setup.
            m_isUiPageLoaded.set(true);
        }
        
        LOG.trace(new StringBuilder("ABrowser- Selected page ").append(p_page.getDivName()).toString());
        selectPage(p_page);

        m_browser.waitReady();
              
        postNavigate(p_page);
        
        return true;
    }
    
    
    private void translate()
    {
        // Runs only when pages come from disk and the page still shows raw keys. The filtered
        // bundle entries are sent as one JSON object to filli18nMap, and the page's callback is
        // then called to apply them.
        if (StateController.getInstance().getUseDisk().get() && !this.isTranslated())
        {
            try
            {
                Map<String, String> map = normalizedBundleMap();
                
                String json = CoreUtils.asJson(map);
                
                // The JSON is placed inside single quotes, so backslashes and quotes are escaped
                // for the script string.
                executeScript(String.format("filli18nMap('%s');", json.replace("\\", "\\\\").replace("'", "\\'")));
                executeScript("i18nCallback();");
                
                // if loaded from remote then skip

            } catch (IOException e)
            {
                LOG.error(e.getMessage(), e);
                ErrorHandler.openDlg(e.getMessage());
            } 
        }  
    }
    
    /**
     * Keeps only entries whose key starts with connected_, login_ or progress_; for example
     * login_username_label stays and country.de is dropped. Keys are collected first and removed
     * in a second loop, because removing from the HashMap while iterating its entry set would
     * throw ConcurrentModificationException.
     */
    private Map<String, String> normalizedBundleMap()
    {
        Map<String, String> map = ABundle.getInstance().bundleAsMap();
        
        List<String> keysToRemove = new ArrayList<String>();

        for (Map.Entry<String, String> entry : map.entrySet())
        {
            String key = entry.getKey();          
            if (!key.startsWith("connected_") && !key.startsWith("login_") && !key.startsWith("progress_"))
            {
                keysToRemove.add(key);
            }
        }
        
        for (String key : keysToRemove)
        {
            map.remove(key);
        }
        
        return map;
    }
    
    /**
     * Uses the login_username_label element as a probe: if its first text node no longer contains
     * the key name, translation has happened. A missing element or missing child counts as
     * translated, so translate does nothing, while a child whose value is null counts as not
     * translated.
     */
    private boolean isTranslated()
    {
        Element elementById = getDocument().getElementById("login_username_label");
        if (elementById != null && elementById.getFirstChild() != null) {
            String nodeValue = elementById.getFirstChild().getNodeValue();
            if ((nodeValue != null) && !nodeValue.contains("login_username_label")) {
                return true;
            }
        
            return false;
        }
        return true;
    }

    public void resetUiPageLoaded()
    {
        m_isUiPageLoaded.set(false);
    }
    
    /**
     * Clears the loaded flag so navigate reloads the UI page and registers all functions again,
     * then reopens the current page. Needs a prior navigate, because that stored page is reused as
     * the target.
     */
    public boolean forceReload()
    {
        m_isUiPageLoaded.set(false);
        return navigate(getCurrentPage());
    }

    private void selectPage(PageType p_page)
    {
        // Only LOGIN, PROGRESS and CONNECTED map to a selectPage script call with the page's div
        // name; any other page, such as UI, leaves the visible section unchanged.
        switch (p_page)
        {
            case LOGIN:
            case PROGRESS:
            case CONNECTED:
                executeScript(new StringBuilder("selectPage('").append(p_page.getDivName()).append("');").toString());
                break;
            default:
                break;
        }
    }

    private void preNavigate(PageType p_page) {
    }

    public void postNavigate(PageType p_page)
    {
        // Follow-up work after the section is visible: LOGIN raises the main frame, PROGRESS hides
        // the progress cancel button, and CONNECTED refreshes the portal page, labels, tray state
        // and script variables.
        switch (p_page)
        {
            case LOGIN:
            	// remove cancel button for CONNECTING page, if user go back to account page
            	executeScript("removeButton();");
            	Launcher.getFrame().bringToFront();
                break;
            case PROGRESS:            
            	// remove cancel button for CONNECTING page, if user go back to account page
            	executeScript("removeButton();");
            	Utils.showProgressCancelButton(false);
                break;
            case CONNECTED:
                Utils.updatePortalPage();
                Utils.setUserLabel();
                Utils.setUsageStatus();
                Utils.setRegionLabel();
                Launcher.getTray().updateState();
                Utils.updateJsVars(); 
                break;
            default:
                break;

        }
    }

    private boolean navigate(String p_htmlPageName)
    {
    	
        StateController stateController = StateController.getInstance();
        // Tries the remote location first when disk mode is off. The page URL is the configured
        // location, a slash and the page name, and it is used only when checkExistence confirms
        // it; a blank location or a missing page falls through to the disk path.
        if (!stateController.getUseDisk().get()) // load from remote
        {
            LOG.trace("Load HTML from remote...");
            Configuration c = Configuration.getInstance();
            String location = c.getHtmlFilesLocation();
            if (StringUtils.isNotBlank(location))
            {
                String pageLocation = new StringBuilder(location).append("/").append(p_htmlPageName).toString();
                if (stateController.checkExistence(pageLocation))
                {
                    LOG.debug("Navigate to remote page: {}", pageLocation);
                    m_allowNavigation.set(true);
                    m_browser.navigate(pageLocation);
                    m_browser.waitReady();
                    m_allowNavigation.set(false);
                    return true;                    
                }
            }
            LOG.error("Failed to load to remote page: {}. Try to load HTML from disk...", location);
        }
        LOG.trace("Load from disk");
        // Switches to disk mode for good, so later loads skip the remote attempt and translate
        // starts filling texts from the local bundle.
        StateController.getInstance().getUseDisk().set(true);
        
        return loadFromDisk(p_htmlPageName);
    } 
    
    private boolean loadFromDisk(String p_htmlPageName)
    {
        // Resolves the page name as a resource of the system class loader and navigates to its
        // URL; returns false when no such resource exists.
        URL resource = ClassLoader.getSystemClassLoader().getResource(p_htmlPageName);
        if (resource != null)
        {
             String fullPath = resource.toString();
            LOG.debug("Navigate to: {}", fullPath);
            m_allowNavigation.set(true);
            m_browser.navigate(fullPath);
            m_browser.waitReady();
            m_allowNavigation.set(false);
            return true;                
        }
        LOG.error("Failed to navigate to page: {}", p_htmlPageName);
        return false;
    }

    private void registerFunctions(PageType p_page)
    {       
        // Fetches this page's extra functions from RegistrationManager; a null or empty list
        // returns before any waiting. The wait time is logged so that slow engine readiness shows
        // in traces.
        List<IFunction> functionList = RegistrationManager.getInstance().getFunctionList(p_page);
        if (functionList == null || functionList.isEmpty())
        {
            return;
        }

        long start = System.currentTimeMillis();
        m_browser.waitReady();
        long timeInMillis = System.currentTimeMillis() - start;
        LOG.trace("Wait for browser: {} ms", Long.valueOf(timeInMillis));
        for (IFunction f : functionList)
        {
            LOG.trace("Register JS function, page: {}, function: {}", p_page.getHtmlPageName(), f.getName());
            m_browser.registerFunction(f.getName(), f.getFunction());
        }
    }

    private void addListeners()
    {

     }
     
     /**
      * Open new jxbrowser to view url in browser
      * @param url
      * @param pagetitle
      */
     @SuppressWarnings("static-access")
    public static void opennewbrowserwindow(String url, String pagetitle)
     {
		// Creates an independent engine of the library's default type, not the OS-specific choice
		// made by the constructor. Its dispose listener only closes its own frame and does not
		// exit the process.
		final Browser browserx = BrowserFactory.createBrowser();
		// Create a JFrame for displaying Browser component.
		JFrame feedframe = new JFrame(pagetitle);
	
		final String showurl = url;
		
		feedframe.add(browserx.getComponent(), BorderLayout.CENTER);
	  	
		// Closing the frame disposes the engine. The engine's dispose listener then hides and
		// disposes the frame through EventQueue.invokeLater, so the Swing calls run on the event
		// dispatch thread.
		WindowListener listener = new WindowAdapter() {
	        public void windowClosing(WindowEvent w) {
	        LOG.trace("WINDOW CLOSING EVENT FRAME one {} Event {}", showurl, w);
	        browserx.dispose();
	      }
	    };

	    feedframe.addWindowListener(listener);
		
		DisposeListener blisterner = new DisposeListener() {
			public void browserDisposed(final DisposeEvent p_disposeEvent) {
				LOG.trace("Windowlistener Window Closing Event URL:{} event {}", showurl, p_disposeEvent);
				 EventQueue.invokeLater(new Runnable() {
				        public void run() {
				        	feedframe.setVisible(false); //you can't see me!
							feedframe.dispose(); //Destroy the JFrame object
				        }
				    });
			}
	    };

		browserx.addDisposeListener(blisterner);
	
		// Show Frame with Browser inside in the center of Screen.
		feedframe.setDefaultCloseOperation(feedframe.DISPOSE_ON_CLOSE);
		// The 700 by 550 pixel frame is centred on the screen and shown before the URL is loaded.
		feedframe.setSize(700, 550);
		feedframe.setLocationRelativeTo(null);
		feedframe.setVisible(true);
		feedframe.setIconImage(Utils.createImage("img/pSmall.png", "tray icon"));
		// Load url to browse in Location URL.
		browserx.navigate(url);
     }
     
    public void dispose()
    {
        try
        {
            // Any Throwable during disposal is logged and shown, not rethrown. Disposing this
            // engine also fires the constructor's listener, which exits the process.
            m_browser.dispose();
        } catch (Throwable e)
        {
        	LOG.trace(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        }
    }
     
	/*
	 * =========================================================================
	 * ============= Registered functions start here PTCore
	 * =========================================================================
	 * =============
	 */

	private void registerCmdFunction() {

		// PTCoreCommand takes a JSON command string as its first argument. It is parsed only to
		// read the type; a parse failure leaves the type at -1, but the raw string is still passed
		// to ActionController, and its result is returned to the script.
		m_browser.registerFunction("PTCoreCommand", new BrowserFunction() {
			@Override
			public Object invoke(final Object... p_args) {
			    int commandType = -1;
				try {
					Command cmdObj = CoreUtils.createJsonMapper()
					        .readValue(p_args[0].toString(), Command.class);
					commandType = cmdObj.getType();
					// 10 is the disconnect command
					if (commandType == 10)
					{
					     // For type 10 the manual-disconnect flag is set before execution, while
					     // auto-connect is switched off and DISCONNECTED is pushed only after
					     // exeCommand returns.
					     StateController.getInstance().setDisconnectedManually(true);
					}
				} catch (JsonParseException e1) {
					e1.printStackTrace();
				} catch (JsonMappingException e1) {
					e1.printStackTrace();
				}  catch (IOException e1) {
					e1.printStackTrace();
				}				
			     String response = ActionController.getInstance().exeCommand(p_args[0].toString());
			     if (commandType == 10)
			     {
				     PtCoreUI.setAutoConnect(false);
				     NotifyController.push(NotifyType.DISCONNECTED);
			     }
			     
			     return response;
			}
		});

		// Expects the username, password and cluster id as the first three arguments and only
		// stores them in LoginController; it always returns TRUE.
		m_browser.registerFunction("gotSuccessedLoginResponse",
				new BrowserFunction() {
					@Override
					public Object invoke(final Object... p_args) {
						LOG.debug("Connected request is send.");
                        String p_username = p_args[0].toString();
                        String p_password = p_args[1].toString();
                        String p_cluster = p_args[2].toString();
                        LoginController loginController = LoginController
                                .getInstance();
                        loginController.setUsername(p_username);
                        loginController.setPassword(p_password);
                        loginController.setClusterId(p_cluster);
                        
			            return Boolean.TRUE; 
                        
					}
				});
		
		m_browser.registerFunction("refreshServerList", new BrowserFunction()
        {
            @Override
            public Object invoke(final Object... p_args)
            {
                // The cluster list is cleared to null before loadClusters, then the page's list is
                // rebuilt from the freshly loaded data.
                LoginController.getInstance().setClusterList(null);
                LoginController.getInstance().loadClusters();
                Utils.appendClusterList();
                return Boolean.TRUE; 
            }
        });
		
		
	}

    /**
     * Native call implementation for string encrypting and decrypting
     */
	private void registerStringEncrypter() {

		// Any first argument other than ENCRYPT decrypts the second one. On an EncryptionException
		// the user sees the message and the script receives an empty string.
		m_browser.registerFunction("onStringEncrypter", new BrowserFunction() {
			@Override
			public Object invoke(final Object... p_args) {
				String option =p_args[0].toString();
				String p_token=p_args[1].toString();
				String ret = "";
				if (option.equals("ENCRYPT")) {
					try {
						ret = StringEncrypter.defaultInstance().encrypt(p_token);
					} catch (StringEncrypter.EncryptionException e) {
						e.printStackTrace();
						ErrorHandler.openDlg(e.getMessage());
					}
				} else {
					try {
						ret = StringEncrypter.defaultInstance().decrypt(p_token);
					} catch (StringEncrypter.EncryptionException e) {
						e.printStackTrace();
						ErrorHandler.openDlg(e.getMessage());
					}
				}
				return ret;
			}
		});
		
	}

	/**
	 * Native dialog method
	 */
	private void registerDialogFunctions() {

		m_browser.registerFunction("PTInfoDialog", new BrowserFunction() {
			@Override
			public Object invoke(final Object... p_args) {
				// Shows a native info dialog only when called with a single argument; calls with
				// two or more arguments do nothing but still return TRUE.
				if (p_args.length < 2) // info dialog
				{
					Utils.showInfoNativeDialog(p_args[0].toString());
				}
				return Boolean.TRUE;
			}
		});

	}

	private void registerGUIFunctions() {
		
		m_browser.registerFunction("navigate",   // ui navigate
				new BrowserFunction() {
					@Override
					public Object invoke(final Object... p_args) {
						// Only the argument login is acted on; any other value returns TRUE
						// without navigating.
						if (p_args[0].toString().equals("login")) {
							Launcher.getABrowser().navigate(PageType.LOGIN);
						}
						return Boolean.TRUE;
					}
				});
		
		// The tray functions pass their first argument, where they take one, straight to the
		// launcher's tray and always return TRUE.
		m_browser.registerFunction("setTrayIcon",   // tray icon set
				new BrowserFunction() {
					@Override
					public Object invoke(final Object... p_args) {
						Launcher.getTray().setJSTrayIcon(p_args[0].toString());
						return Boolean.TRUE;
					}
				});
	
		m_browser.registerFunction("setTrayMessage",   // send to tray message
				new BrowserFunction() {
					@Override
					public Object invoke(final Object... p_args) {
						Launcher.getTray().displayMessageInSwingThread(p_args[0].toString());
						return Boolean.TRUE;
					}
				});
		
		m_browser.registerFunction("setTrayUnCheckAll",
				new BrowserFunction() {
					@Override
					public Object invoke(final Object... p_args) {
						Launcher.getTray().uncheckAll();
						return Boolean.TRUE;
					}
				});
		
		m_browser.registerFunction("updateTrayState",
				new BrowserFunction() {
					@Override
					public Object invoke(final Object... p_args) {
						Launcher.getTray().updateState();
						return Boolean.TRUE;
					}
				});
		
		m_browser.registerFunction("GUIGetSelectedCluster",   
				new BrowserFunction() {
					@Override
					public Object invoke(final Object... p_args) {
						
						// Returns the cluster id selected in the page. When nothing is selected,
						// it falls back to the region of the first cluster the login controller's
						// set yields, so the choice follows that set's iteration order. When no id
						// can be found it returns Boolean false instead of a string.
						HTMLDocument p_document = Launcher.getABrowser().getDocument();
						
						String clusterId = OnTunnelTo.getSelectedTunnel(p_document);
                        if (StringUtils.isBlank(clusterId)) {
                            LoginController loginController = LoginController.getInstance();
                            Set<Cluster> clusterList = loginController.getClusterList();
                            if (clusterList != null && !clusterList.isEmpty()) {
                                    clusterId = clusterList.iterator().next().getRegion();
                            }
                        }
                        
                        LOG.trace(new StringBuilder("Connect, clusterId: ").append(clusterId).append(", ...").toString());
                        
                        if (StringUtils.isBlank(clusterId))
                        {
                            LOG.debug("Unable to connect, clusterId is NULL.");
                            return false;
                        }
                        
                        return clusterId;
					}
				});
	}
	
	/**
	 * This method needs prior work, call before load index page and login
	 */
	private void registerPriorFunction() {
		
		// logDebug writes its first argument to the debug log and returns TRUE.
		m_browser.registerFunction("logDebug",
				new BrowserFunction() {
					@Override
					public Object invoke(final Object... p_args) {
						LOG.debug(p_args[0].toString());
						return Boolean.TRUE;
					}
				});
		
		// readLocalFile returns the text of a relative classpath resource, or an empty string when
		// the name is rejected or reading fails with an IOException.
		m_browser.registerFunction("readLocalFile", 
				new BrowserFunction() {
					@Override
					public Object invoke(final Object... p_args) {
						LOG.trace("Started - Reading of i18n files: readLocalFile");
						String filename = p_args[0].toString();
						String ret = "";
						if (!isRelativeResourceName(filename)) {
							LOG.trace("FAILED - Reading of i18n files");
							return ret;
						}
						try {	
							URL resource = ClassLoader.getSystemClassLoader().getResource(filename);
						    // Turns the resource URL into a file path: %20 becomes a space and the
						    // leading slash is dropped on Windows. A missing resource throws
						    // NullPointerException, which the IOException handler does not catch.
						    String fullPath = (resource.getFile()).replaceAll("%20"," ");
						    if (SystemUtils.IS_OS_WINDOWS) {
						        fullPath = fullPath.substring(1);
						    }
						    LOG.debug("i18n file path: {}", fullPath);
							// The stream is closed in finally so it is released even when reading
							// fails.
							FileInputStream inputStream = new FileInputStream(fullPath);
							try {
								ret = IOUtils.toString(inputStream);
							} finally {
								inputStream.close();
							}
							LOG.trace("SUCCESSED - Reading of i18n files");
						} catch (IOException e) {
							LOG.trace("FAILED - Reading of i18n files");
							e.printStackTrace();
						}
						return ret;
				}		
			});
			
	}

	private static boolean isRelativeResourceName(String p_name)
	{
		// Accepts only relative names: a leading slash or backslash, any colon (as in drive
		// letters or URL schemes) and any .. segment are refused. Both separators are split on, so
		// i18n/en.properties passes while i18n\..\x, /a/b and C:x fail; a segment such as ..b is
		// allowed.
		if (p_name.startsWith("/") || p_name.startsWith("\\") || p_name.contains(":"))
		{
			return false;
		}
		for (String part : p_name.split("[/\\\\]"))
		{
			if ("..".equals(part))
			{
				return false;
			}
		}
		return true;
	}
	


}
