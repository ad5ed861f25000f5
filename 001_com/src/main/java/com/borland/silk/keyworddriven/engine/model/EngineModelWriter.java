package com.borland.silk.keyworddriven.engine.model;

import java.util.List;
import java.util.Map;

/**
 * Builds engine model objects for new keywords and keyword calls.
 */
public class EngineModelWriter {

    /**
     * Create an entry for a keyword for inclusion in an InvokeKeyword statement.
     *
     * @param keyword the template to use.
     * @param parameterValues the parameter values to include in the invoke keyword. This may be null which will cause all values to be passed as variables.
     * @return the generated InvokeKeyword entry
     */
    public static InvokeKeyword createInvokeKeyword(Keyword keyword, Map<String, Object> parameterValues) {
        InvokeKeyword invoke = new InvokeKeyword();
        invoke.setGroup(keyword.getGroup());
        invoke.setName(keyword.getName());
        invoke.setId(keyword.getId());
        for (FormalArgument formal : keyword.getArgument()) {
            ActualArgument argument = new ActualArgument();
            // set the value as provided by the parameter list
            Object actualValue = parameterValues == null ? null : parameterValues.get(formal.getName());
            if (actualValue == null) {
                argument.setValue(createVariableString(formal.getName()));
            } else {
                argument.setValue(actualValue.toString());
            }

            invoke.getArgument().add(argument);
        }
        return invoke;
    }

    /**
     * Create a keyword with the specified name and formal arguments set.
     * @param name the name of the keyword.
     * @param formalArguments the name of the formal arguments.
     * @return the keyword.
     */
    public static Keyword createKeyword(String name, List<String> formalArguments) {
        Keyword keyword = new Keyword();

        keyword.setName(name);

        for (String formalArgument : formalArguments) {
            FormalArgument argument = new FormalArgument();
            argument.setName(formalArgument);
            keyword.getArgument().add(argument);
        }

        return keyword;
    }

    /**
     * Example: "user" gives "${user}".
     */
    public static String createVariableString(String variableName) {
        return "${" + variableName + "}";
    }

    public String toXml(Keyword keyword) {
        return new XmlEngineModelWriter().toXml(keyword);
    }
}
