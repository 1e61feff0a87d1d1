/*
 * Collects a source folder, a target folder, a filter name, extensions and one sort choice in a
 * Swing window, and passes them to Projekt1 when Start is clicked. The six checkboxes share one
 * ButtonGroup, so at most one is selected at a time. Each checkbox carries its own name as its
 * action command, and the Start handler reads that command back from the group's selected model.
 * Start first calls makeExtFilter on a new Projekt1 and then the static getStartButton.
 */
package main;

import java.awt.EventQueue;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The program's window. Start hands the typed folders, the extensions and the name of the chosen
 * checkbox to Projekt1; with no checkbox chosen it hands on "", which decideComp does not know.
 */
public class GUI extends JFrame {

    /**
     * Package-private so GUITest in the same package can fill the fields and click the buttons
     * directly.
     */
    JTextField jTextFieldSource;
    JTextField jTextFieldTarget;
    JTextField jTextFieldFilterName;
    JTextField jTextFieldExtensions;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    ButtonGroup buttonGroup1;
    JButton jButtonStart;

    /** Builds the window without showing it. */
    public GUI() {
        initComponents();
    }

    private void initComponents() {
        jTextFieldSource = new JTextField();
        jTextFieldTarget = new JTextField();
        jTextFieldFilterName = new JTextField();
        jTextFieldExtensions = new JTextField();
        jCheckBox1 = new JCheckBox("Sort Filename A to Z");
        jCheckBox2 = new JCheckBox("Sort Filename Z to A");
        jCheckBox3 = new JCheckBox("Sort Filesize");
        jCheckBox4 = new JCheckBox("Sort Filesize Reverse");
        jCheckBox5 = new JCheckBox("Sort FileCreationtime");
        jCheckBox6 = new JCheckBox("Sort FileCreationtime Reverse");
        buttonGroup1 = new ButtonGroup();
        jButtonStart = new JButton("Start");

        // Closing the window ends the whole JVM, not just this frame.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Projekt1");
        // Zero rows means any number of rows in two columns, so each label sits beside its field
        // and the six checkboxes fill three rows.
        getContentPane().setLayout(new GridLayout(0, 2, 5, 5));

        getContentPane().add(new JLabel("Source folder"));
        getContentPane().add(jTextFieldSource);
        getContentPane().add(new JLabel("Target folder"));
        getContentPane().add(jTextFieldTarget);
        getContentPane().add(new JLabel("Filter name"));
        getContentPane().add(jTextFieldFilterName);
        getContentPane().add(new JLabel("Extensions"));
        getContentPane().add(jTextFieldExtensions);

        JCheckBox[] checkBoxes = { jCheckBox1, jCheckBox2, jCheckBox3, jCheckBox4, jCheckBox5, jCheckBox6 };
        for (int i = 0; i < checkBoxes.length; i++) {
            // decideComp switches on this name, handed on through the group's selection
            checkBoxes[i].setName("jCheckBox" + (i + 1));
            // The group's selection exposes only the button model, whose action command is
            // readable but whose component name is not, so the name is copied here.
            checkBoxes[i].setActionCommand(checkBoxes[i].getName());
            buttonGroup1.add(checkBoxes[i]);
            getContentPane().add(checkBoxes[i]);
        }

        jButtonStart.addActionListener(evt -> jButtonStartActionPerformed());
        // The empty label takes the left cell, which puts Start in the right column.
        getContentPane().add(new JLabel());
        getContentPane().add(jButtonStart);

        pack();
    }

    private void jButtonStartActionPerformed() {
        String comparatorSelect = buttonGroup1.getSelection() == null ? ""
                : buttonGroup1.getSelection().getActionCommand();
        // This sets the static Projekt1.ExtFilter, as WalkTheTreeTest reads it, so it must run
        // before getStartButton.
        new Projekt1().makeExtFilter(jTextFieldFilterName.getText(), jTextFieldExtensions.getText());
        Projekt1.getStartButton(jTextFieldSource.getText(), jTextFieldTarget.getText(), comparatorSelect,
                jTextFieldExtensions.getText());
    }

    /** Shows one window on the Swing event thread. */
    public static void main() {
        // Swing components are created and shown on the event dispatch thread.
        EventQueue.invokeLater(() -> new GUI().setVisible(true));
    }
}
