package com.jniwrapper.win32.ie.samples.demo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

/**
 * A panel with a title bar above its component. The bar shows the title, a button that opens
 * the pane's actions menu and a button that closes the pane.
 */
class TitledPane extends JPanel {
    private final JLabel _title = new JLabel();
    private final JToolBar _bar = new JToolBar();
    private final JButton _actionsButton = new JButton("\u25BE");
    private final JButton _closeButton = new JButton("\u00D7");
    private Component _component;
    private JPopupMenu _actions;

    public TitledPane() {
        super(new BorderLayout());
        _bar.setFloatable(false);
        _bar.add(_title);
        _bar.add(javax.swing.Box.createHorizontalGlue());
        _bar.add(_actionsButton);
        _bar.add(_closeButton);
        _actionsButton.setVisible(false);
        _closeButton.setVisible(false);
        _actionsButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (_actions != null) {
                    _actions.show(_actionsButton, 0, _actionsButton.getHeight());
                }
            }
        });
        add(_bar, BorderLayout.NORTH);
    }

    public TitledPane(String title, Component component, JPopupMenu actions, Action closeAction) {
        this();
        setTitle(title);
        setComponent(component);
        assignActions(actions);
        assignCloseAction(closeAction);
    }

    public void setTitle(String title) {
        _title.setText(title);
    }

    public String getTitle() {
        return _title.getText();
    }

    /**
     * Puts the component below the title bar, in place of the previous one.
     */
    public void setComponent(Component component) {
        if (_component != null) {
            remove(_component);
        }
        _component = component;
        add(component, BorderLayout.CENTER);
        revalidate();
    }

    /**
     * The menu the actions button opens.
     */
    public void assignActions(JPopupMenu actions) {
        _actions = actions;
        _actionsButton.setVisible(actions != null);
    }

    /**
     * The action the close button runs.
     */
    public void assignCloseAction(final Action closeAction) {
        _closeButton.setVisible(closeAction != null);
        for (java.awt.event.ActionListener l : _closeButton.getActionListeners()) {
            _closeButton.removeActionListener(l);
        }
        if (closeAction != null) {
            _closeButton.setToolTipText("Close");
            _closeButton.addActionListener(new AbstractAction() {
                public void actionPerformed(ActionEvent e) {
                    closeAction.actionPerformed(e);
                }
            });
        }
    }
}
