/*
 * getVersionNumber is expected to drop the dots and parse what is left, so "1.0.8" gives 108, and
 * anything not parseable, such as "1.0.8-beta", gives 0. isLatest is expected to be true for
 * "1.0.9" and for an empty string, and false for "1.0.8", "1.0.7" or "new".
 */
package com.prinorel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionUtilTest {

    @Test
    public void versionNumber_dropsTheDots_unparseableIsZero() {
        assertEquals(108, VersionUtil.getVersionNumber("1.0.8"));
        assertEquals(0, VersionUtil.getVersionNumber("1.0.8-beta"));
    }

    @Test
    public void isLatest_onlyForNewerOrEmptyVersions() {
        assertTrue(VersionUtil.isLatest("1.0.9"));
        assertTrue(VersionUtil.isLatest(""));
        assertFalse(VersionUtil.isLatest("1.0.8"));
        assertFalse(VersionUtil.isLatest("1.0.7"));
        assertFalse(VersionUtil.isLatest("new"));
    }
}
