/*
 * Represents a Silverlight validation summary control as a test object; it adds no actions or
 * properties beyond those inherited from SLBase.
 */
package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

public class SLValidationSummary extends SLBase
{
    /**
     * Locator builder typed to this class, so queries built through it yield SLValidationSummary
     * objects.
     */
    public static final XPathBuilderSilverlight<SLValidationSummary> describe = new XPathBuilderSilverlight<SLValidationSummary>(SLValidationSummary.class);

    protected SLValidationSummary(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

}
