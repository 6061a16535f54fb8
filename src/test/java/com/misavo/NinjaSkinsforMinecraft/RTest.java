/*
 * Checks the constants in the nested classes of R by reflection. One test checks that each
 * AdsAttrs index picks out its own attribute in the styleable array. The other checks that every
 * id has top byte 0x7f, shares one type byte with the rest of its class, and is never repeated.
 */
package com.misavo.NinjaSkinsforMinecraft;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void adsAttrsIndexesPointAtTheirAttrs() {
        int[] a = R.styleable.AdsAttrs;
        assertEquals(R.attr.adSize, a[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, a[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, a[R.styleable.AdsAttrs_adUnitId]);
    }

    @Test
    public void idsAreAppIdsOfOneTypePerClassNoneRepeated() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getClasses()) {
            // styleable holds int arrays and small indexes rather than ids, so getInt would fail
            // or the byte checks would not hold.
            if (c == R.styleable.class) continue;
            // The type byte comes from the first field; for 0x7f040001 it is 0x04. A class with no
            // fields would throw here.
            int type = c.getFields()[0].getInt(null) >> 16 & 0xff;
            assertTrue(c.getName(), types.add(type));
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), type, id >> 16 & 0xff);
                assertTrue(f.getName(), ids.add(id));
            }
        }
        // Exactly five classes, not counting styleable, must each bring a distinct type.
        assertEquals(5, types.size());
    }
}
