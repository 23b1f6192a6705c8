package com.teamdev.jxbrowser.mac.cocoa.awt;

import com.teamdev.jxdesktop.macosx.MainMessageLoop;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * This class is an AWT component embedding an existing NSView.
 *
 * It must be only used with the com.teamdev.jxdesktop.macosx.MainMessageLoop class
 * to make sure all native Cocoa code is executed in the main thread.
 *
 */
public class MyCocoaComponent extends JPanel {
    /**
     * Native NSView address; fixed for the component's lifetime and passed to every native call.
     */
    private final long nsViewPtr;
    private final AncestorListener ancestorListener;
    private final HierarchyListener hierarchyListener;

    /**
     * Creates an instance of MyCocoaComponent with an existing NSView pointer.
     */
    protected MyCocoaComponent(long nsViewPtr) {
        this.nsViewPtr = nsViewPtr;
        hierarchyListener = new HierarchyHandler();
        ancestorListener = new AncestorHandler();
    }

    /**
     * Returns the pointer to the associated NSView.
     */
    public long getNSViewPtr() {
        return nsViewPtr;
    }

    @Override
    public void addNotify() {
        // The peer must exist before the window's view pointer can be read, so super.addNotify
        // runs first.
        super.addNotify();

        // Add the NSView to the Java Window view hierarchy and track the Z-order.
        final MyCocoaComponent component = this;
        final Window window = SwingUtilities.getWindowAncestor(this);
        // Without a window ancestor there is nothing to embed into, so the view is neither
        // embedded nor registered.
        if (window != null) {
            MainMessageLoop.invokeAndWait(new Runnable() {
                public void run() {
                    long windowViewPtr = getViewPointer(window);
                    component.embed(windowViewPtr, component.getNSViewPtr());
                }
            });
            // Registration follows embedding so the manager only lists views already inside the
            // window.
            MyCocoaComponentManager.getInstance().add(window, component);
        }

        addHierarchyListener(hierarchyListener);
        addAncestorListener(ancestorListener);
    }

