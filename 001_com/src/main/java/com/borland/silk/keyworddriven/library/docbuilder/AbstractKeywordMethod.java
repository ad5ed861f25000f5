package com.borland.silk.keyworddriven.library.docbuilder;

import com.borland.silk.keyworddriven.library.model.FormalArgument;
import com.borland.silk.keyworddriven.library.model.Keyword;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents one keyword implemented as an Java Method
 */
public abstract class AbstractKeywordMethod {
	/**
	 * data from Java method
	 */

	private String methodName;

	/**
	 * data from Keyword/KeywordGroup Annotation
	 */

	private String keywordName;
	private String keywordGroup;
	private String keywordDescription;
	private boolean isBaseState;
	
	private static final String RESULT = "result";
	
	/**
	 * data from Argument Annotation or parameter names
	 */

	private final List<FormalArgument> arguments = new ArrayList<FormalArgument>();
	private boolean isPublic;

	/**
	 * 
	 * @return true if the Java Method is public and has at least a keyword name (either from the Keyword annotation or from the Java method),
	 * false otherwise
	 */
	public boolean isValid() {
		// getName() falls back to the method name, so a method is valid when it is public and has
		// either a non-null keyword name or a non-null method name.
		return isPublic && getName() != null;
	}

	public String getGroup() {
		return keywordGroup;
	}

	public String getName() {
		// An empty keyword name counts as unset, so the Java method name is used instead.
		return keywordName != null && !keywordName.isEmpty() ? keywordName : methodName;
	}
	
	/**
	 * For example, group "Login" and name "open" give "Login.open"; a null or empty group gives
	 * just "open".
	 */
	public String getQualifiedName() {
		String group = getGroup();
		String result = getName();
		
		if (group != null && !group.isEmpty()) {
			result = group + "." + result;
		}
		
		return result;
	}

	public String getDescription() {
		return keywordDescription;
	}

	/**
	 * Returns the live list, so changes made through it change this method's arguments.
	 */
	public List<FormalArgument> getArguments() {
		return arguments;
	}
	
	
	/**
	 * creates a Keyword using the same data as the Java method
	 * 
	 * @return created keyword based on method
	 * @throws IllegalStateException if {@link #isValid()} returns false, which is usually the case if the Java Method is not public or its keyword name is not set
	 */
	public Keyword createKeyword() {
		return createKeyword(null);
	}
	
	/**
	 * creates a Keyword using the same data as the Java method
	 * 
	 * @param source the source to set on the created keyword
	 * @return created keyword based on method
	 * @throws IllegalStateException if {@link #isValid()} returns false, which is usually the case if the Java Method is not public or its keyword name is not set
	 */
	public Keyword createKeyword(String source) {
		// Fails here, before any Keyword is built, so callers must check isValid() first.
		if (!isValid()) {
			throw new IllegalStateException("isValid() returned false. Ensure that isValid() is true before caling createKeyword()");
		}
		Keyword result = new Keyword();
		
		result.setGroup(getGroup());
		result.setName(getName());
		result.setDescription(keywordDescription);
		result.setIsBaseState(isBaseState);
		result.setImplemented(true);
		result.setSource(source);
		// The same FormalArgument objects are added to the keyword, so this method and the keyword
		// share them.
		for (FormalArgument argument : arguments) {
			result.getArgument().add(argument);
		}	
		return result;
	}
	
	
	protected void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	protected void setKeywordName(String keywordName) {
		this.keywordName = keywordName;
	}

	protected void setDescription(String keywordDescription) {
		this.keywordDescription = keywordDescription;
	}

	protected void setKeywordGroup(String keywordGroup) {
		this.keywordGroup = keywordGroup;
	}

	protected void setIsBaseState(boolean isBaseState) {
		this.isBaseState = isBaseState;
	}

	protected void setIsPublic(boolean isPublic) {
		this.isPublic = isPublic;
	}
	
	protected void addArgument(String name, boolean out) {
		FormalArgument argument = new FormalArgument();
		argument.setName(name);
		argument.setOut(out);
		arguments.add(argument);	
	}
	
	/**
	 * Adds an out argument named "result". Callers add it after the parameters, so it comes last.
	 */
	protected void addResult() {		
		addArgument(RESULT, true);
	}
}
