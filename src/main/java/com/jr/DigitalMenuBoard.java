/*
 * Starts the editor: opens or creates the embedded Derby database MenuBoardDB and shows one
 * MenuBoardPanel in a frame that exits the program on close.
 */
package com.jr;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.swing.JFrame;

public class DigitalMenuBoard {

	public static void main(String[] args) throws SQLException {
		// Display is one-based on the command line, default 1, and handed on zero-based; a
		// non-numeric argument throws NumberFormatException.
		int display = (args.length > 0) ? Integer.parseInt(args[0]) : 1;
		Connection connection = DriverManager.getConnection("jdbc:derby:MenuBoardDB;create=true");
		JFrame frame = new JFrame("Digital Menu Board");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(new MenuBoardPanel(connection, 3, display - 1));
		frame.pack();
		frame.setVisible(true);
	}
}
