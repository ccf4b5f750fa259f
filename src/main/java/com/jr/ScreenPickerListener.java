/*
 * Apply handler that copies the panel's current menu table into the table of the display chosen in
 * the screen picker, creating that table from the source's structure when needed and committing
 * afterwards.
 */
package com.jr;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

public class ScreenPickerListener implements ActionListener {
	private MenuBoardPanel panel;

	public ScreenPickerListener(MenuBoardPanel panel_) {
		panel = panel_;
	}
	@Override
	public void actionPerformed(ActionEvent event) {
		int display = Integer.parseInt(panel.screenPicker.displayCombo.getSelectedItem().toString());
		// Display numbers are one-based: choosing 2 targets MenuData1; choosing the panel's own
		// display returns early below.
		String target = "MenuData" + (display - 1);
		if (target.equalsIgnoreCase(panel.tableName)) {
			return;
		}
		try {
			if (!panel.tableExists(target)) {
				panel.statement.execute("CREATE TABLE " + target + " AS SELECT * FROM " + panel.tableName + " WITH NO DATA");
			}
			panel.statement.execute("DELETE FROM " + target);
			panel.statement.execute("INSERT INTO " + target + " SELECT * FROM " + panel.tableName);
			panel.connection.commit();
			panel.statusLabel.setText("Menu has been copied.");
		}
		catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
