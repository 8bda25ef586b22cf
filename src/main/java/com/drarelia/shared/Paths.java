package com.drarelia.shared;

import java.io.File;

public class Paths {
	// Standard folders (directories) for items like error logs,
	// INI files, temporary files, etc.
	// The methods throw ErrorMessage if they cannot get or create
	// the folders on this system.  You should catch this case and
	// essentially abort your process by displaying a message with your
	// error logging mechanism.

	// Find or make a directory under the folder named by an environment
	// variable, with the specified sub-folder names
	public static String getOrCreateFolder(String[] parts) throws ErrorMessage {
		// Get the root folder and build the path from there.
		int count = parts.length;
		// parts[0] names an environment variable, not a folder. The remaining parts are
		// sub-folders, made one level at a time.
		if (0==count) throw new ErrorMessage("getOrCreateFolder was passed an empty array.");
		// Get the value for the named environment variable
		String rval = System.getenv(parts[0]);
		if (null==rval || rval.length()==0) {
			String msg = "Environment variable %" + parts[0] + "% not set, or zero length.";
			throw new ErrorMessage(msg);
		}
		int length = rval.length();
		// See if a path delimiter is the last character in the string.  If the
		// last character is not a path delimiter, add one.  This allows us to
		// add each additional "part" that is specified by the array.
		char c = rval.charAt(length-1);
		// Only backslash is used as a separator. "C:\Home" plus {"X", "Y"} gives "C:\Home\X\Y\".
		if (c!='\\') rval += '\\';

		// Create the folder in the environment variable
		File f = new File(rval);
		// The root is created too if missing. mkdir makes only one level, so the root's parent
		// must already exist.
		if (!f.exists()) {
			if (!f.mkdir()) {
				String msg = "Failed to create the folder '" + rval + "'";
				throw new ErrorMessage(msg);
			}
		}
		else if (!f.isDirectory()){
			// File exists but is not a directory?  Bad news
			String msg = "Can't create the folder '";
			msg += rval;
			msg += "' because it already exists as a file.";
			throw new ErrorMessage(msg);
		}

		// Each level exists before its child is made. A same-named file stops the walk, and
		// folders made before a failure stay in place.
		for (int i=1; i<count; i++) {
			// Add folder to the name.
			rval = rval + parts[i] + '\\';
			// Create the folder
			f = new File(rval);
			if (!f.exists()) {
				if (!f.mkdir()) {
					String msg = "Failed to create the folder '" + rval + "'";
					throw new ErrorMessage(msg);
				}
			}
			else if (!f.isDirectory()){
				// File exists but is not a directory?  Bad news
				String msg = "Can't create the folder '";
				msg += rval;
				msg += "' because it already exists as a file.";
				throw new ErrorMessage(msg);
			}
		}
		// Always ends with a backslash, so callers can append a file name directly.
		return rval;
	}


	// Folder for INI (Initialization) files
	final public static String[] theIniFileFolder = { "USERPROFILE", "Local Settings", "Apps", "Harbor" };
	/**
	 * The first element of each array is an environment variable name.
	 */
	final public static String[] theDefaultErrorLogFolder = { "USERPROFILE", "Application Data", "Harbor" } ;

	// Temp folder for the named application
	static public String getTempFolder(String app_name) throws ErrorMessage {
		// TMP must be set. app_name becomes the deepest folder.
		String[] theStrings = { "TMP", "Harbor", app_name } ;
		return getOrCreateFolder(theStrings);
	}

	// Default error log path
	static public String getErrorLogFolder() throws ErrorMessage {
		return(getOrCreateFolder(theDefaultErrorLogFolder));
	}


	// INI (Initialization) files
	static public String getIniFolder()  throws ErrorMessage {
		return getOrCreateFolder(theIniFileFolder);
	}

}
