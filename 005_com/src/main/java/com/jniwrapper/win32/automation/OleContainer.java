package com.jniwrapper.win32.automation;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.UInt;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.MessageLoopListener;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.OleContainerOverlay;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.KeyEventConverter;
import com.jniwrapper.win32.gdi.Bitmap;
import com.jniwrapper.win32.gdi.DC;
import com.jniwrapper.win32.gdi.DDBitmap;
import com.jniwrapper.win32.gdi.WindowDC;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleInPlaceObject;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.jniwrapper.win32.stg.IStorage;
import com.jniwrapper.win32.system.Kernel32;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;

import javax.swing.FocusManager;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;

/**
 * The OleContainer class provides embedding of OLE Documents and ActiveX objects into Java applications.
 */
public class OleContainer extends Canvas
{
  private static final Logger logger = Logger.getInstance(OleContainer.class);
  public static boolean use3DBorder = true;
  /**
   * Java version. I.E. 4 for Java 1.4, 5 for Java 1.5 and so on.
   */
  public static int javaMajorVersion = -1;

  static
  {
    // The border setting is only overridden when the property is present. An absent property keeps
    // the default of true, while a present value other than "true" turns the border off.
    String sysPropName = "teamdev.brasanex.olecontainer.3DBorder";
    if (System.getProperty(sysPropName) != null)
    {
      use3DBorder = Boolean.getBoolean(sysPropName);
    }
    String javaVersionProp = System.getProperty("java.runtime.version");
    if (javaVersionProp != null)
    {
      try
      {
        // A "1.x" version takes the single character at index 2, so "1.6.0_45-b06" gives 6. Other
        // versions take the leading digits, so "11.0.2+9" gives 11. An unparsable value throws,
        // and the value stays -1, which fails every ">= 6" and ">= 7" check in this class.
        javaMajorVersion = javaVersionProp.startsWith("1.")
            ? Integer.parseInt(javaVersionProp.substring(2, 3))
            : Integer.parseInt(javaVersionProp.split("[^0-9]")[0]);
        logger.debug("OleContainer.static intializer: JAVA_VERSION = " + javaMajorVersion);
      } catch (Exception e)
      {
        logger.debug("Failed to get Java version", e);
      }
    } else
    {
      logger.debug("Could not get Java version property");
    }
  }

  private PrintHandler printHandler;
  private FileOperationsHandler fileOperationsHandler;
  private boolean componentDisplayed = false;
  private Integer activationVerb = new Integer(-1);
  private AutoActivateMode autoActivateMode = AutoActivateMode.OnContainerVisible;
  private SizeMode sizeMode = SizeMode.Clip;

  private OleContainerOverlay sibling;

  private MessageLoopListener messageListener;
  private OleContainerHelper containerHelper = null;
  private OleMessageLoop messageLoop;
  private boolean handleUpdateAsSave;
  private long ignoreTimeoutStart = 0;
  private Wnd activatedWindow = new Wnd();

  /**
   * Constructs a new OleContainer instance.
   */
  public OleContainer()
  {
    initialize();
  }

  /**
   * Constructs a new OleContainer instance with specific OleMessageLoop to be used for Ole-calls processing.
   *
   * @param oleMessageLoop instance of OleMessageLoop to be used
   */
  public OleContainer(OleMessageLoop oleMessageLoop)
  {
    messageLoop = oleMessageLoop;
    initialize();
  }

  /**
   * Constructs a new OleContainer instance with specific ClientSite class to be used to provide container - object communication.
   *
   * @param oleClientSiteClass a class to be used as ClientSite
   */
  public OleContainer(Class oleClientSiteClass)
  {
    this();
    containerHelper.getClientSiteBuilder().setClientSiteClass(oleClientSiteClass);
  }

  /**
   * Constructs a new OleContainer instance with both specific ClientSite class and OleMessageLoop instance.
   *
   * @param oleClientSiteClass a class to be used as ClientSite
   * @param oleMessageLoop     instance of OleMessageLoop to be used
   */
  public OleContainer(Class oleClientSiteClass, OleMessageLoop oleMessageLoop)
  {
    this(oleClientSiteClass);
    messageLoop = oleMessageLoop;
  }

  /**
   * Returns the message loop.
   *
   * @see #OleContainer(OleMessageLoop)
   */
  public OleMessageLoop getOleMessageLoop()
  {
    if (messageLoop == null)
    {
      messageLoop = OleMessageLoop.getInstance();
    }
    return messageLoop;
  }

  /**
   * Sets the size mode of the container.
   *
   * @param mode the size mode to be set
   * @see com.jniwrapper.win32.automation.OleContainer.SizeMode
   */
  public void setSizeMode(SizeMode mode)
  {
    if (!sizeMode.equals(mode))
    {
      sizeMode = mode;
      resizeToViewSize();
      invalidate();
    }
  }

  /**
   * Returns the size mode of the container.
   *
   * @return the current size mode
   * @see com.jniwrapper.win32.automation.OleContainer.SizeMode
   */
  public SizeMode getSizeMode()
  {
    return sizeMode;
  }

