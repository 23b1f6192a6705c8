/*
 * Runs Runnables on the AppKit thread, named "AWT-AppKit", by placing a zero-sized CocoaComponent
 * in a JWindow and sending it messages. The constructor shows the window, which triggers the
 * view's addNotify, where the view sends itself as SET_OWNER; only after that do the invoke
 * methods work. Every public call except dispose and isDisposed first checks displayability and
 * throws IllegalStateException once dispose has run.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.apple.eawt.CocoaComponent;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;

import java.awt.Dimension;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * Runs tasks on the AppKit thread ("AWT-AppKit") on Mac OS X.
 * <p/>
 * A window holding a zero-sized Cocoa component is used; tasks are sent to the component's
 * native view, which performs them on the AppKit thread.
 */
public class AwtMacMessageLoop {
  private final JWindow frame;
  private final MessageLoopView view;

  public AwtMacMessageLoop() {
    frame = new JWindow();

    view = new MessageLoopView();
    frame.getContentPane().add(view);
    // Showing the window creates the view's peer; until then view.isDisplayable() is false and
    // each call would throw.
    frame.setVisible(true);
  }

  public void invokeLater(Runnable callback) {
    if (view.isDisplayable()) {
      view.invokeInAppKitThreadLater(callback);
    } else {
      throw new IllegalStateException("Message loop is already disposed");
    }
  }

  public void invokeAndWait(Runnable runnable) {
    if (view.isDisplayable()) {
      view.invokeInAppKitThreadAndWait(runnable);
    } else {
      throw new IllegalStateException("Message loop is already disposed");
    }
  }

  public boolean isEventDispatchThread() {
    if (view.isDisplayable()) {
      return view.isEventDispatchThread();
    } else {
      throw new IllegalStateException("Message loop is already disposed");
    }
  }

  /**
   * Repeated calls do nothing because the frame is no longer displayable after the first one.
   */
  public void dispose() {
    if (frame.isDisplayable()) {
      frame.getContentPane().remove(view);
      frame.setVisible(false);
      frame.dispose();
    }
  }

  public boolean isDisposed() {
    return !frame.isDisplayable();
  }

  protected static class MessageLoopView extends CocoaComponent {
    public static final int SET_OWNER = 1;
    public static final int PERFORM_CALLBACK = 2;

    private final Function function;
    private final Pointer.Void viewHandle;

    private MessageLoopView() {
      function = new Library("jniw").getFunction("createMessageLoopView");
      viewHandle = new Pointer.Void();
    }

    /**
     * Creates the native view and returns its pointer truncated to int.
     *
     * @return <code>int</code> - pointer to NSView
     */
    @Deprecated
    public int createNSView() {
      // The cast keeps only the low 32 bits of the pointer; createNSViewLong returns the full
      // value.
      return (int) createNSViewLong();
    }

    public long createNSViewLong() {
      // The native function writes the new view's address into viewHandle, which isInitilized then
      // tests for null.
      function.invoke(viewHandle);
      return viewHandle.getValue();
    }

    protected void callback(Runnable runnable) {
      if (runnable != null) {
        runnable.run();
      }
    }

    private boolean isInitilized() {
      return SwingUtilities.getWindowAncestor(MessageLoopView.this) != null
              && !viewHandle.isNull();
    }

    @Override
    public void addNotify() {
      super.addNotify();
      // Comes after super.addNotify so the native view exists before the SET_OWNER message reaches
      // it.
      sendMessage(SET_OWNER, MessageLoopView.this);
    }

    public void invokeInAppKitThreadLater(Runnable runnable) {
      if (isInitilized()) {
        sendMessage(PERFORM_CALLBACK, runnable);
      } else {
        throw new IllegalStateException("CocoaComponent should be added to window hierarchy to send events.");
      }
    }

    public void invokeInAppKitThreadAndWait(final Runnable target) {
      // On the AppKit thread itself, queueing and waiting would block the very thread that must
      // run the task, so it runs directly.
      if (isEventDispatchThread()) {
        target.run();
        return;
      }

      final boolean[] returned = new boolean[]{false};
      final Object monitor = new Object();
      Runnable notifier = new Runnable() {
        public void run() {
          synchronized (monitor) {
            try {
              target.run();
            } finally {
              // Set in finally so the caller wakes even if target throws; that exception stays on
              // the AppKit thread.
              returned[0] = true;
              monitor.notify();
            }
          }
        }
      };

      // The monitor is held while queueing and wait releases it, so the notifier cannot set the
      // flag and notify before this thread waits.
      synchronized (monitor) {
        invokeInAppKitThreadLater(notifier);
        while (!returned[0]) {
          try {
            // The timed wait re-checks the flag every 100 ms; an interrupt ends the wait with a
            // RuntimeException while the task may still run.
            monitor.wait(100);
          } catch (InterruptedException e) {
            throw new RuntimeException(e);
          }
        }
      }
    }

    public Dimension getMaximumSize() {
      return new Dimension(0, 0);
    }

    public Dimension getMinimumSize() {
      return new Dimension(0, 0);
    }

    public Dimension getPreferredSize() {
      return new Dimension(0, 0);
    }

    public boolean isEventDispatchThread() {
      return Thread.currentThread().getName().equals("AWT-AppKit");
    }
  }
}
