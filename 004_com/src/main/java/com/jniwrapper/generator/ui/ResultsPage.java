/*
 * Final wizard page that shows output in a read-only, scrollable text area under a "Results"
 * heading. It has no Back action, and its own Next action is null until another class supplies one
 * through setNextAction. On activation it disables the wizard's Next action. getTextArea gives
 * other classes in the package access to the text area.
 */
package com.jniwrapper.generator.ui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

/**
 * Wizard page showing the results.
 */
class ResultsPage extends WizardPage
{
    private final JTextArea textArea = new JTextArea();
    private final JScrollPane scrollPane = new JScrollPane(textArea);
    /**
     * Stays null unless setNextAction is called; getNextAction returns it as is.
     */
    private WizardAction nextAction = null;
    private final CGeneratorWizard wizard;

    public ResultsPage(CGeneratorWizard wizard)
    {
        this.wizard = wizard;
        setName("Results Page");
    }

    public void buildUi()
    {
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));
        HtmlLabel headerLabel = new HtmlLabel("<b>Results</b>");
        headerLabel.setHeading(true);

        headerLabel.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createEmptyBorder(0, 0, 10, 0),
            new SeparatorBorder()
        ));

        add(headerLabel, BorderLayout.NORTH);
        add(scrollPane, BorderLayout.CENTER);
        super.buildUi();
    }

    public void activate()
    {
        super.activate();
        textArea.setEditable(false);
        // Copies the default border and font of new JTable and JList instances, so the text area
        // looks like Swing tables and lists.
        textArea.setBorder(new JTable().getBorder());
        textArea.setFont(new JList().getFont());
        // Turns off the Next button this page shares with the rest of the wizard.
        CGeneratorWizard.getNextAction(wizard).setEnabled(false);
    }

    public WizardAction getNextAction()
    {
        return nextAction;
    }

    public WizardAction getBackAction()
    {
        return null;
    }

    static JTextArea getTextArea(ResultsPage x)
    {
        return x.textArea;
    }

    /**
     * Returns its argument, so a caller can store the action and use it in a single expression.
     */
    static WizardAction setNextAction(ResultsPage x, WizardAction nextAction)
    {
        x.nextAction = nextAction;
        return nextAction;
    }
}
