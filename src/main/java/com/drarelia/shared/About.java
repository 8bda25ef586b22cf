package com.drarelia.shared;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class About {
	// About
	// ----------
	// A class with a static method for displaying a generic "about" dialog.
	
	public static int displayDialog (Component parent,				//Who called me?
									String application,				//Name of the app
									String version,
									String buildDate,
									String years,
									ImageIcon icon) {
		// Displays a basic dialog:  Application name, version, and build date,
		// each on its own line.  Year and company information on the following
		// lines.  Parent is provided.  If you pass in null for the parent, the
		// dialog won't pop up in the center of your application.  It will be
		// centered in the user's screen instead (which still looks fine).

		String CR = "\n";
		String title = "About " + application;
		String message = application + CR;
		message += "Version: " + version + CR;
		message += "Build date: " + buildDate + CR;
		message += "Copyright " + years + CR;
		// Only the first address line is shown here, not the full address.
		message += Company.addressLine[0] + CR;
		message += Company.TAG_LINE + CR + CR;
		message += "Phone: " + Company.PHONE + CR;
		message += "Fax: " + Company.FAX + CR;
		message += Company.URL;
		// A non-null icon replaces the information type's default icon.
		JOptionPane.showMessageDialog(parent,			// parent component
										message,		// text to display 
										title,			// window title 
										JOptionPane.INFORMATION_MESSAGE,
										icon);
		// The dialog is modal, so this runs only after it closes; the result is always 0.
		return 0;

	}
}
