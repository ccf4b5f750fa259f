/*
 * Titled panel holding one timer's settings as raw text: frequency and minutes on the first row,
 * hour and an enabled checkbox on the second. Values are stored and returned as typed, with no
 * parsing or checking.
 */
package com.jr;

import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TimerSettings extends JPanel {
	private JTextField frequencyField = new JTextField(4), 
					   minutesField = new JTextField(4), 
					   hourField = new JTextField(4);
	private JCheckBox enabledCheckBox = new JCheckBox("Enabled");

	public TimerSettings(String title) {
		super(new GridLayout(2, 1));
		setBorder(BorderFactory.createTitledBorder(title));
		JPanel firstRow = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2)), 
			   secondRow = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
		firstRow.add(new JLabel("Frequency:"));
		firstRow.add(frequencyField);
		firstRow.add(new JLabel("Minutes:"));
		firstRow.add(minutesField);
		secondRow.add(new JLabel("Hour:"));
		secondRow.add(hourField);
		secondRow.add(enabledCheckBox);
		add(firstRow);
		add(secondRow);
	}
	public String getFrequency() {
		return frequencyField.getText();
	}
	public void setFrequency(String frequency) {
		frequencyField.setText(frequency);
	}
	public String getMinutes() {
		return minutesField.getText();
	}
	public void setMinutes(String minutes) {
		minutesField.setText(minutes);
	}
	public String getHour() {
		return hourField.getText();
	}
	public void setHour(String hour) {
		hourField.setText(hour);
	}
	/**
	 * This overrides Component.isEnabled, so asking whether the panel is enabled returns the
	 * checkbox state, not the component's enabled flag.
	 */
	public boolean isEnabled() {
		return enabledCheckBox.isSelected();
	}
	/**
	 * Likewise overrides setEnabled: it ticks the checkbox and leaves the panel's own enabled
	 * state unchanged.
	 */
	public void setEnabled(boolean enabled) {
		enabledCheckBox.setSelected(enabled);
	}
}
