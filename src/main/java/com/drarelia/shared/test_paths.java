/*
 * Command-line check for Paths that builds a folder chain from the arguments, then prints the
 * error-log, INI and XYZ temp folders; the first ErrorMessage skips the remaining steps and is
 * printed instead.
 */
package com.drarelia.shared;

public class test_paths
{

	public static void main(String[] args) {
		String[] pieces = args;
		// With no arguments, the first part names the variable SOFTWARE_TEST, which must be set
		// and non-empty or getOrCreateFolder throws.
		if (0==pieces.length) {
			pieces = new String[3];
			pieces[0] = "SOFTWARE_TEST";
			pieces[1] = "and";
			pieces[2] = "more";
		}
		try {
            String folder = Paths.getOrCreateFolder(pieces);
            System.out.println(folder);
            
            System.out.println("Here is the default folder for Harbor's error logs:");
            folder = Paths.getErrorLogFolder();
            System.out.println(folder);
            
            System.out.println("Here is the default folder for Harbor's .ini and .cfg files:");
            folder = Paths.getIniFolder();
            System.out.println(folder);
            
            System.out.println("Here is the default folder for Harbor's temp files for the XYZ application:");
            folder = Paths.getTempFolder("XYZ");
            System.out.println(folder);
            
            System.out.println("That's all, folks!");
        }
		catch (com.drarelia.shared.ErrorMessage ex) {
            System.out.println(ex.toString());
        }
	}
}
