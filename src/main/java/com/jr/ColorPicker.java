/*
 * Clickable colour swatch whose colour is simply its background; when built with chooser true, a
 * click opens a colour dialog seeded with the current colour.
 */
package com.jr;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JColorChooser;
import javax.swing.JPanel;

public class ColorPicker extends JPanel {

	public ColorPicker(boolean chooser) {
		setPreferredSize(new Dimension(40, 20));
		setBorder(BorderFactory.createLineBorder(Color.BLACK));
		if (chooser) {
			addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent event) {
					setColor(JColorChooser.showDialog(ColorPicker.this, "Choose Color", getColor()));
				}
			});
		}
	}
	public Color getColor() {
		return getBackground();
	}
	public void setColor(Color color) {
		// The dialog returns null when cancelled, so skipping null keeps the old colour.
		if (color != null) {
			setBackground(color);
		}
	}
}
