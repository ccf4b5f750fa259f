/*
 * Single-line editor for a special item: a description field stretching across, with five short
 * option fields on its right; accessors read and write those fields directly.
 */
package com.jr;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;

public class SpecialItemPanel extends JPanel {
	private JTextField descriptionField = new JTextField();
	private JTextField[] optionFields = new JTextField[5];

	public SpecialItemPanel() {
		super(new BorderLayout());
		JPanel sizesPanel = new JPanel(new GridLayout(1, 5));
		for (int i = 0; i < optionFields.length; i ++) {
			optionFields[i] = new JTextField(3);
			sizesPanel.add(optionFields[i]);
		}
		add(descriptionField, BorderLayout.CENTER);
		add(sizesPanel, BorderLayout.EAST);
	}
	public String getDescription() {
		return descriptionField.getText();
	}
	public void setDescription(String description) {
		descriptionField.setText(description);
	}
	/**
	 * Index is one-based, 1 to 5, so getOptionValue(5) reads optionFields[4]; other values throw.
	 */
	public String getOptionValue(int i) {
		return optionFields[i - 1].getText();
	}
	public void setOptionValue(int i, String value) {
		optionFields[i - 1].setText(value);
	}
}
