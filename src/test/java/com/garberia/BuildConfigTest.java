/*
 * Checks the generated build constants: the flavor joins brand and capitalized environment, and
 * the build is a non-debug release.
 */
package com.garberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {

    @Test
    public void flavorJoinsItsDimensionsAndReleaseIsNotDebug() {
        String environment = BuildConfig.FLAVOR_environment;
        // Brand "blue" and environment "dev" must give flavor "blueDev".
        assertEquals(BuildConfig.FLAVOR_brand + Character.toUpperCase(environment.charAt(0))
                + environment.substring(1), BuildConfig.FLAVOR);
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertFalse(BuildConfig.DEBUG);
    }
}