  public boolean isIgnoreTimeout()
  {
    long currentTimeMillis = System.currentTimeMillis();
    // True only within 250 ms after enableFocusGainedIgnoreTimeout. After
    // disableFocusGainedIgnoreTimeout sets the start to 0, the window is the first 250 ms of the
    // epoch, so in practice this is always false.
    return ignoreTimeoutStart <= currentTimeMillis && currentTimeMillis <= ignoreTimeoutStart + 250;
  }

  public boolean gainedFocus()
  {
    // Inside the ignore window the focus event is dropped and false is returned, so callers can
    // tell whether focus handling actually ran.
    if (!isIgnoreTimeout())
    {
      if (getAutoActivateMode().equals(AutoActivateMode.GetFocus))
      {
        activate();
      } else
      {
        setFocusToWindow(getObjectWindow());
      }
      return true;
    } else
    {
      return false;
    }
  }

  private void resizeToViewSize()
  {
    IOleObjectImpl oleObjectImpl = getOleObject();
    if (oleObjectImpl != null && !oleObjectImpl.isNull())
    {
      if (sizeMode.equals(SizeMode.AutoSize))
      {
        Point location = getLocation();
        Size oleObjectViewSize = getOleObjectViewSize();
        setBounds(location.x, location.y, oleObjectViewSize.getCx(), oleObjectViewSize.getCy());
      }
    }
  }

  /**
   * Sets the activation mode used to activate OLE object when the window of OleContainer gets focus.
   *
   * @param mode one of possible AutoActivateMode values
   * @see com.jniwrapper.win32.automation.OleContainer.AutoActivateMode
   */
  public void setAutoActivateMode(AutoActivateMode mode)
  {
    autoActivateMode = mode;
  }

  /**
   * Returns the activation mode used to activate OLE object when the window of OleContainer gets focus.
   * <br>
   * The default value is OnContainerVisible.
   *
   * @return one of AutoActivateMode values
   * @see AutoActivateMode
   */
  public AutoActivateMode getAutoActivateMode()
  {
    return autoActivateMode;
  }

  private static Wnd getTopLevelWindow(Wnd window)
  {
    Wnd currentWindow = window;
    Wnd parentWindow = window.getParent();
    // Climbing stops at the first ancestor that is neither a child nor a popup window, or when no
    // parent is left. The result is that window, not necessarily the desktop's direct child.
    while (!parentWindow.isNull())
    {
      long style = currentWindow.getWindowStyle();
      // climb up while the window is a child (WS_CHILD) or popup (WS_POPUP) window
      if (((style & 0x40000000L) == 1073741824L)
          || ((style & ~0x7fffffffL) == -2147483648L))
      {
        currentWindow = parentWindow;
        parentWindow = parentWindow.getParent();
      } else
      {
        break;
      }
    }
    return currentWindow;
  }

  public boolean isSameTopLevelWindow(Wnd window1, Wnd window2)
  {
    // A null or empty handle on either side gives false, so two unset windows never count as the
    // same top-level window.
    if (window1 != null && !window1.isNull() && window2 != null && !window2.isNull())
    {
      return getTopLevelWindow(window1).equals(getTopLevelWindow(window2));
    } else
    {
      return false;
    }
  }

  /**
   * The checks run from cheapest to most specific. A false result means the object cannot be
   * activated or driven yet; only the last check needs a created OLE object.
   */
  public boolean isValidState2()
  {
    // if not added to AWT, considered as not in valid state
    if (!isDisplayable())
    {
      logger.debug("OleContainer(" + this.hashCode() + ").isValidState() > not displayable");
      return false;
    }
    // if no sibling configured, considered not in valid state
    if (!getSibling().isAttached())
    {
      logger.debug("OleContainer(" + this.hashCode() + ").isValidState() > sibling window is not configured");
      return false;
    }
    // if no messageLoop configured or not started, OleContainer is not usable
    if (!getOleMessageLoop().isStarted())
    {
      logger.debug("OleContainer(" + this.hashCode() + ").isValidState() > OleMessageLoop is not started");
      return false;
    }
    // if container win32 window not created, OleContainer considered as not usable
    if (getContainerWindow().isNull())
    {
      return false;
    }

    // if no OleObject created, we can use OleContainer only for object creation
    return hasOleObject();
  }

  /**
   * Draw current object.
   * The implementation use oleDraw() method of embedded OLE object
   */
  public void draw()
  {
    //execute only in case if oleObject created
    if (containerHelper.isObjectCreated())
    {
      invokeOleMethodWithoutArgs("oleDraw");
    }
  }

  private void initialize()
  {
    messageListener = new OleContainerMessageListener(this);
    containerHelper = new OleContainerHelper(this);
    try
    {
      setFocusable(true);
    } catch (NoSuchMethodError e)
    {
      logger.error("Cannot set 'Focusable' property of container'", e);
    }
    super.addFocusListener(new FocusAdapter()
    {
      @Override
      public void focusGained(FocusEvent e)
      {
        gainedFocus();
      }
    });

    addComponentListener(new ComponentAdapter()
    {
      public void componentResized(ComponentEvent e)
      {
        resizeWindow();
      }
    });
  }

