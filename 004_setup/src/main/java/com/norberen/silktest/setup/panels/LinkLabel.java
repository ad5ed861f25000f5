package com.norberen.silktest.setup.panels;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JLabel;

import org.apache.log4j.Logger;

/**
 * A label shown as a link: underlined, with a hand cursor; a click opens the URL (a file or folder with
 * its desktop application, anything else in the browser).
 */
public class LinkLabel extends JLabel {

	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(LinkLabel.class.getName());

	private final URL url;

	public LinkLabel(String text, URL url) {
		// Swing renders the label as HTML to draw the underline.
		super("<html><u>" + text + "</u></html>");
		this.url = url;
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Runs on the event thread. Any failure is logged and does not reach the user.
				open();
			}
		});
	}

	private void open() {
		try {
			if ("file".equals(url.getProtocol())) {
				// the setup builds Windows style file URLs (file:\dir\name)
				String path = url.getPath().replace('\\', File.separatorChar).replace('/', File.separatorChar);
				Desktop.getDesktop().open(new File(path));
			} else {
				// toURI throws for a URL that is not a valid URI. That failure is logged like the
				// others.
				Desktop.getDesktop().browse(url.toURI());
			}
		} catch (Exception e) {
			logger.error("Error opening link " + url, e);
		}
	}
}
