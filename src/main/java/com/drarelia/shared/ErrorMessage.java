/*
 * Checked exception that keeps its text in its own field; the implicit no-argument super
 * constructor leaves the inherited message null.
 */
package com.drarelia.shared;

//ErrorMessage.java - application-specific exception
//------------------------------------------------

public class ErrorMessage extends Exception {
	String errorMessage;
	public String getErrorMessage() { return(errorMessage); }
	ErrorMessage(String msg) {
		errorMessage = msg;
	}
	/**
	 * Because the inherited message is null, super.toString() adds only the class name.
	 */
	public String toString() {
		String rval = "com.drarelia.shared.ErrorMessage [errorMessage: " + errorMessage + "] " + super.toString();
		return(rval);
	}
}
