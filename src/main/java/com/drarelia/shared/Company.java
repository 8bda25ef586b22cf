package com.drarelia.shared;

public class Company {
// Canonical representations of various company constants.



// Long name and tagline
// ------------------------
public static final String LONG_NAME = "Harbor Instruments Corp.";			
/**
 * Also shown in the About dialog, under the first address line.
 */
public static final String TAG_LINE =  "Advancing the Science of Ocean Measurement";			

// Short name (which is probably the same as most company "brands"
// ------------------------
public static final String SHORT_NAME =  "Harbor";			

// Address
// ------------------------
public static final String[] addressLine = {
    "Harbor Instruments Corp.",
    "100 Example Street",
    "Springfield, ST  00000"
};

/**
 * Puts sep between lines, never before the first or after the last. With ", " three lines give "a,
 * b, c". Needs at least one line, since index 0 is read unconditionally.
 */
public static String getAddress(String sep) {
	String rval = addressLine[0];
	int length = addressLine.length;
	for (int i=1; i<length; i++) {
		rval += sep;
		rval += addressLine[i];
	}
	return rval;
}

public static String getAddressMultiline() {
    return getAddress("\n");
}
public static String getAddressSingleLine() {
    return getAddress(", ");
}

// Phone
// ------------------------
public static final String PHONE = "+1 555-0100";


// Fax
// ------------------------
public static final String FAX = "+1 555-0101";



// Email
// ------------------------
public static final String EMAIL = "info@harbor.example";			


// URL
// ------------------------
public static final String URL = "http://www.harbor.example";			

// FTP site and port
// ------------------------
public static final String FTP_SITE = "ftp.harbor.example";
/**
 * 21 is the standard FTP control port.
 */
public static final int    FTP_PORT = 21;

}
