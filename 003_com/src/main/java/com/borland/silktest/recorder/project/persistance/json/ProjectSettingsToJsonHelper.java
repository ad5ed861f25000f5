/*
 * Static helpers that serialise ProjectSettingsToJsonConverter to indented JSON and read it back
 * from a UTF-8 file or string with Jackson. nullifyIfEmptyStr normalises blank strings for the
 * converter's init methods.
 */
package com.borland.silktest.recorder.project.persistance.json;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ProjectSettingsToJsonHelper {
	private ProjectSettingsToJsonHelper() {
		// helper class
	}

	/**
	 * Examples: "" and "  " become null, null stays null, and " a " is returned unchanged, not
	 * trimmed.
	 */
	public static String nullifyIfEmptyStr(String str) {
		if (str != null && str.trim().isEmpty()) {
			return null;
		} else {
			return str;
		}
	}

	public static String toJson(ProjectSettingsToJsonConverter settings) throws IOException {
		ObjectMapper objectMapper = new ObjectMapper();
		// Pretty-prints the settings file.
		objectMapper.configure(SerializationFeature.INDENT_OUTPUT, true);
		StringWriter json = new StringWriter();
		objectMapper.writeValue(json, settings);
		return json.toString();
	}

	public static ProjectSettingsToJsonConverter fromJson(File jsonFile) throws IOException {
		return fromJson(new String(Files.readAllBytes(jsonFile.toPath()), StandardCharsets.UTF_8));
	}

	/**
	 * A parse failure is rethrown as an unchecked IllegalStateException, but the File overload can
	 * still throw IOException while reading the file.
	 */
	public static ProjectSettingsToJsonConverter fromJson(String json) {
		ObjectMapper objectMapper = new ObjectMapper();
		try {
			return objectMapper.readValue(json, ProjectSettingsToJsonConverter.class);
		} catch (IOException e) {
			throw new IllegalStateException("Unable to read existing project settings file", e);
		}
	}
}
