/*
 * Bar that picks a target display and screen and offers an Apply button; the combos and button are
 * package-private so ScreenPickerListener can read the display choice.
 */
package com.jr;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ScreenPicker extends JPanel {
	/**
	 * Both combos start empty; ScreenPickerListener parses the selected display with
	 * Integer.parseInt, so a non-numeric item throws.
	 */
	JComboBox screenCombo = new JComboBox(), 
			  displayCombo = new JComboBox();
	JButton applyControl = new JButton("Apply");

	public ScreenPicker() {
		super(new BorderLayout(2, 0));
		JPanel labelsPanel = new JPanel(new GridLayout(2, 1)), 
			   combosPanel = new JPanel(new GridLayout(2, 1));
		labelsPanel.add(new JLabel("Copy This to Display# ", JLabel.RIGHT));
		labelsPanel.add(new JLabel("Screen# ", JLabel.RIGHT));
		combosPanel.add(displayCombo);
		combosPanel.add(screenCombo);
		applyControl.setMargin(new Insets(2, 4, 2, 4));
		add(labelsPanel, BorderLayout.WEST);
		add(combosPanel, BorderLayout.CENTER);
		add(applyControl, BorderLayout.EAST);
	}
}
