/*
 * Reacts to the two-columns checkbox by removing or re-adding the third column panel and resizing
 * the panel's grid to match.
 */
package com.jr;

import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class TwoColumnsListener implements ItemListener {
	private MenuBoardPanel panel;

	public TwoColumnsListener(MenuBoardPanel panel_) {
		panel = panel_;
	}
	@Override
	public void itemStateChanged(ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			panel.columnsPanel.remove(panel.columnPanels[2]);
			panel.columnCount = 2;
		}
		else {
			// add appends, so the third column returns at the end, index 2 when two remain.
			panel.columnsPanel.add(panel.columnPanels[2]);
			panel.columnCount = 3;
		}
		((GridLayout) panel.columnsPanel.getLayout()).setColumns(panel.columnCount);
		panel.columnsPanel.revalidate();
		panel.columnsPanel.repaint();
	}
}
