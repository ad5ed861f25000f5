package com.borland.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Static file and path helpers; the private constructor prevents instances.
 */
public final class FileUtils
{
    public static final String ENV_DEV_OPEN_AGENT_HOME = "DEV.OPEN_AGENT_HOME";
    public static final String ENV_OPEN_AGENT_HOME = "OPEN_AGENT_HOME";

    /**
     * The following reserved characters:
     *
     *     < (less than)
     *     > (greater than)
     *     : (colon)
     *     " (double quote)
     *     / (forward slash)
     *     \ (backslash)
     *     | (vertical bar or pipe)
     *     ? (question mark)
     *     * (asterisk)
     *
     * Periods are not allowed at the beginning or the end of a name.
     */
    private static final String forbiddenFileNameChars = "\\\\/:\\*\\?\"<>|"; // all kinds of slash
    /**
     * Same set as above plus the period, applied only to the first and last character.
     */
    private static final String forbiddenBeginEndChars = "\\\\/:\\*\\?\"<>|\\."; // forbidden at beginning or ending of file name

    /**
     * One allowed first character, optionally followed by any run without reserved characters and
     * a last character that is neither reserved nor a period: "a.b" and "a" match, ".a" and "a."
     * do not.
     */
    private static final java.util.regex.Pattern fileNamePattern
            = java.util.regex.Pattern.compile("[^" + forbiddenBeginEndChars + "]{1}([^" + forbiddenFileNameChars + "]*?[^" + forbiddenBeginEndChars + "]{1})?");

    /**
     * Both caches are filled on first use and then kept for the life of the process.
     */
    private static String pluginsDirectory;
    private static String truelogExtension;
    public static final String NEW_LINE = System.getProperty("line.separator");


    private FileUtils() {}


    /**
     * Returns the file that corresponds to the targetedFile, relative to the baseFile
     *
     * @param targetedFile
     * @param baseFile
     * @return
     */
    public static File getRelativeFileFor(final File targetedFile, final File baseFile)
    {
        // Null when the two paths share no ancestor.
        File commonBase = FileUtils.findCommonBaseDirectory(targetedFile, baseFile);

        if (commonBase == null)
            return null;

        // Example: target /a/b/c.txt, base /a/d/e.txt, common /a. The first loop gives b/c.txt and
        // the second adds one "..", giving ../b/c.txt relative to the base's directory.
        File retval = new File(targetedFile.getName());
        if (targetedFile.equals(baseFile))
            return retval;


        // Loop through common base directory
        File iter;
        for (iter = targetedFile.getParentFile(); !iter.equals(commonBase); iter = iter.getParentFile())
        {
            retval = new File(iter.getName(), retval.getPath());
        }

        for (iter = baseFile.getParentFile(); !iter.equals(commonBase); iter = iter.getParentFile())
        {
            retval = new File("..", retval.getPath());
        }

        return retval;
    }


    public static String getTruelogExtension()
    {
        if (truelogExtension == null)
            truelogExtension = getTruelogExtensionImpl();
        return truelogExtension;
    }


    private static String getTruelogExtensionImpl()
    {
        String truelogExtension = ".tlz";

        // Only the presence of the variable counts; any value, even an empty one, selects .xlg.
        if (System.getenv("SILKTEST_USE_XLG") != null)
        {
            truelogExtension = ".xlg";
        }

        return truelogExtension;
    }


    public static String getPluginsDirectory()
    {
        if (pluginsDirectory == null)
            pluginsDirectory = getPluginsDirectoryImpl();
        return pluginsDirectory;
    }


