/*
 * Editor row for one menu slot: a number label on the left, stacked description, Option 3 and five
 * price fields in the middle, and four checkboxes beneath. Every getter and setter reads or writes
 * one control directly, so the panel holds no state beyond its Swing controls.
 */
package com.jr;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class MessageBoxSlot extends JPanel {
	/**
	 * Shows the slot number given through setNumber; it has no getter.
	 */
	private JLabel numberLabel = new JLabel("", JLabel.CENTER);
	private JTextField descriptionField = new JTextField(), 
					   option3Field = new JTextField();
	private JCheckBox titleCheckBox = new JCheckBox("Title"), 
					  showPriceCheckBox = new JCheckBox("Show Price"), 
					  option1CheckBox = new JCheckBox("Option 1"), 
					  option2CheckBox = new JCheckBox("Option 2");
	/**
	 * Five price fields, addressed by callers with the one-based index of getOptionValue and
	 * setOptionValue.
	 */
	private JTextField[] optionFields = new JTextField[5];

	public MessageBoxSlot() {
		super(new BorderLayout(2, 0));
		// Zero rows means one column with as many rows as components, here three.
		JPanel fieldsPanel = new JPanel(new GridLayout(0, 1));
		// Two by two: Title and Show Price on the first row, Option 1 and Option 2 on the second.
		JPanel checkBoxesPanel = new JPanel(new GridLayout(2, 2));
		JPanel pricesPanel = new JPanel(new GridLayout(1, 5));
		checkBoxesPanel.add(titleCheckBox);
		checkBoxesPanel.add(showPriceCheckBox);
		checkBoxesPanel.add(option1CheckBox);
		checkBoxesPanel.add(option2CheckBox);
		for (int i = 0; i < optionFields.length; i ++) {
			optionFields[i] = new JTextField(3);
			pricesPanel.add(optionFields[i]);
		}
		fieldsPanel.add(descriptionField);
		fieldsPanel.add(option3Field);
		fieldsPanel.add(pricesPanel);
		add(numberLabel, BorderLayout.WEST);
		add(fieldsPanel, BorderLayout.CENTER);
		add(checkBoxesPanel, BorderLayout.SOUTH);
	}
	public void setNumber(String number) {
		numberLabel.setText(number);
	}
	public String getDescription() {
		return descriptionField.getText();
	}
	public void setDescription(String description) {
		descriptionField.setText(description);
	}
	public boolean isTitle() {
		return titleCheckBox.isSelected();
	}
	public void setTitle(boolean title) {
		titleCheckBox.setSelected(title);
	}
	public boolean isShowPrice() {
		return showPriceCheckBox.isSelected();
	}
	public void setShowPrice(boolean showPrice) {
		showPriceCheckBox.setSelected(showPrice);
	}
	public boolean isOption1() {
		return option1CheckBox.isSelected();
	}
	public void setOption1(boolean option1) {
		option1CheckBox.setSelected(option1);
	}
	public boolean isOption2() {
		return option2CheckBox.isSelected();
	}
	public void setOption2(boolean option2) {
		option2CheckBox.setSelected(option2);
	}
	public String getOption3() {
		return option3Field.getText();
	}
	public void setOption3(String option3) {
		option3Field.setText(option3);
	}
	/**
	 * Index is one-based, 1 to 5: getOptionValue(3) reads optionFields[2]; 0 or 6 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getOptionValue(int i) {
		return optionFields[i - 1].getText();
	}
	public void setOptionValue(int i, String value) {
		optionFields[i - 1].setText(value);
	}
}
