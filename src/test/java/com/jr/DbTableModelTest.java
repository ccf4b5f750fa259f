/*
 * Checks on an in-memory Derby database that a failing query empties the model instead of keeping
 * the previous rows.
 */
package com.jr;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Test;

public class DbTableModelTest {

	@Test
	public void aFailedQueryLeavesNoRowsOfTheLastOne() throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:derby:memory:model;create=true");
		DbTableModel model = new DbTableModel();
		model.setConnection(connection);
		model.runUpdate("CREATE TABLE Items (ItemID VARCHAR(5), Description VARCHAR(255))");
		model.runUpdate("INSERT INTO Items VALUES ('M101', 'Soda')");
		model.runQuery("SELECT Description, ItemID FROM Items");
		assertEquals(1, model.getRowCount());
		// Column 1 is ItemID because the query lists Description first.
		assertEquals("M101", model.getValueAt(0, 1));
		// The table doesn't exist, so runQuery hits an SQLException after clearing its rows.
		model.runQuery("SELECT * FROM Missing");
		assertEquals(0, model.getRowCount());
	}
}
