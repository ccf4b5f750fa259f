/*
 * Builds a Swing editor for one display's digital menu board and stores its contents in a table
 * named MenuData plus the display index, with timer settings kept in a shared MenuTimer table. The
 * constructor ensures both tables exist, seeds an empty menu table with sample rows, lays out the
 * slot columns, tab pages and buttons, and then calls load() to fill the widgets. Rows are keyed
 * by ItemID: slots M101..M313, specials HR1..HR3, combos C11..C13, message boxes LMR1..LMR3, and
 * settings rows COLOR, SLID1, MSCRO and COLUM. save() and load() both go through one shared
 * DbTableModel, and colors travel as text triples.
 */
package com.jr;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import com.browser.launch.util.BrowserLauncher;

/**
 * The panel is also the ActionListener for its own buttons and the language combo. actionPerformed
 * tells them apart by comparing the event source, so every registered component must be one of the
 * fields checked there.
 */
public final class MenuBoardPanel extends JPanel implements ActionListener {
	/**
	 * Kept open for the life of the panel and closed only by the Exit and download handlers. It is
	 * shared with tableModel through setConnection in the constructor.
	 */
	Connection connection;
	/**
	 * Used only for the MenuTimer table creation. It stays open so the exit handlers can close it
	 * before closing the connection; the constructor's table-building block uses its own local
	 * Statement.
	 */
	Statement statement;
	/**
	 * Number of rows in each slot column. It sizes the three slot arrays and the show-price
	 * arrays, sets the GridLayout row count of every column panel, and caps how many M1/M2/M3 rows
	 * load() copies into each column.
	 */
	private int slotCount = 13;
	/**
	 * Replaced by the constructor argument before any layout is built. Only the values 2 and 3
	 * lead to a complete layout, and the value is written to the COLUM row on every save.
	 */
	int columnCount  = 3;
	/**
	 * One query buffer shared by save(), load() and resetItems(). Each runQuery replaces its rows,
	 * so getRowCount() and getValueAt() always describe the most recent query. Code that checks
	 * the row count must therefore run its SELECT immediately before the check.
	 */
	private DbTableModel tableModel = new DbTableModel();
	/**
	 * cardPanel uses a CardLayout whose "Main" card is mainPanel. helpPanel normally sits at the
	 * south edge of mainPanel, and the Maximize button turns it into a second card named "Help".
	 */
	private JPanel cardPanel = new JPanel(), 
				   mainPanel = new JPanel(), 
				   helpPanel = new JPanel();
	private HeaderPanel headerPanel = new HeaderPanel();

	private JCheckBox enabledCheckBox = new JCheckBox("Enabled");
	/**
	 * Parallel arrays of slotCount editors. Index i of leftSlots, midSlots and rightSlots maps to
	 * ItemIDs leftPrefix, midPrefix or rightPrefix followed by the two-digit number i+1. For
	 * example, midSlots[4] saves to M205.
	 */
	private MessageBoxSlot[] leftSlots, midSlots, rightSlots;
	JPanel[] columnPanels;
	JPanel columnsPanel;
	private JPanel menuPanel, topPanel;
	JCheckBox twoColumnsCheckBox = new JCheckBox("Two Columns");
	private SpecialItemPanel[] specialItems;
	private JCheckBox[] leftShowPriceBoxes, midShowPriceBoxes;
	private JTextArea[] specialTexts;
	private JTextField[] specialPrices;
	private JCheckBox[] specialHideBoxes;
	
	JButton saveButton  = new JButton("Save"), 
			openButton  = new JButton("Open");
	private JButton exitButton  = new JButton("Exit"), 
			helpButton  = new JButton("Help"), 
		    pictureGalleryButton  = new JButton("Picture Gallery"), 
		    videoGalleryButton  = new JButton("Video Gallery"), 
		    downloadTemplatesButton  = new JButton("Download Board Templates"),
		    hideButton  = new JButton("Hide"),
		    minimizeButton  = new JButton("Minimize"),
		    maximizeButton  = new JButton("Maximize");
	
	
	JLabel statusLabel = new JLabel("", JLabel.CENTER);

	ScreenPicker screenPicker = new ScreenPicker();

	/**
	 * ItemID prefixes. save() appends a zero-padded slot number to the slot prefixes and a plain
	 * 1..3 to comboPrefix. load() matches rows with startsWith, so C11, C12 and C13 all match
	 * "C1", while COLOR and COLUM do not.
	 */
	private String leftPrefix = "M1", 
				   midPrefix = "M2", 
				   rightPrefix = "M3", 
				   comboPrefix = "C1";
	private JPanel boxesPanel = new JPanel(new GridLayout(1, 2, 4, 4));
	private ImagePanel leftBox = new ImagePanel(), 
					   rightBox = new ImagePanel();
	/**
	 * One MessageBoxEditor is created per name. The array position becomes the LMR row number, so
	 * index 0 maps to LMR1 and pairs with topCheckBoxes[0] and bottomCheckBoxes[0].
	 */
	private String[] boxNames = new String[] { "Left Message Box", 
											   "Mid Message Box", 
											   "Right Message Box" };
	private MessageBoxEditor[] boxEditors;
	private JTabbedPane tabs = new JTabbedPane();

	private ImagePanel settingsPanel = new ImagePanel();
	private ColorPicker  borderColor = new ColorPicker(true),
			  			 titleTextColor = new ColorPicker(true),
			  			 descriptionColor = new ColorPicker(true),
			  			 titleBackgroundColor = new ColorPicker(true),
			  			 priceTextColor = new ColorPicker(true),
			  			 priceBackgroundColor = new ColorPicker(true),
			  			 backgroundColor = new ColorPicker(true);
	/**
	 * Each RGB component is right-aligned in a field three characters wide. For (0, 128, 255) the
	 * result is "  0 | 128 | 255", fifteen characters long, which parseColor splits back on the
	 * bars.
	 */
	private String colorFormat = "%1$3s | %2$3s | %3$3s";
	private JCheckBox showPriceCheckBox = new JCheckBox("Price"),
					  horizCheckBox= new JCheckBox("Horiz"),
					  vertiCheckBox= new JCheckBox("Verti"),
					  backgroundImageCheckBox = new JCheckBox("Background Image");
	private ColorPicker  comboBackgroundColor = new ColorPicker(true),
			  			 comboTextColor = new ColorPicker(true),
			  			 comboPriceColor = new ColorPicker(true);
	/**
	 * A single text-size choice is shared by all three combo specials. save() writes the same
	 * value to Option2 of C11, C12 and C13, and load() selects each row's value in turn, so the
	 * C13 value wins.
	 */
	private  JComboBox textSizeCombo = new JComboBox(),
					   languageCombo = new JComboBox();
	private ImagePanel leftPreview = new ImagePanel(), 
					   rightPreview = new ImagePanel();
	private JTextArea leftText  = new JTextArea();
	
	
	private JCheckBox leftShowTextCheckBox = new JCheckBox("Show Text");
	private JTextField  leftSizeField = new JTextField(1);
	private JTextArea rightText = new JTextArea();
	private JCheckBox rightShowTextCheckBox = new JCheckBox("Show Text");
	private JTextField rightSizeField = new JTextField(1);
	private JCheckBox fullScreenSlideshowCheckBox = new JCheckBox(), 
					  hideClockCheckBox = new JCheckBox(), 
					  showScrollingTextCheckBox = new JCheckBox();
	private ColorPicker  scrollingTextColor = new ColorPicker(true);
	/**
	 * topCheckBoxes[i] and bottomCheckBoxes[i] belong to message box i. save() stores the top box
	 * in Option5 and the bottom box in Option1 of the matching LMR row.
	 */
	private JCheckBox[] topCheckBoxes = new JCheckBox[] { new JCheckBox("Top Left"), 
														  new JCheckBox("Top Mid"), 
														  new JCheckBox("Top Right") },
						bottomCheckBoxes = new JCheckBox[] { new JCheckBox("Bottom Left"),
															 new JCheckBox("Bottom Mid"), 
														     new JCheckBox("Bottom Right") };
	
	private JComboBox scrollingTextSizeCombo = new JComboBox();   
	private JTextField scrollingTextField = new JTextField();
	/**
	 * Zero-based display number. It picks the table name and is shown plus one in the title, so
	 * index 0 uses table MenuData0 and is titled Display 1.
	 */
	private int displayIndex = 1;
	/**
	 * Name of this display's menu table, assigned once in the constructor. It also serves as the
	 * TaskID of this display's MenuTimer row, so two panels with the same index share one menu and
	 * one timer row.
	 */
	String tableName = "";
	private TimerSettings timerSettings;
	private ScrollingMessageEditor scrollingMessagePanel;

