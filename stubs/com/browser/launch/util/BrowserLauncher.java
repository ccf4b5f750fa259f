// Stand-in for the outside browser-launcher library, which can't be had here: it hands a web address
// to the system's browser through java.awt.Desktop, or prints the address where no browser can be opened.
package com.browser.launch.util;

import java.awt.Desktop;
import java.net.URI;

public class BrowserLauncher {

	public static void openUrl(String url) {
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(new URI(url));
				return;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("Open in a browser: " + url);
	}
}
