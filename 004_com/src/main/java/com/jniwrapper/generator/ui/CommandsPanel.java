/*
 * Builds the wizard's command area: a banner on top, with right-aligned Back, Next and Close
 * buttons below it. The Back and Next actions are created here and stored in the wizard first;
 * each button is then built from the action read back from the wizard, so the pages and the
 * buttons share one action object. The Close action is held only by its button.
 */
package com.jniwrapper.generator.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Panel containing wizard navigation buttons.
 */
class CommandsPanel extends JPanel
{
    private final CGeneratorWizard wizard;

    public CommandsPanel(CGeneratorWizard wizard)
    {
        this.wizard = wizard;
        setLayout(new BorderLayout());
        add(new WizardBanner(), BorderLayout.NORTH);

        JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        CGeneratorWizard.setBackAction(wizard, new BackAction(this, "< Back", wizard));
        CGeneratorWizard.setNextAction(wizard, new NextAction(this, "Next >", wizard));
        CloseAction closeAction = new CloseAction(this, "Close", wizard);

        JButton button;
        button = new JButton(CGeneratorWizard.getBackAction(wizard));
        button.setMnemonic('B');
        panel.add(button);

        button = new JButton(CGeneratorWizard.getNextAction(wizard));
        button.setMnemonic('N');
        panel.add(button);

        // A 5-pixel gap separates Close from the Back and Next pair.
        panel.add(Box.createHorizontalStrut(5));

        button = new JButton(closeAction);
        button.setMnemonic('C');
        panel.add(button);
        add(panel, BorderLayout.CENTER);
    }

    /**
     * Lets the package's action classes reach the wizard through the panel they receive.
     */
    static CGeneratorWizard getWizard(CommandsPanel x)
    {
        return x.wizard;
    }
}
