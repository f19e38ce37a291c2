/*
 * Checks a pool bounded at two objects: releasing an object the pool already holds throws
 * IllegalStateException, a release past capacity returns false and is dropped, and acquire returns
 * objects newest first, then null once empty.
 */
package com.meldatro.apps.fuelefficiencycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pool.ObjectPool;

public class ObjectPoolTest {
    @Test
    public void poolIsLastInFirstOutAndBounded() {
        ObjectPool pool = new ObjectPool(2);
        Object a = new Object();
        Object b = new Object();
        assertTrue(pool.release(a));
        assertThrows(IllegalStateException.class, () -> pool.release(a));
        assertTrue(pool.release(b));
        assertFalse(pool.release(new Object()));
        assertEquals(b, pool.acquire());
        assertEquals(a, pool.acquire());
        assertNull(pool.acquire());
    }
}
