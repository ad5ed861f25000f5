package com.borland.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parser which is able to parse strings containing properties which have property names and values
 * and parses them into a {@link Map}.
 * </p>
 * The string format is similar to connection strings, it has the following format:
 * <code>key1=value1;key2=value2;...keyN=valueN</code>.
 * The name of the keys have to be unique inside the string. If a duplicate key is found, the next 
 * value overwrites the previous value.
 * Each pair is split at its first equal sign <code>=</code>, so values may contain further equal signs.
 */
public class StringPropertyParser {
	private StringPropertyParser() {
	}
	
	/**
	 * Parses the string and returns a map. 
	 * The keys contained in the string are the keys of the map and therefore have to be unique.
	 * 
	 * @param propertiesString
	 * @return A <code>LinkedHashMap</code> with key-value pairs, based on the parsed string,
	 * 			never {@code null}, but possibly empty.
	 * 			The map is in string order. If a key is contained multiple times, the last value wins.
	 */
	public static Map<String,String> parse(final String propertiesString) {
		Map<String, String> properties = new LinkedHashMap<String, String>();
	    
		// Null or empty input yields an empty map, never null.
		if (!StringUtils.isNullOrEmpty(propertiesString)) {
			// A string without any '=' cannot hold a pair, so quote handling and splitting are
			// skipped for it.
			if (propertiesString.contains("=")) {
				String localPropertiesString = propertiesString;
				// When StringUtils.isQuoted accepts the whole string, removeQuotes runs first so
				// the split sees only the inner text.
				if (StringUtils.isQuoted(propertiesString)) {
					localPropertiesString = StringUtils.removeQuotes(localPropertiesString);
				}
				
		        // There is no escaping: every ';' ends a pair, so a value can never contain ';'.
		        String[] keyValuePairs = localPropertiesString.split(";");
		        
		        for (String keyValuePair : keyValuePairs) {
		            // Only the first '=' splits the pair, e.g. "url=a=b" gives key "url" and value
		            // "a=b".
		            int splitPos = keyValuePair.indexOf('=');
		            
		            // Segments without '=', such as the empty one between ";;", are dropped.
		            if (splitPos >= 0) { 
		                String connectionStringKey = keyValuePair.substring(0, splitPos).trim();
		                // Keys are trimmed but values are not, so "a = 1" maps "a" to " 1".
		                String connectionStringValue = keyValuePair.substring(splitPos + 1);
		                
		                // A pair like "=x" has an empty key after trimming and is ignored.
		                if (!connectionStringKey.isEmpty()) {
		                	properties.put(connectionStringKey, connectionStringValue);
		                }
		            }
		        }
			}
		}
		
		return properties;
	} 
}
