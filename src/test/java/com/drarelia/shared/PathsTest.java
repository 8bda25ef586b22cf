/*
 * Tests the Paths folder helpers and the test_paths program that prints them. run swaps System.out
 * for an in-memory stream so the program's output can be compared as text, and error returns the
 * ErrorMessage text that getOrCreateFolder throws. Folder paths start from an environment
 * variable's value, and each later part is added with a trailing backslash. Nothing here deletes
 * what it creates, so folders and the file made by one test stay under SOFTWARE_TEST for the
 * others.
 */
package com.drarelia.shared;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class PathsTest {
	// Surefire sets these to folders under target/ (see pom.xml).
	static final String SOFTWARE_TEST = System.getenv("SOFTWARE_TEST");
	static final String USERPROFILE = System.getenv("USERPROFILE");
	static final String TMP = System.getenv("TMP");

	// Runs the program and returns what it printed.
	static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			test_paths.main(args);
		}
		finally {
			// Restoring in finally keeps a throwing main from leaving later tests printing into
			// this buffer.
			System.setOut(out);
		}
		// Converting line endings to \n lets the expected strings be written the same way on any
		// platform.
		return bytes.toString().replace(System.lineSeparator(), "\n");
	}

	// The ErrorMessage text that getOrCreateFolder throws for these parts.
	static String error(String... parts) {
		try {
			Paths.getOrCreateFolder(parts);
		}
		catch (ErrorMessage ex) {
			return ex.getErrorMessage();
		}
		fail("no ErrorMessage for " + String.join(",", parts));
		// fail always throws, so this return exists only because Java requires one.
		return null;
	}

	@Test
	public void programPrintsEachFolderThenStops() {
		// The first line is the folder built from the two arguments, and the three standard
		// folders follow, each after its caption.
		assertEquals(SOFTWARE_TEST + "\\program\\\n"
				+ "Here is the default folder for Harbor's error logs:\n"
				+ USERPROFILE + "\\Application Data\\Harbor\\\n"
				+ "Here is the default folder for Harbor's .ini and .cfg files:\n"
				+ USERPROFILE + "\\Local Settings\\Apps\\Harbor\\\n"
				+ "Here is the default folder for Harbor's temp files for the XYZ application:\n"
				+ TMP + "\\Harbor\\XYZ\\\n"
				+ "That's all, folks!\n", run("SOFTWARE_TEST", "program"));
	}

	@Test
	public void programPrintsTheFirstErrorAndNothingAfter() {
		// Only the error line is expected, so the first failing folder ends the output.
		assertEquals("com.drarelia.shared.ErrorMessage [errorMessage: Environment variable %NO_SUCH_VARIABLE% not set, or zero length.] "
				+ "com.drarelia.shared.ErrorMessage\n", run("NO_SUCH_VARIABLE", "x"));
	}

	@Test
	public void folderIsMadeOneLevelAtATime() throws ErrorMessage {
		// For example, SOFTWARE_TEST, a and b give the variable's value followed by \a\b\, and
		// each level must exist as a directory afterwards.
		assertEquals(SOFTWARE_TEST + "\\a\\b\\", Paths.getOrCreateFolder(new String[] { "SOFTWARE_TEST", "a", "b" }));
		assertTrue(new File(SOFTWARE_TEST + "\\").isDirectory());
		assertTrue(new File(SOFTWARE_TEST + "\\a\\").isDirectory());
		assertTrue(new File(SOFTWARE_TEST + "\\a\\b\\").isDirectory());
	}

	@Test
	public void folderErrors() throws Exception {
		assertEquals("getOrCreateFolder was passed an empty array.", error());
		assertEquals("Environment variable %NO_SUCH_VARIABLE% not set, or zero length.", error("NO_SUCH_VARIABLE"));
		// A single part gives just the variable's folder with a trailing backslash, so appending
		// "file\\" names an entry inside it.
		String file = Paths.getOrCreateFolder(new String[] { "SOFTWARE_TEST" }) + "file\\";
		// Making a plain file here sends the next call into the already-exists-as-a-file case.
		new File(file).createNewFile();
		assertEquals("Can't create the folder '" + file + "' because it already exists as a file.", error("SOFTWARE_TEST", "file"));
		// "missing/child" needs a parent that isn't there, so mkdir fails.
		assertEquals("Failed to create the folder '" + SOFTWARE_TEST + "\\missing/child\\'", error("SOFTWARE_TEST", "missing/child"));
	}

	// The program test checks the names of these folders.
	@Test
	public void standardFoldersExist() throws ErrorMessage {
		assertTrue(new File(Paths.getIniFolder()).isDirectory());
		assertTrue(new File(Paths.getErrorLogFolder()).isDirectory());
		assertTrue(new File(Paths.getTempFolder("XYZ")).isDirectory());
	}
}