	/**
	 * The order of steps matters: the tables are created and seeded first, then every widget array
	 * is built, and load() runs last because it writes into those arrays. columnCount must be 2 or
	 * 3, because the layout always fills columnPanels[0] and [1] and adds the right column only
	 * when the count is 3.
	 */
	public MenuBoardPanel(Connection connection_, int columnCount, int displayIndex_) {
		timerSettings = new TimerSettings("");
		scrollingMessagePanel = new ScrollingMessageEditor();
		// Each screen reported by the local graphics environment gets a one-based entry. With two
		// monitors the screen combo offers "1" and "2".
		int devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices().length;
		
		for(int i = 0; i < devices; i ++){
			screenPicker.screenCombo.addItem((i + 1) + "");
		}
		// The display choices are fixed at three, whatever the number of screens.
		screenPicker.displayCombo.addItem("1");
		screenPicker.displayCombo.addItem("2");
		screenPicker.displayCombo.addItem("3");
		
		connection   = connection_;
		tableModel.setConnection(connection);
		// If statement creation fails, the error is printed and the field stays null. The
		// MenuTimer creation below then depends on it.
		try {
			statement = connection.createStatement();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		this.columnCount = columnCount;
		this.displayIndex = displayIndex_;
		// The size, preferred size and minimum size are all set to 800 by 650, so layouts that
		// honour the minimum will not shrink the editor below that.
		setSize(new Dimension(800, 650));
		setPreferredSize(new Dimension(800, 650));
		setMinimumSize(new Dimension(800, 650));
		// MenuTimer is created once and shared by all displays. Every value is text, including
		// TEnabled, which save() fills with "true" or "false".
		if (!tableExists("MenuTimer")) {
			String sql = "";
			sql = sql + "CREATE TABLE MenuTimer ";
			sql = sql + "(";
			sql = sql + "TaskID VARCHAR(20), ";
			sql = sql + "TFrequency VARCHAR(20), ";
			sql = sql + "TMinutes VARCHAR(20), ";
			sql = sql + "THour VARCHAR(20), ";
			sql = sql + "TEnabled VARCHAR(20)";
			sql = sql + ")";
			try {
				statement.execute(sql);
				connection.commit();
			}
			catch (SQLException e) {
				e.printStackTrace();
			}
		}
		tableName = "MenuData"+ displayIndex_;
		String backupTableName = "MenuData" + this.displayIndex;
		if(!tableName.equalsIgnoreCase(backupTableName)) {
			if(!tableExists(backupTableName)) {
				try {
					String sql = "";
					sql = sql + "CREATE TABLE " + backupTableName +" ";
					sql = sql + "(";
					sql = sql + "ItemID VARCHAR(5), ";
					sql = sql + "Description VARCHAR(255), ";
					sql = sql + "Title VARCHAR(255), ";          //0,1
					sql = sql + "ShowPrice VARCHAR(255), ";      //0,1     
					sql = sql + "Price VARCHAR(255), ";         
					sql = sql + "Image VARCHAR(255), ";
					sql = sql + "Option1 VARCHAR(255), ";
					sql = sql + "Option2 VARCHAR(255), ";        
					sql = sql + "Option3 VARCHAR(255), ";      
					sql = sql + "Option4 VARCHAR(255), ";
					sql = sql + "Option5 VARCHAR(255), ";
					sql = sql + "Option6 VARCHAR(255), ";        
					sql = sql + "Option7 VARCHAR(255), ";      
					sql = sql + "Option8 VARCHAR(255), ";
					sql = sql + "Option9 VARCHAR(255), ";
					sql = sql + "Option10 VARCHAR(255), ";
					sql = sql + "Option11 VARCHAR(255), ";
					sql = sql + "Option12 VARCHAR(255), ";
					sql = sql + "Option13 VARCHAR(255), ";
					sql = sql + "Option14 VARCHAR(255), ";
					sql = sql + "Option15 VARCHAR(255)";
					sql = sql + ")";
					statement.execute(sql);
					connection.commit();
					statement.execute("DELETE FROM " + backupTableName);
					connection.commit();
					sql = "INSERT INTO " + backupTableName + " SELECT * FROM " + tableName;
					statement.execute(sql);
					connection.commit();
					statusLabel.setText("Menu has been copied.");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		try {
			// This local Statement shadows the field. It is closed at the end of the block, while
			// the field stays open for the exit handlers.
			Statement statement = connection.createStatement();
			// The menu table has 21 text columns: ItemID, Description, Title, ShowPrice, Price,
			// Image and Option1..Option15. Position matters, because every INSERT in this class
			// lists values by position, and load() reads them by index in this order (0 is ItemID,
			// 6 is Option1, 14 is Option9).
			if (!tableExists(tableName)) {                                              
				String sql = "";
				sql = sql + "CREATE TABLE " + tableName +" ";
				sql = sql + "(";
				sql = sql + "ItemID VARCHAR(5), ";
				sql = sql + "Description VARCHAR(255), ";
				sql = sql + "Title VARCHAR(255), ";          //0,1
				sql = sql + "ShowPrice VARCHAR(255), ";      //0,1     
				sql = sql + "Price VARCHAR(255), ";         
				sql = sql + "Image VARCHAR(255), ";
				sql = sql + "Option1 VARCHAR(255), ";
				sql = sql + "Option2 VARCHAR(255), ";        
				sql = sql + "Option3 VARCHAR(255), ";      
				sql = sql + "Option4 VARCHAR(255), ";
				sql = sql + "Option5 VARCHAR(255), ";
				sql = sql + "Option6 VARCHAR(255), ";        
				sql = sql + "Option7 VARCHAR(255), ";      
				sql = sql + "Option8 VARCHAR(255), ";
				sql = sql + "Option9 VARCHAR(255), ";
				sql = sql + "Option10 VARCHAR(255), ";
				sql = sql + "Option11 VARCHAR(255), ";
				sql = sql + "Option12 VARCHAR(255), ";
				sql = sql + "Option13 VARCHAR(255), ";
				sql = sql + "Option14 VARCHAR(255), ";
				sql = sql + "Option15 VARCHAR(255)";
				sql = sql + ")";
				statement.execute(sql);
				connection.commit();
			}
			// Seeding happens only when the table has no rows at all. A table with even one row,
			// for example only a COLUM row, is left as it is.
			ResultSet rs = statement.executeQuery("SELECT * FROM " + tableName);
			if(!rs.next()) {
				String sql = "";
				System.out.println("HR");
				sql = "INSERT INTO " + tableName + " ";
			    // The three special header rows keep their five option labels in Option5..Option9,
			    // which load() reads as indices 10..14 into specialItems.
			    statement.execute(sql + "VALUES ('HR1', 'NY STYLE PIZZA', '1', '0', '', '', '', '', '', '', 'S', 'M', 'L', 'XL', 'JUM','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('HR2', 'AUTHENTIC PAN PIZZA', '0', '0', '', '', '', '', '', '', 'S', 'M', 'L', 'XL', 'JUM','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('HR3', 'PASTA', '0', '0', '3.49', '', '', '', '', '', 'S', 'M', 'L', 'XL', 'JUM','','','','','','')");

				System.out.println("M1");
			    sql = "INSERT INTO " + tableName + " ";
			    // Rows whose Title is '1' are headings and the others are items. Each column seeds
			    // 13 rows, M101..M113, which fills slotCount exactly.
			    statement.execute(sql + "VALUES ('M101', 'NY STYLE PIZZA', '1', '0', '', '', '', '', '', '', 'S', 'M', 'L', 'XL', 'JUM','','','','','','')");
				    
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M102', 'Mozzarella Cheese', '0', '0', '3.49', '', '', '', 'Thin crust with mozzarella cheese', '', '', '', '3.49', '3.49', '3.49','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M103', 'Zesty Pepperoni', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M104', 'Italian Sausage', '0', '0', '3.49', '', '', '', '', '', '', '', '', '', '3.49','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M105', 'Supreme', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M106', 'STUFFED PIZZA', '1', '0', '', '', '', '', '', '', '', '', '', '', '','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M107', 'Sausage & Pepperoni', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M108', 'COLD SANDWICHES', '1', '0', '', '', '', '', '', '', '', '', '', '', '','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M109', 'Ham & Cheese', '0', '0', '2.99', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M110', 'Turkey & Cheese', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M111', 'Salami & Cheese', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M112', 'Ham, Salami & Cheese', '0', '0', '3.99', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M113', 'Extra Cheese', '0', '0', '0.50', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    // built but not executed
			    sql = "INSERT INTO " + tableName + " ";
			    sql = sql + "VALUES ('M114', 'Extra Meat', '0', '0', '0.50', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')";
			    sql = "INSERT INTO " + tableName + " ";
			    sql = sql + "VALUES ('M115', 'Additional', '0', '0', '0.50', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')";
			    System.out.println("M2");
			    
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M201', 'AUTHENTIC PAN PIZZA', '1', '0', '', '', '', '', '', '', 'S', 'M', 'L', 'XL', 'JUM','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M202', 'Mozzarella Cheese', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M203', 'Italian Sausage', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M204', 'Supreme', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M205', 'STROMBOLI', '1', '0', '', '', '', '', '', '', '', '', '', '', '','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M206', 'Vegetable', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M207', 'Sausage & Pepperoni', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M208', 'HOT SANDWICHES', '1', '0', '', '', '', '', '', '', '', '', '', '', '','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M209', 'Phillie Cheese Steak', '0', '0', '4.99', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M210', 'Chicken Cheese Steak', '0', '0', '4.99', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M211', 'Ham, Salami & Cheese', '0', '0', '3.99', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M212', 'CREATE YOUR OWN', '1', '0', '', '', '', '', '', '', '', '', '', '', '','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M213', 'Two Meats & Cheese', '0', '0', '3.99', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    // built but not executed
			    sql = "INSERT INTO " + tableName + " ";
			    sql = sql + "VALUES ('M214', 'Extra Cheese', '0', '0', '0.50', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')";
			    sql = "INSERT INTO " + tableName + " ";
			    sql = sql + "VALUES ('M215', 'Extra Meat', '0', '0', '0.50', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')";
			    
			    System.out.println("M3");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M301', 'PASTA', '1', '0', '3.49', '', '', '', '', '', 'S', 'M', 'L', 'XL', 'JUM','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M302', 'Baked Ziti', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M303', 'Baked Ziti & Meatballs', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M304', 'Baked Ziti & Chicken', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M305', 'Spaghetti', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M306', 'Spaghetti & Meatballs', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M307', 'Spaghetti & Chicken', '0', '0', '3.49', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M308', 'SIDE MIX VEGETABLES', '1', '0', '3.49', '', '', '', '', '', '', '', '', '', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M309', '', '0', '0', '', '', '', '', '', '', '3.49', '3.49', '3.49', '3.49', '3.49','','','','','','')");
			    sql = "INSERT INTO " + tableName + " ";
			    statement.execute(sql + "VALUES ('M310', 'DRINKS', '1', '0', '', '', '', '', '', '', 'S', 'M', 'L', 'XL', 'JUM','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M311', 'Soda', '0', '0', '', '', '', '', '', '', '1.99', '2.49', '2.99', '3.49', '3.99','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M312', 'Lemonade', '0', '0', '', '', '', '', '', '', '1.99', '2.49', '2.99', '3.49', '3.99','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('M313', 'Fruit Juice', '0', '0', '', '', '', '', '', '', '1.99', '2.49', '2.99', '3.49', '3.99','','','','','','')");
			    // built but not executed
			    sql = "INSERT INTO " + tableName + " ";
			    sql = sql + "VALUES ('M314', 'Milk Shake', '0', '0', '', '', '', '', '', '', '1.99', '2.49', '2.99', '3.49', '3.99','','','','','','')";
			    sql = "INSERT INTO " + tableName + " ";
			    sql = sql + "VALUES ('M315', 'House Special', '0', '0', '', '', '', '', '', '', '1.99', '2.49', '2.99', '3.49', '3.99','','','','','','')";
			    System.out.println("Combos");
			    sql = "INSERT INTO " + tableName + " ";
			    // The Java string contains real newline characters, so these combo descriptions
			    // are stored on several lines and later appear that way in the special text areas.
			    statement.execute(sql + "VALUES ('C11', 'New York or\nPan Style Pizza', '1', '1', '6.29', 'Images/Display1/Slide1', '', '', '', '', '', '', '', '', '','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('C12', 'Stromboli or Stuffed\nPizza or Spaghetti\nwith Sauce', '1', '1', '7.99', 'Images/Display1/Slide2', '', '', '', '', '', '', '', '', '','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('C13', 'Spaghetti & Meatballs\nor Chicken Parmesan\nor Baked Ziti', '1', '1', '9.99', 'Images/Display1/Slide3', '', '', '', '', '', '', '', '', '','','','','','','')");
			
				System.out.println("Left Mid Right");
				sql = "INSERT INTO " + tableName + " ";
				// The three message-box rows start with the Title and ShowPrice flags set and text
				// in Image, Option1 and Option2; save() later overwrites Description, Option1,
				// Option2, Option3 and Option5.
				statement.execute(sql + "VALUES ('LMR1', 'Left', '1', '1', '', 'Images', '1', '50', '', '', '', '', '', '', '','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('LMR2', 'Mid', '1', '1', '', 'Images', '1', '50', '', '', '', '', '', '', '','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('LMR3', 'Right', '1', '1', '', 'Images', '1', '50', '', '', '', '', '', '', '','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				// Value positions follow the column order, so the border triple lands in
				// Description, the combo price and combo background in Price and Image, and the
				// remaining triples in Option1..Option7. Title, ShowPrice and Option8 also get
				// triples, but load() never reads those three.
				statement.execute(sql + "VALUES ('COLOR', '0 | 255 | 0', '0 | 255 | 0', '255 | 255 | 0', " +
						  "'255 | 255 | 0', '0 | 255 | 0', '255 | 255 | 255', '255 | 0 | 0', " +
						  "'255 | 255 | 0', '255 | 255 | 255', '255 | 255 | 0', '0 | 0 | 0', " +
						  "'', '', '','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				// The slideshow and scrolling-message rows start with every flag off or empty, so
				// the checkboxes load unticked and parseColor returns null for their empty color
				// fields.
				statement.execute(sql + "VALUES ('SLID1', '0', '', '', '', '', '', '', '', '', '', '', '', '', '','','','','','','')");
				sql = "INSERT INTO " + tableName + " ";
				statement.execute(sql + "VALUES ('MSCRO', '0', '', '', '', '', '', '', '', '', '', '', '', '', '','','','','','','')");
			    System.out.println("Created table " + tableName);
			    // This runs right after the sample rows are inserted. It blanks the slot and combo
			    // text, so a new display starts mostly empty, with one prompt row and the combos
			    // hidden.
			    resetItems();
			}
			rs.close();
			statement.close();
		}
		catch (Exception e) {
			// A failure anywhere in this block prints only the message and skips the rest of the
			// seeding. Rows inserted before the failure stay in the table, and because it is no
			// longer empty, a later run will not seed again.
			System.err.println("Create table " + tableName + " Error: " + e.getMessage());
		}

		// The language choices are added in a fixed order, and the panel listens for selection
		// changes through actionPerformed.
		languageCombo.addItem("English");
		languageCombo.addItem("Japanese");
		languageCombo.addItem("Chinese");
		languageCombo.addItem("Hindi");
		languageCombo.addItem("Thai");
		languageCombo.addItem("Korean");
		languageCombo.addActionListener(this);
		// One grid row with columnCount cells, each cell a column of slotCount rows with 4 pixels
		// between rows. Slots are added row by row in the loop below, so slot i appears at row i
		// of its column.
		columnsPanel = new JPanel(new GridLayout(1, columnCount, 4, 0));
		columnPanels  = new JPanel[columnCount];
		for (int i = 0; i < columnCount; i++) {
			columnPanels[i] = new JPanel(new GridLayout(slotCount, 1, 0, 4));
			columnsPanel.add(columnPanels[i]);
		}
		// The listener gets the whole panel. Because load() later calls setSelected on this
		// checkbox, it also fires whenever the stored state differs from the current one.
		twoColumnsCheckBox.addItemListener(new TwoColumnsListener(this));
		JPanel specialsSouthPanel = new JPanel(new GridLayout(1, 3, 4, 0));
		specialsSouthPanel.setBorder(BorderFactory.createMatteBorder(0, 0, 4, 0, Color.RED));
		specialsSouthPanel.setBorder(BorderFactory.createEmptyBorder(4, 0, 4, 0));
		// Three special header editors are placed side by side above the slot columns. They map to
		// rows HR1..HR3 in save() and load().
		specialItems  = new SpecialItemPanel[3];
		for (int i = 0; i < specialItems.length; i++) {
			specialItems[i] = new SpecialItemPanel();
			specialsSouthPanel.add(specialItems[i]);
		}
		leftSlots = new MessageBoxSlot[slotCount];
		midSlots = new MessageBoxSlot[slotCount];
		rightSlots = new MessageBoxSlot[slotCount];
		leftShowPriceBoxes = new JCheckBox[slotCount];
		midShowPriceBoxes = new JCheckBox[slotCount];
		JPanel[] slotPanels = new JPanel[slotCount], leftPricePanels = new JPanel[slotCount], midPricePanels = new JPanel[slotCount];
		// Every slot shows a one-based number, so slot index 0 reads "1", matching the 01 suffix
		// of its ItemID. Right slots are always created and saved even when only two columns are
		// shown.
		for (int i = 0; i < slotCount; i++) {
			slotPanels[i] = new JPanel(new BorderLayout());
			leftPricePanels[i] = new JPanel(new BorderLayout());
			midPricePanels[i] = new JPanel(new BorderLayout());
			leftSlots[i] = new MessageBoxSlot();
			midSlots[i] = new MessageBoxSlot();
			rightSlots[i] = new MessageBoxSlot();
			leftSlots[i].setNumber((i+1) + "");
			midSlots[i].setNumber((i+1) + "");
			rightSlots[i].setNumber((i+1) + "");
			leftShowPriceBoxes[i] = new JCheckBox("Show Price");
			leftShowPriceBoxes[i].setBorderPainted(true);
			midShowPriceBoxes[i] = new JCheckBox("Show Price");
			midShowPriceBoxes[i].setBorderPainted(true);
			JPanel slotsPreviewPanel = new JPanel(new GridLayout(2, 1));
			JPanel slotsPreviewImagePanel = new JPanel(new GridLayout(1, 2, 2, 0));
			slotsPreviewPanel.add(slotsPreviewImagePanel);
			
			slotPanels[i].add(slotsPreviewPanel, BorderLayout.CENTER);
			
			JPanel slotPricePanel = new JPanel(new GridLayout(2, 1));
			JPanel slotPricePreviewPanel = new JPanel(new GridLayout(1, 2, 2, 0));
			slotPricePreviewPanel.add(leftShowPriceBoxes[i]);
			slotPricePanel.add(slotPricePreviewPanel);
			leftPricePanels[i].add(slotPricePanel, BorderLayout.CENTER);
			
			JPanel slotMidPricePanel = new JPanel(new GridLayout(2, 1));
			JPanel slotMidPricePreviewPanel = new JPanel(new GridLayout(1, 2, 2, 0));
			slotMidPricePreviewPanel.add(midShowPriceBoxes[i]);
			slotMidPricePanel.add(slotMidPricePreviewPanel);
			
			midPricePanels[i].add(slotMidPricePanel, BorderLayout.CENTER);
			// Left and mid slots are always placed, which needs at least two column panels. The
			// right column appears only when columnCount is exactly 3.
			columnPanels[0].add(leftSlots[i]);
			columnPanels[1].add(midSlots[i]);
			if (columnCount == 3) {
				columnPanels[2].add(rightSlots[i]);
			}
		}
		JPanel specialsPanel  = new JPanel(new BorderLayout());
		JPanel specialsNorthPanel = new JPanel(new GridLayout(1, 3, 4, 4));
		boxesPanel.setBorder(BorderFactory.createMatteBorder(4, 0, 0, 0, Color.RED));
		leftBox.setPreferredSize(new Dimension(300, 60));
		leftBox.setLayout(new BorderLayout());
		JLabel leftBoxLabel = new JLabel("Left Box: Display Text or Image");
		leftBox.add(leftBoxLabel, BorderLayout.NORTH);
		leftPreview.setPreferredSize(new Dimension(80, 40));
		leftPreview.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, Color.RED));
		
		JScrollPane leftMessageScrollPanel = new JScrollPane(leftText);
		leftMessageScrollPanel.setPreferredSize(new Dimension(250, 20));
		
		leftBox.add(leftMessageScrollPanel, BorderLayout.CENTER);
		
		JPanel leftTranslatePanel = new JPanel(new GridLayout(2, 1));
		leftTranslatePanel.add(leftShowTextCheckBox);
		
		JPanel leftSizePanel = new JPanel(new GridLayout(1, 2));
		leftSizePanel.add(new JLabel("Size: "));
		leftSizePanel.add(leftSizeField);
		leftTranslatePanel.add(leftSizePanel);
		JPanel leftSettingPanel = new JPanel(new BorderLayout());
		leftSettingPanel.add(leftTranslatePanel, BorderLayout.NORTH);
		leftBox.add(leftSettingPanel, BorderLayout.EAST);
		boxesPanel.add(leftBox);
		// Each color picker sits at the WEST of a transparent holder, so it keeps its preferred
		// width instead of stretching across the grid cell. The labels are right-aligned next to
		// them.
		TitledBorder colorsBoxTitle = BorderFactory.createTitledBorder("Settings");
		colorsBoxTitle.setTitleJustification(TitledBorder.CENTER);
		ImagePanel colorPanel = new ImagePanel();
		colorPanel.setLayout(new GridLayout(4, 2));
		ImagePanel colorsPanel1 = new ImagePanel();
		colorsPanel1.setLayout(new GridLayout(4, 2));
		colorsPanel1.add(new JLabel("Border: ", JLabel.RIGHT));
		
		ImagePanel colors1HolderPanel = new ImagePanel();
		colors1HolderPanel.setOpaque(false);
		colors1HolderPanel.setLayout(new BorderLayout());
		colors1HolderPanel.add(borderColor, BorderLayout.WEST);
		colorsPanel1.add(colors1HolderPanel);
		colorsPanel1.add(new JLabel("Title Text: ", JLabel.RIGHT));
		ImagePanel ttxtpColorsPanelHolder = new ImagePanel();
		ttxtpColorsPanelHolder.setOpaque(false);
		ttxtpColorsPanelHolder.setLayout(new BorderLayout());
		ttxtpColorsPanelHolder.add(titleTextColor, BorderLayout.WEST);
		colorsPanel1.add(ttxtpColorsPanelHolder);
		colorsPanel1.add(new JLabel("Title Background: ", JLabel.RIGHT));
		ImagePanel ttbpColorsPanelHolder = new ImagePanel();
		ttbpColorsPanelHolder.setOpaque(false);
		ttbpColorsPanelHolder.setLayout(new BorderLayout());
		ttbpColorsPanelHolder.add(titleBackgroundColor, BorderLayout.WEST);
		colorsPanel1.add(ttbpColorsPanelHolder);
		// These three boxes are saved as Option9 (the "Price" box), Option10 (Verti) and Option11
		// (Horiz) of the COLOR row. load() reads them back from indices 14, 15 and 16.
		colorsPanel1.add(new JLabel("Hide Border(s): ", JLabel.RIGHT));
		JPanel hideBordersPanel = new JPanel(new GridLayout(1, 0));
		hideBordersPanel.add(showPriceCheckBox);
		hideBordersPanel.add(vertiCheckBox);
		hideBordersPanel.add(horizCheckBox);
		colorsPanel1.add(hideBordersPanel);
		colorPanel.add(new JLabel("Description Text: ", JLabel.RIGHT));
		
		ImagePanel dpColorsPanelHolder = new ImagePanel();
		dpColorsPanelHolder.setOpaque(false);
		dpColorsPanelHolder.setLayout(new BorderLayout());
		dpColorsPanelHolder.add(descriptionColor, BorderLayout.WEST);
		colorPanel.add(dpColorsPanelHolder);
		colorPanel.add(new JLabel("Price Text: ", JLabel.RIGHT));
		
		ImagePanel prctpColorsPanelHolder = new ImagePanel();
		prctpColorsPanelHolder.setOpaque(false);
		prctpColorsPanelHolder.setLayout(new BorderLayout());
		prctpColorsPanelHolder.add(priceTextColor, BorderLayout.WEST);
		colorPanel.add(prctpColorsPanelHolder);
		colorPanel.add(new JLabel("Price Background: ", JLabel.RIGHT));
		
		ImagePanel prbgpColorsPanelHolder = new ImagePanel();
		prbgpColorsPanelHolder.setOpaque(false);
		prbgpColorsPanelHolder.setLayout(new BorderLayout());
		prbgpColorsPanelHolder.add(priceBackgroundColor, BorderLayout.WEST);
		colorPanel.add(prbgpColorsPanelHolder);
		colorPanel.add(new JLabel("Background: ", JLabel.RIGHT));
		
		ImagePanel backgroundColorHolder = new ImagePanel();
		backgroundColorHolder.setOpaque(false);
		backgroundColorHolder.setLayout(new BorderLayout());
		backgroundColorHolder.add(backgroundColor, BorderLayout.WEST);
		colorPanel.add(backgroundColorHolder);
		settingsPanel.setLayout(new BorderLayout());
		settingsPanel.add(colorsPanel1, BorderLayout.WEST);
		settingsPanel.add(colorPanel, BorderLayout.CENTER);
		
		// Saved as Option12 of the COLOR row and read back from index 17. The label next to it
		// states the picture size and file name.
		backgroundImageCheckBox.setBorderPainted(true);
		JPanel backgroundImagePanel = new JPanel(new BorderLayout());
		backgroundImagePanel.add(new JLabel("<html><center><u style=\"color:red;\">Background Pictures</u>" +
						 "<br />Size  1200W x 675H<br />File Name <u style=\"color:red;\">MUST BE</u> Background.gif"), 
						 BorderLayout.NORTH);
		backgroundImagePanel.add(backgroundImageCheckBox, BorderLayout.CENTER);
		
		JPanel backgroundImageHolder = new JPanel(new BorderLayout());
		JLabel backgroundImageSpacer = new JLabel("  ");
		backgroundImageHolder.add(backgroundImageSpacer, BorderLayout.WEST);
		backgroundImageHolder.add(backgroundImagePanel, BorderLayout.CENTER);
		settingsPanel.add(backgroundImageHolder, BorderLayout.EAST);
		
		JPanel comboPanel = new ImagePanel();
		comboPanel.setLayout(new GridLayout(2, 4));
		JPanel comboHolderPanel = new ImagePanel();
		comboHolderPanel.setLayout(new BorderLayout());
		comboHolderPanel.add(comboPanel, BorderLayout.CENTER);
		
		comboPanel.add(new JLabel("Combo Background: ", JLabel.RIGHT));
		
		ImagePanel cbpHolder = new ImagePanel();
		cbpHolder.setOpaque(false);
		cbpHolder.setLayout(new BorderLayout());
		cbpHolder.add(comboBackgroundColor, BorderLayout.WEST);
		comboPanel.add(cbpHolder);
		comboPanel.add(new JLabel("Text Color: ", JLabel.RIGHT));
		ImagePanel ctpHolder = new ImagePanel();
		ctpHolder.setOpaque(false);
		ctpHolder.setLayout(new BorderLayout());
		ctpHolder.add(comboTextColor, BorderLayout.WEST);
		comboPanel.add(ctpHolder);
		comboPanel.add(new JLabel("Price Color: ", JLabel.RIGHT));
		ImagePanel cpcHolder = new ImagePanel();
		cpcHolder.setOpaque(false);
		cpcHolder.setLayout(new BorderLayout());
		cpcHolder.add(comboPriceColor, BorderLayout.WEST);
		comboPanel.add(cpcHolder);
		// Choices are "0" followed by 4 through 14, twelve entries in all. load() selects a stored
		// value by string, and a value outside this list leaves this non-editable combo on its
		// current choice.
		textSizeCombo.addItem("0");
		for (int i = 4; i <= 14; i ++) {
			textSizeCombo.addItem(String.valueOf(i));
		}
		comboPanel.add(new JLabel("Text Size: ", JLabel.RIGHT));
		comboPanel.add(textSizeCombo);
		
		ImagePanel slideshowPanel = new ImagePanel();
		slideshowPanel.setLayout(new BorderLayout());
		
		ImagePanel fullScreenSlideshowSettings = new ImagePanel();
		fullScreenSlideshowSettings.setLayout(new GridLayout(3, 5));
		slideshowPanel.add(fullScreenSlideshowSettings, BorderLayout.CENTER);
		
		fullScreenSlideshowSettings.add(new JLabel("Full Screen Slideshow: ", JLabel.RIGHT));
		fullScreenSlideshowCheckBox.setBorderPainted(true);
		fullScreenSlideshowSettings.add(fullScreenSlideshowCheckBox);
		fullScreenSlideshowSettings.add(new JLabel("Hide Clock: ", JLabel.RIGHT));
		hideClockCheckBox.setBorderPainted(true);
		fullScreenSlideshowSettings.add(hideClockCheckBox);
		fullScreenSlideshowSettings.add(new JLabel("Show Scrolling Text: ", JLabel.RIGHT));
		showScrollingTextCheckBox.setBorderPainted(true);
		fullScreenSlideshowSettings.add(showScrollingTextCheckBox);
		fullScreenSlideshowSettings.add(new JLabel("Scrolling Text Color: ", JLabel.RIGHT));
		fullScreenSlideshowSettings.add(scrollingTextColor);
		// Same twelve size choices as the combo text size. The stored value is Option5 of the
		// SLID1 row.
		scrollingTextSizeCombo.addItem("0");
		for (int i = 4; i <= 14; i ++) {
			scrollingTextSizeCombo.addItem(String.valueOf(i));
		}
		fullScreenSlideshowSettings.add(new JLabel("Scrolling Text Size: ", JLabel.RIGHT));
		fullScreenSlideshowSettings.add(scrollingTextSizeCombo);
		fullScreenSlideshowSettings.add(new JLabel("Scrolling Text: ", JLabel.RIGHT));
		fullScreenSlideshowSettings.add(scrollingTextField);
		scrollingTextField.setPreferredSize(new Dimension(40, 20));
		// A two-column grid holds one row per message box, with its top checkbox on the left and
		// its bottom checkbox on the right, in boxNames order.
		JPanel checkBoxesHolderPanel = new JPanel(new GridLayout(0, 2));
		for (int i = 0; i < topCheckBoxes.length; i ++) {
			JPanel checkBoxPanel1 = new JPanel(new GridLayout(1, 0));
			JPanel checkBoxPanel2 = new JPanel(new GridLayout(1, 0));
			checkBoxesHolderPanel.add(checkBoxPanel1);
			checkBoxesHolderPanel.add(checkBoxPanel2);
			checkBoxPanel1.add(topCheckBoxes[i]);
			checkBoxPanel2.add(bottomCheckBoxes[i]);
		}
		slideshowPanel.add(checkBoxesHolderPanel, BorderLayout.EAST);
		JLabel slideSizeSuggestionLabel = new JLabel("<html><center><u style=\"color:red;\">Recommended Slideshow Picture Sizes</u><br />" +
									 "Bottom Slide 592W x 338H  -  " +
									 "Top Slide 400W x 526H  -  " +
									 "Full screen Slide 1000W x 564H", JLabel.CENTER);
		slideshowPanel.add(slideSizeSuggestionLabel, BorderLayout.SOUTH);
		
		ImagePanel fontsPanel = new ImagePanel();
		ImagePanel fontsHolderPanel = new ImagePanel();
		fontsHolderPanel.setLayout(new GridLayout(1, 2));
		fontsPanel.add(fontsHolderPanel);
		fontsHolderPanel.add(new JLabel("Fonts: ", JLabel.RIGHT));
		final FontPanel fp = new FontPanel();
		fontsHolderPanel.add(fp);
		
		rightBox.setPreferredSize(new Dimension(300, 60));
		rightBox.setLayout(new BorderLayout());
		JLabel rightBoxLabel = new JLabel("Right Box: Display Text or Image");
		rightBox.add(rightBoxLabel, BorderLayout.NORTH);
		rightPreview.setPreferredSize(new Dimension(80, 40));
		
		rightPreview.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, Color.RED));
		
		JScrollPane rightMessageScrollPanel = new JScrollPane(rightText);
		rightMessageScrollPanel.setPreferredSize(new Dimension(250, 20));
		
		rightBox.add(rightMessageScrollPanel, BorderLayout.CENTER);
		
		JPanel rightTranslatePanel = new JPanel(new GridLayout(2, 1));
		rightTranslatePanel.add(rightShowTextCheckBox);
		
		JPanel rightSizePanel = new JPanel(new GridLayout(1, 2));
		rightSizePanel.add(new JLabel("Size: "));
		rightSizePanel.add(rightSizeField);
		rightTranslatePanel.add(rightSizePanel);
		JPanel rightSettingPanel = new JPanel(new BorderLayout());
		rightSettingPanel.add(rightTranslatePanel, BorderLayout.NORTH);
		rightBox.add(rightSettingPanel, BorderLayout.EAST);
		boxesPanel.add(rightBox);
		JPanel specialsHeaderPanel = new JPanel(new BorderLayout());
		specialsHeaderPanel.add(specialsNorthPanel, BorderLayout.NORTH);
		specialsPanel.add(specialsHeaderPanel, BorderLayout.NORTH);
		specialsPanel.setBorder(BorderFactory.createMatteBorder(4, 0, 0, 0, Color.RED));
		// The three combo specials map to C11..C13. Text goes to Description, the price to Price,
		// and the Hide box to Option1, which resetItems sets to '1'.
		specialTexts = new JTextArea[3];
		specialPrices = new JTextField[3];
		specialHideBoxes = new JCheckBox[3];
		for (int i = 0; i < 3; i ++) {
			specialTexts[i] = new JTextArea(1, 3);
			specialPrices[i] = new JTextField(4);
			specialPrices[i].setHorizontalAlignment(JTextField.CENTER);
			specialHideBoxes[i] = new JCheckBox("Hide");
			JPanel  specialPanel = new JPanel(new BorderLayout()), 
					specialNorthPanel = new JPanel(new BorderLayout()), 
					specialEastPanel = new JPanel(new GridLayout(2, 1));
			JLabel specialLabel = new JLabel("Special " + (i + 1), JLabel.CENTER);
			specialNorthPanel.add(specialLabel, BorderLayout.NORTH);
			JScrollPane scrollPane = new JScrollPane(specialTexts[i]);
			specialNorthPanel.add(scrollPane, BorderLayout.CENTER);
			specialPanel.add(specialNorthPanel, BorderLayout.CENTER);
			specialEastPanel.setBorder(BorderFactory.createEmptyBorder(16, 0, 0, 0));
			specialEastPanel.add(specialPrices[i]);
			specialEastPanel.add(specialHideBoxes[i]);
			specialPanel.add(specialEastPanel, BorderLayout.EAST);
			specialsNorthPanel.add(specialPanel);
		}
		// Every button routes to actionPerformed. The screen picker's apply control instead uses
		// its own listener, which gets this panel.
		helpButton.addActionListener(this);
		openButton.addActionListener(this);
		exitButton.addActionListener(this);
		hideButton.addActionListener(this);
		saveButton.addActionListener(this);
		pictureGalleryButton.addActionListener(this);
		videoGalleryButton.addActionListener(this);
		downloadTemplatesButton.addActionListener(this);
		minimizeButton.addActionListener(this);
		maximizeButton.addActionListener(this);
		// ScreenPickerListener receives the panel itself, so it can reach package-visible members
		// such as the screen picker, statusLabel and tableName.
		screenPicker.applyControl.addActionListener(new ScreenPickerListener(this));
		JPanel labelPanel = new JPanel();
		labelPanel.add(new JLabel("<html>Copy This to Display#"));
		labelPanel.add(new JLabel("Screen#"));
		statusLabel.setOpaque(true);
		statusLabel.setFont(new Font("Helvetica", Font.BOLD, 16));
		statusLabel.setBorder(BorderFactory.createMatteBorder(1, 0, 1, 1, Color.RED));
		statusLabel.setPreferredSize(new Dimension(40, 40));
		JPanel leftControlPanel = new JPanel(new GridLayout(1, 2)),
			   rightControlPanel = new JPanel(new GridLayout(1, 2));
		
		JPanel statusAndCloningPanel = new JPanel(new BorderLayout());
		statusAndCloningPanel.setPreferredSize(new Dimension(250, 100));
		statusAndCloningPanel.add(statusLabel, BorderLayout.NORTH);
		twoColumnsCheckBox.setBorderPainted(true);
		twoColumnsCheckBox.setHorizontalAlignment(JCheckBox.CENTER);
		statusAndCloningPanel.add(twoColumnsCheckBox, BorderLayout.SOUTH);
		JPanel copyMenuBoardSettingsPanel = new JPanel(new GridLayout(1, 2));
		enabledCheckBox.setHorizontalAlignment(JCheckBox.CENTER);
		JPanel copyMenuBoardSettingsInnerPanel = new JPanel(new GridLayout(2, 1));
		// Container.add returns the component it was given. The inner grid therefore receives
		// headerPanel itself, and the temporary JPanel wrapper is left empty and unused.
		copyMenuBoardSettingsInnerPanel.add(new JPanel().add(headerPanel));
		copyMenuBoardSettingsInnerPanel.add(enabledCheckBox);
		copyMenuBoardSettingsPanel.add(copyMenuBoardSettingsInnerPanel);
		ImagePanel screenPickerPanel = new ImagePanel();
		screenPickerPanel.add(screenPicker);
		statusAndCloningPanel.add(screenPickerPanel, BorderLayout.CENTER);
		JPanel openSavePanel = new JPanel(new GridLayout(1, 0));
		openSavePanel.add(saveButton);
		openSavePanel.add(openButton);
		leftControlPanel.add(openSavePanel);
		JPanel exitHelpPanel = new JPanel(new GridLayout(1, 0));
		exitHelpPanel.add(exitButton);
		exitHelpPanel.add(helpButton);
		rightControlPanel.add(exitHelpPanel);
		
		// Icons are loaded from the root of the classpath, so save.png, open.png, exit.png and
		// help.png must be packaged at the top level of the resources.
		saveButton.setIcon(new ImageIcon(this.getClass().getResource("/save.png")));
		openButton.setIcon(new ImageIcon(this.getClass().getResource("/open.png")));
		exitButton.setIcon(new ImageIcon(this.getClass().getResource("/exit.png")));
		helpButton.setIcon(new ImageIcon(this.getClass().getResource("/help.png")));
		
		menuPanel = new JPanel(new BorderLayout());
		JPanel northPanel = new JPanel(new GridLayout(1, 1));
		// The title shows the one-based display number. With displayIndex 2 it reads "Display 3"
		// and the data lives in MenuData2.
		JLabel titleLabel = new JLabel("Digital Menu Board - Display " +( this.displayIndex+1), JLabel.CENTER);
		titleLabel.setFont(new Font("Arial", Font.BOLD, 24));
		titleLabel.setForeground(Color.RED);
		titleLabel.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.RED));
		northPanel.add(titleLabel);
		menuPanel.add(northPanel, BorderLayout.NORTH);
		JPanel columnsPanelHolder = new JPanel(new BorderLayout());
		columnsPanelHolder.add(specialsSouthPanel, BorderLayout.NORTH);
		columnsPanelHolder.add(columnsPanel, BorderLayout.CENTER);
		// The specials row and the slot columns scroll together as one view. A unit increment of
		// 16 pixels makes each wheel or arrow step move a visible distance instead of one pixel.
		JScrollPane messageBoardScrollPane = new JScrollPane(columnsPanelHolder);
		messageBoardScrollPane.getVerticalScrollBar().setUnitIncrement(16);
		messageBoardScrollPane.setPreferredSize(new Dimension(600, 700));
		
