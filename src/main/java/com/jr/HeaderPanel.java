/*
 * Empty JPanel subclass: it adds nothing, so it acts as a plain JPanel.
 */
package com.jr;

import javax.swing.JPanel;

public class HeaderPanel extends JPanel {
}
