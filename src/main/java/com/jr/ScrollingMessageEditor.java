/*
 * Two-row editor for the scrolling message: the text on top, and below it a show checkbox, a
 * clickable colour swatch and a size choice. Its controls are package-private and have no
 * accessors, so callers read them directly.
 */
package com.jr;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ScrollingMessageEditor extends JPanel {
	JCheckBox showCheckBox = new JCheckBox("Show");
	JTextField textField = new JTextField();
	ColorPicker colorPicker = new ColorPicker(true);
	JComboBox sizeCombo = new JComboBox();

	public ScrollingMessageEditor() {
		super(new GridLayout(2, 1, 0, 4));
		// Sizes offered are "0" followed by "4" to "14", twelve items in all.
		sizeCombo.addItem("0");
		for (int i = 4; i <= 14; i ++) {
			sizeCombo.addItem(String.valueOf(i));
		}
		JPanel textPanel = new JPanel(new BorderLayout());
		textPanel.add(new JLabel("Scrolling Message: "), BorderLayout.WEST);
		textPanel.add(textField, BorderLayout.CENTER);
		JPanel settingsPanel = new JPanel(new GridLayout(1, 0, 4, 0));
		settingsPanel.add(showCheckBox);
		settingsPanel.add(new JLabel("Color: ", JLabel.RIGHT));
		settingsPanel.add(colorPicker);
		settingsPanel.add(new JLabel("Size: ", JLabel.RIGHT));
		settingsPanel.add(sizeCombo);
		add(textPanel);
		add(settingsPanel);
	}
}
