/*
 * Titled editor for one message box: a short text field and a colour swatch across the top, a
 * scrolling text area below. Getters and setters pass strings straight through to the fields, and
 * the swatch is public so callers read and set its colour directly; clicking it opens a chooser.
 */
package com.jr;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class MessageBoxEditor extends JPanel {
	public ColorPicker colorPicker = new ColorPicker(true);
	private JTextArea textArea = new JTextArea();
	private JTextField option2Field = new JTextField(3);

	public MessageBoxEditor(String name) {
		super(new BorderLayout());
		setBorder(BorderFactory.createTitledBorder(name));
		JPanel settingsPanel = new JPanel(new BorderLayout());
		settingsPanel.add(option2Field, BorderLayout.CENTER);
		settingsPanel.add(colorPicker, BorderLayout.EAST);
		add(settingsPanel, BorderLayout.NORTH);
		add(new JScrollPane(textArea), BorderLayout.CENTER);
	}
	public String getText() {
		return textArea.getText();
	}
	public void setText(String text) {
		textArea.setText(text);
	}
	public String getOption2() {
		return option2Field.getText();
	}
	public void setOption2(String option2) {
		option2Field.setText(option2);
	}
}
