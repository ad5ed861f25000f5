package com.hp.lft.sdk;

import com.hp.lft.sdk.wpf.Button;
import com.hp.lft.sdk.wpf.CheckBox;
import com.hp.lft.sdk.wpf.ComboBox;
import com.hp.lft.sdk.wpf.TabStrip;
import com.hp.lft.sdk.wpf.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stands in for the LeanFT runtime engine (the separate program the SDK drives the application through) and
 * for the WPF sample application the WeldaFen tests drive; neither exists here. It runs in-process:
 * {@link #start()} and {@link #stop()} connect and disconnect it (unittesting.UnitTestClassBase calls them).
 * While it runs, each action finds its test object by the descriptions of the object and its parent in a small
 * model of the sample application, acts on the model and prints a journal line ("LeanFT engine: ...") on
 * standard output. An object that does not match exactly one shown object of the model, an unknown tab or
 * combo box item, or any call while the engine is stopped raises GeneralLeanFtException.
 * <p>
 * The model (inferred from the WeldaFen object maps and keywords): window "MainWindow" with the tab control
 * "TabControl1" (tabs "Tree And Checkboxes", "Buttons", "Data Pager", "Other", "Data Grid", "Calendar"); on the
 * Buttons tab the buttons Button1, Button2, Button5, Button6 and the check box "zzz"; on the Other tab the combo
 * box "ComboBox1" (Item1 to Item6). Button2 opens the window "ChildWindow1", whose buttons "button1" and
 * "button2" each close it. Matching: windowTitleRegExp is a regular expression over the whole title or text;
 * text and attachedText equal it (the two map generations name each control by one or the other); a null
 * description matches every object of its type.
 */
public final class RuntimeEngine {
	private static boolean running;
	private static List<Element> elements = new ArrayList<>();

	private RuntimeEngine() {
	}

	/** Starts the engine, with the sample application open in its start state. */
	public static synchronized void start() {
		elements = sampleApplication();
		running = true;
		journal("started; MainWindow open at tab \"Tree And Checkboxes\"");
	}

	public static synchronized void stop() {
		if (running) {
			journal("stopped");
		}
		running = false;
	}

	/** Launches an application or browser: the stand-in only records it. */
	public static synchronized void launch(String what) throws GeneralLeanFtException {
		checkRunning();
		journal("launch " + what);
	}

	/** Performs "activate", "click" or "select" (with the tab or item) on the object the test object describes. */
	public static synchronized void perform(TestObject object, String action, String argument)
			throws GeneralLeanFtException {
		checkRunning();
		String step = action + (argument == null ? "" : " \"" + argument + "\"");
		Element element = null;
		try {
			element = find(object);
			journal(element.path() + ": " + step + element.act(action, argument));
		} catch (GeneralLeanFtException e) {
			journal((element == null ? object.toString() : element.path()) + ": " + step + " failed: " + e.getMessage());
			throw e;
		}
	}

	private static void checkRunning() throws GeneralLeanFtException {
		if (!running) {
			throw new GeneralLeanFtException("the LeanFT runtime engine is not started (UnitTestClassBase.globalSetup starts it)");
		}
	}

	private static Element find(TestObject object) throws GeneralLeanFtException {
		Element window = object.parent == null ? null : find(object.parent);
		List<Element> found = new ArrayList<>();
		for (Element element : elements) {
			if (element.window == window && object.getClass().isAssignableFrom(element.type) && element.shown()
					&& element.matches(object.description)) {
				found.add(element);
			}
		}
		if (found.size() != 1) {
			throw new GeneralLeanFtException((found.isEmpty() ? "no object matches " : "more than one object matches ") + object);
		}
		return found.get(0);
	}

	private static void journal(String line) {
		System.out.println("LeanFT engine: " + line);
	}

	private static List<Element> sampleApplication() {
		Element main = new Element(Window.class, "MainWindow", null);
		main.on = true;
		Element tabs = new Element(TabStrip.class, "TabControl1", main).choices("Tree And Checkboxes", "Buttons",
				"Data Pager", "Other", "Data Grid", "Calendar");
		tabs.selected = "Tree And Checkboxes";
		Element child = new Element(Window.class, "ChildWindow1", null);
		Element button2 = new Element(Button.class, "Button2", main).onTab(tabs, "Buttons");
		button2.opens = child;
		List<Element> model = new ArrayList<>(List.of(main, tabs, child, button2,
				new Element(CheckBox.class, "zzz", main).onTab(tabs, "Buttons"),
				new Element(ComboBox.class, "ComboBox1", main).onTab(tabs, "Other")
						.choices("Item1", "Item2", "Item3", "Item4", "Item5", "Item6")));
		for (String name : List.of("Button1", "Button5", "Button6")) {
			model.add(new Element(Button.class, name, main).onTab(tabs, "Buttons"));
		}
		for (String name : List.of("button1", "button2")) {
			Element button = new Element(Button.class, name, child);
			button.closes = true;
			model.add(button);
		}
		return model;
	}

	/** A window (no window of its own; shown while open) or a control of the sample application. */
	private static final class Element {
		final Class<? extends TestObject> type;
		final String name;
		final Element window;
		Element tabControl;
		String tab;
		List<String> choices;
		String selected;
		boolean on;
		Element opens;
		boolean closes;

		Element(Class<? extends TestObject> type, String name, Element window) {
			this.type = type;
			this.name = name;
			this.window = window;
		}

		Element onTab(Element tabControl, String tab) {
			this.tabControl = tabControl;
			this.tab = tab;
			return this;
		}

		Element choices(String... choices) {
			this.choices = Arrays.asList(choices);
			return this;
		}

		boolean shown() {
			return window == null ? on : tab == null || tab.equals(tabControl.selected);
		}

		boolean matches(Description description) {
			if (description == null) {
				return true;
			}
			for (Map.Entry<String, String> property : description.properties.entrySet()) {
				boolean match = property.getKey().equals("windowTitleRegExp")
						? Pattern.matches(property.getValue(), name) : name.equals(property.getValue());
				if (!match) {
					return false;
				}
			}
			return true;
		}

		String path() {
			return window == null ? name : window.name + "/" + name;
		}

		String act(String action, String argument) throws GeneralLeanFtException {
			switch (action) {
			case "activate":
				return "";
			case "click":
				if (type == CheckBox.class) {
					on = !on;
					return on ? " -> checked" : " -> unchecked";
				}
				if (opens != null) {
					opens.on = true;
					return " -> " + opens.name + " opens";
				}
				if (closes) {
					window.on = false;
					return " -> " + window.name + " closes";
				}
				return "";
			case "select":
				if (!choices.contains(argument)) {
					throw new GeneralLeanFtException(name + " has no " + (type == TabStrip.class ? "tab" : "item")
							+ " \"" + argument + "\" (" + String.join(", ", choices) + ")");
				}
				selected = argument;
				return "";
			default:
				throw new IllegalArgumentException("unknown action " + action);
			}
		}
	}
}