    @Override
    public void removeNotify() {
        // Listeners are removed first so teardown does not trigger Z-order or bounds updates for
        // this view.
        removeHierarchyListener(hierarchyListener);
        removeAncestorListener(ancestorListener);

        // Remove the NSView from the Java Window view hierarchy.
        final MyCocoaComponent component = this;
        final Window window = SwingUtilities.getWindowAncestor(this);
        // Tear-down runs whenever there is a window ancestor, matching the embedding in
        // addNotify.
        if (window != null) {
            MyCocoaComponentManager.getInstance().remove(window, component);
            MainMessageLoop.invokeAndWait(new Runnable() {
                public void run() {
                    long windowViewPtr = getViewPointer(window);
                    component.tear(windowViewPtr, component.getNSViewPtr());
                }
            });
        }

        // Runs last because the window view pointer is read through the peer, which
        // super.removeNotify releases.
        super.removeNotify();
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        // Deferred to the event thread so positions are read after layout has settled; skipped if
        // the component is no longer showing.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (isShowing()) {
                    // We need to update the location where the native component should be.

                    Window parentWindow = SwingUtilities.getWindowAncestor(MyCocoaComponent.this);
                    Point parentWindowScreenPos = parentWindow.getLocationOnScreen();
                    Point windowContentPos = parentWindowScreenPos;

                    // For frames and dialogs the origin is shifted by the content pane's offset in
                    // the window; other windows use the window's screen position.
                    if (parentWindow instanceof JFrame) {
                        // If window is a frame then we ger its content pane.
                        Container contentPane = ((JFrame)parentWindow).getContentPane();

                        // Calculation of the content's absolute position on the screen.
                        windowContentPos = new Point(contentPane.getLocationOnScreen());
                        Point l = getLocationInWindow(contentPane);
                        windowContentPos.x -= l.getLocation().x;
                        windowContentPos.y -= l.getLocation().y;
                    } else if (parentWindow instanceof JDialog) {
                        // If parentWindow is a dialog then we get its content pane.
                        Container contentPane = ((JDialog)parentWindow).getContentPane();

                        // Calculation of the content pane positions on the screen.
                        windowContentPos = new Point(contentPane.getLocationOnScreen());
                        Point l = getLocationInWindow(contentPane);
                        windowContentPos.x -= l.getLocation().x;
                        windowContentPos.y -= l.getLocation().y;
                    }

                    // Calculation of the cross-platform location.
                    Point screenPos = getLocationOnScreen();
                    // Example: component at screen (300, 250), origin at (100, 100) gives
                    // posInWindow (200, 150).
                    Point posInWindow = new Point(screenPos.x - windowContentPos.x,
                            screenPos.y - windowContentPos.y);

                    // Calculation of the location for the Cocoa platform.
                    final Point newPos = new Point(posInWindow.x,
                            parentWindow.getHeight() - MyCocoaComponent.this.getHeight() - posInWindow.y);

                    // The native move is queued on the main message loop, where all Cocoa calls
                    // must run.
                    MainMessageLoop.invokeLater(new Runnable() {
                        public void run() {
                            // Set the location
                            updateBounds(getNSViewPtr(), newPos.x, newPos.y, MyCocoaComponent.this.getWidth(),
                                    MyCocoaComponent.this.getHeight());
                        }
                    });
                }
            }
        });
    }

    /**
     * Adds the associated NSView into the parent window NSView view hierarchy.
     */
    protected native void embed(long windowViewPtr, long nsViewPtr);

    /**
     * Removes the associated NSView into the parent window NSView view hierarchy.
     */
    protected native void tear(long windowViewPtr, long nsViewPtr);

    /**
     * Moves and resize the associated NSView.
     * The location is the one in NSCoordinateSpace coordinates.
     */
    protected native void updateBounds(long nsViewPtr, int x, int y, int width, int height);

    /**
     * Hides or unhides the associated NSView.
     */
    protected native void setHidden(long nsViewPtr, boolean hidden);

    /**
     * Updates the Z-order of components.
     */
    protected native void updateZOrder(long windowViewPtr, long[] componentsArray);

    // Returns the pointer value as a long of a Window's NSView.
    private static long getViewPointer(Window window) {
        // Walks peer, platform window, content view and AWT view by reflection; any missing method
        // or failure becomes a RuntimeException.
        try {
            Object windowPeer =
                    window.getClass().getMethod("getPeer").invoke(window);
            Object windowImpl =
                    windowPeer.getClass().getMethod("getPlatformWindow").invoke(windowPeer);
            Object windowHelper =
                    windowImpl.getClass().getMethod("getContentView").invoke(windowImpl);
            return (Long) windowHelper.getClass().getMethod("getAWTView").invoke(windowHelper);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sums offsets from each parent up to, but not including, the Window. Example: pane at (0, 22)
     * in a layer at (5, 0) gives (5, 22).
     */
    private static Point getLocationInWindow(Component component) {
        Point componentPos = component.getLocation();
        Container parent = component.getParent();
        while (parent != null && !(parent instanceof Window)) {
            componentPos.x += parent.getX();
            componentPos.y += parent.getY();
            parent = parent.getParent();
        }
        return new Point(componentPos);
    }

    private final class HierarchyHandler implements HierarchyListener {
        @Override
        public void hierarchyChanged(HierarchyEvent e) {
            boolean showingChanged  = (e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0;

            // Only a showing change moves or hides the view; the Z-order update below runs for
            // every hierarchy event.
            if (showingChanged) {
                if (e.getComponent().isShowing()) {
                    // We need update the location where the native component should be.

                    Window parentWindow = SwingUtilities.getWindowAncestor(MyCocoaComponent.this);
                    Point parentWindowScreenPos = parentWindow.getLocationOnScreen();
                    Point windowContentPos = parentWindowScreenPos;

                    if (parentWindow instanceof JFrame) {
                        // If window is a frame then we ger its content pane.
                        Container contentPane = ((JFrame)parentWindow).getContentPane();

                        // Calculation of the content's absolute position on the screen.
                        windowContentPos = new Point(contentPane.getLocationOnScreen());
                        Point l = getLocationInWindow(contentPane);
                        windowContentPos.x -= l.getLocation().x;
                        windowContentPos.y -= l.getLocation().y;
                    } else if (parentWindow instanceof JDialog) {
                        // If parentWindow is a dialog then we get its content pane.
                        Container contentPane = ((JDialog)parentWindow).getContentPane();

                        // Calculation of the content pane positions on the screen.
                        windowContentPos = new Point(contentPane.getLocationOnScreen());
                        Point l = getLocationInWindow(contentPane);
                        windowContentPos.x -= l.getLocation().x;
                        windowContentPos.y -= l.getLocation().y;
                    }

                    // Calculation of the cross-platform location.
                    Point screenPos = getLocationOnScreen();
                    Point posInWindow = new Point(screenPos.x - windowContentPos.x,
                            screenPos.y - windowContentPos.y);

                    // Calculation of the location for the Cocoa platform.
                    final Point newPos = new Point(posInWindow.x,
                            parentWindow.getHeight() - MyCocoaComponent.this.getHeight() - posInWindow.y);

                    MainMessageLoop.invokeLater(new Runnable() {
                        public void run() {
                            // Set the location
                            updateBounds(getNSViewPtr(), newPos.x, newPos.y, MyCocoaComponent.this.getWidth(),
                                    MyCocoaComponent.this.getHeight());
                        }
                    });

                    // Unhiding is queued after the bounds update, and the main loop keeps the
                    // order, so the view appears already in place.
                    MainMessageLoop.invokeLater(new Runnable() {
                        public void run() {
                            setHidden(getOuter().getNSViewPtr(), false);
                        }
                    });
                } else {
                    MainMessageLoop.invokeLater(new Runnable() {
                        public void run() {
                            // Skipped if the component lost its peer before this task ran on the
                            // main thread.
                            if (!getOuter().isDisplayable()) {
                                return;
                            }
                            // Shrunk to 1x1 at the origin before hiding, so the view occupies no
                            // area while hidden.
                            updateBounds(getOuter().getNSViewPtr(), 0, 0, 1, 1);
                            setHidden(getOuter().getNSViewPtr(), true);
                        }
                    });
                }
            }

            Window window = SwingUtilities.getWindowAncestor(MyCocoaComponent.this);
            // Needs a window ancestor; with none, getViewPointer fails on a null window.
            final long windowViewPtr = getViewPointer(window);
            List<MyCocoaComponent> components =
                    MyCocoaComponentManager.getInstance().sortComponentsByZOrder(window);

            // Create and fill Cocoa components array based on
            // the components array defined above.
            if (Thread.currentThread().getName().contains("AWT-EventQueue")) {
                List<MyCocoaComponent> componentsArrayList = new ArrayList<MyCocoaComponent>();
                componentsArrayList.add(MyCocoaComponent.this);
                if (components.contains(MyCocoaComponent.this)){
                    components.remove(MyCocoaComponent.this);
                }
                componentsArrayList.addAll(components);
                components = componentsArrayList;
            }

            final long[] componentsArray = new long[components.size()];

            // Filled in reverse, so the last list entry comes first in the native array.
            for (int i = 0; i < componentsArray.length; ++i) {
                MyCocoaComponent c =
                        components.get(componentsArray.length - i - 1);
                componentsArray[i] = c.getNSViewPtr();
            }
            final MyCocoaComponent component = MyCocoaComponent.this;
            // Waits for the main thread so the Z-order is applied before the handler returns.
            MainMessageLoop.invokeAndWait(new Runnable() {
                public void run() {
                    component.updateZOrder(windowViewPtr, componentsArray);
                }
            });

        }

        final MyCocoaComponent getOuter() {
            return MyCocoaComponent.this;
        }
    }

    private final class AncestorHandler implements AncestorListener {
        /**
         * Same as MyCocoaComponent.this; used only for the isShowing checks.
         */
        private MyCocoaComponent component = MyCocoaComponent.this;

        public void ancestorAdded(AncestorEvent event) {
            // Repositions the view when an ancestor is added while showing; same arithmetic as
            // setBounds.
            if (component.isShowing()) {
                // We need update the location where the native component should be.

                Window parentWindow = SwingUtilities.getWindowAncestor(MyCocoaComponent.this);
                Point parentWindowScreenPos = parentWindow.getLocationOnScreen();
                Point windowContentPos = parentWindowScreenPos;

                if (parentWindow instanceof JFrame) {
                    // If window is a frame then we ger its content pane.
                    Container contentPane = ((JFrame)parentWindow).getContentPane();

                    // Calculation of the content's absolute position on the screen.
                    windowContentPos = new Point(contentPane.getLocationOnScreen());
                    Point l = getLocationInWindow(contentPane);
                    windowContentPos.x -= l.getLocation().x;
                    windowContentPos.y -= l.getLocation().y;
                } else if (parentWindow instanceof JDialog) {
                    // If parentWindow is a dialog then we get its content pane.
                    Container contentPane = ((JDialog)parentWindow).getContentPane();

                    // Calculation of the content pane positions on the screen.
                    windowContentPos = new Point(contentPane.getLocationOnScreen());
                    Point l = getLocationInWindow(contentPane);
                    windowContentPos.x -= l.getLocation().x;
                    windowContentPos.y -= l.getLocation().y;
                }

                // Calculation of the cross-platform location.
                Point screenPos = getLocationOnScreen();
                Point posInWindow = new Point(screenPos.x - windowContentPos.x,
                        screenPos.y - windowContentPos.y);

                // Calculation of the location for the Cocoa platform.
                final Point newPos = new Point(posInWindow.x,
                        parentWindow.getHeight() - MyCocoaComponent.this.getHeight() - posInWindow.y);

                MainMessageLoop.invokeLater(new Runnable() {
                    public void run() {
                        // Set the location
                        updateBounds(getNSViewPtr(), newPos.x, newPos.y, MyCocoaComponent.this.getWidth(),
                                MyCocoaComponent.this.getHeight());
                    }
                });
            }
        }

        public void ancestorRemoved(AncestorEvent event) {
        }

        /**
         * Moving any ancestor shifts the component in its window, so the native bounds are
         * recomputed.
         */
        public void ancestorMoved(AncestorEvent event) {
            if (component.isShowing()) {
                // We need update the location where the native component should be.

                Window parentWindow = SwingUtilities.getWindowAncestor(MyCocoaComponent.this);
                Point parentWindowScreenPos = parentWindow.getLocationOnScreen();
                Point windowContentPos = parentWindowScreenPos;

                if (parentWindow instanceof JFrame) {
                    // If window is a frame then we ger its content pane.
                    Container contentPane = ((JFrame)parentWindow).getContentPane();

                    // Calculation of the content's absolute position on the screen.
                    windowContentPos = new Point(contentPane.getLocationOnScreen());
                    Point l = getLocationInWindow(contentPane);
                    windowContentPos.x -= l.getLocation().x;
                    windowContentPos.y -= l.getLocation().y;
                } else if (parentWindow instanceof JDialog) {
                    // If parentWindow is a dialog then we get its content pane.
                    Container contentPane = ((JDialog)parentWindow).getContentPane();

                    // Calculation of the content pane positions on the screen.
                    windowContentPos = new Point(contentPane.getLocationOnScreen());
                    Point l = getLocationInWindow(contentPane);
                    windowContentPos.x -= l.getLocation().x;
                    windowContentPos.y -= l.getLocation().y;
                }

                // Calculation of the cross-platform location.
                Point screenPos = getLocationOnScreen();
                Point posInWindow = new Point(screenPos.x - windowContentPos.x,
                        screenPos.y - windowContentPos.y);

                // Calculation of the location for the Cocoa platform.
                final Point newPos = new Point(posInWindow.x,
                        parentWindow.getHeight() - MyCocoaComponent.this.getHeight() - posInWindow.y);

                MainMessageLoop.invokeLater(new Runnable() {
                    public void run() {
                        // Set the location
                        updateBounds(getNSViewPtr(), newPos.x, newPos.y, MyCocoaComponent.this.getWidth(),
                                MyCocoaComponent.this.getHeight());
                    }
                });
            }
        }
    }
}