    // Derives the plugins directory from the location this class was loaded from
    private static String getPluginsDirectoryImpl()
    {
        try
        {
            // The location is the jar file or the class directory, and getSchemeSpecificPart
            // decodes escapes such as %20.
            File classFileRoot = new File(FileUtils.class.getProtectionDomain().getCodeSource().getLocation()
                    .toURI().getSchemeSpecificPart());

            // Each build layout climbs a fixed number of levels above the class location to reach
            // the plugins directory.
            if ("bin".equals(classFileRoot.getName()))
            {
                return new File(classFileRoot, "../..").getCanonicalPath();
            }
            else if ("main".equals(classFileRoot.getName()) && "bin".equalsIgnoreCase(classFileRoot.getParentFile().getName()))
            {
                return new File(classFileRoot, "../../..").getCanonicalPath();
            }
            else if ("libs".equals(classFileRoot.getParentFile().getName()))
            {
                return new File(classFileRoot, "../../../..").getCanonicalPath();
            }
            else if ("lib".equals(classFileRoot.getParentFile().getName()))
            {
                return new File(classFileRoot, "../../..").getCanonicalPath();
            }
            else
            {
                return new File(classFileRoot, "../..").getCanonicalPath();
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        catch (URISyntaxException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Walks lhs's ancestors from nearest outward, so the first hit is the deepest common one.
     * Neither lhs nor rhs itself is ever a candidate, and File.equals compares paths as written,
     * not canonically.
     */
    public static File findCommonBaseDirectory(File lhs, final File rhs)
    {
        File fs = rhs;

        while (lhs.getParentFile() != null)
        {
            lhs = lhs.getParentFile();
            for (File rfs = fs; rfs.getParentFile() != null; rfs = rfs.getParentFile())
            {
                if (lhs.equals(rfs.getParentFile()))
                {
                    return lhs;
                }
            }
        }
        return null;
    }

    public static String readFileToString(final File file)
            throws IOException
    {
        BufferedReader reader = null;
        try
        {
            // FileReader uses the platform default charset; every line, including the last, ends
            // with NEW_LINE, whatever terminator the file had.
            reader = new BufferedReader(new FileReader(file));

            StringBuilder result = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                result.append(line);
                result.append(NEW_LINE);
            }

            return result.toString();
        }
        finally
        {
            if (reader != null)
                reader.close();
        }
    }

    public static String readFileToStringIgnoreBOM(final File file)
            throws IOException
    {
        // Removes every U+FEFF in the text, not only a leading one.
        String temp = readFileToString(file);
        // BOM Byte order marker is not visible
        return temp.replace("\uFEFF","");
    }

    public static void writeStringToFile(final File file, final String text)
            throws IOException
    {
        // The delete result is ignored; FileWriter truncates an existing file anyway.
        file.delete();

        BufferedWriter out = null;
        try
        {
            out = new BufferedWriter(new FileWriter((file)));
            out.write(text);
        }
        finally
        {
            if (out != null)
                out.close();
        }
    }

    public static void replaceTextInFile(final File file,
                                         final String oldContent,
                                         final String newContent)
            throws IOException
    {
        String configFileContent = FileUtils.readFileToString(file);
        // oldContent is a regular expression and newContent a replacement in which $ and \ are
        // special; literal text needs Pattern.quote and Matcher.quoteReplacement.
        String configFileStandalone = configFileContent.replaceAll(oldContent, newContent);
        FileUtils.writeStringToFile(file, configFileStandalone);
    }

    public static String getOpenAgentHome()
    {
        return getOpenAgentHome(true);
    }

    /**
     * Canonicalized when possible, otherwise returned as read from the environment.
     */
    public static String getOpenAgentHome(final boolean useDevBuild)
    {
        String openAgentHome = getOpenAgentHomeImpl(useDevBuild);
        if (openAgentHome != null)
        {
            try
            {
                return new File(openAgentHome).getCanonicalPath();
            }
            catch (IOException e)
            {
                return openAgentHome;
            }
        }
        return openAgentHome;
    }

    public static boolean isDevOpenAgentHomeSet()
    {
        String devOpenAgentHome = System.getenv(ENV_DEV_OPEN_AGENT_HOME);

        return devOpenAgentHome != null;
    }

    private static String getOpenAgentHomeImpl(final boolean useDevBuild)
    {
        // Without useDevBuild this is OPEN_AGENT_HOME alone; any missing code source or error also
        // falls back to it.
        String openAgentHome = System.getenv(ENV_OPEN_AGENT_HOME);

        if (useDevBuild == false)
        {
            return openAgentHome;
        }

        ProtectionDomain domain = FileUtils.class.getProtectionDomain();
        if (domain == null)
        {
            return openAgentHome;
        }

        CodeSource codeSource = domain.getCodeSource();
        if (codeSource == null)
        {
            return openAgentHome;
        }

        URL location = codeSource.getLocation();
        if (location == null)
        {
            return openAgentHome;
        }

        //try to determine whether we run local or from Open Agent
        try
        {
            File file = new File(location.toURI());
            // OPEN_AGENT_HOME wins only when this class was loaded from below it, by string prefix
            // of canonical paths; otherwise DEV.OPEN_AGENT_HOME is used if set.
            if (openAgentHome != null
                    && file.getCanonicalPath().startsWith((new File(openAgentHome)).getCanonicalPath()))
                return openAgentHome;
            String devOpenAgentHome = System.getenv(ENV_DEV_OPEN_AGENT_HOME);
            if (devOpenAgentHome != null)
                return devOpenAgentHome;
            return openAgentHome;
        }
        catch (Exception ex)
        {
            return openAgentHome;
        }
    }

    public static String getOpenAgentHomeWithCheck()
    {
        String openAgentHome = getOpenAgentHome(true);
        if (openAgentHome == null)
        {
            throw new RuntimeException("OPEN_AGENT_HOME is not set");
        }

        return openAgentHome;
    }


    /**
     * Return root dir for temporary files and directories.
     */
    public static String getTemp()
    {
        return System.getProperty("java.io.tmpdir");
    }


    /**
     * Return the name of the file, accepting both kinds of separators. Returns null if the string is null.
     */
    public static String getName(final String filePath)
    {
        if (filePath == null)
        {
            return null;
        }

        // Both separators are mapped, so "a\\b/c.txt" gives "c.txt" on any platform.
        String normalized = filePath.replace('\\', File.separatorChar).replace('/', File.separatorChar);
        return (new File(normalized)).getName();
    }


    public static boolean fileExists(final String filePath)
    {
        File file = new File(filePath);
        return file.exists();
    }


    /**
     * Resolve windows environment variables in format %ENV%, e.g. path + "\%UserProfile\SomeDir" resolves to "C:\Users\myUser\SomeDir"
     */
    public static String resolveEnvironmentVars(final String path)
    {
        String resolvedPath = path;

        // Names may not contain slashes; the lazy match makes "%A%%B%" yield A and B. Unknown
        // variables stay as written, and each resolved token is replaced everywhere in the path.
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("(%([^\\\\/]*?)%)");
        Matcher matcher = p.matcher(path);

        // loops through the path and looks for matches
        while (matcher.find())
        {
            // group(1) is the variable including the percent signs, e.g. %VAR%
            String groupWithPercent = matcher.group(1);

            // group(2) is the variable name only, e.g. VAR
            String groupWithoutPercent = matcher.group(2);

            //get environment variable
            String resolvedEnvVar = System.getenv(groupWithoutPercent);

            if (resolvedEnvVar != null)
                resolvedPath = resolvedPath.replace(groupWithPercent, resolvedEnvVar);
        }

        return resolvedPath;
    }


    /**
     * Check if the filename passed as parameter is a valid file name.
     * The following reserved characters are not allowed:
     * <
     * >
     * :
     * "
     * /
     * \
     * |
     * ?
     * *
     * <p>
     * A period is not allowed at the beginning or the end of the name.
     *
     * @param fileName the file name that will be tested.
     * @return true if the file is valid, false else.
     */
    public static boolean isValidFileName(final String fileName)
    {
        // Surrounding whitespace is ignored; a null name throws NullPointerException.
        String trimmedFileName = fileName.trim();

        if (trimmedFileName.length() <= 0)
            return false;

        return fileNamePattern.matcher(trimmedFileName).matches();
    }


    /**
     * Trim all invalid character of the filename. See {@link #isValidFileName(String)} for details about the
     * invalid characters.
     * @param fileName
     */
    public static String trimInvalidFileNameChars(final String fileName)
    {
        // Only reserved characters are removed; leading or trailing periods remain, so the result
        // can still fail isValidFileName.
        return fileName.replaceAll("[" + forbiddenFileNameChars + "]", "");
    }


    /**
     * An existing path is accepted as is; otherwise each name up to the first existing ancestor
     * must be valid, and a relative path with no existing ancestor passes once its names do.
     */
    public static boolean isValidPath(final File file)
    {
        if (file.exists())
            return true;
        if (!isValidFileName(file.getName()))
            return false;

        File parentFile = file.getParentFile();
        return (parentFile != null ? FileUtils.isValidPath(parentFile) : true);
    }


    public static String getFilesInDirAsString(final File dir)
    {
        if (dir == null)
            return "";
        ArrayList<String> fileNames = new ArrayList<String>();
        // listFiles returns null for a non-directory or an I/O error, which yields "".
        File[] filesInDir = dir.listFiles();
        if (filesInDir != null)
        {
            for (File file : filesInDir)
            {
                fileNames.add(file.getName());
            }
        }

        return StringUtils.join(fileNames, ", ");
    }

    /**
     * Return a File object corresponding to a file URL.
     * The file URL should refer to the local filesystem.
     *
     * @param fileURL the file URL.
     * @return the File object corresponding to the URL.
     */
    public static File fileURLtoFile(final URL fileURL)
    {
        File f = null;

        try
        {
            // Spaces are escaped because URI rejects them raw; other illegal characters give a
            // URISyntaxException and null, and a non-file URI makes File throw
            // IllegalArgumentException.
            f = new File(new URI(fileURL.toString().replace(" ", "%20")));
        }
        catch (URISyntaxException e)
        {}

        return f;
    }

    /**
     * This method receives a set of files and returns the one with higher <i>version</i>.
     *
     * The file matching the given pattern is expected to have exactly <u>one</u> group
     * (a group is defined as a set of 'terms', separated with the '.' character).
     *
     * Example:
     * The regex @code{anyname-([0-9.]+)\.jar} would be matching e.g. anyname-1.2.3.jar
     *
     * @param files
     * @param fileNameRegex
     *
     * @return the file which is considered as the newest one.
     */
    protected static File getFileWithHighestVersionNumber(final File[] files, final java.util.regex.Pattern fileNameRegex)
    {
        // The pattern must match the whole name and have exactly one group. Versions compare
        // numerically per part, so 1.10 is above 1.9 and 1.2 is below 1.2.0.
        List<File> matchingFiles = new ArrayList<File>();

        if (files != null)
        {
            for (File file : files)
            {
                Matcher matcher = fileNameRegex.matcher(file.getName());
                if (isFileNameWithVersionNumber(matcher))
                {
                    matchingFiles.add(file);
                }
            }
        }

        if (matchingFiles.isEmpty())
            return null;

        Collections.sort(matchingFiles, new Comparator<File>()
        {
            @Override
            public int compare(final File lhs, final File rhs)
            {
                int[] leftVersion = getVersion(lhs.getName(), fileNameRegex);
                int[] rightVersion = getVersion(rhs.getName(), fileNameRegex);

                for (int i = 0; i < leftVersion.length && i < rightVersion.length; i++)
                {
                    if (leftVersion[i] != rightVersion[i])
                    {
                        return Integer.valueOf(leftVersion[i]).compareTo(Integer.valueOf(rightVersion[i]));
                    }
                }

                // with equal common parts, the version with more parts is the higher one
                return Integer.valueOf(leftVersion.length).compareTo(Integer.valueOf(rightVersion.length));
            }

        });

        // The sort is stable, so among equal versions the file listed last wins.
        return matchingFiles.get(matchingFiles.size() - 1);
    }

    public static File getFileWithHighestVersionNumber(final File baseDir, final java.util.regex.Pattern fileNameRegex)
    {
        File[] files = baseDir.listFiles();
        return getFileWithHighestVersionNumber(files, fileNameRegex);
    }

    private static int[] getVersion(final String input, final java.util.regex.Pattern fileNameRegex)
    {
        Matcher matcher = fileNameRegex.matcher(input);
        if (!isFileNameWithVersionNumber(matcher))
        {
            throw new IllegalStateException();
        }
        String versionPart = matcher.group(1);
        // Example: "1.2.3" becomes {1, 2, 3}. An empty part or one beyond int range throws
        // NumberFormatException.
        String[] splittedString = versionPart.split("\\.");
        int[] splittedVersion = new int[splittedString.length];
        for (int i = 0; i < splittedString.length; i++)
        {
            splittedVersion[i] = Integer.parseInt(splittedString[i]);
        }

        return splittedVersion;
    }

    private static boolean isFileNameWithVersionNumber(final Matcher matcher)
    {
        return matcher.matches() && matcher.groupCount() == 1;
    }

    /**
     * Depth-first: files of a folder come before those of its subfolders.
     */
    public static List<File> getAllFilesWithinFolderRecursive(final File folder, final String filterForExtension)
    {
        List<File> allFiles = new ArrayList<File>();

        File[] subDirectories = getSubDirsAndFindAllFilesWithinFolder(folder, filterForExtension, allFiles);

        if (subDirectories != null)
            for (File subDirectory : subDirectories)
            {
                allFiles.addAll(getAllFilesWithinFolderRecursive(subDirectory, filterForExtension));
            }

        return allFiles;
    }

    public static List<File> getAllFilesWithinFolder(final File folder, final String filterForExtension)
    {
        List<File> result = new ArrayList<File>();
        getSubDirsAndFindAllFilesWithinFolder(folder, filterForExtension, result);
        return result;
    }

    private static File[] getSubDirsAndFindAllFilesWithinFolder(final File parentFolder, final String filterForExtension, final List<File> allFiles)
    {
        File[] jarsWithinCurrentFolder = parentFolder.listFiles(new FilenameFilter()
        {
            @Override
            public boolean accept(final File current, final String name)
            {
                return name.endsWith(filterForExtension);
            }
        });

        if (jarsWithinCurrentFolder != null)
            allFiles.addAll(Arrays.asList(jarsWithinCurrentFolder));

        File[] subDirectories = parentFolder.listFiles(new FilenameFilter()
        {
            @Override
            public boolean accept(final File current, final String name)
            {
                // Entries ending with the extension or ".zip" are never descended into.
                return current.isDirectory() && !name.endsWith(filterForExtension) && !name.endsWith(".zip");
            }
        });

        return subDirectories;
    }

    public static String removeExtension(final String filename)
    {
        if (filename == null || filename.isEmpty())
            return "";

        // Cuts at the last dot anywhere: "a.b.tar" gives "a.b" and ".bashrc" gives "".
        int indexOfDot = filename.lastIndexOf('.');

        if (indexOfDot > -1)
            return filename.substring(0, filename.lastIndexOf('.'));

        return filename;
    }

}
