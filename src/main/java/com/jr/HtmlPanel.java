package com.jr;

import java.awt.BorderLayout;
import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class HtmlPanel extends JPanel {

	public HtmlPanel(URL url) {
		super(new BorderLayout());
		JEditorPane editorPane = new JEditorPane("text/html", "");
		editorPane.setEditable(false);
		add(new JScrollPane(editorPane), BorderLayout.CENTER);
		// The page is fetched away from the event thread, so a slow or missing network does not hold up the panel.
		new Thread(() -> {
			try {
				// Opening and closing a stream only tests that the page can be read; setPage does
				// the actual load.
				url.openStream().close();
				// The editor pane is changed only on the event thread.
				SwingUtilities.invokeLater(() -> {
					try {
						editorPane.setPage(url);
					}
					catch (IOException e) {
						editorPane.setText("The page at " + url + " can't be read.");
					}
				});
			}
			catch (IOException e) {
				SwingUtilities.invokeLater(() -> editorPane.setText("The page at " + url + " can't be read."));
			}
		}).start();
	}
}
