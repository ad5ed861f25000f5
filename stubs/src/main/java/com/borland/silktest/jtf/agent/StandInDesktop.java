package com.borland.silktest.jtf.agent;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.internal.JtfAssetFile;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the screen the Silk Test Open Agent sees: the objects of a small desktop read from a text file.
 * Each line of the file is <code>locator | class name the agent reports | Name=value; Name=value</code>; empty
 * lines and lines starting with <code>#</code> are skipped. Object maps sent by the client map ids to locators
 * (one <code>id=locator</code> line each).
 */
class StandInDesktop {

    /** One object of the desktop: its handle, its locator and its current properties. */
    static class DesktopObject {
        final JtfObjectHandle handle;
        final String locator;
        final Map<String, Object> properties = new LinkedHashMap<>();

        DesktopObject(JtfObjectHandle handle, String locator) {
            this.handle = handle;
            this.locator = locator;
        }
    }

    private static final Pattern STEP = Pattern.compile("//?[^/\\[]*(\\[[^\\]]*\\])*");

    private final List<DesktopObject> objects = new ArrayList<>();
    private final Map<String, String> objectMapLocators = new LinkedHashMap<>();

    StandInDesktop(Path desktopFile) throws IOException {
        int lineNumber = 0;
        for (String line : Files.readAllLines(desktopFile, StandardCharsets.UTF_8)) {
            lineNumber++;
            if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                continue;
            }
            String[] columns = line.split("\\|", 3);
            if (columns.length < 2 || columns[0].trim().isEmpty() || columns[1].trim().isEmpty()) {
                throw new IOException(desktopFile + ":" + lineNumber + ": expected 'locator | class name | properties'");
            }
            DesktopObject object = new DesktopObject(new JtfObjectHandle(objects.size() + 1, 0, columns[1].trim()), columns[0].trim());
            if (columns.length == 3) {
                for (String property : columns[2].split(";")) {
                    int equals = property.indexOf('=');
                    if (equals > 0) {
                        object.properties.put(property.substring(0, equals).trim(), toValue(property.substring(equals + 1).trim()));
                    }
                }
            }
            objects.add(object);
        }
    }

    /** Reads a property value as the agent would report it: a boolean, an integer or a string ("in double quotes": always text). */
    static Object toValue(String text) {
        if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) {
            return text.substring(1, text.length() - 1);
        }
        if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
            return Boolean.valueOf(text);
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return text;
        }
    }

    synchronized void setObjectMaps(List<JtfAssetFile> objectMaps) throws IOException {
        objectMapLocators.clear();
        for (JtfAssetFile objectMap : objectMaps) {
            Properties ids = new Properties();
            ids.load(new StringReader(objectMap.getContent()));
            String namespace = objectMap.getAssetNamespace();
            for (String id : ids.stringPropertyNames()) {
                objectMapLocators.put(id, ids.getProperty(id).trim());
                if (namespace != null && !namespace.isEmpty()) {
                    objectMapLocators.put(namespace + ":" + id, ids.getProperty(id).trim());
                }
            }
        }
    }

    synchronized DesktopObject get(JtfObjectHandle handle) {
        for (DesktopObject object : objects) {
            if (object.handle.equals(handle)) {
                return object;
            }
        }
        return null;
    }

    /** The first object whose property has this value, or null. */
    synchronized DesktopObject withProperty(String name, Object value) {
        return objects.stream().filter(object -> value.equals(object.properties.get(name))).findFirst().orElse(null);
    }

    /** The object with the nearest enclosing locator, or null for an object directly on the desktop (or none). */
    synchronized DesktopObject parent(DesktopObject child) {
        List<String> childSteps = steps(child.locator);
        DesktopObject parent = null;
        int parentSize = 0;
        for (DesktopObject object : objects) {
            List<String> objectSteps = steps(object.locator);
            if (objectSteps.size() < childSteps.size() && objectSteps.size() > parentSize
                    && objectSteps.equals(childSteps.subList(0, objectSteps.size()))) {
                parent = object;
                parentSize = objectSteps.size();
            }
        }
        return parent;
    }

    /** The objects whose parent is this one (null: the desktop). */
    synchronized List<DesktopObject> children(DesktopObject parent) {
        List<DesktopObject> children = new ArrayList<>();
        for (DesktopObject object : objects) {
            if (parent(object) == parent) {
                children.add(object);
            }
        }
        return children;
    }

    /**
     * Joins the locator of a parent and a locator given relative to it the way the client does (object map ids with
     * a dot), then turns object map ids into the locator they stand for.
     */
    synchronized String resolve(JtfObjectHandle parent, String parentLocator, String locator) {
        if (parentLocator == null || parentLocator.isEmpty()) {
            DesktopObject parentObject = get(parent);
            parentLocator = parentObject != null ? parentObject.locator : "";
        }
        String fullLocator;
        if (parentLocator.isEmpty()) {
            fullLocator = locator;
        } else if (isObjectMapId(locator)) {
            fullLocator = parentLocator + "." + locator;
        } else {
            fullLocator = toLocator(parentLocator) + locator;
        }
        return toLocator(fullLocator);
    }

    private String toLocator(String locator) {
        String mapped = isObjectMapId(locator) ? objectMapLocators.get(locator) : null;
        return mapped != null ? mapped : locator;
    }

    private static boolean isObjectMapId(String locator) {
        return !locator.isEmpty() && !locator.startsWith("/") && !locator.contains("[");
    }

    /**
     * Finds the objects a locator names: those whose locator is the same, step by step, where a step without
     * predicates (<code>//PushButton</code>) also names every step of that class with predicates, and one with a
     * predicate (<code>[@a='1']</code>) every step whose predicate adds conditions to it (<code>[@a='1' and @b='2']</code>).
     */
    synchronized List<DesktopObject> findAll(String locator) {
        List<String> steps = steps(locator);
        List<DesktopObject> result = new ArrayList<>();
        for (DesktopObject object : objects) {
            List<String> objectSteps = steps(object.locator);
            boolean matches = steps.size() == objectSteps.size() && !steps.isEmpty();
            for (int i = 0; matches && i < steps.size(); i++) {
                String step = steps.get(i);
                matches = step.equals(objectSteps.get(i)) || (!step.contains("[") && objectSteps.get(i).startsWith(step + "["))
                        || (step.endsWith("]") && objectSteps.get(i).startsWith(step.substring(0, step.length() - 1) + " and "));
            }
            if (matches) {
                result.add(object);
            }
        }
        return result;
    }

    private static List<String> steps(String locator) {
        List<String> steps = new ArrayList<>();
        Matcher matcher = STEP.matcher(locator);
        int end = 0;
        while (matcher.find() && matcher.start() == end && matcher.end() > end) {
            steps.add(matcher.group());
            end = matcher.end();
        }
        return end == locator.length() ? steps : List.of(locator);
    }
}
