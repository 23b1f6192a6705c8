/*
 * Embeds a Swing JWindow, created at zero size, into an OleContainer's native window as a child
 * and keeps it placed over the container's bounds. When that window opens, its Win32 style is
 * changed to a child style. It is then reparented under the container, marked shown, and either
 * shown or activated, and a low-level mouse hook listener is registered. The hook watches
 * left-button presses: a press inside the overlay starts a 150 ms one-shot timer that sends the
 * overlay a synthetic click, and a press elsewhere moves focus or activation. A hierarchy listener
 * on the container clears the shown flag on reparenting and schedules re-attachment when showing
 * changes.
 */
package com.jniwrapper.win32;

import com.jniwrapper.util.FlagSet;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.hook.Hook;
import com.jniwrapper.win32.hook.HookEventListener;
import com.jniwrapper.win32.hook.HookEventObject;
import com.jniwrapper.win32.hook.LowLevelMouseEvent;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class OleContainerOverlay {

	private static final Logger logger = Logger.getInstance(OleContainerOverlay.class);

	private final OleContainer container;

	/**
	 * Kept in a field so dispose can remove the same instance from the container.
	 */
	private final HierarchyListener hierarchyListener;
	private final JWindow overlayWindow;

	/**
	 * Null until the overlay window's windowOpened handler wraps it, so readers check it with
	 * isValidWindow first.
	 */
	private Wnd overlayWnd;
	/**
	 * Set true in onContainerShown and back to false only in dispose; detachFromContainer leaves
	 * it true.
	 */
	private boolean attached = false;
	/**
	 * True once attachWindow has reparented the overlay; cleared by a parent change in the
	 * container hierarchy or by detachFromContainer.
	 */
	private boolean shown = false;

	private final JWindow hiddenWindow;

	private Wnd hiddenWnd;
	/**
	 * Started by the mouse hook on a press inside the overlay, and stopped by a press outside or
	 * by its own first tick.
	 */
	private final Timer timer;
	private HookEventListener mouseHookListener;

	/**
	 * Updated only by the mouse hook, to INSIDE or OUTSIDE; nothing shown here sets it back to
	 * NONE.
	 */
	private MouseClickLocation clickLocation = MouseClickLocation.NONE;


	/**
	 * The container must be non-null because a listener is added to it right away.
	 */
	public OleContainerOverlay(OleContainer container) {
		this.container = container;
		hierarchyListener = new HierarchyListener() {
			private final OleContainer container;

			{
				this.container = OleContainerOverlay.this.container;
			}

			public void hierarchyChanged(HierarchyEvent event) {
				// A new parent means the native child link may be gone, so the overlay is only
				// marked hidden here and re-attached later.
				if (isParentChanged(event)) {
					resetShownState(OleContainerOverlay.this);
				}
				else if (isShowingChanged(event)) {
					if (needsActivation()) {
						container.activate();
					}

					// isShownState returns true while the shown flag is false, so a reposition is
					// queued only after the overlay was marked hidden, such as after a parent
					// change.
					if (isAttached() && isShownState(OleContainerOverlay.this)) {
							scheduleRepositionOf(OleContainerOverlay.this);
					}
				}

			}

			// Activation is requested only when the overlay is attached and its handle is live but
			// not visible.
			private boolean needsActivation() {
				return isAttached() && isValidWindowHandle(getOverlayWnd(OleContainerOverlay.this))
					&& !getOverlayWnd(OleContainerOverlay.this).isVisible();
			}

			private boolean isShowingChanged(HierarchyEvent event) {
				return (event.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0;
			}

			private boolean isParentChanged(HierarchyEvent event) {
				return (event.getChangeFlags() & HierarchyEvent.PARENT_CHANGED) != 0;
			}

		};
		container.addHierarchyListener(hierarchyListener);

		overlayWindow = new JWindow() {
			private final OleContainer container;

			{
				this.container = OleContainerOverlay.this.container;
			}

			// Does not call super.paint; the container draws itself only while its own component
			// is not displayed.
			public void paint(Graphics g) {
				boolean componentDisplayed = container.isComponentDisplayed();
				if (isVisible() && isDisplayable()) {
					if (!componentDisplayed) {
						container.draw();
					}
				}
			}
		};

		overlayWindow.addMouseListener(new MouseAdapter() {
			private final OleContainer container;

			{
				this.container = OleContainerOverlay.this.container;
			}

			public void mouseClicked(MouseEvent e) {
				if (isLeftDoubleClick(e)) {
					// Verb 0 is sent only when the container's auto-activate mode is DoubleClick.
					if (container.getAutoActivateMode().equals(OleContainer.AutoActivateMode.DoubleClick)) {
						container.doVerb(0);
					}
				}
			}

			public boolean isLeftDoubleClick(MouseEvent e) {
				boolean doubleClick = e.getClickCount() == 2;
				// If getButton is missing at run time, the fallback matches only when the
				// modifiers are exactly BUTTON1_MASK.
				try {
					return e.getButton() == MouseEvent.BUTTON1 && doubleClick;
				}
				catch (NoSuchMethodError ex) {
					/*
					 * Falls back to the modifiers where getButton() is unavailable
					 */
					return e.getModifiers() == InputEvent.BUTTON1_MASK && doubleClick;
				}
			}
		});

		// The overlay must not take focus, and it stays zero-sized until positionWindow gives it
		// the container's bounds.
		overlayWindow.setFocusable(false);
		overlayWindow.setSize(0, 0);
		overlayWindow.setBackground(container.getBackground());

		overlayWindow.addWindowListener(new WindowAdapter() {
			private final OleContainerOverlay owner;

			{
				this.owner = OleContainerOverlay.this;
			}

			public void windowOpened(WindowEvent event) {
				setOverlayWnd(owner, new Wnd(getOverlayWindow(owner)));

				// The style must be changed before attaching, because onContainerShown reparents
				// the window under the container.
				FlagSet windowStyle = new FlagSet(getOverlayWnd(owner).getWindowStyle());
				windowStyle.remove(-2147483648L); // WS_POPUP
				windowStyle.add(1073741824L); // WS_CHILD
				windowStyle.remove(134217728L); // WS_DISABLED
				windowStyle.remove(67108864L); // WS_CLIPSIBLINGS
				getOverlayWnd(owner).setWindowLong(-16, windowStyle.getFlags()); // GWL_STYLE

				notifyContainerShown(owner, getOverlayWnd(owner));
			}
		});

		// Showing the window creates its native peer; windowOpened then performs the attachment.
		overlayWindow.setVisible(true);

		// On Java versions below 6 no hidden window exists, so hiddenWindow is null and dispose
		// checks for that.
		if (OleContainer.javaMajorVersion >= 6) {
			hiddenWindow = new JWindow();
			hiddenWindow.setBounds(0, 0, 0, 0);

			final Rectangle bounds = GraphicsEnvironment.getLocalGraphicsEnvironment().
					getDefaultScreenDevice().getDefaultConfiguration().getBounds();

			hiddenWindow.addWindowListener(new WindowAdapter() {
				private final Rectangle screenBounds;
				private final OleContainerOverlay owner;

				{
					this.owner = OleContainerOverlay.this;
					this.screenBounds = bounds;
				}

				public void windowOpened(WindowEvent event) {
					setHiddenWnd(owner, new Wnd(getHiddenWindow(owner)));

					long wsExStyle = getHiddenWnd(owner).getWindowExStyle();
					wsExStyle |= 0x80000L; // WS_EX_LAYERED
					getHiddenWnd(owner).setWindowExStyle(wsExStyle);

					getHiddenWnd(owner).setTransparency((byte) 0);

					// With SWP_NOMOVE and SWP_NOZORDER the coordinates and insert-after handle are
					// ignored, so only the size applies: a 1920x1080 screen gives 1920x1079.
					getHiddenWnd(owner).setPosition(
							new Wnd(1L), // HWND_BOTTOM
							screenBounds.x + screenBounds.width,
							screenBounds.y + screenBounds.height,
							screenBounds.width, screenBounds.height - 1,
							6L); // SWP_NOMOVE | SWP_NOZORDER

					getHiddenWnd(owner).show(Wnd.ShowWindowCommand.HIDE);
				}
			});

			hiddenWindow.setVisible(true);
		}
		else {
			hiddenWindow = null;
		}

		// Fires 150 ms after a press inside the overlay.
		timer = new Timer(150, new ActionListener() {
			private final OleContainer container;

			private final OleContainerOverlay owner;

			{
				this.owner = OleContainerOverlay.this;
				this.container = OleContainerOverlay.this.container;
			}

			public void actionPerformed(ActionEvent ev) {
				// Stopping first makes each start produce at most one synthetic click.
				getTimer(owner).stop();
				if (container.isValidState2() && container.isComponentDisplayed()) {
					Wnd parent = owner.getOverlayWnd();
					if (isValidWindowHandle(parent)) {
						// synthetic left click on the overlay window
						parent.sendMessageEx(513, 0L, 0L); // WM_LBUTTONDOWN
						parent.sendMessageEx(514, 0L, 0L); // WM_LBUTTONUP
					}
				}
			}
		});

		mouseHookListener = new HookEventListener() {

			private final OleContainer container;

			private final OleContainerOverlay owner;

			{
				this.owner = OleContainerOverlay.this;
				this.container = OleContainerOverlay.this.container;
			}


			public void onHookEvent(HookEventObject event) {
				LowLevelMouseEvent mouseEvent = (LowLevelMouseEvent)event;
				// Only WM_LBUTTONDOWN is handled; all other low-level mouse messages are ignored.
				boolean leftClick = (int)mouseEvent.getMessageID() == 513; // WM_LBUTTONDOWN

				if (leftClick) {
					Point eventPoint = mouseEvent.getPoint();
					// The overlay's native bounds are turned into an AWT Rectangle so contains can
					// test the event's screen point.
					Rect myBounds = owner.getOverlayWnd().getBounds();

					Rectangle myRegion = new Rectangle(myBounds.getLeftAsInt(), myBounds.getTopAsInt(),
													   myBounds.getWidth(),	myBounds.getHeight());

					java.awt.Point p = new java.awt.Point((int)eventPoint.getX(), (int)eventPoint.getY());

					Wnd realTarget = Wnd.getWindowFromPoint(p.x, p.y);

					// Decides between the focus branch and setActivatedWindow when the press
					// misses the overlay.
					boolean isSameTopLevel = container.isSameTopLevelWindow(realTarget, owner.getOverlayWnd());

					if (container.isVisible() && myRegion.contains(p) && isSameTopLevel) {

						// A press on an AWT window while the component is displayed is left alone:
						// no timer, no click handling, and clickLocation is unchanged.
						if (isSunAwtWindow(realTarget) && (container.isComponentDisplayed())) {
							return;
						}

						owner.startTimer();

						if (container.checkValidState()) {
							container.handleMouseClick(p, realTarget);
						}
						owner.setClickLocation(MouseClickLocation.INSIDE);
					} else {
						// Any press outside cancels a pending synthetic click.
						owner.stopTimer();
						if (isSameTopLevel) {
							// Presses on AWT windows that are children of a canvas, or inside one,
							// change no focus.
							if (!(OleContainer.isSunAwtWindowChildOfCanvas(realTarget)
									|| OleContainer.isInsideAwtCanvas(realTarget))) {
								Window containerContainerWindow = SwingUtilities.getWindowAncestor(container);
								if (containerContainerWindow != null) {
									// Converts p in place to window coordinates before
									// findComponentAt; p is not used again afterwards.
									SwingUtilities.convertPointFromScreen(p, containerContainerWindow);
									Component componentAtPoint = containerContainerWindow.findComponentAt(p);
									// A hit on a real component focuses the container window; a
									// hit on the bare window gives focus to the overlay, but only
									// while the component is not displayed.
									if (!containerContainerWindow.equals(componentAtPoint)) {
										container.makeContainerWindowFocused();
									} else if (!container.isComponentDisplayed()) {
										container.setFocusToWindow(owner.getOverlayWnd());
									}
								} else { //container is not within Java window
									container.makeContainerWindowFocused();
								}
							}
						} else {
							container.setActivatedWindow(realTarget);
						}
						owner.setClickLocation(MouseClickLocation.OUTSIDE);
					}
				}
			}

			private boolean isSunAwtWindow(Wnd realTarget) {
				String wndClassName = realTarget.getWindowClassName();
				return (wndClassName != null) && wndClassName.startsWith("SunAwt");
			}
		};
	}

	/**
	 * Called from the overlay's windowOpened handler once the style change is done.
	 */
	private void onContainerShown(Wnd wnd) {
		setAttached(true);
		attachWindow(wnd);
	}

	/**
	 * Deferred to the Swing event thread, where the attached and hidden flags are checked again
	 * before re-attaching.
	 */
	private void scheduleReposition() {
		SwingUtilities.invokeLater(new Runnable() {
			private final OleContainerOverlay owner;

			{
				this.owner = OleContainerOverlay.this;
			}

			public void run() {
				if (owner.isAttached() && isShownState(OleContainerOverlay.this)) {
					attachWindowTo(owner, owner.getOverlayWnd());
				}
			}
		});
	}

	/**
	 * Reparenting, marking shown, displaying and enabling the hook happen only if both handles are
	 * valid; otherwise only a debug message is logged.
	 */
	private void attachWindow(Wnd siblingWindow) {
		Wnd containerWnd = new Wnd(container);
		if (isValidWindow(containerWnd)) {
			if (isValidWindow(siblingWindow)) {
				siblingWindow.setParent(containerWnd);
				markShown();
				displayWindow(siblingWindow);
				setMouseHookEnabled(true);
			}
			else {
				logger.debug("Sibling window handle is not valid yet");
			}
		}
		else {
			logger.debug("Container handle is not valid yet");
		}
	}

	private void displayWindow(Wnd siblingWindow) {
		if (isValidWindow(siblingWindow)) {

			// When the container activates itself, this method neither positions nor shows the
			// overlay.
			if (container.shouldActivateWhenVisible()) {
				container.activate();
			} else {
				positionWindow(siblingWindow);
				setWindowVisible(true);
			}

		}
		else {
			logger.debug("Sibling window handle is not valid yet");
		}
	}

	private boolean isShown() {
		return shown;
	}

	private void markHidden() {
		shown = false;
	}

	private boolean isHidden() {
		return !isShown();
	}

	private void markShown() {
		shown = true;
	}

	public void setWindowVisible(boolean visible) {
		Wnd parent = getOverlayWnd();
		// Skipped while the overlay is marked hidden, so a detached overlay is never shown.
		if (isValidWindow(parent) && isShown()) {
			parent.show(visible ? Wnd.ShowWindowCommand.SHOW : Wnd.ShowWindowCommand.HIDE);
		}
		else {
			logger.debug(this + ".setVisible(" + visible + ") - skipped!");
		}
	}

	/**
	 * Rejects null, a zero handle, HWND_MESSAGE and handles that no longer name a window.
	 */
	private static boolean isValidWindow(Wnd wnd) {
		// -3 is HWND_MESSAGE
		return (wnd != null) && !wnd.isNull() && (wnd.getValue() != -3L) && (wnd.isWindow());
	}

	public void reposition() {
		Wnd parent = getOverlayWnd();
		// Besides the attached flag, both the overlay and its current parent must be live windows.
		if (isAttached() && isValidWindow(parent) && isValidWindow(parent.getParent())) {
			positionWindow(parent);
		}
	}

	public void redraw() {
		Wnd parent = getOverlayWnd();
		if (isAttached() && isValidWindow(parent)) {
			parent.redraw(null, null, 129); // RDW_INVALIDATE | RDW_ALLCHILDREN
		}
	}

	private void positionWindow(Wnd siblingWindow) {
		Rectangle containerBounds = container.getContainerBounds();
		// The empty Wnd is a placeholder; SWP_NOZORDER makes SetWindowPos ignore it.
		siblingWindow.setPosition(
				new Wnd(),
				containerBounds.x, containerBounds.y,
				containerBounds.width, containerBounds.height,
				20L); // SWP_NOZORDER | SWP_NOACTIVATE
	}

	public void startTimer() {
		timer.start();
	}

	public void stopTimer() {
		timer.stop();
	}

	public Wnd getOverlayWnd() {
		return overlayWnd;
	}

	public Wnd getHiddenWnd() {
		return hiddenWnd;
	}

	/**
	 * Parking the overlay under HWND_MESSAGE takes it out of the container's window while keeping
	 * the handle alive; the hook listener is removed as well.
	 */
	public void detachFromContainer() {
		Wnd parent = getOverlayWnd();
		if (isAttached() && isValidWindow(parent)) {
			parent.setParent(new Wnd(-3L)); // HWND_MESSAGE
			markHidden();
			setMouseHookEnabled(false);
		}
	}

	/**
	 * The hook listener is removed first, so no low-level mouse event reaches the overlay while it
	 * is being disposed.
	 */
	public void dispose() {
		setMouseHookEnabled(false);

		if (container != null) {
			container.removeHierarchyListener(hierarchyListener);
		}
		if (timer != null) {
			timer.stop();
		}
		if (overlayWindow != null) {
			overlayWindow.dispose();
		}
		setAttached(false);
		if (hiddenWindow != null) {
			hiddenWindow.dispose();
		}
	}

	public boolean isAttached() {
		return attached;
	}

	private void setAttached(boolean attached) {
		this.attached = attached;
	}

	/**
	 * The hook is installed on first use; disabling only removes this listener and never
	 * uninstalls the hook.
	 */
	private void setMouseHookEnabled(boolean enabled) {
		if (enabled) {
			Hook.MOUSE_LL.addListener(mouseHookListener);
			if (!Hook.MOUSE_LL.isInstalled()) {
				Hook.MOUSE_LL.install();
			}

		}
		else {
			Hook.MOUSE_LL.removeListener(mouseHookListener);
		}
	}

	public MouseClickLocation getClickLocation() {
		return clickLocation;
	}

	public void setClickLocation(MouseClickLocation clickLocation) {
		this.clickLocation = clickLocation;
	}

	/**
	 * Three shared instances compared by identity act as an enumeration.
	 */
	public static class MouseClickLocation {
		public static final MouseClickLocation NONE = new MouseClickLocation();
		public static final MouseClickLocation INSIDE = new MouseClickLocation();
		public static final MouseClickLocation OUTSIDE = new MouseClickLocation();
	}

	/*
	 *         Synthesized  access methods
	 */

	public static void resetShownState(OleContainerOverlay overlay) {
		overlay.markHidden();
	}

	/**
	 * Returns isHidden(), which is true while the shown flag is false.
	 */
	public static boolean isShownState(OleContainerOverlay overlay) {
		return overlay.isHidden();
	}

	public static void scheduleRepositionOf(OleContainerOverlay overlay) {
		overlay.scheduleReposition();
	}

	public static Wnd getOverlayWnd(OleContainerOverlay overlay) {
		return overlay.overlayWnd;
	}

	public static boolean isValidWindowHandle(Wnd wnd) {
		return isValidWindow(wnd);
	}

	/**
	 * Returns the assigned handle so that callers can chain it.
	 */
	public static Wnd setOverlayWnd(OleContainerOverlay overlay, Wnd wnd) {
		return overlay.overlayWnd = wnd;
	}

	public static JWindow getOverlayWindow(OleContainerOverlay overlay) {
		return overlay.overlayWindow;
	}

	public static void notifyContainerShown(OleContainerOverlay overlay, Wnd wnd) {
		overlay.onContainerShown(wnd);
	}

	public static Wnd setHiddenWnd(OleContainerOverlay overlay, Wnd wnd) {
		return overlay.hiddenWnd = wnd;
	}

	public static JWindow getHiddenWindow(OleContainerOverlay overlay) {
		return overlay.hiddenWindow;
	}

	public static Wnd getHiddenWnd(OleContainerOverlay overlay) {
		return overlay.hiddenWnd;
	}

	public static Timer getTimer(OleContainerOverlay overlay) {
		return overlay.timer;
	}

	public static void attachWindowTo(OleContainerOverlay overlay, Wnd wnd) {
		overlay.attachWindow(wnd);
	}

}
