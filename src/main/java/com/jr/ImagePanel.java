/*
 * Panel that draws its image stretched to its whole current size; setImage swaps the image and
 * requests a repaint, and null draws nothing.
 */
package com.jr;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

public class ImagePanel extends JPanel {
	private Image image;

	public void setImage(Image image_) {
		image = image_;
		repaint();
	}
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (image != null) {
			g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
		}
	}
}
