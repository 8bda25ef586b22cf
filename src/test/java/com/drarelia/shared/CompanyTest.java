/*
 * Checks that Company joins its address lines with the given separator placed only between lines,
 * never before the first or after the last.
 */
package com.drarelia.shared;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompanyTest {
	@Test
	public void addressIsJoinedOnlyBetweenLines() {
		assertEquals("Harbor Instruments Corp.|100 Example Street|Springfield, ST  00000", Company.getAddress("|"));
		// The single-line form separates lines with a comma and a space.
		assertEquals("Harbor Instruments Corp., 100 Example Street, Springfield, ST  00000", Company.getAddressSingleLine());
		assertEquals("Harbor Instruments Corp.\n100 Example Street\nSpringfield, ST  00000", Company.getAddressMultiline());
	}
}
