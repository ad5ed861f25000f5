/*
 * Upgrades stored options in place: an object-map recording option explicitly set to false becomes
 * true, paired with a mode option of 1; the result reports whether anything changed.
 */
package com.borland.silktest.recorder.project;

public class ProjectContextOptionMigrationUtil
{
    public static boolean migrateOptions(ProjectContext projectContext)
    {
        return migrateRecordObjectMapsOption(projectContext);
    }

    private static boolean migrateRecordObjectMapsOption(ProjectContext projectContext)
    {
        // Only an explicit FALSE migrates; an absent, null or true option returns false.
        if (Boolean.FALSE.equals(projectContext.getOption("OPT_RECORD_OBJECTMAPS")))
        {
            projectContext.setOption("OPT_RECORD_OBJECTMAPS_MODE", 1);
            projectContext.setOption("OPT_RECORD_OBJECTMAPS", true);
            return true;
        }
        return false;
    }
}
