/*
 * Builds the intro page of the demo shell. The intro HTML fills the top, a stretchable blank panel
 * takes the spare height, and an optional legend of three icons sits below it. The shared
 * DemoModelHelper singleton supplies the text and decides whether the legend is shown. It also
 * supplies the root name that toString returns.
 */
package com.jniwrapper.samples.shell;

import com.jniwrapper.samples.shell.components.HTMLText;
import com.jniwrapper.samples.shell.components.LineBevel;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

class AboutPanel extends JPanel {
    private Component _htmlDisplayComponent;
    private DemoModelHelper _demoModelHelper = DemoModelHelper.getInstance();

    public AboutPanel() {
        String ABOUT_HTML=_demoModelHelper.getIntro();
        super.setBorder(null);
        setLayout(new GridBagLayout());
        HTMLText htmlText = new HTMLText(ABOUT_HTML, true);
        htmlText.setAntialiasedText(false);
        _htmlDisplayComponent = htmlText;
        // Anchor 18 and fill 2 are GridBagConstraints.NORTHWEST and HORIZONTAL, so the intro spans
        // both columns at its preferred height.
        add(_htmlDisplayComponent, new GridBagConstraints(0, 0, 2, 1, 0.0D, 0.0D, 18, 2, new Insets(10, 10, 10, 10), 0, 0));
        // With weights of 1.0 this blank panel takes all spare space, keeping the intro at the top
        // and the legend rows at the bottom.
        add(new JPanel(), new GridBagConstraints(0, 1, 2, 1, 1.0D, 1.0D, 18, 1, new Insets(0, 0, 0, 0), 0, 0));
        if (_demoModelHelper.isShowLegend()) {
            JPanel legend = new JPanel(new GridBagLayout());
            JPanel bevel = new LineBevel();
            JLabel lblLegend = new HTMLText("<b><nobr>Legend:</nobr></b>");
            JLabel lblUnmodified = new JLabel(" - Unmodified", new ImageIcon(AboutPanel.class.getResource("res/Leaf.gif")), JLabel.LEFT);
            JLabel lblNew = new JLabel(" - New", new ImageIcon(AboutPanel.class.getResource("res/LeafNew.gif")), JLabel.LEFT);
            JLabel lblUpdated = new JLabel(" - Updated", new ImageIcon(AboutPanel.class.getResource("res/LeafUpdate.gif")), JLabel.LEFT);
            legend.add(lblUnmodified, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, 17, 0, new Insets(0, 15, 0, 5), 0, 0));
            legend.add(lblNew, new GridBagConstraints(1, 1, 1, 1, 0.0D, 0.0D, 17, 0, new Insets(0, 15, 0, 5), 0, 0));
            legend.add(lblUpdated, new GridBagConstraints(2, 1, 1, 1, 0.0D, 0.0D, 17, 0, new Insets(0, 15, 0, 5), 0, 0));
            legend.add(new JPanel(), new GridBagConstraints(0, 2, 2, 1, 1.0D, 0.0D, 18, 2, new Insets(0, 0, 0, 0), 0, 0));
            // Anchor 17 is WEST, so the caption sits in column 0 while the bevel beside it
            // stretches across column 1.
            add(lblLegend, new GridBagConstraints(0, 2, 1, 1, 0.0D, 0.0D
                    , 17, 0, new Insets(5, 10, 0, 0), 0, 0));
            add(bevel, new GridBagConstraints(1, 2, 1, 1, 0.0D, 0.0D, 13, 2, new Insets(0, 7, 0, 5), 0, 0));
            add(legend, new GridBagConstraints(0, 3, 2, 1, 0.0D, 0.0D, 10, 0, new Insets(0, 10, 10, 10), 0, 0));

        }
    }

    /**
     * Labels the panel with the model root's name.
     */
    public String toString() {
        return _demoModelHelper.getRoot().getName();
    }
}
