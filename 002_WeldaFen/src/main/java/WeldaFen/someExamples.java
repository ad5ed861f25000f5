/*
 * Compares three emptiness checks on one string; each overwrites test.
 */
package WeldaFen;

import com.hp.lft.common.StringUtils;

public class someExamples {

    private void stringUtilsExample(){
        String whatAmI= "";
        Boolean test = false;
        test = StringUtils.isNullOrEmpty(whatAmI);
        // String.isBlank needs Java 11 and is also true for whitespace-only strings.
        test = whatAmI.isBlank();
        test = whatAmI.isEmpty();
    }
}
