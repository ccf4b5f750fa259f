/*
 * Drives MenuBoardPanel end to end against in-memory Derby databases, each test naming its own.
 * Helpers walk the Swing tree to reach controls by type, tab title or button text, and read single
 * values back with SQL, so tests edit controls as a user would, call save, load or the buttons,
 * then check the stored rows or a freshly built panel on the same connection. Display index 0
 * works on table MenuData0 and index 1 on MenuData1.
 */
package com.jr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

public class MenuBoardPanelTest {

	/**
	 * Each distinct name gives a separate in-memory database, created on first use; reusing a name
	 * within a run reaches the same data.
	 */
	static Connection database(String name) throws SQLException {
		return DriverManager.getConnection("jdbc:derby:memory:" + name + ";create=true");
	}

	/**
	 * Depth-first, parent before its children, in component order; tests rely on that order when
	 * they take get(0) or get(1). Swing components are Containers, so every level is searched.
	 */
	static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component component : root.getComponents()) {
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
			if (component instanceof Container) {
				found.addAll(find((Container) component, type));
			}
		}
		return found;
	}

	/**
	 * Uses the first JTabbedPane found and returns the component of the tab with the given title;
	 * an unknown title gives index -1 and getComponentAt throws.
	 */
	static Container tab(MenuBoardPanel panel, String title) {
		JTabbedPane tabs = find(panel, JTabbedPane.class).get(0);
		return (Container) tabs.getComponentAt(tabs.indexOfTab(title));
	}

	/**
	 * Matches button text exactly and fails the test with an AssertionError when none matches.
	 */
	static JButton button(MenuBoardPanel panel, String text) {
		for (JButton button : find(panel, JButton.class)) {
			if (text.equals(button.getText())) {
				return button;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/**
	 * Column is an index into columnPanels and index the slot's position within that column; a
	 * non-slot child there throws ClassCastException.
	 */
	static MessageBoxSlot slot(MenuBoardPanel panel, int column, int index) {
		return (MessageBoxSlot) panel.columnPanels[column].getComponent(index);
	}

	/**
	 * Returns the first column of the first row as a string, or null when the query yields no
	 * rows.
	 */
	static String value(MenuBoardPanel panel, String sql) throws SQLException {
		try (Statement statement = panel.connection.createStatement(); 
			 ResultSet rs = statement.executeQuery(sql)) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	@Test
	public void newDisplaySeedsItsTableAndShowsTheStartHint() throws SQLException {
		MenuBoardPanel panel = new MenuBoardPanel(database("start"), 3, 0);
		assertTrue(panel.tableExists("MenuTimer"));
		assertEquals("Hit the ESC Key to Start Editing", slot(panel, 1, 8).getDescription());
		assertEquals("NY STYLE PIZZA", value(panel, "SELECT Description FROM MenuData0 WHERE ItemID = 'HR1'"));
	}

	@Test
	public void saveStoresEveryPartAndANewPanelLoadsItBack() throws SQLException {
		Connection connection = database("roundtrip");
		MenuBoardPanel panel = new MenuBoardPanel(connection, 3, 0);
		slot(panel, 0, 0).setDescription("Joe's Pizza");
		slot(panel, 0, 0).setTitle(true);
		slot(panel, 0, 0).setOption3("Thin crust");
		slot(panel, 0, 0).setOptionValue(3, "4.99");
		slot(panel, 2, 12).setDescription("Iced Tea");
		find(panel, SpecialItemPanel.class).get(0).setDescription("CALZONES");
		find(panel, SpecialItemPanel.class).get(0).setOptionValue(5, "FAM");
		Container specials = tab(panel, "Manager Specials");
		find(specials, JTextArea.class).get(0).setText("Two slices");
		find(specials, JTextField.class).get(0).setText("5.99");
		find(specials, JCheckBox.class).get(0).setSelected(false);
		MessageBoxEditor box = find(panel, MessageBoxEditor.class).get(1);
		box.setText("Lunch");
		box.setOption2("70");
		box.colorPicker.setColor(Color.BLUE);
		find(tab(panel, "Choose Color"), ColorPicker.class).get(0).setColor(new Color(10, 20, 30));
		TimerSettings timer = find(panel, TimerSettings.class).get(0);
		timer.setFrequency("Daily");
		timer.setMinutes("30");
		timer.setHour("9");
		timer.setEnabled(true);
		panel.save();
		assertEquals("Information was saved.", panel.statusLabel.getText());

		MenuBoardPanel reopened = new MenuBoardPanel(connection, 3, 0);
		assertEquals("Joe's Pizza", slot(reopened, 0, 0).getDescription());
		assertTrue(slot(reopened, 0, 0).isTitle());
		assertEquals("Thin crust", slot(reopened, 0, 0).getOption3());
		assertEquals("4.99", slot(reopened, 0, 0).getOptionValue(3));
		assertEquals("Iced Tea", slot(reopened, 2, 12).getDescription());
		assertEquals("CALZONES", find(reopened, SpecialItemPanel.class).get(0).getDescription());
		assertEquals("FAM", find(reopened, SpecialItemPanel.class).get(0).getOptionValue(5));
		specials = tab(reopened, "Manager Specials");
		assertEquals("Two slices", find(specials, JTextArea.class).get(0).getText());
		assertEquals("5.99", find(specials, JTextField.class).get(0).getText());
		assertFalse(find(specials, JCheckBox.class).get(0).isSelected());
		box = find(reopened, MessageBoxEditor.class).get(1);
		assertEquals("Lunch", box.getText());
		assertEquals("70", box.getOption2());
		assertEquals(Color.BLUE, box.colorPicker.getColor());
		assertEquals(new Color(10, 20, 30), find(tab(reopened, "Choose Color"), ColorPicker.class).get(0).getColor());
		timer = find(reopened, TimerSettings.class).get(0);
		assertEquals("Daily", timer.getFrequency());
		assertEquals("30", timer.getMinutes());
		assertEquals("9", timer.getHour());
		assertTrue(timer.isEnabled());
	}

	@Test
	public void openBringsBackTheSavedMenu() throws SQLException {
		MenuBoardPanel panel = new MenuBoardPanel(database("open"), 3, 0);
		slot(panel, 1, 2).setDescription("Garlic Knots");
		panel.saveButton.doClick();
		slot(panel, 1, 2).setDescription("not saved");
		panel.openButton.doClick();
		assertEquals("Garlic Knots", slot(panel, 1, 2).getDescription());
	}

	@Test
	public void emptyColourColumnKeepsThePickersColourAndSaveStillWrites() throws SQLException {
		MenuBoardPanel panel = new MenuBoardPanel(database("colours"), 3, 0);
		MessageBoxEditor box = find(panel, MessageBoxEditor.class).get(0);
		box.colorPicker.setColor(Color.RED);
		panel.load();
		assertEquals(Color.RED, box.colorPicker.getColor());
		panel.save();
		// Colours are saved as three components each padded to three characters and joined by " |
		// ": red 255, 0, 0 becomes "255 |   0 |   0".
		assertEquals("255 |   0 |   0", value(panel, "SELECT Option3 FROM MenuData0 WHERE ItemID = 'LMR1'"));
		assertEquals("0", value(panel, "SELECT Option5 FROM MenuData0 WHERE ItemID = 'MSCRO'"));
	}

	@Test
	public void applyCopiesTheMenuToTheChosenDisplay() throws SQLException {
		Connection connection = database("copy");
		MenuBoardPanel panel = new MenuBoardPanel(connection, 3, 0);
		slot(panel, 0, 4).setDescription("Wings");
		panel.save();
		panel.screenPicker.displayCombo.setSelectedItem("1");
		panel.screenPicker.applyControl.doClick();
		assertEquals("Information was saved.", panel.statusLabel.getText());
		panel.screenPicker.displayCombo.setSelectedItem("2");
		panel.screenPicker.applyControl.doClick();
		assertEquals("Menu has been copied.", panel.statusLabel.getText());
		String rows = value(panel, "SELECT COUNT(*) FROM MenuData1");
		assertEquals(value(panel, "SELECT COUNT(*) FROM MenuData0"), rows);
		assertEquals("Wings", slot(new MenuBoardPanel(connection, 3, 1), 0, 4).getDescription());

		slot(panel, 0, 4).setDescription("Hot Wings");
		panel.save();
		panel.screenPicker.applyControl.doClick();
		// Equal counts after a second apply show the target is emptied before the insert rather
		// than appended to.
		assertEquals(rows, value(panel, "SELECT COUNT(*) FROM MenuData1"));
		assertEquals("Hot Wings", slot(new MenuBoardPanel(connection, 3, 1), 0, 4).getDescription());
	}

	@Test
	public void twoColumnsHidesTheRightColumnAndSaveStoresTheCount() throws SQLException {
		MenuBoardPanel panel = new MenuBoardPanel(database("columns"), 3, 0);
		panel.twoColumnsCheckBox.doClick();
		panel.save();
		assertEquals(2, panel.columnsPanel.getComponentCount());
		assertEquals("2", value(panel, "SELECT Description FROM MenuData0 WHERE ItemID = 'COLUM'"));
		MenuBoardPanel reopened = new MenuBoardPanel(panel.connection, 3, 0);
		assertTrue(reopened.twoColumnsCheckBox.isSelected());
		assertEquals(2, reopened.columnsPanel.getComponentCount());
		panel.twoColumnsCheckBox.doClick();
		panel.save();
		assertSame(panel.columnPanels[2], panel.columnsPanel.getComponent(2));
		assertEquals("3", value(panel, "SELECT Description FROM MenuData0 WHERE ItemID = 'COLUM'"));
		// Saving twice keeps a single COLUM row, so save updates it rather than inserting another.
		assertEquals("1", value(panel, "SELECT COUNT(*) FROM MenuData0 WHERE ItemID = 'COLUM'"));
	}

	@Test
	public void helpButtonsSwitchTheHelpPanel() throws SQLException {
		MenuBoardPanel panel = new MenuBoardPanel(database("help"), 3, 0);
		Container helpPanel = find(panel, HtmlPanel.class).get(0).getParent();
		Container cardPanel = (Container) panel.getComponent(0);
		button(panel, "Help").doClick();
		assertTrue(helpPanel.isVisible());
		button(panel, "Maximize").doClick();
		assertSame(cardPanel, helpPanel.getParent());
		assertTrue(helpPanel.isVisible());
		assertFalse(cardPanel.getComponent(0).isVisible());
		button(panel, "Hide").doClick();
		assertTrue(cardPanel.getComponent(0).isVisible());
		assertFalse(helpPanel.isVisible());
		assertSame(cardPanel.getComponent(0), helpPanel.getParent());
	}
}
