/*
 * Uses reflection to check the generated resource ids: each id's top 16 bits must be 0x7f followed
 * by its type's position plus one, and no id may repeat across types. It also checks that each
 * AdsAttrs index constant points to its matching attr.
 */
package com.evnetix.lknhyp;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndTypeAndAreUnique() throws Exception {
        Class<?>[] types = {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class};
        Set<Integer> seen = new HashSet<>();
        for (int t = 0; t < types.length; t++) {
            for (Field f : types[t].getFields()) {
                int id = f.getInt(null);
                // With t=1 (R.drawable), the expected top half is 0x7f02.
                assertEquals(f.getName(), 0x7f00 + t + 1, id >>> 16);
                // add returns false on a repeat, including a repeat across different types.
                assertTrue(f.getName(), seen.add(id));
            }
        }
    }

    @Test
    public void adsAttrsIndexesLeadToTheirAttrs() {
        int[] a = R.styleable.AdsAttrs;
        assertEquals(3, a.length);
        assertEquals(R.attr.adSize, a[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, a[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, a[R.styleable.AdsAttrs_adUnitId]);
    }
}