  public void makeContainerWindowFocused()
  {
    // On Java 7 and later focus is handed to the native overlay window directly. Earlier runtimes
    // skip this, and when the version is unknown (-1) it is skipped too.
    if (javaMajorVersion >= 7)
    {
      setFocusToWindow(getContainerWindow());
    }
  }

  public void handleMouseClick(Point screenPoint, Wnd mouseOverWindow)
  {
    Container parentContainer = getParentContainer();
    boolean activateAsComponent = isComponentDisplayed();
    if (parentContainer instanceof JInternalFrame)
    {
      try {
        JInternalFrame internalFrame = (JInternalFrame) parentContainer;
        JDesktopPane desktopPane = internalFrame.getDesktopPane();
        // Screen coordinates are turned into desktop-pane coordinates, so the internal frame is
        // selected only when the click landed on this frame and not on another frame covering it.
        Point desktopLoc = desktopPane.getLocationOnScreen();
        Component underMouse = desktopPane.getComponentAt(new Point(screenPoint.x - desktopLoc.x, screenPoint.y - desktopLoc.y));
        if (internalFrame.equals(underMouse))
        {
          if (!activateAsComponent)
          {
            internalFrame.setSelected(true);
            // When the click hit an AWT window nested in a canvas, focus goes to that window's
            // top-level ancestor; any other window inside an AWT canvas gets focus directly.
            if (OleContainer.isSunAwtWindowChildOfCanvas(mouseOverWindow))
            {
              setFocusToWindow(getTopLevelWindow(mouseOverWindow));
            } else if (OleContainer.isInsideAwtCanvas(mouseOverWindow))
            {
              setFocusToWindow(mouseOverWindow);
            }
          }
        }
      } catch (PropertyVetoException e)
      {
        logger.error("Failed to select parent JInternalFrame", e);
      }
    } else if (parentContainer instanceof JFrame)
    {
      Component focusedComponent = FocusManager.getCurrentManager().getFocusOwner();
      // If another Java component owns focus, it is taken back to this canvas before the native
      // window is focused.
      if (focusedComponent != null && !focusedComponent.equals(this))
      {
        requestFocus();
        setFocusToWindow(mouseOverWindow);
      } else
      {
        OleContainerOverlay.MouseClickLocation location = getSibling().getClickLocation();
        if (!isContainerWindowForeground())
        {
          setFocusToWindow(mouseOverWindow);
        } else if (javaMajorVersion >= 7 && OleContainerOverlay.MouseClickLocation.OUTSIDE.equals(location))
        {
          setFocusToWindow(mouseOverWindow);
        }
      }
      // This runs after the branch above, so when the object is not shown in place, focus is set
      // to the clicked window even if the branch already did so.
      if (!activateAsComponent)
      {
        setFocusToWindow(mouseOverWindow);
      }
    }
  }

  public boolean isContainerWindowForeground()
  {
    Wnd foreground = Wnd.getForegroundWindow();
    return isSameTopLevelWindow(foreground, getContainerWindow());
  }

  public boolean checkValidState()
  {
    return isValidState2();
  }

  /**
   * Returns whether specified Wnd is an AWT window whose parent is an AWT canvas.
   *
   * @param window Wnd to test
   * @return true if window is a 'SunAwtWindow' placed directly in a 'SunAwtCanvas'
   */
  public static boolean isSunAwtWindowChildOfCanvas(Wnd window)
  {
    String sunAwtWindowClassName = "SunAwtWindow";
    String sunAwtCanvasClassName = "SunAwtCanvas";

    if (window.getWindowClassName().equals(sunAwtWindowClassName))
    {
      Wnd parentWnd = window.getParent();
      if (!parentWnd.isNull() && parentWnd.isWindow() && parentWnd.getWindowClassName().equals(sunAwtCanvasClassName))
      {
        return true;
      }
    }

    return false;
  }

  public static boolean isInsideAwtCanvas(Wnd window)
  {
    String sunAwtWindowClassName = "SunAwtWindow";
    String sunAwtCanvasClassName = "SunAwtCanvas";
    Wnd parentWnd = window.getParent();
    while (!parentWnd.isNull())
    {
      if (parentWnd.getWindowClassName().equals(sunAwtWindowClassName))
      {
        Wnd parentOfParentWnd = parentWnd.getParent();
        if (!parentOfParentWnd.isNull())
        {
          if (parentOfParentWnd.getWindowClassName().equals(sunAwtCanvasClassName))
          {
            return true;
          }
        }
      }

      parentWnd = parentWnd.getParent();
    }

    return false;
  }

  private void setMessageListenerRegistered(boolean value)
  {
    if (value)
    {
      getOleMessageLoop().doAddMessageListener(messageListener);
    } else
    {
      getOleMessageLoop().doRemoveMessageListener(messageListener);
    }
  }

  public CLSID getCurrentDocumentType()
  {
    return containerHelper.documentType;
  }

