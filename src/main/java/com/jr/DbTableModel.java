/*
 * Read-only Swing table model filled from SQL: runQuery copies every row of a result set into
 * memory and the getters serve cells from that copy. setConnection must be called before either
 * query method; SQL errors are printed, not thrown.
 */
package com.jr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class DbTableModel extends AbstractTableModel {
	private Connection connection;
	private List<Object[]> rows = new ArrayList<Object[]>();

	public void setConnection(Connection connection_) {
		connection = connection_;
	}
	public void runQuery(String sql) {
		// Cleared before the query runs, so a failing query leaves zero rows rather than the
		// previous result.
		rows = new ArrayList<Object[]>();
		try (Statement statement = connection.createStatement();
			 ResultSet rs = statement.executeQuery(sql)) {
			int columns = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				Object[] row = new Object[columns];
				for (int i = 0; i < columns; i ++) {
					// JDBC columns are one-based, the row array zero-based.
					row[i] = rs.getObject(i + 1);
				}
				rows.add(row);
			}
		}
		catch (SQLException e) {
			e.printStackTrace();
		}
	}
	public void runUpdate(String sql) {
		try (Statement statement = connection.createStatement()) {
			statement.executeUpdate(sql);
		}
		catch (SQLException e) {
			e.printStackTrace();
		}
	}
	@Override
	public int getRowCount() {
		return rows.size();
	}
	@Override
	public int getColumnCount() {
		// Width comes from the first row, so a query with columns but no rows reports zero
		// columns.
		return rows.isEmpty() ? 0 : rows.get(0).length;
	}
	@Override
	public Object getValueAt(int row, int column) {
		return rows.get(row)[column];
	}
}