		menuPanel.add(messageBoardScrollPane, BorderLayout.CENTER);
		
		JPanel settingsHolderPanel = new JPanel();
		settingsHolderPanel.add(settingsPanel);
		JPanel comboWrapperPanel = new JPanel();
		comboWrapperPanel.add(comboHolderPanel);
		specialsPanel.add(comboWrapperPanel, BorderLayout.CENTER);
		JPanel slideshowHolderPanel = new JPanel();
		slideshowHolderPanel.add(slideshowPanel);
		JPanel fontsPanelHolder = new JPanel();
		fontsPanelHolder.add(fontsPanel);
		JPanel boxesEditorPanel = new JPanel(new GridLayout(1, 0, 2, 0));
		boxesEditorPanel.setPreferredSize(new Dimension(200, 110));
		// One editor per box name, so the LMR row count, the editor count and the top and bottom
		// checkbox counts all stay at three.
		boxEditors = new MessageBoxEditor[boxNames.length];
		for (int i = 0; i < boxNames.length; i ++) {
			boxEditors[i] = new MessageBoxEditor(boxNames[i]);
			boxesEditorPanel.add(boxEditors[i]);
		}
		JPanel messageBoxesPanel = new JPanel(new BorderLayout());
		messageBoxesPanel.setBorder(BorderFactory.createMatteBorder(4, 0, 0, 0, Color.RED));
		messageBoxesPanel.add(boxesEditorPanel, BorderLayout.NORTH);
		JScrollPane chooseColorPanel = new JScrollPane(settingsHolderPanel);
		JScrollPane slideshowTabScroll = new JScrollPane(slideshowHolderPanel);
		JScrollPane fontsTabScroll = new JScrollPane(fontsPanelHolder);
		chooseColorPanel.setBorder(BorderFactory.createMatteBorder(4, 0, 0, 0, Color.RED));
		slideshowTabScroll.setBorder(BorderFactory.createMatteBorder(4, 0, 0, 0, Color.RED));
		fontsTabScroll.setBorder(BorderFactory.createMatteBorder(4, 0, 0, 0, Color.RED));
		// Tab order here is the order users see. The panels added to the tabs are the only parts
		// of the settings layout that become visible.
		tabs.addTab("Message Boxes", messageBoxesPanel);
		tabs.addTab("Manager Specials", specialsPanel);
		tabs.addTab("Choose Color", chooseColorPanel);
		tabs.addTab("Slideshow", slideshowTabScroll);
		scrollingMessagePanel.setPreferredSize(new Dimension(350, 80));
		