  /**
   * Opens an OLE Document.
   *
   * @param oleDocFile File containing OLE-document to open
   */
  public void open(File oleDocFile)
  {
    createObject(oleDocFile);
    if (fileOperationsHandler != null)
    {
      fileOperationsHandler.documentOpened(oleDocFile);
    }
    if (isShowing())
    {
      activate();
    }
  }

  private Object invokeOleMethodWithoutArgs(String methodName)
  {
    return invokeOleMethod(methodName, null);
  }

  private Object invokeOleMethod(String methodName, Object[] objectToInvoke)
  {
    OleMessageLoop loop;
    try
    {
      loop = getOleMessageLoop();
      if (loop.isStarted())
      {
        return loop.doInvokeMethod(containerHelper, methodName, objectToInvoke);
      } else
      {
        throw new IllegalStateException("MessageLoop is already stopped");
      }
    } catch (InterruptedException e)
    {
      // An interrupt is only logged, and the method then returns null. Callers that unbox or cast
      // the result must handle null.
      logger.error("Failed to invoke method: " + methodName, e);
    } catch (InvocationTargetException e)
    {
      logger.debug("Failed to invoke method: " + methodName, e);
      Throwable targetException = e.getTargetException();

      if (targetException instanceof ComException)
      {
        ComException comException = (ComException) targetException;

        // E_FAIL on save is reported as success
        if (methodName.equals("saveCurrentDocument")
            && comException.getHResult() == -2147467259)
        {
          logger.error("saveCurrentDocument method raises exception. ", comException);
          return new HResult(0x0000);
        } else
        {
          // The ComException is rethrown with only its HRESULT, so the message and stack of the
          // exception raised on the loop thread are not kept.
          throw new ComException(comException.getHResult());
        }
      } else
      {
        Throwable cause = targetException.getCause();
        // A non-COM target exception whose cause is not a ComException falls through and null is
        // returned without rethrowing.
        if (cause instanceof ComException)
        {
          ComException comException = (ComException) cause;
          throw new ComException(comException.getHResult());
        }
      }
    }
    return null;
  }

  /**
   * Put current document to file.
   *
   * @param doc File to save
   * @return operation result
   * @throws ComException if Ole throw exception
   */
  public HResult save(File doc)
  {
    // The path is stored on the helper before the call, because saveCurrentDocument takes no
    // arguments and reads the target from there.
    containerHelper.documentPath = doc.getAbsolutePath();
    HResult result = (HResult) invokeOleMethodWithoutArgs("saveCurrentDocument");
    // The result is cast from the loop call and may be null if the call was interrupted, in which
    // case it is reported as E_FAIL.
    if (result == null)
    {
      result = new HResult(-2147467259);
    }
    if (result.getValue() == 0)
    {
      notifyDocumentSaved(doc);
    }
    return result;
  }

  private void notifyDocumentSaved(File doc)
  {
    if (fileOperationsHandler != null)
    {
      fileOperationsHandler.documentSaved(doc);
    }
  }

  /**
   * Actually activate OLE object if it has been created already.
   */
  public void activate()
  {
    if (isValidState2())
    {
      doVerb(getActivationVerb());
      resizeWindow();
    }
  }

  public boolean shouldActivateWhenVisible()
  {
    AutoActivateMode mode = getAutoActivateMode();
    boolean autoActivate = mode.equals(AutoActivateMode.OnContainerVisible) || mode.equals(AutoActivateMode.GetFocus);
    return hasOleObject() && isDisplayable() && autoActivate;
  }

  public OleContainerOverlay getSibling()
  {
    if (sibling == null)
    {
      sibling = new OleContainerOverlay(this);
    }
    return sibling;
  }

  /**
   * GetFocus only reports focus for the calling thread's input queue. The thread is attached to
   * the foreground window's thread for the duration of the call and detached in finally, so its
   * input state is not left shared.
   */
  private boolean isWindowFocused(Wnd wnd)
  {
    Wnd foregroundWindow = Wnd.getForegroundWindow();

    Wnd currentFocusedWindow = new Wnd();
    try
    {
      int foregroundThread = foregroundWindow.getThreadId();
      int myThread = Kernel32.getCurrentThreadId();

      boolean attached = foregroundThread == myThread;

      if (!attached)
      {
        User32.attachThreadInput(foregroundThread, myThread);
      }

      try
      {
        currentFocusedWindow = Wnd.getFocus();
      } finally
      {
        if (!attached)
        {
          User32.detachThreadInput(foregroundThread, Kernel32.getCurrentThreadId());
        }
      }
    } catch (Exception e)
    {
      logger.debug("Failed to get focused window", e);
    }

    // If anything fails, the empty Wnd is compared, so the window is reported as not focused and
    // the caller tries to set focus.
    return currentFocusedWindow.equals(wnd);
  }

