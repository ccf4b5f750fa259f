package com.jr;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TimerSettings extends JPanel {
	private JTextField frequencyField = new JTextField(6), 
					   minutesField = new JTextField(6), 
					   hourField = new JTextField(6);
	private JCheckBox enabledCheckBox = new JCheckBox("Enabled");

	public TimerSettings(String title) {
		super(new GridLayout(2, 4, 4, 4));
		setBorder(BorderFactory.createTitledBorder(title));
		add(new JLabel("Frequency: ", JLabel.RIGHT));
		add(frequencyField);
		add(new JLabel("Minutes: ", JLabel.RIGHT));
		add(minutesField);
		add(new JLabel("Hour: ", JLabel.RIGHT));
		add(hourField);
		add(enabledCheckBox);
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
	public boolean isEnabled() {
		return enabledCheckBox.isSelected();
	}
	public void setEnabled(boolean enabled) {
		enabledCheckBox.setSelected(enabled);
	}
}