		JPanel scrollingMessageHolderPanel = new JPanel();
		scrollingMessageHolderPanel.setBorder(BorderFactory.createMatteBorder(4, 0, 0, 0, Color.RED));
		scrollingMessageHolderPanel.add(scrollingMessagePanel);
		
		JPanel timerPanelHolder = new JPanel();
		timerPanelHolder.add(timerSettings);
		
		tabs.addTab("Scrolling Message", scrollingMessageHolderPanel);
		tabs.addTab("Timer", timerPanelHolder);
		
		JPanel rightControlPanelRight = new JPanel(new GridLayout(1, 2));
		rightControlPanelRight.setPreferredSize(new Dimension(200, 40));
		rightControlPanelRight.add(leftControlPanel);
		rightControlPanelRight.add(rightControlPanel);
		ImagePanel logoPanel = new ImagePanel();
		logoPanel.setImage(new ImageIcon(this.getClass().getResource("/JRLogo.png")).getImage());
		logoPanel.setPreferredSize(new Dimension(180, 90));
		logoPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		ImagePanel logoHolderPanel = new ImagePanel();
		logoHolderPanel.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, Color.RED));
		logoHolderPanel.setPreferredSize(new Dimension(250, 140));
		logoHolderPanel.setOpaque(false);
		logoHolderPanel.add(logoPanel);
		JPanel rightControlPanelLeft = new JPanel(new BorderLayout());
		rightControlPanelLeft.add(logoHolderPanel, BorderLayout.WEST);
		rightControlPanelLeft.add(statusAndCloningPanel, BorderLayout.CENTER);
		rightControlPanelLeft.add(rightControlPanelRight, BorderLayout.SOUTH);
		topPanel = new JPanel(new BorderLayout());
		topPanel.setPreferredSize(new Dimension(400, 150));
		topPanel.add(tabs, BorderLayout.CENTER);
		topPanel.add(rightControlPanelLeft, BorderLayout.EAST);
		topPanel.setBackground(Color.DARK_GRAY);
		
		// GridLayout with a fixed row count works out the column count from the number of
		// children, so all six buttons share a single row despite the 4 in the constructor.
		JPanel HelpTopPanel = new JPanel(new GridLayout(1, 4));
		HelpTopPanel.add(downloadTemplatesButton);
		HelpTopPanel.add(pictureGalleryButton);
		HelpTopPanel.add(videoGalleryButton);
		HelpTopPanel.add(hideButton);		
		HelpTopPanel.add(minimizeButton);		
		HelpTopPanel.add(maximizeButton);		
		helpPanel.setLayout(new BorderLayout());
		helpPanel.add(HelpTopPanel, BorderLayout.NORTH);
		helpPanel.setBackground(new Color(202, 179, 137));
		
		// The help page is embedded in helpPanel's center. If the URL cannot be parsed, the panel
		// still shows its button bar without a page.
		try {
			URL helpURL = new URL("http://www.signage-vendor.example");
			HtmlPanel browser = new HtmlPanel(helpURL);
			helpPanel.add(browser, BorderLayout.CENTER);
		}
		catch (MalformedURLException e) {
			e.printStackTrace();
		}
		// The help panel starts hidden at the bottom of the main card, and the Help button toggles
		// its visibility there.
		mainPanel.setLayout(new BorderLayout());
		mainPanel.add(topPanel, BorderLayout.NORTH);
		mainPanel.add(menuPanel, BorderLayout.CENTER);
		helpPanel.setPreferredSize(new Dimension(600, 250));
		helpPanel.setVisible(false);
		mainPanel.add(helpPanel, BorderLayout.SOUTH);
		
		// Only the "Main" card exists at first. Maximize adds "Help" later, and Hide and Minimize
		// move the panel back.
		cardPanel.setLayout(new CardLayout());
		cardPanel.add(mainPanel, "Main");
		setLayout(new BorderLayout());
		add(cardPanel, BorderLayout.CENTER);
		// Widgets are filled from the table only after every array and combo has been populated,
		// because load() indexes into them and selects combo items by value.
		load();
	}
	/**
	 * Each branch is an independent if test, and exactly one compares true for a given source.
	 * Save and Open call save() and load(), the gallery buttons open pages in the system browser,
	 * and the remaining buttons move or toggle the help panel or shut down.
	 */
	@Override
	public final void actionPerformed(ActionEvent event) {
		if (event.getSource().equals(saveButton)) {
			save();
		}
		if (event.getSource().equals(openButton)) {
			load();
		}
		// Toggles the help area at the bottom of the main card. It has no effect on the help card
		// created by Maximize.
		if (event.getSource().equals(helpButton)) {
			if (!helpPanel.isVisible()) {
				helpPanel.setVisible(true);
			}
			else {
				helpPanel.setVisible(false);
			}
		}
		if (event.getSource().equals(pictureGalleryButton)) {
			BrowserLauncher.openUrl("http://www.signage-vendor.example");
		}
		if (event.getSource().equals(videoGalleryButton)) {
			BrowserLauncher.openUrl("http://www.signage-vendor.example");
		}
		if (event.getSource().equals(downloadTemplatesButton)) {
			BrowserLauncher.openUrl("http://www.signage-vendor.example");
			try {
				statement.close();
				connection.close();
			} 
			catch (SQLException e) {
				e.printStackTrace();
			}
			System.exit(0);
		}
		// Puts the help panel back at the bottom of the main card, hidden, and shows "Main".
		// Adding a component to a new parent removes it from the old one, so this also works when
		// it was never a card.
		if (event.getSource().equals(hideButton)) {
			helpPanel.setVisible(false);
			cardPanel.remove(helpPanel);
			mainPanel.add(helpPanel, BorderLayout.SOUTH);
			CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
	   	  	cardLayout.show(cardPanel, "Main");
		}
		// Same move back to the main card as Hide, but the panel ends up visible, shrinking it
		// from full card size to the strip at the bottom.
		if (event.getSource().equals(minimizeButton)) {
			helpPanel.setVisible(false);
			cardPanel.remove(helpPanel);
			mainPanel.add(helpPanel, BorderLayout.SOUTH);
			CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
	   	  	cardLayout.show(cardPanel, "Main");
	   	  	helpPanel.setVisible(true);
		}
		// Adding the help panel as the "Help" card moves it out of mainPanel, and showing that
		// card fills the whole editor with it.
		if (event.getSource().equals(maximizeButton)) {
			mainPanel.remove(helpPanel);
			cardPanel.add(helpPanel, "Help");
			CardLayout cardLayout = (CardLayout) cardPanel.getLayout();
	   	  	cardLayout.show(cardPanel, "Help");
		}
		// The Statement is closed before the Connection. A SQLException from either is printed,
		// and the JVM exits regardless.
		if (event.getSource().equals(exitButton)) {
			try {
				statement.close();
				connection.close();
			} 
			catch (SQLException e) {
				e.printStackTrace();
			}
			System.exit(0);
		}
	}
	/**
	 * Blanks the descriptive and option columns of every slot and combo row, resets some colors to
	 * white, and leaves one prompt row. Option10..Option15 and the HR rows are left untouched.
	 */
	private void resetItems() {
		for(int i = 1; i <= 3; i ++){
			for(int j = 1; j <= 15; j ++){
				String query = "UPDATE " + tableName + " SET ";
				query = query + "Description = '', ";
				query = query + "Title = '', ";
				query = query + "ShowPrice = '', ";
				query = query + "Price = '', ";
				query = query + "Image = '', ";
				query = query + "Option1 = '', ";
				query = query + "Option2 = '', ";
				query = query + "Option3 = '', ";       
				query = query + "Option4 = '', ";    
				query = query + "Option5 = '', ";
				query = query + "Option6 = '', ";
				query = query + "Option7 = '', ";
				query = query + "Option8 = '', ";
				query = query + "Option9 = '' ";
				// j is zero-padded to two digits, so i=2, j=7 targets M207 and i=3, j=12 targets
				// M312. IDs 14 and 15 have no seeded rows, and an UPDATE that matches no row
				// changes nothing.
				query = query + "WHERE ItemID = 'M" + i + ((j<10) ? "0" + j : j) + "'";
				tableModel.runUpdate(query);
			}
			String query = "UPDATE " + tableName + " SET ";
			query = query + "Description = '', ";
			query = query + "Title = '', ";
			query = query + "ShowPrice = '', ";
			query = query + "Price = '', ";
			query = query + "Image = '', ";
			query = query + "Option1 = '', ";
			query = query + "Option2 = '', ";
			query = query + "Option3 = '', ";       
			query = query + "Option4 = '', ";    
			query = query + "Option5 = '', ";
			query = query + "Option6 = '', ";
			query = query + "Option7 = '', ";
			query = query + "Option8 = '', ";
			query = query + "Option9 = '' ";
			// After each column, the combo row with the same number is blanked: C11 after the M1
			// rows, C12 after M2, and C13 after M3.
			query = query + "WHERE ItemID = 'C1" + i + "'";
			tableModel.runUpdate(query);
		}
		// Resets the border (Description), description text (Option3), price text (Option5) and
		// background (Option6) colors to white, as load() maps them. The other color fields keep
		// their seeded values.
		String query = "UPDATE " + tableName + " SET ";
		query = query + "Description = '255 | 255 | 255', ";
		query = query + "Option3 = '255 | 255 | 255', ";
		query = query + "Option5 = '255 | 255 | 255', ";
		query = query + "Option6 = '255 | 255 | 255' ";
		query = query + "WHERE ItemID = 'COLOR'";
		tableModel.runUpdate(query);
		
		// Only the box text is cleared; the flags and the color in Option3 of each LMR row are
		// kept.
		query = "UPDATE " + tableName + " SET ";
		query = query + "Description = '' ";
		query = query + "WHERE ItemID = 'LMR1'";
		tableModel.runUpdate(query);
		query = "UPDATE " + tableName + " SET ";
		query = query + "Description = '' ";
		query = query + "WHERE ItemID = 'LMR2'";
		tableModel.runUpdate(query);
		query = "UPDATE " + tableName + " SET ";
		query = query + "Description = '' ";
		query = query + "WHERE ItemID = 'LMR3'";
		tableModel.runUpdate(query);
		// Setting Option1 to '1' makes load() tick the Hide box of each combo special, so a reset
		// board starts with all three hidden.
		query = "UPDATE " + tableName + " SET ";
		query = query + "Option1 = '1' ";
		query = query + "WHERE ItemID = 'C11'";
		tableModel.runUpdate(query);
		query = "UPDATE " + tableName + " SET ";
		query = query + "Option1 = '1' ";
		query = query + "WHERE ItemID = 'C12'";
		tableModel.runUpdate(query);
		query = "UPDATE " + tableName + " SET ";
		query = query + "Option1 = '1' ";
		query = query + "WHERE ItemID = 'C13'";
		tableModel.runUpdate(query);
		// M209 is the ninth mid slot. Title '1' makes it a heading, and its Description carries
		// the prompt shown after a reset.
		query = "UPDATE " + tableName + " SET ";
		query = query + "Description = 'Hit the ESC Key to Start Editing', ";
		query = query + "Title = '1', ";
		query = query + "Option1 = '1', ";
		query = query + "Option2 = '1' ";
		query = query + "WHERE ItemID = 'M209'";
		tableModel.runUpdate(query);
	}
	/**
	 * Writes every widget back to the table in a fixed sequence. Single rows use a
	 * SELECT-then-UPDATE-or-INSERT pattern that depends on the shared model's row count, while
	 * slot and combo rows are only updated and so must already exist from seeding. It ends by
	 * updating the status label.
	 */
	public final void save() {
		// Booleans are concatenated as "true" or "false", which is exactly what load() compares
		// against.
		tableModel.runQuery("SELECT TaskID, TFrequency, TMinutes, THour, TEnabled FROM MenuTimer WHERE TaskID = '" + tableName + "'");
		if (tableModel.getRowCount() > 0) {
			String query = "UPDATE MenuTimer SET ";
			query = query + "TFrequency = '" + timerSettings.getFrequency() + "', ";  
			query = query + "TMinutes = '" + timerSettings.getMinutes() + "', ";  
			query = query + "THour = '" + timerSettings.getHour() + "', ";     
			query = query + "TEnabled = '" + (timerSettings.isEnabled()) + "' ";
			query = query + "WHERE TaskID = '" +tableName+"'";
			tableModel.runUpdate(query);
		}
		else {
			String query = "INSERT INTO MenuTimer ";           
			query = query + "VALUES ('" + tableName + "', '" + timerSettings.getFrequency() + "', '" + timerSettings.getMinutes() + "', '" + timerSettings.getHour() + "', '" + (timerSettings.isEnabled()) + "')";
			tableModel.runUpdate(query);
		}
		// COLUM is never seeded, so the first save inserts it and later saves update it.
		tableModel.runQuery("SELECT Description FROM " + tableName + " WHERE ItemID = 'COLUM'");
		if (tableModel.getRowCount() > 0) {
			String query = "UPDATE " + tableName + " SET ";
			// COLUM holds the column count in Description. load() ticks Two Columns when it is 2.
			query = query + "Description = '" + columnCount + "' ";
			query = query + "WHERE ItemID = 'COLUM'";
			tableModel.runUpdate(query);
		}
		else {
			String query = "INSERT INTO " + tableName + " ";           
			query = query + "VALUES ('COLUM', '" + columnCount + "', '', '', '', '', '', '', '', '', '', '', '', '', '','','','','','','')";
			tableModel.runUpdate(query);
		}
		// The MSCRO query only sets the row count for the test below. The picker color is read
		// beforehand so both branches write the same triple.
		tableModel.runQuery("SELECT Description FROM " + tableName + " WHERE ItemID = 'MSCRO'");
		Color color = scrollingMessagePanel.colorPicker.getColor();
		if (tableModel.getRowCount() > 0) {
			String query = "UPDATE " + tableName + " SET ";
			query = query + "Option2 = '" + (scrollingMessagePanel.showCheckBox.isSelected() ? "1" : "0")+ "', ";
			// A single quote is replaced by the typographic ’ instead of being doubled. "Joe's" is
			// therefore stored as "Joe’s" and does not come back as the original text on load.
			query = query + "Option3 = '" + scrollingMessagePanel.textField.getText().trim().replaceAll("'", "’") + "', ";
			query = query + "Option4 = '" +
							String.format(colorFormat, 
										  color.getRed(), 
										  color.getGreen(), 
										  color.getBlue()) + "', ";
			query = query + "Option5 = '" + scrollingMessagePanel.sizeCombo.getSelectedItem().toString() + "' ";
			query = query + "WHERE ItemID = 'MSCRO'";
			tableModel.runUpdate(query);
		}
		else {
			String query = "INSERT INTO " + tableName + " ";
			query = query + "VALUES ('MSCRO', '', '', '', '', '', '', "+
									"'" + (scrollingMessagePanel.showCheckBox.isSelected() ? "1" : "0") + "', "+
									"'" + scrollingMessagePanel.textField.getText().trim().replaceAll("'", "’") + "', "+
									"'" + String.format(colorFormat, 
											  color.getRed(), 
											  color.getGreen(), 
											  color.getBlue()) + "', "+
									"'" + scrollingMessagePanel.sizeCombo.getSelectedItem().toString() + "', "+
									"'', '', '', '','','','','','','')";
			tableModel.runUpdate(query);
		}
		
		// The same variable is reused for the slideshow text color after MSCRO has finished with
		// it.
		tableModel.runQuery("SELECT Description FROM " + tableName + " WHERE ItemID = 'SLID1'");
		color = scrollingTextColor.getColor();
		if (tableModel.getRowCount() > 0) {
			String query = "UPDATE " + tableName + " SET ";
			query = query + "Description = '" + (fullScreenSlideshowCheckBox.isSelected() ? "1" : "0") + "', ";
			query = query + "Option1 = '" + (hideClockCheckBox.isSelected() ? "1" : "0") + "', ";
			query = query + "Option2 = '" + (showScrollingTextCheckBox.isSelected() ? "1" : "0") + "', ";
			query = query + "Option3 = '" + scrollingTextField.getText().trim().replaceAll("'", "’") + "', ";
			query = query + "Option4 = '" +
							String.format(colorFormat, 
										  color.getRed(), 
										  color.getGreen(), 
										  color.getBlue()) + "', ";
			query = query + "Option5 = '" + scrollingTextSizeCombo.getSelectedItem().toString() + "' ";
			query = query + "WHERE ItemID = 'SLID1'";
			tableModel.runUpdate(query);
		}
		else {
			String query = "INSERT INTO " + tableName + " ";
			query = query + "VALUES ('SLID1', '" + (fullScreenSlideshowCheckBox.isSelected() ? "1" : "0") + "', '', '', '', '', '" +
									(hideClockCheckBox.isSelected() ? "1" : "0") + "', '" +
									(showScrollingTextCheckBox.isSelected() ? "1" : "0") + "', '" +
									scrollingTextField.getText().trim().replaceAll("'", "’") + "', '" +
									String.format(colorFormat, color.getRed(), 
							 					  color.getGreen(), 
							 					  color.getBlue()) + "', '" +
									scrollingTextSizeCombo.getSelectedItem().toString() + "', '', '', '', '','','','','','','')";
			tableModel.runUpdate(query);
		}
		
		// HR rows are looked up one at a time, so a missing HR2 is inserted while HR1 and HR3 are
		// updated.
		for(int i = 0; i < specialItems.length; i ++)
		{
			tableModel.runQuery("SELECT Description FROM " + tableName + " WHERE ItemID = 'HR" + (i+1) + "'");
			if (tableModel.getRowCount() > 0) {
				String query = "UPDATE " + tableName + " SET ";
				query = query + "Description = '" + sqlText(specialItems[i].getDescription()) + "', ";
				query = query + "Option5 = '" + sqlText(specialItems[i].getOptionValue(1)) + "', ";
				query = query + "Option6 = '" + sqlText(specialItems[i].getOptionValue(2)) + "', ";
				query = query + "Option7 = '" + sqlText(specialItems[i].getOptionValue(3)) + "', ";
				query = query + "Option8 = '" + sqlText(specialItems[i].getOptionValue(4)) + "', ";
				query = query + "Option9 = '" + sqlText(specialItems[i].getOptionValue(5)) + "', ";
				// Option3 also receives the description, but only in the UPDATE branch. The INSERT
				// below leaves Option3 empty.
				query = query + "Option3 = '" + sqlText(specialItems[i].getDescription()) + "' ";
				query = query + "WHERE ItemID = 'HR" + (i+1) + "'";
				tableModel.runUpdate(query);
			}
			else {
				// Values are positional: the ItemID and Description, eight empties for
				// Title..Option4, the five option values for Option5..Option9, then six empties
				// for Option10..Option15.
				String query = "INSERT INTO " + tableName + " VALUES(";
				query = query + "'HR" + (i+1) + "', ";
				query = query + "'" + sqlText(specialItems[i].getDescription()) + "', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";       
				query = query + "'', ";    
				query = query + "'', ";
				query = query + "'" + sqlText(specialItems[i].getOptionValue(1)) + "', ";
				query = query + "'" + sqlText(specialItems[i].getOptionValue(2)) + "', ";
				query = query + "'" + sqlText(specialItems[i].getOptionValue(3)) + "', ";
				query = query + "'" + sqlText(specialItems[i].getOptionValue(4)) + "', ";
				query = query + "'" + sqlText(specialItems[i].getOptionValue(5));
				query = query + "','','','','','','')";
				tableModel.runUpdate(query);
			}
		}
		// Each slot writes its flags as '1' or '0' and always empties Image. Only rows that
		// already exist are changed, so a slot without a seeded row is silently not stored.
		for(int i = 0; i < leftSlots.length; i ++) {
			String query = "UPDATE " + tableName + " SET ";
			query = query + "Description = '" + sqlText(leftSlots[i].getDescription()) + "', ";
			query = query + "Title = '" + (leftSlots[i].isTitle() ? "1" : "0") + "', ";
			query = query + "ShowPrice = '" + (leftSlots[i].isShowPrice() ? "1" : "0") + "', ";
			query = query + "Option1 = '" + (leftSlots[i].isOption1() ? "1" : "0") + "', ";
			query = query + "Option2 = '" + (leftSlots[i].isOption2() ? "1" : "0") + "', ";
			query = query + "Option5 = '" + sqlText(leftSlots[i].getOptionValue(1)) + "', ";
			query = query + "Option6 = '" + sqlText(leftSlots[i].getOptionValue(2)) + "', ";
			query = query + "Option7 = '" + sqlText(leftSlots[i].getOptionValue(3)) + "', ";
			query = query + "Option8 = '" + sqlText(leftSlots[i].getOptionValue(4)) + "', ";
			query = query + "Option9 = '" + sqlText(leftSlots[i].getOptionValue(5)) + "', ";
			query = query + "Image = '', ";
			query = query + "Option3 = '" + sqlText(leftSlots[i].getOption3()) + "' ";
			// Numbers below 10 get a leading zero, so slot index 8 becomes M109 and index 9
			// becomes M110. This padding also keeps ORDER BY ItemID in load() in numeric order.
			query = query + "WHERE ItemID = '" + leftPrefix + ((i + 1) < 10 ? "0" + (i + 1) : (i + 1)) + "'";
			tableModel.runUpdate(query);
		}
		for(int i = 0; i < midSlots.length; i ++) {
			String query = "UPDATE " + tableName + " SET ";
			query = query + "Description = '" + sqlText(midSlots[i].getDescription()) + "', ";
			query = query + "Title = '" + (midSlots[i].isTitle() ? "1" : "0") + "', ";
			query = query + "ShowPrice = '" + (midSlots[i].isShowPrice() ? "1" : "0") + "', ";
			query = query + "Option1 = '" + (midSlots[i].isOption1() ? "1" : "0") + "', ";
			query = query + "Option2 = '" + (midSlots[i].isOption2() ? "1" : "0") + "', ";
			query = query + "Option5 = '" + sqlText(midSlots[i].getOptionValue(1)) + "', ";
			query = query + "Option6 = '" + sqlText(midSlots[i].getOptionValue(2)) + "', ";
			query = query + "Option7 = '" + sqlText(midSlots[i].getOptionValue(3)) + "', ";
			query = query + "Option8 = '" + sqlText(midSlots[i].getOptionValue(4)) + "', ";
			query = query + "Option9 = '" + sqlText(midSlots[i].getOptionValue(5)) + "', ";
			query = query + "Image = '', ";
			query = query + "Option3 = '" + sqlText(midSlots[i].getOption3()) + "' ";
			query = query + "WHERE ItemID = '" + midPrefix + ((i + 1) < 10 ? "0" + (i + 1) : (i + 1)) + "'";
			tableModel.runUpdate(query);
		}
		for(int i = 0; i < rightSlots.length; i ++) {
			String query = "UPDATE " + tableName + " SET ";
			query = query + "Description = '" + sqlText(rightSlots[i].getDescription()) + "', ";
			query = query + "Title = '" + (rightSlots[i].isTitle() ? "1" : "0") + "', ";
			query = query + "ShowPrice = '" + (rightSlots[i].isShowPrice() ? "1" : "0") + "', ";
			query = query + "Option1 = '" + (rightSlots[i].isOption1() ? "1" : "0") + "', ";
			query = query + "Option2 = '" + (rightSlots[i].isOption2() ? "1" : "0") + "', ";
			query = query + "Option5 = '" + sqlText(rightSlots[i].getOptionValue(1)) + "', ";
			query = query + "Option6 = '" + sqlText(rightSlots[i].getOptionValue(2)) + "', ";
			query = query + "Option7 = '" + sqlText(rightSlots[i].getOptionValue(3)) + "', ";
			query = query + "Option8 = '" + sqlText(rightSlots[i].getOptionValue(4)) + "', ";
			query = query + "Option9 = '" + sqlText(rightSlots[i].getOptionValue(5)) + "', ";
			query = query + "Image = '', ";
			query = query + "Option3 = '" + sqlText(rightSlots[i].getOption3()) + "' ";
			query = query + "WHERE ItemID = '" + rightPrefix + ((i + 1) < 10 ? "0" + (i + 1) : (i + 1)) + "'";
			tableModel.runUpdate(query);
		}
		// Combo texts use the ’ substitution rather than sqlText. Title and ShowPrice are forced
		// to '1' on every save.
		for(int i = 0; i < specialTexts.length; i ++) {
			String query = "UPDATE " + tableName + " SET ";
			query = query + "Description = '" + specialTexts[i].getText().trim().replaceAll("'", "’") + "', ";
			query = query + "Title = '1', ";
			query = query + "ShowPrice = '1', ";
			query = query + "Price = '" + specialPrices[i].getText().trim().replaceAll("'", "’") + "', ";
			query = query + "Image = '', ";
			query = query + "Option1 = '" + ((specialHideBoxes[i].isSelected()) ? "1" : "0") + "', ";
			// The same shared size choice is written to all three combos, so they can never be
			// saved with different sizes.
			query = query + "Option2 = '" + textSizeCombo.getSelectedItem().toString().trim() + "' ";
			query = query + "WHERE ItemID = '" + comboPrefix + (i + 1) + "'";
			tableModel.runUpdate(query);
		}
		// Each box's top and bottom checkboxes and its picker color are stored with the editor
		// text. The INSERT branch lists all 21 values in column order, putting top in Option5 and
		// bottom in Option1 like the UPDATE.
		for(int i = 0; i < boxNames.length; i ++) {
			tableModel.runQuery("SELECT * FROM " + tableName + " WHERE ItemID = 'LMR" + (i + 1) + "'");
			String query;
			Color boxColor = boxEditors[i].colorPicker.getColor();
			if (tableModel.getRowCount() > 0) {
				query = "UPDATE " + tableName + " SET ";
				query = query + "Description = '" + boxEditors[i].getText().trim().replaceAll("'", "’") + "', ";
				query = query + "Title = '1', ";
				query = query + "ShowPrice = '1', ";
				query = query + "Option1 = '" + (bottomCheckBoxes[i].isSelected() ? "1" : "0") + "', ";
				query = query + "Option2 = '" + sqlText(boxEditors[i].getOption2()) + "', ";
				query = query + "Option3 = '" + String.format(colorFormat, 
															 boxColor.getRed(), 
															 boxColor.getGreen(), 
															 boxColor.getBlue()) + "', ";
				query = query + "Option5 = '" + (topCheckBoxes[i].isSelected() ? "1" : "0") + "' ";
				query = query + "WHERE ItemID = 'LMR" + (i + 1) + "'";
				tableModel.runUpdate(query);
			}
			else {
				query = "INSERT INTO " + tableName + " VALUES(";
				query = query + "'LMR" + (i + 1) + "', ";
				query = query + "'" + boxEditors[i].getText().trim().replaceAll("'", "’") + "', ";
				query = query + "'1', ";
				query = query + "'1', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'" + (bottomCheckBoxes[i].isSelected() ? "1" : "0") + "', ";
				query = query + "'" + sqlText(boxEditors[i].getOption2()) + "', ";
				query = query + "'" + String.format(colorFormat, 
						 boxColor.getRed(), 
						 boxColor.getGreen(), 
						 boxColor.getBlue()) + "', ";
				query = query + "'', ";
				query = query + "'" + (topCheckBoxes[i].isSelected() ? "1" : "0") + "', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'', ";
				query = query + "'' )";
				tableModel.runUpdate(query);
			}
		}
		// Nine pickers are read at once so the single UPDATE of the COLOR row below can list them
		// in column order.
		Color
			  border = borderColor.getColor(),
			  titleText = titleTextColor.getColor(),
			  titleBackground = titleBackgroundColor.getColor(),
			  description = descriptionColor.getColor(),
			  comboText = comboTextColor.getColor(),
			  comboPrice = comboPriceColor.getColor(),
		  	  priceText = priceTextColor.getColor(),
		  	  priceBackground = priceBackgroundColor.getColor(),
		  	  background = backgroundColor.getColor();
		boolean  option9 = showPriceCheckBox.isSelected(),
				 option10 = vertiCheckBox.isSelected(),
				 option11 = horizCheckBox.isSelected(),
				 backgroundImage = backgroundImageCheckBox.isSelected();
		Color comboBackplate = comboBackgroundColor.getColor();
		// The COLOR row must already exist, because it is only updated here and seeding is the
		// only place it is inserted.
		String query = "UPDATE " + tableName + " SET ";
		query = query + "Description = '" + String.format(colorFormat, 
														  border.getRed(), 
														  border.getGreen(), 
														  border.getBlue()) + "', ";
		query = query + "Price = '" + String.format(colorFormat, 
				  								  comboPrice.getRed(), 
				  								  comboPrice.getGreen(), 
				  								  comboPrice.getBlue()) + "', ";
		query = query + "Image = '" + String.format(colorFormat, 
				  								  comboBackplate.getRed(), 
				  								  comboBackplate.getGreen(), 
				  								  comboBackplate.getBlue()) + "', ";
		query = query + "Option1 = '" + String.format(colorFormat, 
				  titleText.getRed(), 
				  titleText.getGreen(), 
				  titleText.getBlue()) + "', ";
		query = query + "Option2 = '" + String.format(colorFormat, 
													  titleBackground.getRed(), 
													  titleBackground.getGreen(), 
													  titleBackground.getBlue()) + "', ";
		query = query + "Option3 = '" + String.format(colorFormat, 
													  description.getRed(), 
													  description.getGreen(), 
													  description.getBlue()) + "', ";
		query = query + "Option4 = '" + String.format(colorFormat, 
				  comboText.getRed(), 
				  comboText.getGreen(), 
				  comboText.getBlue()) + "', ";
		query = query + "Option5 = '" + String.format(colorFormat, 
													  priceText.getRed(), 
													  priceText.getGreen(), 
													  priceText.getBlue()) + "', ";
		query = query + "Option6 = '" + String.format(colorFormat, 
													  background.getRed(), 
													  background.getGreen(),
													  background.getBlue()) + "', ";
		query = query + "Option7 = '" + String.format(colorFormat, 
				  									  priceBackground.getRed(), 
				  									  priceBackground.getGreen(),
				  									  priceBackground.getBlue()) + "', ";
		query = query + "Option9 = '" + (option9 ? "1" : "0") + "', ";
		query = query + "Option10 = '" + (option10 ? "1" : "0") + "', ";
		query = query + "Option11 = '" + (option11 ? "1" : "0") + "', ";
		query = query + "Option12 = '" + (backgroundImage ? "1" : "0") + "' ";
		query = query + "WHERE ItemID = 'COLOR'";
		tableModel.runUpdate(query);
		// A second save in a row, while the label already shows the saved message, paints it in a
		// random color on the complementary background, so repeated saves are visibly different.
		// Any other label text is replaced, and the colors are cleared to null.
		if (statusLabel.getText().equalsIgnoreCase("Information was saved.")) {
			statusLabel.setText("Information was saved.");
			int r = randomComponent();
			int g = randomComponent();
			int b = randomComponent();
			statusLabel.setForeground(new Color(r, g, b));
			// Each background component mirrors the foreground, so r=200, g=30, b=90 gives a
			// background of (55, 225, 165).
			statusLabel.setBackground(new Color(255 - r, 255 - g, 255 - b));
		}
		else {
			statusLabel.setText("Information was saved.");
			statusLabel.setForeground(null);
			statusLabel.setBackground(null);
		}
	}
	/**
	 * Doubles single quotes so the text can sit inside a quoted SQL literal: "Joe's" becomes
	 * "Joe''s" and is read back as "Joe's". String.valueOf turns a null value into the text
	 * "null".
	 */
	private static String sqlText(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
	/**
	 * Math.random() is in [0, 1), so the product lies below 256 and truncation gives 0..255. For
	 * example 0.999 × 256 = 255.74 gives 255.
	 */
	private static int randomComponent() {
		return (int) (Math.random() * 256);
	}
	/**
	 * Reads this display's timer row, then walks every menu row in ItemID order and dispatches on
	 * the ID prefix. Counters per group place rows into the widget arrays in the order they
	 * arrive. Indices follow the CREATE TABLE column order: 1 is Description, 4 Price, 6 Option1,
	 * and 10..14 Option5..Option9.
	 */
	public final void load() {
		tableModel.runQuery("SELECT TaskID, TFrequency, TMinutes, THour, TEnabled FROM MenuTimer WHERE TaskID = '" + tableName + "'");
		if (tableModel.getRowCount() > 0) {
			timerSettings.setFrequency(String.valueOf(tableModel.getValueAt(0, 1)).trim());
			timerSettings.setMinutes(String.valueOf(tableModel.getValueAt(0, 2)).trim());
			timerSettings.setHour(String.valueOf(tableModel.getValueAt(0, 3)).trim());
			// Only the text "true", in any case, enables the timer. An empty or other value leaves
			// it disabled.
			timerSettings.setEnabled(String.valueOf(tableModel.getValueAt(0, 4)).trim().equalsIgnoreCase("true") ? true : false);
		}
		// Sorting by ItemID fixes the fill order. M101..M113 reach leftSlots[0..12] in turn, and
		// the zero padding keeps M109 before M110.
		tableModel.runQuery("SELECT * FROM " + tableName + " ORDER BY ItemID");
		// Each counter advances only when its prefix matches, so a group's rows are packed into
		// consecutive array slots even if some IDs are missing.
		int leftSlotIndex = 0, midSlotIndex = 0, rightSlotIndex = 0, comboIndex = 0, lmrIndex = 0, hrIndex = 0;
		for (int i = 0; i < tableModel.getRowCount(); i ++) {
			// hrIndex has no bound check, unlike the slot counters, so the table must not hold
			// more than three HR rows.
			if (String.valueOf(tableModel.getValueAt(i, 0)).trim().startsWith("HR")) {
				specialItems[hrIndex].setDescription(String.valueOf(tableModel.getValueAt(i, 1)).trim());
				specialItems[hrIndex].setOptionValue(1,String.valueOf(tableModel.getValueAt(i, 10)).trim());
				specialItems[hrIndex].setOptionValue(2,String.valueOf(tableModel.getValueAt(i, 11)).trim());
				specialItems[hrIndex].setOptionValue(3,String.valueOf(tableModel.getValueAt(i, 12)).trim());
				specialItems[hrIndex].setOptionValue(4,String.valueOf(tableModel.getValueAt(i, 13)).trim());
				specialItems[hrIndex].setOptionValue(5,String.valueOf(tableModel.getValueAt(i, 14)).trim());
				hrIndex ++;
			}
			// The bound on leftSlotIndex means rows past the thirteenth M1 row are ignored instead
			// of overrunning leftSlots.
			if (String.valueOf(tableModel.getValueAt(i, 0)).trim().startsWith(leftPrefix) && leftSlotIndex < slotCount)
			{
				leftSlots[leftSlotIndex].setDescription(String.valueOf(tableModel.getValueAt(i, 1)).trim());
				leftSlots[leftSlotIndex].setTitle(String.valueOf(tableModel.getValueAt(i, 2)).trim().equalsIgnoreCase("1") ? true : false);
				leftSlots[leftSlotIndex].setShowPrice(String.valueOf(tableModel.getValueAt(i, 3)).trim().equalsIgnoreCase("1") ? true : false);
				leftSlots[leftSlotIndex].setOption1(String.valueOf(tableModel.getValueAt(i, 6)).trim().equalsIgnoreCase("1") ? true : false);
				leftSlots[leftSlotIndex].setOption2(String.valueOf(tableModel.getValueAt(i, 7)).trim().equalsIgnoreCase("1") ? true : false);
				leftSlots[leftSlotIndex].setOption3(String.valueOf(tableModel.getValueAt(i, 8)).trim());
				leftSlots[leftSlotIndex].setOptionValue(1, String.valueOf(tableModel.getValueAt(i, 10)).trim());
				leftSlots[leftSlotIndex].setOptionValue(2, String.valueOf(tableModel.getValueAt(i, 11)).trim());
				leftSlots[leftSlotIndex].setOptionValue(3, String.valueOf(tableModel.getValueAt(i, 12)).trim());
				leftSlots[leftSlotIndex].setOptionValue(4, String.valueOf(tableModel.getValueAt(i, 13)).trim());
				leftSlots[leftSlotIndex].setOptionValue(5, String.valueOf(tableModel.getValueAt(i, 14)).trim());
				leftSlotIndex ++;
			}
			if (String.valueOf(tableModel.getValueAt(i, 0)).trim().startsWith(midPrefix) && midSlotIndex < slotCount) {
				midSlots[midSlotIndex].setDescription(String.valueOf(tableModel.getValueAt(i, 1)).trim());
				midSlots[midSlotIndex].setTitle(String.valueOf(tableModel.getValueAt(i, 2)).trim().equalsIgnoreCase("1") ? true : false);
				midSlots[midSlotIndex].setShowPrice(String.valueOf(tableModel.getValueAt(i, 3)).trim().equalsIgnoreCase("1") ? true : false);
				midSlots[midSlotIndex].setOption1(String.valueOf(tableModel.getValueAt(i, 6)).trim().equalsIgnoreCase("1") ? true : false);
				midSlots[midSlotIndex].setOption2(String.valueOf(tableModel.getValueAt(i, 7)).trim().equalsIgnoreCase("1") ? true : false);
				midSlots[midSlotIndex].setOption3(String.valueOf(tableModel.getValueAt(i, 8)).trim());
				midSlots[midSlotIndex].setOptionValue(1, String.valueOf(tableModel.getValueAt(i, 10)).trim());
				midSlots[midSlotIndex].setOptionValue(2, String.valueOf(tableModel.getValueAt(i, 11)).trim());
				midSlots[midSlotIndex].setOptionValue(3, String.valueOf(tableModel.getValueAt(i, 12)).trim());
				midSlots[midSlotIndex].setOptionValue(4, String.valueOf(tableModel.getValueAt(i, 13)).trim());
				midSlots[midSlotIndex].setOptionValue(5, String.valueOf(tableModel.getValueAt(i, 14)).trim());
				midSlotIndex ++;
			}
			if (String.valueOf(tableModel.getValueAt(i, 0)).trim().startsWith(rightPrefix) && rightSlotIndex < slotCount) {
				rightSlots[rightSlotIndex].setDescription(String.valueOf(tableModel.getValueAt(i, 1)).trim());
				rightSlots[rightSlotIndex].setTitle(String.valueOf(tableModel.getValueAt(i, 2)).trim().equalsIgnoreCase("1") ? true : false);
				rightSlots[rightSlotIndex].setShowPrice(String.valueOf(tableModel.getValueAt(i, 3)).trim().equalsIgnoreCase("1") ? true : false);
				rightSlots[rightSlotIndex].setOption1(String.valueOf(tableModel.getValueAt(i, 6)).trim().equalsIgnoreCase("1") ? true : false);
				rightSlots[rightSlotIndex].setOption2(String.valueOf(tableModel.getValueAt(i, 7)).trim().equalsIgnoreCase("1") ? true : false);
				rightSlots[rightSlotIndex].setOption3(String.valueOf(tableModel.getValueAt(i, 8)).trim());
				rightSlots[rightSlotIndex].setOptionValue(1, String.valueOf(tableModel.getValueAt(i, 10)).trim());
				rightSlots[rightSlotIndex].setOptionValue(2, String.valueOf(tableModel.getValueAt(i, 11)).trim());
				rightSlots[rightSlotIndex].setOptionValue(3, String.valueOf(tableModel.getValueAt(i, 12)).trim());
				rightSlots[rightSlotIndex].setOptionValue(4, String.valueOf(tableModel.getValueAt(i, 13)).trim());
				rightSlots[rightSlotIndex].setOptionValue(5, String.valueOf(tableModel.getValueAt(i, 14)).trim());
				rightSlotIndex ++;
			}
			// C11..C13 fill specialTexts 0..2 in order. The size combo is set on every row, so the
			// last combo row decides the shown size.
			if (String.valueOf(tableModel.getValueAt(i, 0)).trim().startsWith(comboPrefix)) {
				specialTexts[comboIndex].setText(String.valueOf(tableModel.getValueAt(i, 1)).trim());
				specialPrices[comboIndex].setText(String.valueOf(tableModel.getValueAt(i, 4)).trim());
				specialHideBoxes[comboIndex].setSelected(String.valueOf(tableModel.getValueAt(i, 6)).trim().equalsIgnoreCase("1") ? true : false);
				textSizeCombo.setSelectedItem(String.valueOf(tableModel.getValueAt(i, 7)).trim());
				comboIndex ++;
			}
			// setSelected on the Two Columns box fires its item listener when the state changes,
			// so loading can trigger whatever TwoColumnsListener does.
			if (String.valueOf(tableModel.getValueAt(i, 0)).trim().startsWith("COLUM")) {
				twoColumnsCheckBox.setSelected(String.valueOf(tableModel.getValueAt(i, 1)).trim().equalsIgnoreCase("2") ? true : false);
			}
			// LMR1..LMR3 fill the editors and checkbox pairs in order. The color comes from
			// Option3 at index 8, and the top flag from Option5 at index 10.
			if (String.valueOf(tableModel.getValueAt(i, 0)).trim().startsWith("LMR")) {
				boxEditors[lmrIndex].setText(String.valueOf(tableModel.getValueAt(i, 1)).trim());
				bottomCheckBoxes[lmrIndex].setSelected(String.valueOf(tableModel.getValueAt(i, 6)).trim().equalsIgnoreCase("1") ? true : false);
				boxEditors[lmrIndex].setOption2(String.valueOf(tableModel.getValueAt(i, 7)).trim());
				boxEditors[lmrIndex].colorPicker.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 8)).trim()));
				topCheckBoxes[lmrIndex].setSelected(String.valueOf(tableModel.getValueAt(i, 10)).trim().equalsIgnoreCase("1") ? true : false);
				lmrIndex ++;
			}
			// COLOR fields map back exactly as save() wrote them: Description to border, Price and
			// Image to combo price and combo background, Option1..Option7 to the remaining
			// pickers, and Option9..Option12 to the four checkboxes.
			if (String.valueOf(tableModel.getValueAt(i, 0)).trim().startsWith("COLOR")) {
				borderColor.setColor(
					      parseColor(
					      String.valueOf(tableModel.getValueAt(i, 1)).trim()));
				comboPriceColor.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 4)).trim()));
				comboBackgroundColor.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 5)).trim()));
				titleTextColor.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 6)).trim()));
				titleBackgroundColor.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 7)).trim()));
				descriptionColor.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 8)).trim()));
				comboTextColor.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 9)).trim()));
				priceTextColor.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 10)).trim()));
				backgroundColor.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 11)).trim()));
				priceBackgroundColor.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 12)).trim()));
				showPriceCheckBox.setSelected(String.valueOf(tableModel.getValueAt(i, 14)).trim().equalsIgnoreCase("1") ? true : false);
				vertiCheckBox.setSelected(String.valueOf(tableModel.getValueAt(i, 15)).trim().equalsIgnoreCase("1") ? true : false);
				horizCheckBox.setSelected(String.valueOf(tableModel.getValueAt(i, 16)).trim().equalsIgnoreCase("1") ? true : false);
				backgroundImageCheckBox.setSelected(String.valueOf(tableModel.getValueAt(i, 17)).trim().equalsIgnoreCase("1") ? true : false);
			}
			// SLID1 holds the full-screen flag in Description and the clock, scrolling, text,
			// color and size settings in Option1..Option5.
			if (String.valueOf(tableModel.getValueAt(i, 0)).trim().startsWith("SLID1")) {
				fullScreenSlideshowCheckBox.setSelected(String.valueOf(tableModel.getValueAt(i, 1)).trim().equalsIgnoreCase("1") ? true : false);
				hideClockCheckBox.setSelected(String.valueOf(tableModel.getValueAt(i, 6)).trim().equalsIgnoreCase("1") ? true : false);
				showScrollingTextCheckBox.setSelected(String.valueOf(tableModel.getValueAt(i, 7)).trim().equalsIgnoreCase("1") ? true : false);
				scrollingTextField.setText(String.valueOf(tableModel.getValueAt(i, 8)).trim());
				scrollingTextColor.setColor(
					      parseColor(
					      String.valueOf(tableModel.getValueAt(i, 9)).trim()));
				scrollingTextSizeCombo.setSelectedItem(String.valueOf(tableModel.getValueAt(i, 10)).trim());
			}
			// MSCRO uses Option2..Option5 for the scrolling message panel's checkbox, text, color
			// and size, leaving Description unused.
			if (String.valueOf(tableModel.getValueAt(i, 0)).trim().startsWith("MSCRO")) {
				scrollingMessagePanel.showCheckBox.setSelected(String.valueOf(tableModel.getValueAt(i, 7)).trim().equalsIgnoreCase("1") ? true : false);
				scrollingMessagePanel.textField.setText(String.valueOf(tableModel.getValueAt(i, 8)).trim());
				scrollingMessagePanel.colorPicker.setColor(parseColor(String.valueOf(tableModel.getValueAt(i, 9)).trim()));
				scrollingMessagePanel.sizeCombo.setSelectedItem(String.valueOf(tableModel.getValueAt(i, 10)).trim());
			}
		}
	}
	/**
	 * Scans every table the driver reports and compares each TABLE_NAME with the requested name in
	 * upper case. A table reported as "MENUDATA0" matches a request for "MenuData0", but a name
	 * stored in mixed case never matches. On a SQLException the result is false, which leads
	 * callers to try to create the table.
	 */
	public final boolean tableExists(String table) {
		System.out.println("Checking if " + table + " exists.");
		boolean  found = false;
		String name = null;
		ResultSet resultSet = null;
		DatabaseMetaData md = null;
		try {
			md = connection.getMetaData();
			// Passing null for catalog, schema pattern, name pattern and types lists every table
			// visible through the connection, so the loop cost grows with the size of the
			// database.
			resultSet = md.getTables(null, null, null, null);
		    while (resultSet.next()) {
		    	name = resultSet.getString(3);
		    	if (name.equals(table.toUpperCase())) {
		     	   found = true;
		    	}
		    }
		    resultSet.close();
		}
		catch (SQLException e) {
			e.printStackTrace();
		}
		System.out.println(table + " found = " + found);
		return found;
	}
	/**
	 * Turns a "r | g | b" triple back into a Color. Any failure returns null instead of throwing:
	 * a null or short string, fewer than three parts, a non-number, or a component outside 0..255,
	 * which the Color constructor rejects.
	 */
	public static Color parseColor(String str) {
	    try {
	    	String components;
	    	// Text shorter than seven characters after trimming is treated as no color. An empty
	    	// field or the compact "0|0|0" returns null, while the padded "  0 |   0 |   0"
	    	// written by colorFormat passes.
	    	if ((components = str.trim()).length() < 7) {
	    		return null;
	    	}
	        // Splitting on the escaped bar and trimming each part accepts both padded and unpadded
	        // triples. "255 | 0 | 0" gives tokens "255 ", " 0 " and " 0", which parse to 255, 0
	        // and 0.
	        String[] tokens = components.split("\\|");
	        int r = Integer.valueOf(tokens[0].trim());
	        int g = Integer.valueOf(tokens[1].trim());
	        int b = Integer.valueOf(tokens[2].trim());
	        return new Color(r, g, b);
	    } 
	    catch (Exception ex) {
	    	return null;
	    }
	}
}