  public void setFocusToWindow(Wnd toActivateWindow)
  {
    if (toActivateWindow == null || toActivateWindow.isNull())
    {
      logger.debug("setFocusToWindow called to with NULL window parameter");
      return;
    }

    // Returning early avoids attaching thread input when the window already has focus.
    if (isWindowFocused(toActivateWindow))
    {
      return;
    }

    try
    {
      int childThread = toActivateWindow.getThreadId();
      int myThread = Kernel32.getCurrentThreadId();

      boolean attached = childThread == myThread;

      if (!attached)
      {
        // SetFocus only works on windows of the calling thread's queue, so a window owned by
        // another thread needs its input attached first.
        User32.attachThreadInput(childThread, myThread);
      }

      try
      {
        toActivateWindow.setFocus();
      } finally
      {
        if (!attached)
        {
          User32.detachThreadInput(childThread, Kernel32.getCurrentThreadId());
        }
      }

    } catch (Exception e)
    {
      logger.error("Failed to set focus to window", e);
    }
  }

  /**
   * Invoked when this component is no longer displayed (is to be deactivated).
   */
  public void removeNotify()
  {
    // Only detaches the overlay. The OLE object and the message listener stay alive until
    // destroyObject.
    getSibling().detachFromContainer();

    super.removeNotify();
  }

  private void releaseSibling()
  {
    OleContainerOverlay sibling = getSibling();

    if (sibling.isAttached())
    {
      // The listener is unregistered before the overlay is disposed, so no message reaches an
      // overlay being torn down. It runs only when the overlay was attached.
      setMessageListenerRegistered(false);

      sibling.dispose();
      this.sibling = null;
    }
  }

  /**
   * The size of the Component has changed. Update client side.
   */
  public void resizeWindow()
  {
    try
    {
      OleContainerOverlay sibling = getSibling();

      // getSibling never returns null, so the overlay is always repositioned before the client
      // side is updated.
      if (sibling != null)
      {
        sibling.reposition();
      }
      invokeOleMethodWithoutArgs("updateClientSide");
    }
    catch (Exception e)
    {
      logger.error("Failed to update client side", e);
    }
  }

  private void createClientSite()
  {
    invokeOleMethodWithoutArgs("createClientSiteInstance");
    setMessageListenerRegistered(true);
  }

  /**
   * Creates a new object with specific CLSID.
   *
   * @param clsid CLASSID of Ole object to create
   * @throws ComException
   */
  public void createObject(CLSID clsid) throws ComException
  {
    //if oleobject was already created, we should clear it before creating a new one
    destroyObject();

    createClientSite();

    invokeOleMethod("create", new Object[]{clsid});

    activateIfNotDisplayed();
  }

  /**
   * Creates a new OLE object with specific CLSID.
   *
   * @param clsid A string containing representation of CLSID
   * @throws ComException if OLE throws some exception
   */
  public void createObject(String clsid) throws ComException
  {
    destroyObject();
    createClientSite();
    invokeOleMethod("create", new Object[]{clsid});
    activateIfNotDisplayed();
  }

  /**
   * Creates a new OLE object from file.
   *
   * @param file a file object representing OLE-document to create
   * @throws ComException if OLE throws some exception
   */
  public void createObject(File file) throws ComException
  {
    destroyObject();
    createClientSite();
    invokeOleMethod("create", new Object[]{file});
    activateIfNotDisplayed();
  }

  /**
   * Inserts an existing OLE object.
   *
   * @param oleObject an existing OLE-object to insert
   */
  public void insertObject(IOleObject oleObject)
  {
    // Checked before destroyObject, so an invalid argument leaves the current object untouched.
    checkOleObjectNotNull(oleObject);
    destroyObject();
    createClientSite();
    invokeOleMethod("insert", new Object[]{oleObject});
    activateIfNotDisplayed();
  }

  private void activateIfNotDisplayed()
  {
    if (!isComponentDisplayed())
    {
      activate();
    }
  }

  private void checkOleObjectNotNull(IOleObject oleObject)
  {
    if (oleObject == null || oleObject.isNull())
    {
      throw new IllegalArgumentException("OleObject is null");
    }
  }

  /**
   * Destroys the object: release all COM interface pointers.
   */
  public void destroyObject()
  {
    if (getOleObject() != null)
    {
      invokeOleMethodWithoutArgs("destroy");
      invalidate();
      releaseSibling();
    }
  }

  /**
   * Returns OleObject of embedded OLE document.
   */
  public IOleObjectImpl getOleObject()
  {
    return containerHelper.oleObject;
  }

  /**
   * Returns OleClientSite of this OleContainer.
   */
  public IOleClientSite getOleClientSite()
  {
    return containerHelper.getOleClientSite();
  }

  /**
   * Executes a verb of OLE object.
   *
   * @param iVerb of OLE object
   */
  public void doVerb(int iVerb)
  {
    OleContainerOverlay sibling = getSibling();
    if (sibling.isAttached())
    {
      // The overlay is hidden while the verb runs and shown again in finally, even when the verb
      // throws.
      sibling.setWindowVisible(false);
      try
      {
        IOleObjectImpl oleObject = getOleObject();
        if (oleObject == null || oleObject.isNull())
        {
          throw new IllegalStateException("OleObject is not created.");
        }
        invokeOleMethod("doVerb", new Object[]{new Integer(iVerb)});
        switch (iVerb)
        {
          // -7 (OLEIVERB_DISCARDUNDOSTATE) keeps the display flag. -3 (OLEIVERB_HIDE) clears it,
          // and every other verb marks the object as displayed.
          case -7:
            break;
          case -3:
            setComponentDisplayed(false);
            break;
          default:
            setComponentDisplayed(true);
            break;
        }
      } finally
      {
        sibling.setWindowVisible(true);
      }
    }
  }

