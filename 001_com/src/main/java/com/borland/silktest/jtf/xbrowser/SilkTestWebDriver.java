/*
 * Creates and reuses Selenium RemoteWebDriver instances that talk to the Selenium server
 * registered with a Silk Test agent. A caller passes a browser application or window. create finds
 * the owning BrowserApplication when the window's parent is one and rejects Internet Explorer by
 * its "browsertype" property. It then looks up the driver for the object's "WebDriverId" in a
 * static map and builds one only on a miss. Building one asks the agent's info service for the
 * "seleniumServer" port and sends a capability map holding the id.
 */
package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Messages;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.BrowserType;
import com.borland.silktest.jtf.common.UnsupportedMethodException;
import com.borland.silktest.jtf.internal.Agent;
import com.borland.util.ReflectionHelper;
import com.norberen.silktest.infoservice.client.InfoServiceClient;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;

/**
 * A WebDriver connected to the Selenium server of the Silk Test agent, created with Silk Test specific capabilities.
 */
public class SilkTestWebDriver extends RemoteWebDriver
{
    private static final String SILKTEST_OPTIONS_CAPABILITY = "silkTestOptions";
    private static final String SELENIUM_SERVER_URL = "http://%s:%d/wd/hub";
    // one driver per web driver id
    private static Map<Integer, SilkTestWebDriver> driverMap = new HashMap<Integer, SilkTestWebDriver>();

    /**
     * Nests the options under one capability key, so the server receives {"silkTestOptions":
     * {"webDriverId": id, "syncEnabled": true}}.
     */
    private static DesiredCapabilities getSilkTestCapabilities(int webDriverId)
    {
        DesiredCapabilities capabilities = new DesiredCapabilities();
        Map<String, Object> silktestOptions = new HashMap<String, Object>();
        silktestOptions.put("webDriverId", webDriverId);
        silktestOptions.put("syncEnabled", true);
        capabilities.setCapability(SILKTEST_OPTIONS_CAPABILITY, silktestOptions);
        return capabilities;
    }

    private static Agent getInternalAgentFromDesktop(Desktop desktop)
    {
        // The Agent is taken by reflection from the private "mAgent" field, searched through the
        // desktop's class hierarchy, because its host and info-service port are needed.
        return (Agent) ReflectionHelper.getPrivateFieldValueInHierachy(desktop, "mAgent");
    }

    protected static URL getSeleniumServerURL(TestObject testObject)
    {
        Agent agent = getInternalAgentFromDesktop(testObject.getDesktop());
        InfoServiceClient infoServiceClient = InfoServiceClient.getInstance(agent.getHost(), agent.getInfoServicePort());

        try
        {
            int seleniumServerPort = infoServiceClient.getPort("seleniumServer");
            // A port of -1 means no Selenium server is registered, which is reported as a
            // RuntimeException with a readable message.
            if (seleniumServerPort == -1)
            {
                throw new RuntimeException(Messages.SeleniumServerNotRunning);
            }

            return new URL(String.format(SELENIUM_SERVER_URL, agent.getHost(), seleniumServerPort));
        }
        catch (MalformedURLException e)
        {
            // Checked exceptions from building the URL or querying the info service are rethrown
            // unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    private SilkTestWebDriver(TestObject testObject, int webDriverId)
    {
        // Both arguments are computed before the superclass constructor runs, so a missing server
        // fails here.
        super(getSeleniumServerURL(testObject), getSilkTestCapabilities(webDriverId));
    }

    private static void checkBrowserSupport(BrowserApplication browserApplication)
    {
        // A null application, as from a window without a BrowserApplication parent, skips the
        // browser-type check.
        if (browserApplication != null)
        {
            String browserType = (String) browserApplication.getProperty("browsertype");
            if (BrowserType.InternetExplorer.getDisplayName().equals(browserType))
                throw new UnsupportedMethodException(Messages.GetWebDriverNotSupportedException);
        }
    }

    static SilkTestWebDriver createWebDriverForTestObject(TestObject testObject)
    {
        int webDriverId = (Integer) testObject.getProperty("WebDriverId");

        // Keyed by id, so repeated calls for objects that share an id return the same driver, and
        // a mapped driver stays until the map changes.
        SilkTestWebDriver driver = driverMap.get(webDriverId);

        if (driver == null)
        {
            driver = new SilkTestWebDriver(testObject, webDriverId);
            driverMap.put(webDriverId, driver);
        }
        return driver;
    }

    static SilkTestWebDriver create(BrowserApplication browserApplication)
    {
        checkBrowserSupport(browserApplication);
        return createWebDriverForTestObject(browserApplication);
    }

    static SilkTestWebDriver create(BrowserWindow browserWindow)
    {
        BrowserApplication browserApplication = getBrowserApplication(browserWindow);

        if (browserApplication != null)
        {
            return create(browserApplication);
        }
        else
        {
            // Falls back to the window's own WebDriverId without any browser-type check.
            return createWebDriverForTestObject(browserWindow);
        }
    }

    private static BrowserApplication getBrowserApplication(BrowserWindow window)
    {
        TestObject parent = window.getParent();

        if (parent instanceof BrowserApplication)
        {
            return (BrowserApplication) parent;
        }

        return null;
    }
}
