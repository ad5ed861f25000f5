/*
 * Holds the settings that identify an application for recording: module-name and command-line
 * patterns for desktop apps, a browser type and connection string for browser or mobile apps, a
 * set of technology domains and an optional base state. Instances are built by the private
 * constructor, reached through parse, the three factory methods and copyWithNewBaseStateInfo, and
 * each factory leaves empty the fields its kind does not use. Every field but techDomains has a
 * setter, and equals and hashCode read all six stored values, so changing a field after placing an
 * instance in a hash-based collection changes its hash.
 */
package com.borland.silktest.recorder.project;

import com.borland.util.Pattern;
import com.borland.util.StringUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

/**
 * Holds the attributes of an application that we configured to be tested with the Recorder.
 */
public class RecorderApplicationConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;

	private String moduleNamePattern = "";
	private String commandLinePattern = "";
	private String connectionString = "";
	/**
	 * Final, but kept by reference: the constructor stores the caller's set, copies share it and
	 * getTechDomains returns it, so changes to a mutable set show through every holder.
	 */
	private final Set<String> techDomains;
	/**
	 * Null means no base state, which is exactly what hasBaseStateInfo tests.
	 */
	private RecorderBaseStateInfo baseStateInfo;
	/**
	 * Null for desktop and mobile configurations; getBrowserTypeAsString turns null into an empty
	 * string.
	 */
	private RecorderBrowserType browserType;

	/**
	 * Constructs a RecorderApplicationConfiguration instance with given values.
	 */
	private RecorderApplicationConfiguration(final String moduleNamePattern, final String commandLinePattern, final String connectionString, final RecorderBrowserType browserType, final Set<String> techDomains, final RecorderBaseStateInfo baseStateInfo) {
		// Only commandLinePattern and connectionString get a null-to-empty default;
		// moduleNamePattern and the remaining arguments are kept exactly as passed.
		this.moduleNamePattern = moduleNamePattern;
		this.commandLinePattern = commandLinePattern != null ? commandLinePattern : "";
		this.connectionString = connectionString != null ? connectionString : "";
		this.browserType = browserType;
		this.techDomains = techDomains;
		this.baseStateInfo = baseStateInfo;
	}

	/**
	 * Returns a copy of <code>configuration</code> with the given <code>baseStateInfo</code>.
	 *
	 * @param  configuration  the <code>RecorderApplicationConfiguration</code> from which to copy all values
	 * @param  baseStateInfo  the new <code>baseStateInfo</code> for the copy (null is allowed)
	 */
	public static RecorderApplicationConfiguration copyWithNewBaseStateInfo(final RecorderApplicationConfiguration configuration, RecorderBaseStateInfo baseStateInfo) {
		// Reads each field through its getter and passes the same tech-domain set, so the copy
		// shares that set with the source and differs only in its base state.
		return new RecorderApplicationConfiguration(configuration.getModuleNamePattern(),
				configuration.getCommandLinePattern(), configuration.getConnectionString(),
				configuration.getBrowserType(), configuration.getTechDomains(), baseStateInfo);
	}

	/**
	 * No text is parsed: all arguments go to the private constructor unchanged, so the
	 * constructor's null defaults are the only normalization.
	 */
	public static RecorderApplicationConfiguration parse(final String moduleNamePattern, final String commandLinePattern, final String connectionString, final RecorderBrowserType browserType, final Set<String> techDomains, final RecorderBaseStateInfo baseStateInfo) {
		final RecorderApplicationConfiguration info = new RecorderApplicationConfiguration(moduleNamePattern, commandLinePattern, connectionString, browserType, techDomains, baseStateInfo);
		return info;
	}

	/**
	 * Creates a configuration for a AUT.
	 *
	 * @param  moduleName          name or pattern of process name
	 * @param  commandLineArgs     name or pattern of command line arguments
	 * @param  techDomains 	       set of recorded tech. domains
	 */
	public static RecorderApplicationConfiguration createDesktopApplicationConfiguration(final String moduleName, final String commandLineArgs, final Set<String> techDomains) {
		// Desktop form: empty connection string, no browser type and no base state.
		return RecorderApplicationConfiguration.parse(moduleName, commandLineArgs, "", null, techDomains, null);
	}

	public static RecorderApplicationConfiguration createBrowserApplicationConfiguration(final RecorderBrowserType browserType, final String connectionString, final RecorderBaseStateInfo baseState) {
		// Browser form: empty module and command-line patterns and an empty, immutable tech-domain
		// set, so isValid returns false for it because the module pattern trims to empty.
		return RecorderApplicationConfiguration.parse("", "", connectionString, browserType, Collections.<String>emptySet(), baseState);
	}

	public static RecorderApplicationConfiguration createMobileApplicationConfiguration(final String connectionString) {
		// Mobile form: only the connection string is set; as with the browser form, isValid
		// returns false.
		return RecorderApplicationConfiguration.parse("", "", connectionString, null, Collections.<String>emptySet(), null);
	}

	public String getModuleNamePattern() {
		return moduleNamePattern;
	}

	public String getCommandLinePattern() {
		return commandLinePattern;
	}

	public String getConnectionString() {
		return connectionString;
	}

	/**
	 * Negates StringUtils.isNullOrEmpty, which also covers a null stored by setConnectionString,
	 * since that setter, unlike the constructor, keeps null as given.
	 */
	public boolean hasConnectionString() {
		return !StringUtils.isNullOrEmpty(connectionString);
	}

	public void setConnectionString(String connectionString) {
		this.connectionString = connectionString;
	}

	public Set<String> getTechDomains() {
		return techDomains;
	}

	public boolean hasBaseStateInfo() {
		return baseStateInfo != null;
	}

	public RecorderBaseStateInfo getBaseStateInfo() {
		return baseStateInfo;
	}

	public void setBaseStateInfo(RecorderBaseStateInfo baseStateInfo) {
		this.baseStateInfo = baseStateInfo;
	}

	/**
	 * Stored as given, null included; the constructor's empty-string default does not apply here.
	 */
	public void setCommandLinePattern(final String commandLinePattern) {
		this.commandLinePattern = commandLinePattern;
	}

	public void setModuleNamePattern(final String moduleNamePattern) {
		this.moduleNamePattern = moduleNamePattern;
	}

	@Override
	public String toString() {
		return "moduleNamePattern: " + moduleNamePattern + ", commandLinePattern: " + commandLinePattern + ", browserType: " + browserType + ", connectionString: " + connectionString + ", techdomains: " + techDomains + ", [baseStateInfo: " + baseStateInfo + "]";
	}

	/**
	 * Raw pattern text of Pattern.EMPTY, computed once when the class loads.
	 */
	public static final String EMPTY_PATTERN = Pattern.EMPTY.getRawPattern();

	/**
	 * Character class matching one of <, >, |, @ or ;, exactly once per match, so replaceAll swaps
	 * each such character on its own.
	 */
	private static final String SPECIAL_CHARS_PATTERN = "[<>\\|@;]{1}";
	private static final String REPLACEMENT = "?";

	/** Return the commandline with each of its special characters replaced by '?'. */
	public String getCommandLinePatternNoSpecialChars() {
		// Example: a command-line pattern of "a<b;c" becomes "a?b?c".
		return getCommandLinePattern().replaceAll(SPECIAL_CHARS_PATTERN, REPLACEMENT);
	}

	/** Return a human-readable CSV list of technology domains */
	public String formatTechDomainsAsCSV() {
		final StringBuilder sb = new StringBuilder();
		// Follows the set's iteration order, putting a comma before every entry except the first:
		// domains iterated as Win32 then Java give "Win32,Java", and an empty set gives an empty
		// string.
		for (final String techDomain : techDomains) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(techDomain);
		}
		return sb.toString();
	}

	/**
	 * Checks whether this configuration could be saved due to mandatory fields are empty or not. If it returns true the
	 * fields are filled but it does not mean they are valid.
	 *
	 * @return true if all required fields are filled, false otherwise
	 */
	public boolean isValid() {
		// Trimming makes an all-spaces pattern count as empty: "  " with domains {Win32} returns
		// false, and "app.exe" with an empty set also returns false.
		return !moduleNamePattern.trim().isEmpty() && !techDomains.isEmpty();
	}

	public RecorderBrowserType getBrowserType() {
		return browserType;
	}

	public void setBrowserType(final RecorderBrowserType newBrowserType) {
		browserType = newBrowserType;
	}

	public String getBrowserTypeAsString() {
		return (browserType != null) ? browserType.toString(): "";
	}

	@Override
	public int hashCode() {
		// Mixes the same six fields that equals compares, each null counted as 0, with the usual
		// multiply-by-31 step, so equal objects get equal hashes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((baseStateInfo == null) ? 0 : baseStateInfo.hashCode());
		result = prime * result + ((commandLinePattern == null) ? 0 : commandLinePattern.hashCode());
		result = prime * result + ((browserType == null) ? 0 : browserType.hashCode());
		result = prime * result + ((connectionString == null) ? 0 : connectionString.hashCode());
		result = prime * result + ((moduleNamePattern == null) ? 0 : moduleNamePattern.hashCode());
		result = prime * result + ((techDomains == null) ? 0 : techDomains.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance never equals a base instance, even with equal
		// fields.
		if (getClass() != obj.getClass())
			return false;
		final RecorderApplicationConfiguration other = (RecorderApplicationConfiguration) obj;
		if (baseStateInfo == null) {
			if (other.baseStateInfo != null)
				return false;
		} else if (!baseStateInfo.equals(other.baseStateInfo))
			return false;
		if (commandLinePattern == null) {
			if (other.commandLinePattern != null)
				return false;
		} else if (!commandLinePattern.equals(other.commandLinePattern))
			return false;
		// Reference comparison is enough for an enum, and it also treats two nulls as equal.
		if (browserType != other.browserType)
			return false;
		if (connectionString == null) {
			if (other.connectionString != null)
				return false;
		} else if (!connectionString.equals(other.connectionString))
			return false;
		if (moduleNamePattern == null) {
			if (other.moduleNamePattern != null)
				return false;
		} else if (!moduleNamePattern.equals(other.moduleNamePattern))
			return false;
		if (techDomains == null) {
			if (other.techDomains != null)
				return false;
		} else if (!techDomains.equals(other.techDomains))
			return false;
		return true;
	}

}