  /**
   * Deactivates the UI of embedded Ole object.
   */
  public void uiDeactivate()
  {
    if (isValidState2())
    {
      invokeOleMethodWithoutArgs("uiDeactivate");
    }
  }

  /**
   * Activates the UI of embedded OLE object.
   */
  public void uiActivate()
  {
    if (isValidState2())
    {
      invokeOleMethodWithoutArgs("uiActivate");
    }
  }

  /**
   * Returns Wnd of underlying canvas component.
   */
  public Wnd getContainerWindow()
  {
    Wnd wnd = new Wnd();
    OleContainerOverlay sibling = getSibling();
    if (sibling.isAttached())
    {
      // A new Wnd is built from the raw handle value rather than returning the overlay's own
      // instance. An unattached overlay gives an empty Wnd.
      wnd = new Wnd(sibling.getOverlayWnd().getValue());
    }
    return wnd;
  }

  /**
   * Returns object window of embedded OLE object.
   */
  public Wnd getObjectWindow()
  {
    try
    {
      return (Wnd) invokeOleMethodWithoutArgs("getObjectWindow");
    } catch (Exception e)
    {
      logger.debug("Failed to get object window", e);
    }

    return null;
  }

  /**
   * Returns if OleContainer is in Print Preview state.
   */
  public boolean isPrintPreview()
  {
    IOleObjectImpl oleObject = getOleObject();
    return oleObject != null && !oleObject.isNull() && printHandler != null && printHandler.isInPrintPreview();
  }


  public boolean hasOleObject()
  {
    IOleObjectImpl oleObject = getOleObject();
    return oleObject != null && ! oleObject.isNull();
  }

  /**
   * Deactivate in-place object. If object has UI it will be hidden.
   */
  public void inPlaceDeactivate()
  {
    Runnable doInPlaceDeactivate = new Runnable()
    {
      public void run()
      {
        OleClientSiteImpl impl = containerHelper.getClientSiteBuilder().getClientSite();
        if (impl != null)
        {
          IOleInPlaceObject ipo = impl.getInPlaceObject();
          // This tests impl, not ipo. In-place active is cleared whether or not deactivation was
          // called.
          if (ipo != null && !impl.isNull())
          {
            ipo.inPlaceDeactivate();
          }
          impl.setInPlaceActive(false);
        }
      }
    };

    try
    {
      // In-place deactivation has to run on the OLE message-loop thread, and the caller waits for
      // it to finish.
      getOleMessageLoop().doInvokeAndWait(doInPlaceDeactivate);

    } catch (Exception e)
    {
      logger.error("Failed to deactivate", e);
    }
  }

  /**
   * getClientRect equivalent at Java
   *
   * @return a Rectangle instance
   */
  public Rectangle getContainerBounds()
  {
    Rectangle bounds;

    bounds = getBounds();
    // A zero width or height gives a fallback of 300x200, so an unsized canvas still gets a usable
    // client rect.
    if (bounds.getHeight() == 0 || bounds.getWidth() == 0)
    {
      bounds = new Rectangle(300, 200);
    }

    // clear left corner position
    bounds.setLocation(0, 0);
    return bounds;
  }

  public Rectangle getScreenBounds()
  {
    // Despite the name, getLocation is relative to the parent, not the screen.
    Point location = getLocation();
    Dimension size = getSize();
    return new Rectangle(location.x, location.y, size.width, size.height);
  }

  public Rectangle getLocalBounds()
  {
    Dimension size = getSize();
    return new Rectangle(0, 0, size.width, size.height);
  }

  public Size getOleObjectViewSize()
  {
    return (Size) invokeOleMethodWithoutArgs("getOleObjectViewSize");
  }

  public void load(IStorage storage) throws IOException
  {
    invokeOleMethod("load", new Object[]{storage});
  }

  public void load(InputStream inputStream) throws IOException
  {
    invokeOleMethod("load", new Object[]{inputStream});
  }

  public void load(byte[] data)
  {
    if (data == null)
    {
      throw new IllegalArgumentException("The input byte array is null.");
    }
    ByteArrayInputStream bis = new ByteArrayInputStream(data);
    try
    {
      // An IOException is logged and swallowed, so load(byte[]) never reports failure to the
      // caller.
      load(bis);
    } catch (IOException e)
    {
      logger.error("", e);
    }
  }

  public void save(OutputStream outputStream) throws IOException
  {
    invokeOleMethod("save", new Object[]{outputStream});
  }

  public byte[] save()
  {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try
    {
      // On failure, whatever bytes were written so far are returned, possibly an empty array.
      save(bos);
    } catch (IOException e)
    {
      logger.error("", e);
    }
    return bos.toByteArray();
  }

  public PrintHandler getPrintDocumentHandler()
  {
    return printHandler;
  }

