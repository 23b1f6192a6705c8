/*
 * Starts the generator's wizard window, but only after class initialization has checked the loaded
 * JNIWrapper library. The library must report a version of at least 3.0 and a license type other
 * than "Runtime". Both checks read static fields of com.jniwrapper.Parameter through reflection
 * and share one cached Class in parameterClass. The look and feel is installed on the calling
 * thread, and the window is then built on the Swing event thread.
 */
package com.jniwrapper.generator;

import com.jniwrapper.FunctionExecutionException;
import com.jniwrapper.generator.ui.CGeneratorWizard;
import com.jniwrapper.util.Logger;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class Application {
  private final static Logger logger = Logger.getInstance(Application.class);

  static {
    // Runs when the class is initialized, before main; an exception from either check stops the
    // application from starting, and a failing version check ends before the license is read.
    checkWrapperVersion();
    checkLicense();
  }

  public static void createGeneratorGUI() {
    JFrame wizard = new CGeneratorWizard();
    wizard.setSize(640, 430);
    wizard.setResizable(false);
    // Passing null centers the window on the screen.
    wizard.setLocationRelativeTo(null);
    wizard.setVisible(true);
  }

  private static void initLookAndFeel() {
    try {
      String lookAndFeel = UIManager.getSystemLookAndFeelClassName();

      UIManager.setLookAndFeel(lookAndFeel);
    } catch (Exception e) {
      // Any failure leaves the default look and feel in place, and the GUI still starts.
      logger.error("", e);
    }
  }

  private static void launchGui() {
    initLookAndFeel();

    // Window creation is queued on the event dispatch thread; the look and feel is set beforehand
    // so the new components pick it up.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        createGeneratorGUI();
      }
    });
  }

  public static void main(String[] args) {
    // With any command-line arguments nothing is launched, though the static checks have already
    // run.
    if (args.length == 0) {
      launchGui();
    }
  }

  /**
   * Shared by both checks; whichever privileged action runs first loads and stores it.
   */
  static Class parameterClass;

  private static final void checkWrapperVersion() {
    try
    {
      // The absence of this class alone counts as an obsolete library.
      Class.forName("com.jniwrapper.JNIWrapperInfo");
    }
    catch(ClassNotFoundException e)
    {
      throw new ObsoleteJNIWrpperVersionException();
    }

    // Reads the static field V even if it is private; any reflection failure yields null rather
    // than an exception.
    Object v = AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        try {
          Class cls = parameterClass == null ? (parameterClass = loadClass("com.jniwrapper.Parameter")) : parameterClass;
          Field field = cls.getDeclaredField("V");
          field.setAccessible(true);
          return field.get(null);
        }
        catch (Exception ex) {
          return null;
        }
      }
    });

    if (v != null)
    {
      try
      {
        // The string form of V must parse as a number of at least 3.0, so "3.1" passes and "2.9"
        // fails; an unparseable value is also treated as obsolete.
        double ver = Double.parseDouble(v.toString());
        if(ver >= 3.0D)
        {
          return;
        }

        throw new ObsoleteJNIWrpperVersionException();

      }
      catch(NumberFormatException e)
      {
        // indeterminable state
        throw new ObsoleteJNIWrpperVersionException();
      }

    }

    // indeterminable state
    throw new ObsoleteJNIWrpperVersionException();

  }

  private static final void checkLicense()
  {

    Object v = AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        try {
          Class cls = parameterClass == null ? (parameterClass = loadClass("com.jniwrapper.Parameter")) : parameterClass;
          Field field = cls.getDeclaredField("LICENSE_TYPE");
          field.setAccessible(true);
          return field.get(null);
        }
        catch (Exception ex) {
          return null;
        }
      }
    });

    // A missing or unreadable field is treated the same as a "Runtime" license.
    if( (v == null) || "Runtime".equals(v))
    {
      throw new InvalidLicenseException();
    }
  }

  private static class ObsoleteJNIWrpperVersionException extends FunctionExecutionException
  {
    public ObsoleteJNIWrpperVersionException()
    {
      super("Obsolete version of JNIWrapper is not supported.");
    }
  }

  private static class InvalidLicenseException extends FunctionExecutionException
  {
    public InvalidLicenseException()
    {
      super("Runtime license is not allowed to run this application.");
    }
  }

   static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Converts the checked exception to an unchecked error and keeps it as the cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
