/*
 * Checks that every public int constant in each nested class of R appears, with the same name and
 * eight-digit hex value, inside the matching class block of an R.java file read from disk.
 */
package com.valrania.monstertruckgamesforkids;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptNumbersEveryResourceAsRDoes() throws Exception {
        String aapt = new String(Files.readAllBytes(Paths.get("target/com/valrania/monstertruckgamesforkids/R.java")), "UTF-8");
        for (Class<?> type : R.class.getClasses()) {
            // The block is the text between "class Name {" and the next closing brace.
            String block = aapt.split("class " + type.getSimpleName() + " \\{")[1].split("\\}")[0];
            for (Field field : type.getFields()) {
                // A field icon holding 0x7f020000 gives "int icon=0x7f020000;".
                String entry = String.format("int %s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(type.getSimpleName() + " " + entry, block.contains(entry));
            }
        }
    }
}
