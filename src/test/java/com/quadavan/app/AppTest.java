/*
 * Checks that every R field's id appears, with matching package, type and name, in the aapt
 * resource dump of the packaged app.
 */
package com.quadavan.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppTest {
	@Test
	public void packagedIdsMatchR() throws Exception {
		// Dots become underscores on both sides, so dotted resource names match their R field
		// names.
		String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes()).replace(".", "_");
		for (var type : R.class.getDeclaredClasses())
			for (var field : type.getDeclaredFields())
				assertTrue(field.getName(), dump.contains(String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName()).replace(".", "_")));
	}
}
