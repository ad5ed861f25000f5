package com.borland.util;

/**
 * Identifies the execution client. Each constant fixes, at declaration, whether it is a
 * Selenium-based client.
 */
public enum ClientId {

    /**
     * In this case, the execution client is Silk4J.
     */
    Silk4J(false),

    /**
     * In this case, the execution client is Silk4NET's VB IDE
     */
    Silk4NetVB(false),

    /**
     * In this case, the execution client is Silk4NET's C# IDE
     */
    Silk4NetCSharp(false),

    /**
     * In this case, the execution client is SilkTest classic.
     */
    SilkTestClassic(false),

    /**
     * In this case, the execution client is Workbench's VT (Visual Tester) IDE.
     */
    WorkbenchVT(false),

    /**
     * In this case, the execution client is Workbench's Script Automation IDE.
     */
    WorkbenchScript(false),

    /**
     * In this case, the execution client is a Python unittest project.
     */
    PythonUnittest(false),

    /**
     * In this case, the execution client is the IntelliJ IDEA integration.
     */
    IntelliJ(false),

    /**
     * In this case, the execution client is a Performer BDL script.
     */
    PerformerBDL(false),

    /**
     * In this case, the execution client is a SilkWebDriver based JUnit project
     */
    SilkWebDriverJUnit(true),

    /**
     * In this case, the execution client is a SilkWebDriver based TestNG project
     */
    SilkWebDriverTestNG(true),

    /**
     * In this case, the execution client is a SilkWebDriver based RSpec project
     */
    SilkWebDriverRubyRSpec(true),

    /**
     * In this case, the execution client is a SilkWebDriver based Python unittest project
     */
    SilkWebDriverPythonUnittest(true),

    /**
     * In this case, the execution client is a SilkWebDriver based Jasmine project
     */
    SilkWebDriverJavaScriptJasmine(true),

    /**
     * In this case, the execution client is a SilkWebDriver based Mocha project
     */
    SilkWebDriverJavaScriptMocha(true),

    /**
     * In this case, the execution client is a SilkWebDriver based C# unit testing project
     */
    SilkWebDriverCSharpUnitTesting(true),

    /**
     * In this case, the execution client is a SilkWebDriver based VB unit testing project
     */
    SilkWebDriverVbUnitTesting(true),

    /**
     * In this case, the execution client is other or unknown.
     */
    Other(false);

    /**
     * True only for the SilkWebDriver* constants. Other is false, so an unknown client is treated
     * as non-Selenium. A new constant must pick its flag, since the constructor has no default.
     */
    private final boolean isSeleniumClient;

    ClientId(boolean isSeleniumClient) {
        this.isSeleniumClient = isSeleniumClient;
    }

    public boolean isSeleniumClient() {
        return this.isSeleniumClient;
    }
}
