/*
 * Shows a small bordered panel, holding a bold title and the typed text, at the top-left of the
 * visible part of a CheckableLibraryList, and turns characters typed on the list into a search
 * prefix. The constructor registers listeners on the list. Typed keys add to or trim the value
 * label, then resize the panel and ask the list to select a matching name. Escape, Enter or loss
 * of focus on the list clear the text and hide the panel. Text width comes from font metrics taken
 * on the first paint, so until then the panel keeps its 1x1 size.
 */
package com.jniwrapper.win32.com.generator.ui;

import com.jniwrapper.win32.gdi.SystemColor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Type-ahead search box drawn over an CheckableLibraryList; typed keys build a prefix that is
 * matched against the table.
 */
class SearchPopup extends JPanel
{
    /**
     * The list whose key, focus and move events drive the popup, and whose selectByName supplies
     * the matches.
     */
    private CheckableLibraryList table = null;
    /**
     * Metrics of baseFont, null until the first paint; fitToText does nothing while this is null.
     */
    private FontMetrics metrics = null;
    private Font baseFont = null;
    private Font boldFont = null;
    private JLabel valueLabel;
    private JLabel titleLabel;

    /**
     * Width of the bold title plus 5 pixels, and the bold line height; both are set on the first
     * paint and used by fitToText.
     */
    private int titleWidth;
    private int lineHeight;

    public SearchPopup(CheckableLibraryList table)
    {
        this.table = table;

        valueLabel = new JLabel();
        titleLabel = new JLabel(" Search for: ");

        setLayout(new BorderLayout());
        setBorder(BorderFactory.createLineBorder(Color.BLACK));
        setBackground(SystemColor.INFOBK.getColor());
        baseFont = titleLabel.getFont();
        boldFont = new Font(baseFont.getName(), Font.BOLD, baseFont.getSize());
        titleLabel.setFont(boldFont);
        // A 1x1 placeholder size that stays until paint has metrics to compute the real size.
        setSize(1, 1);
        add(titleLabel, BorderLayout.WEST);
        add(valueLabel, BorderLayout.CENTER);
        addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent e)
            {
                SearchPopup.this.setVisible(false);
            }
        });
        // Moving the list re-anchors a visible popup to the new visible-rect corner; a hidden
        // popup is left alone.
        this.table.addComponentListener(new ComponentAdapter()
        {
            public void componentMoved(ComponentEvent e)
            {
                if (SearchPopup.this.isVisible())
                {
                    SearchPopup.this.setVisible(false);
                    realignPopup(SearchPopup.this);
                    SearchPopup.this.setVisible(true);
                }
            }
        });
        this.table.addFocusListener(new FocusListener()
        {
            public void focusGained(FocusEvent e)
            {
            }

            public void focusLost(FocusEvent e)
            {
                hidePopup(SearchPopup.this);
            }
        });
        this.table.addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent event)
            {
                final int modifiers = event.getModifiers();
                if (((modifiers & KeyEvent.CTRL_MASK) > 0) || ((modifiers & KeyEvent.ALT_MASK) > 0))
                {
                    // Don't process events with accelerators
                    return;
                }
                final String text = getValueLabel(SearchPopup.this).getText();
                final char c = event.getKeyChar();
                // Key chars are compared with VK codes; for Escape, Enter and Backspace these
                // equal the char codes 27, 10 and 8.
                switch (c)
                {
                    case KeyEvent.VK_ESCAPE:
                    case KeyEvent.VK_ENTER:
                        hidePopup(SearchPopup.this);
                        break;

                    case KeyEvent.VK_BACK_SPACE:
                        // Backspace on empty text leaves it empty but still refits and rematches,
                        // so the panel shrinks to the title width.
                        if (text.length() > 0)
                        {
                            getValueLabel(SearchPopup.this).setText(text.substring(0, text.length() - 1));
                        }
                        fitPopup(SearchPopup.this);
                        matchPopup(SearchPopup.this);
                        break;

                    // '+' and '-' only extend a search that is already visible and never open the
                    // popup.
                    case '+':
                    case '-':
                        if (SearchPopup.this.isVisible())
                        {
                            getValueLabel(SearchPopup.this).setText(text + c);
                            fitPopup(SearchPopup.this);
                            matchPopup(SearchPopup.this);
                        }
                        break;

                    // Any other character opens the popup at the list's corner if it is hidden,
                    // then appends; typing 'm' then 's' gives "ms", and the list is rematched
                    // after each key.
                    default:
                        if (!SearchPopup.this.isVisible())
                        {
                            realignPopup(SearchPopup.this);
                            SearchPopup.this.setVisible(true);
                        }
                        getValueLabel(SearchPopup.this).setText(text + c);
                        fitPopup(SearchPopup.this);
                        matchPopup(SearchPopup.this);
                }
            }
        });
        setVisible(false);
    }

    public void paint(Graphics g)
    {
        // Metrics need a Graphics, so they are taken once here, and fitToText then sets the real
        // size.
        if (metrics == null)
        {
            FontMetrics titleMetrics = g.getFontMetrics(boldFont);
            metrics = g.getFontMetrics(baseFont);
            titleWidth = titleMetrics.stringWidth(titleLabel.getText()) + 5;
            lineHeight = titleMetrics.getHeight();
            fitToText();
        }
        super.paint(g);
    }

    private void clearAndHide()
    {
        valueLabel.setText("");
        setVisible(false);
    }

    /**
     * Colors the text by whether the name returned by selectByName starts with the typed text,
     * ignoring case. With text "ms" and hit "MSXML", length is 2 and header "MS" matches, so the
     * text turns blue. With "msz", header "MSX" differs, so the text turns red and row 0 is
     * deselected.
     */
    private void matchTable()
    {
        final String text = valueLabel.getText();
        final String hit = table.selectByName(text);

        valueLabel.setForeground(Color.RED);
        if (hit != null)
        {
            // Taking the minimum keeps substring within the hit when the typed text is longer than
            // the name.
            final int length = Math.min(text.length(), hit.length());
            final String header = hit.substring(0, length);
            if (length > hit.length())
            {
                valueLabel.setForeground(Color.RED);
            }
            if (header.equalsIgnoreCase(text))
            {
                valueLabel.setForeground(Color.BLUE);
                alignToTable();
            }
            else
            {
                valueLabel.setForeground(Color.RED);
                table.getSelectionModel().removeSelectionInterval(0, 0);
            }
        }
        else
        {
            // With no hit the text stays red.
            table.getSelectionModel().removeSelectionInterval(0, 0);
        }
    }

    private void alignToTable()
    {
        final Rectangle visibleRect = table.getVisibleRect();
        setLocation(visibleRect.x, visibleRect.y);
    }

    private void fitToText()
    {
        if (metrics != null)
        {
            final int width = metrics.stringWidth(valueLabel.getText());
            // The panel is as wide as the title plus the typed text and one bold line tall.
            setSize(titleWidth + width, lineHeight);
        }
    }

    /**
     * Static forwarders that the anonymous listeners in the constructor use to reach the private
     * members.
     */
    static void realignPopup(SearchPopup popup)
    {
        popup.alignToTable();
    }

    static void hidePopup(SearchPopup popup)
    {
        popup.clearAndHide();
    }

    static JLabel getValueLabel(SearchPopup popup)
    {
        return popup.valueLabel;
    }

    static void fitPopup(SearchPopup popup)
    {
        popup.fitToText();
    }

    static void matchPopup(SearchPopup popup)
    {
        popup.matchTable();
    }
}
