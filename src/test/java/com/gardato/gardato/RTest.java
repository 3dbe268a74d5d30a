/*
 * Checks that each int field in R's nested classes appears in the aapt2 resource dump of the built
 * APK, under the same id, type and name.
 */
package com.gardato.gardato;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdResolvesToItsResource() throws Exception {
        // Needs aapt2 on the path and target/gardato.apk already built.
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/gardato.apk").start();
        String resources = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // For example, a value of 42 in class string named foo gives "resource 0x0000002a
                // string/foo\n". The trailing newline stops foo from matching a longer name such
                // as foobar.
                String line = String.format("resource 0x%08x %s/%s\n", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, resources.contains(line));
            }
        }
    }
}
