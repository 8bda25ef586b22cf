package com.drarelia.shared;

import static org.junit.Assert.assertEquals;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.Test;

public class AboutTest {
	// Needs a display: the README's test command runs under Xvfb.
	@Test(timeout = 30000)
	public void dialogShowsTheAppAndCompanyThenReturnsZero() {
		String[] seen = new String[2];
		// Runs on the event thread while the modal dialog waits: reads the dialog, then closes it.
		Timer closer = new Timer(100, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JDialog dialog = (JDialog) w;
					seen[0] = dialog.getTitle();
					seen[1] = (String) ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
					dialog.dispose();
				}
			}
		});
		closer.start();
		try {
			assertEquals(0, About.displayDialog(null, "Tide Logger", "2.1", "2026-12-18", "2020-2026", null));
		}
		finally {
			closer.stop();
		}
		assertEquals("About Tide Logger", seen[0]);
		assertEquals("Tide Logger\nVersion: 2.1\nBuild date: 2026-12-18\nCopyright 2020-2026\n"
				+ Company.addressLine[0] + "\n" + Company.TAG_LINE + "\n\n"
				+ "Phone: " + Company.PHONE + "\nFax: " + Company.FAX + "\n" + Company.URL, seen[1]);
	}
}
