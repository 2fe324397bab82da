/*
 * Uses reflection to check that each field id in R's nested classes is distinct, lies in package
 * 0x7f, and has a type byte that only its own class uses.
 */
package com.welbevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndGroupedByTypeByte() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // This takes bits 16 to 23, so 0x7f040003 gives type byte 0x04.
                int idTypeByte = (id >> 16) & 0xff;
                assertNull(name + " shares its id", names.put(id, name));
                assertEquals(name + " is outside package 0x7f", 0x7f, id >>> 24);
                // The first field sets the type byte that every later field of this class must
                // match.
                if (typeByte == null) {
                    typeByte = idTypeByte;
                }
                assertEquals(name + " has another type byte", (int) typeByte, idTypeByte);
            }
            assertNull(type.getSimpleName() + " shares its type byte", typeOwners.put(typeByte, type.getSimpleName()));
        }
        // This counts ids across all classes, and the put checks above have already proved each
        // one unique.
        assertEquals(65, names.size());
    }
}
