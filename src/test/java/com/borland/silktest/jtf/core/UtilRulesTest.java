/*
 * Checks rules of the com.borland.util helpers. The first test reads a named port argument and
 * range-checks it. The second compares versions one component at a time. The third merges two
 * connection strings for a run configuration and checks the result. Every input is built inline.
 */
package com.borland.silktest.jtf.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.borland.util.ConnectionString;
import com.borland.util.ConnectionStringMerger;
import com.borland.util.InvalidCommandLineArgumentException;
import com.borland.util.OperatingSystem;
import com.borland.util.PortCommandLineArgument;
import com.borland.util.RemoteDeviceConnectionStringParser;
import com.borland.util.Version;

public class UtilRulesTest {

    @Test
    public void portArgumentIsReadAndCheckedForRange() {
        PortCommandLineArgument port = new PortCommandLineArgument();
        // Only the argument with the given name is taken; -other=1 is skipped.
        port.initialize(new String[] {"-other=1", "-infoServicePort=22901"}, "infoServicePort");
        assertEquals(Integer.valueOf(22901), port.get().get());
        // 70000 is above the largest TCP port, 65535, and 12ab is not a number, so initialize
        // throws for both. The same instance is reused for each input.
        for (String bad : new String[] {"-infoServicePort=70000", "-infoServicePort=12ab"}) {
            try {
                port.initialize(new String[] {bad}, "infoServicePort");
                throw new AssertionError(bad + " accepted");
            } catch (InvalidCommandLineArgumentException expected) {
            }
        }
    }

    @Test
    public void versionsCompareComponentWise() {
        // The comparison is numeric per component: 10 > 9, although "10.2" sorts before "9.12" as
        // text.
        assertTrue(new Version("10.2").compareTo(new Version("9.12")) > 0);
        // A version is lower than one that extends it with more components.
        assertTrue(new Version("0.1").isLowerThan(new Version("0.1.1")));
        // The non-numeric component x compares equal to 0.
        assertEquals(0, new Version("1.x").compareTo(new Version("1.0")));
    }

    @Test
    public void runConfigurationChoosesDeviceAndKeepsTheApplication() {
        // The second string's platformName and deviceName replace the first's, while the first's
        // application keys appPackage and appActivity are kept after them.
        ConnectionString merged = new ConnectionStringMerger().mergeConnectionStrings(
                new ConnectionString("platformName=Android;deviceName=Old;appPackage=com.example;appActivity=.Main"),
                new ConnectionString("platformName=iOS;deviceName=iPhone"));
        assertEquals("platformName=iOS;deviceName=iPhone;appPackage=com.example;appActivity=.Main",
                merged.getRawConnectionString());
        // iOS comes from the merged platformName.
        assertEquals(OperatingSystem.iOS, merged.getOperatingSystem());
        assertTrue(merged.isMobile());
        // A desktop platform such as Windows does not count as mobile.
        assertFalse(new ConnectionString("platformName=Windows;host=h").isMobile());
        // application capabilities are written last
        assertEquals("deviceName=d;app=x.apk",
                new RemoteDeviceConnectionStringParser("app=x.apk;deviceName=d").getConnectionString());
    }
}
