/*
 * Runs the aSequence, keyword_otherTab and simple keyword classes under JUnitCore with System.out
 * captured. It keeps only the lines printed with the "LeanFT engine: " prefix and compares that
 * journal with the expected steps in order. A second test calls two keyword methods directly,
 * without setup, and expects each to throw.
 */
package weldafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import EldaVex.keyword_otherTab;
import VelneZa.aSequence;
import WeldaFen.simple;

/** The WeldaFen keyword tests run under JUnit and drive the sample application step by step. */
public class WeldaFenKeywordTest {

	private static final List<String> OTHER_TAB = Arrays.asList("MainWindow: activate",
			"MainWindow/TabControl1: select \"Other\"", "MainWindow/ComboBox1: select \"Item2\"",
			"MainWindow/ComboBox1: select \"Item4\"", "MainWindow/ComboBox1: select \"Item6\"",
			"MainWindow/TabControl1: select \"Calendar\"");

	/**
	 * The zzz argument is the text logged after clicking MainWindow/zzz; the expected journal runs
	 * this block once with "checked" and once with "unchecked".
	 */
	private static List<String> buttons(String zzz) {
		return Arrays.asList("MainWindow/TabControl1: select \"Buttons\"", "MainWindow/Button1: click",
				"MainWindow/Button2: click -> ChildWindow1 opens", "ChildWindow1/button1: click -> ChildWindow1 closes",
				"MainWindow/zzz: click -> " + zzz, "MainWindow/Button5: click", "MainWindow/Button6: click",
				"MainWindow/Button2: click -> ChildWindow1 opens", "ChildWindow1/button2: click -> ChildWindow1 closes",
				"MainWindow/TabControl1: select \"Calendar\"");
	}

	@Test
	public void keywordTestsPassAndDriveTheApplicationInOrder() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		PrintStream stderr = System.err;
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		System.setErr(new PrintStream(new ByteArrayOutputStream(), true)); // simple's launchAut without an engine
		Result result;
		// The streams are restored in finally, so a failure inside JUnitCore cannot leave them
		// redirected for later tests.
		try {
			result = JUnitCore.runClasses(aSequence.class, keyword_otherTab.class, simple.class);
		} finally {
			System.setOut(stdout);
			System.setErr(stderr);
		}
		assertTrue(result.getFailures().toString(), result.wasSuccessful());
		assertEquals(3, result.getRunCount());

		// The journal holds two sessions, each opened by "started" and closed by "stopped": the
		// first walks the Other tab and then the button block twice, the second walks only the
		// Other tab.
		List<String> expected = new ArrayList<>();
		expected.add("started; MainWindow open at tab \"Tree And Checkboxes\"");
		expected.addAll(OTHER_TAB);
		expected.addAll(buttons("checked"));
		expected.addAll(buttons("unchecked"));
		expected.add("stopped");
		expected.add("started; MainWindow open at tab \"Tree And Checkboxes\"");
		expected.addAll(OTHER_TAB);
		expected.add("stopped");
		List<String> journal = new ArrayList<>();
		// \R matches any line break, so both \n and \r\n output split cleanly.
		for (String line : out.toString(StandardCharsets.UTF_8).split("\\R")) {
			if (line.startsWith("LeanFT engine: ")) {
				journal.add(line.substring("LeanFT engine: ".length()));
			}
		}
		assertEquals(expected, journal);
	}

	@Test
	public void keywordTestsFailWhenAStepFails() {
		// the engine is not started (no globalSetup), so the first step of each keyword fails
		try {
			// Without the engine the first step throws, and the exception must reach this caller
			// for the test to pass.
			new keyword_otherTab().kdt_keyword_otherTab();
			fail("keyword_otherTab passed although its steps failed");
		} catch (Exception expected) {
		}
		try {
			new aSequence().kdt_aSequence();
			fail("aSequence passed although its steps failed");
		} catch (Exception expected) {
		}
	}
}
