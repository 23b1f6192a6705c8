/*
 * Wraps one Excel window for Java callers. The constructor keeps the native window as peer and,
 * through a Runnable handed to the OLE message loop's doInvokeAndWait, binds it to get
 * boundWindow. All the property methods call through boundWindow. Sizes, index and zoom are
 * converted between Java numbers and Variant or DoubleFloat values, and State maps native
 * window-state codes to names. Height and width changes are refused unless the window is in the
 * NORMAL state. COM failures from those setters pass through handleComException, which turns the
 * edit-mode error into IllegalStateException.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel.XlWindowState;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel.impl._WorkbookImpl;


public class Window extends ApplicationAwareWrapper {

    private static final Logger logger = Logger.getInstance(
            Window.class);

    /**
     * Native window as handed to the constructor; returned by getPeer and cleared by release.
     */
    private com.jniwrapper.win32.excel.Window peer;
    /**
     * Object returned by bindObject for peer; every property call goes through it, and release
     * frees it.
     */
    private com.jniwrapper.win32.excel.Window boundWindow;

    /**
     * Both fields are assigned inside the Runnable, so they are set by the message loop's
     * invocation, and the constructor returns only after doInvokeAndWait does.
     */
    public Window(final com.jniwrapper.win32.excel.Window win, Application application) {
        super(application);

        Runnable runnable = new Runnable() {
            public void run(){
                peer = win;
                boundWindow = (com.jniwrapper.win32.excel.Window)getOleMessageLoop().bindObject(peer);
            }
        };

        // An interrupt or failure inside the runnable is logged and rethrown, so no Window is
        // returned with peer and boundWindow left null.
        try {
            getOleMessageLoop().doInvokeAndWait(runnable);
        } catch (JNIWrapperException e) {
            logger.error("", e);
            throw new IllegalStateException("Unable to bind the window.", e);
        }
    }

    public com.jniwrapper.win32.excel.Window getPeer() {
        return peer;
    }

    /**
     * Reads the caption Variant and returns its BSTR value as a Java string.
     */
    public String getCaption(){
        return boundWindow.getCaption().getBstrVal().getValue();
    }

    /**
     * Null is rejected before any native call; otherwise the string is wrapped in a Variant.
     */
    public void setCaption(String caption) {
        if (caption == null) {
            throw new IllegalArgumentException("Caption argument must be not null.");
        }
        boundWindow.setCaption(new Variant(caption));
    }

    public void activate() {
        boundWindow.activate();
    }

    /**
     * Builds a Workbook from the window's parent dispatch. The Workbook is constructed first. Then
     * both temporaries, the _WorkbookImpl and the parent IDispatch, have auto-delete turned off
     * and are released explicitly, so only the returned Workbook's own peer stays in use.
     */
    public GenericWorkbook getWorkbook() {
        IDispatch parent = boundWindow.getParent();
        _Workbook workbook = new _WorkbookImpl(parent);
        GenericWorkbook result = new Workbook(workbook, getApplication());
        workbook.setAutoDelete(false);
        workbook.release();
        parent.setAutoDelete(false);
        parent.release();
        return result;
    }

    /**
     * The index arrives as a long-valued number and is narrowed to int.
     */
    public int getIndex() {
        return (int) boundWindow.getIndex().getValue();
    }

    /**
     * Checks run in this order: a negative height throws IllegalArgumentException before the state
     * is read, a window not in NORMAL state throws IllegalStateException, and a COM failure goes
     * through handleComException. Zero is accepted; 300 is sent as DoubleFloat 300.0.
     */
    public void setHeight(int height) {
        if (height < 0) {
            throw new IllegalArgumentException("Height agrument is negative.");
        }
        if (!getState().equals(State.NORMAL)) {
            throw new IllegalStateException("The window is not in NORMAL state.");
        }
        try {
            boundWindow.setHeight(new DoubleFloat(height));
        } catch (ComException ex) {
            handleComException(ex, new IllegalArgumentException("Unable to set the specified height."));
        }
    }

    /**
     * The DoubleFloat height is cast to int, so a reported 300.75 returns 300.
     */
    public int getHeight() {
        return (int) boundWindow.getHeight().getValue();
    }

    /**
     * Same checks in the same order as setHeight, applied to the width.
     */
    public void setWidth(int width) {
        if (width < 0) {
            throw new IllegalArgumentException("Width argument is negative.");
        }
        if (!getState().equals(State.NORMAL)) {
            throw new IllegalStateException("The window is not in NORMAL state.");
        }
        try {
            boundWindow.setWidth(new DoubleFloat(width));
        } catch (ComException ex) {
            handleComException(ex, new IllegalArgumentException("Unable to set the specified width."));
        }
    }

    public int getWidth() {
        return (int) boundWindow.getWidth().getValue();
    }

    public boolean isVisible() {
        return boundWindow.getVisible().getBooleanValue();
    }

    public void setVisible(boolean visible) {
        boundWindow.setVisible(new VariantBool(visible));
    }

    public double getZoom() {
        return boundWindow.getZoom().getDblVal().getValue();
    }

    /**
     * Any double is passed through unchecked; a COM rejection becomes IllegalArgumentException, or
     * IllegalStateException for the edit-mode error.
     */
    public void setZoom(double zoom) {
        try {
            boundWindow.setZoom(new Variant(zoom));
        } catch (ComException e) {
            handleComException(e, new IllegalArgumentException("Illegal zoom value."));
        }
    }

    /**
     * Null is rejected; otherwise the State's stored code is converted to an XlWindowState and
     * set.
     */
    public void setState(State state) {
        if (state == null) {
            throw new IllegalArgumentException("Illegal state argument.");
        }
        boundWindow.setWindowState(state.toXlWindowState());
    }

    /**
     * A new State is built on each call, so comparing the result with == against MINIMIZED,
     * MAXIMIZED or NORMAL never matches; use equals, as setHeight does.
     */
    public State getState() {
        return new State(boundWindow.getWindowState().getValue());
    }

    public void setDisplayGridlines(boolean displayGridlines) {
        boundWindow.setDisplayGridlines(new VariantBool(displayGridlines));
    }

    public boolean getDisplayGridlines() {
        return boundWindow.getDisplayGridlines().getBooleanValue();
    }

    public void setDisplayFormulas(boolean displayFormulas) {
        boundWindow.setDisplayFormulas(new VariantBool(displayFormulas));
    }

    public boolean getDisplayFormulas() {
        return boundWindow.getDisplayFormulas().getBooleanValue();
    }

    public void setDisplayHorizontalScrollBar(boolean displayHorizontalScrollBar) {
        boundWindow.setDisplayHorizontalScrollBar(new VariantBool(displayHorizontalScrollBar));
    }

    public boolean getDisplayHorizontalScrollBar() {
        return boundWindow.getDisplayHorizontalScrollBar().getBooleanValue();
    }

    public void setDisplayVerticalScrollBar(boolean displayVerticalScrollBar) {
        boundWindow.setDisplayVerticalScrollBar(new VariantBool(displayVerticalScrollBar));
    }

    public boolean getDisplayVerticalScrollBar() {
        return boundWindow.getDisplayVerticalScrollBar().getBooleanValue();
    }

    public void setDisplayHeadings(boolean displayHeadings) {
        boundWindow.setDisplayHeadings(new VariantBool(displayHeadings));
    }

    public boolean getDisplayHeadings() {
        return boundWindow.getDisplayHeadings().getBooleanValue();
    }

    public void setDisplayWorkbookTabs(boolean display) {
        boundWindow.setDisplayWorkbookTabs(new VariantBool(display));
    }

    public boolean getDisplayWorkbookTabs() {
        return boundWindow.getDisplayWorkbookTabs().getBooleanValue();
    }

    public void setDisplayOutline(boolean displayOutline) {
        boundWindow.setDisplayOutline(new VariantBool(displayOutline));
    }

    public boolean getDisplayOutline() {
        return boundWindow.getDisplayOutline().getBooleanValue();
    }

    /**
     * Frees boundWindow once and clears both fields; a later call skips the native release but
     * still runs super.release.
     */
    public void release() {
        if (boundWindow != null && !boundWindow.isNull()) {
            boundWindow.setAutoDelete(false);
            boundWindow.release();
            boundWindow = null;
            peer = null;
        }
        super.release();
    }

    /**
     * Always throws. HRESULT -2147418111, which the message ties to the application waiting for
     * the user to finish editing, is logged at debug level and becomes IllegalStateException. Any
     * other code is logged as an error and the supplied ex is thrown.
     */
    private void handleComException(ComException e, RuntimeException ex) {
        if (e.getHResult() == -2147418111) {
            logger.debug("", e);
            throw new IllegalStateException("Application waits user to finish editing");
        } else {
            logger.error("", e);
            throw ex;
        }
    }

    /**
     * Window state stored as an EnumItem code; toString names the three known codes and falls back
     * to the superclass text for any other.
     */
    public static class State extends EnumItem {
        // Unsigned 32-bit forms of -4140, -4137 and -4143
        public static final State MINIMIZED = new State(4294963156L);
        public static final State MAXIMIZED = new State(4294963159L);
        public static final State NORMAL = new State(4294963153L);


        /**
         * Any code is accepted, not only the three constants, which lets getState wrap whatever
         * the window reports.
         */
        public State(long value) {
            super(value);
        }

        /**
         * Builds an XlWindowState from the stored long value.
         */
        public XlWindowState toXlWindowState() {
            return new XlWindowState(getLongValue());
        }

        /**
         * The cases use the signed codes; per the constants' comment these are the same values the
         * constants hold in unsigned form, so MINIMIZED prints Minimized.
         */
        public String toString() {
            switch (getValue()) {
                case -4140:
                    return "Minimized";
                case -4137:
                    return "Maximized";
                case -4143:
                    return "Normal";
                default:
                    return super.toString();
            }
        }
    }
}