  public void setPrintDocumentHandler(PrintHandler printHandler)
  {
    if (this.printHandler != null)
    {
      this.printHandler.setContainer(null);
    }
    this.printHandler = printHandler;
    // A null handler only clears the current one.
    if (this.printHandler != null)
    {
      this.printHandler.setContainer(this);
    }
  }

  public FileOperationsHandler getFileOperationsHandler()
  {
    return fileOperationsHandler;
  }

  public void setFileOperationsHandler(FileOperationsHandler fileOperationsHandler)
  {
    if (this.fileOperationsHandler != null)
    {
      this.fileOperationsHandler.setContainer(null);
    }
    this.fileOperationsHandler = fileOperationsHandler;
    // A null handler only clears the current one, the same as with the print handler.
    if (this.fileOperationsHandler != null)
    {
      this.fileOperationsHandler.setContainer(this);
    }
  }

  public void setHandleUpdateAsSave(boolean flag)
  {
    this.handleUpdateAsSave = flag;
  }

  public boolean isHandleUpdateAsSave()
  {
    return handleUpdateAsSave;
  }

  public Bitmap takeScreenshot()
  {
    OleContainerOverlay owner = getSibling();
    boolean inInternalFrame = isInternalFrameContainer();
    Wnd parentWnd = null;
    Wnd window = owner.getOverlayWnd();
    Wnd temporaryWnd = owner.getHiddenWnd();
    WindowDC windowDC = WindowDC.getWindowDC(window);
    DC compatibleDC = DC.createCompatibleDC(windowDC);
    DDBitmap bitmap = null;
    try
    {
      Size size = window.getSize();
      int width = size.getCx();
      int height = size.getCy();

      bitmap = new DDBitmap(width, height);
      Bitmap oldBitmap = compatibleDC.selectObject(bitmap);
      // In an internal frame on Java 6 and later, the overlay is moved under a shown hidden window
      // while it is captured, and in finally it is put back under its old parent and the hidden
      // window is hidden again.
      if (inInternalFrame)
      {
        temporaryWnd.show(Wnd.ShowWindowCommand.SHOW);
        parentWnd = window.getParent();
        window.setParent(temporaryWnd);
      }

      // PrintWindow is looked up by name at run time. When it reports failure, the bitmap is
      // copied from the screen, which captures whatever currently covers the window.
      Function printWindow = User32.getInstance().getFunction("PrintWindow");
      Bool result = new Bool();
      printWindow.invoke(result, window, compatibleDC, new UInt(0));
      if (!result.getValue())
      {
        DC.bitBlt(compatibleDC, 0, 0, width, height, windowDC, 0, 0, DC.RasterOperation.SRCCOPY);
      }

      // The old bitmap is restored before the DC is deleted, so the returned bitmap is no longer
      // selected into a DC.
      compatibleDC.selectObject(oldBitmap);
    } finally
    {
      DC.deleteDC(compatibleDC);
      windowDC.release();
      if (inInternalFrame)
      {
        window.setParent(parentWnd);
        temporaryWnd.show(Wnd.ShowWindowCommand.HIDE);
      }
    }

    return bitmap;
  }

  public Container getParentContainer()
  {
    Container parent;
    // Returns the nearest JInternalFrame or JFrame ancestor, or null when there is neither. The
    // null check follows the instanceof tests, so a null parent ends the loop without being
    // dereferenced.
    for (parent = getParent(); !(parent instanceof JInternalFrame); parent = parent.getParent())
    {
      if (parent instanceof JFrame)
      {
        return parent;
      }
      if (parent == null)
      {
        return null;
      }
    }
    return parent;
  }

  private boolean isInternalFrameContainer()
  {
    Container parent = getParentContainer();
    return parent instanceof JInternalFrame && javaMajorVersion >= 6;
  }

  public void drawBitmap(Bitmap bitmap)
  {
    if (bitmap == null || bitmap.isNull())
    {
      throw new IllegalArgumentException();
    }
    OleContainerOverlay owner = getSibling();
    Wnd window = owner.getOverlayWnd();
    WindowDC windowDC = WindowDC.getWindowDC(window);
    DC compatibleDC = DC.createCompatibleDC(windowDC);
    try
    {
      Size size = window.getSize();
      int width = size.getCx();
      int height = size.getCy();

      Bitmap oldBitmap = compatibleDC.selectObject(bitmap);

      DC.bitBlt(windowDC, 0, 0, width, height, compatibleDC, 0, 0, DC.RasterOperation.SRCCOPY);

      compatibleDC.selectObject(oldBitmap);
    } finally
    {
      // The memory DC from createCompatibleDC is released here, while takeScreenshot deletes its
      // DC with deleteDC.
      compatibleDC.release();
      windowDC.release();
    }

  }

  public int getActivationVerb()
  {
    // A null verb falls back to -1, the same as the field's initial value.
    if (activationVerb == null)
    {
      return -1;
    } else
    {
      return activationVerb.intValue();
    }
  }

  public void setActivationVerb(int activationVerb)
  {
    this.activationVerb = new Integer(activationVerb);
  }

