package com.jniwrapper.win32.automation;

import com.jniwrapper.util.FlagSet;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;

/**
 * Listener for hierarchy changings of emedded COM-server component.
 * The listener associates with owner frame and hierarchy tree of
 * emebdded component and vice versa.
 */
public class OfficeContainerHierarchyListener implements HierarchyListener
{
    /**
     * Component hold by the hierarchy listener
     */
    private final OfficeContainer officeContainer;

    /**
     * Constructs {@link OfficeContainerHierarchyListener} for concrete embedded COM-server
     * associated with {@code officeContainer} component.
     *
     * @param officeContainer The component thats hierarchy changings  will be listened
     */
    public OfficeContainerHierarchyListener(OfficeContainer officeContainer)
    {
        this.officeContainer = officeContainer;
    }


    // implements java.awt.event.HierarchyListener
    public void hierarchyChanged(HierarchyEvent e)
    {
        FlagSet changeFlags = new FlagSet(e.getChangeFlags());
        // On a parent change, the old internal frame and window listeners are removed before the
        // new ones are attached, so that events are not handled twice.
        if (changeFlags.contains(HierarchyEvent.PARENT_CHANGED)) {// Just connected to new parent container
            Container parentContainer = officeContainer.getParentContainer();
            if (parentContainer instanceof JInternalFrame) {
                if (OfficeContainer.b(officeContainer) != null) {
                    OfficeContainer.b(officeContainer).removeInternalFrameListener(OfficeContainer.k(officeContainer));
                    OfficeContainer.b(officeContainer).removeComponentListener(OfficeContainer.j(officeContainer));
                }
                OfficeContainer.a(officeContainer, (JInternalFrame)parentContainer);
                // The component listener is removed from the old frame above, so a frame does not
                // collect it again after repeated reparenting.
                OfficeContainer.b(officeContainer).addInternalFrameListener(OfficeContainer.k(officeContainer));
                OfficeContainer.b(officeContainer).addComponentListener(OfficeContainer.j(officeContainer));
            }
            Window windowAncestor = SwingUtilities.getWindowAncestor(officeContainer);
            if (windowAncestor != null) {
                if (OfficeContainer.e(officeContainer) != null) {
                    OfficeContainer.e(officeContainer).removeWindowListener(OfficeContainer.f(officeContainer));
                }
                OfficeContainer.a(officeContainer, windowAncestor);
                OfficeContainer.e(officeContainer).addWindowListener(OfficeContainer.f(officeContainer));
            }
        } else if (changeFlags.contains(HierarchyEvent.SHOWING_CHANGED)) {
            // Focus is requested later on the event thread, once the container shows but its
            // component is not yet displayed.
            if (officeContainer.isShowing() && !officeContainer.isComponentDisplayed()) {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        officeContainer.requestFocus();
                    }
                });
            }
        }
    }
}
