package com.welbevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
                String other = names.put(id, name);
                assertTrue(name + " shares its id with " + other, other == null);
                assertEquals(name + " is outside package 0x7f", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " has another type byte", (int) typeByte, (id >> 16) & 0xff);
            }
            String owner = typeOwners.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type byte with " + owner, owner == null);
        }
        assertEquals(65, names.size());
    }
}