  /**
   * Intentionally empty: the overlay draws the object, so AWT painting must not clear over it.
   */
  public void paint(Graphics graphics)
  {
  }

  public boolean isComponentDisplayed()
  {
    return componentDisplayed;
  }

  public void setComponentDisplayed(boolean componentDisplayed)
  {
    this.componentDisplayed = componentDisplayed;
  }

  public Wnd getActivatedWindow()
  {
    return activatedWindow;
  }

  public void setActivatedWindow(Wnd activatedWindow)
  {
    this.activatedWindow = activatedWindow;
  }

  public void disableFocusGainedIgnoreTimeout()
  {
    this.ignoreTimeoutStart = 0;
  }

  public void enableFocusGainedIgnoreTimeout()
  {
    ignoreTimeoutStart = System.currentTimeMillis();
  }

  public static OleContainerHelper getContainerHelper(OleContainer attacher)
  {
    return attacher.containerHelper;
  }

  public static void dispatchKeyEvent(OleContainer attacher, KeyEvent newKeyEvent)
  {
    attacher.processKeyEvent(newKeyEvent);
  }

  public static Logger getLogger()
  {
    return logger;
  }

  static class OleContainerMessageListener implements MessageLoopListener
  {
    private OleContainer container;

    public OleContainerMessageListener(OleContainer container)
    {
      this.container = container;
    }

    public boolean onMessage(Msg msg)
    {
      OleClientSiteImpl clientSite = OleContainer.getContainerHelper(container).getClientSiteBuilder().getClientSite();
      if (clientSite == null)
      {
        return false;
      }

      // Messages 256 to 264 (WM_KEYFIRST to WM_KEYLAST) are passed to Java key listeners first and
      // then to the in-place object's accelerator translation.
      int messageNo = (int) msg.getMessage().getValue();
      // WM_KEYFIRST .. WM_KEYLAST
      boolean keyboardMessage = messageNo >= 256 && messageNo <= 264;

      if (keyboardMessage)
      {
        KeyEvent newKeyEvent = KeyEventConverter.toKeyEvent(container, msg);

        try
        {
          OleContainer.dispatchKeyEvent(container, newKeyEvent);

          IOleInPlaceActiveObjectImpl inPlaceActiveObject = clientSite.getInPlaceActiveObject();
          if (inPlaceActiveObject != null && !inPlaceActiveObject.isNull())
          {
            try
            {
              HResult result = inPlaceActiveObject.translateAccelerator(msg);
              // True (consumed) only when TranslateAccelerator returns S_OK. S_FALSE or any error
              // lets the message continue.
              return result.getValue() == 0L;
            } catch (ComException e)
            {
              OleContainer.getLogger().error("", e);
            }
          }
        } catch (RuntimeException e)
        {
          OleContainer.getLogger().debug("KeyListener has rejected event: " + newKeyEvent, e);
        }
      }
      return false;
    }
  }

  /**
   * This enumeration defines possible values for autoActivateMode property, which specifies whenever container window is activated by OLE GetFocus notification.
   *
   * @see com.jniwrapper.win32.automation.OleContainer#setAutoActivateMode(AutoActivateMode)
   * @see com.jniwrapper.win32.automation.OleContainer#getAutoActivateMode
   */
  public static class AutoActivateMode extends EnumItem
  {
    /** Denotes that OleObject must be explicitly activated.*/
    public final static AutoActivateMode Manual = new AutoActivateMode(0);
    /** OleObject activated when OleContainer receives focus.*/
    public final static AutoActivateMode GetFocus = new AutoActivateMode(1);
    /** Double click activates OleObject. */
    public final static AutoActivateMode DoubleClick = new AutoActivateMode(2);
    /** OleObject is activated automatically as soon as OleObject container get visible.*/
    public final static AutoActivateMode OnContainerVisible = new AutoActivateMode(4);

    private AutoActivateMode(int value)
    {
      super(value);
    }

    public String toString()
    {
      final StringBuffer buffer = new StringBuffer(getClass().getName());
      buffer.append('[').append(getValue()).append(']');
      return buffer.toString();
    }
  }

  /**
   * This enumeration is used to specify how the OleContainer renders OLE Document on it's surface.
   *
   * @see com.jniwrapper.win32.automation.OleContainer#setSizeMode(SizeMode)
   * @see com.jniwrapper.win32.automation.OleContainer#getSizeMode
   */
  public static class SizeMode extends EnumItem
  {
    /** Clip mode without any action (default mode)*/
    public static SizeMode Clip = new SizeMode(0);
    /** Document is placed at the center of a container.*/
    public static SizeMode Center = new SizeMode(1);
    /** Document is scaled with the container size but keep it aspect ratio attributes.*/
    public static SizeMode Scale = new SizeMode(2);
    /** Document is stretched to fit in container.*/
    public static SizeMode Stretch = new SizeMode(3);
    /** Document is made of the same size as object view size (getOleObjectViewSize).*/
    public static SizeMode AutoSize = new SizeMode(4);

    private SizeMode(int value)
    {
      super(value);
    }
  }
}
